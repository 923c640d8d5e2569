/*
 * Task about to be stored: it exposes target, type, XML and root target, and accepts the task id
 * assigned to it.
 */
package org.lanvatec.idm.data.db.dbobjects;

public interface DBTaskInterface
{
  public abstract Integer getUserTargetId();

  public abstract void setTaskId(Long lTaskId);
  
  public abstract String getXMLString();
  
  public abstract Integer getTaskType();

  public abstract Long getRootTargetId();
}
