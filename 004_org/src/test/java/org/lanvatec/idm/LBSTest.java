/*
 * Starts two LBSServer instances and a Slapd on free loopback ports, loads the two target scripts
 * and rewires their properties to those ports, then starts the connector once for the whole class.
 * Target 64 is built by copying every property row of target 62 and then overriding its location
 * and password. The three tests share this setup. They watch the connector from outside: one reads
 * the "library" store of lbs, and the others poll idm_tasktab and idm_targetlog through count.
 */
package org.lanvatec.idm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lanvatec.idm.ConnectorRun.setProp;

import lbs.server.LBSServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * LBSReader and LBSWriter inside the started connector, over CORBA against the LBS stand-in
 * server (package "library"), with the targets of sql/idm_targets.sql and sql/idm_targets_6.sql
 * pointed at a Slapd and the stand-in: writer 61 writes the OpenLDAP reader's users into "library",
 * reader 62 polls it (every second); reader 64, a copy of 62, logs in with a wrong password (to a
 * server of its own: it reconnects without pause).
 */
public class LBSTest
{
	/**
	 * Static and final, so the port is chosen once when the class loads. The same value configures
	 * target 1's INCOMING_PORT and is the address the tests notify.
	 */
	static final int readerPort = ConnectorRun.freePort();
	static LBSServer lbs, lbsOfReader64;
	static Slapd slapd;
	static ConnectorRun run;

	@BeforeClass
	public static void startServerAndConnector() throws Exception
	{
		int port = ConnectorRun.freePort();
		lbs = new LBSServer("127.0.0.1", port, "lbs", "lbspw", "idm", "idmpw", "library");
		int port64 = ConnectorRun.freePort();
		// Target 64 is pointed at this second server, so lbs itself serves only targets 61 and 62.
		lbsOfReader64 = new LBSServer("127.0.0.1", port64, "lbs", "lbspw", "idm", "idmpw", "library");
		slapd = new Slapd();
		run = new ConnectorRun();
		// Must run before every setProp and sql call below, since those address the targets these
		// scripts define.
		ConnectorRun.load("sql/idm_targets.sql", "sql/idm_targets_6.sql");
		setProp(1, 1, "INCOMING_PORT", "" + readerPort);
		setProp(1, 1, "PORT", "" + slapd.port);
		setProp(3, 2, "PORT", "" + slapd.port);
		String location = "corbaloc:iiop:127.0.0.1:" + port + "/SessionManager";
		setProp(61, 2, "LBS_LOCATION", location);
		setProp(62, 1, "LBS_LOCATION", location);
		setProp(62, 1, "LBS_SLEEPTIME", "1000");
		setProp(62, 0, "reader_logging_level", "5");
		ConnectorRun.sql("INSERT INTO idm_targetconfig (targetid, system_name) VALUES (64, 'LBS reader, wrong password')");
		// The copy takes 62's rows as they stand now, so it comes after 62's setProp calls: 64
		// inherits LBS_SLEEPTIME 1000 and logging level 5, and only its location and password are
		// overridden afterwards.
		ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue)"
				+ " SELECT 64, proptype, sourceid, propname, propvalue FROM idm_targetprop WHERE targetid = 62");
		setProp(64, 1, "LBS_LOCATION", "corbaloc:iiop:127.0.0.1:" + port64 + "/SessionManager");
		setProp(64, 1, "LBS_PASSWORD_FOR_CONNECTION_ID", "wrong");
		// Started last, after every configuration row has been written.
		run.startConnector();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		// Each resource is checked for null, so the teardown still runs when setup failed partway.
		if (run != null) run.close();
		if (slapd != null) slapd.close();
		if (lbs != null) lbs.shutdown();
		if (lbsOfReader64 != null) lbsOfReader64.shutdown();
	}

	@Test
	public void newUserOfTheOpenLDAPReaderReachesLBS() throws Exception
	{
		slapd.add("uid=jdoe,ou=people," + Slapd.BASE, "objectClass", "inetOrgPerson", "uid", "jdoe", "cn", "John Doe", "sn", "Doe");
		// Adding the entry is not enough here: the reader is also sent "AddUser:" plus the entry's
		// DN on its incoming port.
		run.notify(readerPort, "AddUser:uid=jdoe,ou=people," + Slapd.BASE);
		// read("") is searched as one text for the XML element holding the uid, retrying for up to
		// 30000.
		run.await(30000, () -> lbs.store("library").read("").contains("<borrower_bar>jdoe</borrower_bar>"), "jdoe written to LBS");
		assertTrue(lbs.store("library").read("").contains("<name>John Doe</name>"));
	}

	@Test
	public void changeReadByLBSReaderIsHandedOnOnce() throws Exception
	{
		lbs.store("library").write("<user action=\"add\"><borrower_bar>anna</borrower_bar><name>Anna Berg</name></user>");
		run.await(30000, () -> count("SELECT count(*) FROM idm_tasktab WHERE targetid = 62 AND taskxml LIKE '%Anna Berg%'") > 0,
				"task of reader 62");
		// Counts reader 62's "Received Task" log lines before and after. Example: with 5 such
		// lines now, the wait ends at 7, so the reader has polled at least twice more after the
		// task appeared.
		String polls = "SELECT count(*) FROM idm_targetlog WHERE targetid = 62 AND msg LIKE 'Received Task%'";
		int iPolls = count(polls);
		run.await(30000, () -> count(polls) >= iPolls + 2, "two more polls of reader 62");
		// After those extra polls there must still be exactly one task for Anna Berg, so the same
		// change was not taken up again.
		assertEquals(1, count("SELECT count(*) FROM idm_tasktab WHERE targetid = 62 AND taskxml LIKE '%Anna Berg%'"));
	}

	@Test
	public void logsARefusedLogin() throws Exception
	{
		run.await(30000, () -> count("SELECT count(*) FROM idm_targetlog WHERE targetid = 64 AND msg LIKE '%PBUserException%'") > 0,
				"refused login of reader 64");
		// The refused login must leave target 64 without any task.
		assertTrue(count("SELECT count(*) FROM idm_tasktab WHERE targetid = 64") == 0);
	}

	/**
	 * Expects query to return the single count(*) value as a string; a null result makes parseInt
	 * throw NumberFormatException.
	 */
	static int count(String sSql) throws Exception
	{
		return Integer.parseInt(ConnectorRun.query(sSql));
	}
}
