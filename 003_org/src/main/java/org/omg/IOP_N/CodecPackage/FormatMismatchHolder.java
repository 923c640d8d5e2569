package org.omg.IOP_N.CodecPackage;

/**
*
* Boxed streamable holder class for FormatMismatch
*/
public final class FormatMismatchHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	*
	* Public FormatMismatch Instance variable.
	*/
	public org.omg.IOP.CodecPackage.FormatMismatch value;
	/**
	*
	* Default constructor
	*/
	public FormatMismatchHolder()
	{
	}
	/**
	*
	* Construct a FormatMismatchHolder from an FormatMismatch value
	*/
	public FormatMismatchHolder(org.omg.IOP.CodecPackage.FormatMismatch obj)
	{
		this.value = obj;
	}
	/**
	*
	* Read the FormatMismatchHolder from a CDR stream
	*/
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// Throws MARSHAL on an id mismatch, and value keeps its previous content.
		value = org.omg.IOP_N.CodecPackage.FormatMismatchHelper.read(istream);
	}
	/**
	*
	* Get the boxed FormatMismatch type
	*/
	public org.omg.CORBA.TypeCode _type()
	{
		return FormatMismatchHelper.type();
	}
	/**
	*
	* Write the FormatMismatchHolder into a CDR stream
	*/
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Writes the repository id alone, so this works even when value is null.
		FormatMismatchHelper.write(ostream, value);
	}
}
