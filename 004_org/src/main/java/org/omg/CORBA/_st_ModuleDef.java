/*
 * Client-side proxy for a remote module definition in an interface repository: each remote method
 * turns a local call into one named operation on the reference held by the base class. Every such
 * method follows the same path: create a request by operation name, write the arguments in
 * declared order to its output stream, invoke it, then decode the reply with the matching helper.
 * Attributes are reached through operations whose names carry a _get_ or _set_ prefix. A TRANSIENT
 * failure is retried up to ten attempts in total, a user exception in the reply becomes UNKNOWN,
 * and the request is closed after every attempt. The proxy keeps no state beyond the inherited
 * reference.
 */
package org.omg.CORBA;

// Contained
// Container
// IRObject
class _st_ModuleDef extends com.sybase.CORBA.ObjectRef
	implements org.omg.CORBA.ModuleDef
{
	/**
	 * Hands the ModuleDef repository id and the existing reference to the base class; the proxy
	 * adds no fields, so every later call goes through that inherited reference.
	 */
	_st_ModuleDef(com.sybase.CORBA.ObjectRef ref){
		super("IDL:omg.org/CORBA/ModuleDef:1.0", ref);
	}
	
	/**
	 * Reads the def_kind attribute. It takes no arguments, so the output stream is never requested
	 * before invoke.
	 */
	public org.omg.CORBA.DefinitionKind def_kind(){
		com.sybase.CORBA._Request __request = null;
		try{
			// Ten attempts at most. A TRANSIENT on attempts 1 to 9 is swallowed and the loop
			// builds a new request; the tenth rethrows it. Any other system exception leaves at
			// once with no retry, after the finally block has run.
			for(int retry=1; retry<=10; retry++){
				try{
					// A fresh request is needed on every attempt because the finally block below
					// has already closed the previous one.
					__request = __request("_get_def_kind");
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// The reply body is only the enum value, which DefinitionKindHelper decodes.
					org.omg.CORBA.DefinitionKind __ret = org.omg.CORBA.DefinitionKindHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					// Example: against a server that keeps failing transiently, retry runs from 1
					// to 10 and the caller sees the tenth TRANSIENT; the first nine are dropped
					// without trace.
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					// A user exception is not part of this operation's signature, so it is
					// reported as the system exception UNKNOWN, with the exception's type string
					// passed to its constructor.
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					// Runs after every attempt, whether it returned, threw or is about to retry.
					// The null check covers the case where creating the very first request threw.
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		// Keeps the compiler satisfied; the loop can only be left by the return above or by the
		// throw on attempt ten.
		return null;
	}
	
	/**
	 * Asks the remote object to destroy itself. There is no result, so nothing is read from the
	 * reply after invoke.
	 */
	public void destroy(){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("destroy");
					__request.invoke();
					// Returning from inside the try still runs the finally block, so the request
					// is closed before control reaches the caller.
					return;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
	}
	
	// Container
	public org.omg.CORBA.Contained lookup(String search_name){
		// Container operations start here; they follow the same retry, mapping and close pattern
		// as def_kind.
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					// Sends search_name as the only argument and expects a single Contained
					// reference back.
					__request = __request("lookup");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(search_name);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// ContainedHelper reads an object reference from the reply.
					org.omg.CORBA.Contained __ret = org.omg.CORBA.ContainedHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Lists the definitions held by this container. limit_type is written as an enum, then
	 * exclude_inherited as a boolean; the server reads them in that order, so the two writes must
	 * not be swapped.
	 */
	public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type,
		boolean exclude_inherited){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("contents");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					org.omg.CORBA.DefinitionKindHelper.write(__out, limit_type);
					__out.write_boolean(exclude_inherited);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// The reply is a sequence, which ContainedSeqHelper turns into a Java array.
					org.omg.CORBA.Contained[] __ret = org.omg.CORBA.ContainedSeqHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Searches by name through nested levels. The four arguments go out as string, long, enum,
	 * boolean in exactly this order.
	 */
	public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search,
		org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("lookup_name");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(search_name);
					// write_long writes an IDL long, a 32-bit value, so it carries a Java int
					// unchanged.
					__out.write_long(levels_to_search);
					org.omg.CORBA.DefinitionKindHelper.write(__out, limit_type);
					__out.write_boolean(exclude_inherited);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					org.omg.CORBA.Contained[] __ret = org.omg.CORBA.ContainedSeqHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Like contents, but the reply holds descriptions rather than references, and a limit on the
	 * count is sent.
	 */
	public org.omg.CORBA.ContainerPackage.Description[] describe_contents(
		org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited,
		int max_returned_objs){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("describe_contents");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					org.omg.CORBA.DefinitionKindHelper.write(__out, limit_type);
					__out.write_boolean(exclude_inherited);
					// max_returned_objs is written last, after the enum and the boolean, as a
					// 32-bit long.
					__out.write_long(max_returned_objs);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// Each element is a Container description, decoded as a whole sequence by
					// DescriptionSeqHelper.
					org.omg.CORBA.ContainerPackage.Description[] __ret = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Creates a nested module. Every create_ operation here begins its body with the same three
	 * strings, id, name and version, in that order.
	 */
	public org.omg.CORBA.ModuleDef create_module(String id, String name, String version){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_module");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// The reply is a reference to the new module, decoded by ModuleDefHelper.
					org.omg.CORBA.ModuleDef __ret = org.omg.CORBA.ModuleDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * After the three naming strings, the constant's type goes out as an IDLType reference and its
	 * value as an Any.
	 */
	public org.omg.CORBA.ConstantDef create_constant(String id, String name, String version,
		org.omg.CORBA.IDLType type, org.omg.CORBA.Any value){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_constant");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					org.omg.CORBA.IDLTypeHelper.write(__out, type);
					// write_any writes the Any's type code together with its value, so the
					// receiver can decode it without knowing the type in advance.
					__out.write_any(value);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					org.omg.CORBA.ConstantDef __ret = org.omg.CORBA.ConstantDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * A struct's members are sent as one sequence after the naming strings and decoded on reply as
	 * a StructDef reference.
	 */
	public org.omg.CORBA.StructDef create_struct(String id, String name, String version,
		org.omg.CORBA.StructMember[] members){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_struct");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					// StructMemberSeqHelper writes the array as an IDL sequence, its length
					// followed by each member in array order.
					org.omg.CORBA.StructMemberSeqHelper.write(__out, members);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					org.omg.CORBA.StructDef __ret = org.omg.CORBA.StructDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Creates a union from a discriminator type and a member sequence.
	 */
	public org.omg.CORBA.UnionDef create_union(String id, String name, String version,
		org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_union");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					// The discriminator type is written before the members; reversing these two
					// helper calls would make the server misread the body.
					org.omg.CORBA.IDLTypeHelper.write(__out, discriminator_type);
					org.omg.CORBA.UnionMemberSeqHelper.write(__out, members);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					org.omg.CORBA.UnionDef __ret = org.omg.CORBA.UnionDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Enum members are plain strings, written as a single sequence by EnumMemberSeqHelper.
	 */
	public org.omg.CORBA.EnumDef create_enum(String id, String name, String version,
		String[] members){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_enum");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					org.omg.CORBA.EnumMemberSeqHelper.write(__out, members);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// The reply is decoded as an EnumDef reference.
					org.omg.CORBA.EnumDef __ret = org.omg.CORBA.EnumDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Creates a named alias for another type; original_type is sent as an IDLType reference after
	 * the naming strings.
	 */
	public org.omg.CORBA.AliasDef create_alias(String id, String name, String version,
		org.omg.CORBA.IDLType original_type){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_alias");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					org.omg.CORBA.IDLTypeHelper.write(__out, original_type);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					org.omg.CORBA.AliasDef __ret = org.omg.CORBA.AliasDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * This five-argument form sends a request; the four-argument overload near the end of the
	 * class throws NO_IMPLEMENT instead.
	 */
	public org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version,
		org.omg.CORBA.InterfaceDef[] base_interfaces, boolean is_abstract){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_interface");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					// Base interfaces go out as a sequence of references, followed by the
					// is_abstract flag as a boolean.
					org.omg.CORBA.InterfaceDefSeqHelper.write(__out, base_interfaces);
					__out.write_boolean(is_abstract);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					org.omg.CORBA.InterfaceDef __ret = org.omg.CORBA.InterfaceDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * An exception definition uses the struct member sequence format, so the body is written
	 * exactly as in create_struct; only the operation name and the reply helper differ.
	 */
	public org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version,
		org.omg.CORBA.StructMember[] members){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_exception");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					org.omg.CORBA.StructMemberSeqHelper.write(__out, members);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					org.omg.CORBA.ExceptionDef __ret = org.omg.CORBA.ExceptionDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Creates a value type from ten arguments, the longest request body in this class.
	 */
	public org.omg.CORBA.ValueDef create_value(String id, String name, String version,
		boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value,
		boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values,
		org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_value");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					// Wire order: id, name, version, is_custom, is_abstract, base_value,
					// is_truncatable, abstract_base_values, supported_interfaces, initializers.
					// The three booleans are not adjacent, so each must stay between the same
					// neighbours.
					__out.write_boolean(is_custom);
					__out.write_boolean(is_abstract);
					// base_value is a single ValueDef reference, while abstract_base_values below
					// is a sequence of them.
					org.omg.CORBA.ValueDefHelper.write(__out, base_value);
					__out.write_boolean(is_truncatable);
					org.omg.CORBA.ValueDefSeqHelper.write(__out, abstract_base_values);
					org.omg.CORBA.InterfaceDefSeqHelper.write(__out, supported_interfaces);
					org.omg.CORBA.InitializerSeqHelper.write(__out, initializers);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// ValueDefHelper serves both for writing base_value above and for reading the
					// new definition from the reply.
					org.omg.CORBA.ValueDef __ret = org.omg.CORBA.ValueDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Creates a boxed value around one existing type, sent as an IDLType reference.
	 */
	public org.omg.CORBA.ValueBoxDef create_value_box(String id, String name, String version,
		org.omg.CORBA.IDLType original_type_def){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_value_box");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					org.omg.CORBA.IDLTypeHelper.write(__out, original_type_def);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// The reply is decoded as a ValueBoxDef reference.
					org.omg.CORBA.ValueBoxDef __ret = org.omg.CORBA.ValueBoxDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Only the three naming strings are sent; unlike the other create_ operations there is no type
	 * or member argument.
	 */
	public org.omg.CORBA.NativeDef create_native(String id, String name, String version){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("create_native");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(id);
					__out.write_string(name);
					__out.write_string(version);
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// The reply is decoded as a NativeDef reference.
					org.omg.CORBA.NativeDef __ret = org.omg.CORBA.NativeDefHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	// Contained
	public String id(){
		// Contained operations start here. Attribute getters use the attribute name prefixed with
		// _get_, send no arguments and read back a single value.
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("_get_id");
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// The id attribute arrives as one string.
					String __ret = __in.read_string();
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Setter for id: the _set_id operation carries the new value as one string and has no reply
	 * body to read.
	 */
	public void id(String value){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("_set_id");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(value);
					__request.invoke();
					return;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
	}
	
	public String name(){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					// Reads the name attribute as a string, in the same way as id.
					__request = __request("_get_name");
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					String __ret = __in.read_string();
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Setter for name, written as one string under the _set_name operation.
	 */
	public void name(String value){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("_set_name");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(value);
					__request.invoke();
					return;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
	}
	
	public String version(){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					// Reads the version attribute as a string.
					__request = __request("_get_version");
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					String __ret = __in.read_string();
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Setter for version, sent as one string under the _set_version operation.
	 */
	public void version(String value){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("_set_version");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					__out.write_string(value);
					__request.invoke();
					return;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
	}
	
	/**
	 * Returns the container that encloses this definition.
	 */
	public org.omg.CORBA.Container defined_in(){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("_get_defined_in");
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// ContainerHelper decodes the reply as a Container reference.
					org.omg.CORBA.Container __ret = org.omg.CORBA.ContainerHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Reads the absolute_name attribute, a read-only string with no matching setter in this class.
	 */
	public String absolute_name(){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("_get_absolute_name");
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					String __ret = __in.read_string();
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Returns the repository holding this definition, decoded by RepositoryHelper.
	 */
	public org.omg.CORBA.Repository containing_repository(){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("_get_containing_repository");
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					org.omg.CORBA.Repository __ret = org.omg.CORBA.RepositoryHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * describe is an ordinary operation rather than an attribute, so its name has no _get_ prefix
	 * even though it takes no arguments.
	 */
	public org.omg.CORBA.ContainedPackage.Description describe(){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("describe");
					__request.invoke();
					org.omg.CORBA.portable.InputStream __in = __request.getInputStream();
					// Reads one Contained description struct, decoded by its helper.
					org.omg.CORBA.ContainedPackage.Description __ret = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(__in);
					return __ret;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
		return null;
	}
	
	/**
	 * Moves this definition into another container under a new name and version.
	 */
	public void move(org.omg.CORBA.Container new_container, String new_name, String new_version){
		com.sybase.CORBA._Request __request = null;
		try{
			for(int retry=1; retry<=10; retry++){
				try{
					__request = __request("move");
					org.omg.CORBA.portable.OutputStream __out = __request.getOutputStream();
					// new_container is written first as a reference, then new_name and new_version
					// as strings, matching the parameter order.
					org.omg.CORBA.ContainerHelper.write(__out, new_container);
					__out.write_string(new_name);
					__out.write_string(new_version);
					__request.invoke();
					return;
				}
				catch(org.omg.CORBA.TRANSIENT __ex){
					if(retry==10) throw __ex;
				}
				catch(com.sybase.CORBA.UserException __ex){
					throw(new org.omg.CORBA.UNKNOWN(__ex.type));
				}
				finally{
					if(__request!=null) __request.close();
				}
			}
		}
		finally{}
	}
    /**
     * Throws NO_IMPLEMENT at once: no request is sent, no retry happens and the arguments are
     * ignored.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(String a0, String a1, String a2, boolean a3, boolean a4, org.omg.CORBA.ValueDef a5, boolean a6, org.omg.CORBA.ValueDef[] a7, org.omg.CORBA.InterfaceDef[] a8, org.omg.CORBA.ExtInitializer[] a9) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without contacting the remote object.
     */
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without contacting the remote object.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String a0, String a1, String a2, org.omg.CORBA.AbstractInterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Shares the name create_interface with the five-argument form above; Java selects this
     * overload when no is_abstract boolean is passed, and it throws NO_IMPLEMENT.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
