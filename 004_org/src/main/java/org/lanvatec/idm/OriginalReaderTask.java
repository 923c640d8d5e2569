/*
 * Carries a task read from a reader together with the targets it is meant for, and serves both the
 * general database task interface and the reader-task interface. The reader id does triple duty:
 * getReaderId, getUserTargetId and getSourceId all return it. Status starts as ADJUSTED,
 * connection trials as 1 and waiting time as 30, and only the status, task id, XML, task type,
 * reader id and root value can be changed afterwards.
 */
package org.lanvatec.idm;

import java.util.Vector;

import org.lanvatec.idm.data.db.dbobjects.DBReaderTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTaskInterface;

public class OriginalReaderTask implements DBTaskInterface,DBReaderTaskInterface {
  private Integer m_iReaderId;
  private Long m_lTaskId;
  private String m_sXMLString=null;
  private KeyIdentifier.Status m_sStatus=KeyIdentifier.Status.ADJUSTED;
  private Integer m_iConnectionTrials=new Integer(1);
  private Integer m_iWaitingTime=new Integer(30);
  private Vector<Integer>m_vTargetIds=null;

  private Integer m_iTaskType=null;

  private Long m_lRootTargetId=new Long(0);

  private Integer m_iUserSystemId=new Integer(0);




  /**
   * Keeps the given vector itself rather than a copy, so later changes by the caller show through
   * getTargetIds, and a null argument makes getTargetIds return null.
   */
  public OriginalReaderTask(final Integer iReaderId,final Vector<Integer>targetIds) {
    m_iReaderId=iReaderId;
    m_vTargetIds=targetIds;
  }


  public Integer getReaderId(){
    return m_iReaderId;
  }

  public void setTaskId(final Long lTaskId){
    m_lTaskId=lTaskId;
  }

  public Long getTaskId() {
    return m_lTaskId;
  }

  /**
   * Always 1 for this class, marking the task as coming from the reader side.
   */
  public Integer getReaderWriterTask() {
    return 1;
  }

  public String getXMLString() {
    return m_sXMLString;
  }

  public void setXMLString(String message) {
    m_sXMLString=message;
  }

  public Vector<Integer> getTargetIds() {
    return m_vTargetIds;
  }

  public Integer getUserTargetId() {
    return getReaderId();
  }
  public Integer getSourceId(){
    return getReaderId();
  }
  public void setReaderId(final Integer readerId) {
    this.m_iReaderId = readerId;
  }

  public Integer getTaskType() {
    return m_iTaskType;
  }

  public KeyIdentifier.Status getStatus() {
    return m_sStatus;
  }

  public void setStatus(KeyIdentifier.Status status) {
    this.m_sStatus = status;
  }

  public Integer getConnectionTrials() {
    return m_iConnectionTrials;
  }

  public Integer getWaitingTime() {
    return m_iWaitingTime;
  }

  public void setTaskType(Integer taskType) {
    this.m_iTaskType = taskType;
  }

  public Long getRootTargetId() {
    return this.m_lRootTargetId ;
  }

  /**
   * Writes the field that getRootTargetId reads, so the two names refer to the same value.
   */
  public void setRootTaskId(final Long rootTaskId) {
    this.m_lRootTargetId = rootTaskId;
  }

  public Integer getUserSystemId() {
    return this.m_iUserSystemId ;
  }
}
