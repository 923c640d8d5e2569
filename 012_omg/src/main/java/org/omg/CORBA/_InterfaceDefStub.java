/*
 * Client-side proxy for a CORBA interface repository entry that describes an interface. Each
 * public method turns a Java call into one of two things: a marshalled remote request, or a direct
 * call on a servant in the same process. On the remote path, arguments are written in declaration
 * order through matching helper classes and sent with _request and _invoke. The result is read
 * back with another helper, and the reply stream is released in a finally block. A
 * RemarshalException sends control round the loop, which checks _is_local again, so a retried call
 * may end on the local path. The local path brackets each servant call with _servant_preinvoke and
 * _servant_postinvoke, keyed by the operation name and the interface class in _opsClass.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The only instance state is the repository-id array. Request creation, invocation, reply release
 * and the servant hooks all come from the delegate inherited from ObjectImpl, so every method
 * shares that delegate and keeps nothing between calls.
 */
public class _InterfaceDefStub extends ObjectImpl implements InterfaceDef {

    /**
     * Repository ids this proxy answers to, six in all; the first names the interface this class
     * implements, and the rest are the other interfaces it also reports.
     */
    private String[] ids = { "IDL:omg.org/CORBA/InterfaceDef:1.0",
                             "IDL:omg.org/CORBA/IRObject:1.0",
                             "IDL:omg.org/CORBA/Container:1.0",
                             "IDL:omg.org/CORBA/IDLType:1.0",
                             "IDL:omg.org/CORBA/Object:1.0",
                             "IDL:omg.org/CORBA/Contained:1.0"};

    /**
     * Returns the field itself rather than a copy, so every caller sees the same six entries in
     * the order listed above.
     */
    public String[] _ids() { return ids; }

    /**
     * The arguments are written as id, name, version, then the member sequence. The receiver reads
     * them back in that same order, so reordering these writes would misalign every field that
     * follows.
     */
    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        // Only a RemarshalException keeps the loop going; a normal return or any other exception
        // leaves the method from inside the try.
        while(!this._is_local()) {
            // Declared before the try and set to null so the finally block can always pass it on,
            // even when _invoke throws before assigning it.
            InputStream _in = null;
            try {
                // The second argument, true, asks for a reply, which is what makes _invoke hand
                // back a stream holding the result.
                OutputStream _out = _request("create_struct", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                StructMemberSeqHelper.write(_out, members);
                // Sends the request and returns the reply stream; if it throws, _in is still null
                // when the finally block runs.
                _in = _invoke(_out);
                // The reply body holds only the new object reference, decoded by the helper for
                // that interface type.
                StructDef _result = StructDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on every exit from the try, including return, throw and continue, so each
                // attempt releases its own reply before the next attempt or the caller continues.
                _releaseReply(_in);
            }
        }
        // Reached only once _is_local reports true. It asks the ORB for the in-process servant,
        // passing the operation name and the expected operations class.
        ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
        // A null ServantObject means the servant cannot be used directly. The call then fails with
        // the CORBA UNKNOWN system exception rather than falling back to a remote request.
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        // The servant field is typed as Object, so it is cast to the operations interface that was
        // passed as _opsClass.
        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        StructDef _result;
        try {
            _result = _localServant.create_struct(id, name, version, members);
        } finally {
            // Paired with the preinvoke call above; it sits in finally so the ORB is told the call
            // ended even when the servant throws.
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Getter for the base_interfaces attribute. Attribute reads go out under the attribute name
     * with a _get_ prefix, and the reply is a sequence of interface references.
     */
    public InterfaceDef[] base_interfaces() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                // The request body stays empty because a getter takes no arguments; all data comes
                // back in the reply.
                OutputStream _out = _request("_get_base_interfaces", true);
                _in = _invoke(_out);
                InterfaceDef[] _result = InterfaceDefSeqHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        // The local path uses the same _get_ name as the wire request, so the servant hooks see
        // one name per operation whichever path is taken.
        ServantObject _so = _servant_preinvoke("_get_base_interfaces", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        InterfaceDef[] _result;
        try {
            _result = _localServant.base_interfaces();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Five arguments; four go through typedef helpers and the constant's value goes through the
     * stream's own Any support.
     */
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_constant", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                IDLTypeHelper.write(_out, type);
                // write_any sends the value together with its type code, so the receiver can
                // decode it without knowing the constant's type in advance.
                _out.write_any(value);
                _in = _invoke(_out);
                ConstantDef _result = ConstantDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        ConstantDef _result;
        try {
            _result = _localServant.create_constant(id, name, version, type, value);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Attribute getter with no arguments; the reply holds a single reference to the enclosing
     * repository, decoded by RepositoryHelper.
     */
    public Repository containing_repository() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_containing_repository", true);
                _in = _invoke(_out);
                Repository _result = RepositoryHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        Repository _result;
        try {
            _result = _localServant.containing_repository();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * DefinitionKind is an IDL enum, so the reply carries its value and DefinitionKindHelper maps
     * it back to the matching Java constant.
     */
    public DefinitionKind def_kind() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_def_kind", true);
                _in = _invoke(_out);
                DefinitionKind _result = DefinitionKindHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        DefinitionKind _result;
        try {
            _result = _localServant.def_kind();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * The reply is a scoped name, which maps to a plain Java String; ScopedNameHelper does the
     * decoding.
     */
    public String absolute_name() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_absolute_name", true);
                _in = _invoke(_out);
                String _result = ScopedNameHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        String _result;
        try {
            _result = _localServant.absolute_name();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Operation with no arguments whose reply is a single structure.
     * FullInterfaceDescriptionHelper reads it field by field in the structure's declared order.
     */
    public FullInterfaceDescription describe_interface() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("describe_interface", true);
                _in = _invoke(_out);
                FullInterfaceDescription _result = FullInterfaceDescriptionHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("describe_interface", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        FullInterfaceDescription _result;
        try {
            _result = _localServant.describe_interface();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Getter half of the name attribute; the setter overload further down writes the same
     * Identifier type that this one reads.
     */
    public String name() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_name", true);
                _in = _invoke(_out);
                String _result = IdentifierHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        String _result;
        try {
            _result = _localServant.name();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Four arguments in order: id, name, version, then the aliased type as an IDLType reference.
     */
    public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_alias", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                IDLTypeHelper.write(_out, original_type);
                _in = _invoke(_out);
                AliasDef _result = AliasDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        AliasDef _result;
        try {
            _result = _localServant.create_alias(id, name, version, original_type);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * TypeCode has built-in stream support, so the reply is read with read_TypeCode instead of a
     * helper class.
     */
    public TypeCode type() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_type", true);
                _in = _invoke(_out);
                TypeCode _result = _in.read_TypeCode();
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        TypeCode _result;
        try {
            // The local servant's answer is returned as is; only the remote path goes through
            // unmarshalling.
            _result = _localServant.type();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Setter half of the name attribute, sent as _set_name. The reply carries no value, so the
     * method returns right after _invoke without reading it; the finally block still releases the
     * reply.
     */
    public void name(String new_name) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_set_name", true);
                IdentifierHelper.write(_out, new_name);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        // The operation name given to the servant hook matches the wire name, so the getter and
        // setter stay distinct on the local path too.
        ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        try {
            _localServant.name(new_name);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Five arguments; the discriminator type is written before the member sequence, matching the
     * parameter order.
     */
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_union", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                IDLTypeHelper.write(_out, discriminator_type);
                UnionMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                UnionDef _result = UnionDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("create_union", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        UnionDef _result;
        try {
            _result = _localServant.create_union(id, name, version, discriminator_type, members);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends search_name as a scoped name and decodes a single Contained reference from the reply.
     */
    public Contained lookup(String search_name) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("lookup", true);
                ScopedNameHelper.write(_out, search_name);
                _in = _invoke(_out);
                Contained _result = ContainedHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("lookup", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        Contained _result;
        try {
            _result = _localServant.lookup(search_name);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * This is a repository operation named is_a, sent as an ordinary request and distinct from the
     * _is_a method inherited from ObjectImpl.
     */
    public boolean is_a(String interface_id) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("is_a", true);
                RepositoryIdHelper.write(_out, interface_id);
                _in = _invoke(_out);
                // The boolean reply is read straight from the stream, with no helper.
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("is_a", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        boolean _result;
        try {
            _result = _localServant.is_a(interface_id);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends four values. search_name goes as an Identifier, not the scoped name that lookup uses,
     * and levels_to_search goes out as a 32-bit IDL long, the wire form of a Java int.
     */
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("lookup_name", true);
                IdentifierHelper.write(_out, search_name);
                _out.write_long(levels_to_search);
                // Enum argument written between the integer and the boolean; the three writes must
                // stay in this order.
                DefinitionKindHelper.write(_out, limit_type);
                _out.write_boolean(exclude_inherited);
                _in = _invoke(_out);
                // The reply is a sequence, so ContainedSeqHelper reads a length first and then
                // that many references.
                Contained[] _result = ContainedSeqHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        Contained[] _result;
        try {
            _result = _localServant.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Getter for the container that holds this definition; ContainerHelper decodes the single
     * reference in the reply.
     */
    public Container defined_in() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_defined_in", true);
                _in = _invoke(_out);
                Container _result = ContainerHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        Container _result;
        try {
            _result = _localServant.defined_in();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Getter half of the version attribute, decoded with VersionSpecHelper; the setter below
     * writes the same type.
     */
    public String version() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_version", true);
                _in = _invoke(_out);
                String _result = VersionSpecHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        String _result;
        try {
            _result = _localServant.version();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Setter half of the version attribute, sent as _set_version; like every void method here, it
     * returns without reading a result.
     */
    public void version(String new_version) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_set_version", true);
                VersionSpecHelper.write(_out, new_version);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        try {
            _localServant.version(new_version);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the limit kind, the inherited flag, and max_returned_objs as a 32-bit IDL long, in
     * that order. The reply is a sequence of container-side descriptions.
     */
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("describe_contents", true);
                DefinitionKindHelper.write(_out, limit_type);
                _out.write_boolean(exclude_inherited);
                _out.write_long(max_returned_objs);
                _in = _invoke(_out);
                Description[] _result = DescriptionSeqHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        Description[] _result;
        try {
            _result = _localServant.describe_contents(limit_type, exclude_inherited, max_returned_objs);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns the Contained-side Description type, written with its full package name because the
     * import binds the simple name Description to the Container-side type used by
     * describe_contents.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("describe", true);
                _in = _invoke(_out);
                // DescriptionHelper here is imported from the Contained package, so it decodes
                // this fully qualified type rather than the Container-side one.
                org.omg.CORBA.ContainedPackage.Description _result = DescriptionHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("describe", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        org.omg.CORBA.ContainedPackage.Description _result;
        try {
            _result = _localServant.describe();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Three arguments, id, name and version, with nothing else; the reply is one module reference.
     */
    public ModuleDef create_module(String id, String name, String version) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_module", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                _in = _invoke(_out);
                ModuleDef _result = ModuleDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("create_module", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        ModuleDef _result;
        try {
            _result = _localServant.create_module(id, name, version);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Takes the same limit kind and inherited flag as describe_contents, but returns object
     * references instead of descriptions.
     */
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("contents", true);
                DefinitionKindHelper.write(_out, limit_type);
                _out.write_boolean(exclude_inherited);
                _in = _invoke(_out);
                Contained[] _result = ContainedSeqHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("contents", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        Contained[] _result;
        try {
            _result = _localServant.contents(limit_type, exclude_inherited);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Getter half of the id attribute. The repository id is read as a RepositoryId string, the
     * same type the create_ methods write for their id argument.
     */
    public String id() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_id", true);
                _in = _invoke(_out);
                String _result = RepositoryIdHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        String _result;
        try {
            _result = _localServant.id();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Enum member names travel as a String array through EnumMemberSeqHelper, after the usual id,
     * name and version.
     */
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_enum", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                EnumMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                EnumDef _result = EnumDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        EnumDef _result;
        try {
            _result = _localServant.create_enum(id, name, version, members);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Void operation with three arguments. The container reference is written first, then the new
     * name and version; nothing is read back.
     */
    public void move(Container new_container, String new_name, String new_version) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("move", true);
                ContainerHelper.write(_out, new_container);
                IdentifierHelper.write(_out, new_name);
                VersionSpecHelper.write(_out, new_version);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("move", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        try {
            _localServant.move(new_container, new_name, new_version);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The base interfaces are written with InterfaceDefSeqHelper, the same helper the
     * base_interfaces getter uses to read them.
     */
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_interface", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                InterfaceDefSeqHelper.write(_out, base_interfaces);
                _in = _invoke(_out);
                InterfaceDef _result = InterfaceDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        InterfaceDef _result;
        try {
            _result = _localServant.create_interface(id, name, version, base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Setter half of base_interfaces, sent as _set_base_interfaces with the whole sequence
     * replacing the attribute value.
     */
    public void base_interfaces(InterfaceDef[] new_value) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_set_base_interfaces", true);
                InterfaceDefSeqHelper.write(_out, new_value);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_base_interfaces", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        try {
            _localServant.base_interfaces(new_value);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Has the longest argument list in the class. It writes eight values in parameter order: id,
     * name, version, result type, mode, parameter descriptions, exception definitions and context
     * ids. Each uses the helper for its IDL type.
     */
    public OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_operation", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                IDLTypeHelper.write(_out, result);
                OperationModeHelper.write(_out, mode);
                ParDescriptionSeqHelper.write(_out, params);
                ExceptionDefSeqHelper.write(_out, exceptions);
                // Context ids are plain strings sent as a sequence through ContextIdSeqHelper,
                // last in the request body.
                ContextIdSeqHelper.write(_out, contexts);
                _in = _invoke(_out);
                OperationDef _result = OperationDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("create_operation", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        OperationDef _result;
        try {
            _result = _localServant.create_operation(id, name, version, result, mode, params, exceptions, contexts);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Writes the attribute's type and then its mode after the common id, name and version prefix.
     */
    public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_attribute", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                IDLTypeHelper.write(_out, type);
                AttributeModeHelper.write(_out, mode);
                _in = _invoke(_out);
                AttributeDef _result = AttributeDefHelper.read(_in);
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("create_attribute", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        AttributeDef _result;
        try {
            _result = _localServant.create_attribute(id, name, version, type, mode);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * No arguments and no result: the request body is empty and the reply is only released, never
     * read.
     */
    public void destroy() {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("destroy", true);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        try {
            // The servant is called directly, with no marshalling; postinvoke still runs if this
            // throws.
            _localServant.destroy();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Setter half of the id attribute, sent as _set_id with the new repository id as its only
     * argument.
     */
    public void id(String new_value) {
        while(!this._is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_set_id", true);
                RepositoryIdHelper.write(_out, new_value);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        InterfaceDefOperations _localServant = (InterfaceDefOperations)_so.servant;
        try {
            _localServant.id(new_value);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operations interface passed to every _servant_preinvoke call. It is assigned exactly once,
     * by the static initializer below.
     */
    public static final Class _opsClass;

    static {
        // This local variable shadows the static field of the same name. The static field is
        // reached through the class name because it is declared further down: Java accepts that
        // qualified forward reference in a static initializer, where a bare simple-name read would
        // not compile.
        Class opsClassCache = null;
        // The static field has no initializer, so it starts as null and the class lookup runs when
        // it is still unset.
        if((opsClassCache = _InterfaceDefStub.opsClassCache) == null) {
            try {
                // Loads the operations interface by its fully qualified name while this class is
                // being initialized.
                opsClassCache = Class.forName("org.omg.CORBA.InterfaceDefOperations");
            } catch(ClassNotFoundException x) {
                // A static initializer cannot throw a checked exception, so a missing class is
                // rethrown as an Error carrying the original message.
                throw new NoClassDefFoundError(x.getMessage());
            }
            // Stores the loaded class in the package-visible cache so it is read back from there
            // on any later check.
            _InterfaceDefStub.opsClassCache = opsClassCache;
        }
        // The final field takes the value from either the cache or the fresh lookup; both branches
        // end here.
        _opsClass = opsClassCache;
    }

    /**
     * Package-visible cache for the loaded operations class. It is declared without an
     * initializer, so appearing after the static block does not overwrite the value stored there.
     */
    static Class opsClassCache;
}
