/*
 * Maps test console words to integer codes using a static table built at class load, and
 * getTestTextId returns the code or 0 for an unknown word. Several words shared with
 * AdministrationCommands carry different codes here; for example, "startreader" is 10018 rather
 * than 100.
 */
package org.lanvatec.idm.adm;

import java.util.Hashtable;

class TestCommands
{

	/**
	 * Numeric strings such as "1" and "11" are keys too, so "11" yields 10011 while "011" yields
	 * 0. No entry uses 0.
	 */
	private static Hashtable<String, Integer> m_hTestCommands = new Hashtable<String, Integer>();
	static
	{
		m_hTestCommands.put("quit", new Integer(1));
		m_hTestCommands.put("status", new Integer(2));
		m_hTestCommands.put("shutdown", new Integer(3));
		m_hTestCommands.put("test", new Integer(4));
		m_hTestCommands.put("help", new Integer(99));

		m_hTestCommands.put("1", new Integer(1001));
		m_hTestCommands.put("2", new Integer(1002));
		m_hTestCommands.put("loop", new Integer(1003));

		m_hTestCommands.put("11", new Integer(10011));

		m_hTestCommands.put("reinitreader", new Integer(10013));
		m_hTestCommands.put("disablereader", new Integer(10014));
		m_hTestCommands.put("reinitwriter", new Integer(10015));
		m_hTestCommands.put("disablewriter", new Integer(10016));
		m_hTestCommands.put("stopreader", new Integer(10017));
		m_hTestCommands.put("startreader", new Integer(10018));
		m_hTestCommands.put("stopwriter", new Integer(10019));
		m_hTestCommands.put("startwriter", new Integer(10020));

		m_hTestCommands.put("stoptarget", new Integer(10050));
		m_hTestCommands.put("starttarget", new Integer(10051));

		m_hTestCommands.put("startoriginaltask", new Integer(10075));
		m_hTestCommands.put("startreadertask", new Integer(10076));
		m_hTestCommands.put("startwritertask", new Integer(10077));

		// Lookup ignores insertion order, so these entries sitting apart from their neighbouring
		// codes has no effect.
		m_hTestCommands.put("enablereader", new Integer(10021));
		m_hTestCommands.put("enablewriter", new Integer(10022));
		m_hTestCommands.put("enabletarget", new Integer(10052));
		m_hTestCommands.put("disabletarget", new Integer(10053));

		m_hTestCommands.put("statusreader", new Integer(20000));
	}

	/**
	 * Lookup is exact and case-sensitive, and a null word throws NullPointerException from
	 * Hashtable.containsKey.
	 */
	protected static int getTestTextId(String sCommand)
	{
		return (m_hTestCommands.containsKey(sCommand) ? m_hTestCommands.get(sCommand).intValue() : 0);
	}

}
