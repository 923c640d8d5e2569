package org.lanvatec.idm.adm.build.administrationoutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Mail")
public class Mail
{

	/**
	 * Only sender is required; the other attributes are optional and null when missing.
	 */
	@XmlAttribute(required = true)
	protected String sender;
	@XmlAttribute
	protected String admin;
	@XmlAttribute
	protected String host;
	/**
	 * Kept as a string; not parsed or range-checked here.
	 */
	@XmlAttribute
	protected String port;
	/**
	 * A single string; this class does not split it into separate addresses.
	 */
	@XmlAttribute
	protected String mails;
	/**
	 * Stored as given and not checked against the available charsets.
	 */
	@XmlAttribute
	protected String charset;

	/**
	 * Gets the value of the sender property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSender()
	{
		return sender;
	}

	/**
	 * Sets the value of the sender property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSender(String value)
	{
		this.sender = value;
	}

	/**
	 * Gets the value of the admin property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdmin()
	{
		return admin;
	}

	/**
	 * Sets the value of the admin property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdmin(String value)
	{
		this.admin = value;
	}

	/**
	 * Gets the value of the host property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost()
	{
		return host;
	}

	/**
	 * Sets the value of the host property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHost(String value)
	{
		this.host = value;
	}

	/**
	 * Gets the value of the port property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPort()
	{
		return port;
	}

	/**
	 * Sets the value of the port property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPort(String value)
	{
		this.port = value;
	}

	/**
	 * Gets the value of the mails property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMails()
	{
		return mails;
	}

	/**
	 * Sets the value of the mails property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMails(String value)
	{
		this.mails = value;
	}

	/**
	 * Gets the value of the charset property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCharset()
	{
		return charset;
	}

	/**
	 * Sets the value of the charset property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCharset(String value)
	{
		this.charset = value;
	}

}
