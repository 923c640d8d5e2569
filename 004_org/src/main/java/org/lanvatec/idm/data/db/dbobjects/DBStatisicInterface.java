package org.lanvatec.idm.data.db.dbobjects;

public interface DBStatisicInterface
{
  public abstract Boolean getAnalysis();

  /**
   * @return Returns the current status.
   */
  public abstract String getCurrentStatus();
  
  /**
   * @return Returns the last activity.
   */
  public abstract String getLastActivity();
  
  /**
   * @return Returns the last status.
   */
  public abstract String getLastStatus();
  
  /**
   * @return Returns the message.
   */
  public abstract String getMessage();
  
  /**
   * @return Returns the operation.
   */
  public abstract Integer getOperation();
  
  /**
   * @return Returns the previous trials.
   */
  public abstract Integer getPreviousTrials();
  
  /**
   * @return Returns whether it was successfull.
   */
  public abstract Boolean getSuccessfull();
  
  /**
   * @return Returns the task id.
   */
  public abstract Long getTaskId();
  
  /**
   * @return Returns the target id.
   */
  public abstract Integer getTargetId();
}
