/*
 * Forwards each ExceptionDef operation either to a remote object through the ORB or, when the
 * object is colocated, straight to a local servant. Each operation method first asks _is_local()
 * which path to take. On the remote path it builds a request named after the IDL operation,
 * marshals the arguments with the type helpers, invokes, unmarshals the result and always releases
 * the reply. On the local path it obtains the servant via _servant_preinvoke with the shared
 * static _opsClass, calls it directly and always calls _servant_postinvoke afterwards. Attribute
 * reads and writes use operation names prefixed with "_get_" and "_set_".
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * {@link ExceptionDef} stub, that redirects all calls to the remote object.
 */
public class _ExceptionDefStub extends ObjectImpl
  implements ExceptionDef
{
  /**
   * The list of supported interfaces.
   */
  private String[] ids =
    {
      "IDL:omg.org/CORBA/ExceptionDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0",
      "IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/CORBA/Contained:1.0"
    };

  /**
   * The class that defines the set of possible methods for the
   * current (delegated) object.
   */
  public static final Class _opsClass;

  /**
   * The class that defines the set of possible methods for the
   * current (delegated) object (cache).
   */
  static Class opsClassCache;

  /**
   * Load the operation class in the static block.
   */
  static
  {
    // The operations interface is resolved once, when the class is initialized, because the local
    // path of every operation passes it to _servant_preinvoke.
    try
      {
        opsClassCache = Class.forName("org.omg.CORBA.ExceptionDefOperations");
      }
    catch (ClassNotFoundException e)
      {
        // A static initializer cannot throw the checked ClassNotFoundException, so it is rethrown
        // as an Error and the stub class itself fails to initialize.
        throw new NoClassDefFoundError(e.getMessage());
      }

    // _opsClass is final and is assigned here exactly once, so it and opsClassCache refer to the
    // same Class object.
    _opsClass = opsClassCache;
  }

  /**
   * Return the array of IDS, defined for this stub.
   *
   * @return The supported repository ids.
   */
  public String[] _ids()
  {
    // The field itself is returned, not a copy, so a caller that changes the returned array also
    // changes the ids this stub reports afterwards.
    return ids;
  }

  /**
   * Get the relates {@link Description}.
   *
   * @return The exception definition.
   */
  public Description describe()
  {
    // True means the servant lives in this process, so the else branch calls it directly without
    // marshalling.
    if (! _is_local())
      {
        // Declared outside the try so that the finally block can pass it to _releaseReply; it is
        // still null if _request or _invoke throws.
        InputStream _is = null;

        try
          {
            // The true flag marks the request as expecting a reply, which is needed because a
            // Description is read back from it.
            OutputStream _os = _request("describe", true);
            // _invoke sends the request and returns the reply stream, positioned at the result.
            _is = _invoke(_os);

            // The result is read fully before the return runs, so the finally block's release
            // cannot cut the read short.
            Description _result = DescriptionHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            // A RemarshalException asks for the request to be sent again. The method calls itself,
            // which builds a fresh request, and returns that call's result.
            return describe();
          }
        catch (ApplicationException _ax)
          {
            // describe declares no user exceptions, so any ApplicationException is unexpected and
            // is turned into an unchecked RuntimeException carrying its repository id.
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            // Runs on success, on retry and on failure. During a retry the outer _is is still
            // null, because _invoke threw before assigning it, while the nested call releases its
            // own reply.
            _releaseReply(_is);
          }
      }
    else
      {
        // The operation name and the expected operations class let the ORB hand back the colocated
        // servant wrapped in a ServantObject.
        ServantObject _so = _servant_preinvoke("describe", _opsClass);

        // A null ServantObject means the direct call cannot be made, which is reported as the
        // UNKNOWN system exception.
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        // The servant must implement ExceptionDefOperations, otherwise this cast throws
        // ClassCastException.
        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        Description _result;

        try
          {
            _result = _localServant.describe();
          }
        finally
          {
            // Placed in finally so that each successful preinvoke is matched by a postinvoke even
            // when the servant throws.
            _servant_postinvoke(_so);
          }

        // The result is returned only after postinvoke has run.
        return _result;
      }
  }

  /**
   * Set the repository id.
   *
   * @param value The id to set.
   */
  public void id(String value)
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Writing the id attribute maps to the operation "_set_id".
            OutputStream _os = _request("_set_id", true);
            // The new value must be written to the request before _invoke, because the whole
            // request is sent at that point.
            RepositoryIdHelper.write(_os, value);
            // The reply carries no body. _is is kept only so that the finally block can release
            // it.
            _is = _invoke(_os);
          }
        catch (RemarshalException _rx)
          {
            // The retry reuses the same value. Because the method returns nothing, control then
            // falls through to finally.
            id(value);
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_set_id", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;

        try
          {
            // The colocated servant receives the same String reference, with no marshalling copy
            // in between.
            _localServant.id(value);
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Get the repository id.
   *
   * @return The repository id of this exception.
   */
  public String id()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Reading the id attribute maps to the operation "_get_id", which sends no arguments.
            OutputStream _os = _request("_get_id", true);
            _is = _invoke(_os);

            // RepositoryIdHelper reads the id as a string from the reply.
            String _result = RepositoryIdHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            return id();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_get_id", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        String _result;

        try
          {
            _result = _localServant.id();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }

  /**
   * Get the exception name.
   *
   * @return The exception name.
   */
  public String name()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Reading the name attribute maps to the operation "_get_name".
            OutputStream _os = _request("_get_name", true);
            _is = _invoke(_os);

            // IdentifierHelper reads the name as a string from the reply.
            String _result = IdentifierHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            return name();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_get_name", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        String _result;

        try
          {
            _result = _localServant.name();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }

  /**
   * Set the exception name.
   *
   * @param value The exception name to set.
   */
  public void name(String value)
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            OutputStream _os = _request("_set_name", true);
            // The name is marshalled with IdentifierHelper, the same helper that name() uses to
            // read it back.
            IdentifierHelper.write(_os, value);
            _is = _invoke(_os);
          }
        catch (RemarshalException _rx)
          {
            // The request is resent with the same value. As in the other setters, the outer reply
            // stays null here.
            name(value);
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_set_name", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;

        try
          {
            _localServant.name(value);
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Get the version by which the exception is indentified.
   *
   * @return The exception version.
   */
  public String version()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Reading the version attribute maps to the operation "_get_version".
            OutputStream _os = _request("_get_version", true);
            _is = _invoke(_os);

            // VersionSpecHelper reads the version as a string.
            String _result = VersionSpecHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            return version();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_get_version", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        String _result;

        try
          {
            _result = _localServant.version();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }

  /**
   * Set the exception version.
   *
   * @param value The exception version to set.
   */
  public void version(String value)
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            OutputStream _os = _request("_set_version", true);
            // The version is marshalled with VersionSpecHelper, the same helper that version()
            // uses to read it.
            VersionSpecHelper.write(_os, value);
            _is = _invoke(_os);
          }
        catch (RemarshalException _rx)
          {
            version(value);
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_set_version", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;

        try
          {
            _localServant.version(value);
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Destroy this exception.
   */
  public void destroy()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // destroy is an operation, not an attribute, so its name has no prefix. It sends no
            // arguments and reads no result.
            OutputStream _os = _request("destroy", true);
            _is = _invoke(_os);
          }
        catch (RemarshalException _rx)
          {
            // The retry sends destroy again. The remote side sees only the retried request,
            // because the first request was not accepted for processing.
            destroy();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("destroy", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;

        try
          {
            // On the local path the servant's destroy runs directly inside the
            // preinvoke/postinvoke pair.
            _localServant.destroy();
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Get the container with this exception.
   *
   * @return The container.
   */
  public Container defined_in()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Reading defined_in maps to the operation "_get_defined_in".
            OutputStream _os = _request("_get_defined_in", true);
            _is = _invoke(_os);

            // ContainerHelper reads an object reference from the reply and returns it typed as a
            // Container.
            Container _result = ContainerHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            return defined_in();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        Container _result;

        try
          {
            _result = _localServant.defined_in();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }

  /**
   * Get the absolute name of this definition.
   *
   * @return The absolute name.
   */
  public String absolute_name()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Reading the absolute_name attribute maps to the operation "_get_absolute_name".
            OutputStream _os = _request("_get_absolute_name", true);
            _is = _invoke(_os);

            // ScopedNameHelper reads the scoped name as a string.
            String _result = ScopedNameHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            return absolute_name();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        String _result;

        try
          {
            _result = _localServant.absolute_name();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }

  /**
   * Move this definition into the different container, with the given
   * name and version.
   *
   * @param new_container A new container for this definition.
   * @param new_name A new name for this definition.
   * @param new_version A new version for this definition.
   */
  public void move(Container new_container, String new_name, String new_version)
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // move is a plain IDL operation, so its name is used unchanged.
            OutputStream _os = _request("move", true);
            // The arguments are written in IDL parameter order: container, then name, then
            // version. Reordering these writes would make the receiver decode the wrong fields.
            ContainerHelper.write(_os, new_container);
            IdentifierHelper.write(_os, new_name);
            VersionSpecHelper.write(_os, new_version);

            // The reply has no result, because move returns nothing.
            _is = _invoke(_os);
          }
        catch (RemarshalException _rx)
          {
            // The retry passes the same three arguments.
            move(new_container, new_name, new_version);
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("move", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;

        try
          {
            // The local call passes the arguments straight through, in the same order as the
            // method signature.
            _localServant.move(new_container, new_name, new_version);
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Get the fields of this execption.
   *
   * @return The exception fields.
   */
  public StructMember[] members()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Reading the members attribute maps to the operation "_get_members".
            OutputStream _os = _request("_get_members", true);
            _is = _invoke(_os);

            // StructMemberSeqHelper reads a length-prefixed sequence into a new array. An empty
            // sequence gives an array of length zero.
            StructMember[] _result = StructMemberSeqHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            return members();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_get_members", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        StructMember[] _result;

        try
          {
            _result = _localServant.members();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }

  /**
   * Set the fields of this exception.
   *
   * @param value The exception fields to set.
   */
  public void members(StructMember[] value)
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            OutputStream _os = _request("_set_members", true);
            // The whole array is written as one sequence. Its length is taken from the array, so
            // passing null would fail while marshalling, before anything is sent.
            StructMemberSeqHelper.write(_os, value);
            _is = _invoke(_os);
          }
        catch (RemarshalException _rx)
          {
            members(value);
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_set_members", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;

        try
          {
            _localServant.members(value);
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Get the exception TypeCode.
   *
   * @return The exception type code.
   */
  public TypeCode type()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            OutputStream _os = _request("_get_type", true);
            _is = _invoke(_os);

            // A TypeCode has its own stream primitive, so no helper class is needed here.
            TypeCode _result = _is.read_TypeCode();
            return _result;
          }
        catch (RemarshalException _rx)
          {
            // Retried by calling type() again, which builds a new request.
            return type();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_get_type", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        TypeCode _result;

        try
          {
            _result = _localServant.type();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }

  /**
   * Get the repository this definition belongs to.
   *
   * @return The respective {@link Repository}.
   */
  public Repository containing_repository()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Reading the containing_repository attribute maps to the operation
            // "_get_containing_repository".
            OutputStream _os = _request("_get_containing_repository", true);
            _is = _invoke(_os);

            // RepositoryHelper reads an object reference and returns it typed as a Repository.
            Repository _result = RepositoryHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            return containing_repository();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        // The operation name matches the remote branch, so both paths identify the same attribute.
        ServantObject _so = _servant_preinvoke("_get_containing_repository",
                                               _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        Repository _result;

        try
          {
            _result = _localServant.containing_repository();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }

  /**
   * Get the definition type.
   *
   * @return The definition type.
   */
  public DefinitionKind def_kind()
  {
    if (! _is_local())
      {
        InputStream _is = null;

        try
          {
            // Reading the def_kind attribute maps to the operation "_get_def_kind".
            OutputStream _os = _request("_get_def_kind", true);
            _is = _invoke(_os);

            // DefinitionKindHelper reads the enumeration value from the reply and converts it back
            // to a DefinitionKind.
            DefinitionKind _result = DefinitionKindHelper.read(_is);
            return _result;
          }
        catch (RemarshalException _rx)
          {
            return def_kind();
          }
        catch (ApplicationException _ax)
          {
            String _id = _ax.getId();
            throw new RuntimeException("Unexpected exception " + _id);
          }
        finally
          {
            _releaseReply(_is);
          }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);

        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        ExceptionDefOperations _localServant = (ExceptionDefOperations) _so.servant;
        DefinitionKind _result;

        try
          {
            // Unlike the remote branch, the local call returns whatever DefinitionKind object the
            // servant holds, without re-reading it from a stream.
            _result = _localServant.def_kind();
          }
        finally
          {
            _servant_postinvoke(_so);
          }

        return _result;
      }
  }
}
