/*
 * Server-side skeleton for Bag requests. The ORB calls _invoke with an operation name, which a
 * shared static table maps to a case number. Each case unmarshals the arguments in request order,
 * calls the matching abstract BagOperations method supplied by a subclass, and marshals the
 * result. Checked collection exceptions are caught per case and written as exception replies
 * through their helpers; any other exception leaves _invoke. The table is filled once in the
 * static initializer and only read afterwards, so all servants share it.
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

public abstract class BagPOA extends Servant
    implements InvokeHandler, BagOperations
{

    /**
     * Repository ids this servant reports; the Bag id comes first and is the id BagHelper.narrow
     * checks with _is_a.
     */
    private String ids[] = {
        "IDL:omg.org/CosCollection/Bag:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"
    };
    /**
     * Maps each operation name the ORB may pass to _invoke onto its case number; being static and
     * final, it is built once for every servant.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    public BagPOA()
    {
    }

    /**
     * Ignores both arguments and returns the same shared array on every call.
     */
    public String[] _all_interfaces(POA poa, byte objectId[])
    {
        return ids;
    }

    /**
     * Called once per request with the operation name, the request body positioned at the first
     * argument, and a handler that creates reply streams; returns the stream holding the reply.
     */
    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        OutputStream outputstream = null;
        // Names match exactly, so an attribute read arrives with its _get_ prefix; for "is_empty"
        // the table yields 13, selecting the case that writes one boolean.
        Integer integer = (Integer)m_opsHash.get(s);
        // An unknown name fails with BAD_OPERATION before any argument is read.
        if(integer == null)
            throw new BAD_OPERATION(s + " not found");
        // The reply is created before the operation runs; an exception replaces it with an exception reply.
        switch(integer.intValue())
        {
        // Arguments are read in the order the client wrote them, element then iterator; swapping
        // the two reads would misparse the request.
        case 0:
            try
            {
                Any element = inputstream.read_any();
                org.omg.CosCollection.Iterator where = IteratorHelper.read(inputstream);
                outputstream = responsehandler.createReply();
                boolean result = locate_or_add_element_set_iterator(element, where);
                outputstream.write_boolean(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                // Only ElementInvalid and IteratorInvalid become exception replies for this
                // operation; anything else thrown by the call leaves _invoke.
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            catch(IteratorInvalid iteratorinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInvalidHelper.write(outputstream, iteratorinvalid);
            }
            break;

        case 1:
            try
            {
                Any element = inputstream.read_any();
                org.omg.CosCollection.Iterator where = IteratorHelper.read(inputstream);
                outputstream = responsehandler.createReply();
                boolean result = locate_element(element, where);
                outputstream.write_boolean(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            catch(IteratorInvalid iteratorinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInvalidHelper.write(outputstream, iteratorinvalid);
            }
            break;

        case 2:
            try
            {
                Any element = inputstream.read_any();
                outputstream = responsehandler.createReply();
                // The count goes back as a CORBA long, a 32-bit signed int.
                int result = number_of_occurrences(element);
                outputstream.write_long(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        case 3:
            try
            {
                Any element = inputstream.read_any();
                outputstream = responsehandler.createReply();
                int result = remove_all_occurrences(element);
                outputstream.write_long(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        // Reads only an iterator and maps IteratorInvalid and IteratorInBetween, the pair shared
        // by every iterator-only operation here (cases 4, 8 and 16).
        case 4:
            try
            {
                org.omg.CosCollection.Iterator where = IteratorHelper.read(inputstream);
                // The out parameter starts as an empty AnyHolder that the operation fills.
                AnyHolder anyholder = new AnyHolder();
                outputstream = responsehandler.createReply();
                boolean result = retrieve_element_at(where, anyholder);
                // The return value precedes the out parameter in the reply: the boolean first,
                // then the any held in anyholder, written whether the result is true or false.
                outputstream.write_boolean(result);
                anyholder._write(outputstream);
            }
            catch(IteratorInvalid iteratorinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInvalidHelper.write(outputstream, iteratorinvalid);
            }
            catch(IteratorInBetween iteratorinbetween)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInBetweenHelper.write(outputstream, iteratorinbetween);
            }
            break;

        case 5:
            try
            {
                Any element = inputstream.read_any();
                outputstream = responsehandler.createReply();
                boolean result = remove_element(element);
                outputstream.write_boolean(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        // The one operation here that can raise all three checked exceptions: IteratorInvalid,
        // IteratorInBetween and ElementInvalid.
        case 6:
            try
            {
                // Unlike cases 0, 1, 21 and 23, the iterator precedes the element in this request.
                org.omg.CosCollection.Iterator where = IteratorHelper.read(inputstream);
                Any element = inputstream.read_any();
                outputstream = responsehandler.createReply();
                // No return value, so a successful call sends a reply with an empty body.
                replace_element_at(where, element);
            }
            catch(IteratorInvalid iteratorinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInvalidHelper.write(outputstream, iteratorinvalid);
            }
            catch(IteratorInBetween iteratorinbetween)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInBetweenHelper.write(outputstream, iteratorinbetween);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        // Like cases 2, 3, 5, 9 and 10, this takes a single any and maps only ElementInvalid.
        case 7:
            try
            {
                Any element = inputstream.read_any();
                outputstream = responsehandler.createReply();
                boolean result = add_element(element);
                outputstream.write_boolean(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        case 8:
            try
            {
                org.omg.CosCollection.Iterator where = IteratorHelper.read(inputstream);
                outputstream = responsehandler.createReply();
                boolean result = locate_next_different_element(where);
                outputstream.write_boolean(result);
            }
            catch(IteratorInvalid iteratorinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInvalidHelper.write(outputstream, iteratorinvalid);
            }
            catch(IteratorInBetween iteratorinbetween)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInBetweenHelper.write(outputstream, iteratorinbetween);
            }
            break;

        case 9:
            try
            {
                Any element = inputstream.read_any();
                outputstream = responsehandler.createReply();
                boolean result = locate_or_add_element(element);
                outputstream.write_boolean(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        case 10:
            try
            {
                Any element = inputstream.read_any();
                outputstream = responsehandler.createReply();
                boolean result = contains_element(element);
                outputstream.write_boolean(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        case 11:
            try
            {
                Collection collection = CollectionHelper.read(inputstream);
                outputstream = responsehandler.createReply();
                boolean result = contains_all_from(collection);
                outputstream.write_boolean(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        case 12:
            // Argument-free operations read nothing from the request and need no try block,
            // because the called methods raise no checked exceptions.
            outputstream = responsehandler.createReply();
            int removedCount = remove_all();
            outputstream.write_long(removedCount);
            break;

        case 13:
            outputstream = responsehandler.createReply();
            boolean empty = is_empty();
            outputstream.write_boolean(empty);
            break;

        case 14:
            outputstream = responsehandler.createReply();
            int elementCount = number_of_elements();
            outputstream.write_long(elementCount);
            break;

        case 15:
            // The null initialiser is overwritten at once by the read.
            Command command = null;
            command = CommandHelper.read(inputstream);
            outputstream = responsehandler.createReply();
            boolean allDone = all_elements_do(command);
            outputstream.write_boolean(allDone);
            break;

        case 16:
            try
            {
                org.omg.CosCollection.Iterator where = IteratorHelper.read(inputstream);
                outputstream = responsehandler.createReply();
                remove_element_at(where);
            }
            catch(IteratorInvalid iteratorinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInvalidHelper.write(outputstream, iteratorinvalid);
            }
            catch(IteratorInBetween iteratorinbetween)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInBetweenHelper.write(outputstream, iteratorinbetween);
            }
            break;

        case 17:
            outputstream = responsehandler.createReply();
            // destroy still gets a normal empty reply, created before the call, so the caller is
            // answered once destroy returns.
            destroy();
            break;

        case 18:
            outputstream = responsehandler.createReply();
            int differentCount = number_of_different_elements();
            outputstream.write_long(differentCount);
            break;

        case 19:
            // The one plain boolean argument; like every argument here, it is read before the
            // reply is created.
            boolean readOnly = inputstream.read_boolean();
            outputstream = responsehandler.createReply();
            org.omg.CosCollection.Iterator createdIterator = create_iterator(readOnly);
            // The new iterator goes back as an object reference through IteratorHelper.
            IteratorHelper.write(outputstream, createdIterator);
            break;

        // Like case 11, the argument is a collection read with CollectionHelper, but add_all_from
        // returns nothing, so a successful reply has no body.
        case 20:
            try
            {
                Collection collection = CollectionHelper.read(inputstream);
                outputstream = responsehandler.createReply();
                add_all_from(collection);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;

        // Element then iterator, with ElementInvalid and IteratorInvalid, matching cases 0 and 1.
        case 21:
            try
            {
                Any element = inputstream.read_any();
                org.omg.CosCollection.Iterator where = IteratorHelper.read(inputstream);
                outputstream = responsehandler.createReply();
                boolean result = locate_next_element(element, where);
                outputstream.write_boolean(result);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            catch(IteratorInvalid iteratorinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInvalidHelper.write(outputstream, iteratorinvalid);
            }
            break;

        case 22:
            outputstream = responsehandler.createReply();
            // Serves the element_type attribute read; the TypeCode itself is marshalled into the
            // reply.
            TypeCode typecode = element_type();
            outputstream.write_TypeCode(typecode);
            break;

        case 23:
            try
            {
                Any element = inputstream.read_any();
                org.omg.CosCollection.Iterator where = IteratorHelper.read(inputstream);
                outputstream = responsehandler.createReply();
                // Element then iterator, the same argument order as case 0.
                boolean result = add_element_set_iterator(element, where);
                outputstream.write_boolean(result);
            }
            catch(IteratorInvalid iteratorinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                IteratorInvalidHelper.write(outputstream, iteratorinvalid);
            }
            catch(ElementInvalid elementinvalid)
            {
                outputstream = responsehandler.createExceptionReply();
                ElementInvalidHelper.write(outputstream, elementinvalid);
            }
            break;
        }
        // Each name in the table reaches a case that assigns this stream, so a looked-up operation
        // never returns null here.
        return outputstream;
    }

    public Bag _this()
    {
        // Obtains this servant's object reference and narrows it through BagHelper.
        return BagHelper.narrow(_this_object());
    }

    public Bag _this(ORB orb)
    {
        // Same as _this() but obtains the reference through the given ORB.
        return BagHelper.narrow(_this_object(orb));
    }

    /**
     * The numbers 0 to 23 here must agree with the cases in _invoke; renumbering one side alone
     * would run the wrong operation for that name.
     */
    static 
    {
        m_opsHash.put("locate_or_add_element_set_iterator", new Integer(0));
        m_opsHash.put("locate_element", new Integer(1));
        m_opsHash.put("number_of_occurrences", new Integer(2));
        m_opsHash.put("remove_all_occurrences", new Integer(3));
        m_opsHash.put("retrieve_element_at", new Integer(4));
        m_opsHash.put("remove_element", new Integer(5));
        m_opsHash.put("replace_element_at", new Integer(6));
        m_opsHash.put("add_element", new Integer(7));
        m_opsHash.put("locate_next_different_element", new Integer(8));
        m_opsHash.put("locate_or_add_element", new Integer(9));
        m_opsHash.put("contains_element", new Integer(10));
        m_opsHash.put("contains_all_from", new Integer(11));
        m_opsHash.put("remove_all", new Integer(12));
        m_opsHash.put("is_empty", new Integer(13));
        m_opsHash.put("number_of_elements", new Integer(14));
        m_opsHash.put("all_elements_do", new Integer(15));
        m_opsHash.put("remove_element_at", new Integer(16));
        m_opsHash.put("destroy", new Integer(17));
        m_opsHash.put("number_of_different_elements", new Integer(18));
        m_opsHash.put("create_iterator", new Integer(19));
        m_opsHash.put("add_all_from", new Integer(20));
        m_opsHash.put("locate_next_element", new Integer(21));
        // The attribute getter is registered under its wire name _get_element_type and dispatches
        // to element_type().
        m_opsHash.put("_get_element_type", new Integer(22));
        m_opsHash.put("add_element_set_iterator", new Integer(23));
    }
}
