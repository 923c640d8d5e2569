/*
 * Client-side proxy for an extended naming context that adds property, index and occurrence
 * operations to the standard CosNaming ones. Every public operation follows one pattern inside an
 * endless loop. When the target is not colocated, it marshals its arguments into a two-way
 * request, invokes it, and decodes either the reply or a declared user exception. When the target
 * is colocated, it calls the servant directly between `_servant_preinvoke` and
 * `_servant_postinvoke`. The only per-instance state is the delegate inherited from `ObjectImpl`.
 * Java serialization carries the reference as a stringified object reference, and a lazily created
 * shared ORB turns that string back into a delegate.
 */
package org.omg.ExtendedNaming;

import java.io.IOException;

import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.TypeCode;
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
 * Holds no fields of its own beyond statics; the request, invoke, locality and delegate machinery
 * all come from `ObjectImpl`, so every call depends on a delegate having been set by the ORB, by
 * the delegate constructor or by `readObject`.
 */
public class _NamingContextStub extends ObjectImpl implements NamingContext {
    /**
     * Repository ids this reference reports through `_ids()`: the extended context first, then the
     * queriable, propertied, plain CosNaming and identifiable interfaces it also answers to.
     * Shared by every instance and handed out only as a copy.
     */
    private static String[] __ids = {
            "IDL:ExtendedNaming/NamingContext:1.0",
            "IDL:ExtendedNaming/QueriableNamingContext:1.0",
            "IDL:ExtendedNaming/PropertiedNamingContext:1.0",
            "IDL:omg.org/CosNaming/NamingContext:1.0",
            "IDL:ExtendedNaming/IdentifiableNamingContext:1.0"
    };

    /**
     * Sends the string id and then the type code as a two-way request with no return value; the
     * only user exceptions it maps back are InvalidProperty and InvalidPropertyType, and
     * everything else surfaces as a system exception.
     */
    public void define_index(String id, TypeCode Type) throws InvalidProperty,
            InvalidPropertyType {
        // The loop ends only by break, return or throw. It runs again in two cases: after a
        // RemarshalException, which sends a freshly marshalled request, and when the colocated
        // servant could not be obtained. Each pass checks `_is_local()` again, so a retry can
        // switch between the remote and local paths.
        while (true) {
            // Locality is decided per attempt by the delegate; a false result means the call goes
            // through the marshalling path below.
            if (!_is_local()) {
                // Both streams start as null so the finally block can always pass `_input` to
                // `_releaseReply`, even when the request fails before any reply exists.
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    // The second argument asks for a response, making this a two-way call that
                    // waits for the reply. The operation name string is what the receiving side
                    // dispatches on, so it must match the IDL operation exactly.
                    _output = _request("define_index", true);
                    // Arguments go on the wire in the IDL parameter order, id first and then the
                    // type code; swapping these writes would make the receiver decode the wrong
                    // types.
                    _output.write_string(id);
                    _output.write_TypeCode(Type);
                    // Blocks until the reply arrives. A declared user exception comes back as
                    // ApplicationException, and a system exception raised by the call leaves this
                    // method without being caught here.
                    _input = _invoke(_output);
                    // A void operation reads nothing from the reply, so the loop is left at once.
                    // The finally block still runs and releases the reply first.
                    break;
                } catch (ApplicationException _exception) {
                    // The repository id of the user exception the server raised is the only key
                    // used to choose which helper decodes the body.
                    String _exception_id = _exception.getId();
                    // The stream is positioned at the exception body. It is stored in `_input` so
                    // the finally block releases this stream rather than a null one.
                    _input = _exception.getInputStream();
                    // Ids are compared in turn, and the matching helper rebuilds the typed
                    // exception from the stream. An id that matches no declared exception is
                    // turned into an UNKNOWN system exception whose message carries the unexpected
                    // id.
                    if (_exception_id.equals(InvalidPropertyHelper.id()))
                        throw InvalidPropertyHelper.read(_input);
                    else if (_exception_id.equals(InvalidPropertyTypeHelper.id()))
                        throw InvalidPropertyTypeHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    // The servant raised a non-CORBA exception, which the ORB wrapped. Errors and
                    // RuntimeExceptions are rethrown unwrapped so callers see the original type. A
                    // checked original cannot be thrown from this signature, so it stays wrapped.
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    // Runs on every exit from the try block (break, return, throw, or an empty
                    // remarshal catch), so each attempt frees its reply before the method returns
                    // or the loop starts another attempt.
                    _releaseReply(_input);
                }
            } else {
                // Colocated path: asks the delegate for the servant, passing the operation name
                // and `_opsClass` as the expected type. A null result skips the call entirely and
                // lets the loop try again, where `_is_local()` may now send it down the remote
                // path.
                ServantObject _so = _servant_preinvoke("define_index", _opsClass);
                // Only a non-null ServantObject may be used or passed to `_servant_postinvoke`;
                // the null case falls out of both if blocks and repeats the loop.
                if (_so != null) {
                    // The cast succeeds only if the servant implements the queriable operations
                    // interface. The direct call skips marshalling, so the servant receives the
                    // caller's own string and TypeCode objects.
                    try {
                        ((QueriableNamingContextOperations) _so.servant)
                                .define_index(id, Type);
                    } finally {
                        // Every successful preinvoke is paired with exactly one postinvoke, even
                        // when the servant throws, so the delegate can release whatever it set up
                        // for this call.
                        _servant_postinvoke(_so);
                    }
                    // Without this return the endless loop would call the servant a second time.
                    return;
                }
            }
        }
    } // define_index

    /**
     * Same two arguments as `define_index`, id then type code. The only user exception it maps
     * back is IndexNotDefined.
     */
    public void delete_index(String id, TypeCode Type) throws IndexNotDefined {
        // Same retry loop as `define_index`: it repeats only after a remarshal or a null servant
        // from preinvoke.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("delete_index", true);
                    _output.write_string(id);
                    _output.write_TypeCode(Type);
                    // The reply carries no result, so it is only waited for and then released.
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // IndexNotDefined is the single declared exception; any other id reported by
                    // the server becomes UNKNOWN with the id in its message.
                    if (_exception_id.equals(IndexNotDefinedHelper.id()))
                        throw IndexNotDefinedHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // The local path dispatches through the queriable operations interface, as
                // `define_index` does.
                ServantObject _so = _servant_preinvoke("delete_index", _opsClass);
                if (_so != null) {
                    try {
                        ((QueriableNamingContextOperations) _so.servant)
                                .delete_index(id, Type);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    // Returns only after postinvoke has run in the finally block above.
                    return;
                }
            }
        }
    } // delete_index

    /**
     * Marshals the name, then the property name, then an Any holding the value. Six property and
     * naming user exceptions can come back, each decoded by its own helper.
     */
    public void define_property(NameComponent[] name, String prop_name, org.omg.CORBA.Any
            value)
            throws NotFound, InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode,
            UnsupportedProperty, ReadOnlyProperty {
        // Retries the whole request, including re-marshalling the Any, whenever a remarshal is
        // requested.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("define_property", true);
                    // The name goes out as a sequence of components through its helper, which
                    // writes the length before the elements. An empty array is sent as a
                    // zero-length sequence.
                    NameHelper.write(_output, name);
                    _output.write_string(prop_name);
                    // The Any carries its own type code, so the receiver can decode the value
                    // without knowing its type in advance.
                    _output.write_any(value);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // The comparisons stop at the first match. For example, a reply whose id
                    // equals `ReadOnlyPropertyHelper.id()` fails the first five checks and is then
                    // read and thrown as ReadOnlyProperty. Because the ids are distinct, the order
                    // of the checks does not change the outcome.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(InvalidPropertyNameHelper.id()))
                        throw InvalidPropertyNameHelper.read(_input);
                    else if (_exception_id.equals(ConflictingPropertyHelper.id()))
                        throw ConflictingPropertyHelper.read(_input);
                    else if (_exception_id.equals(UnsupportedTypeCodeHelper.id()))
                        throw UnsupportedTypeCodeHelper.read(_input);
                    else if (_exception_id.equals(UnsupportedPropertyHelper.id()))
                        throw UnsupportedPropertyHelper.read(_input);
                    else if (_exception_id.equals(ReadOnlyPropertyHelper.id()))
                        throw ReadOnlyPropertyHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Property operations are dispatched through the propertied operations interface.
                // The cast succeeds only if the servant implements it.
                ServantObject _so = _servant_preinvoke("define_property", _opsClass);
                if (_so != null) {
                    try {
                        ((PropertiedNamingContextOperations) _so.servant)
                                .define_property(name, prop_name, value);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    // Returns after the single direct call so the loop does not run it again.
                    return;
                }
            }
        }
    } // define_property

    /**
     * Sends the name and then the whole Property sequence in one request. A failure affecting
     * several properties arrives as one MultipleExceptions rather than one exception per property.
     */
    public void define_properties(NameComponent[] name, Property[] props) throws NotFound,
            MultipleExceptions {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("define_properties", true);
                    NameHelper.write(_output, name);
                    // The helper writes the sequence length and then each property in array order.
                    // The receiver sees the properties in the same order as the array.
                    PropertiesHelper.write(_output, props);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // Only NotFound and MultipleExceptions are recognised; any other user
                    // exception id becomes UNKNOWN.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(MultipleExceptionsHelper.id()))
                        throw MultipleExceptionsHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // The local call passes the caller's array itself, not a copy, so whatever the
                // servant does to it is visible to the caller.
                ServantObject _so = _servant_preinvoke("define_properties", _opsClass);
                if (_so != null) {
                    try {
                        ((PropertiedNamingContextOperations) _so.servant)
                                .define_properties(name, props);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // define_properties

    /**
     * Returns the count read from the reply as an IDL unsigned long. On the local path the
     * servant's int is returned as it stands.
     */
    public int get_number_of_properties(NameComponent[] name) throws NotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("get_number_of_properties", true);
                    NameHelper.write(_output, name);
                    _input = _invoke(_output);
                    // An unsigned long maps to a Java int with the same bits. A count up to
                    // 2147483647 reads unchanged, while one above it appears negative; for
                    // example, 4294967295 reads as -1.
                    int _result = _input.read_ulong();
                    // Returning inside the try block still runs the finally block, so the reply is
                    // released before the caller receives the count.
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // The local branch has no trailing return because the return inside its try block
                // either delivers the result or propagates the servant's exception. Only a null
                // servant reaches the loop again.
                ServantObject _so = _servant_preinvoke("get_number_of_properties", _opsClass);
                if (_so != null) {
                    try {
                        return ((PropertiedNamingContextOperations) _so.servant)
                                .get_number_of_properties(name);
                    } finally {
                        // Postinvoke runs after the servant's result is computed but before it is
                        // handed back.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // get_number_of_properties

    /**
     * The reply has no return value, only two out parameters: a batch of property names and an
     * iterator for the rest. `how_many` caps the size of the batch.
     */
    public void get_all_property_names(NameComponent[] name, int how_many, PropertyNamesHolder
            prop_names, PropertyNamesIteratorHolder rest) throws NotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("get_all_property_names", true);
                    NameHelper.write(_output, name);
                    // The int goes out as an unsigned long with the same bits, so a negative value
                    // asks for a very large batch; for example, -1 is sent as 4294967295.
                    _output.write_ulong(how_many);
                    _input = _invoke(_output);
                    // Out parameters are decoded in declaration order, names and then the
                    // iterator. The names holder is updated before the iterator is read, so a
                    // failure while reading the iterator leaves the names already assigned.
                    prop_names.value = PropertyNamesHelper.read(_input);
                    rest.value = PropertyNamesIteratorHelper.read(_input);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_property_names", _opsClass);
                if (_so != null) {
                    try {
                        // Fresh holders are passed to the servant rather than the caller's. The
                        // caller's holders change only after the servant returns normally, and the
                        // servant never sees the caller's holder objects.
                        PropertyNamesHolder _prop_names = new PropertyNamesHolder();
                        PropertyNamesIteratorHolder _rest = new PropertyNamesIteratorHolder();
                        ((PropertiedNamingContextOperations) _so.servant)
                                .get_all_property_names(name, how_many, _prop_names, _rest);
                        // Copies both out values back once the servant has returned; a throwing
                        // servant leaves the caller's holders untouched.
                        prop_names.value = _prop_names.value;
                        rest.value = _rest.value;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // get_all_property_names

    /**
     * Looks up a single property of the named binding and returns its value as an Any. The three
     * user exceptions distinguish a missing binding, a missing property and an invalid property
     * name.
     */
    public org.omg.CORBA.Any get_property_value(NameComponent[] name, String
            prop_name)
            throws NotFound, PropertyNotFound, InvalidPropertyName {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("get_property_value", true);
                    NameHelper.write(_output, name);
                    _output.write_string(prop_name);
                    _input = _invoke(_output);
                    // The Any read from the reply carries its own type code; the caller must
                    // extract the value with the matching type.
                    org.omg.CORBA.Any _result = _input.read_any();
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // NotFound refers to the name, PropertyNotFound to the property; each is
                    // decoded only when its exact id matches.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(PropertyNotFoundHelper.id()))
                        throw PropertyNotFoundHelper.read(_input);
                    else if (_exception_id.equals(InvalidPropertyNameHelper.id()))
                        throw InvalidPropertyNameHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_property_value", _opsClass);
                if (_so != null) {
                    try {
                        // The servant's Any is returned directly, with no marshalling on this
                        // path.
                        return ((PropertiedNamingContextOperations) _so.servant)
                                .get_property_value(name, prop_name);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // get_property_value

    /**
     * Returns a boolean and fills the out holder with the properties requested by name. An empty
     * names array is sent as a zero-length sequence.
     */
    public boolean get_properties(NameComponent[] name, String[] prop_names,
            PropertiesHolder props) throws NotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("get_properties", true);
                    NameHelper.write(_output, name);
                    // The requested names go out as one string sequence after the binding name.
                    PropertyNamesHelper.write(_output, prop_names);
                    _input = _invoke(_output);
                    // The return value precedes the out parameters in the reply body, so the
                    // boolean must be read before the properties. Reversing these reads would
                    // misparse the stream.
                    boolean _result = _input.read_boolean();
                    // The caller's holder is assigned before the method returns the boolean.
                    props.value = PropertiesHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_properties", _opsClass);
                if (_so != null) {
                    try {
                        // A private holder receives the servant's out value, as in the other local
                        // paths with out parameters.
                        PropertiesHolder _props = new PropertiesHolder();
                        // The result is kept in a local so that it can be returned after the
                        // holder value has been copied back.
                        boolean __result = ((PropertiedNamingContextOperations) _so
                                .servant).get_properties(name, prop_names, _props);
                        props.value = _props.value;
                        return __result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // get_properties

    /**
     * Sends the binding name and a batch size, and receives a first batch of properties plus an
     * iterator for any remaining ones. NotFound is the only mapped user exception.
     */
    public void get_all_properties(NameComponent[] name, int how_many,
                                   PropertiesHolder props,
                                   PropertiesIteratorHolder rest)
            throws NotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("get_all_properties", true);
                    NameHelper.write(_output, name);
                    // Encoded as an unsigned long, so negative ints become large batch sizes on
                    // the wire, as in `get_all_property_names`.
                    _output.write_ulong(how_many);
                    _input = _invoke(_output);
                    // The properties holder is filled first and the iterator second, matching the
                    // out-parameter order in the reply.
                    props.value = PropertiesHelper.read(_input);
                    rest.value = PropertiesIteratorHelper.read(_input);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_properties", _opsClass);
                if (_so != null) {
                    try {
                        // Private holders keep the caller's out parameters unchanged if the
                        // servant throws.
                        PropertiesHolder _props = new PropertiesHolder();
                        PropertiesIteratorHolder _rest = new PropertiesIteratorHolder();
                        ((PropertiedNamingContextOperations) _so.servant)
                                .get_all_properties(name, how_many, _props, _rest);
                        // Both out values are copied back only after the servant call completes.
                        props.value = _props.value;
                        rest.value = _rest.value;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // get_all_properties

    /**
     * Removes one property of the named binding. FixedProperty is the extra user exception that
     * `get_property_value` does not map.
     */
    public void delete_property(NameComponent[] name, String prop_name)
            throws NotFound, PropertyNotFound, InvalidPropertyName, FixedProperty {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("delete_property", true);
                    NameHelper.write(_output, name);
                    // The property name follows the binding name, matching the parameter order.
                    _output.write_string(prop_name);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // Four user exceptions are recognised here; the FixedProperty check comes
                    // last, but ordering does not matter since the ids differ.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(PropertyNotFoundHelper.id()))
                        throw PropertyNotFoundHelper.read(_input);
                    else if (_exception_id.equals(InvalidPropertyNameHelper.id()))
                        throw InvalidPropertyNameHelper.read(_input);
                    else if (_exception_id.equals(FixedPropertyHelper.id()))
                        throw FixedPropertyHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Dispatches through the propertied operations interface, like the other property
                // calls.
                ServantObject _so = _servant_preinvoke("delete_property", _opsClass);
                if (_so != null) {
                    try {
                        ((PropertiedNamingContextOperations) _so.servant)
                                .delete_property(name, prop_name);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // delete_property

    /**
     * Sends the binding name and a sequence of property names in one request. Failures for
     * individual names arrive bundled in MultipleExceptions.
     */
    public void delete_properties(NameComponent[] name, String[] prop_names)
            throws NotFound, MultipleExceptions {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("delete_properties", true);
                    NameHelper.write(_output, name);
                    // Uses the same string-sequence helper as `get_properties`, so an empty array
                    // sends a zero-length sequence.
                    PropertyNamesHelper.write(_output, prop_names);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // Only NotFound and MultipleExceptions are decoded; any other user exception
                    // becomes UNKNOWN.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(MultipleExceptionsHelper.id()))
                        throw MultipleExceptionsHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("delete_properties", _opsClass);
                if (_so != null) {
                    try {
                        ((PropertiedNamingContextOperations) _so.servant)
                                .delete_properties(name, prop_names);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // delete_properties

    /**
     * Takes only the binding name, so the request body is just the name sequence.
     */
    public void delete_all_properties(NameComponent[] name) throws NotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("delete_all_properties", true);
                    NameHelper.write(_output, name);
                    _input = _invoke(_output);
                    // There is nothing to read from the reply, so the loop is left and the finally
                    // block releases it.
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // NotFound is the only declared exception for this operation.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Local dispatch goes through the propertied operations interface.
                ServantObject _so = _servant_preinvoke("delete_all_properties", _opsClass);
                if (_so != null) {
                    try {
                        ((PropertiedNamingContextOperations) _so.servant)
                                .delete_all_properties(name);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // delete_all_properties

    /**
     * Returns whether the named binding has the given property, read as a single boolean from the
     * reply.
     */
    public boolean is_property_defined(NameComponent[] name, String prop_name)
            throws NotFound, InvalidPropertyName {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("is_property_defined", true);
                    NameHelper.write(_output, name);
                    _output.write_string(prop_name);
                    _input = _invoke(_output);
                    // The reply body holds only this boolean; no out parameters follow it.
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // A missing binding and an invalid property name are the two mapped user
                    // exceptions.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(InvalidPropertyNameHelper.id()))
                        throw InvalidPropertyNameHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("is_property_defined", _opsClass);
                if (_so != null) {
                    try {
                        // The servant's boolean passes straight through; postinvoke runs before
                        // the value reaches the caller.
                        return ((PropertiedNamingContextOperations) _so.servant)
                                .is_property_defined(name, prop_name);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // is_property_defined

    /**
     * Standard CosNaming bind: the name goes out first, then the object reference. Four naming
     * exceptions are mapped back, including AlreadyBound.
     */
    public void bind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound,
            CannotProceed, InvalidName, AlreadyBound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("bind", true);
                    NameHelper.write(_output, n);
                    // The reference is marshalled through the Object helper as an interoperable
                    // reference, so any CORBA object can be sent regardless of its interface.
                    ObjectHelper.write(_output, obj);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // The four CosNaming naming exceptions are matched by repository id; anything
                    // else becomes UNKNOWN.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(CannotProceedHelper.id()))
                        throw CannotProceedHelper.read(_input);
                    else if (_exception_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_input);
                    else if (_exception_id.equals(AlreadyBoundHelper.id()))
                        throw AlreadyBoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Naming operations are dispatched through the plain CosNaming operations
                // interface. The cast succeeds only if the servant implements it.
                ServantObject _so = _servant_preinvoke("bind", _opsClass);
                if (_so != null) {
                    try {
                        ((org.omg.CosNaming.NamingContextOperations) _so.servant).bind(n, obj);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // bind

    /**
     * Same arguments as `bind`, but AlreadyBound is not among the exceptions it maps back.
     */
    public void rebind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound,
            CannotProceed, InvalidName {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("rebind", true);
                    NameHelper.write(_output, n);
                    // The object reference is written after the name, exactly as in `bind`.
                    ObjectHelper.write(_output, obj);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // Three naming exceptions are recognised here; an AlreadyBound id from the
                    // server would surface as UNKNOWN.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(CannotProceedHelper.id()))
                        throw CannotProceedHelper.read(_input);
                    else if (_exception_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Local dispatch through the CosNaming operations interface, as in `bind`.
                ServantObject _so = _servant_preinvoke("rebind", _opsClass);
                if (_so != null) {
                    try {
                        ((org.omg.CosNaming.NamingContextOperations) _so.servant).rebind(n, obj);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // rebind

    /**
     * Like `bind`, but the second argument is a naming context.
     */
    public void bind_context(NameComponent[] n, org.omg.CosNaming.NamingContext nc) throws NotFound,
            CannotProceed, InvalidName, AlreadyBound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("bind_context", true);
                    NameHelper.write(_output, n);
                    // The context is marshalled as a typed CosNaming NamingContext reference
                    // through its helper.
                    org.omg.CosNaming.NamingContextHelper.write(_output, nc);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // Same four naming exceptions as `bind`.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(CannotProceedHelper.id()))
                        throw CannotProceedHelper.read(_input);
                    else if (_exception_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_input);
                    else if (_exception_id.equals(AlreadyBoundHelper.id()))
                        throw AlreadyBoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // The local call passes the context reference to the servant unchanged.
                ServantObject _so = _servant_preinvoke("bind_context", _opsClass);
                if (_so != null) {
                    try {
                        ((org.omg.CosNaming.NamingContextOperations) _so.servant).bind_context(
                                n, nc);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // bind_context

    /**
     * Context counterpart of `rebind`, mapping the same three exceptions.
     */
    public void rebind_context(NameComponent[] n, org.omg.CosNaming.NamingContext nc) throws NotFound,
            CannotProceed, InvalidName {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("rebind_context", true);
                    NameHelper.write(_output, n);
                    // Encodes the naming context reference after the name, as `bind_context` does.
                    org.omg.CosNaming.NamingContextHelper.write(_output, nc);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // AlreadyBound is not declared here, so only three ids are matched.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(CannotProceedHelper.id()))
                        throw CannotProceedHelper.read(_input);
                    else if (_exception_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("rebind_context", _opsClass);
                if (_so != null) {
                    try {
                        ((org.omg.CosNaming.NamingContextOperations) _so.servant).rebind_context(
                                n, nc);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // rebind_context

    /**
     * Returns whatever reference is bound under the name, as a plain CORBA Object; the caller must
     * narrow it to a specific interface.
     */
    public org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound,
            CannotProceed, InvalidName {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("resolve", true);
                    NameHelper.write(_output, n);
                    _input = _invoke(_output);
                    // The reply body is a single object reference, decoded through the Object
                    // helper.
                    org.omg.CORBA.Object _result = ObjectHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // A resolution failure arrives as one of three naming exceptions, decoded by
                    // the matching helper.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(CannotProceedHelper.id()))
                        throw CannotProceedHelper.read(_input);
                    else if (_exception_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("resolve", _opsClass);
                if (_so != null) {
                    try {
                        // Returns the servant's reference directly, without converting it through
                        // a stringified or marshalled form.
                        return ((org.omg.CosNaming.NamingContextOperations) _so.servant).resolve(n);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // resolve

    /**
     * Takes only the name and has no result; three naming exceptions are mapped.
     */
    public void unbind(NameComponent[] n) throws NotFound, CannotProceed,
            InvalidName {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("unbind", true);
                    NameHelper.write(_output, n);
                    // The reply is awaited only so that an exception can be reported; it carries
                    // no data.
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // NotFound, CannotProceed and InvalidName are decoded; any other id becomes
                    // UNKNOWN.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(CannotProceedHelper.id()))
                        throw CannotProceedHelper.read(_input);
                    else if (_exception_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Dispatches the unbind locally through the CosNaming operations interface.
                ServantObject _so = _servant_preinvoke("unbind", _opsClass);
                if (_so != null) {
                    try {
                        ((org.omg.CosNaming.NamingContextOperations) _so.servant).unbind(n);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // unbind

    /**
     * Takes no arguments and declares no user exceptions, so any user exception from the server is
     * reported as UNKNOWN.
     */
    public org.omg.CosNaming.NamingContext new_context() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    // The request body is empty because the operation has no parameters.
                    _output = _request("new_context", true);
                    _input = _invoke(_output);
                    // The result is read as a CosNaming NamingContext. To use the extended
                    // operations, the caller must narrow it.
                    org.omg.CosNaming.NamingContext _result = org.omg.CosNaming.NamingContextHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // The stream is kept only so the finally block releases it; its body is never
                    // decoded.
                    _input = _exception.getInputStream();
                    // With nothing declared, every user exception id takes this branch.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("new_context", _opsClass);
                if (_so != null) {
                    try {
                        // The servant creates the context directly and its reference is returned
                        // as it stands.
                        return ((org.omg.CosNaming.NamingContextOperations) _so.servant)
                                .new_context();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // new_context

    /**
     * Binds a new context under the given name and returns it. The four mapped exceptions are the
     * same as for `bind`.
     */
    public org.omg.CosNaming.NamingContext bind_new_context(NameComponent[] n) throws NotFound,
            CannotProceed, InvalidName, AlreadyBound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("bind_new_context", true);
                    NameHelper.write(_output, n);
                    _input = _invoke(_output);
                    // The returned context is typed as the base CosNaming interface, like
                    // `new_context`.
                    org.omg.CosNaming.NamingContext _result = org.omg.CosNaming.NamingContextHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // AlreadyBound is included because the name may already be in use.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else if (_exception_id.equals(CannotProceedHelper.id()))
                        throw CannotProceedHelper.read(_input);
                    else if (_exception_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_input);
                    else if (_exception_id.equals(AlreadyBoundHelper.id()))
                        throw AlreadyBoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("bind_new_context", _opsClass);
                if (_so != null) {
                    try {
                        // The local path returns the servant's context reference unchanged.
                        return ((org.omg.CosNaming.NamingContextOperations) _so.servant)
                                .bind_new_context(n);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // bind_new_context

    /**
     * Has no arguments and no result. NotEmpty is its only user exception.
     */
    public void destroy() throws NotEmpty {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    // The request body is empty; only the operation name identifies the call.
                    _output = _request("destroy", true);
                    _input = _invoke(_output);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // A NotEmpty reply is decoded; any other user exception becomes UNKNOWN.
                    if (_exception_id.equals(NotEmptyHelper.id()))
                        throw NotEmptyHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Local dispatch through the CosNaming operations interface.
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so != null) {
                    try {
                        ((org.omg.CosNaming.NamingContextOperations) _so.servant).destroy();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // destroy

    /**
     * Returns up to `how_many` bindings in the first holder and an iterator for the remainder in
     * the second, with no return value.
     */
    public void list(int how_many, BindingListHolder bl, BindingIteratorHolder
            bi) {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("list", true);
                    // The batch size is the only argument; a negative int travels as a large
                    // unsigned value.
                    _output.write_ulong(how_many);
                    _input = _invoke(_output);
                    // The binding list is read first and the iterator second, matching the
                    // out-parameter order. The list holder is therefore set even if reading the
                    // iterator fails.
                    bl.value = BindingListHelper.read(_input);
                    bi.value = BindingIteratorHelper.read(_input);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // No user exceptions are declared, so any reported one becomes UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("list", _opsClass);
                if (_so != null) {
                    try {
                        // Private holders are given to the servant, and the caller's holders are
                        // set only after the call succeeds.
                        BindingListHolder _bl = new BindingListHolder();
                        BindingIteratorHolder _bi = new BindingIteratorHolder();
                        ((org.omg.CosNaming.NamingContextOperations) _so.servant)
                                .list(how_many, _bl, _bi);
                        // Both out values are copied back in the same order as on the remote path.
                        bl.value = _bl.value;
                        bi.value = _bi.value;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // list

    /**
     * Sends a name, an object reference and a search type, and returns a name read from the reply.
     * NotFound is the only mapped exception.
     */
    public NameComponent[] identify_any_occurance(NameComponent[] name, org.omg.CORBA
            .Object ref,
                                                  int search_type) throws NotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("identify_any_occurance", true);
                    // Arguments are written in parameter order: the name sequence, the reference,
                    // then the search type as an unsigned long.
                    NameHelper.write(_output, name);
                    ObjectHelper.write(_output, ref);
                    _output.write_ulong(search_type);
                    _input = _invoke(_output);
                    // The result is decoded with the same name helper used for arguments, so it
                    // arrives as a possibly empty component array.
                    NameComponent[] _result = NameHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // NotFound is the only recognised exception id.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                // Identification operations are dispatched through the identifiable operations
                // interface. The cast succeeds only if the servant implements it.
                ServantObject _so = _servant_preinvoke("identify_any_occurance", _opsClass);
                if (_so != null) {
                    try {
                        return ((IdentifiableNamingContextOperations) _so.servant)
                                .identify_any_occurance(name, ref, search_type);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // identify_any_occurance

    /**
     * Like `identify_any_occurance`, but adds an exclude type and returns a binding list plus
     * iterator through out holders instead of a return value.
     */
    public void identify_all_occurances(NameComponent[] name, org.omg.CORBA.Object
            ref, int search_type, int exclude_type,
                                        BindingListHolder bl, BindingIteratorHolder bi) throws NotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("identify_all_occurances", true);
                    NameHelper.write(_output, name);
                    ObjectHelper.write(_output, ref);
                    // The two ints go out as consecutive unsigned longs, search type before
                    // exclude type; swapping them would swap their meaning on the receiver.
                    _output.write_ulong(search_type);
                    _output.write_ulong(exclude_type);
                    _input = _invoke(_output);
                    // The list holder is set before the iterator holder, matching the reply
                    // layout.
                    bl.value = BindingListHelper.read(_input);
                    bi.value = BindingIteratorHelper.read(_input);
                    break;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("identify_all_occurances", _opsClass);
                if (_so != null) {
                    try {
                        // Fresh holders isolate the caller's holders from a servant that throws
                        // part-way through.
                        BindingListHolder _bl = new BindingListHolder();
                        BindingIteratorHolder _bi = new BindingIteratorHolder();
                        ((IdentifiableNamingContextOperations) _so.servant)
                                .identify_all_occurances(name, ref, search_type, exclude_type, _bl,
                                        _bi);
                        // Copies back both out values after the servant has returned.
                        bl.value = _bl.value;
                        bi.value = _bi.value;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    } // identify_all_occurances

    /**
     * Returns an int read as a signed IDL long from the reply; the arguments are the same as in
     * `identify_any_occurance`.
     */
    public int unbind_all_occurances(NameComponent[] name, org.omg.CORBA.Object ref,
                                     int search_type) throws NotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("unbind_all_occurances", true);
                    NameHelper.write(_output, name);
                    ObjectHelper.write(_output, ref);
                    _output.write_ulong(search_type);
                    _input = _invoke(_output);
                    // Unlike the unsigned count in `get_number_of_properties`, this is a signed
                    // long, so every int value, including negatives, reads back unchanged.
                    int _result = _input.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _input = _exception.getInputStream();
                    // NotFound is the only declared exception; others become UNKNOWN.
                    if (_exception_id.equals(NotFoundHelper.id()))
                        throw NotFoundHelper.read(_input);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                } catch (UnknownException _exception) {
                    java.lang.Throwable _originalEx = _exception.originalEx;
                    if (_originalEx instanceof java.lang.Error)
                        throw (java.lang.Error) _originalEx;
                    else if (_originalEx instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _originalEx;
                    else
                        throw _exception;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("unbind_all_occurances", _opsClass);
                if (_so != null) {
                    try {
                        // The servant's int passes straight through on the local path.
                        return ((IdentifiableNamingContextOperations) _so.servant)
                                .unbind_all_occurances(name, ref, search_type);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    } // unbind_all_occurances

    // Constructors
    public _NamingContextStub() {
        // Leaves the stub without a delegate. Until one is set, by `_set_delegate` or by
        // deserialization, no operation can run.
        super();
    }

    /**
     * Builds a stub around an existing delegate, which then carries every remote or colocated
     * call.
     */
    public _NamingContextStub(Delegate d) {
        super();
        // The delegate must be in place before any operation or `_ids()` user relies on the ORB
        // connection.
        _set_delegate(d);
    }

    public String[] _ids() {
        // Returns a copy so a caller that modifies the array cannot change the ids every instance
        // reports.
        return (String[]) __ids.clone();
    }

    /**
     * Deserialization counterpart of `writeObject`: it reads the single string written there and
     * rebuilds the ORB connection from it.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            // Must read exactly what `writeObject` wrote, one modified-UTF string holding the
            // stringified reference.
            String str = s.readUTF();
            // A shared ORB, initialized with no arguments and no properties, parses the
            // string, and only the delegate of the resulting object is kept, so this stub adopts
            // that object's connection.
            org.omg.CORBA.portable.Delegate delegate =
                    ((org.omg.CORBA.portable.ObjectImpl) readOrb().string_to_object(str))._get_delegate();
            // Adopting only the delegate gives this deserialized instance the same connection as
            // the parsed object.
            _set_delegate(delegate);
        } catch (IOException e) {
            // On an IOException the method returns without a delegate, leaving the stub as
            // unusable as one built with the no-argument constructor.
            return;
        }
    }

    /**
     * Created on first use by `readOrb()` and read only through it, under the class lock.
     */
    private static org.omg.CORBA.ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized org.omg.CORBA.ORB readOrb() {
        // The synchronized accessor ensures that concurrent deserializations create at most one
        // ORB between them.
        if (readOrb == null) {
            // Null arguments and null properties give an ORB with its default configuration.
            readOrb = org.omg.CORBA.ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    /**
     * Serializes the reference as a stringified object reference and not as the delegate itself.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws IOException {
        try {
            // A fresh ORB is created on every call, used only to stringify this reference.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[]) null, null);
            String str;
            try {
                // Converting the reference only needs the ORB briefly, so it is destroyed right
                // after, unlike the shared ORB used for reading.
                str = orb.object_to_string(this);
            } finally {
                // Destroying the ORB in finally frees it even when stringification throws.
                orb.destroy();
            }
            // `writeUTF` accepts at most 65535 encoded bytes. A longer reference string raises
            // UTFDataFormatException, an IOException that the catch below passes on.
            s.writeUTF(str);
        } catch (IOException e) {
            // Rethrows the same IOException unchanged, so the serialization stream reports the
            // original failure.
            throw e;
        }
    }

    /**
     * Expected servant type passed to every `_servant_preinvoke`. Static fields initialise in
     * textual order, and the cache field declared below is still null at this point, so the class
     * is always looked up by name here once and stored in both fields.
     */
    public static final Class _opsClass = (_NamingContextStub.namingContextOperationsClass == null
            ? (namingContextOperationsClass = _NamingContextStub.classForName("org.omg.ExtendedNaming.NamingContextOperations"))
            : _NamingContextStub.namingContextOperationsClass);
    /**
     * Cache for the operations class. It has no initializer of its own, so it keeps the value
     * stored during `_opsClass` initialisation.
     */
    static Class namingContextOperationsClass;

    /**
     * Loads a class by name through `Class.forName`, turning a missing class into an Error.
     */
    static Class classForName(String className) {
        try {
            // Uses the class loader of this class, so the operations interface must be visible
            // from it.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is an Error, so during static initialisation it propagates as
            // it is instead of being wrapped, and the stub class then fails to initialise.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
