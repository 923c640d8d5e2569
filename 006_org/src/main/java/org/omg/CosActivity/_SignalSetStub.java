/*
 * Client-side CORBA stub for the SignalSet interface. Each operation first asks the delegate
 * whether the object is colocated. If it is not, the stub marshals a request, invokes it and
 * unmarshals the reply. If it is, the stub calls the SignalSetOperations servant directly, between
 * _servant_preinvoke and _servant_postinvoke. Every operation loops until it returns or throws,
 * restarting on a RemarshalException or a null ServantObject. Java serialization stores the
 * reference as a stringified object reference and rebuilds the delegate through one lazily
 * created, shared ORB.
 */
package org.omg.CosActivity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.BooleanHolder;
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
 * The stub holds no state of its own beyond the delegate inherited from ObjectImpl; every call is
 * routed through that delegate, and _opsClass identifies the local operations interface for
 * colocated calls.
 */
public class _SignalSetStub extends ObjectImpl
    implements SignalSet
{
  // constructors
  public _SignalSetStub()
  {
  }

  /**
   * The no-argument constructor leaves the delegate unset, so such a stub needs one set later, for
   * example by readObject.
   */
  public _SignalSetStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  // methods
  public String signal_set_name()
  {
    // retried until the call completes remotely or a local servant is available
    for(;;)
    {
      // The delegate decides this per attempt, so after a restart the loop may take the other
      // branch.
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          // Reading the attribute is sent as the operation "_get_signal_set_name"; the flag true
          // asks for a reply, which _invoke returns as the input stream.
          OutputStream $out = _request ("_get_signal_set_name", true);
          $in = _invoke ($out);
          String $result = ($in.read_string ());
          return $result;

        }
        catch (ApplicationException $ex)
        {
          // Assigning the exception's stream to $in lets the finally block release that reply as
          // well.
          $in = $ex.getInputStream ();
          String _id = $ex.getId ();
          // This attribute declares no user exceptions, so any user exception id reaches the
          // caller only as the text of an UNKNOWN system exception.
          throw new UNKNOWN ("Unexpected User Exception: "+_id);
        }
        catch (RemarshalException $rm)
        {
          // The ORB asked for the request to be sent again, so the loop builds a fresh request
          // from scratch rather than reusing $out.
          continue;

        }
        catch (UnknownException $ex)
        {
          // The wrapped Throwable is rethrown unchanged when it is unchecked; a checked one cannot
          // be thrown here, so the UnknownException itself propagates.
          Throwable orig = $ex.originalEx;
          if (orig instanceof Error)
          {
            throw (Error) orig;
          }
          else
            if (orig instanceof RuntimeException)
            {
              throw (RuntimeException) orig;
            }
            else
              throw $ex;
        }
        finally
        {
          // $in is still null if _request or _invoke threw before a reply arrived.
          _releaseReply ($in);
        }
      }
      else
      {
        // A null result means the servant cannot be used locally right now; continue re-enters the
        // loop, which checks _is_local again.
        ServantObject _so = _servant_preinvoke ("_get_signal_set_name", _opsClass);
        if (_so == null)
          continue;
        // The cast relies on the servant implementing the class passed as _opsClass.
        SignalSetOperations _self = (SignalSetOperations) _so.servant;

        try
        {
          return _self.signal_set_name ();

        }
        finally
        {
          // Runs on normal return and on exceptions, so every successful preinvoke is paired with
          // a postinvoke.
          _servant_postinvoke (_so);
        }

      }
    } // end of for loop ...
  } //end of signal_set_name() ...

  /**
   * arg1 is an inout holder: its current value is sent, and on return it holds the value the
   * server sent back.
   */
  public Signal get_signal(BooleanHolder arg1)
  {
    for(;;)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request ("get_signal", true);
          // The holder's value is written after the operation name and before invocation; the
          // reply then carries the Signal result first and the new holder value second, which is
          // why the reads below keep that order.
          $out.write_boolean (((arg1).value ));
          $in = _invoke ($out);
          Signal $result = SignalHelper.read ($in);
          (arg1).value = $in.read_boolean (  );
          return $result;

        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream ();
          String _id = $ex.getId ();
          throw new UNKNOWN ("Unexpected User Exception: "+_id);
        }
        catch (RemarshalException $rm)
        {
          continue;

        }
        catch (UnknownException $ex)
        {
          Throwable orig = $ex.originalEx;
          if (orig instanceof Error)
          {
            throw (Error) orig;
          }
          else
            if (orig instanceof RuntimeException)
            {
              throw (RuntimeException) orig;
            }
            else
              throw $ex;
        }
        finally
        {
          _releaseReply ($in);
        }

      }
      else
      {
        ServantObject _so = _servant_preinvoke ("get_signal", _opsClass);
        if (_so == null)
          continue;
        SignalSetOperations _self = (SignalSetOperations) _so.servant;

        try
        {
          // The caller's own holder is passed to the servant, so a colocated servant updates it in
          // place, including on an exception.
          return _self.get_signal (arg1);

        }
        finally
        {
          _servant_postinvoke (_so);
        }

      }
    } // end of for loop ....

  } //end of get_signal() ...


  /**
   * Same retry loop as above; this operation also declares SignalSetActive, which the remote
   * branch decodes from the reply.
   */
  public Outcome get_outcome() throws SignalSetActive
  {
    for(;;)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request ("get_outcome", true);

          $in = _invoke ($out);
          Outcome $result = OutcomeHelper.read ($in);
          return $result;

        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream ();
          String _id = $ex.getId ();
          // Only the repository id of SignalSetActive is recognised; the helper reads the
          // exception from the same reply stream, and any other id becomes UNKNOWN.
          if (_id.equals(SignalSetActiveHelper.id()))
            throw SignalSetActiveHelper.read ($in);

          else
            throw new UNKNOWN ("Unexpected User Exception: "+_id);

        }
        catch (RemarshalException $rm)
        {
          continue;

        }
        catch (UnknownException $ex)
        {
          Throwable orig = $ex.originalEx;
          if (orig instanceof Error)
          {
            throw (Error) orig;
          }
          else
            if (orig instanceof RuntimeException)
            {
              throw (RuntimeException) orig;
            }
            else
              throw $ex;
        }
        finally
        {
          _releaseReply ($in);
        }

      }
      else
      {
        ServantObject _so = _servant_preinvoke ("get_outcome", _opsClass);
        if (_so == null)
          continue;
        SignalSetOperations _self = (SignalSetOperations) _so.servant;

        try
        {
          return _self.get_outcome ();

        }
        finally
        {
          _servant_postinvoke (_so);
        }

      }
    } // end of for loop .......
  } //end of get_outcome() ...


  /**
   * arg1 is an in parameter and arg2 an out holder; the boolean return and arg2 both come from the
   * reply.
   */
  public boolean set_response(Outcome arg1, BooleanHolder arg2)
    throws SignalSetInactive
  {
    for(;;)
    {
      if (!_is_local ())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("set_response", true);
          // Only arg1 is marshalled; arg2's current value is never sent because it is an out
          // parameter.
          OutcomeHelper.write ($out, arg1);
          $in = _invoke ($out);
          // The return value precedes the out value in the reply, so swapping these reads would
          // swap the two booleans.
          boolean $result = $in.read_boolean ();
          (arg2).value = $in.read_boolean ();
          return $result;

        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream ();
          String _id = $ex.getId ();
          if (_id.equals(SignalSetInactiveHelper.id()))
            throw SignalSetInactiveHelper.read ($in);
          else
            throw new UNKNOWN ("Unexpected User Exception: "+_id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable orig = $ex.originalEx;
          if (orig instanceof Error)
          {
            throw (Error) orig;
          }
          else
            if (orig instanceof RuntimeException)
            {
              throw (RuntimeException) orig;
            }
            else
              throw $ex;
        }
        finally
        {
          _releaseReply ($in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke ("set_response", _opsClass);
        if (_so == null)
          continue;
        SignalSetOperations _self = (SignalSetOperations) _so.servant;
        try
        {
          // A fresh holder is given to the servant, and its value is copied into arg2 only after
          // set_response returns normally, so an exception leaves the caller's holder untouched.
          BooleanHolder arg2Holder = new BooleanHolder();
          boolean ret = _self.set_response(arg1, arg2Holder);
          arg2.value = arg2Holder.value;
          return ret;
        }
        finally
        {
          _servant_postinvoke(_so);
        }

      }
    } //end of for loop ...

  } // end of set_response() ...


  /**
   * status is an in parameter; the operation returns nothing, so a successful invoke only needs
   * its reply released.
   */
  public void set_completion_status(CompletionStatus status)
  {
    for(;;)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("set_completion_status", true);
          CompletionStatusHelper.write ($out, status);
          $in = _invoke ($out);
          // The reply has no body; returning still runs the finally block that releases $in.
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream ();
          String _id = $ex.getId ();
          throw new UNKNOWN ("Unexpected User Exception: "+_id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable orig = $ex.originalEx;
          if (orig instanceof Error)
          {
            throw (Error) orig;
          }
          else
            if (orig instanceof RuntimeException)
            {
              throw (RuntimeException) orig;
            }
            else
              throw $ex;
        }
        finally
        {
          _releaseReply ($in);
        }
      } else
      {
        ServantObject _so = _servant_preinvoke("set_completion_status", _opsClass);
        if (_so == null)
          continue;
        SignalSetOperations _self = (SignalSetOperations) _so.servant;
        try
        {
          _self.set_completion_status(status);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }

      }
    }// end of for loop ....
  }// end of set_completion_status() ...


  /**
   * Reads the status back with CompletionStatusHelper, the same encoding set_completion_status
   * writes.
   */
  public CompletionStatus get_completion_status()
  {
    for(;;)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("get_completion_status", true);
          $in = _invoke($out);
          CompletionStatus $result = CompletionStatusHelper.read($in);
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream ();
          String _id = $ex.getId ();
          throw new UNKNOWN ("Unexpected User Exception: "+_id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable orig = $ex.originalEx;
          if (orig instanceof Error)
          {
            throw (Error) orig;
          }
          else
            if (orig instanceof RuntimeException)
            {
              throw (RuntimeException) orig;
            }
            else
              throw $ex;
        }
        finally
        {
          _releaseReply ($in);
        }

      } else
      {
        ServantObject _so = _servant_preinvoke("get_completion_status", _opsClass);
        if (_so == null)
          continue;
        SignalSetOperations _self = (SignalSetOperations) _so.servant;
        try
        {
          return _self.get_completion_status();
        }
        finally
        {
          _servant_postinvoke(_so);
        }

      }
    }
  }//end of get_completion_status() ...


  /**
   * The one declared user exception is AlreadyDestroyed; the local branch lets the servant throw
   * it directly.
   */
  public void destroy() throws AlreadyDestroyed
  {
    for(;;)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("destroy", true);
          $in = _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream ();
          String _id = $ex.getId ();
          // Matching on the repository id turns the reply into the declared AlreadyDestroyed
          // exception; unrecognised ids still become UNKNOWN.
          if (_id.equals(AlreadyDestroyedHelper.id()))
            throw AlreadyDestroyedHelper.read($in);
          else
            throw new UNKNOWN ("Unexpected User Exception: "+_id);

        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable orig = $ex.originalEx;
          if (orig instanceof Error)
          {
            throw (Error) orig;
          }
          else
            if (orig instanceof RuntimeException)
            {
              throw (RuntimeException) orig;
            }
            else
              throw $ex;
        }
        finally
        {
          _releaseReply ($in);
        }
      } else
      {
        ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null)
          continue;
        SignalSetOperations _self = (SignalSetOperations) _so.servant;
        try
        {
          _self.destroy();
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }

      }
    }
  } // end of destroy() ...


  // Type-specific CORBA::Object operations
  private static String[] __ids = {"IDL:CosActivity/SignalSet:1.0"};

  /**
   * Returns a copy, so callers cannot alter the shared static array of repository ids.
   */
  public String[] _ids()
  {
    return (String[])__ids.clone();
  }

  /**
   * Reads the string that writeObject stored, resolves it through the shared ORB and adopts the
   * delegate of the resulting object; the cast assumes the ORB returns an ObjectImpl.
   */
  private void readObject(ObjectInputStream s)
  {
    try
    {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = readOrb().string_to_object(str);
      // Only the delegate is taken over, so this stub, not the temporary object, becomes the
      // usable reference.
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
      _set_delegate(delegate);
    }
    catch (IOException ex)
    {
    }
  }

  /**
   * Created on first use by readOrb and kept for the life of the class.
   */
  private static ORB readOrb;

  // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
  private static synchronized ORB readOrb()
  {
    if (readOrb == null)
    {
      // Passing null for both arguments and properties requests an ORB with default configuration.
      readOrb = ORB.init((String[])null, null);
    }
    return readOrb;
  }

  private void writeObject(ObjectOutputStream s) throws IOException
  {
    try
    {
      // Serialization stores the reference as a string produced by a default ORB, the form
      // readObject expects; IOException is passed on.
      String str = ORB.init((String[])null,
                            null).object_to_string(this);
      // writeUTF limits the encoded string to 65535 bytes; a longer reference string makes it
      // throw an IOException.
      s.writeUTF(str);
    }
    catch (IOException ex)
    {
      throw ex;
    }
  }

  /**
   * At this point signalSetOperationsClass has no initializer and is still null, so classForName
   * is called once during class initialization and its result is cached in both fields.
   */
  public static final Class _opsClass = (_SignalSetStub.signalSetOperationsClass == null ? (_SignalSetStub.signalSetOperationsClass = _SignalSetStub.classForName("org.omg.CosActivity.SignalSetOperations")) : _SignalSetStub.signalSetOperationsClass);
  static Class signalSetOperationsClass;


  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
   * inside a static field initializer, where checked exceptions cannot propagate.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError (ex.getMessage());
    }
  }

} // class _SignalSetStub
