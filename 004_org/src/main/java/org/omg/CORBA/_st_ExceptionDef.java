/*
 * Client-side proxy for an ExceptionDef held in a remote interface repository: most methods turn
 * one IDL operation or attribute access into a CORBA request. Each remote method builds a named
 * request from the inherited reference, writes its arguments to the request's output stream in
 * parameter order, invokes it, and decodes the reply with a helper class or a primitive read. A
 * TRANSIENT failure is retried in a loop until ten attempts have failed. A user exception reported
 * by the request becomes an UNKNOWN system exception. The request is closed in a finally block
 * after every attempt, and the four trailing operations make no remote call and throw
 * NO_IMPLEMENT.
 */
package org.omg.CORBA;

/**
 * Package-private, so only code in org.omg.CORBA can create this proxy around an existing object
 * reference; it adds no fields of its own.
 */
class _st_ExceptionDef extends com.sybase.CORBA.ObjectRef
	implements ExceptionDef
{
	/**
	 * Hands the base class the ExceptionDef repository ID together with the wrapped reference;
	 * every method below works only through the inherited __request factory.
	 */
	_st_ExceptionDef(com.sybase.CORBA.ObjectRef ior)
	{
		super("IDL:omg.org/CORBA/ExceptionDef:1.0", ior);
	}

//	Implementation of IDL attribute def_kind
	public org.omg.CORBA.DefinitionKind def_kind()
	{
		// Attempt counter for the retry loop: it starts at 1 and goes up only after a TRANSIENT
		// failure, so the call runs at most ten times; for example, nine TRANSIENT failures lead
		// to a tenth attempt, and a TRANSIENT on that attempt reaches the caller.
		int _retryCount = 1;
		for(;;)
		{
			// Stays null until the request exists, so the finally block can tell whether there is
			// anything to close; if __request itself throws, close is skipped.
			com.sybase.CORBA._Request _request = null;
			try {
				// Attribute reads are sent as operations named _get_ plus the attribute name,
				// following the CORBA accessor naming rule, and a fresh request is built on every
				// pass of the loop.
				_request = __request("_get_def_kind");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The reply is decoded here, before the finally block closes the request, so the
				// stream is still usable while DefinitionKindHelper reads the enum value.
				org.omg.CORBA.DefinitionKind _result = (org.omg.CORBA.DefinitionKind)org.omg.CORBA.DefinitionKindHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				// This operation declares no user exceptions, so any one reported is rethrown as
				// UNKNOWN carrying the reported type; this path exits the loop at once and is
				// never retried.
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				// TRANSIENT is the only exception retried; on the tenth attempt the same instance
				// is rethrown, otherwise control leaves the catch and reaches the counter
				// increment.
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				// Runs on every exit, including a normal return; the result has already been read
				// into a local, so closing here does not lose it.
				if (_request != null) _request.close();
			}
			// Reached only after a TRANSIENT on attempts one to nine, because every other path
			// returns or throws out of the loop.
			_retryCount++;
		}
	}

//	Implementation of IDL method destroy
	public void destroy()
	{
		// Uses the same ten-attempt TRANSIENT retry as def_kind, since the counter and loop are
		// repeated per method rather than shared.
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// destroy writes no arguments and never opens the reply stream; completing invoke
				// without an exception is the whole result.
				_request = __request("destroy");
				_request.invoke();
				// Returning from inside try still passes through finally, so the request is closed
				// before control reaches the caller.
				return;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL attribute id
	public java.lang.String id()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Read of the id attribute; the reply holds one IDL string.
				_request = __request("_get_id");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// read_string already yields a String, so the cast changes nothing; the value is
				// returned exactly as decoded.
				java.lang.String _result = (java.lang.String)_is.read_string();
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

	/**
	 * Setter half of the id attribute: sends the new value and expects an empty reply.
	 */
	public void id(java.lang.String _value)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Attribute writes are sent as _set_ plus the attribute name, with the new value
				// as the only argument.
				_request = __request("_set_id");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				// The value must be written before invoke, because invoke sends whatever the
				// output stream holds at that moment; each retry creates a new request and writes
				// the value again.
				_os.write_string((java.lang.String)_value);
				_request.invoke();
				return;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL attribute name
	public java.lang.String name()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Same request shape as the id getter, but for the name attribute; only the
				// operation string differs.
				_request = __request("_get_name");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				java.lang.String _result = (java.lang.String)_is.read_string();
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

	/**
	 * Sets the name attribute remotely, with the same write-then-invoke order and retry handling
	 * as the id setter.
	 */
	public void name(java.lang.String _value)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// The operation string must match the attribute's accessor exactly, or the remote
				// side receives a different operation.
				_request = __request("_set_name");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)_value);
				_request.invoke();
				return;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL attribute version
	public java.lang.String version()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Read of the version attribute, decoded as a single string like id and name.
				_request = __request("_get_version");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				java.lang.String _result = (java.lang.String)_is.read_string();
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

	/**
	 * Sets the version attribute; the value travels as an IDL string.
	 */
	public void version(java.lang.String _value)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// A new request per attempt means a TRANSIENT retry marshals the value again from
				// the caller's argument.
				_request = __request("_set_version");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)_value);
				_request.invoke();
				return;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL attribute defined_in
	public org.omg.CORBA.Container defined_in()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Reads which container holds this definition.
				_request = __request("_get_defined_in");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The reply carries an object reference, and ContainerHelper decodes it as a
				// Container before the request is closed.
				org.omg.CORBA.Container _result = (org.omg.CORBA.Container)org.omg.CORBA.ContainerHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL attribute absolute_name
	public java.lang.String absolute_name()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Reads the absolute_name attribute as one string; no arguments are written.
				_request = __request("_get_absolute_name");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				java.lang.String _result = (java.lang.String)_is.read_string();
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL attribute containing_repository
	public org.omg.CORBA.Repository containing_repository()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Reads the repository that owns this definition.
				_request = __request("_get_containing_repository");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// RepositoryHelper decodes the object reference in the reply into a Repository.
				org.omg.CORBA.Repository _result = (org.omg.CORBA.Repository)org.omg.CORBA.RepositoryHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method describe
	public org.omg.CORBA.ContainedPackage.Description describe()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// describe is a plain operation rather than an attribute, so its name has no _get_
				// prefix and it takes no arguments.
				_request = __request("describe");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The reply is a Description structure, decoded whole by DescriptionHelper from
				// the ContainedPackage nested package.
				org.omg.CORBA.ContainedPackage.Description _result = (org.omg.CORBA.ContainedPackage.Description)org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method move
	public void move(org.omg.CORBA.Container new_container,java.lang.String new_name,java.lang.String new_version)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// move has three in-parameters and a void reply, so invoke returning normally is
				// the only success signal.
				_request = __request("move");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				// Arguments are written in the IDL parameter order: container reference, then new
				// name, then new version. The receiver reads them in that order, so reordering
				// these writes would misalign every field.
				org.omg.CORBA.ContainerHelper.write(_os,new_container);
				_os.write_string((java.lang.String)new_name);
				_os.write_string((java.lang.String)new_version);
				_request.invoke();
				return;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method lookup
	public org.omg.CORBA.Contained lookup(java.lang.String search_name)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// lookup sends a single search string and gets back one Contained reference.
				_request = __request("lookup");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				// The search name is the only argument, so it is the whole request body.
				_os.write_string((java.lang.String)search_name);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// ContainedHelper decodes the returned reference; the decoded value is whatever
				// the reply holds, including a nil reference if the server sends one.
				org.omg.CORBA.Contained _result = (org.omg.CORBA.Contained)org.omg.CORBA.ContainedHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method contents
	public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type,boolean exclude_inherited)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// contents sends a filter and a flag and returns a sequence.
				_request = __request("contents");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				// limit_type is written as an enum through DefinitionKindHelper and is followed by
				// the boolean, matching the parameter order.
				org.omg.CORBA.DefinitionKindHelper.write(_os,limit_type);
				_os.write_boolean((boolean)exclude_inherited);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// ContainedSeqHelper reads the sequence length and then each element into a Java
				// array; an empty reply sequence gives a zero-length array.
				org.omg.CORBA.Contained[] _result = (org.omg.CORBA.Contained[])org.omg.CORBA.ContainedSeqHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method lookup_name
	public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name,int levels_to_search,org.omg.CORBA.DefinitionKind limit_type,boolean exclude_inherited)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// lookup_name has four in-parameters, written in declaration order.
				_request = __request("lookup_name");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)search_name);
				// write_long writes a 32-bit IDL long, which matches Java int, so levels_to_search
				// goes out unchanged; negative values are sent as they are.
				_os.write_long((int)levels_to_search);
				org.omg.CORBA.DefinitionKindHelper.write(_os,limit_type);
				_os.write_boolean((boolean)exclude_inherited);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The result type is the same Contained sequence as contents, so the same helper
				// decodes it.
				org.omg.CORBA.Contained[] _result = (org.omg.CORBA.Contained[])org.omg.CORBA.ContainedSeqHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method describe_contents
	public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type,boolean exclude_inherited,int max_returned_objs)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// describe_contents adds a count limit to the contents filter arguments.
				_request = __request("describe_contents");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				org.omg.CORBA.DefinitionKindHelper.write(_os,limit_type);
				_os.write_boolean((boolean)exclude_inherited);
				// max_returned_objs goes last, after the enum and the boolean, as a 32-bit IDL
				// long.
				_os.write_long((int)max_returned_objs);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The reply is a sequence of ContainerPackage Description structures, a different
				// type from the single ContainedPackage Description returned by describe.
				org.omg.CORBA.ContainerPackage.Description[] _result = (org.omg.CORBA.ContainerPackage.Description[])org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_module
	public org.omg.CORBA.ModuleDef create_module(java.lang.String id,java.lang.String name,java.lang.String version)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// The create_ operations below share one argument prefix: id, name and version
				// strings in that order, followed by their own extra arguments.
				_request = __request("create_module");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				// The three identifying strings are written first; changing their order would swap
				// id, name and version on the receiving side.
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The new module comes back as an object reference and is decoded by
				// ModuleDefHelper.
				org.omg.CORBA.ModuleDef _result = (org.omg.CORBA.ModuleDef)org.omg.CORBA.ModuleDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_constant
	public org.omg.CORBA.ConstantDef create_constant(java.lang.String id,java.lang.String name,java.lang.String version,org.omg.CORBA.IDLType type,org.omg.CORBA.Any value)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_constant adds a type and a value after the three identifying strings.
				_request = __request("create_constant");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				// The constant's type goes out as an object reference through IDLTypeHelper.
				org.omg.CORBA.IDLTypeHelper.write(_os,type);
				// write_any marshals the Any as its TypeCode followed by the value, so the
				// receiver can decode the value without knowing its type in advance.
				_os.write_any(value);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				org.omg.CORBA.ConstantDef _result = (org.omg.CORBA.ConstantDef)org.omg.CORBA.ConstantDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_struct
	public org.omg.CORBA.StructDef create_struct(java.lang.String id,java.lang.String name,java.lang.String version,org.omg.CORBA.StructMember[] members)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_struct sends the identifying strings and then the member list.
				_request = __request("create_struct");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				// The member array is written as a counted sequence by StructMemberSeqHelper.
				org.omg.CORBA.StructMemberSeqHelper.write(_os,members);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				org.omg.CORBA.StructDef _result = (org.omg.CORBA.StructDef)org.omg.CORBA.StructDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_union
	public org.omg.CORBA.UnionDef create_union(java.lang.String id,java.lang.String name,java.lang.String version,org.omg.CORBA.IDLType discriminator_type,org.omg.CORBA.UnionMember[] members)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_union sends the discriminator type before the member sequence, in
				// parameter order.
				_request = __request("create_union");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				// The discriminator type is an IDLType reference, written ahead of the members as
				// the IDL order requires.
				org.omg.CORBA.IDLTypeHelper.write(_os,discriminator_type);
				org.omg.CORBA.UnionMemberSeqHelper.write(_os,members);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				org.omg.CORBA.UnionDef _result = (org.omg.CORBA.UnionDef)org.omg.CORBA.UnionDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_enum
	public org.omg.CORBA.EnumDef create_enum(java.lang.String id,java.lang.String name,java.lang.String version,java.lang.String[] members)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_enum sends the enumerator names as a sequence of strings.
				_request = __request("create_enum");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				// EnumMemberSeqHelper writes the String array as an IDL sequence: a length
				// followed by each string.
				org.omg.CORBA.EnumMemberSeqHelper.write(_os,members);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				org.omg.CORBA.EnumDef _result = (org.omg.CORBA.EnumDef)org.omg.CORBA.EnumDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_alias
	public org.omg.CORBA.AliasDef create_alias(java.lang.String id,java.lang.String name,java.lang.String version,org.omg.CORBA.IDLType original_type)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_alias names an existing type as original_type after the three identifying
				// strings.
				_request = __request("create_alias");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				// Written as an IDLType reference, the same way as the discriminator in
				// create_union.
				org.omg.CORBA.IDLTypeHelper.write(_os,original_type);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				org.omg.CORBA.AliasDef _result = (org.omg.CORBA.AliasDef)org.omg.CORBA.AliasDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_interface
	public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id,java.lang.String name,java.lang.String version,org.omg.CORBA.InterfaceDef[] base_interfaces,boolean is_abstract)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Five-argument create_interface: the only overload here that makes a remote call.
				_request = __request("create_interface");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				// Base interfaces go out as a counted sequence of references, followed by the
				// is_abstract flag.
				org.omg.CORBA.InterfaceDefSeqHelper.write(_os,base_interfaces);
				_os.write_boolean((boolean)is_abstract);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				org.omg.CORBA.InterfaceDef _result = (org.omg.CORBA.InterfaceDef)org.omg.CORBA.InterfaceDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_exception
	public org.omg.CORBA.ExceptionDef create_exception(java.lang.String id,java.lang.String name,java.lang.String version,org.omg.CORBA.StructMember[] members)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_exception has the same argument layout as create_struct: three strings
				// and then a member sequence.
				_request = __request("create_exception");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				org.omg.CORBA.StructMemberSeqHelper.write(_os,members);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The result is decoded with ExceptionDefHelper, giving another reference of the
				// same kind this proxy wraps.
				org.omg.CORBA.ExceptionDef _result = (org.omg.CORBA.ExceptionDef)org.omg.CORBA.ExceptionDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_value
	public org.omg.CORBA.ValueDef create_value(java.lang.String id,java.lang.String name,java.lang.String version,boolean is_custom,boolean is_abstract,org.omg.CORBA.ValueDef base_value,boolean is_truncatable,org.omg.CORBA.ValueDef[] abstract_base_values,org.omg.CORBA.InterfaceDef[] supported_interfaces,org.omg.CORBA.Initializer[] initializers)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_value has ten in-parameters, the longest request in this class, all
				// written below in declaration order.
				_request = __request("create_value");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				// The two flags is_custom and is_abstract come before the base value reference,
				// and is_truncatable comes after it; that order follows the parameter list, not
				// any grouping by type.
				_os.write_boolean((boolean)is_custom);
				_os.write_boolean((boolean)is_abstract);
				org.omg.CORBA.ValueDefHelper.write(_os,base_value);
				_os.write_boolean((boolean)is_truncatable);
				// Three sequences close the argument list: abstract base values, supported
				// interfaces and initializers, each written by its own sequence helper.
				org.omg.CORBA.ValueDefSeqHelper.write(_os,abstract_base_values);
				org.omg.CORBA.InterfaceDefSeqHelper.write(_os,supported_interfaces);
				org.omg.CORBA.InitializerSeqHelper.write(_os,initializers);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// ValueDefHelper is used both to write base_value above and to read the result
				// here.
				org.omg.CORBA.ValueDef _result = (org.omg.CORBA.ValueDef)org.omg.CORBA.ValueDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_value_box
	public org.omg.CORBA.ValueBoxDef create_value_box(java.lang.String id,java.lang.String name,java.lang.String version,org.omg.CORBA.IDLType original_type_def)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_value_box takes the three identifying strings and the boxed type.
				_request = __request("create_value_box");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				// The boxed type is written as an IDLType reference through the same helper used
				// by create_alias.
				org.omg.CORBA.IDLTypeHelper.write(_os,original_type_def);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				org.omg.CORBA.ValueBoxDef _result = (org.omg.CORBA.ValueBoxDef)org.omg.CORBA.ValueBoxDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL method create_native
	public org.omg.CORBA.NativeDef create_native(java.lang.String id,java.lang.String name,java.lang.String version)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// create_native takes only the three identifying strings, so nothing follows the
				// version.
				_request = __request("create_native");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				_os.write_string((java.lang.String)id);
				_os.write_string((java.lang.String)name);
				_os.write_string((java.lang.String)version);
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The new native definition is decoded by NativeDefHelper from the reply.
				org.omg.CORBA.NativeDef _result = (org.omg.CORBA.NativeDef)org.omg.CORBA.NativeDefHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL attribute type
	public org.omg.CORBA.TypeCode type()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Reads the type attribute; the reply body is a TypeCode rather than an object
				// reference.
				_request = __request("_get_type");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// read_TypeCode decodes the TypeCode straight from the stream, with no helper
				// class.
				org.omg.CORBA.TypeCode _result = (org.omg.CORBA.TypeCode)_is.read_TypeCode();
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

//	Implementation of IDL attribute members
	public org.omg.CORBA.StructMember[] members()
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Reads the members attribute as a StructMember sequence.
				_request = __request("_get_members");
				_request.invoke();
				org.omg.CORBA.portable.InputStream _is = _request.getInputStream();
				// The sequence is decoded into an array, which is zero-length when the remote list
				// is empty.
				org.omg.CORBA.StructMember[] _result = (org.omg.CORBA.StructMember[])org.omg.CORBA.StructMemberSeqHelper.read(_is);
				return _result;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}

	/**
	 * Setter for members: replaces the remote member list with the given array and expects no
	 * reply data.
	 */
	public void members(org.omg.CORBA.StructMember[] _value)
	{
		int _retryCount = 1;
		for(;;)
		{
			com.sybase.CORBA._Request _request = null;
			try {
				// Uses _set_members, following the same setter naming as id, name and version.
				_request = __request("_set_members");
				org.omg.CORBA.portable.OutputStream _os = _request.getOutputStream();
				// The whole array is written as one sequence argument, so the remote list is
				// replaced rather than appended to.
				org.omg.CORBA.StructMemberSeqHelper.write(_os,(org.omg.CORBA.StructMember[])_value);
				_request.invoke();
				return;
			}
			catch (com.sybase.CORBA.UserException _ex) {
				throw new org.omg.CORBA.UNKNOWN(_ex.type);
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
				if(_retryCount==10)
					throw _ex;
			}
			finally {
				if (_request != null) _request.close();
			}
			_retryCount++;
		}
	}
    /**
     * Makes no request and throws NO_IMPLEMENT at once, so callers get a system exception without
     * any network traffic or retry.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(String a0, String a1, String a2, boolean a3, boolean a4, org.omg.CORBA.ValueDef a5, boolean a6, org.omg.CORBA.ValueDef[] a7, org.omg.CORBA.InterfaceDef[] a8, org.omg.CORBA.ExtInitializer[] a9) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Like create_ext_value, this throws NO_IMPLEMENT at once without building a request.
     */
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Makes no remote call; the abstract base interfaces argument is ignored and NO_IMPLEMENT is
     * thrown.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String a0, String a1, String a2, org.omg.CORBA.AbstractInterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Four-argument overload of create_interface without is_abstract. It does not pass its
     * arguments on to the five-argument version; it throws NO_IMPLEMENT.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
