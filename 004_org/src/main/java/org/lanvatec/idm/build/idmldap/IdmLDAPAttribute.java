package org.lanvatec.idm.build.idmldap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One LDAP attribute of an IdmLDAPElement: its name, its value and, optionally, add="Y" to add
 * the value to the attribute instead of replacing it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IdmLDAPAttribute")
public class IdmLDAPAttribute {

	/**
	 * required shapes the schema only; nothing here rejects a null name.
	 */
	@XmlAttribute(required = true)
	protected String name;
	@XmlAttribute(required = true)
	protected String value;
	/**
	 * Optional: getAdd returns null when the attribute is absent, so null and any value other than
	 * Y both mean replace.
	 */
	@XmlAttribute
	protected String add;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the add property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdd() {
		// There is no setter; the value only comes in by unmarshalling.
		return add;
	}

}
