/*
 * Read-only view of one message entry. getType tells log entries (1) from changed-target entries
 * (2), and Messenger files the two kinds in separate lists.
 */
package org.lanvatec.idm.messaging;

/**
 * 
 * Interface for the messagecontent values
 * 
 *
 */
public interface MessageObjectInterface
{

  public int getType();
  
  public String getStatusCode();
  public String getOperation();
  public String getComment();
  public Long getTimeStamp();
  public Long getTaskId();
  public Integer getTargetId();
  public String getTargetDescription();
  public String getOperationResult();

  public Integer getLoggingLevel();
  
  
}
