/*
 * Runs one ApacheDS and one connector for the whole class. The test methods depend on each other,
 * so NAME_ASCENDING forces them to run as a_, b_, c_. The targets are loaded with psql, because
 * the script needs the server's SSL port and truststore as variables. Reader 43 is made by copying
 * reader 41's properties with a different BIND_PASSWORD. The entry uid=old exists before the first
 * start, yet it gets no copy until it is changed while the connector is stopped. The catch-up test
 * shows this, and it also stops and restarts the shared connector.
 */
package org.lanvatec.idm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPModification;

/**
 * LDAPReader (persistent search on ou=people of an ApacheDS) inside the started connector, its
 * tasks written by LDAPWriter into ou=copies over LDAPS; a second LDAPReader binds with a wrong
 * password. One directory server, one connector, restarted once for the catch-up.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LDAPReaderTest
{
	static final String PEOPLE = "ou=people," + ApacheDS.BASE;
	static final String COPIES = "ou=copies," + ApacheDS.BASE;
	static ApacheDS ds;
	static ConnectorRun run;

	/**
	 * The targets of sql/idm_targets_4.sql (reader 41, writer 42, LDAPS), and reader 43, a copy of
	 * reader 41 with a wrong bind password.
	 */
	@BeforeClass
	public static void startDirectoryAndConnector() throws Exception
	{
		ds = new ApacheDS();
		run = new ConnectorRun();
		ds.add("uid=old," + PEOPLE, "objectClass", "inetOrgPerson", "uid", "old", "cn", "Old", "sn", "Old");
		// ON_ERROR_STOP=1 makes psql exit nonzero at the first failing statement. The two -v
		// values fill the script's port and truststore variables.
		ProcessBuilder psql = new ProcessBuilder("psql", "-q", "-h", "localhost", "-U", "idm", "-d", ConnectorRun.DB, "-v",
				"ON_ERROR_STOP=1", "-v", "port=" + ds.sslPort, "-v", "truststore=" + ds.truststore, "-f", "sql/idm_targets_4.sql");
		// Supplies the database password without a prompt.
		psql.environment().put("PGPASSWORD", "idm");
		Process p = psql.redirectErrorStream(true).start();
		// Reads all of the merged output before waitFor, so psql cannot block on a full pipe. The
		// text then serves as the failure message if the exit code is not 0.
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(out, 0, p.waitFor());
		ConnectorRun.sql("INSERT INTO idm_targetconfig (targetid, system_name) VALUES (43, 'people')");
		// Copies every property of target 41 to target 43. Only BIND_PASSWORD is replaced, with
		// the bound parameter "wrong".
		ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, propname, propvalue) SELECT 43, proptype, propname, "
				+ "CASE WHEN propname = 'BIND_PASSWORD' THEN ? ELSE propvalue END FROM idm_targetprop WHERE targetid = 41", "wrong");
		run.startConnector();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		if (run != null) run.close();
		if (ds != null) ds.close();
	}

	@Test
	public void a_copiesNewChangedAndDeletedEntries() throws Exception
	{
		// The first change is made only after reader 41 has logged that it listens, plus 300 ms
		// more.
		run.await(30000, () -> logged(41, "Start listening on"), "reader 41 listening");
		Thread.sleep(300);
		ds.add("uid=anna," + PEOPLE, "objectClass", "inetOrgPerson", "uid", "anna", "cn", "Anna", "sn", "Berg");
		run.await(30000, () -> ds.read("uid=anna," + COPIES) != null, "copy of anna");
		assertEquals("Berg", ds.read("uid=anna," + COPIES).getAttribute("sn").getStringValue());

		modify("uid=anna," + PEOPLE, "sn", "Lind");
		run.await(30000, () -> "Lind".equals(ds.read("uid=anna," + COPIES).getAttribute("sn").getStringValue()), "modified copy of anna");

		LDAPConnection c = ds.connect();
		c.delete("uid=anna," + PEOPLE);
		c.disconnect();
		// Deleting the source entry must also remove its copy.
		run.await(30000, () -> ds.read("uid=anna," + COPIES) == null, "deleted copy of anna");
	}

	@Test
	public void b_catchesUpByModifyTimestampAfterARestart() throws Exception
	{
		// Stops the connector by command and waits up to 30 for the process to end; the run's
		// output is the failure message.
		run.command("1", "shutdown");
		assertTrue(run.output(), run.exits(30));
		modify("uid=old," + PEOPLE, "description", "changed while stopped");
		ds.add("uid=bert," + PEOPLE, "objectClass", "inetOrgPerson", "uid", "bert", "cn", "Bert", "sn", "Holm");
		// Confirms there is still no copy of old, so a copy that appears after the restart can
		// only come from the catch-up.
		assertNull(ds.read("uid=old," + COPIES));

		run.startConnector();
		// Bert is new while stopped and old was only modified; both must be copied.
		run.await(30000, () -> ds.read("uid=old," + COPIES) != null && ds.read("uid=bert," + COPIES) != null, "copies of old and bert");
		assertEquals("changed while stopped", ds.read("uid=old," + COPIES).getAttribute("description").getStringValue());
	}

	@Test
	public void c_wrongBindPasswordStopsTheReaderStart() throws Exception
	{
		// The connect error for the SSL port is awaited first. The "start failed" line must
		// already be logged by then.
		run.await(30000, () -> logged(43, "Error connecting to 127.0.0.1:" + ds.sslPort), "connect error of reader 43");
		assertTrue(logged(43, "Reader 43 start failed"));
	}

	static void modify(String sDn, String sName, String sValue) throws Exception
	{
		LDAPConnection c = ds.connect();
		c.modify(sDn, new LDAPModification(LDAPModification.REPLACE, new LDAPAttribute(sName, sValue)));
		c.disconnect();
	}

	/**
	 * The text is wrapped in % for LIKE, so it matches anywhere in msg; any % or _ inside sText
	 * would also act as a wildcard.
	 */
	static boolean logged(int iTarget, String sText) throws Exception
	{
		return Integer.parseInt(ConnectorRun.query("SELECT count(*) FROM idm_targetlog WHERE targetid = ? AND msg LIKE ?", iTarget,
				"%" + sText + "%")) > 0;
	}
}
