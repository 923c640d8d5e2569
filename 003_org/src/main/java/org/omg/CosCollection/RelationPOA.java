/*
 * Dispatches incoming CORBA requests for the Relation interface to abstract operations that a
 * concrete servant subclass implements. The ORB calls _invoke with an operation name. A static
 * name-to-index table picks a switch case, which reads the arguments from the request stream in
 * order, asks the response handler for a normal reply, calls the matching abstract method, and
 * writes its return value followed by any out parameter. A declared user exception thrown by the
 * implementation is turned into an exception reply instead. _all_interfaces reports the repository
 * IDs the servant answers to, and the two _this forms narrow the servant's object reference to
 * Relation.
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
 * Subclasses supply every RelationOperations method. This class only decodes requests, encodes
 * replies and reports interface identity, and it holds no collection state of its own.
 */
public abstract class RelationPOA
        extends Servant
        implements InvokeHandler, RelationOperations {
    /**
     * Shared by all instances, filled once during class initialisation and afterwards only read by
     * _invoke. The keys are the operation names as they arrive in requests, so they must match the
     * IDL spelling exactly. The Integer values are the case labels of the switch in _invoke, so a
     * name and its case must be changed together.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // Indices run from 0 to 42 without gaps, and each has a case in _invoke. An entry added
        // here without a matching case leaves out null, and _invoke then returns null.
        m_opsHash.put("add_or_replace_element_with_key_set_iterator", new Integer(0));
        m_opsHash.put("locate_or_add_element_set_iterator", new Integer(1));
        m_opsHash.put("replace_element_with_key_set_iterator", new Integer(2));
        m_opsHash.put("number_of_different_keys", new Integer(3));
        m_opsHash.put("locate_or_add_element_with_key", new Integer(4));
        // _get_key_type is the request name for reading the key_type attribute. There is no _set_
        // entry, so a request to set it fails with BAD_OPERATION.
        m_opsHash.put("_get_key_type", new Integer(5));
        m_opsHash.put("number_of_elements_with_key", new Integer(6));
        m_opsHash.put("locate_element", new Integer(7));
        m_opsHash.put("number_of_occurrences", new Integer(8));
        m_opsHash.put("locate_next_element_with_key", new Integer(9));
        m_opsHash.put("remove_all_occurrences", new Integer(10));
        m_opsHash.put("keys", new Integer(11));
        m_opsHash.put("remove_all_elements_with_key", new Integer(12));
        m_opsHash.put("retrieve_element_at", new Integer(13));
        m_opsHash.put("add_or_replace_element_with_key", new Integer(14));
        m_opsHash.put("key", new Integer(15));
        m_opsHash.put("remove_element", new Integer(16));
        m_opsHash.put("replace_element_at", new Integer(17));
        m_opsHash.put("contains_all_keys_from", new Integer(18));
        m_opsHash.put("locate_next_element_with_different_key", new Integer(19));
        m_opsHash.put("add_element", new Integer(20));
        m_opsHash.put("locate_next_different_element", new Integer(21));
        m_opsHash.put("locate_or_add_element", new Integer(22));
        m_opsHash.put("contains_all_from", new Integer(23));
        m_opsHash.put("contains_element", new Integer(24));
        m_opsHash.put("retrieve_element_with_key", new Integer(25));
        m_opsHash.put("remove_all", new Integer(26));
        m_opsHash.put("is_empty", new Integer(27));
        m_opsHash.put("remove_element_at", new Integer(28));
        m_opsHash.put("all_elements_do", new Integer(29));
        m_opsHash.put("number_of_elements", new Integer(30));
        m_opsHash.put("replace_element_with_key", new Integer(31));
        m_opsHash.put("locate_or_add_element_with_key_set_iterator", new Integer(32));
        m_opsHash.put("remove_element_with_key", new Integer(33));
        m_opsHash.put("destroy", new Integer(34));
        m_opsHash.put("number_of_different_elements", new Integer(35));
        m_opsHash.put("create_iterator", new Integer(36));
        m_opsHash.put("add_all_from", new Integer(37));
        m_opsHash.put("locate_next_element", new Integer(38));
        m_opsHash.put("contains_element_with_key", new Integer(39));
        // The request name for reading element_type. Like key_type, it has only a getter entry in
        // this table.
        m_opsHash.put("_get_element_type", new Integer(40));
        m_opsHash.put("locate_element_with_key", new Integer(41));
        m_opsHash.put("add_element_set_iterator", new Integer(42));
    }

    /**
     * Relation's own repository ID comes first, followed by the KeyCollection,
     * EqualityKeyCollection, EqualityCollection and Collection IDs. This is the full list the
     * servant reports as supported interfaces.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/Relation:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", "IDL:omg.org/CosCollection/EqualityKeyCollection:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};

    /**
     * Narrows the reference from _this_object() through RelationHelper, so the caller gets a typed
     * Relation rather than a plain CORBA object.
     */
    public Relation _this() {
        return RelationHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but passes orb to _this_object so the reference is obtained through that
     * ORB.
     */
    public Relation _this(ORB orb) {
        return RelationHelper.narrow(_this_object(orb));
    }

    /**
     * poa and objectId are ignored, so every object this servant incarnates reports the same IDs.
     * The ids field itself is returned, not a copy.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Entry point the ORB calls for each request. The returned stream is the reply: either a
     * normal reply holding the return value followed by out parameters, or an exception reply
     * holding one user exception. Exceptions other than the user exceptions caught per case,
     * including system exceptions from the implementation, propagate out of this method.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler handler) throws SystemException {
        OutputStream out = null;
        // The lookup is by exact, case-sensitive operation name.
        Integer opsIndex = (Integer) m_opsHash.get(opName);
        // An unknown name is rejected before anything is read from in and before any reply is
        // created.
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");
        switch (opsIndex.intValue()) {
            // Pattern shared by the cases that take arguments: read every in argument first, in
            // parameter order, then create the normal reply, then call the implementation and
            // write its result. If the call throws a declared user exception, out is replaced by
            // an exception reply. Nothing has been written to the discarded normal reply yet,
            // because results are written only after the call returns.
            case 0: // add_or_replace_element_with_key_set_iterator
            {
                try {
                    // The element Any is read before the Iterator reference, matching the
                    // parameter order of add_or_replace_element_with_key_set_iterator(element,
                    // iter).
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = add_or_replace_element_with_key_set_iterator(x, y);
                    // Only the boolean result goes back. The iterator argument is an object
                    // reference, so nothing about it is written to the reply.
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 1: // locate_or_add_element_set_iterator
            {
                try {
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = locate_or_add_element_set_iterator(x, y);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 2: // replace_element_with_key_set_iterator
            {
                try {
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = replace_element_with_key_set_iterator(x, y);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 3: // number_of_different_keys
            {
                // Operations with no arguments and no declared user exception create the reply
                // directly, with no try block. An exception from the implementation therefore
                // escapes _invoke.
                out = handler.createReply();
                int ret = number_of_different_keys();
                // write_long marshals the Java int as a 32-bit IDL long.
                out.write_long(ret);
                break;
            }
            case 4: // locate_or_add_element_with_key
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = locate_or_add_element_with_key(x);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 5: // _get_key_type
            {
                out = handler.createReply();
                // In Java the attribute reader is named key_type, while the request name is
                // _get_key_type.
                TypeCode ret = key_type();
                out.write_TypeCode(ret);
                break;
            }
            case 6: // number_of_elements_with_key
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    int ret = number_of_elements_with_key(x);
                    out.write_long(ret);
                } catch (KeyInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
                }
                break;
            }
            case 7: // locate_element
            {
                try {
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = locate_element(x, y);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 8: // number_of_occurrences
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    int ret = number_of_occurrences(x);
                    out.write_long(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 9: // locate_next_element_with_key
            {
                try {
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = locate_next_element_with_key(x, y);
                    out.write_boolean(ret);
                } catch (KeyInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 10: // remove_all_occurrences
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    int ret = remove_all_occurrences(x);
                    out.write_long(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 11: // keys
            {
                try {
                    // Reads a whole sequence of Any elements in one call, using AnySequenceHelper.
                    Any[] x = AnySequenceHelper.read(in);
                    // The holder starts empty and the implementation fills its value. Because keys
                    // returns void, the reply body is only the holder's sequence.
                    AnySequenceHolder y = new AnySequenceHolder();
                    out = handler.createReply();
                    keys(x, y);
                    y._write(out);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 12: // remove_all_elements_with_key
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    int ret = remove_all_elements_with_key(x);
                    out.write_long(ret);
                } catch (KeyInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
                }
                break;
            }
            case 13: // retrieve_element_at
            {
                try {
                    Iterator x = IteratorHelper.read(in);
                    // Out parameter that receives the element found at the iterator's position.
                    AnyHolder y = new AnyHolder();
                    out = handler.createReply();
                    boolean ret = retrieve_element_at(x, y);
                    // The return value is written first, then the out parameter. For example, a
                    // true result with element e gives a reply body of the boolean followed by e's
                    // Any encoding.
                    out.write_boolean(ret);
                    y._write(out);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                } catch (IteratorInBetween ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
                }
                break;
            }
            case 14: // add_or_replace_element_with_key
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = add_or_replace_element_with_key(x);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 15: // key
            {
                try {
                    Any x = in.read_any();
                    // key returns void, so the reply contains only the key value written from y.
                    AnyHolder y = new AnyHolder();
                    out = handler.createReply();
                    key(x, y);
                    y._write(out);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 16: // remove_element
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = remove_element(x);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 17: // replace_element_at
            {
                try {
                    // Here the Iterator is read first and the Any second, mirroring
                    // replace_element_at(iter, element).
                    Iterator x = IteratorHelper.read(in);
                    Any y = in.read_any();
                    out = handler.createReply();
                    // A void operation, so a successful call sends an empty reply body. Three user
                    // exceptions are possible, and each is written with its own helper.
                    replace_element_at(x, y);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                } catch (IteratorInBetween ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 18: // contains_all_keys_from
            {
                try {
                    // The argument is another KeyCollection, unmarshalled as an object reference
                    // through KeyCollectionHelper.
                    KeyCollection x = KeyCollectionHelper.read(in);
                    out = handler.createReply();
                    boolean ret = contains_all_keys_from(x);
                    out.write_boolean(ret);
                } catch (KeyInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
                }
                break;
            }
            case 19: // locate_next_element_with_different_key
            {
                try {
                    Iterator x = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = locate_next_element_with_different_key(x);
                    out.write_boolean(ret);
                } catch (IteratorInBetween ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 20: // add_element
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = add_element(x);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 21: // locate_next_different_element
            {
                try {
                    Iterator x = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = locate_next_different_element(x);
                    out.write_boolean(ret);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                } catch (IteratorInBetween ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
                }
                break;
            }
            case 22: // locate_or_add_element
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = locate_or_add_element(x);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 23: // contains_all_from
            {
                try {
                    // The argument is another Collection, read as an object reference through
                    // CollectionHelper.
                    Collection x = CollectionHelper.read(in);
                    out = handler.createReply();
                    boolean ret = contains_all_from(x);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 24: // contains_element
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = contains_element(x);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 25: // retrieve_element_with_key
            {
                try {
                    Any x = in.read_any();
                    AnyHolder y = new AnyHolder();
                    out = handler.createReply();
                    boolean ret = retrieve_element_with_key(x, y);
                    out.write_boolean(ret);
                    y._write(out);
                } catch (KeyInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
                }
                break;
            }
            case 26: // remove_all
            {
                // remove_all declares no user exception. Its int result is written as an IDL long.
                out = handler.createReply();
                int ret = remove_all();
                out.write_long(ret);
                break;
            }
            case 27: // is_empty
            {
                out = handler.createReply();
                boolean ret = is_empty();
                out.write_boolean(ret);
                break;
            }
            case 28: // remove_element_at
            {
                try {
                    Iterator x = IteratorHelper.read(in);
                    out = handler.createReply();
                    remove_element_at(x);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                } catch (IteratorInBetween ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInBetweenHelper.write(out, ex);
                }
                break;
            }
            case 29: // all_elements_do
            {
                // The Command arrives as an object reference. all_elements_do declares no user
                // exception, so there is no try block and any failure escapes _invoke.
                Command x = CommandHelper.read(in);
                out = handler.createReply();
                boolean ret = all_elements_do(x);
                out.write_boolean(ret);
                break;
            }
            case 30: // number_of_elements
            {
                out = handler.createReply();
                int ret = number_of_elements();
                out.write_long(ret);
                break;
            }
            case 31: // replace_element_with_key
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = replace_element_with_key(x);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 32: // locate_or_add_element_with_key_set_iterator
            {
                try {
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = locate_or_add_element_with_key_set_iterator(x, y);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 33: // remove_element_with_key
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = remove_element_with_key(x);
                    out.write_boolean(ret);
                } catch (KeyInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
                }
                break;
            }
            case 34: // destroy
            {
                // destroy returns nothing, so an empty normal reply is sent once it returns.
                out = handler.createReply();
                destroy();
                break;
            }
            case 35: // number_of_different_elements
            {
                out = handler.createReply();
                int ret = number_of_different_elements();
                out.write_long(ret);
                break;
            }
            case 36: // create_iterator
            {
                // The single boolean read here is the null_position argument of create_iterator.
                boolean x = in.read_boolean();
                out = handler.createReply();
                Iterator ret = create_iterator(x);
                // The new Iterator goes back to the client as an object reference, marshalled by
                // IteratorHelper.
                IteratorHelper.write(out, ret);
                break;
            }
            case 37: // add_all_from
            {
                try {
                    Collection x = CollectionHelper.read(in);
                    out = handler.createReply();
                    // add_all_from is void, so a successful call gives an empty reply.
                    add_all_from(x);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
            case 38: // locate_next_element
            {
                try {
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = locate_next_element(x, y);
                    out.write_boolean(ret);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 39: // contains_element_with_key
            {
                try {
                    Any x = in.read_any();
                    out = handler.createReply();
                    boolean ret = contains_element_with_key(x);
                    out.write_boolean(ret);
                } catch (KeyInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
                }
                break;
            }
            case 40: // _get_element_type
            {
                out = handler.createReply();
                // Answers _get_element_type through the Java method element_type.
                TypeCode ret = element_type();
                out.write_TypeCode(ret);
                break;
            }
            case 41: // locate_element_with_key
            {
                try {
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = locate_element_with_key(x, y);
                    out.write_boolean(ret);
                } catch (KeyInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.KeyInvalidHelper.write(out, ex);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                }
                break;
            }
            case 42: // add_element_set_iterator
            {
                try {
                    Any x = in.read_any();
                    Iterator y = IteratorHelper.read(in);
                    out = handler.createReply();
                    boolean ret = add_element_set_iterator(x, y);
                    out.write_boolean(ret);
                } catch (IteratorInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.IteratorInvalidHelper.write(out, ex);
                } catch (ElementInvalid ex) {
                    out = handler.createExceptionReply();
                    org.omg.CosCollection.ElementInvalidHelper.write(out, ex);
                }
                break;
            }
        }
        // Null only for an index that has no case; every index in the table currently has one.
        return out;
    }

    /**
     * Dispatched from case 37 with a Collection reference read from the request. A successful call
     * yields an empty reply, and ElementInvalid becomes an exception reply.
     */
    public abstract void add_all_from(Collection col) throws ElementInvalid;

    /**
     * Dispatched from case 20. The boolean it returns is the entire reply body.
     */
    public abstract boolean add_element(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 42. The element is read before the iterator reference, and either
     * declared exception is written back with its helper.
     */
    public abstract boolean add_element_set_iterator(Any element, Iterator iter) throws IteratorInvalid, ElementInvalid;

    /**
     * Dispatched from case 14 with one Any argument. ElementInvalid becomes an exception reply.
     */
    public abstract boolean add_or_replace_element_with_key(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 0. Takes the element and an iterator reference, and returns the boolean
     * sent in the reply.
     */
    public abstract boolean add_or_replace_element_with_key_set_iterator(Any element, Iterator iter) throws ElementInvalid, IteratorInvalid;

    /**
     * Dispatched from case 29. It declares no user exception, so _invoke does not turn anything it
     * throws into an exception reply.
     */
    public abstract boolean all_elements_do(Command pred);

    /**
     * Dispatched from case 23 with a Collection reference. Only ElementInvalid is mapped to an
     * exception reply.
     */
    public abstract boolean contains_all_from(Collection col) throws ElementInvalid;

    /**
     * Dispatched from case 18 with a KeyCollection reference. KeyInvalid becomes an exception
     * reply.
     */
    public abstract boolean contains_all_keys_from(KeyCollection keyCol) throws KeyInvalid;

    /**
     * Dispatched from case 24. The boolean it returns is the whole reply body.
     */
    public abstract boolean contains_element(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 39. The argument is a key, so the declared failure is KeyInvalid rather
     * than ElementInvalid.
     */
    public abstract boolean contains_element_with_key(Any key) throws KeyInvalid;

    /**
     * Dispatched from case 36. The returned reference is marshalled with IteratorHelper.
     */
    public abstract Iterator create_iterator(boolean null_position);

    /**
     * Dispatched from case 34. It takes no arguments and produces an empty reply.
     */
    public abstract void destroy();

    /**
     * Backs the _get_element_type request handled in case 40. The TypeCode is written with
     * write_TypeCode.
     */
    public abstract TypeCode element_type();

    /**
     * Dispatched from case 27, with no arguments and no user exceptions.
     */
    public abstract boolean is_empty();

    /**
     * Dispatched from case 15. Whatever it stores in key.value is written as the reply body.
     */
    public abstract void key(Any element, AnyHolder key) throws ElementInvalid;

    /**
     * Backs the _get_key_type request handled in case 5.
     */
    public abstract TypeCode key_type();

    /**
     * Dispatched from case 11. The sequence it places in keys.value is the reply body.
     */
    public abstract void keys(Any[] elements, AnySequenceHolder keys) throws ElementInvalid;

    /**
     * Dispatched from case 7. Takes an element and an iterator reference, and may throw
     * ElementInvalid or IteratorInvalid.
     */
    public abstract boolean locate_element(Any element, Iterator iter) throws ElementInvalid, IteratorInvalid;

    /**
     * Dispatched from case 41. Takes a key and an iterator, so its declared failures are
     * KeyInvalid and IteratorInvalid.
     */
    public abstract boolean locate_element_with_key(Any key, Iterator iter) throws KeyInvalid, IteratorInvalid;

    /**
     * Dispatched from case 21. It takes only an iterator, so its failures are IteratorInvalid and
     * IteratorInBetween.
     */
    public abstract boolean locate_next_different_element(Iterator iter) throws IteratorInvalid, IteratorInBetween;

    /**
     * Dispatched from case 38. The element Any is read before the iterator reference.
     */
    public abstract boolean locate_next_element(Any element, Iterator iter) throws ElementInvalid, IteratorInvalid;

    /**
     * Dispatched from case 19. Like locate_next_different_element, it takes only an iterator.
     */
    public abstract boolean locate_next_element_with_different_key(Iterator iter) throws IteratorInBetween, IteratorInvalid;

    /**
     * Dispatched from case 9. Takes a key Any followed by an iterator reference.
     */
    public abstract boolean locate_next_element_with_key(Any key, Iterator iter) throws KeyInvalid, IteratorInvalid;

    /**
     * Dispatched from case 22. The boolean it returns is the reply body.
     */
    public abstract boolean locate_or_add_element(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 1. Takes the element and then an iterator reference.
     */
    public abstract boolean locate_or_add_element_set_iterator(Any element, Iterator iter) throws ElementInvalid, IteratorInvalid;

    /**
     * Dispatched from case 4, with a single element argument.
     */
    public abstract boolean locate_or_add_element_with_key(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 32. Takes the element and then an iterator reference.
     */
    public abstract boolean locate_or_add_element_with_key_set_iterator(Any element, Iterator iter) throws ElementInvalid, IteratorInvalid;

    /**
     * Dispatched from case 35. The int result is sent as an IDL long.
     */
    public abstract int number_of_different_elements();

    /**
     * Dispatched from case 3. The int result is sent as an IDL long.
     */
    public abstract int number_of_different_keys();

    /**
     * Dispatched from case 30, with no arguments and no user exceptions.
     */
    public abstract int number_of_elements();

    /**
     * Dispatched from case 6. KeyInvalid becomes an exception reply.
     */
    public abstract int number_of_elements_with_key(Any key) throws KeyInvalid;

    /**
     * Dispatched from case 8. ElementInvalid becomes an exception reply.
     */
    public abstract int number_of_occurrences(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 26. The returned int is written as the reply body.
     */
    public abstract int remove_all();

    /**
     * Dispatched from case 12. The int it returns is the reply body.
     */
    public abstract int remove_all_elements_with_key(Any key) throws KeyInvalid;

    /**
     * Dispatched from case 10. The int it returns is the reply body.
     */
    public abstract int remove_all_occurrences(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 16. The boolean it returns is the reply body.
     */
    public abstract boolean remove_element(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 28. It is void, so success sends an empty reply.
     */
    public abstract void remove_element_at(Iterator iter) throws IteratorInvalid, IteratorInBetween;

    /**
     * Dispatched from case 33. Takes a key, so its failure is KeyInvalid.
     */
    public abstract boolean remove_element_with_key(Any key) throws KeyInvalid;

    /**
     * Dispatched from case 17. The iterator comes before the element, and any of three user
     * exceptions can become the exception reply.
     */
    public abstract void replace_element_at(Iterator iter, Any element) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    /**
     * Dispatched from case 31, with a single element argument.
     */
    public abstract boolean replace_element_with_key(Any element) throws ElementInvalid;

    /**
     * Dispatched from case 2. Takes the element and then an iterator reference.
     */
    public abstract boolean replace_element_with_key_set_iterator(Any element, Iterator iter) throws ElementInvalid, IteratorInvalid;

    /**
     * Dispatched from case 13. The returned boolean is written before element.value.
     */
    public abstract boolean retrieve_element_at(Iterator iter, AnyHolder element) throws IteratorInvalid, IteratorInBetween;

    /**
     * Dispatched from case 25. The returned boolean is written first, then whatever the method
     * placed in element.value.
     */
    public abstract boolean retrieve_element_with_key(Any key, AnyHolder element) throws KeyInvalid;
}
