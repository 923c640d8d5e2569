/*
 * Acts as the client-side proxy for an interface-repository module definition. Each operation that
 * reaches the object either marshals its arguments into an ORB request and decodes the reply, or,
 * when _is_local() reports a colocated servant, calls that servant directly through
 * ModuleDefOperations. Those operations run inside a while(true) loop, so a RemarshalException
 * from _invoke leads to a fresh request, and the remote/local choice is made again on each pass.
 * Remote calls pair _request and _invoke with _releaseReply in a finally block, and local calls
 * pair _servant_preinvoke with _servant_postinvoke in the same way. Arguments are written in IDL
 * parameter order with the Helper class of each IDL type, and results are read back with the
 * Helper of the declared return type.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for the {@link ModuleDef}. The local calls of all methods are delegated
 * to the {@link ModuleDefOperations}.
 * 
 */
public class _ModuleDefStub extends ObjectImpl implements ModuleDef
{

  /**
   * Repository ids returned by _ids(). The most-derived ModuleDef id comes first, followed by the
   * interfaces it inherits.
   */
  private String[] ids = {
    "IDL:omg.org/CORBA/ModuleDef:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/Object:1.0",
    "IDL:omg.org/CORBA/Contained:1.0"
  };

  /**
   * Returns the field itself rather than a copy, so a caller that writes into the returned array
   * changes what this stub reports from then on.
   */
  public String[] _ids()
  {
    return ids;
  }
  
  /** The ModuleDefOperations interface class, used for local calls. */
  public static final Class _opsClass =
    ModuleDefOperations.class;

  /**
   * Operation def_kind
   */
  public org.omg.CORBA.DefinitionKind def_kind()
  {
    // Every path out of the body returns or throws, except a remarshal. A RemarshalException is
    // caught by an empty handler and falls through the finally block to the next pass, so that is
    // the only case that repeats.
    while (true)
      {
        // Evaluated again on each pass, so a retried call may move between the remote and the
        // colocated path.
        if (!this._is_local())
          {
            // Declared outside the try so the finally block can release whatever reply arrived. It
            // is still null if _request or _invoke throws before any reply exists.
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Attribute reads travel under the name _get_<attribute>, and the server
                // dispatches on this exact string. The true argument asks the ORB to expect a
                // reply.
                _os = _request("_get_def_kind", true);
                // Sends the request and returns the reply stream. ORB system exceptions, which are
                // unchecked, leave the method after the finally block has run.
                _is = _invoke(_os);
                // The return expression is evaluated first, so the enum is decoded before the
                // finally block releases the reply stream.
                return org.omg.CORBA.DefinitionKindHelper.read(_is);
              
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                // The server's user exception is not decoded and only its repository id is kept.
                // For example, an id X becomes a RuntimeException with the message "Unexpected
                // exception X", and the loop ends.
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
              }
            finally
              {
                // Runs on success, on a remarshal and on failure, so the reply is handed back
                // before the loop repeats or the method exits.
                _releaseReply(_is);
              }
          }
        else
          {
            // Requests the colocated servant, giving _opsClass as the type it must implement.
            ServantObject _so =
              _servant_preinvoke("_get_def_kind", _opsClass);
            // A null result means the ORB will not serve this call locally. The stub then fails
            // with UNKNOWN and does not fall back to the remote path.
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            // The cast relies on the ORB returning a servant of the type named by _opsClass.
            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The servant's result is computed before the finally block runs. An exception
                // from the servant passes through unchanged and is never retried.
                return _localServant.def_kind();
              }
            finally
              {
                // Paired with _servant_preinvoke so the ORB can close the local invocation even
                // when the servant throws.
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation destroy
   */
  public void destroy()
  {
    // Uses the same retry loop as def_kind, but here the remarshal handler continues explicitly.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // destroy takes no arguments, so nothing is written after the request header.
                _os = _request("destroy", true);
                // The reply stream is kept only so the finally block can release it; a void
                // operation has nothing to read.
                _is = _invoke(_os);
                return;
              }
            catch (RemarshalException _rm)
              {
                // Starts over with a new _request, because the stream that was already marshalled
                // is not resent.
                continue;
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // Any exception thrown by the servant skips the return below and leaves the method
                // after postinvoke.
                _localServant.destroy();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
            // Needed to leave the while(true) loop on the local path; without it, the servant's
            // destroy would run again on every pass.
            return;
          }
      }
  }

  /**
   * Operation move
   */
  public void move(Container new_container, String new_name, String new_version)
  {
    // The same remote/local structure as destroy, with three arguments in the request body.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // The server reads the arguments in IDL order: container, then name, then version.
                // Reordering these writes would misalign every field after the first.
                _os = _request("move", true);
                // The new container is marshalled as an object reference, not by value.
                ContainerHelper.write(_os, new_container);
                // Identifier is an IDL string typedef, so the name goes on the wire as a plain
                // string.
                IdentifierHelper.write(_os, new_name);
                // VersionSpec is also an IDL string typedef.
                VersionSpecHelper.write(_os, new_version);
                _is = _invoke(_os);
                return;
              }
            catch (RemarshalException _rm)
              {
                continue;
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local path hands the caller's arguments straight to the servant, with no
                // marshalling step.
                _localServant.move(new_container, new_name, new_version);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
            // Ends the loop once the local move has completed.
            return;
          }
      }
  }

  /**
   * Operation describe
   */
  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    // Returns the Contained description of this module.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // describe is an ordinary operation, not an attribute, so its name has no _get_
                // prefix.
                _os = _request("describe", true);
                _is = _invoke(_os);
                // Uses the ContainedPackage Description helper, which differs from the
                // ContainerPackage Description imported for describe_contents.
                return org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_is);       
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so = _servant_preinvoke("describe", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The servant's value is returned after postinvoke completes.
                return _localServant.describe();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation _get_id
   */
  public String id()
  {
    // The Java getter id() maps to the attribute operation _get_id, and the overload id(String)
    // maps to _set_id.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // The attribute name must match the server's dispatch string exactly, including
                // the _get_ prefix.
                _os = _request("_get_id", true);
                _is = _invoke(_os);
                // RepositoryId is an IDL string typedef, so the id is read back as one string.
                return RepositoryIdHelper.read(_is);       
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                return _localServant.id();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation _set_id
   */
  public void id(String id)
  {
    // Setter counterpart of id(), following the same loop.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Attribute writes use the _set_<attribute> form.
                _os = _request("_set_id", true);
                // The new id is the only value in the request body.
                RepositoryIdHelper.write(_os, id);
                _is = _invoke(_os);
                // Returns without reading the reply, because the setter yields no value.
                return;
              }
            catch (RemarshalException _rm)
              {
                continue;
              }
            catch (ApplicationException _ax)
              {
                // Named _id because a local variable named id would clash with the parameter id
                // and not compile.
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The new id goes to the servant unchanged.
                _localServant.id(id);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
            // Leaves the loop after the local setter has completed.
            return;
          }
      }
  }

  /**
   * Operation _get_name
   */
  public String name()
  {
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Read access to the name attribute travels as _get_name.
                _os = _request("_get_name", true);
                _is = _invoke(_os);
                // The name is decoded as an Identifier string before the reply is released.
                return IdentifierHelper.read(_is);       
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                return _localServant.name();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation _set_name
   */
  public void name(String name)
  {
    // Same shape as the id setter, with name as the only argument.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Write access travels as _set_name, with the new name as the body.
                _os = _request("_set_name", true);
                IdentifierHelper.write(_os, name);
                _is = _invoke(_os);
                return;
              }
            catch (RemarshalException _rm)
              {
                continue;
              }
            catch (ApplicationException _ax)
              {
                // Named _id so it does not clash with other names in the method.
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local setter receives the name as passed.
                _localServant.name(name);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
            // Ends the loop for the local case.
            return;
          }
      }
  }

  /**
   * Operation _get_version
   */
  public String version()
  {
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Version reads travel as _get_version.
                _os = _request("_get_version", true);
                _is = _invoke(_os);
                // Decoded with VersionSpecHelper, a string typedef like the name.
                return VersionSpecHelper.read(_is);       
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                return _localServant.version();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation _set_version
   */
  public void version(String version)
  {
    // Setter for the version attribute, using the same pattern as name(String).
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                _os = _request("_set_version", true);
                // The version string is the only argument written.
                VersionSpecHelper.write(_os, version);
                _is = _invoke(_os);
                return;
              }
            catch (RemarshalException _rm)
              {
                continue;
              }
            catch (ApplicationException _ax)
              {
                // Named _id to match the other setters.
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local call forwards the version unchanged.
                _localServant.version(version);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
            // Leaves the loop after the local call.
            return;
          }
      }
  }

  /**
   * Operation _get_defined_in
   */
  public Container defined_in()
  {
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // defined_in is an attribute, so it is fetched as _get_defined_in.
                _os = _request("_get_defined_in", true);
                _is = _invoke(_os);
                // The enclosing container is read from the reply as an object reference.
                return ContainerHelper.read(_is);       
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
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
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                return _localServant.defined_in();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation _get_absolute_name
   */
  public String absolute_name()
  {
    // Reads the absolute_name attribute.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Fetched as _get_absolute_name, since it is an attribute.
                _os = _request("_get_absolute_name", true);
                _is = _invoke(_os);
                // ScopedName is an IDL string typedef, so the full scoped name arrives as one
                // string.
                return ScopedNameHelper.read(_is);       
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so =
              _servant_preinvoke("_get_absolute_name", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                return _localServant.absolute_name();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation _get_containing_repository
   */
  public Repository containing_repository()
  {
    // Reads the containing_repository attribute.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Fetched as _get_containing_repository.
                _os = _request("_get_containing_repository", true);
                _is = _invoke(_os);
                // The repository is read from the reply as an object reference through
                // RepositoryHelper.
                return RepositoryHelper.read(_is);       
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so =
              _servant_preinvoke("_get_containing_repository", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                return _localServant.containing_repository();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation lookup
   */
  public Contained lookup(String search_name)
  {
    // Remote lookups retry on remarshal; a local lookup goes straight to the servant.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // lookup is a plain operation, so the name has no prefix.
                _os = _request("lookup", true);
                // Here search_name is written with ScopedNameHelper, whereas lookup_name below
                // writes its search_name with IdentifierHelper.
                ScopedNameHelper.write(_os, search_name);
                _is = _invoke(_os);
                // The single result is read as a Contained object reference.
                return ContainedHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so = _servant_preinvoke("lookup", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local servant performs the lookup with the unchanged search name.
                return _localServant.lookup(search_name);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation contents
   */
  public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited)
  {
    // Lists the contents filtered by kind, remotely or locally.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                _os = _request("contents", true);
                // limit_type goes first as a DefinitionKind enum value, then exclude_inherited as
                // a single boolean, matching the IDL signature.
                DefinitionKindHelper.write(_os, limit_type);
                _os.write_boolean(exclude_inherited);
                _is = _invoke(_os);
                // The sequence helper reads a length followed by that many Contained references.
                return ContainedSeqHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so = _servant_preinvoke("contents", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // Both filter arguments reach the local servant unchanged.
                return _localServant.contents(limit_type, exclude_inherited);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation lookup_name
   */
  public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited)
  {
    // Four arguments make this the largest query on the Container side.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                _os = _request("lookup_name", true);
                // search_name comes first, as an Identifier string.
                IdentifierHelper.write(_os, search_name);
                // levels_to_search is a Java int written with write_long, because an IDL long is
                // 32 bits wide.
                _os.write_long(levels_to_search);
                // The kind filter and the inherited flag follow, in IDL order.
                DefinitionKindHelper.write(_os, limit_type);
                _os.write_boolean(exclude_inherited);
                _is = _invoke(_os);
                // The matches are read as a sequence of Contained references.
                return ContainedSeqHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local call keeps the same argument order as the remote request.
                return _localServant.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation describe_contents
   */
  public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
  {
    // Returns descriptions rather than references for the filtered contents.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                _os = _request("describe_contents", true);
                // limit_type, exclude_inherited and max_returned_objs are written in that order.
                DefinitionKindHelper.write(_os, limit_type);
                _os.write_boolean(exclude_inherited);
                // max_returned_objs goes last, again as a 32-bit IDL long.
                _os.write_long(max_returned_objs);
                _is = _invoke(_os);
                // Reads a sequence of ContainerPackage Description values, the type imported at
                // the top, not the ContainedPackage one returned by describe().
                return DescriptionSeqHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                String id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local servant receives the three filter values as separate arguments.
                return _localServant.describe_contents(
                  limit_type,
                  exclude_inherited,
                  max_returned_objs
                );
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation create_constant
   */
  public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value)
  {
    // Creates a constant inside this module.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // create_constant carries five arguments: id, name, version, type and value.
                _os = _request("create_constant", true);
                RepositoryIdHelper.write(_os, id);
                IdentifierHelper.write(_os, name);
                VersionSpecHelper.write(_os, version);
                // The constant's type travels as an IDLType object reference.
                IDLTypeHelper.write(_os, type);
                // The value is written as an Any, which carries its own TypeCode ahead of the
                // data.
                _os.write_any(value);
                _is = _invoke(_os);
                // The new constant comes back as a ConstantDef reference.
                return ConstantDefHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                // Named _id to avoid the clash with the parameter id.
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
            ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local servant gets the Any and the type object as passed.
                return _localServant.create_constant(id, name, version, type, value);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation create_struct
   */
  public StructDef create_struct(String id, String name, String version, StructMember[] members)
  {
    // Creates a struct definition inside this module.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Writes id, name and version, then the member list.
                _os = _request("create_struct", true);
                RepositoryIdHelper.write(_os, id);
                IdentifierHelper.write(_os, name);
                VersionSpecHelper.write(_os, version);
                // The StructMember array is written as a sequence, length first and then each
                // member.
                StructMemberSeqHelper.write(_os, members);
                _is = _invoke(_os);
                // The reply carries the new StructDef reference.
                return StructDefHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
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
            ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local call passes the members array unchanged.
                return _localServant.create_struct(id, name, version, members);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation create_union
   */
  public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members)
  {
    // Creates a union definition inside this module.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                _os = _request("create_union", true);
                RepositoryIdHelper.write(_os, id);
                IdentifierHelper.write(_os, name);
                VersionSpecHelper.write(_os, version);
                // The discriminator type precedes the members, as the IDL order requires.
                IDLTypeHelper.write(_os, discriminator_type);
                // Each UnionMember is written in array order within one sequence.
                UnionMemberSeqHelper.write(_os, members);
                _is = _invoke(_os);
                // The reply carries the new UnionDef reference.
                return UnionDefHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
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
            ServantObject _so = _servant_preinvoke("create_union", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The same five arguments in the same order on the local path.
                return _localServant.create_union(id, name, version, discriminator_type, members);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation create_enum
   */
  public EnumDef create_enum(String id, String name, String version, String[] members)
  {
    // Creates an enum definition inside this module.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                _os = _request("create_enum", true);
                RepositoryIdHelper.write(_os, id);
                IdentifierHelper.write(_os, name);
                VersionSpecHelper.write(_os, version);
                // Enum members are plain String names, written as an EnumMemberSeq with the length
                // first.
                EnumMemberSeqHelper.write(_os, members);
                _is = _invoke(_os);
                // The reply carries the new EnumDef reference.
                return EnumDefHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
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
            ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local servant receives the member names array as passed.
                return _localServant.create_enum(id, name, version, members);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation create_alias
   */
  public AliasDef create_alias(String id, String name, String version, IDLType original_type)
  {
    // Creates an alias (typedef) definition inside this module.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                _os = _request("create_alias", true);
                RepositoryIdHelper.write(_os, id);
                IdentifierHelper.write(_os, name);
                VersionSpecHelper.write(_os, version);
                // The aliased type is written last, as an IDLType object reference.
                IDLTypeHelper.write(_os, original_type);
                _is = _invoke(_os);
                // The reply carries the new AliasDef reference.
                return AliasDefHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
              }
            catch (ApplicationException _ax)
              {
                // Named id2 because id is already the method's parameter.
                String id2 = _ax.getId();
                throw new RuntimeException("Unexpected exception " + id2);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local call passes the original type unchanged.
                return _localServant.create_alias(id, name, version, original_type);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation create_interface
   */
  public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces)
  {
    // Creates an interface definition inside this module.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                _os = _request("create_interface", true);
                RepositoryIdHelper.write(_os, id);
                IdentifierHelper.write(_os, name);
                VersionSpecHelper.write(_os, version);
                // Base interfaces go as a sequence of object references; an empty array sends a
                // length of zero.
                InterfaceDefSeqHelper.write(_os, base_interfaces);
                _is = _invoke(_os);
                // The reply carries the new InterfaceDef reference.
                return InterfaceDefHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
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
            ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local servant receives the base interface array as passed.
                return _localServant.create_interface(id, name, version, base_interfaces);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  /**
   * Operation create_module
   */
  public ModuleDef create_module(String id, String name, String version)
  {
    // Creates a nested module definition inside this one.
    while (true)
      {
        if (!this._is_local())
          {
            InputStream _is = null;
            try
              {
                OutputStream _os = null;
                // Only id, name and version make up the request body.
                _os = _request("create_module", true);
                RepositoryIdHelper.write(_os, id);
                IdentifierHelper.write(_os, name);
                VersionSpecHelper.write(_os, version);
                _is = _invoke(_os);
                // The reply is read as a ModuleDef reference, the same interface this stub
                // implements.
                return ModuleDefHelper.read(_is);
              }
            catch (RemarshalException _rm)
              {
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
            ServantObject _so = _servant_preinvoke("create_module", _opsClass);
            if (_so == null)
              throw new UNKNOWN("local invocations not supported!");

            ModuleDefOperations _localServant =
              (ModuleDefOperations) _so.servant;
            try
              {
                // The local servant creates the nested module directly.
                return _localServant.create_module(id, name, version);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  }

  public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) { throw new NO_IMPLEMENT(); }
  public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) { throw new NO_IMPLEMENT(); }
  public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) { throw new NO_IMPLEMENT(); }
  public NativeDef create_native(String id, String name, String version) { throw new NO_IMPLEMENT(); }
  public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
  public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { throw new NO_IMPLEMENT(); }
  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { throw new NO_IMPLEMENT(); }
}
