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
@XmlRootElement(name = "Database")
public class Database
{

	/**
	 * Only initdate is required. Every other attribute is optional and null when missing.
	 * Attribute names equal the field names, so renaming a field renames the attribute.
	 */
	@XmlAttribute(required = true)
	protected String initdate;
	/**
	 * All values are kept as strings, port and poolsize included. Nothing here converts or
	 * range-checks them, so a port of "abc" passes through unchanged.
	 */
	@XmlAttribute
	protected String database;
	@XmlAttribute
	protected String driver;
	@XmlAttribute
	protected String host;
	/**
	 * Written as a plain attribute like the others when set. Leave it null to keep it out of the
	 * marshalled XML.
	 */
	@XmlAttribute
	protected String password;
	@XmlAttribute
	protected String poolsize;
	@XmlAttribute
	protected String port;
	@XmlAttribute
	protected String servername;
	@XmlAttribute
	protected String sid;
	@XmlAttribute
	protected String user;

	/**
	 * Gets the value of the initdate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitdate()
	{
		return initdate;
	}

	/**
	 * Sets the value of the initdate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitdate(String value)
	{
		this.initdate = value;
	}

	/**
	 * Gets the value of the database property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDatabase()
	{
		return database;
	}

	/**
	 * Sets the value of the database property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDatabase(String value)
	{
		this.database = value;
	}

	/**
	 * Gets the value of the driver property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDriver()
	{
		return driver;
	}

	/**
	 * Sets the value of the driver property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDriver(String value)
	{
		this.driver = value;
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
	 * Gets the value of the password property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassword(String value)
	{
		this.password = value;
	}

	/**
	 * Gets the value of the poolsize property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPoolsize()
	{
		return poolsize;
	}

	/**
	 * Sets the value of the poolsize property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPoolsize(String value)
	{
		this.poolsize = value;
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
	 * Gets the value of the servername property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServername()
	{
		return servername;
	}

	/**
	 * Sets the value of the servername property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServername(String value)
	{
		this.servername = value;
	}

	/**
	 * Gets the value of the sid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSid()
	{
		return sid;
	}

	/**
	 * Sets the value of the sid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSid(String value)
	{
		this.sid = value;
	}

	/**
	 * Gets the value of the user property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUser()
	{
		return user;
	}

	/**
	 * Sets the value of the user property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUser(String value)
	{
		this.user = value;
	}

}
