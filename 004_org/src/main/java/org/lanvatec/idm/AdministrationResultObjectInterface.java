/*
 * Contract shared by the administration result objects. Setters feed target status, parameters,
 * counters, dates, checks and messaging settings into an object, and add nests one result object
 * under another. The three sub-XML getters turn an object into lists of JAXB elements for one
 * section of the result document. Each getter receives the status code of the enclosing command.
 */
package org.lanvatec.idm;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.lanvatec.idm.adm.build.administrationoutput.CommandResult;
import org.lanvatec.idm.adm.build.administrationoutput.StatusResult;
import org.lanvatec.idm.adm.build.administrationoutput.TaskResult;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetcheck;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetlayouts;
import org.lanvatec.idm.data.db.dbobjects.MessagingConfiguration;

public interface AdministrationResultObjectInterface
{
   /* common */
   void setFinalResult(AdministrationCommandResultObject.StatusCodes statusCode, String message, String comment);

   void setException(Throwable throwable);

   void setException(String message);

   String getCommand();

   AdministrationResultObject.TypeOfTarget getTypeOfTarget();

   /**
    * Nests another result object under this one; how the nested objects are used is left to the
    * implementation.
    */
   void add(AdministrationResultObjectInterface administrationResultObject);

   void setActualStatus(AdministrationStatusResultObject.Status aActualStatus);

   void setInternalParameters(Hashtable<String, String> internalParameters);

   void setParameters(Hashtable<String, String> parameter);

   void setTargetLayout(Vector<Idm_targetlayouts> layouts);

   void setInitDate(Date initDate);

   void setTaskRequest(long taskRequests);

   void setPassedTasks(long passedTaskCounter);

   void setLastTaskRequestDate(Date lastTaskDate);

   /**
    * These getters return the elements for the command, status and task sections of the document,
    * in that order.
    */
   Vector<CommandResult> getSubXmlResult(AdministrationCommandResultObject.StatusCodes aStatusCode);

   Vector<StatusResult> getStatusSubXmlResult(AdministrationCommandResultObject.StatusCodes aStatusCode);

   Vector<TaskResult> getTaskSubXmlResult(AdministrationCommandResultObject.StatusCodes aStatusCode);

   // creates a new instance of the implementing class
   AdministrationResultObjectInterface create(Integer targetId, String command, AdministrationResultObject.TypeOfTarget typeOfTarget);

   AdministrationCommandResultObject.InternalResult getInternalResult();


   /**
    * Records the outcome of one task, identified by its task id, with a status code, message and
    * comment.
    */
   void setTaskResult(AdministrationCommandResultObject.StatusCodes statusCode, String message, String comment, Long taskId);

   /**
    * Stores one system-status value under the given FieldKeys key.
    */
   void addValue(AdministrationSystemStatusResultObject.FieldKeys fieldKey, Object value);


   void setXPathChecks(Vector<Idm_targetcheck> checks);


   void setMessagingConfiguration(MessagingConfiguration messagingconfiguration);
}
