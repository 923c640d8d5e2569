/*
 * Client-side proxy that forwards each AliasDef operation to a remote object over CORBA requests.
 * Every method follows the same sequence: build a request for a named operation, write any
 * arguments to its output stream, invoke it, read any result from its input stream, and close the
 * request. Getters and setters of IDL attributes travel as the `_get_` and `_set_` forms of the
 * attribute name, while destroy, describe and move use their plain operation names. A TRANSIENT
 * failure re-runs the whole sequence with a fresh request, up to ten attempts in all. A user
 * exception reported by the request layer is rethrown as an UNKNOWN system exception carrying its
 * type.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

/**
 * Package-private proxy that holds no state of its own; all per-call state lives in a local
 * request that is created and closed within one attempt, so calls share nothing but the reference
 * held by the ObjectRef base class.
 */
class _st_AliasDef extends ObjectRef
    implements org.omg.CORBA.AliasDef
{
    /**
     * Wraps an existing object reference, handing the base class the AliasDef repository id
     * together with that reference.
     */
    _st_AliasDef (ObjectRef ref)
    {
        super ("IDL:omg.org/CORBA/AliasDef:1.0", ref);
    }

    public org.omg.CORBA.DefinitionKind def_kind ()
    {
        // The counter numbers the attempts starting at 1, so the TRANSIENT handler rethrows when i
        // reaches 10, after ten tries in total; for example, if the first two attempts fail
        // transiently and the third succeeds, the value from the third is returned. A success
        // returns from inside the loop, and any exception other than the two caught below
        // propagates at once without a retry.
        for (int i = 1;; i++)  {
            // Reset to null on every attempt so that the finally block can tell whether __request
            // actually produced a request before the failure.
            _Request _request = null;
            try {
                org.omg.CORBA.DefinitionKind _result;
                try {
                    // Attribute reads go out as the `_get_` form of the attribute name and carry
                    // no arguments, so invoke follows directly.
                    _request = this.__request("_get_def_kind");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = org.omg.CORBA.DefinitionKindHelper.read (_input);
                    // Returning inside the inner try still runs the finally below, so the request
                    // is closed before the value reaches the caller.
                    return _result;
                } finally {
                    // Closes the request on success and on any failure; if __request itself threw,
                    // _request is still null and nothing is closed. Because this runs before the
                    // outer catch, each retry starts with a new request rather than reusing a
                    // closed one.
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                // Any user exception reaching the caller is reported as UNKNOWN built from the
                // exception's type, so callers never see a checked user exception from this proxy.
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Sends the destroy operation with no arguments and reads no reply data; a normal return from
     * invoke counts as success.
     */
    public void destroy ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                try {
                    _request = this.__request("destroy");
                    // With nothing to send, invoke is the only step between creating the request
                    // and closing it.
                    _request.invoke ();
                } finally {
                    if (_request != null) _request.close();
                }
                // Reached only after the finally has closed the request, which ends the retry loop
                // on success.
                return;
            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Reads the id attribute and decodes the reply as a single string.
     */
    public java.lang.String id ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                java.lang.String _result;
                try {
                    _request = this.__request("_get_id");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = _input.read_string ();
                    // The string is read while the request is still open, because the finally
                    // block closes it right after.
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Sets the id attribute with one string argument and no reply data.
     */
    public void id (java.lang.String _value)
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                try {
                    _request = this.__request("_set_id");
                    // The output stream must be taken and filled before invoke, since the
                    // arguments are part of the request that invoke sends.
                    org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
                    _output.write_string (_value);
                    _request.invoke ();
                } finally {
                    if (_request != null) _request.close();
                }
                // Setters return nothing, so success is simply leaving the loop once the request
                // is closed.
                return;
            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Reads the name attribute in the same way as id, decoding one string from the reply.
     */
    public java.lang.String name ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                java.lang.String _result;
                try {
                    _request = this.__request("_get_name");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = _input.read_string ();
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Sets the name attribute by writing the new value as the request's only argument.
     */
    public void name (java.lang.String _value)
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                try {
                    _request = this.__request("_set_name");
                    org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
                    // Whatever string is given is written as is; this code performs no check of
                    // its own on the value.
                    _output.write_string (_value);
                    _request.invoke ();
                } finally {
                    if (_request != null) _request.close();
                }
                return;
            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Reads the version attribute as one string from the reply.
     */
    public java.lang.String version ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                java.lang.String _result;
                try {
                    _request = this.__request("_get_version");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = _input.read_string ();
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Sets the version attribute; like the other setters, a TRANSIENT failure sends the same value
     * again in a fresh request.
     */
    public void version (java.lang.String _value)
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                try {
                    _request = this.__request("_set_version");
                    org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
                    _output.write_string (_value);
                    _request.invoke ();
                } finally {
                    if (_request != null) _request.close();
                }
                return;
            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Reads the defined_in attribute, decoding the returned object reference through
     * ContainerHelper.
     */
    public org.omg.CORBA.Container defined_in ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                org.omg.CORBA.Container _result;
                try {
                    _request = this.__request("_get_defined_in");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = org.omg.CORBA.ContainerHelper.read (_input);
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Reads the absolute_name attribute as one string; unlike name, id and version, it has no
     * setter here.
     */
    public java.lang.String absolute_name ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                java.lang.String _result;
                try {
                    _request = this.__request("_get_absolute_name");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = _input.read_string ();
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Reads the containing_repository attribute, decoding the returned reference through
     * RepositoryHelper; it is read-only in this proxy.
     */
    public org.omg.CORBA.Repository containing_repository ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                org.omg.CORBA.Repository _result;
                try {
                    _request = this.__request("_get_containing_repository");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = org.omg.CORBA.RepositoryHelper.read (_input);
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Asks the remote object to describe itself and decodes the reply with the Description helper
     * from ContainedPackage.
     */
    public org.omg.CORBA.ContainedPackage.Description describe ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                org.omg.CORBA.ContainedPackage.Description _result;
                try {
                    _request = this.__request("describe");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read (_input);
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Sends move with three arguments; the receiving side reads them in the written order, so the
     * sequence container, name, version must not change.
     */
    public void move (org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                try {
                    _request = this.__request("move");
                    org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
                    // The container reference is encoded through ContainerHelper, and the two
                    // strings follow it directly in the same stream.
                    org.omg.CORBA.ContainerHelper.write (_output,new_container);
                    _output.write_string (new_name);
                    _output.write_string (new_version);
                    _request.invoke ();
                } finally {
                    if (_request != null) _request.close();
                }
                // Returns only after the finally has closed the request, so a successful move
                // leaves no open request behind.
                return;
            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Reads the type attribute, decoding the reply directly as a TypeCode rather than through a
     * helper class.
     */
    public org.omg.CORBA.TypeCode type ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                org.omg.CORBA.TypeCode _result;
                try {
                    _request = this.__request("_get_type");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = _input.read_TypeCode ();
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Reads original_type_def, decoding the returned reference through IDLTypeHelper.
     */
    public org.omg.CORBA.IDLType original_type_def ()
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                org.omg.CORBA.IDLType _result;
                try {
                    _request = this.__request("_get_original_type_def");
                    _request.invoke ();
                    org.omg.CORBA.portable.InputStream _input = _request.getInputStream();
                    //read params
                    _result = org.omg.CORBA.IDLTypeHelper.read (_input);
                    return _result;
                } finally {
                    if (_request != null) _request.close();
                }

            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

    /**
     * Sets original_type_def by encoding the given IDLType reference as the only argument.
     */
    public void original_type_def (org.omg.CORBA.IDLType _value)
    {
        for (int i = 1;; i++)  {
            _Request _request = null;
            try {
                try {
                    _request = this.__request("_set_original_type_def");
                    org.omg.CORBA.portable.OutputStream _output = _request.getOutputStream();
                    // Encoding goes through IDLTypeHelper, the same helper the getter uses to
                    // decode, so the value travels in the same form in both directions.
                    org.omg.CORBA.IDLTypeHelper.write (_output,_value);
                    _request.invoke ();
                } finally {
                    if (_request != null) _request.close();
                }
                return;
            }
            catch (org.omg.CORBA.TRANSIENT ex) {
                // transient failure: retry, giving up after the tenth attempt
                if (i == 10) throw ex;
            }
            catch (com.sybase.CORBA.UserException ue) {
                // Same mapping as in every other method: a user exception becomes UNKNOWN, so
                // callers only need to handle system exceptions.
                throw (org.omg.CORBA.UNKNOWN) new 
                    org.omg.CORBA.UNKNOWN (ue.type);
            }
        }
    }

}
