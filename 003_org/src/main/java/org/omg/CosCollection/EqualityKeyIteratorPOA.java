/*
 * Dispatches remote calls on an EqualityKeyIterator object to Java methods that a subclass
 * supplies. The ORB passes each request to _invoke with the operation name, a request stream and a
 * response handler. _invoke looks the name up in a static table of integer codes and reads the
 * in-arguments in IDL order. It then calls the matching abstract method and writes the result,
 * followed by any out-parameters, into the reply. The declared user exceptions that a case catches
 * become exception replies through their helper classes; any other exception propagates out of
 * _invoke.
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
 * Abstract servant: a concrete subclass implements the 34 abstract operations, one for each name
 * in the dispatch table, and the ORB drives them through _invoke. Being a Servant, it must be
 * activated in a POA before _this can hand out a reference.
 */
public abstract class EqualityKeyIteratorPOA extends Servant implements InvokeHandler, EqualityKeyIteratorOperations {
    /**
     * Static table shared by every instance, keyed by the exact operation name sent on the wire,
     * with the switch label in _invoke as the value. It is filled once in the static block and
     * only read afterwards. Hashtable's methods are synchronized, so lookups from several request
     * threads do not need extra locking.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    /**
     * Repository IDs that _all_interfaces reports for this servant. Index 0 is the interface this
     * skeleton dispatches; the other three name the interfaces whose operations it also serves.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/EqualityKeyIterator:1.0", "IDL:omg.org/CosCollection/KeyIterator:1.0", "IDL:omg.org/CosCollection/EqualityIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0"};

    static {
        // Codes 0 through 33 must stay aligned one-for-one with the case labels in _invoke. A name
        // registered with a code that has no case falls through the switch, and _invoke then
        // returns null instead of a reply. Adding an operation therefore needs both an entry here
        // and a case.
        m_opsHash.put("assign", new Integer(0));
        m_opsHash.put("replace_element_set_to_next", new Integer(1));
        m_opsHash.put("is_valid", new Integer(2));
        m_opsHash.put("not_equal_replace_element_set_to_next", new Integer(3));
        m_opsHash.put("not_equal_retrieve_element_set_to_next", new Integer(4));
        m_opsHash.put("set_to_next_nth_element", new Integer(5));
        m_opsHash.put("set_to_next_element_with_different_key", new Integer(6));
        m_opsHash.put("set_to_first_element", new Integer(7));
        m_opsHash.put("is_const", new Integer(8));
        m_opsHash.put("retrieve_key", new Integer(9));
        m_opsHash.put("replace_next_n_elements", new Integer(10));
        m_opsHash.put("remove_element_set_to_next", new Integer(11));
        m_opsHash.put("remove_next_n_elements", new Integer(12));
        m_opsHash.put("set_to_next_element_with_value", new Integer(13));
        m_opsHash.put("set_to_next_element_with_different_value", new Integer(14));
        m_opsHash.put("is_equal", new Integer(15));
        m_opsHash.put("retrieve_element", new Integer(16));
        m_opsHash.put("not_equal_remove_element_set_to_next", new Integer(17));
        m_opsHash.put("add_n_elements_set_iterator", new Integer(18));
        m_opsHash.put("is_in_between", new Integer(19));
        m_opsHash.put("replace_element", new Integer(20));
        m_opsHash.put("retrieve_element_set_to_next", new Integer(21));
        m_opsHash.put("retrieve_next_n_elements", new Integer(22));
        m_opsHash.put("remove_element", new Integer(23));
        m_opsHash.put("set_to_next_element_with_key", new Integer(24));
        m_opsHash.put("add_element_set_iterator", new Integer(25));
        m_opsHash.put("destroy", new Integer(26));
        m_opsHash.put("is_for", new Integer(27));
        m_opsHash.put("set_to_element_with_key", new Integer(28));
        m_opsHash.put("retrieve_next_n_keys", new Integer(29));
        m_opsHash.put("invalidate", new Integer(30));
        m_opsHash.put("set_to_element_with_value", new Integer(31));
        // The wire name clone is dispatched by case 32 to the Java method _clone, because a public
        // clone() method would clash with Object.clone().
        m_opsHash.put("clone", new Integer(32));
        m_opsHash.put("set_to_next_element", new Integer(33));
    }

    //	Dispatches an incoming request to the matching operation
    //

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler rh) throws SystemException {
        // Stays null only if the code matches no case. Every case assigns it, either to a normal
        // reply or to an exception reply.
        OutputStream out = null;
        // Lookup is an exact, case-sensitive string match. For example "is_valid" yields 2 and is
        // handled by case 2, while "IS_VALID" yields null.
        Integer opsIndex = (Integer) m_opsHash.get(method);
        if (null == opsIndex) {
            // Unknown operation names become a CORBA BAD_OPERATION system exception, for example
            // "isValid not found". No reply stream is created, and the ORB reports the exception
            // to the client.
            throw new BAD_OPERATION(method + " not found");
        }

        // Every case follows the same order: read in-arguments from _in, create the reply, call
        // the abstract method, then write the return value and out-parameters. Each case ends with
        // break, so exactly one operation runs per request.
        switch (opsIndex.intValue()) {
            //	Operation void(iit)
            case 0: // assign
            {
                try {
                    // In-arguments must be read from _in in the order the IDL declares them. The
                    // stream has no field names, so reading in a different order or with a
                    // different type would misparse the request.
                    Iterator _thatIterator = IteratorHelper.read(_in);

                    // The normal reply is created before the call runs. If the call throws one of
                    // the caught user exceptions, out is reassigned to an exception reply, and the
                    // earlier reply stream is simply not returned.
                    out = rh.createReply();
                    this.assign(_thatIterator);
                    // void function
                } catch (IteratorInvalid _excep) {
                    // Replacing out here means the ORB sends an exception reply carrying the
                    // marshalled IteratorInvalid instead of a normal result.
                    out = rh.createExceptionReply();
                    // The helper writes the exception's repository ID and members so the client
                    // stub can rebuild the same exception type.
                    IteratorInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(any)
            case 1: // replace_element_set_to_next
            {
                try {
                    // Elements travel as CORBA Any values, so the element type is checked by the
                    // implementation, which signals a mismatch with ElementInvalid.
                    Any _elepChildE = _in.read_any();

                    out = rh.createReply();
                    // For the replace variant, the boolean comes from the subclass; this skeleton
                    // only forwards it to the client.
                    boolean _result = this.replace_element_set_to_next(_elepChildE);
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                } catch (ElementInvalid _excep) {
                    out = rh.createExceptionReply();
                    ElementInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean()
            case 2: // is_valid
            {
                // Cases without a try block catch nothing. Anything the implementation throws
                // leaves _invoke, and the ORB handles it.
                out = rh.createReply();
                boolean _result = this.is_valid();
                out.write_boolean(_result);
            }
            break;

            //	Operation boolean(eqii,any)
            case 3: // not_equal_replace_element_set_to_next
            {
                try {
                    // Two in-arguments arrive in IDL order: first the other iterator reference,
                    // then the replacement element.
                    Iterator _eqiiChildThatIterator = IteratorHelper.read(_in);
                    Any _elepChildE = _in.read_any();

                    out = rh.createReply();
                    boolean _result = this.not_equal_replace_element_set_to_next(_eqiiChildThatIterator, _elepChildE);
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                } catch (ElementInvalid _excep) {
                    out = rh.createExceptionReply();
                    ElementInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(eqii,any&)
            case 4: // not_equal_retrieve_element_set_to_next
            {
                try {
                    Iterator _eqiiChildThatIterator = IteratorHelper.read(_in);
                    // Out-only parameters are never read from _in. An empty holder is created, and
                    // the implementation fills its value before returning.
                    AnyHolder _elephChildE = new AnyHolder();

                    out = rh.createReply();
                    boolean _result = this.not_equal_retrieve_element_set_to_next(_eqiiChildThatIterator, _elephChildE);
                    out.write_boolean(_result);
                    // Out-parameters are written after the return value, in declaration order,
                    // because the client stub reads the reply in that order. Writing them before
                    // the boolean would corrupt the reply.
                    _elephChildE._write(out);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(unsigned long)
            case 5: // set_to_next_nth_element
            {
                try {
                    // The IDL unsigned long is read into a signed Java int, so values above
                    // Integer.MAX_VALUE arrive negative. For example, 3000000000 on the wire
                    // becomes -1294967296 here, and the implementation sees that value.
                    int _iNCount = _in.read_long();

                    out = rh.createReply();
                    boolean _result = this.set_to_next_nth_element(_iNCount);
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean()
            case 6: // set_to_next_element_with_different_key
            {
                try {
                    out = rh.createReply();
                    // Moves past the current run of equal keys. Positioning and between-state
                    // failures come back as IteratorInBetween or IteratorInvalid exception
                    // replies.
                    boolean _result = this.set_to_next_element_with_different_key();
                    out.write_boolean(_result);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean()
            case 7: // set_to_first_element
            {
                out = rh.createReply();
                // Repositions the iterator; no user exception is declared, so only the boolean is
                // written.
                boolean _result = this.set_to_first_element();
                out.write_boolean(_result);
            }
            break;

            //	Operation boolean()
            case 8: // is_const
            {
                out = rh.createReply();
                boolean _result = this.is_const();
                out.write_boolean(_result);
            }
            break;

            //	Operation boolean(any&)
            case 9: // retrieve_key
            {
                try {
                    // The holder receives the key of the current element. It is marshalled after
                    // the boolean, just like retrieve_element's element.
                    AnyHolder _elephPChildE = new AnyHolder();

                    out = rh.createReply();
                    boolean _result = this.retrieve_key(_elephPChildE);
                    out.write_boolean(_result);
                    _elephPChildE._write(out);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(sequence<any>,unsigned long&)
            case 10: // replace_next_n_elements
            {
                try {
                    // A sequence<any> is unmarshalled by AnySequenceHelper into a Java Any array,
                    // one entry per element in the request.
                    Any[] _elepChildSrcE = AnySequenceHelper.read(_in);
                    // The implementation stores how many elements it handled in this holder, and
                    // it is sent back after the boolean.
                    IntHolder _iHmaPChildDstCount = new IntHolder();

                    out = rh.createReply();
                    boolean _result = this.replace_next_n_elements(_elepChildSrcE, _iHmaPChildDstCount);
                    out.write_boolean(_result);
                    // IntHolder writes its value as a 32-bit long, matching the unsigned long
                    // out-parameter on the wire.
                    _iHmaPChildDstCount._write(out);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                } catch (ElementInvalid _excep) {
                    out = rh.createExceptionReply();
                    ElementInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean()
            case 11: // remove_element_set_to_next
            {
                try {
                    out = rh.createReply();
                    boolean _result = this.remove_element_set_to_next();
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(unsigned long,unsigned long&)
            case 12: // remove_next_n_elements
            {
                try {
                    int _iNCount = _in.read_long();
                    // The in-count comes from the request. The received-count holder is out-only,
                    // filled by the implementation and written after the result.
                    IntHolder _iHmaPChildRcvdCount = new IntHolder();

                    out = rh.createReply();
                    boolean _result = this.remove_next_n_elements(_iNCount, _iHmaPChildRcvdCount);
                    out.write_boolean(_result);
                    _iHmaPChildRcvdCount._write(out);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(any)
            case 13: // set_to_next_element_with_value
            {
                try {
                    Any _elepChildValue = _in.read_any();

                    out = rh.createReply();
                    boolean _result = this.set_to_next_element_with_value(_elepChildValue);
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (ElementInvalid _excep) {
                    out = rh.createExceptionReply();
                    ElementInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean()
            case 14: // set_to_next_element_with_different_value
            {
                try {
                    out = rh.createReply();
                    boolean _result = this.set_to_next_element_with_different_value();
                    out.write_boolean(_result);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(eqii)
            case 15: // is_equal
            {
                try {
                    Iterator _eqiiChildThatIterator = IteratorHelper.read(_in);

                    out = rh.createReply();
                    boolean _result = this.is_equal(_eqiiChildThatIterator);
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(any&)
            case 16: // retrieve_element
            {
                try {
                    AnyHolder _elephPChildE = new AnyHolder();

                    out = rh.createReply();
                    boolean _result = this.retrieve_element(_elephPChildE);
                    out.write_boolean(_result);
                    _elephPChildE._write(out);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(eqii)
            case 17: // not_equal_remove_element_set_to_next
            {
                try {
                    Iterator _eqiiChildThatIterator = IteratorHelper.read(_in);

                    out = rh.createReply();
                    boolean _result = this.not_equal_remove_element_set_to_next(_eqiiChildThatIterator);
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(sequence<any>,unsigned long&)
            case 18: // add_n_elements_set_iterator
            {
                try {
                    // Adding elements declares only ElementInvalid, so iterator-state exceptions
                    // are not mapped to exception replies in this case.
                    Any[] _elepChildSrcE = AnySequenceHelper.read(_in);
                    IntHolder _iHmaPChildDstCount = new IntHolder();

                    out = rh.createReply();
                    boolean _result = this.add_n_elements_set_iterator(_elepChildSrcE, _iHmaPChildDstCount);
                    out.write_boolean(_result);
                    _iHmaPChildDstCount._write(out);
                } catch (ElementInvalid _excep) {
                    out = rh.createExceptionReply();
                    ElementInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean()
            case 19: // is_in_between
            {
                out = rh.createReply();
                boolean _result = this.is_in_between();
                out.write_boolean(_result);
            }
            break;

            //	Operation void(any)
            case 20: // replace_element
            {
                try {
                    Any _elepChildE = _in.read_any();

                    out = rh.createReply();
                    this.replace_element(_elepChildE);
                    // void function
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                } catch (ElementInvalid _excep) {
                    out = rh.createExceptionReply();
                    ElementInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(any&,boolean&)
            case 21: // retrieve_element_set_to_next
            {
                try {
                    // Two out-parameters: the retrieved element and an ok flag. Neither is read
                    // from the request.
                    AnyHolder _elephPDstE = new AnyHolder();
                    BooleanHolder _bHmaPOk = new BooleanHolder();

                    out = rh.createReply();
                    boolean _result = this.retrieve_element_set_to_next(_elephPDstE, _bHmaPOk);
                    out.write_boolean(_result);
                    _elephPDstE._write(out);
                    // The element is written before the flag, following the IDL order any&,
                    // boolean&.
                    _bHmaPOk._write(out);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(unsigned long,sequence<any>&,boolean&)
            case 22: // retrieve_next_n_elements
            {
                try {
                    int _iNCount = _in.read_long();
                    // The holder receives a sequence of up to _iNCount elements, and it is
                    // marshalled as a sequence<any> after the boolean.
                    AnySequenceHolder _elepStaDstE = new AnySequenceHolder();
                    BooleanHolder _bHmaPOk = new BooleanHolder();

                    out = rh.createReply();
                    boolean _result = this.retrieve_next_n_elements(_iNCount, _elepStaDstE, _bHmaPOk);
                    out.write_boolean(_result);
                    _elepStaDstE._write(out);
                    _bHmaPOk._write(out);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                }
            }
            break;

            //	Operation void()
            case 23: // remove_element
            {
                try {
                    // Void operations leave the normal reply with no body. The client only learns
                    // that the call completed, or receives the caught exception.
                    out = rh.createReply();
                    this.remove_element();
                    // void function
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(any)
            case 24: // set_to_next_element_with_key
            {
                try {
                    Any _elepChildKey = _in.read_any();

                    out = rh.createReply();
                    boolean _result = this.set_to_next_element_with_key(_elepChildKey);
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                } catch (KeyInvalid _excep) {
                    out = rh.createExceptionReply();
                    KeyInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(any)
            case 25: // add_element_set_iterator
            {
                try {
                    Any _elepChildE = _in.read_any();

                    out = rh.createReply();
                    boolean _result = this.add_element_set_iterator(_elepChildE);
                    out.write_boolean(_result);
                } catch (ElementInvalid _excep) {
                    out = rh.createExceptionReply();
                    ElementInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation destroy
            case 26: // destroy
            {
                // The reply is created before destroy runs. Nothing is caught, so any exception
                // from destroy propagates to the ORB.
                out = rh.createReply();
                this.destroy();
            }
            break;

            //	Operation boolean(cit)
            case 27: // is_for
            {
                // The collection reference is unmarshalled by CollectionHelper. With no try block,
                // is_for can only answer true or false, or let an exception escape.
                Collection _citChildFor = CollectionHelper.read(_in);

                out = rh.createReply();
                boolean _result = this.is_for(_citChildFor);
                out.write_boolean(_result);
            }
            break;

            //	Operation boolean(any)
            case 28: // set_to_element_with_key
            {
                try {
                    Any _elepChildKey = _in.read_any();

                    out = rh.createReply();
                    boolean _result = this.set_to_element_with_key(_elepChildKey);
                    // Unlike set_to_next_element_with_key, this variant declares only KeyInvalid.
                    out.write_boolean(_result);
                } catch (KeyInvalid _excep) {
                    out = rh.createExceptionReply();
                    KeyInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation boolean(sequence<any>&)
            case 29: // retrieve_next_n_keys
            {
                try {
                    // The request carries no in-arguments for this operation. The implementation
                    // decides how many keys it places in the out sequence.
                    AnySequenceHolder _elepStaDstKey = new AnySequenceHolder();

                    out = rh.createReply();
                    boolean _result = this.retrieve_next_n_keys(_elepStaDstKey);
                    out.write_boolean(_result);
                    _elepStaDstKey._write(out);
                } catch (IteratorInBetween _excep) {
                    out = rh.createExceptionReply();
                    IteratorInBetweenHelper.write(out, _excep);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation invalidate
            case 30: // invalidate
            {
                out = rh.createReply();
                // Invalidating marks the iterator's state through the subclass. The reply carries
                // no body.
                this.invalidate();
            }
            break;

            //	Operation boolean(any)
            case 31: // set_to_element_with_value
            {
                try {
                    Any _elepChildValue = _in.read_any();

                    out = rh.createReply();
                    boolean _result = this.set_to_element_with_value(_elepChildValue);
                    out.write_boolean(_result);
                } catch (ElementInvalid _excep) {
                    out = rh.createExceptionReply();
                    ElementInvalidHelper.write(out, _excep);
                }
            }
            break;

            //	Operation iit()
            case 32: // clone
            {
                out = rh.createReply();
                // The clone is returned as an Iterator reference, not a boolean, so this case has
                // no write_boolean.
                Iterator _iitVal = this._clone();

                // IteratorHelper marshals the new iterator as an object reference. The client
                // receives a reference it can call, not a copy of the state.
                IteratorHelper.write(out, _iitVal);
            }
            break;

            //	Operation boolean()
            case 33: // set_to_next_element
            {
                try {
                    out = rh.createReply();
                    // Advances one position. Only IteratorInvalid is declared, so it is the only
                    // user exception mapped to an exception reply.
                    boolean _result = this.set_to_next_element();
                    out.write_boolean(_result);
                } catch (IteratorInvalid _excep) {
                    out = rh.createExceptionReply();
                    IteratorInvalidHelper.write(out, _excep);
                }
            }
            break;

        }

        // Returns the reply stream for the ORB to send. For void operations it has no body, and if
        // the code matched no case it is null.
        return out;
    }

    public EqualityKeyIterator _this() {
        // Obtains an object reference for this servant through its POA association, then narrows
        // it to the typed EqualityKeyIterator interface.
        return EqualityKeyIteratorHelper.narrow(_this_object());
    }

    public EqualityKeyIterator _this(ORB orb) {
        // Same as _this(), but passes the given ORB to _this_object so the servant is associated
        // with that ORB before the reference is obtained.
        return EqualityKeyIteratorHelper.narrow(_this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objId) {
        // Returns the same repository ID list for every POA and object ID, so all objects served
        // by this class report the same four interfaces.
        return (String[]) ids;
    }

    //	Operation iit::is_for(cit)
    public abstract boolean is_for(Collection _citChildFor);

    //	Operation iit::is_valid()
    public abstract boolean is_valid();

    //	Operation iit::clone()
    public abstract Iterator _clone();

    //	Operation iit::is_const()
    public abstract boolean is_const();

    //	Operation iit::assign(iit)
    public abstract void assign(Iterator _iitChildThatIterator) throws IteratorInvalid;

    //	Operation iit::is_equal(iit)
    public abstract boolean is_equal(Iterator _iitChildThatIterator) throws IteratorInvalid;

    //	Operation iit::destroy()
    public abstract void destroy();

    //	Operation iit::is_in_between()
    public abstract boolean is_in_between();

    //	Operation iit::set_to_next_element()
    public abstract boolean set_to_next_element() throws IteratorInvalid;

    //	Operation iit::retrieve_element(any&)
    public abstract boolean retrieve_element(AnyHolder _elephPChildE) throws IteratorInvalid, IteratorInBetween;

    //	Operation iit::retrieve_element_set_to_next(any&,boolean&)
    public abstract boolean retrieve_element_set_to_next(AnyHolder _elephPDstE, BooleanHolder _bHmaPOk) throws IteratorInvalid, IteratorInBetween;

    //	Operation iit::retrieve_next_n_elements(unsigned long,sequence<any>&,boolean&)
    public abstract boolean retrieve_next_n_elements(int _iNCount, AnySequenceHolder _elepStaDstE, BooleanHolder _bHmaPOk) throws IteratorInvalid, IteratorInBetween;

    //	Operation iit::set_to_first_element()
    public abstract boolean set_to_first_element();

    //	Operation iit::set_to_next_nth_element(unsigned long)
    public abstract boolean set_to_next_nth_element(int _iNCount) throws IteratorInvalid;

    //	Operation iit::replace_element_set_to_next(any)
    public abstract boolean replace_element_set_to_next(Any _elepChildE) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    //	Operation iit::replace_element(any)
    public abstract void replace_element(Any _elepChildE) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    //	Operation iit::replace_next_n_elements(sequence<any>,unsigned long&)
    public abstract boolean replace_next_n_elements(Any[] _elepChildSrcE, IntHolder _iHmaPChildDstCount) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    //	Operation iit::remove_element()
    public abstract void remove_element() throws IteratorInvalid, IteratorInBetween;

    //	Operation iit::remove_element_set_to_next()
    public abstract boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween;

    //	Operation iit::remove_next_n_elements(unsigned long,unsigned long&)
    public abstract boolean remove_next_n_elements(int _iNCount, IntHolder _iHmaPChildRcvdCount) throws IteratorInvalid, IteratorInBetween;

    //	Operation iit::add_element_set_iterator(any)
    public abstract boolean add_element_set_iterator(Any _elepChildE) throws ElementInvalid;

    //	Operation iit::add_n_elements_set_iterator(sequence<any>,unsigned long&)
    public abstract boolean add_n_elements_set_iterator(Any[] _elepChildSrcE, IntHolder _iHmaPChildDstCount) throws ElementInvalid;

    //	Operation iit::invalidate()
    public abstract void invalidate();

    //	Operation iit::eqii::not_equal_retrieve_element_set_to_next(eqii,any&)
    public abstract boolean not_equal_retrieve_element_set_to_next(Iterator _eqiiChildThatIterator, AnyHolder _elephPDstE) throws IteratorInvalid, IteratorInBetween;

    //	Operation iit::eqii::not_equal_remove_element_set_to_next(eqii)
    public abstract boolean not_equal_remove_element_set_to_next(Iterator _eqiiChildThatIterator) throws IteratorInvalid, IteratorInBetween;

    //	Operation iit::eqii::retrieve_key(any&)
    public abstract boolean retrieve_key(AnyHolder _elephPChildKey) throws IteratorInBetween, IteratorInvalid;

    //	Operation iit::eqii::set_to_next_element_with_different_key()
    public abstract boolean set_to_next_element_with_different_key() throws IteratorInBetween, IteratorInvalid;

    //	Operation iit::eqii::set_to_element_with_key(any)
    public abstract boolean set_to_element_with_key(Any _elepChildKey) throws KeyInvalid;

    //	Operation iit::eqii::set_to_next_element_with_key(any)
    public abstract boolean set_to_next_element_with_key(Any _elepChildKey) throws IteratorInvalid, KeyInvalid;

    //	Operation iit::eqii::retrieve_next_n_keys(sequence<any>&)
    public abstract boolean retrieve_next_n_keys(AnySequenceHolder _elepStaDstKey) throws IteratorInBetween, IteratorInvalid;

    //	Operation iit::eqii::set_to_element_with_value(any)
    public abstract boolean set_to_element_with_value(Any _elepChildValue) throws ElementInvalid;

    //	Operation iit::eqii::not_equal_replace_element_set_to_next(eqii,any)
    public abstract boolean not_equal_replace_element_set_to_next(Iterator _eqiiChildThatIterator, Any _elepChildE) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    //	Operation iit::eqii::set_to_next_element_with_value(any)
    public abstract boolean set_to_next_element_with_value(Any _elepChildValue) throws IteratorInvalid, ElementInvalid;

    //	Operation iit::eqii::set_to_next_element_with_different_value()
    public abstract boolean set_to_next_element_with_different_value() throws IteratorInBetween, IteratorInvalid;

} // class EqualityKeyIteratorPOA
