/*
 * Stand-in for the object reference base class of an outside ORB product (com.sybase.CORBA), which
 * the generated org.omg stubs of 004_org extend. It hands the calls on to JacORB: the delegate of
 * the reference given is taken over, and requests go through JacORB's ObjectImpl.
 * In-process (pseudo) objects of that product don't exist here.
 */
package com.sybase.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

public class ObjectRef extends ObjectImpl
{
    private final String[] _ids;

    public ObjectRef(String id, ObjectRef ref)
    {
        _ids = new String[] { id };
        if (ref != null)
            _set_delegate(ref._get_delegate());
    }

    public String[] _ids()
    {
        return _ids;
    }

    public _Request __request(String operation)
    {
        return new _Request(this, operation);
    }

    public static boolean _isLocalJava(_Request request)
    {
        return false;
    }

    public boolean _isExtPseudoJavaObject()
    {
        return false;
    }

    public boolean _isExtPseudoCppObject()
    {
        return false;
    }

    public java.lang.Object _getPseudoJavaObjectRef()
    {
        return null;
    }

    public byte[] _getPseudoCppObjectRef()
    {
        return null;
    }
}
