/*
 * JAXB binding for a TargetCommand element with two optional integer attributes, targetid and
 * value, which JAXB reads and writes through the fields.
 */
package org.lanvatec.idm.adm.build.administrationinput;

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
@XmlRootElement(name = "TargetCommand")
public class TargetCommand
{

	/**
	 * Both attributes are boxed, so an absent one unmarshals to null, and a null field is left out
	 * when marshalling.
	 */
	@XmlAttribute
	protected Integer targetid;
	@XmlAttribute
	protected Integer value;

	public Integer getTargetid()
	{
		return targetid;
	}

	public void setTargetid(Integer value)
	{
		this.targetid = value;
	}

	public Integer getValue()
	{
		return value;
	}

	public void setValue(Integer value)
	{
		this.value = value;
	}

}
