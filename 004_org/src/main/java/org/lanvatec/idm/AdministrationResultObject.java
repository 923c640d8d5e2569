/*
 * Collects the results of one administration command and turns them into a single XML string.
 * Callers get child result objects through the create methods. Each child is registered in one of
 * four lists and shares this object's command and target type. getXMLResult then walks the lists
 * in the order command, status, task, system status, and copies each child's JAXB elements into
 * one IdmAdministrationResult. The status code set with setResultCode is handed to every child
 * during that walk, so it must be set before getXMLResult to reach the output.
 */
package org.lanvatec.idm;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.lanvatec.idm.adm.build.administrationoutput.IdmAdministrationResult;
import org.lanvatec.idm.adm.build.administrationoutput.ObjectFactory;

public class AdministrationResultObject implements AdministrationResultInterface
{
   /**
    * Kind of target a command addresses; getName yields the lower-case token written into the XML,
    * for example READER_WRITER gives "reader_writer".
    */
   public static enum TypeOfTarget
   {
      READER("reader"),
      WRITER("writer"),
      READER_WRITER("reader_writer"),
      UNDEF("undef"),
      ALL("all"),
      ;

      private String sName;

      private TypeOfTarget(String sMessage)
      {
         this.sName = sMessage;
      }

      public String getName()
      {
         return sName;
      }

   }

   /**
    * Never changed in this class, so every command, status and task child is created with target
    * id 0. A status child with that id renders no entry of its own and only forwards the results
    * of objects added to it.
    */
   private Integer m_iTargetId = new Integer(0);
   private Vector<AdministrationCommandResultObject> m_vCommands = new Vector<AdministrationCommandResultObject>();
   private Vector<AdministrationStatusResultObject> m_vStatus = new Vector<AdministrationStatusResultObject>();
   private Vector<AdministrationTaskResultObject> m_vTasks = new Vector<AdministrationTaskResultObject>();
   private Vector<AdministrationSystemStatusResultObject> m_vSystemStatus = new Vector<AdministrationSystemStatusResultObject>();
   private String m_sCommand = "";
   private TypeOfTarget m_aTypeOfTarget = TypeOfTarget.UNDEF;
   /**
    * Empty until setCommandID is called; written to the root element as its commandid.
    */
   private String m_commandid = "";

   public AdministrationResultObject(String sCommand, TypeOfTarget sTypeOfTarget)
   {
      this.m_sCommand = sCommand;
      this.m_aTypeOfTarget = sTypeOfTarget;
   }

   public void setCommandID(String sCommandId)
   {
      this.m_commandid = sCommandId;
   }

   /**
    * Builds the root element, appends each child's sub-results and marshals it. Empty lists add
    * nothing, so a fresh object yields a root carrying only the command and the command id.
    */
   public String getXMLResult()
   {
      StringBuffer aStringBuffer = new StringBuffer();
      ObjectFactory aObjectFactory = new ObjectFactory();

      // create a new XML result object
      IdmAdministrationResult aIdmAdministrationResult = aObjectFactory.createIdmAdministrationResult();

      // set the command
      aIdmAdministrationResult.setCommand(this.m_sCommand);
      aIdmAdministrationResult.setCommandid(this.m_commandid);

      // add the subresults
      if (this.m_vCommands != null && this.m_vCommands.size() > 0)
      {
         for (AdministrationCommandResultObject aAdministrationCommandResultObject : this.m_vCommands)
         {
            // Each child receives the shared status code, which is still null unless setResultCode
            // was called first.
            aIdmAdministrationResult.getCommandResult().addAll(aAdministrationCommandResultObject.getSubXmlResult(this.m_aStatusCode));
         }
      }

      if (this.m_vStatus != null && this.m_vStatus.size() > 0)
      {
         for (AdministrationStatusResultObject aAdministrationStatusResultObject : this.m_vStatus)
         {
            aIdmAdministrationResult.getStatusResult().addAll(aAdministrationStatusResultObject.getStatusSubXmlResult(this.m_aStatusCode));
         }
      }

      if (this.m_vTasks != null && this.m_vTasks.size() > 0)
      {
         for (AdministrationTaskResultObject aAdministrationTaskResultObject : this.m_vTasks)
         {
            aIdmAdministrationResult.getTaskResult().addAll(aAdministrationTaskResultObject.getTaskSubXmlResult(this.m_aStatusCode));
         }
      }

      if (this.m_vSystemStatus != null && this.m_vSystemStatus.size() > 0)
      {
         for (AdministrationSystemStatusResultObject aAdministrationSystemStatusResultObject : this.m_vSystemStatus)
         {
            aIdmAdministrationResult.getSystemStatusResult().addAll(aAdministrationSystemStatusResultObject.getSystemStatusSubXmlResult(this.m_aStatusCode));
         }
      }

      // create a ByteArrayOutputStream and the JAXB marshaller
      try
      {
         ByteArrayOutputStream aByteArrayOutputStream = new ByteArrayOutputStream();
         // The context is built from the generated package name, so every class of that package,
         // IdmAdministrationResult included, is known to the marshaller.
         JAXBContext jc = JAXBContext.newInstance("org.lanvatec.idm.adm.build.administrationoutput");
         Marshaller m = jc.createMarshaller();
         m.marshal(aIdmAdministrationResult, aByteArrayOutputStream);

         // Converts the bytes with UTF-8, the marshaller's default output encoding.
         aStringBuffer.append(new String(aByteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8));
      }
      catch (JAXBException e)
      {
         // If JAXB fails, a minimal document is written by hand. It holds only the command and the
         // exception text inside a CommandResult, so a JAXBException still yields a string for the
         // caller.
         aStringBuffer.append("<IdmAdministrationResult command=\"" + this.m_sCommand + "\" >");
         aStringBuffer.append("<CommandResult>");
         aStringBuffer.append("<Comment>" + e.toString());
         aStringBuffer.append("</Comment>");
         aStringBuffer.append("</CommandResult>");
         aStringBuffer.append("</IdmAdministrationResult>");
      }

      return aStringBuffer.toString();
   }

   public String getCommand()
   {
      return this.m_sCommand;
   }

   public TypeOfTarget getTypeOfTarget()
   {
      return this.m_aTypeOfTarget;
   }

   /**
    * Shared status code passed to every child's sub-result method; null by default.
    */
   private AdministrationCommandResultObject.StatusCodes m_aStatusCode = null;

   public void setResultCode(AdministrationCommandResultObject.StatusCodes aStatusCode)
   {
      this.m_aStatusCode = aStatusCode;
   }

   public AdministrationCommandResultObject.StatusCodes getResultCode()
   {
      return this.m_aStatusCode;
   }

   /**
    * New children are appended, so their XML appears in creation order within each section.
    */
   public AdministrationCommandResultObject createCommandObject()
   {
      AdministrationCommandResultObject aAdministrationCommandResultObject = new AdministrationCommandResultObject(this.m_iTargetId, this.m_sCommand, this.m_aTypeOfTarget);
      this.m_vCommands.add(aAdministrationCommandResultObject);
      return aAdministrationCommandResultObject;
   }

   public AdministrationStatusResultObject createStatusObject()
   {
      AdministrationStatusResultObject aAdministrationStatusResultObject = new AdministrationStatusResultObject(this.m_iTargetId, this.m_sCommand, this.m_aTypeOfTarget);
      this.m_vStatus.add(aAdministrationStatusResultObject);
      return aAdministrationStatusResultObject;
   }

   public AdministrationTaskResultObject createTaskObject()
   {
      AdministrationTaskResultObject aAdministrationTaskResultObject = new AdministrationTaskResultObject(this.m_iTargetId, this.m_sCommand, this.m_aTypeOfTarget);
      this.m_vTasks.add(aAdministrationTaskResultObject);
      return aAdministrationTaskResultObject;
   }

   public AdministrationSystemStatusResultObject createSystemStatusObject()
   {
      // System status children receive only the command, unlike the other three kinds, which also
      // get the target id and the target type.
      AdministrationSystemStatusResultObject aAdministrationSystemStatusResultObject = new AdministrationSystemStatusResultObject(this.m_sCommand);
      this.m_vSystemStatus.add(aAdministrationSystemStatusResultObject);
      return aAdministrationSystemStatusResultObject;
   }

}
