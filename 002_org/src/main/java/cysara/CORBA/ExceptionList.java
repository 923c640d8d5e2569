/*
 * Keeps exception TypeCodes in insertion order in a growable list. item and remove first check the
 * index through bounds, which throws Bounds for a negative index or one at or past the current
 * count.
 */
package cysara.CORBA;

public class ExceptionList
extends org.omg.CORBA.ExceptionList {
	private java.util.Vector values;

	/**
	 * count is only the initial capacity; the list starts empty.
	 */
	ExceptionList(int count) {
		values = new java.util.Vector(count);
	}

	public int count() {
		return values.size();
	}

	public void add(org.omg.CORBA.TypeCode exc) {
		values.addElement(exc);
	}

	public org.omg.CORBA.TypeCode item(int index)
	throws org.omg.CORBA.Bounds {
		bounds(index);
		return (org.omg.CORBA.TypeCode) values.elementAt(index);
	}

	private void bounds(int index)
	throws org.omg.CORBA.Bounds {
		if (index < 0)
			throw new org.omg.CORBA.Bounds();
		if (index >= values.size())
			throw new org.omg.CORBA.Bounds();
	}

	public void remove(int index)
	throws org.omg.CORBA.Bounds {
		bounds(index);
		values.removeElementAt(index);
	}
}
