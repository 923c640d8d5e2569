package org.lanvatec.idm;

import java.nio.charset.StandardCharsets;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPAttributeSet;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPEntry;

/**
 * What the test directory servers (ApacheDS, Slapd) share: entries added and read through a
 * connection bound as their manager.
 */
abstract class LdapTestServer
{
	/** A new connection, bound as the manager. */
	abstract LDAPConnection connect() throws Exception;

	/** A new connection to the loopback port iPort, bound as sDn with sPassword. */
	static LDAPConnection connect(int iPort, String sDn, String sPassword) throws Exception
	{
		LDAPConnection c = new LDAPConnection();
		c.connect("127.0.0.1", iPort);
		c.bind(LDAPConnection.LDAP_V3, sDn, sPassword.getBytes(StandardCharsets.UTF_8));
		return c;
	}

	/** Adds an entry from name/value pairs. */
	void add(String sDn, String... aPairs) throws Exception
	{
		LDAPAttributeSet set = new LDAPAttributeSet();
		// aPairs must have an even length, or aPairs[i + 1] throws. A repeated name, such as
		// objectClass, adds a value to the same attribute.
		for (int i = 0; i < aPairs.length; i += 2)
		{
			LDAPAttribute a = set.getAttribute(aPairs[i]);
			if (a == null) set.add(new LDAPAttribute(aPairs[i], aPairs[i + 1]));
			else a.addValue(aPairs[i + 1]);
		}
		// Each call uses its own connection, which is closed in finally even when the add fails.
		LDAPConnection c = connect();
		try { c.add(new LDAPEntry(sDn, set)); }
		finally { c.disconnect(); }
	}

	/** The entry, or null when there is none. */
	LDAPEntry read(String sDn) throws Exception
	{
		LDAPConnection c = connect();
		// Result code 32 (noSuchObject) becomes null; every other LDAP error is thrown on.
		try { return c.read(sDn); }
		catch (com.novell.ldap.LDAPException e) { if (e.getResultCode() == 32) return null; throw e; }
		finally { c.disconnect(); }
	}
}
