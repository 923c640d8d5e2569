/*
 * Skeleton for the Container interface, whose operations look up, list, describe and create
 * contained definitions. _invoke decodes each request into local variables, calls the abstract
 * lookup, contents or create_* operation, and writes the returned object reference or sequence
 * into a reply. For these operations the arguments are read in parameter order before the reply is
 * created, so the request is fully consumed before the operation runs. Sequences such as
 * interfaces, enum members, struct and union members, contained items and descriptions go through
 * their Seq helpers.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_Container 
	extends Servant
	implements InvokeHandler, ContainerOperations
{

	/**
	 * Container and IRObject only; _is_a answers false for Contained or any other id not listed.
	 */
	private String[] 
	ids = 
	{
		"IDL:omg.org/CORBA/Container:1.0", 
		"IDL:omg.org/CORBA/IRObject:1.0"
	};

	public Container _this()
	{
		return ContainerHelper.narrow(_this_object());
	}

	/**
	 * The first matching equals decides the branch, so each operation name must appear once;
	 * unknown names raise BAD_OPERATION.
	 */
	public OutputStream _invoke(String method,InputStream _input,ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;

		if (method.equals("_get_def_kind"))
		{
			_out = handler.createReply();
			DefinitionKindHelper.write(_out, def_kind());
		}
		else if (method.equals("destroy"))
		{
			destroy();
		}
		else if (method.equals("create_interface"))
		{
			// Three leading strings are read for every create_* operation, followed by the
			// operation-specific arguments.
			String _arg0 = _input.read_string();
			String _arg1 = _input.read_string();
			String _arg2 = _input.read_string();
			InterfaceDef[] _arg3 = InterfaceDefSeqHelper.read(_input);
			_out = handler.createReply();
			InterfaceDefHelper.write(_out, create_interface(_arg0, _arg1, _arg2, _arg3));
		}
		else if (method.equals("contents"))
		{
			DefinitionKind _arg0 = DefinitionKindHelper.read(_input);
			boolean _arg1 = _input.read_boolean();
			_out = handler.createReply();
			ContainedSeqHelper.write(_out, contents(_arg0, _arg1));
		}
		else if (method.equals("create_enum"))
		{
			String _arg0 = _input.read_string();
			String _arg1 = _input.read_string();
			String _arg2 = _input.read_string();
			// Enum members are plain names, so the sequence decodes to String[].
			String[] _arg3 = EnumMemberSeqHelper.read(_input);
			_out = handler.createReply();
			EnumDefHelper.write(_out, create_enum(_arg0, _arg1, _arg2, _arg3));
		}
		else if (method.equals("create_struct"))
		{
			String _arg0 = _input.read_string();
			String _arg1 = _input.read_string();
			String _arg2 = _input.read_string();
			StructMember[] _arg3 = StructMemberSeqHelper.read(_input);
			_out = handler.createReply();
			StructDefHelper.write(_out, create_struct(_arg0, _arg1, _arg2, _arg3));
		}
		else if (method.equals("create_module"))
		{
			String _arg0 = _input.read_string();
			String _arg1 = _input.read_string();
			String _arg2 = _input.read_string();
			_out = handler.createReply();
			ModuleDefHelper.write(_out, create_module(_arg0, _arg1, _arg2));
		}
		else if (method.equals("create_constant"))
		{
			String _arg0 = _input.read_string();
			String _arg1 = _input.read_string();
			String _arg2 = _input.read_string();
			IDLType _arg3 = IDLTypeHelper.read(_input);
			// The constant's value arrives as an Any, which carries its own TypeCode alongside the
			// data.
			Any _arg4 = _input.read_any();
			_out = handler.createReply();
			ConstantDefHelper.write(_out, create_constant(_arg0, _arg1, _arg2, _arg3, _arg4));
		}
		else if (method.equals("lookup_name"))
		{
			// lookup_name reads a string, a long, a DefinitionKind and a boolean in that order; a
			// CORBA long maps to a Java int.
			String _arg0 = _input.read_string();
			int _arg1 = _input.read_long();
			DefinitionKind _arg2 = DefinitionKindHelper.read(_input);
			boolean _arg3 = _input.read_boolean();
			_out = handler.createReply();
			ContainedSeqHelper.write(_out, lookup_name(_arg0, _arg1, _arg2, _arg3));
		}
		else if (method.equals("describe_contents"))
		{
			// describe_contents puts the long last, after the kind and the boolean, unlike
			// lookup_name, so the read order here must follow this operation's own parameter list.
			DefinitionKind _arg0 = DefinitionKindHelper.read(_input);
			boolean _arg1 = _input.read_boolean();
			int _arg2 = _input.read_long();
			_out = handler.createReply();
			DescriptionSeqHelper.write(_out, describe_contents(_arg0, _arg1, _arg2));
		}
		else if (method.equals("lookup"))
		{
			String _arg0 = _input.read_string();
			_out = handler.createReply();
			ContainedHelper.write(_out, lookup(_arg0));
		}
		else if (method.equals("create_alias"))
		{
			String _arg0 = _input.read_string();
			String _arg1 = _input.read_string();
			String _arg2 = _input.read_string();
			IDLType _arg3 = IDLTypeHelper.read(_input);
			_out = handler.createReply();
			AliasDefHelper.write(_out, create_alias(_arg0, _arg1, _arg2, _arg3));
		}
		else if (method.equals("create_union"))
		{
			String _arg0 = _input.read_string();
			String _arg1 = _input.read_string();
			String _arg2 = _input.read_string();
			IDLType _arg3 = IDLTypeHelper.read(_input);
			// The IDLType is read before the union member sequence, the order of create_union's
			// parameters.
			UnionMember[] _arg4 = UnionMemberSeqHelper.read(_input);
			_out = handler.createReply();
			UnionDefHelper.write(_out, create_union(_arg0, _arg1, _arg2, _arg3, _arg4));
		}
		else if (method.equals("_non_existent"))
		{
			handler.createReply().write_boolean(_non_existent());
		}
		else if (method.equals("_get_interface"))
		{
			handler.createReply().write_Object(((org.omg.CORBA.Object) _get_interface()));
		}
		else if (method.equals("_is_a"))
		{
			handler.createReply().write_boolean(_is_a(_input.read_string()));
		}
		else
			throw new BAD_OPERATION(method + " not found");

		return _out;

	} // _invoke method()

	/**
	 * Example: "IDL:omg.org/CORBA/Container:1.0" matches the first entry; an id with a different
	 * version or interface name falls through to false.
	 */
	public boolean _is_a(String id)
	{
		for (int i = 0; i < ids.length; i++)
		{
			if (id.equals(ids[i]))
				return true;
		}
		return false;
	}

	/**
	 * Neither argument affects the result; the same ids array is returned.
	 */
	public String[] _all_interfaces(POA poa, byte[] objid)
	{
		return ids;
	}

	/**
	 * Each abstract operation matches one branch of _invoke; the Description here is
	 * ContainerPackage.Description, not the ContainedPackage one used by describe.
	 */
	public abstract Contained lookup(String p1);
	public abstract Contained[] contents(DefinitionKind p1,boolean p2);
	public abstract Contained[] lookup_name(String p1,int p2,DefinitionKind p3,boolean p4);
	public abstract Description[] describe_contents(DefinitionKind p1,boolean p2,int p3);
	public abstract ModuleDef create_module(String p1,String p2,String p3);
	public abstract ConstantDef create_constant(String p1,String p2,String p3,IDLType p4,Any p5);
	public abstract StructDef create_struct(String p1,String p2,String p3,StructMember[] p4);
	public abstract UnionDef create_union(String p1,String p2,String p3,IDLType p4,UnionMember[] p5);
	public abstract EnumDef create_enum(String p1,String p2,String p3,String[] p4);
	public abstract AliasDef create_alias(String p1,String p2,String p3,IDLType p4);
	public abstract InterfaceDef create_interface(String p1,String p2,String p3,InterfaceDef[] p4);
	public abstract DefinitionKind def_kind();
	public abstract void destroy();
}
