package org.lanvatec.idm;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPAttributeSet;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPEntry;

/**
 * Debian's slapd (package slapd) in a folder of its own on a free loopback port, with the suffix
 * dc=idm,dc=test, the manager cn=admin,dc=idm,dc=test (password "secret") and the subtrees
 * ou=people and ou=copies.
 */
public class Slapd implements AutoCloseable
{
	static final String BASE = "dc=idm,dc=test";
	static final String ADMIN = "cn=admin," + BASE;
	static final String PASSWORD = "secret";

	final int port = ConnectorRun.freePort();
	final File dir;
	private final Process process;

	Slapd() throws Exception
	{
		dir = Files.createTempDirectory("slapd").toFile();
		new File(dir, "db").mkdir();
		String conf = "include /etc/ldap/schema/core.schema\ninclude /etc/ldap/schema/cosine.schema\n"
				+ "include /etc/ldap/schema/inetorgperson.schema\ninclude /etc/ldap/schema/nis.schema\n"
				+ "modulepath /usr/lib/ldap\nmoduleload back_mdb\npidfile " + dir + "/slapd.pid\n"
				+ "database mdb\nmaxsize 104857600\nsuffix \"" + BASE + "\"\nrootdn \"" + ADMIN + "\"\nrootpw " + PASSWORD + "\n"
				+ "directory " + dir + "/db\n";
		Files.write(new File(dir, "slapd.conf").toPath(), conf.getBytes(StandardCharsets.UTF_8));
		process = new ProcessBuilder("/usr/sbin/slapd", "-d", "0", "-f", dir + "/slapd.conf", "-h",
				"ldap://127.0.0.1:" + port + "/").redirectErrorStream(true).redirectOutput(new File(dir, "slapd.log")).start();
		for (int i = 0; i < 100; i++)
		{
			try (Socket s = new Socket("127.0.0.1", port)) { break; }
			catch (Exception e) { Thread.sleep(100); }
		}
		add(BASE, "objectClass", "dcObject", "objectClass", "organization", "dc", "idm", "o", "idm");
		add("ou=people," + BASE, "objectClass", "organizationalUnit", "ou", "people");
		add("ou=copies," + BASE, "objectClass", "organizationalUnit", "ou", "copies");
	}

	LDAPConnection connect() throws Exception
	{
		LDAPConnection c = new LDAPConnection();
		c.connect("127.0.0.1", port);
		c.bind(LDAPConnection.LDAP_V3, ADMIN, PASSWORD.getBytes(StandardCharsets.UTF_8));
		return c;
	}

	/** Adds an entry from name/value pairs. */
	void add(String sDn, String... aPairs) throws Exception
	{
		LDAPAttributeSet set = new LDAPAttributeSet();
		for (int i = 0; i < aPairs.length; i += 2)
		{
			LDAPAttribute a = set.getAttribute(aPairs[i]);
			if (a == null) set.add(new LDAPAttribute(aPairs[i], aPairs[i + 1]));
			else a.addValue(aPairs[i + 1]);
		}
		LDAPConnection c = connect();
		try { c.add(new LDAPEntry(sDn, set)); }
		finally { c.disconnect(); }
	}

	/** The entry, or null when there is none. */
	LDAPEntry read(String sDn) throws Exception
	{
		LDAPConnection c = connect();
		try { return c.read(sDn); }
		catch (com.novell.ldap.LDAPException e) { if (e.getResultCode() == 32) return null; throw e; }
		finally { c.disconnect(); }
	}

	@Override
	public void close()
	{
		process.destroy();
	}
}
