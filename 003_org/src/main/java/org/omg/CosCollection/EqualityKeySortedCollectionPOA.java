/*
 * Dispatches remote requests for a CORBA collection object to local Java methods. The ORB calls
 * _invoke for each request with the operation name, the request stream and a reply handler, and a
 * static table turns that name into a switch case. Each case reads the arguments in request order,
 * asks the handler for a normal reply stream, calls the matching abstract method that a concrete
 * subclass implements, and writes the return value followed by any out parameter. A declared user
 * exception thrown by that method is caught and written into an exception reply instead, and an
 * unknown operation name raises BAD_OPERATION. _all_interfaces and the two _this methods give the
 * ORB the type ids and a typed reference for the servant.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;

/**
 * Subclasses supply the collection behaviour by implementing the abstract operations. This class
 * only maps requests to methods and holds no collection state of its own.
 */
public abstract class EqualityKeySortedCollectionPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, EqualityKeySortedCollectionOperations
{

    /**
     * Shared by all instances and filled once when the class loads. After that, only _invoke reads
     * it. The key is the operation name exactly as it arrives in the request, so attribute reads
     * appear under their _get_ names. The value is the case number in the switch of _invoke, and
     * both must change together, because a wrong number silently routes a request to another
     * method.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static
    {
	// Numbers 0 to 49 are each used once, and each one has a case below. Reusing a number would
	// send two names to one case, while reusing a name would make put replace the earlier number.
	m_opsHash.put("add_or_replace_element_with_key_set_iterator", new java.lang.Integer(0));
	m_opsHash.put("locate_or_add_element_set_iterator", new java.lang.Integer(1));
	m_opsHash.put("replace_element_with_key_set_iterator", new java.lang.Integer(2));
	m_opsHash.put("number_of_different_keys", new java.lang.Integer(3));
	m_opsHash.put("locate_or_add_element_with_key", new java.lang.Integer(4));
	// This is the request name for reading the key_type attribute; case 5 answers it by calling
	// key_type().
	m_opsHash.put("_get_key_type", new java.lang.Integer(5));
	m_opsHash.put("number_of_elements_with_key", new java.lang.Integer(6));
	m_opsHash.put("create_ordered_iterator", new java.lang.Integer(7));
	m_opsHash.put("locate_element", new java.lang.Integer(8));
	m_opsHash.put("number_of_occurrences", new java.lang.Integer(9));
	m_opsHash.put("locate_next_element_with_key", new java.lang.Integer(10));
	m_opsHash.put("keys", new java.lang.Integer(11));
	m_opsHash.put("remove_all_occurrences", new java.lang.Integer(12));
	m_opsHash.put("remove_all_elements_with_key", new java.lang.Integer(13));
	m_opsHash.put("retrieve_element_at", new java.lang.Integer(14));
	m_opsHash.put("add_or_replace_element_with_key", new java.lang.Integer(15));
	m_opsHash.put("key", new java.lang.Integer(16));
	m_opsHash.put("remove_element", new java.lang.Integer(17));
	m_opsHash.put("replace_element_at", new java.lang.Integer(18));
	m_opsHash.put("contains_all_keys_from", new java.lang.Integer(19));
	m_opsHash.put("locate_next_element_with_different_key", new java.lang.Integer(20));
	m_opsHash.put("retrieve_first_element", new java.lang.Integer(21));
	m_opsHash.put("add_element", new java.lang.Integer(22));
	m_opsHash.put("locate_next_different_element", new java.lang.Integer(23));
	m_opsHash.put("locate_or_add_element", new java.lang.Integer(24));
	m_opsHash.put("retrieve_element_with_key", new java.lang.Integer(25));
	m_opsHash.put("contains_element", new java.lang.Integer(26));
	m_opsHash.put("contains_all_from", new java.lang.Integer(27));
	m_opsHash.put("remove_all", new java.lang.Integer(28));
	m_opsHash.put("is_empty", new java.lang.Integer(29));
	m_opsHash.put("number_of_elements", new java.lang.Integer(30));
	m_opsHash.put("all_elements_do", new java.lang.Integer(31));
	m_opsHash.put("remove_element_at", new java.lang.Integer(32));
	m_opsHash.put("locate_or_add_element_with_key_set_iterator", new java.lang.Integer(33));
	m_opsHash.put("replace_element_with_key", new java.lang.Integer(34));
	m_opsHash.put("remove_element_with_key", new java.lang.Integer(35));
	m_opsHash.put("destroy", new java.lang.Integer(36));
	m_opsHash.put("number_of_different_elements", new java.lang.Integer(37));
	m_opsHash.put("retrieve_last_element", new java.lang.Integer(38));
	m_opsHash.put("create_iterator", new java.lang.Integer(39));
	m_opsHash.put("add_all_from", new java.lang.Integer(40));
	m_opsHash.put("locate_next_element", new java.lang.Integer(41));
	m_opsHash.put("contains_element_with_key", new java.lang.Integer(42));
	// This is the request name for reading the element_type attribute; case 43 answers it by
	// calling element_type().
	m_opsHash.put("_get_element_type", new java.lang.Integer(43));
	m_opsHash.put("remove_first_element", new java.lang.Integer(44));
	m_opsHash.put("remove_last_element", new java.lang.Integer(45));
	m_opsHash.put("retrieve_element_at_position", new java.lang.Integer(46));
	m_opsHash.put("locate_element_with_key", new java.lang.Integer(47));
	m_opsHash.put("remove_element_at_position", new java.lang.Integer(48));
	m_opsHash.put("add_element_set_iterator", new java.lang.Integer(49));
    }
    /**
     * Type ids the servant reports. The first entry names the EqualityKeySortedCollection
     * interface, and the others name further interfaces the object claims to support.
     */
    private String ids[] =
	{"IDL:omg.org/CosCollection/EqualityKeySortedCollection:1.0",
	 "IDL:omg.org/CosCollection/SortedCollection:1.0",
	 "IDL:omg.org/CosCollection/KeyCollection:1.0",
	 "IDL:omg.org/CosCollection/OrderedCollection:1.0",
	 "IDL:omg.org/CosCollection/EqualityCollection:1.0",
	 "IDL:omg.org/CosCollection/Collection:1.0"};

    /**
     * No setup is needed, because the dispatch table is static and ids is set by its own
     * initializer.
     */
    public EqualityKeySortedCollectionPOA()
    {
    }

    // Methods
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
	// Returns the same array whatever POA or object id is passed, so every object this servant
	// serves reports the same types.
	return ids;
    }

    /**
     * The ORB calls this once per request. It returns the stream holding either a normal reply or
     * an exception reply. A SystemException, or any other exception that no case catches, leaves
     * this method and goes to the ORB without producing a stream here.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException
    {
	// Once the lookup succeeds, a case always assigns this, because every value in the table has a
	// case.
	org.omg.CORBA.portable.OutputStream _output = null;
	java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
	// Any name not in the table, including a misspelled or differently cased one, goes back to the
	// client as BAD_OPERATION carrying that name.
	if (null == opsIndex)
	    throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
	switch (opsIndex.intValue())
	{
	// Most cases follow one pattern. Arguments are read first, in the exact order the client wrote
	// them. Then the normal reply stream is created, the servant method runs, and its result is
	// written. If the method throws a caught user exception, the normal reply already created is
	// dropped, and createExceptionReply supplies a fresh stream that holds only the exception.
	case 0: // add_or_replace_element_with_key_set_iterator
	    {
		try
		{
		    // The Any comes first and the iterator reference second. Swapping these two reads
		    // would misparse the request.
		    org.omg.CORBA.Any new_element2 = _input.read_any();
		    Iterator an_iterator3 = IteratorHelper.read(_input);
		    // The reply is created before the call so the boolean result can be written as soon as
		    // the method returns.
		    _output = handler.createReply();
		    boolean _result = add_or_replace_element_with_key_set_iterator(new_element2, an_iterator3);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    // The exception reply holds only the ElementInvalid body written by its helper, with
		    // no boolean result.
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 1: // locate_or_add_element_set_iterator
	    {
		try
		{
		    org.omg.CORBA.Any new_element5 = _input.read_any();
		    // The same read order, element then iterator, is used by every *_set_iterator case and
		    // by the locate cases that take an iterator.
		    Iterator an_iterator6 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = locate_or_add_element_set_iterator(new_element5, an_iterator6);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 2: // replace_element_with_key_set_iterator
	    {
		try
		{
		    org.omg.CORBA.Any new_element8 = _input.read_any();
		    Iterator an_iterator9 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = replace_element_with_key_set_iterator(new_element8, an_iterator9);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	// This operation declares no user exceptions, so it has no try block. write_long puts the Java
	// int on the wire as a 32-bit IDL long.
	case 3: // number_of_different_keys
	    {
		_output = handler.createReply();
		int _result = number_of_different_keys();
		_output.write_long(_result);
		break;
	    }
	case 4: // locate_or_add_element_with_key
	    {
		try
		{
		    org.omg.CORBA.Any new_element12 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = locate_or_add_element_with_key(new_element12);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	// Attribute read: there are no arguments to read, and the TypeCode returned by key_type() is
	// the whole reply.
	case 5: // _get_key_type
	    {
		_output = handler.createReply();
		org.omg.CORBA.TypeCode _result = key_type();
		_output.write_TypeCode(_result);
		break;
	    }
	case 6: // number_of_elements_with_key
	    {
		try
		{
		    org.omg.CORBA.Any a_key13 = _input.read_any();
		    _output = handler.createReply();
		    int _result = number_of_elements_with_key(a_key13);
		    _output.write_long(_result);
		    break;
		}
		catch (KeyInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    KeyInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 7: // create_ordered_iterator
	    {
		// The first boolean becomes o_r_u and the second becomes end_at_first, matching the
		// parameter order of create_ordered_iterator.
		boolean input14 = _input.read_boolean();
		boolean output15 = _input.read_boolean();
		_output = handler.createReply();
		OrderedIterator _result = create_ordered_iterator(input14, output15);
		// The helper writes the returned iterator as an object reference in the reply.
		OrderedIteratorHelper.write(_output, _result);
		break;
	    }
	case 8: // locate_element
	    {
		try
		{
		    org.omg.CORBA.Any the_element17 = _input.read_any();
		    Iterator an_iterator18 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = locate_element(the_element17, an_iterator18);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 9: // number_of_occurrences
	    {
		try
		{
		    org.omg.CORBA.Any the_element20 = _input.read_any();
		    _output = handler.createReply();
		    int _result = number_of_occurrences(the_element20);
		    _output.write_long(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 10: // locate_next_element_with_key
	    {
		try
		{
		    org.omg.CORBA.Any key21 = _input.read_any();
		    Iterator an_iterator22 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = locate_next_element_with_key(key21, an_iterator22);
		    _output.write_boolean(_result);
		    break;
		}
		catch (KeyInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    KeyInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 11: // keys
	    {
		try
		{
		    // The elements arrive as one sequence of Any values, which the sequence helper reads
		    // into an array.
		    org.omg.CORBA.Any a_list24[] = AnySequenceHelper.read(_input);
		    // Out parameter: it starts empty and keys() fills it. keys has no return value, so the
		    // sequence in this holder is the entire reply.
		    AnySequenceHolder the_keys25 = new AnySequenceHolder();
		    _output = handler.createReply();
		    keys(a_list24, the_keys25);
		    the_keys25._write(_output);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 12: // remove_all_occurrences
	    {
		try
		{
		    org.omg.CORBA.Any elem29 = _input.read_any();
		    _output = handler.createReply();
		    int _result = remove_all_occurrences(elem29);
		    _output.write_long(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 13: // remove_all_elements_with_key
	    {
		try
		{
		    org.omg.CORBA.Any the_key31 = _input.read_any();
		    _output = handler.createReply();
		    int _result = remove_all_elements_with_key(the_key31);
		    _output.write_long(_result);
		    break;
		}
		catch (KeyInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    KeyInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 14: // retrieve_element_at
	    {
		try
		{
		    Iterator at32 = IteratorHelper.read(_input);
		    // Out parameter holder. After the call the reply holds the boolean result followed by
		    // the Any the method stored, and the client must read them back in that order.
		    org.omg.CORBA.AnyHolder the_element33 = new org.omg.CORBA.AnyHolder();
		    _output = handler.createReply();
		    boolean _result = retrieve_element_at(at32, the_element33);
		    _output.write_boolean(_result);
		    the_element33._write(_output);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInBetween ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInBetweenHelper.write(_output, ex);
		    break;
		}
	    }
	case 15: // add_or_replace_element_with_key
	    {
		try
		{
		    org.omg.CORBA.Any new_element35 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = add_or_replace_element_with_key(new_element35);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 16: // key
	    {
		try
		{
		    org.omg.CORBA.Any the_element37 = _input.read_any();
		    // Despite its name, this holder is the out parameter a_key, not a return value. key()
		    // is void, so the reply holds only the key Any.
		    org.omg.CORBA.AnyHolder _result = new org.omg.CORBA.AnyHolder();
		    _output = handler.createReply();
		    key(the_element37, _result);
		    _result._write(_output);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 17: // remove_element
	    {
		try
		{
		    org.omg.CORBA.Any elem39 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = remove_element(elem39);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 18: // replace_element_at
	    {
		try
		{
		    // Unlike most cases, the iterator is read before the Any here, following the parameter
		    // order of replace_element_at.
		    Iterator at_iterator40 = IteratorHelper.read(_input);
		    org.omg.CORBA.Any new_element41 = _input.read_any();
		    _output = handler.createReply();
		    // Void operation: on success the reply created above is returned with an empty body.
		    replace_element_at(at_iterator40, new_element41);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInBetween ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInBetweenHelper.write(_output, ex);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 19: // contains_all_keys_from
	    {
		try
		{
		    // The argument is an object reference to another key collection, read by its helper
		    // rather than as an Any.
		    KeyCollection keys43 = KeyCollectionHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = contains_all_keys_from(keys43);
		    _output.write_boolean(_result);
		    break;
		}
		catch (KeyInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    KeyInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 20: // locate_next_element_with_different_key
	    {
		try
		{
		    Iterator an_iterator44 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = locate_next_element_with_different_key(an_iterator44);
		    _output.write_boolean(_result);
		    break;
		}
		catch (IteratorInBetween ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInBetweenHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 21: // retrieve_first_element
	    {
		try
		{
		    // There are no arguments, so only the out holder is prepared. When the method throws
		    // EmptyCollection, the client gets that exception and receives neither the boolean nor
		    // the element.
		    org.omg.CORBA.AnyHolder the_first_element46 = new org.omg.CORBA.AnyHolder();
		    _output = handler.createReply();
		    boolean _result = retrieve_first_element(the_first_element46);
		    _output.write_boolean(_result);
		    the_first_element46._write(_output);
		    break;
		}
		catch (EmptyCollection ex)
		{
		    _output = handler.createExceptionReply();
		    EmptyCollectionHelper.write(_output, ex);
		    break;
		}
	    }
	case 22: // add_element
	    {
		try
		{
		    org.omg.CORBA.Any a_new_element48 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = add_element(a_new_element48);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 23: // locate_next_different_element
	    {
		try
		{
		    Iterator an_iterator50 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = locate_next_different_element(an_iterator50);
		    _output.write_boolean(_result);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInBetween ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInBetweenHelper.write(_output, ex);
		    break;
		}
	    }
	case 24: // locate_or_add_element
	    {
		try
		{
		    org.omg.CORBA.Any new_element52 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = locate_or_add_element(new_element52);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 25: // retrieve_element_with_key
	    {
		try
		{
		    org.omg.CORBA.Any key54 = _input.read_any();
		    org.omg.CORBA.AnyHolder the_element55 = new org.omg.CORBA.AnyHolder();
		    _output = handler.createReply();
		    boolean _result = retrieve_element_with_key(key54, the_element55);
		    _output.write_boolean(_result);
		    the_element55._write(_output);
		    break;
		}
		catch (KeyInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    KeyInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 26: // contains_element
	    {
		try
		{
		    org.omg.CORBA.Any the_element57 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = contains_element(the_element57);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 27: // contains_all_from
	    {
		try
		{
		    // The other collection arrives as an object reference. An ElementInvalid from
		    // comparing its contents is reported like any other.
		    Collection collection59 = CollectionHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = contains_all_from(collection59);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 28: // remove_all
	    {
		// The int that remove_all returns is sent back as a 32-bit long.
		_output = handler.createReply();
		int _result = remove_all();
		_output.write_long(_result);
		break;
	    }
	case 29: // is_empty
	    {
		_output = handler.createReply();
		boolean _result = is_empty();
		_output.write_boolean(_result);
		break;
	    }
	case 30: // number_of_elements
	    {
		_output = handler.createReply();
		int _result = number_of_elements();
		_output.write_long(_result);
		break;
	    }
	case 31: // all_elements_do
	    {
		// all_elements_do declares no user exceptions, so there is no try block. Any exception
		// thrown inside it leaves _invoke.
		Command command62 = CommandHelper.read(_input);
		_output = handler.createReply();
		boolean _result = all_elements_do(command62);
		_output.write_boolean(_result);
		break;
	    }
	case 32: // remove_element_at
	    {
		try
		{
		    Iterator an_iterator63 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    // Void operation: on success the reply has an empty body, and either iterator
		    // exception replaces it.
		    remove_element_at(an_iterator63);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInBetween ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInBetweenHelper.write(_output, ex);
		    break;
		}
	    }
	case 33: // locate_or_add_element_with_key_set_iterator
	    {
		try
		{
		    org.omg.CORBA.Any new_element65 = _input.read_any();
		    Iterator an_iterator66 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = locate_or_add_element_with_key_set_iterator(new_element65, an_iterator66);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 34: // replace_element_with_key
	    {
		try
		{
		    org.omg.CORBA.Any new_element68 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = replace_element_with_key(new_element68);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 35: // remove_element_with_key
	    {
		try
		{
		    org.omg.CORBA.Any the_key70 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = remove_element_with_key(the_key70);
		    _output.write_boolean(_result);
		    break;
		}
		catch (KeyInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    KeyInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 36: // destroy
	    {
		// destroy returns nothing, and an empty normal reply signals that it completed. The reply
		// stream was created before the call, so it is still returned whatever destroy does to the
		// servant.
		_output = handler.createReply();
		destroy();
		break;
	    }
	case 37: // number_of_different_elements
	    {
		_output = handler.createReply();
		int _result = number_of_different_elements();
		_output.write_long(_result);
		break;
	    }
	case 38: // retrieve_last_element
	    {
		try
		{
		    org.omg.CORBA.AnyHolder the_last_element74 = new org.omg.CORBA.AnyHolder();
		    _output = handler.createReply();
		    boolean _result = retrieve_last_element(the_last_element74);
		    _output.write_boolean(_result);
		    the_last_element74._write(_output);
		    break;
		}
		catch (EmptyCollection ex)
		{
		    _output = handler.createExceptionReply();
		    EmptyCollectionHelper.write(_output, ex);
		    break;
		}
	    }
	case 39: // create_iterator
	    {
		// The single boolean in the request is passed as o_r_u.
		boolean input75 = _input.read_boolean();
		_output = handler.createReply();
		Iterator _result = create_iterator(input75);
		IteratorHelper.write(_output, _result);
		break;
	    }
	case 40: // add_all_from
	    {
		try
		{
		    Collection collection77 = CollectionHelper.read(_input);
		    _output = handler.createReply();
		    add_all_from(collection77);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 41: // locate_next_element
	    {
		try
		{
		    org.omg.CORBA.Any the_element78 = _input.read_any();
		    Iterator an_iterator79 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = locate_next_element(the_element78, an_iterator79);
		    _output.write_boolean(_result);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 42: // contains_element_with_key
	    {
		try
		{
		    org.omg.CORBA.Any key81 = _input.read_any();
		    _output = handler.createReply();
		    boolean _result = contains_element_with_key(key81);
		    _output.write_boolean(_result);
		    break;
		}
		catch (KeyInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    KeyInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 43: // _get_element_type
	    {
		_output = handler.createReply();
		org.omg.CORBA.TypeCode _result = element_type();
		_output.write_TypeCode(_result);
		break;
	    }
	case 44: // remove_first_element
	    {
		try
		{
		    // With no arguments, the reply is created first. If remove_first_element throws
		    // EmptyCollection, that reply is discarded.
		    _output = handler.createReply();
		    remove_first_element();
		    break;
		}
		catch (EmptyCollection ex)
		{
		    _output = handler.createExceptionReply();
		    EmptyCollectionHelper.write(_output, ex);
		    break;
		}
	    }
	case 45: // remove_last_element
	    {
		try
		{
		    _output = handler.createReply();
		    remove_last_element();
		    break;
		}
		catch (EmptyCollection ex)
		{
		    _output = handler.createExceptionReply();
		    EmptyCollectionHelper.write(_output, ex);
		    break;
		}
	    }
	case 46: // retrieve_element_at_position
	    {
		try
		{
		    // The position is read as a 32-bit long straight into an int and passed on unchecked.
		    // Range checking is left to the method, which reports a bad position by throwing
		    // PositionInvalid.
		    int at_position85 = _input.read_long();
		    org.omg.CORBA.AnyHolder the_element86 = new org.omg.CORBA.AnyHolder();
		    _output = handler.createReply();
		    boolean _result = retrieve_element_at_position(at_position85, the_element86);
		    _output.write_boolean(_result);
		    the_element86._write(_output);
		    break;
		}
		catch (PositionInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    PositionInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 47: // locate_element_with_key
	    {
		try
		{
		    org.omg.CORBA.Any key87 = _input.read_any();
		    Iterator an_iterator88 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = locate_element_with_key(key87, an_iterator88);
		    _output.write_boolean(_result);
		    break;
		}
		catch (KeyInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    KeyInvalidHelper.write(_output, ex);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 48: // remove_element_at_position
	    {
		try
		{
		    // As in case 46, the position goes to the method as read, and the method alone decides
		    // whether it is valid.
		    int at_position90 = _input.read_long();
		    _output = handler.createReply();
		    remove_element_at_position(at_position90);
		    break;
		}
		catch (PositionInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    PositionInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	case 49: // add_element_set_iterator
	    {
		try
		{
		    // The element is read before the iterator, the same order as the other *_set_iterator
		    // cases.
		    org.omg.CORBA.Any a_new_element91 = _input.read_any();
		    Iterator an_iterator92 = IteratorHelper.read(_input);
		    _output = handler.createReply();
		    boolean _result = add_element_set_iterator(a_new_element91, an_iterator92);
		    _output.write_boolean(_result);
		    break;
		}
		catch (IteratorInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    IteratorInvalidHelper.write(_output, ex);
		    break;
		}
		catch (ElementInvalid ex)
		{
		    _output = handler.createExceptionReply();
		    ElementInvalidHelper.write(_output, ex);
		    break;
		}
	    }
	} // switch
	// Every path through every case ends in break, so control reaches here with _output holding
	// either the normal reply or the exception reply.
	return _output;
    }

    // Type-specific CORBA::Object operations
    public EqualityKeySortedCollection _this()
    {
	// Narrows the untyped reference from _this_object to the collection interface through its
	// helper.
	return EqualityKeySortedCollectionHelper.narrow(_this_object());
    }

    public EqualityKeySortedCollection _this(org.omg.CORBA.ORB orb)
    {
	// Same as the no-argument form, but it passes the given ORB to _this_object, so the caller
	// chooses which ORB the reference belongs to.
	return EqualityKeySortedCollectionHelper.narrow(_this_object(orb));
    }

    /**
     * Reached from case 22. Its boolean is the whole normal reply, and ElementInvalid becomes an
     * exception reply.
     */
    public abstract boolean add_element(Any new_element) throws ElementInvalid;

    public abstract boolean locate_or_add_element(Any new_element) throws ElementInvalid;

    public abstract boolean contains_element(Any the_element) throws ElementInvalid;

    public abstract void add_all_from(Collection c) throws ElementInvalid;

    /**
     * Case 41 reads the element before the iterator and passes both in that order.
     */
    public abstract boolean locate_next_element(Any the_element, Iterator next) throws ElementInvalid,IteratorInvalid;

    public abstract int number_of_occurrences(Any the_element) throws ElementInvalid;

    public abstract boolean contains_element_with_key(Any key) throws KeyInvalid;

    public abstract int remove_all_occurrences(Any elem) throws ElementInvalid;

    public abstract TypeCode element_type();

    public abstract boolean remove_element(Any elem) throws ElementInvalid;

    public abstract void remove_first_element() throws EmptyCollection;

    public abstract void remove_last_element() throws EmptyCollection;

    /**
     * Case 21 sends the boolean first and then the value stored in the holder.
     */
    public abstract boolean retrieve_first_element(AnyHolder the_first_element) throws EmptyCollection;

    public abstract boolean retrieve_last_element(AnyHolder the_last_element) throws EmptyCollection;

    /**
     * Case 46 passes the position exactly as read from the request, without any check.
     */
    public abstract boolean retrieve_element_at_position(int at_position,AnyHolder the_element) throws PositionInvalid;

    public abstract boolean locate_element_with_key(Any key, Iterator i) throws KeyInvalid,IteratorInvalid;

    public abstract boolean retrieve_element_with_key(Any key,AnyHolder the_element) throws KeyInvalid;

    public abstract int number_of_elements_with_key(Any a_key) throws KeyInvalid;

    public abstract int remove_all_elements_with_key(Any the_key) throws KeyInvalid;

    public abstract void remove_element_at_position(int at_position) throws PositionInvalid;

    public abstract boolean remove_element_with_key(Any the_key) throws KeyInvalid;

    public abstract boolean add_or_replace_element_with_key(Any new_element) throws ElementInvalid;

    public abstract boolean add_element_set_iterator(Any a_new_element,Iterator new_iterator) throws IteratorInvalid,ElementInvalid;

    /**
     * Case 39 passes its single request boolean as o_r_u and sends back the returned reference
     * through IteratorHelper.
     */
    public abstract Iterator create_iterator(boolean o_r_u);

    public abstract boolean locate_element(Any the_element,Iterator i) throws ElementInvalid,IteratorInvalid;

    public abstract boolean locate_next_element_with_key(Any key,Iterator i) throws KeyInvalid,IteratorInvalid;

    public abstract boolean locate_or_add_element_with_key_set_iterator(Any new_element,Iterator new_iterator) throws ElementInvalid,IteratorInvalid;

    public abstract boolean locate_or_add_element_set_iterator(Any new_element,Iterator new_iterator) throws ElementInvalid,IteratorInvalid;

    /**
     * This is the only declaration where the iterator comes before the element, and case 18 reads
     * the request in that same order.
     */
    public abstract void replace_element_at(Iterator at_iterator,Any new_element) throws IteratorInvalid,IteratorInBetween,ElementInvalid;

    public abstract boolean replace_element_with_key_set_iterator(Any new_element,Iterator new_iterator) throws ElementInvalid,IteratorInvalid;

    public abstract boolean retrieve_element_at(Iterator at,AnyHolder the_element) throws IteratorInvalid,IteratorInBetween;

    public abstract boolean add_or_replace_element_with_key_set_iterator(Any new_element,Iterator new_iterator) throws ElementInvalid,IteratorInvalid;

    public abstract boolean replace_element_with_key(Any new_element) throws ElementInvalid;

    public abstract void remove_element_at(Iterator at_iterator) throws IteratorInvalid,IteratorInBetween;

    /**
     * Case 7 supplies both booleans in request order.
     */
    public abstract OrderedIterator create_ordered_iterator(boolean o_r_u,boolean end_at_first);

    /**
     * Backs the key_type attribute, which clients read through the _get_key_type request.
     */
    public abstract TypeCode key_type();

    public abstract boolean all_elements_do(Command what);

    public abstract boolean contains_all_from(Collection collector) throws ElementInvalid;

    public abstract boolean contains_all_keys_from(KeyCollection keys) throws KeyInvalid;

    /**
     * Called by case 36. The reply sent afterwards carries no data.
     */
    public abstract void destroy();

    public abstract boolean is_empty();

    /**
     * a_key is an out parameter, and case 16 writes its content as the entire reply.
     */
    public abstract void key(Any element,AnyHolder a_key) throws ElementInvalid;

    /**
     * Case 11 passes the Any array read from the request sequence and sends back the sequence left
     * in a_keys.
     */
    public abstract void keys(Any elements[],AnySequenceHolder a_keys) throws ElementInvalid;

    public abstract boolean locate_next_different_element(Iterator where) throws IteratorInvalid,IteratorInBetween;

    public abstract boolean locate_next_element_with_different_key(Iterator where) throws IteratorInBetween,IteratorInvalid;

    /**
     * Case 4 sends back only the boolean this returns; ElementInvalid replaces it with an
     * exception reply.
     */
    public abstract boolean locate_or_add_element_with_key(Any element) throws ElementInvalid;

    public abstract int number_of_different_elements();

    public abstract int number_of_different_keys();

    public abstract int number_of_elements();

    /**
     * Takes no arguments; case 28 sends its int result back as a long.
     */
    public abstract int remove_all();

}
