/*
 * Models the two lifespan policy choices, TRANSIENT (0) and PERSISTENT (1), as shared constants.
 * from_int maps a code to its constant. equals and hashCode use only the stored code.
 */
package org.omg.PortableServer;

public class LifespanPolicyValue implements org.omg.CORBA.portable.IDLEntity
{
    private int _value;
    private static final int _maxValue = 1;

    public int value() {
        return _value;
    }

    public static LifespanPolicyValue from_int(int val) throws org.omg.CORBA.BAD_PARAM
    {
        // Codes outside 0..1 throw BAD_PARAM instead of creating a new instance.
        switch( val ) {
          case 0:
              return LifespanPolicyValue.TRANSIENT;
          case 1:
              return LifespanPolicyValue.PERSISTENT;
          default:
              throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public final static int _TRANSIENT = 0;
    public final static LifespanPolicyValue TRANSIENT = new LifespanPolicyValue(_TRANSIENT);
    public final static int _PERSISTENT = 1;
    public final static LifespanPolicyValue PERSISTENT = new LifespanPolicyValue(_PERSISTENT);

    protected LifespanPolicyValue( int value ) {
        // The constructor applies the same 0..1 bound, using _maxValue, to any subclass that calls
        // it.
        if( !( (value >= 0) && (value <= _maxValue)) ) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _value = value;
    }

    public boolean equals(Object obj) {
        if(obj == null) return false;
        if( (obj instanceof LifespanPolicyValue) &&
            ( ((LifespanPolicyValue) obj)._value == _value ) ) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return _value;
    }
}
