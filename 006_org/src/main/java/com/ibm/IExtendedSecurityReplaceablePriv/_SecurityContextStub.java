/*
 * Client-side CORBA proxy for a security context object: each operation either marshals its
 * arguments into a request to the remote target or, when the ORB reports the target as co-located,
 * calls the servant directly. Both paths sit in one retry loop: a RemarshalException restarts the
 * remote call, and a null ServantObject from _servant_preinvoke sends control back to the
 * _is_local check. Out parameters come back through holder objects whose value fields are filled
 * from the reply stream or copied from fresh local holders. Java serialization stores the
 * reference as a stringified IOR and rebuilds the delegate from it through one lazily created,
 * shared ORB.
 */
package com.ibm.IExtendedSecurityReplaceablePriv;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.Security.AssociationStatus;
import org.omg.Security.AssociationStatusHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.QOP;
import org.omg.Security.QOPHelper;
import org.omg.Security.QOPHolder;
import org.omg.Security.SecurityFeatureValue;
import org.omg.Security.SecurityFeatureValueListHelper;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsListHelper;
import org.omg.SecurityLevel2.InvalidCredential;
import org.omg.SecurityLevel2.InvalidCredentialHelper;
import org.omg.SecurityReplaceable.InvalidToken;
import org.omg.SecurityReplaceable.InvalidTokenHelper;
import org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContext;
import org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper;

/**
 * Implements SecurityContext by forwarding every call to the Delegate set on this ObjectImpl; the
 * stub holds no other per-instance state.
 */
public class _SecurityContextStub extends ObjectImpl implements com.ibm.IExtendedSecurityReplaceablePriv.SecurityContext {
   /**
    * Repository ids this stub answers to, with the most-derived interface first and the base
    * security context id after it.
    */
   private static String[] __ids = { "IDL:IExtendedSecurityReplaceablePriv/SecurityContext:1.0", "IDL:omg.org/SecurityReplaceable/SecurityContext:1.0" };

   /**
    * Leaves the delegate unset, so operations fail until a delegate is supplied through
    * _set_delegate or by deserialization.
    */
   public _SecurityContextStub() {
   }

   /**
    * Binds the stub to an existing delegate, which carries the target reference the requests are
    * sent to.
    */
   public _SecurityContextStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   @Override
   public String[] _ids() {
      // Returns a copy so a caller cannot alter the shared static array that every stub reports.
      return __ids.clone();
   }

   /**
    * Restores the reference saved by writeObject: the IOR string is turned back into an object by
    * the shared ORB, and that object's delegate is adopted so this stub calls the same target.
    */
   private void readObject(ObjectInputStream stream) {
      try {
         // readUTF pairs with writeUTF in writeObject; the IOR is the only state this class puts
         // in the stream.
         String ior = stream.readUTF();
         org.omg.CORBA.Object object = readOrb().string_to_object(ior);
         // Only the delegate is kept; the object returned by string_to_object is dropped once its
         // delegate has been taken.
         Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate();
         this._set_delegate(delegate);
      } catch (IOException e) {
         ;
      }

   }

   /**
    * Created on first use by readOrb and then kept for the life of the class.
    */
   private static ORB readOrb;

   // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
   private static synchronized ORB readOrb() {
      // The check and the assignment both run under the class lock, so concurrent deserializations
      // create just one ORB.
      if (readOrb == null) {
         readOrb = ORB.init((String[])null, (Properties)null);
      }
      return readOrb;
   }

   /**
    * Serializes the reference as its stringified IOR instead of the delegate. writeUTF rejects a
    * string whose modified UTF-8 form exceeds 65535 bytes with UTFDataFormatException, so an IOR
    * that long fails here.
    */
   private void writeObject(ObjectOutputStream stream) throws IOException {
      try {
         ORB orb = ORB.init((String[])null, (Properties)null);
         String ior = orb.object_to_string(this);
         stream.writeUTF(ior);
      } catch (IOException e) {
         throw e;
      }

   }

   /**
    * Sends inToken to the context and returns the association status, with any reply token placed
    * in outToken.value. The reply holds the status before the opaque token, so the two reads must
    * keep this order. No user exceptions are declared, so any ApplicationException becomes UNKNOWN
    * carrying the repository id.
    */
   public AssociationStatus continue_security_context(byte[] inToken, OpaqueHolder outToken) {
      // retried on remarshal, or while no local servant is available
      while(true) {
         // _is_local is asked again on each pass, so a target that is no longer co-located on a
         // later pass is reached remotely.
         if (!this._is_local()) {
            InputStream in = null;
            try {
               // The true flag asks for a reply; the returned stream takes the marshalled
               // arguments in the order the server reads them.
               OutputStream out = this._request("continue_security_context", true);
               OpaqueHelper.write(out, inToken);
               in = this._invoke(out);
               AssociationStatus status = AssociationStatusHelper.read(in);
               outToken.value = OpaqueHelper.read(in);
               return status;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               // in was set to the exception's stream so the finally block releases it; the id
               // names the user exception the server raised.
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               // The ORB asks for the request to be sent again, so the loop builds a new request
               // from scratch instead of reusing the old stream.
               continue;
            } catch (UnknownException e) {
               // The ORB wraps a non-CORBA server exception in UnknownException; an unchecked
               // original is rethrown as itself so callers see its real type, and anything else
               // propagates still wrapped.
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               // Runs on every exit from the try, including continue and throw, so each attempt's
               // reply stream is handed back before the next pass.
               this._releaseReply(in);
            }
         }

         // Asks the ORB for the co-located servant, matched against _opsClass; a null result means
         // it cannot be used locally now, so the loop starts over.
         ServantObject servantObject = this._servant_preinvoke("continue_security_context", _opsClass);
         if (servantObject != null) {
            try {
               // A fresh holder leaves the caller's outToken untouched if the servant throws; its
               // value is copied across only after the call returns.
               OpaqueHolder localOutToken = new OpaqueHolder();
               AssociationStatus status = ((org.omg.SecurityReplaceable.SecurityContextOperations)servantObject.servant).continue_security_context(inToken, localOutToken);
               outToken.value = localOutToken.value;
               return status;
            } finally {
               // Every non-null preinvoke is paired with this postinvoke, whether the servant
               // returns or throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Protects message under qop and returns the result through textBuffer and token, in that order
    * in the reply. An InvalidSecurityContext raised by the server is rebuilt from the reply stream
    * and thrown as the typed exception.
    */
   public void protect_message(byte[] message, QOP qop, OpaqueHolder textBuffer, OpaqueHolder token) throws InvalidSecurityContext {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("protect_message", true);
               OpaqueHelper.write(out, message);
               QOPHelper.write(out, qop);
               in = this._invoke(out);
               textBuffer.value = OpaqueHelper.read(in);
               token.value = OpaqueHelper.read(in);
               return;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               // The helper reads the exception body from the reply stream before the finally
               // block releases it; any other id falls through to UNKNOWN.
               if (id.equals(InvalidSecurityContextHelper.id())) {
                  throw InvalidSecurityContextHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("protect_message", _opsClass);
         if (servantObject != null) {
            try {
               // Same local pattern as continue_security_context, with two fresh holders copied
               // back only when the servant returns normally.
               OpaqueHolder localTextBuffer = new OpaqueHolder();
               OpaqueHolder localToken = new OpaqueHolder();
               ((org.omg.SecurityReplaceable.SecurityContextOperations)servantObject.servant).protect_message(message, qop, localTextBuffer, localToken);
               textBuffer.value = localTextBuffer.value;
               token.value = localToken.value;
               return;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends the text buffer and token and returns the boolean result, with the QOP and the
    * recovered message placed in the holders. The reply order is boolean, then QOP, then message.
    */
   public boolean reclaim_message(byte[] textBuffer, byte[] token, QOPHolder qop, OpaqueHolder message) throws InvalidSecurityContext, InvalidToken {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("reclaim_message", true);
               OpaqueHelper.write(out, textBuffer);
               OpaqueHelper.write(out, token);
               in = this._invoke(out);
               boolean result = in.read_boolean();
               qop.value = QOPHelper.read(in);
               message.value = OpaqueHelper.read(in);
               return result;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               if (id.equals(InvalidSecurityContextHelper.id())) {
                  throw InvalidSecurityContextHelper.read(in);
               }

               // Ids are compared one after another; the first match decides which typed exception
               // is read and thrown, and no match gives UNKNOWN.
               if (id.equals(InvalidTokenHelper.id())) {
                  throw InvalidTokenHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("reclaim_message", _opsClass);
         if (servantObject != null) {
            try {
               QOPHolder localQop = new QOPHolder();
               OpaqueHolder localMessage = new OpaqueHolder();
               boolean result = ((org.omg.SecurityReplaceable.SecurityContextOperations)servantObject.servant).reclaim_message(textBuffer, token, localQop, localMessage);
               qop.value = localQop.value;
               message.value = localMessage.value;
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public void set_session_handle(int handle) {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("set_session_handle", true);
               out.write_ulong(handle);
               in = this._invoke(out);
               return;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("set_session_handle", _opsClass);
         if (servantObject != null) {
            try {
               ((SecurityContextOperations)servantObject.servant).set_session_handle(handle);
               return;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public int get_session_handle() {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("get_session_handle", true);
               in = this._invoke(out);
               int handle = in.read_ulong();
               return handle;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("get_session_handle", _opsClass);
         if (servantObject != null) {
            try {
               int handle = ((SecurityContextOperations)servantObject.servant).get_session_handle();
               return handle;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public boolean preprotect_message(_OrbRequestHolder request, QOP qop, OpaqueHolder firstOut, OpaqueHolder secondOut) {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("preprotect_message", true);
               _OrbRequestHolderHelper.write(out, request);
               QOPHelper.write(out, qop);
               in = this._invoke(out);
               boolean result = in.read_boolean();
               firstOut.value = OpaqueHelper.read(in);
               secondOut.value = OpaqueHelper.read(in);
               return result;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("preprotect_message", _opsClass);
         if (servantObject != null) {
            try {
               OpaqueHolder localFirstOut = new OpaqueHolder();
               OpaqueHolder localSecondOut = new OpaqueHolder();
               // On this path the servant gets the caller's own request object without
               // marshalling, so changes it makes to that object are seen by the caller.
               boolean result = ((SecurityContextOperations)servantObject.servant).preprotect_message(request, qop, localFirstOut, localSecondOut);
               firstOut.value = localFirstOut.value;
               secondOut.value = localSecondOut.value;
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public Credentials[] received_credentials() {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("_get_received_credentials", true);
               in = this._invoke(out);
               Credentials[] credentials = CredentialsListHelper.read(in);
               return credentials;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         // The local path passes the same _get_ operation name to preinvoke but calls the
         // servant's plain Java accessor.
         ServantObject servantObject = this._servant_preinvoke("_get_received_credentials", _opsClass);
         if (servantObject != null) {
            try {
               Credentials[] credentials = ((org.omg.SecurityReplaceable.SecurityContextOperations)servantObject.servant).received_credentials();
               return credentials;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public SecurityFeatureValue[] security_features() {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("_get_security_features", true);
               in = this._invoke(out);
               SecurityFeatureValue[] features = SecurityFeatureValueListHelper.read(in);
               return features;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("_get_security_features", _opsClass);
         if (servantObject != null) {
            try {
               SecurityFeatureValue[] features = ((org.omg.SecurityReplaceable.SecurityContextOperations)servantObject.servant).security_features();
               return features;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public boolean is_valid(IntHolder expiryTime) throws InvalidSecurityContext, InvalidCredential {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("is_valid", true);
               in = this._invoke(out);
               boolean valid = in.read_boolean();
               expiryTime.value = in.read_ulong();
               return valid;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               if (id.equals(InvalidSecurityContextHelper.id())) {
                  throw InvalidSecurityContextHelper.read(in);
               }

               if (id.equals(InvalidCredentialHelper.id())) {
                  throw InvalidCredentialHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("is_valid", _opsClass);
         if (servantObject != null) {
            try {
               IntHolder localExpiryTime = new IntHolder();
               boolean valid = ((org.omg.SecurityReplaceable.SecurityContextOperations)servantObject.servant).is_valid(localExpiryTime);
               // The expiry is copied into the caller's holder only after the servant returns,
               // matching the remote path where it is set just before returning.
               expiryTime.value = localExpiryTime.value;
               return valid;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   @Override
   public boolean refresh() throws InvalidSecurityContext, InvalidCredential {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("refresh", true);
               in = this._invoke(out);
               boolean refreshed = in.read_boolean();
               return refreshed;
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = e.getId();
               if (id.equals(InvalidSecurityContextHelper.id())) {
                  throw InvalidSecurityContextHelper.read(in);
               }

               if (id.equals(InvalidCredentialHelper.id())) {
                  throw InvalidCredentialHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException e) {
               continue;
            } catch (UnknownException e) {
               Throwable original = e.originalEx;
               if (original instanceof Error) {
                  throw (Error)original;
               }
               if (original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }
               throw e;
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("refresh", _opsClass);
         if (servantObject != null) {
            try {
               boolean refreshed = ((org.omg.SecurityReplaceable.SecurityContextOperations)servantObject.servant).refresh();
               return refreshed;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * _opsClass is computed during class initialization, when this field still holds its default
    * null, so loadClass runs at that point and stores its result here too.
    */
   static Class opsClassCache;
   /**
    * Passed to _servant_preinvoke by every operation as the type a co-located servant is expected
    * to implement.
    */
   public static final Class _opsClass = opsClassCache == null ? (opsClassCache = loadClass("com.ibm.IExtendedSecurityReplaceablePriv.SecurityContextOperations")) : opsClassCache;

   /**
    * Turns a missing class into NoClassDefFoundError; as an Error thrown from the static
    * initializer it propagates unwrapped, and the class fails to initialize.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
