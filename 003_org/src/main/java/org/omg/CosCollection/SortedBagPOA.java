/*
 * Server-side skeleton for SortedBag: a concrete servant implements the abstract operations, and
 * _invoke turns each incoming request into a call on one of them. A static table, built once when
 * the class loads, maps each operation name to an index. _invoke looks up that index, reads the
 * arguments from the request stream in their wire order, asks the response handler for a normal
 * reply, calls the operation, and writes the result and any out value. If the operation throws one
 * of its declared user exceptions, _out is replaced by an exception reply carrying that exception.
 * _all_interfaces and the _this methods let the ORB learn which repository ids the servant
 * supports and return a typed reference to it.
 */
package org.omg.CosCollection;

/**
* This interface derives from the SortedCollection interface
*/
public abstract class SortedBagPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, SortedBagOperations
{

  // Maps operation names to their dispatch index in _invoke
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  /**
   * Runs once at class load, and after that the table is only read. The indices 0 to 35 must match
   * the case labels in _invoke one for one. The keys are wire-level operation names, so the
   * attribute getter appears as _get_element_type, not element_type.
   */
  static
  {
    m_opsHash.put ( "locate_or_add_element_set_iterator", new java.lang.Integer (0));
    m_opsHash.put ( "create_ordered_iterator", new java.lang.Integer (1));
    m_opsHash.put ( "locate_last_element", new java.lang.Integer (2));
    m_opsHash.put ( "locate_previous_element", new java.lang.Integer (3));
    m_opsHash.put ( "locate_element", new java.lang.Integer (4));
    m_opsHash.put ( "number_of_occurrences", new java.lang.Integer (5));
    m_opsHash.put ( "remove_all_occurrences", new java.lang.Integer (6));
    m_opsHash.put ( "retrieve_element_at", new java.lang.Integer (7));
    m_opsHash.put ( "remove_element", new java.lang.Integer (8));
    m_opsHash.put ( "replace_element_at", new java.lang.Integer (9));
    m_opsHash.put ( "locate_previous_different_element", new java.lang.Integer (10));
    m_opsHash.put ( "compare", new java.lang.Integer (11));
    m_opsHash.put ( "add_element", new java.lang.Integer (12));
    m_opsHash.put ( "retrieve_first_element", new java.lang.Integer (13));
    m_opsHash.put ( "locate_next_different_element", new java.lang.Integer (14));
    m_opsHash.put ( "locate_or_add_element", new java.lang.Integer (15));
    m_opsHash.put ( "contains_all_from", new java.lang.Integer (16));
    m_opsHash.put ( "contains_element", new java.lang.Integer (17));
    m_opsHash.put ( "remove_all", new java.lang.Integer (18));
    m_opsHash.put ( "is_empty", new java.lang.Integer (19));
    m_opsHash.put ( "remove_element_at", new java.lang.Integer (20));
    m_opsHash.put ( "all_elements_do", new java.lang.Integer (21));
    m_opsHash.put ( "number_of_elements", new java.lang.Integer (22));
    m_opsHash.put ( "destroy", new java.lang.Integer (23));
    m_opsHash.put ( "number_of_different_elements", new java.lang.Integer (24));
    m_opsHash.put ( "retrieve_last_element", new java.lang.Integer (25));
    m_opsHash.put ( "create_iterator", new java.lang.Integer (26));
    m_opsHash.put ( "locate_first_element", new java.lang.Integer (27));
    m_opsHash.put ( "add_all_from", new java.lang.Integer (28));
    m_opsHash.put ( "locate_next_element", new java.lang.Integer (29));
    // CORBA reads an IDL attribute through a request named _get_ plus the attribute name; case 30
    // routes it to element_type().
    m_opsHash.put ( "_get_element_type", new java.lang.Integer (30));
    m_opsHash.put ( "remove_first_element", new java.lang.Integer (31));
    m_opsHash.put ( "remove_last_element", new java.lang.Integer (32));
    m_opsHash.put ( "retrieve_element_at_position", new java.lang.Integer (33));
    m_opsHash.put ( "add_element_set_iterator", new java.lang.Integer (34));
    m_opsHash.put ( "remove_element_at_position", new java.lang.Integer (35));
  }
  /**
   * The first id equals SortedBagHelper.id(). The rest are the other collection ids this servant
   * reports supporting, and the servant's default _is_a check compares against this list.
   */
  private String[] ids = {"IDL:omg.org/CosCollection/SortedBag:1.0", "IDL:omg.org/CosCollection/SortedCollection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/EqualitySortedCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};

  /**
   * Both arguments are ignored, so every object this servant incarnates reports the same six ids
   * in the same order.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  /**
   * The ORB calls this for each request on this servant and sends back the stream it returns.
   * Example: a request named number_of_elements looks up index 22, so case 22 creates a reply,
   * calls number_of_elements(), and writes its int (say 7) as a four-byte CORBA long. User
   * exceptions not caught in a case, and all system exceptions, propagate to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
       throws org.omg.CORBA.SystemException
  {
    // Each case assigns _out, so it stays null only on the default branch.
    org.omg.CORBA.portable.OutputStream _out = null;
    // Get the method index
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    // An unknown name is rejected before any argument is read, and the client receives a
    // BAD_OPERATION system exception naming the operation.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
       // Arguments are read in the order the client marshalled them: the element Any first, then
       // the iterator reference. The reply is created before the call so a normal result can be
       // written straight into it. If the call throws ElementInvalid or IteratorInvalid, _out is
       // reassigned to an exception reply and the boolean is never written.
       case 0: // locate_or_add_element_set_iterator
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.locate_or_add_element_set_iterator(element, target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           }
       }
       break;
       // No user exception is declared here, so there is no try block and anything thrown goes
       // straight out of _invoke. The two booleans are read as did_remove, then unfiltered.
       case 1: // create_ordered_iterator
       {
         
         boolean did_remove = _input.read_boolean();
         boolean unfiltered = _input.read_boolean();
         _out = handler.createReply();
         org.omg.CosCollection.OrderedIterator _result = this.create_ordered_iterator(did_remove, unfiltered);
         // The new iterator goes back to the client as an object reference.
         org.omg.CosCollection.OrderedIteratorHelper.write(_out, _result);
       }
       break;
       // Same layout as case 0, differing only in the operation called. The body is a single
       // boolean, unless a declared exception turns the reply into an exception reply.
       case 2: // locate_last_element
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.locate_last_element(element, target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           }
       }
       break;
       case 3: // locate_previous_element
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.locate_previous_element(element, target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           }
       }
       break;
       // The parameter is named elem here rather than element, but the wire order is the same: Any
       // first, then iterator.
       case 4: // locate_element
       {
         try {
           org.omg.CORBA.Any elem = _input.read_any();
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.locate_element(elem, target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           }
       }
       break;
       // Only the Any argument is read. The int count is written with write_long, because a CORBA
       // long is 32 bits, exactly the range of a Java int.
       case 5: // number_of_occurrences
       {
         try {
           org.omg.CORBA.Any the_element = _input.read_any();
           _out = handler.createReply();
           int _result = this.number_of_occurrences(the_element);
           _out.write_long(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // The int returned by remove_all_occurrences is sent as a CORBA long, like the count in
       // case 5.
       case 6: // remove_all_occurrences
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           _out = handler.createReply();
           int _result = this.remove_all_occurrences(element);
           _out.write_long(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // Here an out parameter appears. An empty AnyHolder is passed in, and after the boolean
       // result the holder's Any is written, giving the reply layout of return value followed by
       // out values. If either declared exception is thrown, neither the boolean nor the holder
       // reaches the reply.
       case 7: // retrieve_element_at
       {
         try {
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           org.omg.CORBA.AnyHolder elem = new org.omg.CORBA.AnyHolder ();
           _out = handler.createReply();
           boolean _result = this.retrieve_element_at(target, elem);
           _out.write_boolean(_result);
           elem._write (_out);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInBetween e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInBetweenHelper.write (_out, e);
           }
       }
       break;
       case 8: // remove_element
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           _out = handler.createReply();
           boolean _result = this.remove_element(element);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // The iterator is read before the element, the reverse of the locate cases, because that is
       // this operation's parameter order. A void operation leaves the normal reply with no body.
       // Each of the three declared exceptions gets its own exception reply written by its helper.
       case 9: // replace_element_at
       {
         try {
           org.omg.CosCollection.Iterator actual_iterator = org.omg.CosCollection.IteratorHelper.read (_input);
           org.omg.CORBA.Any elem = _input.read_any();
           _out = handler.createReply();
           this.replace_element_at(actual_iterator, elem);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInBetween e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInBetweenHelper.write (_out, e);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // Only an iterator is read. Unlike case 14, IteratorInBetween is not caught here, matching
       // this operation's narrower throws clause.
       case 10: // locate_previous_different_element
       {
         try {
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.locate_previous_different_element(target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           }
       }
       break;
       // SortedBagHelper.read narrows the incoming reference, so s_bag is null if the client sent
       // a null reference or one that fails the SortedBag _is_a check. compare receives that null
       // unchanged. No user exceptions are declared, so there is no try block.
       case 11: // compare
       {
         org.omg.CosCollection.SortedBag s_bag = org.omg.CosCollection.SortedBagHelper.read (_input);
         org.omg.CosCollection.Comparator comp = org.omg.CosCollection.ComparatorHelper.read (_input);
         _out = handler.createReply();
         int _result = this.compare(s_bag, comp);
         _out.write_long(_result);
       }
       break;
       // Only ElementInvalid is declared. The boolean result is the only thing written on success.
       case 12: // add_element
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           _out = handler.createReply();
           boolean _result = this.add_element(element);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // No arguments are read; the holder starts empty and is written after the boolean.
       // EmptyCollection from the operation becomes an exception reply with no holder value.
       case 13: // retrieve_first_element
       {
         try {
           org.omg.CORBA.AnyHolder elem = new org.omg.CORBA.AnyHolder ();
           _out = handler.createReply();
           boolean _result = this.retrieve_first_element(elem);
           _out.write_boolean(_result);
           elem._write (_out);
           } catch(org.omg.CosCollection.EmptyCollection e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.EmptyCollectionHelper.write (_out, e);
           }
       }
       break;
       // Like case 10 but also catching IteratorInBetween, so there are two possible exception
       // replies.
       case 14: // locate_next_different_element
       {
         try {
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.locate_next_different_element(target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInBetween e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInBetweenHelper.write (_out, e);
           }
       }
       break;
       // Single Any argument and boolean result, with ElementInvalid as the only declared
       // exception, the same shape as cases 8 and 12.
       case 15: // locate_or_add_element
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           _out = handler.createReply();
           boolean _result = this.locate_or_add_element(element);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // The argument is read as an object reference of Collection type through CollectionHelper,
       // not as an Any.
       case 16: // contains_all_from
       {
         try {
           org.omg.CosCollection.Collection target = org.omg.CosCollection.CollectionHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.contains_all_from(target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       case 17: // contains_element
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           _out = handler.createReply();
           boolean _result = this.contains_element(element);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // No arguments and no user exceptions. The int from remove_all is written as a CORBA long.
       case 18: // remove_all
       {
         _out = handler.createReply();
         int _result = this.remove_all();
         _out.write_long(_result);
       }
       break;
       // Example: a request named is_empty maps to 19, so this case reads nothing, calls
       // is_empty(), and replies with one boolean.
       case 19: // is_empty
       {
         _out = handler.createReply();
         boolean _result = this.is_empty();
         _out.write_boolean(_result);
       }
       break;
       case 20: // remove_element_at
       {
         try {
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           this.remove_element_at(target);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInBetween e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInBetweenHelper.write (_out, e);
           }
       }
       break;
       // Only the Command reference is read and passed on; the operation decides how to apply it.
       case 21: // all_elements_do
       {
         org.omg.CosCollection.Command action = org.omg.CosCollection.CommandHelper.read (_input);
         _out = handler.createReply();
         boolean _result = this.all_elements_do(action);
         _out.write_boolean(_result);
       }
       break;
       case 22: // number_of_elements
       {
         _out = handler.createReply();
         int _result = this.number_of_elements();
         _out.write_long(_result);
       }
       break;
       // The reply is created before destroy runs and has no body. _out is still returned to the
       // ORB after destroy completes.
       case 23: // destroy
       {
         _out = handler.createReply();
         this.destroy();
       }
       break;
       // No arguments; the int result is written as a CORBA long.
       case 24: // number_of_different_elements
       {
         _out = handler.createReply();
         int _result = this.number_of_different_elements();
         _out.write_long(_result);
       }
       break;
       // Mirrors case 13: holder written after the boolean, and EmptyCollection turns the reply
       // into an exception reply.
       case 25: // retrieve_last_element
       {
         try {
           org.omg.CORBA.AnyHolder elem = new org.omg.CORBA.AnyHolder ();
           _out = handler.createReply();
           boolean _result = this.retrieve_last_element(elem);
           _out.write_boolean(_result);
           elem._write (_out);
           } catch(org.omg.CosCollection.EmptyCollection e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.EmptyCollectionHelper.write (_out, e);
           }
       }
       break;
       // A single boolean is read, where case 1 reads two. The iterator result is written as an
       // object reference.
       case 26: // create_iterator
       {
         
         boolean did_remove = _input.read_boolean();
         _out = handler.createReply();
         org.omg.CosCollection.Iterator _result = this.create_iterator(did_remove);
         org.omg.CosCollection.IteratorHelper.write(_out, _result);
       }
       break;
       // Element then iterator, as in case 0, with the same two declared exceptions.
       case 27: // locate_first_element
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.locate_first_element(element, target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           }
       }
       break;
       // The source collection arrives as an object reference. A normal return writes no body, and
       // ElementInvalid becomes an exception reply.
       case 28: // add_all_from
       {
         try {
           org.omg.CosCollection.Collection source = org.omg.CosCollection.CollectionHelper.read (_input);
           _out = handler.createReply();
           this.add_all_from(source);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // Same argument order and exception handling as case 27, calling locate_next_element
       // instead.
       case 29: // locate_next_element
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.locate_next_element(element, target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           }
       }
       break;
       // An attribute read takes no arguments. The TypeCode result is written directly with
       // write_TypeCode rather than through a helper.
       case 30: // _get_element_type
       {
         _out = handler.createReply();
         org.omg.CORBA.TypeCode _result = this.element_type();
         _out.write_TypeCode(_result);
       }
       break;
       // No arguments. A normal return gives an empty reply; EmptyCollection gives an exception
       // reply.
       case 31: // remove_first_element
       {
         try {
           _out = handler.createReply();
           this.remove_first_element();
           } catch(org.omg.CosCollection.EmptyCollection e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.EmptyCollectionHelper.write (_out, e);
           }
       }
       break;
       // Same as case 31, but it removes the last element.
       case 32: // remove_last_element
       {
         try {
           _out = handler.createReply();
           this.remove_last_element();
           } catch(org.omg.CosCollection.EmptyCollection e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.EmptyCollectionHelper.write (_out, e);
           }
       }
       break;
       // The position is read as a 32-bit CORBA long. The AnyHolder out value follows the boolean
       // as in case 7, and PositionInvalid becomes an exception reply.
       case 33: // retrieve_element_at_position
       {
         try {
           int pos = _input.read_long();
           org.omg.CORBA.AnyHolder elem = new org.omg.CORBA.AnyHolder ();
           _out = handler.createReply();
           boolean _result = this.retrieve_element_at_position(pos, elem);
           _out.write_boolean(_result);
           elem._write (_out);
           } catch(org.omg.CosCollection.PositionInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.PositionInvalidHelper.write (_out, e);
           }
       }
       break;
       // The element is read first, then the iterator, as in case 0. The catch clauses list
       // IteratorInvalid first, following this operation's throws clause.
       case 34: // add_element_set_iterator
       {
         try {
           org.omg.CORBA.Any element = _input.read_any();
           org.omg.CosCollection.Iterator target = org.omg.CosCollection.IteratorHelper.read (_input);
           _out = handler.createReply();
           boolean _result = this.add_element_set_iterator(element, target);
           _out.write_boolean(_result);
           } catch(org.omg.CosCollection.IteratorInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.IteratorInvalidHelper.write (_out, e);
           } catch(org.omg.CosCollection.ElementInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.ElementInvalidHelper.write (_out, e);
           }
       }
       break;
       // A position argument and a void result: success sends an empty reply, and PositionInvalid
       // sends an exception reply.
       case 35: // remove_element_at_position
       {
         try {
           int pos = _input.read_long();
           _out = handler.createReply();
           this.remove_element_at_position(pos);
           } catch(org.omg.CosCollection.PositionInvalid e) {
             _out = handler.createExceptionReply ();
             org.omg.CosCollection.PositionInvalidHelper.write (_out, e);
           }
       }
       break;

       // With the current table every index from 0 to 35 has a case, so this branch runs only if a
       // table entry lacks one. In that case _out stays null and null is returned.
       default:
         break;
    }

    // _out is either the normal reply or the exception reply that the case chose.
    return _out;
  } // _invoke

  /**
   * Gets a reference to this servant from the ORB machinery and narrows it. The result is null
   * only if the reference fails the SortedBag _is_a check.
   */
  public SortedBag _this() 
  {
    return SortedBagHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), except the given ORB is passed to _this_object.
   */
  public SortedBag _this(org.omg.CORBA.ORB orb) 
  {
    return SortedBagHelper.narrow(_this_object(orb));
  }

  /**
   * Reached through case 28 of _invoke. A thrown ElementInvalid is marshalled back to the client
   * as an exception reply.
   */
  public abstract void add_all_from(Collection source) throws ElementInvalid;

  public abstract boolean add_element(org.omg.CORBA.Any element) throws ElementInvalid;

  public abstract boolean add_element_set_iterator(org.omg.CORBA.Any element, Iterator target) throws IteratorInvalid, ElementInvalid;

  /**
   * Reached through case 21. No user exception is declared, so any failure reaches the ORB as a
   * system exception.
   */
  public abstract boolean all_elements_do(Command action);

  public abstract int compare(SortedBag s_bag, Comparator comp);

  public abstract boolean contains_all_from(Collection target) throws ElementInvalid;

  public abstract boolean contains_element(org.omg.CORBA.Any element) throws ElementInvalid;

  public abstract Iterator create_iterator(boolean did_remove);

  public abstract OrderedIterator create_ordered_iterator(boolean did_remove, boolean unfiltered);

  public abstract void destroy();

  /**
   * Backs the element_type attribute; _invoke calls it for the request name _get_element_type.
   */
  public abstract org.omg.CORBA.TypeCode element_type();

  public abstract boolean is_empty();

  public abstract boolean locate_element(org.omg.CORBA.Any elem, Iterator target) throws ElementInvalid, IteratorInvalid;

  public abstract boolean locate_first_element(org.omg.CORBA.Any element, Iterator target) throws ElementInvalid, IteratorInvalid;

  public abstract boolean locate_last_element(org.omg.CORBA.Any element, Iterator target) throws ElementInvalid, IteratorInvalid;

  public abstract boolean locate_next_different_element(Iterator target) throws IteratorInvalid, IteratorInBetween;

  public abstract boolean locate_next_element(org.omg.CORBA.Any element, Iterator target) throws ElementInvalid, IteratorInvalid;

  public abstract boolean locate_or_add_element(org.omg.CORBA.Any element) throws ElementInvalid;

  /**
   * Reached through case 0, which reads the element before the iterator.
   */
  public abstract boolean locate_or_add_element_set_iterator(org.omg.CORBA.Any element, Iterator target) throws ElementInvalid,
      IteratorInvalid;

  public abstract boolean locate_previous_different_element(Iterator target) throws IteratorInvalid;

  public abstract boolean locate_previous_element(org.omg.CORBA.Any element, Iterator target) throws ElementInvalid, IteratorInvalid;

  public abstract int number_of_different_elements();

  public abstract int number_of_elements();

  public abstract int number_of_occurrences(org.omg.CORBA.Any the_element) throws ElementInvalid;

  public abstract int remove_all();

  public abstract int remove_all_occurrences(org.omg.CORBA.Any element) throws ElementInvalid;

  public abstract boolean remove_element(org.omg.CORBA.Any element) throws ElementInvalid;

  public abstract void remove_element_at(Iterator target) throws IteratorInvalid, IteratorInBetween;

  public abstract void remove_element_at_position(int pos) throws PositionInvalid;

  public abstract void remove_first_element() throws EmptyCollection;

  public abstract void remove_last_element() throws EmptyCollection;

  /**
   * Reached through case 9, which passes the iterator read before the element and catches all
   * three declared exceptions.
   */
  public abstract void replace_element_at(Iterator actual_iterator, org.omg.CORBA.Any elem) throws IteratorInvalid, IteratorInBetween,
      ElementInvalid;

  /**
   * _invoke writes elem's value right after the boolean result, so whatever this stores in elem
   * becomes the out value sent back.
   */
  public abstract boolean retrieve_element_at(Iterator target, org.omg.CORBA.AnyHolder elem) throws IteratorInvalid, IteratorInBetween;

  /**
   * pos arrives as read from the request, with no range check in _invoke, so any bounds handling
   * belongs here, via PositionInvalid.
   */
  public abstract boolean retrieve_element_at_position(int pos, org.omg.CORBA.AnyHolder elem) throws PositionInvalid;

  public abstract boolean retrieve_first_element(org.omg.CORBA.AnyHolder elem) throws EmptyCollection;

  /**
   * As with retrieve_first_element, _invoke sends elem's value after the boolean result.
   */
  public abstract boolean retrieve_last_element(org.omg.CORBA.AnyHolder elem) throws EmptyCollection;

} // class SortedBagPOA
