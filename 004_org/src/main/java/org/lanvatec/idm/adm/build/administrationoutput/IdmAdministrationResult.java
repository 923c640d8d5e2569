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
 *         &lt;element ref="{}CommandResult" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}StatusResult" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}TaskResult" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}SystemStatusResult" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="command" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="commandid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "commandResult", "statusResult", "taskResult", "systemStatusResult", "comment" })
@XmlRootElement(name = "IdmAdministrationResult")
public class IdmAdministrationResult
{

	// Root of the reply. Each of the four result lists is independent, and any of them may be
	// empty or repeated. In the output they appear in propOrder: CommandResult, StatusResult,
	// TaskResult, SystemStatusResult, and then Comment. Here Comment comes last, unlike in
	// CommandResult. With field access the propOrder entries must match the field names exactly,
	// or creating the JAXBContext fails.
	@XmlElement(name = "CommandResult")
	protected List<CommandResult> commandResult;
	@XmlElement(name = "StatusResult")
	protected List<StatusResult> statusResult;
	@XmlElement(name = "TaskResult")
	protected List<TaskResult> taskResult;
	@XmlElement(name = "SystemStatusResult")
	protected List<SystemStatusResult> systemStatusResult;
	// Optional; a null value leaves the Comment element out.
	@XmlElement(name = "Comment")
	protected String comment;
	// command, commandid and version are all required by the schema but are plain strings here.
	// None of them is parsed or compared in this class.
	@XmlAttribute(required = true)
	protected String command;
	@XmlAttribute(required = true)
	protected String commandid;
	@XmlAttribute(required = true)
	protected String version;

	/**
	 * Gets the value of the commandResult property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the commandResult
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCommandResult().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CommandResult }
	 * 
	 * 
	 */
	public List<CommandResult> getCommandResult()
	{
		// Never null; an empty list produces no CommandResult elements.
		if (commandResult == null)
		{
			commandResult = new ArrayList<CommandResult>();
		}
		return this.commandResult;
	}

	/**
	 * Gets the value of the statusResult property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the statusResult property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStatusResult().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link StatusResult }
	 * 
	 * 
	 */
	public List<StatusResult> getStatusResult()
	{
		if (statusResult == null)
		{
			statusResult = new ArrayList<StatusResult>();
		}
		return this.statusResult;
	}

	/**
	 * Gets the value of the taskResult property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the taskResult property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTaskResult().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TaskResult }
	 * 
	 * 
	 */
	public List<TaskResult> getTaskResult()
	{
		if (taskResult == null)
		{
			taskResult = new ArrayList<TaskResult>();
		}
		return this.taskResult;
	}

	/**
	 * Gets the value of the systemStatusResult property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * systemStatusResult property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSystemStatusResult().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SystemStatusResult }
	 * 
	 * 
	 */
	public List<SystemStatusResult> getSystemStatusResult()
	{
		if (systemStatusResult == null)
		{
			systemStatusResult = new ArrayList<SystemStatusResult>();
		}
		return this.systemStatusResult;
	}

	/**
	 * Gets the value of the comment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComment()
	{
		return comment;
	}

	/**
	 * Sets the value of the comment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComment(String value)
	{
		this.comment = value;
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

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion()
	{
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value)
	{
		this.version = value;
	}

}
