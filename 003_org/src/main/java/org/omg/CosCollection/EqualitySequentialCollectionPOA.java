/*
 * Serves remote requests for an equality-aware sequential collection on the server side. An object
 * adapter hands each incoming call to _invoke as an operation name plus an argument stream, and
 * _invoke turns it into a call on one of the abstract methods a subclass must implement. A static
 * table, filled once when the class loads, maps each operation name to a case number. _invoke
 * looks the name up, reads the arguments in a fixed order, gets a reply stream from the response
 * handler, calls the method and writes any result. When the method throws one of its declared
 * collection exceptions, the reply is replaced with an exception reply carrying that exception.
 * _all_interfaces reports the supported repository ids, and both _this forms produce a typed
 * object reference to the servant.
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

/**
 * Subclasses supply the collection behaviour by implementing the abstract operations below. This
 * class only unmarshals arguments, calls those operations and marshals their results, so its only
 * fields are the shared name table and the id list.
 */
public abstract class EqualitySequentialCollectionPOA
        extends Servant implements InvokeHandler,
        EqualitySequentialCollectionOperations {
    /**
     * Maps operation names, as received on the wire, to the case labels of the switch in _invoke.
     * It is static, so all instances share one table, and only the static initializer fills it.
     * Each of the 47 names has a distinct number from 0 to 46, and each number has a matching
     * case. A name absent from the table makes _invoke throw BAD_OPERATION.
     */
    private static final Hashtable s_opsHash = new Hashtable();

    /**
     * Repository ids returned by _all_interfaces: the most derived interface comes first, followed
     * by the interfaces it builds on. The ORB uses this list to answer type queries such as _is_a,
     * so it must stay in step with the operations the skeleton dispatches.
     */
    private String ids[] = new String[] {
        "IDL:omg.org/CosCollection/EqualitySequentialCollection:1.0",
        "IDL:omg.org/CosCollection/OrderedCollection:1.0",
        "IDL:omg.org/CosCollection/EqualityCollection:1.0",
        "IDL:omg.org/CosCollection/SequentialCollection:1.0",
        "IDL:omg.org/CosCollection/Collection:1.0" };

    /**
     * Asks the servant's delegate for its object reference and narrows it through the helper, so
     * callers get the collection interface rather than a plain object reference.
     */
    public EqualitySequentialCollection _this() {
        return (EqualitySequentialCollection) EqualitySequentialCollectionHelper
                .narrow(this._this_object());
    }

    /**
     * Works like _this() but passes the ORB on to _this_object, so a servant not yet tied to an
     * ORB can be given one before its reference is produced and narrowed.
     */
    public EqualitySequentialCollection _this(ORB orb) {
        return (EqualitySequentialCollection) EqualitySequentialCollectionHelper
                .narrow(this._this_object(orb));
    }

    /**
     * Ignores both the POA and the object id and returns the same ids array every time, so every
     * object this servant incarnates reports the same five interfaces.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Dispatches one remote request: ops is the operation name, _in holds the marshalled arguments
     * and _handler supplies the reply stream. Arguments must be read in exactly the order the
     * client wrote them, and results written in the order the client reads them, or the streams
     * are misread. Only the collection exceptions a case catches become exception replies.
     * SystemException and other unchecked exceptions from reading, writing or the called method
     * leave this method uncaught.
     */
    public OutputStream _invoke(String ops, InputStream _in,
                                ResponseHandler _handler) throws SystemException {
        // Remains null on return only if the default branch runs, and no mapped name reaches it
        // because every number from 0 to 46 has its own case.
        OutputStream out = null;

        // Looks up the case number for the name. For example, "sort" yields 3, and case 3 reads a
        // Comparator and calls sort.
        Integer tempOps = (Integer) s_opsHash.get(ops);
        // An unknown or misspelled operation name reaches the client as the system exception
        // BAD_OPERATION, with the name in the message, instead of falling through to the default
        // case.
        if (tempOps == null)
            throw new BAD_OPERATION(ops + " not found");

        int Object_op = tempOps.intValue();
        switch (( Object_op )) {
            // Arguments arrive as the element Any followed by the Iterator reference. The reply
            // stream is created before the call, and if the method throws, a catch block replaces
            // it with an exception reply. A void operation writes nothing more, so a successful
            // reply has no body.
            case 0: // 'add_element_as_first_set_iterator'
                try {
                    Any arg1 = _in.read_any();
                    Iterator arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    add_element_as_first_set_iterator(arg1, arg2);
                } catch (org.omg.CosCollection.ElementInvalid a1) {
                    // The exception is written with its helper, so the client stub can recognise
                    // its repository id and rethrow it as the same user exception.
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInvalid a2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a2);
                }
                break;
            case 1: // 'add_element_as_next'
                try {
                    Any arg1 = _in.read_any();
                    Iterator arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    add_element_as_next(arg1, arg2);
                } catch (org.omg.CosCollection.ElementInvalid a1) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInvalid a2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a2);
                }
                break;
            // Same argument order as the add cases: element first, then Iterator. Here the method
            // also returns a boolean that goes into the reply.
            case 2: // 'locate_or_add_element_set_iterator'
                try {
                    Any arg1 = _in.read_any();
                    Iterator arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    boolean Object_tempresult = locate_or_add_element_set_iterator(
                            arg1, arg2);
                    // The boolean is written only after the call returns normally. If the call
                    // throws, nothing is written to this stream and the exception reply is sent
                    // instead.
                    out.write_boolean(Object_tempresult);
                } catch (org.omg.CosCollection.ElementInvalid a1) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInvalid a2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a2);
                }
                break;
            // Has no try block because sort declares no user exceptions. The Comparator is read as
            // an object reference and passed straight to sort, and the reply has no body.
            case 3: // 'sort'
            {
                Comparator compare = ComparatorHelper.read(_in);
                out = _handler.createReply();
                this.sort(compare);
            }
            break;
            case 4: // 'add_element_as_first'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    add_element_as_first(_arg);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                }
                break;
            case 5: // 'create_ordered_iterator'
            {
                // The two booleans are read in the order they were sent and passed by position:
                // the first goes to readOnly and the second to the second parameter of
                // create_ordered_iterator. The new iterator goes back to the client as an object
                // reference written by OrderedIteratorHelper.
                boolean readonly = _in.read_boolean();
                boolean restartable = _in.read_boolean();
                out = _handler.createReply();
                OrderedIteratorHelper.write(out, create_ordered_iterator(
                        readonly, restartable));
            }
            break;
            case 6: // 'locate_element'
                try {
                    Any _arg = _in.read_any();
                    Iterator _arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    boolean tempresult = locate_element(_arg, _arg2);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex2);
                }
                break;
            case 7: // 'number_of_occurrences'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    int tempresult = number_of_occurrences(_arg);
                    // Counts are IDL long values, so the int result is written with write_long, a
                    // 32-bit encoding. number_of_elements, remove_all and
                    // number_of_different_elements use the same encoding.
                    out.write_long(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                }
                break;
            case 8: // 'add_element_as_last_set_iterator'
                try {
                    Any arg1 = _in.read_any();
                    Iterator arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    add_element_as_last_set_iterator(arg1, arg2);
                } catch (org.omg.CosCollection.ElementInvalid a1) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInvalid a2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a2);
                }
                break;
            // Same shape as number_of_occurrences: one element Any in and a count out, with
            // ElementInvalid as the only exception turned into a reply.
            case 9: // 'remove_all_occurrences'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    int tempresult = remove_all_occurrences(_arg);
                    out.write_long(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                }
                break;
            // retrieve_element_at returns its element through an out parameter. An empty AnyHolder
            // is created here, filled by the implementation, and written after the boolean result,
            // so the client reads the boolean first and then the Any. IteratorInvalid and
            // IteratorInBetween each get their own exception reply.
            case 10: // 'retrieve_element_at'
                try {
                    Iterator arg = IteratorHelper.read(_in);
                    AnyHolder holder = new AnyHolder();
                    out = _handler.createReply();
                    boolean Object_tempresult = retrieve_element_at(arg,
                            holder);
                    out.write_boolean(Object_tempresult);
                    holder._write(out);
                } catch (org.omg.CosCollection.IteratorInvalid a1) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInBetween a2) {
                    out = _handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, a2);
                }
                break;
            case 11: // 'remove_element'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    boolean tempresult = remove_element(_arg);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                }
                break;
            case 12: // 'replace_element_at'
                try {
                    // Unlike the locate and add operations, replace_element_at takes the Iterator
                    // first and the element second, so the reads follow that order.
                    Iterator arg1 = IteratorHelper.read(_in);
                    Any arg2 = _in.read_any();
                    out = _handler.createReply();
                    replace_element_at(arg1, arg2);
                } catch (org.omg.CosCollection.IteratorInvalid a1) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInBetween a2) {
                    out = _handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, a2);
                } catch (org.omg.CosCollection.ElementInvalid a3) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a3);
                }
                break;
            case 13: // 'replace_element_at_position'
                try {
                    // Positions arrive as IDL long values read with read_long. Whether a number is
                    // in range is decided by the implementation, and a PositionInvalid it throws
                    // is sent back as an exception reply.
                    int ipos = _in.read_long();
                    Any arg2 = _in.read_any();
                    out = _handler.createReply();
                    replace_element_at_position(ipos, arg2);
                } catch (org.omg.CosCollection.PositionInvalid a1) {
                    out = _handler.createExceptionReply();
                    PositionInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.ElementInvalid a2) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a2);
                }
                break;
            case 14: // 'retrieve_first_element'
                try {
                    // Takes no arguments, so nothing is read from _in. On success the holder is
                    // written after the boolean; if the collection is empty, EmptyCollection is
                    // sent instead.
                    AnyHolder holder = new AnyHolder();
                    out = _handler.createReply();
                    boolean tempresult = retrieve_first_element(holder);
                    out.write_boolean(tempresult);
                    holder._write(out);
                } catch (org.omg.CosCollection.EmptyCollection e) {
                    out = _handler.createExceptionReply();
                    EmptyCollectionHelper.write(out, e);
                }
                break;
            case 15: // 'add_element'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    boolean tempresult = add_element(_arg);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                }
                break;
            case 16: // 'locate_previous_element_with_value'
                try {
                    Any _arg = _in.read_any();
                    Iterator _arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    boolean tempresult = locate_previous_element_with_value(
                            _arg, _arg2);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex2);
                }
                break;
            case 17: // 'replace_last_element'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    replace_last_element(_arg);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                } catch (org.omg.CosCollection.EmptyCollection e) {
                    out = _handler.createExceptionReply();
                    EmptyCollectionHelper.write(out, e);
                }
                break;
            // Reads only the Iterator. Like the other operations that act on the element under an
            // iterator, it reports both IteratorInvalid and IteratorInBetween.
            case 18: // 'locate_next_different_element'
                try {
                    Iterator _arg = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    boolean tempresult = locate_next_different_element(_arg);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.IteratorInvalid a1) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInBetween a2) {
                    out = _handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, a2);
                }
                break;
            case 19: // 'locate_or_add_element'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    boolean tempresult = locate_or_add_element(_arg);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                }
                break;
            case 20: // 'contains_element'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    boolean tempresult = contains_element(_arg);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                }
                break;
            case 21: // 'contains_all_from'
                try {
                    // The other collection arrives as an object reference read with
                    // CollectionHelper. An ElementInvalid raised while the implementation checks
                    // it is returned to the client.
                    Collection frl = CollectionHelper.read(_in);
                    out = _handler.createReply();
                    boolean tempresult = contains_all_from(frl);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid exn) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, exn);
                }
                break;
            case 22: // 'remove_all'
                // Operations with no arguments and no user exceptions create the reply at once,
                // call the method and write its result. Any runtime failure propagates out of
                // _invoke.
                out = _handler.createReply();
                int tempresult0 = remove_all();
                out.write_long(tempresult0);
                break;
            case 23: // 'replace_first_element'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    replace_first_element(_arg);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                } catch (org.omg.CosCollection.EmptyCollection ex2) {
                    out = _handler.createExceptionReply();
                    EmptyCollectionHelper.write(out, ex2);
                }
                break;
            case 24: // 'is_empty'
                out = _handler.createReply();
                boolean tempresult1 = is_empty();
                out.write_boolean(tempresult1);
                break;
            case 25: // 'number_of_elements'
                out = _handler.createReply();
                int tempresult2 = number_of_elements();
                out.write_long(tempresult2);
                break;
            case 26: // 'all_elements_do'
            {
                // The Command is read as an object reference and handed to all_elements_do, and
                // its boolean result is returned unchanged. With no user exceptions declared,
                // there is no catch block.
                Command fc = CommandHelper.read(_in);
                out = _handler.createReply();
                boolean tempresult3 = all_elements_do(fc);
                out.write_boolean(tempresult3);
            }
            break;
            case 27: // 'remove_element_at'
                try {
                    Iterator arg = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    remove_element_at(arg);
                } catch (org.omg.CosCollection.IteratorInvalid a1) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInBetween a2) {
                    out = _handler.createExceptionReply();
                    IteratorInBetweenHelper.write(out, a2);
                }
                break;
            case 28: // 'add_element_as_previous'
                try {
                    Any arg1 = _in.read_any();
                    Iterator arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    add_element_as_previous(arg1, arg2);
                } catch (org.omg.CosCollection.ElementInvalid a1) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.IteratorInvalid a2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a2);
                }
                break;
            case 29: // 'add_element_at_position'
                try {
                    // The position-based adds read the position first and the element second. Case
                    // 30 adds the Iterator as a third argument and catches three exception types.
                    int ipos = _in.read_long();
                    Any arg2 = _in.read_any();
                    out = _handler.createReply();
                    add_element_at_position(ipos, arg2);
                } catch (org.omg.CosCollection.PositionInvalid a1) {
                    out = _handler.createExceptionReply();
                    PositionInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.ElementInvalid a2) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a2);
                }
                break;
            case 30: { // 'add_element_at_position_set_iterator'
                try {
                    int ipos = _in.read_long();
                    Any arg2 = _in.read_any();
                    Iterator arg3 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    add_element_at_position_set_iterator(ipos, arg2, arg3);
                } catch (org.omg.CosCollection.PositionInvalid a1) {
                    out = _handler.createExceptionReply();
                    PositionInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.ElementInvalid a2) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a2);
                } catch (org.omg.CosCollection.IteratorInvalid a3) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a3);
                }
            }
            break;
            case 31: // 'destroy'
                // destroy returns nothing, so the reply created before the call goes back without
                // a body.
                out = _handler.createReply();
                destroy();
                break;
            case 32: // 'number_of_different_elements'
                out = _handler.createReply();
                int tempresult4 = number_of_different_elements();
                out.write_long(tempresult4);
                break;
            case 33: // 'retrieve_last_element'
                try {
                    AnyHolder holder = new AnyHolder();
                    out = _handler.createReply();
                    boolean tempresult = retrieve_last_element(holder);
                    out.write_boolean(tempresult);
                    holder._write(out);
                } catch (org.omg.CosCollection.EmptyCollection e) {
                    out = _handler.createExceptionReply();
                    EmptyCollectionHelper.write(out, e);
                }
                break;
            case 34: // 'create_iterator'
            {
                boolean readonly = _in.read_boolean();
                out = _handler.createReply();
                IteratorHelper.write(out, create_iterator(readonly));
            }
            break;
            case 35: // 'add_all_from'
                try {
                    Collection frl = CollectionHelper.read(_in);
                    out = _handler.createReply();
                    add_all_from(frl);
                } catch (org.omg.CosCollection.ElementInvalid exn) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, exn);
                }
                break;
            case 36: // 'locate_next_element'
                try {
                    Any _arg = _in.read_any();
                    Iterator _arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    boolean tempresult = locate_next_element(_arg, _arg2);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex2);
                }
                break;
            case 37: // 'reverse'
                out = _handler.createReply();
                this.reverse();
                break;
            case 38: // '_get_element_type'
                // An IDL readonly attribute is requested on the wire as _get_ plus its name, so
                // this request maps to element_type. The TypeCode is written with write_TypeCode.
                out = _handler.createReply();
                TypeCode tempresult5 = element_type();
                out.write_TypeCode(tempresult5);
                break;
            case 39: // 'remove_first_element'
                try {
                    // Takes no arguments. The reply is created first and is replaced by an
                    // exception reply if the implementation throws EmptyCollection.
                    out = _handler.createReply();
                    remove_first_element();
                } catch (org.omg.CosCollection.EmptyCollection e) {
                    out = _handler.createExceptionReply();
                    EmptyCollectionHelper.write(out, e);
                }
                break;
            case 40: // 'remove_last_element'
                try {
                    out = _handler.createReply();
                    remove_last_element();
                } catch (org.omg.CosCollection.EmptyCollection e) {
                    out = _handler.createExceptionReply();
                    EmptyCollectionHelper.write(out, e);
                }
                break;
            case 41: // 'retrieve_element_at_position'
                try {
                    // Reads the position, then fills a fresh holder. On success the boolean is
                    // written before the holder's Any, as in the other retrieve cases.
                    int ipos = _in.read_long();
                    AnyHolder holder = new AnyHolder();
                    out = _handler.createReply();
                    boolean tempresult = retrieve_element_at_position(ipos,
                            holder);
                    out.write_boolean(tempresult);
                    holder._write(out);
                } catch (org.omg.CosCollection.PositionInvalid a1) {
                    out = _handler.createExceptionReply();
                    PositionInvalidHelper.write(out, a1);
                }
                break;
            case 42: // 'remove_element_at_position'
                try {
                    int ipos = _in.read_long();
                    out = _handler.createReply();
                    remove_element_at_position(ipos);
                } catch (org.omg.CosCollection.PositionInvalid a1) {
                    out = _handler.createExceptionReply();
                    PositionInvalidHelper.write(out, a1);
                }
                break;
            case 43: // 'add_element_set_iterator'
                try {
                    Any arg1 = _in.read_any();
                    Iterator arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    boolean Object_tempresult = add_element_set_iterator(arg1,
                            arg2);
                    out.write_boolean(Object_tempresult);
                } catch (org.omg.CosCollection.IteratorInvalid a1) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, a1);
                } catch (org.omg.CosCollection.ElementInvalid a2) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, a2);
                }
                break;
            case 44: // 'add_element_as_last'
                try {
                    Any _arg = _in.read_any();
                    out = _handler.createReply();
                    add_element_as_last(_arg);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                }
                break;
            case 45: // 'locate_last_element_with_value'
                try {
                    Any _arg = _in.read_any();
                    Iterator _arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    boolean tempresult = locate_last_element_with_value(_arg,
                            _arg2);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex2);
                }
                break;
            case 46: // 'locate_first_element_with_value'
                try {
                    Any _arg = _in.read_any();
                    Iterator _arg2 = IteratorHelper.read(_in);
                    out = _handler.createReply();
                    boolean tempresult = locate_first_element_with_value(_arg,
                            _arg2);
                    out.write_boolean(tempresult);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    out = _handler.createExceptionReply();
                    ElementInvalidHelper.write(out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex2) {
                    out = _handler.createExceptionReply();
                    IteratorInvalidHelper.write(out, ex2);
                }
                break;
            default:
                // No case exists here, so out stays null and null is returned. Names missing from
                // the table never get this far because of the BAD_OPERATION check.
                break;
        }
        return out;
    }

    static {
        // Runs once when the class is loaded, before any instance can receive a request. Each
        // number must match the case whose reads and writes fit that operation. If two names
        // shared a number, one of them would reach the wrong method. Adding an operation needs
        // both a put here and a new case in _invoke.
        s_opsHash.put("add_element_as_first_set_iterator",
                new Integer(0));
        s_opsHash.put("add_element_as_next", new Integer(1));
        s_opsHash.put("locate_or_add_element_set_iterator",
                new Integer(2));
        s_opsHash.put("sort", new Integer(3));
        s_opsHash.put("add_element_as_first", new Integer(4));
        s_opsHash.put("create_ordered_iterator", new Integer(5));
        s_opsHash.put("locate_element", new Integer(6));
        s_opsHash.put("number_of_occurrences", new Integer(7));
        s_opsHash.put("add_element_as_last_set_iterator",
                new Integer(8));
        s_opsHash.put("remove_all_occurrences", new Integer(9));
        s_opsHash.put("retrieve_element_at", new Integer(10));
        s_opsHash.put("remove_element", new Integer(11));
        s_opsHash.put("replace_element_at", new Integer(12));
        s_opsHash.put("replace_element_at_position", new Integer(13));
        s_opsHash.put("retrieve_first_element", new Integer(14));
        s_opsHash.put("add_element", new Integer(15));
        s_opsHash.put("locate_previous_element_with_value",
                new Integer(16));
        s_opsHash.put("replace_last_element", new Integer(17));
        s_opsHash.put("locate_next_different_element",
                new Integer(18));
        s_opsHash.put("locate_or_add_element", new Integer(19));
        s_opsHash.put("contains_element", new Integer(20));
        s_opsHash.put("contains_all_from", new Integer(21));
        s_opsHash.put("remove_all", new Integer(22));
        s_opsHash.put("replace_first_element", new Integer(23));
        s_opsHash.put("is_empty", new Integer(24));
        s_opsHash.put("number_of_elements", new Integer(25));
        s_opsHash.put("all_elements_do", new Integer(26));
        s_opsHash.put("remove_element_at", new Integer(27));
        s_opsHash.put("add_element_as_previous", new Integer(28));
        s_opsHash.put("add_element_at_position", new Integer(29));
        s_opsHash.put("add_element_at_position_set_iterator",
                new Integer(30));
        s_opsHash.put("destroy", new Integer(31));
        s_opsHash.put("number_of_different_elements",
                new Integer(32));
        s_opsHash.put("retrieve_last_element", new Integer(33));
        s_opsHash.put("create_iterator", new Integer(34));
        s_opsHash.put("add_all_from", new Integer(35));
        s_opsHash.put("locate_next_element", new Integer(36));
        s_opsHash.put("reverse", new Integer(37));
        // Registered under the attribute's wire name, not under the Java method name element_type
        // that case 38 calls.
        s_opsHash.put("_get_element_type", new Integer(38));
        s_opsHash.put("remove_first_element", new Integer(39));
        s_opsHash.put("remove_last_element", new Integer(40));
        s_opsHash.put("retrieve_element_at_position", new Integer(41));
        s_opsHash.put("remove_element_at_position", new Integer(42));
        s_opsHash.put("add_element_set_iterator", new Integer(43));
        s_opsHash.put("add_element_as_last", new Integer(44));
        s_opsHash.put("locate_last_element_with_value",
                new Integer(45));
        s_opsHash.put("locate_first_element_with_value",
                new Integer(46));
    }

    /**
     * Java requires each case in _invoke to catch every checked exception declared on these
     * methods. Adding an exception to a signature therefore means adding a catch that writes it
     * with its helper.
     */
    public abstract void add_all_from(Collection collector) throws ElementInvalid;

    public abstract boolean add_element(Any element) throws ElementInvalid;

    public abstract void add_element_as_first(Any element) throws ElementInvalid;

    /**
     * The set_iterator variants take an Iterator as their second argument. _invoke passes the
     * reference it read from the request and sends no result back for the void ones.
     */
    public abstract void add_element_as_first_set_iterator(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract void add_element_as_last(Any element) throws ElementInvalid;

    public abstract void add_element_as_last_set_iterator(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract void add_element_as_next(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract void add_element_as_previous(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    /**
     * Receives the position and element in the order case 29 read them. Either declared exception
     * becomes its own exception reply.
     */
    public abstract void add_element_at_position(int position, Any element)
            throws PositionInvalid, ElementInvalid;

    public abstract void add_element_at_position_set_iterator(int position, Any element,
            Iterator where) throws PositionInvalid, ElementInvalid, IteratorInvalid;

    public abstract boolean add_element_set_iterator(Any element, Iterator where)
            throws IteratorInvalid, ElementInvalid;

    /**
     * Called from case 26 with the Command reference from the request. It declares no user
     * exceptions, so anything it throws is not turned into an exception reply.
     */
    public abstract boolean all_elements_do(Command what);

    public abstract boolean contains_all_from(Collection collector) throws ElementInvalid;

    public abstract boolean contains_element(Any element) throws ElementInvalid;

    /**
     * The returned Iterator is written to the reply with IteratorHelper in case 34.
     */
    public abstract Iterator create_iterator(boolean readOnly);

    /**
     * Receives the two booleans of case 5 in the order they were read from the request.
     */
    public abstract OrderedIterator create_ordered_iterator(boolean readOnly,
            boolean reverseIteration);

    /**
     * Case 31 calls this with no arguments and replies with an empty body.
     */
    public abstract void destroy();

    /**
     * Serves the _get_element_type request. The returned TypeCode is written directly to the
     * reply.
     */
    public abstract TypeCode element_type();

    public abstract boolean is_empty();

    public abstract boolean locate_element(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_first_element_with_value(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_last_element_with_value(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_next_different_element(Iterator where)
            throws IteratorInvalid, IteratorInBetween;

    public abstract boolean locate_next_element(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_or_add_element(Any element) throws ElementInvalid;

    public abstract boolean locate_or_add_element_set_iterator(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_previous_element_with_value(Any element, Iterator where)
            throws ElementInvalid, IteratorInvalid;

    public abstract int number_of_different_elements();

    public abstract int number_of_elements();

    /**
     * The returned count is sent as an IDL long, matching the 32-bit int return type.
     */
    public abstract int number_of_occurrences(Any element) throws ElementInvalid;

    public abstract int remove_all();

    public abstract int remove_all_occurrences(Any element) throws ElementInvalid;

    public abstract boolean remove_element(Any element) throws ElementInvalid;

    public abstract void remove_element_at(Iterator where)
            throws IteratorInvalid, IteratorInBetween;

    /**
     * The position is the int that case 42 read with read_long. A PositionInvalid thrown here
     * reaches the client as a PositionInvalid exception reply.
     */
    public abstract void remove_element_at_position(int position) throws PositionInvalid;

    public abstract void remove_first_element() throws EmptyCollection;

    public abstract void remove_last_element() throws EmptyCollection;

    public abstract void replace_element_at(Iterator where, Any element)
            throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    public abstract void replace_element_at_position(int position, Any element)
            throws PositionInvalid, ElementInvalid;

    public abstract void replace_first_element(Any element)
            throws ElementInvalid, EmptyCollection;

    public abstract void replace_last_element(Any element)
            throws ElementInvalid, EmptyCollection;

    /**
     * Fills the holder created in case 10. The holder's value is written to the reply only after
     * the returned boolean.
     */
    public abstract boolean retrieve_element_at(Iterator where, AnyHolder element)
            throws IteratorInvalid, IteratorInBetween;

    public abstract boolean retrieve_element_at_position(int position, AnyHolder element)
            throws PositionInvalid;

    /**
     * If this throws EmptyCollection, the holder is never written, because the exception reply
     * replaces the normal one.
     */
    public abstract boolean retrieve_first_element(AnyHolder element) throws EmptyCollection;

    public abstract boolean retrieve_last_element(AnyHolder element) throws EmptyCollection;

    public abstract void reverse();

    /**
     * Receives the Comparator reference read in case 3. It declares no user exceptions, so case 3
     * has no catch blocks.
     */
    public abstract void sort(Comparator comparison);
}
