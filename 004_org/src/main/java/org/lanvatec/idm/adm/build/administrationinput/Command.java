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
 *         &lt;element ref="{}TargetCommand" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}SystemCommand" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}TaskCommand" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="command" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "targetCommand", "systemCommand", "taskCommand" })
@XmlRootElement(name = "Command")
public class Command
{

	// With field access JAXB fills these fields directly, so a list stays null after unmarshalling
	// when its element is absent; go through the getters, which never return null. In the output
	// the lists appear in propOrder: TargetCommand, then SystemCommand, then TaskCommand.
	@XmlElement(name = "TargetCommand")
	protected List<TargetCommand> targetCommand;
	@XmlElement(name = "SystemCommand")
	protected List<SystemCommand> systemCommand;
	@XmlElement(name = "TaskCommand")
	protected List<TaskCommand> taskCommand;
	// required only shapes a generated schema. Unmarshalling without a schema does not reject a
	// missing command attribute, so this can be null, and a null value is left out when
	// marshalling.
	@XmlAttribute(required = true)
	protected String command;

	/**
	 * Gets the value of the targetCommand property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the targetCommand
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTargetCommand().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TargetCommand }
	 * 
	 * 
	 */
	public List<TargetCommand> getTargetCommand()
	{
		// An empty list and a null field both marshal to no TargetCommand elements, since there is
		// no wrapper element.
		if (targetCommand == null)
		{
			targetCommand = new ArrayList<TargetCommand>();
		}
		return this.targetCommand;
	}

	/**
	 * Gets the value of the systemCommand property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the systemCommand
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSystemCommand().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SystemCommand }
	 * 
	 * 
	 */
	public List<SystemCommand> getSystemCommand()
	{
		if (systemCommand == null)
		{
			systemCommand = new ArrayList<SystemCommand>();
		}
		return this.systemCommand;
	}

	/**
	 * Gets the value of the taskCommand property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the taskCommand
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTaskCommand().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TaskCommand }
	 * 
	 * 
	 */
	public List<TaskCommand> getTaskCommand()
	{
		if (taskCommand == null)
		{
			taskCommand = new ArrayList<TaskCommand>();
		}
		return this.taskCommand;
	}

	/**
	 * Gets the value of the command property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommand()
	{
		return command;
	}

	/**
	 * Sets the value of the command property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommand(String value)
	{
		this.command = value;
	}

}
