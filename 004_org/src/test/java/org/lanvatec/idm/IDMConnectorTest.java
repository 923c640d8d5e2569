/*
 * Starts the connector as a separate process through ConnectorRun and drives it the way an
 * operator would: commands over the admin socket, a shutdown file, and a console port opened on
 * request. Each test owns its run in try-with-resources, so the run is closed even when an
 * assertion fails. Startup is checked through the mail the test SMTP server receives, and database
 * effects through direct SQL queries against the same database.
 */
package org.lanvatec.idm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;

import jakarta.mail.internet.MimeMessage;

import org.junit.Test;

/**
 * The connector as its main starts it: admin socket, start mail and the two ways to stop it.
 */
public class IDMConnectorTest
{
	@Test
	public void answersAdminCommandsAndStopsOnShutdown() throws Exception
	{
		// startConnector returns the run itself, so the start can be chained into the resource
		// declaration.
		try (ConnectorRun run = new ConnectorRun().startConnector())
		{
			// Waits up to 20000 ms for one mail, with the process output as the failure message.
			assertTrue(run.output(), run.mail.waitForIncomingEmail(20000, 1));
			MimeMessage m = run.mail.getReceivedMessages()[0];
			assertEquals("IDM initialised", m.getSubject());
			assertEquals("admin@localhost", m.getAllRecipients()[0].toString());

			String status = run.command("1", "systemstatus");
			assertTrue(status, status.contains("command=\"systemstatus\""));
			assertTrue(status, status.contains("org.postgresql.Driver"));

			String check = run.command("1", "checkconnection");
			assertTrue(check, check.contains("IdmAvailable"));

			// The same command sent under "2" instead of "1" must not be answered as available.
			String refused = run.command("2", "checkconnection");
			assertFalse(refused, refused.contains("IdmAvailable"));

			run.command("1", "shutdown");
			assertTrue(run.output(), run.exits(30));
		}
	}

	@Test
	public void takesTheFieldDefaultPortAndTheCryptingSettingWithDashP() throws Exception
	{
		try (ConnectorRun run = new ConnectorRun())
		{
			// These settings are made before startConnector, which is what lets them reach the
			// started process.
			run.admin("disablecommand_crypting", "Y");
			run.adminPort = 7250;
			run.startConnector();
			String check = run.command("42", "checkconnection");
			assertTrue(check, check.contains("IdmAvailable"));
		}
	}

	@Test
	public void stopsWhenTheShutdownFileAppears() throws Exception
	{
		try (ConnectorRun run = new ConnectorRun().startConnector())
		{
			// An empty file is enough: the connector must stop and then delete it.
			run.write("etc/test.idm.shutdownfile.txt", "");
			assertTrue(run.output(), run.exits(30));
			assertFalse(new File(run.dir, "etc/test.idm.shutdownfile.txt").exists());
		}
	}

	@Test
	public void refusesToStartWithoutDatabasePrefix() throws Exception
	{
		// Only -p is given, so the process is expected to exit on its own and print the missing -d
		// message.
		try (ConnectorRun run = new ConnectorRun().start("-p", "7399"))
		{
			assertTrue(run.exits(30));
			assertTrue(run.output(), run.output().contains("Missing Parameter -d for Database"));
		}
	}

	@Test
	public void administrationObjectTakesStatusAll()
	{
		AdministrationObject a = new AdministrationObject(new TargetCommandsInterface[0]);
		a.admin(Boolean.TRUE, Boolean.TRUE, AdministrationObject.Method.STATUS_ALL);
		assertEquals(AdministrationObject.Method.STATUS_ALL, a.getMethod());
	}

	@Test
	public void consoleAdministrationAnswersCommands() throws Exception
	{
		try (ConnectorRun run = new ConnectorRun().startConnector())
		{
			int consolePort = ConnectorRun.freePort();
			// The console command names the port where the connector then listens. The first line
			// read is discarded before a CRLF-terminated command is sent and its one-line answer
			// is read.
			run.send("1", "<Command command=\"console\"><SystemCommand value=\"" + consolePort + "\"/></Command>");
			try (Socket s = new Socket("127.0.0.1", consolePort))
			{
				s.setSoTimeout(30000);
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
				in.readLine();
				Writer out = new OutputStreamWriter(s.getOutputStream());
				out.write("checkconnection\r\n");
				out.flush();
				String console = in.readLine();
				assertTrue(console, console != null && console.contains("IdmAvailable"));
			}
		}
	}

	@Test
	public void initdatabaseClosesTheConnectionsOfTheOldPool() throws Exception
	{
		try (ConnectorRun run = new ConnectorRun().startConnector())
		{
			// Counts the other sessions on the test database. The first checkconnection makes sure
			// the pool exists before the baseline is taken.
			String sCount = "SELECT count(*) FROM pg_stat_activity WHERE datname = current_database() AND pid <> pg_backend_pid()";
			run.command("1", "checkconnection");
			String before = ConnectorRun.query(sCount);
			for (int i = 0; i < 3; i++)
			{
				assertTrue(run.command("1", "initdatabase").contains("Reinitialised db poolsize"));
				run.command("1", "checkconnection");
			}
			// Passes once, within 10000 ms, the count falls back to the baseline or lower. That
			// holds only if each initdatabase closed the connections of the pool it replaced.
			run.await(10000, () -> Integer.parseInt(ConnectorRun.query(sCount)) <= Integer.parseInt(before),
					"at most " + before + " connections");
		}
	}
}
