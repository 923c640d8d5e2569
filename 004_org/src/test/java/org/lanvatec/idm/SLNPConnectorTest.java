/*
 * Starts one LibraryServer, one Slapd and one connector for all tests. Writer 51 is created by
 * copying writer 50's properties, setting a wrong SLNP_PW and writer_retry 0, and linking it to
 * reader 1. The tests begin only after both writers report RUNNING. Each test drives changes end
 * to end through the LDAP entry and a notification to reader 1. It then checks the library
 * server's user record, found through bnr, which maps an LDAP uid to the library user number via
 * idm_localid. Because the server and connector are shared, every test uses its own uids so that
 * users do not collide.
 */
package org.lanvatec.idm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.lanvatec.idm.ConnectorRun.query;
import static org.lanvatec.idm.ConnectorRun.setProp;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPModification;
import com.sisis.slnp.server.LibraryServer;

/**
 * SLNPWriter in one started connector: the OpenLDAP reader's tasks (sql/idm_targets.sql) go to the
 * SLNP writer 50 (sql/idm_targets_slnp.sql), which writes them to the library server stand-in, and
 * their adds also to an SLNP writer 51 that logs in with a wrong password.
 */
public class SLNPConnectorTest
{
	static final int readerPort = ConnectorRun.freePort();
	static LibraryServer library;
	static Slapd slapd;
	static ConnectorRun run;

	@BeforeClass
	public static void startConnector() throws Exception
	{
		// Port 0 lets the server pick a free port, which getPort then hands on as SLNP_PORT.
		library = new LibraryServer(0, "idm", "secret").start();
		slapd = new Slapd();
		run = new ConnectorRun();
		ConnectorRun.load("sql/idm_targets.sql", "sql/idm_targets_slnp.sql");
		setProp(1, 1, "INCOMING_PORT", "" + readerPort);
		setProp(1, 1, "PORT", "" + slapd.port);
		setProp(3, 2, "PORT", "" + slapd.port);
		setProp(50, 2, "SLNP_PORT", "" + library.getPort());
		ConnectorRun.sql("INSERT INTO idm_targetconfig (targetid, system_name) VALUES (51, 'Library, wrong password')");
		// The copy includes sourceid. The two setProp lines that follow override only the password
		// and writer_retry.
		ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue)"
				+ " SELECT 51, proptype, sourceid, propname, propvalue FROM idm_targetprop WHERE targetid = 50");
		setProp(51, 2, "SLNP_PW", "wrong");
		setProp(51, 0, "writer_retry", "0");
		// Only properties were copied, so the row linking writer 51 to reader 1 is added here
		// directly.
		ConnectorRun.sql("INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES (51, 1, 1)");
		run.startConnector();
		// The statuswriter command is sent repeatedly until the answer for this target contains
		// RUNNING.
		for (String id : new String[] { "50", "51" })
		{
			run.await(() -> run.send("1", "<Command command=\"statuswriter\"><TargetCommand targetid=\"" + id + "\" value=\"0\"/></Command>")
					.contains("RUNNING"), "SLNP writer " + id + " running");
		}
	}

	@AfterClass
	public static void stop() throws Exception
	{
		if (run != null) run.close();
		if (slapd != null) slapd.close();
		library.stop();
	}

	/** Adds a person to ou=people, sends the reader the notification and returns the user number the library gave. */
	static String addPerson(String sUid, String sFirstname, String sSurname) throws Exception
	{
		slapd.add(person(sUid), "objectClass", "inetOrgPerson", "uid", sUid, "cn", sFirstname + " " + sSurname,
				"sn", sSurname, "givenName", sFirstname);
		run.notify(readerPort, "AddUser:" + person(sUid));
		// bnr stays null until writer 50 has stored the number the library assigned; it is queried
		// once more for the return value.
		run.await(() -> bnr(sUid) != null, "library user number of " + sUid);
		return bnr(sUid);
	}

	static String bnr(String sUid) throws Exception
	{
		// Self-join on globalsystemid. The row of target 1 holds the LDAP uid, and the row of
		// target 50 for the same global id holds the library's user number.
		return query("SELECT l.localuserid FROM idm_localid l JOIN idm_localid r ON r.globalsystemid = l.globalsystemid"
				+ " WHERE l.targetid = 50 AND r.targetid = 1 AND r.localuserid = ?", sUid);
	}

	static String person(String sUid) { return "uid=" + sUid + ",ou=people," + Slapd.BASE; }

	@Test
	public void newUserGetsTheLibrarysUserNumberAndPin() throws Exception
	{
		String bnr = addPerson("ins", "Ina", "Insert");
		Map<String, String> user = library.getUser(bnr);
		assertEquals("Insert", user.get("Nachname"));
		assertEquals("Ina", user.get("Vorname"));
		assertEquals("1", user.get("ZweigStelle"));
		// The PIN stored in idm_localid for the user must equal the library's OpacPin.
		assertEquals(user.get("OpacPin"), query("SELECT localuserpin FROM idm_localid WHERE targetid = 50 AND localuserid = ?", bnr));
	}

	@Test
	public void doubletCheckMakesASecondEntryOfTheSamePersonAnUpdate() throws Exception
	{
		String bnr = addPerson("dup1", "Dora", "Doublet");
		// dup1 and dup2 have the same first name and surname, so the second add must yield the
		// same library user number as the first.
		assertEquals(bnr, addPerson("dup2", "Dora", "Doublet"));
	}

	@Test
	public void changedEntryModifiesTheUser() throws Exception
	{
		String bnr = addPerson("mod", "Max", "Modify");
		LDAPConnection c = slapd.connect();
		c.modify(person("mod"), new LDAPModification(LDAPModification.REPLACE, new LDAPAttribute("sn", "Changed")));
		c.disconnect();
		// The modified entry is announced with UpdateUser; the library record changes only after
		// this notification.
		run.notify(readerPort, "UpdateUser:" + person("mod"));
		run.await(() -> "Changed".equals(library.getUser(bnr).get("Nachname")), "modified library user");
		// The update must leave unchanged fields such as the first name as they were.
		assertEquals("Max", library.getUser(bnr).get("Vorname"));
	}

	@Test
	public void blockAndUnblockSetAndClearTheBlockingKey() throws Exception
	{
		String bnr = addPerson("blk", "Bea", "Block");
		run.notify(readerPort, "BlockUser:" + person("blk"));
		run.await(() -> "1".equals(library.getUser(bnr).get("Sperre1")), "blocked library user");
		run.notify(readerPort, "UnblockUser:" + person("blk"));
		run.await(() -> library.getUser(bnr).get("Sperre1") == null, "unblocked library user");
	}

	@Test
	public void deletedEntryDeletesTheUser() throws Exception
	{
		String bnr = addPerson("del", "Dan", "Delete");
		run.notify(readerPort, "DeleteUser:" + person("del"));
		run.await(() -> library.getUser(bnr) == null, "deleted library user");
	}

	@Test
	public void wrongPasswordIsRefusedAndTheTaskRejected() throws Exception
	{
		addPerson("ref", "Rita", "Refused");
		// Taken from writer 50's row for the same change. The following queries look up writer
		// 51's row under this same taskid.
		Long task = Long.valueOf(query("SELECT taskid FROM idm_targettab WHERE targetid = 50 AND data LIKE '%Refused%'"));
		run.await(() -> "Rejected".equals(query("SELECT currentstatus FROM idm_targettab WHERE targetid = 51 AND taskid = ?", task)),
				"rejected task of writer 51");
		assertNotNull(query("SELECT msg FROM idm_targetlog WHERE targetid = 51 AND taskid = ? AND msg LIKE ?", task,
				"Authentication failed: Login refused for idm%"));
		// A refused login must never produce a local id for target 51.
		assertNull(query("SELECT localuserid FROM idm_localid WHERE targetid = 51"));
	}
}
