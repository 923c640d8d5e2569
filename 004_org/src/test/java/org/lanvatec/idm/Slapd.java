/*
 * Runs slapd from a new temporary folder, with a db subfolder and a generated slapd.conf (schemas,
 * mdb backend, suffix, root DN and password). It listens on a free loopback port and logs to
 * slapd.log. The constructor waits until the port accepts connections, then creates the base
 * entry, ou=people and ou=copies through the inherited add. That add binds as the root DN via
 * connect. close only destroys the process; the folder stays.
 */
package org.lanvatec.idm;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.novell.ldap.LDAPConnection;

/**
 * Debian's slapd (package slapd) in a folder of its own on a free loopback port, with the suffix
 * dc=idm,dc=test, the manager cn=admin,dc=idm,dc=test (password "secret") and the subtrees
 * ou=people and ou=copies.
 */
public class Slapd extends LdapTestServer implements AutoCloseable
{
	static final String BASE = "dc=idm,dc=test";
	static final String ADMIN = "cn=admin," + BASE;
	static final String PASSWORD = "secret";

	/**
	 * Initialised before the constructor body, so the -h URL below already has the port.
	 */
	final int port = ConnectorRun.freePort();
	final File dir;
	private final Process process;

	Slapd() throws Exception
	{
		dir = Files.createTempDirectory("slapd").toFile();
		// The mdb database folder named in the config is created here, before slapd starts.
		new File(dir, "db").mkdir();
		String conf = "include /etc/ldap/schema/core.schema\ninclude /etc/ldap/schema/cosine.schema\n"
				+ "include /etc/ldap/schema/inetorgperson.schema\ninclude /etc/ldap/schema/nis.schema\n"
				+ "modulepath /usr/lib/ldap\nmoduleload back_mdb\npidfile " + dir + "/slapd.pid\n"
				+ "database mdb\nmaxsize 104857600\nsuffix \"" + BASE + "\"\nrootdn \"" + ADMIN + "\"\nrootpw " + PASSWORD + "\n"
				+ "directory " + dir + "/db\n";
		Files.write(new File(dir, "slapd.conf").toPath(), conf.getBytes(StandardCharsets.UTF_8));
		process = new ProcessBuilder("/usr/sbin/slapd", "-d", "0", "-f", dir + "/slapd.conf", "-h",
				"ldap://127.0.0.1:" + port + "/").redirectErrorStream(true).redirectOutput(new File(dir, "slapd.log")).start();
		// Up to 100 connection attempts, 100 ms apart, about 10 seconds in all. If the port never
		// opens, the loop simply ends and the first add fails.
		for (int i = 0; i < 100; i++)
		{
			try (Socket s = new Socket("127.0.0.1", port)) { break; }
			catch (Exception e) { Thread.sleep(100); }
		}
		// The base entry is created first, because both organizational units are placed under it.
		add(BASE, "objectClass", "dcObject", "objectClass", "organization", "dc", "idm", "o", "idm");
		add("ou=people," + BASE, "objectClass", "organizationalUnit", "ou", "people");
		add("ou=copies," + BASE, "objectClass", "organizationalUnit", "ou", "copies");
	}

	@Override
	LDAPConnection connect() throws Exception
	{
		return connect(port, ADMIN, PASSWORD);
	}

	@Override
	public void close()
	{
		process.destroy();
	}
}
