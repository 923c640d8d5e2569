/*
 * Server-side dispatcher for Repository requests. _invoke matches the operation name against a
 * fixed chain of string comparisons, unmarshals that operation's arguments from the input stream
 * in declaration order, creates the reply, then calls the abstract operation a subclass implements
 * and writes its result with the result type's Helper. Object references such as StringDef or
 * Contained go back through their Helper's write, arrays through the matching Seq helper. The
 * _ob_ids_ table of repository ids answers _is_a and _all_interfaces.
 */
package org.omg.CORBA;

/**
 *	POA skeleton for the IDL interface "Repository".
 */

public abstract class POA_Repository
	extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.omg.CORBA.RepositoryOperations
{

	public org.omg.CORBA.Repository _this()
	{
		return org.omg.CORBA.RepositoryHelper.narrow(_this_object());
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String m, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		if ( m.equals("_get_def_kind")){

			_out = _rh.createReply();
			org.omg.CORBA.DefinitionKindHelper.write(_out,def_kind());

		}else if ( m.equals("destroy")){

			destroy();
		}else if ( m.equals("create_string")){

			// IDL long maps to Java int, so the bound is read with read_long and its 32-bit value
			// is passed unchanged to create_string.
			int _arg0=_in.read_long();

			_out = _rh.createReply();
			org.omg.CORBA.StringDefHelper.write(_out,create_string(_arg0));

		}else if ( m.equals("create_interface")){

			// The three strings are, in order, the id, name and version that create_interface
			// declares; the stream carries no field names, so reading them in another order would
			// silently swap them.
			String _arg0=_in.read_string();
			String _arg1=_in.read_string();
			String _arg2=_in.read_string();
			// The base interfaces arrive as a CDR sequence, decoded by InterfaceDefSeqHelper into
			// an InterfaceDef array.
			org.omg.CORBA.InterfaceDef[] _arg3=org.omg.CORBA.InterfaceDefSeqHelper.read(_in);

			_out = _rh.createReply();
			org.omg.CORBA.InterfaceDefHelper.write(_out,create_interface(_arg0,_arg1,_arg2,_arg3));

		}else if ( m.equals("contents")){

			// limit_type is read before exclude_inherited, matching the parameter order of
			// contents(DefinitionKind, boolean).
			org.omg.CORBA.DefinitionKind _arg0=org.omg.CORBA.DefinitionKindHelper.read(_in);
			boolean _arg1=_in.read_boolean();

			_out = _rh.createReply();
			org.omg.CORBA.ContainedSeqHelper.write(_out,contents(_arg0,_arg1));

		}else if ( m.equals("lookup_id")){

			String _arg0=_in.read_string();

			_out = _rh.createReply();
			org.omg.CORBA.ContainedHelper.write(_out,lookup_id(_arg0));

		}else if ( m.equals("create_enum")){

			String _arg0=_in.read_string();
			String _arg1=_in.read_string();
			String _arg2=_in.read_string();
			// Enum member names arrive as a sequence of strings that EnumMemberSeqHelper decodes
			// into a String array.
			String[] _arg3=org.omg.CORBA.EnumMemberSeqHelper.read(_in);

			_out = _rh.createReply();
			org.omg.CORBA.EnumDefHelper.write(_out,create_enum(_arg0,_arg1,_arg2,_arg3));

		}else if ( m.equals("create_sequence")){

			// The bound comes first, then the element type as an object reference read through
			// IDLTypeHelper.
			int _arg0=_in.read_long();
			org.omg.CORBA.IDLType _arg1=org.omg.CORBA.IDLTypeHelper.read(_in);

			_out = _rh.createReply();
			org.omg.CORBA.SequenceDefHelper.write(_out,create_sequence(_arg0,_arg1));

		}else if ( m.equals("create_struct")){

			String _arg0=_in.read_string();
			String _arg1=_in.read_string();
			String _arg2=_in.read_string();
			org.omg.CORBA.StructMember[] _arg3=org.omg.CORBA.StructMemberSeqHelper.read(_in);

			_out = _rh.createReply();
			org.omg.CORBA.StructDefHelper.write(_out,create_struct(_arg0,_arg1,_arg2,_arg3));

		}else if ( m.equals("create_module")){

			String _arg0=_in.read_string();
			String _arg1=_in.read_string();
			String _arg2=_in.read_string();

			_out = _rh.createReply();
			org.omg.CORBA.ModuleDefHelper.write(_out,create_module(_arg0,_arg1,_arg2));

		}else if ( m.equals("get_primitive")){

			// get_primitive takes only a PrimitiveKind, read as an enum value; no id, name or
			// version travels with it.
			org.omg.CORBA.PrimitiveKind _arg0=org.omg.CORBA.PrimitiveKindHelper.read(_in);

			_out = _rh.createReply();
			org.omg.CORBA.PrimitiveDefHelper.write(_out,get_primitive(_arg0));

		}else if ( m.equals("lookup_name")){

			// Four arguments are read in this order: search name, levels to search as an IDL long,
			// the DefinitionKind limit and the exclude-inherited flag; a call with ("Foo", 1, some
			// kind, true) must be read string, long, enum, boolean exactly as here.
			String _arg0=_in.read_string();
			int _arg1=_in.read_long();
			org.omg.CORBA.DefinitionKind _arg2=org.omg.CORBA.DefinitionKindHelper.read(_in);
			boolean _arg3=_in.read_boolean();

			_out = _rh.createReply();
			org.omg.CORBA.ContainedSeqHelper.write(_out,lookup_name(_arg0,_arg1,_arg2,_arg3));

		}else if ( m.equals("create_constant")){

			String _arg0=_in.read_string();
			String _arg1=_in.read_string();
			String _arg2=_in.read_string();
			org.omg.CORBA.IDLType _arg3=org.omg.CORBA.IDLTypeHelper.read(_in);
			// The constant's value travels as an Any, so read_any brings its TypeCode along with
			// the value.
			org.omg.CORBA.Any _arg4=_in.read_any();

			_out = _rh.createReply();
			org.omg.CORBA.ConstantDefHelper.write(_out,create_constant(_arg0,_arg1,_arg2,_arg3,_arg4));

		}else if ( m.equals("describe_contents")){

			org.omg.CORBA.DefinitionKind _arg0=org.omg.CORBA.DefinitionKindHelper.read(_in);
			boolean _arg1=_in.read_boolean();
			// max_returned_objs comes third, after the limit kind and the flag, and is passed
			// through unchanged, so any limit on the result size rests with describe_contents.
			int _arg2=_in.read_long();

			_out = _rh.createReply();
			// The result is an array of ContainerPackage.Description written by
			// DescriptionSeqHelper, not a Contained sequence like the one from contents and
			// lookup_name.
			org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write(_out,describe_contents(_arg0,_arg1,_arg2));

		}else if ( m.equals("lookup")){

			String _arg0=_in.read_string();

			_out = _rh.createReply();
			org.omg.CORBA.ContainedHelper.write(_out,lookup(_arg0));

		}else if ( m.equals("create_array")){

			// create_array reads a length rather than a bound, but its wire layout, a long then an
			// IDLType reference, is the same as create_sequence's.
			int _arg0=_in.read_long();
			org.omg.CORBA.IDLType _arg1=org.omg.CORBA.IDLTypeHelper.read(_in);

			_out = _rh.createReply();
			org.omg.CORBA.ArrayDefHelper.write(_out,create_array(_arg0,_arg1));

		}else if ( m.equals("create_alias")){

			String _arg0=_in.read_string();
			String _arg1=_in.read_string();
			String _arg2=_in.read_string();
			org.omg.CORBA.IDLType _arg3=org.omg.CORBA.IDLTypeHelper.read(_in);

			_out = _rh.createReply();
			org.omg.CORBA.AliasDefHelper.write(_out,create_alias(_arg0,_arg1,_arg2,_arg3));

		}else if ( m.equals("create_union")){

			String _arg0=_in.read_string();
			String _arg1=_in.read_string();
			String _arg2=_in.read_string();
			org.omg.CORBA.IDLType _arg3=org.omg.CORBA.IDLTypeHelper.read(_in);
			// Unions carry a discriminator type before the member sequence, so five values are
			// read here against four for create_struct.
			org.omg.CORBA.UnionMember[] _arg4=org.omg.CORBA.UnionMemberSeqHelper.read(_in);

			_out = _rh.createReply();
			org.omg.CORBA.UnionDefHelper.write(_out,create_union(_arg0,_arg1,_arg2,_arg3,_arg4));

		}else if ( m.equals("_non_existent")){

			_rh.createReply().write_boolean(_non_existent());
		} else if (m.equals("_get_interface")) {
			_rh.createReply().write_Object(_get_interface());
		} else  
		if ( m.equals("_is_a")){

			_rh.createReply().write_boolean(_is_a(_in.read_string()));
		}else {
			// Any name not matched above is rejected with BAD_OPERATION naming the operation.
			throw new org.omg.CORBA.BAD_OPERATION(m + " not found");
		}
		
		return _out;
	}

	// repository identifiers of interfaces this object support
	private String _ob_ids_[] = 	{	"IDL:omg.org/CORBA/Repository:1.0",
										"IDL:omg.org/CORBA/Container:1.0",
										"IDL:omg.org/CORBA/IRObject:1.0"
										};

	/**
	 * Exact, case-sensitive match: "IDL:omg.org/CORBA/Container:1.0" gives true at index 1, while
	 * "IDL:omg.org/CORBA/IDLType:1.0" gives false because Repository's table does not list it; a
	 * null Id throws NullPointerException.
	 */
	public boolean 	_is_a(String Id)
	{
		for (int i = 0; i < _ob_ids_.length; i++){
			if (Id.equals(_ob_ids_[i]))
				return true;
		}
		return false;
	}
	
	/**
	 * Both arguments are ignored; the result is the same array instance that _is_a reads.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}
	public abstract org.omg.CORBA.Contained lookup_id (java.lang.String search_id);
	public abstract org.omg.CORBA.PrimitiveDef get_primitive (org.omg.CORBA.PrimitiveKind kind);
	public abstract org.omg.CORBA.StringDef create_string (int bound);
	public abstract org.omg.CORBA.SequenceDef create_sequence (int bound, org.omg.CORBA.IDLType element_type);
	public abstract org.omg.CORBA.ArrayDef create_array (int length, org.omg.CORBA.IDLType element_type);
	public abstract org.omg.CORBA.Contained lookup (java.lang.String search_name);
	public abstract org.omg.CORBA.Contained[] contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);
	public abstract org.omg.CORBA.Contained[] lookup_name (java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);
	public abstract org.omg.CORBA.ContainerPackage.Description[] describe_contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs);
	public abstract org.omg.CORBA.ModuleDef create_module (java.lang.String id, java.lang.String name, java.lang.String version);
	public abstract org.omg.CORBA.ConstantDef create_constant (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value);
	public abstract org.omg.CORBA.StructDef create_struct (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members);
	public abstract org.omg.CORBA.UnionDef create_union (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members);
	public abstract org.omg.CORBA.EnumDef create_enum (java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members);
	public abstract org.omg.CORBA.AliasDef create_alias (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type);
	public abstract org.omg.CORBA.InterfaceDef create_interface (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces);
	public abstract org.omg.CORBA.DefinitionKind def_kind ();
	public abstract void destroy ();
}
