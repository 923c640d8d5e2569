package org.lanvatec.idm.messaging;

/**
 * 
 * Interface for a configuration object for a message
 * 
 * 
 */
public interface MessageConfigInterface
{

  /**
   * 
   * Returns the E-Mail from-address
   * 
   * @return the from-address
   */
  public String getFrom();

  /**
   * 
   * Returns the To adsses from the configuration
   * 
   * @return e-Mail adress in the to field of the mail
   */
  public String getTo();

  /**
   * 
   * Returns the subject from the configuration
   * 
   * @return subject
   */
  public String getSubject();

  /**
   * 
   * Returns the stylesheet for transformation to HTML or other formats that can be send
   * 
   * @return The stylesheet
   */
  public String getStyleSheet();

  /**
   * 
   * Returns the source XML for output and transformation
   * 
   * @return output stream from the messenger
   */
  public String getXMLString();

  /**
   * 
   * Stes the XMLData which will be output or transformed for mailing.
   */
  public void setXMLString(String sXMLData);

  /**
   * 
   * Return true if the sending of this message is enabled.
   * 
   * @return true if sending is enabled, false if not
   */
  public boolean checkPerforming();

}
