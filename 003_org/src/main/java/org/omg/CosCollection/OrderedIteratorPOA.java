/*
 * Server-side dispatch for an ordered collection iterator. The ORB hands each incoming request to
 * _invoke, which turns the operation name into an index through a static table. It then reads the
 * arguments from the request stream in IDL order, calls the matching abstract method that a
 * subclass implements, and writes the result and any out parameters into the reply. The user
 * exceptions each operation declares are caught and sent back as exception replies through their
 * helper classes. The name table is filled once when the class loads and is shared by every
 * instance, so its integer values and the case labels in _invoke must stay in step.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses supply the iterator behaviour by implementing the abstract methods. This class holds
 * no iterator state of its own, only the operation table, the repository ids and the dispatch
 * logic.
 */
public abstract class OrderedIteratorPOA extends Servant implements InvokeHandler, OrderedIteratorOperations {
    /**
     * Maps each operation name as it arrives on the wire to the case label in _invoke that handles
     * it. The keys are the IDL names, which is why the entry for clone leads to _clone(). Because
     * the table is static, one copy serves all servants, and it is never changed after the static
     * initializer runs.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Repository ids this servant reports, first the ordered iterator and then the base Iterator
     * id. Listing both lets a type check against either id succeed.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/OrderedIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0" };

    /**
     * Handles one request. s is the operation name, input holds the marshalled arguments, and the
     * returned stream is the reply. In each case the arguments are read before the reply is
     * created, so a failure while unmarshalling leaves _invoke before any reply exists.
     */
    public OutputStream _invoke(String s, InputStream input, ResponseHandler responseHandler) throws SystemException {
        OutputStream outputStream = null;
        // An operation name that is absent from the table yields null here rather than an
        // exception.
        Integer integer = (Integer)m_opsHash.get(s);
        // An unknown name becomes BAD_OPERATION, a system exception that propagates to the ORB.
        // For example, a request named "next" fails with the message "next not found".
        if (integer == null)
            throw new BAD_OPERATION(new StringBuffer().append(s).append(" not found").toString());
        // There is no default label. An index that appears in the table but has no case here would
        // skip every branch and return null, so any new table entry needs a case as well.
        switch (integer.intValue()) {
            // assign returns void, so a successful reply carries no body. The only declared
            // failure is IteratorInvalid.
            case 0:
                try {
                    Iterator iterator = IteratorHelper.read(input);
                    // The normal reply is created before the call so that a result can be written
                    // straight into it. If the call throws a declared exception, the catch
                    // replaces outputStream with an exception reply, and only that reply is
                    // returned.
                    outputStream = responseHandler.createReply();
                    assign(iterator);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                }
                break;

            // One Any argument is read. The boolean result is the only value in the reply, and any
            // of three user exceptions can replace it.
            case 1:
                try {
                    Any element = input.read_any();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(replace_element_set_to_next(element));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            case 2:
                try {
                    // read_long reads an IDL long, a 32-bit signed value. It is passed to the
                    // implementation unchanged, so zero or negative counts reach it as sent.
                    int n = input.read_long();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(set_to_nth_previous_element(n));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                }
                break;

            // Trace: a request named set_to_next_nth_element maps to 3, the long argument (say 3)
            // is read, set_to_next_nth_element(3) runs, and its boolean is the whole reply body.
            case 3:
                try {
                    int n = input.read_long();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(set_to_next_nth_element(n));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                }
                break;

            case 4:
                try {
                    Iterator iterator = IteratorHelper.read(input);
                    // The holder starts empty and acts as an out parameter. Whatever value the
                    // implementation leaves in it is marshalled after the return value.
                    AnyHolder elementHolder = new AnyHolder();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(not_equal_retrieve_element_set_to_next(iterator, elementHolder));
                    // The write order is boolean result, then element. The caller reads the reply
                    // in that same order, so the two writes must not be swapped.
                    elementHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 5:
                try {
                    // Arguments are read in declaration order: first the iterator reference, then
                    // the Any.
                    Iterator iterator = IteratorHelper.read(input);
                    Any element = input.read_any();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(not_equal_replace_element_set_to_next(iterator, element));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            // is_valid declares no user exceptions, so there is no try block. Anything thrown here
            // leaves _invoke instead of producing an exception reply.
            case 6:
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(is_valid());
                break;

            case 7:
                try {
                    // The position arrives as an IDL long. Rejecting an out-of-range value is left
                    // to the implementation, which signals it with PositionInvalid.
                    int index = input.read_long();
                    outputStream = responseHandler.createReply();
                    // set_to_position is void, so on success the reply is empty.
                    set_to_position(index);
                } catch (PositionInvalid positionInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    PositionInvalidHelper.write(outputStream, positionInvalid);
                }
                break;

            case 8:
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(set_to_first_element());
                break;

            case 9:
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(is_const());
                break;

            case 10:
                // The other iterator arrives as an object reference. is_for_same declares no
                // exceptions, so no catch is needed.
                Iterator candidate = IteratorHelper.read(input);
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(is_for_same(candidate));
                break;

            case 11:
                try {
                    // AnySequenceHelper reads a length-prefixed sequence, so an empty sequence
                    // arrives as a zero-length array and is passed on as is.
                    Any elements[] = AnySequenceHelper.read(input);
                    IntHolder countHolder = new IntHolder();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(replace_next_n_elements(elements, countHolder));
                    // The count out parameter follows the boolean in the reply.
                    countHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            case 12:
                try {
                    // This operation takes no arguments, so the reply is created at once.
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(remove_element_set_to_next());
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 13:
                try {
                    int n = input.read_long();
                    // Two outputs travel back: the boolean result first, then the count left in
                    // countHolder.
                    IntHolder countHolder = new IntHolder();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(remove_next_n_elements(n, countHolder));
                    countHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 14:
                try {
                    Iterator iterator = IteratorHelper.read(input);
                    Any element = input.read_any();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(not_equal_replace_element_set_to_previous(iterator, element));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            case 15:
                try {
                    AnyHolder elementHolder = new AnyHolder();
                    outputStream = responseHandler.createReply();
                    // retrieve_element reports success as the boolean and hands back the element
                    // through the holder, written second.
                    outputStream.write_boolean(retrieve_element(elementHolder));
                    elementHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 16:
                try {
                    Iterator iterator = IteratorHelper.read(input);
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(is_equal(iterator));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                }
                break;

            case 17:
                try {
                    Iterator iterator = IteratorHelper.read(input);
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(not_equal_remove_element_set_to_next(iterator));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 18:
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(is_last());
                break;

            case 19:
                try {
                    Any elements[] = AnySequenceHelper.read(input);
                    IntHolder countHolder = new IntHolder();
                    outputStream = responseHandler.createReply();
                    // Only ElementInvalid is declared here, since adding does not depend on the
                    // iterator's current validity the way the other operations do.
                    outputStream.write_boolean(add_n_elements_set_iterator(elements, countHolder));
                    countHolder._write(outputStream);
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            case 20:
                try {
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(remove_element_set_to_previous());
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 21:
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(is_in_between());
                break;

            case 22:
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(is_first());
                break;

            case 23:
                try {
                    Any element = input.read_any();
                    outputStream = responseHandler.createReply();
                    replace_element(element);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            case 24:
                try {
                    AnyHolder elementHolder = new AnyHolder();
                    // Two holders are filled. The reply carries, in order, the boolean, the
                    // element, and the flag in moreHolder.
                    BooleanHolder moreHolder = new BooleanHolder();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(retrieve_element_set_to_next(elementHolder, moreHolder));
                    elementHolder._write(outputStream);
                    moreHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 25:
                try {
                    int n = input.read_long();
                    AnySequenceHolder sequenceHolder = new AnySequenceHolder();
                    BooleanHolder moreHolder = new BooleanHolder();
                    outputStream = responseHandler.createReply();
                    // The reply order is boolean result, then the retrieved sequence, then the
                    // more flag. The requested count n is read from the request before the reply
                    // exists.
                    outputStream.write_boolean(retrieve_next_n_elements(n, sequenceHolder, moreHolder));
                    sequenceHolder._write(outputStream);
                    moreHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 26:
                try {
                    Iterator iterator = IteratorHelper.read(input);
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(not_equal_remove_element_set_to_previous(iterator));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 27:
                try {
                    outputStream = responseHandler.createReply();
                    // remove_element is void. An empty reply means success, and either declared
                    // exception replaces it.
                    remove_element();
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 28:
                try {
                    int n = input.read_long();
                    IntHolder countHolder = new IntHolder();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(remove_previous_n_elements(n, countHolder));
                    countHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 29:
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(is_reverse());
                break;

            case 30:
                try {
                    Iterator iterator = IteratorHelper.read(input);
                    AnyHolder elementHolder = new AnyHolder();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(not_equal_retrieve_element_set_to_previous(iterator, elementHolder));
                    elementHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 31:
                try {
                    Any element = input.read_any();
                    outputStream = responseHandler.createReply();
                    // Adding an element may reposition the iterator. Only the boolean result and
                    // ElementInvalid can come back.
                    outputStream.write_boolean(add_element_set_iterator(element));
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            case 32:
                outputStream = responseHandler.createReply();
                // The reply is created before destroy runs, and destroy declares no exceptions, so
                // the caller always receives an empty normal reply unless an unchecked exception
                // escapes.
                destroy();
                break;

            case 33:
                try {
                    Any element = input.read_any();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(replace_element_set_to_previous(element));
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            case 34:
                // The collection is read as an object reference through CollectionHelper. is_for
                // declares no user exceptions.
                Collection collection = CollectionHelper.read(input);
                outputStream = responseHandler.createReply();
                outputStream.write_boolean(is_for(collection));
                break;

            case 35:
                try {
                    outputStream = responseHandler.createReply();
                    // The position is returned as an IDL long instead of a boolean. This is the
                    // only operation whose main result is a number.
                    outputStream.write_long(position());
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                }
                break;

            case 36:
                try {
                    int n = input.read_long();
                    AnySequenceHolder sequenceHolder = new AnySequenceHolder();
                    BooleanHolder moreHolder = new BooleanHolder();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(retrieve_previous_n_elements(n, sequenceHolder, moreHolder));
                    sequenceHolder._write(outputStream);
                    moreHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 37:
                try {
                    AnyHolder elementHolder = new AnyHolder();
                    BooleanHolder moreHolder = new BooleanHolder();
                    outputStream = responseHandler.createReply();
                    // This mirrors case 24 in the backward direction, with the same three-part
                    // reply layout.
                    outputStream.write_boolean(retrieve_element_set_to_previous(elementHolder, moreHolder));
                    elementHolder._write(outputStream);
                    moreHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                }
                break;

            case 38:
                try {
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(set_to_previous_element());
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                }
                break;

            case 39:
                try {
                    Any elements[] = AnySequenceHelper.read(input);
                    IntHolder countHolder = new IntHolder();
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(replace_previous_n_elements(elements, countHolder));
                    countHolder._write(outputStream);
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                } catch (IteratorInBetween between) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInBetweenHelper.write(outputStream, between);
                } catch (ElementInvalid elementInvalid) {
                    outputStream = responseHandler.createExceptionReply();
                    ElementInvalidHelper.write(outputStream, elementInvalid);
                }
                break;

            case 40:
                outputStream = responseHandler.createReply();
                // invalidate returns nothing and declares no exceptions, so the reply is always
                // empty on return.
                invalidate();
                break;

            case 41:
                outputStream = responseHandler.createReply();
                // The clone is sent back as an object reference written with IteratorHelper, so
                // the caller receives it typed as the base Iterator.
                IteratorHelper.write(outputStream, _clone());
                break;

            case 42:
                try {
                    outputStream = responseHandler.createReply();
                    outputStream.write_boolean(set_to_next_element());
                } catch (IteratorInvalid invalid) {
                    outputStream = responseHandler.createExceptionReply();
                    IteratorInvalidHelper.write(outputStream, invalid);
                }
                break;

            case 43:
                outputStream = responseHandler.createReply();
                // set_to_last_element declares no exceptions, so only its boolean goes back.
                outputStream.write_boolean(set_to_last_element());
                break;

        }
        // This is either the normal reply or an exception reply. It is null only if the switch
        // matched no case.
        return outputStream;
    }

    /**
     * The same id list is returned for every object, since poa and objectId are ignored. The field
     * array itself is handed out, not a copy.
     */
    public String[] _all_interfaces(POA poa, byte objectId[]) {
        return ids;
    }

    /**
     * Obtains the object reference for this servant through _this_object() and narrows it to the
     * ordered iterator type.
     */
    public OrderedIterator _this() {
        return OrderedIteratorHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but the reference is obtained through the given ORB.
     */
    public OrderedIterator _this(ORB orb) {
        return OrderedIteratorHelper.narrow(_this_object(orb));
    }

    /**
     * No state is set up here. The operation table is already filled by the static initializer.
     */
    public OrderedIteratorPOA() {
    }

    /**
     * Backs the wire operation named clone. The returned reference is written into the reply with
     * IteratorHelper.
     */
    public abstract Iterator _clone();

    public abstract boolean add_element_set_iterator(Any p0) throws ElementInvalid;

    /**
     * p0 holds the elements to add. The implementation leaves a count in p1, which is written
     * after the boolean result.
     */
    public abstract boolean add_n_elements_set_iterator(Any[] p0, IntHolder p1) throws ElementInvalid;

    /**
     * Invoked with an iterator reference read from the request. Throwing IteratorInvalid produces
     * an exception reply instead of an empty one.
     */
    public abstract void assign(Iterator p0) throws IteratorInvalid;

    public abstract void destroy();

    public abstract void invalidate();

    public abstract boolean is_const();

    public abstract boolean is_equal(Iterator p0) throws IteratorInvalid;

    public abstract boolean is_first();

    public abstract boolean is_for(Collection p0);

    public abstract boolean is_for_same(Iterator p0);

    public abstract boolean is_in_between();

    public abstract boolean is_last();

    public abstract boolean is_reverse();

    public abstract boolean is_valid();

    /**
     * p0 is a second iterator read from the request before this call. Either declared exception
     * becomes an exception reply.
     */
    public abstract boolean not_equal_remove_element_set_to_next(Iterator p0) throws IteratorInvalid, IteratorInBetween;

    public abstract boolean not_equal_remove_element_set_to_previous(Iterator p0) throws IteratorInvalid,
            IteratorInBetween;

    public abstract boolean not_equal_replace_element_set_to_next(Iterator p0, Any p1) throws IteratorInvalid,
            IteratorInBetween, ElementInvalid;

    public abstract boolean not_equal_replace_element_set_to_previous(Iterator p0, Any p1) throws IteratorInvalid,
            IteratorInBetween, ElementInvalid;

    /**
     * The value left in p1 is marshalled after the boolean, whatever the result.
     */
    public abstract boolean not_equal_retrieve_element_set_to_next(Iterator p0, AnyHolder p1) throws IteratorInvalid,
            IteratorInBetween;

    public abstract boolean not_equal_retrieve_element_set_to_previous(Iterator p0, AnyHolder p1) throws IteratorInvalid,
            IteratorInBetween;

    /**
     * The only operation whose result is written as an IDL long.
     */
    public abstract int position() throws IteratorInvalid;

    public abstract void remove_element() throws IteratorInvalid, IteratorInBetween;

    public abstract boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween;

    public abstract boolean remove_element_set_to_previous() throws IteratorInvalid, IteratorInBetween;

    /**
     * p0 is the count from the request. The number placed in p1 is sent back after the boolean.
     */
    public abstract boolean remove_next_n_elements(int p0, IntHolder p1) throws IteratorInvalid, IteratorInBetween;

    public abstract boolean remove_previous_n_elements(int p0, IntHolder p1) throws IteratorInvalid, IteratorInBetween;

    public abstract void replace_element(Any p0) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    public abstract boolean replace_element_set_to_next(Any p0) throws IteratorInvalid, IteratorInBetween,
            ElementInvalid;

    public abstract boolean replace_element_set_to_previous(Any p0) throws IteratorInvalid, IteratorInBetween,
            ElementInvalid;

    /**
     * p0 can be empty if the caller sent an empty sequence. p1 receives a count that is returned
     * after the boolean.
     */
    public abstract boolean replace_next_n_elements(Any[] p0, IntHolder p1) throws IteratorInvalid, IteratorInBetween,
            ElementInvalid;

    public abstract boolean replace_previous_n_elements(Any[] p0, IntHolder p1) throws IteratorInvalid,
            IteratorInBetween, ElementInvalid;

    public abstract boolean retrieve_element(AnyHolder p0) throws IteratorInvalid, IteratorInBetween;

    /**
     * p0 receives the element and p1 the more flag. They are marshalled in that order after the
     * return value.
     */
    public abstract boolean retrieve_element_set_to_next(AnyHolder p0, BooleanHolder p1) throws IteratorInvalid,
            IteratorInBetween;

    public abstract boolean retrieve_element_set_to_previous(AnyHolder p0, BooleanHolder p1) throws IteratorInvalid,
            IteratorInBetween;

    /**
     * p0 is the requested count as read from the request. p1 and p2 are written to the reply in
     * that order after the boolean.
     */
    public abstract boolean retrieve_next_n_elements(int p0, AnySequenceHolder p1, BooleanHolder p2)
            throws IteratorInvalid, IteratorInBetween;

    public abstract boolean retrieve_previous_n_elements(int p0, AnySequenceHolder p1, BooleanHolder p2)
            throws IteratorInvalid, IteratorInBetween;

    public abstract boolean set_to_first_element();

    public abstract boolean set_to_last_element();

    public abstract boolean set_to_next_element() throws IteratorInvalid;

    public abstract boolean set_to_next_nth_element(int p0) throws IteratorInvalid;

    public abstract boolean set_to_nth_previous_element(int p0) throws IteratorInvalid;

    /**
     * This is the only operation that declares PositionInvalid.
     */
    public abstract void set_to_position(int p0) throws PositionInvalid;

    public abstract boolean set_to_previous_element() throws IteratorInvalid;

    static  {
        // Runs once at class load. Each value equals a case label in _invoke, and the values 0
        // through 43 are each used exactly once, so 44 operations are dispatched.
        m_opsHash.put("assign", new Integer(0));
        m_opsHash.put("replace_element_set_to_next", new Integer(1));
        m_opsHash.put("set_to_nth_previous_element", new Integer(2));
        m_opsHash.put("set_to_next_nth_element", new Integer(3));
        m_opsHash.put("not_equal_retrieve_element_set_to_next", new Integer(4));
        m_opsHash.put("not_equal_replace_element_set_to_next", new Integer(5));
        m_opsHash.put("is_valid", new Integer(6));
        m_opsHash.put("set_to_position", new Integer(7));
        m_opsHash.put("set_to_first_element", new Integer(8));
        m_opsHash.put("is_const", new Integer(9));
        m_opsHash.put("is_for_same", new Integer(10));
        m_opsHash.put("replace_next_n_elements", new Integer(11));
        m_opsHash.put("remove_element_set_to_next", new Integer(12));
        m_opsHash.put("remove_next_n_elements", new Integer(13));
        m_opsHash.put("not_equal_replace_element_set_to_previous", new Integer(14));
        m_opsHash.put("retrieve_element", new Integer(15));
        m_opsHash.put("is_equal", new Integer(16));
        m_opsHash.put("not_equal_remove_element_set_to_next", new Integer(17));
        m_opsHash.put("is_last", new Integer(18));
        m_opsHash.put("add_n_elements_set_iterator", new Integer(19));
        m_opsHash.put("remove_element_set_to_previous", new Integer(20));
        m_opsHash.put("is_in_between", new Integer(21));
        m_opsHash.put("is_first", new Integer(22));
        m_opsHash.put("replace_element", new Integer(23));
        m_opsHash.put("retrieve_element_set_to_next", new Integer(24));
        m_opsHash.put("retrieve_next_n_elements", new Integer(25));
        m_opsHash.put("not_equal_remove_element_set_to_previous", new Integer(26));
        m_opsHash.put("remove_element", new Integer(27));
        m_opsHash.put("remove_previous_n_elements", new Integer(28));
        m_opsHash.put("is_reverse", new Integer(29));
        m_opsHash.put("not_equal_retrieve_element_set_to_previous", new Integer(30));
        m_opsHash.put("add_element_set_iterator", new Integer(31));
        m_opsHash.put("destroy", new Integer(32));
        m_opsHash.put("replace_element_set_to_previous", new Integer(33));
        m_opsHash.put("is_for", new Integer(34));
        m_opsHash.put("position", new Integer(35));
        m_opsHash.put("retrieve_previous_n_elements", new Integer(36));
        m_opsHash.put("retrieve_element_set_to_previous", new Integer(37));
        m_opsHash.put("set_to_previous_element", new Integer(38));
        m_opsHash.put("replace_previous_n_elements", new Integer(39));
        m_opsHash.put("invalidate", new Integer(40));
        // Java objects already inherit a clone() method, so the IDL operation clone is dispatched
        // to _clone() under index 41.
        m_opsHash.put("clone", new Integer(41));
        m_opsHash.put("set_to_next_element", new Integer(42));
        // This is the highest index. A new operation would take 44 and needs a matching case in
        // _invoke.
        m_opsHash.put("set_to_last_element", new Integer(43));
    }
}
