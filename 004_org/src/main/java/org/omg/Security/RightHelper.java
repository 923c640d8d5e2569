package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>RightHelper</code> class provides support for the <code>omg.org::Security::Right</code> IDL type used in CORBA applications. Among other things, this class is used to insert/extract this type to/from an <code>Any</code> object, and to read/write this type to/from a <code>CORBA</code> stream.
*
* @see org.omg.Security.Right
*/
abstract public class RightHelper
{    
    /**
    * Helper typecode field.
    */
    public static TypeCode _type = null;

    /**
    * Inserts the <code>Right</code> value into an Any.
    *
    * @param any An <code>Any</code> object that will hold the struct value
    * @param that The <code>Right</code> struct value
    */
    public static void insert (Any any, Right that )
    {
        // The struct is written to a fresh stream and read back under this TypeCode, so the Any
        // keeps a marshalled copy.
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
    * Extracts the <code>Right</code> struct value from an Any.
    *
    * @param any The <code>Any</code> object that holds the struct value
    * @return the extracted <code>Right</code> struct value
    */
    public static Right extract (org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode equals the Right struct TypeCode is accepted; anything else
        // raises BAD_OPERATION.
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
            // The member order rights_family then right must match the field order in read and
            // write, because the struct has no tags on the wire.
            StructMember[] _members = {
            	new StructMember(
            		"rights_family",
            		org.omg.Security.ExtensibleFamilyHelper.type(),
            		null),
            	new StructMember(
            		"right",
            		orb.get_primitive_tc(TCKind.tk_string),
            		null)
            	};
            // The TypeCode is built on the first call only and cached in the public field, with no
            // synchronization.
            _type = orb.create_struct_tc(id(), "Right", _members);
        }
        return _type;
	}

    /**
    * Gets the <code>String</code> that represents the repository ID of the <code>Right</code> IDL type.
    *
    * @return The value rep id
    */
    public static String id()
    {
        return "IDL:omg.org/Security/Right:1.0";
    }

    /**
    * Read the <code>Right</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    * @return the read <code>Right</code> value
    */
    public static Right read (InputStream in)
    {
        // The fields are read in TypeCode order; a change to one order must be repeated in write
        // and type.
        Right that = new Right();
        that.rights_family = ExtensibleFamilyHelper.read(in);
        that.right = in.read_string();
        return that;
    }

    /**
    * Writes the <code>Right</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    * @param that The <code>Right</code> value to write
    */
    public static void write (OutputStream out, Right that)
    {
        // A null Right is written as a default-constructed one, so the stream still holds both
        // fields.
        if (that==null)
            that = new Right();
        ExtensibleFamilyHelper.write(out, that.rights_family);
        // Whatever Right() leaves in the right field is passed on unchanged, so a null string here
        // reaches write_string.
        out.write_string(that.right);
    }

    /**
    * Makes a copy of a value of the IDL type.
    *
    * @param _input An object to clone
    * @return A copy of the input
    */
    public static Right clone(Right _input)
    {
        // Null gives null; the family goes through its own helper for copying.
        if (_input==null)
            return null;
        Right result = new Right();
        result.rights_family = _input.rights_family == null ? null
            : new ExtensibleFamily(_input.rights_family.family_definer, _input.rights_family.family);
        // The string is shared instead of copied, since Java strings are immutable.
        result.right = _input.right;
        return result;
    }

    /**
    * Method to get the scoped IDL name of the type.
    *
    * @return IDL name of the type
    */
    public static String _idl()
    {
        return "Security::Right";
    }
}
