/*
 * Models the two implicit-activation policy choices as shared constants with codes 0 and 1.
 * from_int converts a code into one of them. hashCode returns the code itself and equals compares
 * codes, so two instances holding the same code hash and compare alike.
 */
package org.omg.PortableServer;

public class ImplicitActivationPolicyValue implements org.omg.CORBA.portable.IDLEntity
{
    private int _value;
    private static final int _maxValue = 1;

    public int value() {
        return _value;
    }

    public static ImplicitActivationPolicyValue from_int(int val) throws org.omg.CORBA.BAD_PARAM
    {
        // Only 0 (IMPLICIT_ACTIVATION) and 1 (NO_IMPLICIT_ACTIVATION) are mapped. Any other int
        // throws BAD_PARAM.
        switch( val ) {
          case 0:
              return ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION;
          case 1:
              return ImplicitActivationPolicyValue.NO_IMPLICIT_ACTIVATION;
          default:
              throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public final static int _IMPLICIT_ACTIVATION = 0;
    public final static ImplicitActivationPolicyValue IMPLICIT_ACTIVATION = new ImplicitActivationPolicyValue(_IMPLICIT_ACTIVATION);
    public final static int _NO_IMPLICIT_ACTIVATION = 1;
    public final static ImplicitActivationPolicyValue NO_IMPLICIT_ACTIVATION = new ImplicitActivationPolicyValue(_NO_IMPLICIT_ACTIVATION);

    protected ImplicitActivationPolicyValue( int value ) {
        // This range check is what keeps every instance's code within 0..1, which from_int and
        // hashCode depend on.
        if( !( (value >= 0) && (value <= _maxValue)) ) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _value = value;
    }

    public int hashCode() {
        return _value;
    }

    public boolean equals(Object obj) {
        if(obj == null) return false;
        if( (obj instanceof ImplicitActivationPolicyValue) &&
            ( ((ImplicitActivationPolicyValue) obj)._value == _value ) ) {
            return true;
        } else {
            return false;
        }
    }
}
