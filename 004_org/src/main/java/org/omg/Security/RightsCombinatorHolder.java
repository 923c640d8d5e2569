package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>RightsCombinatorHolder</code> class is used when needing to hold an <code>RightsCombinator</code> instance as an <code>out</code> or <code>inout</code> parameter in a CORBA operation when the <code>RightsCombinator</code> type is mapped to a Java&nbsp;<code>final</code> class. This class allows the value of the <code>RightsCombinator</code> instance to be changed by the other side.    
*
* @see org.omg.Security.RightsCombinator
*/
final public class RightsCombinatorHolder implements org.omg.CORBA.portable.Streamable
{
    /**
    * RightsCombinator value.
    */
    public RightsCombinator value;

    /**
    * Default constructor.
    */
    public RightsCombinatorHolder ()
    {
    }

    /**
    * Constructor with an initial enum value.
    */
    public RightsCombinatorHolder (RightsCombinator init)
    {
        // The member is stored as given, and null is allowed until the holder is written.
        value = init;
    }

    /**
    * Reads the <code>RightsCombinator</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    */
    public void _read (InputStream in)
    {
        // An invalid code throws BAD_PARAM before value is replaced, so the previous value stays.
        value = RightsCombinatorHelper.read (in);
    }

    /**
    * Writes the <code>RightsCombinator</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    */
    public void _write (OutputStream out)
    {
        // A null value goes out as SecAllRights.
        RightsCombinatorHelper.write (out, value);
    }

    /**
    * Retrieves the <code>TypeCode</code> of this IDL type.
    *
    * @return <code>TypeCode</code> for this IDL type
    */
    public TypeCode _type ()
    {
        // This returns the same cached TypeCode as RightsCombinatorHelper.type().
        return RightsCombinatorHelper.type ();
    }

}
