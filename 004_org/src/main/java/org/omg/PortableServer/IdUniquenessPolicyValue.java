/*
 * Models the two id-uniqueness policy choices, UNIQUE_ID and MULTIPLE_ID, as shared constants
 * holding int codes 0 and 1. from_int turns a code back into its constant. Equality and hashing
 * depend only on the code, not on object identity.
 */
package org.omg.PortableServer;

public class IdUniquenessPolicyValue implements org.omg.CORBA.portable.IDLEntity
{
    private int _value;
    private static final int _maxValue = 1;

    public int value() {
        return _value;
    }

    public static IdUniquenessPolicyValue from_int(int val) throws org.omg.CORBA.BAD_PARAM
    {
        // Returns the existing constant for 0 or 1. For example, from_int(1) gives MULTIPLE_ID,
        // and 5 throws BAD_PARAM.
        switch( val ) {
          case 0:
              return IdUniquenessPolicyValue.UNIQUE_ID;
          case 1:
              return IdUniquenessPolicyValue.MULTIPLE_ID;
          default:
              throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public final static int _UNIQUE_ID = 0;
    public final static IdUniquenessPolicyValue UNIQUE_ID = new IdUniquenessPolicyValue(_UNIQUE_ID);
    public final static int _MULTIPLE_ID = 1;
    public final static IdUniquenessPolicyValue MULTIPLE_ID = new IdUniquenessPolicyValue(_MULTIPLE_ID);

    protected IdUniquenessPolicyValue( int value ) {
        // Rejects any code below 0 or above _maxValue (1) with BAD_PARAM.
        if( !( (value >= 0) && (value <= _maxValue)) ) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _value = value;
    }

    public boolean equals(Object obj) {
        if(obj == null) return false;
        if( (obj instanceof IdUniquenessPolicyValue) &&
            ( ((IdUniquenessPolicyValue) obj)._value == _value ) ) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return _value;
    }
}
