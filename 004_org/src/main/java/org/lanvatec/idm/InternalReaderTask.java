package org.lanvatec.idm;

import java.io.StringReader;
import java.util.Date;
import java.util.Vector;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.dbobjects.DBReaderTaskInterface;
import org.lanvatec.idm.identityserver.InternalRelationObject;
import org.lanvatec.idm.identityserver.UserRelationInterface;
import org.lanvatec.idm.messaging.MessageInterface;
import org.lanvatec.idm.messaging.MessageObject;
import org.xml.sax.InputSource;

/**
 * Task of a reader on its way through the connector: it is checked and transformed by the reader,
 * stored as reader row, handed to the TaskManager and from there to every writer. Each step is
 * reported through sendMessage.
 */
public class InternalReaderTask implements InternalTaskInterface, TaskRegisterInterface, DBReaderTaskInterface, UserRelationInterface {
  private static final Logger LOG = Logger.getLogger(InternalReaderTask.class);
  /**
   * log4j levels by the number of KeyIdentifier.LoggingLevel
   */
  static final Level[] LOG4J_LEVELS = {Level.OFF, Level.FATAL, Level.ERROR, Level.WARN, Level.INFO, Level.DEBUG};

  private Integer m_iReaderId;
  private Vector<Integer> m_vTargetIds;
  private TaskManagerInterface m_aTaskManager;
  private MessageInterface m_aMessage;
  private int m_iLoggingLevel;

  private Long m_lTaskId = null;
  private Integer m_iTaskType = null;
  private String m_sXMLString = null;
  private KeyIdentifier.Status m_aStatus = KeyIdentifier.Status.ADJUSTED;
  private KeyIdentifier.Status m_aLastStatus = null;
  private InternalRelationObject m_aInternalRelationObject = null;
  /**
   * Same defaults as the OriginalReaderTask of the reader.
   */
  private Integer m_iConnectionTrials = Integer.valueOf(1);
  private Integer m_iWaitingTime = Integer.valueOf(30);

  /**
   * @param iReaderId id of the reader that received the task
   * @param vTargetIds the writers to run the task on; none means all running writers
   * @param aTaskManager receives the message log and statistic entries
   * @param aMessage collects the messages for the messaging of the reader
   * @param iLoggingLevel reader_logging_level: entries up to this level are logged
   */
  public InternalReaderTask(final Integer iReaderId, final Vector<Integer> vTargetIds, final TaskManagerInterface aTaskManager,
      final MessageInterface aMessage, final int iLoggingLevel) {
    m_iReaderId = iReaderId;
    m_vTargetIds = vTargetIds;
    m_aTaskManager = aTaskManager;
    m_aMessage = aMessage;
    m_iLoggingLevel = iLoggingLevel;
  }

  public Long getTaskId() {
    return m_lTaskId;
  }

  public void setTaskId(final Long lTaskId) {
    m_lTaskId = lTaskId;
  }

  public Integer getTaskType() {
    return m_iTaskType;
  }

  public void setTaskType(final Integer iTaskType) {
    m_iTaskType = iTaskType;
  }

  /**
   * The reader works on one document: the received XML first, then the transformed one.
   */
  public String getXMLString() {
    return m_sXMLString;
  }

  public void setTransformedXmlString(final String sXmlString) {
    m_sXMLString = sXmlString;
    m_aMessage.setIdmDoc(sXmlString);
  }

  public KeyIdentifier.Status getStatus() {
    return m_aStatus;
  }

  public void setStatus(final KeyIdentifier.Status aStatus) {
    m_aLastStatus = m_aStatus;
    m_aStatus = aStatus;
  }

  public Vector<Integer> getTargetIds() {
    return m_vTargetIds;
  }

  /**
   * The reader is both the target of the reader row and the source of the task.
   */
  public Integer getUserTargetId() {
    return m_iReaderId;
  }

  public Integer getSourceId() {
    return m_iReaderId;
  }

  /**
   * 1 marks a reader task, as for OriginalReaderTask.
   */
  public Integer getReaderWriterTask() {
    return 1;
  }

  public Integer getConnectionTrials() {
    return m_iConnectionTrials;
  }

  public Integer getWaitingTime() {
    return m_iWaitingTime;
  }

  /**
   * The system id the identity server found for the user; null before the check.
   */
  public Integer getUserSystemId() {
    return m_aInternalRelationObject == null ? null : m_aInternalRelationObject.getInternalId();
  }

  public InternalRelationObject getInternalRelationObject() {
    return m_aInternalRelationObject;
  }

  public void setInternalRelationObject(final InternalRelationObject aInternalRelationObject) {
    m_aInternalRelationObject = aInternalRelationObject;
  }

  public String getUserId() {
    return getUserData("Userid");
  }

  public String getUserPin() {
    return getUserData("Userpin");
  }

  public String getGlobalId() {
    return getUserData("Globaluserid");
  }

  public String getGlobalPin() {
    return getUserData("Globaluserpin");
  }

  public String getNewUserId() {
    return getUserData("Useridnew");
  }

  /**
   * Value of an element of the IdmUserData of the task's IdmDoc; null when it is missing or empty.
   */
  private String getUserData(final String sElement) {
    try {
      final String sValue = XPathFactory.newInstance().newXPath().evaluate("//IdmUserData/" + sElement,
          new InputSource(new StringReader(m_sXMLString)));
      return sValue.length() > 0 ? sValue : null;
    } catch (XPathExpressionException e) {
      throw new IllegalStateException("Can't read " + sElement + " of task " + m_lTaskId, e);
    }
  }

  public void sendMessage(final KeyIdentifier.Operations aOperation, final KeyIdentifier.Operations.OperationResult aResult,
      final String sComment) {
    sendMessage(aOperation, aResult, sComment, null);
  }

  /**
   * Logs the step to log4j; up to the logging level of the reader also to the message log and the
   * messaging; and, for statistic operations, to the statistics. The level of an entry is the level of its
   * result.
   */
  public void sendMessage(final KeyIdentifier.Operations aOperation, final KeyIdentifier.Operations.OperationResult aResult,
      final String sComment, final Throwable t) {
    final int iLevel = aResult.getLoggingLevel().getLevel();
    LOG.log(LOG4J_LEVELS[iLevel], "TaskId:" + m_lTaskId + " " + aOperation + " " + aResult + ": " + sComment, t);
    if (m_iLoggingLevel >= iLevel) {
      final MessageLogTask aMessageLogTask = new MessageLogTask();
      aMessageLogTask.setLevel(iLevel);
      aMessageLogTask.setMessage(sComment);
      aMessageLogTask.setOperation(aOperation.getMessageId());
      aMessageLogTask.setTargetId(getUserTargetId());
      aMessageLogTask.setTaskid(m_lTaskId);
      aMessageLogTask.setTimeStamp(new Date());
      m_aTaskManager.writeMessageLog(aMessageLogTask);
      if (aOperation.isMessageable()) {
        m_aMessage.addMessage(new MessageObject(aResult.name(), "" + aOperation.getMessageId(), aOperation.getKey(), sComment,
            new Date().getTime(), m_lTaskId, getUserTargetId(), iLevel));
      }
    }
    if (aOperation.isStatistic()) {
      final StatisticTask aStatisticTask = new StatisticTask();
      aStatisticTask.setTaskId(m_lTaskId);
      aStatisticTask.setTargetId(getUserTargetId());
      aStatisticTask.setOperation(aOperation.getMessageId());
      aStatisticTask.setLastActivity(new Date());
      aStatisticTask.setPreviousTrials(getConnectionTrials());
      aStatisticTask.setSuccessfull(aResult.getSuccessfull());
      aStatisticTask.setMessage(sComment);
      aStatisticTask.setLastStatus(m_aLastStatus == null ? "" : m_aLastStatus.toString());
      aStatisticTask.setCurrentStatus(m_aStatus.toString());
      m_aTaskManager.writeStatistic(aStatisticTask);
    }
  }
}
