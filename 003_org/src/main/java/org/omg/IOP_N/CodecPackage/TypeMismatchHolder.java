package org.omg.IOP_N.CodecPackage;

/**
*
* Boxed streamable holder class for TypeMismatch
*/
public final class TypeMismatchHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	*
	* Public TypeMismatch Instance variable.
	*/
	public org.omg.IOP.CodecPackage.TypeMismatch value;
	/**
	*
	* Default constructor
	*/
	public TypeMismatchHolder()
	{
	}
	/**
	*
	* Construct a TypeMismatchHolder from an TypeMismatch value
	*/
	public TypeMismatchHolder(org.omg.IOP.CodecPackage.TypeMismatch obj)
	{
		this.value = obj;
	}
	/**
	*
	* Read the TypeMismatchHolder from a CDR stream
	*/
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// An id mismatch makes read throw MARSHAL, leaving value unchanged.
		value = org.omg.IOP_N.CodecPackage.TypeMismatchHelper.read(istream);
	}
	/**
	*
	* Get the boxed TypeMismatch type
	*/
	public org.omg.CORBA.TypeCode _type()
	{
		return TypeMismatchHelper.type();
	}
	/**
	*
	* Write the TypeMismatchHolder into a CDR stream
	*/
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Only the repository id is written, so null value is fine here.
		TypeMismatchHelper.write(ostream, value);
	}
}
