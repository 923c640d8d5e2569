/*
 * Server-side skeleton that turns incoming CORBA requests for the equality sequential iterator
 * interface into calls on abstract methods that a concrete servant supplies. A request reaches
 * _invoke with an operation name, and the static name table maps that name to a case number. The
 * case reads the arguments from the request stream in order, asks the response handler for a reply
 * stream, calls the matching abstract method, then writes the return value and any out parameters.
 * Declared CosCollection user exceptions thrown by the servant become exception replies, and
 * anything else propagates out of _invoke. The table is filled once when the class loads and is
 * only read after that, so all instances share it.
 */
package org.omg.CosCollection;

public abstract class EqualitySequentialIteratorPOA extends org.omg.PortableServer.Servant
   implements org.omg.CORBA.portable.InvokeHandler, EqualitySequentialIteratorOperations
{

    /**
     * Maps each operation name that _invoke accepts to the number of its case. There are 54
     * entries, numbered 0 through 53, and each number matches exactly one case label. A name is
     * looked up exactly as received, so spelling and letter case must match the request. Adding an
     * operation means adding both an entry here and a case with the same number. The raw Hashtable
     * stores Integer values, which _invoke casts back.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    /**
     * Runs once when the class loads, before any instance can dispatch, so a lookup never sees a
     * partly filled table. The numbering follows no alphabetical or grouped order; only the
     * pairing of each number with its case label matters. A second put with an existing key would
     * replace the earlier number.
     */
    static
    {
	m_opsHash.put ( "assign", new java.lang.Integer(0));
	m_opsHash.put ( "set_to_previous_element_with_value", new java.lang.Integer(1));
	m_opsHash.put ( "set_to_nth_previous_element", new java.lang.Integer(2));
	m_opsHash.put ( "replace_element_set_to_next", new java.lang.Integer(3));
	m_opsHash.put ( "set_to_position", new java.lang.Integer(4));
	m_opsHash.put ( "is_valid", new java.lang.Integer(5));
	m_opsHash.put ( "not_equal_replace_element_set_to_next", new java.lang.Integer(6));
	m_opsHash.put ( "not_equal_retrieve_element_set_to_next", new java.lang.Integer(7));
	m_opsHash.put ( "set_to_next_nth_element", new java.lang.Integer(8));
	m_opsHash.put ( "set_to_first_element", new java.lang.Integer(9));
	m_opsHash.put ( "is_for_same", new java.lang.Integer(10));
	m_opsHash.put ( "is_const", new java.lang.Integer(11));
	m_opsHash.put ( "replace_next_n_elements", new java.lang.Integer(12));
	m_opsHash.put ( "add_n_elements_as_previous_set_iterator", new java.lang.Integer(13));
	m_opsHash.put ( "remove_element_set_to_next", new java.lang.Integer(14));
	m_opsHash.put ( "remove_next_n_elements", new java.lang.Integer(15));
	m_opsHash.put ( "set_to_next_element_with_value", new java.lang.Integer(16));
	m_opsHash.put ( "not_equal_replace_element_set_to_previous", new java.lang.Integer(17));
	m_opsHash.put ( "set_to_next_element_with_different_value", new java.lang.Integer(18));
	m_opsHash.put ( "is_equal", new java.lang.Integer(19));
	m_opsHash.put ( "retrieve_element", new java.lang.Integer(20));
	m_opsHash.put ( "set_to_last_element_with_value", new java.lang.Integer(21));
	m_opsHash.put ( "is_last", new java.lang.Integer(22));
	m_opsHash.put ( "not_equal_remove_element_set_to_next", new java.lang.Integer(23));
	m_opsHash.put ( "add_n_elements_set_iterator", new java.lang.Integer(24));
	m_opsHash.put ( "remove_element_set_to_previous", new java.lang.Integer(25));
	m_opsHash.put ( "is_in_between", new java.lang.Integer(26));
	m_opsHash.put ( "is_first", new java.lang.Integer(27));
	m_opsHash.put ( "replace_element", new java.lang.Integer(28));
	m_opsHash.put ( "retrieve_element_set_to_next", new java.lang.Integer(29));
	m_opsHash.put ( "not_equal_remove_element_set_to_previous", new java.lang.Integer(30));
	m_opsHash.put ( "retrieve_next_n_elements", new java.lang.Integer(31));
	m_opsHash.put ( "remove_element", new java.lang.Integer(32));
	m_opsHash.put ( "remove_previous_n_elements", new java.lang.Integer(33));
	m_opsHash.put ( "is_reverse", new java.lang.Integer(34));
	m_opsHash.put ( "not_equal_retrieve_element_set_to_previous", new java.lang.Integer(35));
	m_opsHash.put ( "add_element_set_iterator", new java.lang.Integer(36));
	m_opsHash.put ( "add_element_as_next_set_iterator", new java.lang.Integer(37));
	m_opsHash.put ( "add_element_as_previous_set_iterator", new java.lang.Integer(38));
	m_opsHash.put ( "replace_element_set_to_previous", new java.lang.Integer(39));
	m_opsHash.put ( "destroy", new java.lang.Integer(40));
	m_opsHash.put ( "is_for", new java.lang.Integer(41));
	m_opsHash.put ( "position", new java.lang.Integer(42));
	m_opsHash.put ( "retrieve_previous_n_elements", new java.lang.Integer(43));
	m_opsHash.put ( "retrieve_element_set_to_previous", new java.lang.Integer(44));
	m_opsHash.put ( "set_to_first_element_with_value", new java.lang.Integer(45));
	m_opsHash.put ( "set_to_previous_element", new java.lang.Integer(46));
	m_opsHash.put ( "replace_previous_n_elements", new java.lang.Integer(47));
	m_opsHash.put ( "invalidate", new java.lang.Integer(48));
	m_opsHash.put ( "set_to_element_with_value", new java.lang.Integer(49));
	m_opsHash.put ( "clone", new java.lang.Integer(50));
	m_opsHash.put ( "add_n_elements_as_next_set_iterator", new java.lang.Integer(51));
	m_opsHash.put ( "set_to_last_element", new java.lang.Integer(52));
	m_opsHash.put ( "set_to_next_element", new java.lang.Integer(53));
    }
    /**
     * Repository ids reported by _all_interfaces. The most derived interface comes first, followed
     * by the interfaces it extends. Unlike the operation table, this is an instance field, so each
     * servant gets its own array from the initializer.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/EqualitySequentialIterator:1.0", "IDL:omg.org/CosCollection/EqualityIterator:1.0", "IDL:omg.org/CosCollection/SequentialIterator:1.0", "IDL:omg.org/CosCollection/OrderedIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0"};
    /**
     * Narrowing the generic reference from the servant base class through the helper gives callers
     * the EqualitySequentialIterator type rather than a plain CORBA Object, so they can call the
     * iterator operations on it directly.
     */
    public EqualitySequentialIterator _this()
    {
        return EqualitySequentialIteratorHelper.narrow(_this_object());
    }

    /**
     * Same narrowing as the no-argument form, but passes the given ORB to _this_object, so the
     * caller chooses the ORB the reference is obtained through.
     */
    public EqualitySequentialIterator _this(org.omg.CORBA.ORB orb)
    {
        return EqualitySequentialIteratorHelper.narrow(_this_object(orb));
    }

    /**
     * Dispatches one request. The name selects a case through m_opsHash, and each case reads its
     * in-parameters from _in in declaration order, creates the reply, calls the abstract operation
     * and marshals the results. The returned stream is either the normal reply or, when a declared
     * user exception was caught, an exception reply that carries it. Runtime and system exceptions
     * from the servant are not caught here and leave the method.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
       throws org.omg.CORBA.SystemException
       {
          // Each case assigns this before breaking. A catch block replaces it with an exception
          // reply, so the stream returned at the end is whichever one was assigned last.
          org.omg.CORBA.portable.OutputStream _out = null;
          // For example, a request named "is_valid" finds 5 and runs case 5, while "Is_Valid"
          // finds nothing because the lookup is case-sensitive.
          java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
          // A name outside the table ends the call with BAD_OPERATION, whose message is the name
          // followed by " not found". This happens before anything is read from _in or any reply
          // is created.
          if ( null == opsIndex )
             throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
          // Each case below follows one order: read the arguments, create the reply, invoke the
          // operation, write the results. The reads must finish first because the operation's
          // arguments exist only in the request stream.
          switch ( opsIndex.intValue() )
          {
             // Reads an iterator object reference through IteratorHelper and passes it to assign,
             // so success sends an empty reply. Because createReply has already run, an
             // IteratorInvalid from assign makes _out point at a new exception reply holding that
             // exception rather than adding to the normal one.
             case 0: // assign
             {
                try {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                _out = _rh.createReply();
                assign(valIn);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads one Any holding the value to look for, and the boolean result is the whole
             // reply body. Only ElementInvalid is mapped to an exception reply, since that is the
             // only user exception this operation declares.
             case 1: // set_to_previous_element_with_value
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = set_to_previous_element_with_value(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // The count arrives as an IDL long and is read as a 32-bit Java int, so it ranges
             // from -2147483648 to 2147483647. It is passed on as read; any rule on its range
             // belongs to the implementation, which can signal IteratorInvalid.
             case 2: // set_to_nth_previous_element
             {
                try {
                int valIn = _in.read_long();
                _out = _rh.createReply();
                boolean valOut = set_to_nth_previous_element(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Each of the three declared exceptions has its own catch, and each is written
             // through its own helper so the client can tell them apart. Every catch has the same
             // shape: swap in an exception reply, then marshal the exception into it.
             case 3: // replace_element_set_to_next
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = replace_element_set_to_next(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // set_to_position returns nothing, so a successful reply has an empty body. A
             // PositionInvalid is the only user exception sent back for this operation.
             case 4: // set_to_position
             {
                try {
                int valIn = _in.read_long();
                _out = _rh.createReply();
                set_to_position(valIn);
                } catch (org.omg.CosCollection.PositionInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.PositionInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // A parameterless query with no try block, because is_valid declares no user
             // exceptions. The reply is created and its single boolean is written unconditionally.
             case 5: // is_valid
             {
                _out = _rh.createReply();
                boolean valOut = is_valid();
                _out.write_boolean(valOut);
                break;
             }
             // Arguments are read in wire order: the iterator reference first, then the Any.
             // Swapping the two reads would misparse the request, because the stream carries
             // positions rather than field names.
             case 6: // not_equal_replace_element_set_to_next
             {
                try {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                org.omg.CORBA.Any object = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = not_equal_replace_element_set_to_next(valIn, object);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // The AnyHolder starts empty and is filled by the implementation. After the boolean
             // return value, the holder's Any is written as the out parameter, in the same order
             // the client reads them.
             case 7: // not_equal_retrieve_element_set_to_next
             {
                try {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                org.omg.CORBA.AnyHolder object = new org.omg.CORBA.AnyHolder();
                _out = _rh.createReply();
                boolean valOut = not_equal_retrieve_element_set_to_next(valIn, object);
                _out.write_boolean(valOut);
                object._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Forward counterpart of case 2. The count is forwarded as read, the boolean result
             // is the only reply value, and IteratorInvalid is the only exception mapped.
             case 8: // set_to_next_nth_element
             {
                try {
                int valIn = _in.read_long();
                _out = _rh.createReply();
                boolean valOut = set_to_next_nth_element(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // No arguments and no declared exceptions, so the boolean from set_to_first_element
             // makes up the entire reply.
             case 9: // set_to_first_element
             {
                _out = _rh.createReply();
                boolean valOut = set_to_first_element();
                _out.write_boolean(valOut);
                break;
             }
             // Reads another iterator reference to compare against. There is no try block because
             // is_for_same declares no user exceptions.
             case 10: // is_for_same
             {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                _out = _rh.createReply();
                boolean valOut = is_for_same(valIn);
                _out.write_boolean(valOut);
                break;
             }
             // Parameterless query without user exceptions; the reply body is one boolean.
             case 11: // is_const
             {
                _out = _rh.createReply();
                boolean valOut = is_const();
                _out.write_boolean(valOut);
                break;
             }
             // Reads a sequence of Any values through AnySequenceHelper, with the length taken
             // from the stream. The IntHolder starts at 0 and is written after the boolean, so an
             // implementation that never sets it reports 0. If it sets nelements.value to 2, the
             // reply body is the boolean followed by the long 2.
             case 12: // replace_next_n_elements
             {
                try {
                org.omg.CORBA.Any elements[] = org.omg.CosCollection.AnySequenceHelper.read(_in);
                org.omg.CORBA.IntHolder nelements = new org.omg.CORBA.IntHolder();
                _out = _rh.createReply();
                boolean valOut = replace_next_n_elements(elements, nelements);
                _out.write_boolean(valOut);
                nelements._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Takes the whole Any sequence in one request and returns nothing on success.
             // IteratorInvalid and ElementInvalid each map to their own exception reply.
             case 13: // add_n_elements_as_previous_set_iterator
             {
                try {
                org.omg.CORBA.Any x[] = org.omg.CosCollection.AnySequenceHelper.read(_in);
                _out = _rh.createReply();
                add_n_elements_as_previous_set_iterator(x);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads no arguments. The reply is created first and receives only the boolean
             // result.
             case 14: // remove_element_set_to_next
             {
                try {
                _out = _rh.createReply();
                boolean valOut = remove_element_set_to_next();
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads the requested count n, then after the call writes the boolean and the
             // holder's int. The requested count and the reported count are separate values on the
             // wire.
             case 15: // remove_next_n_elements
             {
                try {
                int n = _in.read_long();
                org.omg.CORBA.IntHolder nelements = new org.omg.CORBA.IntHolder();
                _out = _rh.createReply();
                boolean valOut = remove_next_n_elements(n, nelements);
                _out.write_boolean(valOut);
                nelements._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads the Any to search for and writes back one boolean. IteratorInvalid and
             // ElementInvalid are both mapped, unlike the backward search in case 1, which maps
             // only ElementInvalid.
             case 16: // set_to_next_element_with_value
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = set_to_next_element_with_value(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Backward twin of case 6, calling the set_to_previous variant with the same argument
             // order and the same three mapped exceptions.
             case 17: // not_equal_replace_element_set_to_previous
             {
                try {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                org.omg.CORBA.Any object = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = not_equal_replace_element_set_to_previous(valIn, object);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads no arguments, and the boolean is the sole reply value. The two declared
             // exceptions are caught in the order IteratorInBetween, then IteratorInvalid.
             case 18: // set_to_next_element_with_different_value
             {
                try {
                _out = _rh.createReply();
                boolean valOut = set_to_next_element_with_different_value();
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads an iterator reference and returns one boolean. IteratorInvalid is the only
             // exception turned into an exception reply.
             case 19: // is_equal
             {
                try {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                _out = _rh.createReply();
                boolean valOut = is_equal(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // An out-only element: the empty AnyHolder is filled by retrieve_element. The reply
             // carries the boolean, here named res, followed by the holder's Any.
             case 20: // retrieve_element
             {
                try {
                org.omg.CORBA.AnyHolder valOut = new org.omg.CORBA.AnyHolder();
                _out = _rh.createReply();
                boolean res = retrieve_element(valOut);
                _out.write_boolean(res);
                valOut._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads the Any to look for and returns one boolean. As in cases 1 and 45, only
             // ElementInvalid is mapped.
             case 21: // set_to_last_element_with_value
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = set_to_last_element_with_value(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Parameterless query with no declared exceptions; one boolean is written.
             case 22: // is_last
             {
                _out = _rh.createReply();
                boolean valOut = is_last();
                _out.write_boolean(valOut);
                break;
             }
             // Reads an iterator reference and returns one boolean. It maps IteratorInvalid and
             // IteratorInBetween, but not ElementInvalid, because no element value is sent.
             case 23: // not_equal_remove_element_set_to_next
             {
                try {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                _out = _rh.createReply();
                boolean valOut = not_equal_remove_element_set_to_next(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Unlike cases 13 and 51, this add variant returns a boolean and also reports an int
             // through x_size, written in that order. Only ElementInvalid is mapped, because the
             // operation declares nothing else.
             case 24: // add_n_elements_set_iterator
             {
                try {
                org.omg.CORBA.Any x[] = org.omg.CosCollection.AnySequenceHelper.read(_in);
                org.omg.CORBA.IntHolder x_size = new org.omg.CORBA.IntHolder();
                _out = _rh.createReply();
                boolean valOut = add_n_elements_set_iterator(x, x_size);
                _out.write_boolean(valOut);
                x_size._write(_out);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads no arguments. The boolean result is written, and the iterator exceptions are
             // mapped the same way as in case 14.
             case 25: // remove_element_set_to_previous
             {
                try {
                _out = _rh.createReply();
                boolean valOut = remove_element_set_to_previous();
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Parameterless query; one boolean, with no exceptions mapped.
             case 26: // is_in_between
             {
                _out = _rh.createReply();
                boolean valOut = is_in_between();
                _out.write_boolean(valOut);
                break;
             }
             // Parameterless query; one boolean, with no exceptions mapped.
             case 27: // is_first
             {
                _out = _rh.createReply();
                boolean valOut = is_first();
                _out.write_boolean(valOut);
                break;
             }
             // Reads the replacement Any, and success sends an empty reply because replace_element
             // returns nothing. All three declared exceptions are mapped.
             case 28: // replace_element
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                replace_element(valIn);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Two out parameters follow the boolean: first the element Any, then the
             // further_elements flag. BooleanHolder starts false, so an implementation that leaves
             // it untouched reports false.
             case 29: // retrieve_element_set_to_next
             {
                try {
                org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
                org.omg.CORBA.BooleanHolder further_elements = new org.omg.CORBA.BooleanHolder();
                _out = _rh.createReply();
                boolean valOut = retrieve_element_set_to_next(element, further_elements);
                _out.write_boolean(valOut);
                element._write(_out);
                further_elements._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Backward twin of case 23. It reads one iterator reference, returns one boolean, and
             // maps the two iterator exceptions.
             case 30: // not_equal_remove_element_set_to_previous
             {
                try {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                _out = _rh.createReply();
                boolean valOut = not_equal_remove_element_set_to_previous(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads the count n, then after the call writes the boolean, the stored sequence and
             // the further_elements flag, in that order. The sequence goes out with the length of
             // the array the implementation stored, whatever n was.
             case 31: // retrieve_next_n_elements
             {
                try {
                int n = _in.read_long();
                org.omg.CosCollection.AnySequenceHolder elements = new org.omg.CosCollection.AnySequenceHolder();
                org.omg.CORBA.BooleanHolder further_elements = new org.omg.CORBA.BooleanHolder();
                _out = _rh.createReply();
                boolean valOut = retrieve_next_n_elements(n, elements, further_elements);
                _out.write_boolean(valOut);
                elements._write(_out);
                further_elements._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // No arguments and no result, so success is an empty reply. Either iterator exception
             // replaces it with an exception reply.
             case 32: // remove_element
             {
                try {
                _out = _rh.createReply();
                remove_element();
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Backward twin of case 15. It reads n, then writes the boolean followed by the count
             // the implementation left in the IntHolder, which is 0 if it left it untouched.
             case 33: // remove_previous_n_elements
             {
                try {
                int n = _in.read_long();
                org.omg.CORBA.IntHolder nelements = new org.omg.CORBA.IntHolder();
                _out = _rh.createReply();
                boolean valOut = remove_previous_n_elements(n, nelements);
                _out.write_boolean(valOut);
                nelements._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Parameterless query; one boolean, with no exceptions mapped.
             case 34: // is_reverse
             {
                _out = _rh.createReply();
                boolean valOut = is_reverse();
                _out.write_boolean(valOut);
                break;
             }
             // Backward twin of case 7. It reads the iterator reference, then writes the boolean
             // followed by the Any left in the holder.
             case 35: // not_equal_retrieve_element_set_to_previous
             {
                try {
                org.omg.CosCollection.Iterator valIn = org.omg.CosCollection.IteratorHelper.read(_in);
                org.omg.CORBA.AnyHolder object = new org.omg.CORBA.AnyHolder();
                _out = _rh.createReply();
                boolean valOut = not_equal_retrieve_element_set_to_previous(valIn, object);
                _out.write_boolean(valOut);
                object._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads one Any and returns one boolean. Only ElementInvalid is mapped, since this
             // add does not declare IteratorInvalid.
             case 36: // add_element_set_iterator
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = add_element_set_iterator(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads one Any and returns one boolean. Unlike case 36, IteratorInvalid is mapped
             // here as well as ElementInvalid.
             case 37: // add_element_as_next_set_iterator
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = add_element_as_next_set_iterator(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Mirror of case 37 for the previous side, with the same argument, result and mapped
             // exceptions.
             case 38: // add_element_as_previous_set_iterator
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = add_element_as_previous_set_iterator(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Mirror of case 3 in the backward direction. It reads one Any, returns one boolean
             // and maps all three declared exceptions.
             case 39: // replace_element_set_to_previous
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = replace_element_set_to_previous(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // The reply is created before destroy runs, and nothing is caught. Any exception from
             // destroy propagates out of _invoke instead of becoming a reply, and success sends an
             // empty body.
             case 40: // destroy
             {
                _out = _rh.createReply();
                destroy();
                break;
             }
             // Reads a Collection reference through CollectionHelper, so this is the only case
             // whose argument is a collection rather than an iterator or element value.
             case 41: // is_for
             {
                org.omg.CosCollection.Collection valIn = org.omg.CosCollection.CollectionHelper.read(_in);
                _out = _rh.createReply();
                boolean valOut = is_for(valIn);
                _out.write_boolean(valOut);
                break;
             }
             // position is the only operation here whose result is an IDL long rather than a
             // boolean, so it is written with write_long. IteratorInvalid is the only mapped
             // exception.
             case 42: // position
             {
                try {
                _out = _rh.createReply();
                int valOut = position();
                _out.write_long(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Backward twin of case 31. It writes the boolean, the stored sequence and the
             // further_elements flag, in that order.
             case 43: // retrieve_previous_n_elements
             {
                try {
                int n = _in.read_long();
                org.omg.CosCollection.AnySequenceHolder elements = new org.omg.CosCollection.AnySequenceHolder();
                org.omg.CORBA.BooleanHolder further_elements = new org.omg.CORBA.BooleanHolder();
                _out = _rh.createReply();
                boolean valOut = retrieve_previous_n_elements(n, elements, further_elements);
                _out.write_boolean(valOut);
                elements._write(_out);
                further_elements._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Backward twin of case 29. It writes the boolean, the element Any and the
             // further_elements flag, which starts false.
             case 44: // retrieve_element_set_to_previous
             {
                try {
                org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
                org.omg.CORBA.BooleanHolder further_elements = new org.omg.CORBA.BooleanHolder();
                _out = _rh.createReply();
                boolean valOut = retrieve_element_set_to_previous(element, further_elements);
                _out.write_boolean(valOut);
                element._write(_out);
                further_elements._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Reads the Any to look for and writes one boolean. Only ElementInvalid is mapped.
             case 45: // set_to_first_element_with_value
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = set_to_first_element_with_value(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // No arguments, and the boolean is the only reply value. IteratorInvalid is the only
             // mapped exception.
             case 46: // set_to_previous_element
             {
                try {
                _out = _rh.createReply();
                boolean valOut = set_to_previous_element();
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Backward twin of case 12. It reads an Any sequence and writes the boolean followed
             // by the IntHolder's value, which starts at 0.
             case 47: // replace_previous_n_elements
             {
                try {
                org.omg.CORBA.Any elements[] = org.omg.CosCollection.AnySequenceHelper.read(_in);
                org.omg.CORBA.IntHolder nelements = new org.omg.CORBA.IntHolder();
                _out = _rh.createReply();
                boolean valOut = replace_previous_n_elements(elements, nelements);
                _out.write_boolean(valOut);
                nelements._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // No arguments, no result and no try block, so success is an empty reply and any
             // exception leaves _invoke.
             case 48: // invalidate
             {
                _out = _rh.createReply();
                invalidate();
                break;
             }
             // Reads one Any and returns one boolean. ElementInvalid is the only mapped exception.
             case 49: // set_to_element_with_value
             {
                try {
                org.omg.CORBA.Any valIn = _in.read_any();
                _out = _rh.createReply();
                boolean valOut = set_to_element_with_value(valIn);
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // The operation name "clone" is dispatched to the abstract _clone method. The
             // Iterator reference it returns is marshaled through IteratorHelper, and no user
             // exception is mapped.
             case 50: // clone
             {
                _out = _rh.createReply();
                org.omg.CosCollection.Iterator valOut = _clone();
                org.omg.CosCollection.IteratorHelper.write(_out, valOut);
                break;
             }
             // Counterpart of case 13 for the next side. It takes the whole Any sequence and
             // returns nothing, and maps IteratorInvalid and ElementInvalid.
             case 51: // add_n_elements_as_next_set_iterator
             {
                try {
                org.omg.CORBA.Any x[] = org.omg.CosCollection.AnySequenceHelper.read(_in);
                _out = _rh.createReply();
                add_n_elements_as_next_set_iterator(x);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Parameterless with no declared exceptions; one boolean is written.
             case 52: // set_to_last_element
             {
                _out = _rh.createReply();
                boolean valOut = set_to_last_element();
                _out.write_boolean(valOut);
                break;
             }
             // No arguments and one boolean result. IteratorInvalid is the only mapped exception.
             case 53: // set_to_next_element
             {
                try {
                _out = _rh.createReply();
                boolean valOut = set_to_next_element();
                _out.write_boolean(valOut);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                _out = _rh.createExceptionReply();
                org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } finally {
                } 
                break;
             }
             // Every number in the table has its own case, and an unknown name has already thrown,
             // so this branch is reached only if the table and the case labels fall out of step.
             // In that case _out stays null.
             default:
                break;
          }
          // Hands back whichever stream the case left in _out, either the normal reply or the
          // exception reply.
          return _out;
       }

       /**
        * Ignores both the POA and the object id and returns the same ids array on every call. As a
        * result, every object this servant serves reports the same five interfaces.
        */
       public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid)
       {
          return ids;
       }

   /**
    * Reached through case 0 with an iterator reference read from the request. A normal return
    * sends an empty reply.
    */
   abstract public void assign(Iterator val)
      throws IteratorInvalid;
   /**
    * Receives the value as an Any exactly as it was read from the request. The boolean it returns
    * is all the client gets back.
    */
   abstract public boolean set_to_previous_element_with_value(org.omg.CORBA.Any val1)
      throws ElementInvalid;
   /**
    * nth can be any 32-bit value, including negative ones, since case 2 forwards it as read.
    */
   abstract public boolean set_to_nth_previous_element(int nth)
      throws IteratorInvalid;
   /**
    * Any of the three declared exceptions replaces the normal reply; other exceptions leave
    * _invoke.
    */
   abstract public boolean replace_element_set_to_next(org.omg.CORBA.Any val1)
      throws IteratorInvalid, IteratorInBetween, ElementInvalid;
   /**
    * With no return value, the client sees success as an empty reply and failure only through
    * PositionInvalid.
    */
   abstract public void set_to_position(int pos)
      throws PositionInvalid;
   /**
    * Declares no user exceptions, so its dispatch in case 5 runs without a try block.
    */
   abstract public boolean is_valid()
      ;
   /**
    * it is the iterator reference read first from the request, and val is the Any read second.
    */
   abstract public boolean not_equal_replace_element_set_to_next(Iterator it, org.omg.CORBA.Any val)
      throws IteratorInvalid, IteratorInBetween, ElementInvalid;
   /**
    * val arrives as a fresh AnyHolder. The Any left in val.value is written after the returned
    * boolean.
    */
   abstract public boolean not_equal_retrieve_element_set_to_next(Iterator it, org.omg.CORBA.AnyHolder val)
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean set_to_next_nth_element(int nth)
      throws IteratorInvalid;
   abstract public boolean set_to_first_element()
      ;
   abstract public boolean is_for_same(Iterator val)
      ;
   abstract public boolean is_const()
      ;
   /**
    * nelements.value starts at 0, and whatever value is stored there is written after the boolean.
    */
   abstract public boolean replace_next_n_elements(org.omg.CORBA.Any elements[], org.omg.CORBA.IntHolder nelements)
      throws IteratorInvalid, IteratorInBetween, ElementInvalid;
   /**
    * Returns nothing. The whole input sequence arrives in a single call.
    */
   abstract public void add_n_elements_as_previous_set_iterator(org.omg.CORBA.Any x[])
      throws IteratorInvalid, ElementInvalid;
   abstract public boolean remove_element_set_to_next()
      throws IteratorInvalid, IteratorInBetween;
   /**
    * The requested count n and the count reported in nelements both travel as 32-bit IDL longs.
    */
   abstract public boolean remove_next_n_elements(int n, org.omg.CORBA.IntHolder nelements)
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean set_to_next_element_with_value(org.omg.CORBA.Any val)
      throws IteratorInvalid, ElementInvalid;
   abstract public boolean not_equal_replace_element_set_to_previous(Iterator it, org.omg.CORBA.Any val)
      throws IteratorInvalid, IteratorInBetween, ElementInvalid;
   abstract public boolean set_to_next_element_with_different_value()
      throws IteratorInBetween, IteratorInvalid;
   abstract public boolean is_equal(Iterator it)
      throws IteratorInvalid;
   /**
    * element is empty on entry, and its Any is written after the returned boolean.
    */
   abstract public boolean retrieve_element(org.omg.CORBA.AnyHolder element)
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean set_to_last_element_with_value(org.omg.CORBA.Any val)
      throws ElementInvalid;
   abstract public boolean is_last()
      ;
   abstract public boolean not_equal_remove_element_set_to_next(Iterator it)
      throws IteratorInvalid, IteratorInBetween;
   /**
    * x_size starts at 0 and is written after the boolean, so leaving it unset reports 0.
    */
   abstract public boolean add_n_elements_set_iterator(org.omg.CORBA.Any x[], org.omg.CORBA.IntHolder x_size)
      throws ElementInvalid;
   abstract public boolean remove_element_set_to_previous()
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean is_in_between()
      ;
   abstract public boolean is_first()
      ;
   abstract public void replace_element(org.omg.CORBA.Any val)
      throws IteratorInvalid, IteratorInBetween, ElementInvalid;
   /**
    * element starts empty and further_elements starts false. Both are written after the boolean,
    * element first.
    */
   abstract public boolean retrieve_element_set_to_next(org.omg.CORBA.AnyHolder element, org.omg.CORBA.BooleanHolder further_elements)
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean not_equal_remove_element_set_to_previous(Iterator it)
      throws IteratorInvalid, IteratorInBetween;
   /**
    * The array stored in elements is written whole, so its length on the wire comes from the
    * implementation, not from n.
    */
   abstract public boolean retrieve_next_n_elements(int n, org.omg.CosCollection.AnySequenceHolder elements, org.omg.CORBA.BooleanHolder further_elements)
      throws IteratorInvalid, IteratorInBetween;
   abstract public void remove_element()
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean remove_previous_n_elements(int n, org.omg.CORBA.IntHolder nelements)
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean is_reverse()
      ;
   abstract public boolean not_equal_retrieve_element_set_to_previous(Iterator it, org.omg.CORBA.AnyHolder val)
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean add_element_set_iterator(org.omg.CORBA.Any x)
      throws ElementInvalid;
   abstract public boolean add_element_as_next_set_iterator(org.omg.CORBA.Any x)
      throws IteratorInvalid, ElementInvalid;
   abstract public boolean add_element_as_previous_set_iterator(org.omg.CORBA.Any x)
      throws IteratorInvalid, ElementInvalid;
   abstract public boolean replace_element_set_to_previous(org.omg.CORBA.Any val)
      throws IteratorInvalid, IteratorInBetween, ElementInvalid;
   /**
    * Runs after the reply stream has been created. An exception thrown here is not turned into a
    * reply.
    */
   abstract public void destroy()
      ;
   /**
    * Receives a Collection reference, unlike the other comparison hooks, which receive iterators.
    */
   abstract public boolean is_for(Collection collection)
      ;
   /**
    * The int result is marshaled as an IDL long.
    */
   abstract public int position()
      throws IteratorInvalid;
   abstract public boolean retrieve_previous_n_elements(int n, org.omg.CosCollection.AnySequenceHolder elements, org.omg.CORBA.BooleanHolder further_elements)
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean retrieve_element_set_to_previous(org.omg.CORBA.AnyHolder element, org.omg.CORBA.BooleanHolder further_elements)
      throws IteratorInvalid, IteratorInBetween;
   abstract public boolean set_to_first_element_with_value(org.omg.CORBA.Any val)
      throws ElementInvalid;
   abstract public boolean set_to_previous_element()
      throws IteratorInvalid;
   /**
    * nelements starts at 0 and is written after the boolean.
    */
   abstract public boolean replace_previous_n_elements(org.omg.CORBA.Any elements[], org.omg.CORBA.IntHolder nelements)
      throws IteratorInvalid, IteratorInBetween, ElementInvalid;
   abstract public void invalidate()
      ;
   abstract public boolean set_to_element_with_value(org.omg.CORBA.Any val)
      throws ElementInvalid;
   /**
    * Serves the operation named "clone". The returned Iterator is marshaled as an object
    * reference, and no user exception is mapped for it.
    */
   abstract public Iterator _clone();
   abstract public void add_n_elements_as_next_set_iterator(org.omg.CORBA.Any x[])
      throws IteratorInvalid, ElementInvalid;
   abstract public boolean set_to_last_element()
      ;
   /**
    * The boolean result is the only reply value, and IteratorInvalid is its only mapped exception.
    */
   abstract public boolean set_to_next_element()
      throws IteratorInvalid;

}
