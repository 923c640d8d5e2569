/*
 * Acts as the server-side CORBA skeleton for an equality-sorted collection: an abstract servant
 * that gets remote requests by operation name, reads the arguments from the request stream, calls
 * the matching abstract operation that a concrete subclass supplies, and writes either the result
 * or a declared user exception into the reply. A static table, filled once when the class loads,
 * maps each operation name to an integer, and _invoke switches on that integer, so each table
 * entry and its case label must agree. _all_interfaces tells the POA which repository ids this
 * servant supports, and the two _this methods turn the servant into a typed object reference. The
 * subclass implements only the abstract operations; this class does all the marshalling and
 * exception mapping.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class EqualitySortedCollectionPOA extends Servant implements InvokeHandler, EqualitySortedCollectionOperations {
   /**
    * Shared by every instance and filled only by the static initializer at the end of the class,
    * so after class loading _invoke only reads it. Keys are operation name strings and values are
    * boxed Integer indices from 0 to 34.
    */
   private static final Hashtable m_opsHash = new Hashtable();
   /**
    * The most-derived repository id comes first, followed by the base interfaces this one inherits
    * from. The POA and ORB use the list for type checks such as is_a and narrowing, so an
    * interface added to the inheritance chain must also be added here.
    */
   private String[] ids = {"IDL:omg.org/CosCollection/EqualitySortedCollection:1.0", "IDL:omg.org/CosCollection/SortedCollection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};

   /**
    * Ignores both arguments and returns the same instance array on every call, so each object id
    * served by this servant reports the same interface list.
    */
   public String[] _all_interfaces(POA poa, byte[] objectId) {
      return this.ids;
   }

   /**
    * Looks up the operation name, reads the arguments in IDL parameter order, calls the abstract
    * method and marshals its result. A name missing from the table raises BAD_OPERATION whose
    * message is the name followed by " not found", so a request for "frobnicate" fails with
    * "frobnicate not found". Only the user exceptions declared by each operation are caught and
    * turned into exception replies; any other exception thrown by the subclass goes up to the ORB.
    */
   public OutputStream _invoke(String operation, InputStream input, ResponseHandler handler) throws SystemException {
      OutputStream out = null;
      Integer opsIndex = (Integer)m_opsHash.get(operation);
      if (null == opsIndex) {
         throw new BAD_OPERATION(String.valueOf((new StringBuffer(String.valueOf(operation))).append(" not found")));
      } else {
         // The boxed Integer is auto-unboxed here, which is safe only because the null case was
         // handled just above.
         switch (opsIndex) {
            case 0:
               try {
                  // Arguments must be read before any reply stream exists, and in exactly the
                  // order the client wrote them: here the element Any first, then the iterator
                  // reference.
                  Any element = input.read_any();
                  Iterator iterator = IteratorHelper.read(input);
                  // A normal reply is created before the operation runs. If the operation throws a
                  // declared exception, out is replaced by an exception reply, so the partial
                  // normal reply is dropped. The same pattern repeats in every case below.
                  out = handler.createReply();
                  out.write_boolean(this.locate_or_add_element_set_iterator(element, iterator));
               } catch (ElementInvalid e) {
                  // Each catch writes the exception through its generated helper, which puts the
                  // exception's repository id and fields on the stream, so the client can rethrow
                  // the matching typed exception.
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               }

               return out;
            case 1:
               // Both boolean arguments are read in the order the client sent them, so the first
               // value read becomes the first parameter of create_ordered_iterator.
               boolean flag1 = input.read_boolean();
               boolean flag2 = input.read_boolean();
               out = handler.createReply();
               // This operation declares no user exceptions, so it has no try block, and the
               // returned OrderedIterator reference is written with its helper.
               OrderedIteratorHelper.write(out, this.create_ordered_iterator(flag1, flag2));
               return out;
            case 2:
               try {
                  Any element = input.read_any();
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  out.write_boolean(this.locate_previous_element(element, iterator));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               }

               return out;
            case 3:
               try {
                  Any element = input.read_any();
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  out.write_boolean(this.locate_last_element(element, iterator));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               }

               return out;
            case 4:
               try {
                  Any element = input.read_any();
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  out.write_boolean(this.locate_element(element, iterator));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               }

               return out;
            case 5:
               try {
                  Any element = input.read_any();
                  out = handler.createReply();
                  // The int count is sent as an IDL long, which is 32 bits and matches Java int.
                  out.write_long(this.number_of_occurrences(element));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 6:
               try {
                  Any element = input.read_any();
                  out = handler.createReply();
                  out.write_long(this.remove_all_occurrences(element));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 7:
               try {
                  Iterator iterator = IteratorHelper.read(input);
                  AnyHolder holder = new AnyHolder();
                  out = handler.createReply();
                  // The boolean return value goes on the stream first and the out parameter
                  // second; the client stub reads them in that same order. The holder is filled by
                  // the subclass during the call.
                  out.write_boolean(this.retrieve_element_at(iterator, holder));
                  // Runs only when no exception was thrown, so an exception reply never carries
                  // the holder's contents.
                  holder._write(out);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               } catch (IteratorInBetween e) {
                  out = handler.createExceptionReply();
                  IteratorInBetweenHelper.write(out, e);
               }

               return out;
            case 8:
               try {
                  Any element = input.read_any();
                  out = handler.createReply();
                  out.write_boolean(this.remove_element(element));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 9:
               try {
                  // Unlike the locate operations, this one takes the iterator before the element,
                  // so the read order is reversed here to match its parameter list.
                  Iterator iterator = IteratorHelper.read(input);
                  Any element = input.read_any();
                  out = handler.createReply();
                  // The operation returns void, so a successful reply has an empty body.
                  this.replace_element_at(iterator, element);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               } catch (IteratorInBetween e) {
                  out = handler.createExceptionReply();
                  IteratorInBetweenHelper.write(out, e);
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 10:
               try {
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  // Declares only IteratorInvalid, while the next-different variant below also
                  // declares IteratorInBetween, so the two cases catch different sets of
                  // exceptions.
                  out.write_boolean(this.locate_previous_different_element(iterator));
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               }

               return out;
            case 11:
               try {
                  // This operation takes no input arguments, so the holder is the only thing
                  // passed in and the stream is not read at all.
                  AnyHolder holder = new AnyHolder();
                  out = handler.createReply();
                  out.write_boolean(this.retrieve_first_element(holder));
                  holder._write(out);
               } catch (EmptyCollection e) {
                  out = handler.createExceptionReply();
                  EmptyCollectionHelper.write(out, e);
               }

               return out;
            case 12:
               try {
                  Any element = input.read_any();
                  out = handler.createReply();
                  out.write_boolean(this.add_element(element));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 13:
               try {
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  out.write_boolean(this.locate_next_different_element(iterator));
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               } catch (IteratorInBetween e) {
                  out = handler.createExceptionReply();
                  IteratorInBetweenHelper.write(out, e);
               }

               return out;
            case 14:
               try {
                  Any element = input.read_any();
                  out = handler.createReply();
                  out.write_boolean(this.locate_or_add_element(element));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 15:
               try {
                  Any element = input.read_any();
                  out = handler.createReply();
                  out.write_boolean(this.contains_element(element));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 16:
               try {
                  // The argument is a remote collection reference read by CollectionHelper, so the
                  // subclass may call back into another object while checking membership.
                  Collection collection = CollectionHelper.read(input);
                  out = handler.createReply();
                  out.write_boolean(this.contains_all_from(collection));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 17:
               out = handler.createReply();
               // The return value of remove_all is sent back as an IDL long.
               out.write_long(this.remove_all());
               return out;
            case 18:
               out = handler.createReply();
               out.write_boolean(this.is_empty());
               return out;
            case 19:
               out = handler.createReply();
               out.write_long(this.number_of_elements());
               return out;
            case 20:
               // Command is an object reference supplied by the caller; any exception other than a
               // system exception is not caught here.
               Command command = CommandHelper.read(input);
               out = handler.createReply();
               out.write_boolean(this.all_elements_do(command));
               return out;
            case 21:
               try {
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  this.remove_element_at(iterator);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               } catch (IteratorInBetween e) {
                  out = handler.createExceptionReply();
                  IteratorInBetweenHelper.write(out, e);
               }

               return out;
            case 22:
               out = handler.createReply();
               // The reply is created before destroy runs, and destroy declares no user
               // exceptions, so a normal reply is returned after the servant has done its cleanup.
               this.destroy();
               return out;
            case 23:
               out = handler.createReply();
               out.write_long(this.number_of_different_elements());
               return out;
            case 24:
               try {
                  AnyHolder holder = new AnyHolder();
                  out = handler.createReply();
                  out.write_boolean(this.retrieve_last_element(holder));
                  holder._write(out);
               } catch (EmptyCollection e) {
                  out = handler.createExceptionReply();
                  EmptyCollectionHelper.write(out, e);
               }

               return out;
            // The braces only limit the scope of flag to this case and do not change control flow.
            case 25: {
               boolean flag = input.read_boolean();
               out = handler.createReply();
               IteratorHelper.write(out, this.create_iterator(flag));
               return out;
            }
            case 26:
               try {
                  Any element = input.read_any();
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  out.write_boolean(this.locate_first_element(element, iterator));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               }

               return out;
            case 27:
               try {
                  Collection collection = CollectionHelper.read(input);
                  out = handler.createReply();
                  this.add_all_from(collection);
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            case 28:
               try {
                  Any element = input.read_any();
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  out.write_boolean(this.locate_next_element(element, iterator));
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               }

               return out;
            case 29:
               out = handler.createReply();
               // Reached through the operation name "_get_element_type", the wire name of the
               // element_type attribute getter, so the attribute value is written as a TypeCode.
               out.write_TypeCode(this.element_type());
               return out;
            case 30:
               try {
                  out = handler.createReply();
                  this.remove_first_element();
               } catch (EmptyCollection e) {
                  out = handler.createExceptionReply();
                  EmptyCollectionHelper.write(out, e);
               }

               return out;
            case 31:
               try {
                  out = handler.createReply();
                  this.remove_last_element();
               } catch (EmptyCollection e) {
                  out = handler.createExceptionReply();
                  EmptyCollectionHelper.write(out, e);
               }

               return out;
            case 32:
               try {
                  // The position comes in as an IDL long, which is a 32-bit signed int, so
                  // negative values can arrive; checking the range and throwing PositionInvalid is
                  // left to the subclass.
                  int position = input.read_long();
                  AnyHolder holder = new AnyHolder();
                  out = handler.createReply();
                  out.write_boolean(this.retrieve_element_at_position(position, holder));
                  holder._write(out);
               } catch (PositionInvalid e) {
                  out = handler.createExceptionReply();
                  PositionInvalidHelper.write(out, e);
               }

               return out;
            case 33:
               try {
                  int position = input.read_long();
                  out = handler.createReply();
                  this.remove_element_at_position(position);
               } catch (PositionInvalid e) {
                  out = handler.createExceptionReply();
                  PositionInvalidHelper.write(out, e);
               }

               return out;
            case 34:
               try {
                  Any element = input.read_any();
                  Iterator iterator = IteratorHelper.read(input);
                  out = handler.createReply();
                  // The two catch clauses are in the opposite order from case 0, but the two
                  // exceptions are distinct types, so each one still reaches only its own handler.
                  out.write_boolean(this.add_element_set_iterator(element, iterator));
               } catch (IteratorInvalid e) {
                  out = handler.createExceptionReply();
                  IteratorInvalidHelper.write(out, e);
               } catch (ElementInvalid e) {
                  out = handler.createExceptionReply();
                  ElementInvalidHelper.write(out, e);
               }

               return out;
            // Each index from 0 to 34 in the table has its own case, so this branch returns the
            // still-null stream only for an index without a matching case.
            default:
               return out;
         }
      }
   }

   public EqualitySortedCollection _this() {
      // Relies on Servant._this_object to get this servant's object reference, then narrows it
      // through the helper, which checks the repository id and returns the typed interface.
      return EqualitySortedCollectionHelper.narrow(this._this_object());
   }

   public EqualitySortedCollection _this(ORB orb) {
      // Passing the ORB lets Servant._this_object tie the servant to that ORB before the reference
      // is produced; the result is narrowed in the same way as in the method above.
      return EqualitySortedCollectionHelper.narrow(this._this_object(orb));
   }

   /**
    * Reached from case 27 with a collection reference read off the wire. It has no result, so
    * success is signalled only by an empty normal reply.
    */
   public abstract void add_all_from(Collection collection) throws ElementInvalid;

   public abstract boolean add_element(Any element) throws ElementInvalid;

   /**
    * Reached from case 34, where the client's element and iterator come straight from the request
    * stream; the boolean result becomes the reply body.
    */
   public abstract boolean add_element_set_iterator(Any element, Iterator where) throws IteratorInvalid, ElementInvalid;

   public abstract boolean all_elements_do(Command command);

   public abstract boolean contains_all_from(Collection collection) throws ElementInvalid;

   public abstract boolean contains_element(Any element) throws ElementInvalid;

   public abstract Iterator create_iterator(boolean flag);

   public abstract OrderedIterator create_ordered_iterator(boolean flag1, boolean flag2);

   /**
    * Reached from case 22. Any cleanup happens here, and the reply that follows has no body.
    */
   public abstract void destroy();

   /**
    * Backs the element_type attribute, whose read is dispatched under the name "_get_element_type"
    * rather than under the method name.
    */
   public abstract TypeCode element_type();

   public abstract boolean is_empty();

   public abstract boolean locate_element(Any element, Iterator where) throws ElementInvalid, IteratorInvalid;

   public abstract boolean locate_first_element(Any element, Iterator where) throws ElementInvalid, IteratorInvalid;

   public abstract boolean locate_last_element(Any element, Iterator where) throws ElementInvalid, IteratorInvalid;

   public abstract boolean locate_next_different_element(Iterator where) throws IteratorInvalid, IteratorInBetween;

   public abstract boolean locate_next_element(Any element, Iterator where) throws ElementInvalid, IteratorInvalid;

   public abstract boolean locate_or_add_element(Any element) throws ElementInvalid;

   /**
    * Reached from case 0, the first entry in the dispatch table; it may throw either
    * ElementInvalid or IteratorInvalid, and both are turned into exception replies.
    */
   public abstract boolean locate_or_add_element_set_iterator(Any element, Iterator where) throws ElementInvalid, IteratorInvalid;

   public abstract boolean locate_previous_different_element(Iterator where) throws IteratorInvalid;

   public abstract boolean locate_previous_element(Any element, Iterator where) throws ElementInvalid, IteratorInvalid;

   public abstract int number_of_different_elements();

   public abstract int number_of_elements();

   public abstract int number_of_occurrences(Any element) throws ElementInvalid;

   public abstract int remove_all();

   public abstract int remove_all_occurrences(Any element) throws ElementInvalid;

   public abstract boolean remove_element(Any element) throws ElementInvalid;

   public abstract void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween;

   public abstract void remove_element_at_position(int position) throws PositionInvalid;

   public abstract void remove_first_element() throws EmptyCollection;

   public abstract void remove_last_element() throws EmptyCollection;

   public abstract void replace_element_at(Iterator where, Any element) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

   /**
    * The implementation must store the found element in element.value before returning, because
    * case 7 writes the holder right after the boolean result.
    */
   public abstract boolean retrieve_element_at(Iterator where, AnyHolder element) throws IteratorInvalid, IteratorInBetween;

   /**
    * Reached from case 32 with a raw 32-bit position; an out-of-range value should be reported by
    * throwing PositionInvalid, which case 32 turns into an exception reply.
    */
   public abstract boolean retrieve_element_at_position(int position, AnyHolder element) throws PositionInvalid;

   /**
    * Case 11 writes the holder after the boolean result, so the holder must be filled whenever the
    * method returns normally.
    */
   public abstract boolean retrieve_first_element(AnyHolder element) throws EmptyCollection;

   public abstract boolean retrieve_last_element(AnyHolder element) throws EmptyCollection;

   // Maps each operation name to its dispatch index in _invoke.
   static {
      // The numbers only need to be unique and to match the case labels in _invoke; for example
      // "create_ordered_iterator" maps to 1, so a request with that name runs case 1.
      m_opsHash.put("locate_or_add_element_set_iterator", new Integer(0));
      m_opsHash.put("create_ordered_iterator", new Integer(1));
      m_opsHash.put("locate_previous_element", new Integer(2));
      m_opsHash.put("locate_last_element", new Integer(3));
      m_opsHash.put("locate_element", new Integer(4));
      m_opsHash.put("number_of_occurrences", new Integer(5));
      m_opsHash.put("remove_all_occurrences", new Integer(6));
      m_opsHash.put("retrieve_element_at", new Integer(7));
      m_opsHash.put("remove_element", new Integer(8));
      m_opsHash.put("replace_element_at", new Integer(9));
      m_opsHash.put("locate_previous_different_element", new Integer(10));
      m_opsHash.put("retrieve_first_element", new Integer(11));
      m_opsHash.put("add_element", new Integer(12));
      m_opsHash.put("locate_next_different_element", new Integer(13));
      m_opsHash.put("locate_or_add_element", new Integer(14));
      m_opsHash.put("contains_element", new Integer(15));
      m_opsHash.put("contains_all_from", new Integer(16));
      m_opsHash.put("remove_all", new Integer(17));
      m_opsHash.put("is_empty", new Integer(18));
      m_opsHash.put("number_of_elements", new Integer(19));
      m_opsHash.put("all_elements_do", new Integer(20));
      m_opsHash.put("remove_element_at", new Integer(21));
      m_opsHash.put("destroy", new Integer(22));
      m_opsHash.put("number_of_different_elements", new Integer(23));
      m_opsHash.put("retrieve_last_element", new Integer(24));
      m_opsHash.put("create_iterator", new Integer(25));
      m_opsHash.put("locate_first_element", new Integer(26));
      m_opsHash.put("add_all_from", new Integer(27));
      m_opsHash.put("locate_next_element", new Integer(28));
      // Attribute reads arrive with the "_get_" prefix on the attribute name, so this key must
      // keep the prefix for element_type to be found.
      m_opsHash.put("_get_element_type", new Integer(29));
      m_opsHash.put("remove_first_element", new Integer(30));
      m_opsHash.put("remove_last_element", new Integer(31));
      m_opsHash.put("retrieve_element_at_position", new Integer(32));
      m_opsHash.put("remove_element_at_position", new Integer(33));
      // Index 34 is the highest value, and the switch has a case for each value from 0 up to it,
      // so a new operation needs both a new entry here and a new case label.
      m_opsHash.put("add_element_set_iterator", new Integer(34));
   }
}
