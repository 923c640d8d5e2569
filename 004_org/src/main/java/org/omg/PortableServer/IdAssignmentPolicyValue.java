/*
 * Models the two id-assignment policy choices as shared constants, each wrapping an int code.
 * from_int maps a received code back to its constant. equals and hashCode look only at that code,
 * so any instance carrying code 0 equals USER_ID.
 */
package org.omg.PortableServer;

public class IdAssignmentPolicyValue implements org.omg.CORBA.portable.IDLEntity
{
    private int _value;
    private static final int _maxValue = 1;

    public int value() {
        return _value;
    }

    public static IdAssignmentPolicyValue from_int(int val) throws org.omg.CORBA.BAD_PARAM
    {
        // Codes 0 and 1 return the shared constants themselves. Any other code, such as -1 or 2,
        // throws BAD_PARAM.
        switch( val ) {
          case 0:
              return IdAssignmentPolicyValue.USER_ID;
          case 1:
              return IdAssignmentPolicyValue.SYSTEM_ID;
          default:
              throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public final static int _USER_ID = 0;
    public final static IdAssignmentPolicyValue USER_ID = new IdAssignmentPolicyValue(_USER_ID);
    public final static int _SYSTEM_ID = 1;
    public final static IdAssignmentPolicyValue SYSTEM_ID = new IdAssignmentPolicyValue(_SYSTEM_ID);

    protected IdAssignmentPolicyValue( int value ) {
        // Only codes 0 through _maxValue are accepted, so a subclass cannot wrap a code outside
        // the known range.
        if( !( (value >= 0) && (value <= _maxValue)) ) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _value = value;
    }

    public boolean equals(Object obj) {
        if(obj == null) return false;
        if( (obj instanceof IdAssignmentPolicyValue) &&
            ( ((IdAssignmentPolicyValue) obj)._value == _value ) ) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return _value;
    }
}
