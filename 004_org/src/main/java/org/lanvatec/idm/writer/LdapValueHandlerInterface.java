/*
 * Contract for deriving a string from an LDAP element, given a base DN, the current writer task
 * and a parameter source.
 */
package org.lanvatec.idm.writer;

import org.lanvatec.idm.GetParameterInterface;
import org.lanvatec.idm.build.idmldap.IdmLDAPElement;

public interface LdapValueHandlerInterface {
	public String getLdapValue(IdmLDAPElement aIdmLDAPElement, String sBaseDN, WriterTaskInterface aWriterTask, GetParameterInterface aGetParameterInterface);
}
