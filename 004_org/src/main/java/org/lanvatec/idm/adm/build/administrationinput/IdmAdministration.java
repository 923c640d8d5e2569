package org.lanvatec.idm.adm.build.administrationinput;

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
 *         &lt;element ref="{}Command" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="commandid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "command" })
@XmlRootElement(name = "IdmAdministration")
public class IdmAdministration
{

	// Root of the request. It holds any number of Command elements directly, with no wrapper
	// element around them.
	@XmlElement(name = "Command")
	protected List<Command> command;
	// Kept as a string and not checked here. It is null if the attribute is missing, because
	// required is not enforced unless a schema is set.
	@XmlAttribute(required = true)
	protected String commandid;

	/**
	 * Gets the value of the command property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the command property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCommand().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Command }
	 * 
	 * 
	 */
	public List<Command> getCommand()
	{
		// getCommand() never returns null, even for a request without any Command element.
		if (command == null)
		{
			command = new ArrayList<Command>();
		}
		return this.command;
	}

	/**
	 * Gets the value of the commandid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommandid()
	{
		return commandid;
	}

	/**
	 * Sets the value of the commandid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommandid(String value)
	{
		this.commandid = value;
	}
}
