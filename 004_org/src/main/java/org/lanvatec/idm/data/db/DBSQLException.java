/*
 * Wraps a SQLException together with a DBErrors category and a message, so a failed database step
 * carries both its category and the underlying driver error.
 */
package org.lanvatec.idm.data.db;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.SQLException;

public class DBSQLException extends Exception
{
  private String m_sMessage = "";
  private DBErrors m_aDBErrors = null;
  SQLException m_aSQLException = null;
  private static final long serialVersionUID = -6831214845107768313L;

  public void printStackTrace()
  {
    m_aSQLException.printStackTrace();
  }

  public String toString()
  {
	// The text is the category name, the message and a CRLF, followed by the full stack trace of
	// the wrapped SQLException, captured into a character buffer.
	CharArrayWriter aChararrayWriter = new CharArrayWriter();
	PrintWriter aPrintWriter = new PrintWriter(aChararrayWriter);

	m_aSQLException.printStackTrace(aPrintWriter);
	//~ Rückgabewert 
    return m_aDBErrors.name() + " " + m_sMessage + "\r\n" + aChararrayWriter.toString();
  }

  /**
   * @param aDBErrors
   * @param sMessage
   * @param aSQLException
   */
  public DBSQLException(DBErrors aDBErrors, String sMessage, SQLException aSQLException)
  {
	  this.m_aSQLException = aSQLException;
	  this.m_sMessage = sMessage;
	  this.m_aDBErrors = aDBErrors;
  }

}
