/*
 * Acts as a client-side proxy for a remote PrimitiveDef: each method turns one interface call into
 * a named remote request on the wrapped object reference, sends it, and decodes the reply. Every
 * method follows the same pattern. A fresh request is built per attempt and retried on TRANSIENT,
 * user exceptions surface as UNKNOWN carrying their type, and the request is closed in finally
 * whether the attempt returns, retries or throws. No state is kept beyond what ObjectRef holds.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.portable.InputStream;

class _st_PrimitiveDef extends ObjectRef implements PrimitiveDef {

    /**
     * The repository id string names the interface this proxy speaks for, while the given
     * ObjectRef supplies the remote target.
     */
    _st_PrimitiveDef(ObjectRef o) {
        super("IDL:omg.org/CORBA/PrimitiveDef:1.0", o);
    }

    public DefinitionKind def_kind() {
        DefinitionKind _kind;
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    // Attribute reads go out under the "_get_" prefixed operation name, the CORBA
                    // convention for IDL attribute accessors.
                    _r = __request("_get_def_kind");
                    _r.invoke();
                    InputStream _in = _r.getInputStream();
                    _kind = DefinitionKindHelper.read(_in);
                    return _kind;
                } catch (TRANSIENT _e) {
                    // Since _tries starts at 1, failed attempts one to nine go round again and the
                    // tenth rethrows the TRANSIENT to the caller.
                    if (_tries == 10)
                        throw _e;
                    continue;
                } catch (com.sybase.CORBA.UserException _ue) {
                    // The method signature declares no user exceptions, so any that arrives is
                    // rethrown as the system exception UNKNOWN, keeping its type.
                    throw new org.omg.CORBA.UNKNOWN(_ue.type);
                }
            } finally {
                // _r stays null if __request itself threw; finally also runs before continue, so
                // each retry starts without the previous request left open.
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

    public PrimitiveKind kind() {
        PrimitiveKind _kind;
        // Retried up to 10 times while the call fails with TRANSIENT
        for (int _tries = 1; true; _tries++) {
            _Request _r = null;
            try {
                try {
                    _r = __request("_get_kind");
                    _r.invoke();
                    InputStream _in = _r.getInputStream();
                    // PrimitiveKindHelper decodes the enum value from the reply stream.
                    _kind = PrimitiveKindHelper.read(_in);
                    return _kind;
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
