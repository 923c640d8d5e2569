package org.lanvatec.idm;

/**
 * <p>Description: interface for the Tasks doctype used within the different queues</p>
 */
public interface TaskInterface {

  /**
   * returns XML document (task content)
   * @return XML document
   */
  public String getXMLString();

  /**
   * Task type as a number; OriginalReaderTask leaves it null until it is set.
   */
  public Integer getTaskType();
}
