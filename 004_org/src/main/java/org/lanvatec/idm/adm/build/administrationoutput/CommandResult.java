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
 *         &lt;element name="Comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}CommandResult" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="resultcode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resulttext" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resultcomment" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="exception" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "comment", "commandResult" })
@XmlRootElement(name = "CommandResult")
public class CommandResult
{

	// Comment is an optional child element, separate from the resultcomment attribute, and both
	// can be set at once. In the output, Comment comes before the nested results, per propOrder.
	@XmlElement(name = "Comment")
	protected String comment;
	// Recursive: a result can hold nested CommandResult elements to any depth.
	@XmlElement(name = "CommandResult")
	protected List<CommandResult> commandResult;
	// All four attributes are required by the schema but stored as plain strings; nothing here
	// parses resultcode as a number. A null value is left out of the marshalled XML, which then no
	// longer matches the schema.
	@XmlAttribute(required = true)
	protected String resultcode;
	@XmlAttribute(required = true)
	protected String resulttext;
	@XmlAttribute(required = true)
	protected String resultcomment;
	// Holds text only, not a Throwable.
	@XmlAttribute(required = true)
	protected String exception;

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
	 * Gets the value of the commandResult property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * commandResult property.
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
		// Never returns null; an empty list produces no nested CommandResult elements.
		if (commandResult == null)
		{
			commandResult = new ArrayList<CommandResult>();
		}
		return this.commandResult;
	}

	/**
	 * Gets the value of the resultcode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultcode()
	{
		return resultcode;
	}

	/**
	 * Sets the value of the resultcode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultcode(String value)
	{
		this.resultcode = value;
	}

	/**
	 * Gets the value of the resulttext property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResulttext()
	{
		return resulttext;
	}

	/**
	 * Sets the value of the resulttext property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResulttext(String value)
	{
		this.resulttext = value;
	}

	/**
	 * Gets the value of the resultcomment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultcomment()
	{
		return resultcomment;
	}

	/**
	 * Sets the value of the resultcomment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultcomment(String value)
	{
		this.resultcomment = value;
	}

	/**
	 * Gets the value of the exception property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getException()
	{
		return exception;
	}

	/**
	 * Sets the value of the exception property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setException(String value)
	{
		this.exception = value;
	}

}
