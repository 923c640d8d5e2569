/*
 * Holds an EqualitySequence for out and inout parameters. _read replaces value with the narrowed
 * reference from the stream, and _write sends value through EqualitySequenceHelper.
 */
package org.omg.CosCollection;

public class EqualitySequenceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public EqualitySequence value;

	// Constructors
	public EqualitySequenceHolder(){}
	public EqualitySequenceHolder(EqualitySequence _t)
	{
		this.value = _t;
	}
	// Implementation of Streamable interface
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = EqualitySequenceHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		EqualitySequenceHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return EqualitySequenceHelper.type();
	}
}
