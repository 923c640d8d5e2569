/*
 * Implements the client side of the CosActivity Action interface over a CORBA delegate. Each
 * operation either marshals a request to a remote object or, when the delegate reports a local
 * servant, calls that servant directly as ActionOperations. Remote calls write arguments with
 * generated helpers, invoke the request and read the reply. User exceptions in the reply are
 * mapped back to ActionError or AlreadyDestroyed. Java serialization stores the reference as a
 * stringified IOR, and reading rebuilds the delegate from it through one lazily created ORB shared
 * by all deserialized stubs.
 */
package org.omg.CosActivity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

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

public class _ActionStub extends ObjectImpl implements Action {
   /**
    * Repository ids returned by _ids(), which the ORB uses for type checks such as narrowing.
    */
   private static String[] __ids = {"IDL:CosActivity/Action:1.0"};
   /**
    * Class the local servant must be an instance of. It is passed to _servant_preinvoke so the ORB
    * only hands back a servant usable as ActionOperations.
    */
   public static final Class _opsClass;
   static Class actionOperationsClass;

   /**
    * Turns a missing class into NoClassDefFoundError, so the static initializer fails as a linkage
    * error without needing to handle a checked exception.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public Outcome process_signal(Signal signal) throws ActionError {
      if (!this._is_local()) {
         InputStream stream = null;

         Outcome outcome;
         try {
            // true asks for a reply, since the operation returns an Outcome.
            OutputStream out = this._request("process_signal", true);
            SignalHelper.write(out, signal);
            stream = this._invoke(out);
            outcome = OutcomeHelper.read(stream);
            return outcome;
         } catch (ApplicationException e) {
            // Keep the exception's stream so the finally block releases it.
            stream = e.getInputStream();
            String id = e.getId();
            // ActionError is the only user exception declared for process_signal. Any other
            // repository id ends as CORBA UNKNOWN with that id in its message.
            if (!id.equals(ActionErrorHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }

            throw ActionErrorHelper.read(stream);
         } catch (RemarshalException e) {
            // the ORB asks for the request to be sent again
            outcome = this.process_signal(signal);
            return outcome;
         } catch (UnknownException e) {
            // Unchecked causes are rethrown as they were. A checked cause cannot be thrown from
            // this signature, so the wrapper itself is rethrown.
            Throwable originalEx = e.originalEx;
            if (originalEx instanceof Error) {
               throw (Error)originalEx;
            } else if (originalEx instanceof RuntimeException) {
               throw (RuntimeException)originalEx;
            } else {
               throw e;
            }
         } finally {
            // Runs on every path, including when stream is still null because the request failed
            // before a reply arrived.
            this._releaseReply(stream);
         }
      } else {
         // The ORB returns null when the servant can't be used here, and the recursive call then
         // checks _is_local again.
         ServantObject servantObject = this._servant_preinvoke("process_signal", _opsClass);
         if (servantObject == null) {
            // no local servant available; try again
            return this.process_signal(signal);
         } else {
            Outcome result;
            try {
               result = ((ActionOperations)servantObject.servant).process_signal(signal);
               return result;
            } finally {
               // Must pair with every successful _servant_preinvoke, even when the servant throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public void destroy() throws AlreadyDestroyed {
      if (!this._is_local()) {
         InputStream stream = null;

         try {
            OutputStream out = this._request("destroy", true);
            // No result is read; a reply that arrives without an exception means destroy
            // succeeded.
            stream = this._invoke(out);
         } catch (ApplicationException e) {
            stream = e.getInputStream();
            String id = e.getId();
            if (!id.equals(AlreadyDestroyedHelper.id())) {
               throw new UNKNOWN("Unexpected User Exception: " + id);
            }

            throw AlreadyDestroyedHelper.read(stream);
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
            ((ActionOperations)servantObject.servant).destroy();
         } finally {
            this._servant_postinvoke(servantObject);
         }

      }
   }

   public String[] _ids() {
      // A clone, so callers can't change the shared array.
      return (String[])((String[])__ids.clone());
   }

   /**
    * An IOException here is caught and ignored, leaving the delegate unset.
    */
   private void readObject(ObjectInputStream stream) {
      try {
         // The stub is serialized as a stringified IOR, not as its delegate; it is rebuilt through
         // a shared default ORB.
         String ior = stream.readUTF();
         ORB orb = readOrb();
         Object target = orb.string_to_object(ior);
         // The resolved object is used only for its delegate, which this stub adopts so it points
         // at the same target.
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
         // Each call creates a new ORB. The casts pick the String[]/Properties overload of init
         // for the null arguments.
         ORB orb = ORB.init((String[])noArgs, (Properties)noArgs);
         String ior = orb.object_to_string(this);
         stream.writeUTF(ior);
      } catch (IOException e) {
         throw e;
      }

   }

   public _ActionStub() {
   }

   public _ActionStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   static {
      // At class initialization the cache field is still null, so the ActionOperations class is
      // loaded here and stored in both fields.
      _opsClass = actionOperationsClass == null ? (actionOperationsClass = classForName("org.omg.CosActivity.ActionOperations")) : actionOperationsClass;
   }
}
