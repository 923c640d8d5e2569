/*
 * Acts as the client-side proxy for an Interface Repository union definition. Each public
 * operation either marshals its arguments into a request, sends it through the ORB delegate and
 * unmarshals the reply, or, when the target lives in the same process, calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke. Every operation runs inside an endless loop,
 * so a RemarshalException or a null ServantObject sends control back for another attempt, possibly
 * down the other path. All operations map errors the same way: user exceptions become UNKNOWN, and
 * wrapped unchecked Java exceptions are unwrapped. Java serialization stores the stub as its
 * stringified object reference and rebuilds the delegate from it through one shared ORB.
 */
package org.omg.CORBA;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Inherits the delegate machinery from the CORBA 2.3 ObjectImpl: _request, _invoke, _releaseReply,
 * _is_local and the servant pre- and post-invoke calls that every method below depends on.
 * Implementing UnionDef lets the stub stand wherever the IDL interface is expected, including the
 * inherited Contained, Container, IDLType and IRObject operations.
 */
public class _UnionDefStub extends ObjectImpl implements UnionDef
{
  /**
   * Leaves the delegate unset. ObjectImpl throws BAD_OPERATION from any call that needs the
   * delegate, so a stub built this way is unusable until _set_delegate runs or readObject installs
   * one.
   */
  public _UnionDefStub() {
  }

  /**
   * Binds the stub to an ORB-supplied delegate at once; the delegate holds the object reference
   * and decides, through _is_local, whether each call is marshalled or goes straight to a
   * colocated servant.
   */
  public _UnionDefStub(Delegate paramDelegate) {
    _set_delegate(paramDelegate);
  }
  
  /**
   * Reads the discriminator_type attribute as a TypeCode. The body is the pattern every remote
   * operation in this class follows: attempt the call, and come back round only when the ORB asks
   * for a remarshal or the colocated servant cannot be used.
   */
  public TypeCode discriminator_type()
  {
    // The loop is left only by a return or a throw; the empty RemarshalException catch and the
    // continue after a null ServantObject are the two routes back to the top.
    for (;;)
    {
      // _is_local is asked again on every pass, so a retried call may switch from the marshalled
      // path to the direct one or the other way round.
      if (!_is_local())
      {
        // Declared outside the try so the finally block can release whichever reply stream this
        // pass obtained, including one taken from an ApplicationException; it stays null if
        // _request or _invoke fails before a reply exists.
        InputStream inStream = null;
        try
        {
          // Attribute reads travel as _get_ followed by the attribute name. The true flag asks for
          // a reply, which is needed because the attribute's value comes back in it.
          OutputStream localOutputStream = _request("_get_discriminator_type", true);

          // _invoke sends the request and waits for the reply. It throws ApplicationException when
          // the server raised a user exception and RemarshalException when the ORB wants the
          // request rebuilt and sent again.
          inStream = _invoke(localOutputStream);

          // No arguments were written, so the reply body holds just the TypeCode, read with the
          // stream's built-in TypeCode reader rather than a helper.
          TypeCode localTypeCode = inStream.read_TypeCode();
          return localTypeCode;
        }
        catch (ApplicationException localApplicationException)
        {
          // The exception's own reply stream is stored here so the finally block releases it like
          // a normal reply.
          inStream = localApplicationException.getInputStream();
          // This operation declares no user exceptions, so any that arrives is turned into the
          // system exception UNKNOWN, with the unexpected exception's repository id carried in the
          // message text.
          String str2 = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str2);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          // An UnknownException wraps a non-CORBA Throwable; originalEx is checked so that
          // unchecked Java exceptions and errors reach the caller as their own types rather than
          // inside the wrapper.
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          // A checked Throwable cannot be rethrown from a method with no throws clause, so in that
          // case the wrapper itself, a system exception, is thrown instead.
          throw localUnknownException;
        }
        finally
        {
          // Runs on every exit from the try, including the remarshal retry, so each pass gives its
          // reply stream back before the next request is built.
          _releaseReply(inStream);
        }
      }
      else
      {
        // Asks the ORB for a direct handle on the colocated servant, checked against _opsClass,
        // and names the same operation the remote path would send.
        ServantObject localServantObject = _servant_preinvoke("_get_discriminator_type", _opsClass);
        // A null result means the servant cannot be reached directly right now; continue returns
        // to the loop head, where _is_local may now choose the remote path.
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // Calls the servant in-process with no marshalling; whatever it returns, or throws, goes
          // straight to the caller.
          return ((UnionDefOperations)localServantObject.servant).discriminator_type();
        }
        finally {
          // A non-null ServantObject from preinvoke must be matched by this call; the finally
          // makes that hold even when the servant throws.
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the discriminator_type_def attribute, an IDLType object reference rather than a
   * TypeCode, through the same remote or local loop as discriminator_type.
   */
  public IDLType discriminator_type_def()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_discriminator_type_def", true);

          localInputStream = _invoke(localOutputStream);

          // IDLTypeHelper turns the object reference carried in the reply into an IDLType.
          IDLType localIDLType = IDLTypeHelper.read(localInputStream);
          return localIDLType;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_discriminator_type_def", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The servant is cast to UnionDefOperations, the same interface handed to preinvoke as
          // _opsClass.
          return ((UnionDefOperations)localServantObject.servant).discriminator_type_def();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Replaces the discriminator_type_def attribute. Nothing comes back, yet the request still asks
   * for a reply so that a failure on the server surfaces here as an exception instead of being
   * lost.
   */
  public void discriminator_type_def(IDLType paramIDLType)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // The _set_ prefix names the attribute write; the new value is the request's only
          // argument.
          OutputStream localOutputStream = _request("_set_discriminator_type_def", true);

          // Arguments must be written after _request and before _invoke, because _invoke sends the
          // stream as it stands at that moment.
          IDLTypeHelper.write(localOutputStream, paramIDLType);

          // The reply stream is kept only so the finally block can release it; its body is never
          // read because the operation has no result.
          localInputStream = _invoke(localOutputStream);

          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_set_discriminator_type_def", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((UnionDefOperations)localServantObject.servant).discriminator_type_def(paramIDLType);

          // Returns once the servant has taken the new value; the finally below still runs
          // _servant_postinvoke before control leaves.
          return;
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the union's members attribute as an array of UnionMember, decoded from the reply by
   * UnionMemberSeqHelper; the local path returns whatever array the servant gives.
   */
  public UnionMember[] members()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_members", true);

          localInputStream = _invoke(localOutputStream);

          // The sequence is decoded into a new array for this call on the remote path.
          UnionMember[] arrayOfUnionMember = UnionMemberSeqHelper.read(localInputStream);
          return arrayOfUnionMember;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The name passed to preinvoke matches _get_members, the name the remote path sends, so
        // both paths refer to the same operation.
        ServantObject localServantObject = _servant_preinvoke("_get_members", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((UnionDefOperations)localServantObject.servant).members();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Replaces the union's whole member list. The remote path marshals the complete array into the
   * request, so the message grows with the number of members.
   */
  public void members(UnionMember[] paramArrayOfUnionMember)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_set_members", true);

          // The sequence is written into the request, and the server works on a decoded copy. The
          // local path below instead hands the caller's own array object to the servant.
          UnionMemberSeqHelper.write(localOutputStream, paramArrayOfUnionMember);

          // Sent with a reply expected so that a rejected member list raises an exception here.
          localInputStream = _invoke(localOutputStream);

          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_set_members", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((UnionDefOperations)localServantObject.servant).members(paramArrayOfUnionMember);

          // On the local path the servant received the caller's array itself, so changes the
          // caller makes to it afterwards are visible to a servant that keeps it.
          return;
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the repository id attribute, declared by Contained; the remote path decodes it from the
   * reply with read_string.
   */
  public String id()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_id", true);

          localInputStream = _invoke(localOutputStream);

          // One string makes up the whole reply body.
          String str1 = localInputStream.read_string();
          return str1;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str2 = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str2);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_id", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // Here the servant is cast to ContainedOperations, the interface declaring id, although
          // preinvoke checked it against _opsClass.
          return ((ContainedOperations)localServantObject.servant).id();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Sets the repository id by sending _set_id with one string argument and waiting for an empty
   * reply.
   */
  public void id(String paramString)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_set_id", true);

          // The new id is marshalled as an IDL string; on the local path the same String object
          // goes to the servant.
          localOutputStream.write_string(paramString);

          localInputStream = _invoke(localOutputStream);

          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_set_id", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((ContainedOperations)localServantObject.servant).id(paramString);

          // Returns after the servant applied the new id; postinvoke follows in the finally.
          return;
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the simple name attribute; apart from the operation name _get_name, the body matches
   * id() step for step.
   */
  public String name()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_name", true);

          localInputStream = _invoke(localOutputStream);

          // The name string is the reply's only content.
          String str1 = localInputStream.read_string();
          return str1;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str2 = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str2);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_name", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // ContainedOperations declares name, which is why this cast differs from the
          // UnionDefOperations one used for the union attributes.
          return ((ContainedOperations)localServantObject.servant).name();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Sets the simple name by sending _set_name with the new string.
   */
  public void name(String paramString)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_set_name", true);

          // Written before _invoke so the string is part of the sent request.
          localOutputStream.write_string(paramString);

          localInputStream = _invoke(localOutputStream);

          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_set_name", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((ContainedOperations)localServantObject.servant).name(paramString);

          // Returns once the servant holds the new name.
          return;
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the version attribute string through _get_version.
   */
  public String version()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_version", true);

          localInputStream = _invoke(localOutputStream);

          // The version string is the entire reply body.
          String str1 = localInputStream.read_string();
          return str1;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str2 = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str2);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_version", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainedOperations)localServantObject.servant).version();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Sets the version attribute through _set_version with one string argument.
   */
  public void version(String paramString)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_set_version", true);

          // Marshals the new version string as the request's sole argument.
          localOutputStream.write_string(paramString);

          localInputStream = _invoke(localOutputStream);

          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_set_version", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((ContainedOperations)localServantObject.servant).version(paramString);

          // Returns after the servant stores the version.
          return;
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the defined_in attribute, the Container reference that holds this definition.
   */
  public Container defined_in()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_defined_in", true);

          localInputStream = _invoke(localOutputStream);

          // ContainerHelper turns the object reference in the reply into a Container.
          Container localContainer = ContainerHelper.read(localInputStream);
          return localContainer;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_defined_in", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainedOperations)localServantObject.servant).defined_in();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the absolute_name attribute, delivered as one string in the reply.
   */
  public String absolute_name()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_absolute_name", true);

          localInputStream = _invoke(localOutputStream);

          // Decoded with read_string, the same as the other string attributes.
          String str1 = localInputStream.read_string();
          return str1;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str2 = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str2);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_absolute_name", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainedOperations)localServantObject.servant).absolute_name();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the containing_repository attribute, a Repository object reference.
   */
  public Repository containing_repository()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_containing_repository", true);

          localInputStream = _invoke(localOutputStream);

          // RepositoryHelper decodes the reference in the reply into a Repository.
          Repository localRepository = RepositoryHelper.read(localInputStream);
          return localRepository;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_containing_repository", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainedOperations)localServantObject.servant).containing_repository();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Requests a Description of this definition. describe is an ordinary operation, not an
   * attribute, so its request name has no _get_ prefix.
   */
  public Description describe()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("describe", true);

          localInputStream = _invoke(localOutputStream);

          // This Description is the ContainedPackage type imported at the top; describe_contents
          // further down returns the ContainerPackage type of the same simple name and so spells
          // out its full name.
          Description localDescription = DescriptionHelper.read(localInputStream);
          return localDescription;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("describe", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainedOperations)localServantObject.servant).describe();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Sends move with three arguments: the target Container, then two strings, waiting for an empty
   * reply.
   */
  public void move(Container paramContainer, String paramString1, String paramString2)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("move", true);

          // The Container reference goes first; the server reads the arguments back in the order
          // they are written, so reordering these writes would give each value to the wrong
          // parameter.
          ContainerHelper.write(localOutputStream, paramContainer);

          // First string argument, placed directly after the Container.
          localOutputStream.write_string(paramString1);

          // Second string argument, the last value in the request.
          localOutputStream.write_string(paramString2);

          localInputStream = _invoke(localOutputStream);

          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("move", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((ContainedOperations)localServantObject.servant).move(paramContainer, paramString1, paramString2);

          // Returns after the servant has performed the move; the finally still runs postinvoke.
          return;
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the def_kind attribute, declared by IRObject, as a DefinitionKind enum value.
   */
  public DefinitionKind def_kind()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_def_kind", true);

          localInputStream = _invoke(localOutputStream);

          // DefinitionKindHelper decodes the enum value from the reply.
          DefinitionKind localDefinitionKind = DefinitionKindHelper.read(localInputStream);
          return localDefinitionKind;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_def_kind", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The servant is cast to IRObjectOperations, the interface that declares def_kind.
          return ((IRObjectOperations)localServantObject.servant).def_kind();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Asks the repository object to destroy itself. There is no argument and no result, but the
   * reply is still awaited so a failure raises an exception here.
   */
  public void destroy()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("destroy", true);

          // The reply is obtained only so that an exception from the server surfaces and the
          // stream can be released.
          localInputStream = _invoke(localOutputStream);

          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("destroy", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((IRObjectOperations)localServantObject.servant).destroy();

          // Returns after the servant's destroy completes; postinvoke is still paired through the
          // finally.
          return;
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Reads the type attribute, declared by IDLType, as a TypeCode using the stream's built-in
   * reader.
   */
  public TypeCode type()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_type", true);

          localInputStream = _invoke(localOutputStream);

          // The TypeCode is the reply's only content.
          TypeCode localTypeCode = localInputStream.read_TypeCode();
          return localTypeCode;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_type", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // IDLTypeOperations declares type, hence this cast.
          return ((IDLTypeOperations)localServantObject.servant).type();
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Looks up one contained definition by a name string; the reply holds a single Contained
   * reference.
   */
  public Contained lookup(String paramString)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("lookup", true);

          // The search string is the only argument.
          localOutputStream.write_string(paramString);

          localInputStream = _invoke(localOutputStream);

          // ContainedHelper turns the returned object reference into a Contained.
          Contained localContained = ContainedHelper.read(localInputStream);
          return localContained;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("lookup", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // ContainerOperations declares lookup and every create_ and describe_contents operation
          // below, so the local paths from here on cast to it.
          return ((ContainerOperations)localServantObject.servant).lookup(paramString);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Lists contained definitions filtered by a DefinitionKind and a boolean, returning them as an
   * array of Contained.
   */
  public Contained[] contents(DefinitionKind paramDefinitionKind, boolean paramBoolean)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("contents", true);

          // The enum is written before the boolean, matching the parameter order the server
          // decodes.
          DefinitionKindHelper.write(localOutputStream, paramDefinitionKind);

          localOutputStream.write_boolean(paramBoolean);

          localInputStream = _invoke(localOutputStream);

          // ContainedSeqHelper decodes the returned sequence into an array of Contained.
          Contained[] arrayOfContained = ContainedSeqHelper.read(localInputStream);
          return arrayOfContained;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("contents", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).contents(paramDefinitionKind, paramBoolean);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Sends four arguments in declared order, a string, an int, a DefinitionKind and a boolean, and
   * returns the matching definitions as an array.
   */
  public Contained[] lookup_name(String paramString, int paramInt, DefinitionKind paramDefinitionKind, boolean paramBoolean)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("lookup_name", true);

          localOutputStream.write_string(paramString);

          // A Java int travels as an IDL long, a 32-bit value, so every int argument is sent
          // without loss.
          localOutputStream.write_long(paramInt);

          DefinitionKindHelper.write(localOutputStream, paramDefinitionKind);

          localOutputStream.write_boolean(paramBoolean);

          localInputStream = _invoke(localOutputStream);

          // The result sequence is decoded by the same helper contents uses.
          Contained[] arrayOfContained = ContainedSeqHelper.read(localInputStream);
          return arrayOfContained;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("lookup_name", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).lookup_name(paramString, paramInt, paramDefinitionKind, paramBoolean);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Returns ContainerPackage descriptions; the arguments are written as enum, boolean and then
   * int, a different order from lookup_name, so each method's writes must follow its own
   * signature.
   */
  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(DefinitionKind paramDefinitionKind, boolean paramBoolean, int paramInt)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("describe_contents", true);

          DefinitionKindHelper.write(localOutputStream, paramDefinitionKind);

          localOutputStream.write_boolean(paramBoolean);

          // The int goes last, as an IDL long.
          localOutputStream.write_long(paramInt);

          localInputStream = _invoke(localOutputStream);

          // DescriptionSeqHelper, imported from ContainerPackage, yields the fully qualified array
          // type this method returns.
          org.omg.CORBA.ContainerPackage.Description[] arrayOfDescription = DescriptionSeqHelper.read(localInputStream);
          return arrayOfDescription;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("describe_contents", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).describe_contents(paramDefinitionKind, paramBoolean, paramInt);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates a module definition from three strings sent in parameter order and returns the new
   * ModuleDef reference.
   */
  public ModuleDef create_module(String paramString1, String paramString2, String paramString3)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_module", true);

          // The three strings are written in the same order as the parameters, which is the order
          // the server reads them.
          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          localInputStream = _invoke(localOutputStream);

          // ModuleDefHelper decodes the new module's reference from the reply.
          ModuleDef localModuleDef = ModuleDefHelper.read(localInputStream);
          return localModuleDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_module", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_module(paramString1, paramString2, paramString3);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates a constant from five arguments: three strings, an IDLType reference and an Any holding
   * the value.
   */
  public ConstantDef create_constant(String paramString1, String paramString2, String paramString3, IDLType paramIDLType, Any paramAny)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_constant", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // The IDLType reference follows the three strings.
          IDLTypeHelper.write(localOutputStream, paramIDLType);

          // write_any sends the Any's TypeCode together with its value, so the receiver can decode
          // the value without knowing its type in advance.
          localOutputStream.write_any(paramAny);

          localInputStream = _invoke(localOutputStream);

          // ConstantDefHelper decodes the new constant's reference.
          ConstantDef localConstantDef = ConstantDefHelper.read(localInputStream);
          return localConstantDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_constant", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_constant(paramString1, paramString2, paramString3, paramIDLType, paramAny);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates a struct definition from three strings and an array of StructMember.
   */
  public StructDef create_struct(String paramString1, String paramString2, String paramString3, StructMember[] paramArrayOfStructMember)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_struct", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // StructMemberSeqHelper writes the member array as a sequence after the strings.
          StructMemberSeqHelper.write(localOutputStream, paramArrayOfStructMember);

          localInputStream = _invoke(localOutputStream);

          // StructDefHelper decodes the new struct's reference.
          StructDef localStructDef = StructDefHelper.read(localInputStream);
          return localStructDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_struct", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_struct(paramString1, paramString2, paramString3, paramArrayOfStructMember);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates another union definition; after the three strings come a discriminator IDLType and a
   * UnionMember sequence, the same kinds of value this stub exposes as attributes.
   */
  public UnionDef create_union(String paramString1, String paramString2, String paramString3, IDLType paramIDLType, UnionMember[] paramArrayOfUnionMember)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_union", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // The discriminator type is written before the members, following the parameter list.
          IDLTypeHelper.write(localOutputStream, paramIDLType);

          // Members go last, written by the same helper members(UnionMember[]) uses.
          UnionMemberSeqHelper.write(localOutputStream, paramArrayOfUnionMember);

          localInputStream = _invoke(localOutputStream);

          // The reply holds the new union's reference, decoded by UnionDefHelper.
          UnionDef localUnionDef = UnionDefHelper.read(localInputStream);
          return localUnionDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_union", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_union(paramString1, paramString2, paramString3, paramIDLType, paramArrayOfUnionMember);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates an enum definition; its members are plain strings sent after the three header strings.
   */
  public EnumDef create_enum(String paramString1, String paramString2, String paramString3, String[] paramArrayOfString)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_enum", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // EnumMemberSeqHelper writes the String array as a sequence.
          EnumMemberSeqHelper.write(localOutputStream, paramArrayOfString);

          localInputStream = _invoke(localOutputStream);

          // EnumDefHelper decodes the new enum's reference.
          EnumDef localEnumDef = EnumDefHelper.read(localInputStream);
          return localEnumDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_enum", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_enum(paramString1, paramString2, paramString3, paramArrayOfString);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates an alias definition from three strings and the IDLType being aliased.
   */
  public AliasDef create_alias(String paramString1, String paramString2, String paramString3, IDLType paramIDLType)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_alias", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // The aliased type is the fourth and last argument.
          IDLTypeHelper.write(localOutputStream, paramIDLType);

          localInputStream = _invoke(localOutputStream);

          // AliasDefHelper decodes the new alias's reference.
          AliasDef localAliasDef = AliasDefHelper.read(localInputStream);
          return localAliasDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_alias", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_alias(paramString1, paramString2, paramString3, paramIDLType);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates an interface definition from three strings and an array of InterfaceDef references.
   */
  public InterfaceDef create_interface(String paramString1, String paramString2, String paramString3, InterfaceDef[] paramArrayOfInterfaceDef)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_interface", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // InterfaceDefSeqHelper writes the array as a sequence after the strings.
          InterfaceDefSeqHelper.write(localOutputStream, paramArrayOfInterfaceDef);

          localInputStream = _invoke(localOutputStream);

          // InterfaceDefHelper decodes the new interface's reference.
          InterfaceDef localInterfaceDef = InterfaceDefHelper.read(localInputStream);
          return localInterfaceDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_interface", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_interface(paramString1, paramString2, paramString3, paramArrayOfInterfaceDef);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * The widest call in the stub: ten arguments are written in strict parameter order and one
   * ValueDef reference comes back.
   */
  public ValueDef create_value(String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, ValueDef paramValueDef, boolean paramBoolean3, ValueDef[] paramArrayOfValueDef, InterfaceDef[] paramArrayOfInterfaceDef, Initializer[] paramArrayOfInitializer)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_value", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // The first two booleans follow the three strings directly, ahead of the ValueDef
          // reference.
          localOutputStream.write_boolean(paramBoolean1);

          localOutputStream.write_boolean(paramBoolean2);

          ValueDefHelper.write(localOutputStream, paramValueDef);

          // The third boolean sits between the single ValueDef and the ValueDef sequence, exactly
          // where it appears in the parameter list.
          localOutputStream.write_boolean(paramBoolean3);

          // Three sequences follow, each through its own helper, in the order ValueDef,
          // InterfaceDef, Initializer.
          ValueDefSeqHelper.write(localOutputStream, paramArrayOfValueDef);

          InterfaceDefSeqHelper.write(localOutputStream, paramArrayOfInterfaceDef);

          // The Initializer sequence is written last, completing the ten values.
          InitializerSeqHelper.write(localOutputStream, paramArrayOfInitializer);

          localInputStream = _invoke(localOutputStream);

          // ValueDefHelper also reads the result, the same helper that wrote the single ValueDef
          // argument.
          ValueDef localValueDef = ValueDefHelper.read(localInputStream);
          return localValueDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_value", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_value(paramString1, paramString2, paramString3, paramBoolean1, paramBoolean2, paramValueDef, paramBoolean3, paramArrayOfValueDef, paramArrayOfInterfaceDef, paramArrayOfInitializer);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates a value box definition from three strings and the boxed IDLType.
   */
  public ValueBoxDef create_value_box(String paramString1, String paramString2, String paramString3, IDLType paramIDLType)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_value_box", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // The boxed type is the final argument.
          IDLTypeHelper.write(localOutputStream, paramIDLType);

          localInputStream = _invoke(localOutputStream);

          // ValueBoxDefHelper decodes the new value box's reference.
          ValueBoxDef localValueBoxDef = ValueBoxDefHelper.read(localInputStream);
          return localValueBoxDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_value_box", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_value_box(paramString1, paramString2, paramString3, paramIDLType);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Uses the same argument layout as create_struct, three strings and a StructMember sequence
   * through the same helper; only the operation name and the result type differ.
   */
  public ExceptionDef create_exception(String paramString1, String paramString2, String paramString3, StructMember[] paramArrayOfStructMember)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_exception", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          StructMemberSeqHelper.write(localOutputStream, paramArrayOfStructMember);

          localInputStream = _invoke(localOutputStream);

          // ExceptionDefHelper decodes the new exception definition's reference.
          ExceptionDef localExceptionDef = ExceptionDefHelper.read(localInputStream);
          return localExceptionDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_exception", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_exception(paramString1, paramString2, paramString3, paramArrayOfStructMember);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates a native definition from just three strings, with no type or member argument.
   */
  public NativeDef create_native(String paramString1, String paramString2, String paramString3)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_native", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          localInputStream = _invoke(localOutputStream);

          // NativeDefHelper decodes the new native definition's reference.
          NativeDef localNativeDef = NativeDefHelper.read(localInputStream);
          return localNativeDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_native", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_native(paramString1, paramString2, paramString3);
        }
        finally {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }

  /**
   * Creates an abstract interface definition from three strings and an array of
   * AbstractInterfaceDef references.
   */
  public AbstractInterfaceDef create_abstract_interface(String paramString1, String paramString2, String paramString3, AbstractInterfaceDef[] paramArrayOfAbstractInterfaceDef)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("create_abstract_interface", true);

          localOutputStream.write_string(paramString1);

          localOutputStream.write_string(paramString2);

          localOutputStream.write_string(paramString3);

          // The base list goes out as a sequence after the strings.
          AbstractInterfaceDefSeqHelper.write(localOutputStream, paramArrayOfAbstractInterfaceDef);

          localInputStream = _invoke(localOutputStream);

          // AbstractInterfaceDefHelper decodes the new definition's reference.
          AbstractInterfaceDef localAbstractInterfaceDef = AbstractInterfaceDefHelper.read(localInputStream);
          return localAbstractInterfaceDef;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localApplicationException.getId();
          throw new UNKNOWN("Unexpected User Exception: " + str);
        }
        catch (RemarshalException localRemarshalException)
        {
        }
        catch (UnknownException localUnknownException)
        {
          Throwable originalEx = localUnknownException.originalEx;
          if (originalEx instanceof Error) {
            throw (Error)originalEx;
          }
          if (originalEx instanceof RuntimeException) {
            throw (RuntimeException)originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("create_abstract_interface", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return ((ContainerOperations)localServantObject.servant).create_abstract_interface(paramString1, paramString2, paramString3, paramArrayOfAbstractInterfaceDef);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }

  }

  /**
   * Restores the stub from the single UTF string writeObject stored, the stringified object
   * reference, and takes over its delegate.
   */
  private void readObject(ObjectInputStream paramObjectInputStream)
  {
    try
    {
      // Reads exactly what writeObject wrote, so the two methods must keep the same single-string
      // format.
      String str = paramObjectInputStream.readUTF();
      // All deserializations share one ORB, from ORB.init with no arguments and no properties.
      ORB localORB = readOrb();
      // string_to_object builds a new reference from the string; only its delegate is kept, which
      // is why the result is cast to the portable ObjectImpl, and the returned reference itself is
      // dropped.
      org.omg.CORBA.portable.Delegate localDelegate = ((org.omg.CORBA.portable.ObjectImpl)localORB.string_to_object(str))._get_delegate();
      // After this the stub sends its calls through the shared ORB that resolved the string.
      _set_delegate(localDelegate);
    }
    catch (IOException localIOException)
    {
    }
  }

  /**
   * Starts as null and is written only inside the synchronized readOrb(), so every deserializing
   * thread sees the same instance once it exists.
   */
  private static ORB readOrb;

  // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
  private static synchronized ORB readOrb()
  {
    // Class-level locking from the synchronized modifier keeps two threads from both passing this
    // check and creating two ORBs.
    if (readOrb == null)
    {
      // ORB.init with an array and a properties argument creates a new, full ORB; the null
      // arguments select default configuration.
      readOrb = ORB.init((String[])null, null);
    }
    return readOrb;
  }

  /**
   * Serializes the stub as one UTF string, the stringified form of its object reference, which
   * readObject resolves back into a delegate.
   */
  private void writeObject(ObjectOutputStream paramObjectOutputStream) throws IOException {
    try {
      // Creates an ORB through ORB.init on each serialization, unlike readObject, which reuses the
      // cached one.
      ORB localORB = ORB.init((String[])null, null);
      // object_to_string turns this stub's reference into the string that carries the object's
      // identity across serialization.
      String str = localORB.object_to_string(this);
      // writeUTF encodes at most 65535 bytes of modified UTF-8; a longer reference string fails
      // with UTFDataFormatException, an IOException that leaves this method.
      paramObjectOutputStream.writeUTF(str);
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
  }

  public String[] _ids()
  {
    // Returns a clone so callers cannot change the shared table: setting element 0 of the returned
    // array to null leaves __ids still holding all six ids, UnionDef's first and the five other
    // interface ids after it.
    return (String[])__ids.clone();
  }  private static String[] __ids = { "IDL:omg.org/CORBA/UnionDef:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Container:1.0" };
  /**
   * Set once in the static block below and passed to every _servant_preinvoke call, so the ORB
   * checks a colocated servant against UnionDefOperations.
   */
  public static final Class _opsClass;

  /**
   * Loads a class by name and converts ClassNotFoundException, which is checked, into the
   * unchecked NoClassDefFoundError carrying the same message, so it can be called from a static
   * initializer.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      // Only the message is carried over; the ClassNotFoundException itself is not attached as a
      // cause.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Holds the loaded operations class; static fields start as null, so the check in the block
   * below finds it empty during class initialization.
   */
  static Class opsClassCache;

  static { if (opsClassCache == null)
      opsClassCache = classForName("org.omg.CORBA.UnionDefOperations");
    // At this point opsClassCache holds UnionDefOperations, or class initialization has already
    // failed with NoClassDefFoundError, so _opsClass is never left unassigned.
    _opsClass = opsClassCache; }

  // Operations of the newer Container interface, which this stub's server does not offer
  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { throw new NO_IMPLEMENT(); }
  /**
   * Like create_ext_value, this throws NO_IMPLEMENT immediately, whatever the arguments, without
   * building a request or asking for a colocated servant.
   */
  public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
}
