package org.omg.Security;

/**
* The <code>RightHolder</code> class is used when needing to hold an <code>Right</code> instance as an <code>out</code> or <code>inout</code> parameter in a CORBA operation when the <code>Right</code> type is mapped to a Java&nbsp;<code>final</code> class. This class allows the value of the <code>Right</code> instance to be changed by the other side.    
*
* @see org.omg.Security.Right
*/
final public class RightHolder implements org.omg.CORBA.portable.Streamable
{
    /**
    * Right value.
    */
    public org.omg.Security.Right value;

    /**
    * Default constructor.
    */
    public RightHolder ()
    {
    }

    /**
    * Constructor with an initial struct value.
    */
    public RightHolder (org.omg.Security.Right init)
    {
        // The struct reference is stored as given and is not copied.
        value = init;
    }

    /**
    * Reads the <code>Right</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    */
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // This replaces value with a newly read Right and does not change the previous object.
        value = org.omg.Security.RightHelper.read (in);
    }

    /**
    * Writes the <code>Right</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    */
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // A null value is written as a default-constructed Right by RightHelper.
        org.omg.Security.RightHelper.write (out, value);
    }

    /**
    * Retrieves the <code>TypeCode</code> of this IDL type.
    *
    * @return <code>TypeCode</code> for this IDL type
    */
    public org.omg.CORBA.TypeCode _type ()
    {
        // This returns the same cached TypeCode as RightHelper.type().
        return org.omg.Security.RightHelper.type ();
    }

}
