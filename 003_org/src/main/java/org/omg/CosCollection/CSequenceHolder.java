/*
 * Wraps a CSequence reference in a mutable value field so it can serve as an out or inout
 * parameter, reading and writing it through CSequenceHelper.
 */
package org.omg.CosCollection;

public class CSequenceHolder
	 implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CosCollection.CSequence value;
	public CSequenceHolder() { }
	public CSequenceHolder (org.omg.CosCollection.CSequence object) { value = object; }
	public void _read (org.omg.CORBA.portable.InputStream input) { value = CSequenceHelper.read(input); }
	public org.omg.CORBA.TypeCode _type () { return CSequenceHelper.type(); }
	public void _write (org.omg.CORBA.portable.OutputStream output) {
		CSequenceHelper.write(output, value);
	}
 }
