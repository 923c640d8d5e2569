/*
 * Exception whose message is always "Invalid XML Format"; it copies the wrapped throwable's stack
 * trace but does not set that throwable as its cause.
 */
package org.lanvatec.idm.reader;

public class InvalidInternalXMLFormat
extends Exception
{
  public static final long serialVersionUID = 50001;
  
  private String m_sMessage;
  
  public InvalidInternalXMLFormat(Throwable aThrow)
  {
    m_sMessage = "Invalid XML Format";
    
    setStackTrace(aThrow.getStackTrace());
  }
  
  public String getMessage()
  {
    return m_sMessage;
  }
}
