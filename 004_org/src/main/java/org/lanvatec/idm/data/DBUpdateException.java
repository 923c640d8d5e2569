/*
 * Checked exception for failed database updates; the DBErrors value and message go into
 * package-visible fields, and the message is not passed on to Exception.
 */
package org.lanvatec.idm.data;

import org.lanvatec.idm.data.db.DBErrors;

public class DBUpdateException extends Exception
{
	private static final long serialVersionUID = -9148197271485958723L;
	DBErrors m_aDBErrors = null;
	String m_sMessage = "";
	public DBUpdateException(DBErrors aDBErrors, String sMessage)
	{
		m_aDBErrors = aDBErrors;
		m_sMessage = sMessage;
	}
	
}
