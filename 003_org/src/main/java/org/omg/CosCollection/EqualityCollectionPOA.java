/*
 * Serves remote calls on an equality collection by acting as its CORBA skeleton. The ORB hands
 * _invoke an operation name and an argument stream, and a static table maps the name to a case
 * number. Each case reads its arguments in wire order, asks the handler for a reply stream, calls
 * the matching abstract method that a subclass implements, and writes the return value and any out
 * value. Each case catches the collection's declared user exceptions and writes them into an
 * exception reply instead. _this and _all_interfaces tie the servant to its object reference and
 * report the two repository ids it answers to.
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
 * A concrete servant extends this class, supplies the collection behavior through the abstract
 * methods at the end, and is activated on a POA; the ORB then routes each incoming request for it
 * to _invoke.
 */
public abstract class EqualityCollectionPOA
    extends Servant
    implements InvokeHandler, EqualityCollectionOperations
{
    /**
     * Maps each operation name, as it arrives in a request, to the case number used by the switch
     * in _invoke. It is filled once in the static initializer and only read afterwards. Names are
     * matched exactly, so a request for any name not listed here, including one that differs only
     * in case, is rejected with BAD_OPERATION.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The numbers only need to be unique and to match the case labels below; their order has
        // no meaning. Adding an operation means adding both an entry here and a case with the same
        // number.
        m_opsHash.put("locate_or_add_element_set_iterator",            new Integer(0));
        m_opsHash.put("locate_element",                                new Integer(1));
        m_opsHash.put("number_of_occurrences",                         new Integer(2));
        m_opsHash.put("remove_all_occurrences",                        new Integer(3));
        m_opsHash.put("retrieve_element_at",                           new Integer(4));
        m_opsHash.put("remove_element",                                new Integer(5));
        m_opsHash.put("replace_element_at",                            new Integer(6));
        m_opsHash.put("add_element",                                   new Integer(7));
        m_opsHash.put("locate_next_different_element",                 new Integer(8));
        m_opsHash.put("locate_or_add_element",                         new Integer(9));
        m_opsHash.put("contains_all_from",                             new Integer(10));
        m_opsHash.put("contains_element",                              new Integer(11));
        m_opsHash.put("remove_all",                                    new Integer(12));
        m_opsHash.put("is_empty",                                      new Integer(13));
        m_opsHash.put("remove_element_at",                             new Integer(14));
        m_opsHash.put("all_elements_do",                               new Integer(15));
        m_opsHash.put("number_of_elements",                            new Integer(16));
        m_opsHash.put("destroy",                                       new Integer(17));
        m_opsHash.put("number_of_different_elements",                  new Integer(18));
        m_opsHash.put("create_iterator",                               new Integer(19));
        m_opsHash.put("add_all_from",                                  new Integer(20));
        m_opsHash.put("locate_next_element",                           new Integer(21));
        // A read of the element_type attribute arrives under the name _get_element_type, which is
        // how IDL attribute getters are named on the wire; case 22 serves it by calling
        // element_type().
        m_opsHash.put("_get_element_type",                             new Integer(22));
        m_opsHash.put("add_element_set_iterator",                      new Integer(23));
    }

    /**
     * Repository ids reported by _all_interfaces: the most derived interface first, then its base
     * Collection.
     */
    private String[]ids = {
        "IDL:omg.org/CosCollection/EqualityCollection:1.0",
        "IDL:omg.org/CosCollection/Collection:1.0" };


    /**
     * Obtains the CORBA object reference for this servant with _this_object and narrows it to the
     * typed EqualityCollection interface through EqualityCollectionHelper.
     */
    public EqualityCollection _this() { 
        return EqualityCollectionHelper.narrow(_this_object()); 
    }


    /**
     * Same as _this(), but passes the given ORB to _this_object so the reference is obtained
     * through that ORB.
     */
    public EqualityCollection _this(ORB orb) { 
        return EqualityCollectionHelper.narrow(_this_object(orb)); 
    }


    /**
     * Ignores the POA and object id and returns the same two ids for every object this servant
     * incarnates.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids; 
    }


    /**
     * Dispatches one request. The method name selects a case, and each case reads its in arguments
     * from _input in the exact order the client wrote them, since the stream carries no field
     * names. createReply is called before the implementation method runs; if that method throws a
     * declared user exception, result is replaced by an exception reply carrying only the
     * exception. System exceptions are not caught here and propagate to the ORB.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
        throws SystemException
    {
        OutputStream result = null;
        int _method_id;

        // For example, a request named is_empty yields 13 here and is handled by case 13, which
        // writes one boolean into the reply.
        Integer int_id = (Integer)m_opsHash.get(method);
        // An unknown name fails before any argument is read, so the request stream is left
        // untouched.
        if (int_id == null) {
            throw new BAD_OPERATION(""+ method +" not found");
        }

        _method_id = int_id.intValue();

        // Every number stored in m_opsHash, 0 through 23, has a case below, so once the lookup
        // succeeds result is assigned before the switch ends.
        switch (_method_id) {


        // Reads the element as an Any and then the iterator reference; the boolean from the
        // implementation is the only value in the normal reply.
        case 0: // locate_or_add_element_set_iterator
        {
            try {
                Any _arg0 = _input.read_any();
                Iterator _arg1 = IteratorHelper.read(_input);
                boolean __result = false;
                // The reply stream is created before calling the implementation so the return
                // value can be written into it afterwards; the exception paths discard it and
                // create an exception reply instead.
                result = handler.createReply();
                __result = locate_or_add_element_set_iterator(_arg0, _arg1);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                // Only the exception is written here; the helper marshals it so the client can
                // rebuild the typed ElementInvalid.
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.IteratorInvalid ex) {
                result = handler.createExceptionReply();
                IteratorInvalidHelper.write(result, ex);
            }
            break;
        }


        case 1: // locate_element
        {
            try {
                Any _arg0 = _input.read_any();
                Iterator _arg1 = IteratorHelper.read(_input);
                boolean __result = false;
                result = handler.createReply();
                __result = locate_element(_arg0, _arg1);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.IteratorInvalid ex) {
                result = handler.createExceptionReply();
                IteratorInvalidHelper.write(result, ex);
            }
            break;
        }


        case 2: // number_of_occurrences
        {
            try {
                Any _arg0 = _input.read_any();
                int __result = 0;
                result = handler.createReply();
                __result = number_of_occurrences(_arg0);
                result.write_long(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        case 3: // remove_all_occurrences
        {
            try {
                Any _arg0 = _input.read_any();
                int __result = 0;
                result = handler.createReply();
                __result = remove_all_occurrences(_arg0);
                result.write_long(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        // Returns both a boolean and an out parameter: the AnyHolder starts empty, is filled by
        // the implementation and is sent after the result.
        case 4: // retrieve_element_at
        {
            try {
                Iterator _arg0 = IteratorHelper.read(_input);
                AnyHolder _arg1 = new AnyHolder();
                boolean __result = false;
                result = handler.createReply();
                __result = retrieve_element_at(_arg0, _arg1);
                result.write_boolean(__result);
                // Out values follow the return value in the reply, the order a client stub reads
                // them in; swapping these two writes would make the client read the wrong values.
                _arg1._write(result);
            }
            catch (org.omg.CosCollection.IteratorInvalid ex) {
                result = handler.createExceptionReply();
                IteratorInvalidHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.IteratorInBetween ex) {
                result = handler.createExceptionReply();
                IteratorInBetweenHelper.write(result, ex);
            }
            break;
        }


        case 5: // remove_element
        {
            try {
                Any _arg0 = _input.read_any();
                boolean __result = false;
                result = handler.createReply();
                __result = remove_element(_arg0);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        // The iterator is read before the element here, the reverse of case 0, because
        // replace_element_at takes the iterator first. The operation returns nothing, so a
        // successful reply carries no values.
        case 6: // replace_element_at
        {
            try {
                Iterator _arg0 = IteratorHelper.read(_input);
                Any _arg1 = _input.read_any();
                result = handler.createReply();
                replace_element_at(_arg0, _arg1);
            }
            catch (org.omg.CosCollection.IteratorInvalid ex) {
                result = handler.createExceptionReply();
                IteratorInvalidHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.IteratorInBetween ex) {
                result = handler.createExceptionReply();
                IteratorInBetweenHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        case 7: // add_element
        {
            try {
                Any _arg0 = _input.read_any();
                boolean __result = false;
                result = handler.createReply();
                __result = add_element(_arg0);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        case 8: // locate_next_different_element
        {
            try {
                Iterator _arg0 = IteratorHelper.read(_input);
                boolean __result = false;
                result = handler.createReply();
                __result = locate_next_different_element(_arg0);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.IteratorInvalid ex) {
                result = handler.createExceptionReply();
                IteratorInvalidHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.IteratorInBetween ex) {
                result = handler.createExceptionReply();
                IteratorInBetweenHelper.write(result, ex);
            }
            break;
        }


        case 9: // locate_or_add_element
        {
            try {
                Any _arg0 = _input.read_any();
                boolean __result = false;
                result = handler.createReply();
                __result = locate_or_add_element(_arg0);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        case 10: // contains_all_from
        {
            try {
                Collection _arg0 = CollectionHelper.read(_input);
                boolean __result = false;
                result = handler.createReply();
                __result = contains_all_from(_arg0);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        case 11: // contains_element
        {
            try {
                Any _arg0 = _input.read_any();
                boolean __result = false;
                result = handler.createReply();
                __result = contains_element(_arg0);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        // No try block: remove_all declares no user exceptions, so any failure is a system
        // exception that propagates out of _invoke. The int count is written as an IDL long.
        case 12: // remove_all
        {
            int __result = 0;
            result = handler.createReply();
            __result = remove_all();
            result.write_long(__result);
            break;
        }


        case 13: // is_empty
        {
            boolean __result = false;
            result = handler.createReply();
            __result = is_empty();
            result.write_boolean(__result);
            break;
        }


        case 14: // remove_element_at
        {
            try {
                Iterator _arg0 = IteratorHelper.read(_input);
                result = handler.createReply();
                remove_element_at(_arg0);
            }
            catch (org.omg.CosCollection.IteratorInvalid ex) {
                result = handler.createExceptionReply();
                IteratorInvalidHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.IteratorInBetween ex) {
                result = handler.createExceptionReply();
                IteratorInBetweenHelper.write(result, ex);
            }
            break;
        }


        // Reads a Command reference; all_elements_do likewise declares no user exceptions.
        case 15: // all_elements_do
        {
            Command _arg0 = CommandHelper.read(_input);
            boolean __result = false;
            result = handler.createReply();
            __result = all_elements_do(_arg0);
            result.write_boolean(__result);
            break;
        }


        case 16: // number_of_elements
        {
            int __result = 0;
            result = handler.createReply();
            __result = number_of_elements();
            result.write_long(__result);
            break;
        }


        // destroy has no arguments and no result, so the reply is empty; it is created before
        // destroy runs.
        case 17: // destroy
        {
            result = handler.createReply();
            destroy();
            break;
        }


        case 18: // number_of_different_elements
        {
            int __result = 0;
            result = handler.createReply();
            __result = number_of_different_elements();
            result.write_long(__result);
            break;
        }


        // The single boolean argument is passed as read_only to create_iterator, and the new
        // iterator goes back as an object reference written by IteratorHelper.
        case 19: // create_iterator
        {
            boolean _arg0 = _input.read_boolean();
            Iterator __result = null;
            result = handler.createReply();
            __result = create_iterator(_arg0);
            IteratorHelper.write(result, __result);
            break;
        }


        case 20: // add_all_from
        {
            try {
                Collection _arg0 = CollectionHelper.read(_input);
                result = handler.createReply();
                add_all_from(_arg0);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        case 21: // locate_next_element
        {
            try {
                Any _arg0 = _input.read_any();
                Iterator _arg1 = IteratorHelper.read(_input);
                boolean __result = false;
                result = handler.createReply();
                __result = locate_next_element(_arg0, _arg1);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.IteratorInvalid ex) {
                result = handler.createExceptionReply();
                IteratorInvalidHelper.write(result, ex);
            }
            break;
        }


        // Serves the attribute getter; the element type travels back as a TypeCode value written
        // with write_TypeCode.
        case 22: // _get_element_type
        {
            TypeCode __result = null;
            result = handler.createReply();
            __result = element_type();
            result.write_TypeCode(__result);
            break;
        }


        // The two exceptions are caught in the opposite order to case 0, but each is handled the
        // same way, so only the one actually thrown matters.
        case 23: // add_element_set_iterator
        {
            try {
                Any _arg0 = _input.read_any();
                Iterator _arg1 = IteratorHelper.read(_input);
                boolean __result = false;
                result = handler.createReply();
                __result = add_element_set_iterator(_arg0, _arg1);
                result.write_boolean(__result);
            }
            catch (org.omg.CosCollection.IteratorInvalid ex) {
                result = handler.createExceptionReply();
                IteratorInvalidHelper.write(result, ex);
            }
            catch (org.omg.CosCollection.ElementInvalid ex) {
                result = handler.createExceptionReply();
                ElementInvalidHelper.write(result, ex);
            }
            break;
        }


        }

        // Returned to the ORB, which sends whichever reply, normal or exception, was built above.
        return result;
    }


    /**
     * The abstract methods below are the servant's contract: each is called from one case in
     * _invoke, and any of its declared exceptions becomes an exception reply rather than failing
     * the request.
     */
    public abstract void add_all_from(Collection collector) throws ElementInvalid;

    public abstract boolean add_element(Any element) throws ElementInvalid;

    public abstract boolean add_element_set_iterator(Any element, Iterator where) throws IteratorInvalid, ElementInvalid;

    public abstract boolean all_elements_do(Command what);

    public abstract boolean contains_all_from(Collection collector) throws ElementInvalid;

    public abstract boolean contains_element(Any element) throws ElementInvalid;

    public abstract Iterator create_iterator(boolean read_only);

    public abstract void destroy();

    /**
     * Implements the element_type attribute read that arrives as _get_element_type.
     */
    public abstract TypeCode element_type();

    public abstract boolean is_empty();

    public abstract boolean locate_element(Any element, Iterator where) throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_next_different_element(Iterator where) throws IteratorInvalid, IteratorInBetween;

    public abstract boolean locate_next_element(Any element, Iterator where) throws ElementInvalid, IteratorInvalid;

    public abstract boolean locate_or_add_element(Any element) throws ElementInvalid;

    public abstract boolean locate_or_add_element_set_iterator(Any element, Iterator where) throws ElementInvalid,
            IteratorInvalid;

    public abstract int number_of_different_elements();

    public abstract int number_of_elements();

    public abstract int number_of_occurrences(Any element) throws ElementInvalid;

    public abstract int remove_all();

    public abstract int remove_all_occurrences(Any element) throws ElementInvalid;

    public abstract boolean remove_element(Any element) throws ElementInvalid;

    public abstract void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween;

    public abstract void replace_element_at(Iterator where, Any element) throws IteratorInvalid, IteratorInBetween,
            ElementInvalid;

    /**
     * The implementation fills the holder; its content is written into the reply after the boolean
     * result.
     */
    public abstract boolean retrieve_element_at(Iterator where, AnyHolder element) throws IteratorInvalid, IteratorInBetween;
}
