/*
 * Acts as a client-side proxy for a remote SequenceDef, mapping each attribute read or write and
 * the destroy operation onto a named remote request against the wrapped object reference. Reads
 * invoke a "_get_" operation and decode the reply; writes obtain the request's output stream,
 * marshal the new value, then invoke a "_set_" operation. The bound and element_type_def
 * attributes have such getter and setter pairs, while element_type, type and def_kind are read
 * only. Every call retries on TRANSIENT, reports user exceptions as UNKNOWN with their type, and
 * closes its request in finally.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

class _st_SequenceDef extends ObjectRef implements SequenceDef {

    /**
     * The repository id string identifies the SequenceDef interface, and the given ObjectRef
     * supplies the remote object the requests go to.
     */
    _st_SequenceDef(ObjectRef o) {
        super("IDL:omg.org/CORBA/SequenceDef:1.0", o);
    }

    public DefinitionKind def_kind() {
        DefinitionKind _kind;
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    _r = __request("_get_def_kind");
                    _r.invoke();
                    InputStream _in = _r.getInputStream();
                    _kind = DefinitionKindHelper.read(_in);
                    return _kind;
                } catch (TRANSIENT _e) {
                    // Since _tries starts at 1, attempts one to nine loop again after a TRANSIENT
                    // and the tenth rethrows it, giving ten sends at most.
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    // The method declares no user exceptions, so any user exception in the reply
                    // becomes UNKNOWN, keeping only its type.
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                // _r is null only when __request itself threw; finally runs before continue, so
                // each failed attempt's request is closed before the next is built.
                if (_r != null)
                    _r.close();
            }
        }
    }

    public void destroy() {
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    // destroy expects no reply body, so success is simply invoke returning.
                    _r = __request("destroy");
                    _r.invoke();
                    return;
                } catch (TRANSIENT _e) {
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                if (_r != null)
                    _r.close();
            }
        }
    }

    public TypeCode type() {
        TypeCode _result;
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    _r = __request("_get_type");
                    _r.invoke();
                    InputStream _in = _r.getInputStream();
                    _result = _in.read_TypeCode();
                    return _result;
                } catch (TRANSIENT _e) {
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                if (_r != null)
                    _r.close();
            }
        }
    }

    public int bound() {
        int _result;
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    _r = __request("_get_bound");
                    _r.invoke();
                    InputStream _in = _r.getInputStream();
                    // read_ulong puts an unsigned 32-bit value into a signed Java int, so a bound
                    // of 2^31 or more comes back negative; for example, 4294967295 reads as -1.
                    _result = _in.read_ulong();
                    return _result;
                } catch (TRANSIENT _e) {
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                if (_r != null)
                    _r.close();
            }
        }
    }

    public void bound(int _value) {
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    _r = __request("_set_bound");
                    // The value must be written to this output stream before invoke, because
                    // invoke sends whatever has been marshalled so far; a retry builds a new
                    // request and writes the value again.
                    OutputStream _out = _r.getOutputStream();
                    // write_ulong takes the int bits as unsigned, so passing -1 sends 4294967295.
                    _out.write_ulong(_value);
                    _r.invoke();
                    return;
                } catch (TRANSIENT _e) {
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                if (_r != null)
                    _r.close();
            }
        }
    }

    public TypeCode element_type() {
        TypeCode _result;
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    _r = __request("_get_element_type");
                    _r.invoke();
                    InputStream _in = _r.getInputStream();
                    // element_type yields the TypeCode read directly from the reply, whereas
                    // element_type_def below yields an IDLType object reference decoded by
                    // IDLTypeHelper.
                    _result = _in.read_TypeCode();
                    return _result;
                } catch (TRANSIENT _e) {
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                if (_r != null)
                    _r.close();
            }
        }
    }

    public IDLType element_type_def() {
        IDLType _result;
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    _r = __request("_get_element_type_def");
                    _r.invoke();
                    InputStream _in = _r.getInputStream();
                    _result = IDLTypeHelper.read(_in);
                    return _result;
                } catch (TRANSIENT _e) {
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                if (_r != null)
                    _r.close();
            }
        }
    }

    public void element_type_def(IDLType _elementType_value) {
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    _r = __request("_set_element_type_def");
                    OutputStream _out = _r.getOutputStream();
                    // IDLTypeHelper marshals the IDLType reference into the request body ahead of
                    // invoke, mirroring how the getter reads it back.
                    IDLTypeHelper.write(_out, _elementType_value);
                    _r.invoke();
                    return;
                } catch (TRANSIENT _e) {
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                if (_r != null)
                    _r.close();
            }
        }
    }

}
