/*
 * Tests the identity server by starting its main in a JVM of its own through
 * ConnectorRun.startMain. Each test fills the freshly rebuilt connector database with admin
 * properties, proptype 7 target settings and local ids. It then writes the IDS log settings,
 * starts the main and waits for the ids_port admin socket. slnp retries until a target's SLNP port
 * accepts, then sends each command on one connection and reads its answer up to the blank line.
 * admin sends one command document and reads until the server closes. The tests cover pin checks
 * on four targets, one over TLS, status, the shutdown file, and LDAP logins against Slapd.
 */
package org.lanvatec.idm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.io.FileInputStream;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;

/**
 * The identity server (ids.IdentityServer) as its main starts it: one SLNP server per target with
 * IDS properties, local pins through the comparators, LDAP logins against slapd, its admin socket
 * (ids_port) and the shutdown file.
 */
public class IdentityServerTest
{
	/**
	 * The first %s takes the user id and the second the pin. Lines end with \n, and the command
	 * ends with SLNPEndCommand.
	 */
	private static final String LOGIN = "SLNPGetLocalUserId\nUserId:%s\nUserPin:%s\nCheckPin:Y\nSLNPEndCommand\n";

	/** Target t of the IDS: its SLNP port and further proptype 7 settings (name/value pairs). */
	private static void target(int iTarget, int iPort, String... aProps) throws Exception
	{
		// enabled and port are always written. aProps is read in name/value pairs, so it must have
		// an even length, or aProps[i + 1] throws.
		ConnectorRun.sql("INSERT INTO idm_targetconfig (targetid, system_name) VALUES (?, ?)", iTarget, "ids" + iTarget);
		ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, propname, propvalue) VALUES (?, 7, 'enabled', 'Y')", iTarget);
		ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, propname, propvalue) VALUES (?, 7, 'port', ?)", iTarget, "" + iPort);
		for (int i = 0; i < aProps.length; i += 2)
			ConnectorRun.sql("INSERT INTO idm_targetprop (targetid, proptype, propname, propvalue) VALUES (?, 7, ?, ?)", iTarget, aProps[i], aProps[i + 1]);
	}

	/** A user with a local id on target t and the global id G<system> (target 0). */
	private static void user(int iTarget, int iSystem, String sLocalId, String sPin, String sGlobalId) throws Exception
	{
		// Both rows share iSystem, which links the local id on iTarget to the global id stored on
		// target 0. For example, user(1, 11, "u1", ..., "G11") gives rows (1, 11, u1) and (0, 11,
		// G11), and the login answer pairs LocalUserId:u1 with GlobalUserId:G11.
		ConnectorRun.sql("INSERT INTO idm_localid (targetid, globalsystemid, localuserid, localuserpin) VALUES (?, ?, ?, ?)", iTarget, iSystem, sLocalId, sPin);
		ConnectorRun.sql("INSERT INTO idm_localid (targetid, globalsystemid, localuserid, localuserpin) VALUES (0, ?, ?, 'x')", iSystem, sGlobalId);
	}

	private static ConnectorRun startIds(ConnectorRun run, int iAdminPort) throws Exception
	{
		run.admin("ids_active", "Y");
		// awaitAdminPort below polls the same port set as ids_port.
		run.admin("ids_port", "" + iAdminPort);
		run.write("etc/ids_rootlog4j.properties", "log4j.rootLogger=INFO, c\nlog4j.appender.c=org.apache.log4j.ConsoleAppender\n"
				+ "log4j.appender.c.layout=org.apache.log4j.PatternLayout\nlog4j.appender.c.layout.ConversionPattern=%p %c{1} %m%n\n");
		// No -p is passed; the admin port is the one set as ids_port above.
		run.startMain("org.lanvatec.idm.ids.IdentityServer", "-d", "test", "-c", "etc/test.idm.properties");
		return run.awaitAdminPort(iAdminPort, "IDS");
	}

	/** Sends SLNP commands on one connection to an SLNP port; returns each answer (up to its empty line). */
	private static String[] slnp(ConnectorRun run, SocketFactory f, int iPort, String... aCommands) throws Exception
	{
		// The 20 s deadline covers only connecting; after that the socket's read timeout applies.
		long end = System.currentTimeMillis() + 20000;
		Socket s = null;
		while (s == null)
		{
			// The SocketFactory lets the same code open a plain or a TLS connection.
			try { s = f.createSocket("127.0.0.1", iPort); }
			catch (IOException e) { if (System.currentTimeMillis() > end) throw new AssertionError(run.output()); Thread.sleep(200); }
		}
		try
		{
			s.setSoTimeout(20000);
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
			Writer out = new OutputStreamWriter(s.getOutputStream());
			String[] aAnswers = new String[aCommands.length];
			for (int i = 0; i < aCommands.length; i++)
			{
				out.write(aCommands[i]);
				out.flush();
				StringBuilder b = new StringBuilder();
				// readLine strips line endings, so each answer is rebuilt with \n. The end of the
				// stream also stops the loop.
				for (String l; (l = in.readLine()) != null && l.length() > 0;) b.append(l).append('\n');
				aAnswers[i] = b.toString();
			}
			// SLNPQuit is sent after all answers; its reply is never read before the socket
			// closes.
			out.write("SLNPQuit\n");
			out.flush();
			return aAnswers;
		}
		finally
		{
			s.close();
		}
	}

	/** One command document on the IDS admin socket; returns the text answer. */
	private static String admin(int iAdminPort, String sCommandId, String sCommand) throws IOException
	{
		try (Socket s = new Socket("127.0.0.1", iAdminPort))
		{
			s.setSoTimeout(30000);
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
			// The greeting line is read and discarded before the command is written.
			in.readLine();
			Writer out = new OutputStreamWriter(s.getOutputStream());
			out.write("<IdmAdministration version=\"1.0\" commandid=\"" + sCommandId + "\"><Command command=\"" + sCommand + "\"/></IdmAdministration>\r\n");
			out.flush();
			StringBuilder b = new StringBuilder();
			// Reads until the server closes the connection, so the answer may span several lines.
			for (String l; (l = in.readLine()) != null;) b.append(l).append('\n');
			return b.toString();
		}
	}

	@Test
	public void checksLocalPinsThroughEachComparatorAnswersStatusAndStopsOnTheShutdownFile() throws Exception
	{
		try (ConnectorRun run = new ConnectorRun())
		{
			int iAdminPort = ConnectorRun.freePort();
			// There is one SLNP port per target 1 to 4, and target t uses index t - 1.
			int[] aPorts = { ConnectorRun.freePort(), ConnectorRun.freePort(), ConnectorRun.freePort(), ConnectorRun.freePort() };
			run.admin("ids_authentificationtype", "local");
			File keystore = new File(run.dir, "etc/ids.p12");
			// The key pair stays valid for two days. The same file is target 4's keystore and the
			// client's truststore.
			Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-alias", "ids",
					"-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", keystore.getPath(),
					"-storepass", "kspass", "-keypass", "kspass").redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
			// A nonzero keytool exit fails the test before the IDS starts.
			assertEquals(0, keytool.waitFor());
			// the stored pins of "right": MD5 and SHA-1 in hex, crypt(3) with the salt "ab", plain (target 4, over SSL)
			target(1, aPorts[0], "passwordcrypt", "md5");
			target(2, aPorts[1], "passwordcrypt", "sha");
			target(3, aPorts[2], "passwordcrypt", "crypt", "SALT", "ab");
			target(4, aPorts[3], "ids_usessl", "Y", "ids_keystore", keystore.getPath(), "KEYSTORE_PASSWORD", "kspass");
			user(1, 11, "u1", "7c4f29407893c334a6cb7a87bf045c0d", "G11");
			user(2, 12, "u2", "d27a1f11771200949714b1af99f048a416f5d6f4", "G12");
			user(3, 13, "u3", "abuq21xu6EMNI", "G13");
			user(4, 14, "u4", "right", "G14");
			startIds(run, iAdminPort);

			KeyStore trusted = KeyStore.getInstance("PKCS12");
			try (FileInputStream in = new FileInputStream(keystore)) { trusted.load(in, "kspass".toCharArray()); }
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(trusted);
			SSLContext ssl = SSLContext.getInstance("TLS");
			// The client trusts only the self-signed key from ids.p12. With null key managers it
			// presents no certificate of its own.
			ssl.init(null, tmf.getTrustManagers(), null);
			// Only index 3, target 4, connects over TLS.
			SocketFactory[] aFactories = { SocketFactory.getDefault(), SocketFactory.getDefault(), SocketFactory.getDefault(), ssl.getSocketFactory() };

			String[] init = slnp(run, aFactories[0], aPorts[0], "SLNPInitServer\nTargetId:1\nSLNPEndCommand\n");
			// SLNPInitServer with TargetId 1 is answered with 240 OK.
			assertEquals("240 OK\n", init[0]);
			for (int t = 1; t <= 4; t++)
			{
				// One connection per target, with the right pin first and the wrong one second.
				// Expected global ids follow "G1" + t; for example t = 3 gives G13, as user(3, 13,
				// ...) stored.
				String[] a = slnp(run, aFactories[t - 1], aPorts[t - 1], String.format(LOGIN, "u" + t, "right"), String.format(LOGIN, "u" + t, "wrong"));
				assertEquals("target " + t, "600 SLNPGetLocalUserId\n601 LocalUserId:u" + t + "\n601 GlobalUserId:G1" + t + "\n250 SLNPEndOfData\n", a[0]);
				assertEquals("target " + t, "510 NoIdFound\n", a[1]);
			}

			String status = admin(iAdminPort, "1", "status");
			assertTrue(status, status.contains("IdentityServer Running"));
			// 9 equals the one SLNPInitServer plus two logins on each of the four targets.
			assertTrue(status, status.contains("executed Tasks 9"));
			assertTrue(status, status.contains("Target 4  initialised"));
			String refused = admin(iAdminPort, "2", "status");
			// The test expects a second status, with command id 2, to be refused with a 500
			// answer.
			assertTrue(refused, refused.startsWith("500") && !refused.contains("Running"));

			// An empty shutdown file must make the server exit within 30 s, and the file must be
			// gone afterwards.
			run.write("etc/test.ids.shutdownfile.txt", "");
			assertTrue(run.output(), run.exits(30));
			assertFalse(new File(run.dir, "etc/test.ids.shutdownfile.txt").exists());
		}
	}

	@Test
	public void logsInAgainstLdapByBindAndBySearchAndCompare() throws Exception
	{
		// The resources close in reverse order: the connector run first, then Slapd.
		try (Slapd slapd = new Slapd(); ConnectorRun run = new ConnectorRun())
		{
			slapd.add("uid=jdoe,ou=people," + Slapd.BASE, "objectClass", "inetOrgPerson", "uid", "jdoe", "cn", "John Doe", "sn", "Doe",
					"userPassword", "ldappin");
			int iAdminPort = ConnectorRun.freePort();
			int iPort = ConnectorRun.freePort();
			run.admin("ids_authentificationtype", "ldap");
			run.admin("ids_ldap_authentificationtype", "bind");
			run.admin("ids_ldap_ip", "127.0.0.1");
			run.admin("ids_ldap_port", "" + slapd.port);
			// <<USER_ID>> in the DN and <<PASSWORD>> in the password template are filled from the
			// login.
			run.admin("ids_ldap_bind_bind_dn", "uid=<<USER_ID>>,ou=people," + Slapd.BASE);
			run.admin("ids_ldap_bind_bind_password", "ldap<<PASSWORD>>");
			run.admin("ids_ldap_basic_bind_dn", Slapd.ADMIN);
			run.admin("ids_ldap_basic_bind_password", Slapd.PASSWORD);
			run.admin("ids_ldap_basic_base_dn", "ou=people," + Slapd.BASE);
			run.admin("ids_ldap_basic_searchstring", "(uid=<<USER_ID>>)");
			run.admin("ids_ldap_basic_fieldname", "userPassword");
			target(1, iPort);
			ConnectorRun.sql("INSERT INTO idm_localid (targetid, globalsystemid, localuserid, localuserpin) VALUES (0, 21, 'jdoe', 'x')");
			// Both rows use system 21. The global id jdoe on target 0 is also the LDAP uid, and
			// L21 is the local id on target 1.
			ConnectorRun.sql("INSERT INTO idm_localid (targetid, globalsystemid, localuserid, localuserpin) VALUES (1, 21, 'L21', 'x')");
			startIds(run, iAdminPort);

			String ok = "600 SLNPGetLocalUserId\n601 LocalUserId:L21\n601 GlobalUserId:jdoe\n250 SLNPEndOfData\n";
			// bind: the pin fills the password template
			String[] bind = slnp(run, SocketFactory.getDefault(), iPort, String.format(LOGIN, "jdoe", "pin"), String.format(LOGIN, "jdoe", "ldappin"));
			// With pin "pin" the template gives "ldappin", which matches the entry's userPassword.
			// The pin "ldappin" gives "ldapldappin" and fails.
			assertEquals(ok, bind[0]);
			assertEquals("510 NoIdFound\n", bind[1]);

			// The test expects the running server to use basic mode from the next login onward,
			// without a restart.
			ConnectorRun.sql("UPDATE idm_admin SET propvalue = 'basic' WHERE propname = 'ids_ldap_authentificationtype'");
			String[] basic = slnp(run, SocketFactory.getDefault(), iPort, String.format(LOGIN, "jdoe", "ldappin"), String.format(LOGIN, "jdoe", "wrong"));
			// In basic mode the pin itself is checked against userPassword, so "ldappin" passes
			// and "wrong" fails.
			assertEquals(ok, basic[0]);
			assertEquals("510 NoIdFound\n", basic[1]);
		}
	}
}
