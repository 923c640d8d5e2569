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
 * Element is recursive: each IdmLDAPElement may hold nested IdmLDAPElement children before its
 * IdmLDAPAttribute children, and propOrder fixes that order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idmLDAPElement", "idmLDAPAttribute" })
@XmlRootElement(name = "IdmLDAPElement")
public class IdmLDAPElement {

	// The self-referencing list allows trees of any depth; a cycle built in code would make
	// marshalling fail to terminate.
	@XmlElement(name = "IdmLDAPElement")
	protected List<IdmLDAPElement> idmLDAPElement;
	@XmlElement(name = "IdmLDAPAttribute")
	protected List<IdmLDAPAttribute> idmLDAPAttribute;
	@XmlAttribute(required = true)
	protected String name;
	@XmlAttribute(required = true)
	protected String value;
	// Attributes from here on are optional and stay null when they are absent from the document.
	@XmlAttribute
	protected String change;
	@XmlAttribute
	protected String regexp;
	@XmlAttribute
	protected String xpath;
	@XmlAttribute
	protected String classname;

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
		// Lazily creating the list means an element with no children returns an empty list rather
		// than null.
		if (idmLDAPElement == null) {
			idmLDAPElement = new ArrayList<IdmLDAPElement>();
		}
		return this.idmLDAPElement;
	}

	/**
	 * Gets the value of the idmLDAPAttribute property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the idmLDAPAttribute property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIdmLDAPAttribute().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IdmLDAPAttribute }
	 * 
	 * 
	 */
	public List<IdmLDAPAttribute> getIdmLDAPAttribute() {
		// Same lazy creation as the child list, so this never returns null.
		if (idmLDAPAttribute == null) {
			idmLDAPAttribute = new ArrayList<IdmLDAPAttribute>();
		}
		return this.idmLDAPAttribute;
	}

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
	 * Gets the value of the change property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChange() {
		return change;
	}

	/**
	 * Sets the value of the change property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChange(String value) {
		this.change = value;
	}

	/**
	 * Gets the value of the regexp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegexp() {
		return regexp;
	}

	/**
	 * Sets the value of the regexp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegexp(String value) {
		this.regexp = value;
	}

	/**
	 * Gets the value of the xpath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXpath() {
		return xpath;
	}

	/**
	 * Sets the value of the xpath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXpath(String value) {
		this.xpath = value;
	}

	/**
	 * Gets the value of the classname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClassname() {
		return classname;
	}

	/**
	 * Sets the value of the classname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClassname(String value) {
		this.classname = value;
	}

}
