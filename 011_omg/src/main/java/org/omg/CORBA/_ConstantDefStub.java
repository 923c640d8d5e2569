/*
 * Client-side proxy for a repository object that describes an IDL constant, with attributes and
 * operations also inherited from Contained and IRObject. Each call either goes straight to a
 * servant in the same process or is marshalled into a request and sent through the ORB. On the
 * local path, _servant_preinvoke supplies the servant, the call runs on it, and
 * _servant_postinvoke follows in a finally block. On the remote path, _request builds an output
 * stream, arguments are written, _invoke sends it and waits, the result is read from the reply,
 * and _releaseReply frees it. The shared static _opsClass tells preinvoke which operations type
 * the servant is expected to implement.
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
 * Every ORB call used here (_is_local, _request, _invoke, _releaseReply) goes through the delegate
 * that ObjectImpl holds, so a stub can only be used after a delegate has been set on it.
 */
public class _ConstantDefStub extends ObjectImpl implements ConstantDef 
{
   /**
    * Repository ids this stub reports, most specific first: the ConstantDef id, then the Contained
    * and IRObject ids whose operations the class also carries.
    */
   static final String _ids_list[] =
       {"IDL:omg.org/CORBA/ConstantDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", 
        "IDL:omg.org/CORBA/IRObject:1.0"};
    

    /**
     * Returns the static array itself rather than a copy, so every stub instance shares the same
     * three entries.
     */
    public String[] _ids()
    {
        return _ids_list;
    }

    /**
     * Reads the constant's TypeCode through the _get_type attribute; no matching setter exists in
     * this class, so the attribute is read-only here.
     */
    public TypeCode type()
    {
        // _is_local() asks the delegate whether the target lives in this ORB; when it does, the
        // call goes to the servant directly and nothing is marshalled.
        if (_is_local())
        {
            // The operation name given here is the same one the remote path sends, and _opsClass
            // names the operations type the returned servant should implement.
            ServantObject $so = _servant_preinvoke("_get_type", _opsClass);
            // no local servant available: retry from the start
            if ($so == null) {
                return (this.type());
            }
            // The cast assumes the servant really implements ConstantDefOperations; a servant of
            // another type fails here with ClassCastException.
            ConstantDefOperations servant = (ConstantDefOperations) $so.servant;

            try
            {
                return servant.type();
            }
            finally
            {
                // Runs even when the servant throws, so each successful preinvoke is matched by
                // exactly one postinvoke.
                _servant_postinvoke($so);
            }
        }

        try
        {
            // Starts as null so the finally block can still run when _request or _invoke throws
            // before any reply exists.
            InputStream $in = null;
            try
            {
                // The true flag asks for a reply; setters and destroy request one as well, so
                // exceptions raised by the server reach the caller.
                OutputStream $out = _request("_get_type", true);
                // _invoke sends the request and blocks for the reply; a user exception from the
                // server comes back as ApplicationException, and a request that must be sent again
                // comes back as RemarshalException.
                $in =  _invoke($out);
                // The TypeCode is decoded by the stream itself rather than by a helper class.
                TypeCode $result = $in.read_TypeCode();
                return $result;
            }
            catch (ApplicationException $ex)
            {
                // No user exceptions are declared for this attribute, so any that arrives becomes
                // the system exception UNKNOWN, with the exception's repository id appended to the
                // message text.
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                // Returns the reply stream to the ORB; $in is still null here when sending failed,
                // and the release call receives that null.
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            // On RemarshalException the whole method runs again from the top, including the local
            // check, so a forwarded request is resent to its new target; there is no retry count.
            return type();
        }

    }

    /**
     * Unlike type(), the IDL type definition has both a getter and a setter; the result is an
     * object reference unmarshalled through IDLTypeHelper.
     */
    public org.omg.CORBA.IDLType type_def()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_type_def", _opsClass);
            if ($so == null) {
                return (this.type_def());
            }
            ConstantDefOperations servant = (ConstantDefOperations) $so.servant;

            try
            {
                return servant.type_def();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_type_def", true);
                $in =  _invoke($out);
                // IDLTypeHelper reads an object reference and narrows it to IDLType.
                IDLType $result = IDLTypeHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return type_def();
        }

    }

    /**
     * Sends the new type definition; nothing is read from the reply, but _invoke still waits for
     * it so that server errors surface in this call.
     */
    public void type_def(org.omg.CORBA.IDLType arg)
    {
        if (_is_local())
        {
            // Setters use the _set_ prefix on both paths, matching the _get_ prefix of the getter
            // above.
            ServantObject $so = _servant_preinvoke("_set_type_def", _opsClass);
            if ($so == null) {
                 this.type_def( arg);
                 return;
            }
            // Setters, like the getters, cast to the operations interface. The servant must
            // implement whichever type is named here.
            ConstantDefOperations servant = (ConstantDefOperations) $so.servant;

            try
            {
                servant.type_def( arg);
                 return;
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_set_type_def", true);
                // The argument must be written after _request has prepared the stream and before
                // _invoke sends it; written later, it would not be part of the request.
                IDLTypeHelper.write($out, arg);
                // The reply is only awaited, never read; the stream is kept so the finally block
                // can release it.
                $in =  _invoke($out);
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
          // The retry resends the same argument by calling the setter again from the start.
          type_def(arg);
            return;
        }

    }

    /**
     * Fetches the constant's value as an Any, so the caller receives the value together with the
     * TypeCode that describes it.
     */
    public org.omg.CORBA.Any value()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_value", _opsClass);
            if ($so == null) {
                return (this.value());
            }
            ConstantDefOperations servant = (ConstantDefOperations) $so.servant;

            try
            {
                return servant.value();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_value", true);
                $in =  _invoke($out);
                // read_any first decodes the embedded TypeCode and then the value in the layout
                // that TypeCode describes.
                Any $result = $in.read_any();
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return value();
        }

    }

    /**
     * Replaces the constant's value; the Any carries its own TypeCode, which travels with it to
     * the server.
     */
    public void value(org.omg.CORBA.Any arg)
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_set_value", _opsClass);
            if ($so == null) {
                 this.value( arg);
                 return;
            }
            ConstantDefOperations servant = (ConstantDefOperations) $so.servant;

            try
            {
                servant.value( arg);
                 return;
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_set_value", true);
                // write_any marshals the Any's TypeCode followed by its value.
                $out.write_any(arg);
                $in =  _invoke($out);
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
          value(arg);
            return;
        }

    }

    /**
     * From here on, the attributes and operations belong to the inherited Contained interface, and
     * the local path casts to its operations type instead.
     */
    public java.lang.String id()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_id", _opsClass);
            if ($so == null) {
                return (this.id());
            }
            // Preinvoke was still given _opsClass, so this cast only works when the servant
            // implements ContainedOperations as well.
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                return servant.id();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_id", true);
                $in =  _invoke($out);
                // The id comes back as a plain string through RepositoryIdHelper, which has to
                // match the helper the server used to write it.
                String $result = RepositoryIdHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return id();
        }

    }

    /**
     * Sets the repository id; like all setters here it returns nothing and waits for an empty
     * reply.
     */
    public void id(java.lang.String arg)
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_set_id", _opsClass);
            if ($so == null) {
                 this.id( arg);
                 return;
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                servant.id( arg);
                 return;
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_set_id", true);
                // The id is written with the same helper the getter uses to read it, keeping both
                // directions in one encoding.
                RepositoryIdHelper.write($out, arg);
                $in =  _invoke($out);
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
          id(arg);
            return;
        }

    }

    /**
     * Returns the definition's simple name, unmarshalled as an Identifier string.
     */
    public java.lang.String name()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_name", _opsClass);
            if ($so == null) {
                return (this.name());
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                return servant.name();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_name", true);
                $in =  _invoke($out);
                // IdentifierHelper reads the name as a string.
                String $result = IdentifierHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return name();
        }

    }

    /**
     * Renames the definition; the argument is written with IdentifierHelper, just as the getter
     * reads it.
     */
    public void name(java.lang.String arg)
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_set_name", _opsClass);
            if ($so == null) {
                 this.name( arg);
                 return;
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                servant.name( arg);
                 return;
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_set_name", true);
                // Written before _invoke, as every setter argument here must be.
                IdentifierHelper.write($out, arg);
                $in =  _invoke($out);
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
          name(arg);
            return;
        }

    }

    /**
     * Returns the version string of the definition, read through VersionSpecHelper.
     */
    public java.lang.String version()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_version", _opsClass);
            if ($so == null) {
                return (this.version());
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                return servant.version();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_version", true);
                $in =  _invoke($out);
                // VersionSpecHelper reads the version as a string.
                String $result = VersionSpecHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return version();
        }

    }

    /**
     * Sets the version string; it goes on the wire through VersionSpecHelper.
     */
    public void version(java.lang.String arg)
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_set_version", _opsClass);
            if ($so == null) {
                 this.version( arg);
                 return;
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                servant.version( arg);
                 return;
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_set_version", true);
                // Same helper as the getter, so a value set here can be read back unchanged by
                // version().
                VersionSpecHelper.write($out, arg);
                $in =  _invoke($out);
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
          version(arg);
            return;
        }

    }

    /**
     * Returns the enclosing container as an object reference; the local path returns whatever
     * reference the servant holds.
     */
    public org.omg.CORBA.Container defined_in()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_defined_in", _opsClass);
            if ($so == null) {
                return (this.defined_in());
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                return servant.defined_in();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_defined_in", true);
                $in =  _invoke($out);
                // ContainerHelper reads an object reference and narrows it to Container.
                Container $result = ContainerHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return defined_in();
        }

    }

    /**
     * Read-only here: the scoped name comes back through ScopedNameHelper, and this class defines
     * no setter for it.
     */
    public java.lang.String absolute_name()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_absolute_name", _opsClass);
            if ($so == null) {
                return (this.absolute_name());
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                return servant.absolute_name();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_absolute_name", true);
                $in =  _invoke($out);
                // ScopedNameHelper reads the scoped name as a string.
                String $result = ScopedNameHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return absolute_name();
        }

    }

    /**
     * Returns the repository that holds this definition, read as a Repository object reference; no
     * setter exists for it here.
     */
    public org.omg.CORBA.Repository containing_repository()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_containing_repository", _opsClass);
            if ($so == null) {
                return (this.containing_repository());
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                return servant.containing_repository();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_containing_repository", true);
                $in =  _invoke($out);
                // RepositoryHelper reads an object reference and narrows it to Repository.
                Repository $result = RepositoryHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return containing_repository();
        }

    }

    /**
     * This is an operation rather than an attribute, so the request name is plain describe, with
     * no _get_ prefix.
     */
    public org.omg.CORBA.ContainedPackage.Description describe()
    {
        if (_is_local())
        {
            // The local path uses the same plain operation name as the remote request.
            ServantObject $so = _servant_preinvoke("describe", _opsClass);
            if ($so == null) {
                return (this.describe());
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                return servant.describe();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("describe", true);
                $in =  _invoke($out);
                // DescriptionHelper decodes the whole Description structure from the reply in one
                // call.
                Description $result = DescriptionHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return describe();
        }

    }

    /**
     * Takes a container, a name and a version and sends all three in one request; like the
     * setters, it returns nothing but still waits for a reply.
     */
    public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("move", _opsClass);
            if ($so == null) {
                 this.move( new_container,  new_name,  new_version);
                 return;
            }
            ContainedOperations servant = (ContainedOperations) $so.servant;

            try
            {
                servant.move( new_container,  new_name,  new_version);
                return;
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("move", true);
                // The writes must follow the parameter order, because the receiver reads the
                // values back by position; swapping name and version would still marshal, since
                // both are strings, but would arrive in the wrong places.
                ContainerHelper.write($out, new_container);
                IdentifierHelper.write($out, new_name);
                VersionSpecHelper.write($out, new_version);
                $in =  _invoke($out);
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
          // The retry resends all three original arguments unchanged.
          move(new_container, new_name, new_version);
            return;
        }

    }

    /**
     * From IRObject: reports what kind of definition this object is, as a DefinitionKind enum
     * value.
     */
    public org.omg.CORBA.DefinitionKind def_kind()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("_get_def_kind", _opsClass);
            if ($so == null) {
                return (this.def_kind());
            }
            // The cast targets IRObjectOperations because def_kind is declared there; the servant
            // has to implement that type too.
            IRObjectOperations servant = (IRObjectOperations) $so.servant;

            try
            {
                return servant.def_kind();
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("_get_def_kind", true);
                $in =  _invoke($out);
                // DefinitionKindHelper reads the enum from its marshalled integer form.
                DefinitionKind $result = DefinitionKindHelper.read($in);
                return $result;
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
            return def_kind();
        }

    }

    /**
     * Plain operation with no arguments and no result; the request name has no prefix.
     */
    public void destroy()
    {
        if (_is_local())
        {
            ServantObject $so = _servant_preinvoke("destroy", _opsClass);
            if ($so == null) {
                 // No servant was obtained, so the whole call starts over, with the same recursion
                 // as the other methods.
                 this.destroy();
                 return;
            }
            IRObjectOperations servant = (IRObjectOperations) $so.servant;

            try
            {
                // The servant is released in the finally block even after a successful destroy.
                servant.destroy();
                 return;
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }

        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = _request("destroy", true);
                // Only sending and waiting matter here, since the reply carries no data to read.
                $in =  _invoke($out);
            }
            catch (ApplicationException $ex)
            {
                throw new UNKNOWN("Unexcepected User Exception: "+$ex.getId());
            }
            finally
            {
                _releaseReply($in);
            }

        }
        catch (RemarshalException $ex)
        {
          // The retry runs destroy again from the top, including the local check.
          destroy();
            return;
        }

    }

/**
 * Resolved once during class initialization: the class is loaded by name and cached in
 * constantDefOperationsClass. That field is declared later and has no initializer, so it is still
 * null here and is set by this expression.
 */
private static final Class _opsClass = (_ConstantDefStub.constantDefOperationsClass == null
? (_ConstantDefStub.constantDefOperationsClass = classForName("org.omg.CORBA.ConstantDefOperations"))
: _ConstantDefStub.constantDefOperationsClass);
 /**
  * Holds the cached Class; it must stay without an initializer, since an explicit one would run
  * after _opsClass and overwrite the cached value.
  */
 static Class constantDefOperationsClass;

/**
 * Loads a class by fully qualified name through Class.forName and hands it back.
 */
static Class classForName(String className)
{
    try
    {
        return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
        // Turns the checked exception into an Error, keeping its message, so it can be thrown from
        // a static initializer; the error then stops the stub class from initializing.
        throw new NoClassDefFoundError(ex.getMessage());
    }
}

}
