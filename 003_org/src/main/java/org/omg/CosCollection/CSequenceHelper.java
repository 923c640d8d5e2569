/*
 * Converts CSequence object references to and from CORBA Any values and portable streams, and
 * supplies the repository id and interface TypeCode. Extraction and reading both go through
 * narrow, which turns a generic object reference into a CSequence.
 */
package org.omg.CosCollection;

public class CSequenceHelper
{
	 public static org.omg.CosCollection.CSequence extract(org.omg.CORBA.Any a) {
		 return narrow(a.extract_Object());
	 }
	 public String get_id() {   return id(); }
	 public org.omg.CORBA.TypeCode get_type() {   return type(); }
	 public static String id() {
		 return "IDL:omg.org/CosCollection/CSequence:1.0";
	 }
	 public static void insert(org.omg.CORBA.Any a, org.omg.CosCollection.CSequence obj) {
		 a.insert_Object(obj);
	 }
	 public static org.omg.CosCollection.CSequence narrow(org.omg.CORBA.Object obj) {
		// A direct cast covers local implementations and also null, which casts to null.
		try {
			return (org.omg.CosCollection.CSequence) obj;
		}
        catch (ClassCastException ex)
		 {
		 	// When the cast fails but the object reports the CSequence id, a new stub shares the
		 	// original reference's delegate; otherwise the result is null.
		 	if (obj._is_a(id()))
		 	{
		 		_CSequenceStub stub = new _CSequenceStub();
		 		stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		 		return stub;
		 	}
		 }
		 return null;
	 }
	 public static org.omg.CosCollection.CSequence read(org.omg.CORBA.portable.InputStream input) {
		 return narrow(input.read_Object());
	  }
	 public Object read_Object(org.omg.CORBA.portable.InputStream i) {
		 throw new RuntimeException(" not implemented"); 
	 }
	 public static org.omg.CORBA.TypeCode type() {
		 // Builds a new interface TypeCode on each call, using the ORB from ORB.init().
		 org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		 return orb.create_interface_tc(id(), "CSequence");
	 }
	 public static void write(org.omg.CORBA.portable.OutputStream output, org.omg.CosCollection.CSequence value) {
		 output.write_Object(value);
	 }
	 public void write_Object(org.omg.CORBA.portable.OutputStream o, Object obj) {
		 throw new RuntimeException(" not implemented"); 
	 }
 }
