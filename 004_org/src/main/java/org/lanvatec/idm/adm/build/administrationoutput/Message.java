package org.lanvatec.idm.adm.build.administrationoutput;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="XPathElement" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="subject" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="email_sender" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="email_receiver" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="xpath" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="stylesheet" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "xPathElement" })
@XmlRootElement(name = "Message")
public class Message
{

	// propOrder names this field "xPathElement". With field access that entry must match the field
	// name exactly, or creating the JAXBContext fails.
	@XmlElement(name = "XPathElement")
	protected List<String> xPathElement;
	// subject and both email attributes are required by the schema; xpath and stylesheet are
	// optional.
	@XmlAttribute(required = true)
	protected String subject;
	// The explicit name is needed because the XML name has an underscore that the Java field name
	// drops.
	@XmlAttribute(name = "email_sender", required = true)
	protected String emailSender;
	@XmlAttribute(name = "email_receiver", required = true)
	protected String emailReceiver;
	// A single string, separate from the repeated XPathElement children; both may be set.
	@XmlAttribute
	protected String xpath;
	@XmlAttribute
	protected String stylesheet;

	/**
	 * Gets the value of the xPathElement property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the xPathElement property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getXPathElement().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getXPathElement()
	{
		// Never null; the list is empty when the message has no XPathElement children.
		if (xPathElement == null)
		{
			xPathElement = new ArrayList<String>();
		}
		return this.xPathElement;
	}

	/**
	 * Gets the value of the subject property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubject()
	{
		return subject;
	}

	/**
	 * Sets the value of the subject property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubject(String value)
	{
		this.subject = value;
	}

	/**
	 * Gets the value of the emailSender property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmailSender()
	{
		return emailSender;
	}

	/**
	 * Sets the value of the emailSender property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmailSender(String value)
	{
		this.emailSender = value;
	}

	/**
	 * Gets the value of the emailReceiver property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmailReceiver()
	{
		return emailReceiver;
	}

	/**
	 * Sets the value of the emailReceiver property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmailReceiver(String value)
	{
		this.emailReceiver = value;
	}

	/**
	 * Gets the value of the xpath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXpath()
	{
		return xpath;
	}

	/**
	 * Sets the value of the xpath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXpath(String value)
	{
		this.xpath = value;
	}

	/**
	 * Gets the value of the stylesheet property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStylesheet()
	{
		return stylesheet;
	}

	/**
	 * Sets the value of the stylesheet property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStylesheet(String value)
	{
		this.stylesheet = value;
	}

}
