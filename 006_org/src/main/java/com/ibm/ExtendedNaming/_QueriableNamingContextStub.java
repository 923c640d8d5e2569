/*
 * Client-side proxy for a naming context that adds named properties on bindings, and property
 * indexes, to the standard CosNaming operations. Every operation runs the same loop. When the
 * target servant is not in this process, the loop marshals the arguments into a request, invokes
 * it through the delegate, and unmarshals the reply or maps a user-exception repository ID to the
 * matching typed exception. When the servant is collocated, the loop calls it directly between
 * _servant_preinvoke and _servant_postinvoke. A RemarshalException, or a null servant from
 * preinvoke, sends control back round the loop to try again. The delegate is the only per-instance
 * state; it is installed by a constructor or by readObject, and serialization carries the
 * reference as a stringified object reference.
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
 * Extends the CORBA 2.3 ObjectImpl, so every request, locality check and servant lookup goes
 * through the delegate this instance holds.
 */
public class _QueriableNamingContextStub extends ObjectImpl implements QueriableNamingContext
{

	/**
	 * Leaves the delegate unset, and ObjectImpl cannot route any call until one is installed, so
	 * this form depends on readObject or a later _set_delegate before first use.
	 */
	public _QueriableNamingContextStub()
	{
	}

	public _QueriableNamingContextStub(Delegate delegate)
	{
		// The delegate decides both where requests travel and whether _is_local reports a
		// collocated servant, so this one call fixes how every operation below behaves.
		_set_delegate(delegate);
	}

	
    
     /**
      * Sends the property name and then its TypeCode, in the order the server unmarshals the
      * request body; there is no reply body to read. The server's user exceptions come back typed
      * as InvalidProperty or InvalidPropertyType, and any other user exception ID becomes CORBA
      * UNKNOWN carrying that ID.
      */
     public void define_index(String str, TypeCode _typecode) throws InvalidProperty, InvalidPropertyType  {
        // The loop exists only for retries: every successful path returns or throws, and the loop
        // repeats only on a RemarshalException or when the collocated servant cannot be obtained.
        while(true) {
          // Asked again on each pass, so a reference that stops being collocated between attempts
          // switches to the marshalling path on the next try.
          if (!_is_local()) {
                  // Starts null so the finally block can release whatever reply stream was
                  // obtained, including one taken from an ApplicationException, or nothing if the
                  // request failed before any reply.
                  InputStream _in = null;
                  try {                            
                       // The true argument asks for a reply, which is what lets completion and
                       // user exceptions come back; arguments must be written after this call and
                       // before _invoke.
                       OutputStream _out = _request("define_index",true);
                       _out.write_string(str);
                       _out.write_TypeCode(_typecode);
                       // _invoke waits for the reply; for a void operation the reply carries
                       // nothing to unmarshal, so the method returns at once.
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     // For a user exception the stream is positioned at the exception body;
                     // storing it in _in makes the finally block release it after the Helper has
                     // read it.
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     // Matching is by exact repository ID string; the Helper's read unmarshals the
                     // exception's fields, and the result is thrown as the declared checked
                     // exception.
                     if (_id.equals(InvalidPropertyHelper.id())){
                         throw InvalidPropertyHelper.read(_in);
                     }else if (_id.equals(InvalidPropertyTypeHelper.id())){
                         throw InvalidPropertyTypeHelper.read(_in);
                     }
                     // Any ID outside this operation's raises list is turned into a system
                     // exception, so a caller never receives an undeclared checked exception.
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      // The ORB signals that the request must be marshalled again; the finally
                      // block still runs before the next pass builds a fresh request.
                      continue;
                  } catch(UnknownException _ex) {
                      // UnknownException wraps a non-CORBA throwable raised on the far side.
                      // Errors and runtime exceptions are rethrown as they were, and anything
                      // checked stays wrapped because this method cannot declare it.
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      // Runs on every exit from the try, including continue and throw, handing the
                      // reply buffer back to the ORB.
                      _releaseReply(_in);
                  }
          } else {
              // Passes the operation name and the expected operations interface; a null result
              // means the servant cannot be used directly, and the loop starts over, where
              // _is_local is asked again.
              ServantObject _so = _servant_preinvoke("define_index", _opsClass);
              if (_so == null) continue;
              // Casting the servant to the operations interface turns the call into an ordinary
              // Java method call, with no marshalling step between caller and servant.
              QueriableNamingContextOperations _self = (QueriableNamingContextOperations) _so.servant;
              try {
	             // Exceptions thrown by the servant, checked or not, reach the caller directly
	             // with no repository ID mapping.
	             _self.define_index(str, _typecode);
              }finally {
                 // Every non-null preinvoke must be paired with postinvoke, even when the servant
                 // throws, which is why this call sits in finally.
                 _servant_postinvoke(_so);
              }
              // Reached only after the servant call has completed and postinvoke has run.
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Same wire shape as define_index, name then TypeCode, but IndexNotDefined is the only user
      * exception mapped back to a typed exception; anything else surfaces as UNKNOWN.
      */
     public void delete_index(String str, TypeCode _typecode) throws IndexNotDefined  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       // The operation name string must match the one the server dispatches on,
                       // and it is also the name given to _servant_preinvoke on the local path.
                       OutputStream _out = _request("delete_index",true);
                       _out.write_string(str);
                       _out.write_TypeCode(_typecode);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(IndexNotDefinedHelper.id())){
                         throw IndexNotDefinedHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("delete_index", _opsClass);
              if (_so == null) continue;
              QueriableNamingContextOperations _self = (QueriableNamingContextOperations) _so.servant;
              try {
	             // The collocated call receives the same two arguments the remote path writes, so
	             // both paths present one contract to the servant.
	             _self.delete_index(str, _typecode);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Writes the binding name as a NameComponent sequence, then the property name, then the value
      * as an Any, which carries its own TypeCode so the server can judge the type. Six user
      * exceptions are recognised; their IDs differ, so at most one branch matches a given reply.
      */
     public void define_property(NameComponent[] _name, String str, Any _any) throws NotFound, InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("define_property",true);
                       // NameHelper marshals the whole NameComponent array as one sequence, so a
                       // multi-component path travels in a single argument.
                       NameHelper.write(_out, _name);
                       _out.write_string(str);
                       // write_any sends the Any's TypeCode followed by its value.
                       _out.write_any(_any);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(InvalidPropertyNameHelper.id())){
                         throw InvalidPropertyNameHelper.read(_in);
                     }else if (_id.equals(ConflictingPropertyHelper.id())){
                         throw ConflictingPropertyHelper.read(_in);
                     }else if (_id.equals(UnsupportedTypeCodeHelper.id())){
                         throw UnsupportedTypeCodeHelper.read(_in);
                     }else if (_id.equals(UnsupportedPropertyHelper.id())){
                         throw UnsupportedPropertyHelper.read(_in);
                     }else if (_id.equals(ReadOnlyPropertyHelper.id())){
                         throw ReadOnlyPropertyHelper.read(_in);
                     }
                     // Reached when the ID matched none of the six branches above.
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("define_property", _opsClass);
              if (_so == null) continue;
              // The property operations call through PropertiedNamingContextOperations; the
              // servant returned for _opsClass must also implement that interface for this cast to
              // succeed.
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
	             _self.define_property(_name, str, _any);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Sends the binding name and the whole Property array as one sequence, so every property in
      * the batch travels in a single request. NotFound and MultipleExceptions are the only user
      * exceptions mapped; per-property exceptions such as ReadOnlyProperty are not matched here
      * and would surface as UNKNOWN.
      */
     public void define_properties(NameComponent[] _name, Property[] _property) throws NotFound, MultipleExceptions  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("define_properties",true);
                       NameHelper.write(_out, _name);
                       // PropertiesHelper writes the array length followed by each name and Any
                       // value, so an empty array sends a zero-length sequence.
                       PropertiesHelper.write(_out, _property);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(MultipleExceptionsHelper.id())){
                         throw MultipleExceptionsHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("define_properties", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
	             _self.define_properties(_name, _property);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * The count comes back as an IDL unsigned long read into a Java int; a count above
      * Integer.MAX_VALUE would therefore appear negative to the caller.
      */
     public int get_number_of_properties(NameComponent[] _name) throws NotFound  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("get_number_of_properties",true);
                       NameHelper.write(_out, _name);
                       _in = _invoke(_out);
                       // The value is read inside the try, so the finally block releases the reply
                       // only after the count has been taken from it.
                       int _result = _in.read_ulong();
                       return _result;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("get_number_of_properties", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
	             // Returning from inside the try still runs finally, so postinvoke happens after
	             // the servant has produced its value.
	             return _self.get_number_of_properties(_name);
              }finally {
                 _servant_postinvoke(_so);
              }
              
          } // end else
        } // end while
     } // end ops

     /**
      * _nnames goes out as an unsigned long. In the Property Service pattern, this count caps how
      * many names come back in the sequence, and any remaining names are reached through the
      * returned iterator. Both holders must be non-null because their value fields are assigned.
      */
     public void get_all_property_names(NameComponent[] _name, int _nnames, PropertyNamesHolder _propertyNames, PropertyNamesIteratorHolder _propertyNamesIterator) throws NotFound  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("get_all_property_names",true);
                       NameHelper.write(_out, _name);
                       _out.write_ulong(_nnames);
                       _in = _invoke(_out);
                       // Out parameters arrive in declaration order, so the names sequence must be
                       // read before the iterator reference; swapping the two reads would misparse
                       // the reply.
                       _propertyNames.value = PropertyNamesHelper.read(_in);
                       _propertyNamesIterator.value = PropertyNamesIteratorHelper.read(_in);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("get_all_property_names", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
                  // Fresh holders are given to the servant and copied across only after it
                  // returns, so if the servant throws, the caller's holders keep their previous
                  // values.
                  PropertyNamesHolder _propertyNamesTmp = new PropertyNamesHolder();
                  PropertyNamesIteratorHolder _propertyNamesIteratorTmp = new PropertyNamesIteratorHolder();
	             _self.get_all_property_names(_name, _nnames, _propertyNamesTmp, _propertyNamesIteratorTmp);
	             _propertyNames.value = _propertyNamesTmp.value;
	             _propertyNamesIterator.value = _propertyNamesIteratorTmp.value;
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Returns the property's value as an Any read from the reply; its TypeCode is whatever the
      * server put in, so callers check it before extracting. PropertyNotFound and
      * InvalidPropertyName are mapped in addition to NotFound.
      */
     public Any get_property_value(NameComponent[] _name, String str) throws NotFound, PropertyNotFound, InvalidPropertyName  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("get_property_value",true);
                       NameHelper.write(_out, _name);
                       _out.write_string(str);
                       _in = _invoke(_out);
                       // read_any reads the TypeCode first and then a value of that type.
                       Any _result = _in.read_any();
                       return _result;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(PropertyNotFoundHelper.id())){
                         throw PropertyNotFoundHelper.read(_in);
                     }else if (_id.equals(InvalidPropertyNameHelper.id())){
                         throw InvalidPropertyNameHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("get_property_value", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
	             // The servant's Any is handed back as returned, without passing through any
	             // marshalling.
	             return _self.get_property_value(_name, str);
              }finally {
                 _servant_postinvoke(_so);
              }
              
          } // end else
        } // end while
     } // end ops

     /**
      * Sends the requested names as one sequence and gets back a boolean together with the
      * properties placed in the holder. NotFound is the only mapped user exception.
      */
     public boolean get_properties(NameComponent[] _name, String[] _names, PropertiesHolder _properties) throws NotFound  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("get_properties",true);
                       NameHelper.write(_out, _name);
                       // PropertyNamesHelper writes the String array as a sequence of strings, so
                       // an empty array sends a zero-length sequence.
                       PropertyNamesHelper.write(_out, _names);
                       _in = _invoke(_out);
                       // A return value precedes out parameters in the reply, so the boolean is
                       // read first and the properties sequence after it.
                       boolean _result = _in.read_boolean();
                       _properties.value = PropertiesHelper.read(_in);
                       return _result;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("get_properties", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
                  PropertiesHolder _propertiesTmp = new PropertiesHolder();
	             // The servant's boolean is held in _result until the out value has been copied
	             // into the caller's holder, and is then returned; postinvoke runs afterwards in
	             // finally.
	             boolean _result = _self.get_properties(_name, _names, _propertiesTmp);
	             _properties.value = _propertiesTmp.value;
	             return _result;
              }finally {
                 _servant_postinvoke(_so);
              }
              
          } // end else
        } // end while
     } // end ops

     /**
      * Full-property counterpart of get_all_property_names: the count goes out as an unsigned
      * long, and the reply fills a properties sequence and then an iterator reference, in that
      * order.
      */
     public void get_all_properties(NameComponent[] _name, int _nproperties, PropertiesHolder _properties, PropertiesIteratorHolder _propertiesIterator) throws NotFound  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("get_all_properties",true);
                       NameHelper.write(_out, _name);
                       // Java int written as an unsigned long; a negative argument reaches the
                       // server as a large unsigned count.
                       _out.write_ulong(_nproperties);
                       _in = _invoke(_out);
                       // Read in declaration order: the sequence first, the iterator second.
                       _properties.value = PropertiesHelper.read(_in);
                       _propertiesIterator.value = PropertiesIteratorHelper.read(_in);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("get_all_properties", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
                  // As in get_all_property_names, temporaries shield the caller's holders from a
                  // partial result if the servant throws.
                  PropertiesHolder _propertiesTmp = new PropertiesHolder();
                  PropertiesIteratorHolder _propertiesIteratorTmp = new PropertiesIteratorHolder();
	             _self.get_all_properties(_name, _nproperties, _propertiesTmp, _propertiesIteratorTmp);
	             _properties.value = _propertiesTmp.value;
	             _propertiesIterator.value = _propertiesIteratorTmp.value;
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Removes one named property from the binding. Four user exceptions are mapped, including
      * FixedProperty, which the Property Service raises for a property that cannot be deleted.
      */
     public void delete_property(NameComponent[] _name, String str) throws NotFound, PropertyNotFound, InvalidPropertyName, FixedProperty  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("delete_property",true);
                       NameHelper.write(_out, _name);
                       // The property name follows the binding name, the same order as every other
                       // single-property operation here.
                       _out.write_string(str);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(PropertyNotFoundHelper.id())){
                         throw PropertyNotFoundHelper.read(_in);
                     }else if (_id.equals(InvalidPropertyNameHelper.id())){
                         throw InvalidPropertyNameHelper.read(_in);
                     }else if (_id.equals(FixedPropertyHelper.id())){
                         throw FixedPropertyHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("delete_property", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
	             _self.delete_property(_name, str);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Batch form of delete_property: all names travel in one sequence, and only NotFound and
      * MultipleExceptions are mapped, not the single-property exceptions.
      */
     public void delete_properties(NameComponent[] _name, String[] _names) throws NotFound, MultipleExceptions  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("delete_properties",true);
                       NameHelper.write(_out, _name);
                       // Uses the same sequence encoding as get_properties, so an empty array
                       // deletes nothing, subject to the server.
                       PropertyNamesHelper.write(_out, _names);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(MultipleExceptionsHelper.id())){
                         throw MultipleExceptionsHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("delete_properties", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
	             _self.delete_properties(_name, _names);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Only the binding name is sent, and no reply body is read; NotFound is the only mapped user
      * exception.
      */
     public void delete_all_properties(NameComponent[] _name) throws NotFound  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("delete_all_properties",true);
                       NameHelper.write(_out, _name);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("delete_all_properties", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
	             _self.delete_all_properties(_name);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Returns the boolean from the reply. PropertyNotFound is not among this operation's mapped
      * IDs, so if the server raised it, the caller would see UNKNOWN.
      */
     public boolean is_property_defined(NameComponent[] _name, String str) throws NotFound, InvalidPropertyName  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("is_property_defined",true);
                       NameHelper.write(_out, _name);
                       _out.write_string(str);
                       _in = _invoke(_out);
                       // The reply body here is a single boolean, so nothing else is read from it.
                       boolean _result = _in.read_boolean();
                       return _result;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(InvalidPropertyNameHelper.id())){
                         throw InvalidPropertyNameHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("is_property_defined", _opsClass);
              if (_so == null) continue;
              PropertiedNamingContextOperations _self = (PropertiedNamingContextOperations) _so.servant;
              try {
	             // Direct return of the servant's boolean; finally still runs postinvoke.
	             return _self.is_property_defined(_name, str);
              }finally {
                 _servant_postinvoke(_so);
              }
              
          } // end else
        } // end while
     } // end ops

     /**
      * Sends the name sequence and then the object reference written with ObjectHelper.
      * AlreadyBound is mapped here, as in bind_context and bind_new_context, but not in the rebind
      * forms, which replace an existing binding in CosNaming.
      */
     public void bind(NameComponent[] _n, org.omg.CORBA.Object _obj) throws NotFound, CannotProceed, InvalidName, AlreadyBound  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("bind",true);
                       NameHelper.write(_out, _n);
                       // The reference is marshalled as an object reference, so the server
                       // receives a reference to the same object, not a copy of it.
                       ObjectHelper.write(_out, _obj);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(CannotProceedHelper.id())){
                         throw CannotProceedHelper.read(_in);
                     }else if (_id.equals(InvalidNameHelper.id())){
                         throw InvalidNameHelper.read(_in);
                     }else if (_id.equals(AlreadyBoundHelper.id())){
                         throw AlreadyBoundHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("bind", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             _self.bind(_n, _obj);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Same arguments and exception mapping as bind, minus AlreadyBound, since rebinding an
      * existing name is not an error in CosNaming.
      */
     public void rebind(NameComponent[] _n, org.omg.CORBA.Object _obj) throws NotFound, CannotProceed, InvalidName  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("rebind",true);
                       NameHelper.write(_out, _n);
                       ObjectHelper.write(_out, _obj);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(CannotProceedHelper.id())){
                         throw CannotProceedHelper.read(_in);
                     }else if (_id.equals(InvalidNameHelper.id())){
                         throw InvalidNameHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("rebind", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             _self.rebind(_n, _obj);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Binds a naming context under a name; the context is written with NamingContextHelper, so
      * the parameter is statically typed as a NamingContext rather than any object.
      */
     public void bind_context(NameComponent[] _n, org.omg.CosNaming.NamingContext _nc) throws NotFound, CannotProceed, InvalidName, AlreadyBound  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("bind_context",true);
                       NameHelper.write(_out, _n);
                       // Written after the name, in the order the server expects.
                       org.omg.CosNaming.NamingContextHelper.write(_out, _nc);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(CannotProceedHelper.id())){
                         throw CannotProceedHelper.read(_in);
                     }else if (_id.equals(InvalidNameHelper.id())){
                         throw InvalidNameHelper.read(_in);
                     }else if (_id.equals(AlreadyBoundHelper.id())){
                         throw AlreadyBoundHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("bind_context", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             _self.bind_context(_n, _nc);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Context counterpart of rebind: no AlreadyBound mapping, with NotFound, CannotProceed and
      * InvalidName as the only typed exceptions.
      */
     public void rebind_context(NameComponent[] _n, org.omg.CosNaming.NamingContext _nc) throws NotFound, CannotProceed, InvalidName  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("rebind_context",true);
                       NameHelper.write(_out, _n);
                       org.omg.CosNaming.NamingContextHelper.write(_out, _nc);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(CannotProceedHelper.id())){
                         throw CannotProceedHelper.read(_in);
                     }else if (_id.equals(InvalidNameHelper.id())){
                         throw InvalidNameHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("rebind_context", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             _self.rebind_context(_n, _nc);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Reads the bound reference back as a plain CORBA Object; callers narrow it with the relevant
      * Helper before invoking typed operations on it.
      */
     public org.omg.CORBA.Object resolve(NameComponent[] _n) throws NotFound, CannotProceed, InvalidName  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("resolve",true);
                       NameHelper.write(_out, _n);
                       _in = _invoke(_out);
                       // The result is read inside the try, so the reply is released only after
                       // the reference has been unmarshalled.
                       org.omg.CORBA.Object _result = ObjectHelper.read(_in);
                       return _result;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(CannotProceedHelper.id())){
                         throw CannotProceedHelper.read(_in);
                     }else if (_id.equals(InvalidNameHelper.id())){
                         throw InvalidNameHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("resolve", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             // Local resolution returns the servant's reference as is, with no unmarshalling.
	             return _self.resolve(_n);
              }finally {
                 _servant_postinvoke(_so);
              }
              
          } // end else
        } // end while
     } // end ops

     /**
      * Removes the binding for the given name; the same three CosNaming exceptions as resolve are
      * mapped.
      */
     public void unbind(NameComponent[] _n) throws NotFound, CannotProceed, InvalidName  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("unbind",true);
                       NameHelper.write(_out, _n);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(CannotProceedHelper.id())){
                         throw CannotProceedHelper.read(_in);
                     }else if (_id.equals(InvalidNameHelper.id())){
                         throw InvalidNameHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("unbind", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             _self.unbind(_n);
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * Takes no arguments and declares no user exceptions, so any ApplicationException becomes
      * UNKNOWN.
      */
     public org.omg.CosNaming.NamingContext new_context()  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("new_context",true);
                       _in = _invoke(_out);
                       // NamingContextHelper reads the returned reference already typed as a
                       // NamingContext.
                       org.omg.CosNaming.NamingContext _result = org.omg.CosNaming.NamingContextHelper.read(_in);
                       return _result;

                  } catch(ApplicationException _ex) {
                     // The exception's stream is still stored so the finally block releases it,
                     // even though nothing is read from it.
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("new_context", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             return _self.new_context();
              }finally {
                 _servant_postinvoke(_so);
              }
              
          } // end else
        } // end while
     } // end ops

     /**
      * Combines new_context and bind_context in one request: the name is sent and the freshly
      * bound context is read back. All four CosNaming user exceptions, including AlreadyBound, are
      * mapped.
      */
     public org.omg.CosNaming.NamingContext bind_new_context(NameComponent[] _n) throws NotFound, CannotProceed, InvalidName, AlreadyBound  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("bind_new_context",true);
                       NameHelper.write(_out, _n);
                       _in = _invoke(_out);
                       // The result is read only on success; on a user exception control goes to
                       // the catch instead.
                       org.omg.CosNaming.NamingContext _result = org.omg.CosNaming.NamingContextHelper.read(_in);
                       return _result;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotFoundHelper.id())){
                         throw NotFoundHelper.read(_in);
                     }else if (_id.equals(CannotProceedHelper.id())){
                         throw CannotProceedHelper.read(_in);
                     }else if (_id.equals(InvalidNameHelper.id())){
                         throw InvalidNameHelper.read(_in);
                     }else if (_id.equals(AlreadyBoundHelper.id())){
                         throw AlreadyBoundHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("bind_new_context", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             return _self.bind_new_context(_n);
              }finally {
                 _servant_postinvoke(_so);
              }
              
          } // end else
        } // end while
     } // end ops

     /**
      * Sends no arguments; NotEmpty is the only mapped user exception, raised by CosNaming when
      * the context still holds bindings.
      */
     public void destroy() throws NotEmpty  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("destroy",true);
                       _in = _invoke(_out);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     if (_id.equals(NotEmptyHelper.id())){
                         throw NotEmptyHelper.read(_in);
                     }
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("destroy", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
	             _self.destroy();
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops

     /**
      * _how_many is sent as an unsigned long; the reply carries a BindingList and then a
      * BindingIterator reference, read in that order. No user exceptions are declared, so any
      * ApplicationException becomes UNKNOWN.
      */
     public void list(int _how_many, BindingListHolder _bl, BindingIteratorHolder _bi)  {
        while(true) {
          if (!_is_local()) {
                  InputStream _in = null;
                  try {                            
                       OutputStream _out = _request("list",true);
                       _out.write_ulong(_how_many);
                       _in = _invoke(_out);
                       // The list must be read before the iterator, because a second out parameter
                       // follows the first on the wire.
                       _bl.value = BindingListHelper.read(_in);
                       _bi.value = BindingIteratorHelper.read(_in);
                       return;

                  } catch(ApplicationException _ex) {
                     _in = _ex.getInputStream();
                     String _id = _ex.getId();
                     throw new UNKNOWN("Unexpected User Exception: "+ _id);   
                  } catch(RemarshalException _ex) {
                      continue;
                  } catch(UnknownException _ex) {
                      Throwable _ex2 = _ex.originalEx;
                      if (_ex2 instanceof Error) throw (Error)_ex2;
                      else if (_ex2 instanceof RuntimeException) throw (RuntimeException)_ex2;
                      throw _ex;
                  }finally {
                      _releaseReply(_in);
                  }
          } else {
              ServantObject _so = _servant_preinvoke("list", _opsClass);
              if (_so == null) continue;
              org.omg.CosNaming.NamingContextOperations _self = (org.omg.CosNaming.NamingContextOperations) _so.servant;
              try {
                  // Temporaries keep the caller's holders unchanged if the servant throws, and
                  // both values are copied only after a normal return.
                  BindingListHolder _blTmp = new BindingListHolder();
                  BindingIteratorHolder _biTmp = new BindingIteratorHolder();
	             _self.list(_how_many, _blTmp, _biTmp);
	             _bl.value = _blTmp.value;
	             _bi.value = _biTmp.value;
              }finally {
                 _servant_postinvoke(_so);
              }
              return;
          } // end else
        } // end while
     } // end ops


	/**
	 * Repository IDs this stub claims, most derived first, then the PropertiedNamingContext and
	 * standard CosNaming NamingContext interfaces it inherits.
	 */
	private static String[] __ids =
	{

           "IDL:ExtendedNaming/QueriableNamingContext:1.0",
           "IDL:ExtendedNaming/PropertiedNamingContext:1.0",
           "IDL:omg.org/CosNaming/NamingContext:1.0"
	};
	/**
	 * Returns a copy, so a caller that changes the array cannot alter the static list shared by
	 * every instance.
	 */
	public String[] _ids() { return (String[]) __ids.clone(); }

	/**
	 * Rebuilds the delegate from the string written by writeObject. The shared ORB turns that
	 * string back into a reference, and this stub adopts the reference's delegate, so no other
	 * serialized state is needed. The cast requires the ORB to return an ObjectImpl.
	 */
	private void readObject(ObjectInputStream in) {
                try {
		  // readUTF pairs with the writeUTF in writeObject, so both methods must keep the same
		  // single-string format.
		  String str = in.readUTF();
		  org.omg.CORBA.Object obj = readOrb().string_to_object(str);
		  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
		  _set_delegate(delegate);
                } catch (IOException ex) {
                }
	}

	/**
	 * Created lazily by readOrb and then reused by every deserialized stub in the process.
	 */
	private static ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized ORB readOrb() {
		// The null test and the assignment run under the class lock, so concurrent
		// deserializations create at most one ORB.
		if (readOrb == null) {
			// Null arguments and null properties give the ORB its default configuration.
			readOrb = ORB.init((String [])null,null);
		}
		return readOrb;
	}

	/**
	 * Stores only the stringified reference from object_to_string, written with writeUTF so that
	 * readObject can read it back; no default field serialization takes place.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
                try {
		  // object_to_string needs this stub's delegate, so a stub built with the no-argument
		  // constructor and never given a delegate cannot be written.
		  String str = ORB.init((String [])null,null).object_to_string(this);
		  out.writeUTF(str);
                } catch (IOException ex) {
                    throw ex;
                }
	}

    /**
     * Operations interface handed to _servant_preinvoke on every collocated call. It is resolved
     * once during class initialization: the ternary finds queriableOperationsClass still null,
     * since static fields start null, loads the class and caches it there.
     */
    public static final Class _opsClass = (_QueriableNamingContextStub.queriableOperationsClass == null) 
        ? (_QueriableNamingContextStub.queriableOperationsClass = classForName("com.ibm.ExtendedNaming.QueriableNamingContextOperations")): 
        _QueriableNamingContextStub.queriableOperationsClass;
        
    /**
     * Cache written by the _opsClass initializer; its declaration has no initializer of its own,
     * so it keeps the class loaded there.
     */
    static Class queriableOperationsClass;

    /**
     * Turns a missing class into NoClassDefFoundError. Because that is an Error, it leaves class
     * initialization unwrapped, and this stub class then cannot be used.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
