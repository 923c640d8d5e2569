package org.omg.Security;

import XDT.BinaryHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* The <code>SecAttributeHelper</code> class provides support for the <code>omg.org::Security::SecAttribute</code> IDL type used in CORBA applications. Among other things, this class is used to insert/extract this type to/from an <code>Any</code> object, and to read/write this type to/from a <code>CORBA</code> stream.
*
* @see org.omg.Security.SecAttribute
*/
abstract public class SecAttributeHelper
{    
    /**
    * Helper typecode field.
    */
    public static TypeCode _type = null;

    /**
    * Inserts the <code>SecAttribute</code> value into an Any.
    *
    * @param any An <code>Any</code> object that will hold the struct value
    * @param that The <code>SecAttribute</code> struct value
    */
    public static void insert (Any any, SecAttribute that )
    {
        // The Any holds a marshalled copy, so later changes to the struct do not affect it.
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
    * Extracts the <code>SecAttribute</code> struct value from an Any.
    *
    * @param any The <code>Any</code> object that holds the struct value
    * @return the extracted <code>SecAttribute</code> struct value
    */
    public static SecAttribute extract (org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode equals the SecAttribute TypeCode is accepted; anything else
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
            // The member order attribute_type, defining_authority, value must match the field
            // order in read and write, because the struct carries no field names on the wire.
            StructMember[] _members = {
            	new StructMember(
            		"attribute_type",
            		AttributeTypeHelper.type(),
            		null),
            	new StructMember(
            		"defining_authority",
            		OpaqueHelper.type(),
            		null),
            	new StructMember(
            		"value",
            		OpaqueHelper.type(),
            		null)
            	};
            // The TypeCode is built on the first call only and cached in the public field, with no
            // synchronization.
            _type = orb.create_struct_tc(id(), "SecAttribute", _members);
        }
        return _type;
	}

    /**
    * Gets the <code>String</code> that represents the repository ID of the <code>SecAttribute</code> IDL type.
    *
    * @return The value rep id
    */
    public static String id()
    {
        return "IDL:omg.org/Security/SecAttribute:1.0";
    }

    /**
    * Read the <code>SecAttribute</code> value from a CORBA stream.
    *
    * @param in The input stream to read value from
    * @return the read <code>SecAttribute</code> value
    */
    public static SecAttribute read (InputStream in)
    {
        SecAttribute that = new SecAttribute();
        // The three fields are read in TypeCode order; reordering any one of them breaks
        // compatibility on the wire.
        that.attribute_type = AttributeTypeHelper.read(in);
        that.defining_authority = OpaqueHelper.read(in);
        that.value = OpaqueHelper.read(in);
        return that;
    }

    /**
    * Writes the <code>SecAttribute</code> value to a CORBA stream.
    *
    * @param out The output stream to write value to
    * @param that The <code>SecAttribute</code> value to write
    */
    public static void write (OutputStream out, SecAttribute that)
    {
        // A null SecAttribute is written as a default-constructed one, so the stream still holds
        // all three fields.
        if (that==null)
            that = new SecAttribute();
        AttributeTypeHelper.write(out, that.attribute_type);
        OpaqueHelper.write(out, that.defining_authority);
        OpaqueHelper.write(out, that.value);
    }

    /**
    * Makes a copy of a value of the IDL type.
    *
    * @param _input An object to clone
    * @return A copy of the input
    */
    public static SecAttribute clone(SecAttribute _input)
    {
        if (_input==null)
            return null;
        SecAttribute result = new SecAttribute();
        // attribute_type is copied field by field, while the two opaque fields are copied with
        // BinaryHelper.clone.
        result.attribute_type = _input.attribute_type == null ? null : new AttributeType(new ExtensibleFamily(
            _input.attribute_type.attribute_family.family_definer, _input.attribute_type.attribute_family.family),
            _input.attribute_type.attribute_type);
        result.defining_authority = BinaryHelper.clone(_input.defining_authority);
        result.value = BinaryHelper.clone(_input.value);
        return result;
    }

    /**
    * Method to get the scoped IDL name of the type.
    *
    * @return IDL name of the type
    */
    public static String _idl()
    {
        return "Security::SecAttribute";
    }
}
