/*
 * Turns each OAD operation into a remote call through the ORB base class. Arguments go onto the
 * output stream that _request returns, _invoke sends it, and the reply stream is decoded with
 * helper classes or primitive reads. Operations that declare user exceptions give _invoke a
 * StringHolder. When the holder comes back non-null, the code compares it with each helper's
 * repository id, then rebuilds and throws the typed exception, or throws MARSHAL for an id it does
 * not know. Methods share no mutable state: each call keeps its own local retry counter. The two
 * destroy_on_unregister methods are an attribute setter and getter, sent under _set_ and _get_
 * operation names.
 */
package com.valrovio.vbroker.Activation;

/**
 * Client stub for the OAD interface. Each operation is retried while the ORB
 * reports a TRANSIENT failure, up to ten attempts.
 */
public class _st_OAD extends com.mivotro.vbroker.CORBA.portable.ObjectImpl implements com.valrovio.vbroker.Activation.OAD {
    protected com.valrovio.vbroker.Activation.OAD _wrapper; 

    /**
     * Returns the stub itself as the OAD type, which works because the stub already implements
     * OAD.
     */
    public com.valrovio.vbroker.Activation.OAD _this() {
        return this;
    }

/**
* Returns a list of repository ids associated with this object.
* @return the ids of this object
*/
    public String[] _ids() { return __ids; }

    /**
     * Static, so every instance shares it; _ids hands out this same array rather than a copy. The
     * single entry is the repository id the stub reports for itself.
     */
    private static String[] __ids = {
        "IDL:valrovio.com/Activation/OAD:1.0"
        };

    public com.valrovio.vbroker.extension.CreationImplDef create_CreationImplDef() 
{
        // Each pass builds a new request, because an output stream handed to _invoke is not sent
        // again. Only TRANSIENT restarts the loop. There is no pause, and the tenth TRANSIENT is
        // passed on to the caller. Every stub in this class follows the same pattern.
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("create_CreationImplDef",true);
            try {
                // Passing null instead of a holder means no user-exception id is collected, which
                // fits an operation that declares none.
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
                // Decoding is inside the try, so a TRANSIENT raised while reading the reply is
                // retried just like one raised by _invoke.
                return com.valrovio.vbroker.extension.CreationImplDefHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                // _retry is compared before it is incremented. Failures on attempts 1 to 9 compare
                // 1 to 9 and loop again, leaving _retry at 10. A failure on attempt 10 compares 10
                // and is rethrown, so _invoke runs at most ten times.
                if (_retry++ == 10) throw _exception;
            }
        }
    }

/**
 * @param detail the implementation definition to register.
 */
    public org.omg.CORBA.Object reg_implementation(com.valrovio.vbroker.extension.CreationImplDef detail) 
                                                 throws com.valrovio.vbroker.Activation.DuplicateEntry, com.valrovio.vbroker.Activation.InvalidPath 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("reg_implementation",true);
            // Arguments must be written after _request and before _invoke, in the declared
            // parameter order, because the server decodes them positionally.
            com.valrovio.vbroker.extension.CreationImplDefHelper.write(_output,detail);
            // Created anew on each pass, so _id.value starts null for every attempt and any id
            // found belongs to the current reply.
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            // The code treats a non-null id as the repository id of a user exception whose body
            // waits in _input.
            if ( _id.value != null ) {
                // These throws are not TRANSIENT, so they escape the catch and reach the caller on
                // the first attempt with no retry.
                if (_id.value.equals(com.valrovio.vbroker.Activation.DuplicateEntryHelper.id()))
                    throw com.valrovio.vbroker.Activation.DuplicateEntryHelper.read(_input);
                // The final else binds only to this last if. Every earlier branch throws, so the
                // else runs only when no id matched. For example, an IsActive id, which this
                // operation does not declare, becomes MARSHAL here.
                if (_id.value.equals(com.valrovio.vbroker.Activation.InvalidPathHelper.id()))
                    throw com.valrovio.vbroker.Activation.InvalidPathHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // The reference is returned as a plain org.omg.CORBA.Object; no narrowing to a
            // specific interface happens here.
            return _input.read_Object();
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public com.valrovio.vbroker.extension.CreationImplDef get_implementation(String obj,String host) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("get_implementation",true);
            // obj is written before host, matching the parameter order; swapping the two writes
            // would deliver each value under the other's name.
            _output.write_string(obj);
            _output.write_string(host);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                // NotRegistered is the only declared exception, so any other id falls to the
                // MARSHAL branch.
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // Reached only on a normal reply, after the id check has found nothing.
            return com.valrovio.vbroker.extension.CreationImplDefHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

/**
 * @param old the current implementation definition.
 * @param _new the replacement implementation definition.
 */
    public void change_implementation(com.valrovio.vbroker.extension.CreationImplDef old,com.valrovio.vbroker.extension.CreationImplDef _new) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered, com.valrovio.vbroker.Activation.InvalidPath, com.valrovio.vbroker.Activation.IsActive 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("change_implementation",true);
            // old is marshaled before _new, and the server reads them in that same order.
            com.valrovio.vbroker.extension.CreationImplDefHelper.write(_output,old);
            com.valrovio.vbroker.extension.CreationImplDefHelper.write(_output,_new);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                if (_id.value.equals(com.valrovio.vbroker.Activation.InvalidPathHelper.id()))
                    throw com.valrovio.vbroker.Activation.InvalidPathHelper.read(_input);
                // IsActive is checked last of three; the order of these checks does not matter
                // because the ids differ and each match throws.
                if (_id.value.equals(com.valrovio.vbroker.Activation.IsActiveHelper.id()))
                    throw com.valrovio.vbroker.Activation.IsActiveHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // A void operation: on a normal reply the body is not read, and the method returns
            // right after the id check.
            return;
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public void unreg_implementation(String obj,String host) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("unreg_implementation",true);
            // Same argument layout as get_implementation: obj, then host.
            _output.write_string(obj);
            _output.write_string(host);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            return;
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public void unreg_interface(String obj) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("unreg_interface",true);
            // Only obj is sent, so the request names no host.
            _output.write_string(obj);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            return;
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public void unregister_all() 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("unregister_all",true);
            try {
                // The reply stream is dropped because the operation returns nothing and declares
                // no user exceptions.
                this._invoke(_output,null);
                return;
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public com.valrovio.vbroker.Activation.ImplementationStatus get_status(String obj,String host) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("get_status",true);
            // Arguments are obj, then host, as for the other per-host calls.
            _output.write_string(obj);
            _output.write_string(host);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // Decodes a single status; the interface-wide and all-entries variants below read an
            // array instead.
            return com.valrovio.vbroker.Activation.ImplementationStatusHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public com.valrovio.vbroker.Activation.ImplementationStatus[] get_status_interface(String obj) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("get_status_interface",true);
            // Takes obj without a host, so the reply may hold several statuses.
            _output.write_string(obj);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // The list helper yields an array of statuses, read only after the id check passes.
            return com.valrovio.vbroker.Activation.ImplStatusListHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public com.valrovio.vbroker.Activation.ImplementationStatus[] get_status_all() 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("get_status_all",true);
            try {
                // No holder is passed, matching an operation that declares no user exceptions.
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
                // Returns the whole status list that the server sends.
                return com.valrovio.vbroker.Activation.ImplStatusListHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public org.omg.CORBA.Object lookup_interface(String obj,int hints) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered, com.valrovio.vbroker.Activation.FailedToExecute, com.valrovio.vbroker.Activation.NotResponding, com.valrovio.vbroker.Activation.Busy 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("lookup_interface",true);
            _output.write_string(obj);
            // hints is sent as an IDL long, a 32-bit value that matches Java int, so no range is
            // lost.
            _output.write_long(hints);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                // Four user exceptions are declared. Each is matched by exact id string, and an
                // unknown id becomes MARSHAL.
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                if (_id.value.equals(com.valrovio.vbroker.Activation.FailedToExecuteHelper.id()))
                    throw com.valrovio.vbroker.Activation.FailedToExecuteHelper.read(_input);
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRespondingHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRespondingHelper.read(_input);
                if (_id.value.equals(com.valrovio.vbroker.Activation.BusyHelper.id()))
                    throw com.valrovio.vbroker.Activation.BusyHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // The located object comes back as an untyped reference, as in lookup_implementation.
            return _input.read_Object();
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public org.omg.CORBA.Object lookup_implementation(String obj,String host,int hints) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered, com.valrovio.vbroker.Activation.FailedToExecute, com.valrovio.vbroker.Activation.NotResponding, com.valrovio.vbroker.Activation.Busy 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("lookup_implementation",true);
            // Argument order is obj, host, hints, and the hints value is the 32-bit long written
            // last.
            _output.write_string(obj);
            _output.write_string(host);
            _output.write_long(hints);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                // Uses the same four exception checks as lookup_interface.
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                if (_id.value.equals(com.valrovio.vbroker.Activation.FailedToExecuteHelper.id()))
                    throw com.valrovio.vbroker.Activation.FailedToExecuteHelper.read(_input);
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRespondingHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRespondingHelper.read(_input);
                if (_id.value.equals(com.valrovio.vbroker.Activation.BusyHelper.id()))
                    throw com.valrovio.vbroker.Activation.BusyHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // Returns the reference from the reply; it is not narrowed here.
            return _input.read_Object();
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public com.valrovio.vbroker.extension.CreationImplDef boa_activate_obj(org.omg.CORBA.Object obj,String name,int hint) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("boa_activate_obj",true);
            // write_Object marshals the reference itself, ahead of the name string and the hint.
            _output.write_Object(obj);
            _output.write_string(name);
            _output.write_long(hint);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                // The only declared user exception is NotRegistered.
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // The reply carries an implementation definition, decoded by the same helper that
            // create_CreationImplDef uses.
            return com.valrovio.vbroker.extension.CreationImplDefHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public void boa_deactivate_obj(org.omg.CORBA.Object obj,String name,int hint) 
                                                 throws com.valrovio.vbroker.Activation.NotRegistered 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("boa_deactivate_obj",true);
            // Argument layout matches boa_activate_obj: reference, name, hint.
            _output.write_Object(obj);
            _output.write_string(name);
            _output.write_long(hint);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
            if ( _id.value != null ) {
                if (_id.value.equals(com.valrovio.vbroker.Activation.NotRegisteredHelper.id()))
                    throw com.valrovio.vbroker.Activation.NotRegisteredHelper.read(_input);
                else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_id.value);
            }
            // Nothing is read from the reply on success.
            return;
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public String generated_command(com.valrovio.vbroker.extension.CreationImplDef spec) 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("generated_command",true);
            // spec is marshaled by the helper, the same way reg_implementation writes its
            // argument.
            com.valrovio.vbroker.extension.CreationImplDefHelper.write(_output,spec);
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
                // A single string is the entire reply.
                return _input.read_string();
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

    public String generated_environment(com.valrovio.vbroker.extension.CreationImplDef spec) 
{
        int _retry = 1;
        while(true) {
            org.omg.CORBA.portable.OutputStream _output = this._request("generated_environment",true);
            // Identical to generated_command apart from the operation name.
            com.valrovio.vbroker.extension.CreationImplDefHelper.write(_output,spec);
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
                return _input.read_string();
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }


/**
* Sets the destroy_on_unregister attribute.
*@param value The value to set. 
*/
    public void destroy_on_unregister(boolean value) 
{
        int _retry = 1;
        while(true) {
            // The attribute write travels as an ordinary request named _set_destroy_on_unregister,
            // with the new value as its only argument.
            org.omg.CORBA.portable.OutputStream _output = this._request("_set_destroy_on_unregister",true);
            _output.write_boolean(value);
            try {
                // The setter returns nothing, so the reply stream is ignored.
                this._invoke(_output,null);
                return;
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }


/**
* Returns the destroy_on_unregister attribute.
*/
    public boolean destroy_on_unregister() 
{
        int _retry = 1;
        while(true) {
            // The attribute read is sent as _get_destroy_on_unregister, with no arguments.
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_destroy_on_unregister",true);
            try {
                org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
                // One boolean makes up the whole reply.
                return _input.read_boolean();
            } catch(org.omg.CORBA.TRANSIENT _exception) {
                if (_retry++ == 10) throw _exception;
            }
        }
    }

}
