package org.lanvatec.idm;

import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.lanvatec.idm.common.MessageObject;
import org.lanvatec.idm.data.db.dbobjects.DBReaderTaskInterface;
import org.lanvatec.idm.identityserver.UserRelationInterface;
import org.lanvatec.idm.messaging.MessageInterface;
import org.xml.sax.SAXException;

/**
 * Task of a reader on its way through the connector: it is checked and transformed by the reader,
 * stored as reader row, handed to the TaskManager and from there to every writer. Each step is
 * reported through sendMessage.
 */
public class InternalReaderTask extends AbstractInternalTask implements InternalTaskInterface, TaskRegisterInterface, DBReaderTaskInterface, UserRelationInterface {
  /**
   * Id of the receiving reader, returned both as the user target and as the source of the task.
   */
  private Integer m_iReaderId;
  private Vector<Integer> m_vTargetIds;

  /**
   * @param iReaderId id of the reader that received the task
   * @param vTargetIds the writers to run the task on; none means all running writers
   * @param aTaskManager receives the message log and statistic entries
   * @param aMessage collects the messages for the messaging of the reader
   * @param iLoggingLevel reader_logging_level: entries up to this level are logged
   */
  public InternalReaderTask(final Integer iReaderId, final Vector<Integer> vTargetIds, final TaskManagerInterface aTaskManager,
      final MessageInterface aMessage, final int iLoggingLevel) {
    // the waiting time is the same default as in the OriginalReaderTask of the reader
    super(null, aTaskManager, aMessage, iLoggingLevel, Integer.valueOf(30));
    m_iReaderId = iReaderId;
    m_vTargetIds = vTargetIds;
  }

  /**
   * The constructor passes no task id, so it stays null until this is called; the read error of
   * getUserData names it.
   */
  public void setTaskId(final Long lTaskId) {
    m_lTaskId = lTaskId;
  }

  /**
   * The reader works on one document: the received XML first, then the transformed one.
   */
  public void setTransformedXmlString(final String sXmlString) {
    // Overwrites the received XML, so getXMLString returns the transformed document from here on.
    m_sXMLString = sXmlString;
    // Keeps the messaging's document in step with the task's document.
    m_aMessage.setIdmDoc(sXmlString);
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

  /**
   * The system id the identity server found for the user; null before the check.
   */
  public Integer getUserSystemId() {
    return m_aInternalRelationObject == null ? null : m_aInternalRelationObject.getInternalId();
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
      // A String result is the text of the first matching element in document order, and "" when
      // none matches.
      final String sValue = XPathFactory.newInstance().newXPath().evaluate("//IdmUserData/" + sElement,
          MessageObject.parseXML(m_sXMLString));
      // A missing element and an empty one both give null.
      return sValue.length() > 0 ? sValue : null;
    } catch (XPathExpressionException | ParserConfigurationException | SAXException | IOException e) {
      // The getters declare no checked exceptions, so a parse or XPath failure is rethrown
      // unchecked, naming the element and the task id.
      throw new IllegalStateException("Can't read " + sElement + " of task " + m_lTaskId, e);
    }
  }
}
