/*
 * Dispatches incoming requests for a repository Container object to abstract methods that a
 * subclass implements. _invoke looks the operation name up in the static _ops_Hash table and
 * switches on the resulting integer. Each case reads the arguments from the request stream with
 * the matching Helper, calls the abstract method, then asks the ResponseHandler for a reply stream
 * and writes the result into it. Names absent from the table raise BAD_OPERATION, and a table
 * value with no matching case raises INTERNAL. The table and _ids_list are static and shared by
 * every instance.
 */
package org.omg.CORBA;

/**
 * Abstract base class for Container server implementations.
 *
 * Subclasses must implement the following methods:
 * {@link #describe_contents describe_contents},
 * {@link #create_module create_module},
 * {@link #create_constant create_constant},
 * {@link #create_struct create_struct},
 * {@link #create_union create_union},
 * {@link #create_enum create_enum},
 * {@link #create_alias create_alias},
 * {@link #create_interface create_interface},
 * {@link #create_value create_value},
 * {@link #create_value_box create_value_box},
 * {@link #create_exception create_exception},
 * {@link #create_native create_native},
 * {@link #lookup lookup},
 * {@link #contents contents},
 * {@link #lookup_name lookup_name},
 * {@link #def_kind def_kind} (inherited),
 * and {@link #destroy destroy} (inherited).
 */
public abstract class
    _ContainerImplBase
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.CORBA.Container, org.omg.CORBA.portable.InvokeHandler
{
    // Descriptions of the API methods, mapped to a java.lang.Integer.
    private static java.util.Hashtable _ops_Hash
    = new java.util.Hashtable();
    /**
     * Filled once when the class loads. Each key is the operation name exactly as it arrives in
     * _invoke, and each value must equal a case label in the switch there. Adding an operation
     * needs both an entry here and a case below: an entry without a case falls to the default
     * branch and throws INTERNAL, and a case without an entry is never reached.
     */
    static
    {
        _ops_Hash.put("lookup" , new java.lang.Integer( 0));
        _ops_Hash.put("contents" , new java.lang.Integer( 4));
        _ops_Hash.put("lookup_name" , new java.lang.Integer( 8));
        _ops_Hash.put("describe_contents" , new java.lang.Integer(12));
        _ops_Hash.put("create_module" , new java.lang.Integer(16));
        _ops_Hash.put("create_constant" , new java.lang.Integer(20));
        _ops_Hash.put("create_struct" , new java.lang.Integer(24));
        _ops_Hash.put("create_union" , new java.lang.Integer(28));
        _ops_Hash.put("create_enum" , new java.lang.Integer(32));
        _ops_Hash.put("create_alias" , new java.lang.Integer(36));
        _ops_Hash.put("create_interface" , new java.lang.Integer(40));
        _ops_Hash.put("create_value" , new java.lang.Integer(44));
        _ops_Hash.put("create_value_box" , new java.lang.Integer(48));
        _ops_Hash.put("create_exception", new java.lang.Integer(52));
        _ops_Hash.put("create_native", new java.lang.Integer(56));
        // The attribute getter is registered under its wire name with the _get_ prefix, so a
        // request named just "def_kind" is not found and gets BAD_OPERATION.
        _ops_Hash.put("_get_def_kind" , new java.lang.Integer(60));
        _ops_Hash.put("destroy" , new java.lang.Integer(64));
    }

    /**
     * Return the object repository identifiers for all supported
     * repository IDs.
     *
     * @return an array containing all the repository identifiers
     *         supported by the server object.
     */
    public String[] _ids()
    {
        // Returns the static array itself, so every instance reports the same identifiers, and any
        // write into the returned array is seen by all of them.
        return _ids_list;
    }

    /**
     * Lists the Container identifier first, then IRObject, the interface from which def_kind and
     * destroy are inherited.
     */
    static final String[] _ids_list =
    {
        "IDL:omg.org/CORBA/Container:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3"
    };

    /** Returns the type of this container instance. */
    public abstract org.omg.CORBA.DefinitionKind def_kind ();

    /**
     * Called by the destroy case of _invoke, which sends an empty reply once this returns.
     */
    public abstract void destroy ();

    /**
     * Find the Contained instance with the specified name
     * among this container's members.
     *
     * @param search_name the scoped name.
     * @return the Contained instance with the specified name
     *         among this container's members.
     */
    public abstract org.omg.CORBA.Contained lookup (String search_name);

    /**
     * Return all the members of this container with specified type.
     */
    public abstract org.omg.CORBA.Contained[] contents (
            org.omg.CORBA.DefinitionKind limit_type,
            boolean exclude_inherited
                                                       );
    /**
     * Reached through the lookup_name case of _invoke. That case reads search_name as a plain
     * identifier rather than a scoped name, and then reads levels_to_search as a 32-bit CORBA
     * long.
     */
    public abstract org.omg.CORBA.Contained[] lookup_name (
        String search_name, int levels_to_search,
        org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited
                                                          );

    /**
     * Return summary descriptions of the members of this container.
     */
    public abstract org.omg.CORBA.ContainerPackage.Description[] describe_contents (
        org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited,
        int max_returned_objs
                                                                                   );

    /**
     * Create a module which is an immediate container member with the
     * specified properties.
     */
    public abstract org.omg.CORBA.ModuleDef create_module(String id,
                                                          String name, String version);

    /**
     * Each create_ method below is called from its own case in _invoke, with arguments decoded in
     * the order of its parameter list. The value it returns is written back with the Helper for
     * its Def type.
     */
    public abstract org.omg.CORBA.ConstantDef create_constant(String id,
            String name, String version, IDLType type, org.omg.CORBA.Any value);
    public abstract org.omg.CORBA.StructDef create_struct (String id,
        String name, String version,
        org.omg.CORBA.StructMember[] members);
    public abstract org.omg.CORBA.UnionDef create_union (String id,
        String name, String version, org.omg.CORBA.IDLType discriminator_type,
        org.omg.CORBA.UnionMember[] members);
    public abstract org.omg.CORBA.EnumDef create_enum (String id,
            String name, String version, String[] members);

    /**
     * Create a typedef which is an immediate container member with the
     * specified properties.
     */
    public abstract org.omg.CORBA.AliasDef create_alias(String id,
                                                        String name, String version,
                                                        org.omg.CORBA.IDLType original_type);

    public abstract org.omg.CORBA.InterfaceDef create_interface (String id,
            String name, String version,
            org.omg.CORBA.InterfaceDef[] base_interfaces, boolean is_abstract);
    /**
     * create_value takes the longest argument list. _invoke reads its three booleans interleaved
     * with the object references, so the parameter order and the read order must stay aligned.
     */
    public abstract org.omg.CORBA.ValueDef create_value (String id,
        String name, String version, boolean is_custom, boolean is_abstract,
        org.omg.CORBA.ValueDef base_value, boolean is_truncatable,
        org.omg.CORBA.ValueDef[] abstract_base_values,
        org.omg.CORBA.InterfaceDef[] supported_interfaces,
        org.omg.CORBA.Initializer[] initializers);
    public abstract org.omg.CORBA.ValueBoxDef create_value_box (String id,
            String name, String version, org.omg.CORBA.IDLType original_type_def);
    public abstract org.omg.CORBA.ExceptionDef create_exception (String id,
        String name, String version, org.omg.CORBA.StructMember[] members);

    /**
     * Create a native type which is an immediate container member with the
     * specified properties.
     */
    public abstract org.omg.CORBA.NativeDef create_native(String id,
        String name, String version);

    /** Server-side dispatch method. Do not call this method directly. */
    public org.omg.CORBA.portable.OutputStream _invoke
        (
            String opName,
            org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.ResponseHandler rh
        )
    {
        // First of all, get org.omg.CORBA.portable.OutputStream.
        org.omg.CORBA.portable.OutputStream _out = null;

        // Unknown operation names are rejected with BAD_OPERATION.
        // The operation name is mapped through a hash table to the
        // index used by the switch statement below.
        java.lang.Integer opsIndex = (java.lang.Integer)_ops_Hash.get(opName);
        // A null lookup result means the name was never registered in _ops_Hash.
        if(opsIndex == null)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Each case reads its arguments, calls the implementation, and only then creates the
        // reply, so an exception from the implementation leaves before any reply stream exists.
        switch(opsIndex.intValue())
        {
        case 0: // lookup
        {
            // Read as a scoped name, unlike lookup_name, which reads its search_name as an
            // identifier.
            String search_name
            = org.omg.CORBA.ScopedNameHelper.read(_is);
            org.omg.CORBA.Contained _result = lookup(search_name);
            _out = rh.createReply();
            org.omg.CORBA.ContainedHelper.write(_out, _result);
            break;
        }
        case 4: // contents
        {
            org.omg.CORBA.DefinitionKind limit_type
            = org.omg.CORBA.DefinitionKindHelper.read(_is);
            // Arguments must be read in the same order the caller wrote them. Here the
            // DefinitionKind enum comes before the boolean, and swapping the reads would misread
            // the stream.
            boolean exclude_inherited = _is.read_boolean();
            org.omg.CORBA.Contained[] _result = contents(limit_type,
                                                         exclude_inherited);
            _out = rh.createReply();
            // The whole array is written as one sequence of object references.
            org.omg.CORBA.ContainedSeqHelper.write(_out, _result);
            break;
        }
        case 8: // lookup_name
        {
            String search_name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            // read_long yields a Java int, since a CORBA long is 32 bits.
            int levels_to_search = _is.read_long();
            org.omg.CORBA.DefinitionKind limit_type
            = org.omg.CORBA.DefinitionKindHelper.read(_is);
            boolean exclude_inherited = _is.read_boolean();
            org.omg.CORBA.Contained[] _result = lookup_name(search_name,
                                                            levels_to_search, limit_type, exclude_inherited);
            _out = rh.createReply();
            org.omg.CORBA.ContainedSeqHelper.write(_out, _result);
            break;
        }
        case 12: // describe_contents
        {
            org.omg.CORBA.DefinitionKind limit_type
            = org.omg.CORBA.DefinitionKindHelper.read(_is);
            boolean exclude_inherited = _is.read_boolean();
            // max_returned_objs is read last, after the boolean, matching the parameter order of
            // describe_contents.
            int max_returned_objs = _is.read_long();
            org.omg.CORBA.ContainerPackage.Description[] _result = describe_contents(
                    limit_type, exclude_inherited, max_returned_objs);
            _out = rh.createReply();
            // Writes the array as a sequence of Description structures.
            org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write(_out,
                                                                      _result);
            break;
        }
        case 16: // create_module
        {
            // Every create_ case reads the id, name and version triple first and in this order;
            // only the arguments after it differ.
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            org.omg.CORBA.ModuleDef _result = create_module(id, name, version);
            _out = rh.createReply();
            org.omg.CORBA.ModuleDefHelper.write(_out, _result);
            break;
        }
        case 20: // create_constant
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            org.omg.CORBA.IDLType type
            = org.omg.CORBA.IDLTypeHelper.read(_is);
            // The constant value arrives as an Any, which carries its own TypeCode along with the
            // value.
            org.omg.CORBA.Any value
            = _is.read_any();
            org.omg.CORBA.ConstantDef _result = create_constant(id, name,
                                                                version, type, value);
            _out = rh.createReply();
            org.omg.CORBA.ConstantDefHelper.write(_out, _result);
            break;
        }
        case 24: // create_struct
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            org.omg.CORBA.StructMember[] members
            = org.omg.CORBA.StructMemberSeqHelper.read(_is);
            org.omg.CORBA.StructDef _result = create_struct(id, name, version,
                                                            members);
            _out = rh.createReply();
            org.omg.CORBA.StructDefHelper.write(_out, _result);
            break;
        }

        case 28: // create_union
        {
            String id = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name = org.omg.CORBA.IdentifierHelper.read(_is);
            String version = org.omg.CORBA.VersionSpecHelper.read(_is);
            // The discriminator type is read before the member sequence, the same order in which
            // create_union takes them.
            org.omg.CORBA.IDLType discriminator_type
                = org.omg.CORBA.IDLTypeHelper.read(_is);
            org.omg.CORBA.UnionMember[] members
                = org.omg.CORBA.UnionMemberSeqHelper.read(_is);
            org.omg.CORBA.UnionDef _result = create_union(id, name, version,
                                                          discriminator_type, members);
            _out = rh.createReply();
            org.omg.CORBA.UnionDefHelper.write(_out, _result);
            break;
        }
        case 32: // create_enum
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            // Enum member names arrive as a sequence of plain strings.
            String[] members
            = org.omg.CORBA.EnumMemberSeqHelper.read(_is);
            org.omg.CORBA.EnumDef _result = create_enum(id, name, version,
                                                        members);
            _out = rh.createReply();
            org.omg.CORBA.EnumDefHelper.write(_out, _result);
            break;
        }
        case 36: // create_alias
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            org.omg.CORBA.IDLType original_type
            = org.omg.CORBA.IDLTypeHelper.read(_is);
            // original_type is the existing IDLType that the new alias names.
            org.omg.CORBA.AliasDef _result = create_alias(id, name, version,
                                                          original_type);
            _out = rh.createReply();
            org.omg.CORBA.AliasDefHelper.write(_out, _result);
            break;
        }
        case 40: // create_interface
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            org.omg.CORBA.InterfaceDef[] base_interfaces
            = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
            // is_abstract comes after the base interface sequence, mirroring the parameter order
            // of create_interface.
            boolean is_abstract
            = _is.read_boolean();
            org.omg.CORBA.InterfaceDef _result = create_interface(id, name,
                                                                  version, base_interfaces, is_abstract);
            _out = rh.createReply();
            org.omg.CORBA.InterfaceDefHelper.write(_out, _result);
            break;
        }
        case 44: // create_value
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            // The full read order is is_custom, is_abstract, base_value, is_truncatable, then the
            // three sequences. Moving any one read shifts every value after it.
            boolean is_custom
            = _is.read_boolean();
            boolean is_abstract
            = _is.read_boolean();
            org.omg.CORBA.ValueDef base_value
            = org.omg.CORBA.ValueDefHelper.read(_is);
            boolean is_truncatable
            = _is.read_boolean();
            org.omg.CORBA.ValueDef[] abstract_base_values
            = org.omg.CORBA.ValueDefSeqHelper.read(_is);
            org.omg.CORBA.InterfaceDef[] supported_interfaces
            = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
            org.omg.CORBA.Initializer[] initializers
            = org.omg.CORBA.InitializerSeqHelper.read(_is);
            org.omg.CORBA.ValueDef _result = create_value(id, name, version,
                                                          is_custom, is_abstract, base_value, is_truncatable,
                                                          abstract_base_values, supported_interfaces, initializers);
            _out = rh.createReply();
            org.omg.CORBA.ValueDefHelper.write(_out, _result);
            break;
        }
        case 48: // create_value_box
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            // The boxed type is read as an IDLType object reference, just as create_alias reads
            // its original type.
            org.omg.CORBA.IDLType original_type_def
            = org.omg.CORBA.IDLTypeHelper.read(_is);
            org.omg.CORBA.ValueBoxDef _result = create_value_box(id, name,
                                                                 version,
                                                                 original_type_def);
            _out = rh.createReply();
            org.omg.CORBA.ValueBoxDefHelper.write(_out, _result);
            break;
        }
        case 52: // create_exception
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            // Exceptions reuse the struct member sequence format, so this reads exactly what
            // create_struct reads after version.
            org.omg.CORBA.StructMember[] members
            = org.omg.CORBA.StructMemberSeqHelper.read(_is);
            org.omg.CORBA.ExceptionDef _result = create_exception(id, name,
                                                                  version, members);
            _out = rh.createReply();
            org.omg.CORBA.ExceptionDefHelper.write(_out, _result);
            break;
        }
        case 56: // create_native
        {
            String id
            = org.omg.CORBA.RepositoryIdHelper.read(_is);
            String name
            = org.omg.CORBA.IdentifierHelper.read(_is);
            String version
            = org.omg.CORBA.VersionSpecHelper.read(_is);
            // create_native takes only the common id, name and version arguments.
            org.omg.CORBA.NativeDef _result = create_native(id, name, version);
            _out = rh.createReply();
            org.omg.CORBA.NativeDefHelper.write(_out, _result);
            break;
        }
        // An attribute read whose request carries no arguments; only the reply carries data.
        case 60: // _get_def_kind
        {
            org.omg.CORBA.DefinitionKind _result = def_kind();
            _out = rh.createReply();
            org.omg.CORBA.DefinitionKindHelper.write(_out, _result);
            break;
        }
        case 64: // destroy
        {
            // destroy returns nothing, so nothing is written into the reply stream after it is
            // created.
            destroy();
            _out = rh.createReply();
            break;
        }

        // Reached only when _ops_Hash holds a value with no case here. That points to a mismatch
        // between the table and the switch, not to an unknown operation name.
        default:
            throw new org.omg.CORBA.INTERNAL();
        }

        // Return a valid reply.
        return _out;
    }

} // class _ContainerImplBase
