package org.lanvatec.idm;

import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.lanvatec.idm.identityserver.InternalRelationObject;
import org.lanvatec.idm.messaging.MessageInterface;
import org.lanvatec.idm.messaging.MessageObject;

/**
 * State of a task shared by InternalReaderTask and InternalWriterTask, and the reporting of its steps
 * through sendMessage.
 */
abstract class AbstractInternalTask {
  /**
   * log4j levels by the number of KeyIdentifier.LoggingLevel
   */
  static final Level[] LOG4J_LEVELS = {Level.OFF, Level.FATAL, Level.ERROR, Level.WARN, Level.INFO, Level.DEBUG};

  private final Logger m_aLog = Logger.getLogger(getClass());

  protected Long m_lTaskId;
  protected TaskManagerInterface m_aTaskManager;
  protected MessageInterface m_aMessage;
  protected int m_iLoggingLevel;

  protected Integer m_iTaskType = null;
  /**
   * the IdmDoc of the task
   */
  protected String m_sXMLString = null;
  /**
   * A new task starts as ADJUSTED with no last status.
   */
  protected KeyIdentifier.Status m_aStatus = KeyIdentifier.Status.ADJUSTED;
  protected KeyIdentifier.Status m_aLastStatus = null;
  protected InternalRelationObject m_aInternalRelationObject = null;
  /**
   * Counts the runs of the task on the target; the first run is trial 1 (see AbstractWriter.analyseResult).
   */
  protected Integer m_iConnectionTrials = Integer.valueOf(1);
  /**
   * Minutes to wait before a re-execution.
   */
  protected Integer m_iWaitingTime;

  /**
   * @param lTaskId id of the task; null until it is set
   * @param aTaskManager receives the message log and statistic entries
   * @param aMessage collects the messages for the messaging
   * @param iLoggingLevel entries up to this level are logged
   * @param iWaitingTime minutes to wait before a re-execution
   */
  AbstractInternalTask(final Long lTaskId, final TaskManagerInterface aTaskManager, final MessageInterface aMessage,
      final int iLoggingLevel, final Integer iWaitingTime) {
    m_lTaskId = lTaskId;
    m_aTaskManager = aTaskManager;
    m_aMessage = aMessage;
    m_iLoggingLevel = iLoggingLevel;
    m_iWaitingTime = iWaitingTime;
  }

  /**
   * The reader or writer the entries of the task are written for.
   */
  public abstract Integer getUserTargetId();

  public Long getTaskId() {
    return m_lTaskId;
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

  public KeyIdentifier.Status getStatus() {
    return m_aStatus;
  }

  public void setStatus(final KeyIdentifier.Status aStatus) {
    // Only one step back is kept, for the statistics' last status; each set overwrites it.
    m_aLastStatus = m_aStatus;
    m_aStatus = aStatus;
  }

  public Integer getConnectionTrials() {
    return m_iConnectionTrials;
  }

  public Integer getWaitingTime() {
    return m_iWaitingTime;
  }

  public InternalRelationObject getInternalRelationObject() {
    return m_aInternalRelationObject;
  }

  public void setInternalRelationObject(final InternalRelationObject aInternalRelationObject) {
    m_aInternalRelationObject = aInternalRelationObject;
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
    // Logging comes first, so a failing statistic write still leaves the log entry.
    log(aOperation, aResult, sComment, t);
    if (aOperation.isStatistic()) {
      final StatisticTask aStatisticTask = new StatisticTask();
      aStatisticTask.setTaskId(m_lTaskId);
      aStatisticTask.setTargetId(getUserTargetId());
      aStatisticTask.setOperation(aOperation.getMessageId());
      aStatisticTask.setLastActivity(new Date());
      aStatisticTask.setPreviousTrials(m_iConnectionTrials);
      aStatisticTask.setSuccessfull(aResult.getSuccessfull());
      aStatisticTask.setMessage(sComment);
      // Before any setStatus the last status is null and is stored as an empty string.
      aStatisticTask.setLastStatus(m_aLastStatus == null ? "" : m_aLastStatus.toString());
      aStatisticTask.setCurrentStatus(m_aStatus.toString());
      m_aTaskManager.writeStatistic(aStatisticTask);
    }
  }

  /**
   * Logs to log4j and, up to the logging level of the reader or writer, to the message log and the
   * messaging. The level of an entry is the level of its result.
   */
  protected void log(final KeyIdentifier.Operations aOperation, final KeyIdentifier.Operations.OperationResult aResult,
      final String sComment, final Throwable t) {
    // The result's level indexes LOG4J_LEVELS, so it must lie from 0 to 5.
    final int iLevel = aResult.getLoggingLevel().getLevel();
    m_aLog.log(LOG4J_LEVELS[iLevel], "TaskId:" + m_lTaskId + getLogSource() + " " + aOperation + " " + aResult + ": " + sComment, t);
    // Higher numbers are more detailed: with logging level 3, levels 0 to 3 are written and 4 and
    // 5 reach only log4j.
    if (m_iLoggingLevel >= iLevel) {
      final MessageLogTask aMessageLogTask = new MessageLogTask();
      aMessageLogTask.setLevel(iLevel);
      aMessageLogTask.setMessage(sComment);
      aMessageLogTask.setOperation(aOperation.getMessageId());
      aMessageLogTask.setTargetId(getUserTargetId());
      aMessageLogTask.setTaskid(m_lTaskId);
      aMessageLogTask.setTimeStamp(new Date());
      m_aTaskManager.writeMessageLog(aMessageLogTask);
      // Only messageable operations reach the messaging, and only within the logging level.
      if (aOperation.isMessageable()) {
        // The message id is passed as a string and the time as epoch milliseconds.
        m_aMessage.addMessage(new MessageObject(aResult.name(), "" + aOperation.getMessageId(), aOperation.getKey(), sComment,
            new Date().getTime(), m_lTaskId, getUserTargetId(), iLevel));
      }
    }
  }

  /**
   * Stands after the task id in the log4j lines; none for the reader's task.
   */
  protected String getLogSource() {
    return "";
  }
}
