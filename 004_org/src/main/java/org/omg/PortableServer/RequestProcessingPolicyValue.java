/*
 * Models the three request-processing policy choices as shared constants with codes 0, 1 and 2.
 * from_int maps a code to its constant, and equals and hashCode use only the code. Adding a choice
 * means updating _maxValue, the switch and a new constant together.
 */
package org.omg.PortableServer;

public class RequestProcessingPolicyValue implements org.omg.CORBA.portable.IDLEntity
{
    private int _value;
    /**
     * This is the highest valid code, 2 for USE_SERVANT_MANAGER, and it is the upper bound the
     * constructor enforces.
     */
    private static final int _maxValue = 2;

    public int value() {
        return _value;
    }

    public static RequestProcessingPolicyValue from_int(int val) throws org.omg.CORBA.BAD_PARAM
    {
        // For example, 0 gives USE_ACTIVE_OBJECT_MAP_ONLY and 2 gives USE_SERVANT_MANAGER. 3 or
        // any negative number throws BAD_PARAM.
        switch( val ) {
          case 0:
              return RequestProcessingPolicyValue.USE_ACTIVE_OBJECT_MAP_ONLY;
          case 1:
              return RequestProcessingPolicyValue.USE_DEFAULT_SERVANT;
          case 2:
              return RequestProcessingPolicyValue.USE_SERVANT_MANAGER;
          default:
              throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public final static int _USE_ACTIVE_OBJECT_MAP_ONLY = 0;
    public final static RequestProcessingPolicyValue USE_ACTIVE_OBJECT_MAP_ONLY = new RequestProcessingPolicyValue(_USE_ACTIVE_OBJECT_MAP_ONLY);
    public final static int _USE_DEFAULT_SERVANT = 1;
    public final static RequestProcessingPolicyValue USE_DEFAULT_SERVANT = new RequestProcessingPolicyValue(_USE_DEFAULT_SERVANT);
    public final static int _USE_SERVANT_MANAGER = 2;
    public final static RequestProcessingPolicyValue USE_SERVANT_MANAGER = new RequestProcessingPolicyValue(_USE_SERVANT_MANAGER);

    protected RequestProcessingPolicyValue( int value ) {
        // Accepts 0 through 2. Any other code throws BAD_PARAM before _value is set.
        if( !( (value >= 0) && (value <= _maxValue)) ) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _value = value;
    }

    public boolean equals(Object obj) {
        if(obj == null) return false;
        if( (obj instanceof RequestProcessingPolicyValue) &&
            ( ((RequestProcessingPolicyValue) obj)._value == _value ) ) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return _value;
    }
}
