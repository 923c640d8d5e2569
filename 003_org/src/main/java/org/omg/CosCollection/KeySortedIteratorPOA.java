/*
 * Receives remote calls for a key-sorted collection iterator and turns each one into a call on an
 * abstract method that a subclass supplies. The ORB hands _invoke an operation name and an input
 * stream. The name is looked up in a shared static table to get a case number, the arguments are
 * read in order, the method is called, and its return value and out values are written to a reply
 * stream. Declared user exceptions are caught per operation and written into an exception reply
 * instead. _all_interfaces reports the repository IDs this servant supports, and _this narrows the
 * servant's object reference to the typed interface.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InvokeHandler;

/**
 * Abstract servant base: a concrete subclass supplies every iterator operation and is activated on
 * a POA, while this class only decodes requests and encodes replies. It keeps no iterator state of
 * its own; the only fields are the shared operation table and the per-instance repository ID list.
 */
public abstract class KeySortedIteratorPOA extends org.omg.PortableServer.Servant
 implements InvokeHandler, KeySortedIteratorOperations
{

  /**
   * Maps each wire operation name to the int case label that _invoke switches on. It is static, so
   * all servants share one table. It is filled once by the static block below and only read
   * afterwards. A name missing from it makes _invoke throw BAD_OPERATION even if the abstract
   * method exists.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable(); 
 /**
  * Runs once when the class loads, so the table is complete before any request can reach _invoke.
  * Every index from 0 to 53 is used exactly once, and each must equal the case label whose body
  * handles that name. Adding an operation therefore needs both a new entry here and a matching
  * case.
  */
 static
 {
  // Example: a request named "assign" looks up 0, and case 0 reads one Iterator reference and
  // calls assign with it.
  m_opsHash .put ( "assign", new java.lang.Integer(0));
  m_opsHash .put ( "set_to_nth_previous_element", new java.lang.Integer(1));
  m_opsHash .put ( "replace_element_set_to_next", new java.lang.Integer(2));
  m_opsHash .put ( "set_to_position", new java.lang.Integer(3));
  // Example: "is_valid" maps to 4. Case 4 reads no arguments and writes the boolean from
  // is_valid() as the whole reply body.
  m_opsHash .put ( "is_valid", new java.lang.Integer(4));
  m_opsHash .put ( "not_equal_replace_element_set_to_next", new java.lang.Integer(5));
  m_opsHash .put ( "not_equal_retrieve_element_set_to_next", new java.lang.Integer(6));
  m_opsHash .put ( "set_to_next_nth_element", new java.lang.Integer(7));
  m_opsHash .put ( "set_to_next_element_with_different_key", new java.lang.Integer(8));
  m_opsHash .put ( "set_to_first_element", new java.lang.Integer(9));
  m_opsHash .put ( "set_to_previous_element_with_key", new java.lang.Integer(10));
  m_opsHash .put ( "set_to_previous_element_with_different_key", new java.lang.Integer(11));
  m_opsHash .put ( "is_for_same", new java.lang.Integer(12));
  m_opsHash .put ( "is_const", new java.lang.Integer(13));
  m_opsHash .put ( "retrieve_key", new java.lang.Integer(14));
  m_opsHash .put ( "replace_next_n_elements", new java.lang.Integer(15));
  m_opsHash .put ( "remove_element_set_to_next", new java.lang.Integer(16));
  m_opsHash .put ( "retrieve_previous_n_keys", new java.lang.Integer(17));
  m_opsHash .put ( "remove_next_n_elements", new java.lang.Integer(18));
  m_opsHash .put ( "set_to_last_element_with_key", new java.lang.Integer(19));
  m_opsHash .put ( "set_to_first_element_with_key", new java.lang.Integer(20));
  m_opsHash .put ( "not_equal_replace_element_set_to_previous", new java.lang.Integer(21));
  m_opsHash .put ( "is_equal", new java.lang.Integer(22));
  m_opsHash .put ( "retrieve_element", new java.lang.Integer(23));
  m_opsHash .put ( "is_last", new java.lang.Integer(24));
  m_opsHash .put ( "not_equal_remove_element_set_to_next", new java.lang.Integer(25));
  m_opsHash .put ( "add_n_elements_set_iterator", new java.lang.Integer(26));
  m_opsHash .put ( "remove_element_set_to_previous", new java.lang.Integer(27));
  m_opsHash .put ( "is_in_between", new java.lang.Integer(28));
  m_opsHash .put ( "is_first", new java.lang.Integer(29));
  m_opsHash .put ( "replace_element", new java.lang.Integer(30));
  m_opsHash .put ( "retrieve_element_set_to_next", new java.lang.Integer(31));
  m_opsHash .put ( "not_equal_remove_element_set_to_previous", new java.lang.Integer(32));
  m_opsHash .put ( "retrieve_next_n_elements", new java.lang.Integer(33));
  m_opsHash .put ( "remove_element", new java.lang.Integer(34));
  m_opsHash .put ( "remove_previous_n_elements", new java.lang.Integer(35));
  m_opsHash .put ( "is_reverse", new java.lang.Integer(36));
  m_opsHash .put ( "not_equal_retrieve_element_set_to_previous", new java.lang.Integer(37));
  m_opsHash .put ( "set_to_next_element_with_key", new java.lang.Integer(38));
  m_opsHash .put ( "add_element_set_iterator", new java.lang.Integer(39));
  m_opsHash .put ( "replace_element_set_to_previous", new java.lang.Integer(40));
  m_opsHash .put ( "destroy", new java.lang.Integer(41));
  m_opsHash .put ( "is_for", new java.lang.Integer(42));
  m_opsHash .put ( "set_to_element_with_key", new java.lang.Integer(43));
  m_opsHash .put ( "position", new java.lang.Integer(44));
  m_opsHash .put ( "retrieve_next_n_keys", new java.lang.Integer(45));
  m_opsHash .put ( "retrieve_previous_n_elements", new java.lang.Integer(46));
  m_opsHash .put ( "retrieve_element_set_to_previous", new java.lang.Integer(47));
  m_opsHash .put ( "set_to_previous_element", new java.lang.Integer(48));
  m_opsHash .put ( "replace_previous_n_elements", new java.lang.Integer(49));
  m_opsHash .put ( "invalidate", new java.lang.Integer(50));
  // The wire name "clone" maps to 51, and case 51 calls _clone() rather than a method named clone.
  m_opsHash .put ( "clone", new java.lang.Integer(51));
  m_opsHash .put ( "set_to_last_element", new java.lang.Integer(52));
  // The last entry uses 53, the highest label in the switch; the next new operation would take 54.
  m_opsHash .put ( "set_to_next_element", new java.lang.Integer(53));
 }
  /**
   * Repository IDs returned by _all_interfaces, with the most derived interface first and the
   * inherited ones after it. The ORB and clients use this list to decide which interfaces the
   * servant can be treated as, so an added base interface must be listed here too.
   */
  private String[] ids = {"IDL:omg.org/CosCollection/KeySortedIterator:1.0", "IDL:omg.org/CosCollection/KeyIterator:1.0", "IDL:omg.org/CosCollection/OrderedIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0", "IDL:omg.org/CosCollection/SortedIterator:1.0"};

  /**
   * Servant._this_object supplies this servant's CORBA object reference, and the helper's narrow
   * gives it the KeySortedIterator type so callers can invoke typed methods on it.
   */
  public KeySortedIterator _this() 
  {
    return KeySortedIteratorHelper.narrow(_this_object());
  }

  /**
   * Same as the no-argument form, but passes the given ORB through to Servant._this_object(orb)
   * before narrowing.
   */
  public KeySortedIterator _this(org.omg.CORBA.ORB orb) 
  {
    return KeySortedIteratorHelper.narrow(_this_object(orb));
  }


  /**
   * Entry point for every incoming request. It returns the stream holding either the normal reply
   * or a user-exception reply. Unlisted names fail before any input is read. CORBA system
   * exceptions and any other unchecked exceptions from the abstract methods are not caught here,
   * so they pass straight to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    // Stays null only until a case runs; each of the 54 cases assigns it, so a matched name never
    // returns null.
    org.omg.CORBA.portable.OutputStream _output = null;
         // Exact, case-sensitive lookup on the raw operation string; a name that differs only in
         // letter case finds no entry.
         java.lang.Integer opsEntry = (java.lang.Integer) m_opsHash.get ( method );
         // An unknown name ends the call with BAD_OPERATION, a system exception that the ORB
         // reports to the client; nothing is read from the input stream first.
         if (opsEntry == null)
           throw new BAD_OPERATION(method + " not found");
         int opsIndex = opsEntry.intValue();
         // Every case follows one pattern: read the in arguments in declaration order, create the
         // normal reply, call the operation, then write the return value followed by any out
         // values. The client must read them back in exactly that order.
         switch ( opsIndex ) {
          case 0: // assign
           {
            // The try covers both reading the argument and the call, but only the listed user
            // exceptions are caught; anything else propagates out of _invoke.
            try {
		// Reads an object reference from the stream and narrows it to Iterator.
		Iterator Iter = IteratorHelper.read ( _input );
  		// The normal reply is created before the call. If the call throws a caught exception,
  		// _output is replaced by the exception reply, so the normal reply stream is dropped
  		// unused.
  		_output = handler.createReply();
		// assign returns void, so the normal reply carries no body beyond what the handler itself
		// writes.
		this.assign(Iter);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 // Switching to an exception reply means the client sees IteratorInvalid rather
                 // than a normal result. The helper writes the exception's repository ID and
                 // members so the client can rebuild it.
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 1: // set_to_nth_previous_element
           {
            try {
		// CORBA long is 32 bits, so it is read directly into a Java int; negative values pass
		// through unchanged to the implementation.
		int positions = _input.read_long();
  		_output = handler.createReply();
		// The boolean result is written only after the call returns, so an exception leaves
		// nothing half-written in a reply that gets used.
		_output.write_boolean(this.set_to_nth_previous_element(positions));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 2: // replace_element_set_to_next
           {
            try {
		// The element arrives as a self-describing Any; it is passed on as it was read, and the
		// implementation decides whether to raise ElementInvalid.
		org.omg.CORBA.Any theElement = _input.read_any();
  		_output = handler.createReply();
		_output.write_boolean(this.replace_element_set_to_next(theElement));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 3: // set_to_position
           {
            try {
		// The wire position is a 32-bit long; range checking is left to set_to_position, which
		// reports a bad value as PositionInvalid.
		int theIndex = _input.read_long();
  		_output = handler.createReply();
		this.set_to_position(theIndex);
             }
             catch(PositionInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 PositionInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          // is_valid declares no user exceptions, so this case has no try block.
          case 4: // is_valid
           {
  		// With no arguments to read, the reply is created at once and holds only the boolean.
  		_output = handler.createReply();
		_output.write_boolean(this.is_valid());
           }
           break;
          case 5: // not_equal_replace_element_set_to_next
           {
            try {
		// Two arguments are read in declaration order, the Iterator first and the Any second;
		// swapping these reads would misread the stream.
		Iterator other = IteratorHelper.read ( _input );
		org.omg.CORBA.Any newElement = _input.read_any();
  		_output = handler.createReply();
		_output.write_boolean(this.not_equal_replace_element_set_to_next(other,newElement));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 6: // not_equal_retrieve_element_set_to_next
           {
            try {
		Iterator other = IteratorHelper.read ( _input );
                // Out parameters are passed as empty holders. The implementation fills the value,
                // and the holder is written after the boolean return.
                org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.not_equal_retrieve_element_set_to_next(other,element));
                // Written only if the call returned normally; on an exception the holder is
                // discarded along with the normal reply.
                element._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 7: // set_to_next_nth_element
           {
            try {
		int positions = _input.read_long();
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_next_nth_element(positions));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 8: // set_to_next_element_with_different_key
           {
            try {
  		// No in arguments are read here; the operation works only on the iterator's current
  		// position.
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_next_element_with_different_key());
             }
             catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 9: // set_to_first_element
           {
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_first_element());
           }
           break;
          case 10: // set_to_previous_element_with_key
           {
            try {
		// The key is read as an Any, and key type checks are left to the implementation, which may
		// throw KeyInvalid.
		org.omg.CORBA.Any theKey = _input.read_any();
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_previous_element_with_key(theKey));
             }
             catch(KeyInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 KeyInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 11: // set_to_previous_element_with_different_key
           {
            try {
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_previous_element_with_different_key());
             }
             catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 12: // is_for_same
           {
            // is_for_same declares no user exceptions, so the argument is read outside any try
            // block.
            Iterator other = IteratorHelper.read ( _input );
  		_output = handler.createReply();
		_output.write_boolean(this.is_for_same(other));
           }
           break;
          case 13: // is_const
           {
  		_output = handler.createReply();
		_output.write_boolean(this.is_const());
           }
           break;
          case 14: // retrieve_key
           {
            try {
                 // The key travels back as an out value: the return flag first, then the Any held
                 // in theKey.
                 org.omg.CORBA.AnyHolder theKey = new org.omg.CORBA.AnyHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.retrieve_key(theKey));
                 theKey._write(_output);
             }
             catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 15: // replace_next_n_elements
           {
            try {
		// Reads a length-prefixed sequence of Any values into a Java array; an empty sequence
		// yields a zero-length array.
		org.omg.CORBA.Any[] theElements = org.omg.CosCollection.AnySequenceHelper.read(_input);
                // Filled by the implementation with a count of elements handled, written after the
                // boolean.
                org.omg.CORBA.IntHolder done = new org.omg.CORBA.IntHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.replace_next_n_elements(theElements,done));
                // An int holder is written as a CORBA long, matching the client's read order of
                // boolean then count.
                done._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 16: // remove_element_set_to_next
           {
            try {
  		_output = handler.createReply();
		_output.write_boolean(this.remove_element_set_to_next());
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 17: // retrieve_previous_n_keys
           {
            try {
                 // Receives a sequence of keys; its contents are marshalled after the return flag.
                 AnySequenceHolder keys = new AnySequenceHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.retrieve_previous_n_keys(keys));
                 keys._write(_output);
             }
             catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 18: // remove_next_n_elements
           {
            try {
		// The requested count is read first, then the removed count comes back in the holder after
		// the boolean.
		int positions = _input.read_long();
                 org.omg.CORBA.IntHolder removed = new org.omg.CORBA.IntHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.remove_next_n_elements(positions,removed));
                 removed._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 19: // set_to_last_element_with_key
           {
            try {
		org.omg.CORBA.Any theKey = _input.read_any();
		// The bound style enum follows the key on the wire, so it must be read second.
		UpperBoundStyle style = UpperBoundStyleHelper.read(_input);
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_last_element_with_key(theKey,style));
             }
             catch(KeyInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 KeyInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 20: // set_to_first_element_with_key
           {
            try {
		org.omg.CORBA.Any theKey = _input.read_any();
		// Reads the lower-bound style enum after the key, mirroring case 19 with the lower-bound
		// type.
		LowerBoundStyle style = LowerBoundStyleHelper.read(_input);
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_first_element_with_key(theKey,style));
             }
             catch(KeyInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 KeyInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 21: // not_equal_replace_element_set_to_previous
           {
            try {
		Iterator other = IteratorHelper.read ( _input );
		org.omg.CORBA.Any newElement = _input.read_any();
  		_output = handler.createReply();
		_output.write_boolean(this.not_equal_replace_element_set_to_previous(other,newElement));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 22: // is_equal
           {
            try {
		// is_equal reads only the other iterator and returns a single boolean.
		Iterator other = IteratorHelper.read ( _input );
  		_output = handler.createReply();
		_output.write_boolean(this.is_equal(other));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 23: // retrieve_element
           {
            try {
                 // The retrieved element comes back through this holder after the boolean return.
                 org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.retrieve_element(element));
                 element._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 24: // is_last
           {
  		_output = handler.createReply();
		_output.write_boolean(this.is_last());
           }
           break;
          case 25: // not_equal_remove_element_set_to_next
           {
            try {
		Iterator other = IteratorHelper.read ( _input );
  		_output = handler.createReply();
		_output.write_boolean(this.not_equal_remove_element_set_to_next(other));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 26: // add_n_elements_set_iterator
           {
            try {
		// The elements to add arrive as one sequence; the count actually added comes back in the
		// holder.
		org.omg.CORBA.Any[] newElements = org.omg.CosCollection.AnySequenceHelper.read(_input);
                org.omg.CORBA.IntHolder added = new org.omg.CORBA.IntHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.add_n_elements_set_iterator(newElements,added));
                // Written after the boolean, so the client reads the flag first and then the added
                // count.
                added._write(_output);
             }
             catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 27: // remove_element_set_to_previous
           {
            try {
  		_output = handler.createReply();
		_output.write_boolean(this.remove_element_set_to_previous());
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 28: // is_in_between
           {
  		_output = handler.createReply();
		_output.write_boolean(this.is_in_between());
           }
           break;
          case 29: // is_first
           {
  		_output = handler.createReply();
		_output.write_boolean(this.is_first());
           }
           break;
          case 30: // replace_element
           {
            try {
		org.omg.CORBA.Any newElement = _input.read_any();
  		_output = handler.createReply();
		// replace_element is void, so a successful reply has no body.
		this.replace_element(newElement);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 31: // retrieve_element_set_to_next
           {
            try {
                 org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
                 // A second out value that carries the flag set by the implementation; it is
                 // written after the element.
                 org.omg.CORBA.BooleanHolder b_hasNext = new org.omg.CORBA.BooleanHolder();
  		_output = handler.createReply();
		// Reply order here is boolean return, element, then the flag. A client reading them in
		// another order would misinterpret the stream.
		_output.write_boolean(this.retrieve_element_set_to_next(element,b_hasNext));
                 element._write(_output);
                 b_hasNext._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 32: // not_equal_remove_element_set_to_previous
           {
            try {
		Iterator other = IteratorHelper.read ( _input );
  		_output = handler.createReply();
		_output.write_boolean(this.not_equal_remove_element_set_to_previous(other));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 33: // retrieve_next_n_elements
           {
            try {
		int positions = _input.read_long();
                 AnySequenceHolder elements = new AnySequenceHolder();
                 // The count is read from the stream, then two holders collect the retrieved
                 // sequence and the more flag.
                 org.omg.CORBA.BooleanHolder b_hasNext = new org.omg.CORBA.BooleanHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.retrieve_next_n_elements(positions,elements,b_hasNext));
                 // Order is boolean, then the element sequence, then the flag, matching the
                 // holders' declaration order.
                 elements._write(_output);
                 b_hasNext._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 34: // remove_element
           {
            try {
  		_output = handler.createReply();
		// remove_element is void; the reply is empty unless IteratorInvalid or IteratorInBetween
		// is thrown.
		this.remove_element();
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 35: // remove_previous_n_elements
           {
            try {
		int positions = _input.read_long();
                 org.omg.CORBA.IntHolder removed = new org.omg.CORBA.IntHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.remove_previous_n_elements(positions,removed));
                 removed._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 36: // is_reverse
           {
  		_output = handler.createReply();
		_output.write_boolean(this.is_reverse());
           }
           break;
          case 37: // not_equal_retrieve_element_set_to_previous
           {
            try {
		Iterator other = IteratorHelper.read ( _input );
                org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.not_equal_retrieve_element_set_to_previous(other,element));
                element._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 38: // set_to_next_element_with_key
           {
            try {
		org.omg.CORBA.Any theKey = _input.read_any();
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_next_element_with_key(theKey));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(KeyInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 KeyInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 39: // add_element_set_iterator
           {
            try {
		org.omg.CORBA.Any newElement = _input.read_any();
  		_output = handler.createReply();
		_output.write_boolean(this.add_element_set_iterator(newElement));
             }
             catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 40: // replace_element_set_to_previous
           {
            try {
		org.omg.CORBA.Any theElement = _input.read_any();
  		_output = handler.createReply();
		_output.write_boolean(this.replace_element_set_to_previous(theElement));
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 41: // destroy
           {
  		_output = handler.createReply();
		this.destroy();
           }
           break;
          case 42: // is_for
           {
            // Reads a Collection object reference and narrows it via CollectionHelper.
            Collection aCollection = CollectionHelper.read ( _input );
  		_output = handler.createReply();
		_output.write_boolean(this.is_for(aCollection));
           }
           break;
          case 43: // set_to_element_with_key
           {
            try {
		org.omg.CORBA.Any theKey = _input.read_any();
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_element_with_key(theKey));
             }
             catch(KeyInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 KeyInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 44: // position
           {
            try {
  		_output = handler.createReply();
		// The int position is written as a CORBA long; there is no boolean flag for this
		// operation.
		_output.write_long(this.position());
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 45: // retrieve_next_n_keys
           {
            try {
                 AnySequenceHolder keys = new AnySequenceHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.retrieve_next_n_keys(keys));
                 keys._write(_output);
             }
             catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 46: // retrieve_previous_n_elements
           {
            try {
		int positions = _input.read_long();
                 AnySequenceHolder elements = new AnySequenceHolder();
                 org.omg.CORBA.BooleanHolder b_hasNext = new org.omg.CORBA.BooleanHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.retrieve_previous_n_elements(positions,elements,b_hasNext));
                 elements._write(_output);
                 b_hasNext._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 47: // retrieve_element_set_to_previous
           {
            try {
                 org.omg.CORBA.AnyHolder element = new org.omg.CORBA.AnyHolder();
                 // Named for the previous direction, but marshalled exactly like the hasNext
                 // holder in case 31.
                 org.omg.CORBA.BooleanHolder b_hasPrevious = new org.omg.CORBA.BooleanHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.retrieve_element_set_to_previous(element,b_hasPrevious));
                 element._write(_output);
                 b_hasPrevious._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 48: // set_to_previous_element
           {
            try {
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_previous_element());
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 49: // replace_previous_n_elements
           {
            try {
		org.omg.CORBA.Any[] theElements = org.omg.CosCollection.AnySequenceHelper.read(_input);
                org.omg.CORBA.IntHolder done = new org.omg.CORBA.IntHolder();
  		_output = handler.createReply();
		_output.write_boolean(this.replace_previous_n_elements(theElements,done));
                done._write(_output);
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
              catch(IteratorInBetween _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInBetweenHelper.write(_output,_cus_ex);
               }
              catch(ElementInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 ElementInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;
          case 50: // invalidate
           {
  		_output = handler.createReply();
		// invalidate declares no user exceptions, so there is no try block and the reply has no
		// body.
		this.invalidate();
           }
           break;
          case 51: // clone
           {
  		_output = handler.createReply();
		// The new Iterator reference from _clone is written into the reply using IteratorHelper.
		IteratorHelper.write ( _output, _clone() );
           }
           break;
          case 52: // set_to_last_element
           {
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_last_element());
           }
           break;
          case 53: // set_to_next_element
           {
            try {
  		_output = handler.createReply();
		_output.write_boolean(this.set_to_next_element());
             }
             catch(IteratorInvalid _cus_ex)
               {
                 _output = handler.createExceptionReply();
                 IteratorInvalidHelper.write(_output,_cus_ex);
               }
           }
           break;

       }
    
    // Either the normal reply or the exception reply stream from the matched case, handed back to
    // the ORB to send.
    return _output;
  }

  /**
   * Ignores both the POA and the object ID, so every object this servant incarnates reports the
   * same interface list.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the instance's own array, not a copy.
    return (String[]) ids;
  }

  /**
   * Called by case 51 for the wire operation "clone"; the returned reference is sent back to the
   * client.
   */
  public abstract Iterator _clone();

  /**
   * Called by case 39; its boolean is the entire reply body.
   */
  public abstract boolean add_element_set_iterator(Any newElement) throws ElementInvalid;

  /**
   * Called by case 26; the implementation must set added.value, which is marshalled after the
   * return flag.
   */
  public abstract boolean add_n_elements_set_iterator(Any[] newElements, IntHolder added) throws ElementInvalid;

  /**
   * Called by case 0; a declared IteratorInvalid becomes an exception reply.
   */
  public abstract void assign(Iterator fromWhere) throws IteratorInvalid;

  public abstract void destroy();

  public abstract void invalidate();

  public abstract boolean is_const();

  /**
   * Called by case 22, with other read from the stream as an object reference.
   */
  public abstract boolean is_equal(Iterator other) throws IteratorInvalid;

  public abstract boolean is_first();

  public abstract boolean is_for(Collection aCollection);

  public abstract boolean is_for_same(Iterator other);

  public abstract boolean is_in_between();

  public abstract boolean is_last();

  public abstract boolean is_reverse();

  public abstract boolean is_valid();

  /**
   * Called by case 25; other is the iterator read from the request before the reply is created.
   */
  public abstract boolean not_equal_remove_element_set_to_next(Iterator other) throws IteratorInvalid, IteratorInBetween;

  public abstract boolean not_equal_remove_element_set_to_previous(Iterator other) throws IteratorInvalid,
      IteratorInBetween;

  public abstract boolean not_equal_replace_element_set_to_next(Iterator other, Any newElement) throws IteratorInvalid,
      IteratorInBetween, ElementInvalid;

  public abstract boolean not_equal_replace_element_set_to_previous(Iterator other, Any newElement) throws IteratorInvalid,
      IteratorInBetween, ElementInvalid;

  /**
   * Called by case 6; element.value is written after the returned boolean.
   */
  public abstract boolean not_equal_retrieve_element_set_to_next(Iterator other, AnyHolder element) throws IteratorInvalid,
      IteratorInBetween;

  public abstract boolean not_equal_retrieve_element_set_to_previous(Iterator other, AnyHolder element) throws IteratorInvalid,
      IteratorInBetween;

  /**
   * Called by case 44; the result is written with write_long.
   */
  public abstract int position() throws IteratorInvalid;

  public abstract void remove_element() throws IteratorInvalid, IteratorInBetween;

  public abstract boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween;

  public abstract boolean remove_element_set_to_previous() throws IteratorInvalid, IteratorInBetween;

  /**
   * Called by case 18; removed.value follows the boolean in the reply.
   */
  public abstract boolean remove_next_n_elements(int positions, IntHolder removed) throws IteratorInvalid, IteratorInBetween;

  public abstract boolean remove_previous_n_elements(int positions, IntHolder removed) throws IteratorInvalid, IteratorInBetween;

  public abstract void replace_element(Any newElement) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

  public abstract boolean replace_element_set_to_next(Any theElement) throws IteratorInvalid, IteratorInBetween,
      ElementInvalid;

  public abstract boolean replace_element_set_to_previous(Any theElement) throws IteratorInvalid, IteratorInBetween,
      ElementInvalid;

  /**
   * Called by case 15; done.value is written after the return flag, and the declared exceptions
   * match that case's three catches.
   */
  public abstract boolean replace_next_n_elements(Any[] theElements, IntHolder done) throws IteratorInvalid, IteratorInBetween,
      ElementInvalid;

  public abstract boolean replace_previous_n_elements(Any[] theElements, IntHolder done) throws IteratorInvalid,
      IteratorInBetween, ElementInvalid;

  public abstract boolean retrieve_element(AnyHolder element) throws IteratorInvalid, IteratorInBetween;

  /**
   * Called by case 31; element is written before more, so both must be set before returning
   * normally.
   */
  public abstract boolean retrieve_element_set_to_next(AnyHolder element, BooleanHolder more) throws IteratorInvalid,
      IteratorInBetween;

  public abstract boolean retrieve_element_set_to_previous(AnyHolder element, BooleanHolder more) throws IteratorInvalid,
      IteratorInBetween;

  /**
   * Called by case 14; the key is returned through theKey after the boolean.
   */
  public abstract boolean retrieve_key(AnyHolder theKey) throws IteratorInBetween, IteratorInvalid;

  /**
   * Called by case 33; the reply order is boolean, then the elements sequence, then more.
   */
  public abstract boolean retrieve_next_n_elements(int positions, AnySequenceHolder elements, BooleanHolder more)
      throws IteratorInvalid, IteratorInBetween;

  public abstract boolean retrieve_next_n_keys(AnySequenceHolder keys) throws IteratorInBetween, IteratorInvalid;

  public abstract boolean retrieve_previous_n_elements(int positions, AnySequenceHolder elements, BooleanHolder more)
      throws IteratorInvalid, IteratorInBetween;

  public abstract boolean retrieve_previous_n_keys(AnySequenceHolder keys) throws IteratorInBetween, IteratorInvalid;

  /**
   * Called by case 43, which catches only KeyInvalid.
   */
  public abstract boolean set_to_element_with_key(Any theKey) throws KeyInvalid;

  public abstract boolean set_to_first_element();

  /**
   * Called by case 20 with the key and the lower-bound style, in the order they were read.
   */
  public abstract boolean set_to_first_element_with_key(Any theKey, LowerBoundStyle style) throws KeyInvalid;

  public abstract boolean set_to_last_element();

  /**
   * Called by case 19 with the upper-bound style; only KeyInvalid is caught for it.
   */
  public abstract boolean set_to_last_element_with_key(Any theKey, UpperBoundStyle style) throws KeyInvalid;

  /**
   * Called by case 53, which catches IteratorInvalid only.
   */
  public abstract boolean set_to_next_element() throws IteratorInvalid;

  public abstract boolean set_to_next_element_with_different_key() throws IteratorInBetween, IteratorInvalid;

  public abstract boolean set_to_next_element_with_key(Any theKey) throws IteratorInvalid, KeyInvalid;

  public abstract boolean set_to_next_nth_element(int positions) throws IteratorInvalid;

  public abstract boolean set_to_nth_previous_element(int positions) throws IteratorInvalid;

  /**
   * Called by case 3; the only declared failure is PositionInvalid, which becomes an exception
   * reply.
   */
  public abstract void set_to_position(int position) throws PositionInvalid;

  public abstract boolean set_to_previous_element() throws IteratorInvalid;

  public abstract boolean set_to_previous_element_with_different_key() throws IteratorInBetween, IteratorInvalid;

  /**
   * Called by case 10, which catches KeyInvalid and IteratorInvalid separately.
   */
  public abstract boolean set_to_previous_element_with_key(Any theKey) throws IteratorInvalid, KeyInvalid;

}
