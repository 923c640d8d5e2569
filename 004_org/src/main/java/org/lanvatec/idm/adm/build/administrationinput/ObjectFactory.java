package org.lanvatec.idm.adm.build.administrationinput;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the org.lanvatec.idm.adm.build.administrationinput package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type
 * definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.lanvatec.idm.adm.build.administrationinput
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link TaskCommand }
	 * 
	 */
	public TaskCommand createTaskCommand()
	{
		// Each create method returns a new object with its lists unset and its attributes null or
		// 0. Through @XmlRegistry JAXB learns the element classes of this package from this
		// factory.
		return new TaskCommand();
	}

	/**
	 * Create an instance of {@link IdmAdministration }
	 * 
	 */
	public IdmAdministration createIdmAdministration()
	{
		return new IdmAdministration();
	}

	/**
	 * Create an instance of {@link TargetCommand }
	 * 
	 */
	public TargetCommand createTargetCommand()
	{
		return new TargetCommand();
	}

	/**
	 * Create an instance of {@link Command }
	 * 
	 */
	public Command createCommand()
	{
		// No JAXBElement factories are needed here, because every element in this package has its
		// own root element class.
		return new Command();
	}

	/**
	 * Create an instance of {@link SystemCommand }
	 * 
	 */
	public SystemCommand createSystemCommand()
	{
		return new SystemCommand();
	}

}
