package org.omg.IOP_N.CodecFactoryPackage;

/**
*
* Boxed streamable holder class for UnknownEncoding
*/
public final class UnknownEncodingHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	*
	* Public UnknownEncoding Instance variable.
	*/
	public org.omg.IOP.CodecFactoryPackage.UnknownEncoding value;
	/**
	*
	* Default constructor
	*/
	public UnknownEncodingHolder()
	{
	}
	/**
	*
	* Construct a UnknownEncodingHolder from an UnknownEncoding value
	*/
	public UnknownEncodingHolder(org.omg.IOP.CodecFactoryPackage.UnknownEncoding obj)
	{
		this.value = obj;
	}
	/**
	*
	* Read the UnknownEncodingHolder from a CDR stream
	*/
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// Throws MARSHAL if the stream's id is not the UnknownEncoding id, leaving value
		// unchanged.
		value = org.omg.IOP_N.CodecFactoryPackage.UnknownEncodingHelper.read(istream);
	}
	/**
	*
	* Get the boxed UnknownEncoding type
	*/
	public org.omg.CORBA.TypeCode _type()
	{
		return UnknownEncodingHelper.type();
	}
	/**
	*
	* Write the UnknownEncodingHolder into a CDR stream
	*/
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Writes the repository id only, so a null value still writes a valid stream.
		UnknownEncodingHelper.write(ostream, value);
	}
}
