package org.omg.Security;

/**
* The <code>SecAttributeHolder</code> class is used when needing to hold an <code>SecAttribute</code> instance as an <code>out</code> or <code>inout</code> parameter in a CORBA operation when the <code>SecAttribute</code> type is mapped to a Java&nbsp;<code>final</code> class. This class allows the value of the <code>SecAttribute</code> instance to be changed by the other side.    
*
* @see org.omg.Security.SecAttribute
*/
final public class SecAttributeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
    * SecAttribute value.
    */
    public org.omg.Security.SecAttribute value;

    /**
    * Default constructor.
    */
    public SecAttributeHolder ()
    {
    }

    /**
    * Constructor with an initial struct value.
    */
    public SecAttributeHolder (org.omg.Security.SecAttribute init)
    {
        // The struct reference is stored as given and is not copied.
        value = init;
    }

    /**
    * Reads the <code>SecAttribute</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    */
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // This replaces value with a newly read SecAttribute.
        value = org.omg.Security.SecAttributeHelper.read (in);
    }

    /**
    * Writes the <code>SecAttribute</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    */
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // A null value is written by SecAttributeHelper as a default-constructed SecAttribute.
        org.omg.Security.SecAttributeHelper.write (out, value);
    }

    /**
    * Retrieves the <code>TypeCode</code> of this IDL type.
    *
    * @return <code>TypeCode</code> for this IDL type
    */
    public org.omg.CORBA.TypeCode _type ()
    {
        // This returns the same cached TypeCode as SecAttributeHelper.type().
        return org.omg.Security.SecAttributeHelper.type ();
    }

}
