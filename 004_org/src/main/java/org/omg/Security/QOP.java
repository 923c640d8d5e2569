package org.omg.Security;

/**
* <code>QOP</code> enumerates values that indicate the level of quality of protection applied to a particular communication.
*
* @see org.omg.Security.QOP
*/
final public class QOP implements org.omg.CORBA.portable.IDLEntity
{    
    /**
    * Integer value of the enumerator.
    */
    private int value;

    /**
    * Constructor of the enumeration.
    */
    private QOP (int ivalue)    
    {
        // Only the four static constants below are ever built, so members can be compared with ==.
        this.value = ivalue;
    }

    /**
    * Enum value for <code>SecQOPNoProtection</code>.
    */
    public static final int _SecQOPNoProtection = 0;

    /**
    * Constant enum member.
    */
    public static final QOP SecQOPNoProtection = new QOP(_SecQOPNoProtection);

    /**
    * Enum value for <code>SecQOPIntegrity</code>.
    */
    public static final int _SecQOPIntegrity = 1;

    /**
    * Constant enum member.
    */
    public static final QOP SecQOPIntegrity = new QOP(_SecQOPIntegrity);

    /**
    * Enum value for <code>SecQOPConfidentiality</code>.
    */
    public static final int _SecQOPConfidentiality = 2;

    /**
    * Constant enum member.
    */
    public static final QOP SecQOPConfidentiality = new QOP(_SecQOPConfidentiality);

    /**
    * Enum value for <code>SecQOPIntegrityAndConfidentiality</code>.
    */
    public static final int _SecQOPIntegrityAndConfidentiality = 3;

    /**
    * Constant enum member.
    */
    public static final QOP SecQOPIntegrityAndConfidentiality = new QOP(_SecQOPIntegrityAndConfidentiality);

    /**
    * Retrieves an enum member with the given <code>int</code> value.
    *
    * @param ivalue an <code>int</code> value for the enum element
    * @return QOP&nbsp;   enum member
    */
    public static QOP from_int (int ivalue )
    {
        // The int codes must match the order of names in QOPHelper.type(), because the enum
        // TypeCode numbers members by position.
        switch (ivalue)
        {
        case _SecQOPNoProtection :
            return SecQOPNoProtection;
        case _SecQOPIntegrity :
            return SecQOPIntegrity;
        case _SecQOPConfidentiality :
            return SecQOPConfidentiality;
        case _SecQOPIntegrityAndConfidentiality :
            return SecQOPIntegrityAndConfidentiality;
        default :
            // Any code outside 0 to 3 raises BAD_PARAM, including an unknown value read from a
            // stream.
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
