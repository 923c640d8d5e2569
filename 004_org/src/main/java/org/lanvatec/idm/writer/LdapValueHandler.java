/*
 * Returns the element's own value for use with its DN, falling back to the current time's
 * Date.toString when that value is null or empty. It also changes the element in place, setting
 * every attribute named itumMWNID to a fixed string before returning.
 */
package org.lanvatec.idm.writer;

import java.util.Date;
import java.util.List;

import org.lanvatec.idm.GetParameterInterface;
import org.lanvatec.idm.build.idmldap.IdmLDAPAttribute;
import org.lanvatec.idm.build.idmldap.IdmLDAPElement;

public class LdapValueHandler implements LdapValueHandlerInterface {
	public String getLdapValue(IdmLDAPElement aIdmLDAPElement, String sBaseDN, WriterTaskInterface aWriterTask, GetParameterInterface aGetParameterInterface) {
		String sAddValueForElementDN = aIdmLDAPElement.getValue();
		if(sAddValueForElementDN == null || sAddValueForElementDN.length() == 0) {
			sAddValueForElementDN = new Date().toString(); 
		}
		List<IdmLDAPAttribute> aIdmLDAPAttributeList = aIdmLDAPElement.getIdmLDAPAttribute();
		for(IdmLDAPAttribute aIdmLDAPAttribute : aIdmLDAPAttributeList) {
			// Calling equals on the literal avoids failing when an attribute's name is null.
			if("itumMWNID".equals(aIdmLDAPAttribute.getName())) {
				aIdmLDAPAttribute.setValue("DUMDIDUM");
			}
		}
		return sAddValueForElementDN;
	}
}
