package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>RequiresSupportsHolder</code> class is used when needing to hold an <code>RequiresSupports</code> instance as an <code>out</code> or <code>inout</code> parameter in a CORBA operation when the <code>RequiresSupports</code> type is mapped to a Java&nbsp;<code>final</code> class. This class allows the value of the <code>RequiresSupports</code> instance to be changed by the other side.    
*
* @see org.omg.Security.RequiresSupports
*/
final public class RequiresSupportsHolder implements org.omg.CORBA.portable.Streamable
{
    /**
    * RequiresSupports value.
    */
    public RequiresSupports value;

    /**
    * Default constructor.
    */
    public RequiresSupportsHolder ()
    {
    }

    /**
    * Constructor with an initial enum value.
    */
    public RequiresSupportsHolder (RequiresSupports init)
    {
        // The member is stored as given, and null is allowed until the holder is written.
        value = init;
    }

    /**
    * Reads the <code>RequiresSupports</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    */
    public void _read (InputStream in)
    {
        // The stored member is replaced by the one read; an undecodable value leaves the previous
        // value in place because the call throws first.
        value = RequiresSupportsHelper.read (in);
    }

    /**
    * Writes the <code>RequiresSupports</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    */
    public void _write (OutputStream out)
    {
        // A null value is sent as 0, which the other side decodes as the first enumerator.
        RequiresSupportsHelper.write (out, value);
    }

    /**
    * Retrieves the <code>TypeCode</code> of this IDL type.
    *
    * @return <code>TypeCode</code> for this IDL type
    */
    public TypeCode _type ()
    {
        // This returns the same cached TypeCode object as RequiresSupportsHelper.type().
        return RequiresSupportsHelper.type ();
    }

}
