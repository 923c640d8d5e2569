package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>RightsCombinatorHelper</code> class provides support for the <code>omg.org::Security::RightsCombinator</code> IDL type used in CORBA applications. Among other things, this class is used to insert/extract this type to/from an <code>Any</code> object, and to read/write this type to/from a <code>CORBA</code> stream.
*
* @see org.omg.Security.RightsCombinator
*/
abstract public class RightsCombinatorHelper
{    
    /**
    * Helper typecode field.
    */
    public static TypeCode _type = null;

    /**
    * Inserts the <code>RightsCombinator</code> value into an Any.
    *
    * @param any An <code>Any</code> object that will hold the enum value
    * @param that The <code>RightsCombinator</code> enum value
    */
    public static void insert (Any any, RightsCombinator that )
    {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
    * Extracts the <code>RightsCombinator</code> enum value from an Any.
    *
    * @param any The <code>Any</code> object that holds the enum value
    * @return the extracted <code>RightsCombinator</code> enum value
    */
    public static RightsCombinator extract (Any any)
    {
        // Only an Any typed as RightsCombinator is accepted; any other TypeCode raises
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
            // The name order must stay SecAllRights then SecAnyRight, matching codes 0 and 1; the
            // TypeCode is cached after the first call.
            _type = orb.create_enum_tc(id(), "RightsCombinator", new String[]{"SecAllRights", "SecAnyRight"});
        }
        return _type;
    }

    /**
    * Gets the <code>String</code> that represents the repository ID of the <code>RightsCombinator</code> IDL type.
    *
    * @return The value rep id
    */
    public static String id()
    {
        return "IDL:omg.org/Security/RightsCombinator:1.0";
    }

    /**
    * Read the <code>RightsCombinator</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    * @return the read <code>RightsCombinator</code> value
    */
    public static RightsCombinator read (InputStream in)
    {
        // The wire value is a ulong, and anything other than 0 or 1 fails with BAD_PARAM.
        return RightsCombinator.from_int(in.read_ulong());
    }

    /**
    * Writes the <code>RightsCombinator</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    * @param that The <code>RightsCombinator</code> value to write
    */
    public static void write (OutputStream out, RightsCombinator that)
    {
        // A null combinator is written as 0, so it reads back as SecAllRights.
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
        return "Security::RightsCombinator";
    }
}
