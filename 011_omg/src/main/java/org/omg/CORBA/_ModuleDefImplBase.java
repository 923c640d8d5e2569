/*
 * Server-side dispatch for a module definition object in an interface repository. A request's
 * operation name is looked up in a static table to get an integer code. The matching switch case
 * reads that operation's arguments from the request stream, calls the abstract method a subclass
 * supplies, and writes any return value into a reply opened through the response handler. The
 * table is filled once when the class loads and is shared by every instance. A subclass implements
 * only the abstract methods; all unmarshalling and reply creation stay in _invoke.
 */
package org.omg.CORBA;

import java.util.Hashtable;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class _ModuleDefImplBase extends ObjectImpl implements
		ModuleDef, InvokeHandler {

	/* Opmap stores operations indices */
	private static Hashtable _ops_Hash = new Hashtable();

	static {

		// Keys are the operation names as they arrive on the wire, including _get_/_set_ names for
		// attributes. Values must equal the case labels in _invoke, so a key and its case always
		// change together. Codes step by 4, except that each setter takes its getter's code plus
		// one.
		_ops_Hash.put("lookup", new Integer(0));

		_ops_Hash.put("contents", new Integer(4));

		_ops_Hash.put("lookup_name", new Integer(8));

		_ops_Hash.put("describe_contents", new Integer(12));

		_ops_Hash.put("create_module", new Integer(16));

		_ops_Hash.put("create_constant", new Integer(20));

		_ops_Hash.put("create_struct", new Integer(24));

		_ops_Hash.put("create_union", new Integer(28));

		_ops_Hash.put("create_enum", new Integer(32));

		_ops_Hash.put("create_alias", new Integer(36));

		_ops_Hash.put("create_interface", new Integer(40));

		_ops_Hash.put("create_value", new Integer(44));

		_ops_Hash.put("create_value_box", new Integer(48));

		_ops_Hash.put("create_exception", new Integer(52));

		_ops_Hash.put("create_native", new Integer(56));

		_ops_Hash.put("_get_def_kind", new Integer(60));

		_ops_Hash.put("destroy", new Integer(64));

		_ops_Hash.put("_get_id", new Integer(68));

		// _set_id is 69, one above _get_id at 68; _set_name/_get_name (73/72) and
		// _set_version/_get_version (77/76) pair the same way.
		_ops_Hash.put("_set_id", new Integer(69));

		_ops_Hash.put("_get_name", new Integer(72));

		_ops_Hash.put("_set_name", new Integer(73));

		_ops_Hash.put("_get_version", new Integer(76));

		_ops_Hash.put("_set_version", new Integer(77));

		_ops_Hash.put("_get_defined_in", new Integer(80));

		_ops_Hash.put("_get_absolute_name", new Integer(84));

		_ops_Hash.put("_get_containing_repository", new Integer(88));

		_ops_Hash.put("describe", new Integer(92));

		_ops_Hash.put("move", new Integer(96));
	}

	/* Ids of repository that the skeleton implements */
	static final String[] _ids_list = {

	"IDL:omg.org/CORBA/ModuleDef:2.3", "IDL:omg.org/CORBA/Container:2.3",
			"IDL:omg.org/CORBA/IRObject:2.3", "IDL:omg.org/CORBA/Contained:2.3"

	};

	/**
	 * Return repository IDs
	 * 
	 * @return String[] of repository IDs
	 */
	public String[] _ids() {
		// Returns the one static array on every call, with the ModuleDef ID first and the
		// inherited interface IDs after it.
		return _ids_list;
	}

	/**
	 * Servant routes call to a concrete implementation, de-serializing
	 * invocation parameters when necessary.
	 * 
	 * @param operation
	 *            remote operation signature
	 * @param input
	 *            input stream
	 * @param handler
	 *            response handler
	 * @return OutputStream
	 */

	public OutputStream _invoke(String operation, InputStream input,
			ResponseHandler handler) {
		OutputStream result = null;
		// An operation name not in the table gives null here, and BAD_OPERATION is thrown before
		// any input is read or a reply is opened.
		Integer bucketIndex = (Integer) _ops_Hash.get(operation);
		if (bucketIndex == null)
			throw new org.omg.CORBA.BAD_OPERATION();
		int opIndex = bucketIndex.intValue();
		// Each case reads its arguments in exactly the order the caller marshalled them; swapping
		// two reads would decode the wrong bytes into every later argument.
		switch (opIndex) {
		case 0: // lookup
		{
			String _arg0 = ScopedNameHelper.read(input);
			org.omg.CORBA.Contained result0 = this.lookup(_arg0);
			// The reply is opened only after the implementation returns, so an exception thrown by
			// the implementation leaves here before any reply exists.
			result = handler.createReply();
			org.omg.CORBA.ContainedHelper.write(result, result0);
			break;
		}

		case 4: // contents
		{
			// contents takes a DefinitionKind limit, then a boolean that becomes the
			// excludeInherited parameter.
			org.omg.CORBA.DefinitionKind _arg0 = org.omg.CORBA.DefinitionKindHelper
					.read(input);
			boolean _arg1 = input.read_boolean();
			org.omg.CORBA.Contained[] result0 = this.contents(_arg0, _arg1);
			result = handler.createReply();
			org.omg.CORBA.ContainedSeqHelper.write(result, result0);
			break;
		}

		case 8: // lookup_name
		{
			String _arg0 = IdentifierHelper.read(input);
			// read_long yields a 32-bit Java int, passed on as levelsToSearch.
			int _arg1 = input.read_long();
			org.omg.CORBA.DefinitionKind _arg2 = org.omg.CORBA.DefinitionKindHelper
					.read(input);
			boolean _arg3 = input.read_boolean();
			org.omg.CORBA.Contained[] result0 = this.lookup_name(_arg0, _arg1,
					_arg2, _arg3);
			result = handler.createReply();
			org.omg.CORBA.ContainedSeqHelper.write(result, result0);
			break;
		}

		case 12: // describe_contents
		{
			org.omg.CORBA.DefinitionKind _arg0 = org.omg.CORBA.DefinitionKindHelper
					.read(input);
			boolean _arg1 = input.read_boolean();
			// The third argument is the int passed as maxReturnedObjs; the result is marshalled as
			// a sequence of container descriptions.
			int _arg2 = input.read_long();
			org.omg.CORBA.ContainerPackage.Description[] result0 = this
					.describe_contents(_arg0, _arg1, _arg2);
			result = handler.createReply();
			org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write(result,
					result0);
			break;
		}

		case 16: // create_module
		{
			// Every create_ case starts with the same three reads: repository id, identifier, then
			// version spec. Each kind's extra arguments follow.
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.ModuleDef result0 = this.create_module(_arg0, _arg1,
					_arg2);
			result = handler.createReply();
			org.omg.CORBA.ModuleDefHelper.write(result, result0);
			break;
		}

		case 20: // create_constant
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper
					.read(input);
			// The constant's value travels as a self-describing any, read after its IDLType.
			org.omg.CORBA.Any _arg4 = input.read_any();
			org.omg.CORBA.ConstantDef result0 = this.create_constant(_arg0,
					_arg1, _arg2, _arg3, _arg4);
			result = handler.createReply();
			org.omg.CORBA.ConstantDefHelper.write(result, result0);
			break;
		}

		case 24: // create_struct
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.StructMember[] _arg3 = org.omg.CORBA.StructMemberSeqHelper
					.read(input);
			org.omg.CORBA.StructDef result0 = this.create_struct(_arg0, _arg1,
					_arg2, _arg3);
			result = handler.createReply();
			org.omg.CORBA.StructDefHelper.write(result, result0);
			break;
		}

		case 28: // create_union
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper
					.read(input);
			org.omg.CORBA.UnionMember[] _arg4 = org.omg.CORBA.UnionMemberSeqHelper
					.read(input);
			org.omg.CORBA.UnionDef result0 = this.create_union(_arg0, _arg1,
					_arg2, _arg3, _arg4);
			result = handler.createReply();
			org.omg.CORBA.UnionDefHelper.write(result, result0);
			break;
		}

		case 32: // create_enum
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			// Enum members arrive as a sequence of identifier strings.
			String[] _arg3 = org.omg.CORBA.EnumMemberSeqHelper.read(input);
			org.omg.CORBA.EnumDef result0 = this.create_enum(_arg0, _arg1,
					_arg2, _arg3);
			result = handler.createReply();
			org.omg.CORBA.EnumDefHelper.write(result, result0);
			break;
		}

		case 36: // create_alias
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper
					.read(input);
			org.omg.CORBA.AliasDef result0 = this.create_alias(_arg0, _arg1,
					_arg2, _arg3);
			result = handler.createReply();
			org.omg.CORBA.AliasDefHelper.write(result, result0);
			break;
		}

		case 40: // create_interface
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.InterfaceDef[] _arg3 = org.omg.CORBA.InterfaceDefSeqHelper
					.read(input);
			boolean _arg4 = input.read_boolean();
			org.omg.CORBA.InterfaceDef result0 = this.create_interface(_arg0,
					_arg1, _arg2, _arg3, _arg4);
			result = handler.createReply();
			org.omg.CORBA.InterfaceDefHelper.write(result, result0);
			break;
		}

		case 44: // create_value
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			// Ten arguments in order: isCustom, isAbstract, baseValue, isTruncatable, abstract
			// base values, supported interfaces, initializers. The three booleans are separate
			// reads, so their positions must match the abstract create_value signature.
			boolean _arg3 = input.read_boolean();
			boolean _arg4 = input.read_boolean();
			org.omg.CORBA.ValueDef _arg5 = org.omg.CORBA.ValueDefHelper
					.read(input);
			boolean _arg6 = input.read_boolean();
			org.omg.CORBA.ValueDef[] _arg7 = org.omg.CORBA.ValueDefSeqHelper
					.read(input);
			org.omg.CORBA.InterfaceDef[] _arg8 = org.omg.CORBA.InterfaceDefSeqHelper
					.read(input);
			org.omg.CORBA.Initializer[] _arg9 = org.omg.CORBA.InitializerSeqHelper
					.read(input);
			org.omg.CORBA.ValueDef result0 = this.create_value(_arg0, _arg1,
					_arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9);
			result = handler.createReply();
			org.omg.CORBA.ValueDefHelper.write(result, result0);
			break;
		}

		case 48: // create_value_box
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper
					.read(input);
			org.omg.CORBA.ValueBoxDef result0 = this.create_value_box(_arg0,
					_arg1, _arg2, _arg3);
			result = handler.createReply();
			org.omg.CORBA.ValueBoxDefHelper.write(result, result0);
			break;
		}

		case 52: // create_exception
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.StructMember[] _arg3 = org.omg.CORBA.StructMemberSeqHelper
					.read(input);
			org.omg.CORBA.ExceptionDef result0 = this.create_exception(_arg0,
					_arg1, _arg2, _arg3);
			result = handler.createReply();
			org.omg.CORBA.ExceptionDefHelper.write(result, result0);
			break;
		}

		case 56: // create_native
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			org.omg.CORBA.NativeDef result0 = this.create_native(_arg0, _arg1,
					_arg2);
			result = handler.createReply();
			org.omg.CORBA.NativeDefHelper.write(result, result0);
			break;
		}

		case 60: // _get_def_kind
		{
			// Attribute getters read nothing from input; the _get_def_kind operation maps to
			// def_kind().
			org.omg.CORBA.DefinitionKind result0 = this.def_kind();
			result = handler.createReply();
			org.omg.CORBA.DefinitionKindHelper.write(result, result0);
			break;
		}

		case 64: // destroy
		{
			// destroy, move and the setters send an empty reply: createReply is called but nothing
			// is written to it.
			this.destroy();
			result = handler.createReply();
			break;
		}

		case 68: // _get_id
		{
			String result0 = this.id();
			result = handler.createReply();
			org.omg.CORBA.RepositoryIdHelper.write(result, result0);
			break;
		}

		case 69: // _set_id
		{
			String _arg0 = org.omg.CORBA.RepositoryIdHelper.read(input);
			// Setters call the one-argument overload of the same name the getter uses.
			this.id(_arg0);
			result = handler.createReply();
			break;
		}

		case 72: // _get_name
		{
			String result0 = this.name();
			result = handler.createReply();
			IdentifierHelper.write(result, result0);
			break;
		}

		case 73: // _set_name
		{
			String _arg0 = IdentifierHelper.read(input);
			this.name(_arg0);
			result = handler.createReply();
			break;
		}

		case 76: // _get_version
		{
			String result0 = this.version();
			result = handler.createReply();
			org.omg.CORBA.VersionSpecHelper.write(result, result0);
			break;
		}

		case 77: // _set_version
		{
			String _arg0 = org.omg.CORBA.VersionSpecHelper.read(input);
			this.version(_arg0);
			result = handler.createReply();
			break;
		}

		case 80: // _get_defined_in
		{
			org.omg.CORBA.Container result0 = this.defined_in();
			result = handler.createReply();
			org.omg.CORBA.ContainerHelper.write(result, result0);
			break;
		}

		case 84: // _get_absolute_name
		{
			String result0 = this.absolute_name();
			result = handler.createReply();
			// The absolute name is written through ScopedNameHelper, while the plain name above
			// uses IdentifierHelper.
			ScopedNameHelper.write(result, result0);
			break;
		}

		case 88: // _get_containing_repository
		{
			org.omg.CORBA.Repository result0 = this.containing_repository();
			result = handler.createReply();
			org.omg.CORBA.RepositoryHelper.write(result, result0);
			break;
		}

		case 92: // describe
		{
			org.omg.CORBA.ContainedPackage.Description result0 = this
					.describe();
			result = handler.createReply();
			org.omg.CORBA.ContainedPackage.DescriptionHelper.write(result,
					result0);
			break;
		}

		case 96: // move
		{
			org.omg.CORBA.Container _arg0 = org.omg.CORBA.ContainerHelper
					.read(input);
			String _arg1 = IdentifierHelper.read(input);
			String _arg2 = org.omg.CORBA.VersionSpecHelper.read(input);
			// move takes the target container first, then the new identifier and version spec,
			// matching the abstract signature.
			this.move(_arg0, _arg1, _arg2);
			result = handler.createReply();
			break;
		}

		default:
			// This case is reached only if the table holds a code with no matching case, and it
			// reports INTERNAL rather than BAD_OPERATION.
			throw new org.omg.CORBA.INTERNAL();
		}
		// On normal exit result is never null, because every case assigns it from createReply.
		return result;
	}// _invoke

	/**
	 * Each attribute is a pair of overloads, a no-argument getter and a one-argument setter, for
	 * id, name and version. _invoke picks between them by the _get_/_set_ operation code.
	 */
	public abstract void name(String name);

	public abstract Description[] describe_contents(DefinitionKind limitType,
			boolean excludeInherited, int maxReturnedObjs);

	public abstract UnionDef create_union(String id, String name,
			String version, IDLType discriminatorType, UnionMember[] members);

	public abstract Container defined_in();

	public abstract DefinitionKind def_kind();

	public abstract ConstantDef create_constant(String id, String name,
			String version, IDLType type, Any value);

	public abstract String id();

	public abstract void id(String id);

	public abstract org.omg.CORBA.ContainedPackage.Description describe();

	public abstract ModuleDef create_module(String id, String name,
			String version);

	public abstract void destroy();

	public abstract Contained[] contents(DefinitionKind limitType,
			boolean excludeInherited);

	/**
	 * The argument order here is the order case 8 reads: name, levels, kind limit, inherited flag.
	 */
	public abstract Contained[] lookup_name(String searchName,
			int levelsToSearch, DefinitionKind limitType,
			boolean excludeInherited);

	public abstract StructDef create_struct(String id, String name,
			String version, StructMember[] members);

	public abstract InterfaceDef create_interface(String id, String name,
			String version, InterfaceDef[] baseInterfaces, boolean isAbstract);

	public abstract ExceptionDef create_exception(String id, String name,
			String version, StructMember[] members);

	public abstract String absolute_name();

	public abstract EnumDef create_enum(String id, String name,
			String version, String[] members);

	public abstract NativeDef create_native(String id, String name,
			String version);

	public abstract String version();

	public abstract void version(String version);

	public abstract Contained lookup(String searchName);

	public abstract AliasDef create_alias(String id, String name,
			String version, IDLType originalType);

	/**
	 * The parameter order must stay in step with the ten reads in case 44.
	 */
	public abstract ValueDef create_value(String id, String name,
			String version, boolean isCustom, boolean isAbstract,
			ValueDef baseValue, boolean isTruncatable,
			ValueDef[] abstractBaseValues, InterfaceDef[] supportedInterfaces,
			Initializer[] initializers);

	public abstract Repository containing_repository();

	public abstract ValueBoxDef create_value_box(String id, String name,
			String version, IDLType originalType);

	public abstract void move(Container newContainer, String newName,
			String newVersion);

	public abstract String name();

}// class
