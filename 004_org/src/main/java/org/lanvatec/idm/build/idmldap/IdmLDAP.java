package org.lanvatec.idm.build.idmldap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the list is filled by JAXB without ever calling getIdmLDAPElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idmLDAPElement" })
@XmlRootElement(name = "IdmLDAP")
public class IdmLDAP {

	@XmlElement(name = "IdmLDAPElement")
	protected List<IdmLDAPElement> idmLDAPElement;
	// A primitive int, so a missing attribute reads as 0 and cannot be told from a stated 0.
	@XmlAttribute(required = true)
	protected int targetid;
	// Kept as a plain String; no date format is parsed or checked here.
	@XmlAttribute(required = true)
	protected String timestamp;

	/**
	 * Gets the value of the idmLDAPElement property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the idmLDAPElement property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIdmLDAPElement().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IdmLDAPElement }
	 * 
	 * 
	 */
	public List<IdmLDAPElement> getIdmLDAPElement() {
		// Creating the list lazily means callers never see null, even when the document held no
		// IdmLDAPElement children; an empty list and an absent one look alike.
		if (idmLDAPElement == null) {
			idmLDAPElement = new ArrayList<IdmLDAPElement>();
		}
		return this.idmLDAPElement;
	}

	/**
	 * Gets the value of the targetid property.
	 * 
	 */
	public int getTargetid() {
		return targetid;
	}

	/**
	 * Sets the value of the targetid property.
	 * 
	 */
	public void setTargetid(int value) {
		this.targetid = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTimestamp(String value) {
		this.timestamp = value;
	}

}
