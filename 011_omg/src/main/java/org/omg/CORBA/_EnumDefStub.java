/*
 * Client-side proxy for an enumeration definition held in an interface repository. Each remote
 * call builds a request, writes any arguments with the matching helper, sends it through the
 * object's delegate, and reads the reply with the matching helper. Attribute reads and writes go
 * out as `_get_<attr>` and `_set_<attr>` requests, while describe, destroy and move use their
 * plain operation names. Each call loops: a RemarshalException retries the whole request, any
 * ApplicationException becomes a CORBA UNKNOWN carrying the exception's repository id, and the
 * reply stream is released in a finally block on every exit. The only shared state is the static
 * type-id list returned by `_ids`.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.RemarshalException;

public class _EnumDefStub extends org.omg.CORBA.portable.ObjectImpl implements EnumDef {
    /**
     * Repository ids this stub reports as supported, with the enum's own id first and then the
     * interfaces it inherits from. `_ids` hands back this same static array rather than building a
     * new one.
     */
    static final java.lang.String[] _ids_list = {"IDL:omg.org/CORBA/EnumDef:2.3", "IDL:omg.org/CORBA/TypedefDef:2.3",
	    "IDL:omg.org/CORBA/Contained:2.3", "IDL:omg.org/CORBA/IRObject:2.3", "IDL:omg.org/CORBA/IDLType:2.3"};

    public void name(java.lang.String newValue) {
    // The label lets the catch blocks target this loop directly, with `continue` to retry and
    // `break` to leave after a reply.
    loop_name:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		// The second argument `true` marks the request as expecting a response, so `_invoke` waits
		// for the reply before returning.
		org.omg.CORBA.portable.OutputStream $out = _request("_set_name", true);
		// Arguments must be written after `_request` creates the stream and before `_invoke` sends
		// it. Writing them after `_invoke` would leave them out of the sent message.
		IdentifierHelper.write($out, newValue);
		// `$in` is set only when `_invoke` returns normally. If it throws, `$in` is still null
		// when the finally block runs.
		$in = _invoke($out);
		break loop_name;
	    } catch(RemarshalException remarshal){
		// A remarshal retry discards this attempt and goes back to `_request`, so the argument is
		// written again onto a fresh stream.
		continue loop_name;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		// The operation declares no user exceptions, so any application exception reply is
    		// treated as unexpected. It is rethrown as the UNKNOWN system exception, with the
    		// reply's exception id appended to the message.
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		// The finally block runs on `break`, `continue` and `throw` alike, so every attempt
		// releases its own reply before a retry or return.
		_releaseReply($in);
	    }
	} while(true);
    }

    public org.omg.CORBA.Container defined_in() {
	org.omg.CORBA.Container $result = null;
    loop_defined_in:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_defined_in", true);
		$in = _invoke($out);
		// The reply carries an object reference for the enclosing container, which ContainerHelper
		// turns into a typed Container.
		$result = ContainerHelper.read($in);
		break loop_defined_in;
	    } catch(RemarshalException remarshal){
		continue loop_defined_in;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
	// `$result` is assigned only on the successful path just before `break`, so the value returned
	// is always the one read from the reply.
	return $result;
    }

    public org.omg.CORBA.DefinitionKind def_kind() {
	org.omg.CORBA.DefinitionKind $result = null;
    loop_def_kind:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_def_kind", true);
		$in = _invoke($out);
		// DefinitionKindHelper converts the marshalled enum value on the reply back into a
		// DefinitionKind.
		$result = DefinitionKindHelper.read($in);
		break loop_def_kind;
	    } catch(RemarshalException remarshal){
		continue loop_def_kind;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
	return $result;
    }

    public java.lang.String id() {
	java.lang.String $result = null;
    loop_id:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_id", true);
		$in = _invoke($out);
		// The repository id comes back as a string, decoded by RepositoryIdHelper.
		$result = RepositoryIdHelper.read($in);
		break loop_id;
	    } catch(RemarshalException remarshal){
		continue loop_id;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
	return $result;
    }

    public void id(java.lang.String newValue) {
    loop_id:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_set_id", true);
		// The new id is marshalled as a RepositoryId string. The setter reads nothing from the
		// reply.
		RepositoryIdHelper.write($out, newValue);
		$in = _invoke($out);
		break loop_id;
	    } catch(RemarshalException remarshal){
		continue loop_id;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
    }

    public org.omg.CORBA.ContainedPackage.Description describe() {
	org.omg.CORBA.ContainedPackage.Description $result = null;
    loop_describe:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("describe", true);
		$in = _invoke($out);
		// DescriptionHelper reads the structured description from the reply.
		$result = DescriptionHelper.read($in);
		break loop_describe;
	    } catch(RemarshalException remarshal){
		continue loop_describe;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
	return $result;
    }

    public void destroy() {
    loop_destroy:
		do {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("destroy", true);
				// destroy sends no arguments and reads no result. It still passes through
				// `_invoke` so that failures and remarshal requests are seen.
				$in = _invoke($out);
				break loop_destroy;
			} catch (RemarshalException remarshal) {
				continue loop_destroy;
			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				String id = exception.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
			} finally {
				_releaseReply($in);
			}
		} while (true);
    }

    public java.lang.String absolute_name() {
	java.lang.String $result = null;
    loop_absolute_name:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_absolute_name", true);
		$in = _invoke($out);
		// The absolute name is read as a ScopedName string.
		$result = ScopedNameHelper.read($in);
		break loop_absolute_name;
	    } catch(RemarshalException remarshal){
		continue loop_absolute_name;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
	return $result;
    }

    public org.omg.CORBA.TypeCode type() {
	org.omg.CORBA.TypeCode $result = null;
    loop_type:
		do {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("_get_type", true);
				$in = _invoke($out);
				// The TypeCode is read straight from the stream with `read_TypeCode`, with no
				// helper class involved.
				$result = $in.read_TypeCode();
				break loop_type;
			} catch (RemarshalException remarshal) {
				continue loop_type;
			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				String id = exception.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
			} finally {
				_releaseReply($in);
			}
		} while (true);
		return $result;
    }

    public java.lang.String version() {
	java.lang.String $result = null;
    loop_version:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_version", true);
		$in = _invoke($out);
		// The version is read as a VersionSpec string.
		$result = VersionSpecHelper.read($in);
		break loop_version;
	    } catch(RemarshalException remarshal){
		continue loop_version;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
	return $result;
    }

    public void version(java.lang.String newValue) {
    loop_version:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_set_version", true);
		// The new version is marshalled with the same VersionSpec helper that the getter uses to
		// read it.
		VersionSpecHelper.write($out, newValue);
		$in = _invoke($out);
		break loop_version;
	    } catch(RemarshalException remarshal){
		continue loop_version;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
    }

    public java.lang.String[] _ids() {
	// This is answered locally from the static list and does not contact the remote object.
	return _ids_list;
    }

    public java.lang.String[] members() {
	java.lang.String[] $result = null;
    loop_members:
		do {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("_get_members", true);
				$in = _invoke($out);
				// EnumMemberSeqHelper reads the member sequence from the reply into a Java String
				// array of member names.
				$result = EnumMemberSeqHelper.read($in);
				break loop_members;
			} catch (RemarshalException remarshal) {
				continue loop_members;
			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				String id = exception.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
			} finally {
				_releaseReply($in);
			}
		} while (true);
		return $result;
    }

    public void members(java.lang.String[] newValue) {
    loop_members:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_set_members", true);
		// The whole member array is sent in one request. The array's order is the order in which
		// it is marshalled.
		EnumMemberSeqHelper.write($out, newValue);
		$in = _invoke($out);
		break loop_members;
	    } catch(RemarshalException remarshal){
		continue loop_members;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
    }

    public org.omg.CORBA.Repository containing_repository() {
	org.omg.CORBA.Repository $result = null;
    loop_containing_repository:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_containing_repository", true);
		$in = _invoke($out);
		// The containing repository comes back as an object reference and is narrowed to
		// Repository by RepositoryHelper.
		$result = RepositoryHelper.read($in);
		break loop_containing_repository;
	    } catch(RemarshalException remarshal){
		continue loop_containing_repository;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
	return $result;
    }

    public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version) {
    loop_move:
		do {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("move", true);
				// The three arguments are written in the order container, name, version. The
				// receiver reads them in this same order, so reordering these writes would
				// mismatch the parameters.
				ContainerHelper.write($out, new_container);
				IdentifierHelper.write($out, new_name);
				VersionSpecHelper.write($out, new_version);
				$in = _invoke($out);
				break loop_move;
			} catch (RemarshalException remarshal) {
				continue loop_move;
			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				String id = exception.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
			} finally {
				_releaseReply($in);
			}
		} while (true);
    }

    public java.lang.String name() {
	java.lang.String $result = null;
    loop_name:
	do {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_name", true);
		$in = _invoke($out);
		// The simple name is read as an Identifier string, the counterpart of the `_set_name`
		// write.
		$result = IdentifierHelper.read($in);
		break loop_name;
	    } catch(RemarshalException remarshal){
		continue loop_name;
	    } catch(org.omg.CORBA.portable.ApplicationException exception){
                String id = exception.getId();
    		throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + id);
	    } finally {
		_releaseReply($in);
	    }
	} while(true);
	return $result;
    }
}
