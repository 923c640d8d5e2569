/*
 * Client-side proxy for a remote naming context that also keeps named properties attached to each
 * bound name. Every operation method checks whether the target is collocated. If it is not, the
 * method marshals its arguments into a request, sends it through the delegate, and unmarshals the
 * reply. If it is, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. On the remote path, declared user exception ids become typed exceptions,
 * undeclared ids become CORBA UNKNOWN, a RemarshalException repeats the call, and an
 * UnknownException is unwrapped. Java serialization stores only the stringified reference, and a
 * shared, lazily created ORB rebuilds the delegate on read.
 */
package org.omg.ExtendedNaming;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.Any;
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
import org.omg.CosPropertyService.ConflictingProperty;
import org.omg.CosPropertyService.ConflictingPropertyHelper;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.FixedPropertyHelper;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.InvalidPropertyNameHelper;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.MultipleExceptionsHelper;
import org.omg.CosPropertyService.PropertiesHelper;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.PropertiesIteratorHelper;
import org.omg.CosPropertyService.PropertiesIteratorHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyNamesHelper;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService.PropertyNamesIteratorHelper;
import org.omg.CosPropertyService.PropertyNamesIteratorHolder;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.PropertyNotFoundHelper;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.ReadOnlyPropertyHelper;
import org.omg.CosPropertyService.UnsupportedProperty;
import org.omg.CosPropertyService.UnsupportedPropertyHelper;
import org.omg.CosPropertyService.UnsupportedTypeCode;
import org.omg.CosPropertyService.UnsupportedTypeCodeHelper;

/**
 * The stub keeps no instance state of its own beyond the inherited delegate. Everything it does,
 * from building requests to finding a collocated servant, goes through that delegate, so one must
 * be installed before any operation is called.
 */
public class _PropertiedNamingContextStub extends ObjectImpl implements PropertiedNamingContext {

    /**
     * Repository ids reported by _ids: the extended interface id first, then the plain naming
     * context id. The array is shared by all instances, so it is only handed out as a copy.
     */
    private static String[] __ids = {
            "IDL:ExtendedNaming/PropertiedNamingContext:1.0",
            "IDL:omg.org/CosNaming/NamingContext:1.0"
    };

    /**
     * Leaves the delegate unset. Every operation needs one, so _set_delegate or readObject must
     * run before the first call.
     */
    public _PropertiedNamingContextStub() {
    }

    /**
     * Points this stub at whatever object the given delegate refers to, so calls go there from now
     * on.
     */
    public _PropertiedNamingContextStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Resolves a compound name to an object reference. The other operations follow the same
     * two-path shape, so this method's comments also apply to them.
     */
    public org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound, CannotProceed, InvalidName {
        // False means the request is marshalled and sent through the ORB. True means a servant in
        // this process may be called directly without marshalling.
        if (!_is_local()) {
            // Starts as null so the finally block still has a value to pass when no reply stream
            // was ever obtained, for example when _request or _invoke throws before assigning it.
            InputStream _inputStream = null;
            try {
                // True asks for a reply. The returned stream must receive the arguments in the
                // exact order the operation declares them, because the server reads them in that
                // order.
                OutputStream _outputStream = _request("resolve", true);
                NameHelper.write(_outputStream, n);
                _inputStream = _invoke(_outputStream);
                // The reply body holds only the returned object reference, so reading it is the
                // last step before the stream is released.
                return ObjectHelper.read(_inputStream);
            } catch (ApplicationException _ex) {
                // For a user exception the reply stream is positioned at the exception body.
                // Keeping it in _inputStream lets the finally block release it just like a normal
                // reply.
                _inputStream = _ex.getInputStream();
                // The repository id of the raised exception selects which helper unmarshals the
                // body. Only the three ids that resolve declares are recognised.
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                } else if (_id.equals(CannotProceedHelper.id())) {
                    throw CannotProceedHelper.read(_inputStream);
                } else if (_id.equals(InvalidNameHelper.id())) {
                    throw InvalidNameHelper.read(_inputStream);
                } else {
                    // Any id this operation does not declare becomes a CORBA UNKNOWN system
                    // exception, whose message ends with the unrecognised id.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                }
            } catch (RemarshalException _exception) {
                // The ORB asked for the request to be marshalled again, so the whole call runs
                // again through the method itself, including the _is_local check. This repeats for
                // as long as the ORB keeps answering with a remarshal.
                return resolve(n);
            } catch (UnknownException loc_ex) {
                // UnknownException wraps a throwable that is not a CORBA exception. Errors and
                // unchecked exceptions are rethrown unwrapped, so callers see the original type.
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    // A checked original cannot be thrown here without declaring it, so the
                    // wrapper itself is rethrown instead.
                    throw loc_ex;
                }
            } finally {
                // Runs on success and on every exceptional exit, handing the reply stream back to
                // the ORB once its contents have been read.
                _releaseReply(_inputStream);
            }
        } else {
            // Asks the delegate for a collocated servant compatible with _opsClass. A null result
            // means the servant cannot be called directly at this moment.
            ServantObject _so = _servant_preinvoke("resolve", _opsClass);
            if (_so == null) {
                // Falls back by calling resolve again. That call rechecks _is_local and may now
                // take the remote path.
                return resolve(n);
            }
            try {
                // Arguments go to the servant unmarshalled, so the servant receives the caller's
                // own array reference rather than a copy built from a stream.
                return ((org.omg.CosNaming.NamingContextOperations)_so.servant).resolve(n);
            } finally {
                // Must pair with the successful preinvoke and runs even if the servant throws, so
                // the delegate's per-call state is always cleared.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Binds an object under a name. It declares AlreadyBound in addition to resolve's three
     * exceptions, and nothing is read on success because the result is void.
     */
    public void bind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("bind", true);
                // The name is written before the object reference, matching the parameter order of
                // the operation.
                NameHelper.write(_outputStream, n);
                ObjectHelper.write(_outputStream, obj);
                // There is no result to read. The assignment only keeps the stream so the finally
                // block can release it.
                _inputStream = _invoke(_outputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                } else if (_id.equals(CannotProceedHelper.id())) {
                    throw CannotProceedHelper.read(_inputStream);
                } else if (_id.equals(InvalidNameHelper.id())) {
                    throw InvalidNameHelper.read(_inputStream);
                } else if (_id.equals(AlreadyBoundHelper.id())) {
                    // AlreadyBound is mapped here but not in rebind, so the same id arriving from
                    // rebind would become UNKNOWN.
                    throw AlreadyBoundHelper.read(_inputStream);
                } else {
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                }
            } catch (RemarshalException _exception) {
                // Because the result is void, the repeated call simply returns, then the finally
                // block runs and the method ends.
                bind(n, obj);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("bind", _opsClass);
            if (_so == null) {
                // Falls back to a fresh call of bind, which may take the remote path this time.
                bind(n, obj);
                // The return is required: without it, execution would continue into the try block
                // and dereference a null ServantObject.
                return;
            }
            try {
                (((org.omg.CosNaming.NamingContextOperations)_so.servant)).bind(n, obj);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Replaces any existing binding for the name. Only NotFound, CannotProceed and InvalidName are
     * declared, so there is no AlreadyBound branch.
     */
    public void rebind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("rebind", true);
                NameHelper.write(_outputStream, n);
                ObjectHelper.write(_outputStream, obj);
                _inputStream = _invoke(_outputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                // The checks run in sequence, and each match throws, so at most one helper reads
                // the exception body.
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                if (_id.equals(CannotProceedHelper.id())) {
                    throw CannotProceedHelper.read(_inputStream);
                }
                if (_id.equals(InvalidNameHelper.id())) {
                    throw InvalidNameHelper.read(_inputStream);
                }
                // Reached only when none of the three declared ids matched.
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Repeats the whole rebind, including the local check, whenever the ORB requests a
                // remarshal.
                rebind(n, obj);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("rebind", _opsClass);
            if (_so == null) {
                // The same fallback as in bind; the return that follows keeps the null servant
                // from being used.
                rebind(n, obj);
                return;
            }
            try {
                (((org.omg.CosNaming.NamingContextOperations) _so.servant)).rebind(n, obj);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Binds a naming context under a name. The context is written with NamingContextHelper, so it
     * is marshalled as a naming context reference rather than as a plain object.
     */
    public void bind_context(NameComponent[] n, org.omg.CosNaming.NamingContext nc) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("bind_context", true);
                NameHelper.write(_outputStream, n);
                // Written after the name, matching the declared parameter order.
                org.omg.CosNaming.NamingContextHelper.write(_outputStream, nc);
                _inputStream = _invoke(_outputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                if (_id.equals(CannotProceedHelper.id())) {
                    throw CannotProceedHelper.read(_inputStream);
                }
                if (_id.equals(InvalidNameHelper.id())) {
                    throw InvalidNameHelper.read(_inputStream);
                }
                // bind_context declares AlreadyBound, as bind does; rebind_context below does not.
                if (_id.equals(AlreadyBoundHelper.id())) {
                    throw AlreadyBoundHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Repeats the call with the same name and context when the ORB requests a
                // remarshal.
                bind_context(n, nc);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("bind_context", _opsClass);
            if (_so == null) {
                bind_context(n, nc);
                return;
            }
            try {
                (((org.omg.CosNaming.NamingContextOperations) _so.servant)).bind_context(n, nc);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Context form of rebind: the reference is marshalled as a naming context, and AlreadyBound is
     * not among the mapped exceptions.
     */
    public void rebind_context(NameComponent[] n, org.omg.CosNaming.NamingContext nc) throws NotFound, CannotProceed, InvalidName {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("rebind_context", true);
                NameHelper.write(_outputStream, n);
                // Uses the context helper so the receiving side reads the argument as a naming
                // context reference.
                org.omg.CosNaming.NamingContextHelper.write(_outputStream, nc);
                _inputStream = _invoke(_outputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                if (_id.equals(CannotProceedHelper.id())) {
                    throw CannotProceedHelper.read(_inputStream);
                }
                if (_id.equals(InvalidNameHelper.id())) {
                    throw InvalidNameHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Repeats the call when the ORB requests a remarshal.
                rebind_context(n, nc);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("rebind_context", _opsClass);
            if (_so == null) {
                // Local fallback when no servant is available. The return after it keeps a null
                // servant from being called.
                rebind_context(n, nc);
                return;
            }
            try {
                (((org.omg.CosNaming.NamingContextOperations) _so.servant)).rebind_context(n, nc);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a context. The operation has no arguments and declares no user exceptions.
     */
    public org.omg.CosNaming.NamingContext new_context() {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                // The request carries only the operation name, with no argument body.
                OutputStream _outputStream = _request("new_context", true);
                _inputStream = _invoke(_outputStream);
                // The new context reference is the whole reply body.
                return org.omg.CosNaming.NamingContextHelper.read(_inputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                // Since new_context declares no user exceptions, every ApplicationException id is
                // turned into UNKNOWN.
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // The result of the repeated call is returned directly.
                return new_context();
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("new_context", _opsClass);
            if (_so == null) {
                return new_context();
            }
            try {
                return (((org.omg.CosNaming.NamingContextOperations) _so.servant)).new_context();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a context and binds it under the given name in one request, returning the new
     * context read from the reply.
     */
    public org.omg.CosNaming.NamingContext bind_new_context(NameComponent[] n) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("bind_new_context", true);
                NameHelper.write(_outputStream, n);
                _inputStream = _invoke(_outputStream);
                // Read only on a normal reply; an exception reply goes through the id checks
                // below.
                return org.omg.CosNaming.NamingContextHelper.read(_inputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                if (_id.equals(CannotProceedHelper.id())) {
                    throw CannotProceedHelper.read(_inputStream);
                }
                if (_id.equals(InvalidNameHelper.id())) {
                    throw InvalidNameHelper.read(_inputStream);
                }
                // AlreadyBound is declared here, as it is for bind and bind_context.
                if (_id.equals(AlreadyBoundHelper.id())) {
                    throw AlreadyBoundHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Returns whatever the repeated call produces after a remarshal.
                return bind_new_context(n);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("bind_new_context", _opsClass);
            if (_so == null) {
                return bind_new_context(n);
            }
            try {
                return (((org.omg.CosNaming.NamingContextOperations) _so.servant)).bind_new_context(n);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Destroys the target context. NotEmpty is the only user exception mapped.
     */
    public void destroy() throws NotEmpty {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("destroy", true);
                // The reply has no body on success; the stream is kept only so it can be released.
                _inputStream = _invoke(_outputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                // Any other id becomes UNKNOWN below.
                if (_id.equals(NotEmptyHelper.id())) {
                    throw NotEmptyHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Repeats the destroy request after a remarshal.
                destroy();
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("destroy", _opsClass);
            if (_so == null) {
                // Retries when no servant was obtained; the return keeps the null servant out of
                // the try block.
                destroy();
                return;
            }
            try {
                (((org.omg.CosNaming.NamingContextOperations) _so.servant)).destroy();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists bindings. The caller passes holders that are filled from the reply, or from the
     * servant on the local path.
     */
    public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi) {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("list", true);
                // Marshalled as an unsigned 32-bit value with the same bits as the Java int, so a
                // negative count goes out as a large one: -1 arrives as 4294967295.
                _outputStream.write_ulong(how_many);
                _inputStream = _invoke(_outputStream);
                // The binding list comes before the iterator in the reply and must be read first.
                // Each holder is assigned as soon as its value is read.
                bl.value = BindingListHelper.read(_inputStream);
                bi.value = BindingIteratorHelper.read(_inputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                // list declares no user exceptions, so every id becomes UNKNOWN.
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // After a remarshal the repeated call fills the same caller holders.
                list(how_many, bl, bi);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("list", _opsClass);
            if (_so == null) {
                list(how_many, bl, bi);
                return;
            }
            try {
                // Fresh holders are given to the servant and copied into the caller's holders only
                // after it returns, so a servant that throws leaves the caller's holders
                // unchanged.
                BindingListHolder listHolder = new BindingListHolder();
                BindingIteratorHolder iteratorHolder = new BindingIteratorHolder();
                (((org.omg.CosNaming.NamingContextOperations) _so.servant)).list(how_many, listHolder, iteratorHolder);
                // Only the values are copied; the servant never sees the caller's holder objects.
                bl.value = listHolder.value;
                bi.value = iteratorHolder.value;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error. That lets it be
     * called from a static field initializer, where checked exceptions cannot escape.
     */
    static Class classForName(String className) {
        Class cls = null;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Carries over only the message of the original exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return cls;
    }

    /**
     * Evaluated once, during class initialisation. opsClassCache is declared after this field and
     * has no initialiser of its own, so it is still null here and classForName always runs,
     * storing the class in both fields. If the class is missing, the error escapes initialisation
     * and the stub class cannot be loaded.
     */
    public static final Class _opsClass = _PropertiedNamingContextStub.opsClassCache == null ? (_PropertiedNamingContextStub.opsClassCache = classForName("org.omg.ExtendedNaming.PropertiedNamingContextOperations")) : _PropertiedNamingContextStub.opsClassCache;
    /**
     * Written only by the _opsClass initialiser above.
     */
    static Class opsClassCache;

    /**
     * Defines one property on the object bound under split_name. It writes the name, the property
     * name and the value, in that order, and maps six declared user exceptions.
     */
    public void define_property(NameComponent[] split_name, String prop_name, Any val) throws NotFound, InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("define_property", true);
                NameHelper.write(_outputStream, split_name);
                // The property name travels as a CORBA string after the name sequence.
                _outputStream.write_string(prop_name);
                // An any carries its type code together with the value, so the value's type is
                // known on the receiving side.
                _outputStream.write_any(val);
                _inputStream = _invoke(_outputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                } else if (_id.equals(InvalidPropertyNameHelper.id())) {
                    throw InvalidPropertyNameHelper.read(_inputStream);
                } else if (_id.equals(ConflictingPropertyHelper.id())) {
                    throw ConflictingPropertyHelper.read(_inputStream);
                } else if (_id.equals(UnsupportedTypeCodeHelper.id())) {
                    throw UnsupportedTypeCodeHelper.read(_inputStream);
                } else if (_id.equals(UnsupportedPropertyHelper.id())) {
                    throw UnsupportedPropertyHelper.read(_inputStream);
                } else if (_id.equals(ReadOnlyPropertyHelper.id())) {
                    throw ReadOnlyPropertyHelper.read(_inputStream);
                } else {
                    // Reached for any id outside the six declared exceptions.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
                }
            } catch (RemarshalException _exception) {
                // Repeats the definition after a remarshal, with the same three arguments.
                define_property(split_name, prop_name, val);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            // Checked against _opsClass, the operations type that declares the property methods
            // cast to below.
            ServantObject _so = _servant_preinvoke("define_property", _opsClass);
            if (_so == null) {
                define_property(split_name, prop_name, val);
                return;
            }
            try {
                (((PropertiedNamingContextOperations) _so.servant)).define_property(split_name, prop_name, val);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Defines several properties in one request. The whole array is marshalled as a single
     * sequence after the name.
     */
    public void define_properties(NameComponent[] split_name, Property[] properties) throws NotFound, MultipleExceptions {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("define_properties", true);
                NameHelper.write(_outputStream, split_name);
                // PropertiesHelper writes the array as one sequence, so an empty array still
                // produces a valid request with zero elements.
                PropertiesHelper.write(_outputStream, properties);
                _inputStream = _invoke(_outputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                } else if (_id.equals(MultipleExceptionsHelper.id())) {
                    // Only NotFound and MultipleExceptions are mapped; any other id falls through
                    // to UNKNOWN.
                    throw MultipleExceptionsHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // The repeated call sends the same array again.
                define_properties(split_name, properties);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("define_properties", _opsClass);
            if (_so == null) {
                define_properties(split_name, properties);
                return;
            }
            try {
                (((PropertiedNamingContextOperations) _so.servant)).define_properties(split_name, properties);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the property count read from the reply as an unsigned 32-bit value.
     */
    public int get_number_of_properties(NameComponent[] split_name) throws NotFound {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("get_number_of_properties", true);
                NameHelper.write(_outputStream, split_name);
                _inputStream = _invoke(_outputStream);
                // read_ulong yields a Java int, so a count above 2147483647 comes back negative;
                // for example, 2147483648 reads as -2147483648.
                return _inputStream.read_ulong();
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Returns the count from the repeated call.
                return get_number_of_properties(split_name);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_number_of_properties", _opsClass);
            if (_so == null) {
                return get_number_of_properties(split_name);
            }
            try {
                // On the local path the count comes straight from the servant, so no unsigned
                // conversion takes place.
                return (((PropertiedNamingContextOperations) _so.servant)).get_number_of_properties(split_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches property names in two parts, a sequence of names and an iterator, each stored in its
     * caller-supplied holder.
     */
    public void get_all_property_names(NameComponent[] split_name, int number_of_names, PropertyNamesHolder property_names, PropertyNamesIteratorHolder rest) throws NotFound {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("get_all_property_names", true);
                NameHelper.write(_outputStream, split_name);
                // Sent unsigned in the same way as how_many in list, so a negative count goes out
                // as a large value.
                _outputStream.write_ulong(number_of_names);
                _inputStream = _invoke(_outputStream);
                // The names come before the iterator in the reply; reading them out of order would
                // misinterpret the stream.
                property_names.value = PropertyNamesHelper.read(_inputStream);
                rest.value = PropertyNamesIteratorHelper.read(_inputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Refills the same holders through a repeated call.
                get_all_property_names(split_name, number_of_names, property_names, rest);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_all_property_names", _opsClass);
            if (_so == null) {
                get_all_property_names(split_name, number_of_names, property_names, rest);
                return;
            }
            try {
                // Works as in list: fresh holders go to the servant, and the caller's holders
                // change only after it returns normally.
                PropertyNamesHolder namesHolder = new PropertyNamesHolder();
                PropertyNamesIteratorHolder restHolder = new PropertyNamesIteratorHolder();
                (((PropertiedNamingContextOperations) _so.servant)).get_all_property_names(split_name, number_of_names, namesHolder, restHolder);
                property_names.value = namesHolder.value;
                rest.value = restHolder.value;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the value of one named property of the object bound under split_name, returned as an
     * any from the reply.
     */
    public Any get_property_value(NameComponent[] split_name, String prop_name) throws NotFound, PropertyNotFound, InvalidPropertyName {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("get_property_value", true);
                NameHelper.write(_outputStream, split_name);
                _outputStream.write_string(prop_name);
                _inputStream = _invoke(_outputStream);
                // The any brings its own type code, so the caller must inspect it to extract the
                // value.
                return _inputStream.read_any();
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                } else if (_id.equals(PropertyNotFoundHelper.id())) {
                    throw PropertyNotFoundHelper.read(_inputStream);
                } else if (_id.equals(InvalidPropertyNameHelper.id())) {
                    throw InvalidPropertyNameHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Returns the value produced by the repeated call.
                return get_property_value(split_name, prop_name);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_property_value", _opsClass);
            if (_so == null) {
                return get_property_value(split_name, prop_name);
            }
            try {
                return (((PropertiedNamingContextOperations) _so.servant)).get_property_value(split_name, prop_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the properties named in property_names into the holder and returns the boolean result
     * of the operation.
     */
    public boolean get_properties(NameComponent[] split_name, String[] property_names, PropertiesHolder properties) throws NotFound {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("get_properties", true);
                NameHelper.write(_outputStream, split_name);
                // The names are sent as one sequence after the name components.
                PropertyNamesHelper.write(_outputStream, property_names);
                _inputStream = _invoke(_outputStream);
                // The boolean return value comes before the out parameter in the reply, so it is
                // read first and kept until the holder has been filled.
                boolean _result = _inputStream.read_boolean();
                properties.value = PropertiesHelper.read(_inputStream);
                return _result;
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // The repeated call both refills the holder and supplies the returned flag.
                return get_properties(split_name, property_names, properties);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_properties", _opsClass);
            if (_so == null) {
                return get_properties(split_name, property_names, properties);
            }
            try {
                // The servant fills a fresh holder, whose value is copied to the caller's holder
                // before the flag is returned.
                PropertiesHolder propertiesHolder = new PropertiesHolder();
                boolean _result = (((PropertiedNamingContextOperations) _so.servant)).get_properties(split_name, property_names, propertiesHolder);
                properties.value = propertiesHolder.value;
                return _result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Counterpart of get_all_property_names for full properties: it fills a sequence holder and an
     * iterator holder.
     */
    public void get_all_properties(NameComponent[] split_name, int number_of_properties, PropertiesHolder properties, PropertiesIteratorHolder rest) throws NotFound {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("get_all_properties", true);
                NameHelper.write(_outputStream, split_name);
                // Sent unsigned, as with the other count arguments.
                _outputStream.write_ulong(number_of_properties);
                _inputStream = _invoke(_outputStream);
                // The property sequence must be read before the iterator, matching the reply
                // layout.
                properties.value = PropertiesHelper.read(_inputStream);
                rest.value = PropertiesIteratorHelper.read(_inputStream);
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // After a remarshal the same caller holders are filled by the repeated call.
                get_all_properties(split_name, number_of_properties, properties, rest);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_all_properties", _opsClass);
            if (_so == null) {
                get_all_properties(split_name, number_of_properties, properties, rest);
                return;
            }
            try {
                // Fresh holders keep the caller's holders untouched if the servant throws.
                PropertiesHolder propertiesHolder = new PropertiesHolder();
                PropertiesIteratorHolder restHolder = new PropertiesIteratorHolder();
                ((PropertiedNamingContextOperations) _so.servant).get_all_properties(split_name, number_of_properties, propertiesHolder, restHolder);
                properties.value = propertiesHolder.value;
                rest.value = restHolder.value;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Deletes one named property. FixedProperty is the extra declared exception beyond those of
     * get_property_value.
     */
    public void delete_property(NameComponent[] split_name, String prop_name) throws NotFound, PropertyNotFound, InvalidPropertyName, FixedProperty {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("delete_property", true);
                NameHelper.write(_outputStream, split_name);
                // The name sequence is written first, then the property name.
                _outputStream.write_string(prop_name);
                _inputStream = _invoke(_outputStream);
             } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                } else if (_id.equals(PropertyNotFoundHelper.id())) {
                    throw PropertyNotFoundHelper.read(_inputStream);
                } else if (_id.equals(InvalidPropertyNameHelper.id())) {
                    throw InvalidPropertyNameHelper.read(_inputStream);
                } else if (_id.equals(FixedPropertyHelper.id())) {
                    // The last mapped id; anything else becomes UNKNOWN below.
                    throw FixedPropertyHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Repeats the deletion after a remarshal.
                delete_property(split_name, prop_name);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("delete_property", _opsClass);
            if (_so == null) {
                delete_property(split_name, prop_name);
                return;
            }
            try {
                ((PropertiedNamingContextOperations) _so.servant).delete_property(split_name, prop_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Deletes several named properties in one request. Only NotFound and MultipleExceptions are
     * mapped.
     */
    public void delete_properties(NameComponent[] split_name, String[] property_names) throws NotFound, MultipleExceptions {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("delete_properties", true);
                NameHelper.write(_outputStream, split_name);
                // The names go out as a single sequence.
                PropertyNamesHelper.write(_outputStream, property_names);
                _inputStream = _invoke(_outputStream);
             } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                if (_id.equals(MultipleExceptionsHelper.id())) {
                    throw MultipleExceptionsHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Sends the same names again after a remarshal.
                delete_properties(split_name, property_names);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("delete_properties", _opsClass);
            if (_so == null) {
                delete_properties(split_name, property_names);
                return;
            }
            try {
                (((PropertiedNamingContextOperations) _so.servant)).delete_properties(split_name, property_names);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Deletes every property of the object bound under split_name. Only the name is sent.
     */
    public void delete_all_properties(NameComponent[] split_name) throws NotFound {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("delete_all_properties", true);
                NameHelper.write(_outputStream, split_name);
                _inputStream = _invoke(_outputStream);
             } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                // NotFound is the only user exception mapped for this operation.
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Repeats the request after a remarshal.
                delete_all_properties(split_name);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                }
                if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                }
                throw loc_ex;
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("delete_all_properties", _opsClass);
            if (_so == null) {
                delete_all_properties(split_name);
                return;
            }
            try {
                ((PropertiedNamingContextOperations) _so.servant).delete_all_properties(split_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the boolean from the reply that tells whether the named property is defined on the
     * bound object.
     */
    public boolean is_property_defined(NameComponent[] split_name, String property_name) throws NotFound, InvalidPropertyName {
        if (!_is_local()) {
            InputStream _inputStream = null;
            try {
                OutputStream _outputStream = _request("is_property_defined", true);
                NameHelper.write(_outputStream, split_name);
                _outputStream.write_string(property_name);
                _inputStream = _invoke(_outputStream);
                // The reply body is a single CORBA boolean.
                return _inputStream.read_boolean();
            } catch (ApplicationException _ex) {
                _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(NotFoundHelper.id())) {
                    throw NotFoundHelper.read(_inputStream);
                }
                // InvalidPropertyName is checked after NotFound; any other id becomes UNKNOWN.
                if (_id.equals(InvalidPropertyNameHelper.id())) {
                    throw InvalidPropertyNameHelper.read(_inputStream);
                }
                throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            } catch (RemarshalException _exception) {
                // Returns the answer from the repeated call.
                return is_property_defined(split_name, property_name);
            } catch (UnknownException loc_ex) {
                Throwable _original = loc_ex.originalEx;
                if (_original instanceof Error) {
                    throw (Error)_original;
                } else if (_original instanceof RuntimeException) {
                    throw (RuntimeException)_original;
                } else {
                    throw loc_ex;
                }
            } finally {
                _releaseReply(_inputStream);
            }
        } else {
            ServantObject _so = _servant_preinvoke("is_property_defined", _opsClass);
            if (_so == null) {
                return is_property_defined(split_name, property_name);
            }
            try {
                return (((PropertiedNamingContextOperations) _so.servant)).is_property_defined(split_name, property_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Counterpart of writeObject: reads the stringified reference, turns it into an object, and
     * adopts that object's delegate, so this instance refers to the same remote object as the one
     * that was written.
     */
    private void readObject(ObjectInputStream s) {
        try {
            // Must match the single writeUTF call in writeObject, since the stream holds nothing
            // else for this stub.
            String str = s.readUTF();
            // Uses one shared ORB initialized with no arguments or properties. As a result, the
            // reference is resolved with whatever default ORB the platform provides, not the ORB
            // that originally created the stub.
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            // The cast requires string_to_object to return an ObjectImpl; any other result throws
            // ClassCastException here.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            // Only the delegate is taken over; the temporary object returned by the ORB is not
            // kept.
            _set_delegate(delegate);
        } catch (IOException e) {
        }
    }

    /**
     * Created lazily by readOrb and then kept for the life of the class.
     */
    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb() {
        // Because the method is synchronized on the class, concurrent first reads cannot create
        // two ORBs.
        if (readOrb == null) {
            // Null arguments and null properties give the default ORB configuration.
            readOrb = ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    /**
     * Serializes the stub as its stringified IOR, so only the reference crosses the stream and no
     * servant state does. An IOException is passed on, as the stream would end without the string
     * that readObject expects.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        try {
            // A separate ORB is created for each write and destroyed in the finally block once the
            // string exists. Nothing from it needs to outlive this call, unlike the ORB on the
            // read side.
            ORB orb = ORB.init((String[]) null, null);
            try {
                // Converts the reference held by this stub's delegate into its string form.
                String str = orb.object_to_string(this);
                // writeUTF throws UTFDataFormatException when the encoded string exceeds 65535
                // bytes, so very long references cannot be written this way.
                s.writeUTF(str);
            } finally {
                // Runs even when writeUTF fails, so the ORB created for this write is always
                // destroyed.
                orb.destroy();
            }
        }
        catch (IOException e) {
            throw e;
        }
    }

    /**
     * Lists the repository ids from __ids that this stub supports.
     */
    public String[] _ids() {
        // Returns a copy, so callers cannot change the shared static array that every instance
        // reads.
        return (String[]) __ids.clone();
    }


}
