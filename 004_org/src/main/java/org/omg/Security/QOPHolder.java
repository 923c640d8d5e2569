package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>QOPHolder</code> class is used when needing to hold an <code>QOP</code> instance as an <code>out</code> or <code>inout</code> parameter in a CORBA operation when the <code>QOP</code> type is mapped to a Java&nbsp;<code>final</code> class. This class allows the value of the <code>QOP</code> instance to be changed by the other side.    
*
* @see org.omg.Security.QOP
*/
final public class QOPHolder implements org.omg.CORBA.portable.Streamable
{
    /**
    * QOP value.
    */
    public QOP value;

    /**
    * Default constructor.
    */
    public QOPHolder ()
    {
    }

    /**
    * Constructor with an initial enum value.
    */
    public QOPHolder (QOP init)
    {
        // The enum member is stored as given; a null value is allowed here.
        value = init;
    }

    /**
    * Reads the <code>QOP</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    */
    public void _read (InputStream in)
    {
        // This replaces value with a shared constant, so an out-of-range code throws BAD_PARAM
        // before value changes.
        value = QOPHelper.read (in);
    }

    /**
    * Writes the <code>QOP</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    */
    public void _write (OutputStream out)
    {
        // A null value is written as SecQOPNoProtection, so the other side never sees null.
        QOPHelper.write (out, value);
    }

    /**
    * Retrieves the <code>TypeCode</code> of this IDL type.
    *
    * @return <code>TypeCode</code> for this IDL type
    */
    public TypeCode _type ()
    {
        // This returns the cached TypeCode shared with QOPHelper.
        return QOPHelper.type ();
    }

}
