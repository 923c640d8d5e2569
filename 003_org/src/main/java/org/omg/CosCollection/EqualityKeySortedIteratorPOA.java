/*
 * Receives CORBA requests for an EqualityKeySortedIterator servant and turns each one into a call
 * on an abstract operation that a concrete subclass supplies. _invoke looks up the operation name
 * in the static _methods table to get a case number. It reads the in parameters from the request
 * stream, calls the operation, then writes the result and any out parameters into a reply stream
 * obtained from the ResponseHandler. Declared CosCollection exceptions thrown by an operation are
 * caught and written into an exception reply instead. _all_interfaces reports the repository ids
 * the servant answers to, and the two _this methods hand back a typed object reference.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface Definition: EqualityKeySortedIterator
 * <p>
 * Generated from IDL interface {@link org.omg.CosCollection.EqualityKeySortedIterator}.
 */
public abstract class EqualityKeySortedIteratorPOA extends Servant
  implements InvokeHandler, EqualityKeySortedIteratorOperations {

    // Constructor
    public EqualityKeySortedIteratorPOA() {}

    // Type strings for this class and its superclasses
    private String _type_ids[] = {
      "IDL:omg.org/CosCollection/EqualityKeySortedIterator:1.0",
      "IDL:omg.org/CosCollection/KeyIterator:1.0",
      "IDL:omg.org/CosCollection/EqualitySortedIterator:1.0",
      "IDL:omg.org/CosCollection/EqualityIterator:1.0",
      "IDL:omg.org/CosCollection/OrderedIterator:1.0",
      "IDL:omg.org/CosCollection/KeySortedIterator:1.0",
      "IDL:omg.org/CosCollection/Iterator:1.0",
      "IDL:omg.org/CosCollection/SortedIterator:1.0"
    };

    /**
     * Returns the instance's _type_ids array whatever POA and object id are passed. Its first
     * entry is the id of EqualityKeySortedIterator itself and the other seven name the interfaces
     * it builds on, so a repository id check can match any of the eight. The array handed back is
     * the field itself, not a new array made per call.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return _type_ids;
    }

    /**
     * Maps each operation name, as it arrives in a request, to the case number _invoke switches
     * on. It is static, so one table serves every instance, and only the static block below writes
     * to it, so dispatch only reads it. The numbers 0 to 60 are labels with no order of their own.
     * A new operation needs both an entry here and a matching case; without the entry its requests
     * get BAD_OPERATION, and without the case they fall to the default branch and return a null
     * reply stream.
     */
    private static final Hashtable _methods = new Hashtable();
    static {
      // The key must equal the wire name exactly, because Hashtable lookup uses String.equals and
      // is case-sensitive: a request for "is_valid" yields 7, while "Is_Valid" yields null and is
      // rejected.
      _methods.put("set_to_previous_element_with_value", new Integer(0));
      _methods.put("assign", new Integer(1));
      _methods.put("replace_element_set_to_next", new Integer(2));
      _methods.put("set_to_nth_previous_element", new Integer(3));
      _methods.put("set_to_next_nth_element", new Integer(4));
      _methods.put("not_equal_retrieve_element_set_to_next", new Integer(5));
      _methods.put("not_equal_replace_element_set_to_next", new Integer(6));
      _methods.put("is_valid", new Integer(7));
      _methods.put("set_to_position", new Integer(8));
      _methods.put("set_to_next_element_with_different_key", new Integer(9));
      _methods.put("set_to_first_element", new Integer(10));
      _methods.put("set_to_previous_element_with_key", new Integer(11));
      _methods.put("set_to_previous_element_with_different_key", new Integer(12));
      _methods.put("set_to_last_element_with_value", new Integer(13));
      _methods.put("is_const", new Integer(14));
      _methods.put("is_for_same", new Integer(15));
      _methods.put("retrieve_key", new Integer(16));
      _methods.put("replace_next_n_elements", new Integer(17));
      _methods.put("remove_element_set_to_next", new Integer(18));
      _methods.put("retrieve_previous_n_keys", new Integer(19));
      _methods.put("remove_next_n_elements", new Integer(20));
      _methods.put("set_to_last_element_with_key", new Integer(21));
      _methods.put("set_to_next_element_with_value", new Integer(22));
      _methods.put("set_to_first_element_with_key", new Integer(23));
      _methods.put("not_equal_replace_element_set_to_previous", new Integer(24));
      _methods.put("set_to_first_element_with_value", new Integer(25));
      _methods.put("retrieve_element", new Integer(26));
      _methods.put("is_equal", new Integer(27));
      _methods.put("set_to_next_element_with_different_value", new Integer(28));
      _methods.put("not_equal_remove_element_set_to_next", new Integer(29));
      _methods.put("is_last", new Integer(30));
      _methods.put("add_n_elements_set_iterator", new Integer(31));
      _methods.put("remove_element_set_to_previous", new Integer(32));
      _methods.put("is_in_between", new Integer(33));
      _methods.put("set_to_previous_element_with_different_value", new Integer(34));
      _methods.put("is_first", new Integer(35));
      _methods.put("replace_element", new Integer(36));
      _methods.put("retrieve_element_set_to_next", new Integer(37));
      _methods.put("retrieve_next_n_elements", new Integer(38));
      _methods.put("not_equal_remove_element_set_to_previous", new Integer(39));
      _methods.put("remove_element", new Integer(40));
      _methods.put("remove_previous_n_elements", new Integer(41));
      _methods.put("is_reverse", new Integer(42));
      _methods.put("set_to_next_element_with_key", new Integer(43));
      _methods.put("not_equal_retrieve_element_set_to_previous", new Integer(44));
      _methods.put("add_element_set_iterator", new Integer(45));
      _methods.put("destroy", new Integer(46));
      _methods.put("replace_element_set_to_previous", new Integer(47));
      _methods.put("is_for", new Integer(48));
      _methods.put("set_to_element_with_key", new Integer(49));
      _methods.put("retrieve_next_n_keys", new Integer(50));
      _methods.put("position", new Integer(51));
      _methods.put("retrieve_element_set_to_previous", new Integer(52));
      _methods.put("retrieve_previous_n_elements", new Integer(53));
      _methods.put("set_to_previous_element", new Integer(54));
      _methods.put("replace_previous_n_elements", new Integer(55));
      _methods.put("invalidate", new Integer(56));
      _methods.put("set_to_element_with_value", new Integer(57));
      // The key is the name "clone", while case 58 calls the Java method _clone, so the table
      // entry and the Java method name differ here; a request naming "_clone" finds no entry and
      // gets BAD_OPERATION.
      _methods.put("clone", new Integer(58));
      _methods.put("set_to_next_element", new Integer(59));
      _methods.put("set_to_last_element", new Integer(60));
    }

    /**
     * Dispatches one request. The method name picks a case, and that case reads the in parameters
     * from in in declaration order, creates a normal reply through rh, calls the matching abstract
     * method and writes its result followed by any out parameters. The stream returned is the one
     * created last: a normal reply or, if the operation threw one of the CosCollection exceptions
     * that case catches, an exception reply carrying it. Exceptions that no case catches, such as
     * SystemException or runtime exceptions from the servant or from reading the request, leave
     * this method to its caller.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {   
	// Stays null only when the switch takes its default branch. Every numbered case assigns a
	// reply from rh before it breaks, unless reading the request throws first.
	org.omg.CORBA.portable.OutputStream out = null;
	// Hashtable.get returns null for a name not in _methods. The cast cannot fail because the
	// static block stores only Integer values.
	java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
	// An unknown operation name is answered by throwing the standard BAD_OPERATION system
	// exception with the name plus " not found" as its message, e.g. "size not found". It is
	// thrown rather than written, so rh is never asked for a reply.
	if(__method == null)
	    throw new org.omg.CORBA.BAD_OPERATION(method+" not found");
	
	// intValue unboxes the case number. Cases 0 to 60 match the table entries one to one, so the
	// cases below follow the table's numbering, not alphabetical order or any grouping by
	// interface.
	switch (__method.intValue ()) {
	    // boolean set_to_previous_element_with_value (in any value)
	    //	IteratorInvalid,
	    //	ElementInvalid
	case 0:
	    {
		// The any is read before createReply is called, so a failure while reading the request
		// propagates before any reply exists. Once the reply exists, a declared exception from the
		// operation replaces it with an exception reply.
		try {
		    org.omg.CORBA.Any value = in.read_any ();
		    // The normal reply is created before the operation runs, but the result is written
		    // only after the call returns. When the operation throws, nothing has been written to
		    // this stream before it is dropped in favor of the exception reply.
		    out = rh.createReply();
		    boolean result = this.set_to_previous_element_with_value (value);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    // Reassigning out drops the normal reply created above. The helper then marshals the
		    // exception's repository id and members, so the client can rebuild the same
		    // IteratorInvalid on its side.
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // void assign (in Iterator bi)
	    //	IteratorInvalid
	case 1:
	    {
		try {
		    // The other iterator arrives as an object reference unmarshalled by IteratorHelper.
		    // assign returns nothing, so a normal reply has no body and success shows only as the
		    // absence of an exception reply.
		    org.omg.CosCollection.Iterator bi = IteratorHelper.read (in);
		    out = rh.createReply();
		    this.assign (bi);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean replace_element_set_to_next (in any value)
	    //	IteratorInvalid,
	    //	IteratorInBetween,
	    //	ElementInvalid
	case 2:
	    {
		try {
		    // This operation may fail in three declared ways. Each has its own catch with the
		    // matching helper, so the client learns which of the three occurred and not just that
		    // the call failed.
		    org.omg.CORBA.Any value = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.replace_element_set_to_next (value);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_nth_previous_element (in long n)
	    //	IteratorInvalid
	case 3:
	    {
		try {
		    // read_long reads a 32-bit IDL long into a Java int. n is passed on with no range
		    // check here, so zero or negative values reach the servant unchanged.
		    int n = in.read_long ();
		    out = rh.createReply();
		    boolean result = this.set_to_nth_previous_element (n);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_next_nth_element (in long n)
	    //	IteratorInvalid
	case 4:
	    {
		try {
		    int n = in.read_long ();
		    out = rh.createReply();
		    boolean result = this.set_to_next_nth_element (n);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean not_equal_retrieve_element_set_to_next (in Iterator bi, out any value)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 5:
	    {
		try {
		    org.omg.CosCollection.Iterator bi = IteratorHelper.read (in);
		    // The out parameter starts as an empty AnyHolder. The servant stores the retrieved
		    // element in it, and the reply sends it after the boolean result.
		    org.omg.CORBA.AnyHolder value = new org.omg.CORBA.AnyHolder ();
		    out = rh.createReply();
		    boolean result = this.not_equal_retrieve_element_set_to_next (bi, value);
		    out.write_boolean (result);
		    // Writing value after the boolean follows the reply layout, with the return value
		    // first and then out parameters in their declared order. The client reads in that same
		    // order, so swapping these two writes would misparse the reply.
		    value._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean not_equal_replace_element_set_to_next (in Iterator bi, in any value)
	    //	IteratorInvalid,
	    //	IteratorInBetween,
	    //	ElementInvalid
	case 6:
	    {
		try {
		    org.omg.CosCollection.Iterator bi = IteratorHelper.read (in);
		    // Two in parameters are read in declared order, first the iterator reference and then
		    // the any. Swapping these reads would misparse the request body.
		    org.omg.CORBA.Any value = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.not_equal_replace_element_set_to_next (bi, value);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean is_valid ( )
	case 7:
	    {
		// is_valid declares no user exception, so there is no try block. Anything it throws
		// propagates out of _invoke instead of becoming an exception reply.
		out = rh.createReply();
		boolean result = this.is_valid ();
		out.write_boolean (result);
		break;
	    }
	    // void set_to_position (in long po)
	    //	PositionInvalid
	case 8:
	    {
		try {
		    // po is read as a 32-bit int and handed to set_to_position. A position the servant
		    // rejects comes back as PositionInvalid, the only exception this case catches; the
		    // void operation sends no result on success.
		    int po = in.read_long ();
		    out = rh.createReply();
		    this.set_to_position (po);
		} catch (org.omg.CosCollection.PositionInvalid ex) {
		    out = rh.createExceptionReply ();
		    PositionInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_next_element_with_different_key ( )
	    //	IteratorInBetween,
	    //	IteratorInvalid
	case 9:
	    {
		try {
		    // There are no in parameters: the operation acts only on the iterator's current state,
		    // so the reply is created straight away.
		    out = rh.createReply();
		    boolean result = this.set_to_next_element_with_different_key ();
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_first_element ( )
	case 10:
	    {
		out = rh.createReply();
		boolean result = this.set_to_first_element ();
		out.write_boolean (result);
		break;
	    }
	    // boolean set_to_previous_element_with_key (in any key)
	    //	IteratorInvalid,
	    //	KeyInvalid
	case 11:
	    {
		try {
		    // The key travels as an any, so its concrete type is only known inside the servant. A
		    // key the servant rejects comes back as KeyInvalid rather than ElementInvalid.
		    org.omg.CORBA.Any key = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.set_to_previous_element_with_key (key);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.KeyInvalid ex) {
		    out = rh.createExceptionReply ();
		    KeyInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_previous_element_with_different_key ( )
	    //	IteratorInBetween,
	    //	IteratorInvalid
	case 12:
	    {
		try {
		    out = rh.createReply();
		    boolean result = this.set_to_previous_element_with_different_key ();
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_last_element_with_value (in any value, in UpperBoundStyle how)
	    //	ElementInvalid
	case 13:
	    {
		try {
		    org.omg.CORBA.Any value = in.read_any ();
		    // After the any, how is unmarshalled with UpperBoundStyleHelper. Both values reach the
		    // servant in that order, and the reply carries one boolean.
		    org.omg.CosCollection.UpperBoundStyle how = UpperBoundStyleHelper.read (in);
		    out = rh.createReply();
		    boolean result = this.set_to_last_element_with_value (value, how);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean is_const ( )
	case 14:
	    {
		out = rh.createReply();
		boolean result = this.is_const ();
		out.write_boolean (result);
		break;
	    }
	    // boolean is_for_same (in Iterator of)
	case 15:
	    {
		// is_for_same declares no exceptions, so it has no try block. As in every case with in
		// parameters, the reference is read before the reply is created.
		org.omg.CosCollection.Iterator of = IteratorHelper.read (in);
		out = rh.createReply();
		boolean result = this.is_for_same (of);
		out.write_boolean (result);
		break;
	    }
	    // boolean retrieve_key (out any key)
	    //	IteratorInBetween,
	    //	IteratorInvalid
	case 16:
	    {
		try {
		    // retrieve_key needs no in parameters. The holder is filled by the servant with the
		    // key at the current position, and its content is marshalled after the boolean.
		    org.omg.CORBA.AnyHolder key = new org.omg.CORBA.AnyHolder ();
		    out = rh.createReply();
		    boolean result = this.retrieve_key (key);
		    out.write_boolean (result);
		    key._write (out);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean replace_next_n_elements (in AnySequence M, out long number_of_elements_replaced)
	    //	IteratorInvalid,
	    //	IteratorInBetween,
	    //	ElementInvalid
	case 17:
	    {
		try {
		    // AnySequenceHelper.read returns the whole sequence as an Any array whose length is
		    // the element count the client sent. An empty sequence gives an empty array, which is
		    // passed on unchanged.
		    org.omg.CORBA.Any[] M = AnySequenceHelper.read (in);
		    // A new IntHolder holds 0, so if the servant never sets it the client receives 0 as
		    // the replaced count.
		    org.omg.CORBA.IntHolder number_of_elements_replaced = new org.omg.CORBA.IntHolder ();
		    out = rh.createReply();
		    boolean result = this.replace_next_n_elements (M, number_of_elements_replaced);
		    out.write_boolean (result);
		    number_of_elements_replaced._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean remove_element_set_to_next ( )
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 18:
	    {
		try {
		    out = rh.createReply();
		    boolean result = this.remove_element_set_to_next ();
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean retrieve_previous_n_keys (out AnySequence N)
	    //	IteratorInBetween,
	    //	IteratorInvalid
	case 19:
	    {
		try {
		    // Here N is an out AnySequence holder, not a count. The servant fills it with the
		    // keys, and _write sends them as one sequence after the boolean.
		    org.omg.CosCollection.AnySequenceHolder N = new org.omg.CosCollection.AnySequenceHolder ();
		    out = rh.createReply();
		    boolean result = this.retrieve_previous_n_keys (N);
		    out.write_boolean (result);
		    N._write (out);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean remove_next_n_elements (in long N, out long number_of_elements_removed)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 20:
	    {
		try {
		    // In this case N is an in long giving how many elements to remove. The count actually
		    // removed comes back separately, so a request with N = 5 that removes only 3 can
		    // report 3.
		    int N = in.read_long ();
		    org.omg.CORBA.IntHolder number_of_elements_removed = new org.omg.CORBA.IntHolder ();
		    out = rh.createReply();
		    boolean result = this.remove_next_n_elements (N, number_of_elements_removed);
		    out.write_boolean (result);
		    number_of_elements_removed._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_last_element_with_key (in any key, in UpperBoundStyle how)
	    //	KeyInvalid
	case 21:
	    {
		try {
		    org.omg.CORBA.Any key = in.read_any ();
		    // Only KeyInvalid is caught here, since set_to_last_element_with_key declares no
		    // IteratorInvalid. The bound style is read after the key, in declared order.
		    org.omg.CosCollection.UpperBoundStyle how = UpperBoundStyleHelper.read (in);
		    out = rh.createReply();
		    boolean result = this.set_to_last_element_with_key (key, how);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.KeyInvalid ex) {
		    out = rh.createExceptionReply ();
		    KeyInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_next_element_with_value (in any value)
	    //	IteratorInvalid,
	    //	ElementInvalid
	case 22:
	    {
		try {
		    org.omg.CORBA.Any value = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.set_to_next_element_with_value (value);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_first_element_with_key (in any key, in LowerBoundStyle how)
	    //	KeyInvalid
	case 23:
	    {
		try {
		    org.omg.CORBA.Any key = in.read_any ();
		    // LowerBoundStyle is read with its own helper. The first-element search pairs the key
		    // with a lower bound style, where case 21 uses UpperBoundStyle for the last-element
		    // search.
		    org.omg.CosCollection.LowerBoundStyle how = LowerBoundStyleHelper.read (in);
		    out = rh.createReply();
		    boolean result = this.set_to_first_element_with_key (key, how);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.KeyInvalid ex) {
		    out = rh.createExceptionReply ();
		    KeyInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean not_equal_replace_element_set_to_previous (in Iterator bi, in any value)
	    //	IteratorInvalid,
	    //	IteratorInBetween,
	    //	ElementInvalid
	case 24:
	    {
		try {
		    org.omg.CosCollection.Iterator bi = IteratorHelper.read (in);
		    org.omg.CORBA.Any value = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.not_equal_replace_element_set_to_previous (bi, value);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_first_element_with_value (in any value, in LowerBoundStyle how)
	    //	ElementInvalid
	case 25:
	    {
		try {
		    org.omg.CORBA.Any value = in.read_any ();
		    org.omg.CosCollection.LowerBoundStyle how = LowerBoundStyleHelper.read (in);
		    out = rh.createReply();
		    boolean result = this.set_to_first_element_with_value (value, how);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean retrieve_element (out any value)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 26:
	    {
		try {
		    // The client receives whatever Any the servant leaves in this holder, written after
		    // the boolean result.
		    org.omg.CORBA.AnyHolder value = new org.omg.CORBA.AnyHolder ();
		    out = rh.createReply();
		    boolean result = this.retrieve_element (value);
		    out.write_boolean (result);
		    value._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean is_equal (in Iterator bi)
	    //	IteratorInvalid
	case 27:
	    {
		try {
		    // The compared iterator arrives as a reference. IteratorInvalid is the only exception
		    // turned into an exception reply here.
		    org.omg.CosCollection.Iterator bi = IteratorHelper.read (in);
		    out = rh.createReply();
		    boolean result = this.is_equal (bi);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_next_element_with_different_value ( )
	    //	IteratorInBetween,
	    //	IteratorInvalid
	case 28:
	    {
		try {
		    out = rh.createReply();
		    boolean result = this.set_to_next_element_with_different_value ();
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean not_equal_remove_element_set_to_next (in Iterator bi)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 29:
	    {
		try {
		    org.omg.CosCollection.Iterator bi = IteratorHelper.read (in);
		    out = rh.createReply();
		    boolean result = this.not_equal_remove_element_set_to_next (bi);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean is_last ( )
	case 30:
	    {
		out = rh.createReply();
		boolean result = this.is_last ();
		out.write_boolean (result);
		break;
	    }
	    // boolean add_n_elements_set_iterator (in AnySequence M, out long number_of_elements_added)
	    //	ElementInvalid
	case 31:
	    {
		try {
		    org.omg.CORBA.Any[] M = AnySequenceHelper.read (in);
		    // The servant reports through this holder how many of the M elements it actually
		    // added; the holder starts at 0. Only ElementInvalid is caught.
		    org.omg.CORBA.IntHolder number_of_elements_added = new org.omg.CORBA.IntHolder ();
		    out = rh.createReply();
		    boolean result = this.add_n_elements_set_iterator (M, number_of_elements_added);
		    out.write_boolean (result);
		    number_of_elements_added._write (out);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean remove_element_set_to_previous ( )
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 32:
	    {
		try {
		    out = rh.createReply();
		    boolean result = this.remove_element_set_to_previous ();
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean is_in_between ( )
	case 33:
	    {
		out = rh.createReply();
		boolean result = this.is_in_between ();
		out.write_boolean (result);
		break;
	    }
	    // boolean set_to_previous_element_with_different_value ( )
	    //	IteratorInBetween,
	    //	IteratorInvalid
	case 34:
	    {
		try {
		    out = rh.createReply();
		    boolean result = this.set_to_previous_element_with_different_value ();
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean is_first ( )
	case 35:
	    {
		out = rh.createReply();
		boolean result = this.is_first ();
		out.write_boolean (result);
		break;
	    }
	    // void replace_element (in any value)
	    //	IteratorInvalid,
	    //	IteratorInBetween,
	    //	ElementInvalid
	case 36:
	    {
		try {
		    org.omg.CORBA.Any value = in.read_any ();
		    out = rh.createReply();
		    this.replace_element (value);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean retrieve_element_set_to_next (out any value, out boolean found_another_with_equal_value)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 37:
	    {
		try {
		    org.omg.CORBA.AnyHolder value = new org.omg.CORBA.AnyHolder ();
		    // Two out holders are created. After the boolean, the element is written first and
		    // then found_another_with_equal_value, matching the order of the method's parameters.
		    org.omg.CORBA.BooleanHolder found_another_with_equal_value = new org.omg.CORBA.BooleanHolder ();
		    out = rh.createReply();
		    boolean result = this.retrieve_element_set_to_next (value, found_another_with_equal_value);
		    out.write_boolean (result);
		    value._write (out);
		    found_another_with_equal_value._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean retrieve_next_n_elements (in long N, out AnySequence E, 
	    //				out boolean found_another_with_equal_value)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 38:
	    {
		try {
		    int N = in.read_long ();
		    // N is the in count of elements asked for. E collects the elements and the flag
		    // reports another element with an equal value; the boolean, then E, then the flag are
		    // written in that order.
		    org.omg.CosCollection.AnySequenceHolder E = new org.omg.CosCollection.AnySequenceHolder ();
		    org.omg.CORBA.BooleanHolder found_another_with_equal_value = new org.omg.CORBA.BooleanHolder ();
		    out = rh.createReply();
		    boolean result = this.retrieve_next_n_elements (N, E, found_another_with_equal_value);
		    out.write_boolean (result);
		    E._write (out);
		    found_another_with_equal_value._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean not_equal_remove_element_set_to_previous (in Iterator bi)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 39:
	    {
		try {
		    org.omg.CosCollection.Iterator bi = IteratorHelper.read (in);
		    out = rh.createReply();
		    boolean result = this.not_equal_remove_element_set_to_previous (bi);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // void remove_element ( )
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 40:
	    {
		try {
		    out = rh.createReply();
		    this.remove_element ();
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean remove_previous_n_elements (in long N, out long number_of_elements_removed)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 41:
	    {
		try {
		    int N = in.read_long ();
		    org.omg.CORBA.IntHolder number_of_elements_removed = new org.omg.CORBA.IntHolder ();
		    out = rh.createReply();
		    boolean result = this.remove_previous_n_elements (N, number_of_elements_removed);
		    out.write_boolean (result);
		    number_of_elements_removed._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean is_reverse ( )
	case 42:
	    {
		out = rh.createReply();
		boolean result = this.is_reverse ();
		out.write_boolean (result);
		break;
	    }
	    // boolean set_to_next_element_with_key (in any key)
	    //	IteratorInvalid,
	    //	KeyInvalid
	case 43:
	    {
		try {
		    org.omg.CORBA.Any key = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.set_to_next_element_with_key (key);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.KeyInvalid ex) {
		    out = rh.createExceptionReply ();
		    KeyInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean not_equal_retrieve_element_set_to_previous (in Iterator bi, out any value)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 44:
	    {
		try {
		    org.omg.CosCollection.Iterator bi = IteratorHelper.read (in);
		    org.omg.CORBA.AnyHolder value = new org.omg.CORBA.AnyHolder ();
		    out = rh.createReply();
		    boolean result = this.not_equal_retrieve_element_set_to_previous (bi, value);
		    out.write_boolean (result);
		    value._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean add_element_set_iterator (in any value)
	    //	ElementInvalid
	case 45:
	    {
		try {
		    org.omg.CORBA.Any value = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.add_element_set_iterator (value);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // void destroy ( )
	case 46:
	    {
		// destroy returns nothing and declares no exception, so the reply carries no body. The
		// reply is created before destroy runs, as in the other cases.
		out = rh.createReply();
		this.destroy ();
		break;
	    }
	    // boolean replace_element_set_to_previous (in any value)
	    //	IteratorInvalid,
	    //	IteratorInBetween,
	    //	ElementInvalid
	case 47:
	    {
		try {
		    org.omg.CORBA.Any value = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.replace_element_set_to_previous (value);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean is_for (in Collection of)
	case 48:
	    {
		// is_for takes a Collection reference, read with CollectionHelper rather than
		// IteratorHelper. It declares no exceptions, so there is no try.
		org.omg.CosCollection.Collection of = CollectionHelper.read (in);
		out = rh.createReply();
		boolean result = this.is_for (of);
		out.write_boolean (result);
		break;
	    }
	    // boolean set_to_element_with_key (in any key)
	    //	KeyInvalid
	case 49:
	    {
		try {
		    org.omg.CORBA.Any key = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.set_to_element_with_key (key);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.KeyInvalid ex) {
		    out = rh.createExceptionReply ();
		    KeyInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean retrieve_next_n_keys (out AnySequence N)
	    //	IteratorInBetween,
	    //	IteratorInvalid
	case 50:
	    {
		try {
		    org.omg.CosCollection.AnySequenceHolder N = new org.omg.CosCollection.AnySequenceHolder ();
		    out = rh.createReply();
		    boolean result = this.retrieve_next_n_keys (N);
		    out.write_boolean (result);
		    N._write (out);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // long position ( )
	    //	IteratorInvalid
	case 51:
	    {
		try {
		    out = rh.createReply();
		    // position is the only case whose result is an int. It is written with write_long, the
		    // 32-bit IDL long, and only IteratorInvalid is caught.
		    int result = this.position ();
		    out.write_long (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean retrieve_element_set_to_previous (out any value, out boolean found_another_with_equal_value)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 52:
	    {
		try {
		    org.omg.CORBA.AnyHolder value = new org.omg.CORBA.AnyHolder ();
		    org.omg.CORBA.BooleanHolder found_another_with_equal_value = new org.omg.CORBA.BooleanHolder ();
		    out = rh.createReply();
		    boolean result = this.retrieve_element_set_to_previous (value, found_another_with_equal_value);
		    out.write_boolean (result);
		    value._write (out);
		    found_another_with_equal_value._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean retrieve_previous_n_elements (in long N, out AnySequence E, 
	    //				out boolean found_another_with_equal_value)
	    //	IteratorInvalid,
	    //	IteratorInBetween
	case 53:
	    {
		try {
		    int N = in.read_long ();
		    org.omg.CosCollection.AnySequenceHolder E = new org.omg.CosCollection.AnySequenceHolder ();
		    org.omg.CORBA.BooleanHolder found_another_with_equal_value = new org.omg.CORBA.BooleanHolder ();
		    out = rh.createReply();
		    boolean result = this.retrieve_previous_n_elements (N, E, found_another_with_equal_value);
		    out.write_boolean (result);
		    E._write (out);
		    found_another_with_equal_value._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_previous_element ( )
	    //	IteratorInvalid
	case 54:
	    {
		try {
		    out = rh.createReply();
		    boolean result = this.set_to_previous_element ();
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean replace_previous_n_elements (in AnySequence M, out long number_of_elements_replaced)
	    //	IteratorInvalid,
	    //	IteratorInBetween,
	    //	ElementInvalid
	case 55:
	    {
		try {
		    org.omg.CORBA.Any[] M = AnySequenceHelper.read (in);
		    org.omg.CORBA.IntHolder number_of_elements_replaced = new org.omg.CORBA.IntHolder ();
		    out = rh.createReply();
		    boolean result = this.replace_previous_n_elements (M, number_of_elements_replaced);
		    out.write_boolean (result);
		    number_of_elements_replaced._write (out);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		} catch (org.omg.CosCollection.IteratorInBetween ex) {
		    out = rh.createExceptionReply ();
		    IteratorInBetweenHelper.write (out, ex);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // void invalidate ( )
	case 56:
	    {
		out = rh.createReply();
		this.invalidate ();
		break;
	    }
	    // boolean set_to_element_with_value (in any value)
	    //	ElementInvalid
	case 57:
	    {
		try {
		    org.omg.CORBA.Any value = in.read_any ();
		    out = rh.createReply();
		    boolean result = this.set_to_element_with_value (value);
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.ElementInvalid ex) {
		    out = rh.createExceptionReply ();
		    ElementInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // org.omg.CosCollection.Iterator _clone ()
	case 58:
	    {
		out = rh.createReply();
		// The copy is an Iterator reference. It is written with IteratorHelper.write, so the
		// client receives an object reference instead of a primitive result.
		org.omg.CosCollection.Iterator result = this._clone ();
		IteratorHelper.write (out, result);
		break;
	    }
	    // boolean set_to_next_element ( )
	    //	IteratorInvalid
	case 59:
	    {
		try {
		    out = rh.createReply();
		    boolean result = this.set_to_next_element ();
		    out.write_boolean (result);
		} catch (org.omg.CosCollection.IteratorInvalid ex) {
		    out = rh.createExceptionReply ();
		    IteratorInvalidHelper.write (out, ex);
		}
		break;
	    }
	    // boolean set_to_last_element ( )
	case 60:
	    {
		out = rh.createReply();
		boolean result = this.set_to_last_element ();
		out.write_boolean (result);
		break;
	    }
	// Every number in _methods has its own case, so this branch is reached only if an entry is
	// added to the table without a case. Then out stays null and null is returned.
	default:
	    break;
	}
	
	// The stream returned is the one last assigned: the normal reply, an exception reply from a
	// catch, or null from the default branch.
	return out;
    } // _invoke
    
    // Type-specific CORBA::Object operations
    public EqualityKeySortedIterator _this() {
	// _this_object supplies this servant's CORBA object reference, and the helper narrows it to
	// the EqualityKeySortedIterator type, so callers get the typed interface without a cast.
	return EqualityKeySortedIteratorHelper.narrow(_this_object());
    }
    
    /**
     * Works like the no-argument form, but obtains the reference through the ORB the caller passes
     * in.
     */
    public EqualityKeySortedIterator _this(org.omg.CORBA.ORB orb) {
	return EqualityKeySortedIteratorHelper.narrow(_this_object(orb));
    }

    // Operations implemented by the servant
    public abstract Iterator _clone();

    /**
     * Called from case 45 with the any read from the request. Its boolean is the only reply
     * content, and an ElementInvalid thrown here becomes an exception reply.
     */
    public abstract boolean add_element_set_iterator(Any value) throws ElementInvalid;

    /**
     * Called from case 31. The value this holder holds when the method returns is what the client
     * receives as the added count, written after the boolean.
     */
    public abstract boolean add_n_elements_set_iterator(Any[] M, IntHolder number_of_elements_added) throws ElementInvalid;

    /**
     * Called from case 1 with the reference read from the request. A normal return sends an empty
     * reply, and IteratorInvalid becomes an exception reply.
     */
    public abstract void assign(Iterator bi) throws IteratorInvalid;

    /**
     * Called from case 46 after the reply is created. With no declared exceptions, only system or
     * runtime exceptions can keep the normal reply from being returned.
     */
    public abstract void destroy();

    /**
     * Called from case 56. Like destroy, it returns nothing and declares no exceptions, so the
     * reply is always an empty normal reply when it returns.
     */
    public abstract void invalidate();

    public abstract boolean is_const();

    /**
     * Called from case 27 with another iterator's reference. Only IteratorInvalid is marshalled
     * back as an exception reply.
     */
    public abstract boolean is_equal(Iterator bi) throws IteratorInvalid;

    public abstract boolean is_first();

    /**
     * Called from case 48 with a Collection reference read through CollectionHelper. The result is
     * sent as a single boolean.
     */
    public abstract boolean is_for(Collection of);

    public abstract boolean is_for_same(Iterator of);

    public abstract boolean is_in_between();

    public abstract boolean is_last();

    public abstract boolean is_reverse();

    /**
     * Called from case 7, which has no try block, so this method has no user exception through
     * which to report failure.
     */
    public abstract boolean is_valid();

    /**
     * Case 29 reads one iterator reference and sends back only the boolean. Either of the two
     * declared exceptions becomes an exception reply.
     */
    public abstract boolean not_equal_remove_element_set_to_next(Iterator bi) throws IteratorInvalid, IteratorInBetween;

    public abstract boolean not_equal_remove_element_set_to_previous(Iterator bi) throws IteratorInvalid,
            IteratorInBetween;

    public abstract boolean not_equal_replace_element_set_to_next(Iterator bi, Any value) throws IteratorInvalid,
            IteratorInBetween, ElementInvalid;

    public abstract boolean not_equal_replace_element_set_to_previous(Iterator bi, Any value) throws IteratorInvalid,
            IteratorInBetween, ElementInvalid;

    /**
     * In case 5 the AnyHolder starts empty. Whatever the servant stores in it is written after the
     * boolean.
     */
    public abstract boolean not_equal_retrieve_element_set_to_next(Iterator bi, AnyHolder value) throws IteratorInvalid,
            IteratorInBetween;

    public abstract boolean not_equal_retrieve_element_set_to_previous(Iterator bi, AnyHolder value) throws IteratorInvalid,
            IteratorInBetween;

    /**
     * Case 51 writes the returned int as an IDL long. IteratorInvalid is the only exception it
     * catches.
     */
    public abstract int position() throws IteratorInvalid;

    public abstract void remove_element() throws IteratorInvalid, IteratorInBetween;

    public abstract boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween;

    public abstract boolean remove_element_set_to_previous() throws IteratorInvalid, IteratorInBetween;

    /**
     * N is the requested count read as an int. number_of_elements_removed is written after the
     * result, so the client learns how many were removed even when that is fewer than N.
     */
    public abstract boolean remove_next_n_elements(int N, IntHolder number_of_elements_removed) throws IteratorInvalid, IteratorInBetween;

    public abstract boolean remove_previous_n_elements(int N, IntHolder number_of_elements_removed) throws IteratorInvalid, IteratorInBetween;

    /**
     * Called from case 36. It is void yet declares three exceptions, so a normal return sends an
     * empty reply and each exception its own exception reply.
     */
    public abstract void replace_element(Any value) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    public abstract boolean replace_element_set_to_next(Any value) throws IteratorInvalid, IteratorInBetween,
            ElementInvalid;

    public abstract boolean replace_element_set_to_previous(Any value) throws IteratorInvalid, IteratorInBetween,
            ElementInvalid;

    /**
     * M arrives as an Any array. The replaced count goes back in number_of_elements_replaced,
     * which starts at 0 if the servant leaves it unset.
     */
    public abstract boolean replace_next_n_elements(Any[] M, IntHolder number_of_elements_replaced) throws IteratorInvalid, IteratorInBetween,
            ElementInvalid;

    public abstract boolean replace_previous_n_elements(Any[] M, IntHolder number_of_elements_replaced) throws IteratorInvalid,
            IteratorInBetween, ElementInvalid;

    public abstract boolean retrieve_element(AnyHolder value) throws IteratorInvalid, IteratorInBetween;

    /**
     * Case 37 writes value and then found_another_with_equal_value after the returned boolean, so
     * both holders' contents on return reach the client.
     */
    public abstract boolean retrieve_element_set_to_next(AnyHolder value, BooleanHolder found_another_with_equal_value) throws IteratorInvalid,
            IteratorInBetween;

    public abstract boolean retrieve_element_set_to_previous(AnyHolder value, BooleanHolder found_another_with_equal_value) throws IteratorInvalid,
            IteratorInBetween;

    /**
     * Called from case 16. The key placed in the holder is sent after the boolean.
     */
    public abstract boolean retrieve_key(AnyHolder key) throws IteratorInBetween, IteratorInvalid;

    /**
     * Case 38 reads N before the reply is created. On return it sends the boolean, then E, then
     * the flag.
     */
    public abstract boolean retrieve_next_n_elements(int N, AnySequenceHolder E, BooleanHolder found_another_with_equal_value)
            throws IteratorInvalid, IteratorInBetween;

    /**
     * N is an out holder here, unlike the int N of retrieve_next_n_elements. The keys it holds on
     * return are written as one sequence.
     */
    public abstract boolean retrieve_next_n_keys(AnySequenceHolder N) throws IteratorInBetween, IteratorInvalid;

    public abstract boolean retrieve_previous_n_elements(int N, AnySequenceHolder E, BooleanHolder found_another_with_equal_value)
            throws IteratorInvalid, IteratorInBetween;

    public abstract boolean retrieve_previous_n_keys(AnySequenceHolder N) throws IteratorInBetween, IteratorInvalid;

    /**
     * Called from case 49, where KeyInvalid is the only exception caught.
     */
    public abstract boolean set_to_element_with_key(Any key) throws KeyInvalid;

    public abstract boolean set_to_element_with_value(Any value) throws ElementInvalid;

    /**
     * Called from case 10. It declares no exceptions, so its boolean is always sent in a normal
     * reply when it returns.
     */
    public abstract boolean set_to_first_element();

    public abstract boolean set_to_first_element_with_key(Any key, LowerBoundStyle how) throws KeyInvalid;

    public abstract boolean set_to_first_element_with_value(Any value, LowerBoundStyle how) throws ElementInvalid;

    public abstract boolean set_to_last_element();

    /**
     * Called from case 21 with the key followed by the UpperBoundStyle read from the request.
     */
    public abstract boolean set_to_last_element_with_key(Any key, UpperBoundStyle how) throws KeyInvalid;

    public abstract boolean set_to_last_element_with_value(Any value, UpperBoundStyle how) throws ElementInvalid;

    public abstract boolean set_to_next_element() throws IteratorInvalid;

    public abstract boolean set_to_next_element_with_different_key() throws IteratorInBetween, IteratorInvalid;

    public abstract boolean set_to_next_element_with_different_value() throws IteratorInBetween, IteratorInvalid;

    public abstract boolean set_to_next_element_with_key(Any key) throws IteratorInvalid, KeyInvalid;

    public abstract boolean set_to_next_element_with_value(Any value) throws IteratorInvalid, ElementInvalid;

    /**
     * Called from case 4 with n exactly as read. The dispatcher does no range check.
     */
    public abstract boolean set_to_next_nth_element(int n) throws IteratorInvalid;

    public abstract boolean set_to_nth_previous_element(int n) throws IteratorInvalid;

    /**
     * Called from case 8. It returns nothing, so PositionInvalid is the only way it can report a
     * rejected position to the client.
     */
    public abstract void set_to_position(int po) throws PositionInvalid;

    public abstract boolean set_to_previous_element() throws IteratorInvalid;

    public abstract boolean set_to_previous_element_with_different_key() throws IteratorInBetween, IteratorInvalid;

    public abstract boolean set_to_previous_element_with_different_value() throws IteratorInBetween, IteratorInvalid;

    public abstract boolean set_to_previous_element_with_key(Any key) throws IteratorInvalid, KeyInvalid;

    /**
     * Called from case 0, the first entry in _methods, with the value read as an any.
     */
    public abstract boolean set_to_previous_element_with_value(Any value) throws IteratorInvalid, ElementInvalid;
    
} // class EqualityKeySortedIteratorPOA
