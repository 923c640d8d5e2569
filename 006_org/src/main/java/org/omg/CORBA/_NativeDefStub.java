/*
 * A client-side proxy for a NativeDef interface-repository object: each getter, setter and
 * operation either marshals a request to a remote object or calls the servant directly when the
 * object is in the same process. Every method runs the same retry loop, which asks the delegate
 * whether the target is local, takes the matching path, and starts over when the ORB reports a
 * remarshal or hands back no servant. The delegate set at construction or on deserialization is
 * the only per-instance state. Java serialization stores the reference as a string and rebuilds
 * the delegate from that string when read back.
 */
package org.omg.CORBA;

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

public class _NativeDefStub extends ObjectImpl implements NativeDef
{
  /**
   * Repository IDs this stub supports, with the most derived interface first and its base
   * interfaces after it; _ids() hands out copies of this shared array.
   */
  private static String[] __ids = {
    "IDL:omg.org/CORBA/NativeDef:1.0",
    "IDL:omg.org/CORBA/TypedefDef:1.0",
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0"
  };

  /**
   * Holder checked by the _opsClass initializer. Static fields are initialized in order, so it is
   * still null at that point and the class is always looked up once during class initialization.
   */
  static Class opsClassCache;
  /**
   * Passed to _servant_preinvoke so the ORB can check that a local servant implements the
   * NativeDef operations before it is cast and called.
   */
  public static final Class _opsClass = (opsClassCache == null ? (opsClassCache = classForName("org.omg.CORBA.NativeDefOperations")) : opsClassCache);

  /**
   * Loads a class by name; a missing class surfaces as an Error, because a static initializer
   * cannot throw a checked exception.
   */
  static final Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Only the message of the ClassNotFoundException is kept, not its cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Leaves the delegate unset, so _set_delegate or deserialization must supply one before any call
   * goes through.
   */
  public _NativeDefStub()
  {
  }

  /**
   * Binds this stub to the ORB delegate that routes its calls.
   */
  public _NativeDefStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  /**
   * Reads the id attribute. Attributes use the CORBA wire names _get_<attr> and _set_<attr>, and
   * every method below follows the same retry loop.
   */
  public String id()
  {
    // The loop exits only by returning or throwing, and each continue restarts the whole call,
    // including the local-or-remote decision.
    do
    {
      // The delegate decides whether the target servant lives in this process; if it does, the
      // call skips marshalling.
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          // The true flag marks a two-way call, so _invoke waits for and returns the reply stream.
          $out = _request("_get_id", true);
          // The reply stream holds the result in marshalled form; the finally block hands it back
          // to the ORB once the value has been read.
          $in = _invoke($out);
          return $in.read_string();
        }
        catch (ApplicationException $ex)
        {
          // The exception's stream is assigned to $in so the finally block releases it too.
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          // The id attribute declares no user exceptions, so any that arrives is reported as a
          // CORBA UNKNOWN system exception that carries its repository ID.
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          // The ORB asks for the request to be built and sent again, for example after a forward;
          // the loop rebuilds it from scratch.
          continue;
        }
        catch (UnknownException $ex)
        {
          // The original throwable is unwrapped so callers see the real unchecked exception rather
          // than the wrapper.
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          // A checked original cannot be rethrown from a method without a throws clause, so the
          // wrapper itself is thrown.
          throw $ex;
        }
        finally
        {
          // Runs on every exit from the remote path, including the remarshal continue, so each
          // reply stream is released before a retry.
          _releaseReply($in);
        }
      }
      else
      {
        // Asks the ORB for the local servant for this operation, checked against _opsClass.
        ServantObject $so = _servant_preinvoke("_get_id", _opsClass);
        if ($so == null)
        {
          // A null result means the local call cannot go ahead this time, so the loop retries and
          // may take the remote path instead.
          continue;
        }
        try
        {
          // The id accessor is declared on ContainedOperations, so the servant is cast to that
          // interface.
          return ((ContainedOperations)$so.servant).id();
        }
        finally
        {
          // Always paired with the successful preinvoke, even when the servant throws, so the ORB
          // can end the local call.
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Sets the id attribute with the same retry loop; the call returns nothing, so the reply stream
   * is not read.
   */
  public void id(String _value1)
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_set_id", true);
          // Arguments are written to the request before _invoke sends it.
          $out.write_string(_value1);
          $in = _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_set_id", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          ((ContainedOperations)$so.servant).id(_value1);
          return;
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Reads the name attribute; the remote path reads back a string and the local path calls
   * ContainedOperations.name().
   */
  public String name()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_get_name", true);
          $in = _invoke($out);
          return $in.read_string();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_get_name", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          return ((ContainedOperations)$so.servant).name();
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Sets the name attribute, sending the new value as the single string argument.
   */
  public void name(String _value1)
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_set_name", true);
          $out.write_string(_value1);
          $in = _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_set_name", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          ((ContainedOperations)$so.servant).name(_value1);
          return;
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Reads the version attribute, with the same flow as id().
   */
  public String version()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_get_version", true);
          $in = _invoke($out);
          return $in.read_string();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_get_version", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          return ((ContainedOperations)$so.servant).version();
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Sets the version attribute through the same marshal-or-local path as the other setters.
   */
  public void version(String _value1)
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_set_version", true);
          $out.write_string(_value1);
          $in = _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_set_version", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          ((ContainedOperations)$so.servant).version(_value1);
          return;
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Returns the enclosing Container. The remote path rebuilds the reference from the reply with
   * ContainerHelper.read.
   */
  public Container defined_in()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_get_defined_in", true);
          $in = _invoke($out);
          return ContainerHelper.read($in);
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_get_defined_in", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          return ((ContainedOperations)$so.servant).defined_in();
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Reads the absolute_name attribute as a string, through the same flow as name().
   */
  public String absolute_name()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_get_absolute_name", true);
          $in = _invoke($out);
          return $in.read_string();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_get_absolute_name", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          return ((ContainedOperations)$so.servant).absolute_name();
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Returns the Repository that holds this definition, decoded from the reply by RepositoryHelper.
   */
  public Repository containing_repository()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_get_containing_repository", true);
          $in = _invoke($out);
          return RepositoryHelper.read($in);
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_get_containing_repository", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          return ((ContainedOperations)$so.servant).containing_repository();
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * An operation rather than an attribute, so the wire name is plain "describe". The reply is
   * decoded into a Description by DescriptionHelper.
   */
  public Description describe()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("describe", true);
          $in = _invoke($out);
          return DescriptionHelper.read($in);
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("describe", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          return ((ContainedOperations)$so.servant).describe();
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Moves this definition; the new container, name and version are marshalled in that order,
   * matching the parameter order.
   */
  public void move(Container _value1, String _value2, String _value3)
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("move", true);
          // The container reference is written through its helper before the two strings.
          ContainerHelper.write($out, _value1);
          $out.write_string(_value2);
          $out.write_string(_value3);
          $in = _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("move", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          ((ContainedOperations)$so.servant).move(_value1, _value2, _value3);
          return;
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Reads def_kind; the reply is decoded by DefinitionKindHelper.
   */
  public DefinitionKind def_kind()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_get_def_kind", true);
          $in = _invoke($out);
          return DefinitionKindHelper.read($in);
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_get_def_kind", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          // def_kind is declared on IRObjectOperations, so the local servant is cast to that
          // interface rather than ContainedOperations.
          return ((IRObjectOperations)$so.servant).def_kind();
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Calls destroy on the target. The operation has no arguments and no result, so only success or
   * an exception comes back.
   */
  public void destroy()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("destroy", true);
          $in = _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("destroy", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          ((IRObjectOperations)$so.servant).destroy();
          return;
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Reads the type attribute; the remote result is read with read_TypeCode.
   */
  public TypeCode type()
  {
    do
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out;
        try
        {
          $out = _request("_get_type", true);
          $in = _invoke($out);
          return $in.read_TypeCode();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException $rm)
        {
          continue;
        }
        catch (UnknownException $ex)
        {
          Throwable originalEx = $ex.originalEx;
          if (originalEx instanceof Error)
          {
            throw (Error) originalEx;
          }
          if (originalEx instanceof RuntimeException)
          {
            throw (RuntimeException) originalEx;
          }
          throw $ex;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject $so = _servant_preinvoke("_get_type", _opsClass);
        if ($so == null)
        {
          continue;
        }
        try
        {
          // type is declared on IDLTypeOperations, the third interface whose operations this stub
          // forwards.
          return ((IDLTypeOperations)$so.servant).type();
        }
        finally
        {
          _servant_postinvoke($so);
        }
      }
    } while(true);
  }

  /**
   * Returns a fresh copy, so callers cannot change the shared static list of IDs.
   */
  public String[] _ids()
  {
    return (String[])__ids.clone();
  }

  /**
   * Rebuilds the stub from the string written by writeObject: the string is turned back into an
   * object reference, and that reference's delegate is adopted by this stub.
   */
  private void readObject(java.io.ObjectInputStream s)
  {
    try
    {
      String str = s.readUTF();
      // Uses the shared ORB from readOrb() to resolve the stored reference string.
      org.omg.CORBA.Object objectNative = readOrb().string_to_object(str);
      // The resolved reference is cast to ObjectImpl only to take its delegate; this stub then
      // routes calls through that delegate.
      org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)objectNative)._get_delegate();
      _set_delegate(d);
    }
    catch (java.io.IOException ioe)
    {
    }
  }

  private static ORB readOrb;

  // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
  private static synchronized ORB readOrb()
  {
    if (readOrb == null)
    {
      // Null arguments start an ORB with default settings; it is created on the first
      // deserialization and reused afterwards.
      readOrb = ORB.init((String[]) null, null);
    }
    return readOrb;
  }

  /**
   * Serializes the stub as its stringified object reference instead of its fields.
   */
  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
  {
    try
    {
      // A temporary ORB is started just to stringify this reference.
      ORB orb = ORB.init((String[]) null, null);
      try
      {
        String str = orb.object_to_string(this);
        // writeUTF is limited to 65535 encoded bytes; a longer reference string fails with an
        // IOException, which is passed on to the caller.
        s.writeUTF(str);
      }
      finally
      {
        // The temporary ORB is destroyed whether or not writing succeeded; the delegate stored in
        // this stub is not affected.
        orb.destroy();
      }
    }
    catch (java.io.IOException ioe)
    {
      throw ioe;
    }
  }
}
