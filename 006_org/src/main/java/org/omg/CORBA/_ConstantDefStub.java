/*
 * Client-side proxy for a CORBA ConstantDef interface-repository object: each public method either
 * sends a request to a remote object or, when the reference is colocated, calls the servant
 * directly. Remote calls build a request with _request, send it with _invoke, read the typed
 * result from the reply stream and release that stream in a finally block; a RemarshalException
 * restarts the whole call. Local calls put the servant call between _servant_preinvoke and
 * _servant_postinvoke, with the servant checked against _opsClass. State shared across calls is
 * the delegate set by a constructor or readObject, the static id array and operations class, and a
 * lazily created ORB that turns a serialized string back into a reference.
 */
package org.omg.CORBA;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Attribute getters send the operation name "_get_<attr>" and setters send "_set_<attr>", while
 * plain operations such as describe, move and destroy go out under their own names. The receiving
 * side dispatches on these exact strings, so they must not change.
 */
public class _ConstantDefStub extends ObjectImpl implements ConstantDef {
   /**
    * Repository ids reported by _ids, most derived first: ConstantDef, then Contained and
    * IRObject, whose operations this stub also forwards. The array is static and shared, which is
    * why _ids hands out copies.
    */
   private static String[] ids = new String[]{"IDL:omg.org/CORBA/ConstantDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0"};
   /**
    * Class object for ConstantDefOperations, assigned once in the static block. Every
    * _servant_preinvoke call passes it as the type the colocated servant is expected to implement.
    */
   public static final Class _opsClass;
   // cache for the ConstantDefOperations class lookup
   static Class constantDefOperationsClass;

   /**
    * Leaves the delegate unset, so one must be supplied through _set_delegate or readObject before
    * any method here is called, since each of them goes through the delegate.
    */
   public _ConstantDefStub() {
   }

   /**
    * Binds the stub to an ORB-provided delegate, which carries the object reference and answers
    * whether calls are local or remote.
    */
   public _ConstantDefStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   /**
    * Reads the constant's type attribute. The loop ends only by a return or a thrown exception,
    * and each pass picks the remote or local path afresh, so a retry can switch paths.
    */
   public TypeCode type() {
      while(true) {
         // _is_local asks the delegate whether the servant lives in this process; only then is the
         // direct-call branch taken.
         if(!this._is_local()) {
            InputStream _in = null;

            // a RemarshalException leaves this block and retries the request
            remarshal: {
               try {
                  try {
                     // The true argument means a reply is expected; _invoke returns the reply
                     // stream, the result is read from it, and the finally block then releases it.
                     _in = this._invoke(this._request("_get_type", true));
                     TypeCode _result = _in.read_TypeCode();
                     TypeCode result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     // UnknownException wraps a Java exception raised outside the IDL contract.
                     // Errors and runtime exceptions are rethrown unwrapped so the caller sees the
                     // original type; a checked exception cannot leave this undeclared method, so
                     // the wrapper itself is thrown.
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  // Runs on success, on every exception and on remarshal. _in is still null when
                  // _invoke failed before producing a reply, so _releaseReply can be passed null
                  // here.
                  this._releaseReply(_in);
               }
            }
         } else {
            // The operation name and the expected operations class let the delegate decide whether
            // the colocated servant can serve this call directly.
            ServantObject _so = this._servant_preinvoke("_get_type", _opsClass);
            // A null ServantObject means the direct call is not available. The continue restarts
            // the loop, which tests _is_local again and may take the remote branch instead.
            if(_so == null) {
               continue;
            }

            TypeCode localResult;
            try {
               // _so.servant is typed as Object, so it is cast to the operations interface that
               // declares type() before the call.
               ConstantDefOperations _localServant = (ConstantDefOperations)_so.servant;
               localResult = _localServant.type();
            } finally {
               // Postinvoke has to follow a successful preinvoke even when the servant throws, so
               // it sits in finally; the result is held in localResult and returned only after it
               // runs.
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Getter for the type_def attribute. It uses the same remote/local loop as type(), but the
    * result is an object reference decoded by IDLTypeHelper rather than a value read directly from
    * the stream.
    */
   public IDLType type_def() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_type_def", true));
                     // The reply must be read in exactly the order the server wrote it; here it
                     // holds a single IDLType reference.
                     IDLType _result = IDLTypeHelper.read(_in);
                     IDLType result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_type_def", _opsClass);
            if(_so == null) {
               continue;
            }

            IDLType localResult;
            try {
               ConstantDefOperations _localServant = (ConstantDefOperations)_so.servant;
               localResult = _localServant.type_def();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Setter for type_def: the argument is marshalled into the request before _invoke, and the
    * reply carries no result. The return sits inside the labeled block, so a RemarshalException,
    * which breaks out of the block, skips the return and the loop sends the request again.
    */
   public void type_def(IDLType value) {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     OutputStream _out = this._request("_set_type_def", true);
                     // Writing the value after _request and before _invoke places it in the
                     // request body. Each remarshal attempt creates a fresh stream, so the value
                     // is written again on every attempt.
                     IDLTypeHelper.write(_out, value);
                     // The reply stream is kept only so the finally block can release it; a void
                     // setter reads nothing from it.
                     _in = this._invoke(_out);
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }

               // Reached only when the request completed without a remarshal; a break from the
               // catch jumps past this line and the loop repeats.
               return;
            }
         } else {
            // The local setter path mirrors the remote one: on a null ServantObject it retries,
            // otherwise it assigns through the servant and returns after postinvoke.
            ServantObject _so = this._servant_preinvoke("_set_type_def", _opsClass);
            if(_so == null) {
               continue;
            }

            try {
               ConstantDefOperations _localServant = (ConstantDefOperations)_so.servant;
               _localServant.type_def(value);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Getter for the value attribute, which holds the constant's value as a CORBA Any. read_any
    * decodes both the TypeCode and the contents from the reply.
    */
   public Any value() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_value", true));
                     Any _result = _in.read_any();
                     Any result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_value", _opsClass);
            if(_so == null) {
               continue;
            }

            Any localResult;
            try {
               ConstantDefOperations _localServant = (ConstantDefOperations)_so.servant;
               localResult = _localServant.value();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Setter for the value attribute; write_any sends the Any's TypeCode together with its
    * contents, so the receiver gets a self-describing value.
    */
   public void value(Any value) {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     OutputStream _out = this._request("_set_value", true);
                     _out.write_any(value);
                     _in = this._invoke(_out);
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }

               return;
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_value", _opsClass);
            if(_so == null) {
               continue;
            }

            try {
               ConstantDefOperations _localServant = (ConstantDefOperations)_so.servant;
               _localServant.value(value);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Getter for id, the first of the attributes forwarded for Contained. The remote path reads a
    * plain string, and the local path casts the servant to ContainedOperations, the interface that
    * declares id.
    */
   public String id() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_id", true));
                     String _result = _in.read_string();
                     String result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_id", _opsClass);
            if(_so == null) {
               continue;
            }

            String localResult;
            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               localResult = _localServant.id();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Setter for id; write_string marshals the new id as the only argument of "_set_id".
    */
   public void id(String value) {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     OutputStream _out = this._request("_set_id", true);
                     _out.write_string(value);
                     _in = this._invoke(_out);
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }

               return;
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_id", _opsClass);
            if(_so == null) {
               continue;
            }

            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               _localServant.id(value);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Getter for name, built like id(): a string read on the remote path, and a ContainedOperations
    * call on the local one.
    */
   public String name() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_name", true));
                     String _result = _in.read_string();
                     String result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_name", _opsClass);
            if(_so == null) {
               continue;
            }

            String localResult;
            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               localResult = _localServant.name();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Setter for name. If the first attempt remarshals, the request is built, the
    * RemarshalException is caught, the break skips the return, the reply is released with _in
    * still null, and the loop writes and sends a new "_set_name" request.
    */
   public void name(String value) {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     OutputStream _out = this._request("_set_name", true);
                     _out.write_string(value);
                     _in = this._invoke(_out);
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }

               return;
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_name", _opsClass);
            if(_so == null) {
               continue;
            }

            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               _localServant.name(value);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Getter for version, read as a string from the "_get_version" reply or fetched from the
    * colocated servant.
    */
   public String version() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_version", true));
                     String _result = _in.read_string();
                     String result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_version", _opsClass);
            if(_so == null) {
               continue;
            }

            String localResult;
            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               localResult = _localServant.version();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Setter for version, sent as the single string argument of "_set_version".
    */
   public void version(String value) {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     OutputStream _out = this._request("_set_version", true);
                     _out.write_string(value);
                     _in = this._invoke(_out);
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }

               return;
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_set_version", _opsClass);
            if(_so == null) {
               continue;
            }

            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               _localServant.version(value);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Getter for defined_in; ContainerHelper.read decodes the container reference carried in the
    * reply.
    */
   public Container defined_in() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_defined_in", true));
                     Container _result = ContainerHelper.read(_in);
                     Container result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_defined_in", _opsClass);
            if(_so == null) {
               continue;
            }

            Container localResult;
            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               localResult = _localServant.defined_in();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Getter for absolute_name, returned as a string; this stub sends no matching
    * "_set_absolute_name".
    */
   public String absolute_name() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_absolute_name", true));
                     String _result = _in.read_string();
                     String result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_absolute_name", _opsClass);
            if(_so == null) {
               continue;
            }

            String localResult;
            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               localResult = _localServant.absolute_name();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Getter for containing_repository, a reference decoded with RepositoryHelper on the remote
    * path.
    */
   public Repository containing_repository() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_containing_repository", true));
                     Repository _result = RepositoryHelper.read(_in);
                     Repository result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_containing_repository", _opsClass);
            if(_so == null) {
               continue;
            }

            Repository localResult;
            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               localResult = _localServant.containing_repository();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * describe is an operation rather than an attribute, so its request name is "describe" with no
    * _get_ prefix. It returns a Description decoded by DescriptionHelper.
    */
   public Description describe() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("describe", true));
                     // DescriptionHelper reads the whole structured result from the reply in one
                     // call, so the reply stream is fully consumed before release.
                     Description _result = DescriptionHelper.read(_in);
                     Description result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("describe", _opsClass);
            if(_so == null) {
               continue;
            }

            Description localResult;
            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               localResult = _localServant.describe();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Forwards move with three arguments, written in parameter order: the container reference
    * first, then the two strings. The receiver reads them in that order, so swapping the two
    * write_string calls would exchange name and version.
    */
   public void move(Container new_container, String new_name, String new_version) {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     OutputStream _out = this._request("move", true);
                     ContainerHelper.write(_out, new_container);
                     _out.write_string(new_name);
                     _out.write_string(new_version);
                     _in = this._invoke(_out);
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }

               return;
            }
         } else {
            // The local path passes the same three arguments unchanged to the servant's move.
            ServantObject _so = this._servant_preinvoke("move", _opsClass);
            if(_so == null) {
               continue;
            }

            try {
               ContainedOperations _localServant = (ContainedOperations)_so.servant;
               _localServant.move(new_container, new_name, new_version);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Getter for def_kind, declared for IRObject. DefinitionKindHelper decodes the enum from the
    * reply, and the local path casts the servant to IRObjectOperations.
    */
   public DefinitionKind def_kind() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("_get_def_kind", true));
                     DefinitionKind _result = DefinitionKindHelper.read(_in);
                     DefinitionKind result = _result;
                     return result;
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }
            }
         } else {
            ServantObject _so = this._servant_preinvoke("_get_def_kind", _opsClass);
            if(_so == null) {
               continue;
            }

            DefinitionKind localResult;
            try {
               IRObjectOperations _localServant = (IRObjectOperations)_so.servant;
               localResult = _localServant.def_kind();
            } finally {
               this._servant_postinvoke(_so);
            }

            return localResult;
         }
      }
   }

   /**
    * Forwards destroy, which takes no arguments and returns nothing, so the request body is empty
    * and the reply is only released.
    */
   public void destroy() {
      while(true) {
         if(!this._is_local()) {
            InputStream _in = null;

            remarshal: {
               try {
                  try {
                     _in = this._invoke(this._request("destroy", true));
                  } catch (ApplicationException appEx) {
                     _in = appEx.getInputStream();
                     String _id = appEx.getId();
                     throw new UNKNOWN("Unexpected User Exception: " + _id);
                  } catch (RemarshalException remarshalEx) {
                     break remarshal;
                  } catch (UnknownException unknownEx) {
                     Throwable _ex = unknownEx.originalEx;
                     if(_ex instanceof Error) {
                        throw (Error)_ex;
                     }

                     if(_ex instanceof RuntimeException) {
                        throw (RuntimeException)_ex;
                     }

                     throw unknownEx;
                  }
               } finally {
                  this._releaseReply(_in);
               }

               return;
            }
         } else {
            ServantObject _so = this._servant_preinvoke("destroy", _opsClass);
            if(_so == null) {
               continue;
            }

            try {
               IRObjectOperations _localServant = (IRObjectOperations)_so.servant;
               _localServant.destroy();
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Returns a copy of ids so callers cannot alter the shared static array; index 0 is the
    * ConstantDef id.
    */
   public String[] _ids() {
      return (String[])ids.clone();
   }

   /**
    * Java serialization hook paired with writeObject. It reads the stringified reference written
    * there and adopts the delegate of the object the ORB builds from it, so the restored stub
    * reaches the same target.
    */
   private void readObject(ObjectInputStream s) {
      try {
         String str = s.readUTF();
         // One shared ORB, from ORB.init with no arguments or properties, serves every call.
         org.omg.CORBA.Object obj = readOrb().string_to_object(str);
         // The reference returned by string_to_object is cast to ObjectImpl so its delegate can be
         // taken over by this stub.
         Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         this._set_delegate(delegate);
      } catch (IOException e) {
         ;
      }

   }

   /**
    * Lazily created ORB used only by readObject, guarded by the synchronized accessor below.
    */
   private static ORB readOrb;

   // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
   private static synchronized ORB readOrb() {
      if (readOrb == null) {
         readOrb = ORB.init((String[])null, null);
      }
      return readOrb;
   }

   /**
    * Serializes the stub as its stringified object reference instead of its fields. writeUTF
    * limits the encoded string to 65535 bytes.
    */
   private void writeObject(ObjectOutputStream s) throws IOException {
      try {
         // A separate ORB is created for this one conversion and destroyed in finally once the
         // string is written, unlike the shared ORB used for reading.
         ORB orb = ORB.init((String[])null, null);
         try {
            String str = orb.object_to_string((org.omg.CORBA.Object)this);
            s.writeUTF(str);
         } finally {
            orb.destroy();
         }
      } catch (IOException e) {
         throw e;
      }

   }

   /**
    * Resolves a class by name with the caller's class loader. A missing class is turned into
    * NoClassDefFoundError, an unchecked error the static initializer can raise.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // Fills _opsClass once, during class initialization, and records the lookup in
      // constantDefOperationsClass. If ConstantDefOperations cannot be found, the error stops
      // initialization of this stub class.
      _opsClass = constantDefOperationsClass == null?(constantDefOperationsClass = loadClass("org.omg.CORBA.ConstantDefOperations")):constantDefOperationsClass;
   }
}
