/*
 * Serves the CORBA InterfaceDef interface on the server side by turning each incoming request into
 * a call on an abstract method that a subclass implements. The ORB passes `_invoke` an operation
 * name, an input stream with the marshalled arguments and a response handler. The name is looked
 * up in a static table to get an integer code, and a switch on that code picks the branch. Each
 * branch reads the arguments in wire order, calls the matching abstract method, then asks the
 * handler for a reply stream and writes any result into it. `_ids` reports the repository ids this
 * object answers to.
 */
package org.omg.CORBA;

import java.util.Hashtable;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * CORBA InterfaceDef
 */
public abstract class _InterfaceDefImplBase extends ObjectImpl
  implements InterfaceDef, InvokeHandler
  {
    /**
     * Repository ids handed out by `_ids`, most derived interface first. The array is static and
     * is returned without copying, so it is shared by every instance and every caller.
     */
    static final String[] _ids_list =
      {
        "IDL:omg.org/CORBA/InterfaceDef:2.3",
        "IDL:omg.org/CORBA/Container:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3",
        "IDL:omg.org/CORBA/Contained:2.3",
        "IDL:omg.org/CORBA/IDLType:2.3"
      };

    /**
     * Maps each IDL operation or attribute accessor name to the case label `_invoke` switches on.
     * It is filled once in the static block and only read after that. Codes are sparse: getters
     * sit on multiples of four, and where a setter exists it takes the next number (92 for
     * `_get_id`, 93 for `_set_id`). Numbers such as 2, 3 or 6 are unused, and no name maps to
     * them.
     */
    private static Hashtable _ops_Hash = new Hashtable();
    static
      {
        // Example: a request named "_get_base_interfaces" yields Integer 0, so `_invoke` runs case
        // 0 and marshals the result of `base_interfaces()`.
        _ops_Hash.put("_get_base_interfaces", new Integer(0));
        _ops_Hash.put("_set_base_interfaces", new Integer(1));
        _ops_Hash.put("_get_is_abstract", new Integer(4));
        _ops_Hash.put("_set_is_abstract", new Integer(5));
        // This is the IDL operation "is_a" declared on InterfaceDef, dispatched to the abstract
        // `is_a(String)`. It is distinct from ObjectImpl's own `_is_a`.
        _ops_Hash.put("is_a", new Integer(8));
        _ops_Hash.put("describe_interface", new Integer(12));
        _ops_Hash.put("create_attribute", new Integer(16));
        _ops_Hash.put("create_operation", new Integer(20));
        _ops_Hash.put("lookup", new Integer(24));
        _ops_Hash.put("contents", new Integer(28));
        _ops_Hash.put("lookup_name", new Integer(32));
        _ops_Hash.put("describe_contents", new Integer(36));
        _ops_Hash.put("create_module", new Integer(40));
        _ops_Hash.put("create_constant", new Integer(44));
        _ops_Hash.put("create_struct", new Integer(48));
        _ops_Hash.put("create_union", new Integer(52));
        _ops_Hash.put("create_enum", new Integer(56));
        _ops_Hash.put("create_alias", new Integer(60));
        _ops_Hash.put("create_interface", new Integer(64));
        _ops_Hash.put("create_value", new Integer(68));
        _ops_Hash.put("create_value_box", new Integer(72));
        _ops_Hash.put("create_exception", new Integer(76));
        _ops_Hash.put("create_native", new Integer(80));
        _ops_Hash.put("_get_def_kind", new Integer(84));
        _ops_Hash.put("destroy", new Integer(88));
        _ops_Hash.put("_get_id", new Integer(92));
        _ops_Hash.put("_set_id", new Integer(93));
        _ops_Hash.put("_get_name", new Integer(96));
        _ops_Hash.put("_set_name", new Integer(97));
        _ops_Hash.put("_get_version", new Integer(100));
        _ops_Hash.put("_set_version", new Integer(101));
        _ops_Hash.put("_get_defined_in", new Integer(104));
        _ops_Hash.put("_get_absolute_name", new Integer(108));
        _ops_Hash.put("_get_containing_repository", new Integer(112));
        _ops_Hash.put("describe", new Integer(116));
        _ops_Hash.put("move", new Integer(120));
        _ops_Hash.put("_get_type", new Integer(124));
      }

    /**
     * No instance state needs setting up; the tables used for dispatch are static and ready once
     * the class is loaded.
     */
    public _InterfaceDefImplBase()
      {
      }

    public abstract DefinitionKind def_kind();

    public abstract void destroy();

    public abstract String id();

    public abstract void id(String p1);

    public abstract String name();

    public abstract void name(String p1);

    public abstract String version();

    public abstract Container defined_in();

    public abstract String absolute_name();

    public abstract Repository containing_repository();

    /**
     * Fully qualified because the imported `Description` is the Container variant used by
     * `describe_contents`; this one is the Contained variant, written by the imported
     * `DescriptionHelper` in case 116.
     */
    public abstract org.omg.CORBA.ContainedPackage.Description describe();

    /**
     * Receives the container, name and version in the order case 120 reads them from the request.
     */
    public abstract void move(Container p1, String p2, String p3);

    public abstract TypeCode type();

    public abstract InterfaceDef[] base_interfaces();

    public abstract void base_interfaces(InterfaceDef[] p1);

    public abstract boolean is_abstract();

    public abstract void is_abstract(boolean p1);

    public abstract boolean is_a(String p1);

    public abstract FullInterfaceDescription describe_interface();

    public abstract void version(String p1);

    /**
     * Parameters arrive as repository id, identifier, version, IDL type and attribute mode,
     * matching the read order in case 16.
     */
    public abstract AttributeDef create_attribute(String p1, String p2, String p3, IDLType p4, AttributeMode p5);

    /**
     * Case 20 reads the eight arguments in this exact order: id, name, version, result type, mode,
     * parameter sequence, exception sequence and context id sequence.
     */
    public abstract OperationDef create_operation(String p1, String p2, String p3, IDLType p4, OperationMode p5,
                                                  ParameterDescription[] p6, ExceptionDef[] p7, String[] p8);

    public abstract Contained lookup(String p1);

    public abstract Contained[] contents(DefinitionKind p1, boolean p2);

    /**
     * Arguments are the search name, the number of levels to search (a 32-bit IDL long), a
     * limiting definition kind and the exclude-inherited flag, as read in case 32.
     */
    public abstract Contained[] lookup_name(String p1, int p2, DefinitionKind p3, boolean p4);

    /**
     * Arguments follow case 36: limit kind, exclude-inherited flag, then the maximum number of
     * objects to return.
     */
    public abstract Description[] describe_contents(DefinitionKind p1, boolean p2, int p3);

    public abstract ModuleDef create_module(String p1, String p2, String p3);

    public abstract ConstantDef create_constant(String p1, String p2, String p3, IDLType p4, Any p5);

    public abstract StructDef create_struct(String p1, String p2, String p3, StructMember[] p4);

    public abstract UnionDef create_union(String p1, String p2, String p3, IDLType p4, UnionMember[] p5);

    public abstract EnumDef create_enum(String p1, String p2, String p3, String[] p4);

    public abstract AliasDef create_alias(String p1, String p2, String p3, IDLType p4);

    public abstract InterfaceDef create_interface(String p1, String p2, String p3, InterfaceDef[] p4, boolean p5);

    /**
     * Case 68 passes id, name, version, the custom flag, the abstract flag, the base value, the
     * truncatable flag, abstract base values, supported interfaces and initializers. The three
     * booleans cannot be told apart by type, so their order must stay exactly this.
     */
    public abstract ValueDef create_value(String p1, String p2, String p3, boolean p4, boolean p5, ValueDef p6,
                                          boolean p7, ValueDef[] p8, InterfaceDef[] p9, Initializer[] p10);

    public abstract ValueBoxDef create_value_box(String p1, String p2, String p3, IDLType p4);

    public abstract ExceptionDef create_exception(String p1, String p2, String p3, StructMember[] p4);

    public abstract NativeDef create_native(String p1, String p2, String p3);

    /**
     * Dispatches one request. The lookup turns `method` into a code, the branch reads arguments
     * from `_input` strictly in the order the client marshalled them, and only then calls the
     * subclass. The reply stream comes from `handler.createReply()` after that call returns, so an
     * exception thrown by the implementation leaves the handler before any normal reply is
     * created. Setter and void branches return an empty reply stream.
     */
    public OutputStream _invoke(String method, InputStream _input,
                                ResponseHandler handler)
    {
      java.lang.Object tmp = null;
      // A missing key gives null here; the cast is unchecked at run time only for the non-null
      // values placed by the static block, all of which are Integers.
      Integer opid = (Integer) _ops_Hash.get(method);
      // A name absent from the table, such as an unknown operation or a setter for a read-only
      // attribute like "_set_def_kind", ends as BAD_OPERATION without reading any arguments.
      if (opid == null)
        throw new org.omg.CORBA.BAD_OPERATION();
      switch (opid.intValue())
      {
        /* base_interfaces attribute get */
        case 0:
        {
          // Read-only branch: nothing is consumed from `_input`, and the sequence is marshalled by
          // the matching sequence helper.
          InterfaceDef[] result = this.base_interfaces();
          OutputStream _output = handler.createReply();
          InterfaceDefSeqHelper.write(_output, result);
          return _output;
        }

        /* base_interfaces attribute set */
        case 1:
        {
          // The new value is decoded and applied before the reply is created, so a failure while
          // reading or in the setter produces no empty reply.
          this.base_interfaces(InterfaceDefSeqHelper.read(_input));
          OutputStream _output = handler.createReply();
          return _output;
        }

        /* is_abstract attribute get */
        case 4:
        {
          boolean result = this.is_abstract();
          OutputStream _output = handler.createReply();
          _output.write_boolean(result);
          return _output;
        }

        /* is_abstract attribute set */
        case 5:
        {
          // The IDL boolean is read straight off the stream; no helper is needed for a primitive.
          this.is_abstract(_input.read_boolean());
          OutputStream _output = handler.createReply();
          return _output;
        }

        /* is_a */
        case 8:
        {
          // The requested repository id is a plain string on the wire, read through its typedef
          // helper.
          String id = RepositoryIdHelper.read(_input);
          boolean result = this.is_a(id);
          OutputStream _output = handler.createReply();
          _output.write_boolean(result);
          return _output;
        }

        /* describe_interface */
        case 12:
        {
          FullInterfaceDescription result = this.describe_interface();
          OutputStream _output = handler.createReply();
          FullInterfaceDescriptionHelper.write(_output, result);
          return _output;
        }

        /* create_attribute */
        case 16:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          IDLType type = IDLTypeHelper.read(_input);
          AttributeMode mode = AttributeModeHelper.read(_input);
          AttributeDef result = this.create_attribute(id, name, version, type, mode);
          OutputStream _output = handler.createReply();
          AttributeDefHelper.write(_output, result);
          return _output;
        }

        /* create_operation */
        case 20:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          IDLType type = IDLTypeHelper.read(_input);
          OperationMode mode = OperationModeHelper.read(_input);
          // Sequence helpers read a length followed by that many elements. The stream position
          // must be correct here, or every later read (exceptions, contexts) is misaligned.
          ParameterDescription[] params = ParDescriptionSeqHelper.read(_input);
          ExceptionDef[] exceptions = ExceptionDefSeqHelper.read(_input);
          String[] contexts = ContextIdSeqHelper.read(_input);
          OperationDef result = this.create_operation(id, name, version, type, mode, params, exceptions, contexts);
          OutputStream _output = handler.createReply();
          OperationDefHelper.write(_output, result);
          return _output;
        }

        /* lookup */
        case 24:
        {
          // `lookup` takes a scoped name, unlike `lookup_name` in case 32, which reads a plain
          // identifier.
          String search_name = ScopedNameHelper.read(_input);
          Contained result = this.lookup(search_name);
          OutputStream _output = handler.createReply();
          ContainedHelper.write(_output, result);
          return _output;
        }

        /* contents */
        case 28:
        {
          DefinitionKind limit_type = DefinitionKindHelper.read(_input);
          // The flag follows the definition kind on the wire; swapping these two reads would
          // decode the enum value as the boolean.
          boolean exclude_inherited = _input.read_boolean();
          Contained[] result = this.contents(limit_type, exclude_inherited);
          OutputStream _output = handler.createReply();
          ContainedSeqHelper.write(_output, result);
          return _output;
        }

        /* lookup_name */
        case 32:
        {
          String search_name = IdentifierHelper.read(_input);
          // IDL long maps to a Java int, so `read_long` returns 32 bits here.
          int levels_to_search = _input.read_long();
          DefinitionKind limit_type = DefinitionKindHelper.read(_input);
          boolean exclude_inherited = _input.read_boolean();
          Contained[] result = this.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
          OutputStream _output = handler.createReply();
          ContainedSeqHelper.write(_output, result);
          return _output;
        }

        /* describe_contents */
        case 36:
        {
          DefinitionKind limit_type = DefinitionKindHelper.read(_input);
          boolean exclude_inherited = _input.read_boolean();
          // The maximum count comes after the flag, the reverse of the field order in case 32,
          // where the count follows the name.
          int max_returned_objs = _input.read_long();
          Description[] result = this.describe_contents(limit_type, exclude_inherited, max_returned_objs);
          OutputStream _output = handler.createReply();
          DescriptionSeqHelper.write(_output, result);
          return _output;
        }

        /* create_module */
        case 40:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          ModuleDef result = this.create_module(id, name, version);
          OutputStream _output = handler.createReply();
          ModuleDefHelper.write(_output, result);
          return _output;
        }

        /* create_constant */
        case 44:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          IDLType type = IDLTypeHelper.read(_input);
          // The constant's value arrives as an Any, which carries its own TypeCode, so it is read
          // directly with `read_any`.
          Any value = _input.read_any();
          ConstantDef result = this.create_constant(id, name, version, type, value);
          OutputStream _output = handler.createReply();
          ConstantDefHelper.write(_output, result);
          return _output;
        }

        /* create_struct */
        case 48:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          StructMember[] members = StructMemberSeqHelper.read(_input);
          StructDef result = this.create_struct(id, name, version, members);
          OutputStream _output = handler.createReply();
          StructDefHelper.write(_output, result);
          return _output;
        }

        /* create_union */
        case 52:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          IDLType discriminator_type = IDLTypeHelper.read(_input);
          // The discriminator type is read before the member sequence, matching the order of the
          // `create_union` parameters.
          UnionMember[] members = UnionMemberSeqHelper.read(_input);
          UnionDef result = this.create_union(id, name, version, discriminator_type, members);
          OutputStream _output = handler.createReply();
          UnionDefHelper.write(_output, result);
          return _output;
        }

        /* create_enum */
        case 56:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          // Enum members are a sequence of identifier strings, so the result type is a plain
          // String array.
          String[] members = EnumMemberSeqHelper.read(_input);
          EnumDef result = this.create_enum(id, name, version, members);
          OutputStream _output = handler.createReply();
          EnumDefHelper.write(_output, result);
          return _output;
        }

        /* create_alias */
        case 60:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          IDLType original_type = IDLTypeHelper.read(_input);
          AliasDef result = this.create_alias(id, name, version, original_type);
          OutputStream _output = handler.createReply();
          AliasDefHelper.write(_output, result);
          return _output;
        }

        /* create_interface */
        case 64:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          // Base interfaces are read as a sequence of object references before the abstract flag.
          InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
          boolean is_abstract = _input.read_boolean();
          InterfaceDef result = this.create_interface(id, name, version, base_interfaces, is_abstract);
          OutputStream _output = handler.createReply();
          InterfaceDefHelper.write(_output, result);
          return _output;
        }

        /* create_value */
        case 68:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          // Three separate booleans appear in this branch; they are consumed as custom, abstract
          // and then, after the base value, truncatable.
          boolean isCustom = _input.read_boolean();
          boolean isAbstract = _input.read_boolean();
          ValueDef baseValue = ValueDefHelper.read(_input);
          boolean isTruncatable = _input.read_boolean();
          ValueDef[] abstractBaseValues = ValueDefSeqHelper.read(_input);
          InterfaceDef[] supportedInterfaces = InterfaceDefSeqHelper.read(_input);
          Initializer[] initializers = InitializerSeqHelper.read(_input);
          ValueDef newValue = this.create_value(id, name, version, isCustom, isAbstract, baseValue, isTruncatable, abstractBaseValues,
                                                supportedInterfaces, initializers);
          OutputStream _output = handler.createReply();
          // The reply carries the new ValueDef reference under the local name `newValue`, which
          // plays the part that `result` plays in the other branches.
          ValueDefHelper.write(_output, newValue);
          return _output;
        }

        /* create_value_box */
        case 72:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          // Reads the boxed type's IDLType reference, passed on as the fourth argument to
          // `create_value_box`.
          IDLType original_type_def = IDLTypeHelper.read(_input);
          ValueBoxDef result = this.create_value_box(id, name, version, original_type_def);
          OutputStream _output = handler.createReply();
          ValueBoxDefHelper.write(_output, result);
          return _output;
        }

        /* create_exception */
        case 76:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          // Exception members share the StructMember layout and are decoded with the same helper
          // as case 48.
          StructMember[] members = StructMemberSeqHelper.read(_input);
          ExceptionDef result = this.create_exception(id, name, version, members);
          OutputStream _output = handler.createReply();
          ExceptionDefHelper.write(_output, result);
          return _output;
        }

        /* create_native */
        case 80:
        {
          String id = RepositoryIdHelper.read(_input);
          String name = IdentifierHelper.read(_input);
          String version = VersionSpecHelper.read(_input);
          NativeDef result = this.create_native(id, name, version);
          OutputStream _output = handler.createReply();
          NativeDefHelper.write(_output, result);
          return _output;
        }

        /* def_kind attribute get */
        case 84:
        {
          // The definition kind is an IDL enum and is marshalled by its helper as the enum's
          // integer value.
          DefinitionKind result = this.def_kind();
          OutputStream _output = handler.createReply();
          DefinitionKindHelper.write(_output, result);
          return _output;
        }

        /* destroy */
        case 88:
        {
          // Void operation: `destroy` runs first, and the reply that follows carries no body.
          this.destroy();
          OutputStream _output = handler.createReply();
          return _output;
        }

        /* id attribute get */
        case 92:
        {
          String result = this.id();
          OutputStream _output = handler.createReply();
          RepositoryIdHelper.write(_output, result);
          return _output;
        }

        /* id attribute set */
        case 93:
        {
          // The id setter decodes a repository id string and hands it straight to `id(String)`.
          this.id(RepositoryIdHelper.read(_input));
          OutputStream _output = handler.createReply();
          return _output;
        }

        /* name attribute get */
        case 96:
        {
          String result = this.name();
          OutputStream _output = handler.createReply();
          IdentifierHelper.write(_output, result);
          return _output;
        }

        /* name attribute set */
        case 97:
        {
          // Identifier strings go through `IdentifierHelper` both for the name getter (case 96)
          // and for this setter.
          this.name(IdentifierHelper.read(_input));
          OutputStream _output = handler.createReply();
          return _output;
        }

        /* version attribute get */
        case 100:
        {
          String result = this.version();
          OutputStream _output = handler.createReply();
          VersionSpecHelper.write(_output, result);
          return _output;
        }

        /* version attribute set */
        case 101:
        {
          // Pairs with case 100, which writes the version; both use the version-spec helper.
          this.version(VersionSpecHelper.read(_input));
          OutputStream _output = handler.createReply();
          return _output;
        }

        /* defined_in attribute get */
        case 104:
        {
          // The containing Container is written as an object reference by its helper.
          Container result = this.defined_in();
          OutputStream _output = handler.createReply();
          ContainerHelper.write(_output, result);
          return _output;
        }

        /* absolute_name attribute get */
        case 108:
        {
          // Although it comes back as a String, the absolute name is marshalled as a scoped name.
          String result = this.absolute_name();
          OutputStream _output = handler.createReply();
          ScopedNameHelper.write(_output, result);
          return _output;
        }

        /* containing_repository attribute get */
        case 112:
        {
          // Returns the Repository reference that holds this definition.
          Repository result = this.containing_repository();
          OutputStream _output = handler.createReply();
          RepositoryHelper.write(_output, result);
          return _output;
        }

        /* describe */
        case 116:
        {
          // Writes the Contained form of Description, not the Container form used by case 36.
          org.omg.CORBA.ContainedPackage.Description result = this.describe();
          OutputStream _output = handler.createReply();
          DescriptionHelper.write(_output, result);
          return _output;
        }

        /* move */
        case 120:
        {
          // The target container, new name and new version are all read before `move` is called,
          // in the order the method takes them.
          Container new_container = ContainerHelper.read(_input);
          String new_name = IdentifierHelper.read(_input);
          String new_version = VersionSpecHelper.read(_input);
          this.move(new_container, new_name, new_version);
          OutputStream _output = handler.createReply();
          return _output;
        }

        /* type attribute get */
        case 124:
        {
          // TypeCodes have a dedicated stream method, so no helper class is used.
          TypeCode result = this.type();
          OutputStream _output = handler.createReply();
          _output.write_TypeCode(result);
          return _output;
        }

        // Every code in `_ops_Hash` has a case above, so this branch is reached only if a table
        // entry is added without a matching case. It reports that mismatch as INTERNAL rather than
        // BAD_OPERATION.
        default:
          throw new INTERNAL();
      }
    }

    /**
     * Returns the shared static array itself on every call, not a copy.
     */
    public String[] _ids()
      {
        return _ids_list;
      }
  }
