/*
 * Runs the connector once for the whole class against two PostgreSQL databases. The IDNA database
 * is rebuilt from its schema file and seeded with three persons. The connector's database is
 * rebuilt by ConnectorRun, then filled with the IDNA target settings, and target 80 is pointed at
 * a fresh listener port, the IDNA database name and the diacritic mapping file. One test follows a
 * polled notification to a mailed UpdateUser task. The other two speak SLNP to the reader's
 * listener through slnp and check the effects with idnaValue. All tests share the same seeded rows
 * and the one running connector.
 */
package org.lanvatec.idm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import jakarta.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * IDNAReader in the started connector, against the IDNA stand-in database (stubs/src/main/sql/idna,
 * loaded into the local database idna, -Didm.test.idnadb=... changes it) and with target 81, an
 * EmailWriter, taking its tasks (sql/idm_targets_idna.sql).
 */
public class IDNAReaderTest
{
	/**
	 * Name of the IDNA database on the local server; it defaults to idna.
	 */
	static final String IDNA_DB = System.getProperty("idm.test.idnadb", "idna");
	static ConnectorRun run;
	/**
	 * The port is chosen once, when the class loads. It is written into target 80's PORT setting,
	 * and slnp connects to it.
	 */
	static int port = ConnectorRun.freePort();

	@BeforeClass
	public static void startConnector() throws Exception
	{
		// public is dropped without IF EXISTS, so that schema must already exist in the IDNA
		// database. The package schema may be absent, as on a first run.
		idna("DROP SCHEMA IF EXISTS pzr_dds_dds4all_prs_pkg CASCADE; DROP SCHEMA public CASCADE; CREATE SCHEMA public");
		idna(text("../stubs/src/main/sql/idna/idna_schema.sql"));
		// a followed person, new: its notification waits for the first poll
		idna("INSERT INTO pzr_dds_afnemerindicatie (bsn_nummer) VALUES ('123456782');"
				+ "INSERT INTO pzr_dds_persoon (bsn_nummer, voorletters, geslachtsnaam, geslachtsaanduiding, geboortedatum,"
				+ " woon_straatnaam, woon_huisnummer, woon_postcode, woon_woonplaats, woon_gemeentecode)"
				+ " VALUES ('123456782', 'J.', 'Jansen', 'V', '19800100', 'Dorpsstraat', '7', '1234AB', 'Utrecht', '0344');"
				// a followed person, deceased
				+ "INSERT INTO pzr_dds_afnemerindicatie (bsn_nummer) VALUES ('111222333');"
				+ "INSERT INTO pzr_dds_persoon (bsn_nummer, geslachtsnaam, overlijdingsdatum) VALUES ('111222333', 'Smit', '20200101');"
				// asked for on the listener; followed from after it was stored, so not notified
				+ "INSERT INTO pzr_dds_persoon (bsn_nummer, voorletters, voorvoegsel, geslachtsnaam, geslachtsaanduiding, geboortedatum,"
				+ " post_straatnaam, post_huisnummer, post_postcode, post_woonplaats, post_gemeentecode)"
				+ " VALUES ('012345672', 'P.', 'de', 'Bakker', 'M', '19700201', 'Postbus', '12', '9999ZZ', 'Delft', '0503');"
				+ "INSERT INTO pzr_dds_afnemerindicatie (bsn_nummer) VALUES ('012345672')");
		// The ConnectorRun constructor drops and rebuilds the connector's schema. The target
		// settings must therefore be loaded after it, or the rebuild would erase them.
		run = new ConnectorRun();
		try (Connection c = ConnectorRun.connect(); Statement s = c.createStatement())
		{
			// The whole settings file is sent as one statement, as ConnectorRun.load does.
			s.execute(text("sql/idm_targets_idna.sql"));
		}
		// These updates match on target 80 and the property name only, across every proptype.
		ConnectorRun.sql("UPDATE idm_targetprop SET propvalue = ? WHERE targetid = 80 AND propname = 'PORT'", "" + port);
		ConnectorRun.sql("UPDATE idm_targetprop SET propvalue = ? WHERE targetid = 80 AND propname = 'ORA_DRIVERNAME'", IDNA_DB);
		// The path is made absolute because the connector runs in its temporary working folder,
		// where this relative path would not resolve.
		ConnectorRun.sql("UPDATE idm_targetprop SET propvalue = ? WHERE targetid = 80 AND propname = 'IDNA_DIACRITIC_MAPPING_TABLE'",
				new File("../stubs/src/main/sql/idna/idna_diacritic_mapping.txt").getAbsolutePath());
		// The connector starts only once every setting above is in the database.
		run.startConnector();
	}

	@AfterClass
	public static void stopConnector()
	{
		// run stays null when startConnector failed before assigning it.
		if (run != null) run.close();
	}

	@Test
	public void polledPersonBecomesTaskThatTheWriterMails() throws Exception
	{
		// one mail is the connector's start mail to the administrator
		assertTrue(run.output(), run.mail.waitForIncomingEmail(30000, 2));
		MimeMessage[] m = run.mail.getReceivedMessages();
		// The first message's first recipient decides which of the two is the task mail. The other
		// one is the start mail.
		String xml = m["idna@localhost".equals(m[0].getAllRecipients()[0].toString()) ? 0 : 1].getContent().toString();
		assertTrue(xml, xml.contains("typeoftask=\"UpdateUser\""));
		assertTrue(xml, xml.contains("<BSN>123456782</BSN>") && xml.contains("<Surname>Jansen</Surname>")
				&& xml.contains("<Dateofbirth>01.01.1980</Dateofbirth>") && xml.contains("<Street>Dorpsstraat 7   </Street>"));
		// The count comes back as a string; exactly one task on target 80 may mention this BSN.
		assertEquals(1, Integer.parseInt(ConnectorRun.query("SELECT count(*) FROM idm_tasktab WHERE targetid = 80 AND taskxml LIKE"
				+ " '%123456782%'")));
		// the notification and the answer are deleted from the view
		run.await(10000, () -> "0".equals(idnaValue("SELECT count(*) FROM pzr_dds_dds4all_prs_v")), "the view emptied");
		// The await passes as soon as the count reads 0; this assertion reads the same value once
		// more.
		assertEquals("0", idnaValue("SELECT count(*) FROM pzr_dds_dds4all_prs_v"));
		// the deceased person gives no task and is no longer followed
		assertEquals("0", idnaValue("SELECT count(*) FROM pzr_dds_afnemerindicatie WHERE bsn_nummer = '111222333'"));
		// Still two messages, so the deceased person added no mail.
		assertEquals(2, run.mail.getReceivedMessages().length);
	}

	@Test
	public void readUserDataAnswersWithThePersonsData() throws Exception
	{
		// The key is read from the database so the answer's AcknKey can be compared with it.
		String key = idnaValue("SELECT prs_sleutel_id FROM pzr_dds_persoon WHERE bsn_nummer = '012345672'");
		// The BSN is sent without its leading zero. The assertion below expects the stored
		// nine-digit form 012345672 back.
		String answer = slnp("TaskType:ReadUserData\r\nBSN:12345672\r\n");
		assertTrue(answer, answer.startsWith("220 IDNAReader"));
		assertTrue(answer, answer.contains("600 SLNPIDNAUserData\r\n601 NumberOfRec:1\r\n602 SLNPSeparator\r\n603 BSN:012345672\r\n"));
		// the postal address stands in for the missing home address
		assertTrue(answer, answer.contains("603 Firstname:P. de\r\n") && answer.contains("603 Surname:Bakker\r\n")
				&& answer.contains("603 Gender:M\r\n") && answer.contains("603 DateOfBirth:01.02.1970\r\n")
				&& answer.contains("603 Street:Postbus 12   \r\n") && answer.contains("603 City:Delft\r\n")
				&& answer.contains("603 CommCode:0503\r\n") && answer.contains("603 AcknKey:" + key + "\r\n"));
		// The answer ends with the end code followed by an empty line.
		assertTrue(answer, answer.endsWith("250 SLNPEndOfData\r\n\r\n"));

		// with a municipality the person is connected, and its data come later as a notification
		answer = slnp("TaskType:ReadUserData\r\nBSN:222333444\r\nCommCode:0599\r\n");
		// 222333444 has no row in pzr_dds_persoon, so only the BSN and CommCode come back.
		assertTrue(answer, answer.contains("601 NumberOfRec:1\r\n602 SLNPSeparator\r\n603 BSN:222333444\r\n603 CommCode:0599\r\n"));
		// The request with a CommCode leaves a following row carrying that municipality code.
		assertEquals("0599", idnaValue("SELECT gemeente_code FROM pzr_dds_afnemerindicatie WHERE bsn_nummer = '222333444'"));

		answer = slnp("TaskType:FindUserData\r\nBSN:12345672\r\n");
		// An unknown task type is answered with an error code, not data.
		assertTrue(answer, answer.contains("510 ReadIDNAErrorUnknownRequest"));
	}

	@Test
	public void acknowledgesAndDeletesUserData() throws Exception
	{
		String key = idnaValue("SELECT prs_sleutel_id FROM pzr_dds_persoon WHERE bsn_nummer = '012345672'");
		// Without AcknKey the acknowledgement is refused as a missing request.
		assertTrue(slnp("TaskType:AcknUserData\r\nBSN:012345672\r\n").contains("510 ReadIDNAErrorMissingRequest"));
		assertTrue(slnp("TaskType:AcknUserData\r\nBSN:012345672\r\nAcknKey:" + key + "\r\n").contains("240 OK UserData acknowledged!"));
		// The acknowledgement is stored in pzr_dds_terugmelding under the same key.
		assertEquals(key, idnaValue("SELECT prs_sleutel_id FROM pzr_dds_terugmelding WHERE bsn_nummer = '012345672'"));
		// a key that is not the person's is refused by the database
		assertTrue(slnp("TaskType:AcknUserData\r\nBSN:012345672\r\nAcknKey:999\r\n").contains("510 ReadIDNAErrorAcknIDNA"));

		assertTrue(slnp("TaskType:DeleteUserData\r\nBSN:012345672\r\nAcknKey:" + key + "\r\n").contains("240 OK UserData deleted!"));
		// The delete removes the person's following row.
		assertEquals("0", idnaValue("SELECT count(*) FROM pzr_dds_afnemerindicatie WHERE bsn_nummer = '012345672'"));
		// no longer followed: a second delete fails
		assertTrue(slnp("TaskType:DeleteUserData\r\nBSN:012345672\r\nAcknKey:" + key + "\r\n").contains("510 ReadIDNAErrorDelIDNA"));
	}

	/** Sends one request to the reader's listener (waiting for it to open) and returns all it answers. */
	static String slnp(String sRequest) throws Exception
	{
		// The 30 s deadline covers every failure caught below. Once connected, each read may block
		// for up to 20 s.
		long end = System.currentTimeMillis() + 30000;
		while (true)
		{
			try (Socket s = new Socket("127.0.0.1", port))
			{
				s.setSoTimeout(20000);
				// ISO-8859-1 in both directions maps each byte to exactly one char.
				Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.ISO_8859_1);
				out.write(sRequest + "SLNPEndCommand\r\n");
				out.flush();
				StringBuilder answer = new StringBuilder();
				Reader in = new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1);
				// Reads until the listener closes the connection. A read timeout is also an
				// IOException, so a slow answer leads to the request being sent again until the
				// deadline.
				for (int c; (c = in.read()) >= 0;) answer.append((char) c);
				return answer.toString();
			}
			catch (IOException e)
			{
				// The deadline is checked only after a failure, so a last attempt may begin just
				// before it passes.
				if (System.currentTimeMillis() > end) throw new AssertionError("no IDNA listener:\n" + run.output(), e);
				Thread.sleep(200);
			}
		}
	}

	static Connection idnaConnect() throws Exception
	{
		// Uses the same idm login as ConnectorRun.connect, on the IDNA database.
		return DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + IDNA_DB, "idm", "idm");
	}

	static void idna(String sSql) throws Exception
	{
		try (Connection c = idnaConnect(); Statement s = c.createStatement())
		{
			s.execute(sSql);
		}
	}

	static String idnaValue(String sSql) throws Exception
	{
		try (Connection c = idnaConnect())
		{
			// Returns the first column of the first row, or null when the query yields no rows.
			return ConnectorRun.query(c, sSql);
		}
	}

	static String text(String sFile) throws IOException
	{
		// The path resolves against the working folder of the test JVM.
		return new String(Files.readAllBytes(new File(sFile).toPath()), StandardCharsets.UTF_8);
	}
}
