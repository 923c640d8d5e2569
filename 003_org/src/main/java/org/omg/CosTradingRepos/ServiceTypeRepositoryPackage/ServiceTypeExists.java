package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Interface definition : ServiceTypeExists
 */
final public class ServiceTypeExists extends org.omg.CORBA.UserException
{
           /**
     * Exception members
            */
    public String name;

    /**
     * Default constructor 
     */
    public ServiceTypeExists()
    {
        // The exception message is the repository id alone.
        super(ServiceTypeExistsHelper.id());
    }

    /**
     * Constructor with all parameters 
     */
    public ServiceTypeExists(String _name)
    {
        name = _name;
    }

    /**
     * Constructor with reason parameter  
     */
    public ServiceTypeExists(String _reason, String _name)
    {
        // The message is the repository id followed directly by the reason, with no separator.
        super(ServiceTypeExistsHelper.id() + _reason);
        name = _name;
    }

}
