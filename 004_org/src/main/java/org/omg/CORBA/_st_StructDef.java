/*
 * Acts as a client-side proxy for a remote struct definition object. Each method turns one Java
 * call into one named remote request: it writes the arguments into the request's output stream,
 * invokes the request and decodes the reply from its input stream. Every remote method follows the
 * same pattern. A loop retries the whole request up to ten times while the transport reports
 * TRANSIENT, turns any user exception into UNKNOWN, and closes the request in a finally block once
 * it has been obtained. The class adds no fields of its own, so each call builds a fresh request
 * from the reference held by the base class and calls can come in any order. Four overloads at the
 * end throw NO_IMPLEMENT without contacting the remote object.
 */
package org.omg.CORBA;

/**
 * Package-private, so code outside this package reaches it only through the StructDef interface.
 * It covers container operations such as lookup and the create_ family and contained operations
 * such as move and describe, and forwards each one to the remote object.
 */
class _st_StructDef extends com.sybase.CORBA.ObjectRef implements org.omg.CORBA.StructDef {
    /**
     * Passes the existing reference on to the base class together with the fixed StructDef
     * repository ID string, so the proxy reports that interface whatever reference it wraps.
     */
    _st_StructDef(com.sybase.CORBA.ObjectRef _ref){
	super("IDL:omg.org/CORBA/StructDef:1.0",_ref);
    }


    /**
     * Reads the def_kind attribute. An attribute getter goes out as the operation _get_def_kind
     * with no arguments, and the reply holds one enum value decoded by DefinitionKindHelper.
     */
    public org.omg.CORBA.DefinitionKind def_kind(){
	org.omg.CORBA.portable.InputStream _is = null;
	// The attempt counter starts at 1. A TRANSIENT failure on attempts 1 to 9 falls through to the
	// next turn, and one on attempt 10 is rethrown, so at most ten requests are made, with no
	// pause between them. Example: nine TRANSIENT failures followed by a success on the tenth
	// attempt return normally.
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		// If obtaining the request throws, _a_inuse is still false, so the finally block does not
		// call close on the null _r. A TRANSIENT raised here is retried like one raised by invoke.
		_r=__request("_get_def_kind");
		// Set only once the request exists, so each attempt that obtained a request closes it
		// exactly once, whether it returns, retries or throws.
		_a_inuse = true;
		_r.invoke();
		// The reply stream is fetched after invoke returns and is fully decoded before the return
		// statement, because the finally block closes the request right after.
		_is = _r.getInputStream();
		org.omg.CORBA.DefinitionKind _ret;
		_ret = org.omg.CORBA.DefinitionKindHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		// Only the tenth TRANSIENT escapes; earlier ones are swallowed and the loop builds a new
		// request. Other system exceptions are not caught here and leave at once, still passing
		// through the finally block.
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		// No method in this class declares a user exception, so one reported by the request
		// becomes the system exception UNKNOWN built from its type field. It is never retried.
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		// Runs after a return, a retry or a throw alike. The guard keeps close from being called
		// when __request failed and _r is still null.
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Sends destroy with no arguments and reads nothing back, returning as soon as invoke
     * completes. A TRANSIENT on any attempt makes the loop send destroy again.
     */
    public void destroy(){
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("destroy");
		_a_inuse = true;
		_r.invoke();
		return ;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Getter for the id attribute, sent as _get_id. The reply is one string, and the cast is a
     * no-op since read_string already returns String.
     */
    public java.lang.String id(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_get_id");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		java.lang.String _ret;
		_ret = (java.lang.String)_is.read_string();
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Setter for the id attribute, sent as _set_id with the new value as its only argument. The
     * value must be written before invoke sends the request, and no reply is read.
     */
    public void id(java.lang.String _val){
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_set_id");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )_val );
		_r.invoke();
		return ;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Getter for the name attribute, sent as _get_name. It follows the same retry and close
     * pattern as the id getter and decodes one string from the reply.
     */
    public java.lang.String name(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_get_name");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		java.lang.String _ret;
		_ret = (java.lang.String)_is.read_string();
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Setter for the name attribute, sent as _set_name. The single string argument is written
     * before invoke, and the method returns without reading a reply.
     */
    public void name(java.lang.String _val){
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_set_name");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )_val );
		_r.invoke();
		return ;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Getter for the version attribute, sent as _get_version, returning the one string in the
     * reply.
     */
    public java.lang.String version(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_get_version");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		java.lang.String _ret;
		_ret = (java.lang.String)_is.read_string();
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Setter for the version attribute, sent as _set_version with the new string as its only
     * argument.
     */
    public void version(java.lang.String _val){
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_set_version");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )_val );
		_r.invoke();
		return ;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Getter for the defined_in attribute. The reply carries an object reference that
     * ContainerHelper decodes into a Container.
     */
    public org.omg.CORBA.Container defined_in(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_get_defined_in");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.Container _ret;
		_ret = org.omg.CORBA.ContainerHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Getter for absolute_name, sent as _get_absolute_name. The reply is a single string.
     */
    public java.lang.String absolute_name(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_get_absolute_name");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		java.lang.String _ret;
		_ret = (java.lang.String)_is.read_string();
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Getter for containing_repository. The reply holds an object reference decoded by
     * RepositoryHelper.
     */
    public org.omg.CORBA.Repository containing_repository(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_get_containing_repository");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.Repository _ret;
		_ret = org.omg.CORBA.RepositoryHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Sends describe with no arguments and decodes the reply as one Description structure through
     * its helper.
     */
    public org.omg.CORBA.ContainedPackage.Description describe(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("describe");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.ContainedPackage.Description _ret;
		_ret = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Writes three arguments in declaration order: the container reference, then the new name,
     * then the new version. The receiver reads them by position, so reordering these writes would
     * mix up the arguments.
     */
    public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version){
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("move");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		org.omg.CORBA.ContainerHelper.write(_os,(org.omg.CORBA.Container )new_container );
		_os.write_string((java.lang.String )new_name );
		_os.write_string((java.lang.String )new_version );
		_r.invoke();
		return ;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Getter for the type attribute. The TypeCode is read directly with read_TypeCode because the
     * stream handles that built-in type itself, with no helper.
     */
    public org.omg.CORBA.TypeCode type(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_get_type");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.TypeCode _ret;
		_ret = _is.read_TypeCode();
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Sends the search name as the only argument and decodes one Contained reference from the
     * reply.
     */
    public org.omg.CORBA.Contained lookup(java.lang.String search_name){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("lookup");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )search_name );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.Contained _ret;
		_ret = org.omg.CORBA.ContainedHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Writes the kind filter through DefinitionKindHelper before the exclude_inherited flag,
     * matching the operation's argument order. The reply is a sequence decoded by
     * ContainedSeqHelper into an array.
     */
    public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("contents");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		org.omg.CORBA.DefinitionKindHelper.write(_os,(org.omg.CORBA.DefinitionKind )limit_type );
		_os.write_boolean((boolean )exclude_inherited );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.Contained[] _ret;
		_ret = org.omg.CORBA.ContainedSeqHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Writes four arguments in order: search name, levels_to_search as an IDL long (32-bit,
     * matching the Java int), the kind filter and the exclude_inherited flag. The reply is a
     * Contained sequence.
     */
    public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("lookup_name");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )search_name );
		_os.write_long((int )levels_to_search );
		org.omg.CORBA.DefinitionKindHelper.write(_os,(org.omg.CORBA.DefinitionKind )limit_type );
		_os.write_boolean((boolean )exclude_inherited );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.Contained[] _ret;
		_ret = org.omg.CORBA.ContainedSeqHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Writes the kind filter, the exclude_inherited flag and max_returned_objs as an IDL long, in
     * that order. The reply is a sequence of container Description structures.
     */
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("describe_contents");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		org.omg.CORBA.DefinitionKindHelper.write(_os,(org.omg.CORBA.DefinitionKind )limit_type );
		_os.write_boolean((boolean )exclude_inherited );
		_os.write_long((int )max_returned_objs );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.ContainerPackage.Description[] _ret;
		_ret = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Writes id, name and version as three strings in that order and decodes the new ModuleDef
     * reference from the reply.
     */
    public org.omg.CORBA.ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_module");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.ModuleDef _ret;
		_ret = org.omg.CORBA.ModuleDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Writes the three identifying strings, then the IDL type reference, then the value. write_any
     * sends the Any's own type code along with its contents, so the receiver can decode the value
     * without knowing its type in advance.
     */
    public org.omg.CORBA.ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_constant");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		org.omg.CORBA.IDLTypeHelper.write(_os,(org.omg.CORBA.IDLType )type );
		_os.write_any((org.omg.CORBA.Any )value );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.ConstantDef _ret;
		_ret = org.omg.CORBA.ConstantDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Writes the three identifying strings followed by the member array, which
     * StructMemberSeqHelper writes as a sequence, its length and then each element. The reply is
     * the new StructDef reference.
     */
    public org.omg.CORBA.StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_struct");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		org.omg.CORBA.StructMemberSeqHelper.write(_os,(org.omg.CORBA.StructMember[] )members );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.StructDef _ret;
		_ret = org.omg.CORBA.StructDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * The discriminator type is written before the member sequence. The receiver expects this
     * order, so swapping these two writes would break decoding of the request.
     */
    public org.omg.CORBA.UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_union");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		org.omg.CORBA.IDLTypeHelper.write(_os,(org.omg.CORBA.IDLType )discriminator_type );
		org.omg.CORBA.UnionMemberSeqHelper.write(_os,(org.omg.CORBA.UnionMember[] )members );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.UnionDef _ret;
		_ret = org.omg.CORBA.UnionDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Enum member names travel as a sequence of strings through EnumMemberSeqHelper, after the
     * three identifying strings.
     */
    public org.omg.CORBA.EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_enum");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		org.omg.CORBA.EnumMemberSeqHelper.write(_os,(java.lang.String[] )members );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.EnumDef _ret;
		_ret = org.omg.CORBA.EnumDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Writes the three identifying strings and then the reference to the original type, and
     * returns the new AliasDef decoded from the reply.
     */
    public org.omg.CORBA.AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_alias");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		org.omg.CORBA.IDLTypeHelper.write(_os,(org.omg.CORBA.IDLType )original_type );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.AliasDef _ret;
		_ret = org.omg.CORBA.AliasDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * The five-argument overload. It writes the base interface sequence and then the is_abstract
     * flag after the identifying strings, and is the only create_interface here that contacts the
     * remote object.
     */
    public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces, boolean is_abstract){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_interface");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		org.omg.CORBA.InterfaceDefSeqHelper.write(_os,(org.omg.CORBA.InterfaceDef[] )base_interfaces );
		_os.write_boolean((boolean )is_abstract );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.InterfaceDef _ret;
		_ret = org.omg.CORBA.InterfaceDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Uses the same StructMember sequence encoding as create_struct. Only the operation name and
     * the type of the returned reference differ.
     */
    public org.omg.CORBA.ExceptionDef create_exception(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_exception");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		org.omg.CORBA.StructMemberSeqHelper.write(_os,(org.omg.CORBA.StructMember[] )members );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.ExceptionDef _ret;
		_ret = org.omg.CORBA.ExceptionDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Writes ten arguments strictly in declaration order. The three boolean flags sit between
     * reference and sequence arguments (is_custom and is_abstract before base_value,
     * is_truncatable after it), so each write has to stay in its place for the receiver to read
     * the arguments correctly.
     */
    public org.omg.CORBA.ValueDef create_value(java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_value");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		_os.write_boolean((boolean )is_custom );
		_os.write_boolean((boolean )is_abstract );
		org.omg.CORBA.ValueDefHelper.write(_os,(org.omg.CORBA.ValueDef )base_value );
		_os.write_boolean((boolean )is_truncatable );
		org.omg.CORBA.ValueDefSeqHelper.write(_os,(org.omg.CORBA.ValueDef[] )abstract_base_values );
		org.omg.CORBA.InterfaceDefSeqHelper.write(_os,(org.omg.CORBA.InterfaceDef[] )supported_interfaces );
		org.omg.CORBA.InitializerSeqHelper.write(_os,(org.omg.CORBA.Initializer[] )initializers );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.ValueDef _ret;
		_ret = org.omg.CORBA.ValueDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Writes the three identifying strings and then the boxed type reference, and returns the new
     * ValueBoxDef decoded from the reply.
     */
    public org.omg.CORBA.ValueBoxDef create_value_box(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type_def){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_value_box");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		org.omg.CORBA.IDLTypeHelper.write(_os,(org.omg.CORBA.IDLType )original_type_def );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.ValueBoxDef _ret;
		_ret = org.omg.CORBA.ValueBoxDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Takes only the three identifying strings, with no type argument, and returns the new
     * NativeDef reference.
     */
    public org.omg.CORBA.NativeDef create_native(java.lang.String id, java.lang.String name, java.lang.String version){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("create_native");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		_os.write_string((java.lang.String )id );
		_os.write_string((java.lang.String )name );
		_os.write_string((java.lang.String )version );
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.NativeDef _ret;
		_ret = org.omg.CORBA.NativeDefHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Getter for the members attribute, sent as _get_members. The reply sequence is decoded into a
     * StructMember array.
     */
    public org.omg.CORBA.StructMember[] members(){
	org.omg.CORBA.portable.InputStream _is = null;
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_get_members");
		_a_inuse = true;
		_r.invoke();
		_is = _r.getInputStream();
		org.omg.CORBA.StructMember[] _ret;
		_ret = org.omg.CORBA.StructMemberSeqHelper.read(_is);
		return _ret;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }

    /**
     * Setter for the members attribute. The whole array is written as one sequence, so each call
     * replaces the members as a unit rather than adding to them.
     */
    public void members(org.omg.CORBA.StructMember[] _val){
	for(int _a_retry=1;true;_a_retry++) {
	    boolean _a_inuse = false;
	    com.sybase.CORBA._Request _r = null;
            try {
		_r=__request("_set_members");
		_a_inuse = true;
		org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
		org.omg.CORBA.StructMemberSeqHelper.write(_os,(org.omg.CORBA.StructMember[] )_val );
		_r.invoke();
		return ;
	    }
	    catch(org.omg.CORBA.TRANSIENT _ex) {
		if(_a_retry == 10)
		    throw _ex;
	    }
	    catch(com.sybase.CORBA.UserException ex) {
		throw new org.omg.CORBA.UNKNOWN(ex.type);
	    }
	    finally {
		if(_a_inuse)
		    _r.close();
	    }
        }
    }


    /**
     * Throws NO_IMPLEMENT at once without building or sending a request, and ignores all of its
     * arguments.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(String a0, String a1, String a2, boolean a3, boolean a4, org.omg.CORBA.ValueDef a5, boolean a6, org.omg.CORBA.ValueDef[] a7, org.omg.CORBA.InterfaceDef[] a8, org.omg.CORBA.ExtInitializer[] a9) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Like the method above, throws NO_IMPLEMENT without any remote call.
     */
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Throws NO_IMPLEMENT without any remote call, whatever arguments are passed.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String a0, String a1, String a2, org.omg.CORBA.AbstractInterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * This four-argument create_interface has no is_abstract flag and, unlike the five-argument
     * overload above, sends nothing and always throws NO_IMPLEMENT.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String a0, String a1, String a2, org.omg.CORBA.InterfaceDef[] a3) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
