package org.lanvatec.idm.messaging;

/**
 * 
 * Object for a message or a messagetarget
 * 
 * 
 */
public class MessageObject implements MessageObjectInterface
{
  /**
   * 1 means a log message and 2 means a target entry; Messenger sorts incoming objects by this
   * value.
   */
  private int m_iType = 0;

  private String m_sStatusCode;

  private String m_aOparation;

  private String m_sComment;

  private Long m_lTimeStamp;

  private Long m_lTaskId;

  private Integer m_iTargetId;

  private String m_sOperationResult;

  private Integer loggingLevel;

  private String m_sTargetDescription;

  /**
   * 
   * 
   * Constructor of a message object
   * 
   * @param sStatusCode
   *          Status code of the message
   * @param aOperation
   *          Operation id of the message to output
   * @param sResult
   *          A Result string for the process (passed to the message as operationresult)
   * @param sComment
   *          Comment string for the message
   * @param lTimeStamp
   *          Timestamp of the cretedat event
   * @param lTaskId
   *          ID of the running task
   * @param iTargetId
   *          ID of the changed target object
   * @param loggingLevel
   *          Level of the logging to activate
   */
  public MessageObject(String sStatusCode, String aOperation, String sResult, String sComment, Long lTimeStamp,
      Long lTaskId, Integer iTargetId, Integer loggingLevel)
  {
    m_iType = 1;
    m_sStatusCode = sStatusCode;
    m_aOparation = aOperation;
    m_sComment = sComment;
    m_lTimeStamp = lTimeStamp;
    m_lTaskId = lTaskId;
    m_iTargetId = iTargetId;
    m_sOperationResult = sResult;
    this.loggingLevel = loggingLevel;
  }

  /**
   * 
   * Constructor of a message target object
   * 
   * @param iTargetId
   *          The id of a changed target object
   * @param sTargetDescription
   *          The description for this change
   */
  public MessageObject(Integer iTargetId, String sTargetDescription)
  {
    m_iType = 2;
    m_iTargetId = iTargetId;
    m_sTargetDescription = sTargetDescription;
  }

  public String getStatusCode()
  {
    return m_sStatusCode;
  }

  public String getOperation()
  {
    return m_aOparation;
  }

  public String getComment()
  {
    return m_sComment;
  }

  public Long getTimeStamp()
  {
    return m_lTimeStamp;
  }

  public Long getTaskId()
  {
    return m_lTaskId;
  }

  public Integer getTargetId()
  {
    return m_iTargetId;
  }

  public String getTargetDescription()
  {
    return m_sTargetDescription;
  }

  public int getType()
  {
    return this.m_iType;
  }

  public String getOperationResult()
  {
    return m_sOperationResult;
  }

  public Integer getLoggingLevel()
  {
    return this.loggingLevel;
  }
}
