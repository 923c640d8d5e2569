package org.lanvatec.idm.adm.build.administrationoutput;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the org.lanvatec.idm.adm.build.administrationoutput package.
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
	 * Empty namespace, matching the unqualified Comment elements of this package.
	 */
	private final static QName _Comment_QNAME = new QName("", "Comment");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.lanvatec.idm.adm.build.administrationoutput
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link Mail }
	 * 
	 */
	public Mail createMail()
	{
		// Each create method returns a new, empty object. JAXB finds these methods through
		// @XmlRegistry when the context is built from this package.
		return new Mail();
	}

	/**
	 * Create an instance of {@link IdmAdministrationResult }
	 * 
	 */
	public IdmAdministrationResult createIdmAdministrationResult()
	{
		return new IdmAdministrationResult();
	}

	/**
	 * Create an instance of {@link Message }
	 * 
	 */
	public Message createMessage()
	{
		return new Message();
	}

	/**
	 * Create an instance of {@link StatusResult }
	 * 
	 */
	public StatusResult createStatusResult()
	{
		return new StatusResult();
	}

	/**
	 * Create an instance of {@link TaskResult }
	 * 
	 */
	public TaskResult createTaskResult()
	{
		return new TaskResult();
	}

	/**
	 * Create an instance of {@link TaskManager }
	 * 
	 */
	public TaskManager createTaskManager()
	{
		return new TaskManager();
	}

	/**
	 * Create an instance of {@link CommandResult }
	 * 
	 */
	public CommandResult createCommandResult()
	{
		return new CommandResult();
	}

	/**
	 * Create an instance of {@link SystemStatusResult }
	 * 
	 */
	public SystemStatusResult createSystemStatusResult()
	{
		return new SystemStatusResult();
	}

	/**
	 * Create an instance of {@link InternalParameter }
	 * 
	 */
	public InternalParameter createInternalParameter()
	{
		return new InternalParameter();
	}

	/**
	 * Create an instance of {@link Parameter }
	 * 
	 */
	public Parameter createParameter()
	{
		return new Parameter();
	}

	/**
	 * Create an instance of {@link Database }
	 * 
	 */
	public Database createDatabase()
	{
		return new Database();
	}

	/**
	 * Create an instance of {@link XPath }
	 * 
	 */
	public XPath createXPath()
	{
		return new XPath();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Comment")
	public JAXBElement<String> createComment(String value)
	{
		// Comment has no class of its own, so a bare String carries no element name; wrapping it
		// here lets it be marshalled as a Comment element. The null scope declares the element
		// globally rather than inside one class.
		return new JAXBElement<String>(_Comment_QNAME, String.class, null, value);
	}

}
