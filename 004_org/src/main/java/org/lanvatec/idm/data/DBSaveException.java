/*
 * Checked exception for failed database inserts; the DBErrors value and message go into
 * package-visible fields, and the message is not passed on to Exception.
 */
package org.lanvatec.idm.data;

import org.lanvatec.idm.data.db.DBErrors;

public class DBSaveException extends Exception
{
	private static final long serialVersionUID = -3077761043370165506L;

	DBErrors m_aDBErrors = null;
	String m_sMessage = "";
	public DBSaveException(DBErrors aDBErrors, String sMessage)
	{
		m_aDBErrors = aDBErrors;
		m_sMessage = sMessage;
	}
	

}
