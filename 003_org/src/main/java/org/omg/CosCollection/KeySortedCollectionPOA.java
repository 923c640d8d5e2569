/*
 * Server-side skeleton that turns remote requests for a key-sorted collection into calls on
 * abstract operations that a subclass implements. _invoke looks the incoming operation name up in
 * a static table to get an index, switches on that index, and unmarshals the arguments from the
 * request stream in parameter order. It then creates a normal reply, calls the operation, and
 * writes the return value followed by any out parameters. If the operation throws one of its
 * declared user exceptions, that reply is replaced by an exception reply carrying the exception
 * instead. The name table is shared by all instances and filled once when the class loads;
 * _all_interfaces and the two _this methods report the interface ids and return a typed object
 * reference for the servant.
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
 * Holds no collection state of its own; a concrete subclass supplies every
 * KeySortedCollectionOperations method, and the ORB calls _invoke through InvokeHandler once per
 * incoming request.
 */
public abstract class KeySortedCollectionPOA extends Servant implements InvokeHandler, KeySortedCollectionOperations {

    /**
     * Repository ids reported by _all_interfaces. The first entry names this interface itself and
     * the rest name the other collection interfaces it is reported as supporting, so a client can
     * narrow the reference to any of them.
     */
    private String ids[] = {

            "IDL:omg.org/CosCollection/KeySortedCollection:1.0", "IDL:omg.org/CosCollection/SortedCollection:1.0",

            "IDL:omg.org/CosCollection/KeyCollection:1.0",

            "IDL:omg.org/CosCollection/OrderedCollection:1.0",

            "IDL:omg.org/CosCollection/Collection:1.0"
    };

    // maps the name of every operation supported by
    // the KeySortedCollection interface to its dispatch index
    private static final Hashtable _opsHash = new Hashtable();
    static {
        // Each key is the exact operation name as sent on the wire, and each value is the case
        // label in _invoke that handles it. The numbers 0 to 42 are unique and must stay in step
        // with the switch: a new operation needs both an entry here and a matching case, and a
        // repeated name would silently overwrite the earlier index.
        _opsHash.put("add_or_replace_element_with_key_set_iterator", new Integer(0));
        _opsHash.put("replace_element_with_key_set_iterator", new Integer(1));
        _opsHash.put("number_of_different_keys", new Integer(2));
        _opsHash.put("locate_or_add_element_with_key", new Integer(3));
        // Attribute reads arrive under the CORBA "_get_" prefix, so this name maps to case 4,
        // which calls key_type() rather than a method named _get_key_type.
        _opsHash.put("_get_key_type", new Integer(4));
        _opsHash.put("number_of_elements_with_key", new Integer(5));
        _opsHash.put("create_ordered_iterator", new Integer(6));
        _opsHash.put("locate_next_element_with_key", new Integer(7));
        _opsHash.put("keys", new Integer(8));
        _opsHash.put("remove_all_elements_with_key", new Integer(9));
        _opsHash.put("retrieve_element_at", new Integer(10));
        _opsHash.put("add_or_replace_element_with_key", new Integer(11));
        _opsHash.put("key", new Integer(12));
        _opsHash.put("replace_element_at", new Integer(13));
        _opsHash.put("contains_all_keys_from", new Integer(14));
        _opsHash.put("locate_next_element_with_different_key", new Integer(15));
        _opsHash.put("retrieve_first_element", new Integer(16));
        _opsHash.put("add_element", new Integer(17));
        _opsHash.put("retrieve_element_with_key", new Integer(18));
        _opsHash.put("remove_all", new Integer(19));
        _opsHash.put("locate_previous_element_with_different_key", new Integer(20));
        _opsHash.put("is_empty", new Integer(21));
        _opsHash.put("number_of_elements", new Integer(22));
        _opsHash.put("all_elements_do", new Integer(23));
        _opsHash.put("remove_element_at", new Integer(24));
        _opsHash.put("locate_or_add_element_with_key_set_iterator", new Integer(25));
        _opsHash.put("replace_element_with_key", new Integer(26));
        _opsHash.put("remove_element_with_key", new Integer(27));
        _opsHash.put("destroy", new Integer(28));
        _opsHash.put("retrieve_last_element", new Integer(29));
        _opsHash.put("create_iterator", new Integer(30));
        _opsHash.put("add_all_from", new Integer(31));
        _opsHash.put("locate_last_element_with_key", new Integer(32));
        _opsHash.put("contains_element_with_key", new Integer(33));
        _opsHash.put("locate_previous_element_with_key", new Integer(34));
        // Like _get_key_type, this is the wire name of an attribute read; case 35 serves it by
        // calling element_type().
        _opsHash.put("_get_element_type", new Integer(35));
        _opsHash.put("remove_first_element", new Integer(36));
        _opsHash.put("remove_last_element", new Integer(37));
        _opsHash.put("locate_first_element_with_key", new Integer(38));
        _opsHash.put("retrieve_element_at_position", new Integer(39));
        _opsHash.put("locate_element_with_key", new Integer(40));
        _opsHash.put("remove_element_at_position", new Integer(41));
        _opsHash.put("add_element_set_iterator", new Integer(42));
    }

    /**
     * Ignores both the POA and the object id and returns the same ids array for every object this
     * servant incarnates.
     */
    public String[] _all_interfaces(POA poa, byte objectId[]) {
        return ids;
    }

    // dispatch an incoming request to the matching operation
    // and return the reply stream
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        // Every case assigns this before it breaks, either to a normal reply or to an exception
        // reply that replaces the normal one.
        OutputStream _output = null;
        // A name missing from the table, for example a misspelled or unsupported operation, gives
        // null here and becomes a BAD_OPERATION system exception instead of reaching any case.
        Integer _opsIndx = (Integer) _opsHash.get(method);
        if (_opsIndx == null)
            throw new BAD_OPERATION(method + " not found");
        // In each case, arguments are read before createReply, so a failure while unmarshalling
        // surfaces before any reply has been started.
        switch (_opsIndx.intValue()) {
        // public boolean add_or_replace_element_with_key_set_iterator (in Any element, in Iterator pos) raises
        // (ElementInvalid, IteratorInvalid);
        case 0: {
            try {
                // Reads must follow the IDL parameter order, element then pos, because the
                // encoding is positional and the fields carry no names.
                Any element = _input.read_any();
                Iterator pos = IteratorHelper.read(_input);
                // The normal reply is created before the call, so the operation runs with its
                // reply already open; only the catch blocks below replace it.
                _output = handler.createReply();
                // Only ElementInvalid and IteratorInvalid are caught here; any other exception
                // from the implementation propagates out of _invoke to the ORB.
                boolean _ret_0 = add_or_replace_element_with_key_set_iterator(element, pos);
                _output.write_boolean(_ret_0);
            } catch (ElementInvalid _ex_0) {
                // Switching to an exception reply discards the normal reply begun above, so the
                // client sees only the marshalled exception and no boolean.
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public boolean replace_element_with_key_set_iterator (in Any element, in Iterator pos) raises
        // (ElementInvalid, IteratorInvalid);
        case 1: {
            try {
                // Same argument order and exception handling as case 0; only the operation that is
                // called differs.
                Any element = _input.read_any();
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_0 = replace_element_with_key_set_iterator(element, pos);
                _output.write_boolean(_ret_0);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public int number_of_different_keys ();
        case 2: {
            // The operation takes no arguments, so nothing is read from _input.
            _output = handler.createReply();
            int _ret_2 = number_of_different_keys();
            // An IDL long maps to a 32-bit Java int, so write_long carries the whole int result
            // without narrowing.
            _output.write_long(_ret_2);
        }
            break;
        // public boolean locate_or_add_element_with_key (in Any element) raises (ElementInvalid);
        case 3: {
            try {
                Any element = _input.read_any();
                _output = handler.createReply();
                boolean _ret_3 = locate_or_add_element_with_key(element);
                _output.write_boolean(_ret_3);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public TypeCode key_type ();
        case 4: {
            _output = handler.createReply();
            // Served for the "_get_key_type" request; the TypeCode is marshalled as the entire
            // reply body.
            TypeCode _ret_4 = key_type();
            _output.write_TypeCode(_ret_4);
        }
            break;
        // public int number_of_elements_with_key (in Any key) raises (KeyInvalid);
        case 5: {
            try {
                // The key travels as an Any, so its actual type is carried in the stream together
                // with the value.
                Any key = _input.read_any();
                _output = handler.createReply();
                int _ret_5 = number_of_elements_with_key(key);
                _output.write_long(_ret_5);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public OrderedIterator create_ordered_iterator (in boolean valid, in boolean direction);
        case 6: {
            // Two booleans are read in IDL order, valid first and then direction; swapping these
            // reads would swap their meanings.
            boolean valid = _input.read_boolean();
            boolean direction = _input.read_boolean();
            _output = handler.createReply();
            OrderedIterator _ret_6 = create_ordered_iterator(valid, direction);
            // The new iterator goes back to the client as an object reference, marshalled by
            // OrderedIteratorHelper.
            OrderedIteratorHelper.write(_output, _ret_6);
        }
            break;
        // public boolean locate_next_element_with_key (in Any key, in Iterator pos) raises (KeyInvalid,
        // IteratorInvalid);
        case 7: {
            try {
                Any key = _input.read_any();
                // pos is unmarshalled as an object reference to an iterator.
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_7 = locate_next_element_with_key(key, pos);
                _output.write_boolean(_ret_7);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public void keys (in AnySequence elements, out AnySequence keys) raises (ElementInvalid);
        case 8: {
            try {
                // The in sequence of elements is read whole before the reply is created.
                Any elements[] = AnySequenceHelper.read(_input);
                // The out parameter starts as an empty holder that the operation fills in; its
                // contents are marshalled only after the call returns normally.
                AnySequenceHolder keys = new AnySequenceHolder();
                _output = handler.createReply();
                keys(elements, keys);
                // keys returns void, so the holder's sequence is the entire reply body.
                keys._write(_output);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public int remove_all_elements_with_key (in Any key) raises (KeyInvalid);
        case 9: {
            try {
                // As in case 5, the key is read as an Any and a KeyInvalid from the implementation
                // becomes an exception reply.
                Any key = _input.read_any();
                _output = handler.createReply();
                int _ret_9 = remove_all_elements_with_key(key);
                // The int returned by remove_all_elements_with_key is sent back to the client as
                // an IDL long.
                _output.write_long(_ret_9);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean retrieve_element_at (in Iterator pos, out Any element) raises (IteratorInvalid,
        // IteratorInBetween);
        case 10: {
            try {
                // Only the iterator is read, since element is an out parameter with nothing on the
                // wire from the client.
                Iterator pos = IteratorHelper.read(_input);
                AnyHolder element = new AnyHolder();
                _output = handler.createReply();
                boolean _ret_10 = retrieve_element_at(pos, element);
                // Reply layout is the return value first and then the out parameters, so the
                // boolean must be written before the element.
                _output.write_boolean(_ret_10);
                element._write(_output);
            } catch (IteratorInvalid _ex_0) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInBetween _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex_1);
            }
        }
            break;
        // public boolean add_or_replace_element_with_key (in Any element) raises (ElementInvalid);
        case 11: {
            try {
                Any element = _input.read_any();
                _output = handler.createReply();
                boolean _ret_11 = add_or_replace_element_with_key(element);
                _output.write_boolean(_ret_11);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public void key (in Any element, out Any key) raises (ElementInvalid);
        case 12: {
            try {
                Any element = _input.read_any();
                // Holder for the out key; the client gets only this value, because key returns
                // void.
                AnyHolder key = new AnyHolder();
                _output = handler.createReply();
                key(element, key);
                key._write(_output);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public void replace_element_at (in Iterator pos, in Any element) raises (IteratorInvalid,
        // IteratorInBetween, ElementInvalid);
        case 13: {
            try {
                // pos is read before element to match the IDL order of the two in parameters.
                Iterator pos = IteratorHelper.read(_input);
                Any element = _input.read_any();
                _output = handler.createReply();
                // replace_element_at returns void, so on success the reply created above is sent
                // with an empty body.
                replace_element_at(pos, element);
            } catch (IteratorInvalid _ex_0) {
                // Three user exceptions are possible here; each is caught separately because each
                // has its own helper to marshal it.
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInBetween _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex_1);
            } catch (ElementInvalid _ex_2) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_2);
            }
        }
            break;
        // public boolean contains_all_keys_from (in KeyCollection keys) raises (KeyInvalid);
        case 14: {
            try {
                // The argument is another collection passed as an object reference, unmarshalled
                // through KeyCollectionHelper.
                KeyCollection keys = KeyCollectionHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_14 = contains_all_keys_from(keys);
                _output.write_boolean(_ret_14);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean locate_next_element_with_different_key (in Iterator pos) raises (IteratorInBetween,
        // IteratorInvalid);
        case 15: {
            try {
                // Only the iterator is read; no key travels with this request.
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_15 = locate_next_element_with_different_key(pos);
                _output.write_boolean(_ret_15);
            } catch (IteratorInBetween _ex_0) {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public boolean retrieve_first_element (out Any element) raises (EmptyCollection);
        case 16: {
            try {
                // retrieve_first_element takes no in arguments, so the holder is the only thing
                // set up before the call.
                AnyHolder element = new AnyHolder();
                _output = handler.createReply();
                boolean _ret_16 = retrieve_first_element(element);
                _output.write_boolean(_ret_16);
                // The first element is written after the boolean, following the same
                // return-then-out layout as case 10.
                element._write(_output);
            } catch (EmptyCollection _ex_0) {
                _output = handler.createExceptionReply();
                // A call on an empty collection ends up here as an EmptyCollection exception
                // reply.
                EmptyCollectionHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean add_element (in Any element) raises (ElementInvalid);
        case 17: {
            try {
                // Unlike the *_set_iterator variants, add_element takes only the element and no
                // iterator.
                Any element = _input.read_any();
                _output = handler.createReply();
                boolean _ret_17 = add_element(element);
                _output.write_boolean(_ret_17);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean retrieve_element_with_key (in Any key, out Any element) raises (KeyInvalid);
        case 18: {
            try {
                Any key = _input.read_any();
                // The holder receives the matching element, if any; the boolean that goes before
                // it is whatever the implementation returns.
                AnyHolder element = new AnyHolder();
                _output = handler.createReply();
                boolean _ret_18 = retrieve_element_with_key(key, element);
                _output.write_boolean(_ret_18);
                element._write(_output);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public int remove_all ();
        case 19: {
            // No arguments and no user exceptions, so there is no try block.
            _output = handler.createReply();
            int _ret_19 = remove_all();
            _output.write_long(_ret_19);
        }
            break;
        // public boolean locate_previous_element_with_different_key (in Iterator pos) raises (IteratorInBetween,
        // IteratorInvalid);
        case 20: {
            try {
                // Handled like case 15, moving in the other direction.
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_20 = locate_previous_element_with_different_key(pos);
                _output.write_boolean(_ret_20);
            } catch (IteratorInBetween _ex_0) {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public boolean is_empty ();
        case 21: {
            _output = handler.createReply();
            // is_empty declares no exceptions, so a plain reply always carries the boolean.
            boolean _ret_21 = is_empty();
            _output.write_boolean(_ret_21);
        }
            break;
        // public int number_of_elements ();
        case 22: {
            _output = handler.createReply();
            // The count is an int in Java and an IDL long on the wire.
            int _ret_22 = number_of_elements();
            _output.write_long(_ret_22);
        }
            break;
        // public boolean all_elements_do (in Command command);
        case 23: {
            // The Command argument is an object reference; all_elements_do declares no user
            // exceptions, so nothing is caught.
            Command command = CommandHelper.read(_input);
            _output = handler.createReply();
            boolean _ret_23 = all_elements_do(command);
            _output.write_boolean(_ret_23);
        }
            break;
        // public void remove_element_at (in Iterator pos) raises (IteratorInvalid, IteratorInBetween);
        case 24: {
            try {
                // remove_element_at returns void, so a successful call sends an empty reply.
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                remove_element_at(pos);
            } catch (IteratorInvalid _ex_0) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInBetween _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex_1);
            }
        }
            break;
        // public boolean locate_or_add_element_with_key_set_iterator (in Any element, in Iterator pos) raises
        // (ElementInvalid, IteratorInvalid);
        case 25: {
            try {
                // element is read before pos, matching the order in the IDL signature.
                Any element = _input.read_any();
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_25 = locate_or_add_element_with_key_set_iterator(element, pos);
                _output.write_boolean(_ret_25);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public boolean replace_element_with_key (in Any element) raises (ElementInvalid);
        case 26: {
            try {
                // Only the element is read; its key is not sent as a separate argument.
                Any element = _input.read_any();
                _output = handler.createReply();
                boolean _ret_26 = replace_element_with_key(element);
                _output.write_boolean(_ret_26);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean remove_element_with_key (in Any key) raises (KeyInvalid);
        case 27: {
            try {
                // The key is an Any, so callers may send whatever key type the implementation
                // accepts.
                Any key = _input.read_any();
                _output = handler.createReply();
                boolean _ret_27 = remove_element_with_key(key);
                _output.write_boolean(_ret_27);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public void destroy ();
        case 28: {
            // The reply is created before destroy() runs and is returned after it, even though
            // destroy() ends the collection's use.
            _output = handler.createReply();
            destroy();
        }
            break;
        // public boolean retrieve_last_element (out Any element) raises (EmptyCollection);
        case 29: {
            try {
                // Mirrors case 16 for the last element, including the EmptyCollection handling.
                AnyHolder element = new AnyHolder();
                _output = handler.createReply();
                boolean _ret_29 = retrieve_last_element(element);
                _output.write_boolean(_ret_29);
                element._write(_output);
            } catch (EmptyCollection _ex_0) {
                _output = handler.createExceptionReply();
                EmptyCollectionHelper.write(_output, _ex_0);
            }
        }
            break;
        // public Iterator create_iterator (in boolean valid);
        case 30: {
            // The single boolean valid is the only argument; the returned iterator is written back
            // as an object reference.
            boolean valid = _input.read_boolean();
            _output = handler.createReply();
            Iterator _ret_30 = create_iterator(valid);
            IteratorHelper.write(_output, _ret_30);
        }
            break;
        // public void add_all_from (in Collection collection) raises (ElementInvalid);
        case 31: {
            try {
                // The source collection arrives as an object reference; an ElementInvalid from the
                // implementation becomes an exception reply.
                Collection collection = CollectionHelper.read(_input);
                _output = handler.createReply();
                add_all_from(collection);
            } catch (ElementInvalid _ex_0) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean locate_last_element_with_key (in Any key, in Iterator pos) raises (KeyInvalid,
        // IteratorInvalid);
        case 32: {
            try {
                // key then pos is the wire order, as in cases 7 and 34.
                Any key = _input.read_any();
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_32 = locate_last_element_with_key(key, pos);
                _output.write_boolean(_ret_32);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public boolean contains_element_with_key (in Any key) raises (KeyInvalid);
        case 33: {
            try {
                // A single Any key in, a boolean out, and KeyInvalid as the only user exception.
                Any key = _input.read_any();
                _output = handler.createReply();
                boolean _ret_33 = contains_element_with_key(key);
                _output.write_boolean(_ret_33);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean locate_previous_element_with_key (in Any key, in Iterator pos) raises (KeyInvalid,
        // IteratorInvalid);
        case 34: {
            try {
                // Same wire order and exception handling as case 32; only the operation called
                // differs.
                Any key = _input.read_any();
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_34 = locate_previous_element_with_key(key, pos);
                _output.write_boolean(_ret_34);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public TypeCode element_type ();
        case 35: {
            _output = handler.createReply();
            // Served for the "_get_element_type" request and written back the same way as key_type
            // in case 4.
            TypeCode _ret_35 = element_type();
            _output.write_TypeCode(_ret_35);
        }
            break;
        // public void remove_first_element () raises (EmptyCollection);
        case 36: {
            try {
                // No arguments, so the reply is created at once; a normal return leaves it empty.
                _output = handler.createReply();
                remove_first_element();
            } catch (EmptyCollection _ex_0) {
                _output = handler.createExceptionReply();
                EmptyCollectionHelper.write(_output, _ex_0);
            }
        }
            break;
        // public void remove_last_element () raises (EmptyCollection);
        case 37: {
            try {
                // An EmptyCollection from remove_last_element replaces this reply with an
                // exception reply.
                _output = handler.createReply();
                remove_last_element();
            } catch (EmptyCollection _ex_0) {
                _output = handler.createExceptionReply();
                EmptyCollectionHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean locate_first_element_with_key (in Any key, in Iterator pos) raises (KeyInvalid,
        // IteratorInvalid);
        case 38: {
            try {
                // Same layout as case 40: key as an Any, then the iterator reference.
                Any key = _input.read_any();
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_38 = locate_first_element_with_key(key, pos);
                _output.write_boolean(_ret_38);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public boolean retrieve_element_at_position (in long pos, out Any element) raises
        // (PositionInvalid);
        case 39: {
            try {
                // The position is an IDL long read into a Java int; bounds are left to the
                // implementation, which may answer with PositionInvalid.
                int pos = _input.read_long();
                AnyHolder element = new AnyHolder();
                _output = handler.createReply();
                boolean _ret_39 = retrieve_element_at_position(pos, element);
                _output.write_boolean(_ret_39);
                // The element out parameter follows the boolean result in the reply.
                element._write(_output);
            } catch (PositionInvalid _ex_0) {
                _output = handler.createExceptionReply();
                PositionInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean locate_element_with_key (in Any key, in Iterator pos) raises (KeyInvalid,
        // IteratorInvalid);
        case 40: {
            try {
                Any key = _input.read_any();
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_40 = locate_element_with_key(key, pos);
                _output.write_boolean(_ret_40);
            } catch (KeyInvalid _ex_0) {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex_0);
            } catch (IteratorInvalid _ex_1) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        // public void remove_element_at_position (in long pos) raises (PositionInvalid);
        case 41: {
            try {
                // The same position encoding as case 39; only the removal call and its empty
                // success reply differ.
                int pos = _input.read_long();
                _output = handler.createReply();
                remove_element_at_position(pos);
            } catch (PositionInvalid _ex_0) {
                _output = handler.createExceptionReply();
                PositionInvalidHelper.write(_output, _ex_0);
            }
        }
            break;
        // public boolean add_element_set_iterator (in Any element, in Iterator pos) raises (IteratorInvalid,
        // ElementInvalid);
        case 42: {
            try {
                // element then pos is the IDL order, and both catch blocks below turn user
                // exceptions into exception replies.
                Any element = _input.read_any();
                Iterator pos = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean _ret_42 = add_element_set_iterator(element, pos);
                _output.write_boolean(_ret_42);
            } catch (IteratorInvalid _ex_0) {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex_0);
            } catch (ElementInvalid _ex_1) {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex_1);
            }
        }
            break;
        }
        // Returns the stream produced by the ResponseHandler; the ORB, not this method, sends it
        // to the client.
        return _output;
    }

    /**
     * _this_object() gives the object reference for this servant, and narrow converts that generic
     * reference into the typed KeySortedCollection interface.
     */
    public KeySortedCollection _this() {
        return KeySortedCollectionHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but passes an explicit ORB to _this_object for obtaining the reference
     * before the result is narrowed.
     */
    public KeySortedCollection _this(ORB orb) {
        return KeySortedCollectionHelper.narrow(_this_object(orb));
    }
}
