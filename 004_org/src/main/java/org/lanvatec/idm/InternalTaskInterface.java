package org.lanvatec.idm;

/**
 * A task inside the connector, as the checks and the XSLT transformation of AbstractServer see it.
 */
public interface InternalTaskInterface {

  /**
   * returns the XML document the checks and the transformation work on
   */
  public String getXMLString();

  public Integer getTaskType();

  /**
   * stores the result of the XSLT transformation
   */
  public void setTransformedXmlString(String sXmlString);

  /**
   * reports a step of the task to the message log, the statistics and the messaging
   */
  public void sendMessage(KeyIdentifier.Operations aOperation, KeyIdentifier.Operations.OperationResult aResult, String sComment);
}
