/*
 * Client-side proxy for a remote interface repository, judged by its body: every operation is
 * turned into a named request on the inherited object reference and sent over the ORB. Each method
 * follows the same path. It opens a request for the operation name and writes its arguments to the
 * request's output stream in parameter order. It then invokes, decodes the reply with the matching
 * helper or stream reader, and closes the request in a finally block. A TRANSIENT failure is
 * retried, for at most ten attempts per call, and a user exception in the reply is reported as
 * UNKNOWN. The last four creation methods do not contact the server and throw NO_IMPLEMENT
 * instead.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Client stub for the IDL interface "Repository"
 */

class _st_Repository extends com.sybase.CORBA.ObjectRef
			implements org.omg.CORBA.Repository
{
	/**
	 * Hands the superclass the IDL repository ID for Repository together with an existing
	 * reference, so requests built later through __request are addressed to the object behind obj.
	 */
	_st_Repository(ObjectRef obj) {
		super("IDL:omg.org/CORBA/Repository:1.0", obj);
	}

	// IDL operations	
	public org.omg.CORBA.DefinitionKind def_kind()
	{
		// _retry counts attempts starting at 1. A TRANSIENT on attempts 1 to 9 is swallowed and
		// the while test (1<10, then 2<10, and so on) starts another pass. On attempt 10 the
		// exception is rethrown, so a call makes at most ten tries.
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				// Attribute reads travel as an operation named with the _get_ prefix, and this
				// getter sends no arguments before invoking.
				_request = __request("_get_def_kind");
				_request.invoke();
				InputStream _input = _request.getInputStream();
				// The reply is decoded only after invoke returns. Reading it earlier would find no
				// server data in the input stream.
				org.omg.CORBA.DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				// Only the tenth consecutive TRANSIENT escapes. Before that, control drops to the
				// finally block and the loop builds a fresh request, so nothing from the failed
				// attempt is reused.
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				// A user exception is not retried. It is wrapped as a system UNKNOWN carrying the
				// exception's type, so callers never see the ORB's user-exception class.
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				// The null check covers the case where __request itself throws before a request
				// exists. Otherwise the request is closed on success, on retry and on failure
				// alike.
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	public void destroy()
	{
		// Same ten-attempt budget as the getter above. The loop falls out without a trailing throw
		// because the method returns nothing.
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("destroy");
				_request.invoke();
				// Returns as soon as invoke completes, without opening the input stream, since the
				// operation has no result to decode.
				return;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
	}
	/**
	 * Sends one string and decodes a single Contained reference from the reply.
	 */
	public org.omg.CORBA.Contained lookup(String search_name)
	{
		// Retry counter, following the same ten-attempt scheme as every remote method here.
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("lookup");
				OutputStream _output = _request.getOutputStream();
				// Arguments must be written before invoke. Writing them afterwards would leave the
				// request body without them.
				_output.write_string(search_name);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.Contained _result = org.omg.CORBA.ContainedHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Marshals the kind filter through its helper and then the boolean, in that fixed order. The
	 * reply is read as a sequence of Contained references.
	 */
	public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("contents");
				OutputStream _output = _request.getOutputStream();
				// The write order has to match the operation's parameter order, because the
				// receiver decodes fields positionally. Swapping these two writes would misalign
				// the request body.
				org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
				_output.write_boolean(exclude_inherited);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Four arguments go out in declaration order: string, signed 32-bit long, kind, then boolean.
	 * The result is a Contained sequence.
	 */
	public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("lookup_name");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(search_name);
				// levels_to_search is written with write_long, so the full signed Java int range
				// passes through unchanged.
				_output.write_long(levels_to_search);
				org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
				_output.write_boolean(exclude_inherited);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Like contents, but it sends max_returned_objs as a signed long after the two filters. It
	 * decodes an array of Description records with the sequence helper from the ContainerPackage.
	 */
	public Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("describe_contents");
				OutputStream _output = _request.getOutputStream();
				org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
				_output.write_boolean(exclude_inherited);
				_output.write_long(max_returned_objs);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				Description[] _result = DescriptionSeqHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Sends id, name and version as three strings in that order and decodes the reply as a
	 * ModuleDef reference.
	 */
	public org.omg.CORBA.ModuleDef create_module(String id, String name, String version)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_module");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.ModuleDef _result = org.omg.CORBA.ModuleDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * After the three identifying strings, the type is written through its helper and the value as
	 * an Any. The Any carries its own type code on the wire, unlike the fixed-type writes before
	 * it.
	 */
	public org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_constant");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				org.omg.CORBA.IDLTypeHelper.write(_output, type);
				// write_any serialises both the TypeCode and the contents of value, so value must
				// already hold a value before the call.
				_output.write_any(value);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.ConstantDef _result = org.omg.CORBA.ConstantDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Identifying strings first, then the member array through the struct-member sequence helper.
	 * The reply becomes a StructDef.
	 */
	public org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_struct");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				org.omg.CORBA.StructMemberSeqHelper.write(_output, members);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.StructDef _result = org.omg.CORBA.StructDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * The discriminator type is written before the union members, matching the parameter order,
	 * and the reply is decoded as a UnionDef.
	 */
	public org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_union");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				org.omg.CORBA.IDLTypeHelper.write(_output, discriminator_type);
				org.omg.CORBA.UnionMemberSeqHelper.write(_output, members);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.UnionDef _result = org.omg.CORBA.UnionDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Enumerator names are passed as a plain String array and written through the enum-member
	 * sequence helper after the three strings.
	 */
	public org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_enum");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				org.omg.CORBA.EnumMemberSeqHelper.write(_output, members);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.EnumDef _result = org.omg.CORBA.EnumDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Writes the aliased type after the three strings and decodes an AliasDef from the reply.
	 */
	public org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType original_type)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_alias");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				org.omg.CORBA.IDLTypeHelper.write(_output, original_type);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.AliasDef _result = org.omg.CORBA.AliasDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Five-argument form that does reach the server. It writes the base-interface array and then
	 * the is_abstract flag after the strings.
	 */
	public org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces, boolean is_abstract)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_interface");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
				_output.write_boolean(is_abstract);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.InterfaceDef _result = org.omg.CORBA.InterfaceDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Marshals exactly like create_struct, three strings then a struct-member sequence, but under
	 * its own operation name and with an ExceptionDef reply.
	 */
	public org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_exception");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				org.omg.CORBA.StructMemberSeqHelper.write(_output, members);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.ExceptionDef _result = org.omg.CORBA.ExceptionDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * The largest request in this class is ten fields, written strictly in parameter order. There
	 * are three strings, two booleans, one ValueDef, another boolean, then three sequences.
	 */
	public org.omg.CORBA.ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_value");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				_output.write_boolean(is_custom);
				_output.write_boolean(is_abstract);
				// The single base value goes through ValueDefHelper, while the abstract bases
				// below use the sequence helper. Mixing the two up would change the encoding.
				org.omg.CORBA.ValueDefHelper.write(_output, base_value);
				_output.write_boolean(is_truncatable);
				org.omg.CORBA.ValueDefSeqHelper.write(_output, abstract_base_values);
				org.omg.CORBA.InterfaceDefSeqHelper.write(_output, supported_interfaces);
				org.omg.CORBA.InitializerSeqHelper.write(_output, initializers);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.ValueDef _result = org.omg.CORBA.ValueDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Same layout as create_alias, three strings plus one IDLType, but the reply is read as a
	 * ValueBoxDef.
	 */
	public org.omg.CORBA.ValueBoxDef create_value_box(String id, String name, String version, org.omg.CORBA.IDLType original_type_def)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_value_box");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				org.omg.CORBA.IDLTypeHelper.write(_output, original_type_def);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.ValueBoxDef _result = org.omg.CORBA.ValueBoxDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Only the three identifying strings are sent, and a NativeDef reference is decoded from the
	 * reply.
	 */
	public org.omg.CORBA.NativeDef create_native(String id, String name, String version)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_native");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(id);
				_output.write_string(name);
				_output.write_string(version);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.NativeDef _result = org.omg.CORBA.NativeDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Searches by repository id rather than by name and reuses ContainedHelper for a single
	 * reference, as lookup does.
	 */
	public org.omg.CORBA.Contained lookup_id(String search_id)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("lookup_id");
				OutputStream _output = _request.getOutputStream();
				_output.write_string(search_id);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.Contained _result = org.omg.CORBA.ContainedHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * The TypeCode goes out and comes back through the stream's built-in TypeCode methods rather
	 * than through a helper class.
	 */
	public org.omg.CORBA.TypeCode get_canonical_typecode(org.omg.CORBA.TypeCode tc)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("get_canonical_typecode");
				OutputStream _output = _request.getOutputStream();
				_output.write_TypeCode(tc);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.TypeCode _result = _input.read_TypeCode();
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * The primitive kind is marshalled through its helper, and a PrimitiveDef reference is read
	 * back.
	 */
	public org.omg.CORBA.PrimitiveDef get_primitive(org.omg.CORBA.PrimitiveKind kind)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("get_primitive");
				OutputStream _output = _request.getOutputStream();
				org.omg.CORBA.PrimitiveKindHelper.write(_output, kind);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.PrimitiveDef _result = org.omg.CORBA.PrimitiveDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * bound goes out with write_ulong, so the Java int is sent as its raw 32 bits. A negative int
	 * reaches the server as a large unsigned bound; for example, -1 arrives as 4294967295.
	 */
	public org.omg.CORBA.StringDef create_string(int bound)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_string");
				OutputStream _output = _request.getOutputStream();
				_output.write_ulong(bound);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.StringDef _result = org.omg.CORBA.StringDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Same request shape as create_string, a single unsigned bound, under the wide-string
	 * operation name with a WstringDef reply.
	 */
	public org.omg.CORBA.WstringDef create_wstring(int bound)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_wstring");
				OutputStream _output = _request.getOutputStream();
				// The same unsigned reinterpretation of negative ints applies to this bound.
				_output.write_ulong(bound);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.WstringDef _result = org.omg.CORBA.WstringDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * The unsigned bound is written first and the element type second. The receiver expects
	 * exactly that order.
	 */
	public org.omg.CORBA.SequenceDef create_sequence(int bound, org.omg.CORBA.IDLType element_type)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_sequence");
				OutputStream _output = _request.getOutputStream();
				_output.write_ulong(bound);
				org.omg.CORBA.IDLTypeHelper.write(_output, element_type);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.SequenceDef _result = org.omg.CORBA.SequenceDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * Same wire layout as create_sequence, with length sent as unsigned, and the reply is decoded
	 * as an ArrayDef.
	 */
	public org.omg.CORBA.ArrayDef create_array(int length, org.omg.CORBA.IDLType element_type)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_array");
				OutputStream _output = _request.getOutputStream();
				_output.write_ulong(length);
				org.omg.CORBA.IDLTypeHelper.write(_output, element_type);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.ArrayDef _result = org.omg.CORBA.ArrayDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
	/**
	 * digits is written as an unsigned short and scale as a signed short. A negative Java short in
	 * digits therefore reaches the server as a value above 32767; for example, -1 arrives as
	 * 65535.
	 */
	public org.omg.CORBA.FixedDef create_fixed(short digits, short scale)
	{
		int _retry = 1;
		do {
			_Request _request = null;
			try {
				_request = __request("create_fixed");
				OutputStream _output = _request.getOutputStream();
				// Each value keeps its 16 bits on the wire, and only the signedness applied to
				// digits differs from the one applied to scale.
				_output.write_ushort(digits);
				_output.write_short(scale);
				_request.invoke();
				InputStream _input = _request.getInputStream();
				org.omg.CORBA.FixedDef _result = org.omg.CORBA.FixedDefHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_retry == 10) 
					throw _ex;
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new org.omg.CORBA.UNKNOWN(_ue.type);
			} finally {
				if (_request != null) _request.close();
			}
		} while (_retry++ < 10);
		// satisfy compiler control path
		throw new org.omg.CORBA.UNKNOWN();
	}
    /**
     * Throws NO_IMPLEMENT at once without opening a request. The retry loop and request cleanup
     * used elsewhere never run here.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(String a0, String a1, String a2, boolean a3, boolean a4, org.omg.CORBA.ValueDef a5, boolean a6, org.omg.CORBA.ValueDef[] a7, org.omg.CORBA.InterfaceDef[] a8, org.omg.CORBA.ExtInitializer[] a9) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without contacting the server.
     */
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without contacting the server.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String a0, String a1, String a2, org.omg.CORBA.AbstractInterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Four-argument overload of create_interface. Unlike the five-argument form, which sends a
     * request, this one only throws NO_IMPLEMENT.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
