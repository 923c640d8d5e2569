/*
 * Implements the client-side stub for the CosActivity ActivityPolicy interface, which carries its
 * own apv attribute plus the standard CORBA Policy operations. Each method first checks whether
 * the delegate has a local servant. If it does not, the method sends a request by operation name,
 * reads the typed reply and releases the reply stream. If it does, the method calls the servant
 * between _servant_preinvoke and _servant_postinvoke. None of the four operations declares a user
 * exception, so any ApplicationException surfaces as CORBA UNKNOWN. Serialization writes the
 * reference as a stringified IOR and reads it back through a single shared ORB.
 */
package org.omg.CosActivity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _ActivityPolicyStub extends ObjectImpl implements ActivityPolicy {
   /**
    * Most derived id comes first, then the inherited Policy id, so the stub answers is_a checks
    * for either type.
    */
   private static String[] __ids = {"IDL:CosActivity/ActivityPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};
   /**
    * Servant class expected by _servant_preinvoke. It is ActivityPolicyOperations even for the
    * Policy operations below.
    */
   public static final Class _opsClass;
   static Class activityPolicyOperationsClass;

   /**
    * Wraps ClassNotFoundException in NoClassDefFoundError, so the static initializer can call it
    * without handling a checked exception.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Reads the apv attribute; remote calls use the attribute accessor name _get_apv.
    */
   public short apv() {
      if (!this._is_local()) {
         InputStream stream = null;

         short result;
         try {
            // true requests a reply, which carries the attribute value.
            OutputStream out = this._request("_get_apv", true);
            stream = this._invoke(out);
            // The wire type is unsigned 16-bit but a Java short is signed, so a value such as
            // 40000 comes back as -25536.
            result = stream.read_ushort();
            return result;
         } catch (ApplicationException e) {
            // Stored so the finally block releases the exception's stream.
            stream = e.getInputStream();
            String id = e.getId();
            // With no user exceptions declared, every ApplicationException becomes UNKNOWN
            // carrying the received repository id.
            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException e) {
            // the ORB asks for the request to be sent again
            result = this.apv();
            return result;
         } catch (UnknownException e) {
            // Unchecked causes are rethrown unwrapped. A checked cause can't be thrown from this
            // method, so the wrapper is rethrown.
            Throwable originalEx = e.originalEx;
            if (originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if (originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw e;
            }
         } finally {
            // Also runs when stream is still null because the call failed before any reply
            // arrived.
            this._releaseReply(stream);
         }
      } else {
         // A null result means the local servant can't be used now; the recursive call re-tests
         // _is_local and may go remote.
         ServantObject servantObject = this._servant_preinvoke("_get_apv", _opsClass);
         if (servantObject == null) {
            // no local servant available; try again
            return this.apv();
         } else {
            short localResult;
            try {
               // Cast to the interface-specific operations type, which the _opsClass check in
               // preinvoke makes valid.
               localResult = ((ActivityPolicyOperations)servantObject.servant).apv();
               return localResult;
            } finally {
               // Pairs with the preinvoke above and runs even if the servant throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Reads the Policy type number through the _get_policy_type accessor.
    */
   public int policy_type() {
      if (!this._is_local()) {
         InputStream stream = null;

         int result;
         try {
            OutputStream out = this._request("_get_policy_type", true);
            stream = this._invoke(out);
            // The value is unsigned 32-bit on the wire but read into a signed int, so values above
            // 2147483647 appear negative.
            result = stream.read_ulong();
            return result;
         } catch (ApplicationException e) {
            stream = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException e) {
            // the ORB asks for the request to be sent again
            result = this.policy_type();
            return result;
         } catch (UnknownException e) {
            Throwable originalEx = e.originalEx;
            if (originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if (originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw e;
            }
         } finally {
            this._releaseReply(stream);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_policy_type", _opsClass);
         if (servantObject == null) {
            // no local servant available; try again
            return this.policy_type();
         } else {
            int localResult;
            try {
               // The servant was checked against ActivityPolicyOperations, so this cast succeeds
               // only if it also implements PolicyOperations.
               localResult = ((PolicyOperations)servantObject.servant).policy_type();
               return localResult;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public Policy copy() {
      if (!this._is_local()) {
         InputStream stream = null;

         Policy result;
         try {
            OutputStream out = this._request("copy", true);
            stream = this._invoke(out);
            // The reply holds an object reference, which PolicyHelper reads as a Policy.
            result = PolicyHelper.read(stream);
            return result;
         } catch (ApplicationException e) {
            stream = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException e) {
            // the ORB asks for the request to be sent again
            result = this.copy();
            return result;
         } catch (UnknownException e) {
            Throwable originalEx = e.originalEx;
            if (originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if (originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw e;
            }
         } finally {
            this._releaseReply(stream);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("copy", _opsClass);
         if (servantObject == null) {
            // no local servant available; try again
            return this.copy();
         } else {
            Policy localResult;
            try {
               localResult = ((PolicyOperations)servantObject.servant).copy();
               return localResult;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public void destroy() {
      if (!this._is_local()) {
         InputStream stream = null;

         try {
            OutputStream out = this._request("destroy", true);
            // Only the absence of an exception is checked, since destroy returns nothing.
            stream = this._invoke(out);
         } catch (ApplicationException e) {
            stream = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (RemarshalException e) {
            // the ORB asks for the request to be sent again
            this.destroy();
            return;
         } catch (UnknownException e) {
            Throwable originalEx = e.originalEx;
            if (originalEx instanceof Error) {
               throw (Error)originalEx;
            }

            if (originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            }

            throw e;
         } finally {
            this._releaseReply(stream);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("destroy", _opsClass);
         if (servantObject == null) {
            // no local servant available; try again
            this.destroy();
            return;
         }

         try {
            ((PolicyOperations)servantObject.servant).destroy();
         } finally {
            this._servant_postinvoke(servantObject);
         }

      }
   }

   public String[] _ids() {
      // Cloned so callers can't alter the shared ids.
      return (String[])((String[])__ids.clone());
   }

   /**
    * Rebuilds the delegate from the IOR written by writeObject. A read failure is caught and
    * leaves the delegate unset.
    */
   private void readObject(ObjectInputStream stream) {
      try {
         String ior = stream.readUTF();
         ORB orb = readOrb();
         Object target = orb.string_to_object(ior);
         // Only the resolved object's delegate is kept, so this stub targets the same remote
         // object.
         Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)target)._get_delegate();
         this._set_delegate(delegate);
      } catch (IOException e) {
      }

   }

   private static ORB readOrb;

   // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
   private static synchronized ORB readOrb() {
      if (readOrb == null) {
         Object noArgs = null;
         readOrb = ORB.init((String[])noArgs, (Properties)noArgs);
      }
      return readOrb;
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      try {
         Object noArgs = null;
         // A fresh ORB is created per call. The casts select the String[]/Properties overload of
         // init for the null arguments.
         ORB orb = ORB.init((String[])noArgs, (Properties)noArgs);
         // Writing needs a working ORB to stringify this reference; an IOException is passed on,
         // since the written stream would be missing the IOR.
         String ior = orb.object_to_string(this);
         stream.writeUTF(ior);
      } catch (IOException e) {
         throw e;
      }

   }

   public _ActivityPolicyStub() {
   }

   public _ActivityPolicyStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   static {
      // The cache field is still null when the class initializes, so this loads
      // ActivityPolicyOperations and stores it in both fields.
      _opsClass = activityPolicyOperationsClass == null ? (activityPolicyOperationsClass = classForName("org.omg.CosActivity.ActivityPolicyOperations")) : activityPolicyOperationsClass;
   }
}
