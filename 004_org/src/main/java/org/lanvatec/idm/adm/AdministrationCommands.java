/*
 * Translates administration command words into integer codes using a static table that is filled
 * once when the class loads. Callers pass a word to getAdminTextId and get back its code, or 0
 * when the word is unknown.
 */
package org.lanvatec.idm.adm;

import java.util.Hashtable;

class AdministrationCommands
{

	/**
	 * Keys are exact lowercase words and matching is case-sensitive, so "Quit" is not found. No
	 * entry maps to 0, which leaves 0 free to mean unknown.
	 */
	private static Hashtable<String, Integer> m_hAdministrationCommands = new Hashtable<String, Integer>();
	static
	{
		// Codes fall in separate blocks: 1-9, 99-109, 150-152, 200-204, 305-307 and 400-401.
		// Putting the same key twice would replace its earlier code.
		m_hAdministrationCommands.put("quit", new Integer(1));
		m_hAdministrationCommands.put("systemstatus", new Integer(2));
		m_hAdministrationCommands.put("shutdown", new Integer(3));

		m_hAdministrationCommands.put("checkconnection", new Integer(4));
		m_hAdministrationCommands.put("initadministration", new Integer(5));
		m_hAdministrationCommands.put("initlogging", new Integer(6));
		m_hAdministrationCommands.put("inittaskmanager", new Integer(7));
		m_hAdministrationCommands.put("initdatabase", new Integer(8));
		m_hAdministrationCommands.put("initmail", new Integer(9));

		m_hAdministrationCommands.put("console", new Integer(99));
		m_hAdministrationCommands.put("startreader", new Integer(100));
		m_hAdministrationCommands.put("startwriter", new Integer(101));
		m_hAdministrationCommands.put("stopreader", new Integer(102));
		m_hAdministrationCommands.put("stopwriter", new Integer(103));
		m_hAdministrationCommands.put("enablereader", new Integer(104));
		m_hAdministrationCommands.put("enablewriter", new Integer(105));
		m_hAdministrationCommands.put("disablereader", new Integer(106));
		m_hAdministrationCommands.put("disablewriter", new Integer(107));
		m_hAdministrationCommands.put("reinitreader", new Integer(108));
		m_hAdministrationCommands.put("reinitwriter", new Integer(109));

		m_hAdministrationCommands.put("statusreader", new Integer(150));
		m_hAdministrationCommands.put("statuswriter", new Integer(151));
		m_hAdministrationCommands.put("status", new Integer(152));

		m_hAdministrationCommands.put("starttarget", new Integer(200));
		m_hAdministrationCommands.put("stoptarget", new Integer(201));
		m_hAdministrationCommands.put("enabletarget", new Integer(202));
		m_hAdministrationCommands.put("disabletarget", new Integer(203));
		m_hAdministrationCommands.put("reinittarget", new Integer(204));

		m_hAdministrationCommands.put("startoriginaltask", new Integer(305));
		m_hAdministrationCommands.put("startreadertask", new Integer(306));
		m_hAdministrationCommands.put("startwritertask", new Integer(307));

		m_hAdministrationCommands.put("setreaderlogging", new Integer(400));
		m_hAdministrationCommands.put("setwriterlogging", new Integer(401));

	}

	/**
	 * Returns the mapped code, so "stopwriter" gives 103 and an unlisted word gives 0. A null
	 * argument makes Hashtable.containsKey throw NullPointerException instead of returning 0.
	 */
	protected static int getAdminTextId(String sCommand)
	{
		return (m_hAdministrationCommands.containsKey(sCommand) ? m_hAdministrationCommands.get(sCommand).intValue() : 0);
	}

}
