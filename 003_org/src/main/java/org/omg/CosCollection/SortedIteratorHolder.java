package org.omg.CosCollection;

/**
 * A holder for the <em>SortedIterator</em> interface.
 */
public class SortedIteratorHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Store the value of the type <em>SortedIterator</em>.
     * @see org.omg.CosCollection.SortedIterator
     */
    public SortedIterator value;

    /**
     * The default constructor.  Does not initialise the value.
     */
    public SortedIteratorHolder () {}

    /**
     * Create a SortedIteratorHolder with value v.
     * @param v The value of the SortedIterator
     * @see org.omg.CosCollection.SortedIterator
     */
    public SortedIteratorHolder (SortedIterator v) {
	value = v;
    }

    /**
     * Read a SortedIterator object from the given stream.
     * Used by the run-time system.
     * @param i The read stream
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
	// Replaces any previous value; narrowing may leave it null if the stream's object is not a
	// SortedIterator.
	value = SortedIteratorHelper.read(i);
    }

    /**
     * Return the officially define type of a SortedIterator.
     */
    public org.omg.CORBA.TypeCode _type () {
	// Delegates to the helper so holder and helper always report the same TypeCode.
	return SortedIteratorHelper.type();
    }
    /**
     * Write a SortedIterator object to the given stream.
     * Used by the run-time system.
     * @param o The written stream
     */
    public void _write (org.omg.CORBA.portable.OutputStream o) {
	// A null value is passed through to the helper unchanged.
	SortedIteratorHelper.write(o, value);
    }
}
