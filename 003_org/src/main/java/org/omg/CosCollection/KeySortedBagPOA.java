/*
 * Serves a key-sorted bag collection as a CORBA object. The ORB passes each incoming request to
 * _invoke with the operation name, a stream of marshalled arguments and a response handler.
 * _invoke turns the name into an index through a static table and reads the arguments in wire
 * order. It then calls the matching abstract operation, which a concrete subclass implements, and
 * writes either the result and out parameters or a declared user exception into the reply stream
 * it returns. _this and _all_interfaces give callers a typed reference and give the ORB the
 * repository ids this servant answers to.
 */
package org.omg.CosCollection;

/**
 * Abstract skeleton: a subclass supplies every operation of KeySortedBagOperations, while this
 * class does only the dispatch and marshalling. The subclass therefore never handles request or
 * reply streams itself.
 */
public abstract class KeySortedBagPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosCollection.KeySortedBagOperations
{

  /**
   * Maps each operation name, as it arrives on the wire, to the case number used by the switch in
   * _invoke. The table is static, so all servants of this class share one copy. Indices run from 0
   * to 43 with no gaps, and each has a case below. A new operation needs both a new entry here and
   * a matching case there, under a number not already taken.
   */
  private static java.util.Hashtable m_opsHash = new java.util.Hashtable();
  /**
   * Runs once when the class is loaded, before any request can reach _invoke, so the table is
   * complete for the first dispatch. After this block the table is only read.
   */
  static
  {
    m_opsHash.put ( "add_or_replace_element_with_key_set_iterator", new java.lang.Integer(0));
    m_opsHash.put ( "replace_element_with_key_set_iterator", new java.lang.Integer(1));
    m_opsHash.put ( "number_of_different_keys", new java.lang.Integer(2));
    m_opsHash.put ( "locate_or_add_element_with_key", new java.lang.Integer(3));
    // Attribute reads arrive as "_get_" followed by the attribute name, which is why the key_type
    // attribute is listed under "_get_key_type". Case 4 serves it by calling key_type().
    m_opsHash.put ( "_get_key_type", new java.lang.Integer(4));
    m_opsHash.put ( "number_of_elements_with_key", new java.lang.Integer(5));
    m_opsHash.put ( "create_ordered_iterator", new java.lang.Integer(6));
    m_opsHash.put ( "locate_next_element_with_key", new java.lang.Integer(7));
    m_opsHash.put ( "keys", new java.lang.Integer(8));
    m_opsHash.put ( "remove_all_elements_with_key", new java.lang.Integer(9));
    m_opsHash.put ( "compare", new java.lang.Integer(10));
    m_opsHash.put ( "retrieve_element_at", new java.lang.Integer(11));
    m_opsHash.put ( "add_or_replace_element_with_key", new java.lang.Integer(12));
    m_opsHash.put ( "key", new java.lang.Integer(13));
    m_opsHash.put ( "replace_element_at", new java.lang.Integer(14));
    m_opsHash.put ( "contains_all_keys_from", new java.lang.Integer(15));
    m_opsHash.put ( "locate_next_element_with_different_key", new java.lang.Integer(16));
    m_opsHash.put ( "add_element", new java.lang.Integer(17));
    m_opsHash.put ( "retrieve_first_element", new java.lang.Integer(18));
    m_opsHash.put ( "retrieve_element_with_key", new java.lang.Integer(19));
    m_opsHash.put ( "locate_previous_element_with_different_key", new java.lang.Integer(20));
    m_opsHash.put ( "remove_all", new java.lang.Integer(21));
    m_opsHash.put ( "is_empty", new java.lang.Integer(22));
    m_opsHash.put ( "remove_element_at", new java.lang.Integer(23));
    m_opsHash.put ( "all_elements_do", new java.lang.Integer(24));
    m_opsHash.put ( "number_of_elements", new java.lang.Integer(25));
    m_opsHash.put ( "replace_element_with_key", new java.lang.Integer(26));
    m_opsHash.put ( "locate_or_add_element_with_key_set_iterator", new java.lang.Integer(27));
    m_opsHash.put ( "remove_element_with_key", new java.lang.Integer(28));
    m_opsHash.put ( "destroy", new java.lang.Integer(29));
    m_opsHash.put ( "retrieve_last_element", new java.lang.Integer(30));
    m_opsHash.put ( "create_iterator", new java.lang.Integer(31));
    m_opsHash.put ( "locate_last_element_with_key", new java.lang.Integer(32));
    m_opsHash.put ( "add_all_from", new java.lang.Integer(33));
    m_opsHash.put ( "contains_element_with_key", new java.lang.Integer(34));
    m_opsHash.put ( "locate_previous_element_with_key", new java.lang.Integer(35));
    // The same "_get_" naming applies to the element_type attribute, which case 36 serves.
    m_opsHash.put ( "_get_element_type", new java.lang.Integer(36));
    m_opsHash.put ( "remove_first_element", new java.lang.Integer(37));
    m_opsHash.put ( "locate_first_element_with_key", new java.lang.Integer(38));
    m_opsHash.put ( "remove_last_element", new java.lang.Integer(39));
    m_opsHash.put ( "locate_element_with_key", new java.lang.Integer(40));
    m_opsHash.put ( "retrieve_element_at_position", new java.lang.Integer(41));
    m_opsHash.put ( "add_element_set_iterator", new java.lang.Integer(42));
    m_opsHash.put ( "remove_element_at_position", new java.lang.Integer(43));
  }
  /**
   * Repository ids of KeySortedBag and of each interface it inherits, with the most derived one
   * first. Returning all six lets a type query such as _is_a for OrderedCollection or
   * KeyCollection succeed on this object, not only a query for KeySortedBag.
   */
  private String[] ids = {"IDL:omg.org/CosCollection/KeySortedBag:1.0","IDL:omg.org/CosCollection/SortedCollection:1.0","IDL:omg.org/CosCollection/KeyCollection:1.0","IDL:omg.org/CosCollection/OrderedCollection:1.0","IDL:omg.org/CosCollection/KeySortedCollection:1.0","IDL:omg.org/CosCollection/Collection:1.0"};

  /**
   * _this_object() yields a plain CORBA object reference for this servant.
   * KeySortedBagHelper.narrow turns it into a KeySortedBag reference so that callers can invoke
   * the collection operations on it directly.
   */
  public org.omg.CosCollection.KeySortedBag _this()
  {
    return org.omg.CosCollection.KeySortedBagHelper.narrow(_this_object());
  }

  /**
   * Works like _this() but takes an ORB. This lets a servant not yet tied to an ORB be associated
   * with the given one before the reference is produced.
   */
  public org.omg.CosCollection.KeySortedBag _this(org.omg.CORBA.ORB orb)
  {
    return org.omg.CosCollection.KeySortedBagHelper.narrow(_this_object(orb));
  }

  /**
   * Ignores both the POA and the object id and returns the same list every time. Whatever id the
   * servant is activated under, it answers to the same six interfaces.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  /**
   * Called by the ORB once per request. Arguments must be read from _in in exactly the order the
   * IDL operation declares them, because the stream is read sequentially and carries no names. A
   * normal reply holds the return value first and then any out parameters. Each case catches its
   * declared user exceptions and writes them into an exception reply. Anything else, such as a
   * system exception, leaves this method and is handled by the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, 
                                                     org.omg.CORBA.portable.InputStream _in, 
                                                     org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
  {
    // Every case assigns either a normal or an exception reply to this variable, so it is not null
    // by the time the method returns for a known operation.
    org.omg.CORBA.portable.OutputStream _out = null;

    // use the hashtable to convert a string representing the method
    // to an integer which we can switch on

    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
    // An unknown name, for example "size", finds no entry. The request is answered with
    // BAD_OPERATION carrying "size not found", before any argument is read from the stream.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

    // For example, "is_empty" maps to 22, and case 22 writes a single boolean into the reply.
    switch ( opsIndex.intValue() )
    {

       // operation add_or_replace_element_with_key_set_iterator
       case 0: 
       {
         // The element is read before the iterator because that is their order on the wire. The
         // normal reply is created before the call. If the call throws one of the two caught
         // exceptions, _out is reassigned to an exception reply, so the partly built normal reply
         // is never returned.
         try
         {
           org.omg.CORBA.Any element = _in.read_any();
           // elem_itr arrives as an object reference to an iterator. The operation acts on the
           // iterator through that reference, and nothing about the iterator is written back into
           // the reply.
           org.omg.CosCollection.Iterator elem_itr = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.add_or_replace_element_with_key_set_iterator(element, elem_itr);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           // The helper writes the exception together with its repository id, which lets the
           // client side raise the matching ElementInvalid.
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation replace_element_with_key_set_iterator
       case 1: 
       {
         // Uses the same wire layout and exception handling as case 0: an element, then an
         // iterator, then a boolean result.
         try
         {
           org.omg.CORBA.Any element = _in.read_any();
           org.omg.CosCollection.Iterator elem_itr = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.replace_element_with_key_set_iterator(element, elem_itr);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation number_of_different_keys
       case 2: 
       {
         // This operation has no arguments to read. The count goes back as an IDL long, which is
         // 32 bits wide and maps to a Java int.
         _out = handler.createReply();
         int _result = this.number_of_different_keys();
         _out.write_long(_result);
         break;
       }

       // operation locate_or_add_element_with_key
       case 3: 
       {
         try
         {
           // The element travels as an Any, so its type information comes with it. The boolean
           // result is written only if the call returns normally; an ElementInvalid skips that
           // write and swaps in an exception reply.
           org.omg.CORBA.Any element = _in.read_any();
           _out = handler.createReply();
           boolean _result = this.locate_or_add_element_with_key(element);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation key_type
       case 4: 
       {
         _out = handler.createReply();
         // The TypeCode is written with write_TypeCode, so the client receives a full type
         // description it can compare against its own element or key values.
         org.omg.CORBA.TypeCode _result = this.key_type();
         _out.write_TypeCode(_result);
         break;
       }

       // operation number_of_elements_with_key
       case 5: 
       {
         try
         {
           // The key is an Any as well. If the operation rejects the key with KeyInvalid, the
           // reply carries that exception instead of a count.
           org.omg.CORBA.Any key = _in.read_any();
           _out = handler.createReply();
           int _result = this.number_of_elements_with_key(key);
           _out.write_long(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation create_ordered_iterator
       case 6: 
       {
         // The two flags are read in their declared order, read_only first and then backwards.
         // Both are plain booleans on the wire, so reading them in the other order would silently
         // swap their meanings.
         boolean read_only = (boolean)_in.read_boolean();
         boolean backwards = (boolean)_in.read_boolean();
 
         _out = handler.createReply();
         org.omg.CosCollection.OrderedIterator _result = this.create_ordered_iterator(read_only, backwards);
         // The returned OrderedIterator is written as an object reference. The client therefore
         // gets a reference to the iterator, not a copy of its state.
         org.omg.CosCollection.OrderedIteratorHelper.write(_out, _result);
         break;
       }

       // operation locate_next_element_with_key
       case 7: 
       {
         try
         {
           // The key comes before the iterator in this operation and in every other
           // locate_..._with_key case, and the reads follow that order.
           org.omg.CORBA.Any key = _in.read_any();
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.locate_next_element_with_key(key, iter);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation keys
       case 8: 
       {
         try
         {
           // element_set arrives as a sequence of Any values. key_set is an out parameter, so an
           // empty holder is created here for keys to fill, and its contents are written after the
           // call.
           org.omg.CORBA.Any[] element_set = org.omg.CosCollection.AnySequenceHelper.read(_in);
           org.omg.CosCollection.AnySequenceHolder key_set = new org.omg.CosCollection.AnySequenceHolder();
 
           _out = handler.createReply();
           // keys returns void, so the out sequence written next is the entire body of a normal
           // reply.
           keys ( element_set, key_set );
           key_set._write(_out);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation remove_all_elements_with_key
       case 9: 
       {
         try
         {
           // The number of removed elements returned by the operation is the only value in a
           // normal reply.
           org.omg.CORBA.Any key = _in.read_any();
           _out = handler.createReply();
           int _result = this.remove_all_elements_with_key(key);
           _out.write_long(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation compare
       case 10: 
       {
         // Both arguments are object references: the other bag and the comparator. compare
         // declares no exception, so there is no try block, and any failure leaves _invoke.
         org.omg.CosCollection.KeySortedBag other_bag = org.omg.CosCollection.KeySortedBagHelper.read(_in);
         org.omg.CosCollection.Comparator compare = org.omg.CosCollection.ComparatorHelper.read(_in);
 
         _out = handler.createReply();
         int _result = this.compare(other_bag, compare);
         _out.write_long(_result);
         break;
       }

       // operation retrieve_element_at
       case 11: 
       {
         try
         {
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
           // elem is an out parameter. An empty holder goes into the call, and afterwards the
           // boolean is written before elem's Any, matching the rule that the return value
           // precedes out parameters.
           org.omg.CORBA.AnyHolder elem = new org.omg.CORBA.AnyHolder();
 
           _out = handler.createReply();
           boolean _result = this.retrieve_element_at(iter, elem);
           _out.write_boolean(_result);
           // Writes the Any that the operation placed in the holder, giving the client the
           // retrieved element.
           elem._write(_out);
         }
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInBetween ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
         }
 
         break;
       }

       // operation add_or_replace_element_with_key
       case 12: 
       {
         try
         {
           // A single Any is read, the operation is called, and its boolean result is sent back.
           // ElementInvalid is the only exception turned into a reply.
           org.omg.CORBA.Any element = _in.read_any();
           _out = handler.createReply();
           boolean _result = this.add_or_replace_element_with_key(element);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation key
       case 13: 
       {
         try
         {
           org.omg.CORBA.Any element = _in.read_any();
           org.omg.CORBA.AnyHolder key = new org.omg.CORBA.AnyHolder();
 
           _out = handler.createReply();
           // The local holder named key does not hide the method key, because Java keeps method
           // names and variable names apart. This line calls the abstract operation and passes the
           // holder as its out parameter.
           key ( element, key );
           // key returns void, so the holder's Any is the whole normal reply body.
           key._write(_out);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation replace_element_at
       case 14: 
       {
         try
         {
           // Here the iterator comes first and the element second, the reverse of the
           // ..._set_iterator operations, and the reads follow that order.
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
           org.omg.CORBA.Any element = _in.read_any();
 
           _out = handler.createReply();
            // replace_element_at returns void, so a normal reply has an empty body. Any of the
            // three caught exceptions replaces it with an exception reply.
            this.replace_element_at(iter, element);
         }
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInBetween ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation contains_all_keys_from
       case 15: 
       {
         try
         {
           // key_coll is a reference to another KeyCollection, and the operation reaches its keys
           // through that reference. KeyInvalid is the only exception sent back.
           org.omg.CosCollection.KeyCollection key_coll = org.omg.CosCollection.KeyCollectionHelper.read(_in);
           _out = handler.createReply();
           boolean _result = this.contains_all_keys_from(key_coll);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation locate_next_element_with_different_key
       case 16: 
       {
         try
         {
           // Only an iterator is read. IteratorInBetween and IteratorInvalid are both caught and
           // written as exception replies.
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.locate_next_element_with_different_key(iter);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.IteratorInBetween ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation add_element
       case 17: 
       {
         try
         {
           // Reads one element and returns the operation's boolean. ElementInvalid becomes an
           // exception reply.
           org.omg.CORBA.Any element = _in.read_any();
           _out = handler.createReply();
           boolean _result = this.add_element(element);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation retrieve_first_element
       case 18: 
       {
         try
         {
           // There are no input arguments. The holder receives the first element and is written
           // after the boolean. If the operation throws EmptyCollection, neither value is sent.
           org.omg.CORBA.AnyHolder any = new org.omg.CORBA.AnyHolder();
           _out = handler.createReply();
           boolean _result = this.retrieve_first_element(any);
           _out.write_boolean(_result);
           any._write(_out);
         }
         catch(org.omg.CosCollection.EmptyCollection ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
         }
 
         break;
       }

       // operation retrieve_element_with_key
       case 19: 
       {
         try
         {
           // The key is read, and an empty holder is created for the out element. On success the
           // boolean and then the element are written, in that order.
           org.omg.CORBA.Any key = _in.read_any();
           org.omg.CORBA.AnyHolder elem = new org.omg.CORBA.AnyHolder();
 
           _out = handler.createReply();
           boolean _result = this.retrieve_element_with_key(key, elem);
           _out.write_boolean(_result);
           elem._write(_out);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation locate_previous_element_with_different_key
       case 20: 
       {
         try
         {
           // Mirrors case 16, moving the other way. The same two iterator exceptions are caught.
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.locate_previous_element_with_different_key(iter);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.IteratorInBetween ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation remove_all
       case 21: 
       {
         _out = handler.createReply();
         // There are no arguments. The int from remove_all is written as the reply's only value.
         int _result = this.remove_all();
         _out.write_long(_result);
         break;
       }

       // operation is_empty
       case 22: 
       {
         _out = handler.createReply();
         // There are no arguments and no declared exceptions, so the boolean goes straight into
         // the reply.
         boolean _result = this.is_empty();
         _out.write_boolean(_result);
         break;
       }

       // operation remove_element_at
       case 23: 
       {
         try
         {
           // remove_element_at returns void. A normal reply stays empty unless IteratorInvalid or
           // IteratorInBetween replaces it.
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
          this.remove_element_at(iter);
         }
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInBetween ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInBetweenHelper.write(_out, ex);
         }
 
         break;
       }

       // operation all_elements_do
       case 24: 
       {
         // action is read as an object reference. all_elements_do declares no exception, so there
         // is no try block.
         org.omg.CosCollection.Command action = org.omg.CosCollection.CommandHelper.read(_in);
 
         _out = handler.createReply();
         boolean _result = this.all_elements_do(action);
         _out.write_boolean(_result);
         break;
       }

       // operation number_of_elements
       case 25: 
       {
         // Like case 2, this needs no input and writes one 32-bit IDL long.
         _out = handler.createReply();
         int _result = this.number_of_elements();
         _out.write_long(_result);
         break;
       }

       // operation replace_element_with_key
       case 26: 
       {
         try
         {
           // Reads one element and sends back the boolean. ElementInvalid becomes an exception
           // reply.
           org.omg.CORBA.Any element = _in.read_any();
           _out = handler.createReply();
           boolean _result = this.replace_element_with_key(element);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation locate_or_add_element_with_key_set_iterator
       case 27: 
       {
         try
         {
           // Uses the same layout as cases 0 and 1: an element, then an iterator, then a boolean
           // result, with two catchable exceptions.
           org.omg.CORBA.Any element = _in.read_any();
           org.omg.CosCollection.Iterator elem_itr = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.locate_or_add_element_with_key_set_iterator(element, elem_itr);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation remove_element_with_key
       case 28: 
       {
         try
         {
           // Reads the key and returns the boolean. KeyInvalid becomes an exception reply.
           org.omg.CORBA.Any key = _in.read_any();
           _out = handler.createReply();
           boolean _result = this.remove_element_with_key(key);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation destroy
       case 29: 
       {
         // The reply is created before destroy runs, so an empty normal reply is returned once
         // destroy returns. destroy declares no exception.
         _out = handler.createReply();
         this.destroy();
         break;
       }

       // operation retrieve_last_element
       case 30: 
       {
         try
         {
           // Works like case 18, but the holder receives the last element instead of the first.
           org.omg.CORBA.AnyHolder any = new org.omg.CORBA.AnyHolder();
           _out = handler.createReply();
           boolean _result = this.retrieve_last_element(any);
           _out.write_boolean(_result);
           any._write(_out);
         }
         catch(org.omg.CosCollection.EmptyCollection ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
         }
 
         break;
       }

       // operation create_iterator
       case 31: 
       {
         // Only the read_only flag is sent for this operation. Case 6, create_ordered_iterator,
         // also reads a direction flag.
         boolean read_only = (boolean)_in.read_boolean();
 
         _out = handler.createReply();
         org.omg.CosCollection.Iterator _result = this.create_iterator(read_only);
         // The new iterator goes back as an object reference, which the client can later pass into
         // the locate and retrieve operations.
         org.omg.CosCollection.IteratorHelper.write(_out, _result);
         break;
       }

       // operation locate_last_element_with_key
       case 32: 
       {
         try
         {
           // The key is read, then the iterator reference. Both KeyInvalid and IteratorInvalid are
           // caught.
           org.omg.CORBA.Any key = _in.read_any();
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.locate_last_element_with_key(key, iter);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation add_all_from
       case 33: 
       {
         try
         {
           // from_collection is read as a general Collection reference. ElementInvalid is the only
           // exception turned into a reply; add_all_from returns void.
           org.omg.CosCollection.Collection from_collection = org.omg.CosCollection.CollectionHelper.read(_in);
           _out = handler.createReply();
           this.add_all_from(from_collection);
         }
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation contains_element_with_key
       case 34: 
       {
         try
         {
           // Reads the key and returns whether the bag holds it. KeyInvalid is sent back as an
           // exception reply.
           org.omg.CORBA.Any key = _in.read_any();
           _out = handler.createReply();
           boolean _result = this.contains_element_with_key(key);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation locate_previous_element_with_key
       case 35: 
       {
         try
         {
           // Follows the same argument order and exceptions as the other locate_..._with_key
           // cases: a key, then an iterator.
           org.omg.CORBA.Any key = _in.read_any();
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.locate_previous_element_with_key(key, iter);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation element_type
       case 36: 
       {
         _out = handler.createReply();
         // Like case 4, this writes a TypeCode, here the type of the elements.
         org.omg.CORBA.TypeCode _result = this.element_type();
         _out.write_TypeCode(_result);
         break;
       }

       // operation remove_first_element
       case 37: 
       {
         try
         {
           // There is nothing to read and nothing to write. The empty reply stands unless
           // EmptyCollection replaces it.
           _out = handler.createReply();
          this.remove_first_element();
         }
         catch(org.omg.CosCollection.EmptyCollection ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
         }
 
         break;
       }

       // operation locate_first_element_with_key
       case 38: 
       {
         try
         {
           // The key comes first, then the iterator, and the boolean result goes back. Both
           // KeyInvalid and IteratorInvalid are caught.
           org.omg.CORBA.Any key = _in.read_any();
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.locate_first_element_with_key(key, iter);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation remove_last_element
       case 39: 
       {
         try
         {
           // Works like case 37 but removes from the other end. EmptyCollection is the only
           // exception sent back.
           _out = handler.createReply();
          this.remove_last_element();
         }
         catch(org.omg.CosCollection.EmptyCollection ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
         }
 
         break;
       }

       // operation locate_element_with_key
       case 40: 
       {
         try
         {
           // Reads a key and then an iterator, and returns the boolean. KeyInvalid and
           // IteratorInvalid are caught.
           org.omg.CORBA.Any key = _in.read_any();
           org.omg.CosCollection.Iterator iter = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.locate_element_with_key(key, iter);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.KeyInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.KeyInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation retrieve_element_at_position
       case 41: 
       {
         try
         {
           // pos arrives as a 32-bit IDL long, so the cast to int loses nothing. PositionInvalid
           // is the only failure sent back as an exception reply.
           int pos = (int)_in.read_long();
           org.omg.CORBA.AnyHolder elem = new org.omg.CORBA.AnyHolder();
 
           _out = handler.createReply();
           boolean _result = this.retrieve_element_at_position(pos, elem);
           _out.write_boolean(_result);
           elem._write(_out);
         }
         catch(org.omg.CosCollection.PositionInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.PositionInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation add_element_set_iterator
       case 42: 
       {
         try
         {
           // The element is read before the iterator, as in the other ..._set_iterator operations.
           // Here IteratorInvalid is caught before ElementInvalid.
           org.omg.CORBA.Any element = _in.read_any();
           org.omg.CosCollection.Iterator elem_itr = org.omg.CosCollection.IteratorHelper.read(_in);
 
           _out = handler.createReply();
           boolean _result = this.add_element_set_iterator(element, elem_itr);
           _out.write_boolean(_result);
         }
         catch(org.omg.CosCollection.IteratorInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
         }
 
         catch(org.omg.CosCollection.ElementInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
         }
 
         break;
       }

       // operation remove_element_at_position
       case 43: 
       {
         try
         {
           // Reads only the position. remove_element_at_position returns void, so a normal reply
           // is empty unless PositionInvalid replaces it.
           int pos = (int)_in.read_long();
 
           _out = handler.createReply();
          this.remove_element_at_position(pos);
         }
         catch(org.omg.CosCollection.PositionInvalid ex)
         {
           _out = handler.createExceptionReply();
           org.omg.CosCollection.PositionInvalidHelper.write(_out, ex);
         }
 
         break;
       }


    }

    // Returns the normal reply or the exception reply that the chosen case built. The ORB sends
    // whichever stream comes back.
    return _out;
  }

  // operation all_elements_do
  public abstract boolean all_elements_do(org.omg.CosCollection.Command action);
  // operation destroy
  public abstract void destroy();
  // operation element_type
  public abstract org.omg.CORBA.TypeCode element_type();
  // operation create_ordered_iterator
  public abstract org.omg.CosCollection.OrderedIterator create_ordered_iterator(boolean read_only, boolean backwards);
  // operation create_iterator
  public abstract org.omg.CosCollection.Iterator create_iterator(boolean read_only);
  // operation add_all_from
  public abstract void add_all_from(org.omg.CosCollection.Collection from_collection)
  throws org.omg.CosCollection.ElementInvalid;
  // operation add_element
  public abstract boolean add_element(org.omg.CORBA.Any element)
  throws org.omg.CosCollection.ElementInvalid;
  // operation remove_element_at_position
  public abstract void remove_element_at_position(int pos)
  throws org.omg.CosCollection.PositionInvalid;
  // operation replace_element_at
  public abstract void replace_element_at(org.omg.CosCollection.Iterator iter, org.omg.CORBA.Any element)
  throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
  // operation remove_element_at
  public abstract void remove_element_at(org.omg.CosCollection.Iterator iter)
  throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
  // operation retrieve_element_at
  public abstract boolean retrieve_element_at(org.omg.CosCollection.Iterator iter, org.omg.CORBA.AnyHolder elem)
  throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
  // operation locate_element_with_key
  public abstract boolean locate_element_with_key(org.omg.CORBA.Any key, org.omg.CosCollection.Iterator iter)
  throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid;
  // operation locate_previous_element_with_key
  public abstract boolean locate_previous_element_with_key(org.omg.CORBA.Any key, org.omg.CosCollection.Iterator iter)
  throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid;
  // operation retrieve_element_at_position
  public abstract boolean retrieve_element_at_position(int pos, org.omg.CORBA.AnyHolder elem)
  throws org.omg.CosCollection.PositionInvalid;
  // operation add_element_set_iterator
  public abstract boolean add_element_set_iterator(org.omg.CORBA.Any element, org.omg.CosCollection.Iterator elem_itr)
  throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.ElementInvalid;
  // operation remove_first_element
  public abstract void remove_first_element()
  throws org.omg.CosCollection.EmptyCollection;
  // operation retrieve_first_element
  public abstract boolean retrieve_first_element(org.omg.CORBA.AnyHolder any)
  throws org.omg.CosCollection.EmptyCollection;
  // operation locate_first_element_with_key
  public abstract boolean locate_first_element_with_key(org.omg.CORBA.Any key, org.omg.CosCollection.Iterator iter)
  throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid;
  // operation locate_next_element_with_different_key
  public abstract boolean locate_next_element_with_different_key(org.omg.CosCollection.Iterator iter)
  throws org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.IteratorInvalid;
  // operation locate_previous_element_with_different_key
  public abstract boolean locate_previous_element_with_different_key(org.omg.CosCollection.Iterator iter)
  throws org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.IteratorInvalid;
  // operation remove_last_element
  public abstract void remove_last_element()
  throws org.omg.CosCollection.EmptyCollection;
  // operation retrieve_last_element
  public abstract boolean retrieve_last_element(org.omg.CORBA.AnyHolder any)
  throws org.omg.CosCollection.EmptyCollection;
  // operation locate_last_element_with_key
  public abstract boolean locate_last_element_with_key(org.omg.CORBA.Any key, org.omg.CosCollection.Iterator iter)
  throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid;
  // operation remove_all
  public abstract int remove_all();
  // operation remove_all_elements_with_key
  public abstract int remove_all_elements_with_key(org.omg.CORBA.Any key)
  throws org.omg.CosCollection.KeyInvalid;
  // operation locate_next_element_with_key
  public abstract boolean locate_next_element_with_key(org.omg.CORBA.Any key, org.omg.CosCollection.Iterator iter)
  throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid;
  // operation add_or_replace_element_with_key
  public abstract boolean add_or_replace_element_with_key(org.omg.CORBA.Any element)
  throws org.omg.CosCollection.ElementInvalid;
  // operation add_or_replace_element_with_key_set_iterator
  public abstract boolean add_or_replace_element_with_key_set_iterator(org.omg.CORBA.Any element, org.omg.CosCollection.Iterator elem_itr)
  throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid;
  // operation replace_element_with_key_set_iterator
  public abstract boolean replace_element_with_key_set_iterator(org.omg.CORBA.Any element, org.omg.CosCollection.Iterator elem_itr)
  throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid;
  // operation retrieve_element_with_key
  public abstract boolean retrieve_element_with_key(org.omg.CORBA.Any key, org.omg.CORBA.AnyHolder elem)
  throws org.omg.CosCollection.KeyInvalid;
  // operation number_of_elements_with_key
  public abstract int number_of_elements_with_key(org.omg.CORBA.Any key)
  throws org.omg.CosCollection.KeyInvalid;
  // operation contains_element_with_key
  public abstract boolean contains_element_with_key(org.omg.CORBA.Any key)
  throws org.omg.CosCollection.KeyInvalid;
  // operation remove_element_with_key
  public abstract boolean remove_element_with_key(org.omg.CORBA.Any key)
  throws org.omg.CosCollection.KeyInvalid;
  // operation is_empty
  public abstract boolean is_empty();
  // operation number_of_elements
  public abstract int number_of_elements();
  // operation replace_element_with_key
  public abstract boolean replace_element_with_key(org.omg.CORBA.Any element)
  throws org.omg.CosCollection.ElementInvalid;
  // operation locate_or_add_element_with_key
  public abstract boolean locate_or_add_element_with_key(org.omg.CORBA.Any element)
  throws org.omg.CosCollection.ElementInvalid;
  // operation locate_or_add_element_with_key_set_iterator
  public abstract boolean locate_or_add_element_with_key_set_iterator(org.omg.CORBA.Any element, org.omg.CosCollection.Iterator elem_itr)
  throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid;
  // operation compare
  public abstract int compare(org.omg.CosCollection.KeySortedBag other_bag, org.omg.CosCollection.Comparator compare);
  // operation key
  public abstract void key(org.omg.CORBA.Any element, org.omg.CORBA.AnyHolder key)
  throws org.omg.CosCollection.ElementInvalid;
  // operation number_of_different_keys
  public abstract int number_of_different_keys();
  // operation key_type
  public abstract org.omg.CORBA.TypeCode key_type();
  // operation keys
  public abstract void keys(org.omg.CORBA.Any[] element_set, org.omg.CosCollection.AnySequenceHolder key_set)
  throws org.omg.CosCollection.ElementInvalid;
  // operation contains_all_keys_from
  public abstract boolean contains_all_keys_from(org.omg.CosCollection.KeyCollection key_coll)
  throws org.omg.CosCollection.KeyInvalid;

}
