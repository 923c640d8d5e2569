/*
 * Exercises the connector's task pipeline end to end against one connector process, LDAP server
 * and SMTP server, shared by all tests through static fields. Class setup loads the target
 * configuration, rewires ports and adds the extra targets before starting the process, then waits
 * until every listed reader and writer reports RUNNING. Tests then add entries to the LDAP server,
 * notify a reader port, and poll mail, LDAP and the database until the expected effect shows.
 * Because state is shared, tests use distinct uids and look up their own tasks by them. The
 * helpers build admin-socket command XML and count or find received mails.
 */
package org.lanvatec.idm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.lanvatec.idm.ConnectorRun.query;
import static org.lanvatec.idm.ConnectorRun.setProp;

import jakarta.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPEntry;
import com.novell.ldap.LDAPModification;

/**
 * The task pipeline in one started connector, with the targets of sql/idm_targets.sql pointed at a
 * Slapd and the SMTP test server: OpenLDAP reader 1, EmailWriter 2, LDAPWriter 3 (ou=copies), and
 * an LDAPWriter 4 whose LDAP server does not answer (writer_retry 2: a second trial, then no more).
 * Target 3 is also an OpenLDAP reader of ou=copies (BLOCK_TARGET=Y) whose tasks writer 2 mails.
 * The run's first tasks are two AddUser lines sent at once (the reader's XSLT chain and the Messenger
 * are first made then), and the connector's process must end after the shutdown command at the end.
 */
public class TaskPipelineTest
{
	/**
	 * Shared by all tests: class setup creates them and teardown closes them.
	 */
	static Slapd slapd;
	static ConnectorRun run;
	/**
	 * Chosen once at class load, so the ports written into the configuration match the ones the
	 * tests notify.
	 */
	static final int readerPort = ConnectorRun.freePort();
	static final int copiesReaderPort = ConnectorRun.freePort();

	@BeforeClass
	public static void startConnector() throws Exception
	{
		slapd = new Slapd();
		run = new ConnectorRun();
		// Every configuration row is written before startConnector, so the connector reads the
		// complete setup at start.
		ConnectorRun.load("sql/idm_targets.sql");
		setProp(1, 1, "INCOMING_PORT", "" + readerPort);
		setProp(1, 1, "PORT", "" + slapd.port);
		setProp(3, 2, "PORT", "" + slapd.port);
		// Target 4 copies target 3's properties of types 0 and 2, but then gets a fresh free port
		// with no server behind it, so its writes cannot connect.
		ConnectorRun.sql("INSERT INTO idm_targetconfig (targetid, system_name) VALUES (4, 'LDAP down')");
		ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue)"
				+ " SELECT 4, proptype, sourceid, propname, propvalue FROM idm_targetprop WHERE targetid = 3 AND proptype IN (0, 2)");
		setProp(4, 2, "PORT", "" + ConnectorRun.freePort());
		// Links writer 4 to reader 1, so tasks from reader 1 reach it as well as the other
		// writers.
		ConnectorRun.sql("INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES (4, 1, 1)");
		// target 3 also reads ou=copies; its writer blocks it (BLOCK_TARGET_TIME in seconds, users for
		// reader_blocking_time minutes); its UpdateUser tasks go to the EmailWriter
		ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue)"
				+ " SELECT 3, proptype, sourceid, propname, propvalue FROM idm_targetprop WHERE targetid = 1 AND proptype IN (0, 1)");
		setProp(3, 1, "INCOMING_PORT", "" + copiesReaderPort);
		setProp(3, 1, "BASEDN", "ou=copies," + Slapd.BASE);
		setProp(3, 2, "BLOCK_TARGET", "Y");
		ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, sourceid, propname, propvalue) VALUES"
				+ " (3, 1, 0, 'BLOCK_TARGET_TIME', '1'), (3, 0, 0, 'reader_blocking_time', '1')");
		ConnectorRun.sql("INSERT INTO idm_communication (targetid_writer, targetid_reader, type) VALUES (3, 3, 2), (2, 3, 2)");
		run.startConnector();
		// writers and readers are started by restart threads of their servers, after the admin port opens
		for (String target : new String[] { "writer\"><TargetCommand targetid=\"2", "writer\"><TargetCommand targetid=\"3",
				"writer\"><TargetCommand targetid=\"4", "reader\"><TargetCommand targetid=\"1", "reader\"><TargetCommand targetid=\"3" })
			run.await(() -> run.send("1", "<Command command=\"status" + target + "\" value=\"0\"/></Command>").contains("RUNNING"), target);
		// the first tasks of the run: two users told at once (twoUsersToldAtOnceFirstAreBothCopied)
		slapd.add(person("first"), "objectClass", "inetOrgPerson", "uid", "first", "cn", "Fir St", "sn", "St");
		slapd.add(person("second"), "objectClass", "inetOrgPerson", "uid", "second", "cn", "Sec Ond", "sn", "Ond");
		// Both lines go out in one notification, before any test runs.
		run.notifyAtOnce(readerPort, "AddUser:" + person("first"), "AddUser:" + person("second"));
	}

	/** After the other tests: the connector's process ends after the shutdown command. */
	@AfterClass
	public static void stop() throws Exception
	{
		try
		{
			// Shutdown is sent only to a live process. A process that is already gone skips
			// straight to the cleanup.
			if (run != null && run.process != null && run.process.isAlive())
			{
				run.command("1", "shutdown");
				assertTrue("the connector still runs 30 s after shutdown:\n" + run.output(), run.exits(30));
			}
		}
		finally
		{
			// Runs even when the exit assertion fails, so the process and the LDAP server are
			// still released.
			if (run != null) run.close();
			if (slapd != null) slapd.close();
		}
	}

	static String copy(String sUid) { return "uid=" + sUid + ",ou=copies," + Slapd.BASE; }

	static String person(String sUid) { return "uid=" + sUid + ",ou=people," + Slapd.BASE; }

	/**
	 * Returns the body of the first received mail whose first recipient equals sReceiver and whose
	 * body contains sText, or null when none does. All mails of the run are scanned, not only new
	 * ones.
	 */
	static String mailTo(String sReceiver, String sText) throws Exception
	{
		for (MimeMessage m : run.mail.getReceivedMessages())
		{
			String body = m.getContent().toString();
			if (m.getAllRecipients()[0].toString().equals(sReceiver) && body.contains(sText)) return body;
		}
		return null;
	}

	@Test
	public void notificationIsMailedAndWrittenToCopies() throws Exception
	{
		slapd.add(person("jdoe"), "objectClass", "inetOrgPerson", "uid", "jdoe", "cn", "John Doe", "sn", "Doe");
		run.notify(readerPort, "AddUser:" + person("jdoe"));
		// The same AddUser task has to reach both the EmailWriter and the copies writer.
		run.await(() -> mailTo("receiver@localhost", "AddUser jdoe (John Doe)") != null, "task mail");
		run.await(() -> slapd.read(copy("jdoe")) != null, "copy");
		assertEquals("Doe", slapd.read(copy("jdoe")).getAttribute("sn").getStringValue());
		// Checks that writer 3 recorded the local id, a Finished task whose data holds the uid,
		// and a log entry for that task.
		run.await(() -> query("SELECT globalsystemid FROM idm_localid WHERE targetid = 3 AND localuserid = 'jdoe'") != null, "idm_localid");
		String task = query("SELECT taskid FROM idm_targettab WHERE targetid = 3 AND currentstatus = 'Finished' AND data LIKE '%\"jdoe\"%'");
		assertNotNull(task);
		assertNotNull(query("SELECT msg FROM idm_targetlog WHERE taskid = ? AND targetid = 3", Long.valueOf(task)));

		LDAPConnection c = slapd.connect();
		// Changes the source entry directly. An UpdateUser notification then has to carry the new
		// sn into the copy, and DeleteUser has to remove the copy.
		c.modify(person("jdoe"), new LDAPModification(LDAPModification.REPLACE, new LDAPAttribute("sn", "Dough")));
		c.disconnect();
		run.notify(readerPort, "UpdateUser:" + person("jdoe"));
		run.await(() -> "Dough".equals(slapd.read(copy("jdoe")).getAttribute("sn").getStringValue()), "modified copy");

		run.notify(readerPort, "DeleteUser:" + person("jdoe"));
		run.await(() -> slapd.read(copy("jdoe")) == null, "deleted copy");
	}

	@Test
	public void twoUsersToldAtOnceFirstAreBothCopied() throws Exception
	{
		// the two AddUser lines that startConnector sent at once as the run's first tasks
		for (String uid : new String[] { "first", "second" })
		{
			// Polls the database first, and reads the copy only after the row exists.
			run.await(() -> query("SELECT localuserid FROM idm_localid WHERE targetid = 3 AND localuserid = ?", uid) != null, "copy of " + uid);
			assertNotNull(slapd.read(copy(uid)));
		}
	}

	@Test
	public void taskFailingTheReaderCheckIsDenied() throws Exception
	{
		// The task for this user must end Denied on target 1, with neither a copy written nor a
		// mail sent.
		slapd.add(person("ab"), "objectClass", "inetOrgPerson", "uid", "ab", "cn", "A B", "sn", "B");
		run.notify(readerPort, "AddUser:" + person("ab"));
		run.await(() -> query("SELECT currentstatus FROM idm_targettab WHERE targetid = 1 AND currentstatus = 'Denied'") != null, "denied task");
		assertNull(slapd.read(copy("ab")));
		assertNull(mailTo("receiver@localhost", "AddUser ab"));
	}

	@Test
	public void userWhoseRelationIsNotStoredIsRejectedByTheReader() throws Exception
	{
		// 4 + 252 gives a 256-character uid. The DN uses cn instead of uid, so the uid appears
		// only as an attribute, and the reader is expected to log a DB error instead of passing
		// the task on.
		String uid = "long" + "g".repeat(252); // one character more than idm_localid.localuserid holds
		String dn = "cn=Lon G,ou=people," + Slapd.BASE;
		slapd.add(dn, "objectClass", "inetOrgPerson", "uid", uid, "cn", "Lon G", "sn", "G");
		run.notify(readerPort, "AddUser:" + dn);
		run.await(() -> query("SELECT msg FROM idm_targetlog WHERE targetid = 1 AND msg LIKE 'DB Error saving InternalReaderTask%'") != null,
				"reader rejection");
		assertEquals(0, mails("AddUser " + uid));
	}

	@Test
	public void failedWriterTaskIsRetried() throws Exception
	{
		slapd.add(person("retry"), "objectClass", "inetOrgPerson", "uid", "retry", "cn", "Re Try", "sn", "Try");
		run.notify(readerPort, "AddUser:" + person("retry"));
		run.await(() -> slapd.read(copy("retry")) != null, "copy");
		// The task id is shared, so the same task can be looked up for writer 4, whose LDAP port
		// has no server.
		String task = query("SELECT taskid FROM idm_targettab WHERE targetid = 3 AND data LIKE '%retry%'");
		assertNotNull(task);
		// Waits for connecttrials to reach 2; the task must then still be Pending.
		run.await(() -> "2".equals(query("SELECT connecttrials FROM idm_targettab WHERE targetid = 4 AND taskid = ?", Long.valueOf(task))),
				"second trial");
		assertEquals("Pending", query("SELECT currentstatus FROM idm_targettab WHERE targetid = 4 AND taskid = ?", Long.valueOf(task)));
	}

	@Test
	public void userWrittenByBlockingTargetIsRejectedOnceByItsReader() throws Exception
	{
		slapd.add(person("loop"), "objectClass", "inetOrgPerson", "uid", "loop", "cn", "Lo Op", "sn", "Op");
		run.notify(readerPort, "AddUser:" + person("loop"));
		run.await(() -> query("SELECT localuserid FROM idm_localid WHERE targetid = 3 AND localuserid = 'loop'") != null, "copy");
		// the echo of writer 3's change reaches reader 3: rejected as a loop, nothing mailed
		run.notify(copiesReaderPort, "UpdateUser:" + copy("loop"));
		run.await(() -> query("SELECT msg FROM idm_targetlog WHERE targetid = 3 AND msg = ?",
				"Task rejected from loop action (this user is still blocked)") != null, "loop rejection");
		// The loop rejection must be the denied task recorded on target 3, and it must not be
		// mailed.
		assertEquals("Denied_from_Loop", query("SELECT currentstatus FROM idm_targettab WHERE targetid = 3 AND currentstatus LIKE 'Denied%'"));
		assertEquals(0, mails("UpdateUser loop"));
		// the block holds for one task: the next change of the user is taken
		run.notify(copiesReaderPort, "UpdateUser:" + copy("loop"));
		// Exactly one mail is expected, which shows that the first echo was not mailed later
		// either.
		run.await(() -> mails("UpdateUser loop (Lo Op)") == 1, "mail of the next task");
	}

	/**
	 * Sends a target command for iTarget with iValue. For example, target("setwriterlogging", 4,
	 * 5) sends <Command command="setwriterlogging"><TargetCommand targetid="4"
	 * value="5"/></Command>.
	 */
	static String target(String sCommand, int iTarget, int iValue) throws Exception
	{
		return run.send("1", "<Command command=\"" + sCommand + "\"><TargetCommand targetid=\"" + iTarget + "\" value=\"" + iValue
				+ "\"/></Command>");
	}

	/**
	 * Sends a task command that names the task and its source target iSource, with the writer
	 * target iWriter nested inside.
	 */
	static String task(String sCommand, String sTask, int iSource, int iWriter) throws Exception
	{
		return run.send("1", "<Command command=\"" + sCommand + "\"><TaskCommand taskid=\"" + sTask + "\" targetid=\"" + iSource
				+ "\"><TargetCommand targetid=\"" + iWriter + "\"/></TaskCommand></Command>");
	}

	/**
	 * Counts received mails whose body contains sText. Checked exceptions are rethrown unchecked
	 * so the method can be called inside await lambdas.
	 */
	static int mails(String sText)
	{
		int i = 0;
		for (MimeMessage m : run.mail.getReceivedMessages())
		{
			try { if (m.getContent().toString().contains(sText)) i++; }
			catch (Exception e) { throw new IllegalStateException(e); }
		}
		return i;
	}

	@Test
	public void answersCommandsOnTargetsAndTasks() throws Exception
	{
		// Writer 4 is stopped, checked, restarted and awaited before its logging and enabled
		// settings change, so later tests find it running again.
		assertTrue(target("stopwriter", 4, 0).contains("resultcode=\"602\" resulttext=\"WriterStopped\""));
		assertTrue(target("statuswriter", 4, 0).contains("status=\"STOPPED\""));
		assertTrue(target("startwriter", 4, 0).contains("resulttext=\"WriterStart\""));
		run.await(() -> target("statuswriter", 4, 0).contains("RUNNING"), "writer 4 started again");
		assertTrue(target("setwriterlogging", 4, 5).contains("writer_logging_level to 5"));
		assertTrue(target("disabletarget", 4, 0).contains("writer_enabled to N"));
		assertTrue(target("enabletarget", 4, 0).contains("writer_enabled to Y"));
		// Reinitialising reader 1 restarts it, and the test waits for RUNNING before notifying it
		// again below.
		String reinit = target("reinitreader", 1, 0);
		assertTrue(reinit, reinit.contains("resulttext=\"ReaderInit\""));
		run.await(() -> target("statusreader", 1, 0).contains("RUNNING"), "reader 1 started again");
		assertTrue(run.send("1", "<Command command=\"inittaskmanager\"/>").contains("TaskManager reinitialised"));

		slapd.add(person("cmd"), "objectClass", "inetOrgPerson", "uid", "cmd", "cn", "Com Mand", "sn", "Mand");
		run.notify(readerPort, "AddUser:" + person("cmd"));
		// Mail counts for "AddUser cmd" go 1, 2, 3: each restart, first of the writer task and
		// then of the original task, has to send exactly one more mail.
		run.await(() -> mails("AddUser cmd") == 1, "task mail");
		String id = query("SELECT taskid FROM idm_targettab WHERE targetid = 2 AND data LIKE '%cmd%'");
		assertTrue(task("startwritertask", id, 1, 2).contains("resulttext=\"WriterTaskRestarted\""));
		run.await(() -> mails("AddUser cmd") == 2, "mail of the restarted writer task");
		String original = task("startoriginaltask", id, 1, 2);
		assertTrue(original, original.contains("resulttext=\"OriginalTaskRestarted\""));
		run.await(() -> mails("AddUser cmd") == 3, "mail of the restarted original task");
		// An unknown task id must not be reported as restarted.
		String unknown = task("startreadertask", "999999", 1, 2);
		assertFalse(unknown, unknown.contains("ReaderTaskRestarted"));
	}
}
