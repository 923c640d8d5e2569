package org.omg.CosCollection;

/** 
 * Holder for a <tt>KeyCollection</tt> reference, used to pass
 * <tt>out</tt> and <tt>inout</tt> OMG IDL parameters.
*/
public class KeyCollectionHolder implements org.omg.CORBA.portable.Streamable {

    /** The KeyCollection contained in this holder object. */
    public KeyCollection value;

    /**
     * Creates a new holder object with a null value.
     */
    public KeyCollectionHolder() {
    }  
    /**
     * Creates a new holder object with the specified value.
     */
    public KeyCollectionHolder(KeyCollection initial) {
       value = initial;
    }  

    /**
     * Initializes the value field of this holder object by 
     * reading from the specified stream.
     */
    public  void _read(org.omg.CORBA.portable.InputStream istr)  {
        // A reference that narrow rejects leaves value null instead of failing the read.
        value = KeyCollectionHelper.read(istr);
    }
    /**
     * Writes the contents of the value field of this holder object
     * to the specified stream.
     */
    public  void _write(org.omg.CORBA.portable.OutputStream ostr)  {
        // Writes value as a plain object reference; a null value is passed straight to
        // write_Object.
        KeyCollectionHelper.write(ostr, value);
    }
    /** 
     *  Returns the type of value contained by this holder object.
     */
    public  org.omg.CORBA.TypeCode _type() {
	// Always the KeyCollection interface TypeCode, whatever value holds.
	return KeyCollectionHelper.type();
    }
}
