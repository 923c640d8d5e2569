/*
 * Serves as the skeleton base class for the EqualityKeyCollection CORBA interface. A request
 * arrives by operation name, and _invoke looks the name up in a static table to get a dispatch
 * index. It then reads the arguments from the input stream in parameter order and calls the
 * matching abstract method, which a subclass implements. It writes either the return value and out
 * parameters or a declared user exception into a reply stream taken from the response handler. The
 * table and the switch must agree index for index, _all_interfaces reports the fixed ids array,
 * and _this narrows the servant's object reference to the typed interface.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses implement the abstract operations declared at the bottom. Within this class, _invoke
 * is their only caller. The class keeps no per-request state; the only instance field is ids, and
 * the dispatch table is static and shared.
 */
public abstract class EqualityKeyCollectionPOA extends Servant
	implements InvokeHandler,  org.omg.CosCollection.EqualityKeyCollectionOperations

{
	// operation name -> dispatch index used by _invoke
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Runs once when the class is loaded, so every instance shares one table. Each of the 43 names
	 * maps to a distinct index from 0 to 42, and each index has exactly one case in _invoke. A new
	 * operation needs both a table entry and a case with the same index. Without the entry, the
	 * name is rejected with BAD_OPERATION. Without the case, the switch has no default, so _invoke
	 * returns a null reply.
	 */
	static 
	{
		m_opsHash.put ( "add_or_replace_element_with_key_set_iterator", new Integer(0));
		m_opsHash.put ( "locate_or_add_element_set_iterator", new Integer(1));
		m_opsHash.put ( "replace_element_with_key_set_iterator", new Integer(2));
		m_opsHash.put ( "number_of_different_keys", new Integer(3));
		m_opsHash.put ( "locate_or_add_element_with_key", new Integer(4));
		// Attribute reads arrive under the name _get_ followed by the attribute name. This entry
		// and _get_element_type further down are how key_type and element_type are read. There are
		// no _set_ entries, so neither attribute can be written through this dispatcher.
		m_opsHash.put ( "_get_key_type", new Integer(5));
		m_opsHash.put ( "number_of_elements_with_key", new Integer(6));
		m_opsHash.put ( "locate_element", new Integer(7));
		m_opsHash.put ( "number_of_occurrences", new Integer(8));
		m_opsHash.put ( "locate_next_element_with_key", new Integer(9));
		m_opsHash.put ( "keys", new Integer(10));
		m_opsHash.put ( "remove_all_occurrences", new Integer(11));
		m_opsHash.put ( "remove_all_elements_with_key", new Integer(12));
		m_opsHash.put ( "retrieve_element_at", new Integer(13));
		m_opsHash.put ( "add_or_replace_element_with_key", new Integer(14));
		m_opsHash.put ( "key", new Integer(15));
		m_opsHash.put ( "remove_element", new Integer(16));
		m_opsHash.put ( "replace_element_at", new Integer(17));
		m_opsHash.put ( "contains_all_keys_from", new Integer(18));
		m_opsHash.put ( "locate_next_element_with_different_key", new Integer(19));
		m_opsHash.put ( "add_element", new Integer(20));
		m_opsHash.put ( "locate_next_different_element", new Integer(21));
		m_opsHash.put ( "locate_or_add_element", new Integer(22));
		m_opsHash.put ( "retrieve_element_with_key", new Integer(23));
		m_opsHash.put ( "contains_element", new Integer(24));
		m_opsHash.put ( "contains_all_from", new Integer(25));
		m_opsHash.put ( "remove_all", new Integer(26));
		m_opsHash.put ( "is_empty", new Integer(27));
		m_opsHash.put ( "number_of_elements", new Integer(28));
		m_opsHash.put ( "all_elements_do", new Integer(29));
		m_opsHash.put ( "remove_element_at", new Integer(30));
		m_opsHash.put ( "locate_or_add_element_with_key_set_iterator", new Integer(31));
		m_opsHash.put ( "replace_element_with_key", new Integer(32));
		m_opsHash.put ( "remove_element_with_key", new Integer(33));
		m_opsHash.put ( "destroy", new Integer(34));
		m_opsHash.put ( "number_of_different_elements", new Integer(35));
		m_opsHash.put ( "create_iterator", new Integer(36));
		m_opsHash.put ( "add_all_from", new Integer(37));
		m_opsHash.put ( "locate_next_element", new Integer(38));
		m_opsHash.put ( "contains_element_with_key", new Integer(39));
		m_opsHash.put ( "_get_element_type", new Integer(40));
		m_opsHash.put ( "locate_element_with_key", new Integer(41));
		m_opsHash.put ( "add_element_set_iterator", new Integer(42));
	}
	/**
	 * Instance field, but every instance holds the same four strings. The first entry is this
	 * interface's own repository id, and the rest are the other ids it answers to. _all_interfaces
	 * hands out this array itself, not a copy, so changing an element would change what later
	 * calls report.
	 */
	private String [] ids = {"IDL:omg.org/CosCollection/EqualityKeyCollection:1.0",
	"IDL:omg.org/CosCollection/KeyCollection:1.0",
	"IDL:omg.org/CosCollection/EqualityCollection:1.0",
	"IDL:omg.org/CosCollection/Collection:1.0"};
	
	/**
	 * Ignores both the POA and the object id, so every object this servant incarnates reports the
	 * same interface list.
	 */
	public String [] _all_interfaces(POA poa, byte [] objectId)
	{
		return ids;
	}  // _all_interfaces
	
	/**
	 * Called by the ORB once per incoming request with the operation name, the argument stream and
	 * a handler for building the reply. For every known name, each path assigns out before
	 * returning, either as a normal reply or as an exception reply. Only an unknown name throws
	 * from here, apart from system or runtime exceptions raised while reading arguments or inside
	 * an implementation, which leave _invoke uncaught.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
						org.omg.CORBA.portable.InputStream _is,
						org.omg.CORBA.portable.ResponseHandler rh)
		throws SystemException
	{

		org.omg.CORBA.portable.OutputStream out = null;
		// Exact, case-sensitive lookup on the wire name. The cast is needed because the raw
		// Hashtable returns Object, and a null result means the name is not an operation of this
		// interface.
		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
		if ( __method == null )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		// Every case follows the same order. It reads the arguments in the order the client wrote
		// them, creates the normal reply, calls the implementation, and then writes the return
		// value followed by any out parameters. Reading must finish before the reply is created,
		// because the two streams are separate and a read after createReply would still consume
		// request bytes.
		switch ( __method.intValue() )
		{

			// Reads the element first and the iterator second, matching the parameter order of
			// add_or_replace_element_with_key_set_iterator. Swapping these reads would misparse
			// the request.
			case 0: 	// add_or_replace_element_with_key_set_iterator
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					Iterator key_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					// The normal reply is created before the call, so when the implementation
					// throws a declared exception nothing has yet been written to it. The catch
					// then reassigns out to an exception reply, and the normal reply never reaches
					// the caller.
					out = rh.createReply();
					___result = this.add_or_replace_element_with_key_set_iterator(element, key_iter);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;


			case 1: 	// locate_or_add_element_set_iterator
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					Iterator key_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_or_add_element_set_iterator(key, key_iter);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 2: 	// replace_element_with_key_set_iterator
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					Iterator key_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.replace_element_with_key_set_iterator(key, key_iter);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;


			// Takes no arguments and declares no user exceptions, so no try is needed. The int
			// result goes out as an IDL long, which is 32 bits like a Java int.
			case 3: 	// number_of_different_keys
			{
				int ___result;
				out = rh.createReply();
				___result = this.number_of_different_keys();
				out.write_long(___result);
			}
			break;

			// Only ElementInvalid is declared for this operation, so it is the only exception
			// turned into an exception reply. Anything else the implementation throws propagates
			// out of _invoke.
			case 4: 	// locate_or_add_element_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_or_add_element_with_key(key);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			// Attribute read: dispatches to key_type() and marshals the TypeCode it returns as the
			// whole reply body.
			case 5: 	// _get_key_type
			{
				org.omg.CORBA.TypeCode ___result;
				out = rh.createReply();
				___result = this.key_type();
				out.write_TypeCode(___result);
			}
			break;

			// Key-based operations declare KeyInvalid instead of ElementInvalid, so a different
			// helper writes the exception reply.
			case 6: 	// number_of_elements_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					int ___result;
					out = rh.createReply();
					___result = this.number_of_elements_with_key(key);
					out.write_long(___result);
				} catch (KeyInvalid ___ex) {
					out = rh.createExceptionReply();
					KeyInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 7: 	// locate_element
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					Iterator element_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_element(element, element_iter);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 8: 	// number_of_occurrences
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					int ___result;
					out = rh.createReply();
					___result = this.number_of_occurrences(element);
					out.write_long(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 9: 	// locate_next_element_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					Iterator key_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_next_element_with_key(key, key_iter);
					out.write_boolean(___result);
				} catch (KeyInvalid ___ex) {
					out = rh.createExceptionReply();
					KeyInvalidHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;

			// The input sequence is read whole through AnySequenceHelper. The result comes back
			// through an out holder, which starts with no value until keys fills it.
			case 10: 	// keys
			{
				try {
					org.omg.CORBA.Any [] key;
					key = AnySequenceHelper.read(_is);
					AnySequenceHolder element_seq = new AnySequenceHolder();
					out = rh.createReply();
					this.keys(key, element_seq);
					// keys returns void, so the holder's contents make up the entire reply body.
					element_seq._write(out);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 11: 	// remove_all_occurrences
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					int ___result;
					out = rh.createReply();
					___result = this.remove_all_occurrences(element);
					out.write_long(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 12: 	// remove_all_elements_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					int ___result;
					out = rh.createReply();
					___result = this.remove_all_elements_with_key(key);
					out.write_long(___result);
				} catch (KeyInvalid ___ex) {
					out = rh.createExceptionReply();
					KeyInvalidHelper.write(out,___ex);
				}
			}
			break;

			// Has two out results: the boolean return value and the element holder. The holder is
			// created empty and filled by retrieve_element_at.
			case 13: 	// retrieve_element_at
			{
				try {
					Iterator iter = org.omg.CosCollection.IteratorHelper.read(_is);
					org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
					boolean ___result;
					out = rh.createReply();
					___result = this.retrieve_element_at(iter, element);
					out.write_boolean(___result);
					// Written after the boolean because the return value always comes first in the
					// reply and out parameters follow it. A client reads them in that order.
					element._write(out);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				} catch (IteratorInBetween ___ex) {
					out = rh.createExceptionReply();
					IteratorInBetweenHelper.write(out,___ex);
				}
			}
			break;

			case 14: 	// add_or_replace_element_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.add_or_replace_element_with_key(key);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 15: 	// key
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					org.omg.CORBA.AnyHolder key = new org.omg.CORBA.AnyHolder();
					out = rh.createReply();
					this.key(element, key);
					key._write(out);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 16: 	// remove_element
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.remove_element(element);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			// Reads the iterator before the element, the reverse of case 0, because
			// replace_element_at lists its parameters that way. As a void operation, its
			// successful reply has an empty body.
			case 17: 	// replace_element_at
			{
				try {
					Iterator iter = org.omg.CosCollection.IteratorHelper.read(_is);
					org.omg.CORBA.Any element = _is.read_any();
					out = rh.createReply();
					this.replace_element_at(iter, element);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				} catch (IteratorInBetween ___ex) {
					out = rh.createExceptionReply();
					IteratorInBetweenHelper.write(out,___ex);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			// The argument is an object reference to another key collection, read through its
			// helper. The exception variable name differs from the other cases, but the handling
			// is identical.
			case 18: 	// contains_all_keys_from
			{
				try {
					KeyCollection __coll = org.omg.CosCollection.KeyCollectionHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.contains_all_keys_from(__coll);
					out.write_boolean(___result);
				} catch (KeyInvalid newVar) {
					out = rh.createExceptionReply();
					KeyInvalidHelper.write(out,newVar);
				}
			}
			break;

			// The catches come in the reverse order from case 13. Both orders compile only because
			// IteratorInBetween and IteratorInvalid are unrelated exception classes, so neither
			// catch can shadow the other.
			case 19: 	// locate_next_element_with_different_key
			{
				try {
					Iterator iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_next_element_with_different_key(iter);
					out.write_boolean(___result);
				} catch (IteratorInBetween ___ex) {
					out = rh.createExceptionReply();
					IteratorInBetweenHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 20: 	// add_element
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.add_element(element);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 21: 	// locate_next_different_element
			{
				try {
					Iterator iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_next_different_element(iter);
					out.write_boolean(___result);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				} catch (IteratorInBetween ___ex) {
					out = rh.createExceptionReply();
					IteratorInBetweenHelper.write(out,___ex);
				}
			}
			break;

			case 22: 	// locate_or_add_element
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_or_add_element(element);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 23: 	// retrieve_element_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
					boolean ___result;
					out = rh.createReply();
					___result = this.retrieve_element_with_key(key, element);
					out.write_boolean(___result);
					element._write(out);
				} catch (KeyInvalid ___ex) {
					out = rh.createExceptionReply();
					KeyInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 24: 	// contains_element
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.contains_element(element);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 25: 	// contains_all_from
			{
				try {
					Collection __coll = org.omg.CosCollection.CollectionHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.contains_all_from(__coll);
					out.write_boolean(___result);
				} catch (ElementInvalid newVar) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,newVar);
				}
			}
			break;

			// No arguments and no declared exceptions. The reply body is just the int the
			// implementation returns.
			case 26: 	// remove_all
			{
				int ___result;
				out = rh.createReply();
				___result = this.remove_all();
				out.write_long(___result);
			}
			break;

			case 27: 	// is_empty
			{
				boolean ___result;
				out = rh.createReply();
				___result = this.is_empty();
				out.write_boolean(___result);
			}
			break;

			case 28: 	// number_of_elements
			{
				int ___result;
				out = rh.createReply();
				___result = this.number_of_elements();
				out.write_long(___result);
			}
			break;

			// all_elements_do declares no user exceptions, so there is no try. The Command
			// argument is an object reference read with its helper, and the implementation
			// receives it as is.
			case 29: 	// all_elements_do
			{
				org.omg.CosCollection.Command action = org.omg.CosCollection.CommandHelper.read(_is);

				boolean ___result;
				out = rh.createReply();
				___result = this.all_elements_do(action);
				out.write_boolean(___result);
			}
			break;

			case 30: 	// remove_element_at
			{
				try {
					Iterator iter = org.omg.CosCollection.IteratorHelper.read(_is);
					out = rh.createReply();
					this.remove_element_at(iter);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				} catch (IteratorInBetween ___ex) {
					out = rh.createExceptionReply();
					IteratorInBetweenHelper.write(out,___ex);
				}
			}
			break;

			case 31: 	// locate_or_add_element_with_key_set_iterator
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					Iterator key_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_or_add_element_with_key_set_iterator(key, key_iter);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 32: 	// replace_element_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.replace_element_with_key(key);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 33: 	// remove_element_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.remove_element_with_key(key);
					out.write_boolean(___result);
				} catch (KeyInvalid ___ex) {
					out = rh.createExceptionReply();
					KeyInvalidHelper.write(out,___ex);
				}
			}
			break;

			// The reply is created before destroy runs and carries no body. Whatever destroy does
			// to this servant happens after the reply stream already exists.
			case 34: 	// destroy
			{
				out = rh.createReply();
				this.destroy();
			}
			break;

			case 35: 	// number_of_different_elements
			{
				int ___result;
				out = rh.createReply();
				___result = this.number_of_different_elements();
				out.write_long(___result);
			}
			break;

			// read_only is the only argument. The null initializer is always overwritten by
			// create_iterator's result, which is marshaled as an object reference through
			// IteratorHelper.
			case 36: 	// create_iterator
			{
				boolean read_only = _is.read_boolean();

				Iterator ___result = null;
				// return value
				out = rh.createReply();
				___result = this.create_iterator(read_only);
				org.omg.CosCollection.IteratorHelper.write(out,___result);
			}
			break;

			// Void operation: a successful reply has an empty body, and only ElementInvalid
			// becomes an exception reply.
			case 37: 	// add_all_from
			{
				try {
					Collection __coll = org.omg.CosCollection.CollectionHelper.read(_is);
					out = rh.createReply();
					this.add_all_from(__coll);
				} catch (ElementInvalid newVar) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,newVar);
				}
			}
			break;

			case 38: 	// locate_next_element
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					Iterator element_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_next_element(element, element_iter);
					out.write_boolean(___result);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;

			case 39: 	// contains_element_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					boolean ___result;
					out = rh.createReply();
					___result = this.contains_element_with_key(key);
					out.write_boolean(___result);
				} catch (KeyInvalid ___ex) {
					out = rh.createExceptionReply();
					KeyInvalidHelper.write(out,___ex);
				}
			}
			break;

			// Attribute read for element_type, handled the same way as _get_key_type in case 5.
			case 40: 	// _get_element_type
			{
				org.omg.CORBA.TypeCode ___result;
				out = rh.createReply();
				___result = this.element_type();
				out.write_TypeCode(___result);
			}
			break;

			case 41: 	// locate_element_with_key
			{
				try {
					org.omg.CORBA.Any key = _is.read_any();
					Iterator element_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.locate_element_with_key(key, element_iter);
					out.write_boolean(___result);
				} catch (KeyInvalid ___ex) {
					out = rh.createExceptionReply();
					KeyInvalidHelper.write(out,___ex);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				}
			}
			break;

			// Catches IteratorInvalid before ElementInvalid, unlike case 0; the order has no
			// effect because the two types are distinct.
			case 42: 	// add_element_set_iterator
			{
				try {
					org.omg.CORBA.Any element = _is.read_any();
					Iterator where_iter = org.omg.CosCollection.IteratorHelper.read(_is);
					boolean ___result;
					out = rh.createReply();
					___result = this.add_element_set_iterator(element, where_iter);
					out.write_boolean(___result);
				} catch (IteratorInvalid ___ex) {
					out = rh.createExceptionReply();
					IteratorInvalidHelper.write(out,___ex);
				} catch (ElementInvalid ___ex) {
					out = rh.createExceptionReply();
					ElementInvalidHelper.write(out,___ex);
				}
			}
			break;
		}

		// A null return is impossible for any name present in the table, because every index from
		// 0 to 42 has a case that assigns out.
		return out;
	} // _invoke

	// Use the _this() method to access this servant's object reference.
	public org.omg.CosCollection.EqualityKeyCollection _this()
	{
		// _this_object gives the generic reference for this servant, and narrow converts it to the
		// typed EqualityKeyCollection interface.
		return EqualityKeyCollectionHelper.narrow(_this_object());
	}
	public org.omg.CosCollection.EqualityKeyCollection _this(org.omg.CORBA.ORB orb)
	{
		// Same as above, but passes an ORB to _this_object, so the servant can obtain its
		// reference through that ORB.
		return EqualityKeyCollectionHelper.narrow(_this_object(orb));
	}

	/**
	 * Each abstract method is called from exactly one case in _invoke. Its throws clause must
	 * match that case's catches: _invoke declares only SystemException, so a checked exception
	 * added here without a catch would not compile.
	 */
	public abstract boolean add_or_replace_element_with_key_set_iterator(org.omg.CORBA.Any element ,org.omg.CosCollection.Iterator key_iter)
		throws ElementInvalid , IteratorInvalid;

	public abstract boolean locate_or_add_element_set_iterator(org.omg.CORBA.Any element ,org.omg.CosCollection.Iterator key_iter)
		throws ElementInvalid , IteratorInvalid;

	public abstract boolean replace_element_with_key_set_iterator(org.omg.CORBA.Any element ,org.omg.CosCollection.Iterator key_iter)
		throws ElementInvalid , IteratorInvalid;

	/**
	 * Reached through case 3. The int it returns is written directly as the reply body.
	 */
	public abstract int number_of_different_keys();

	public abstract boolean locate_or_add_element_with_key(org.omg.CORBA.Any key)
		throws ElementInvalid;

	public abstract org.omg.CORBA.TypeCode key_type();

	public abstract int number_of_elements_with_key(org.omg.CORBA.Any key)
		throws KeyInvalid;

	public abstract boolean locate_element(org.omg.CORBA.Any element ,org.omg.CosCollection.Iterator element_iter)
		throws ElementInvalid , IteratorInvalid;

	public abstract int number_of_occurrences(org.omg.CORBA.Any element)
		throws ElementInvalid;

	public abstract boolean locate_next_element_with_key(org.omg.CORBA.Any key ,org.omg.CosCollection.Iterator key_iter)
		throws KeyInvalid , IteratorInvalid;

	/**
	 * The output goes through element_seq, not a return value. Case 10 writes whatever value the
	 * holder has after this returns.
	 */
	public abstract void keys(org.omg.CORBA.Any[] key ,org.omg.CosCollection.AnySequenceHolder element_seq)
		throws ElementInvalid;

	public abstract int remove_all_occurrences(org.omg.CORBA.Any element)
		throws ElementInvalid;

	public abstract int remove_all_elements_with_key(org.omg.CORBA.Any key)
		throws KeyInvalid;

	/**
	 * Must set element.value for the reply. Case 13 writes the holder after the boolean whatever
	 * the outcome.
	 */
	public abstract boolean retrieve_element_at(org.omg.CosCollection.Iterator iter ,org.omg.CORBA.AnyHolder element)
		throws IteratorInvalid , IteratorInBetween;

	public abstract boolean add_or_replace_element_with_key(org.omg.CORBA.Any key)
		throws ElementInvalid;

	/**
	 * Returns its result only through the key holder, which case 15 writes as the whole reply.
	 */
	public abstract void key(org.omg.CORBA.Any element ,org.omg.CORBA.AnyHolder key)
		throws ElementInvalid;

	public abstract boolean remove_element(org.omg.CORBA.Any element)
		throws ElementInvalid;

	public abstract void replace_element_at(org.omg.CosCollection.Iterator iter ,org.omg.CORBA.Any element)
		throws IteratorInvalid , IteratorInBetween , ElementInvalid;

	public abstract boolean contains_all_keys_from(org.omg.CosCollection.KeyCollection __coll)
		throws KeyInvalid;

	public abstract boolean locate_next_element_with_different_key(org.omg.CosCollection.Iterator iter)
		throws IteratorInBetween , IteratorInvalid;

	public abstract boolean add_element(org.omg.CORBA.Any element)
		throws ElementInvalid;

	public abstract boolean locate_next_different_element(org.omg.CosCollection.Iterator iter)
		throws IteratorInvalid , IteratorInBetween;

	public abstract boolean locate_or_add_element(org.omg.CORBA.Any element)
		throws ElementInvalid;

	public abstract boolean retrieve_element_with_key(org.omg.CORBA.Any key ,org.omg.CORBA.AnyHolder element)
		throws KeyInvalid;

	public abstract boolean contains_element(org.omg.CORBA.Any element)
		throws ElementInvalid;

	public abstract boolean contains_all_from(org.omg.CosCollection.Collection __coll)
		throws ElementInvalid;

	public abstract int remove_all();

	public abstract boolean is_empty();

	public abstract int number_of_elements();

	/**
	 * Declares no exceptions, so anything it throws leaves _invoke instead of becoming an
	 * exception reply.
	 */
	public abstract boolean all_elements_do(org.omg.CosCollection.Command action);

	public abstract void remove_element_at(org.omg.CosCollection.Iterator iter)
		throws IteratorInvalid , IteratorInBetween;

	public abstract boolean locate_or_add_element_with_key_set_iterator(org.omg.CORBA.Any key ,org.omg.CosCollection.Iterator key_iter)
		throws ElementInvalid , IteratorInvalid;

	public abstract boolean replace_element_with_key(org.omg.CORBA.Any key)
		throws ElementInvalid;

	public abstract boolean remove_element_with_key(org.omg.CORBA.Any key)
		throws KeyInvalid;

	/**
	 * Called with its reply already created, so its effect on the servant comes after the reply
	 * exists.
	 */
	public abstract void destroy();

	public abstract int number_of_different_elements();

	/**
	 * The returned reference is marshaled by case 36 through IteratorHelper.write.
	 */
	public abstract org.omg.CosCollection.Iterator create_iterator(boolean read_only);

	public abstract void add_all_from(org.omg.CosCollection.Collection __coll)
		throws ElementInvalid;

	public abstract boolean locate_next_element(org.omg.CORBA.Any element ,org.omg.CosCollection.Iterator element_iter)
		throws ElementInvalid , IteratorInvalid;

	public abstract boolean contains_element_with_key(org.omg.CORBA.Any key)
		throws KeyInvalid;

	/**
	 * Served for the _get_element_type request name, not for a name matching this method.
	 */
	public abstract org.omg.CORBA.TypeCode element_type();

	public abstract boolean locate_element_with_key(org.omg.CORBA.Any key ,org.omg.CosCollection.Iterator element_iter)
		throws KeyInvalid , IteratorInvalid;

	/**
	 * The iterator parameter here is where_iter, read second in case 42 after the element.
	 */
	public abstract boolean add_element_set_iterator(org.omg.CORBA.Any element ,org.omg.CosCollection.Iterator where_iter)
		throws IteratorInvalid , ElementInvalid;


}
