/*
 * Streamable wrapper carrying a SortedMap in its value field for out and inout parameters, with
 * all marshalling handed to SortedMapHelper.
 */
package org.omg.CosCollection;

public class SortedMapHolder implements org.omg.CORBA.portable.Streamable {


    public SortedMap value;


    public SortedMapHolder () {
    }


    public SortedMapHolder (SortedMap initial)
    {
	value = initial;
    }


    /**
     * value becomes null if the object read does not narrow to SortedMap.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
	value = SortedMapHelper.read(i);
    }


    public org.omg.CORBA.TypeCode _type () {
	return SortedMapHelper.type();
    }


    public void _write (org.omg.CORBA.portable.OutputStream o) {
	SortedMapHelper.write(o, value);
    }
}
