/*
 * An IDL-style user exception that carries a forward target and a permanence flag. The helper's
 * repository id becomes the message, optionally followed by a space and a reason. toString prints
 * both fields on separate lines, and equals compares them by value.
 */
package com.mivotro.vbroker.interceptor;

import org.omg.CORBA.UserException;

public final class ForwardRequestException
extends UserException
{
    // user-defined constructors
    public
    ForwardRequestException()
    {
        super( ForwardRequestExceptionHelper.id() );
    }

    public
    ForwardRequestException(boolean is_permanent,org.omg.CORBA.Object forward_reference)
    {
        this();
        this.is_permanent = is_permanent;
        this.forward_reference = forward_reference;
    }

    public
    ForwardRequestException(String reason,boolean is_permanent,org.omg.CORBA.Object forward_reference)
    {
        // Example: a reason of "moved" gives the helper id followed by " moved" as the message.
        super( ForwardRequestExceptionHelper.id() + ' ' + reason );
        this.is_permanent = is_permanent;
        this.forward_reference = forward_reference;
    }


    // IDL-defined fields

    public boolean is_permanent;
    public org.omg.CORBA.Object forward_reference;


    // other methods

    public
    String toString()
    {
StringBuffer s = new StringBuffer( "exception com.mivotro.vbroker.interceptor.ForwardRequestException {" );
        s.append( "\n" );
        s.append( "boolean is_permanent=" );
        s.append( this.is_permanent );
        s.append( ",\n" );
        s.append( "org.omg.CORBA.Object forward_reference=" );
        s.append( this.forward_reference );
        s.append( "\n" );
        s.append( "}" );
        return s.toString();
    }


    public
    boolean equals( Object obj ) {
        if ( this == obj ) return true;
        if ( obj == null ) return false;
        if ( ! ( obj instanceof ForwardRequestException ) )
        { return false; }
        {
            boolean rc;
            ForwardRequestException other = (ForwardRequestException) obj ;

             rc = this.is_permanent == other.is_permanent;
             if ( ! rc )
                return false;

      // The references match when both are the same reference, or when both are non-null and
      // equals returns true; a null and a non-null reference never match.
      rc = ( this.forward_reference == other.forward_reference
             || ( this.forward_reference != null
                  && other.forward_reference != null
                  && this.forward_reference.equals( other.forward_reference ) ) );
            if ( ! rc )
                return false;
            return true;
        }
    }


}
