package org.lanvatec.idm;

import java.util.Date;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.dbobjects.DBWriterTaskInterface;
import org.lanvatec.idm.identityserver.InternalRelationObject;
import org.lanvatec.idm.messaging.MessageInterface;
import org.lanvatec.idm.messaging.MessageObject;
import org.lanvatec.idm.writer.WriterTaskInterface;

/**
 * Task of one writer: made from the reader's task (or loaded from the writer row), checked,
 * transformed into the target's format and executed by the writer; failed tasks are marked for
 * re-execution. Each step is reported through sendMessage.
 */
public class InternalWriterTask implements InternalTaskInterface, TaskRestartInterface, DBWriterTaskInterface, WriterTaskInterface {
  private static final Logger LOG = Logger.getLogger(InternalWriterTask.class);

  private Integer m_iSourceId;
  private Integer m_iWriterId;
  private Long m_lTaskId;
  private TaskManagerInterface m_aTaskManager;
  private MessageInterface m_aMessage;
  private int m_iLoggingLevel;

  private Integer m_iTaskType = null;
  /**
   * the IdmDoc of the task
   */
  private String m_sXMLString = null;
  /**
   * the document for the target, made by the XSLT transformation of the writer
   */
  private String m_sTransformedXmlString = null;
  private KeyIdentifier.Status m_aStatus = KeyIdentifier.Status.ADJUSTED;
  private KeyIdentifier.Status m_aLastStatus = null;
  private Integer m_iUserSystemId = null;
  private InternalRelationObject m_aInternalRelationObject = null;
  /**
   * Counts the runs of the task on the target; the first run is trial 1 (see AbstractWriter.analyseResult).
   */
  private Integer m_iConnectionTrials = Integer.valueOf(1);
  /**
   * Minutes to wait before a re-execution.
   */
  private Integer m_iWaitingTime = Integer.valueOf(0);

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
    m_iSourceId = iSourceId;
    m_iWriterId = iWriterId;
    m_lTaskId = lTaskId;
    m_aTaskManager = aTaskManager;
    m_aMessage = aMessage;
    m_iLoggingLevel = iLoggingLevel;
  }

  public Long getTaskId() {
    return m_lTaskId;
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

  public Integer getTaskType() {
    return m_iTaskType;
  }

  public void setTaskType(final Integer iTaskType) {
    m_iTaskType = iTaskType;
  }

  public String getXMLString() {
    return m_sXMLString;
  }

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
    m_sTransformedXmlString = sXmlString;
  }

  public KeyIdentifier.Status getStatus() {
    return m_aStatus;
  }

  public void setStatus(final KeyIdentifier.Status aStatus) {
    m_aLastStatus = m_aStatus;
    m_aStatus = aStatus;
  }

  public Integer getConnectionTrials() {
    return m_iConnectionTrials;
  }

  public void setConnectionTrials(final Integer iConnectionTrials) {
    m_iConnectionTrials = iConnectionTrials;
  }

  public Integer getWaitingTime() {
    return m_iWaitingTime;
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
    if (m_aInternalRelationObject == null && m_iUserSystemId != null) {
      m_aInternalRelationObject = new InternalRelationObject();
      m_aInternalRelationObject.setInternalId(m_iUserSystemId);
    }
    return m_aInternalRelationObject;
  }

  public void setInternalRelationObject(final InternalRelationObject aInternalRelationObject) {
    m_aInternalRelationObject = aInternalRelationObject;
  }

  public void debug(final String log) {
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

  public void sendMessage(final KeyIdentifier.Operations aOperation, final KeyIdentifier.Operations.OperationResult aResult,
      final String sComment) {
    sendMessage(aOperation, aResult, sComment, null);
  }

  /**
   * Logs the step (see log) and, for statistic operations, adds it to the statistics.
   */
  public void sendMessage(final KeyIdentifier.Operations aOperation, final KeyIdentifier.Operations.OperationResult aResult,
      final String sComment, final Throwable t) {
    log(aOperation, aResult, sComment, t);
    if (aOperation.isStatistic()) {
      final StatisticTask aStatisticTask = new StatisticTask();
      aStatisticTask.setTaskId(m_lTaskId);
      aStatisticTask.setTargetId(m_iWriterId);
      aStatisticTask.setOperation(aOperation.getMessageId());
      aStatisticTask.setLastActivity(new Date());
      aStatisticTask.setPreviousTrials(m_iConnectionTrials);
      aStatisticTask.setSuccessfull(aResult.getSuccessfull());
      aStatisticTask.setMessage(sComment);
      aStatisticTask.setLastStatus(m_aLastStatus == null ? "" : m_aLastStatus.toString());
      aStatisticTask.setCurrentStatus(m_aStatus.toString());
      m_aTaskManager.writeStatistic(aStatisticTask);
    }
  }

  /**
   * Logs to log4j and, up to the logging level of the writer, to the message log and the messaging.
   * The level of an entry is the level of its result.
   */
  private void log(final KeyIdentifier.Operations aOperation, final KeyIdentifier.Operations.OperationResult aResult,
      final String sComment, final Throwable t) {
    final int iLevel = aResult.getLoggingLevel().getLevel();
    LOG.log(InternalReaderTask.LOG4J_LEVELS[iLevel], "TaskId:" + m_lTaskId + " Writer:" + m_iWriterId + " " + aOperation + " " + aResult
        + ": " + sComment, t);
    if (m_iLoggingLevel >= iLevel) {
      final MessageLogTask aMessageLogTask = new MessageLogTask();
      aMessageLogTask.setLevel(iLevel);
      aMessageLogTask.setMessage(sComment);
      aMessageLogTask.setOperation(aOperation.getMessageId());
      aMessageLogTask.setTargetId(m_iWriterId);
      aMessageLogTask.setTaskid(m_lTaskId);
      aMessageLogTask.setTimeStamp(new Date());
      m_aTaskManager.writeMessageLog(aMessageLogTask);
      if (aOperation.isMessageable()) {
        m_aMessage.addMessage(new MessageObject(aResult.name(), "" + aOperation.getMessageId(), aOperation.getKey(), sComment,
            new Date().getTime(), m_lTaskId, m_iWriterId, iLevel));
      }
    }
  }
}
