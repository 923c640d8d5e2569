/*
 * Models the two thread policy choices, ORB_CTRL_MODEL (0) and SINGLE_THREAD_MODEL (1), as shared
 * constants. from_int maps a code back to its constant. equals and hashCode compare only the code,
 * so equal instances always share a hash.
 */
package org.omg.PortableServer;

public class ThreadPolicyValue implements org.omg.CORBA.portable.IDLEntity
{
    private int _value;
    private static final int _maxValue = 1;

    public int value() {
        return _value;
    }

    public static ThreadPolicyValue from_int(int val) throws org.omg.CORBA.BAD_PARAM
    {
        // Maps 0 and 1 to the shared constants. Every other value throws BAD_PARAM.
        switch( val ) {
          case 0:
              return ThreadPolicyValue.ORB_CTRL_MODEL;
          case 1:
              return ThreadPolicyValue.SINGLE_THREAD_MODEL;
          default:
              throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public final static int _ORB_CTRL_MODEL = 0;
    public final static ThreadPolicyValue ORB_CTRL_MODEL = new ThreadPolicyValue(_ORB_CTRL_MODEL);
    public final static int _SINGLE_THREAD_MODEL = 1;
    public final static ThreadPolicyValue SINGLE_THREAD_MODEL = new ThreadPolicyValue(_SINGLE_THREAD_MODEL);

    protected ThreadPolicyValue( int value ) {
        // Codes below 0 or above 1 are rejected here, before _value is assigned.
        if( !( (value >= 0) && (value <= _maxValue)) ) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _value = value;
    }

    public boolean equals(Object obj) {
        if(obj == null) return false;
        if( (obj instanceof ThreadPolicyValue) &&
            ( ((ThreadPolicyValue) obj)._value == _value ) ) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return _value;
    }
}
