package org.omg.Security;

import XDT.BinaryHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>ScopedNameHelper</code> class provides support for the <code>omg.org::Security::ScopedName</code> IDL type used in CORBA applications. Among other things, this class is used to insert/extract this type to/from an <code>Any</code> object, and to read/write this type to/from a <code>CORBA</code> stream.
*
* @see org.omg.Security.ScopedName
*/
abstract public class ScopedNameHelper
{    
    /**
    * Helper typecode field.
    */
    public static TypeCode _type = null;

    /**
    * Inserts the <code>ScopedName</code> value into an Any.
    *
    * @param any An <code>Any</code> object that will hold the struct value
    * @param that The <code>ScopedName</code> struct value
    */
    public static void insert (Any any, ScopedName that )
    {
        // The Any keeps a marshalled copy produced by writing and then reading back under this
        // TypeCode.
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
    * Extracts the <code>ScopedName</code> struct value from an Any.
    *
    * @param any The <code>Any</code> object that holds the struct value
    * @return the extracted <code>ScopedName</code> struct value
    */
    public static ScopedName extract (org.omg.CORBA.Any any)
    {
        // Only an Any typed as ScopedName is accepted; any other TypeCode raises BAD_OPERATION.
        if (!any.type ().equal (type ())) throw new org.omg.CORBA.BAD_OPERATION ();
        org.omg.CORBA.portable.InputStream streamIn = any.create_input_stream ();
        return read (streamIn);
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
            // Both members are described with NameValueHelper, but read and write use
            // UTF8StringHelper, so the two helpers must describe the same wire form for the
            // TypeCode to fit the data.
            StructMember[] _members = {
            	new StructMember(
            		"name_scope",
            		NameValueHelper.type(),
            		null),
            	new StructMember(
            		"name_value",
            		NameValueHelper.type(),
            		null)
            	};
            // The TypeCode is built on the first call only and cached in the public field, with no
            // synchronization.
            _type = orb.create_struct_tc(id(), "ScopedName", _members);
        }
        return _type;
	}

    /**
    * Gets the <code>String</code> that represents the repository ID of the <code>ScopedName</code> IDL type.
    *
    * @return The value rep id
    */
    public static String id()
    {
        return "IDL:omg.org/Security/ScopedName:1.0";
    }

    /**
    * Read the <code>ScopedName</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    * @return the read <code>ScopedName</code> value
    */
    public static ScopedName read (InputStream in)
    {
        ScopedName that = new ScopedName();
        // The scope is read first and then the value, the same order used by write and by the
        // TypeCode members.
        that.name_scope = UTF8StringHelper.read(in);
        that.name_value = UTF8StringHelper.read(in);
        return that;
    }

    /**
    * Writes the <code>ScopedName</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    * @param that The <code>ScopedName</code> value to write
    */
    public static void write (OutputStream out, ScopedName that)
    {
        // A null ScopedName is written as a default-constructed one, so both fields are still
        // sent.
        if (that==null)
            that = new ScopedName();
        UTF8StringHelper.write(out, that.name_scope);
        UTF8StringHelper.write(out, that.name_value);
    }

    /**
    * Makes a copy of a value of the IDL type.
    *
    * @param _input An object to clone
    * @return A copy of the input
    */
    public static ScopedName clone(ScopedName _input)
    {
        if (_input==null)
            return null;
        ScopedName result = new ScopedName();
        // The fields are copied with BinaryHelper.clone, so the copy does not share them with the
        // input.
        result.name_scope = BinaryHelper.clone(_input.name_scope);
        result.name_value = BinaryHelper.clone(_input.name_value);
        return result;
    }

    /**
    * Method to get the scoped IDL name of the type.
    *
    * @return IDL name of the type
    */
    public static String _idl()
    {
        return "Security::ScopedName";
    }
}
