/*
 * Streamable wrapper that lets a SortedMapFactory be passed as an out or inout argument, reading
 * and writing its value field through SortedMapFactoryHelper.
 */
package org.omg.CosCollection;

public class SortedMapFactoryHolder implements org.omg.CORBA.portable.Streamable {


    public SortedMapFactory value;


    public SortedMapFactoryHolder () {
    }


    public SortedMapFactoryHolder (SortedMapFactory initial)
    {
	value = initial;
    }


    /**
     * Replaces value with whatever the stream holds, which is null if narrowing fails.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
	value = SortedMapFactoryHelper.read(i);
    }


    public org.omg.CORBA.TypeCode _type ()
    {
	return SortedMapFactoryHelper.type();
    }


    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
	SortedMapFactoryHelper.write(o, value);
    }
}
