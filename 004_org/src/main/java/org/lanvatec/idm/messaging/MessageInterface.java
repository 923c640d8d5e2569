package org.lanvatec.idm.messaging;

/**
 * 
 * Public interface for the log handling
 * 
 * 
 */
public interface MessageInterface
{

  /**
   * 
   * Parameter to add log information to the ouput.
   * 
   * The added information will be output once nothing further was added for about a minute
   * 
   * @param aMessageObject
   *          The information to log
   * 
   * 
   */
  public void addMessage(MessageObjectInterface aMessageObject);

  /**
   * 
   * Set the process document for transfor the log information to it
   * 
   * @param sXMLString
   *          XML Document for the process
   * 
   * 
   */
  public void setIdmDoc(String sXMLString);
}
