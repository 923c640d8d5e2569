/*
 * Holds one message-log entry for the database logging interface: which task, target and operation
 * it concerns, when it was written, its text and a numeric log level. Either the empty constructor
 * is used and the fields are filled through setters, or the three-argument constructor fills
 * operation, time, message and level in one step. Task id, target id, operation and level default
 * to 0 and the strings to empty.
 */
package org.lanvatec.idm;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.lanvatec.idm.data.db.dbobjects.DBTargetLogInterface;

public class MessageLogTask implements DBTargetLogInterface{
  private Long m_lTaskid=new Long(0);
  private Integer m_iTargetId=new Integer(0);
  private Integer m_iOperation=new Integer(0);
  private String m_sTimeStamp="";
  private String m_sMessage="";

  private Integer m_iClass=new Integer(0);


  public MessageLogTask(){

  }
  /**
   * Takes the operation's id, stamps the current time, and stores the level as its number, e.g.
   * LoggingLevel.INFO gives 4.
   */
  public MessageLogTask(KeyIdentifier.SystemOperations operation, String message, KeyIdentifier.LoggingLevel level){
    this.setOperation(operation);
    this.setTimeStamp(new Date());
    this.m_sMessage=message;
    this.m_iClass=level.getLevel();
  }


  public Integer getLevel(){
    return m_iClass;
  }

  public void setLevel(final Integer level){
    m_iClass=level;
  }

  public Integer getOperation() {
    return m_iOperation;
  }

  public void setOperation(final Integer operation) {
    this.m_iOperation = operation;
  }

  public void setOperation(final KeyIdentifier.SystemOperations operation){
    this.m_iOperation=operation.getId();
  }

  public Integer getTargetId() {
    return m_iTargetId;
  }

  public void setTargetId(final Integer targetId) {
    this.m_iTargetId = targetId;
  }

  public Long getTaskid() {
    return m_lTaskid;
  }

  public void setTaskid(final Long taskid) {
    this.m_lTaskid = taskid;
  }

  public String getMessage() {
    return m_sMessage;
  }

  public void setMessage(String message) {
    this.m_sMessage = message;
  }

  public String getTimeStamp() {
    return m_sTimeStamp;
  }

  /**
   * Stores the time as text of 18 digits: year (4), month, day, hour, minute and second (2 each),
   * then milliseconds padded to 4 digits, so 7 ms ends in 0007.
   */
  public void setTimeStamp(final Date timeStamp) {
    // parse date
    SimpleDateFormat aSimpleDateFormat=new SimpleDateFormat("yyyyMMddHHmmssSSSS");


    this.m_sTimeStamp = aSimpleDateFormat.format(timeStamp).toString();
  }
}
