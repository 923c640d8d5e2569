/*
 * Client-side proxy for an equality collection that may live in another process or in this one:
 * every operation either marshals its arguments into a request or, when the ORB reports the object
 * is colocated, calls the servant directly. Each method follows the same pattern: a loop sends the
 * named operation, reads the reply in declared order, and maps user-exception repository ids to
 * typed exceptions, retrying whenever the ORB asks for remarshaling. After the loop, a local path
 * wraps the servant call between preinvoke and postinvoke. The class-wide _opsClass is resolved
 * once at class initialization and tells the ORB which operations interface a colocated servant
 * must implement. The ids array lists the repository ids this proxy answers to.
 */
package org.omg.CosCollection;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Request creation, invocation, reply release and the local-servant calls are all inherited from
 * ObjectImpl, and they work only once the ORB has set a delegate on this instance.
 */
public class _EqualityCollectionStub extends ObjectImpl implements EqualityCollection {

    /**
     * Returns the stored array itself: the most-derived EqualityCollection id first, then the base
     * Collection id. The ORB consults this list when checking or narrowing the reference.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Sends the argument collection as an object reference through CollectionHelper, not as a copy
     * of its elements. No result is read because the operation returns nothing.
     */
    public void add_all_from(org.omg.CosCollection.Collection the_collection) throws ElementInvalid {
        // Remote path. The condition is checked again after each remarshal retry, so a retried
        // call can fall through to the colocated path below if the ORB now reports the object as
        // local.
        while (!_is_local()) {
            // Declared inside the loop so each attempt starts with null. It stays null if _invoke
            // throws, and the finally block must accept that.
            InputStream in = null;
            try {
                // The true flag asks the ORB for a reply; without one, neither a result nor a user
                // exception could come back.
                OutputStream out = _request("add_all_from", true);
                CollectionHelper.write(out, the_collection);
                in = _invoke(out);
                // A void operation's reply has no body, so a completed _invoke is the whole
                // result.
                return;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                // The repository id tells which user exception the server raised.
                String id = ex.getId();
                // ElementInvalid is the only user exception this operation declares. Its helper
                // reads the exception's fields from the reply stream, which is positioned at the
                // exception body.
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    // Any other id is outside this operation's contract, so it is wrapped in an
                    // unchecked exception whose message ends with the id.
                    throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                }
            }
            finally {
                // Hands the reply stream back to the ORB on every exit from the attempt: normal
                // return, thrown user exception, or remarshal retry.
                _releaseReply(in);
            }
        }
        // Colocated path. The ORB is asked for the servant behind this reference, for this
        // operation name, expected to implement _opsClass.
        ServantObject so = _servant_preinvoke("add_all_from", _opsClass);
        // A null holder means the ORB cannot dispatch directly to a local servant. The call then
        // fails with the CORBA UNKNOWN system exception instead of going back to the remote loop.
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // The cast relies on the servant matching the operations class passed to preinvoke.
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // Exceptions thrown by the servant propagate as they are, since they are already typed
            // Java exceptions and need no id mapping.
            servant.add_all_from(the_collection);
        }
        finally {
            // Postinvoke must follow every preinvoke that returned a holder, even when the servant
            // throws, so the ORB can close its bookkeeping for the local call.
            _servant_postinvoke(so);
        }
    }

    /**
     * Marshals the element as a self-describing Any, which carries its own TypeCode, and returns
     * the boolean the server writes as the reply body.
     */
    public boolean add_element(org.omg.CORBA.Any an_any) throws ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("add_element", true);
                out.write_any(an_any);
                in = _invoke(out);
                // The boolean has to be read before the finally block releases the reply stream.
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                // As in add_all_from, only ElementInvalid is mapped to a typed exception.
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        // The local path passes the caller's Any object straight to the servant instead of a
        // marshaled copy.
        ServantObject so = _servant_preinvoke("add_element", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // Whatever boolean the servant returns is passed back unchanged.
            boolean return_value = servant.add_element(an_any);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes the element before the iterator reference. The server reads arguments in declared
     * order, so swapping the two writes would corrupt the request.
     */
    public boolean add_element_set_iterator(org.omg.CORBA.Any an_any, Iterator iter) throws IteratorInvalid, ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("add_element_set_iterator", true);
                out.write_any(an_any);
                IteratorHelper.write(out, iter);
                in = _invoke(out);
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                // Two user exceptions are declared here, so the id is tested in a chain. The order
                // of the tests does not matter because the ids are distinct. Any other id becomes
                // a RuntimeException.
                if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                    throw IteratorInvalidHelper.read(ex.getInputStream());
                }
                else {
                    if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw ElementInvalidHelper.read(ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                    }
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        // The operation name given to preinvoke must match the one used for the remote request.
        ServantObject so = _servant_preinvoke("add_element_set_iterator", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // The servant receives the same Any and Iterator objects the caller supplied.
            boolean return_value = servant.add_element_set_iterator(an_any, iter);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends the command as an object reference through CommandHelper and returns the boolean from
     * the reply.
     */
    public boolean all_elements_do(org.omg.CosCollection.Command the_command) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("all_elements_do", true);
                CommandHelper.write(out, the_command);
                in = _invoke(out);
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                // No user exceptions are declared for this operation, so every
                // ApplicationException is unexpected and becomes a RuntimeException naming its id.
                String id = ex.getId();
                throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("all_elements_do", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // Locally, the servant gets the caller's command object itself rather than a reference
            // that went through marshaling.
            boolean return_value = servant.all_elements_do(the_command);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends the other collection as an object reference and returns the server's boolean answer.
     * ElementInvalid is the only mapped user exception.
     */
    public boolean contains_all_from(org.omg.CosCollection.Collection the_collection) throws ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("contains_all_from", true);
                CollectionHelper.write(out, the_collection);
                in = _invoke(out);
                // The single boolean in the reply is the whole result.
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("contains_all_from", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            boolean return_value = servant.contains_all_from(the_collection);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same marshaling as add_element: the element goes as an Any, a boolean comes back, and
     * ElementInvalid is the only declared exception.
     */
    public boolean contains_element(org.omg.CORBA.Any an_any) throws ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("contains_element", true);
                out.write_any(an_any);
                in = _invoke(out);
                // The reply carries just one CDR boolean.
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("contains_element", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            boolean return_value = servant.contains_element(an_any);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The stable flag travels as a single CDR boolean. The result is an object reference, read
     * back through IteratorHelper.
     */
    public Iterator create_iterator(boolean stable) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_iterator", true);
                out.write_boolean(stable);
                in = _invoke(out);
                // The iterator must be read before the finally block releases the stream. After
                // that, the returned reference no longer depends on the reply.
                Iterator return_value = IteratorHelper.read(in);
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                // create_iterator declares no user exceptions, so any id reaching this point is
                // unexpected.
                String id = ex.getId();
                throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("create_iterator", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // Locally, the servant's iterator object is returned without any marshaling.
            Iterator return_value = servant.create_iterator(stable);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends the operation with no arguments and waits for its empty reply, so the method returns
     * only after the server has answered.
     */
    public void destroy() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("destroy", true);
                in = _invoke(out);
                return;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                // destroy declares no user exceptions, so every id here is reported as unexpected.
                String id = ex.getId();
                throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("destroy", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // The colocated servant's destroy runs inside the preinvoke and postinvoke pair like
            // any other operation.
            servant.destroy();
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads an IDL attribute. It travels under the operation name prefixed with _get_, and the
     * same name is given to preinvoke below.
     */
    public org.omg.CORBA.TypeCode element_type() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                // There are no arguments to write, so the request is sent as soon as it is
                // created.
                OutputStream out = _request("_get_element_type", true);
                in = _invoke(out);
                // The reply body is a single TypeCode describing the element type.
                org.omg.CORBA.TypeCode return_value = in.read_TypeCode();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("_get_element_type", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            org.omg.CORBA.TypeCode return_value = servant.element_type();
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Run by the garbage collector. _release hands this object reference back to the ORB through
     * the delegate.
     */
    public void finalize() {
        _release();
    }

    /**
     * Takes no arguments and returns the boolean read from the reply.
     */
    public boolean is_empty() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("is_empty", true);
                in = _invoke(out);
                // The reply body is a single boolean.
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("is_empty", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            boolean return_value = servant.is_empty();
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes the element as an Any, then the iterator reference. The result is the boolean from
     * the reply.
     */
    public boolean locate_element(org.omg.CORBA.Any an_any, Iterator it) throws ElementInvalid, IteratorInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("locate_element", true);
                out.write_any(an_any);
                IteratorHelper.write(out, it);
                in = _invoke(out);
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                // Here ElementInvalid is tested before IteratorInvalid, the reverse of
                // add_element_set_iterator. This is harmless because the ids are distinct.
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw IteratorInvalidHelper.read(ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                    }
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("locate_element", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // The caller's iterator object goes straight to the servant, so any change the servant
            // makes to it is visible to the caller.
            boolean return_value = servant.locate_element(an_any, it);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The iterator reference is the only argument. The declared user exceptions are
     * IteratorInvalid and IteratorInBetween, and ElementInvalid is not among them.
     */
    public boolean locate_next_different_element(Iterator it) throws IteratorInvalid, IteratorInBetween {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("locate_next_different_element", true);
                IteratorHelper.write(out, it);
                in = _invoke(out);
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                // IteratorInvalid and IteratorInBetween are each read through their own helper.
                // Any other id falls to the RuntimeException.
                if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                    throw IteratorInvalidHelper.read(ex.getInputStream());
                }
                else {
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw IteratorInBetweenHelper.read(ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                    }
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("locate_next_different_element", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            boolean return_value = servant.locate_next_different_element(it);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same argument order and exception mapping as locate_element: the Any first, then the
     * iterator, with ElementInvalid tested before IteratorInvalid.
     */
    public boolean locate_next_element(org.omg.CORBA.Any an_any, Iterator it) throws ElementInvalid, IteratorInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("locate_next_element", true);
                out.write_any(an_any);
                IteratorHelper.write(out, it);
                in = _invoke(out);
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw IteratorInvalidHelper.read(ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                    }
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("locate_next_element", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            boolean return_value = servant.locate_next_element(an_any, it);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The element is the only argument, sent as an Any. The boolean result is read from the reply,
     * and only ElementInvalid is mapped.
     */
    public boolean locate_or_add_element(org.omg.CORBA.Any an_any) throws ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("locate_or_add_element", true);
                out.write_any(an_any);
                in = _invoke(out);
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("locate_or_add_element", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            boolean return_value = servant.locate_or_add_element(an_any);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes the element before the iterator, matching the parameter order. It maps ElementInvalid
     * and IteratorInvalid and returns the reply's boolean.
     */
    public boolean locate_or_add_element_set_iterator(org.omg.CORBA.Any an_any, Iterator iter) throws ElementInvalid, IteratorInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("locate_or_add_element_set_iterator", true);
                out.write_any(an_any);
                IteratorHelper.write(out, iter);
                in = _invoke(out);
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw IteratorInvalidHelper.read(ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                    }
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("locate_or_add_element_set_iterator", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            boolean return_value = servant.locate_or_add_element_set_iterator(an_any, iter);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * No arguments. The count comes back as an IDL long.
     */
    public int number_of_different_elements() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("number_of_different_elements", true);
                in = _invoke(out);
                // An IDL long is 32 bits on the wire, so read_long fills a Java int. Any count the
                // reply carries therefore fits in the int range, up to 2147483647.
                int return_value = in.read_long();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                // No user exceptions are declared, so any id is unexpected.
                String id = ex.getId();
                throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("number_of_different_elements", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            int return_value = servant.number_of_different_elements();
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same wire form as number_of_different_elements: no arguments and a 32-bit IDL long returned
     * as a Java int.
     */
    public int number_of_elements() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("number_of_elements", true);
                in = _invoke(out);
                int return_value = in.read_long();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("number_of_elements", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            int return_value = servant.number_of_elements();
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends the element as an Any and reads the count back with read_long. ElementInvalid is the
     * only declared user exception.
     */
    public int number_of_occurrences(org.omg.CORBA.Any an_any) throws ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("number_of_occurrences", true);
                out.write_any(an_any);
                in = _invoke(out);
                int return_value = in.read_long();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("number_of_occurrences", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            int return_value = servant.number_of_occurrences(an_any);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * No arguments. The server's int result is read as an IDL long from the reply.
     */
    public int remove_all() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("remove_all", true);
                in = _invoke(out);
                int return_value = in.read_long();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                // remove_all declares no user exceptions, so any id here is unexpected.
                String id = ex.getId();
                throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("remove_all", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            int return_value = servant.remove_all();
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends the element as an Any and returns the 32-bit count from the reply. ElementInvalid is
     * the only mapped exception.
     */
    public int remove_all_occurrences(org.omg.CORBA.Any an_any) throws ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("remove_all_occurrences", true);
                out.write_any(an_any);
                in = _invoke(out);
                int return_value = in.read_long();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("remove_all_occurrences", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            int return_value = servant.remove_all_occurrences(an_any);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends the element as an Any and returns the boolean from the reply. Only ElementInvalid is
     * mapped.
     */
    public boolean remove_element(org.omg.CORBA.Any an_any) throws ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("remove_element", true);
                out.write_any(an_any);
                in = _invoke(out);
                boolean return_value = in.read_boolean();
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                    throw ElementInvalidHelper.read(ex.getInputStream());
                }
                else {
                    throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("remove_element", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            boolean return_value = servant.remove_element(an_any);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The iterator reference is the only argument, and the reply has no body. The user exceptions
     * are IteratorInvalid and IteratorInBetween.
     */
    public void remove_element_at(Iterator it) throws IteratorInvalid, IteratorInBetween {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("remove_element_at", true);
                IteratorHelper.write(out, it);
                in = _invoke(out);
                // Returning right after _invoke ends a void call, since there is nothing to read.
                return;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                    throw IteratorInvalidHelper.read(ex.getInputStream());
                }
                else {
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw IteratorInBetweenHelper.read(ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                    }
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("remove_element_at", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            servant.remove_element_at(it);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes the iterator first and the element second, following the Java parameter order, which
     * is the reverse of the element-first operations above. Three user exceptions are mapped
     * through a nested chain.
     */
    public void replace_element_at(Iterator it, org.omg.CORBA.Any an_any) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("replace_element_at", true);
                IteratorHelper.write(out, it);
                out.write_any(an_any);
                in = _invoke(out);
                return;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                // The three declared ids are checked in turn: IteratorInvalid, then
                // IteratorInBetween, then ElementInvalid. Any other id ends in the
                // RuntimeException.
                if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                    throw IteratorInvalidHelper.read(ex.getInputStream());
                }
                else {
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw IteratorInBetweenHelper.read(ex.getInputStream());
                    }
                    else {
                        if (id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                            throw ElementInvalidHelper.read(ex.getInputStream());
                        }
                        else {
                            throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                        }
                    }
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("replace_element_at", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // The caller's iterator and Any objects go straight to the servant.
            servant.replace_element_at(it, an_any);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The element comes back through the AnyHolder out parameter, and the boolean is the return
     * value.
     */
    public boolean retrieve_element_at(Iterator it, org.omg.CORBA.AnyHolder an_any) throws IteratorInvalid, IteratorInBetween {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("retrieve_element_at", true);
                IteratorHelper.write(out, it);
                in = _invoke(out);
                // The reply carries the return value before the out parameters, so the boolean
                // must be read first. Reading the Any first would misread the stream.
                boolean return_value = in.read_boolean();
                // Fills the caller's holder from the reply stream. The caller sees the retrieved
                // element in the holder's value after the method returns.
                an_any._read(in);
                return return_value;
            } catch (RemarshalException remarshal) {
                // retry the request
            } catch (ApplicationException ex) {
                String id = ex.getId();
                // IteratorInvalid and IteratorInBetween are the only mapped ids. Any other id
                // becomes a RuntimeException.
                if (id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                    throw IteratorInvalidHelper.read(ex.getInputStream());
                }
                else {
                    if (id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw IteratorInBetweenHelper.read(ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException(new StringBuffer("Unexpected exception ").append(id).toString());
                    }
                }
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("retrieve_element_at", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        EqualityCollectionOperations servant = (EqualityCollectionOperations) so.servant;
        try {
            // Locally, the servant receives the caller's holder and fills it directly, with no
            // marshaling in between.
            boolean return_value = servant.retrieve_element_at(it, an_any);
            return return_value;
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Instance field, set when the object is constructed even though it is declared after the
     * methods. _ids returns this same array.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0" };
    /**
     * Set once in the static initializer below. Every preinvoke call passes it so the ORB can
     * match a colocated servant to the operations interface.
     */
    public static final Class _opsClass;


    /**
     * Package-visible cache for the loaded operations class. It is still null when the static
     * initializer first runs, so the ternary always takes the loading branch at that point.
     */
    static Class opsClassCache;

    static {
        // Loads the operations interface by name and stores it in both the cache and _opsClass in
        // one expression.
        _opsClass = _EqualityCollectionStub.opsClassCache != null ? _EqualityCollectionStub.opsClassCache : (_EqualityCollectionStub.opsClassCache = classForName("org.omg.CosCollection.EqualityCollectionOperations"));
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which a static
     * initializer is allowed to throw. If the operations interface cannot be found, initialization
     * of this class fails and the proxy cannot be used.
     */
    static Class classForName(String theClassName) {
        try {
            return Class.forName(theClassName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
