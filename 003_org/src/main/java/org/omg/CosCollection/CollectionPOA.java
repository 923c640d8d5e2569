/*
 * Server-side skeleton for Collection. _invoke maps each incoming operation name to an index
 * through a static table, reads the arguments from the request stream in the order the caller
 * wrote them, and calls the matching abstract method a subclass implements. It writes the return
 * value and any out parameter into a reply. Declared user exceptions become exception replies
 * written by their helpers, while other exceptions propagate to the ORB. _this and _all_interfaces
 * bind the servant to the Collection repository id.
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

public abstract class CollectionPOA extends Servant
        implements InvokeHandler, CollectionOperations {

    /**
     * Filled once at class load and shared by every instance. The indices mean something only to
     * the switch in _invoke, so adding an operation needs both a new entry here and a matching
     * case.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        m_opsHash.put("retrieve_element_at", new Integer(0));
        m_opsHash.put("replace_element_at", new Integer(1));
        m_opsHash.put("add_element", new Integer(2));
        m_opsHash.put("remove_all", new Integer(3));
        m_opsHash.put("is_empty", new Integer(4));
        m_opsHash.put("number_of_elements", new Integer(5));
        m_opsHash.put("all_elements_do", new Integer(6));
        m_opsHash.put("remove_element_at", new Integer(7));
        m_opsHash.put("destroy", new Integer(8));
        m_opsHash.put("create_iterator", new Integer(9));
        m_opsHash.put("add_all_from", new Integer(10));
        // The element_type attribute arrives under its getter name, _get_element_type, not under
        // the Java method name.
        m_opsHash.put("_get_element_type", new Integer(11));
        m_opsHash.put("add_element_set_iterator", new Integer(12));
    }

    private String[] ids = {"IDL:omg.org/CosCollection/Collection:1.0"};

    public OutputStream _invoke(String opName, InputStream _is, ResponseHandler rh)
            throws SystemException {
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = (Integer)m_opsHash.get(opName);

        // An unknown name throws BAD_OPERATION before anything is read from the stream or any
        // reply is created.
        if ( null == opsIndex )
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
            case 0: // retrieve_element_at
            {
                try {
                    Iterator it = IteratorHelper.read(_is);
                    AnyHolder a_element_in = new AnyHolder();
                    // The normal reply is created before the servant runs. If a declared exception
                    // is thrown, the catch assigns an exception reply instead, and that is what
                    // _invoke returns.
                    _out = rh.createReply();
                    boolean _ret = this.retrieve_element_at(it, a_element_in);
                    // The return value is written before the out parameter, as CORBA reply
                    // marshalling requires; a_element_in is filled by the servant, not read from
                    // the request.
                    _out.write_boolean(_ret);
                    a_element_in._write(_out);
                } catch (IteratorInvalid ex) {
                    _out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(_out, ex);
                } catch (IteratorInBetween ex) {
                    _out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, ex);
                }
                break;
            }
            case 1: // replace_element_at
            {
                try {
                    Iterator it = IteratorHelper.read(_is);
                    // Arguments are read in declaration order, iterator then element. Reading them
                    // in any other order would misparse the request.
                    Any a_element = _is.read_any();
                    _out = rh.createReply();
                    // This is a void operation, so a successful reply carries no body.
                    this.replace_element_at(it, a_element);
                } catch (IteratorInvalid ex) {
                    _out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(_out, ex);
                } catch (IteratorInBetween ex) {
                    _out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, ex);
                } catch (ElementInvalid ex1) {
                    _out = rh.createExceptionReply();
                    ElementInvalidHelper.write(_out, ex1);
                }
                break;
            }
            case 2: // add_element
            {
                try {
                    Any a_element = _is.read_any();
                    _out = rh.createReply();
                    boolean _ret = this.add_element(a_element);
                    _out.write_boolean(_ret);
                } catch (ElementInvalid ex) {
                    _out = rh.createExceptionReply();
                    ElementInvalidHelper.write(_out, ex);
                }
                break;
            }
            case 3: // remove_all
            {
                _out = rh.createReply();
                // The count removed is sent as an IDL long, which is 32 bits like the Java int.
                int _ret = this.remove_all();
                _out.write_long(_ret);
                break;
            }
            case 4: // is_empty
            {
                _out = rh.createReply();
                // No exception is declared for this operation, so there is no try block and
                // anything thrown reaches the ORB.
                boolean _ret = this.is_empty();
                _out.write_boolean(_ret);
                break;
            }
            case 5: // number_of_elements
            {
                _out = rh.createReply();
                int _ret = this.number_of_elements();
                _out.write_long(_ret);
                break;
            }
            case 6: // all_elements_do
            {
                // The Command reference is narrowed by CommandHelper before the servant applies
                // it.
                Command action = CommandHelper.read(_is);
                _out = rh.createReply();
                boolean _ret = this.all_elements_do(action);
                _out.write_boolean(_ret);
                break;
            }
            case 7: // remove_element_at
            {
                try {
                    Iterator it = IteratorHelper.read(_is);
                    _out = rh.createReply();
                    this.remove_element_at(it);
                } catch (IteratorInvalid ex) {
                    _out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(_out, ex);
                } catch (IteratorInBetween ex) {
                    _out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(_out, ex);
                }
                break;
            }
            case 8: // destroy
            {
                _out = rh.createReply();
                // The reply is created before destroy runs, so success returns an empty reply.
                this.destroy();
                break;
            }
            case 9: // create_iterator
            {
                boolean stable = _is.read_boolean();
                _out = rh.createReply();
                Iterator _ret = this.create_iterator(stable);
                // The new Iterator reference is marshalled as an object reference, not copied by
                // value.
                IteratorHelper.write(_out, _ret);
                break;
            }
            case 10: // add_all_from
            {
                try {
                    // The argument is another Collection reference narrowed by CollectionHelper. A
                    // reference that fails narrowing arrives here as null.
                    Collection c = CollectionHelper.read(_is);
                    _out = rh.createReply();
                    this.add_all_from(c);
                } catch (ElementInvalid ex) {
                    _out = rh.createExceptionReply();
                    ElementInvalidHelper.write(_out, ex);
                }
                break;
            }
            case 11: // _get_element_type
            {
                _out = rh.createReply();
                TypeCode _ret = this.element_type();
                // The element TypeCode is written with write_TypeCode, matching the attribute's
                // type.
                _out.write_TypeCode(_ret);
                break;
            }
            case 12: // add_element_set_iterator
            {
                try {
                    // Unlike retrieve, replace and remove, this operation reads the element before
                    // the iterator, matching its parameter order.
                    Any a_element = _is.read_any();
                    Iterator it = IteratorHelper.read(_is);
                    _out = rh.createReply();
                    boolean _ret = this.add_element_set_iterator(a_element, it);
                    _out.write_boolean(_ret);
                } catch (IteratorInvalid ex) {
                    _out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(_out, ex);
                } catch (ElementInvalid ex1) {
                    _out = rh.createExceptionReply();
                    ElementInvalidHelper.write(_out, ex1);
                }
                break;
            }
        }
        return _out;
    }

    /**
     * Narrows the servant's own object reference, obtained from _this_object, to a Collection
     * through CollectionHelper.
     */
    public Collection _this() {
        return CollectionHelper.narrow(_this_object());
    }

    public Collection _this(ORB orb) {
        return CollectionHelper.narrow(_this_object(orb));
    }

    /**
     * Abstract counterparts of CollectionOperations that the concrete servant must implement;
     * _invoke reaches each through its case.
     */
    public abstract TypeCode element_type();

    public abstract boolean add_element(Any a_element)
            throws ElementInvalid ;

    public abstract boolean add_element_set_iterator(Any a_element, Iterator it)
            throws IteratorInvalid, ElementInvalid ;

    public abstract boolean retrieve_element_at(Iterator it, AnyHolder a_element)
            throws IteratorInvalid, IteratorInBetween ;

    public abstract void replace_element_at(Iterator it, Any a_element)
            throws IteratorInvalid, IteratorInBetween, ElementInvalid ;

    public abstract int remove_all();

    public abstract boolean is_empty();

    public abstract int number_of_elements();

    public abstract boolean all_elements_do(Command action);

    public abstract void remove_element_at(Iterator it)
            throws IteratorInvalid, IteratorInBetween ;

    public abstract void destroy();

    public abstract Iterator create_iterator(boolean stable);

    public abstract void add_all_from(Collection c)
            throws ElementInvalid ;

    /**
     * Returns the single Collection repository id whatever POA and object id are passed.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }
}
