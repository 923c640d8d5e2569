/*
 * Server-side skeleton for an exception definition held in the CORBA interface repository. The ORB
 * hands each incoming request to _invoke. _invoke looks up the operation name in a static table,
 * reads the arguments from the request stream, calls the matching abstract method, and writes any
 * result into a reply stream obtained from the response handler. The table is filled once in the
 * static initializer and only read after that. A concrete subclass supplies the repository
 * behaviour by implementing the abstract methods, and _ids reports the repository IDs the servant
 * answers to.
 */
package org.omg.CORBA;

import java.util.Hashtable;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * The servant role comes from ObjectImpl and InvokeHandler. Subclasses only implement the abstract
 * operations below, and all stream reading and writing is done in _invoke.
 */
public abstract class _ExceptionDefImplBase extends ObjectImpl implements ExceptionDef, InvokeHandler {
    /**
     * Repository IDs returned by _ids. ExceptionDef comes first, followed by the interfaces it
     * also answers as: Contained, IRObject and Container. These IDs are what the ORB compares
     * against when a client asks what type the object is.
     */
    static final String[] _ids_list = new String[]{"IDL:omg.org/CORBA/ExceptionDef:2.3", "IDL:omg.org/CORBA/Contained:2.3", "IDL:omg.org/CORBA/IRObject:2.3", "IDL:omg.org/CORBA/Container:2.3"};
    /**
     * Maps each operation name as it arrives on the wire to a case number in the _invoke switch.
     * Attribute reads and writes arrive with _get_ and _set_ prefixes. The map is static, so every
     * instance shares it. It is written only in the static block at class load and only read after
     * that.
     */
    private static Hashtable _ops_Hash = new Hashtable();

    @Override // org.omg.CORBA.portable.InvokeHandler
    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
        java.lang.Object objRes = null;
        // A name missing from the table gives null, and the next step rejects it with
        // BAD_OPERATION before any argument is read from in.
        Integer opType = (Integer) _ops_Hash.get(method);
        if (opType == null) {
            throw new BAD_OPERATION();
        }
        // Case numbers rise in steps of 4, and a writable attribute's setter takes its getter's
        // number plus one: _get_name is 12 and _set_name is 13. Each case calls the servant method
        // first and only then asks rh for a reply stream. If the servant throws, the exception
        // leaves _invoke before any reply has been created.
        switch (opType.intValue()) {
            case 0:
                TypeCode _result = type();
                OutputStream _out = rh.createReply();
                _out.write_TypeCode(_result);
                return _out;
            case 4:
                StructMember[] _result2 = members();
                OutputStream _out2 = rh.createReply();
                // A sequence of struct members is written through its helper, which handles the
                // length prefix and each element.
                StructMemberSeqHelper.write(_out2, _result2);
                return _out2;
            // Setter cases read the new value, apply it, and return a reply with no body, because
            // attribute writes return nothing.
            case 5:
                StructMember[] value = StructMemberSeqHelper.read(in);
                members(value);
                return rh.createReply();
            case 8:
                String _result3 = id();
                OutputStream _out3 = rh.createReply();
                RepositoryIdHelper.write(_out3, _result3);
                return _out3;
            case 9:
                String value2 = RepositoryIdHelper.read(in);
                id(value2);
                return rh.createReply();
            case 12:
                String _result4 = name();
                OutputStream _out4 = rh.createReply();
                IdentifierHelper.write(_out4, _result4);
                return _out4;
            case 13:
                String value3 = IdentifierHelper.read(in);
                name(value3);
                return rh.createReply();
            case 16:
                String _result5 = version();
                OutputStream _out5 = rh.createReply();
                VersionSpecHelper.write(_out5, _result5);
                return _out5;
            case 17:
                String value4 = VersionSpecHelper.read(in);
                version(value4);
                return rh.createReply();
            case 20:
                Container _result6 = defined_in();
                OutputStream _out6 = rh.createReply();
                ContainerHelper.write(_out6, _result6);
                return _out6;
            case 24:
                String _result7 = absolute_name();
                OutputStream _out7 = rh.createReply();
                ScopedNameHelper.write(_out7, _result7);
                return _out7;
            case 28:
                Repository _result8 = containing_repository();
                OutputStream _out8 = rh.createReply();
                RepositoryHelper.write(_out8, _result8);
                return _out8;
            case 32:
                // Fully qualified because two Description types are in play: this is the Contained
                // one, while the import at the top is the Container one used by describe_contents.
                org.omg.CORBA.ContainedPackage.Description _result9 = describe();
                OutputStream _out9 = rh.createReply();
                DescriptionHelper.write(_out9, _result9);
                return _out9;
            // Arguments must be read in the same order the caller wrote them: the container
            // reference, then the name, then the version. Reading them in another order would
            // decode the wrong bytes into each parameter.
            case 36:
                Container new_container = ContainerHelper.read(in);
                String new_name = IdentifierHelper.read(in);
                String new_version = VersionSpecHelper.read(in);
                move(new_container, new_name, new_version);
                return rh.createReply();
            case 40:
                DefinitionKind _result10 = def_kind();
                OutputStream _out10 = rh.createReply();
                DefinitionKindHelper.write(_out10, _result10);
                return _out10;
            case 44:
                destroy();
                return rh.createReply();
            case 48:
                // lookup takes a scoped name, so it is read with ScopedNameHelper, not
                // IdentifierHelper, although both decode to a Java String.
                String search_name = ScopedNameHelper.read(in);
                Contained _result11 = lookup(search_name);
                OutputStream _out11 = rh.createReply();
                ContainedHelper.write(_out11, _result11);
                return _out11;
            case 52:
                DefinitionKind limit_type = DefinitionKindHelper.read(in);
                // The exclude-inherited flag follows the kind limit in the stream, so it must be
                // read after DefinitionKindHelper.read.
                boolean exclude_inherited = in.read_boolean();
                Contained[] _result12 = contents(limit_type, exclude_inherited);
                OutputStream _out12 = rh.createReply();
                ContainedSeqHelper.write(_out12, _result12);
                return _out12;
            case 56:
                String search_name2 = IdentifierHelper.read(in);
                // An IDL long maps to a Java int, hence read_long returning int. The four
                // lookup_name arguments are read in parameter order: name, levels, kind, flag.
                int levels_to_search = in.read_long();
                DefinitionKind limit_type2 = DefinitionKindHelper.read(in);
                boolean exclude_inherited2 = in.read_boolean();
                Contained[] _result13 = lookup_name(search_name2, levels_to_search, limit_type2, exclude_inherited2);
                OutputStream _out13 = rh.createReply();
                ContainedSeqHelper.write(_out13, _result13);
                return _out13;
            case 60:
                DefinitionKind limit_type3 = DefinitionKindHelper.read(in);
                boolean exclude_inherited3 = in.read_boolean();
                // The maximum count comes last here, after the kind and the flag, which is a
                // different order from lookup_name above.
                int max_returned_objs = in.read_long();
                Description[] _result14 = describe_contents(limit_type3, exclude_inherited3, max_returned_objs);
                OutputStream _out14 = rh.createReply();
                DescriptionSeqHelper.write(_out14, _result14);
                return _out14;
            case 64:
                String id2 = RepositoryIdHelper.read(in);
                String name2 = IdentifierHelper.read(in);
                String version2 = VersionSpecHelper.read(in);
                ModuleDef _result15 = create_module(id2, name2, version2);
                OutputStream _out15 = rh.createReply();
                ModuleDefHelper.write(_out15, _result15);
                return _out15;
            case 68:
                String id3 = RepositoryIdHelper.read(in);
                String name3 = IdentifierHelper.read(in);
                String version3 = VersionSpecHelper.read(in);
                // A type argument arrives as an object reference to an IDLType, decoded by its
                // helper before the value that follows it.
                IDLType type = IDLTypeHelper.read(in);
                // The constant's value travels as an Any, which carries its own type code
                // alongside the data.
                Any value5 = in.read_any();
                ConstantDef _result16 = create_constant(id3, name3, version3, type, value5);
                OutputStream _out16 = rh.createReply();
                ConstantDefHelper.write(_out16, _result16);
                return _out16;
            case 72:
                String id4 = RepositoryIdHelper.read(in);
                String name4 = IdentifierHelper.read(in);
                String version4 = VersionSpecHelper.read(in);
                StructMember[] members2 = StructMemberSeqHelper.read(in);
                StructDef _result17 = create_struct(id4, name4, version4, members2);
                OutputStream _out17 = rh.createReply();
                StructDefHelper.write(_out17, _result17);
                return _out17;
            case 76:
                String id5 = RepositoryIdHelper.read(in);
                String name5 = IdentifierHelper.read(in);
                String version5 = VersionSpecHelper.read(in);
                IDLType discriminator_type = IDLTypeHelper.read(in);
                UnionMember[] members3 = UnionMemberSeqHelper.read(in);
                UnionDef _result18 = create_union(id5, name5, version5, discriminator_type, members3);
                OutputStream _out18 = rh.createReply();
                UnionDefHelper.write(_out18, _result18);
                return _out18;
            case 80:
                String id6 = RepositoryIdHelper.read(in);
                String name6 = IdentifierHelper.read(in);
                String version6 = VersionSpecHelper.read(in);
                // Enum members arrive as a sequence of plain identifiers, so the helper yields a
                // String array.
                String[] members4 = EnumMemberSeqHelper.read(in);
                EnumDef _result19 = create_enum(id6, name6, version6, members4);
                OutputStream _out19 = rh.createReply();
                EnumDefHelper.write(_out19, _result19);
                return _out19;
            case 84:
                String id7 = RepositoryIdHelper.read(in);
                String name7 = IdentifierHelper.read(in);
                String version7 = VersionSpecHelper.read(in);
                IDLType original_type = IDLTypeHelper.read(in);
                AliasDef _result20 = create_alias(id7, name7, version7, original_type);
                OutputStream _out20 = rh.createReply();
                AliasDefHelper.write(_out20, _result20);
                return _out20;
            case 88:
                String id8 = RepositoryIdHelper.read(in);
                String name8 = IdentifierHelper.read(in);
                String version8 = VersionSpecHelper.read(in);
                InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
                // The abstract flag is the last argument of create_interface and is read after the
                // base interface sequence.
                boolean is_abstract = in.read_boolean();
                InterfaceDef _result21 = create_interface(id8, name8, version8, base_interfaces, is_abstract);
                OutputStream _out21 = rh.createReply();
                InterfaceDefHelper.write(_out21, _result21);
                return _out21;
            case 92:
                String id9 = RepositoryIdHelper.read(in);
                String name9 = IdentifierHelper.read(in);
                String version9 = VersionSpecHelper.read(in);
                boolean is_custom = in.read_boolean();
                boolean is_abstract2 = in.read_boolean();
                // create_value needs ten arguments, read strictly in parameter order. The base
                // value is a single reference, and abstract_base_values is a sequence read after
                // the truncatable flag.
                ValueDef base_value = ValueDefHelper.read(in);
                boolean is_truncatable = in.read_boolean();
                ValueDef[] abstract_base_values = ValueDefSeqHelper.read(in);
                InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(in);
                Initializer[] initializers = InitializerSeqHelper.read(in);
                ValueDef _result22 = create_value(id9, name9, version9, is_custom, is_abstract2, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
                OutputStream _out22 = rh.createReply();
                ValueDefHelper.write(_out22, _result22);
                return _out22;
            case 96:
                String id10 = RepositoryIdHelper.read(in);
                String name10 = IdentifierHelper.read(in);
                String version10 = VersionSpecHelper.read(in);
                IDLType original_type_def = IDLTypeHelper.read(in);
                ValueBoxDef _result23 = create_value_box(id10, name10, version10, original_type_def);
                OutputStream _out23 = rh.createReply();
                ValueBoxDefHelper.write(_out23, _result23);
                return _out23;
            case 100:
                String id11 = RepositoryIdHelper.read(in);
                String name11 = IdentifierHelper.read(in);
                String version11 = VersionSpecHelper.read(in);
                StructMember[] members5 = StructMemberSeqHelper.read(in);
                // The object can create nested definitions, including another exception, because
                // it also answers as a Container. The reply carries a reference to the new
                // ExceptionDef.
                ExceptionDef _result24 = create_exception(id11, name11, version11, members5);
                OutputStream _out24 = rh.createReply();
                ExceptionDefHelper.write(_out24, _result24);
                return _out24;
            case 104:
                String id12 = RepositoryIdHelper.read(in);
                String name12 = IdentifierHelper.read(in);
                String version12 = VersionSpecHelper.read(in);
                NativeDef _result25 = create_native(id12, name12, version12);
                OutputStream _out25 = rh.createReply();
                NativeDefHelper.write(_out25, _result25);
                return _out25;
            // Reached only when a name is in _ops_Hash but has no case label here. It raises
            // INTERNAL rather than BAD_OPERATION because the name itself was known.
            default:
                throw new INTERNAL();
        }
    }

    /**
     * The abstract operations from here on are the subclass's implementation points. _invoke
     * passes them decoded arguments in parameter order: repository id, name, version, then the
     * operation-specific values.
     */
    public abstract ExceptionDef create_exception(String str, String str2, String str3, StructMember[] structMemberArr);

    public abstract AliasDef create_alias(String str, String str2, String str3, IDLType iDLType);

    public abstract ConstantDef create_constant(String str, String str2, String str3, IDLType iDLType, Any any);

    public abstract UnionDef create_union(String str, String str2, String str3, IDLType iDLType, UnionMember[] unionMemberArr);

    /**
     * destroy takes no arguments and returns nothing, so _invoke answers it with an empty reply
     * once it returns.
     */
    public abstract void destroy();

    public abstract ValueDef create_value(String str, String str2, String str3, boolean z, boolean z2, ValueDef valueDef, boolean z3, ValueDef[] valueDefArr, InterfaceDef[] interfaceDefArr, Initializer[] initializerArr);

    public abstract InterfaceDef create_interface(String str, String str2, String str3, InterfaceDef[] interfaceDefArr, boolean z);

    public abstract EnumDef create_enum(String str, String str2, String str3, String[] strArr);

    /**
     * This overload is the setter for the members attribute and is reached through _set_members.
     * The no-argument members() is the getter.
     */
    public abstract void members(StructMember[] structMemberArr);

    public abstract NativeDef create_native(String str, String str2, String str3);

    public abstract ValueBoxDef create_value_box(String str, String str2, String str3, IDLType iDLType);

    public abstract ModuleDef create_module(String str, String str2, String str3);

    public abstract String name();

    public abstract void name(String str);

    public abstract String version();

    public abstract void version(String str);

    public abstract DefinitionKind def_kind();

    public abstract String id();

    public abstract void id(String str);

    /**
     * The int parameter is the maximum number of descriptions to return, read from the request as
     * an IDL long.
     */
    public abstract Description[] describe_contents(DefinitionKind definitionKind, boolean z, int i);

    /**
     * Parameters in order: search name, levels to search, kind limit, and whether to exclude
     * inherited definitions.
     */
    public abstract Contained[] lookup_name(String str, int i, DefinitionKind definitionKind, boolean z);

    public abstract String absolute_name();

    public abstract StructMember[] members();

    public abstract Repository containing_repository();

    public abstract void move(Container container, String str, String str2);

    public abstract Container defined_in();

    public abstract Contained[] contents(DefinitionKind definitionKind, boolean z);

    public abstract Contained lookup(String str);

    public abstract StructDef create_struct(String str, String str2, String str3, StructMember[] structMemberArr);

    /**
     * Returns the Contained flavour of Description, written back with the DescriptionHelper
     * imported from ContainedPackage.
     */
    public abstract org.omg.CORBA.ContainedPackage.Description describe();

    public abstract TypeCode type();

    static {
        // Runs once when the class loads, so the table is complete before any _invoke call reads
        // it. Each number here must match a case label in _invoke, or the request falls through to
        // INTERNAL.
        _ops_Hash.put("_get_type", new Integer(0));
        _ops_Hash.put("_get_members", new Integer(4));
        _ops_Hash.put("_set_members", new Integer(5));
        _ops_Hash.put("_get_id", new Integer(8));
        _ops_Hash.put("_set_id", new Integer(9));
        _ops_Hash.put("_get_name", new Integer(12));
        _ops_Hash.put("_set_name", new Integer(13));
        _ops_Hash.put("_get_version", new Integer(16));
        _ops_Hash.put("_set_version", new Integer(17));
        _ops_Hash.put("_get_defined_in", new Integer(20));
        _ops_Hash.put("_get_absolute_name", new Integer(24));
        _ops_Hash.put("_get_containing_repository", new Integer(28));
        _ops_Hash.put("describe", new Integer(32));
        _ops_Hash.put("move", new Integer(36));
        _ops_Hash.put("_get_def_kind", new Integer(40));
        _ops_Hash.put("destroy", new Integer(44));
        _ops_Hash.put("lookup", new Integer(48));
        _ops_Hash.put("contents", new Integer(52));
        _ops_Hash.put("lookup_name", new Integer(56));
        _ops_Hash.put("describe_contents", new Integer(60));
        _ops_Hash.put("create_module", new Integer(64));
        _ops_Hash.put("create_constant", new Integer(68));
        _ops_Hash.put("create_struct", new Integer(72));
        _ops_Hash.put("create_union", new Integer(76));
        _ops_Hash.put("create_enum", new Integer(80));
        _ops_Hash.put("create_alias", new Integer(84));
        _ops_Hash.put("create_interface", new Integer(88));
        _ops_Hash.put("create_value", new Integer(92));
        _ops_Hash.put("create_value_box", new Integer(96));
        _ops_Hash.put("create_exception", new Integer(100));
        _ops_Hash.put("create_native", new Integer(104));
    }

    /**
     * Returns the shared static array directly, not a copy, so all instances report the same IDs.
     */
    @Override // org.omg.CORBA.portable.ObjectImpl
    public String[] _ids() {
        return _ids_list;
    }
}
