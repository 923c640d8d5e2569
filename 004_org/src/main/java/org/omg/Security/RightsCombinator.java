package org.omg.Security;

/**
* <code>RightsCombinator</code> determines how to interpret a set of sets of rights.
*
* @see org.omg.Security.RightsCombinator
*/
final public class RightsCombinator implements org.omg.CORBA.portable.IDLEntity
{    
    /**
    * Integer value of the enumerator.
    */
    private int value;

    /**
    * Constructor of the enumeration.
    */
    private RightsCombinator (int ivalue)    
    {
        // Only the two constants below are ever created, so members can be compared by identity.
        this.value = ivalue;
    }

    /**
    * Enum value for <code>SecAllRights</code>.
    */
    public static final int _SecAllRights = 0;

    /**
    * Constant enum member.
    */
    public static final RightsCombinator SecAllRights = new RightsCombinator(_SecAllRights);

    /**
    * Enum value for <code>SecAnyRight</code>.
    */
    public static final int _SecAnyRight = 1;

    /**
    * Constant enum member.
    */
    public static final RightsCombinator SecAnyRight = new RightsCombinator(_SecAnyRight);

    /**
    * Retrieves an enum member with the given <code>int</code> value.
    *
    * @param ivalue an <code>int</code> value for the enum element
    * @return RightsCombinator&nbsp;   enum member
    */
    public static RightsCombinator from_int (int ivalue )
    {
        // The codes must match the name order in RightsCombinatorHelper.type(): 0 is SecAllRights
        // and 1 is SecAnyRight.
        switch (ivalue)
        {
        case _SecAllRights :
            return SecAllRights;
        case _SecAnyRight :
            return SecAnyRight;
        default :
            // Any other code raises BAD_PARAM, including an unknown value read from a stream.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
    * Gets the value for an enum number.
    *
    * @return int&nbsp;   value for the enum element
    */
    public int value()
    {
        return value;
    }
}
