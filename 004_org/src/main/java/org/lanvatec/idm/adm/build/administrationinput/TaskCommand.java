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
 *       &lt;/sequence>
 *       &lt;attribute name="taskid" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="targetid" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "targetCommand" })
@XmlRootElement(name = "TaskCommand")
public class TaskCommand
{

	// Nested TargetCommand elements, the same type as those directly under Command.
	@XmlElement(name = "TargetCommand")
	protected List<TargetCommand> targetCommand;
	// Primitive int: an absent attribute leaves 0, which cannot be told apart from an explicit 0.
	// Both ids are always written when marshalling, since an int is never null.
	@XmlAttribute(required = true)
	protected int taskid;
	@XmlAttribute(required = true)
	protected int targetid;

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
		// Never null; the list is empty when the task has no nested TargetCommand elements.
		if (targetCommand == null)
		{
			targetCommand = new ArrayList<TargetCommand>();
		}
		return this.targetCommand;
	}

	/**
	 * Gets the value of the taskid property.
	 * 
	 */
	public int getTaskid()
	{
		return taskid;
	}

	/**
	 * Sets the value of the taskid property.
	 * 
	 */
	public void setTaskid(int value)
	{
		this.taskid = value;
	}

	/**
	 * Gets the value of the targetid property.
	 * 
	 */
	public int getTargetid()
	{
		return targetid;
	}

	/**
	 * Sets the value of the targetid property.
	 * 
	 */
	public void setTargetid(int value)
	{
		this.targetid = value;
	}
}
