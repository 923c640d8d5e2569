/*
 * Client-side proxy for an extended CORBA naming context. Each operation either marshals its
 * arguments into a request through the ORB delegate and unmarshals the reply, or, when the servant
 * lives in the same ORB, calls it directly between _servant_preinvoke and _servant_postinvoke.
 * Every method runs the same loop: a RemarshalException on the remote path, or a null
 * ServantObject on the local one, sends control back to the top, where _is_local() is asked again.
 * User exceptions in a reply are matched by repository id and rebuilt through their helpers; any
 * other id becomes UNKNOWN. The class adds no instance fields, so the ObjectImpl delegate is its
 * only state, and Java serialisation carries it as a stringified reference.
 */
package com.ibm.ExtendedNaming;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.CosNaming.BindingIteratorHelper;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHelper;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextOperations;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.CannotProceedHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.InvalidNameHelper;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotEmptyHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundHelper;

/**
 * The stub implements the extended interface by forwarding each call, with no state of its own
 * beyond the inherited delegate; ORB helpers or callers create it and then set or pass that
 * delegate.
 */
public class _IdentifiableNamingContextStub 
        extends ObjectImpl
        implements IdentifiableNamingContext
{
    /**
     * Repository ids reported through _ids, with the extended interface first and the standard
     * naming context it also answers to second; all instances share this one static array.
     */
    private static String [] __ids = {
        "IDL:ExtendedNaming/IdentifiableNamingContext:1.0",
        "IDL:omg.org/CosNaming/NamingContext:1.0"
    };


    // Constructors

    /** Default constructor. */
    public _IdentifiableNamingContextStub()
    {
    }


    /** Constructor taking a Delegate. */
    public _IdentifiableNamingContextStub(Delegate delegate)
    {
        // Binding the delegate here makes the stub usable at once; with the no-argument
        // constructor, _set_delegate must be called before any operation, because every method
        // below reaches the ORB or the local servant through the delegate.
        _set_delegate(delegate);
    }


    /**
     * Sends identifier, reference and how_many in that order and returns the name sequence read
     * from the reply; the servant side must unmarshal in the same order. Only NotFound is
     * declared, so any other user exception id reaches the caller as UNKNOWN.
     */
    public NameComponent[] identify_any_occurance(NameComponent[] identifier, org.omg.CORBA.Object reference, int how_many)
        throws NotFound
    {
        // The loop ends only by a return or a throw; each pass asks _is_local() again, so a retry
        // can switch between the remote and the local path.
        while(true) {
            if (!_is_local()) {
                // _in starts null so that the finally block releases whichever reply stream
                // exists: the normal reply, the exception reply, or none if marshalling failed
                // before _invoke.
                InputStream _in = null;
                
                try {
                    // The true flag asks for a reply; the returned stream already holds the
                    // request header and takes the arguments next.
                    OutputStream _out = _request("identify_any_occurance", true);
                    NameHelper.write(_out, identifier);
                    ObjectHelper.write(_out, reference);
                    // how_many goes out as a CORBA unsigned long taken from a Java int, so its
                    // bits are sent unchanged: -1 travels as 4294967295.
                    _out.write_ulong(how_many);
                    
                    _in = _invoke(_out);
                    // The reply is unmarshalled inside the return expression, so the name is fully
                    // read before finally releases the stream.
                    return NameHelper.read(_in);
                    
                } catch (ApplicationException _ex) {
                    // For a user exception the reply body holds the exception's fields, so _in is
                    // switched to that stream; finally then releases it as well.
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    // Decoding starts only on an exact repository id match, so NotFoundHelper
                    // never reads a body that belongs to another exception type.
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else {
                        // UNKNOWN is an unchecked system exception, so it can leave a method whose
                        // throws clause lists only NotFound.
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    // The ORB asks for the request to be marshalled again; continue runs finally
                    // first, then builds a new request from the same arguments rather than reusing
                    // _out.
                    continue;
                } catch (UnknownException ex) {
                    
                    // UnknownException wraps a non-CORBA throwable raised on the other side; an
                    // Error or RuntimeException is unwrapped so callers see its own type, while
                    // any other throwable, which could not be thrown undeclared, stays wrapped.
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    // Runs on every exit, including continue and the typed throws above, so each
                    // pass releases its reply before the next request is made.
                    _releaseReply(_in);
                }
            } else {
                // _opsClass names the operations interface the servant must implement; a null
                // result means the local call cannot go ahead, and the loop starts over and may
                // take the remote path.
                ServantObject _so = _servant_preinvoke("identify_any_occurance", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    // Arguments reach the servant as the same Java objects, so the servant works
                    // on the caller's identifier array itself rather than on a marshalled copy.
                    return ((IdentifiableNamingContextOperations) _so.servant).identify_any_occurance(identifier, reference, how_many);
                    
                } 
                
                finally {
                    // Each successful preinvoke is paired with a postinvoke, also when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end identify_any_occurance



    /**
     * Results come back through the bl and idt holders instead of a return value; limit and depth
     * follow identifier and reference, each as an unsigned long.
     */
    public void identify_all_occurances(NameComponent[] identifier, org.omg.CORBA.Object reference, int limit, int depth, BindingListHolder bl, BindingIteratorHolder idt)
        throws NotFound
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // Same request pattern as identify_any_occurance, with two more integer
                    // arguments to marshal.
                    OutputStream _out = _request("identify_all_occurances", true);
                    NameHelper.write(_out, identifier);
                    ObjectHelper.write(_out, reference);
                    _out.write_ulong(limit);
                    _out.write_ulong(depth);
                    
                    _in = _invoke(_out);
                    // The binding list is read before the iterator reference, matching the reply
                    // layout; bl is assigned before idt is read, so a failure while reading the
                    // iterator leaves bl already updated.
                    bl.value = BindingListHelper.read(_in);
                    idt.value = BindingIteratorHelper.read(_in);
                    return;
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    // NotFound is the only user exception this operation decodes.
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // A null ServantObject restarts the loop without having touched bl or idt.
                ServantObject _so = _servant_preinvoke("identify_all_occurances", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    // Fresh holders receive the servant's output and are copied to the caller's
                    // holders only after the servant returns normally, so a thrown exception
                    // leaves bl and idt as they were.
                    BindingListHolder _ocbl = new BindingListHolder();
                    BindingIteratorHolder _ocidt = new BindingIteratorHolder();
                    ((IdentifiableNamingContextOperations) _so.servant).identify_all_occurances(identifier, reference, limit, depth, _ocbl, _ocidt);
                    bl.value = _ocbl.value;
                    idt.value = _ocidt.value;
                    return;
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end identify_all_occurances



    /**
     * Returns the integer the target sends back; the retry, release and exception handling match
     * the methods above.
     */
    public int unbind_all_occurances(NameComponent[] identifier, org.omg.CORBA.Object reference, int how_many)
        throws NotFound
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // identifier, reference and how_many are marshalled in the same order as in
                    // identify_any_occurance.
                    OutputStream _out = _request("unbind_all_occurances", true);
                    NameHelper.write(_out, identifier);
                    ObjectHelper.write(_out, reference);
                    _out.write_ulong(how_many);
                    
                    _in = _invoke(_out);
                    // read_long yields a signed 32-bit value, matching the int return type with no
                    // conversion.
                    return _in.read_long();
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // On the local path the servant's own int result is returned directly.
                ServantObject _so = _servant_preinvoke("unbind_all_occurances", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    return ((IdentifiableNamingContextOperations) _so.servant).unbind_all_occurances(identifier, reference, how_many);
                    
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end unbind_all_occurances



    /**
     * Inherited naming operation: on the local path the servant is cast to
     * NamingContextOperations, the interface that declares bind, and four user exceptions can come
     * back, each matched by repository id in the chain below.
     */
    public void bind(NameComponent[] identifier, org.omg.CORBA.Object reference)
        throws NotFound, CannotProceed, InvalidName, AlreadyBound
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // bind sends identifier and the object reference and carries no value in its
                    // reply.
                    OutputStream _out = _request("bind", true);
                    NameHelper.write(_out, identifier);
                    ObjectHelper.write(_out, reference);
                    
                    // Although nothing is returned, _invoke still waits for the reply so that user
                    // and system exceptions reach the caller; _in is kept only so finally can
                    // release it.
                    _in = _invoke(_out);
                    return;
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    // The repository ids differ from each other, so the order of this chain does
                    // not change which exception is thrown.
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else if (_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_in);
                    } else if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_in);
                    } else if (_id.equals(AlreadyBoundHelper.id())) {
                        throw AlreadyBoundHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Local dispatch uses the same _opsClass as the extended operations, so a local
                // servant must satisfy both casts used in this class.
                ServantObject _so = _servant_preinvoke("bind", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    ((NamingContextOperations) _so.servant).bind(identifier, reference);
                    return;
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end bind



    /**
     * Same as bind except that AlreadyBound is not declared, so a reply carrying that id is turned
     * into UNKNOWN.
     */
    public void rebind(NameComponent[] identifier, org.omg.CORBA.Object reference)
        throws NotFound, CannotProceed, InvalidName
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // rebind marshals the same two arguments as bind.
                    OutputStream _out = _request("rebind", true);
                    NameHelper.write(_out, identifier);
                    ObjectHelper.write(_out, reference);
                    
                    _in = _invoke(_out);
                    return;
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else if (_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_in);
                    } else if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("rebind", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    ((NamingContextOperations) _so.servant).rebind(identifier, reference);
                    return;
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end rebind



    /**
     * The context is written with NamingContextHelper rather than ObjectHelper, so it is
     * marshalled as a typed naming context reference.
     */
    public void bind_context(NameComponent[] identifier, NamingContext nc)
        throws NotFound, CannotProceed, InvalidName, AlreadyBound
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    OutputStream _out = _request("bind_context", true);
                    NameHelper.write(_out, identifier);
                    // nc is handed to the helper exactly as the caller passed it.
                    NamingContextHelper.write(_out, nc);
                    
                    _in = _invoke(_out);
                    return;
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else if (_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_in);
                    } else if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_in);
                    } else if (_id.equals(AlreadyBoundHelper.id())) {
                        throw AlreadyBoundHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The local servant receives nc as the same Java reference, with no marshalling.
                ServantObject _so = _servant_preinvoke("bind_context", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    ((NamingContextOperations) _so.servant).bind_context(identifier, nc);
                    return;
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end bind_context



    /**
     * Same shape as bind_context, without AlreadyBound among the decoded exceptions.
     */
    public void rebind_context(NameComponent[] identifier, NamingContext nc)
        throws NotFound, CannotProceed, InvalidName
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    OutputStream _out = _request("rebind_context", true);
                    NameHelper.write(_out, identifier);
                    // Marshalled with NamingContextHelper, as in bind_context.
                    NamingContextHelper.write(_out, nc);
                    
                    _in = _invoke(_out);
                    return;
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else if (_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_in);
                    } else if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("rebind_context", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    ((NamingContextOperations) _so.servant).rebind_context(identifier, nc);
                    return;
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end rebind_context



    /**
     * Returns the reference untyped, exactly as ObjectHelper reads it, so a caller needing a
     * specific interface must narrow it.
     */
    public org.omg.CORBA.Object resolve(NameComponent[] identifier)
        throws NotFound, CannotProceed, InvalidName
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // Only the name is sent; the object comes back in the reply.
                    OutputStream _out = _request("resolve", true);
                    NameHelper.write(_out, identifier);
                    
                    _in = _invoke(_out);
                    return ObjectHelper.read(_in);
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else if (_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_in);
                    } else if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Locally, the servant's returned reference is passed back without being
                // marshalled.
                ServantObject _so = _servant_preinvoke("resolve", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    return ((NamingContextOperations) _so.servant).resolve(identifier);
                    
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end resolve



    /**
     * Removes the binding for identifier; three user exceptions are decoded, in the same chain as
     * rebind.
     */
    public void unbind(NameComponent[] identifier)
        throws NotFound, CannotProceed, InvalidName
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    OutputStream _out = _request("unbind", true);
                    // The request body holds only the name.
                    NameHelper.write(_out, identifier);
                    
                    _in = _invoke(_out);
                    return;
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else if (_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_in);
                    } else if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("unbind", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    ((NamingContextOperations) _so.servant).unbind(identifier);
                    return;
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end unbind



    /**
     * Sends a request with an empty body and reads back a typed context reference.
     */
    public NamingContext new_context()

    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // No arguments follow the request header.
                    OutputStream _out = _request("new_context", true);
                    
                    _in = _invoke(_out);
                    return NamingContextHelper.read(_in);
                    
                } catch (ApplicationException _ex) {
                    // No user exceptions are declared, so every ApplicationException becomes
                    // UNKNOWN; _in is still taken from it so finally releases that reply.
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("new_context", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    return ((NamingContextOperations) _so.servant).new_context();
                    
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end new_context



    /**
     * Returns the context read with NamingContextHelper; it decodes the same four user exceptions
     * as bind.
     */
    public NamingContext bind_new_context(NameComponent[] identifier)
        throws NotFound, CannotProceed, InvalidName, AlreadyBound
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // Only the name is marshalled; the new context is created by the target.
                    OutputStream _out = _request("bind_new_context", true);
                    NameHelper.write(_out, identifier);
                    
                    _in = _invoke(_out);
                    return NamingContextHelper.read(_in);
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_in);
                    } else if (_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_in);
                    } else if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_in);
                    } else if (_id.equals(AlreadyBoundHelper.id())) {
                        throw AlreadyBoundHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("bind_new_context", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    return ((NamingContextOperations) _so.servant).bind_new_context(identifier);
                    
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end bind_new_context



    /**
     * Empty request body; NotEmpty is the only user exception decoded.
     */
    public void destroy()
        throws NotEmpty
    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // Nothing is written after the header.
                    OutputStream _out = _request("destroy", true);
                    
                    _in = _invoke(_out);
                    return;
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    // Any other id falls through to UNKNOWN in the else branch.
                    if (_id.equals(NotEmptyHelper.id())) {
                        throw NotEmptyHelper.read(_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    }
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    ((NamingContextOperations) _so.servant).destroy();
                    return;
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end destroy



    /**
     * amount is sent as an unsigned long and the result arrives through the two holders, in the
     * same way as identify_all_occurances.
     */
    public void list(int amount, BindingListHolder bl, BindingIteratorHolder idt)

    {
        while(true) {
            if (!_is_local()) {
                InputStream _in = null;
                
                try {
                    // A negative amount travels as its unsigned bit pattern: -2 goes out as
                    // 4294967294.
                    OutputStream _out = _request("list", true);
                    _out.write_ulong(amount);
                    
                    _in = _invoke(_out);
                    // The list is read before the iterator, so bl is updated first even if reading
                    // idt fails.
                    bl.value = BindingListHelper.read(_in);
                    idt.value = BindingIteratorHelper.read(_in);
                    return;
                    
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    // Nothing is declared, so every user exception id surfaces as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (UnknownException ex) {
                    
                    Throwable tex = ex.originalEx;
                    if (tex instanceof Error) {
                        throw (Error) tex;
                    } else if (tex instanceof RuntimeException) {
                        throw (RuntimeException) tex;
                    }
                    throw ex;
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // List uses the same preinvoke and retry pattern as every other operation.
                ServantObject _so = _servant_preinvoke("list", _opsClass);
                if (_so == null) {
                    continue;
                }
                
                try {
                    // Separate holders again keep the caller's holders unchanged unless the
                    // servant call completes.
                    BindingListHolder _ocbl = new BindingListHolder();
                    BindingIteratorHolder _ocidt = new BindingIteratorHolder();
                    ((NamingContextOperations) _so.servant).list(amount, _ocbl, _ocidt);
                    bl.value = _ocbl.value;
                    idt.value = _ocidt.value;
                    return;
                } 
                
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if/else
        } // end while
    
    } // end list


    /**
     * Returns a copy, so a caller cannot change the shared static array reported by every
     * instance.
     */
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }


    /**
     * Custom deserialisation: the stream holds only a stringified object reference, which is
     * turned back into a reference through a shared ORB and its delegate adopted. An
     * IOException is swallowed, leaving the stub without a delegate, so later calls on it fail
     * rather than this method.
     */
    private void readObject(ObjectInputStream s)
    {
        try {
            // Reads exactly the one UTF string that writeObject wrote; nothing else is expected in
            // the stream.
            String str = s.readUTF();
            // The shared ORB turns the string back into a reference; the cast to ObjectImpl serves
            // only to borrow its delegate, so this stub then stands for the same target.
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
        }

    } // readObject

    /**
     * Created lazily on the first deserialisation and kept for the lifetime of the class.
     */
    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb()
    {
        // The method is synchronized, so stubs deserialised at the same time still end up with a
        // single shared ORB.
        if (readOrb == null) {
            // Null arguments and null properties start an ORB with default configuration.
            readOrb = ORB.init((String[])null, null);
        }
        return readOrb;
    }

    /**
     * Writes the object reference as a single UTF string instead of default field serialisation,
     * since the delegate is not serialisable; readObject must read exactly this one string.
     * IOException is passed on.
     */
    private void writeObject(ObjectOutputStream s) throws IOException
    {
        try {
            // Each write initialises a separate ORB with default settings, not readOrb, and asks
            // it to stringify this stub's reference through its delegate.
            String str = ORB.init((String[])null, null).object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {
            // Rethrown unchanged, so the serialisation machinery sees the failure.
            throw e;
        }

    } // writeObject


    /**
     * Local calls pass this class to _servant_preinvoke. The initializer names opsClassCache in
     * qualified form, which Java allows before that field's declaration; at that point the field
     * still holds its default null, so loadClass runs during class initialisation and its result
     * is stored in both fields.
     */
    public static final Class _opsClass = (_IdentifiableNamingContextStub.opsClassCache == null ? _IdentifiableNamingContextStub.opsClassCache = loadClass("com.ibm.ExtendedNaming.IdentifiableNamingContextOperations") : _IdentifiableNamingContextStub.opsClassCache);
    /**
     * The cache starts at its default null and is filled by the _opsClass initializer above.
     */
    static Class opsClassCache;


    /**
     * Turns a missing class into NoClassDefFoundError. As an Error, it can escape the static
     * initializer that calls this method, where a checked ClassNotFoundException could not be
     * thrown.
     */
    static Class loadClass(String className)
    {
        try {
            // Class.forName resolves the name through the class loader of this stub class.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

} // end class _IdentifiableNamingContextStub
