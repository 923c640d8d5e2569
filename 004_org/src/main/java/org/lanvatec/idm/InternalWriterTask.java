package org.lanvatec.idm;

import org.lanvatec.idm.data.db.dbobjects.DBWriterTaskInterface;
import org.lanvatec.idm.identityserver.InternalRelationObject;
import org.lanvatec.idm.messaging.MessageInterface;
import org.lanvatec.idm.writer.WriterTaskInterface;

/**
 * Task of one writer: made from the reader's task (or loaded from the writer row), checked,
 * transformed into the target's format and executed by the writer; failed tasks are marked for
 * re-execution. Each step is reported through sendMessage.
 */
public class InternalWriterTask extends AbstractInternalTask implements InternalTaskInterface, TaskRestartInterface, DBWriterTaskInterface, WriterTaskInterface {
  private Integer m_iSourceId;
  private Integer m_iWriterId;

  /**
   * the document for the target, made by the XSLT transformation of the writer
   */
  private String m_sTransformedXmlString = null;
  /**
   * Set for a task loaded from the database; getInternalRelationObject builds the relation object
   * from it.
   */
  private Integer m_iUserSystemId = null;

  /**
   * @param iSourceId id of the reader the task came from
   * @param iWriterId id of the writer running the task
   * @param lTaskId id of the task
   * @param aTaskManager receives the message log and statistic entries and the re-executions
   * @param aMessage collects the messages for the messaging of the writer
   * @param iLoggingLevel writer_logging_level: entries up to this level are logged
   */
  public InternalWriterTask(final Integer iSourceId, final Integer iWriterId, final Long lTaskId, final TaskManagerInterface aTaskManager,
      final MessageInterface aMessage, final int iLoggingLevel) {
    // The task id is known from the start; the waiting time starts at 0 until setWaitingTime
    // replaces it.
    super(lTaskId, aTaskManager, aMessage, iLoggingLevel, Integer.valueOf(0));
    m_iSourceId = iSourceId;
    m_iWriterId = iWriterId;
  }

  public Integer getSourceId() {
    return m_iSourceId;
  }

  /**
   * The writer is the target of the writer row.
   */
  public Integer getUserTargetId() {
    return m_iWriterId;
  }

  /**
   * 2 marks a writer task: a re-execution runs it on this writer again.
   */
  public Integer getReaderWriterTask() {
    return 2;
  }

  /**
   * The received document, kept as it is; the transformed one is held apart in
   * m_sTransformedXmlString.
   */
  public void setXMLString(final String sXMLString) {
    m_sXMLString = sXMLString;
    m_aMessage.setIdmDoc(sXMLString);
  }

  /**
   * The transformed document, which the writer executes.
   */
  public String getXMLMessage() {
    return m_sTransformedXmlString;
  }

  public void setTransformedXmlString(final String sXmlString) {
    // Unlike the reader task, m_sXMLString and the messaging document are left unchanged.
    m_sTransformedXmlString = sXmlString;
  }

  public void setConnectionTrials(final Integer iConnectionTrials) {
    m_iConnectionTrials = iConnectionTrials;
  }

  public void setWaitingTime(final Integer iWaitingTime) {
    m_iWaitingTime = iWaitingTime;
  }

  public void setUserSystemId(final Integer iUserSystemId) {
    m_iUserSystemId = iUserSystemId;
  }

  /**
   * A task loaded from the database knows only the user's system id; its relation object is made
   * from that.
   */
  public InternalRelationObject getInternalRelationObject() {
    // Built once, only when no relation object exists and a system id is known; otherwise null
    // stays null. A later setUserSystemId does not change an object already built.
    if (m_aInternalRelationObject == null && m_iUserSystemId != null) {
      m_aInternalRelationObject = new InternalRelationObject();
      m_aInternalRelationObject.setInternalId(m_iUserSystemId);
    }
    return m_aInternalRelationObject;
  }

  public void debug(final String log) {
    // All writer log levels are reported as TASK_EXECUTE; only the result level differs.
    log(KeyIdentifier.Operations.TASK_EXECUTE, KeyIdentifier.Operations.OperationResult.DEBUG, log, null);
  }

  public void info(final String log) {
    log(KeyIdentifier.Operations.TASK_EXECUTE, KeyIdentifier.Operations.OperationResult.INFO, log, null);
  }

  public void warning(final String log) {
    log(KeyIdentifier.Operations.TASK_EXECUTE, KeyIdentifier.Operations.OperationResult.WARNING, log, null);
  }

  public void error(final String log) {
    log(KeyIdentifier.Operations.TASK_EXECUTE, KeyIdentifier.Operations.OperationResult.ERROR, log, null);
  }

  public void fatal(final String log) {
    log(KeyIdentifier.Operations.TASK_EXECUTE, KeyIdentifier.Operations.OperationResult.FATAL, log, null);
  }

  protected String getLogSource() {
    // Leading space included, e.g. " Writer:7" for writer 7.
    return " Writer:" + m_iWriterId;
  }
}
