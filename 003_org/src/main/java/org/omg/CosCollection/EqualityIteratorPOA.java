/*
 * Server-side dispatch base for a CORBA EqualityIterator object: an abstract POA servant that
 * turns incoming requests into calls on abstract operations that a subclass implements. The ORB
 * calls _invoke with an operation name and a request stream. The name is looked up in a static
 * table to get an index, and the switch case for that index unmarshals the in-arguments, calls the
 * abstract method, and marshals the result and any out-parameters into the reply. Declared user
 * exceptions raised by the implementation are caught and sent back as exception replies instead of
 * normal ones. _all_interfaces reports the repository IDs the servant supports, and _this gives a
 * typed object reference to it.
 */
package org.omg.CosCollection;

import org.omg.PortableServer.POA;

/**
 * Subclasses supply every abstract operation listed at the end of the class. Extending Servant and
 * implementing InvokeHandler lets a POA route requests to _invoke, and EqualityIteratorOperations
 * fixes the Java signatures that the dispatch code calls.
 */
abstract public class EqualityIteratorPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosCollection.EqualityIteratorOperations
{

    /**
     * Static and shared by all instances; it is filled once at class load and only read
     * afterwards. It maps each wire operation name to the index of its case in _invoke. Lookups
     * are exact and case-sensitive because Hashtable compares String keys with equals.
     */
    static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    /**
     * The 29 entries use indices 0 to 28, and each index has a matching case label in _invoke. The
     * numbers only need to be unique and agree with those labels, and their order carries no
     * meaning. For example, a request named "is_valid" yields 5, which selects case 5.
     */
    static
    {
        m_opsHash.put ( "assign", new java.lang.Integer(0));
        m_opsHash.put ( "replace_element_set_to_next", new java.lang.Integer(1));
        m_opsHash.put ( "set_to_next_nth_element", new java.lang.Integer(2));
        m_opsHash.put ( "not_equal_retrieve_element_set_to_next", new java.lang.Integer(3));
        m_opsHash.put ( "not_equal_replace_element_set_to_next", new java.lang.Integer(4));
        m_opsHash.put ( "is_valid", new java.lang.Integer(5));
        m_opsHash.put ( "set_to_first_element", new java.lang.Integer(6));
        m_opsHash.put ( "is_const", new java.lang.Integer(7));
        m_opsHash.put ( "replace_next_n_elements", new java.lang.Integer(8));
        m_opsHash.put ( "remove_element_set_to_next", new java.lang.Integer(9));
        m_opsHash.put ( "remove_next_n_elements", new java.lang.Integer(10));
        m_opsHash.put ( "set_to_next_element_with_value", new java.lang.Integer(11));
        m_opsHash.put ( "retrieve_element", new java.lang.Integer(12));
        m_opsHash.put ( "is_equal", new java.lang.Integer(13));
        m_opsHash.put ( "set_to_next_element_with_different_value", new java.lang.Integer(14));
        m_opsHash.put ( "not_equal_remove_element_set_to_next", new java.lang.Integer(15));
        m_opsHash.put ( "add_n_elements_set_iterator", new java.lang.Integer(16));
        m_opsHash.put ( "is_in_between", new java.lang.Integer(17));
        m_opsHash.put ( "replace_element", new java.lang.Integer(18));
        m_opsHash.put ( "retrieve_element_set_to_next", new java.lang.Integer(19));
        m_opsHash.put ( "retrieve_next_n_elements", new java.lang.Integer(20));
        m_opsHash.put ( "remove_element", new java.lang.Integer(21));
        m_opsHash.put ( "add_element_set_iterator", new java.lang.Integer(22));
        m_opsHash.put ( "destroy", new java.lang.Integer(23));
        m_opsHash.put ( "is_for", new java.lang.Integer(24));
        m_opsHash.put ( "invalidate", new java.lang.Integer(25));
        m_opsHash.put ( "set_to_element_with_value", new java.lang.Integer(26));
        // The wire name "clone" dispatches to the Java method _clone; see case 27.
        m_opsHash.put ( "clone", new java.lang.Integer(27));
        m_opsHash.put ( "set_to_next_element", new java.lang.Integer(28));
    }
    /**
     * Repository IDs of the interfaces this servant supports, most derived first:
     * EqualityIterator, then the Iterator interface it builds on. _all_interfaces returns this
     * array as it is.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/EqualityIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0"};

    /**
     * Narrows the plain CORBA Object from Servant._this_object() to the EqualityIterator type
     * through the helper, so callers get a reference with the interface's methods.
     */
    public EqualityIterator _this() {
         return EqualityIteratorHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but obtains the reference through _this_object with the given ORB named
     * explicitly.
     */
    public EqualityIterator _this(org.omg.CORBA.ORB orb) {
         return EqualityIteratorHelper.narrow(_this_object(orb));
    }

    /**
     * Called by the ORB once per request, and returns the reply stream taken from the handler,
     * either normal or exception. Each case follows a fixed order: read every in-argument from
     * _input in declaration order, create the reply, call the implementation, then write the
     * return value followed by the out-parameters in declaration order. That is the order in which
     * the client side reads them back. Exceptions other than the caught user exceptions, such as
     * CORBA system exceptions, propagate out of this method.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
       throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _output = null;

        // A name that is missing from the table, such as a misspelled or unsupported operation,
        // gives null. The caller then gets BAD_OPERATION with the name in its message.
        Integer opsIndex = (Integer)m_opsHash.get ( opName );
        if ( null == opsIndex )
           throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

        // The cases appear in no index order; each one is selected by the value from m_opsHash,
        // not by its position.
        switch ( opsIndex.intValue() )
        {
        case 0: // assign
        {
          try {
               // The in-argument is read before createReply, so any failure while unmarshalling
               // happens before a reply stream exists.
               org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(_input);

               // The reply is created before the call. If the call throws IteratorInvalid, _output
               // is reassigned to an exception reply, so the stream that is returned is the one
               // created last. Because assign returns void, a normal reply carries no body.
               _output = handler.createReply();
               assign(it);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               // The exception reply carries only the marshalled exception, which the helper
               // writes as its repository ID and members.
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          }

           break;
        }

        // No user exceptions are declared for this operation, so there is no try block; the
        // boolean result is the whole reply body.
        case 6: // set_to_first_element
        {

               _output = handler.createReply();
               _output.write_boolean(set_to_first_element());
           break;
        }

        case 17: // is_in_between
        {

               _output = handler.createReply();
               _output.write_boolean(is_in_between());
           break;
        }

        // Two exceptions are caught, and each is written with its own helper so the client can
        // tell them apart by repository ID. The void result leaves the normal reply empty.
        case 21: // remove_element
        {
          try {

               _output = handler.createReply();
               remove_element();
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          }

           break;
        }

        case 23: // destroy
        {

               // The reply is created before destroy runs. Nothing is written, since the operation
               // returns void and declares no exceptions.
               _output = handler.createReply();
               destroy();
           break;
        }

        case 9: // remove_element_set_to_next
        {
          try {

               _output = handler.createReply();
               // Unlike remove_element, this variant returns a boolean, which is the only value
               // written on success.
               _output.write_boolean(remove_element_set_to_next());
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          }

           break;
        }

        case 7: // is_const
        {

               _output = handler.createReply();
               _output.write_boolean(is_const());
           break;
        }

        case 12: // retrieve_element
        {
          try {

               // parameter list
               org.omg.CORBA.AnyHolder _e = new org.omg.CORBA.AnyHolder();

               // The AnyHolder starts empty and retrieve_element fills it. Its value is written
               // after the boolean result, so the implementation sets it before returning
               // normally.
               _output = handler.createReply();
               _output.write_boolean(retrieve_element(_e));
               // The out-parameter follows the return value, matching the order in which the
               // caller reads the reply.
               _e._write(_output);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          }

           break;
        }

        case 25: // invalidate
        {

               _output = handler.createReply();
               invalidate();
           break;
        }

        case 3: // not_equal_retrieve_element_set_to_next
        {
          try {
               // The other iterator reference is read first. Then it is passed to the call
               // together with a fresh AnyHolder, and the reply body is the boolean followed by
               // the element.
               org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(_input);

               // parameter list
               org.omg.CORBA.AnyHolder _e = new org.omg.CORBA.AnyHolder();

               _output = handler.createReply();
               _output.write_boolean(not_equal_retrieve_element_set_to_next(it,_e));
               _e._write(_output);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          }

           break;
        }

        case 15: // not_equal_remove_element_set_to_next
        {
          try {
               // Only the iterator reference is read; the reply body is just the boolean result.
               org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(_input);

               _output = handler.createReply();
               _output.write_boolean(not_equal_remove_element_set_to_next(it));
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          }

           break;
        }

        case 22: // add_element_set_iterator
        {
          try {
               // read_any unmarshals the Any together with its embedded TypeCode, so the element's
               // type travels with the request.
               org.omg.CORBA.Any _e = _input.read_any();

               _output = handler.createReply();
               _output.write_boolean(add_element_set_iterator(_e));
          } catch (org.omg.CosCollection.ElementInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.ElementInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 16: // add_n_elements_set_iterator
        {
          try {
               // The sequence is read as an Any array through AnySequenceHelper. Its length comes
               // from the stream, so an empty sequence arrives as a zero-length array.
               org.omg.CORBA.Any[] _ea = org.omg.CosCollection.AnySequenceHelper.read(_input);

               // parameter list
               org.omg.CORBA.IntHolder _i = new org.omg.CORBA.IntHolder();

               _output = handler.createReply();
               _output.write_boolean(add_n_elements_set_iterator(_ea,_i));
               // The IntHolder value is written after the boolean, so the reply body is a boolean
               // followed by a long.
               _i._write(_output);
          } catch (org.omg.CosCollection.ElementInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.ElementInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 1: // replace_element_set_to_next
        {
          try {
               // This operation can raise three user exceptions, and each one becomes its own
               // exception reply.
               org.omg.CORBA.Any _e = _input.read_any();

               _output = handler.createReply();
               _output.write_boolean(replace_element_set_to_next(_e));
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          } catch (org.omg.CosCollection.ElementInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.ElementInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 19: // retrieve_element_set_to_next
        {
          try {

               // parameter list
               org.omg.CORBA.AnyHolder _e = new org.omg.CORBA.AnyHolder();
               // There are two out-parameters. The reply order is the boolean result, then the
               // element, then the isLast flag.
               org.omg.CORBA.BooleanHolder _isLast = new org.omg.CORBA.BooleanHolder();

               _output = handler.createReply();
               _output.write_boolean(retrieve_element_set_to_next(_e,_isLast));
               _e._write(_output);
               _isLast._write(_output);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          }

           break;
        }

        case 28: // set_to_next_element
        {
          try {

               _output = handler.createReply();
               // Only IteratorInvalid is declared here, so it is the only user exception turned
               // into an exception reply.
               _output.write_boolean(set_to_next_element());
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 14: // set_to_next_element_with_different_value
        {
          try {

               _output = handler.createReply();
               // The catch clauses list IteratorInBetween before IteratorInvalid, following the
               // order of the method's throws clause.
               _output.write_boolean(set_to_next_element_with_different_value());
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 11: // set_to_next_element_with_value
        {
          try {
               // The value to search for arrives as an Any. Only IteratorInvalid and
               // ElementInvalid are declared for this operation.
               org.omg.CORBA.Any _value = _input.read_any();

               _output = handler.createReply();
               _output.write_boolean(set_to_next_element_with_value(_value));
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.ElementInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.ElementInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 2: // set_to_next_nth_element
        {
          try {
               // An IDL long maps to a 32-bit Java int. n is passed on without any check, so range
               // handling, for example of zero or negative n, is left to the implementation.
               int n = _input.read_long();

               _output = handler.createReply();
               _output.write_boolean(set_to_next_nth_element(n));
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 5: // is_valid
        {

               _output = handler.createReply();
               // No exceptions are declared, so the boolean is written directly.
               _output.write_boolean(is_valid());
           break;
        }

        case 4: // not_equal_replace_element_set_to_next
        {
          try {
               org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(_input);
               // Arguments are read in signature order, the iterator and then the element.
               // Swapping these two reads would misparse the stream.
               org.omg.CORBA.Any _e = _input.read_any();

               _output = handler.createReply();
               _output.write_boolean(not_equal_replace_element_set_to_next(it,_e));
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          } catch (org.omg.CosCollection.ElementInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.ElementInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 13: // is_equal
        {
          try {
               org.omg.CosCollection.Iterator it = org.omg.CosCollection.IteratorHelper.read(_input);

               _output = handler.createReply();
               _output.write_boolean(is_equal(it));
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 20: // retrieve_next_n_elements
        {
          try {
               // n is read first. The reply is the boolean, then the sequence from the holder,
               // then the isLast flag.
               int n = _input.read_long();

               // parameter list
               org.omg.CosCollection.AnySequenceHolder _ea = new org.omg.CosCollection.AnySequenceHolder();
               org.omg.CORBA.BooleanHolder _isLast = new org.omg.CORBA.BooleanHolder();

               _output = handler.createReply();
               _output.write_boolean(retrieve_next_n_elements(n,_ea,_isLast));
               _ea._write(_output);
               _isLast._write(_output);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          }

           break;
        }

        case 27: // clone
        {

               _output = handler.createReply();

               // The result of _clone is an Iterator reference and is written with IteratorHelper,
               // not as a boolean. No user exceptions are declared for it.
               org.omg.CosCollection.IteratorHelper.write(_output,_clone());

           break;
        }

        case 24: // is_for
        {
               // The collection reference is read with CollectionHelper. There is no try block,
               // because is_for declares no user exceptions.
               org.omg.CosCollection.Collection coll = org.omg.CosCollection.CollectionHelper.read(_input);

               _output = handler.createReply();
               _output.write_boolean(is_for(coll));
               break;
        }

        case 26: // set_to_element_with_value
        {
          try {
               // Unlike set_to_next_element_with_value, this operation declares only
               // ElementInvalid.
               org.omg.CORBA.Any _value = _input.read_any();

               _output = handler.createReply();
               _output.write_boolean(set_to_element_with_value(_value));
          } catch (org.omg.CosCollection.ElementInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.ElementInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 10: // remove_next_n_elements
        {
          try {
               // n is read as a 32-bit int.
               int n = _input.read_long();

               // parameter list
               org.omg.CORBA.IntHolder _removed = new org.omg.CORBA.IntHolder();

               _output = handler.createReply();
               _output.write_boolean(remove_next_n_elements(n,_removed));
               // The IntHolder that the implementation filled is written after the boolean result.
               _removed._write(_output);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          }

           break;
        }

        case 18: // replace_element
        {
          try {
               org.omg.CORBA.Any _e = _input.read_any();

               _output = handler.createReply();
               // replace_element returns void, so only an exception reply carries data here.
               replace_element(_e);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          } catch (org.omg.CosCollection.ElementInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.ElementInvalidHelper.write(_output,ex);
          }

           break;
        }

        case 8: // replace_next_n_elements
        {
          try {
               // The replacement elements arrive as one Any sequence.
               org.omg.CORBA.Any[] _ea = org.omg.CosCollection.AnySequenceHelper.read(_input);

               // parameter list
               org.omg.CORBA.IntHolder _i = new org.omg.CORBA.IntHolder();

               _output = handler.createReply();
               _output.write_boolean(replace_next_n_elements(_ea,_i));
               // The IntHolder filled by the implementation follows the boolean in the reply.
               _i._write(_output);
          } catch (org.omg.CosCollection.IteratorInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInvalidHelper.write(_output,ex);
          } catch (org.omg.CosCollection.IteratorInBetween ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.IteratorInBetweenHelper.write(_output,ex);
          } catch (org.omg.CosCollection.ElementInvalid ex) {
               _output = handler.createExceptionReply();
               org.omg.CosCollection.ElementInvalidHelper.write(_output,ex);
          }

           break;
        }

        // Every index from 0 to 28 in m_opsHash has a case above, so this branch is taken only if
        // a name is added to the table without a matching case. In that case _output stays null
        // and null is returned.
        default:
            break;
        }
        // This is the normal reply or the exception reply created in the selected case.
        return _output;
    }

    /**
     * Ignores both arguments and returns the same ids array for every POA and object ID.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /* ------- Methods for the EqualityIterator Interface ---------*/
    abstract public void assign(org.omg.CosCollection.Iterator other) throws org.omg.CosCollection.IteratorInvalid;
    abstract public boolean set_to_first_element();
    abstract public boolean is_in_between();
    abstract public void remove_element() throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
    abstract public void destroy();
    abstract public boolean remove_element_set_to_next() throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
    abstract public boolean is_const();
    /**
     * Returns a boolean and passes the element back through _e. The dispatcher writes _e's value
     * right after the result.
     */
    abstract public boolean retrieve_element(org.omg.CORBA.AnyHolder _e) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
    abstract public void invalidate();
    abstract public boolean not_equal_retrieve_element_set_to_next(org.omg.CosCollection.Iterator it, org.omg.CORBA.AnyHolder _e) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
    abstract public boolean not_equal_remove_element_set_to_next(org.omg.CosCollection.Iterator it) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
    abstract public boolean add_element_set_iterator(org.omg.CORBA.Any _e) throws org.omg.CosCollection.ElementInvalid;
    abstract public boolean add_n_elements_set_iterator(org.omg.CORBA.Any[] _ea, org.omg.CORBA.IntHolder _i) throws org.omg.CosCollection.ElementInvalid;
    abstract public boolean replace_element_set_to_next(org.omg.CORBA.Any _e) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
    /**
     * Both holders are written after the result, the element first and then isLast.
     */
    abstract public boolean retrieve_element_set_to_next(org.omg.CORBA.AnyHolder _e, org.omg.CORBA.BooleanHolder _isLast) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
    abstract public boolean set_to_next_element() throws org.omg.CosCollection.IteratorInvalid;
    /**
     * The dispatcher writes the sequence holder and then isLast after the result.
     */
    abstract public boolean retrieve_next_n_elements(int n, org.omg.CosCollection.AnySequenceHolder _ea, org.omg.CORBA.BooleanHolder _isLast) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
    abstract public boolean is_equal(org.omg.CosCollection.Iterator it) throws org.omg.CosCollection.IteratorInvalid;
    abstract public boolean set_to_next_nth_element(int n) throws org.omg.CosCollection.IteratorInvalid;
    abstract public boolean replace_next_n_elements(org.omg.CORBA.Any[] _ea, org.omg.CORBA.IntHolder _i) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
    abstract public boolean set_to_next_element_with_different_value() throws org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.IteratorInvalid;
    abstract public boolean is_valid();
    abstract public void replace_element(org.omg.CORBA.Any _e) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
    /**
     * No user exceptions are declared, so only runtime exceptions can leave this method, and they
     * propagate out of _invoke.
     */
    abstract public boolean is_for(org.omg.CosCollection.Collection coll);
    abstract public boolean not_equal_replace_element_set_to_next(org.omg.CosCollection.Iterator it, org.omg.CORBA.Any _e) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
    /**
     * Backs the wire operation "clone". The returned reference is marshalled with IteratorHelper.
     */
    abstract public org.omg.CosCollection.Iterator _clone();
    /**
     * The IntHolder _removed is written to the reply after the boolean result.
     */
    abstract public boolean remove_next_n_elements(int n, org.omg.CORBA.IntHolder _removed) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
    abstract public boolean set_to_next_element_with_value(org.omg.CORBA.Any _value) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.ElementInvalid;
    abstract public boolean set_to_element_with_value(org.omg.CORBA.Any _value) throws org.omg.CosCollection.ElementInvalid;

}
