package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>QOPHelper</code> class provides support for the <code>omg.org::Security::QOP</code> IDL type used in CORBA applications. Among other things, this class is used to insert/extract this type to/from an <code>Any</code> object, and to read/write this type to/from a <code>CORBA</code> stream.
*
* @see org.omg.Security.QOP
*/
abstract public class QOPHelper
{    
    /**
    * Helper typecode field.
    */
    public static TypeCode _type = null;

    /**
    * Inserts the <code>QOP</code> value into an Any.
    *
    * @param any An <code>Any</code> object that will hold the enum value
    * @param that The <code>QOP</code> enum value
    */
    public static void insert (Any any, QOP that )
    {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
    * Extracts the <code>QOP</code> enum value from an Any.
    *
    * @param any The <code>Any</code> object that holds the enum value
    * @return the extracted <code>QOP</code> enum value
    */
    public static QOP extract (Any any)
    {
        // Only an Any whose TypeCode equals the QOP TypeCode is accepted; anything else raises
        // BAD_OPERATION.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    /**
    * Retrieves the <code>TypeCode</code> of this IDL type.
    *
    * @return <code>TypeCode</code> for this IDL type
    */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // The names must stay in the order 0 to 3 of the QOP constants; the TypeCode is cached
            // after the first call.
            _type = orb.create_enum_tc(id(), "QOP", new String[]{"SecQOPNoProtection", "SecQOPIntegrity", "SecQOPConfidentiality", "SecQOPIntegrityAndConfidentiality"});
        }
        return _type;
    }

    /**
    * Gets the <code>String</code> that represents the repository ID of the <code>QOP</code> IDL type.
    *
    * @return The value rep id
    */
    public static String id()
    {
        return "IDL:omg.org/Security/QOP:1.0";
    }

    /**
    * Read the <code>QOP</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    * @return the read <code>QOP</code> value
    */
    public static QOP read (InputStream in)
    {
        // The value is read as a ulong and mapped back through from_int, so an out-of-range value
        // fails with BAD_PARAM.
        return QOP.from_int(in.read_ulong());
    }

    /**
    * Writes the <code>QOP</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    * @param that The <code>QOP</code> value to write
    */
    public static void write (OutputStream out, QOP that)
    {
        // A null QOP is written as 0, so it reads back as SecQOPNoProtection rather than null.
        if (that == null)
            out.write_ulong(0);
        else
            out.write_ulong(that.value());
    }

    /**
    * Method to get the scoped IDL name of the type.
    *
    * @return IDL name of the type
    */
    public static String _idl()
    {
        return "Security::QOP";
    }
}
