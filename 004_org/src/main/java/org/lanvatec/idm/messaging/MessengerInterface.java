package org.lanvatec.idm.messaging;

import java.util.Vector;

/**
 * 
 * Interface for converting a XML to another Format and sending it to a media
 * 
 *
 */
public interface MessengerInterface
{

  /**
   * 
   * Passing an XML document for ouput
   * 
   * @param vMessages Informationobjects for including in a document
   */
  public void execute(Vector<MessageObjectInterface> vMessages);
  
  /**
   * 
   * Passing the XML document in string form to the implemented class for processing
   * 
   * @param sMessage XMLString
   */
  public void send(String sMessage);
}
