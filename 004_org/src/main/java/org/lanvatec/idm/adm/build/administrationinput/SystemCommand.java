/*
 * JAXB binding for a SystemCommand element that carries one optional integer attribute, value.
 * Field access means JAXB reads and writes the field directly.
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
@XmlRootElement(name = "SystemCommand")
public class SystemCommand
{

	/**
	 * The boxed Integer stays null when the attribute is absent.
	 */
	@XmlAttribute
	protected Integer value;

	public Integer getValue()
	{
		return value;
	}

	public void setValue(Integer value)
	{
		this.value = value;
	}

}
