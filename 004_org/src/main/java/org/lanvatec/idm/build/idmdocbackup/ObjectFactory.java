package org.lanvatec.idm.build.idmdocbackup;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * The empty namespace must match the one declared on IdmDocBackup's element, or JAXB would not
	 * pair the two names.
	 */
	private final static QName _IdmDocBackupItem_QNAME = new QName("",
			"IdmDocBackupItem");

	/**
	 * JAXB needs a public no-argument constructor to instantiate the registry through reflection.
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link IdmDocBackup }
	 * 
	 */
	public IdmDocBackup createIdmDocBackup() {
		return new IdmDocBackup();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "IdmDocBackupItem")
	public JAXBElement<String> createIdmDocBackupItem(String value) {
		// A null scope makes this a global element declaration, not one local to a particular
		// type.
		return new JAXBElement<String>(_IdmDocBackupItem_QNAME, String.class,
				null, value);
	}

}
