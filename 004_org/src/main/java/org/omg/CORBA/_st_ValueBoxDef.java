/*
 * Client-side proxy for a remote value box definition in the CORBA interface repository: each
 * method turns one local call into one remote request and returns the decoded reply. Every method
 * follows the same steps. It gets a request for an operation name from the inherited __request,
 * writes any arguments to the request's output stream, calls invoke, reads the result from its
 * input stream, and closes the request in a finally block. Attribute reads and writes go out as
 * operations named with a "_get_" or "_set_" prefix, while destroy, describe and move use their
 * plain names. A TRANSIENT system exception restarts the whole sequence with a fresh request, and
 * a caught user exception is rethrown as UNKNOWN carrying its type.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Package-private, so only code in org.omg.CORBA can create it. It declares no fields of its own,
 * so the only state across calls is whatever the inherited ObjectRef holds.
 */
class _st_ValueBoxDef
    extends ObjectRef
    implements ValueBoxDef {

    /**
     * Wraps an existing reference and passes the superclass the ValueBoxDef repository id together
     * with that reference.
     */
    _st_ValueBoxDef( ObjectRef ref ) {
        super( "IDL:omg.org/CORBA/ValueBoxDef:1.0", ref );
    }

    /**
     * Reads the def_kind attribute by sending "_get_def_kind". DefinitionKindHelper decodes the
     * reply body into a DefinitionKind value.
     */
    public DefinitionKind def_kind() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            // Declared outside the try and set to null so the finally block can tell whether
            // __request returned a request. If __request itself throws, there is nothing to close.
            _Request _request = null;
            try {
                String _operation = "_get_def_kind";
                _request = this.__request(_operation);
                // The reply stream is read only after invoke returns. The result is fully decoded
                // inside the try, so it is already held in a local before finally closes the
                // request.
                _request.invoke();
                InputStream _input = _request.getInputStream();
                org.omg.CORBA.DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper.read(_input);
                return _result;
            }
            catch( TRANSIENT ex ) {
                // Trace: attempt 1 fails with TRANSIENT while the count is 1, so control falls
                // through to the increment below. Attempts 2 to 9 do the same. On attempt 10 the
                // count equals 10 and the exception is rethrown unchanged. Any other system
                // exception matches neither catch block and leaves at once, though finally still
                // closes the request.
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                // A user exception is never retried. It is replaced by an UNKNOWN system exception
                // built from the caught exception's type field, so no user exception leaves this
                // method.
                throw new UNKNOWN(ex.type);
            }
            finally {
                // Runs on every exit: a normal return, a rethrown exception, or a swallowed
                // TRANSIENT. That way each attempt's request is closed before the next attempt or
                // the return.
                if (_request != null) {
                    _request.close();
                }
            }
            // Reached only after a swallowed TRANSIENT, because success returns and every other
            // exception leaves the method. Finally has already closed the failed request, so the
            // next pass builds a new one.
            _retryCount++;
        }
    }

    /**
     * Sends "destroy" with no arguments and reads no reply body. Success means invoke returned
     * without throwing.
     */
    public void destroy() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "destroy";
                _request = this.__request(_operation);
                _request.invoke();
                return;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Reads the id attribute through "_get_id" and decodes the reply as a single string.
     */
    public String id() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_get_id";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                String _result = _input.read_string();
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Writes the id attribute through "_set_id". Because every retry starts from a new request,
     * the string is written again on each attempt rather than reused from a failed one.
     */
    public void id( String value ) {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_set_id";
                _request = this.__request(_operation);
                // The argument must go into the output stream before invoke, since invoke sends
                // whatever has been written so far.
                OutputStream _output = _request.getOutputStream();
                _output.write_string(value);
                _request.invoke();
                return;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Same shape as the id getter, but the operation is "_get_name". The reply is again one
     * string.
     */
    public String name() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_get_name";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                String _result = _input.read_string();
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Writes the name attribute through "_set_name". On each attempt the value is marshalled again
     * into a fresh request before invoke.
     */
    public void name( String value ) {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_set_name";
                _request = this.__request(_operation);
                OutputStream _output = _request.getOutputStream();
                _output.write_string(value);
                _request.invoke();
                return;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Reads the version attribute with "_get_version" and returns the decoded string.
     */
    public String version() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_get_version";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                String _result = _input.read_string();
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Writes the version attribute with "_set_version", using the same write-then-invoke order as
     * the other setters.
     */
    public void version( String value ) {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_set_version";
                _request = this.__request(_operation);
                OutputStream _output = _request.getOutputStream();
                _output.write_string(value);
                _request.invoke();
                return;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Reads the defined_in attribute. ContainerHelper decodes the object reference in the reply as
     * a Container.
     */
    public org.omg.CORBA.Container defined_in() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_get_defined_in";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                org.omg.CORBA.Container _result = org.omg.CORBA.ContainerHelper.read(_input);
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Reads absolute_name via "_get_absolute_name". It has no matching setter here, so this value
     * can only be read through this proxy.
     */
    public String absolute_name() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_get_absolute_name";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                String _result = _input.read_string();
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Reads containing_repository. RepositoryHelper decodes the reply into a Repository reference.
     */
    public Repository containing_repository() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_get_containing_repository";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                Repository _result = org.omg.CORBA.RepositoryHelper.read(_input);
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * "describe" is an operation rather than an attribute, so its name has no prefix.
     * DescriptionHelper decodes the reply into a ContainedPackage Description.
     */
    public Description describe() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "describe";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                Description _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_input);
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Sends three arguments in a fixed order. The receiving side reads them positionally from the
     * stream, so reordering these writes would misassign them.
     */
    public void move( org.omg.CORBA.Container new_container, String new_name, String new_version ) {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "move";
                _request = this.__request(_operation);
                OutputStream _output = _request.getOutputStream();
                // The container is written through ContainerHelper as an object reference. It is
                // written before the two strings, which follow as new_name and then new_version.
                org.omg.CORBA.ContainerHelper.write(_output, new_container);
                _output.write_string(new_name);
                _output.write_string(new_version);
                _request.invoke();
                return;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Reads the type attribute. The reply is decoded directly with read_TypeCode, with no helper
     * class involved.
     */
    public TypeCode type() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_get_type";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                TypeCode _result = _input.read_TypeCode();
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Reads original_type_def via "_get_original_type_def". IDLTypeHelper decodes the reply into
     * an IDLType reference.
     */
    public IDLType original_type_def() {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_get_original_type_def";
                _request = this.__request(_operation);
                _request.invoke();
                InputStream _input = _request.getInputStream();
                IDLType _result = org.omg.CORBA.IDLTypeHelper.read(_input);
                return _result;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

    /**
     * Writes original_type_def via "_set_original_type_def". The value is marshalled with
     * IDLTypeHelper as an object reference before invoke, and it is written again on each retry.
     */
    public void original_type_def( IDLType value ) {

        // A TRANSIENT failure is retried, up to 10 attempts in all
        int _retryCount = 1;
        while (true) {
            _Request _request = null;
            try {
                String _operation = "_set_original_type_def";
                _request = this.__request(_operation);
                OutputStream _output = _request.getOutputStream();
                // Uses the helper rather than a primitive stream write because the argument is an
                // interface reference, not a basic type.
                org.omg.CORBA.IDLTypeHelper.write(_output,value);
                _request.invoke();
                return;
            }
            catch( TRANSIENT ex ) {
                if ( _retryCount == 10 ) {
                    throw ex;
                }
            }
            catch (com.sybase.CORBA.UserException ex) {
                throw new UNKNOWN(ex.type);
            }
            finally {
                if (_request != null) {
                    _request.close();
                }
            }
            _retryCount++;
        }
    }

}
