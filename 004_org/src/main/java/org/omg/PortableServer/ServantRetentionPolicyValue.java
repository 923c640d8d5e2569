/*
 * Models the two servant-retention policy choices, RETAIN (0) and NON_RETAIN (1), as shared
 * constants. from_int converts a code to its constant, and value() gives the code back. Equality
 * and hashing rely on the code alone.
 */
package org.omg.PortableServer;

public class ServantRetentionPolicyValue implements org.omg.CORBA.portable.IDLEntity
{
    private int _value;
    private static final int _maxValue = 1;

    public int value() {
        return _value;
    }

    public static ServantRetentionPolicyValue from_int(int val) throws org.omg.CORBA.BAD_PARAM
    {
        // Both valid codes return the existing constants. Any other code throws BAD_PARAM.
        switch( val ) {
          case 0:
              return ServantRetentionPolicyValue.RETAIN;
          case 1:
              return ServantRetentionPolicyValue.NON_RETAIN;
          default:
              throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public final static int _RETAIN = 0;
    public final static ServantRetentionPolicyValue RETAIN = new ServantRetentionPolicyValue(_RETAIN);
    public final static int _NON_RETAIN = 1;
    public final static ServantRetentionPolicyValue NON_RETAIN = new ServantRetentionPolicyValue(_NON_RETAIN);

    protected ServantRetentionPolicyValue( int value ) {
        // Keeps every instance's code within 0.._maxValue, so value() never returns anything
        // outside the two known codes.
        if( !( (value >= 0) && (value <= _maxValue)) ) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _value = value;
    }

    public boolean equals(Object obj) {
        if(obj == null) return false;
        if( (obj instanceof ServantRetentionPolicyValue) &&
            ( ((ServantRetentionPolicyValue) obj)._value == _value ) ) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return _value;
    }
}
