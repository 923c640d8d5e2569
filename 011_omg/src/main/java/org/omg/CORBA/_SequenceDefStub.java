/*
 * Client-side proxy for a remote sequence definition. Each method turns a local call into one
 * remote request on the object this stub is bound to, then decodes the reply. Every method runs
 * the same loop: build a request naming the operation, marshal any argument, send it with _invoke,
 * unmarshal the result, and release the reply stream. Attribute reads and writes travel as
 * operations with a _get_ or _set_ prefix, and the server side must match those names exactly. The
 * stub holds no state of its own beyond what the inherited ObjectImpl delegate keeps.
 */
package org.omg.CORBA;

public class _SequenceDefStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.SequenceDef {

    // Constructors
    public _SequenceDefStub() {
        super();
    }

    // Type-specific CORBA::Object operations
    public org.omg.CORBA.DefinitionKind def_kind() {
        // The loop repeats only when the ORB throws RemarshalException, for example after the
        // request is redirected. Each pass builds a fresh request from scratch.
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The second argument true asks for a reply, so _invoke waits until the result or
                // an exception comes back.
                org.omg.CORBA.portable.OutputStream $out = _request("_get_def_kind", true);
                $in = _invoke($out);
                // The reply body holds only the enum value, which the generated helper decodes.
                org.omg.CORBA.DefinitionKind $result = org.omg.CORBA.DefinitionKindHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId();
                // The operation declares no user exceptions, so an application exception reply is
                // reported as the system exception UNKNOWN, carrying that exception's repository
                // id.
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
            } finally {
                // Runs on every exit path, including when _invoke threw and $in is still null, so
                // the reply stream is handed back to the ORB after each attempt.
                _releaseReply($in);
            }
        }
    }

    public org.omg.CORBA.IDLType element_type_def() {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_element_type_def", true);
                $in = _invoke($out);
                // The helper reads an object reference from the reply and narrows it to IDLType.
                org.omg.CORBA.IDLType $result = org.omg.CORBA.IDLTypeHelper.read($in);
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

    public void element_type_def(org.omg.CORBA.IDLType newval) {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_set_element_type_def", true);
                // The argument must be written after _request and before _invoke, because _invoke
                // sends whatever the output stream holds at that point.
                org.omg.CORBA.IDLTypeHelper.write($out, newval);
                $in = _invoke($out);
                // A setter returns nothing. The reply is still awaited so that a failure on the
                // server surfaces here as an exception.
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

    public void destroy() {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // destroy is sent under its plain name, without a _get_ or _set_ prefix, because
                // it is an operation rather than an attribute.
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
                // The TypeCode is decoded directly by the stream, with no helper needed.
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
    public org.omg.CORBA.TypeCode element_type() {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_element_type", true);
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

    /**
     * Repository ids this object answers to: the most-derived interface first, then the interfaces
     * it inherits. The inherited ObjectImpl machinery consults this list when checking the
     * object's type.
     */
    static final String[] _ids_list = {"IDL:omg.org/CORBA/SequenceDef:2.3", "IDL:omg.org/CORBA/IDLType:2.3", "IDL:omg.org/CORBA/IRObject:2.3"};

    public String[] _ids() {
        return _ids_list;
    }

    public int bound() {
        while (true) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_bound", true);
                $in = _invoke($out);
                // The IDL unsigned long arrives in a signed Java int. A bound above 2147483647
                // therefore reads back negative; for example, 4294967295 becomes -1.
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
                // The int is written as an unsigned long, so -1 goes on the wire as 4294967295. In
                // the CORBA interface repository, a bound of 0 denotes an unbounded sequence.
                $out.write_ulong(newval);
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
}
