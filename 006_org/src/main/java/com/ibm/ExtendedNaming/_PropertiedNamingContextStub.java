/*
 * Acts as the client-side proxy for a naming context whose bindings also carry CORBA
 * property-service properties, covering both the property operations and the standard naming
 * operations. Every operation runs the same loop: when the target is remote it marshals the
 * arguments into a request through the ORB delegate, reads the reply, and turns a user-exception
 * reply into the matching typed exception by repository id. When the target is colocated it
 * fetches the servant with _servant_preinvoke and calls it directly, always pairing that with
 * _servant_postinvoke. A RemarshalException, or a local pass that gets no servant, sends control
 * back round the loop. Java serialization stores the reference as a stringified object reference,
 * and readObject rebuilds it through one lazily created shared ORB.
 */
package com.ibm.ExtendedNaming;

import org.omg.CORBA.Any;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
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
 * Every request, invoke and servant-lookup call comes from the ObjectImpl base and its delegate.
 * All fields are static, so an instance carries no state of its own beyond that delegate.
 */
public class _PropertiedNamingContextStub extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements PropertiedNamingContext
{

    // Constructors 

    public _PropertiedNamingContextStub() {}

    /**
     * Points the new stub at an existing delegate, so it reaches the same target through the same
     * ORB as the reference that delegate came from. The no-argument constructor leaves the
     * delegate unset, and one must be supplied (readObject does this) before any operation runs,
     * because every method reaches the ORB through it.
     */
    public _PropertiedNamingContextStub(Delegate __del)
    {
        super();
        _set_delegate(__del);
    }

    // Property Service Operations 

    public void define_property(NameComponent[] n, String propertyName, Any property)
        throws 
            NotFound,
            InvalidPropertyName,
            ConflictingProperty,
            UnsupportedTypeCode,
            UnsupportedProperty,
            ReadOnlyProperty
    {
        // Only a return or a thrown exception leaves this loop. A RemarshalException on the remote
        // path, or a null ServantObject on the local path, falls through to the next pass, which
        // checks locality again and rebuilds the whole request from scratch.
        while(true) {
            // Locality is checked again on every pass rather than remembered, so a pass that could
            // not use a local servant gets a new decision instead of repeating the same one.
            if(!this._is_local()) {
                // Declared outside the try so that finally can release whatever reply stream this
                // pass obtained. It stays null when _request or _invoke throws before any reply
                // exists.
                InputStream _is = null;
                try {
                    // The true flag asks for a response, which is what lets user exceptions come
                    // back as ApplicationException. Arguments must then be written in IDL
                    // parameter order: the name sequence, the property name string, then the Any
                    // holding the value.
                    OutputStream _os = _request("define_property",true);
                    NameHelper.write(_os,n);
                    _os.write_string(propertyName);
                    _os.write_any(property);
                    // _invoke sends the request and waits for the reply. This operation has no
                    // result and no out parameters, so nothing is read from _is, but it is still
                    // stored so finally can release it.
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    // The exception's reply stream is moved into _is so that finally releases it
                    // after the exception body has been unmarshalled. The repository id is read
                    // first to choose which helper can decode that body.
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    // Each branch compares the id against the helper of one exception in the
                    // throws clause. Ids are distinct, so the order of the branches does not
                    // matter, but any declared exception without a branch would reach the caller
                    // as UNKNOWN.
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(InvalidPropertyNameHelper.id())) {
                        throw InvalidPropertyNameHelper.read(_is);
                    }
                    if(_id.equals(ConflictingPropertyHelper.id())) {
                        throw ConflictingPropertyHelper.read(_is);
                    }
                    if(_id.equals(UnsupportedTypeCodeHelper.id())) {
                        throw UnsupportedTypeCodeHelper.read(_is);
                    }
                    if(_id.equals(UnsupportedPropertyHelper.id())) {
                        throw UnsupportedPropertyHelper.read(_is);
                    }
                    if(_id.equals(ReadOnlyPropertyHelper.id())) {
                        throw ReadOnlyPropertyHelper.read(_is);
                    }
                    // Reached when the server raises a user exception that this signature does not
                    // declare. It is reported as the CORBA system exception UNKNOWN, with the
                    // offending id included in the message.
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    // An UnknownException wraps an exception that is not a CORBA exception. Errors
                    // and RuntimeExceptions are rethrown unchanged so the caller sees their real
                    // type. Any other throwable could not be declared by this method, so it stays
                    // wrapped.
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    // Runs on every exit, including a remarshal retry, so each pass hands its
                    // reply stream back to the ORB before the loop sends a new request.
                    _releaseReply(_is);
                }
            }
            else {
                // _opsClass names the operations interface the servant must provide. A null result
                // means no usable local servant was found this time, and the loop starts over.
                ServantObject _so = _servant_preinvoke("define_property", _opsClass);
                if(_so != null) {
                    // The servant runs in the caller's thread and receives the caller's own array
                    // and Any objects, since nothing on this path is marshalled.
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    try {
                        _localServant.define_property(n, propertyName, property);
                    }
                    finally {
                        // Every preinvoke that returned a servant must be matched by a postinvoke,
                        // so the call sits in finally and still runs when the servant throws one
                        // of the declared exceptions.
                        _servant_postinvoke(_so);
                    }
                    // Reached only after a servant actually ran. A null ServantObject skips past
                    // it to the next pass of the loop.
                    return;
                }
            }
        }
    }

    /**
     * Uses the same remote and local paths as define_property, but sends the whole Property array
     * in a single request. Failures reach the caller only as NotFound or MultipleExceptions.
     */
    public void define_properties(NameComponent[] n, Property[] nproperties)
        throws 
            NotFound,
            MultipleExceptions
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("define_properties",true);
                    NameHelper.write(_os,n);
                    // PropertiesHelper writes the array as a CDR sequence, length first and then
                    // the elements, so an empty array still sends a sequence of length zero.
                    PropertiesHelper.write(_os,nproperties);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    // MultipleExceptions is the only property-level exception declared here. An id
                    // for one of define_property's single-property exceptions arriving in this
                    // reply would fall through to UNKNOWN.
                    if(_id.equals(MultipleExceptionsHelper.id())) {
                        throw MultipleExceptionsHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("define_properties", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    try {
                        _localServant.define_properties(n, nproperties);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Returns the property count that the target reports for name n, and throws NotFound as its
     * only user exception.
     */
    public int get_number_of_properties(NameComponent[] n)
        throws 
            NotFound
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_number_of_properties",true);
                    NameHelper.write(_os,n);
                    _is = _invoke(_os);
                    // The IDL unsigned long arrives as a Java int holding the same 32 bits, so a
                    // count above 2147483647 reads as negative; for example, 4294967295 is
                    // returned as -1.
                    return _is.read_ulong();
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_number_of_properties", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    try {
                        // On the local path the servant's int is returned directly, and the
                        // finally block still runs postinvoke once that value has been computed.
                        return _localServant.get_number_of_properties(n);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Results come back through two holders: a batch of names in names and an iterator reference
     * in iter. howMany is passed to the target as it is and is not checked here.
     */
    public void get_all_property_names(NameComponent[] n, int howMany, PropertyNamesHolder names, PropertyNamesIteratorHolder iter)
        throws 
            NotFound
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_all_property_names",true);
                    NameHelper.write(_os,n);
                    // write_ulong sends the int's 32 bits unchanged, so a negative howMany such as
                    // -1 reaches the server as 4294967295.
                    _os.write_ulong(howMany);
                    _is = _invoke(_os);
                    // Out parameters are unmarshalled in IDL declaration order, names before the
                    // iterator. Reading them in any other order would misread the reply.
                    names.value = PropertyNamesHelper.read(_is);
                    iter.value = PropertyNamesIteratorHelper.read(_is);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_all_property_names", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    // The servant fills these fresh holders first, and the caller's holders are
                    // updated only after it returns normally, so if it throws the caller's holders
                    // keep their previous contents.
                    PropertyNamesHolder names_tempholder = new PropertyNamesHolder();
                    PropertyNamesIteratorHolder iter_tempholder = new PropertyNamesIteratorHolder();
                    try {
                        _localServant.get_all_property_names(n, howMany, names_tempholder, iter_tempholder);
                        names.value = names_tempholder.value;
                        iter.value = iter_tempholder.value;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Returns the property's value as an Any: decoded from the reply on the remote path, or the
     * servant's own Any object on the local path.
     */
    public Any get_property_value(NameComponent[] n, String propertyName)
        throws 
            NotFound,
            PropertyNotFound,
            InvalidPropertyName
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_property_value",true);
                    NameHelper.write(_os,n);
                    _os.write_string(propertyName);
                    _is = _invoke(_os);
                    // read_any decodes the TypeCode that travels with the value, so the stub can
                    // return a value of any type without knowing that type in advance.
                    return _is.read_any();
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    // Three exception ids are accepted: NotFound for the name n, plus
                    // PropertyNotFound and InvalidPropertyName for the property name. All three
                    // are distinct, so callers can catch each one separately.
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(PropertyNotFoundHelper.id())) {
                        throw PropertyNotFoundHelper.read(_is);
                    }
                    if(_id.equals(InvalidPropertyNameHelper.id())) {
                        throw InvalidPropertyNameHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_property_value", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    try {
                        return _localServant.get_property_value(n, propertyName);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Returns a boolean and also fills the nproperties holder. In the reply, the return value
     * comes before the out parameter.
     */
    public boolean get_properties(NameComponent[] n, String[] names, PropertiesHolder nproperties)
        throws 
            NotFound
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_properties",true);
                    NameHelper.write(_os,n);
                    PropertyNamesHelper.write(_os,names);
                    _is = _invoke(_os);
                    // The result is read before the out sequence because the reply carries the
                    // return value first. It is kept in a local variable until the sequence has
                    // also been read, and only then returned.
                    boolean _ret = _is.read_boolean();
                    nproperties.value = PropertiesHelper.read(_is);
                    return _ret;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_properties", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    // The temporary holder leaves nproperties untouched if the servant throws. The
                    // caller's holder is assigned only after the servant has returned its boolean.
                    PropertiesHolder nproperties_tempholder = new PropertiesHolder();
                    try {
                        boolean _result = _localServant.get_properties(n, names, nproperties_tempholder);
                        nproperties.value = nproperties_tempholder.value;
                        return _result;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Works like get_all_property_names, but returns whole Property entries in nproperties and a
     * properties iterator in iter.
     */
    public void get_all_properties(NameComponent[] n, int howMany, PropertiesHolder nproperties, PropertiesIteratorHolder iter)
        throws 
            NotFound
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_all_properties",true);
                    NameHelper.write(_os,n);
                    // Sent as an unsigned long, so the same bit-for-bit mapping applies as in
                    // get_all_property_names: -1 goes out as 4294967295.
                    _os.write_ulong(howMany);
                    _is = _invoke(_os);
                    // The property sequence is read before the iterator reference, following IDL
                    // order. The iterator comes back as an object reference that
                    // PropertiesIteratorHelper unmarshals.
                    nproperties.value = PropertiesHelper.read(_is);
                    iter.value = PropertiesIteratorHelper.read(_is);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_all_properties", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    // Two temporary holders receive the servant's results, and the caller's
                    // holders are assigned only after the servant returns without throwing.
                    PropertiesHolder nproperties_tempholder = new PropertiesHolder();
                    PropertiesIteratorHolder iter_tempholder = new PropertiesIteratorHolder();
                    try {
                        _localServant.get_all_properties(n, howMany, nproperties_tempholder, iter_tempholder);
                        nproperties.value = nproperties_tempholder.value;
                        iter.value = iter_tempholder.value;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Removes a single property under name n. FixedProperty is declared only by this operation
     * among those here, so this is the only method that decodes that id.
     */
    public void delete_property(NameComponent[] n, String propertyName)
        throws 
            NotFound,
            PropertyNotFound,
            InvalidPropertyName,
            FixedProperty
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delete_property",true);
                    NameHelper.write(_os,n);
                    // The name sequence is written before the property name, matching the IDL
                    // parameter order that the server reads.
                    _os.write_string(propertyName);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(PropertyNotFoundHelper.id())) {
                        throw PropertyNotFoundHelper.read(_is);
                    }
                    if(_id.equals(InvalidPropertyNameHelper.id())) {
                        throw InvalidPropertyNameHelper.read(_is);
                    }
                    // A FixedProperty reply is turned into the typed exception here. Without this
                    // branch it would reach the caller as UNKNOWN.
                    if(_id.equals(FixedPropertyHelper.id())) {
                        throw FixedPropertyHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("delete_property", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    try {
                        _localServant.delete_property(n, propertyName);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * The batch counterpart of delete_property: all names travel in one request, and
     * property-level failures come back only as MultipleExceptions.
     */
    public void delete_properties(NameComponent[] n, String[] names)
        throws 
            NotFound,
            MultipleExceptions
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delete_properties",true);
                    NameHelper.write(_os,n);
                    // The names travel as a string sequence through PropertyNamesHelper, the same
                    // helper get_properties uses for its names argument.
                    PropertyNamesHelper.write(_os,names);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(MultipleExceptionsHelper.id())) {
                        throw MultipleExceptionsHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("delete_properties", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    try {
                        _localServant.delete_properties(n, names);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Only the name n is marshalled, and NotFound is the single user exception decoded from the
     * reply.
     */
    public void delete_all_properties(NameComponent[] n)
        throws 
            NotFound
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delete_all_properties",true);
                    NameHelper.write(_os,n);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("delete_all_properties", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    try {
                        _localServant.delete_all_properties(n);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Answers with a boolean read from the reply, or taken straight from the servant on the local
     * path. NotFound and InvalidPropertyName are the only user exceptions decoded.
     */
    public boolean is_property_defined(NameComponent[] n, String propertyName)
        throws 
            NotFound,
            InvalidPropertyName
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("is_property_defined",true);
                    NameHelper.write(_os,n);
                    _os.write_string(propertyName);
                    _is = _invoke(_os);
                    // The boolean is the whole reply body, so the method returns as soon as it has
                    // been read, and finally then releases the stream.
                    return _is.read_boolean();
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(InvalidPropertyNameHelper.id())) {
                        throw InvalidPropertyNameHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("is_property_defined", _opsClass);
                if(_so != null) {
                    PropertiedNamingContextOperations _localServant = (PropertiedNamingContextOperations)_so.servant;
                    try {
                        return _localServant.is_property_defined(n, propertyName);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    // Naming Service Operations 

    public void bind(NameComponent[] n, org.omg.CORBA.Object obj)
        throws 
            NotFound,
            CannotProceed,
            InvalidName,
            AlreadyBound
    {
        // bind follows the same loop. obj goes out through ObjectHelper as an object reference,
        // while the local path hands the servant the caller's reference object itself.
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("bind",true);
                    NameHelper.write(_os,n);
                    ObjectHelper.write(_os,obj);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_is);
                    }
                    if(_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    // AlreadyBound is declared for bind but not for rebind, so the same id
                    // arriving in a rebind reply would become UNKNOWN there.
                    if(_id.equals(AlreadyBoundHelper.id())) {
                        throw AlreadyBoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("bind", _opsClass);
                if(_so != null) {
                    // The naming operations cast the servant to NamingContextOperations, while the
                    // preinvoke lookup still names _opsClass, the property-aware operations
                    // interface.
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        _localServant.bind(n, obj);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    public void rebind(NameComponent[] n, org.omg.CORBA.Object obj)
        throws 
            NotFound,
            CannotProceed,
            InvalidName
    {
        // rebind marshals exactly as bind does, name and then object reference. It differs only in
        // decoding three exception ids instead of four.
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("rebind",true);
                    NameHelper.write(_os,n);
                    ObjectHelper.write(_os,obj);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_is);
                    }
                    if(_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("rebind", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        _localServant.rebind(n, obj);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    public void bind_context(NameComponent[] n, NamingContext nc)
        throws 
            NotFound,
            CannotProceed,
            InvalidName,
            AlreadyBound
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("bind_context",true);
                    NameHelper.write(_os,n);
                    // NamingContextHelper writes nc as a reference typed as a NamingContext, where
                    // bind writes its argument with the untyped ObjectHelper.
                    NamingContextHelper.write(_os,nc);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_is);
                    }
                    if(_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    // Like bind, bind_context accepts AlreadyBound; its rebind counterpart below
                    // does not.
                    if(_id.equals(AlreadyBoundHelper.id())) {
                        throw AlreadyBoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("bind_context", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        _localServant.bind_context(n, nc);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    public void rebind_context(NameComponent[] n, NamingContext nc)
        throws 
            NotFound,
            CannotProceed,
            InvalidName
    {
        // Mirrors rebind, but with a NamingContext argument written through NamingContextHelper.
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("rebind_context",true);
                    NameHelper.write(_os,n);
                    NamingContextHelper.write(_os,nc);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_is);
                    }
                    if(_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("rebind_context", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        _localServant.rebind_context(n, nc);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    public org.omg.CORBA.Object resolve(NameComponent[] n)
        throws 
            NotFound,
            CannotProceed,
            InvalidName
    {
        // Looks up name n and returns the bound reference. The remote and local paths share the
        // same three declared exceptions.
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("resolve",true);
                    NameHelper.write(_os,n);
                    _is = _invoke(_os);
                    // The reply is unmarshalled as a plain org.omg.CORBA.Object, so a caller that
                    // needs a specific interface must narrow the result itself.
                    return ObjectHelper.read(_is);
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_is);
                    }
                    if(_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("resolve", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        return _localServant.resolve(n);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    public void unbind(NameComponent[] n)
        throws 
            NotFound,
            CannotProceed,
            InvalidName
    {
        // unbind sends only the name sequence. On success the reply has no body, so nothing is
        // read from it.
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unbind",true);
                    NameHelper.write(_os,n);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_is);
                    }
                    if(_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("unbind", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        _localServant.unbind(n);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    public NamingContext new_context()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    // There are no arguments to marshal, so the request is created and sent in one
                    // expression, and the reply holds only the new context reference.
                    _is = _invoke(_request("new_context",true));
                    return NamingContextHelper.read(_is);
                }
                catch(ApplicationException _ax) {
                    // new_context declares no user exceptions, so every ApplicationException
                    // becomes UNKNOWN. The stream is still captured first so finally can release
                    // it.
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("new_context", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        return _localServant.new_context();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    public NamingContext bind_new_context(NameComponent[] n)
        throws 
            NotFound,
            CannotProceed,
            InvalidName,
            AlreadyBound
    {
        // Combines the marshalling of unbind with the result reading of new_context: it sends the
        // name and reads back a NamingContext reference, decoding the same four exception ids as
        // bind.
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("bind_new_context",true);
                    NameHelper.write(_os,n);
                    _is = _invoke(_os);
                    return NamingContextHelper.read(_is);
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotFoundHelper.id())) {
                        throw NotFoundHelper.read(_is);
                    }
                    if(_id.equals(CannotProceedHelper.id())) {
                        throw CannotProceedHelper.read(_is);
                    }
                    if(_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    if(_id.equals(AlreadyBoundHelper.id())) {
                        throw AlreadyBoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("bind_new_context", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        return _localServant.bind_new_context(n);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    public void destroy()
        throws 
            NotEmpty
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    // destroy sends a request with no arguments, and NotEmpty is the only user
                    // exception it decodes.
                    OutputStream _os = _request("destroy",true);
                    _is = _invoke(_os);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if(_id.equals(NotEmptyHelper.id())) {
                        throw NotEmptyHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    try {
                        _localServant.destroy();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi)
    {
        // list takes no name. The request carries only how_many, and the reply carries a binding
        // list followed by an iterator.
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("list",true);
                    // Written as an unsigned long, so a negative how_many such as -1 reaches the
                    // target as 4294967295.
                    _os.write_ulong(how_many);
                    _is = _invoke(_os);
                    // The binding list must be read before the iterator reference, following IDL
                    // out-parameter order.
                    bl.value = BindingListHelper.read(_is);
                    bi.value = BindingIteratorHelper.read(_is);
                    return;
                }
                catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    // list declares no user exceptions, so any user-exception reply, whatever its
                    // id, is reported as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(RemarshalException _rx) {
                }
                catch(UnknownException _ux) {
                    Throwable t = _ux.originalEx;
                    if(t instanceof Error) {
                        throw (Error)t;
                    }
                    else
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    }
                    else
                    {
                        throw _ux;
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("list", _opsClass);
                if(_so != null) {
                    NamingContextOperations _localServant = (NamingContextOperations)_so.servant;
                    // The servant fills temporary holders, so bl and bi are updated only when the
                    // local list call returns normally.
                    BindingListHolder bl_tempholder = new BindingListHolder();
                    BindingIteratorHolder bi_tempholder = new BindingIteratorHolder();
                    try {
                        _localServant.list(how_many, bl_tempholder, bi_tempholder);
                        bl.value = bl_tempholder.value;
                        bi.value = bi_tempholder.value;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        }
    }

    // Support operations 

    public String[] _ids()
    {
        // clone returns a copy, so a caller cannot alter the shared static array that every stub
        // of this class reports.
        return (String[])__ids.clone();
    }

    /**
     * Java deserialization rebuilds the reference from the stringified form written by
     * writeObject. It uses a shared ORB with default settings and takes over the delegate of the
     * resulting reference.
     */
    private void readObject(java.io.ObjectInputStream s)
    {
        try {
            // readUTF reads back exactly what writeUTF wrote in writeObject, so the two methods
            // must keep the same format.
            String str = s.readUTF();
            org.omg.CORBA.ORB orb = readOrb();
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // string_to_object creates a temporary reference, and only its delegate is kept, which
            // makes this stub another handle to the same target. The cast is needed because
            // _get_delegate is defined on ObjectImpl.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(java.io.IOException e) {
        }
    }

    /**
     * Static, so every stub deserialized in this JVM shares one ORB. It is read and written only
     * inside the synchronized readOrb method.
     */
    private static org.omg.CORBA.ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized org.omg.CORBA.ORB readOrb()
    {
        // The first call creates the ORB and every later call returns that same instance. The
        // method is synchronized so two threads cannot both see null and create two ORBs.
        if (readOrb == null) {
            String[] args = null;
            java.util.Properties props = null;
            readOrb = org.omg.CORBA.ORB.init(args,props);
        }
        return readOrb;
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
    {
        try {
            String[] args = null;
            java.util.Properties props = null;
            // object_to_string needs an ORB, so one is initialised here for each serialization.
            // The resulting string names only the reference, so readObject can resolve it through
            // its own shared ORB.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
            String str = orb.object_to_string(this);
            // writeUTF accepts at most 65535 encoded bytes; a longer stringified reference makes
            // it throw UTFDataFormatException, an IOException that the catch below passes on.
            s.writeUTF(str);
        }
        catch(java.io.IOException e) {
            // The IOException is rethrown unchanged, so the caller of writeObject sees
            // serialization fail.
            throw e;
        }
    }

    /**
     * Loads a class by name for the _opsClass initializer. A missing class becomes
     * NoClassDefFoundError, an unchecked Error, because a static field initializer cannot throw
     * the checked ClassNotFoundException.
     */
    static Class class$(String className)
    {
        try {
            return Class.forName(className);
        }
        catch( ClassNotFoundException ex ) {
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }

    /**
     * The repository ids reported by _ids: the most derived interface first, then its
     * NamingContext base.
     */
    private static String[] __ids = {
        "IDL:ExtendedNaming/PropertiedNamingContext:1.0",
        "IDL:omg.org/CosNaming/NamingContext:1.0"
    };
    /**
     * Evaluated once, during class initialisation. opsClassCache is declared after this field and
     * has no initializer, so it is still null here; class$ therefore runs, and the loaded
     * operations interface is stored in both fields.
     */
    public static final Class _opsClass = _PropertiedNamingContextStub.opsClassCache==null ? 
    (opsClassCache = class$("com.ibm.ExtendedNaming.PropertiedNamingContextOperations")) : _PropertiedNamingContextStub.opsClassCache;
    /**
     * Written only by the _opsClass initializer above, after which it holds the same Class object
     * as _opsClass.
     */
    static Class opsClassCache;
} // class _PropertiedNamingContextStub
