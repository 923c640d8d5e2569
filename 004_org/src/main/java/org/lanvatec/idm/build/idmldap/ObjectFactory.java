package org.lanvatec.idm.build.idmldap;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
	 * stay.
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link IdmLDAPAttribute }
	 * 
	 */
	public IdmLDAPAttribute createIdmLDAPAttribute() {
		return new IdmLDAPAttribute();
	}

	/**
	 * Create an instance of {@link IdmLDAPElement }
	 * 
	 */
	public IdmLDAPElement createIdmLDAPElement() {
		return new IdmLDAPElement();
	}

	/**
	 * Create an instance of {@link IdmLDAP }
	 * 
	 */
	public IdmLDAP createIdmLDAP() {
		return new IdmLDAP();
	}

}
