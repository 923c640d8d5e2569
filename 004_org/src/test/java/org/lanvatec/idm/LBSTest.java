package org.lanvatec.idm;

import static org.junit.Assert.assertTrue;

import lbs.server.LBSServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * LBSReader and LBSWriter inside the started connector, over CORBA against the LBS stand-in
 * server (packages "source" and "target"): reader 1 reads the users of "source", writer 2 writes
 * them into "target", reader 3 reads them back from there; reader 4 logs in with a wrong password.
 */
public class LBSTest
{
	/** the user element of LBS -> IdmDoc with its borrower_bar, the user kept inside */
	static final String READER_XSLT = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:template match=\"/user\"><IdmDoc><IdmUser><IdmUserData><Userid><xsl:value-of select=\"borrower_bar\"/>"
			+ "</Userid></IdmUserData></IdmUser><xsl:copy-of select=\".\"/></IdmDoc></xsl:template></xsl:stylesheet>";
	/** IdmDoc -> the user element LBS takes, without the id the source handed out */
	static final String WRITER_XSLT = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:template match=\"/\"><user action=\"{//user/@action}\"><xsl:copy-of select=\"//user/*[local-name()!='address_id_nr']\"/>"
			+ "</user></xsl:template></xsl:stylesheet>";

	static LBSServer lbs;
	static ConnectorRun run;

	@BeforeClass
	public static void startServerAndConnector() throws Exception
	{
		int port = ConnectorRun.freePort();
		lbs = new LBSServer("127.0.0.1", port, "lbs", "lbspw", "idm", "idmpw", "source", "target");
		lbs.store("source").write("<user action=\"add\"><borrower_bar>anna</borrower_bar><name>Anna Berg</name></user>");
		run = new ConnectorRun();
		ConnectorRun.sql("INSERT INTO idm_targetlayouts (layoutid, layoutname, layoutsource) VALUES (1, 'lbsreader', ?), (2, 'lbswriter', ?)",
				READER_XSLT, WRITER_XSLT);
		String location = "corbaloc:iiop:127.0.0.1:" + port + "/SessionManager";
		reader(1, location, "source", "idmpw");
		target(2, 0, "is_writer", "Y", "writer_startup", "Y", "writer_type", "LBS", "writer_enabled", "Y", "writer_logging_level", "4",
				"writer_stylesheet", "2", "writer_threads", "1");
		prop(2, 2, "LBS_LOCATION", location, "LBS_IDM_PACKAGE", "target", "LBS_USERNAME", "lbs", "LBS_PASSWORD", "lbspw",
				"LBS_USERNAME_FOR_CONNECTION_ID", "idm", "LBS_PASSWORD_FOR_CONNECTION_ID", "idmpw");
		reader(3, location, "target", "idmpw");
		reader(4, location, "target", "wrong");
		for (int iType = 1; iType <= 3; iType++)
			ConnectorRun.sql("INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES (1, 1, ?), (2, 1, ?), (3, 3, ?)",
					iType, iType, iType);
		run.startConnector();
	}

	/** An LBSReader target polling a package from 2000 on. */
	static void reader(int iId, String sLocation, String sPackage, String sPassword) throws Exception
	{
		target(iId, 0, "is_reader", "Y", "reader_startup", "Y", "reader_type", "LBS", "reader_enabled", "Y", "reader_logging_level", "4",
				"reader_stylesheet", "1");
		prop(iId, 1, "LBS_LOCATION", sLocation, "LBS_IDM_PACKAGE", sPackage, "LBS_USERNAME", "lbs", "LBS_PASSWORD", "lbspw",
				"LBS_USERNAME_FOR_CONNECTION_ID", "idm", "LBS_PASSWORD_FOR_CONNECTION_ID", sPassword,
				"LBS_TIMESTAMP", "2000-01-01 00:00:00", "LBS_SLEEPTIME", "3000");
	}

	static void target(int iId, int iType, String... aPairs) throws Exception
	{
		ConnectorRun.sql("INSERT INTO idm_targetconfig (targetid, system_name) VALUES (?, 'lbs')", iId);
		prop(iId, iType, aPairs);
	}

	static void prop(int iId, int iType, String... aPairs) throws Exception
	{
		for (int i = 0; i < aPairs.length; i += 2)
			ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, propname, propvalue) VALUES (?, ?, ?, ?)", iId, iType,
					aPairs[i], aPairs[i + 1]);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		if (run != null) run.close();
		if (lbs != null) lbs.shutdown();
	}

	@Test
	public void readsBackAUserThatLBSWriterWrote() throws Exception
	{
		run.await(30000, () -> lbs.store("target").read("").contains("<borrower_bar>anna</borrower_bar>"), "anna written to target");
		assertTrue(lbs.store("target").read("").contains("<name>Anna Berg</name>"));
		run.await(30000, () -> count("SELECT count(*) FROM idm_tasktab WHERE targetid = 3 AND taskxml LIKE '%Anna Berg%'") > 0,
				"task of reader 3");
	}

	@Test
	public void logsARefusedLogin() throws Exception
	{
		run.await(30000, () -> count("SELECT count(*) FROM idm_targetlog WHERE targetid = 4 AND msg LIKE '%PBUserException%'") > 0,
				"refused login of reader 4");
		assertTrue(count("SELECT count(*) FROM idm_tasktab WHERE targetid = 4") == 0);
	}

	static int count(String sSql) throws Exception
	{
		return Integer.parseInt(ConnectorRun.query(sSql));
	}
}
