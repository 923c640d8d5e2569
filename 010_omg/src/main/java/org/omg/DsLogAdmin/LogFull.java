/*
 * Exception that carries a count of records written; each constructor sets the message, either to
 * LogFullHelper's repository id or to a caller-given reason.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.UserException;

public final class LogFull extends UserException
{
	private static final long serialVersionUID = 1L;
  
  /**
   * Stays 0 when the no-argument constructor is used.
   */
  public short n_records_written = 0;
  
  public LogFull ()
  {
    super(LogFullHelper.id());
  }
  
  public LogFull (String reason, short _n_records_written)
  {
    super(reason);
    n_records_written = _n_records_written;
  }
  
  public LogFull (short _n_records_written)
  {
    super(LogFullHelper.id());
    n_records_written = _n_records_written;
  }
}
