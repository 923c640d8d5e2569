/*
 * Marshals arrays of Cluster references as a CORBA sequence: a 32-bit length followed by each
 * element through ClusterHelper, with insert and extract placing the array in an Any through a
 * ClusterListHolder.
 */
package com.mivotro.vbroker.CosNamingExt;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ClusterListHelper {
  
	 private static ORB _orb()
	 {
	     return ORB.init();
	 }

	 public static Cluster[] read( InputStream in) {
	 	int _l = in.read_long();
		Cluster[] v;
		// A negative length is refused with MARSHAL before any element is read.
		if (_l < 0) {
			throw new MARSHAL("Invalid sequence length: " + _l);
		}
		// For length 3, three references are read in order and copied into a Cluster[3]; length 0
		// returns the shared EMPTY_LIST.
		if (_l != 0) {
			java.util.ArrayList list = new java.util.ArrayList();
			for (int i = 0; i < _l; i++) {
				list.add(ClusterHelper.read(in));
			}
			v = (Cluster[]) list.toArray(new Cluster[list.size()]);
			}
		else {
			v = EMPTY_LIST;
		}
	 	return v;
	 }

 	public static void write( OutputStream out,  Cluster[] that) {
		// A null array is refused with BAD_PARAM, while null elements are passed on to
		// ClusterHelper.write, which accepts them.
		if (that != null) {
	 	out.write_long(that.length);
	 	for (int i=0; i < that.length; i++) {
	 	ClusterHelper.write(out, that[i]);
	 	}
		}
		else throw new BAD_PARAM("Null parameter");
	 }
	 
	 public static void insert(Any a, Cluster[] that)
	 {
	     a.type(type());
	     a.insert_Streamable(new ClusterListHolder(that));
	 }

	 public static Cluster[] extract( Any a)
	 {
	     Cluster[] result;
	     // The vendor Any fills the holder directly; any other Any is decoded through its input
	     // stream.
	     if (a instanceof com.mivotro.vbroker.CORBA.Any) {
	       ClusterListHolder h = new ClusterListHolder();
	       ((com.mivotro.vbroker.CORBA.Any) a).extract_Streamable(h);
	       result = h.value;
	     }
	     else 
	       result = read(a.create_input_stream());
	     
	     return result;
	 }
	 
	 private static TypeCode _type;
	 private static boolean _initializing;
   public static final Cluster[] EMPTY_LIST = new Cluster[0];

	 public static TypeCode type()
	 {
	 // An unbounded sequence (bound 0) of Cluster, aliased under the ClusterList id; the nested
	 // ClusterHelper.type call retakes the same lock, which Java allows.
	 if (_type == null) { synchronized(TypeCode.class) { if (_type == null) {
		TypeCode _t = _orb().create_sequence_tc(0, ClusterHelper.type());
	 	_type = _orb().create_alias_tc(id(), "ClusterList", _t);
   } 
	 } } 
	 return _type; }
	 
	 public static String id()
	 {
	 return "IDL:omg.org/CosNamingExt/ClusterList:1.0";
   }
	 
}
