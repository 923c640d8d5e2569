/*
 * Client-side proxy for an AttributeDef interface-repository object. Each method reaches either a
 * remote object through the ORB delegate or a colocated servant. On the remote path a method opens
 * a request with the operation name, writes any arguments with the matching helper, and calls
 * _invoke. It then reads the result from the reply and always frees the reply in a finally block.
 * A RemarshalException loops back to rebuild the request, and an ApplicationException becomes a
 * RuntimeException. On the local path the method brackets a direct call on the servant with
 * _servant_preinvoke and _servant_postinvoke, using _opsClass as the expected type.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so every _request, _invoke and _is_local call goes through the delegate that
 * ObjectImpl holds. A delegate must therefore be attached with _set_delegate before any method
 * here is used.
 */
public class _AttributeDefStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.AttributeDef
{

    /**
     * Repository ids this stub reports through _ids(). These are the AttributeDef id and the ids
     * of the interfaces AttributeDef inherits.
     */
    private String ids[] = {
        "IDL:omg.org/CORBA/AttributeDef:1.0",
        "IDL:omg.org/CORBA/IRObject:1.0",
        "IDL:omg.org/CORBA/Object:1.0",
        "IDL:omg.org/CORBA/Contained:1.0"
    };

    /**
     * Passed to _servant_preinvoke so that a colocated servant is only handed out if it fits
     * AttributeDefOperations, the type every local path casts to.
     */
    public static final Class _opsClass = org.omg.CORBA.AttributeDefOperations.class;

    public String[] _ids()
    {
        // Returns the field itself rather than a copy, so a caller that writes into the array
        // changes what later _ids() calls report.
        return ids;
    }

    /**
     * Leaves the delegate unset; the stub cannot make calls until one is attached.
     */
    public _AttributeDefStub()
    {
    }

    /**
     * Getter for the type_def attribute; the server reads it as operation "_get_type_def". The
     * same remote/local structure repeats in every method below.
     */
    public IDLType type_def()
    {
        // Re-evaluated on every pass, so if the object becomes local after a remarshal, the loop
        // exits and the local branch below handles the call.
        while(!_is_local())
        {
            String name = "_get_type_def";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                // The second argument asks for a reply, so _invoke blocks until the server answers
                // and returns the reply stream.
                out = _request(name, true);
                in = _invoke(out);
                // The result must be read here, before the finally block releases the reply
                // stream.
                IDLType that = IDLTypeHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                // The id is the repository id of an exception that this attribute does not
                // declare. The reply body is not decoded further.
                String _id = _ax.getId();
                // For an id X the message is "Unexpected exception X". Catching code sees only an
                // unchecked RuntimeException, not a CORBA user exception.
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                // Runs on return, on continue and on throw, so every pass frees its reply. in is
                // still null when the failure happened before _invoke returned.
                _releaseReply(in);
            }
        }
        // Local path: asks the delegate for the colocated servant under the same operation name
        // the remote path uses.
        ServantObject _so = _servant_preinvoke("_get_type_def", _opsClass);
        // A null ServantObject means no usable local servant. The stub reports UNKNOWN here rather
        // than trying the remote path.
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        // The servant field holds the implementation object, and the call is made on it directly
        // with no marshalling.
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        IDLType _result;
        try
        {
            _result = self.type_def();
        }
        finally
        {
            // Pairs with the _servant_preinvoke above, so the servant is released even when the
            // servant method throws.
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Setter for type_def, sent as "_set_type_def". The new value is the only request argument,
     * and the reply carries no value.
     */
    public void type_def(IDLType arg)
    {
        while(!_is_local()) 
        {
            String name = "_set_type_def";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                // The argument must be written after _request creates the stream and before
                // _invoke sends it. Anything written after _invoke would never reach the server.
                IDLTypeHelper.write(out, arg);
                in = _invoke(out);
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
            // Leaves the loop after one successful send. Without this return the while loop would
            // repeat and send the same set request again.
            return;
        }
        // Reached only when _is_local() is true, either at entry or after a remarshal.
        ServantObject _so = _servant_preinvoke("_set_type_def", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        try
        {
            self.type_def(arg);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads containing_repository, the repository that holds this definition, through the
     * "_get_containing_repository" operation. There is no matching setter.
     */
    public Repository containing_repository()
    {
        while(!_is_local())
        {
            String name = "_get_containing_repository";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                // RepositoryHelper.read turns the object reference in the reply into a Repository.
                Repository that = RepositoryHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        Repository _result;
        try
        {
            _result = self.containing_repository();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Reads def_kind as a DefinitionKind value decoded by DefinitionKindHelper. There is no
     * setter.
     */
    public DefinitionKind def_kind()
    {
        while(!_is_local()) 
        {
            String name = "_get_def_kind";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                DefinitionKind that = DefinitionKindHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        DefinitionKind _result;
        try
        {
            _result = self.def_kind();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * destroy is an operation, not an attribute, so its wire name has no _get_/_set_ prefix. It
     * sends no arguments and reads nothing back.
     */
    public void destroy()
    {
        while(!_is_local()) 
        {
            String name = "destroy";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
            // Returns after one reply, so each call sends destroy exactly once unless a
            // RemarshalException forces a resend.
            return;
        }
        ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        try
        {
            self.destroy();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the id attribute. RepositoryIdHelper reads it from the reply as a string.
     */
    public String id()
    {
        while(!_is_local()) 
        {
            String name = "_get_id";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                String that = RepositoryIdHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        String _result;
        try
        {
            _result = self.id();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sets id through "_set_id", writing the string with RepositoryIdHelper.
     */
    public void id(String arg)
    {
        while(!_is_local()) 
        {
            String name = "_set_id";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                RepositoryIdHelper.write(out, arg);
                in = _invoke(out);
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        try
        {
            self.id(arg);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The local variable name hides this method's own name inside the body. That is legal Java and
     * has no effect on the call.
     */
    public String name()
    {
        while(!_is_local())
        {
            String name = "_get_name";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                // IdentifierHelper decodes the reply into a String.
                String that = IdentifierHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        String _result;
        try
        {
            _result = self.name();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sets name through "_set_name", writing the argument with IdentifierHelper, the same helper
     * the getter reads with.
     */
    public void name(String arg)
    {
        while(!_is_local())
        {
            String name = "_set_name";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                IdentifierHelper.write(out, arg);
                in = _invoke(out);
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        try
        {
            self.name(arg);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads version through "_get_version". VersionSpecHelper decodes the reply into a String.
     */
    public String version()
    {
        while(!_is_local()) 
        {
            String name = "_get_version";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                String that = VersionSpecHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        String _result;
        try
        {
            _result = self.version();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sets version through "_set_version", encoding the argument with VersionSpecHelper.
     */
    public void version(String arg)
    {
        while(!_is_local())
        {
            String name = "_set_version";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                VersionSpecHelper.write(out, arg);
                in = _invoke(out);
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        try
        {
            self.version(arg);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads defined_in, the Container that encloses this definition. The reference is decoded by
     * ContainerHelper, and there is no setter.
     */
    public Container defined_in()
    {
        while(!_is_local())
        {
            String name = "_get_defined_in";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                Container that = ContainerHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        Container _result;
        try
        {
            _result = self.defined_in();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Reads absolute_name through "_get_absolute_name", decoded with ScopedNameHelper. There is no
     * setter.
     */
    public String absolute_name()
    {
        while(!_is_local()) 
        {
            String name = "_get_absolute_name";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                String that = ScopedNameHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        String _result;
        try
        {
            _result = self.absolute_name();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * describe is an operation with no arguments. It returns a Description read by
     * DescriptionHelper from ContainedPackage.
     */
    public Description describe()
    {
        while(!_is_local()) 
        {
            String name = "describe";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                Description _result = DescriptionHelper.read(in);
                // Copies the decoded value into a second local before returning it, which adds no
                // behaviour.
                Description description = _result;
                return description;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("describe", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        Description _result;
        try
        {
            _result = self.describe();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * move sends three arguments in one request and expects no return value.
     */
    public void move(Container new_container, String new_name, String new_version)
    {
        while(!_is_local())
        {
            String name = "move";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                // The order container, then name, then version must match the order the server
                // reads them. Swapping two writes would send a value under the wrong parameter.
                ContainerHelper.write(out, new_container);
                IdentifierHelper.write(out, new_name);
                VersionSpecHelper.write(out, new_version);
                in = _invoke(out);
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("move", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        try
        {
            // The local path passes the same three arguments in the same order straight to the
            // servant.
            self.move(new_container, new_name, new_version);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the type attribute. Unlike the other getters, it decodes the TypeCode directly with
     * read_TypeCode rather than through a helper class.
     */
    public TypeCode type()
    {
        while(!_is_local())
        {
            String name = "_get_type";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                TypeCode that = in.read_TypeCode();
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        TypeCode _result;
        try
        {
            _result = self.type();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Reads mode as an AttributeMode value decoded by AttributeModeHelper.
     */
    public AttributeMode mode()
    {
        while(!_is_local()) 
        {
            String name = "_get_mode";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                in = _invoke(out);
                AttributeMode that = AttributeModeHelper.read(in);
                return that;
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_mode", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        AttributeMode _result;
        try
        {
            _result = self.mode();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sets mode through "_set_mode", encoding the value with AttributeModeHelper. Like the other
     * setters, it returns after one successful send.
     */
    public void mode(AttributeMode arg)
    {
        while(!_is_local()) 
        {
            String name = "_set_mode";
            OutputStream out = null;
            InputStream in = null;
            try
            {
                out = _request(name, true);
                AttributeModeHelper.write(out, arg);
                in = _invoke(out);
            }
            catch(RemarshalException _rx)
            {
                // retry the request
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(in);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("_set_mode", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        AttributeDefOperations self = (AttributeDefOperations)_so.servant;
        try
        {
            self.mode(arg);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
