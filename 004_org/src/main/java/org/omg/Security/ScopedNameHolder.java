package org.omg.Security;

/**
* The <code>ScopedNameHolder</code> class is used when needing to hold an <code>ScopedName</code> instance as an <code>out</code> or <code>inout</code> parameter in a CORBA operation when the <code>ScopedName</code> type is mapped to a Java&nbsp;<code>final</code> class. This class allows the value of the <code>ScopedName</code> instance to be changed by the other side.    
*
* @see org.omg.Security.ScopedName
*/
final public class ScopedNameHolder implements org.omg.CORBA.portable.Streamable
{
    /**
    * ScopedName value.
    */
    public org.omg.Security.ScopedName value;

    /**
    * Default constructor.
    */
    public ScopedNameHolder ()
    {
    }

    /**
    * Constructor with an initial struct value.
    */
    public ScopedNameHolder (org.omg.Security.ScopedName init)
    {
        // The struct reference is stored as given and is not copied.
        value = init;
    }

    /**
    * Reads the <code>ScopedName</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    */
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // This replaces value with a newly read ScopedName.
        value = org.omg.Security.ScopedNameHelper.read (in);
    }

    /**
    * Writes the <code>ScopedName</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    */
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // A null value is written by ScopedNameHelper as a default-constructed ScopedName.
        org.omg.Security.ScopedNameHelper.write (out, value);
    }

    /**
    * Retrieves the <code>TypeCode</code> of this IDL type.
    *
    * @return <code>TypeCode</code> for this IDL type
    */
    public org.omg.CORBA.TypeCode _type ()
    {
        // This returns the same cached TypeCode as ScopedNameHelper.type().
        return org.omg.Security.ScopedNameHelper.type ();
    }

}
