package org.omg.CosCollection;

/**
An helper class is provided for each OMG IDL user-defined class.
This helper class allows a collection of basic operations to be realized
with that class.<BR> <BR>
  The following table shows the methods available for instances of <CODE>KeyCollection</CODE> class:<P>
 <TABLE BORDER=5 COLS=2>
<tr><td> narrow (...) </td>
<td>Narrow the CORBA object passed as argument.</td></tr>
<tr><td>insert (...)</td>
<td>Insert (marshal) the instance to the Any passed as argument. </td></tr>
<tr><td>extract (...)</td>
<td>Extract (unmarshal) the instance from the Any passed as argument. </td></tr>
<tr><td>id (...)</td>
<td>Return the RepositoryId of the instance.</td></tr>
<tr><td>type (...)</td>
<td>Return the TypeCode associated with the instance. </td></tr>
<tr><td>read (...)</td>
<td>Reads (unmarshalls) an instance from the specified input stream</td></tr>
<tr><td>write (...)</td>
<td>Writes (marshalls) an instance to an output stream. </td></tr>
</table>
*/

public class KeyCollectionHelper {
	
  /**
   * Extracts KeyCollection from the Any
   * <BR>
   * it is implemented as Object.extract_Object. 
   */
	public static KeyCollection extract(org.omg.CORBA.Any a) {
		// Any that does not hold an object reference makes extract_Object throw; a held reference
		// that is not a KeyCollection comes back as null from narrow.
		org.omg.CORBA.Object obj = a.extract_Object();
		return narrow(obj); 
	}
  /**
   * calls id()
   * @return  "IDL:omg.org/CosCollection/KeyCollection:1.0"
   */
	public String get_id() {
		return id();
	}
  /**
   * calls and returns the result of type()
   */
	public org.omg.CORBA.TypeCode get_type() {
		return type();
	}
	/**
	 * @return  "IDL:omg.org/CosCollection/KeyCollection:1.0"
	 */
	public static java.lang.String id() {
		return "IDL:omg.org/CosCollection/KeyCollection:1.0"; 
	}
	/**
	 * insert is implemented as Object.insert_Object. 
	 * 
	 * Inserts (marshals) KeyCollection into Any<BR>
	 */
	public static void insert(org.omg.CORBA.Any a, KeyCollection c) {
		a.insert_Object(c);
	}
	/**
	 * Cast as KeyCollection interface  type from a CORBA object
	 */
	public static KeyCollection narrow(org.omg.CORBA.Object o) {
		try {
			// A local object that already implements KeyCollection is returned as is, with no
			// remote _is_a call.
			return( KeyCollection) o;
		}
                catch  (ClassCastException e) {
		  // _is_a may need a round trip to the remote object; a null o makes this line throw
		  // NullPointerException rather than return null.
		  if (o._is_a(id()))  {
  			_KeyCollectionStub stub = new _KeyCollectionStub();
			// The stub shares the delegate of o, so both refer to the same remote object; the cast
			// assumes o extends ObjectImpl.
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate() );
                       return (KeyCollection) stub;
		   }
		   // A reference that is neither a local KeyCollection nor passes _is_a yields null rather
		   // than an exception, so callers must check for null.
		   return null;
		}
	}

     /**
	 * read is implemented as Object.read_Object. 
	 * read KeyCollection  from the stream
	 */
	public static KeyCollection read(org.omg.CORBA.portable.InputStream ins) {
		return narrow(ins.read_Object());
	}
     /**
	 *  this method is not implemented
	 */
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream s) {
		throw new RuntimeException(" not implemented");
	}

	/**
	 * Returns the interface TypeCode of KeyCollection
	 */
	public static org.omg.CORBA.TypeCode type() {
		// ORB.init() with no arguments is called on every call, so callers that need the TypeCode
		// often should keep the result.
		return org.omg.CORBA.ORB.init().create_interface_tc(id(),"KeyCollection");
	}

     /**
	 * write is implemented as Object.write_Object. 
	 * write KeyCollection to the stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream os, KeyCollection obj) {
		os.write_Object(obj);
	}
     /**
	 *  this method is not implemented
	 */
	public void write_Object(org.omg.CORBA.portable.OutputStream s, java.lang.Object o) {
		throw new RuntimeException(" not implemented");
	}
}
