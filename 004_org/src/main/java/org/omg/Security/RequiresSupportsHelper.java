package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>RequiresSupportsHelper</code> class provides support for the <code>omg.org::Security::RequiresSupports</code> IDL type used in CORBA applications. Among other things, this class is used to insert/extract this type to/from an <code>Any</code> object, and to read/write this type to/from a <code>CORBA</code> stream.
*
* @see org.omg.Security.RequiresSupports
*/
abstract public class RequiresSupportsHelper
{    
    /**
    * Helper typecode field.
    */
    public static TypeCode _type = null;

    /**
    * Inserts the <code>RequiresSupports</code> value into an Any.
    *
    * @param any An <code>Any</code> object that will hold the enum value
    * @param that The <code>RequiresSupports</code> enum value
    */
    public static void insert (Any any, RequiresSupports that )
    {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
    * Extracts the <code>RequiresSupports</code> enum value from an Any.
    *
    * @param any The <code>Any</code> object that holds the enum value
    * @return the extracted <code>RequiresSupports</code> enum value
    */
    public static RequiresSupports extract (Any any)
    {
        // Only an Any typed as RequiresSupports is accepted; any other TypeCode raises
        // BAD_OPERATION before anything is read.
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
            // The names are listed in code order, SecRequires first and SecSupports second,
            // because the enum TypeCode numbers members by position; the TypeCode is cached after
            // the first call.
            _type = orb.create_enum_tc(id(), "RequiresSupports", new String[]{"SecRequires", "SecSupports"});
        }
        return _type;
    }

    /**
    * Gets the <code>String</code> that represents the repository ID of the <code>RequiresSupports</code> IDL type.
    *
    * @return The value rep id
    */
    public static String id()
    {
        return "IDL:omg.org/Security/RequiresSupports:1.0";
    }

    /**
    * Read the <code>RequiresSupports</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    * @return the read <code>RequiresSupports</code> value
    */
    public static RequiresSupports read (InputStream in)
    {
        // The ulong is turned back into a member by RequiresSupports.from_int, which decides what
        // an unknown value does.
        return RequiresSupports.from_int(in.read_ulong());
    }

    /**
    * Writes the <code>RequiresSupports</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    * @param that The <code>RequiresSupports</code> value to write
    */
    public static void write (OutputStream out, RequiresSupports that)
    {
        // A null value is written as 0, the first member, so null does not survive a round trip.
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
        return "Security::RequiresSupports";
    }
}
