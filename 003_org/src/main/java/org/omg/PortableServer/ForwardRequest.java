/*
 * Exception holding an object reference in forward_reference. ForwardRequestHelper writes and
 * reads that field after the repository id.
 */
package org.omg.PortableServer;

import org.omg.CORBA.UserException;

public final class ForwardRequest extends UserException
{
    public org.omg.CORBA.Object forward_reference = null;

    public ForwardRequest() 
    { 
        super(ForwardRequestHelper.id()); 
    } 

    public ForwardRequest(org.omg.CORBA.Object _forward_reference)
    {
        forward_reference = _forward_reference;
    }
    
    public ForwardRequest(String _s, org.omg.CORBA.Object _forward_reference)
    {
        // The detail text is joined straight onto the repository id.
        super(ForwardRequestHelper.id() + _s);
        forward_reference = _forward_reference;
    }
}
