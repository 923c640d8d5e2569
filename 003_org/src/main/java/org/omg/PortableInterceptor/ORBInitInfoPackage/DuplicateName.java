/*
 * Exception that carries a name string; two of its constructors set the repository id from
 * DuplicateNameHelper as the message.
 */
package org.omg.PortableInterceptor.ORBInitInfoPackage;

import org.omg.CORBA.UserException;

public final class DuplicateName extends UserException
{
    public String name = null;

    public DuplicateName() 
    { 
        super(DuplicateNameHelper.id()); 
    } //  ctor

    public DuplicateName(String _name)
    {
        name = _name;

    }
    public DuplicateName(String _s, String _name)
    {
        // Any detail text is joined straight onto the repository id, with no separator.
        super(DuplicateNameHelper.id() + _s);
        name = _name;
    }

} // class DuplicateName
