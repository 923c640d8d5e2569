/*
 * Client-side proxy for a remote string definition, using the same operation names that the
 * StringDef skeleton dispatches on. Each method sends one request and waits for its reply. If the
 * ORB asks for a request to be remarshalled, it is rebuilt and sent again; an unexpected
 * application exception becomes UNKNOWN. The bound attribute is read and written as an IDL
 * unsigned long, and the stub keeps no state beyond the inherited delegate.
 */
package org.omg.CORBA;

public class _StringDefStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.StringDef {

    // Constructors
    public _StringDefStub() {
        super();
    }

    // Type-specific CORBA::Object operations
    public org.omg.CORBA.DefinitionKind def_kind() {
        // Retries only on RemarshalException. Any other system exception from _invoke leaves the
        // loop and reaches the caller unchanged.
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_def_kind", true);
                $in = _invoke($out);
                // The reply carries only the definition kind, decoded by the generated helper.
                org.omg.CORBA.DefinitionKind $result = org.omg.CORBA.DefinitionKindHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
            } finally {
                // Releases the reply on success, retry and failure alike, even when $in was never
                // assigned.
                _releaseReply($in);
            }
        }
    }

    public void destroy() {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // destroy is an operation rather than an attribute, so its name carries no _get_
                // or _set_ prefix.
                org.omg.CORBA.portable.OutputStream $out = _request("destroy", true);
                $in = _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public org.omg.CORBA.TypeCode type() {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_type", true);
                $in = _invoke($out);
                org.omg.CORBA.TypeCode $result = $in.read_TypeCode();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
            } finally {
                _releaseReply($in);
            }
        }
    }

    // Type-specific operations
    static final String[] _ids_list = {"IDL:omg.org/CORBA/StringDef:2.3", "IDL:omg.org/CORBA/IDLType:2.3", "IDL:omg.org/CORBA/IRObject:2.3"};

    /**
     * Returns the shared static array itself, so a caller that modifies it changes the ids seen by
     * every instance of this class.
     */
    public String[] _ids() {
        return _ids_list;
    }

    public int bound() {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_bound", true);
                $in = _invoke($out);
                // The unsigned value is held in a signed int, so bounds above 2147483647 appear
                // negative; for example, 4294967295 reads as -1.
                int $result = $in.read_ulong();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public void bound(int newval) {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_set_bound", true);
                // Written before _invoke so the value is part of the sent request. A negative int
                // such as -1 arrives at the server as 4294967295.
                $out.write_ulong(newval);
                $in = _invoke($out);
                // Nothing is read from the reply. Waiting for it lets server-side failures surface
                // as exceptions here.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
            } finally {
                _releaseReply($in);
            }
        }
    }
}
