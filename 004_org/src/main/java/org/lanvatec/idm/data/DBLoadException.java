/*
 * Checked exception for failed database reads; the DBErrors value and message go into
 * package-visible fields, and the message is not passed on to Exception.
 */
package org.lanvatec.idm.data;

import org.lanvatec.idm.data.db.DBErrors;

public class DBLoadException extends Exception
{
	private static final long serialVersionUID = 2156944646390721471L;

	DBErrors m_aDBErrors = null;
	String m_sMessage = "";
	public DBLoadException(DBErrors aDBErrors, String sMessage)
	{
		m_aDBErrors = aDBErrors;
		m_sMessage = sMessage;
	}
	

}
