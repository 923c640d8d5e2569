/*
 * What a task must report so that it can be registered with a task manager.
 */
package org.lanvatec.idm;

public interface TaskRegisterInterface {
  public Integer getUserTargetId();
  public Long getTaskId();
  public Integer getReaderWriterTask();

  public Integer getWaitingTime();

  public Integer getSourceId();
}
