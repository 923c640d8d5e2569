/*
 * Client-side proxy for a remote ValueMemberDef object in an interface repository: each public
 * method turns one attribute read, attribute write or operation into a remote request on the
 * reference held by the superclass. Every method follows the same cycle of obtaining a request by
 * operation name, marshalling any arguments into its output stream, invoking it, and unmarshalling
 * the reply from its input stream. A TRANSIENT failure restarts the cycle with a fresh request, up
 * to ten attempts in total, while user exceptions surface as UNKNOWN. Each request is closed in a
 * finally block before the method returns, throws or retries, so calls share no state beyond the
 * inherited reference.
 */
package org.omg.CORBA;

/**
 * Package-private, so code outside org.omg.CORBA reaches it only through the ValueMemberDef
 * interface; instances are built around an existing reference rather than created from nothing.
 */
class _st_ValueMemberDef extends com.sybase.CORBA.ObjectRef implements ValueMemberDef {
    
    /**
     * Hands the superclass the ValueMemberDef repository id together with the existing reference;
     * every request below is obtained through that superclass.
     */
    _st_ValueMemberDef(com.sybase.CORBA.ObjectRef ref) {
        super("IDL:omg.org/CORBA/ValueMemberDef:1.0", ref);
    }
    
    /**
     * Reads the def_kind attribute; the _get_ prefix on the operation name is the usual wire name
     * for an attribute getter, and the reply is decoded with DefinitionKindHelper. The retry loop
     * here is the template that every method below repeats.
     */
    public org.omg.CORBA.DefinitionKind def_kind() {
        int _retry = 1; // for retries when TRANSIENT occurs
        // The loop exits only by returning a result or by throwing; a TRANSIENT on attempts 1
        // through 9 falls through to the increment and goes round again.
        while (true) {
          // Declared outside the try so the finally block can see it; it stays null if __request
          // itself throws, which is why the finally block checks for null before closing.
          com.sybase.CORBA._Request _request = null;
          try {
            // The operation name string must match the remote operation exactly, and nothing in
            // this stub checks it.
            _request = this.__request("_get_def_kind");
            // Nothing is written before invoke because an attribute getter takes no arguments.
            _request.invoke();
                                    // The reply must be read here, inside the try, because the
                                    // finally block closes the request once the return value has
                                    // been computed.
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            org.omg.CORBA.DefinitionKind _result;
            _result = org.omg.CORBA.DefinitionKindHelper.read( _input );
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            // Worked count: _retry starts at 1 and rises after each failed attempt, so the tenth
            // TRANSIENT is rethrown to the caller and at most ten invocations are made.
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             // A user exception is not part of this attribute's signature, so it is reported as
             // the system exception UNKNOWN carrying the exception's type as its reason; no retry
             // happens.
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            // Runs on every path, including a TRANSIENT that is about to be retried, so each
            // attempt's request is released before the next one is created.
            if (_request!=null) _request.close();
          }
          // Reached only after a swallowed TRANSIENT; any other system or runtime exception leaves
          // the loop immediately after the finally block.
          _retry++;
        }
    }
    
    /**
     * Asks the remote object to destroy itself; there is no result, so success means only that
     * invoke returned. A TRANSIENT on an attempt makes the loop send destroy again in a new
     * request.
     */
    public void destroy() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("destroy");
            _request.invoke();
                        return;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads the id attribute as a string through the same retry and close cycle.
     */
    public java.lang.String id() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_id");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            java.lang.String _result;
            _result = _input.read_string();
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Writes the id attribute: the new value is marshalled into the request's output stream before
     * invoke, since arguments must be in place when the request is sent; each retry marshals it
     * again into a fresh request.
     */
    public void id(java.lang.String _value) {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_set_id");
            org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
            _output.write_string( _value );
            _request.invoke();
                        return;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads the name attribute, decoded with read_string.
     */
    public java.lang.String name() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_name");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            java.lang.String _result;
            _result = _input.read_string();
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Writes the name attribute, following the same write-then-invoke order as the id setter.
     */
    public void name(java.lang.String _value) {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_set_name");
            org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
            _output.write_string( _value );
            _request.invoke();
                        return;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads the version attribute as a string.
     */
    public java.lang.String version() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_version");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            java.lang.String _result;
            _result = _input.read_string();
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Writes the version attribute; the value is sent again in full on each TRANSIENT retry.
     */
    public void version(java.lang.String _value) {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_set_version");
            org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
            _output.write_string( _value );
            _request.invoke();
                        return;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads defined_in; the returned Container reference is rebuilt from the reply by
     * ContainerHelper.
     */
    public org.omg.CORBA.Container defined_in() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_defined_in");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            org.omg.CORBA.Container _result;
            _result = org.omg.CORBA.ContainerHelper.read( _input );
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads absolute_name as a string computed on the remote side.
     */
    public java.lang.String absolute_name() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_absolute_name");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            java.lang.String _result;
            _result = _input.read_string();
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads containing_repository, decoded into a Repository reference by RepositoryHelper.
     */
    public org.omg.CORBA.Repository containing_repository() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_containing_repository");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            org.omg.CORBA.Repository _result;
            _result = org.omg.CORBA.RepositoryHelper.read( _input );
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Calls describe, an operation rather than an attribute, so its name has no _get_ prefix; the
     * resulting Description is decoded by DescriptionHelper.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("describe");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            org.omg.CORBA.ContainedPackage.Description _result;
            _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read( _input );
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Sends move with three arguments written in the order container, name, version; the receiving
     * side reads them by position, so reordering the writes would garble the call.
     */
    public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version) {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("move");
            org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
            org.omg.CORBA.ContainerHelper.write( _output, new_container );
            _output.write_string( new_name );
            _output.write_string( new_version );
            _request.invoke();
                        return;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads the type attribute as a TypeCode taken straight from the stream with read_TypeCode,
     * with no helper class involved.
     */
    public org.omg.CORBA.TypeCode type() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_type");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            org.omg.CORBA.TypeCode _result;
            _result = _input.read_TypeCode();
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads type_def, decoded into an IDLType reference by IDLTypeHelper.
     */
    public org.omg.CORBA.IDLType type_def() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_type_def");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            org.omg.CORBA.IDLType _result;
            _result = org.omg.CORBA.IDLTypeHelper.read( _input );
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Writes type_def by marshalling the IDLType reference with IDLTypeHelper before invoke.
     */
    public void type_def(org.omg.CORBA.IDLType _value) {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_set_type_def");
            org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
            org.omg.CORBA.IDLTypeHelper.write( _output, _value );
            _request.invoke();
                        return;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Reads access as a raw short; no range check or mapping is applied to the value.
     */
    public short access() {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_get_access");
            _request.invoke();
                                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
            short _result;
            _result = _input.read_short();
            return _result;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
    /**
     * Writes access as a raw short; any short value is sent as given, and this stub checks no
     * range.
     */
    public void access(short _value) {
        int _retry = 1; // for retries when TRANSIENT occurs
        while (true) {
          com.sybase.CORBA._Request _request = null;
          try {
            _request = this.__request("_set_access");
            org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
            _output.write_short( _value );
            _request.invoke();
                        return;
          }
          catch (org.omg.CORBA.TRANSIENT _ex) {
            if ( _retry==10 ) throw _ex;
            // else try again
          }
          catch (com.sybase.CORBA.UserException _ue) {
             throw new org.omg.CORBA.UNKNOWN(_ue.type);
          }
          finally {
            if (_request!=null) _request.close();
          }
          _retry++;
        }
    }
    
}
