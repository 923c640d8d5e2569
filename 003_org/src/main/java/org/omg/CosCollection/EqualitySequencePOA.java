/*
 * Dispatches incoming CORBA requests for the EqualitySequence interface to abstract operations
 * that a concrete servant subclass implements. _invoke looks the operation name up in a static
 * table to get an index and switches on that index. It then reads the arguments from the request
 * stream in the order the caller sent them, calls the matching abstract method, and writes the
 * return value and any out parameter into a reply obtained from the ResponseHandler. A declared
 * user exception replaces the normal reply with an exception reply carrying that exception, and an
 * unknown name raises BAD_OPERATION. _all_interfaces reports the repository ids the servant
 * supports, and the _this overloads turn the servant into a typed object reference.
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
 * Subclasses supply only the collection behavior through the abstract methods; all reading and
 * writing of request and reply streams happens in _invoke, so an implementation never handles
 * streams itself. Being a Servant, an instance serves requests only once a POA has activated it.
 */
public abstract class EqualitySequencePOA extends Servant
        implements InvokeHandler, EqualitySequenceOperations {

    // operation names mapped to their dispatch index in _invoke

    private static final Hashtable _m_opsHash = new Hashtable();

    static {
        // Each key is an operation name exactly as it arrives in a request, and each value is the
        // case label that handles it in _invoke. Adding an operation needs both an entry here and
        // a case with the same number. Numbers must stay unique, or two names would run the same
        // branch. The table is filled once when the class is initialized, shared by every
        // instance, and only read afterward.
        _m_opsHash.put("add_element_as_next", new Integer(0));

        // The _set_iterator variants keep the same argument layout as their plain forms plus a
        // trailing iterator reference, so they get separate indices and separate cases rather than
        // sharing a branch.
        _m_opsHash.put("add_element_as_first_set_iterator", new Integer(1));

        _m_opsHash.put("locate_or_add_element_set_iterator", new Integer(2));

        _m_opsHash.put("compare", new Integer(3));

        _m_opsHash.put("sort", new Integer(4));

        _m_opsHash.put("not_equal", new Integer(5));

        _m_opsHash.put("add_element_as_first", new Integer(6));

        _m_opsHash.put("create_ordered_iterator", new Integer(7));

        _m_opsHash.put("locate_element", new Integer(8));

        _m_opsHash.put("number_of_occurrences", new Integer(9));

        _m_opsHash.put("add_element_as_last_set_iterator", new Integer(10));

        _m_opsHash.put("remove_all_occurrences", new Integer(11));

        _m_opsHash.put("retrieve_element_at", new Integer(12));

        _m_opsHash.put("remove_element", new Integer(13));

        _m_opsHash.put("replace_element_at", new Integer(14));

        // replace_element_at (14) and replace_element_at_position (15) differ in how the slot is
        // named: one by an iterator reference, the other by an integer position. Each therefore
        // decodes a different first argument.
        _m_opsHash.put("replace_element_at_position", new Integer(15));

        _m_opsHash.put("add_element", new Integer(16));

        _m_opsHash.put("retrieve_first_element", new Integer(17));

        _m_opsHash.put("locate_previous_element_with_value", new Integer(18));

        _m_opsHash.put("replace_last_element", new Integer(19));

        _m_opsHash.put("equal", new Integer(20));

        _m_opsHash.put("locate_next_different_element", new Integer(21));

        _m_opsHash.put("locate_or_add_element", new Integer(22));

        _m_opsHash.put("contains_all_from", new Integer(23));

        _m_opsHash.put("contains_element", new Integer(24));

        _m_opsHash.put("remove_all", new Integer(25));

        _m_opsHash.put("replace_first_element", new Integer(26));

        _m_opsHash.put("is_empty", new Integer(27));

        _m_opsHash.put("remove_element_at", new Integer(28));

        _m_opsHash.put("all_elements_do", new Integer(29));

        _m_opsHash.put("number_of_elements", new Integer(30));

        _m_opsHash.put("add_element_at_position", new Integer(31));

        _m_opsHash.put("add_element_as_previous", new Integer(32));

        _m_opsHash.put("destroy", new Integer(33));

        _m_opsHash.put("add_element_at_position_set_iterator", new Integer(34));

        _m_opsHash.put("number_of_different_elements", new Integer(35));

        _m_opsHash.put("retrieve_last_element", new Integer(36));

        _m_opsHash.put("create_iterator", new Integer(37));

        _m_opsHash.put("add_all_from", new Integer(38));

        _m_opsHash.put("locate_next_element", new Integer(39));

        // A client reading the element_type attribute sends the operation name _get_element_type,
        // which is why this key carries the _get_ prefix while the Java method it reaches is
        // element_type.
        _m_opsHash.put("_get_element_type", new Integer(40));

        _m_opsHash.put("reverse", new Integer(41));

        _m_opsHash.put("remove_first_element", new Integer(42));

        _m_opsHash.put("remove_last_element", new Integer(43));

        _m_opsHash.put("retrieve_element_at_position", new Integer(44));

        _m_opsHash.put("add_element_set_iterator", new Integer(45));

        _m_opsHash.put("remove_element_at_position", new Integer(46));

        _m_opsHash.put("locate_first_element_with_value", new Integer(47));

        _m_opsHash.put("locate_last_element_with_value", new Integer(48));

        // Indices run without gaps from 0 to 49, so the table holds fifty names, and each has a
        // case numbered 0 through 49 in the switch below.
        _m_opsHash.put("add_element_as_last", new Integer(49));

    }

    // repository identifiers of this interface and its base interfaces

    private String[] ids = {"IDL:omg.org/CosCollection/EqualitySequence:1.0",
            "IDL:omg.org/CosCollection/OrderedCollection:1.0",
            "IDL:omg.org/CosCollection/EqualityCollection:1.0",
            "IDL:omg.org/CosCollection/SequentialCollection:1.0",
            "IDL:omg.org/CosCollection/EqualitySequentialCollection:1.0",
            "IDL:omg.org/CosCollection/Collection:1.0"};

    /**
     * The POA uses this list for type queries such as _is_a and takes the first entry as the most
     * derived id. The same array comes back whatever poa and objectId are passed, because every
     * object served by this class has the same interface.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Called by the ORB once per incoming request: method is the operation name, _in holds the
     * arguments the caller sent, and handler creates the reply stream. The stream returned is what
     * the ORB sends back, whether it holds a normal result or an exception.
     */
    public OutputStream _invoke(String method, InputStream _in,
            ResponseHandler handler) throws SystemException {
        // _out is assigned in every case that matches an index from the table. It stays null only
        // when the default branch runs.
        OutputStream _out = null;
        // quick lookup of operation

        java.lang.Integer opsIndex = (java.lang.Integer) _m_opsHash
                .get(method);
        // A name missing from the table is reported to the caller as the BAD_OPERATION system
        // exception, with the name in its message, before any argument is read from _in.
        if (null == opsIndex) {
            throw new BAD_OPERATION(method + " not found");
        }
        // Each case follows the same pattern: read the arguments, create a normal reply, call the
        // method, write its result, and in catch blocks swap in an exception reply. The braces
        // around each case body keep the local variable names from clashing between cases.
        switch (opsIndex.intValue()) {
            case 0: // add_element_as_next

            {
                // The stream is sequential, so arguments are read in parameter order, here the
                // element and then the iterator. Reading them in another order would decode the
                // Any's bytes as an object reference.
                org.omg.CORBA.Any new_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    // The normal reply is created before the call so there is a stream to write
                    // into. If the call throws a declared exception, this stream is discarded and
                    // _out is reassigned to an exception reply.
                    _out = handler.createReply();

                    add_element_as_next(new_element, the_iterator);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    // Only ElementInvalid and IteratorInvalid are caught here. Any other exception
                    // from the implementation leaves _invoke and is handled by the ORB rather than
                    // being turned into a user exception reply.
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 1: // add_element_as_first_set_iterator

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    // The operation returns void, so a successful call sends a reply with no body.
                    add_element_as_first_set_iterator(new_element,
                            the_iterator);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 2: // locate_or_add_element_set_iterator

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // The boolean result is written only after the call returns normally. If an
                    // exception is thrown first, nothing is added to the normal reply before it is
                    // replaced.
                    _result = locate_or_add_element_set_iterator(the_element,
                            the_iterator);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 3: // compare

            {
                // The other collection arrives as an object reference decoded by
                // EqualitySequenceHelper, followed by a Comparator reference decoded by its own
                // helper.
                org.omg.CosCollection.EqualitySequence other_collection = org.omg.CosCollection.EqualitySequenceHelper
                        .read(_in);
                org.omg.CosCollection.Comparator comparator = org.omg.CosCollection.ComparatorHelper
                        .read(_in);
                // There is no try block, because compare declares no user exceptions. A runtime
                // exception thrown by the implementation propagates straight out of _invoke.
                _out = handler.createReply();

                int _result;
                _result = compare(other_collection, comparator);
                // write_long writes a 32-bit IDL long, which matches the Java int returned by
                // compare.
                _out.write_long(_result);
            }
            break;
            case 4: // sort

            {
                org.omg.CosCollection.Comparator user_compare = org.omg.CosCollection.ComparatorHelper
                        .read(_in);
                _out = handler.createReply();

                // sort receives the comparator reference exactly as decoded and returns nothing,
                // so the reply stays empty.
                sort(user_compare);
            }
            break;
            case 5: // not_equal

            {
                org.omg.CosCollection.EqualitySequence other_collection = org.omg.CosCollection.EqualitySequenceHelper
                        .read(_in);
                _out = handler.createReply();

                boolean _result;
                // not_equal declares no user exceptions either, so its boolean is written directly
                // with no catch blocks.
                _result = not_equal(other_collection);
                _out.write_boolean(_result);
            }
            break;
            case 6: // add_element_as_first

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    // Only ElementInvalid is declared for this operation, so it is the only
                    // exception turned into an exception reply here.
                    add_element_as_first(new_element);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 7: // create_ordered_iterator

            {
                // The two booleans are read in the order sonto_rovescio then read_only, matching
                // the parameter order of create_ordered_iterator.
                boolean sonto_rovescio = _in.read_boolean();
                boolean read_only = _in.read_boolean();
                _out = handler.createReply();

                org.omg.CosCollection.OrderedIterator _result;
                _result = create_ordered_iterator(sonto_rovescio, read_only);
                // The returned iterator goes back to the client as an object reference written by
                // OrderedIteratorHelper, not as a copy of the iterator's state.
                org.omg.CosCollection.OrderedIteratorHelper.write(_out, _result);
            }
            break;
            case 8: // locate_element

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // locate_element receives the caller's iterator reference, so any position
                    // change the implementation makes on it is visible to the caller through that
                    // same reference.
                    _result = locate_element(the_element, the_iterator);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 9: // number_of_occurrences

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    int _result;
                    _result = number_of_occurrences(the_element);
                    // The count is sent as an IDL long; whatever int the implementation returns is
                    // written unchanged.
                    _out.write_long(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 10: // add_element_as_last_set_iterator

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    // Like the other void add operations, only the two declared exceptions produce
                    // an exception reply; success sends an empty body.
                    add_element_as_last_set_iterator(new_element, the_iterator);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 11: // remove_all_occurrences

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    int _result;
                    // The int returned by remove_all_occurrences is written unchanged as an IDL
                    // long, in the same way as number_of_occurrences.
                    _result = remove_all_occurrences(the_element);
                    _out.write_long(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 12: // retrieve_element_at

            {
                org.omg.CosCollection.Iterator iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                // The out parameter starts as an empty AnyHolder. The implementation sets its
                // value, and the holder is written after the boolean, because a reply lists the
                // return value before any out parameters.
                org.omg.CORBA.AnyHolder result_element = new org.omg.CORBA.AnyHolder();
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // If IteratorInvalid or IteratorInBetween is thrown, neither the boolean nor
                    // the holder reaches the client; the exception reply replaces both.
                    _result = retrieve_element_at(iterator, result_element);
                    _out.write_boolean(_result);
                    // write out any parameters
                    result_element._write(_out);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper
                            .write(_out, ex);
                }

            }
            break;
            case 13: // remove_element

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    boolean _result;
                    _result = remove_element(the_element);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 14: // replace_element_at

            {
                // Here the iterator is read before the element, the reverse of
                // add_element_as_next. Each case follows its own operation's parameter order
                // rather than one fixed layout.
                org.omg.CosCollection.Iterator iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                org.omg.CORBA.Any new_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    // Three exceptions are declared for this operation. Each is written with its
                    // own helper, so the client can tell them apart by repository id.
                    replace_element_at(iterator, new_element);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper
                            .write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 15: // replace_element_at_position

            {
                // position is read as an IDL long into a Java int and passed on unchecked. Range
                // checking and raising PositionInvalid are left to the implementation.
                int position = _in.read_long();
                org.omg.CORBA.Any new_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    replace_element_at_position(position, new_element);
                } catch (org.omg.CosCollection.PositionInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.PositionInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 16: // add_element

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // add_element returns a boolean and the add_element_as_first and
                    // add_element_as_last forms return nothing; the case writes whatever the
                    // abstract signature yields.
                    _result = add_element(new_element);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 17: // retrieve_first_element

            {
                // Nothing is read from _in, because the only parameter is an out holder and the
                // request body is empty.
                org.omg.CORBA.AnyHolder result_element = new org.omg.CORBA.AnyHolder();
                try {
                    _out = handler.createReply();

                    boolean _result;
                    _result = retrieve_first_element(result_element);
                    _out.write_boolean(_result);
                    // write out any parameters
                    result_element._write(_out);
                } catch (org.omg.CosCollection.EmptyCollection ex) {
                    // EmptyCollection replaces the whole reply, so neither the boolean nor the
                    // holder is sent in that case.
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
                }

            }
            break;
            case 18: // locate_previous_element_with_value

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // The element and the iterator are read in that order, the same layout used by
                    // locate_next_element and the two locate_*_element_with_value cases.
                    _result = locate_previous_element_with_value(the_element,
                            the_iterator);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 19: // replace_last_element

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    // ElementInvalid and EmptyCollection are both mapped, so whichever one the
                    // implementation throws reaches the client as an exception reply.
                    replace_last_element(new_element);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
                }

            }
            break;
            case 20: // equal

            {
                org.omg.CosCollection.EqualitySequence other_collection = org.omg.CosCollection.EqualitySequenceHelper
                        .read(_in);
                _out = handler.createReply();

                boolean _result;
                // equal, like not_equal, takes an EqualitySequence reference and declares no user
                // exceptions.
                _result = equal(other_collection);
                _out.write_boolean(_result);
            }
            break;
            case 21: // locate_next_different_element

            {
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // Only an iterator is read. IteratorInvalid and IteratorInBetween are the two
                    // failures the client can receive as exception replies.
                    _result = locate_next_different_element(the_iterator);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper
                            .write(_out, ex);
                }

            }
            break;
            case 22: // locate_or_add_element

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // Unlike locate_or_add_element_set_iterator, this form takes no iterator, so
                    // only the element is read.
                    _result = locate_or_add_element(the_element);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 23: // contains_all_from

            {
                // other_collection is decoded with CollectionHelper, so any Collection reference
                // is accepted here, unlike equal, not_equal and compare, which decode an
                // EqualitySequence.
                org.omg.CosCollection.Collection other_collection = org.omg.CosCollection.CollectionHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    _result = contains_all_from(other_collection);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 24: // contains_element

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    boolean _result;
                    _result = contains_element(the_element);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 25: // remove_all

            {
                // remove_all has no arguments and no declared exceptions, so the reply is created
                // and its int result written directly.
                _out = handler.createReply();

                int _result;
                _result = remove_all();
                _out.write_long(_result);
            }
            break;
            case 26: // replace_first_element

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    replace_first_element(new_element);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
                }

            }
            break;
            case 27: // is_empty

            {
                _out = handler.createReply();

                boolean _result;
                // is_empty takes nothing and raises no user exception, so only its boolean goes
                // into the reply.
                _result = is_empty();
                _out.write_boolean(_result);
            }
            break;
            case 28: // remove_element_at

            {
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    // Removal is addressed through the caller's iterator reference. An iterator
                    // that is invalid or between elements produces the matching exception reply.
                    remove_element_at(the_iterator);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInBetween ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper
                            .write(_out, ex);
                }

            }
            break;
            case 29: // all_elements_do

            {
                // The Command arrives as an object reference. all_elements_do gets that reference,
                // so any calls it makes on the command go to the object the client supplied.
                org.omg.CosCollection.Command an_action = org.omg.CosCollection.CommandHelper
                        .read(_in);
                _out = handler.createReply();

                boolean _result;
                _result = all_elements_do(an_action);
                _out.write_boolean(_result);
            }
            break;
            case 30: // number_of_elements

            {
                _out = handler.createReply();

                int _result;
                // The element count is written as an IDL long, in the same way as
                // number_of_different_elements.
                _result = number_of_elements();
                _out.write_long(_result);
            }
            break;
            case 31: // add_element_at_position

            {
                // position is read before the element, matching the parameter order of
                // add_element_at_position.
                int position = _in.read_long();
                org.omg.CORBA.Any new_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    add_element_at_position(position, new_element);
                } catch (org.omg.CosCollection.PositionInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.PositionInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 32: // add_element_as_previous

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    // The element is read before the iterator here, the same order as
                    // add_element_as_next.
                    add_element_as_previous(new_element, the_iterator);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 33: // destroy

            {
                // destroy takes nothing and returns nothing; the reply is created first and stays
                // empty, and any further cleanup of the servant is up to the implementation.
                _out = handler.createReply();

                destroy();
            }
            break;
            case 34: // add_element_at_position_set_iterator

            {
                // Three arguments are read in order: the position as an IDL long, the element as
                // an Any, then the iterator reference.
                int position = _in.read_long();
                org.omg.CORBA.Any new_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    add_element_at_position_set_iterator(position, new_element,
                            the_iterator);
                } catch (org.omg.CosCollection.PositionInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.PositionInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 35: // number_of_different_elements

            {
                _out = handler.createReply();

                int _result;
                _result = number_of_different_elements();
                _out.write_long(_result);
            }
            break;
            case 36: // retrieve_last_element

            {
                // As in retrieve_first_element, no argument is read and the holder is written
                // after the boolean result.
                org.omg.CORBA.AnyHolder result_element = new org.omg.CORBA.AnyHolder();
                try {
                    _out = handler.createReply();

                    boolean _result;
                    _result = retrieve_last_element(result_element);
                    _out.write_boolean(_result);
                    // write out any parameters
                    result_element._write(_out);
                } catch (org.omg.CosCollection.EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
                }

            }
            break;
            case 37: // create_iterator

            {
                // Only read_only is read. Unlike create_ordered_iterator, there is no
                // sonto_rovescio flag.
                boolean read_only = _in.read_boolean();
                _out = handler.createReply();

                org.omg.CosCollection.Iterator _result;
                _result = create_iterator(read_only);
                org.omg.CosCollection.IteratorHelper.write(_out, _result);
            }
            break;
            case 38: // add_all_from

            {
                // aux_collection is decoded as a general Collection reference; ElementInvalid is
                // the only failure mapped to an exception reply.
                org.omg.CosCollection.Collection aux_collection = org.omg.CosCollection.CollectionHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    add_all_from(aux_collection);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 39: // locate_next_element

            {
                org.omg.CORBA.Any the_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // locate_next_element receives the element and the caller's iterator reference
                    // in that order.
                    _result = locate_next_element(the_element, the_iterator);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 40: // _get_element_type

            {
                _out = handler.createReply();

                org.omg.CORBA.TypeCode _result;
                // The attribute getter maps to element_type(). The TypeCode is written with
                // write_TypeCode, not wrapped in an Any.
                _result = element_type();
                _out.write_TypeCode(_result);
            }
            break;
            case 41: // reverse

            {
                _out = handler.createReply();

                // reverse has no arguments, result or declared exceptions, so its reply is always
                // empty unless a runtime exception escapes.
                reverse();
            }
            break;
            case 42: // remove_first_element

            {
                // No arguments are read. The try block exists only to turn EmptyCollection into an
                // exception reply.
                try {
                    _out = handler.createReply();

                    remove_first_element();
                } catch (org.omg.CosCollection.EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
                }

            }
            break;
            case 43: // remove_last_element

            {
                try {
                    _out = handler.createReply();

                    // Same shape as remove_first_element: an empty body on success and an
                    // EmptyCollection exception reply otherwise.
                    remove_last_element();
                } catch (org.omg.CosCollection.EmptyCollection ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.EmptyCollectionHelper.write(_out, ex);
                }

            }
            break;
            case 44: // retrieve_element_at_position

            {
                // The position is read first; the out holder is local and is written after the
                // boolean, in the same way as the other retrieve cases.
                int position = _in.read_long();
                org.omg.CORBA.AnyHolder result_element = new org.omg.CORBA.AnyHolder();
                try {
                    _out = handler.createReply();

                    boolean _result;
                    _result = retrieve_element_at_position(position,
                            result_element);
                    _out.write_boolean(_result);
                    // write out any parameters
                    result_element._write(_out);
                } catch (org.omg.CosCollection.PositionInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.PositionInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 45: // add_element_set_iterator

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                org.omg.CosCollection.Iterator the_iterator = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // The catch order here lists IteratorInvalid before ElementInvalid; because
                    // the two types are distinct, the order does not change which handler runs.
                    _result = add_element_set_iterator(new_element,
                            the_iterator);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 46: // remove_element_at_position

            {
                int position = _in.read_long();
                try {
                    _out = handler.createReply();

                    // Only PositionInvalid is declared, so a position the implementation rejects
                    // is the only failure turned into an exception reply.
                    remove_element_at_position(position);
                } catch (org.omg.CosCollection.PositionInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.PositionInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 47: // locate_first_element_with_value

            {
                // first and second are the parameter names of locate_first_element_with_value;
                // they hold the element and the iterator, read in that order.
                org.omg.CORBA.Any first = _in.read_any();
                org.omg.CosCollection.Iterator second = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    _result = locate_first_element_with_value(first, second);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 48: // locate_last_element_with_value

            {
                org.omg.CORBA.Any first = _in.read_any();
                org.omg.CosCollection.Iterator second = org.omg.CosCollection.IteratorHelper
                        .read(_in);
                try {
                    _out = handler.createReply();

                    boolean _result;
                    // The same layout as case 47, first as an Any and second as an iterator
                    // reference, passed to the last-element search.
                    _result = locate_last_element_with_value(first, second);
                    _out.write_boolean(_result);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                } catch (org.omg.CosCollection.IteratorInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(_out, ex);
                }

            }
            break;
            case 49: // add_element_as_last

            {
                org.omg.CORBA.Any new_element = _in.read_any();
                try {
                    _out = handler.createReply();

                    // The last case in the table: only the element is read, and only
                    // ElementInvalid is mapped.
                    add_element_as_last(new_element);
                } catch (org.omg.CosCollection.ElementInvalid ex) {
                    _out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(_out, ex);
                }

            }
            break;
            // Every index in the table has its own case, so default is reached only if an entry is
            // added without a matching case, and _out then stays null.
            default:
                break;

        }
        // Returning _out hands either the normal reply or the exception reply back to the ORB for
        // sending.
        return _out;
    }

    /**
     * The generic reference from _this_object() is narrowed through EqualitySequenceHelper, so
     * callers get the IDL interface type rather than a plain CORBA object.
     */
    public EqualitySequence _this() {
        return EqualitySequenceHelper.narrow(_this_object());
    }

    /**
     * This overload passes the ORB to _this_object, which associates the servant with that ORB
     * before producing the reference.
     */
    public EqualitySequence _this(ORB orb) {
        return EqualitySequenceHelper.narrow(_this_object(orb));
    }

    /**
     * Each abstract method below is called by exactly one case of _invoke. Its throws clause has
     * to match the catch blocks there: a declared exception without a catch would escape _invoke
     * instead of becoming an exception reply.
     */
    public abstract void add_all_from(Collection aux_collection) throws ElementInvalid;

    public abstract boolean add_element(Any new_element) throws ElementInvalid;

    public abstract void add_element_as_first(Any new_element) throws ElementInvalid;

    public abstract void add_element_as_first_set_iterator(Any new_element, Iterator the_iterator)
            throws ElementInvalid, IteratorInvalid;

    public abstract void add_element_as_last(Any new_element) throws ElementInvalid;

    public abstract void add_element_as_last_set_iterator(Any new_element, Iterator the_iterator)
            throws ElementInvalid, IteratorInvalid;

    public abstract void add_element_as_next(Any new_element, Iterator the_iterator)
            throws ElementInvalid, IteratorInvalid;

    public abstract void add_element_as_previous(Any new_element, Iterator the_iterator)
            throws ElementInvalid, IteratorInvalid;

    public abstract void add_element_at_position(int position, Any new_element)
            throws PositionInvalid, ElementInvalid;

    public abstract void add_element_at_position_set_iterator(int position, Any new_element,
            Iterator the_iterator) throws PositionInvalid, ElementInvalid, IteratorInvalid;

    public abstract boolean add_element_set_iterator(Any new_element, Iterator the_iterator)
            throws IteratorInvalid, ElementInvalid;

    /**
     * Called from case 29 with the Command reference as decoded; its boolean is written to the
     * reply unchanged.
     */
    public abstract boolean all_elements_do(Command an_action);

    /**
     * Called from case 3; the int it returns goes to the client as an IDL long.
     */
    public abstract int compare(EqualitySequence other_collection, Comparator comparator);

    public abstract boolean contains_all_from(Collection other_collection) throws ElementInvalid;

    public abstract boolean contains_element(Any the_element) throws ElementInvalid;

    public abstract Iterator create_iterator(boolean read_only);

    /**
     * The parameters arrive in the order sonto_rovescio then read_only, as read in case 7.
     */
    public abstract OrderedIterator create_ordered_iterator(boolean sonto_rovescio, boolean read_only);

    public abstract void destroy();

    /**
     * Reached through the operation name _get_element_type; the TypeCode returned is written with
     * write_TypeCode.
     */
    public abstract TypeCode element_type();

    public abstract boolean equal(EqualitySequence other_collection);

    public abstract boolean is_empty();

    public abstract boolean locate_element(Any the_element, Iterator the_iterator)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_first_element_with_value(Any first, Iterator second)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_last_element_with_value(Any first, Iterator second)
            throws ElementInvalid, IteratorInvalid;

    /**
     * Both declared exceptions are caught in case 21 and sent with their own helpers.
     */
    public abstract boolean locate_next_different_element(Iterator the_iterator)
            throws IteratorInvalid, IteratorInBetween;

    public abstract boolean locate_next_element(Any the_element, Iterator the_iterator)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_or_add_element(Any the_element) throws ElementInvalid;

    public abstract boolean locate_or_add_element_set_iterator(Any the_element, Iterator the_iterator)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_previous_element_with_value(Any the_element, Iterator the_iterator)
            throws ElementInvalid, IteratorInvalid;

    public abstract boolean not_equal(EqualitySequence other_collection);

    public abstract int number_of_different_elements();

    public abstract int number_of_elements();

    public abstract int number_of_occurrences(Any the_element) throws ElementInvalid;

    public abstract int remove_all();

    public abstract int remove_all_occurrences(Any the_element) throws ElementInvalid;

    public abstract boolean remove_element(Any the_element) throws ElementInvalid;

    /**
     * Called from case 28; IteratorInvalid and IteratorInBetween each become an exception reply.
     */
    public abstract void remove_element_at(Iterator the_iterator) throws IteratorInvalid, IteratorInBetween;

    public abstract void remove_element_at_position(int position) throws PositionInvalid;

    public abstract void remove_first_element() throws EmptyCollection;

    public abstract void remove_last_element() throws EmptyCollection;

    /**
     * The iterator comes first and the element second, the same order case 14 reads them from the
     * request.
     */
    public abstract void replace_element_at(Iterator iterator, Any new_element)
            throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    public abstract void replace_element_at_position(int position, Any new_element)
            throws PositionInvalid, ElementInvalid;

    public abstract void replace_first_element(Any new_element) throws ElementInvalid, EmptyCollection;

    public abstract void replace_last_element(Any new_element) throws ElementInvalid, EmptyCollection;

    /**
     * The result goes into result_element; _invoke writes the holder after the boolean, so on a
     * normal return it should already hold the value the client expects.
     */
    public abstract boolean retrieve_element_at(Iterator iterator, AnyHolder result_element)
            throws IteratorInvalid, IteratorInBetween;

    /**
     * Called from case 44 with a position read as an IDL long; PositionInvalid is the only
     * exception mapped.
     */
    public abstract boolean retrieve_element_at_position(int position, AnyHolder result_element)
            throws PositionInvalid;

    /**
     * Like retrieve_last_element, it gets an empty holder to fill, and EmptyCollection replaces
     * the whole reply, holder included.
     */
    public abstract boolean retrieve_first_element(AnyHolder result_element) throws EmptyCollection;

    public abstract boolean retrieve_last_element(AnyHolder result_element) throws EmptyCollection;

    public abstract void reverse();

    /**
     * Called from case 4 with the Comparator reference sent by the client; nothing is returned to
     * the caller.
     */
    public abstract void sort(Comparator user_compare);

}
