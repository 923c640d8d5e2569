package org.omg.Security;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper of the IDL typedef Security::NameValue (a UTF8String), written from its caller
 * (ScopedNameHelper.type).
 */
public abstract class NameValueHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
            _type = ORB.init().create_alias_tc("IDL:omg.org/Security/NameValue:1.0", "NameValue", UTF8StringHelper.type());
        return _type;
    }
}
