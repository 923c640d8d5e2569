package org.omg.IOP_N.CodecPackage;

/**
*
* Boxed streamable holder class for InvalidTypeForEncoding
*/
public final class InvalidTypeForEncodingHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	*
	* Public InvalidTypeForEncoding Instance variable.
	*/
	public org.omg.IOP.CodecPackage.InvalidTypeForEncoding value;
	/**
	*
	* Default constructor
	*/
	public InvalidTypeForEncodingHolder()
	{
	}
	/**
	*
	* Construct a InvalidTypeForEncodingHolder from an InvalidTypeForEncoding value
	*/
	public InvalidTypeForEncodingHolder(org.omg.IOP.CodecPackage.InvalidTypeForEncoding obj)
	{
		this.value = obj;
	}
	/**
	*
	* Read the InvalidTypeForEncodingHolder from a CDR stream
	*/
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// If the stream's id does not match, read throws MARSHAL and value is left as it was.
		value = org.omg.IOP_N.CodecPackage.InvalidTypeForEncodingHelper.read(istream);
	}
	/**
	*
	* Get the boxed InvalidTypeForEncoding type
	*/
	public org.omg.CORBA.TypeCode _type()
	{
		return InvalidTypeForEncodingHelper.type();
	}
	/**
	*
	* Write the InvalidTypeForEncodingHolder into a CDR stream
	*/
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Only the id string is written, so a null value still produces a readable stream.
		InvalidTypeForEncodingHelper.write(ostream, value);
	}
}
