/*
 * Client-side proxy for a naming context that can also attach named properties to its bindings and
 * keep property indexes. Every operation runs the same retry loop. When the target is not
 * colocated, the arguments are written into a request stream from the delegate, sent with _invoke,
 * and the reply or declared user exception is read back. When the target is colocated, the
 * operation is called straight on the servant between _servant_preinvoke and _servant_postinvoke.
 * Out parameters are returned through caller-supplied holders. Java serialisation stores the
 * stringified object reference and rebuilds the delegate from it through one lazily created,
 * shared ORB.
 */
package org.omg.ExtendedNaming;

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
 * Inherits _request, _invoke, _releaseReply, _is_local and the servant pre/post-invoke calls from
 * ObjectImpl, which forward them to the delegate. An instance can only serve calls once a delegate
 * has been set, either by the ORB, by the one-argument constructor or by readObject.
 */
public class _QueriableNamingContextStub
  extends ObjectImpl
  implements QueriableNamingContext
{
  /**
   * Leaves the delegate unset. ObjectImpl rejects calls on an object with no delegate, so
   * _set_delegate must run before any operation here is used.
   */
  public _QueriableNamingContextStub() {}
  
  /**
   * The delegate carries the object reference and the ORB that every later request on this stub
   * goes through.
   */
  public _QueriableNamingContextStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }
  
  /**
   * On the remote path the property name is written before the TypeCode. The receiving side has to
   * read them back in that same order, so the two writes must not be swapped.
   */
  public void define_index(String propertyName, TypeCode type)
    throws InvalidProperty, InvalidPropertyType
  {
    // The loop exists only to retry. Each pass either returns, throws, or goes back to the top on
    // a RemarshalException or on a null servant from _servant_preinvoke.
    while (true)
    {
      // Locality is tested again on every pass, so a retried call can move between the remote path
      // and the colocated path.
      if (!_is_local())
      {
        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained, normal or exceptional. It stays null if _request or _invoke fails before any
        // reply exists.
        InputStream in = null;
        try
        {
          // Passing true asks for a reply. A oneway request could not carry back either of the
          // user exceptions this operation declares.
          OutputStream out = _request("define_index", true);
          out.write_string(propertyName);
          out.write_TypeCode(type);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          // The repository id of the raised user exception is the only thing that picks which
          // helper decodes the rest of the reply. Each helper's id() gives the id it matches.
          String id = ex.getId();
          // The helper builds the typed exception from the reply stream, and the stub throws it,
          // so the caller sees a checked InvalidProperty rather than a transport exception.
          if (id.equals(InvalidPropertyHelper.id())) {
            throw InvalidPropertyHelper.read(in);
          }
          if (id.equals(InvalidPropertyTypeHelper.id())) {
            throw InvalidPropertyTypeHelper.read(in);
          }
          // Any id this operation does not declare is turned into the CORBA system exception
          // UNKNOWN, with the id kept in the message for diagnosis. The reply body is then left
          // unread.
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          // The ORB asks for the request to be marshalled again. Continuing rebuilds it from the
          // same arguments, and the finally block has already released the previous reply.
          continue;
        }
        catch (UnknownException ex)
        {
          // UnknownException wraps a non-CORBA throwable raised during the call; originalEx is
          // that throwable.
          Throwable original = ex.originalEx;
          // Errors and unchecked exceptions are rethrown as their own types so callers can catch
          // them directly. Only a checked original stays wrapped in the UnknownException.
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          // Runs on every exit from the try: return, throw and continue alike. Each pass therefore
          // frees its reply before the next request is built.
          _releaseReply(in);
        }
      }
      // Colocated path. The ORB returns a ServantObject whose servant is expected to implement
      // _opsClass, or null when a direct call cannot be made on this pass.
      ServantObject servantObject = _servant_preinvoke("define_index", _opsClass);
      // On null the loop starts over. Because locality is tested again, the call may then go out
      // through the remote path instead.
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((QueriableNamingContextOperations)servantObject.servant).define_index(propertyName, type);
        // User exceptions thrown by the servant travel straight to the caller, unlike the remote
        // path, where they have to be decoded from the reply.
        return;
      }
      finally
      {
        // Every non-null _servant_preinvoke is paired with exactly one _servant_postinvoke. Doing
        // it in finally keeps the pairing when the servant throws.
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Marshals the same two arguments, in the same order, as define_index. IndexNotDefined is the
   * only user exception it can decode.
   */
  public void delete_index(String propertyName, TypeCode type)
    throws IndexNotDefined
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("delete_index", true);
          out.write_string(propertyName);
          out.write_TypeCode(type);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          // Any other user exception id falls through to UNKNOWN on the next line.
          if (id.equals(IndexNotDefinedHelper.id())) {
            throw IndexNotDefinedHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          // Same retry as in define_index: the request is rebuilt and sent again with unchanged
          // arguments.
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("delete_index", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((QueriableNamingContextOperations)servantObject.servant).delete_index(propertyName, type);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * The name is written as a sequence of NameComponent through NameHelper, then the property name,
   * then the Any. The Any carries its own TypeCode, so any value type can travel without extra
   * type information.
   */
  public void define_property(NameComponent[] name, String propertyName, Any propertyValue)
    throws NotFound, InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("define_property", true);
          NameHelper.write(out, name);
          out.write_string(propertyName);
          out.write_any(propertyValue);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          // Six user exception ids are tested in turn. The ids are distinct, so the order of the
          // tests only affects how many comparisons run, not which exception is thrown.
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(InvalidPropertyNameHelper.id())) {
            throw InvalidPropertyNameHelper.read(in);
          }
          if (id.equals(ConflictingPropertyHelper.id())) {
            throw ConflictingPropertyHelper.read(in);
          }
          if (id.equals(UnsupportedTypeCodeHelper.id())) {
            throw UnsupportedTypeCodeHelper.read(in);
          }
          if (id.equals(UnsupportedPropertyHelper.id())) {
            throw UnsupportedPropertyHelper.read(in);
          }
          if (id.equals(ReadOnlyPropertyHelper.id())) {
            throw ReadOnlyPropertyHelper.read(in);
          }
          // Reached only when the server raises a user exception outside the six declared for
          // define_property.
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      // The operation name given here has to match the method invoked on the servant below,
      // because the ORB may use it when deciding whether a direct call is allowed.
      ServantObject servantObject = _servant_preinvoke("define_property", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)servantObject.servant).define_property(name, propertyName, propertyValue);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * The whole Property array goes out as one sequence. Failures for individual properties are
   * expected back bundled in a single MultipleExceptions rather than one exception per property.
   */
  public void define_properties(NameComponent[] name, Property[] properties)
    throws NotFound, MultipleExceptions
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("define_properties", true);
          NameHelper.write(out, name);
          PropertiesHelper.write(out, properties);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          // MultipleExceptions is decoded as a whole, including whatever per-property failures it
          // carries.
          if (id.equals(MultipleExceptionsHelper.id())) {
            throw MultipleExceptionsHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("define_properties", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)servantObject.servant).define_properties(name, properties);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Returns the property count for the named binding. A missing binding is reported through
   * NotFound.
   */
  public int get_number_of_properties(NameComponent[] name)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("get_number_of_properties", true);
          NameHelper.write(out, name);
          in = _invoke(out);
          // The wire type is unsigned long, but Java has no unsigned int, so a count above
          // Integer.MAX_VALUE comes back negative. For example, 2147483648 reads as -2147483648.
          int count = in.read_ulong();
          return count;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("get_number_of_properties", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        // The colocated call returns the servant's int as it is, with no unsigned conversion
        // involved.
        return ((PropertiedNamingContextOperations)servantObject.servant).get_number_of_properties(name);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Results come back through the two holders: up to howMany names directly in propertyNames, and
   * an iterator in rest. The holders are written only when the call succeeds.
   */
  public void get_all_property_names(NameComponent[] name, int howMany, PropertyNamesHolder propertyNames, PropertyNamesIteratorHolder rest)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("get_all_property_names", true);
          NameHelper.write(out, name);
          // howMany is sent as unsigned long. A negative int becomes a large unsigned value on the
          // wire, for example -1 becomes 4294967295.
          out.write_ulong(howMany);
          in = _invoke(out);
          // The reply carries the names first and then the iterator, so these two reads must stay
          // in this order.
          propertyNames.value = PropertyNamesHelper.read(in);
          rest.value = PropertyNamesIteratorHelper.read(in);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("get_all_property_names", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        // The servant gets fresh holders, and their values are copied out only after it returns
        // normally. If the servant throws partway through, the caller's holders keep their
        // previous values.
        PropertyNamesHolder namesHolder = new PropertyNamesHolder();
        PropertyNamesIteratorHolder iteratorHolder = new PropertyNamesIteratorHolder();
        ((PropertiedNamingContextOperations)servantObject.servant).get_all_property_names(name, howMany, namesHolder, iteratorHolder);
        propertyNames.value = namesHolder.value;
        rest.value = iteratorHolder.value;
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Returns the property value as an Any. A missing binding, a missing property and a rejected
   * property name each map to their own exception.
   */
  public Any get_property_value(NameComponent[] name, String propertyName)
    throws NotFound, PropertyNotFound, InvalidPropertyName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("get_property_value", true);
          NameHelper.write(out, name);
          out.write_string(propertyName);
          in = _invoke(out);
          // The Any is read with its embedded TypeCode, so the caller has to check or extract the
          // type it expects.
          Any value = in.read_any();
          return value;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          // PropertyNotFound (the binding exists but lacks the property) is tested separately from
          // NotFound (the name itself does not resolve).
          if (id.equals(PropertyNotFoundHelper.id())) {
            throw PropertyNotFoundHelper.read(in);
          }
          if (id.equals(InvalidPropertyNameHelper.id())) {
            throw InvalidPropertyNameHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("get_property_value", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        return ((PropertiedNamingContextOperations)servantObject.servant).get_property_value(name, propertyName);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * The boolean result travels alongside the properties out parameter. The properties array comes
   * back through the holder whatever value the boolean has.
   */
  public boolean get_properties(NameComponent[] name, String[] propertyNames, PropertiesHolder properties)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("get_properties", true);
          NameHelper.write(out, name);
          PropertyNamesHelper.write(out, propertyNames);
          in = _invoke(out);
          // The return value comes first in the reply and the out parameter follows it. Reading
          // the properties first would misparse the stream.
          boolean result = in.read_boolean();
          properties.value = PropertiesHelper.read(in);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("get_properties", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        // As with the other colocated out parameters, the caller's holder is updated only after
        // the servant returns normally.
        PropertiesHolder propertiesHolder = new PropertiesHolder();
        boolean result = ((PropertiedNamingContextOperations)servantObject.servant).get_properties(name, propertyNames, propertiesHolder);
        properties.value = propertiesHolder.value;
        return result;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Works the same way as get_all_property_names but returns full Property values. Up to howMany
   * arrive in the holder and the remainder is reachable through the iterator placed in rest.
   */
  public void get_all_properties(NameComponent[] name, int howMany, PropertiesHolder properties, PropertiesIteratorHolder rest)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("get_all_properties", true);
          NameHelper.write(out, name);
          out.write_ulong(howMany);
          in = _invoke(out);
          // Order of the reply contents: the property sequence first, then the iterator reference.
          properties.value = PropertiesHelper.read(in);
          rest.value = PropertiesIteratorHelper.read(in);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("get_all_properties", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        // The servant gets fresh holders, so a servant that fills one holder and then throws
        // leaves both of the caller's holders untouched.
        PropertiesHolder propertiesHolder = new PropertiesHolder();
        PropertiesIteratorHolder iteratorHolder = new PropertiesIteratorHolder();
        ((PropertiedNamingContextOperations)servantObject.servant).get_all_properties(name, howMany, propertiesHolder, iteratorHolder);
        properties.value = propertiesHolder.value;
        rest.value = iteratorHolder.value;
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Deletes one property of the named binding. FixedProperty reports a property that the server
   * refuses to delete.
   */
  public void delete_property(NameComponent[] name, String propertyName)
    throws NotFound, PropertyNotFound, InvalidPropertyName, FixedProperty
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("delete_property", true);
          NameHelper.write(out, name);
          out.write_string(propertyName);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(PropertyNotFoundHelper.id())) {
            throw PropertyNotFoundHelper.read(in);
          }
          if (id.equals(InvalidPropertyNameHelper.id())) {
            throw InvalidPropertyNameHelper.read(in);
          }
          // FixedProperty is the only exception here that delete_property adds over
          // get_property_value's set.
          if (id.equals(FixedPropertyHelper.id())) {
            throw FixedPropertyHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("delete_property", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)servantObject.servant).delete_property(name, propertyName);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Batch form of delete_property. Per-property failures are expected to come back together as
   * MultipleExceptions, while a missing binding still raises NotFound.
   */
  public void delete_properties(NameComponent[] name, String[] propertyNames)
    throws NotFound, MultipleExceptions
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("delete_properties", true);
          NameHelper.write(out, name);
          PropertyNamesHelper.write(out, propertyNames);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(MultipleExceptionsHelper.id())) {
            throw MultipleExceptionsHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("delete_properties", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)servantObject.servant).delete_properties(name, propertyNames);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Only the name is sent. NotFound is the sole declared outcome besides normal return.
   */
  public void delete_all_properties(NameComponent[] name)
    throws NotFound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("delete_all_properties", true);
          NameHelper.write(out, name);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      // The colocated call needs no holders because nothing is returned.
      ServantObject servantObject = _servant_preinvoke("delete_all_properties", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((PropertiedNamingContextOperations)servantObject.servant).delete_all_properties(name);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Reports whether the named binding has the property. The answer is read as a single boolean
   * from the reply.
   */
  public boolean is_property_defined(NameComponent[] name, String propertyName)
    throws NotFound, InvalidPropertyName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("is_property_defined", true);
          NameHelper.write(out, name);
          out.write_string(propertyName);
          in = _invoke(out);
          boolean defined = in.read_boolean();
          return defined;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          // An invalid property name is reported as an exception and not as a false result.
          if (id.equals(InvalidPropertyNameHelper.id())) {
            throw InvalidPropertyNameHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("is_property_defined", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        return ((PropertiedNamingContextOperations)servantObject.servant).is_property_defined(name, propertyName);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Binds an object reference under a name. The reference is marshalled through ObjectHelper, so
   * the receiving side can resolve it however the ORB encodes references.
   */
  public void bind(NameComponent[] name, org.omg.CORBA.Object obj)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("bind", true);
          NameHelper.write(out, name);
          ObjectHelper.write(out, obj);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          // These four ids come from the standard naming service exceptions. AlreadyBound is what
          // separates bind from rebind.
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(in);
          }
          if (id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          }
          if (id.equals(AlreadyBoundHelper.id())) {
            throw AlreadyBoundHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("bind", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((NamingContextOperations)servantObject.servant).bind(name, obj);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Same marshalling as bind, but AlreadyBound is not among the decoded exceptions. If the server
   * raised it anyway, it would surface as UNKNOWN.
   */
  public void rebind(NameComponent[] name, org.omg.CORBA.Object obj)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("rebind", true);
          NameHelper.write(out, name);
          ObjectHelper.write(out, obj);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(in);
          }
          if (id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("rebind", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((NamingContextOperations)servantObject.servant).rebind(name, obj);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * The context is written with NamingContextHelper rather than ObjectHelper, so a typed
   * NamingContext reference is sent.
   */
  public void bind_context(NameComponent[] name, NamingContext context)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("bind_context", true);
          NameHelper.write(out, name);
          NamingContextHelper.write(out, context);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(in);
          }
          if (id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          }
          if (id.equals(AlreadyBoundHelper.id())) {
            throw AlreadyBoundHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("bind_context", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((NamingContextOperations)servantObject.servant).bind_context(name, context);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Context counterpart of rebind. The declared exceptions are the same as rebind's.
   */
  public void rebind_context(NameComponent[] name, NamingContext context)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("rebind_context", true);
          NameHelper.write(out, name);
          NamingContextHelper.write(out, context);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(in);
          }
          if (id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("rebind_context", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((NamingContextOperations)servantObject.servant).rebind_context(name, context);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Returns the bound reference as a plain CORBA Object. Callers narrow it through the matching
   * helper before using a typed interface.
   */
  public org.omg.CORBA.Object resolve(NameComponent[] name)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("resolve", true);
          NameHelper.write(out, name);
          in = _invoke(out);
          // ObjectHelper decodes the reference from the reply. A reference to a remote object gets
          // its own delegate from the ORB.
          org.omg.CORBA.Object result = ObjectHelper.read(in);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(in);
          }
          if (id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("resolve", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        return ((NamingContextOperations)servantObject.servant).resolve(name);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Sends only the name. Success carries no data, so the reply is released without reading
   * anything from it.
   */
  public void unbind(NameComponent[] name)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("unbind", true);
          NameHelper.write(out, name);
          in = _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(in);
          }
          if (id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("unbind", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((NamingContextOperations)servantObject.servant).unbind(name);
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes no arguments and declares no user exceptions, so the request is built and sent in one
   * expression.
   */
  public NamingContext new_context()
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          in = _invoke(_request("new_context", true));
          // The new context comes back as a typed NamingContext reference decoded by
          // NamingContextHelper.
          NamingContext context = NamingContextHelper.read(in);
          return context;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          // With no declared user exceptions, every ApplicationException here becomes UNKNOWN.
          String id = ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("new_context", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        return ((NamingContextOperations)servantObject.servant).new_context();
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Creates a context and binds it under the name in one call. It returns the new context and
   * declares the same four exceptions as bind.
   */
  public NamingContext bind_new_context(NameComponent[] name)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("bind_new_context", true);
          NameHelper.write(out, name);
          in = _invoke(out);
          NamingContext context = NamingContextHelper.read(in);
          return context;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotFoundHelper.id())) {
            throw NotFoundHelper.read(in);
          }
          if (id.equals(CannotProceedHelper.id())) {
            throw CannotProceedHelper.read(in);
          }
          if (id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          }
          if (id.equals(AlreadyBoundHelper.id())) {
            throw AlreadyBoundHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("bind_new_context", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        return ((NamingContextOperations)servantObject.servant).bind_new_context(name);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Sends a request with no arguments. NotEmpty is the only user exception decoded.
   */
  public void destroy()
    throws NotEmpty
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          in = _invoke(_request("destroy", true));
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          if (id.equals(NotEmptyHelper.id())) {
            throw NotEmptyHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        ((NamingContextOperations)servantObject.servant).destroy();
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Fills bindings with up to howMany entries and iterator with the remainder. Like new_context,
   * it declares no user exceptions.
   */
  public void list(int howMany, BindingListHolder bindings, BindingIteratorHolder iterator)
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("list", true);
          out.write_ulong(howMany);
          in = _invoke(out);
          // The reply carries the binding sequence before the iterator, so these reads must keep
          // this order.
          bindings.value = BindingListHelper.read(in);
          iterator.value = BindingIteratorHelper.read(in);
          return;
        }
        catch (ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + id);
        }
        catch (RemarshalException ex)
        {
          continue;
        }
        catch (UnknownException ex)
        {
          Throwable original = ex.originalEx;
          if ((original instanceof Error)) {
            throw ((Error)original);
          }
          if ((original instanceof RuntimeException)) {
            throw ((RuntimeException)original);
          }
          throw ex;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servantObject = _servant_preinvoke("list", _opsClass);
      if (servantObject == null) {
        continue;
      }
      try
      {
        // Fresh holders isolate the caller's holders from a servant that fails partway through.
        BindingListHolder listHolder = new BindingListHolder();
        BindingIteratorHolder iteratorHolder = new BindingIteratorHolder();
        ((NamingContextOperations)servantObject.servant).list(howMany, listHolder, iteratorHolder);
        bindings.value = listHolder.value;
        iterator.value = iteratorHolder.value;
        return;
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Repository ids of the interfaces this stub supports, most specific first.
   */
  private static String[] __ids = { "IDL:ExtendedNaming/QueriableNamingContext:1.0", "IDL:ExtendedNaming/PropertiedNamingContext:1.0", "IDL:omg.org/CosNaming/NamingContext:1.0" };
  
  public String[] _ids()
  {
    // A copy is returned so callers cannot change the shared static array that every stub instance
    // reads.
    return (String[])__ids.clone();
  }
  
  /**
   * Reads back the stringified reference written by writeObject, turns it into an object through
   * the shared ORB, and keeps only its delegate. This stub then talks to the same target.
   */
  private void readObject(ObjectInputStream stream)
  {
    try
    {
      String str = stream.readUTF();
      org.omg.CORBA.Object obj = readOrb().string_to_object(str);
      // The object produced by string_to_object is used only to obtain its delegate and is not
      // kept.
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    }
    catch (IOException ex) {}
  }

  /**
   * Holds the ORB used for deserialisation. It is created on first use and then reused by every
   * later deserialised stub.
   */
  private static ORB readOrb;

  // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
  private static synchronized ORB readOrb()
  {
    // The method is synchronized, so concurrent deserialisations cannot each create their own ORB.
    if (readOrb == null)
    {
      // With null arguments and null properties the ORB starts from its default configuration.
      readOrb = ORB.init((String[])null, null);
    }
    return readOrb;
  }
  
  /**
   * Serialises the stub as its stringified object reference instead of its fields. writeUTF limits
   * the encoded string to 65535 bytes and throws UTFDataFormatException, an IOException, for
   * anything longer.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException
  {
    try
    {
      // The string has to be one that readObject's string_to_object can turn back into a
      // reference.
      String str = ORB.init((String[])null, null).object_to_string(this);
      stream.writeUTF(str);
    }
    catch (IOException ex) { throw ex; }
  }
  
  /**
   * The operations interface handed to _servant_preinvoke, so the ORB can check that a colocated
   * servant implements it. It is resolved once, when the class is initialised.
   */
  public static final Class _opsClass = class$("org.omg.ExtendedNaming.QueriableNamingContextOperations");
  
  /**
   * Loads a class by name and turns a ClassNotFoundException into an unchecked
   * NoClassDefFoundError. This lets it be used in a static field initialiser.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Only the message of the ClassNotFoundException is kept. Because this runs during class
      // initialisation, the failure makes the stub class itself unusable.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
