/*
 * Exception that reports two service types holding conflicting definitions of the same property.
 * It keeps each type's name together with its PropStruct.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Interface definition : ValueTypeRedefinition
 */
final public class ValueTypeRedefinition extends org.omg.CORBA.UserException
{
           /**
     * Exception members
            */
    public String type_1;
	/**
	 * Each name pairs with the definition after it: type_1 with definition_1, and type_2 with
	 * definition_2.
	 */
	public PropStruct definition_1;
	public String type_2;
	public PropStruct definition_2;

    /**
     * Default constructor 
     */
    public ValueTypeRedefinition()
    {
        super(ValueTypeRedefinitionHelper.id());
    }

    /**
     * Constructor with all parameters 
     */
    public ValueTypeRedefinition(String _type_1, PropStruct _definition_1, String _type_2, PropStruct _definition_2)
    {
        type_1 = _type_1;
        definition_1 = _definition_1;
        type_2 = _type_2;
        definition_2 = _definition_2;
    }

    /**
     * Constructor with reason parameter  
     */
    public ValueTypeRedefinition(String _reason, String _type_1, PropStruct _definition_1, String _type_2, PropStruct _definition_2)
    {
        // The message is the repository id with the reason appended directly, with no separator.
        super(ValueTypeRedefinitionHelper.id() + _reason);
        type_1 = _type_1;
        definition_1 = _definition_1;
        type_2 = _type_2;
        definition_2 = _definition_2;
    }

}
