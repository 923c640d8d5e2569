/*
 * Server-side dispatch skeleton for the CosCollection KeySet interface. The ORB passes each
 * incoming request to _invoke by operation name. _invoke looks the name up in a static table,
 * reads the arguments from the request stream in parameter order, calls the matching abstract
 * operation, and writes into the reply either the result and out-parameters or a declared user
 * exception. Concrete servants subclass it and supply every abstract operation. The name table is
 * filled once in the static initializer and only read afterwards, so all instances share it.
 * _all_interfaces and the _this methods present the object as a KeySet.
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
 * Abstract: each IDL operation is an abstract method for the subclass to implement, and _invoke is
 * the path from a remote request to those methods.
 */
public abstract class KeySetPOA
    extends Servant
    implements InvokeHandler, KeySetOperations
{

    /**
     * Maps each wire operation name to the case index used in _invoke. It is static, so one table
     * serves every servant, and only the static initializer writes to it.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Repository ids reported for the servant, listing KeySet first and then KeyCollection and
     * Collection.
     */
    private String _ob_ids[] = {
        "IDL:omg.org/CosCollection/KeySet:1.0", "IDL:omg.org/CosCollection/KeyCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"
    };

    /**
     * The POA and object id are ignored, so every object served by an instance reports the same
     * three ids.
     */
    public String[] _all_interfaces(POA poa, byte objectId[])
    {
        return _ob_ids;
    }

    /**
     * Handles one request. The input stream is positioned at the first in-argument and must be
     * read sequentially in the operation's parameter order. The handler creates the reply stream,
     * and that stream is what this method returns.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
        throws SystemException
    {
        OutputStream _output = null;
        // Exact-name lookup. For example, a read of the key_type attribute arrives as
        // "_get_key_type" and yields 4.
        Integer opsIndx = (Integer)m_opsHash.get(method);
        // An unknown name produces a CORBA system exception for the client instead of a reply.
        if(null == opsIndx)
            throw new BAD_OPERATION((new StringBuilder()).append(method).append(" not found").toString());
        switch(opsIndx.intValue())
        {
        // Each index the static initializer stores (0 through 31) has its own case below. This
        // branch is taken only if the table holds an index with no case, and the method then
        // returns null.
        default:
            break;

        // This case shows the pattern for operations with user exceptions. All in-arguments are
        // read, a normal reply is created, and then the operation is called. If the operation
        // throws a declared exception, that reply is abandoned and an exception reply carrying the
        // marshalled exception is built instead. Exceptions not caught here, such as system
        // exceptions, propagate to the ORB.
        case 0: // '\0'
            try
            {
                Any elem = _input.read_any();
                // The iterator arrives as an object reference after the element. This order
                // matches the parameter list, and swapping the reads would misparse the stream.
                Iterator iter = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean $result = add_or_replace_element_with_key_set_iterator(elem, iter);
                // The boolean result is the whole reply body.
                _output.write_boolean($result);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            break;

        case 1: // '\001'
            try
            {
                Any elem = _input.read_any();
                Iterator iter = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean $result = replace_element_with_key_set_iterator(elem, iter);
                _output.write_boolean($result);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            break;

        // number_of_different_keys declares no user exception, so there is no try block. Anything
        // it throws goes straight to the ORB.
        case 2: // '\002'
            {
                _output = handler.createReply();
                int $result = number_of_different_keys();
                // The IDL long result maps to a Java int and is written as 32 bits.
                _output.write_long($result);
            }
            break;

        case 3: // '\003'
            try
            {
                Any elem = _input.read_any();
                _output = handler.createReply();
                boolean $result = locate_or_add_element_with_key(elem);
                _output.write_boolean($result);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;

        case 4: // '\004'
            {
                _output = handler.createReply();
                // Attribute read, reached under the name "_get_key_type".
                TypeCode $result = key_type();
                _output.write_TypeCode($result);
            }
            break;

        case 5: // '\005'
            try
            {
                Any key = _input.read_any();
                _output = handler.createReply();
                // The count for the given key is returned as a 32-bit long. KeyInvalid from the
                // operation replaces the reply with an exception reply.
                int $result = number_of_elements_with_key(key);
                _output.write_long($result);
            }
            catch(KeyInvalid _ex)
            {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex);
            }
            break;

        case 6: // '\006'
            try
            {
                Any key = _input.read_any();
                Iterator iter = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean $result = locate_next_element_with_key(key, iter);
                _output.write_boolean($result);
            }
            catch(KeyInvalid _ex)
            {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            break;

        case 7: // '\007'
            try
            {
                // The in-argument is one marshalled sequence of Any values.
                Any elems[] = AnySequenceHelper.read(_input);
                // keys is an out-parameter. The operation fills this holder, and its value becomes
                // the reply body once the call returns.
                AnySequenceHolder s = new AnySequenceHolder();
                _output = handler.createReply();
                keys(elems, s);
                // The holder writes its own value, so the reply contains the sequence of keys
                // produced by the call.
                s._write(_output);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;

        case 8: // '\b'
            try
            {
                Any key = _input.read_any();
                _output = handler.createReply();
                int $result = remove_all_elements_with_key(key);
                _output.write_long($result);
            }
            catch(KeyInvalid _ex)
            {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex);
            }
            break;

        case 9: // '\t'
            try
            {
                Iterator iter = IteratorHelper.read(_input);
                // The retrieved element is an out-parameter returned through this holder.
                AnyHolder a = new AnyHolder();
                _output = handler.createReply();
                boolean $result = retrieve_element_at(iter, a);
                // The return value is written before the out-parameter, which follows the usual
                // CORBA order of result first and then out-parameters. The client reads them in
                // the same order.
                _output.write_boolean($result);
                a._write(_output);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            catch(IteratorInBetween _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex);
            }
            break;

        case 10: // '\n'
            try
            {
                Any elem = _input.read_any();
                _output = handler.createReply();
                boolean $result = add_or_replace_element_with_key(elem);
                _output.write_boolean($result);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;

        case 11: // '\013'
            try
            {
                Any elem = _input.read_any();
                AnyHolder a = new AnyHolder();
                _output = handler.createReply();
                // The key is returned only through the holder, so the reply body holds just that
                // Any.
                key(elem, a);
                a._write(_output);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;

        case 12: // '\f'
            try
            {
                // Here the iterator comes before the element, unlike case 0, because each case
                // follows its own operation's parameter list.
                Iterator iter = IteratorHelper.read(_input);
                Any elem = _input.read_any();
                _output = handler.createReply();
                // replace_element_at returns nothing, so a successful reply has an empty body. Any
                // of three declared exceptions replaces it with an exception reply.
                replace_element_at(iter, elem);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            catch(IteratorInBetween _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;

        case 13: // '\r'
            try
            {
                // The other collection is read as an object reference, not as a copy of its
                // contents.
                KeyCollection other = KeyCollectionHelper.read(_input);
                _output = handler.createReply();
                boolean $result = contains_all_keys_from(other);
                _output.write_boolean($result);
            }
            catch(KeyInvalid _ex)
            {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex);
            }
            break;

        case 14: // '\016'
            try
            {
                Iterator iter = IteratorHelper.read(_input);
                _output = handler.createReply();
                // Only the iterator is read. The operation moves it on the servant side and
                // reports success as a boolean.
                boolean $result = locate_next_element_with_different_key(iter);
                _output.write_boolean($result);
            }
            catch(IteratorInBetween _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            break;

        case 15: // '\017'
            try
            {
                Any elem = _input.read_any();
                _output = handler.createReply();
                boolean $result = add_element(elem);
                _output.write_boolean($result);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;

        case 16: // '\020'
            try
            {
                Any key = _input.read_any();
                AnyHolder a = new AnyHolder();
                _output = handler.createReply();
                // Written in order: the boolean result, then the element in the holder.
                boolean $result = retrieve_element_with_key(key, a);
                _output.write_boolean($result);
                a._write(_output);
            }
            catch(KeyInvalid _ex)
            {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex);
            }
            break;

        case 17: // '\021'
            {
                _output = handler.createReply();
                // remove_all takes no arguments and returns a count as a 32-bit long.
                int $result = remove_all();
                _output.write_long($result);
            }
            break;

        case 18: // '\022'
            {
                _output = handler.createReply();
                boolean $result = is_empty();
                _output.write_boolean($result);
            }
            break;

        case 19: // '\023'
            {
                _output = handler.createReply();
                int $result = number_of_elements();
                _output.write_long($result);
            }
            break;

        case 20: // '\024'
            {
                // all_elements_do declares no user exception. The Command is read as an object
                // reference and passed on unchanged.
                Command action = CommandHelper.read(_input);
                _output = handler.createReply();
                boolean $result = all_elements_do(action);
                _output.write_boolean($result);
            }
            break;

        case 21: // '\025'
            try
            {
                Iterator iter = IteratorHelper.read(_input);
                _output = handler.createReply();
                // Like the other void operations, a successful call leaves the reply body empty.
                remove_element_at(iter);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            catch(IteratorInBetween _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInBetweenHelper.write(_output, _ex);
            }
            break;

        case 22: // '\026'
            try
            {
                Any elem = _input.read_any();
                Iterator iter = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean $result = locate_or_add_element_with_key_set_iterator(elem, iter);
                _output.write_boolean($result);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            break;

        case 23: // '\027'
            try
            {
                Any elem = _input.read_any();
                _output = handler.createReply();
                boolean $result = replace_element_with_key(elem);
                _output.write_boolean($result);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;

        case 24: // '\030'
            try
            {
                Any key = _input.read_any();
                _output = handler.createReply();
                boolean $result = remove_element_with_key(key);
                _output.write_boolean($result);
            }
            catch(KeyInvalid _ex)
            {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex);
            }
            break;

        case 25: // '\031'
            // destroy has no arguments and no result. The empty reply is created before the call,
            // and anything destroy throws goes to the ORB.
            _output = handler.createReply();
            destroy();
            break;

        case 26: // '\032'
            {
                // The single boolean argument is passed to create_iterator as its read_only flag.
                // The new iterator is written back as an object reference.
                boolean flag = _input.read_boolean();
                _output = handler.createReply();
                Iterator $result = create_iterator(flag);
                IteratorHelper.write(_output, $result);
            }
            break;

        case 27: // '\033'
            try
            {
                // The source collection is read as an object reference. add_all_from returns
                // nothing, so only ElementInvalid can change the reply.
                Collection elements = CollectionHelper.read(_input);
                _output = handler.createReply();
                add_all_from(elements);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;

        case 28: // '\034'
            try
            {
                Any key = _input.read_any();
                _output = handler.createReply();
                boolean $result = contains_element_with_key(key);
                _output.write_boolean($result);
            }
            catch(KeyInvalid _ex)
            {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex);
            }
            break;

        case 29: // '\035'
            {
                _output = handler.createReply();
                // Attribute read, reached under the name "_get_element_type".
                TypeCode $result = element_type();
                _output.write_TypeCode($result);
            }
            break;

        case 30: // '\036'
            try
            {
                Any key = _input.read_any();
                Iterator iter = IteratorHelper.read(_input);
                _output = handler.createReply();
                boolean $result = locate_element_with_key(key, iter);
                _output.write_boolean($result);
            }
            catch(KeyInvalid _ex)
            {
                _output = handler.createExceptionReply();
                KeyInvalidHelper.write(_output, _ex);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            break;

        case 31: // '\037'
            try
            {
                Any elem = _input.read_any();
                Iterator iter = IteratorHelper.read(_input);
                _output = handler.createReply();
                // This case catches IteratorInvalid before ElementInvalid. Both are distinct
                // declared types, so the catch order does not change which reply is built.
                boolean $result = add_element_set_iterator(elem, iter);
                _output.write_boolean($result);
            }
            catch(IteratorInvalid _ex)
            {
                _output = handler.createExceptionReply();
                IteratorInvalidHelper.write(_output, _ex);
            }
            catch(ElementInvalid _ex)
            {
                _output = handler.createExceptionReply();
                ElementInvalidHelper.write(_output, _ex);
            }
            break;
        }
        // A normal reply, an exception reply, or null from the default branch.
        return _output;
    }

    /**
     * Narrows the generic reference from the Servant base to a KeySet reference for this servant.
     */
    public KeySet _this()
    {
        return KeySetHelper.narrow(super._this_object());
    }

    /**
     * Same as _this(), but obtains the reference through the given ORB.
     */
    public KeySet _this(ORB orb)
    {
        return KeySetHelper.narrow(super._this_object(orb));
    }

    /**
     * The abstract methods below are the servant's contract. Each one is reached from a single
     * case in _invoke, and only the exceptions in its throws clause are turned into exception
     * replies.
     */
    public abstract void add_all_from(Collection elements)
        throws ElementInvalid;

    public abstract boolean add_element(Any elem)
        throws ElementInvalid;

    public abstract boolean add_element_set_iterator(Any elem, Iterator iter)
        throws IteratorInvalid, ElementInvalid;

    public abstract boolean add_or_replace_element_with_key(Any elem)
        throws ElementInvalid;

    public abstract boolean add_or_replace_element_with_key_set_iterator(Any elem, Iterator iter)
        throws ElementInvalid, IteratorInvalid;

    public abstract boolean all_elements_do(Command action);

    public abstract boolean contains_all_keys_from(KeyCollection other)
        throws KeyInvalid;

    public abstract boolean contains_element_with_key(Any key)
        throws KeyInvalid;

    /**
     * read_only is the boolean read from the request in case 26.
     */
    public abstract Iterator create_iterator(boolean read_only);

    public abstract void destroy();

    public abstract TypeCode element_type();

    public abstract boolean is_empty();

    /**
     * key and keys return their results only through holders. _invoke writes the holder values
     * after the calls return.
     */
    public abstract void key(Any elem, AnyHolder key)
        throws ElementInvalid;

    public abstract TypeCode key_type();

    public abstract void keys(Any elems[], AnySequenceHolder keys)
        throws ElementInvalid;

    public abstract boolean locate_element_with_key(Any key, Iterator iter)
        throws KeyInvalid, IteratorInvalid;

    public abstract boolean locate_next_element_with_different_key(Iterator iter)
        throws IteratorInBetween, IteratorInvalid;

    public abstract boolean locate_next_element_with_key(Any key, Iterator iter)
        throws KeyInvalid, IteratorInvalid;

    public abstract boolean locate_or_add_element_with_key(Any elem)
        throws ElementInvalid;

    public abstract boolean locate_or_add_element_with_key_set_iterator(Any elem, Iterator iter)
        throws ElementInvalid, IteratorInvalid;

    public abstract int number_of_different_keys();

    public abstract int number_of_elements();

    public abstract int number_of_elements_with_key(Any key)
        throws KeyInvalid;

    public abstract int remove_all();

    public abstract int remove_all_elements_with_key(Any key)
        throws KeyInvalid;

    public abstract void remove_element_at(Iterator iter)
        throws IteratorInvalid, IteratorInBetween;

    public abstract boolean remove_element_with_key(Any key)
        throws KeyInvalid;

    public abstract void replace_element_at(Iterator iter, Any elem)
        throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    public abstract boolean replace_element_with_key(Any elem)
        throws ElementInvalid;

    public abstract boolean replace_element_with_key_set_iterator(Any elem, Iterator iter)
        throws ElementInvalid, IteratorInvalid;

    /**
     * The result reaches the caller both as the boolean and through the holder, and both go into
     * the reply.
     */
    public abstract boolean retrieve_element_at(Iterator iter, AnyHolder elem)
        throws IteratorInvalid, IteratorInBetween;

    public abstract boolean retrieve_element_with_key(Any key, AnyHolder elem)
        throws KeyInvalid;

    /**
     * Fills the name table once at class load. The indices must match the case labels in _invoke:
     * changing one side without the other would send requests to the wrong operation. The two
     * "_get_" entries are the wire names for reading the key_type and element_type attributes.
     */
    static 
    {
        m_opsHash.put("add_or_replace_element_with_key_set_iterator", new Integer(0));
        m_opsHash.put("replace_element_with_key_set_iterator", new Integer(1));
        m_opsHash.put("number_of_different_keys", new Integer(2));
        m_opsHash.put("locate_or_add_element_with_key", new Integer(3));
        m_opsHash.put("_get_key_type", new Integer(4));
        m_opsHash.put("number_of_elements_with_key", new Integer(5));
        m_opsHash.put("locate_next_element_with_key", new Integer(6));
        m_opsHash.put("keys", new Integer(7));
        m_opsHash.put("remove_all_elements_with_key", new Integer(8));
        m_opsHash.put("retrieve_element_at", new Integer(9));
        m_opsHash.put("add_or_replace_element_with_key", new Integer(10));
        m_opsHash.put("key", new Integer(11));
        m_opsHash.put("replace_element_at", new Integer(12));
        m_opsHash.put("contains_all_keys_from", new Integer(13));
        m_opsHash.put("locate_next_element_with_different_key", new Integer(14));
        m_opsHash.put("add_element", new Integer(15));
        m_opsHash.put("retrieve_element_with_key", new Integer(16));
        m_opsHash.put("remove_all", new Integer(17));
        m_opsHash.put("is_empty", new Integer(18));
        m_opsHash.put("number_of_elements", new Integer(19));
        m_opsHash.put("all_elements_do", new Integer(20));
        m_opsHash.put("remove_element_at", new Integer(21));
        m_opsHash.put("locate_or_add_element_with_key_set_iterator", new Integer(22));
        m_opsHash.put("replace_element_with_key", new Integer(23));
        m_opsHash.put("remove_element_with_key", new Integer(24));
        m_opsHash.put("destroy", new Integer(25));
        m_opsHash.put("create_iterator", new Integer(26));
        m_opsHash.put("add_all_from", new Integer(27));
        m_opsHash.put("contains_element_with_key", new Integer(28));
        m_opsHash.put("_get_element_type", new Integer(29));
        m_opsHash.put("locate_element_with_key", new Integer(30));
        m_opsHash.put("add_element_set_iterator", new Integer(31));
    }
}
