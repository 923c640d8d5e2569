/*
 * Read-only view of a task as loaded from the database: target and user system ids, task id and
 * type, status, XML payload, connection trials and waiting time.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.KeyIdentifier;

public interface DBReaderTaskInterface
{
  public abstract Integer getUserTargetId();

  public abstract Long getTaskId();
  
  public abstract KeyIdentifier.Status getStatus();
  
  public abstract String getXMLString();
  
  public abstract Integer getConnectionTrials();
  
  public abstract Integer getWaitingTime();
  
  public abstract Integer getUserSystemId();
  
  public abstract Integer getTaskType();
}
