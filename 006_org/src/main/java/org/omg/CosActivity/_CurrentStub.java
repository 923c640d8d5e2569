/*
 * Client-side proxy for the activity Current interface. Every IDL operation method takes one of
 * two paths. In the remote path it writes the arguments into a request, sends it through the ORB
 * delegate, reads the result with the matching Helper, and turns declared user exceptions back
 * into typed Java exceptions by repository id. In the local path it calls the colocated servant
 * directly through CurrentOperations, bracketed by _servant_preinvoke and _servant_postinvoke. A
 * RemarshalException, or a null ServantObject, makes the method call itself again from the top.
 * Serialization stores the stringified object reference and restores the delegate through one
 * lazily created ORB shared by all instances.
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

/**
 * All transport goes through the Delegate held by ObjectImpl, so a delegate must be in place
 * before any operation here is called. It is set by the Delegate constructor, by readObject, or by
 * a caller using _set_delegate.
 */
public class _CurrentStub extends ObjectImpl implements Current {
   /**
    * Repository ids this stub answers to, most derived first. _ids hands out a clone, so callers
    * never alter this shared array.
    */
   private static String[] __ids = { "IDL:CosActivity/Current:1.0", "IDL:omg.org/CORBA/Current:1.0" };
   /**
    * Class object for CurrentOperations, set once in the static initializer. Every local call
    * passes it to _servant_preinvoke as the expected servant type. The cast of
    * servantObject.servant to CurrentOperations depends on the servant matching it.
    */
   public static final Class _opsClass;
   /**
    * Only read and written by the static initializer. That initializer loads the class by name
    * when this is still null and stores the result here as well as in _opsClass.
    */
   static Class opsClassCache;

   /**
    * Leaves the delegate unset; readObject or an explicit _set_delegate must supply one before any
    * operation is invoked.
    */
   public _CurrentStub() {
   }

   /**
    * Binds the stub to an existing delegate, so it can be used right away for remote or colocated
    * calls.
    */
   public _CurrentStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   /**
    * Sends the int as a 4-byte IDL long, so begin(30) puts exactly one 32-bit value in the request
    * body. Only InvalidState and TimeoutOutOfRange are recognized as user exceptions.
    */
   public void begin(int i) throws InvalidState, TimeoutOutOfRange {
      // A false _is_local means the target is not served in this process, so the call is
      // marshalled and sent through the ORB.
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         // Tracks whether the finally block must release the reply stream. Only the
         // RemarshalException branch clears it, because that branch releases the stream itself
         // before retrying.
         boolean releaseOnExit = false;

         try {
            // Set before the request is built, so any exception escaping the try, including a
            // mapped user exception, still releases whatever reply stream was obtained.
            releaseOnExit = true;
            OutputStream out;
            try {
               // The true flag asks for a response. Without it, the caller would never see a reply
               // or a user exception.
               out = this._request("begin", true);
               out.write_long(i);
               in = this._invoke(out);
               // Nothing is read for a void operation. Returning here still runs the finally
               // block, which releases the reply stream.
               return;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               // Repository id of the user exception raised on the server; it decides which Helper
               // decodes the body.
               id = appEx.getId();
               // A matching Helper reads the exception fields from the stream, and the resulting
               // typed exception is thrown to the caller.
               if(id.equals(InvalidStateHelper.id())) {
                  throw InvalidStateHelper.read(in);
               } else if(id.equals(TimeoutOutOfRangeHelper.id())) {
                  throw TimeoutOutOfRangeHelper.read(in);
               } else {
                  // An id not declared for begin becomes the CORBA UNKNOWN system exception, with
                  // the id appended to the message so the unexpected type can still be identified.
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               // the reply is released below and the call is made again
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               // The server-side cause is unwrapped, so an unchecked exception reaches the caller
               // as its own type instead of as UnknownException.
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               // A checked original cannot be rethrown from this signature, so the wrapper itself
               // is thrown.
               throw unknownEx;
            }
         } finally {
            // Runs on the return path and on every thrown exception. It is skipped only after a
            // remarshal, which releases the stream at the following line.
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         // Reached only through the RemarshalException branch. It frees the abandoned reply before
         // a new request is made.
         this._releaseReply(in);
         // Builds a completely new request by re-entering this method. Each further
         // RemarshalException causes another attempt, and this code sets no limit on how many.
         this.begin(i);
      } else {
         // Asks the ORB for the colocated servant for the begin operation, checked against the
         // CurrentOperations type.
         ServantObject servantObject = this._servant_preinvoke("begin", _opsClass);
         // No servant was handed out, so the whole method starts again. It re-tests _is_local, and
         // that test may now pick the remote path.
         if(servantObject == null) {
            this.begin(i);
         } else {
            // Starts true so that an exception from the servant still triggers _servant_postinvoke
            // in the finally block.
            boolean postinvokeOnExit = true;

            try {
               ((CurrentOperations)servantObject.servant).begin(i);
               // Cleared only after the servant returns normally. Postinvoke then happens once, on
               // the line after the finally, not inside it.
               postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
               // Only the exception path releases the servant here, so each path calls postinvoke
               // once.
               this._servant_postinvoke(servantObject);
            }
         }

         // Normal completion path; pairs with the preinvoke above.
         this._servant_postinvoke(servantObject);
         }
      }
   }

   /**
    * Sends no arguments and reads an Outcome from the reply. It recognizes four user exceptions:
    * ActivityNotProcessed, NoActivity, ActivityPending and ChildContextPending.
    */
   public Outcome complete() throws ActivityNotProcessed, NoActivity, ActivityPending, ChildContextPending {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("complete", true));
               // Reading the result inside the try means the finally block releases the reply only
               // after the Outcome has been fully decoded.
               return OutcomeHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Ids are checked one by one in declaration order. If the server raised NoActivity,
               // the first test fails and the second reads and throws it.
               if(id.equals(ActivityNotProcessedHelper.id())) {
                  throw ActivityNotProcessedHelper.read(in);
               } else if(id.equals(NoActivityHelper.id())) {
                  throw NoActivityHelper.read(in);
               } else if(id.equals(ActivityPendingHelper.id())) {
                  throw ActivityPendingHelper.read(in);
               } else if(id.equals(ChildContextPendingHelper.id())) {
                  throw ChildContextPendingHelper.read(in);
               } else {
                  // Any other id, for example one of the InvalidState family not declared for
                  // complete, becomes UNKNOWN.
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               // Only Error and RuntimeException causes are rethrown as themselves; anything else
               // leaves the UnknownException as thrown.
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retried call returns its own Outcome; nothing from the failed attempt is reused.
         return this.complete();
      } else {
         // Local path for complete; the servant result is captured and returned only after
         // postinvoke.
         ServantObject servantObject = this._servant_preinvoke("complete", _opsClass);
         if(servantObject == null) {
            // Re-entry also re-runs the _is_local check, so the retry may end up remote.
            return this.complete();
         } else {
            boolean postinvokeOnExit = true;

            Outcome result;
            try {
               // The result is stored before the flag is cleared, so an exception from the servant
               // leaves the flag true.
               result = ((CurrentOperations)servantObject.servant).complete();
               postinvokeOnExit = false;
            } finally {
               if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
               }
            }

            // The servant is released before the Outcome is returned to the caller.
            this._servant_postinvoke(servantObject);
            return result;
         }
      }
   }

   /**
    * Like complete, but first writes the requested CompletionStatus, and it adds InvalidState to
    * the recognized user exceptions, five in all.
    */
   public Outcome complete_with_status(CompletionStatus status) throws ActivityNotProcessed, NoActivity, ActivityPending, ChildContextPending, InvalidState {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            OutputStream out;
            try {
               out = this._request("complete_with_status", true);
               // The Helper writes the enum value into the request body before _invoke sends it.
               CompletionStatusHelper.write(out, status);
               in = this._invoke(out);
               // The Outcome is decoded from the normal reply before the finally block releases
               // it.
               return OutcomeHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Five declared ids are compared in turn; the first match decides which exception
               // type is read and thrown.
               if(id.equals(ActivityNotProcessedHelper.id())) {
                  throw ActivityNotProcessedHelper.read(in);
               } else if(id.equals(NoActivityHelper.id())) {
                  throw NoActivityHelper.read(in);
               } else if(id.equals(ActivityPendingHelper.id())) {
                  throw ActivityPendingHelper.read(in);
               } else if(id.equals(ChildContextPendingHelper.id())) {
                  throw ChildContextPendingHelper.read(in);
               } else if(id.equals(InvalidStateHelper.id())) {
                  throw InvalidStateHelper.read(in);
               } else {
                  // Any id outside the five declared ones becomes UNKNOWN.
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               // The stream is left for the explicit release that follows the try, then the call
               // is rebuilt.
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               // Unchecked causes are rethrown directly; a checked cause stays wrapped.
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // A remarshal re-sends the same status value in a new request.
         return this.complete_with_status(status);
      } else {
         // Colocated path for complete_with_status, checked against CurrentOperations.
         ServantObject servantObject = this._servant_preinvoke("complete_with_status", _opsClass);
         if(servantObject == null) {
            return this.complete_with_status(status);
         } else {
            // Here the flag is cleared before the servant call and set again only in the catch.
            // The effect matches the other methods: one postinvoke on each path.
            boolean postinvokeOnExit = true;

            Outcome result;
            try {
               // Cleared early; the catch below restores it if the servant throws anything.
               postinvokeOnExit = false;
               result = ((CurrentOperations)servantObject.servant).complete_with_status(status);
         
            } catch (Throwable t) {
               // Marks the failure path so the finally block, not the line after it, performs the
               // postinvoke.
               postinvokeOnExit = true;
               // Precise rethrow in Java 7 and later lets this compile, because t is never
               // reassigned and the try body can only throw the declared exceptions or unchecked
               // ones.
               throw t;
               
            } finally {
               // True only when the servant threw; on success the finally does nothing.
               if(postinvokeOnExit)
               this._servant_postinvoke(servantObject);
               

            }

            // Success path: the servant is released, then its Outcome is returned.
            this._servant_postinvoke(servantObject);
            return result;
         }
      }
   }

/**
 * Void operation that writes a CompletionStatus. Only NoActivity and InvalidState are recognized
 * as user exceptions.
 */
public void set_completion_status(CompletionStatus status) throws NoActivity, InvalidState {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            OutputStream out;
            try {
               out = this._request("set_completion_status", true);
               // The status value is the only argument in the request body.
               CompletionStatusHelper.write(out, status);
               in = this._invoke(out);
               // No result to read; the finally block still releases the reply stream.
               return;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // NoActivity is tested first, then InvalidState; any other id becomes UNKNOWN
               // below.
               if(id.equals(NoActivityHelper.id())) {
                  throw NoActivityHelper.read(in);
               } else if(id.equals(InvalidStateHelper.id())) {
                  throw InvalidStateHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               // Skips the release in the finally block, since the code after the try releases the
               // stream before retrying.
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // Re-sends the same status. Each further RemarshalException adds another level of
         // recursion.
         this.set_completion_status(status);
      } else {
         // Local path; the servant sets the status directly, without marshalling.
         ServantObject servantObject = this._servant_preinvoke("set_completion_status", _opsClass);
         if(servantObject == null) {
             // No ServantObject: the method starts over, re-testing _is_local.
             this.set_completion_status(status);
            
         } else {
            boolean postinvokeOnExit = true;

            try {
               ((CurrentOperations)servantObject.servant).set_completion_status(status);
               // Cleared only when the servant returns normally, leaving the postinvoke to the
               // line after the finally.
               postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         // Releases the servant on the normal path.
         this._servant_postinvoke(servantObject);
         }
      }
   }

/**
 * Takes no arguments and reads a CompletionStatus from the reply. NoActivity is the only user
 * exception it recognizes.
 */
public CompletionStatus get_completion_status() throws NoActivity {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_completion_status", true));
               // Decoded inside the try so that the reply stream is released only after the enum
               // value has been read.
               return CompletionStatusHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // A single declared user exception; any other id becomes UNKNOWN.
               if(id.equals(NoActivityHelper.id())) {
                  throw NoActivityHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               // Unwraps the server-side cause so Errors and RuntimeExceptions surface as
               // themselves.
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // A remarshal returns whatever the fresh request returns.
         return this.get_completion_status();
      } else {
         // Colocated path: the servant's status is returned without a network round trip.
         ServantObject servantObject = this._servant_preinvoke("get_completion_status", _opsClass);
         if(servantObject == null) {
            return this.get_completion_status();
         } else {
            boolean postinvokeOnExit = true;

            CompletionStatus result;
            try {
               // Captured before the flag is cleared, so a thrown exception leaves postinvoke to
               // the finally block.
               result = ((CurrentOperations)servantObject.servant).get_completion_status();
               postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         // Returned only after the servant has been released.
         return result;
         }
      }
   }

/**
 * Writes the signal-set name as an IDL string. It recognizes NoActivity, SignalSetUnknown and
 * InvalidState.
 */
public void set_completion_signal_set(String s) throws NoActivity, SignalSetUnknown, InvalidState {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            OutputStream out;
            try {
               out = this._request("set_completion_signal_set", true);
               // The string is the only argument in the request body.
               out.write_string(s);
               in = this._invoke(out);
               return;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // The three ids are compared in declaration order; unmatched ids become UNKNOWN.
               if(id.equals(NoActivityHelper.id())) {
                  throw NoActivityHelper.read(in);
               } else if(id.equals(SignalSetUnknownHelper.id())) {
                  throw SignalSetUnknownHelper.read(in);
               } else if(id.equals(InvalidStateHelper.id())) {
                  throw InvalidStateHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               // Leaves the stream to the explicit release before the retry.
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retry re-sends the same name.
         this.set_completion_signal_set(s);
      } else {
         // Local path: the servant gets the Java string directly, with no string marshalling.
         ServantObject servantObject = this._servant_preinvoke("set_completion_signal_set", _opsClass);
         if(servantObject == null) {
            this.set_completion_signal_set(s);
            
         } else {
            boolean postinvokeOnExit = true;

            try {
               ((CurrentOperations)servantObject.servant).set_completion_signal_set(s);
               // Normal completion: the finally block skips postinvoke, and the line after it
               // performs it.
               postinvokeOnExit = false;
               
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         // Normal-path release of the servant.
         this._servant_postinvoke(servantObject);
         }
      }
   }

/**
 * Reads the current signal-set name as an IDL string; NoActivity is the only declared user
 * exception.
 */
public String get_completion_signal_set() throws NoActivity {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_completion_signal_set", true));
               // read_string decodes the name inside the try, before the finally block releases
               // the reply.
               return in.read_string();
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Anything other than NoActivity is reported as UNKNOWN carrying the received id.
               if(id.equals(NoActivityHelper.id())) {
                  throw NoActivityHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // Retries with a fresh request and returns its string.
         return this.get_completion_signal_set();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_completion_signal_set", _opsClass);
         if(servantObject == null) {
             return this.get_completion_signal_set();
            
         } else {
            boolean postinvokeOnExit = true;

            String result;
            try {
               // The colocated servant returns the name as a plain Java string.
               result = ((CurrentOperations)servantObject.servant).get_completion_signal_set();
               postinvokeOnExit = false;
         
            } finally {
               if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
               }
            }

            // Postinvoke comes before the name is returned on the success path.
            this._servant_postinvoke(servantObject);
            return result;
         }
      }
   }

/**
 * Reads an ActivityToken from the reply; InvalidParentContext is the only recognized user
 * exception.
 */
public ActivityToken suspend() throws InvalidParentContext {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("suspend", true));
               // The token is decoded by ActivityTokenHelper before the reply stream is released.
               return ActivityTokenHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // InvalidParentContext is read and thrown; any other id becomes UNKNOWN.
               if(id.equals(InvalidParentContextHelper.id())) {
                  throw InvalidParentContextHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // A remarshal yields the token from the new request.
         return this.suspend();
      } else {
         // Colocated path; the token comes straight from the servant object.
         ServantObject servantObject = this._servant_preinvoke("suspend", _opsClass);
         if(servantObject == null) {
             return this.suspend();
            
         } else {
            boolean postinvokeOnExit = true;

            ActivityToken result;
            try {
               // Stored before the flag is cleared, so a failure still reaches postinvoke in the
               // finally block.
               result = ((CurrentOperations)servantObject.servant).suspend();
               postinvokeOnExit = false;
            } finally {
               if(postinvokeOnExit) {

               this._servant_postinvoke(servantObject);
               }
            }

            // The servant is released before the token is handed back.
            this._servant_postinvoke(servantObject);
            return result;
           
         }
      }
   }

/**
 * Sends an ActivityToken with no result expected. It recognizes InvalidToken and
 * InvalidParentContext.
 */
public void resume(ActivityToken token) throws InvalidToken, InvalidParentContext {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            OutputStream out;
            try {
               out = this._request("resume", true);
               // The token is the whole request body.
               ActivityTokenHelper.write(out, token);
               in = this._invoke(out);
               return;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // InvalidToken is tested before InvalidParentContext; unmatched ids become UNKNOWN.
               if(id.equals(InvalidTokenHelper.id())) {
                  throw InvalidTokenHelper.read(in);
               } else if(id.equals(InvalidParentContextHelper.id())) {
                  throw InvalidParentContextHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The same token is marshalled again in the retried request.
         this.resume(token);
      } else {
         ServantObject servantObject = this._servant_preinvoke("resume", _opsClass);
         if(servantObject == null) {
            // With no ServantObject, the call starts over at the _is_local test.
            this.resume(token);
            
         } else {
            boolean postinvokeOnExit = true;

            try {
               ((CurrentOperations)servantObject.servant).resume(token);
               // Reached only when the servant returned normally.
               postinvokeOnExit = false;
               
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         }
      }
   }

/**
 * Declares no user exceptions, so every ApplicationException becomes UNKNOWN. The result is read
 * with ActivityTokenHelper.
 */
public ActivityToken suspend_all() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("suspend_all", true));
               return ActivityTokenHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // With no declared user exceptions, the id is checked against nothing and always
               // reported as UNKNOWN.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retry returns the token from the new request.
         return this.suspend_all();
      } else {
         ServantObject servantObject = this._servant_preinvoke("suspend_all", _opsClass);
         if(servantObject == null) {
            return this.suspend_all();
            
         } else {
            boolean postinvokeOnExit = true;

            ActivityToken result;
            try {
               // Servant result, kept until postinvoke has run.
               result = ((CurrentOperations)servantObject.servant).suspend_all();
               postinvokeOnExit = false;
           
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         // Returned after the servant has been released on the success path.
         return result;
         }
      }
   }

/**
 * Same wire shape as resume: one ActivityToken argument, and InvalidToken or InvalidParentContext
 * as the recognized user exceptions.
 */
public void resume_all(ActivityToken token) throws InvalidToken, InvalidParentContext {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            OutputStream out;
            try {
               out = this._request("resume_all", true);
               // The token is written before _invoke; nothing is read back on success.
               ActivityTokenHelper.write(out, token);
               in = this._invoke(out);
               return;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Same exception mapping as resume; any other id becomes UNKNOWN.
               if(id.equals(InvalidTokenHelper.id())) {
                  throw InvalidTokenHelper.read(in);
               } else if(id.equals(InvalidParentContextHelper.id())) {
                  throw InvalidParentContextHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // Re-sends the same token after a remarshal.
         this.resume_all(token);
      } else {
         ServantObject servantObject = this._servant_preinvoke("resume_all", _opsClass);
         if(servantObject == null) {
             this.resume_all(token);
            
         } else {
            boolean postinvokeOnExit = true;

            try {
               ((CurrentOperations)servantObject.servant).resume_all(token);
               // Normal return from the servant; postinvoke follows the finally block.
               postinvokeOnExit = false;
         
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         }
      }
   }

/**
 * Reads the global id as a byte array through GlobalIdHelper. No user exceptions are declared.
 */
public byte[] get_global_id() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_global_id", true));
               // The whole byte array is decoded before the reply stream is released.
               return GlobalIdHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Any user exception at all is reported as UNKNOWN, since none is declared.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retry returns the bytes from the new reply.
         return this.get_global_id();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_global_id", _opsClass);
         if(servantObject == null) {
            return this.get_global_id();
            
         } else {
            boolean postinvokeOnExit = true;

            byte[] result;
            try {
               // The colocated servant's array is returned as is, with no marshalling step in
               // between.
               result = ((CurrentOperations)servantObject.servant).get_global_id();
               postinvokeOnExit = false;
           
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         // Postinvoke runs before the array is returned.
         this._servant_postinvoke(servantObject);
         return result;
         }
      }
   }

/**
 * Reads a Status value through StatusHelper; no user exceptions are declared.
 */
public Status get_status() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_status", true));
               // Decoded before the finally block releases the reply.
               return StatusHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Always UNKNOWN, because this operation has no declared user exceptions.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retried request supplies the returned Status.
         return this.get_status();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_status", _opsClass);
         if(servantObject == null) {
            return this.get_status();
            
         } else {
            boolean postinvokeOnExit = true;

            Status result;
            try {
               // The servant supplies the Status directly.
               result = ((CurrentOperations)servantObject.servant).get_status();
               postinvokeOnExit = false;
        
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;
         }
      }
   }

/**
 * Reads the activity name as an IDL string; no user exceptions are declared.
 */
public String get_activity_name() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_activity_name", true));
               // The name is decoded inside the try, so the stream is released afterwards.
               return in.read_string();
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Any user exception becomes UNKNOWN with its id in the message.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retry returns the name from the new reply.
         return this.get_activity_name();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_activity_name", _opsClass);
         if(servantObject == null) {
            return this.get_activity_name();
            
         } else {
            boolean postinvokeOnExit = true;

            String result;
            try {
               // The colocated servant returns the Java string directly.
               result = ((CurrentOperations)servantObject.servant).get_activity_name();
               postinvokeOnExit = false;
          
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;

         
         }
      }
   }

/**
 * Writes the int as an IDL long, so set_timeout(60) sends one 32-bit value. Only TimeoutOutOfRange
 * is recognized.
 */
public void set_timeout(int i) throws TimeoutOutOfRange {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            OutputStream out;
            try {
               out = this._request("set_timeout", true);
               // The timeout value is the only argument marshalled.
               out.write_long(i);
               in = this._invoke(out);
               return;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // A TimeoutOutOfRange id is read and thrown; anything else becomes UNKNOWN.
               if(id.equals(TimeoutOutOfRangeHelper.id())) {
                  throw TimeoutOutOfRangeHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // Re-sends the same value after a remarshal.
         this.set_timeout(i);
      } else {
         ServantObject servantObject = this._servant_preinvoke("set_timeout", _opsClass);
         if(servantObject == null) {
             this.set_timeout(i);
            
         } else {
            boolean postinvokeOnExit = true;

            try {
               ((CurrentOperations)servantObject.servant).set_timeout(i);
               // Cleared only when the servant accepted the value without throwing.
               postinvokeOnExit = false;
        
         } finally {
            if(postinvokeOnExit) {
               this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         }
      }
   }

/**
 * Reads the timeout as an IDL long into an int; no user exceptions are declared.
 */
public int get_timeout() {
      if (!_is_local()) {
      InputStream in = null;
      String id = null;
      boolean releaseOnExit = false;

      try {
         releaseOnExit = true;
         Throwable original;
         try {
            in = this._invoke(this._request("get_timeout", true));
            // read_long consumes four bytes of the reply into the int result.
            return in.read_long();
         } catch (ApplicationException appEx) {
            in = appEx.getInputStream();
            id = appEx.getId();
            // Always UNKNOWN, because get_timeout declares no user exceptions.
            throw new UNKNOWN("Unexpected User Exception: " + id);
         } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
            releaseOnExit = false;
         } catch (UnknownException unknownEx) {
            original = unknownEx.originalEx;
            if(original instanceof Error) {
               throw (Error)original;
            }

            if(original instanceof RuntimeException) {
               throw (RuntimeException)original;
            }

            throw unknownEx;
         }
      } finally {
         if(releaseOnExit) {
            this._releaseReply(in);
         }
      }

      this._releaseReply(in);
      // The retry returns the int from the new reply.
      return this.get_timeout();
   } else {
      ServantObject servantObject = this._servant_preinvoke("get_timeout", _opsClass);
      if(servantObject == null) {
          return this.get_timeout();
         
      } else {
         boolean postinvokeOnExit = true;

         int result;
         try {
             // The servant's int is captured before the flag is cleared.
             result = ((CurrentOperations)servantObject.servant).get_timeout();
             postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
            this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;
      }
   }
}

/**
 * Reads an ActivityContext through ActivityContextHelper; no user exceptions are declared.
 */
public ActivityContext get_context() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_context", true));
               // The whole context is decoded before the finally block releases the reply.
               return ActivityContextHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Any user exception is reported as UNKNOWN.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // Returns the context from the retried request.
         return this.get_context();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_context", _opsClass);
      if(servantObject == null) {
         return this.get_context();
      } else {
         boolean postinvokeOnExit = true;

         ActivityContext result;
         try {
            // The colocated servant hands back its context object directly.
            result = ((CurrentOperations)servantObject.servant).get_context();
            postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
            this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;
         }
      }
   }

/**
 * Sends an ActivityContext and expects no result; InvalidContext is the only recognized user
 * exception.
 */
public void recreate_context(ActivityContext context) throws InvalidContext {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            OutputStream out;
            try {
               out = this._request("recreate_context", true);
               // The Helper writes the context into the request body before _invoke sends it.
               ActivityContextHelper.write(out, context);
               in = this._invoke(out);
               return;

            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // InvalidContext is read and thrown; any other id becomes UNKNOWN.
               if(id.equals(InvalidContextHelper.id())) {
                  throw InvalidContextHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The same context is marshalled again in the retried request.
         this.recreate_context(context);
      } else {
         ServantObject servantObject = this._servant_preinvoke("recreate_context", _opsClass);
      if(servantObject == null) {
          this.recreate_context(context);
        
      } else {
         boolean postinvokeOnExit = true;

         try {
            ((CurrentOperations)servantObject.servant).recreate_context(context);
            // Reached only when the servant accepted the context without throwing.
            postinvokeOnExit = false;
    		} finally {
            if(postinvokeOnExit) {
            this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         }
      }
   }

/**
 * Reads an object reference for the ActivityCoordinator through its Helper; no user exceptions are
 * declared.
 */
public ActivityCoordinator get_coordinator() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_coordinator", true));
               // The reference is unmarshalled from the reply before the stream is released.
               return ActivityCoordinatorHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Any user exception becomes UNKNOWN.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retry returns the reference from the new reply.
         return this.get_coordinator();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_coordinator", _opsClass);
      if(servantObject == null) {
         return this.get_coordinator();
      } else {
         boolean postinvokeOnExit = true;

         ActivityCoordinator result;
         try {
            // The servant's coordinator is returned without any marshalling step.
            result = ((CurrentOperations)servantObject.servant).get_coordinator();
            postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
            this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;
         }
      }
   }

/**
 * Same wire shape as get_coordinator: an ActivityCoordinator reference read with the same Helper,
 * with no user exceptions declared.
 */
public ActivityCoordinator get_parent_coordinator() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_parent_coordinator", true));
               // Decoded with ActivityCoordinatorHelper, the same Helper get_coordinator uses.
               return ActivityCoordinatorHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Any user exception becomes UNKNOWN.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // Returns the reference from the retried request.
         return this.get_parent_coordinator();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_parent_coordinator", _opsClass);
      if(servantObject == null) {
          return this.get_parent_coordinator();
        
      } else {
         boolean postinvokeOnExit = true;

         ActivityCoordinator result;
         try {
             // Servant result, held until postinvoke has run.
             result = ((CurrentOperations)servantObject.servant).get_parent_coordinator();
             postinvokeOnExit = false;
   
         } finally {
            if(postinvokeOnExit) {
            this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;
         }
      }
   }

/**
 * Reads an ActivityIdentity reference through its Helper; no user exceptions are declared.
 */
public ActivityIdentity get_identity() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_identity", true));
               // Unmarshalled before the finally block releases the reply.
               return ActivityIdentityHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Any user exception becomes UNKNOWN.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retry returns the identity from the new reply.
         return this.get_identity();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_identity", _opsClass);
      if(servantObject == null) {
          return this.get_identity();
        
      } else {
         boolean postinvokeOnExit = true;

         ActivityIdentity result;
         try {
            // Colocated call; the servant's identity object is returned directly.
            result = ((CurrentOperations)servantObject.servant).get_identity();
            postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
            this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;
         }
      }
   }

/**
 * Reads an ActivityToken with no arguments; unlike suspend, it declares no user exceptions.
 */
public ActivityToken get_token() {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            Throwable original;
            try {
               in = this._invoke(this._request("get_token", true));
               // Decoded with ActivityTokenHelper before the stream is released.
               return ActivityTokenHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // Every user exception becomes UNKNOWN here.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // The retry returns the token from the new request.
         return this.get_token();
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_token", _opsClass);
      if(servantObject == null) {
          return this.get_token();
        
      } else {
         boolean postinvokeOnExit = true;

         ActivityToken result;
         try {
            // The servant's token is kept until after postinvoke.
            result = ((CurrentOperations)servantObject.servant).get_token();
            postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
            this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;
         }
      }
   }

/**
 * Writes the group name as an IDL string and reads a PropertyGroup reference back. It recognizes
 * PropertyGroupUnknown and NoActivity.
 */
public PropertyGroup get_property_group(String s) throws PropertyGroupUnknown, NoActivity {
      if(!this._is_local()) {
         InputStream in = null;
         String id = null;
         boolean releaseOnExit = false;

         try {
            releaseOnExit = true;
            OutputStream out;
            try {
               out = this._request("get_property_group", true);
               // The name is the only argument in the request body.
               out.write_string(s);
               in = this._invoke(out);
               // The returned reference is decoded before the finally block releases the reply.
               return PropertyGroupHelper.read(in);
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               id = appEx.getId();
               // PropertyGroupUnknown is tested before NoActivity; unmatched ids become UNKNOWN.
               if(id.equals(PropertyGroupUnknownHelper.id())) {
                  throw PropertyGroupUnknownHelper.read(in);
               } else if(id.equals(NoActivityHelper.id())) {
                  throw NoActivityHelper.read(in);
               } else {
                  throw new UNKNOWN("Unexpected User Exception: " + id);
               }
            } catch (RemarshalException remarshalEx) {
               releaseOnExit = false;
            } catch (UnknownException unknownEx) {
               Throwable original = unknownEx.originalEx;
               if(original instanceof Error) {
                  throw (Error)original;
               }

               if(original instanceof RuntimeException) {
                  throw (RuntimeException)original;
               }

               throw unknownEx;
            }
         } finally {
            if(releaseOnExit) {
               this._releaseReply(in);
            }
         }

         this._releaseReply(in);
         // Re-sends the same name and returns the new result.
         return this.get_property_group(s);
      } else {
         ServantObject servantObject = this._servant_preinvoke("get_property_group", _opsClass);
      if(servantObject == null) {
          return this.get_property_group(s);
        
      } else {
         boolean postinvokeOnExit = true;

         PropertyGroup result;
         try {
            // The colocated servant looks up the group with the plain Java string.
            result = ((CurrentOperations)servantObject.servant).get_property_group(s);
            postinvokeOnExit = false;
         } finally {
            if(postinvokeOnExit) {
            this._servant_postinvoke(servantObject);
            }
         }

         this._servant_postinvoke(servantObject);
         return result;
         }
      }
   }

/**
 * Returns a copy, so a caller that changes the array cannot change the ids later calls see.
 */
public String[] _ids() {
      return (String[])__ids.clone();
   }

/**
 * The stream carries the stringified object reference written by writeObject. A shared ORB turns it
 * back into an object and this stub adopts that object's delegate.
 */
private void readObject(ObjectInputStream stream) {
      try {
      // Reads back the single modified-UTF string written by writeObject.
      String ior = stream.readUTF();
      // Resolves the reference with the shared ORB from readOrb, rather than creating a new ORB
      // for each object read.
      org.omg.CORBA.Object object = readOrb().string_to_object(ior);
      // The resolved object must be an ObjectImpl for its delegate to be reached; any other type
      // fails the cast with ClassCastException.
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate();
      // From here on, every operation on this stub goes through the resolved object's delegate.
      this._set_delegate(delegate);

      } catch (IOException e) {

      }
   }

   /**
    * Holds the ORB used only for deserialization; written only inside the synchronized readOrb
    * method.
    */
   private static ORB readOrb;

   // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
   private static synchronized ORB readOrb() {
      // Synchronization makes concurrent first deserializations create one ORB, not several.
      if (readOrb == null) {
         // Initialized with no arguments and no properties, so the ORB uses its default
         // configuration.
         readOrb = ORB.init((String[])null, (Properties)null);
      }
      return readOrb;
   }

   /**
    * Serializes only the stringified reference; the delegate itself is not written.
    */
   private void writeObject(ObjectOutputStream stream) throws IOException {
      try {
      // Turns this stub's reference into its stringified form using an ORB initialized with no
      // arguments or properties.
      String ior = ORB.init((String[])null, (Properties)null).object_to_string(this);
      // writeUTF rejects strings whose modified-UTF encoding is longer than 65535 bytes, throwing
      // UTFDataFormatException, so the reference must fit within that limit.
      stream.writeUTF(ior);
      
      } catch (IOException e) {
         // The IOException propagates unchanged to the object stream.
         throw e;
      }
   }

   static {
      // Runs once at class load: the CurrentOperations class is resolved by name and kept in both
      // fields.
      _opsClass = opsClassCache == null?(opsClassCache = classForName("org.omg.CosActivity.CurrentOperations")):opsClassCache;
   }

   /**
    * Loads a class by name using Class.forName.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // A missing class is turned into NoClassDefFoundError. Thrown from the static
         // initializer, this makes loading this stub class fail.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
