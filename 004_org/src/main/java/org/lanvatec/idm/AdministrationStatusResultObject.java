/*
 * Describes the status of one target, or groups several such descriptions, and renders them as
 * StatusResult elements. A positive target id makes the object a leaf that renders its own status,
 * counters, dates, parameters, XPath checks and messaging rules. Otherwise it renders nothing
 * itself and concatenates the results of the objects passed to add. Parameter maps are copied on
 * entry with password-like values replaced by "XXXX", and the list of names that count as
 * password-like is kept among the internal parameters, so setInternalParameters should run before
 * setParameters.
 */
package org.lanvatec.idm;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.lanvatec.idm.adm.build.administrationoutput.CommandResult;
import org.lanvatec.idm.adm.build.administrationoutput.IdmAdministrationResult;
import org.lanvatec.idm.adm.build.administrationoutput.InternalParameter;
import org.lanvatec.idm.adm.build.administrationoutput.Message;
import org.lanvatec.idm.adm.build.administrationoutput.ObjectFactory;
import org.lanvatec.idm.adm.build.administrationoutput.Parameter;
import org.lanvatec.idm.adm.build.administrationoutput.StatusResult;
import org.lanvatec.idm.adm.build.administrationoutput.TaskResult;
import org.lanvatec.idm.adm.build.administrationoutput.XPath;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetcheck;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetlayouts;
import org.lanvatec.idm.data.db.dbobjects.MessagingConfiguration;
import org.lanvatec.idm.data.db.dbobjects.MessagingObject;

public class AdministrationStatusResultObject implements AdministrationResultObjectInterface
{

   /**
    * Lifecycle state, written into the status attribute through toString, for example "RUNNING".
    */
   public static enum Status
   {
      RUNNING, DISABLED, ENABLED, STOPPED, INIT
   }

   /**
    * Null until setActualStatus is called; it is then rendered as an empty status attribute.
    */
   private Status m_aActualStatus = null;
   private Hashtable<String, String> m_hInternalParameters;
   private Hashtable<String, String> m_hParameters;
   /**
    * Stored only; the XML built by this class does not read it.
    */
   private Vector<Idm_targetlayouts> m_sTargetLayout = null;
   private String m_sCommand = null;
   private AdministrationResultObject.TypeOfTarget m_sTypeOftarget = null;
   /**
    * Decides leaf versus group: only a non-null id above zero produces a StatusResult of its own.
    */
   private Integer m_iTargetId = new Integer(0);
   private Vector<Idm_targetcheck> xpath_checks = null;


   public AdministrationStatusResultObject(Integer iTargetId, String sCommand, AdministrationResultObject.TypeOfTarget typeOfTarget)
   {
      this.m_sCommand = sCommand;
      this.m_sTypeOftarget = typeOfTarget;
      this.m_iTargetId = iTargetId;
   }

   public void setActualStatus(Status aActualStatus)
   {
      this.m_aActualStatus = aActualStatus;
   }

   /**
    * Copies the map while masking secrets. The comma-separated list under
    * password_parameter_names, or "password" if that key is absent, supplies substrings. Any key
    * that contains one of them, ignoring case, has its non-blank value replaced. Example: with the
    * list "password,secret", key "DB_Secret" with value "abc" becomes "XXXX", while key "user"
    * keeps its value.
    */
   @SuppressWarnings(value = "unchecked")
   public void setInternalParameters(Hashtable<String, String> internalParameters)
   {
      String password_parameter_names = internalParameters.get("password_parameter_names");
      if (password_parameter_names == null)
      {
         password_parameter_names = "password";
      }

      String[] a_password_parameter_names = password_parameter_names.split(",");

      // A fresh map replaces any earlier one, so entries from a previous call are dropped.
      this.m_hInternalParameters = new Hashtable<String, String>();
      Enumeration e = internalParameters.keys();
      while (e.hasMoreElements())
      {
         String key = (String) e.nextElement();
         String value = internalParameters.get(key);

         // The three password_regex_* keys are never masked, even though their names contain
         // "password", so their values are rendered as given.
         if (!key.equals("password_regex_original_task"))
         {
            if (!key.equals("password_regex_reader_task"))
            {
               if (!key.equals("password_regex_writer_task"))
               {

                  // Blank values are kept, so an empty password stays empty rather than turning
                  // into "XXXX".
                  if (value != null && value.trim().length() > 0)
                  {
                     for (int i = 0; i < a_password_parameter_names.length; i++)
                     {

                        if (key.toLowerCase().contains(a_password_parameter_names[i].toLowerCase()))
                        {
                           value = "XXXX";
                        }

                     }
                  }
               }
            }
         }
         this.m_hInternalParameters.put(key, value);
      }

      // The name list is stored last, for two reasons. Its own key may have been masked in the
      // loop; with the default list it contains "password". setParameters needs the real list.
      // When the input had no list, the default "password" is recorded here.
      m_hInternalParameters.put("password_parameter_names", password_parameter_names);

   }

   /**
    * Applies the same masking as setInternalParameters, but reads the name list from the internal
    * parameters stored earlier. If setInternalParameters has not run, only keys containing
    * "password" are masked.
    */
   @SuppressWarnings(value = "unchecked")
   public void setParameters(Hashtable<String, String> parameter)
   {

      String password_parameter_names = "password";
      if (this.m_hInternalParameters != null)
      {
         password_parameter_names = m_hInternalParameters.get("password_parameter_names");
      }
      if (password_parameter_names == null)
      {
         password_parameter_names = "password";
      }
      String[] a_password_parameter_names = password_parameter_names.split(",");

      // A fresh map replaces any earlier one, so parameters from a previous call are dropped.
      this.m_hParameters = new Hashtable<String, String>();
      Enumeration e = parameter.keys();
      while (e.hasMoreElements())
      {
         String key = (String) e.nextElement();
         String value = parameter.get(key);

         if (!key.equals("password_regex_original_task"))
         {
            if (!key.equals("password_regex_reader_task"))
            {
               if (!key.equals("password_regex_writer_task"))
               {
                  if (value != null && value.trim().length() > 0)
                  {
                     for (int i = 0; i < a_password_parameter_names.length; i++)
                     {
                        if (key.toLowerCase().contains(a_password_parameter_names[i].toLowerCase()))
                        {
                           value = "XXXX";
                        }
                     }
                  }
               }
            }
         }
         this.m_hParameters.put(key, value);
      }

   }

   public void setTargetLayout(Vector<Idm_targetlayouts> layouts)
   {
      this.m_sTargetLayout = layouts;
   }

   /**
    * Renders a complete document holding only this object's status entries, or the entries of its
    * children when it is a group; the status code is just passed through.
    */
   public String getXMLResult(AdministrationCommandResultObject.StatusCodes statusCode)
   {
      StringBuffer aStringBuffer = new StringBuffer();
      ObjectFactory aObjectFactory = new ObjectFactory();

      // create a new XML result object
      IdmAdministrationResult aIdmAdministrationResult = aObjectFactory.createIdmAdministrationResult();

      // set the command
      aIdmAdministrationResult.setCommand(this.m_sCommand);

      // add the subresults
      aIdmAdministrationResult.getStatusResult().addAll(this.getStatusSubXmlResult(statusCode));

      // create a ByteArrayOutputStream and the JAXB marshaller
      try
      {
         ByteArrayOutputStream aByteArrayOutputStream = new ByteArrayOutputStream();
         JAXBContext jc = JAXBContext.newInstance("org.lanvatec.idm.adm.build.administrationoutput");
         Marshaller m = jc.createMarshaller();
         m.marshal(aIdmAdministrationResult, aByteArrayOutputStream);

         aStringBuffer.append(new String(aByteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8));
      }
      catch (JAXBException e)
      {
         aStringBuffer.append("<IdmAdministrationResult command=\"" + this.m_sCommand + "\" >");
         // On a JAXB failure, a hand-built document reports ErrorCreatingResultXML with the
         // exception text; this needs a non-null type of target.
         aStringBuffer.append("<StatusResult status=\"ErrorCreatingResultXML\" typeoftarget=\"" + this.m_sTypeOftarget.getName() + "\" >");
         aStringBuffer.append("<Comment>" + e.toString());
         aStringBuffer.append("</Comment>");
         aStringBuffer.append("</StatusResult>");
         aStringBuffer.append("</IdmAdministrationResult>");
      }

      return aStringBuffer.toString();
   }

   /**
    * Kept only for callers through the getter and setter; it is not written into the XML.
    */
   private String m_sResultCode = "";

   public String getResultCode()
   {
      return this.m_sResultCode;
   }

   public void setResultCode(String sResultCode)
   {
      this.m_sResultCode = sResultCode;
   }

   /**
    * The dates and counters below are written as attributes by getStatusSubXmlResult; a null date
    * becomes an empty attribute.
    */
   private Date m_dInitDate = null;
   private long m_lTaskRequests = 0;
   private long m_lPassedTaskCounter = 0;
   private Date m_dLastTaskDate = null;

   public void setInitDate(Date initDate)
   {
      this.m_dInitDate = initDate;
   }

   public void setTaskRequest(long taskRequests)
   {
      this.m_lTaskRequests = taskRequests;
   }

   public void setPassedTasks(long passedTaskCounter)
   {
      this.m_lPassedTaskCounter = passedTaskCounter;
   }

   public void setLastTaskRequestDate(Date lastTaskDate)
   {
      this.m_dLastTaskDate = lastTaskDate;
   }

   /**
    * Stored only; not part of the rendered XML.
    */
   private String m_sExceptionMessage = "";

   public void setException(String message)
   {
      this.m_sExceptionMessage = message;
   }

   /**
    * In the leaf case this yields one element. In the group case it yields each child's list
    * concatenated in the order the children were added, which is empty when there are no children.
    */
   public Vector<StatusResult> getStatusSubXmlResult(AdministrationCommandResultObject.StatusCodes statusCode)
   {

      Vector<StatusResult> aVector = new Vector<StatusResult>();

      if (this.m_iTargetId != null && this.m_iTargetId > 0)
      {
         // Dates are written as year-month-day with 24-hour time and milliseconds; a new formatter
         // is made for each call.
         SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");

         ObjectFactory aObjectFactory = new ObjectFactory();

         StatusResult aStatusResult = aObjectFactory.createStatusResult();
         aStatusResult.setTargetid((this.m_iTargetId != null && this.m_iTargetId > 0) ? "" + this.m_iTargetId : "");
         aStatusResult.setStatus(this.m_aActualStatus != null ? this.m_aActualStatus.toString() : "");
         // Needs a non-null type of target; its name token, such as "reader", becomes the
         // typeoftarget attribute.
         aStatusResult.setTypeoftarget(this.m_sTypeOftarget.getName());
         aStatusResult.setLasttask(this.m_dLastTaskDate == null ? "" : "" + df.format(this.m_dLastTaskDate));
         aStatusResult.setInitdate(this.m_dInitDate == null ? "" : "" + df.format(this.m_dInitDate));
         // Counters become decimal strings, for example 42 requests gives "42".
         aStatusResult.setTaskrequest("" + this.m_lTaskRequests);
         aStatusResult.setPassedtask("" + this.m_lPassedTaskCounter);

         // Hashtable enumeration order is not defined, so parameter elements may appear in any
         // order; the values here are already masked.
         if (this.m_hInternalParameters != null)
         {
            InternalParameter aInternalParameter;
            Enumeration<String> aEnumeration = this.m_hInternalParameters.keys();
            String sKey;
            while (aEnumeration.hasMoreElements())
            {
               aInternalParameter = aObjectFactory.createInternalParameter();
               sKey = aEnumeration.nextElement();
               aInternalParameter.setName(sKey);
               aInternalParameter.setValue(this.m_hInternalParameters.get(sKey));
               aStatusResult.getInternalParameter().add(aInternalParameter);
            }
         }

         if (this.m_hParameters != null)
         {
            Parameter aParameter;
            Enumeration<String> aEnumeration = this.m_hParameters.keys();
            String sKey;
            while (aEnumeration.hasMoreElements())
            {
               aParameter = aObjectFactory.createParameter();
               sKey = aEnumeration.nextElement();
               aParameter.setName(sKey);
               aParameter.setValue(this.m_hParameters.get(sKey));
               aStatusResult.getParameter().add(aParameter);
            }
         }

         if (this.xpath_checks != null && this.xpath_checks.size() > 0)
         {
            XPath aXPath;
            for (Idm_targetcheck xpath : this.xpath_checks)
            {
               aXPath = aObjectFactory.createXPath();
               aXPath.setName(xpath.getName());
               // The boolean active flag is written as "Y" or "N".
               aXPath.setActiveCheck(xpath.getActive() ? "Y" : "N");
               aXPath.setErrormsg(xpath.getMessage());
               aXPath.setSequenceCheck(xpath.getSequence());
               aXPath.setSourceid(xpath.getSourceId());
               aXPath.setTypeoftask(xpath.getTypeOfTask());
               aXPath.setValue(xpath.getXPath());
               aStatusResult.getXPath().add(aXPath);
            }
         }

         if (this.messagingconfiguration != null && this.messagingconfiguration.getMessageObjects() != null && this.messagingconfiguration.getMessageObjects().size() > 0)
         {
            Message aMessage;
            for (MessagingObject message : this.messagingconfiguration.getMessageObjects())
            {
               aMessage = aObjectFactory.createMessage();
               aMessage.setEmailReceiver(message.getTo());
               aMessage.setEmailSender(message.getFrom());
               aMessage.setStylesheet(message.getStyleSheetId());
               aMessage.setSubject(message.getSubject());
               aMessage.setXpath(message.getXpath());
               // Each XPath rule string becomes its own element, in the iteration order of the
               // rule collection.
               for(String s_temp:message.getXpathRules())
               {
                  aMessage.getXPathElement().add(s_temp);
               }

               aStatusResult.getMessage().add(aMessage);
            }
         }

         aVector.add(aStatusResult);
      }
      else
      {
         // Group case: the status code goes unchanged to each child, and a child may itself be a
         // group.
         for (AdministrationResultObjectInterface aInternalResult : this.m_vResultObject)
         {
            aVector.addAll(aInternalResult.getStatusSubXmlResult(statusCode));
         }
      }

      return aVector;
   }

   // not used by status results
   public void setFinalResult(AdministrationCommandResultObject.StatusCodes statusCode, String message, String comment)
   {
   }

   /**
    * Ignored, like setFinalResult; exceptions are not recorded by status objects.
    */
   public void setException(Throwable throwable)
   {
   }

   /**
    * Always returns null; status objects keep no internal results.
    */
   public Vector<AdministrationCommandResultObject.InternalResult> getInternalResults()
   {
      return null;
   }

   public String getCommand()
   {
      return this.m_sCommand;
   }

   public AdministrationResultObject.TypeOfTarget getTypeOfTarget()
   {
      return this.m_sTypeOftarget;
   }

   public void add(AdministrationResultObjectInterface administrationResultObject)
   {
      // Children are rendered only when this object has no positive target id.
      this.m_vResultObject.add(administrationResultObject);
   }

   /**
    * Initialised at construction even though it is declared after add, so add works on a new
    * object.
    */
   private Vector<AdministrationResultObjectInterface> m_vResultObject = new Vector<AdministrationResultObjectInterface>();

   /**
    * Status objects produce no command results and answer null rather than an empty vector.
    */
   public Vector<CommandResult> getSubXmlResult(AdministrationCommandResultObject.StatusCodes aStatusCode)
   {
      return null;
   }

   /**
    * Builds an independent status object; it is not added to this object's children.
    */
   public AdministrationResultObjectInterface create(Integer targetId, String command, AdministrationResultObject.TypeOfTarget typeOfTarget)
   {
      return new AdministrationStatusResultObject(targetId, command, typeOfTarget);
   }

   public AdministrationCommandResultObject.InternalResult getInternalResult()
   {
      return null;
   }

   public Vector<TaskResult> getTaskSubXmlResult(AdministrationCommandResultObject.StatusCodes aStatusCode)
   {
      return null;
   }

   public void setTaskResult(AdministrationCommandResultObject.StatusCodes statusCode, String message, String comment, Long taskId)
   {
   }

   /**
    * Does nothing for status objects.
    */
   public void addTaskResult(Long newTaskId)
   {
   }

   public void addValue(AdministrationSystemStatusResultObject.FieldKeys fieldKey, Object value)
   {
   }

   /**
    * Null until set; each of its message objects is rendered as a Message element with sender,
    * receiver, subject, stylesheet and XPath rules.
    */
   private MessagingConfiguration messagingconfiguration = null ;

   public void setMessagingConfiguration(MessagingConfiguration messages)
   {
      this.messagingconfiguration = messages ;
   }

   /**
    * The vector is stored by reference, so later changes to it by the caller show up in the
    * rendered XPath elements.
    */
   public void setXPathChecks(Vector<Idm_targetcheck> checks)
   {
      xpath_checks = checks;
   }

}
