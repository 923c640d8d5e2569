/*
 * Acts as the client-side proxy for a remote naming context. Besides the standard bind, resolve,
 * list and destroy operations it offers index definition, per-name property storage and reverse
 * lookup of the names an object is bound under. Each public operation takes one of two paths. If
 * the delegate reports that the target is in another process, the operation marshals its arguments
 * into a request, invokes it, and unmarshals either the reply or a declared user exception.
 * Otherwise it borrows the local servant and calls the matching operations interface directly. The
 * only state is the inherited delegate, which is set by a constructor, by _set_delegate, or by
 * deserialization through one lazily created ORB.
 */
package com.ibm.ExtendedNaming;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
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
 * The stub adds no fields of its own beyond the two statics, so two stubs behave the same exactly
 * when their delegates do. The operations are grouped by the servant interface each one casts to
 * in its local path: queriable for indexes, propertied for properties, standard naming for
 * bindings, and identifiable for reverse lookup.
 */
public class _NamingContextStub
  extends ObjectImpl
  implements NamingContext
{
  /**
   * These are the repository ids the stub claims to support, listed most specific first. They are
   * returned through _ids, so the inherited type checks compare against these strings. An id added
   * to or dropped from this list changes which narrow and is-a tests succeed.
   */
  private static String[] __ids = { "IDL:ExtendedNaming/NamingContext:1.0", "IDL:ExtendedNaming/QueriableNamingContext:1.0", "IDL:ExtendedNaming/PropertiedNamingContext:1.0", "IDL:omg.org/CosNaming/NamingContext:1.0", "IDL:ExtendedNaming/IdentifiableNamingContext:1.0" };
  /**
   * This is passed to every _servant_preinvoke call as the expected servant type. Each local path
   * then casts the servant to a narrower or sibling operations interface, and that cast only
   * succeeds if the servant implements that interface too.
   */
  public static final Class _opsClass = NamingContextOperations.class;
  
  /**
   * A stub made this way has no delegate. Every operation needs _set_delegate or deserialization
   * to have run first, because _is_local, _request and _servant_preinvoke all go through the
   * delegate.
   */
  public _NamingContextStub() {}
  
  public _NamingContextStub(Delegate delegate)
  {
    // The delegate carries the object reference and the ORB connection, so this one call is all
    // that makes the stub usable.
    _set_delegate(delegate);
  }
  
  // Every operation loops: a remarshal request retries the remote call, and a
  // missing local servant sends control back to the locality check.
  public void define_index(String name, TypeCode type)
    throws InvalidProperty, InvalidPropertyType
  {
    // define_index shows the pattern shared by every operation below. A remote attempt either
    // returns, throws, or falls through to the next pass of the loop. A local attempt that finds
    // no servant also goes round again, so the method leaves only by returning or throwing.
    while (true)
    {
      // The locality check is repeated on each pass, so a retry can switch between the remote and
      // local paths if the delegate's answer changes.
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          // Passing true asks for a reply, so _invoke blocks until the server answers or raises an
          // exception. The operation name string must match the server's skeleton exactly, or the
          // server will not dispatch the call.
          OutputStream _out = _request("define_index", true);
          // Arguments go on the stream in parameter order, name then type code. The server
          // unmarshals them in the same order, so swapping these two lines would corrupt the
          // request.
          _out.write_string(name);
          _out.write_TypeCode(type);
          // _invoke returns the reply stream. For a void operation nothing is read from it, but it
          // is still kept in _in so the finally block can release it.
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          // The exception carries its own reply stream, positioned at the marshaled user
          // exception. Reassigning _in hands that stream to the finally block for release.
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          // Each branch compares the repository id in the reply with a declared exception's id.
          // The matching helper then rebuilds the typed exception from the stream, and that
          // exception is thrown as a checked exception of this method.
          if (_id.equals(InvalidPropertyHelper.id())) {
            throw InvalidPropertyHelper.read(_in);
          }
          if (_id.equals(InvalidPropertyTypeHelper.id())) {
            throw InvalidPropertyTypeHelper.read(_in);
          }
          // The server may report a user exception this operation does not declare. Such an
          // exception cannot be thrown through the method signature, so it is turned into the
          // unchecked UNKNOWN system exception, with the id kept in the message.
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          // The ORB raises UnknownException when the server side threw a Java exception that is
          // neither a CORBA system exception nor a declared user exception. Errors and runtime
          // exceptions are unwrapped so callers see the original type. Checked exceptions stay
          // wrapped, because this method cannot declare them.
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          // This runs on every exit from the remote attempt, including the continue taken after a
          // remarshal. It releases whichever stream _in holds at that point: the reply, the
          // exception's stream, or null if no reply was obtained.
          _releaseReply(_in);
        }
      }
      // The delegate returns a ServantObject whose servant field holds the local implementation.
      // From here until _servant_postinvoke the servant is borrowed for this one operation.
      ServantObject _so = _servant_preinvoke("define_index", _opsClass);
      if (_so == null) {
        continue;
      }
      // No marshaling happens on this path. The servant receives the caller's own argument
      // objects, and its exceptions propagate unchanged.
      try
      {
        ((QueriableNamingContextOperations)_so.servant).define_index(name, type);
        return;
      }
      finally
      {
        // Every successful preinvoke is paired with this call, even when the servant throws, so
        // the delegate can end its bookkeeping for the borrowed servant.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * This is remote or local removal of an index identified by a name and a type code. Its only
   * declared failure is IndexNotDefined, and any other user-exception id from the server becomes
   * UNKNOWN.
   */
  public void delete_index(String name, TypeCode type)
    throws IndexNotDefined
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("delete_index", true);
          _out.write_string(name);
          _out.write_TypeCode(type);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          // IndexNotDefined is the only id tested here. An InvalidProperty reply, which
          // define_index would accept, ends up as UNKNOWN in this method.
          if (_id.equals(IndexNotDefinedHelper.id())) {
            throw IndexNotDefinedHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("delete_index", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((QueriableNamingContextOperations)_so.servant).delete_index(name, type);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sets one property, identified by name, with its value on the binding reached through path. It
   * has the longest list of declared failures in the stub: NotFound for the path and five
   * property-service exceptions.
   */
  public void define_property(NameComponent[] path, String name, Any value)
    throws NotFound, InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("define_property", true);
          NameHelper.write(_out, path);
          _out.write_string(name);
          // write_any marshals both the type code and the contents of the Any, so the receiver can
          // rebuild a value of any IDL type without knowing it in advance.
          _out.write_any(value);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          // NotFound is tested first, but the order of these tests does not matter, since each
          // repository id can match only one branch.
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(InvalidPropertyNameHelper.id())) {
            throw InvalidPropertyNameHelper.read(_in);
          }
          if (_id.equals(ConflictingPropertyHelper.id())) {
            throw ConflictingPropertyHelper.read(_in);
          }
          if (_id.equals(UnsupportedTypeCodeHelper.id())) {
            throw UnsupportedTypeCodeHelper.read(_in);
          }
          if (_id.equals(UnsupportedPropertyHelper.id())) {
            throw UnsupportedPropertyHelper.read(_in);
          }
          if (_id.equals(ReadOnlyPropertyHelper.id())) {
            throw ReadOnlyPropertyHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("define_property", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)_so.servant).define_property(path, name, value);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends a whole sequence of properties in one call. PropertiesHelper writes the length and then
   * each name and value, so an empty array still produces a valid request.
   */
  public void define_properties(NameComponent[] path, Property[] properties)
    throws NotFound, MultipleExceptions
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("define_properties", true);
          NameHelper.write(_out, path);
          PropertiesHelper.write(_out, properties);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          // MultipleExceptions lets the server report failures for several properties in a single
          // reply, rather than one declared exception per property.
          if (_id.equals(MultipleExceptionsHelper.id())) {
            throw MultipleExceptionsHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("define_properties", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)_so.servant).define_properties(path, properties);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Returns the property count for the binding at path, taken from the reply on the remote path or
   * from the servant on the local path.
   */
  public int get_number_of_properties(NameComponent[] path)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("get_number_of_properties", true);
          NameHelper.write(_out, path);
          _in = _invoke(_out);
          // read_ulong gives back the 32 bits of an unsigned count inside a signed Java int. A
          // count above 2147483647 would therefore appear negative here, while counts in the
          // signed range come back unchanged.
          int _result = _in.read_ulong();
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("get_number_of_properties", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        // On the local path the servant's int is returned with no wire conversion at all.
        int _result = ((PropertiedNamingContextOperations)_so.servant).get_number_of_properties(path);
        
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Fetches property names in two parts: up to howMany names arrive directly in value, and rest
   * receives an iterator for any that remain. Both holders are out parameters, and whatever they
   * held before is overwritten on success.
   */
  public void get_all_property_names(NameComponent[] path, int howMany, PropertyNamesHolder value, PropertyNamesIteratorHolder rest)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("get_all_property_names", true);
          NameHelper.write(_out, path);
          // The int is sent bit for bit as an unsigned long. A negative howMany, for example -1,
          // reaches a receiver that reads it as unsigned as 4294967295.
          _out.write_ulong(howMany);
          _in = _invoke(_out);
          // Out parameters are unmarshaled in declaration order, the names and then the iterator.
          // If reading the iterator fails, value has already been set while rest keeps its old
          // content.
          value.value = PropertyNamesHelper.read(_in);
          rest.value = PropertyNamesIteratorHelper.read(_in);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("get_all_property_names", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        // The servant gets fresh holders rather than the caller's. The caller's holders are only
        // written after the servant returns normally, so a throwing servant leaves them as they
        // were.
        PropertyNamesHolder _value = new PropertyNamesHolder();
        PropertyNamesIteratorHolder _rest = new PropertyNamesIteratorHolder();
        ((PropertiedNamingContextOperations)_so.servant).get_all_property_names(path, howMany, _value, _rest);
        
        // These assignments copy references, not contents, so the caller ends up holding exactly
        // the array and iterator the servant produced.
        value.value = _value.value;
        rest.value = _rest.value;
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Reads one named property of the binding at path as an Any. NotFound, PropertyNotFound and
   * InvalidPropertyName are each rebuilt as their own type.
   */
  public Any get_property_value(NameComponent[] path, String name)
    throws NotFound, PropertyNotFound, InvalidPropertyName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("get_property_value", true);
          NameHelper.write(_out, path);
          _out.write_string(name);
          _in = _invoke(_out);
          // read_any restores both the type code and the value, so callers must inspect the Any's
          // type before extracting the value.
          Any _result = _in.read_any();
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(PropertyNotFoundHelper.id())) {
            throw PropertyNotFoundHelper.read(_in);
          }
          if (_id.equals(InvalidPropertyNameHelper.id())) {
            throw InvalidPropertyNameHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("get_property_value", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        Any _result = ((PropertiedNamingContextOperations)_so.servant).get_property_value(path, name);
        
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Looks up the listed property names and returns a boolean result plus an out sequence of
   * properties. The remote and local paths fill the caller's holder the same way.
   */
  public boolean get_properties(NameComponent[] path, String[] names, PropertiesHolder value)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("get_properties", true);
          NameHelper.write(_out, path);
          PropertyNamesHelper.write(_out, names);
          _in = _invoke(_out);
          // The return value comes before the out parameter on the wire, so the boolean must be
          // read before the properties sequence. Reversing these reads would misparse the reply.
          boolean _result = _in.read_boolean();
          value.value = PropertiesHelper.read(_in);
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("get_properties", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        // A fresh holder again keeps the caller's holder untouched unless the servant call returns
        // normally.
        PropertiesHolder _value = new PropertiesHolder();
        boolean _result = ((PropertiedNamingContextOperations)_so.servant).get_properties(path, names, _value);
        
        value.value = _value.value;
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * This mirrors get_all_property_names but returns whole properties. Up to howMany come in value
   * and the remainder through the iterator placed in rest.
   */
  public void get_all_properties(NameComponent[] path, int howMany, PropertiesHolder value, PropertiesIteratorHolder rest)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("get_all_properties", true);
          NameHelper.write(_out, path);
          _out.write_ulong(howMany);
          _in = _invoke(_out);
          value.value = PropertiesHelper.read(_in);
          rest.value = PropertiesIteratorHelper.read(_in);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("get_all_properties", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        // Both out holders are fresh and are copied back only after success, matching the remote
        // path, where they are filled only from a complete reply.
        PropertiesHolder _value = new PropertiesHolder();
        PropertiesIteratorHolder _rest = new PropertiesIteratorHolder();
        ((PropertiedNamingContextOperations)_so.servant).get_all_properties(path, howMany, _value, _rest);
        
        value.value = _value.value;
        rest.value = _rest.value;
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Removes one property by name. Beyond the usual path and name errors, FixedProperty can be
   * returned for a property the server will not delete.
   */
  public void delete_property(NameComponent[] path, String name)
    throws NotFound, PropertyNotFound, InvalidPropertyName, FixedProperty
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("delete_property", true);
          NameHelper.write(_out, path);
          _out.write_string(name);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(PropertyNotFoundHelper.id())) {
            throw PropertyNotFoundHelper.read(_in);
          }
          if (_id.equals(InvalidPropertyNameHelper.id())) {
            throw InvalidPropertyNameHelper.read(_in);
          }
          // FixedProperty is declared for this operation, so its repository id is mapped back to
          // the typed exception instead of UNKNOWN.
          if (_id.equals(FixedPropertyHelper.id())) {
            throw FixedPropertyHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("delete_property", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)_so.servant).delete_property(path, name);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * This is the batch form of delete_property. Per-property failures come back together as
   * MultipleExceptions, and NotFound covers a bad path.
   */
  public void delete_properties(NameComponent[] path, String[] names)
    throws NotFound, MultipleExceptions
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("delete_properties", true);
          NameHelper.write(_out, path);
          PropertyNamesHelper.write(_out, names);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(MultipleExceptionsHelper.id())) {
            throw MultipleExceptionsHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("delete_properties", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)_so.servant).delete_properties(path, names);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Clears every property of the binding at path. Only NotFound is declared, so any other
   * user-exception id from the server becomes UNKNOWN.
   */
  public void delete_all_properties(NameComponent[] path)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("delete_all_properties", true);
          NameHelper.write(_out, path);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("delete_all_properties", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)_so.servant).delete_all_properties(path);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Returns whether the named property exists on the binding at path. The boolean is read straight
   * from the reply, or taken from the servant's return value on the local path.
   */
  public boolean is_property_defined(NameComponent[] path, String name)
    throws NotFound, InvalidPropertyName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("is_property_defined", true);
          NameHelper.write(_out, path);
          _out.write_string(name);
          _in = _invoke(_out);
          boolean _result = _in.read_boolean();
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(InvalidPropertyNameHelper.id())) {
            throw InvalidPropertyNameHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("is_property_defined", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        boolean _result = ((PropertiedNamingContextOperations)_so.servant).is_property_defined(path, name);
        
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Binds obj under the name n. The name is marshaled with NameHelper as a sequence of name
   * components, and the object as an object reference.
   */
  public void bind(NameComponent[] n, org.omg.CORBA.Object obj)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("bind", true);
          NameHelper.write(_out, n);
          // ObjectHelper writes the reference itself, not the object's state, so the server stores
          // a pointer to obj that remains usable only while obj's target exists.
          ObjectHelper.write(_out, obj);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(_in);
          }
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(_in);
          }
          // AlreadyBound is the one failure that separates bind from rebind, which does not
          // declare it.
          if (_id.equals(AlreadyBoundHelper.id())) {
            throw AlreadyBoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("bind", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((org.omg.CosNaming.NamingContextOperations)_so.servant).bind(n, obj);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Like bind, but the AlreadyBound branch is absent. If the server ever sent that id, this method
   * would raise UNKNOWN instead.
   */
  public void rebind(NameComponent[] n, org.omg.CORBA.Object obj)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("rebind", true);
          NameHelper.write(_out, n);
          ObjectHelper.write(_out, obj);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(_in);
          }
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("rebind", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((org.omg.CosNaming.NamingContextOperations)_so.servant).rebind(n, obj);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Binds a naming context under n. The context is written through the standard
   * NamingContextHelper, not this package's own type.
   */
  public void bind_context(NameComponent[] n, org.omg.CosNaming.NamingContext nc)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("bind_context", true);
          NameHelper.write(_out, n);
          // The standard naming helper lets any standard naming context be passed, including one
          // that lacks this package's extensions.
          org.omg.CosNaming.NamingContextHelper.write(_out, nc);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(_in);
          }
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(_in);
          }
          if (_id.equals(AlreadyBoundHelper.id())) {
            throw AlreadyBoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("bind_context", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((org.omg.CosNaming.NamingContextOperations)_so.servant).bind_context(n, nc);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * This is the context counterpart of rebind. It declares the same three failures and no
   * AlreadyBound.
   */
  public void rebind_context(NameComponent[] n, org.omg.CosNaming.NamingContext nc)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("rebind_context", true);
          NameHelper.write(_out, n);
          org.omg.CosNaming.NamingContextHelper.write(_out, nc);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(_in);
          }
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("rebind_context", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((org.omg.CosNaming.NamingContextOperations)_so.servant).rebind_context(n, nc);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Resolves n to an object reference. The caller narrows the result itself, because the reply is
   * read as a plain object.
   */
  public org.omg.CORBA.Object resolve(NameComponent[] n)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("resolve", true);
          NameHelper.write(_out, n);
          _in = _invoke(_out);
          // ObjectHelper.read produces a generic reference built by the ORB. Callers must narrow
          // it with the target type's helper before calling typed operations on it.
          org.omg.CORBA.Object _result = ObjectHelper.read(_in);
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(_in);
          }
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("resolve", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        org.omg.CORBA.Object _result = ((org.omg.CosNaming.NamingContextOperations)_so.servant).resolve(n);
        
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Removes the binding for n. It returns nothing, and its failures are NotFound, CannotProceed
   * and InvalidName.
   */
  public void unbind(NameComponent[] n)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("unbind", true);
          NameHelper.write(_out, n);
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(_in);
          }
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("unbind", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((org.omg.CosNaming.NamingContextOperations)_so.servant).unbind(n);
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Creates a naming context without binding it. No arguments are marshaled, so the request
   * carries only the operation name.
   */
  public org.omg.CosNaming.NamingContext new_context()
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("new_context", true);
          
          _in = _invoke(_out);
          org.omg.CosNaming.NamingContext _result = org.omg.CosNaming.NamingContextHelper.read(_in);
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          // new_context declares no user exceptions, so every application exception is converted
          // to UNKNOWN without comparing ids.
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("new_context", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        org.omg.CosNaming.NamingContext _result = ((org.omg.CosNaming.NamingContextOperations)_so.servant).new_context();
        
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Creates a new context and binds it under n in one call. It returns the context read through
   * the standard helper.
   */
  public org.omg.CosNaming.NamingContext bind_new_context(NameComponent[] n)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("bind_new_context", true);
          NameHelper.write(_out, n);
          _in = _invoke(_out);
          org.omg.CosNaming.NamingContext _result = org.omg.CosNaming.NamingContextHelper.read(_in);
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          if (_id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(_in);
          }
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(_in);
          }
          if (_id.equals(AlreadyBoundHelper.id())) {
            throw AlreadyBoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("bind_new_context", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        org.omg.CosNaming.NamingContext _result = ((org.omg.CosNaming.NamingContextOperations)_so.servant).bind_new_context(n);
        
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Destroys this context. NotEmpty is its only declared failure, and nothing is written or read
   * apart from the request and reply headers.
   */
  public void destroy()
    throws NotEmpty
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("destroy", true);
          
          _in = _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotEmptyHelper.id())) {
            throw NotEmptyHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("destroy", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        ((org.omg.CosNaming.NamingContextOperations)_so.servant).destroy();
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Lists up to how_many bindings directly in bl and returns an iterator for the rest in bi. No
   * user exceptions are declared, so any application exception becomes UNKNOWN.
   */
  public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi)
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("list", true);
          _out.write_ulong(how_many);
          _in = _invoke(_out);
          // Out parameters are read in declaration order, the binding list first and then the
          // iterator.
          bl.value = BindingListHelper.read(_in);
          bi.value = BindingIteratorHelper.read(_in);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("list", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        // Fresh holders are used, and the caller's holders are updated only after the servant
        // returns.
        BindingListHolder _bl = new BindingListHolder();
        BindingIteratorHolder _bi = new BindingIteratorHolder();
        ((org.omg.CosNaming.NamingContextOperations)_so.servant).list(how_many, _bl, _bi);
        
        bl.value = _bl.value;
        bi.value = _bi.value;
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Asks for one name under path at which obj is bound, with max passed as an unsigned long. The
   * result is read back as a name, which is a sequence of components.
   */
  public NameComponent[] identify_any_occurance(NameComponent[] path, org.omg.CORBA.Object obj, int max)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("identify_any_occurance", true);
          NameHelper.write(_out, path);
          ObjectHelper.write(_out, obj);
          // The same unsigned encoding as howMany applies here: a negative max reaches a receiver
          // that treats it as unsigned as a very large value.
          _out.write_ulong(max);
          _in = _invoke(_out);
          // A name read this way may be an empty array, depending on what the server wrote.
          NameComponent[] _result = NameHelper.read(_in);
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("identify_any_occurance", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        NameComponent[] _result = ((IdentifiableNamingContextOperations)_so.servant).identify_any_occurance(path, obj, max);
        
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Lists the names under path where obj is bound, beginning at start_from and bounded by max. It
   * returns a binding list and an iterator, like list.
   */
  public void identify_all_occurances(NameComponent[] path, org.omg.CORBA.Object obj, int start_from, int max, BindingListHolder bl, BindingIteratorHolder bi)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("identify_all_occurances", true);
          NameHelper.write(_out, path);
          ObjectHelper.write(_out, obj);
          // The two counters go out in parameter order, start_from and then max. The server reads
          // them positionally.
          _out.write_ulong(start_from);
          _out.write_ulong(max);
          _in = _invoke(_out);
          bl.value = BindingListHelper.read(_in);
          bi.value = BindingIteratorHelper.read(_in);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("identify_all_occurances", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        // Local results go into fresh holders first, so the caller sees either the servant's
        // complete output or no change.
        BindingListHolder _bl = new BindingListHolder();
        BindingIteratorHolder _bi = new BindingIteratorHolder();
        ((IdentifiableNamingContextOperations)_so.servant).identify_all_occurances(path, obj, start_from, max, _bl, _bi);
        
        bl.value = _bl.value;
        bi.value = _bi.value;
        return;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Unbinds occurrences of obj under path, limited by max, and returns an int from the server or
   * from the servant.
   */
  public int unbind_all_occurances(NameComponent[] path, org.omg.CORBA.Object obj, int max)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = _request("unbind_all_occurances", true);
          NameHelper.write(_out, path);
          ObjectHelper.write(_out, obj);
          _out.write_ulong(max);
          _in = _invoke(_out);
          // Unlike get_number_of_properties, this result is read as a signed long, so negative
          // values pass through with their sign intact.
          int _result = _in.read_long();
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(_in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rem)
        {
          continue;
        }
        catch (UnknownException _uex)
        {
          Throwable _ex = _uex.originalEx;
          if ((_ex instanceof Error)) {
            throw ((Error)_ex);
          }
          if ((_ex instanceof RuntimeException)) {
            throw ((RuntimeException)_ex);
          }
          throw _uex;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("unbind_all_occurances", _opsClass);
      if (_so == null) {
        continue;
      }
      try
      {
        int _result = ((IdentifiableNamingContextOperations)_so.servant).unbind_all_occurances(path, obj, max);
        
        return _result;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * A clone is returned so that a caller changing the array cannot alter the ids every stub of
   * this class reports.
   */
  public String[] _ids()
  {
    return (String[])__ids.clone();
  }
  
  /**
   * Java deserialization rebuilds the stub from a stringified object reference, not from its
   * fields. It converts the string back into a reference and takes that reference's delegate.
   */
  private void readObject(ObjectInputStream s)
  {
    try
    {
      // The string read here is the one writeObject wrote with writeUTF, so the two methods must
      // keep the same format.
      String str = s.readUTF();
      // The conversion uses the shared ORB from readOrb, so all stubs deserialized in this process
      // go through one ORB instance.
      org.omg.CORBA.Object obj = readOrb().string_to_object(str);
      // The temporary object is only a carrier. Its delegate is moved into this stub, and the
      // object itself is dropped.
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    }
    catch (IOException e) {}
  }

  /**
   * Lazily created by readOrb and then reused for the life of the class. Only deserialization uses
   * it.
   */
  private static ORB readOrb;

  // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
  private static synchronized ORB readOrb()
  {
    // Because the method is synchronized, concurrent deserializations cannot each create an ORB.
    // The first caller creates it, and the rest reuse it.
    if (readOrb == null)
    {
      readOrb = ORB.init((String[])null, null);
    }
    return readOrb;
  }
  
  /**
   * Serializes the stub as a stringified object reference, so only the reference and not any
   * remote state is written.
   */
  private void writeObject(ObjectOutputStream s) throws IOException
  {
    try
    {
      // ORB.init with null arguments creates an ORB here on each call. object_to_string turns this
      // stub's reference into a string, and writeUTF allows at most 65535 encoded bytes for that
      // string.
      String str = ORB.init((String[])null, null).object_to_string(this);
      s.writeUTF(str);
    }
    catch (IOException e) { throw e; }
  }
}
