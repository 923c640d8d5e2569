/*
 * Turns incoming CORBA requests on the CosCollection Iterator interface into calls on abstract
 * Java methods that a concrete servant subclass implements. The ORB calls _invoke with an
 * operation name and a request stream. _invoke maps the name to an index through a static table,
 * then the matching case reads the in-arguments in declared order, creates a normal reply, calls
 * the operation, and writes the return value followed by any out-parameters. A declared user
 * exception replaces the normal reply with an exception reply carrying that exception. _this and
 * _all_interfaces give the servant its typed object reference and its single repository id.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * The POA base class object-interface for Iterator
 * @see org.omg.CosCollection.IteratorOperations
 * @see org.omg.CORBA.portable.InvokeHandler
 */
public abstract class IteratorPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, IteratorOperations
{
  /**
   * Shared by every instance and filled once during class initialization, then only read. Each
   * operation name maps to the case label of the same number in _invoke (0 to 25), so adding or
   * renumbering an entry means changing the matching case too.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static {
    m_opsHash.put("assign", new Integer(0));
    m_opsHash.put("replace_element_set_to_next", new Integer(1));
    m_opsHash.put("is_valid", new Integer(2));
    m_opsHash.put("not_equal_replace_element_set_to_next", new Integer(3));
    m_opsHash.put("not_equal_retrieve_element_set_to_next", new Integer(4));
    m_opsHash.put("set_to_next_nth_element", new Integer(5));
    m_opsHash.put("set_to_first_element", new Integer(6));
    m_opsHash.put("is_const", new Integer(7));
    m_opsHash.put("replace_next_n_elements", new Integer(8));
    m_opsHash.put("remove_element_set_to_next", new Integer(9));
    m_opsHash.put("remove_next_n_elements", new Integer(10));
    m_opsHash.put("is_equal", new Integer(11));
    m_opsHash.put("retrieve_element", new Integer(12));
    m_opsHash.put("not_equal_remove_element_set_to_next", new Integer(13));
    m_opsHash.put("add_n_elements_set_iterator", new Integer(14));
    m_opsHash.put("is_in_between", new Integer(15));
    m_opsHash.put("replace_element", new Integer(16));
    m_opsHash.put("retrieve_element_set_to_next", new Integer(17));
    m_opsHash.put("retrieve_next_n_elements", new Integer(18));
    m_opsHash.put("remove_element", new Integer(19));
    m_opsHash.put("add_element_set_iterator", new Integer(20));
    m_opsHash.put("destroy", new Integer(21));
    m_opsHash.put("is_for", new Integer(22));
    m_opsHash.put("invalidate", new Integer(23));
    m_opsHash.put("clone", new Integer(24));
    m_opsHash.put("set_to_next_element", new Integer(25));
  }
  /**
   * The only repository id this servant reports; _all_interfaces returns this same array whatever
   * POA or object id it is given.
   */
  private String[] ids = {"IDL:omg.org/CosCollection/Iterator:1.0"};
  /**
   * Passes the CORBA reference from Servant._this_object() to IteratorHelper.narrow, so callers
   * get the typed Iterator rather than a plain org.omg.CORBA.Object.
   */
  public Iterator _this() 
  {
    return IteratorHelper.narrow(_this_object());
  }
  /**
   * Same as _this(), but obtains the reference through the given ORB by calling _this_object(orb).
   */
  public Iterator _this(org.omg.CORBA.ORB orb) 
  {
    return IteratorHelper.narrow(_this_object(orb));
  }
  /**
   * Each request goes through three steps: look up the index, decode the arguments from _input,
   * then build the reply through handler. Only the user exceptions listed in a case are caught.
   * Anything else, including errors while reading arguments or any system exception, propagates to
   * the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    // Stays null only if the index has no matching case below; every case in the switch assigns it
    // before returning.
    org.omg.CORBA.portable.OutputStream _out = null;
    // quick lookup of operation
    Integer opsIndex = (Integer)m_opsHash.get( method );
    // A name missing from the table, such as a misspelling or another interface's operation, ends
    // the request with BAD_OPERATION, and the message includes the name.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() ) {
      // Reads the source iterator reference before creating the reply. assign is void, so a
      // successful reply has no body.
      case 0: // collection/Iterator/assign
      {
        try {
          // Read inside the try, but only an IteratorInvalid thrown by assign itself is caught and
          // sent back as an exception reply.
          Iterator _arg0=IteratorHelper.read(_input);
          _out = handler.createReply();
          assign(_arg0);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 1: // collection/Iterator/replace_element_set_to_next
      {
        try {
          // The element travels as a self-describing Any, so its type is decided by the caller,
          // not by this dispatcher.
          org.omg.CORBA.Any _arg0=_input.read_any();
          _out = handler.createReply();
          boolean __result_replace_element_set_to_next;
          __result_replace_element_set_to_next=replace_element_set_to_next(_arg0);
          // The boolean result is written only after the call returns. If the call throws, _out is
          // replaced by a fresh exception reply and nothing from the normal reply is sent.
          _out.write_boolean(__result_replace_element_set_to_next);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        } catch (ElementInvalid _ex) {
          _out = handler.createExceptionReply();
          ElementInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 2: // collection/Iterator/is_valid
      {
        _out = handler.createReply();
        boolean __result_is_valid;
        __result_is_valid=is_valid();
        _out.write_boolean(__result_is_valid);
        break;
      }
      case 3: // collection/Iterator/not_equal_replace_element_set_to_next
      {
        try {
          // Arguments are read in the IDL parameter order: the test iterator first, then the
          // replacement element.
          Iterator _arg0=IteratorHelper.read(_input);
          org.omg.CORBA.Any _arg1=_input.read_any();
          _out = handler.createReply();
          boolean __result_not_equal_replace_element_set_to_next;
          __result_not_equal_replace_element_set_to_next=not_equal_replace_element_set_to_next(_arg0,_arg1);
          _out.write_boolean(__result_not_equal_replace_element_set_to_next);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        } catch (ElementInvalid _ex) {
          _out = handler.createExceptionReply();
          ElementInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 4: // collection/Iterator/not_equal_retrieve_element_set_to_next
      {
        try {
          Iterator _arg0=IteratorHelper.read(_input);
          // The out-parameter starts as an empty holder. The implementation sets its value, and it
          // is marshalled after the return value.
          org.omg.CORBA.AnyHolder _arg1=new org.omg.CORBA.AnyHolder();
          _out = handler.createReply();
          boolean __result_not_equal_retrieve_element_set_to_next;
          __result_not_equal_retrieve_element_set_to_next=not_equal_retrieve_element_set_to_next(_arg0,_arg1);
          _out.write_boolean(__result_not_equal_retrieve_element_set_to_next);
          // The wire order is result then out-values, which is the order the client side reads
          // them back. Swapping these writes would corrupt the reply.
          _arg1._write(_out);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        }
        break;
      }
      case 5: // collection/Iterator/set_to_next_nth_element
      {
        try {
          // The IDL long is read as a 32-bit Java int and passed to the implementation unchanged,
          // without a range check here.
          int _arg0=_input.read_long();
          _out = handler.createReply();
          boolean __result_set_to_next_nth_element;
          __result_set_to_next_nth_element=set_to_next_nth_element(_arg0);
          _out.write_boolean(__result_set_to_next_nth_element);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 6: // collection/Iterator/set_to_first_element
      {
        _out = handler.createReply();
        boolean __result_set_to_first_element;
        __result_set_to_first_element=set_to_first_element();
        _out.write_boolean(__result_set_to_first_element);
        break;
      }
      case 7: // collection/Iterator/is_const
      {
        _out = handler.createReply();
        boolean __result_is_const;
        __result_is_const=is_const();
        _out.write_boolean(__result_is_const);
        break;
      }
      case 8: // collection/Iterator/replace_next_n_elements
      {
        try {
          Any[] _arg0=AnySequenceHelper.read(_input);
          // The implementation sets this count holder. Its int is written after the boolean
          // result, as in cases 10 and 14.
          IntHolder _arg1=new IntHolder();
          _out = handler.createReply();
          boolean __result_replace_next_n_elements;
          __result_replace_next_n_elements=replace_next_n_elements(_arg0,_arg1);
          _out.write_boolean(__result_replace_next_n_elements);
          _arg1._write(_out);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        } catch (ElementInvalid _ex) {
          _out = handler.createExceptionReply();
          ElementInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 9: // collection/Iterator/remove_element_set_to_next
      {
        // There are no in-arguments, so the reply is created right away. Only IteratorInvalid and
        // IteratorInBetween are turned into exception replies.
        try {
          _out = handler.createReply();
          boolean __result_remove_element_set_to_next;
          __result_remove_element_set_to_next=remove_element_set_to_next();
          _out.write_boolean(__result_remove_element_set_to_next);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        }
        break;
      }
      case 10: // collection/Iterator/remove_next_n_elements
      {
        try {
          // n is read as the only in-argument. The IntHolder that follows is an out-parameter and
          // is not read from the request.
          int _arg0=_input.read_long();
          IntHolder _arg1=new IntHolder();
          _out = handler.createReply();
          boolean __result_remove_next_n_elements;
          __result_remove_next_n_elements=remove_next_n_elements(_arg0,_arg1);
          _out.write_boolean(__result_remove_next_n_elements);
          _arg1._write(_out);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        }
        break;
      }
      case 11: // collection/Iterator/is_equal
      {
        try {
          Iterator _arg0=IteratorHelper.read(_input);
          _out = handler.createReply();
          boolean __result_is_equal;
          __result_is_equal=is_equal(_arg0);
          _out.write_boolean(__result_is_equal);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 12: // collection/Iterator/retrieve_element
      {
        try {
          // The retrieved element comes back through this holder rather than as the return value.
          // The return value is the boolean written first.
          org.omg.CORBA.AnyHolder _arg0=new org.omg.CORBA.AnyHolder();
          _out = handler.createReply();
          boolean __result_retrieve_element;
          __result_retrieve_element=retrieve_element(_arg0);
          _out.write_boolean(__result_retrieve_element);
          _arg0._write(_out);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        }
        break;
      }
      case 13: // collection/Iterator/not_equal_remove_element_set_to_next
      {
        try {
          Iterator _arg0=IteratorHelper.read(_input);
          _out = handler.createReply();
          boolean __result_not_equal_remove_element_set_to_next;
          __result_not_equal_remove_element_set_to_next=not_equal_remove_element_set_to_next(_arg0);
          _out.write_boolean(__result_not_equal_remove_element_set_to_next);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        }
        break;
      }
      // The add operations catch only ElementInvalid, unlike the positional operations, which also
      // handle IteratorInvalid and IteratorInBetween.
      case 14: // collection/Iterator/add_n_elements_set_iterator
      {
        try {
          Any[] _arg0=AnySequenceHelper.read(_input);
          IntHolder _arg1=new IntHolder();
          _out = handler.createReply();
          boolean __result_add_n_elements_set_iterator;
          __result_add_n_elements_set_iterator=add_n_elements_set_iterator(_arg0,_arg1);
          _out.write_boolean(__result_add_n_elements_set_iterator);
          _arg1._write(_out);
        } catch (ElementInvalid _ex) {
          _out = handler.createExceptionReply();
          ElementInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 15: // collection/Iterator/is_in_between
      {
        // Query operations like this one declare no user exceptions, so there is no try block, and
        // any exception from the call reaches the ORB.
        _out = handler.createReply();
        boolean __result_is_in_between;
        __result_is_in_between=is_in_between();
        _out.write_boolean(__result_is_in_between);
        break;
      }
      case 16: // collection/Iterator/replace_element
      {
        try {
          org.omg.CORBA.Any _arg0=_input.read_any();
          _out = handler.createReply();
          // Void operation: a successful call sends an empty normal reply. A failure sends one of
          // three possible exception replies.
          replace_element(_arg0);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        } catch (ElementInvalid _ex) {
          _out = handler.createExceptionReply();
          ElementInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 17: // collection/Iterator/retrieve_element_set_to_next
      {
        try {
          org.omg.CORBA.AnyHolder _arg0=new org.omg.CORBA.AnyHolder();
          BooleanHolder _arg1=new BooleanHolder();
          _out = handler.createReply();
          boolean __result_retrieve_element_set_to_next;
          __result_retrieve_element_set_to_next=retrieve_element_set_to_next(_arg0,_arg1);
          _out.write_boolean(__result_retrieve_element_set_to_next);
          // The two out-parameters are written in declaration order after the result: first the
          // element Any, then the BooleanHolder.
          _arg0._write(_out);
          _arg1._write(_out);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        }
        break;
      }
      case 18: // collection/Iterator/retrieve_next_n_elements
      {
        try {
          int _arg0=_input.read_long();
          // Both holders start empty. After the call, the sequence holder is written before the
          // boolean holder, matching the IDL parameter order.
          AnySequenceHolder _arg1=new AnySequenceHolder();
          BooleanHolder _arg2=new BooleanHolder();
          _out = handler.createReply();
          boolean __result_retrieve_next_n_elements;
          __result_retrieve_next_n_elements=retrieve_next_n_elements(_arg0,_arg1,_arg2);
          _out.write_boolean(__result_retrieve_next_n_elements);
          _arg1._write(_out);
          _arg2._write(_out);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        }
        break;
      }
      case 19: // collection/Iterator/remove_element
      {
        try {
          _out = handler.createReply();
          remove_element();
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        } catch (IteratorInBetween _ex) {
          _out = handler.createExceptionReply();
          IteratorInBetweenHelper.write(_out,_ex);
        }
        break;
      }
      case 20: // collection/Iterator/add_element_set_iterator
      {
        try {
          org.omg.CORBA.Any _arg0=_input.read_any();
          _out = handler.createReply();
          boolean __result_add_element_set_iterator;
          __result_add_element_set_iterator=add_element_set_iterator(_arg0);
          _out.write_boolean(__result_add_element_set_iterator);
        } catch (ElementInvalid _ex) {
          _out = handler.createExceptionReply();
          ElementInvalidHelper.write(_out,_ex);
        }
        break;
      }
      case 21: // collection/Iterator/destroy
      {
        // The reply is created before destroy runs, so the client gets an empty normal reply once
        // the call returns.
        _out = handler.createReply();
        destroy();
        break;
      }
      case 22: // collection/Iterator/is_for
      {
        // The collection reference is read outside any try block, because is_for declares no user
        // exceptions.
        Collection _arg0=CollectionHelper.read(_input);
        _out = handler.createReply();
        boolean __result_is_for;
        __result_is_for=is_for(_arg0);
        _out.write_boolean(__result_is_for);
        break;
      }
      case 23: // collection/Iterator/invalidate
      {
        _out = handler.createReply();
        invalidate();
        break;
      }
      case 24: // collection/Iterator/clone
      {
        _out = handler.createReply();
        Iterator __result_clone;
        // The wire operation name "clone" is dispatched to the Java method _clone. The returned
        // reference is marshalled with IteratorHelper.write.
        __result_clone=_clone();
        IteratorHelper.write(_out,__result_clone);
        break;
      }
      case 25: // collection/Iterator/set_to_next_element
      {
        try {
          _out = handler.createReply();
          boolean __result_set_to_next_element;
          __result_set_to_next_element=set_to_next_element();
          _out.write_boolean(__result_set_to_next_element);
        } catch (IteratorInvalid _ex) {
          _out = handler.createExceptionReply();
          IteratorInvalidHelper.write(_out,_ex);
        }
        break;
      }
    }
    // This is either the normal reply with results and out-values, or the exception reply created
    // by the catch block that fired.
    return _out;
  }
  /**
   * Both parameters are ignored; the result is always the same single-id array.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId)
  {
    return ids;
  }
	/**
	 * Each abstract method below is the implementation hook for one case of _invoke and is called
	 * only from that case. A subclass must implement all of them to be instantiable.
	 */
	public abstract org.omg.CosCollection.Iterator _clone();

  public abstract boolean add_element_set_iterator(org.omg.CORBA.Any element) throws ElementInvalid;

  /**
   * The implementation is expected to set actualNumber.value. The holder's int is marshalled after
   * the boolean result, so an unset holder is still sent, as 0.
   */
  public abstract boolean add_n_elements_set_iterator(Any[] elements, IntHolder actualNumber) throws ElementInvalid;

  public abstract void assign(Iterator fromWhere) throws IteratorInvalid;

  public abstract void destroy();

  public abstract void invalidate();

  public abstract boolean is_const();

  public abstract boolean is_equal(Iterator testIterator) throws IteratorInvalid;

  public abstract boolean is_for(Collection collector);

  public abstract boolean is_in_between();

  public abstract boolean is_valid();

  public abstract boolean not_equal_remove_element_set_to_next(Iterator testIterator)
    throws IteratorInvalid, IteratorInBetween;

  public abstract boolean not_equal_replace_element_set_to_next(Iterator testIterator, org.omg.CORBA.Any element)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid;

  public abstract boolean not_equal_retrieve_element_set_to_next(Iterator testIterator, org.omg.CORBA.AnyHolder element)
    throws IteratorInvalid, IteratorInBetween;

  public abstract void remove_element() throws IteratorInvalid, IteratorInBetween;

  public abstract boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween;

  /**
   * Both the requested count n and the actualNumber out-holder come from case 10. Only the
   * holder's final value is sent back to the client.
   */
  public abstract boolean remove_next_n_elements(int n, IntHolder actualNumber) throws IteratorInvalid, IteratorInBetween;

  public abstract void replace_element(org.omg.CORBA.Any element) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

  public abstract boolean replace_element_set_to_next(org.omg.CORBA.Any element)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid;

  public abstract boolean replace_next_n_elements(Any[] elements, IntHolder actualNumber)
    throws IteratorInvalid, IteratorInBetween, ElementInvalid;

  public abstract boolean retrieve_element(org.omg.CORBA.AnyHolder element) throws IteratorInvalid, IteratorInBetween;

  /**
   * The element and more holders are both written after the return value, in this parameter order.
   */
  public abstract boolean retrieve_element_set_to_next(org.omg.CORBA.AnyHolder element, BooleanHolder more)
    throws IteratorInvalid, IteratorInBetween;

  /**
   * result and more are out-parameters created empty by case 18. Whatever the implementation
   * leaves in them is written after the boolean result.
   */
  public abstract boolean retrieve_next_n_elements(int n, AnySequenceHolder result, BooleanHolder more)
    throws IteratorInvalid, IteratorInBetween;

  public abstract boolean set_to_first_element();

  public abstract boolean set_to_next_element() throws IteratorInvalid;

  /**
   * Receives the int read straight from the request, so any value, including zero or a negative
   * one, arrives here unchecked.
   */
  public abstract boolean set_to_next_nth_element(int n) throws IteratorInvalid;
} // class IteratorPOA
