/*
 * Serves the SortedMap CORBA interface on the server side. A subclass supplies the abstract
 * operations, and the ORB hands each incoming request to _invoke. _invoke looks up the operation
 * name in a static table shared by all instances to get an index, then switches on that index. It
 * unmarshals the arguments from the request stream in their declared order, calls the matching
 * abstract method, and marshals the return value and any out parameter into the reply. Declared
 * user exceptions are caught and sent as exception replies through their helpers. _this and
 * _all_interfaces give the POA a typed reference and the repository ids for this servant.
 */
package org.omg.CosCollection;

public abstract class SortedMapPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, SortedMapOperations
{
    /**
     * Maps each operation name, exactly as it arrives in a request, to the case index used by the
     * switch in _invoke. It is static, so one table serves every servant instance. It is filled
     * once in the static initializer below and only read after that. Each name maps to a distinct
     * index from 0 to 50, and each index has its own case, so the number stored here and the case
     * label must be changed together.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    /**
     * Runs once when the class is loaded, before any request can reach _invoke, so lookups never
     * see a partly filled table.
     */
    static
    {
        m_opsHash.put("add_or_replace_element_with_key_set_iterator", new Integer(0));
        m_opsHash.put("locate_or_add_element_set_iterator", new Integer(1));
        m_opsHash.put("replace_element_with_key_set_iterator", new Integer(2));
        m_opsHash.put("number_of_different_keys", new Integer(3));
        m_opsHash.put("compare", new Integer(4));
        m_opsHash.put("locate_or_add_element_with_key", new Integer(5));
        // Attribute reads travel under the CORBA accessor name "_get_" plus the attribute name, so
        // this entry routes the key_type attribute read to case 6, which calls key_type().
        m_opsHash.put("_get_key_type", new Integer(6));
        m_opsHash.put("number_of_elements_with_key", new Integer(7));
        m_opsHash.put("create_ordered_iterator", new Integer(8));
        m_opsHash.put("locate_element", new Integer(9));
        m_opsHash.put("number_of_occurrences", new Integer(10));
        m_opsHash.put("locate_next_element_with_key", new Integer(11));
        m_opsHash.put("remove_all_occurrences", new Integer(12));
        m_opsHash.put("keys", new Integer(13));
        m_opsHash.put("remove_all_elements_with_key", new Integer(14));
        m_opsHash.put("retrieve_element_at", new Integer(15));
        m_opsHash.put("add_or_replace_element_with_key", new Integer(16));
        m_opsHash.put("key", new Integer(17));
        m_opsHash.put("remove_element", new Integer(18));
        m_opsHash.put("replace_element_at", new Integer(19));
        m_opsHash.put("contains_all_keys_from", new Integer(20));
        m_opsHash.put("locate_next_element_with_different_key", new Integer(21));
        m_opsHash.put("add_element", new Integer(22));
        m_opsHash.put("retrieve_first_element", new Integer(23));
        m_opsHash.put("locate_next_different_element", new Integer(24));
        m_opsHash.put("locate_or_add_element", new Integer(25));
        m_opsHash.put("contains_all_from", new Integer(26));
        m_opsHash.put("contains_element", new Integer(27));
        m_opsHash.put("retrieve_element_with_key", new Integer(28));
        m_opsHash.put("remove_all", new Integer(29));
        m_opsHash.put("is_empty", new Integer(30));
        m_opsHash.put("remove_element_at", new Integer(31));
        m_opsHash.put("all_elements_do", new Integer(32));
        m_opsHash.put("number_of_elements", new Integer(33));
        m_opsHash.put("replace_element_with_key", new Integer(34));
        m_opsHash.put("locate_or_add_element_with_key_set_iterator", new Integer(35));
        m_opsHash.put("remove_element_with_key", new Integer(36));
        m_opsHash.put("destroy", new Integer(37));
        m_opsHash.put("number_of_different_elements", new Integer(38));
        m_opsHash.put("retrieve_last_element", new Integer(39));
        m_opsHash.put("create_iterator", new Integer(40));
        m_opsHash.put("add_all_from", new Integer(41));
        m_opsHash.put("locate_next_element", new Integer(42));
        m_opsHash.put("contains_element_with_key", new Integer(43));
        // This is also the accessor form of an attribute read; case 44 answers it by calling
        // element_type().
        m_opsHash.put("_get_element_type", new Integer(44));
        m_opsHash.put("remove_first_element", new Integer(45));
        m_opsHash.put("remove_last_element", new Integer(46));
        m_opsHash.put("locate_element_with_key", new Integer(47));
        m_opsHash.put("retrieve_element_at_position", new Integer(48));
        m_opsHash.put("add_element_set_iterator", new Integer(49));
        m_opsHash.put("remove_element_at_position", new Integer(50));
    }
    /**
     * Lists the repository ids this servant reports. By POA convention the first entry is the
     * most-derived interface, SortedMap. The remaining entries are the interfaces it also
     * satisfies, so their order matters only for that first position.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/SortedMap:1.0", 
            "IDL:omg.org/CosCollection/SortedCollection:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", 
            "IDL:omg.org/CosCollection/OrderedCollection:1.0", 
            "IDL:omg.org/CosCollection/EqualityCollection:1.0", 
            "IDL:omg.org/CosCollection/EqualityKeySortedCollection:1.0", 
            "IDL:omg.org/CosCollection/Collection:1.0"};

    /**
     * Servant._this_object yields an object reference for this servant, and SortedMapHelper.narrow
     * types that reference as SortedMap so callers can invoke the interface methods on it
     * directly.
     */
    public SortedMap _this()
    {
        return SortedMapHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but the reference is obtained in the context of the given ORB,
     * for use when the servant is not yet tied to one.
     */
    public SortedMap _this(org.omg.CORBA.ORB orb)
    {
        return SortedMapHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores both the POA and the object id, so every object this servant incarnates reports the
     * same list. It returns the ids field itself on each call.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }

    /**
     * Dispatches one request and returns the reply stream. For example, a request named "is_empty"
     * finds index 30, which reaches case 30. That case creates a reply, calls is_empty(), and
     * writes the boolean result. A declared user exception turns the reply into an exception
     * reply. Any other exception, including CORBA system exceptions raised while reading
     * arguments, is not caught here and propagates to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, final org.omg.CORBA.portable.InputStream _input,
            final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
        java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get(opName);
        // The name must match a table key exactly and case-sensitively. A request for an unknown
        // name such as "size" fails with BAD_OPERATION carrying the message "size not found",
        // before any argument is read.
        if (null == opsIndex) throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        // Each case reads its arguments in the order the client marshaled them, creates the reply,
        // calls the operation, and then writes any results. Reading out of order would
        // misinterpret the request body.
        switch (opsIndex.intValue())
        {
            // The element travels as an Any and the iterator as an object reference. The iterator
            // is read after the element because that is the parameter order.
            case 0: // add_or_replace_element_with_key_set_iterator
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    Iterator arg2 = IteratorHelper.read(_input);
                    // The reply is created only after every argument has been read, so the whole
                    // request body is consumed first. If the operation then throws a declared
                    // exception, the catch replaces _out with an exception reply, and nothing has
                    // yet been written to the normal one.
                    _out = handler.createReply();
                    boolean _result = add_or_replace_element_with_key_set_iterator(arg1, arg2);
                    // The result is written only on normal return; an exception skips this line
                    // and is handled by a catch below.
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    // The exception reply supersedes the reply created earlier.
                    // ElementInvalidHelper marshals the exception's repository id and members so
                    // the client can rethrow it.
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 1: // locate_or_add_element_set_iterator
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    Iterator arg2 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = locate_or_add_element_set_iterator(arg1, arg2);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 2: // replace_element_with_key_set_iterator
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    Iterator arg2 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = replace_element_with_key_set_iterator(arg1, arg2);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                break;
            }

            // This case has no try block because number_of_different_keys declares no user
            // exception. An IDL long is 32 bits, which matches the Java int written by write_long.
            case 3: // number_of_different_keys
            {
                _out = handler.createReply();
                int _result = number_of_different_keys();
                _out.write_long(_result);
                break;
            }

            case 4: // compare
            {
                // Both arguments are object references. The map to compare with is read before the
                // comparator, matching the parameter order. compare declares no user exceptions,
                // so no try block is needed.
                SortedMap arg1 = SortedMapHelper.read(_input);
                Comparator arg2 = ComparatorHelper.read(_input);
                _out = handler.createReply();
                int _result = compare(arg1, arg2);
                _out.write_long(_result);
                break;
            }

            case 5: // locate_or_add_element_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = locate_or_add_element_with_key(arg1);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            // Answers the attribute read routed from "_get_key_type". No argument is read; the
            // TypeCode returned by key_type() is the whole reply body.
            case 6: // _get_key_type
            {
                _out = handler.createReply();
                org.omg.CORBA.TypeCode _result = key_type();
                _out.write_TypeCode(_result);
                break;
            }

            case 7: // number_of_elements_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    int _result = number_of_elements_with_key(arg1);
                    _out.write_long(_result);
                }
                catch (KeyInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 8: // create_ordered_iterator
            {
                // The two booleans arrive in parameter order: the first becomes arg1 and the
                // second arg2 of create_ordered_iterator. Swapping these reads would swap their
                // meanings.
                boolean arg1 = _input.read_boolean();
                boolean arg2 = _input.read_boolean();
                _out = handler.createReply();
                OrderedIterator _result = create_ordered_iterator(arg1, arg2);
                // The new iterator is returned to the client as an object reference marshaled by
                // its helper.
                OrderedIteratorHelper.write(_out, _result);
                break;
            }

            case 9: // locate_element
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    Iterator arg2 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = locate_element(arg1, arg2);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 10: // number_of_occurrences
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    int _result = number_of_occurrences(arg1);
                    _out.write_long(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 11: // locate_next_element_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    // Unlike locate_element, this case maps a failure to KeyInvalid, so its
                    // argument is checked as a key rather than as an element.
                    Iterator arg2 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = locate_next_element_with_key(arg1, arg2);
                    _out.write_boolean(_result);
                }
                catch (KeyInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, e1);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 12: // remove_all_occurrences
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    int _result = remove_all_occurrences(arg1);
                    _out.write_long(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 13: // keys
            {
                try
                {
                    // The input is a whole sequence of Any values read in one call by its helper.
                    org.omg.CORBA.Any[] arg1 = AnySequenceHelper.read(_input);
                    // The holder starts empty. keys fills its value, which becomes the only reply
                    // content because the operation returns void.
                    AnySequenceHolder arg2 = new AnySequenceHolder();

                    _out = handler.createReply();

                    keys(arg1, arg2);

                    // The out sequence is marshaled through the holder only after keys returns
                    // normally.
                    arg2._write(_out);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 14: // remove_all_elements_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    int _result = remove_all_elements_with_key(arg1);
                    _out.write_long(_result);
                }
                catch (KeyInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 15: // retrieve_element_at
            {
                try
                {
                    Iterator arg1 = IteratorHelper.read(_input);
                    // This out parameter has no input value, so it is created here rather than
                    // read from the request.
                    org.omg.CORBA.AnyHolder arg2 = new org.omg.CORBA.AnyHolder();

                    _out = handler.createReply();

                    boolean _result = retrieve_element_at(arg1, arg2);

                    _out.write_boolean(_result);
                    // The return value is written before the out parameter, following the GIOP
                    // reply layout: the result comes first, then out parameters in declaration
                    // order. The client unmarshals in that same order.
                    arg2._write(_out);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                catch (IteratorInBetween e2)
                {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, e2);
                }
                break;
            }

            case 16: // add_or_replace_element_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = add_or_replace_element_with_key(arg1);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 17: // key
            {
                try
                {
                    // The element comes in and its key goes back through the holder, so the reply
                    // holds only that Any.
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    org.omg.CORBA.AnyHolder arg2 = new org.omg.CORBA.AnyHolder();

                    _out = handler.createReply();

                    key(arg1, arg2);

                    arg2._write(_out);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 18: // remove_element
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = remove_element(arg1);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 19: // replace_element_at
            {
                try
                {
                    Iterator arg1 = IteratorHelper.read(_input);
                    // Here the iterator precedes the element, the reverse of the _set_iterator
                    // operations, because this is the parameter order of replace_element_at.
                    org.omg.CORBA.Any arg2 = _input.read_any();

                    _out = handler.createReply();

                    // The operation is void, so on success the reply carries no body. Three
                    // distinct exceptions can replace it.
                    replace_element_at(arg1, arg2);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                catch (IteratorInBetween e2)
                {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, e2);
                }
                catch (ElementInvalid e3)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e3);
                }
                break;
            }

            case 20: // contains_all_keys_from
            {
                try
                {
                    // The argument is a reference to another key collection.
                    // contains_all_keys_from works through that reference rather than on a copied
                    // set of keys.
                    KeyCollection arg1 = KeyCollectionHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = contains_all_keys_from(arg1);
                    _out.write_boolean(_result);
                }
                catch (KeyInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 21: // locate_next_element_with_different_key
            {
                try
                {
                    Iterator arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = locate_next_element_with_different_key(arg1);
                    _out.write_boolean(_result);
                }
                catch (IteratorInBetween e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, e1);
                }
                catch (IteratorInvalid e2)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e2);
                }
                break;
            }

            case 22: // add_element
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = add_element(arg1);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 23: // retrieve_first_element
            {
                try
                {
                    // No input is read for this operation. The holder only carries the first
                    // element back after the boolean result.
                    org.omg.CORBA.AnyHolder arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    boolean _result = retrieve_first_element(arg1);
                    _out.write_boolean(_result);
                    arg1._write(_out);
                }
                catch (EmptyCollection e1)
                {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out, e1);
                }
                break;
            }

            case 24: // locate_next_different_element
            {
                try
                {
                    Iterator arg1 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = locate_next_different_element(arg1);
                    _out.write_boolean(_result);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                catch (IteratorInBetween e2)
                {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, e2);
                }
                break;
            }

            case 25: // locate_or_add_element
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = locate_or_add_element(arg1);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 26: // contains_all_from
            {
                try
                {
                    // A collection reference is read. KeyInvalid is not declared here; only
                    // ElementInvalid becomes an exception reply.
                    Collection arg1 = CollectionHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = contains_all_from(arg1);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 27: // contains_element
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = contains_element(arg1);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 28: // retrieve_element_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    org.omg.CORBA.AnyHolder arg2 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    boolean _result = retrieve_element_with_key(arg1, arg2);
                    _out.write_boolean(_result);
                    arg2._write(_out);
                }
                catch (KeyInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 29: // remove_all
            {
                // remove_all declares no user exception. The count it returns goes out as an IDL
                // long.
                _out = handler.createReply();
                int _result = remove_all();
                _out.write_long(_result);
                break;
            }

            case 30: // is_empty
            {
                _out = handler.createReply();
                boolean _result = is_empty();
                _out.write_boolean(_result);
                break;
            }

            case 31: // remove_element_at
            {
                try
                {
                    Iterator arg1 = IteratorHelper.read(_input);

                    _out = handler.createReply();

                    remove_element_at(arg1);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                catch (IteratorInBetween e2)
                {
                    _out = handler.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, e2);
                }
                break;
            }

            case 32: // all_elements_do
            {
                // The command arrives as an object reference, and all_elements_do applies it
                // through that reference. No declared exception can arise here.
                Command arg1 = CommandHelper.read(_input);

                _out = handler.createReply();

                boolean _result = all_elements_do(arg1);

                _out.write_boolean(_result);
                break;
            }

            case 33: // number_of_elements
            {
                _out = handler.createReply();
                int _result = number_of_elements();
                _out.write_long(_result);
                break;
            }

            case 34: // replace_element_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = replace_element_with_key(arg1);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 35: // locate_or_add_element_with_key_set_iterator
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    Iterator arg2 = IteratorHelper.read(_input);
                    _out = handler.createReply();
                    boolean _result = locate_or_add_element_with_key_set_iterator(arg1, arg2);
                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 36: // remove_element_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = remove_element_with_key(arg1);
                    _out.write_boolean(_result);
                }
                catch (KeyInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 37: // destroy
            {
                _out = handler.createReply();
                // The reply is created before destroy() runs. It carries no body and declares no
                // user exception, so the client gets an empty reply once destroy() returns.
                destroy();
                break;
            }

            case 38: // number_of_different_elements
            {
                _out = handler.createReply();
                int _result = number_of_different_elements();
                _out.write_long(_result);
                break;
            }

            case 39: // retrieve_last_element
            {
                try
                {
                    // Mirrors case 23: the holder is filled by retrieve_last_element, and its
                    // value follows the boolean in the reply.
                    org.omg.CORBA.AnyHolder arg1 = new org.omg.CORBA.AnyHolder();
                    _out = handler.createReply();
                    boolean _result = retrieve_last_element(arg1);
                    _out.write_boolean(_result);
                    arg1._write(_out);
                }
                catch (EmptyCollection e1)
                {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out, e1);
                }
                break;
            }

            case 40: // create_iterator
            {
                // The single boolean is passed straight to create_iterator, and the new iterator
                // reference is the reply.
                boolean arg1 = _input.read_boolean();
                _out = handler.createReply();
                Iterator _result = create_iterator(arg1);
                IteratorHelper.write(_out, _result);
                break;
            }

            case 41: // add_all_from
            {
                try
                {
                    Collection arg1 = CollectionHelper.read(_input);

                    _out = handler.createReply();

                    // Void operation: on success the reply is empty, and ElementInvalid is the
                    // only exception turned into an exception reply.
                    add_all_from(arg1);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 42: // locate_next_element
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    Iterator arg2 = IteratorHelper.read(_input);

                    _out = handler.createReply();

                    boolean _result = locate_next_element(arg1, arg2);

                    _out.write_boolean(_result);
                }
                catch (ElementInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e1);
                }
                catch (IteratorInvalid e2)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e2);
                }
                break;
            }

            case 43: // contains_element_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    _out = handler.createReply();
                    boolean _result = contains_element_with_key(arg1);
                    _out.write_boolean(_result);
                }
                catch (KeyInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 44: // _get_element_type
            {
                _out = handler.createReply();
                // Answers the attribute read routed from "_get_element_type" and returns the
                // TypeCode from element_type() as the reply body.
                org.omg.CORBA.TypeCode _result = element_type();
                _out.write_TypeCode(_result);
                break;
            }

            case 45: // remove_first_element
            {
                try
                {
                    // This case has no arguments, so the reply is created at once. EmptyCollection
                    // thrown by remove_first_element replaces it with an exception reply.
                    _out = handler.createReply();

                    remove_first_element();
                }
                catch (EmptyCollection e1)
                {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out, e1);
                }
                break;
            }

            case 46: // remove_last_element
            {
                try
                {
                    _out = handler.createReply();

                    remove_last_element();
                }
                catch (EmptyCollection e1)
                {
                    _out = handler.createExceptionReply();
                    EmptyCollectionHelper.write(_out, e1);
                }
                break;
            }

            case 47: // locate_element_with_key
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    Iterator arg2 = IteratorHelper.read(_input);

                    _out = handler.createReply();

                    boolean _result = locate_element_with_key(arg1, arg2);

                    _out.write_boolean(_result);
                }
                catch (KeyInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    KeyInvalidHelper.write(_out, e1);
                }
                catch (IteratorInvalid e2)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e2);
                }
                break;
            }

            case 48: // retrieve_element_at_position
            {
                try
                {
                    // The position arrives as a 32-bit IDL long. Any range check is left to
                    // retrieve_element_at_position, which can signal a bad position by throwing
                    // PositionInvalid.
                    int arg1 = _input.read_long();
                    org.omg.CORBA.AnyHolder arg2 = new org.omg.CORBA.AnyHolder();

                    _out = handler.createReply();

                    boolean _result = retrieve_element_at_position(arg1, arg2);

                    _out.write_boolean(_result);
                    arg2._write(_out);
                }
                catch (PositionInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    PositionInvalidHelper.write(_out, e1);
                }
                break;
            }

            case 49: // add_element_set_iterator
            {
                try
                {
                    org.omg.CORBA.Any arg1 = _input.read_any();
                    Iterator arg2 = IteratorHelper.read(_input);

                    _out = handler.createReply();

                    boolean _result = add_element_set_iterator(arg1, arg2);

                    _out.write_boolean(_result);
                }
                catch (IteratorInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    IteratorInvalidHelper.write(_out, e1);
                }
                catch (ElementInvalid e2)
                {
                    _out = handler.createExceptionReply();
                    ElementInvalidHelper.write(_out, e2);
                }
                break;
            }

            case 50: // remove_element_at_position
            {
                try
                {
                    // The position is read as a 32-bit IDL long, and an empty reply follows on
                    // success.
                    int arg1 = _input.read_long();

                    _out = handler.createReply();

                    remove_element_at_position(arg1);
                }
                catch (PositionInvalid e1)
                {
                    _out = handler.createExceptionReply();
                    PositionInvalidHelper.write(_out, e1);
                }
                break;
            }

            // This is reached only if the table holds an index with no case. While every index
            // from 0 to 50 has a case, the branch is not taken; if it were, _out would still be
            // null.
            default:
                break;
        } // end switch
        // Returns the normal reply or the exception reply built above. The ORB sends it back to
        // the client.
        return _out;
    } // _invoke

    /**
     * Returns the number of keys in the SortedMap (excluding duplicates).
     */
    public abstract int number_of_different_keys();

    /**
     * Compares the overall content of the SortedMap with another SortedMap according to a given comparison criterion.
     */
    public abstract int compare(SortedMap arg1, Comparator arg2);

    /**
     * Returns the type of the element keys in the SortedMap.
     */
    public abstract org.omg.CORBA.TypeCode key_type();

    /**
     * Returns the number of elements in the SortedMap searchable by the indicated key.
     */
    public abstract int number_of_elements_with_key(org.omg.CORBA.Any arg1) throws KeyInvalid;

    /**
     * Returns a new OrderedIterator which gives sequential access to the elements of the SortedMap.
     */
    public abstract OrderedIterator create_ordered_iterator(boolean arg1, boolean arg2);

    /**
     * Reached from case 9 with the element Any, then the Iterator reference, read from the
     * request. Its boolean becomes the reply, and ElementInvalid or IteratorInvalid thrown here is
     * sent as an exception reply instead.
     */
    public abstract boolean locate_element(org.omg.CORBA.Any arg1, Iterator arg2) throws ElementInvalid, IteratorInvalid;

    /**
     * Returns the number of occurrences of the indicated element in the SortedCollection.
     */
    public abstract int number_of_occurrences(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Called from case 11 with a key Any and an Iterator reference. Its boolean result is the
     * reply, while KeyInvalid and IteratorInvalid become exception replies.
     */
    public abstract boolean locate_next_element_with_key(org.omg.CORBA.Any arg1, Iterator arg2) throws KeyInvalid, IteratorInvalid;

    /**
     * Removes all occurrences of the element within the SortedCollection, and returns the number of elements
     * removed.
     */
    public abstract int remove_all_occurrences(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Case 13 passes the incoming Any sequence and an empty holder. Whatever this method leaves in
     * arg2.value is marshaled as the reply.
     */
    public abstract void keys(org.omg.CORBA.Any[] arg1, AnySequenceHolder arg2) throws ElementInvalid;

    /**
     * Removes all the elements pairs that have the given key.
     */
    public abstract int remove_all_elements_with_key(org.omg.CORBA.Any arg1) throws KeyInvalid;

    /**
     * Case 15 supplies the Iterator reference and an empty AnyHolder. The boolean is written
     * first, then arg2.value, so both must be ready on normal return.
     */
    public abstract boolean retrieve_element_at(Iterator arg1, org.omg.CORBA.AnyHolder arg2) throws IteratorInvalid, IteratorInBetween;

    /**
     * Called from case 16 with a single Any. Its boolean goes back as the reply, or ElementInvalid
     * becomes an exception reply.
     */
    public abstract boolean add_or_replace_element_with_key(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Case 17 reads the element and sends back whatever this method stores in arg2.value. There is
     * no return value to write.
     */
    public abstract void key(org.omg.CORBA.Any arg1, org.omg.CORBA.AnyHolder arg2) throws ElementInvalid;

    /**
     * Called from case 18. Its boolean result is written to the reply, and ElementInvalid is
     * mapped to an exception reply.
     */
    public abstract boolean remove_element(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Case 19 passes the Iterator first and then the new element. On normal return the reply is
     * empty, and any of the three declared exceptions becomes the reply instead.
     */
    public abstract void replace_element_at(Iterator arg1, org.omg.CORBA.Any arg2) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    /**
     * Case 20 passes a KeyCollection object reference read from the request. Its boolean is the
     * reply, and KeyInvalid becomes an exception reply.
     */
    public abstract boolean contains_all_keys_from(KeyCollection arg1) throws KeyInvalid;

    /**
     * Case 21 reads only an Iterator reference. The boolean goes back to the client, and
     * IteratorInBetween or IteratorInvalid becomes an exception reply.
     */
    public abstract boolean locate_next_element_with_different_key(Iterator arg1) throws IteratorInBetween, IteratorInvalid;

    /**
     * Adds a copy of the given element to the SortedMap.
     */
    public abstract boolean add_element(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Returns the first element.
     */
    public abstract boolean retrieve_first_element(org.omg.CORBA.AnyHolder arg1) throws EmptyCollection;

    /**
     * Called from case 24 with just an Iterator reference. The boolean result or one of the two
     * iterator exceptions forms the reply.
     */
    public abstract boolean locate_next_different_element(Iterator arg1) throws IteratorInvalid, IteratorInBetween;

    /**
     * Called from case 25 with one Any. Its boolean is the reply, and ElementInvalid is the only
     * declared failure.
     */
    public abstract boolean locate_or_add_element(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Case 26 passes a Collection object reference. The boolean result is written, or
     * ElementInvalid is sent as an exception reply.
     */
    public abstract boolean contains_all_from(Collection arg1) throws ElementInvalid;

    /**
     * Called from case 27 with one Any. Its boolean is the reply, and ElementInvalid becomes an
     * exception reply.
     */
    public abstract boolean contains_element(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Case 28 passes the key and an empty holder. The reply carries the boolean followed by
     * arg2.value, unless KeyInvalid is thrown.
     */
    public abstract boolean retrieve_element_with_key(org.omg.CORBA.Any arg1, org.omg.CORBA.AnyHolder arg2) throws KeyInvalid;

    /**
     * Removes all entries in the SortedMap, and returns the number removed.
     */
    public abstract int remove_all();

    /**
     * Returns TRUE if and only if <b>number_of_elements</b> is 0.
     */
    public abstract boolean is_empty();

    /**
     * Case 31 reads only the Iterator. On success the reply is empty, and IteratorInvalid or
     * IteratorInBetween replaces it with an exception reply.
     */
    public abstract void remove_element_at(Iterator arg1) throws IteratorInvalid, IteratorInBetween;

    /**
     * Case 32 passes a Command reference and writes back the boolean. No user exception is
     * declared, so any exception thrown here leaves _invoke uncaught.
     */
    public abstract boolean all_elements_do(Command arg1);

    /**
     * Returns the number of elements contained in the SortedMap.
     */
    public abstract int number_of_elements();

    /**
     * Called from case 34 with one Any. Its boolean is the reply, and ElementInvalid becomes an
     * exception reply.
     */
    public abstract boolean replace_element_with_key(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Case 37 sends an empty reply after this returns. Exceptions thrown here are not caught by
     * _invoke.
     */
    public abstract void destroy();

    /**
     * Returns the number of different elements (excluding duplicates) in the SortedMap.
     */
    public abstract int number_of_different_elements();

    /**
     * Returns the last element.
     */
    public abstract boolean retrieve_last_element(org.omg.CORBA.AnyHolder arg1) throws EmptyCollection;

    /**
     * Returns a new iterator which gives sequential access to the elements of the SortedMap.
     */
    public abstract Iterator create_iterator(boolean arg1);

    /**
     * Case 41 passes a Collection reference. On success the reply is empty, and ElementInvalid is
     * the only exception mapped to a reply.
     */
    public abstract void add_all_from(Collection arg1) throws ElementInvalid;

    /**
     * Case 42 reads the element and then the Iterator reference. The boolean is the reply, and
     * ElementInvalid or IteratorInvalid becomes an exception reply.
     */
    public abstract boolean locate_next_element(org.omg.CORBA.Any arg1, Iterator arg2) throws ElementInvalid, IteratorInvalid;

    /**
     * Returns TRUE if and only if some element in the SortedMap has the same key as 'key'.
     */
    public abstract boolean contains_element_with_key(org.omg.CORBA.Any arg1) throws KeyInvalid;

    /**
     * Returns the type of the elements in the SortedMap.
     */
    public abstract org.omg.CORBA.TypeCode element_type();

    /**
     * Removes the first element.
     */
    public abstract void remove_first_element() throws EmptyCollection;

    /**
     * Removes the last element.
     */
    public abstract void remove_last_element() throws EmptyCollection;

    /**
     * Case 47 passes a key Any and then an Iterator reference. Its boolean is the reply, and
     * KeyInvalid or IteratorInvalid becomes an exception reply.
     */
    public abstract boolean locate_element_with_key(org.omg.CORBA.Any arg1, Iterator arg2) throws KeyInvalid, IteratorInvalid;

    /**
     * Case 48 passes the position read as an IDL long and an empty holder. The boolean and then
     * arg2.value form the reply, unless PositionInvalid is thrown.
     */
    public abstract boolean retrieve_element_at_position(int arg1, org.omg.CORBA.AnyHolder arg2) throws PositionInvalid;

    /**
     * Adds the given element.
     */
    public abstract boolean add_element_set_iterator(org.omg.CORBA.Any arg1, Iterator arg2) throws IteratorInvalid, ElementInvalid;

    /**
     * Removes the element at the given position.
     */
    public abstract void remove_element_at_position(int arg1) throws PositionInvalid;

    /**
     * Reached from case 0 with the element Any and then the Iterator reference. Its boolean is the
     * reply, and ElementInvalid or IteratorInvalid becomes an exception reply.
     */
    public abstract boolean add_or_replace_element_with_key_set_iterator(org.omg.CORBA.Any arg1, Iterator arg2) throws ElementInvalid, IteratorInvalid;

    /**
     * Case 1 passes the element and the Iterator in that order. The boolean result or one of the
     * two declared exceptions forms the reply.
     */
    public abstract boolean locate_or_add_element_set_iterator(org.omg.CORBA.Any arg1, Iterator arg2) throws ElementInvalid, IteratorInvalid;

    /**
     * Called from case 5 with one Any. Its boolean is the reply, and ElementInvalid is the only
     * declared failure.
     */
    public abstract boolean locate_or_add_element_with_key(org.omg.CORBA.Any arg1) throws ElementInvalid;

    /**
     * Case 35 reads the element, then the Iterator reference. Its boolean goes back, or
     * ElementInvalid or IteratorInvalid becomes an exception reply.
     */
    public abstract boolean locate_or_add_element_with_key_set_iterator(org.omg.CORBA.Any arg1, Iterator arg2) throws ElementInvalid, IteratorInvalid;

    /**
     * Case 36 passes one Any. Unlike remove_element, its failure is reported as KeyInvalid rather
     * than ElementInvalid.
     */
    public abstract boolean remove_element_with_key(org.omg.CORBA.Any arg1) throws KeyInvalid;

    /**
     * Case 2 passes the element and then the Iterator reference. Its boolean is the reply, and
     * ElementInvalid or IteratorInvalid becomes an exception reply.
     */
    public abstract boolean replace_element_with_key_set_iterator(org.omg.CORBA.Any arg1, Iterator arg2) throws ElementInvalid, IteratorInvalid;
} // class SortedMapPOA
