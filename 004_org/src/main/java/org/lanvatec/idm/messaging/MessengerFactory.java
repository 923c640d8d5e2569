package org.lanvatec.idm.messaging;

import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;

/**
 * 
 * Factory class for the Messengers
 * 
 *
 */
public class MessengerFactory
{

  /**
   * 
   * This method returns the correct Messenger class for a configuration
   * @param aMessageConfigInterface The Configuration object
   * @return Instance of a Messenger for output the content
   * @throws DBInitException DB connectionerror from the configuration
   * @throws DBLoadException DB error fromthe configuration
   */
  public static MessengerInterface getMessengerInstance(MessageConfigInterface aMessageConfigInterface) throws DBInitException,
      DBLoadException
  {
    return new MailMessenger(aMessageConfigInterface);
  }
}
