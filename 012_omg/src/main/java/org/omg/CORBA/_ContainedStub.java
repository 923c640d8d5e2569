/*
 * Client-side proxy for an interface repository Contained object. Each method either marshals a
 * request to a remote object or calls the servant directly when the reference is colocated. On the
 * remote path, _request names the operation, and Helper classes write any arguments to the
 * returned stream. _invoke then sends it and yields the reply, a Helper reads the result, and
 * _releaseReply frees the reply in a finally block. On the local path, _servant_preinvoke hands
 * out a servant checked against _opsClass, and _servant_postinvoke releases it. Every method loops
 * so that a RemarshalException restarts the call from the local/remote check.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Attribute accessors map to operation names prefixed with "_get_" or "_set_", while the
 * operations describe, destroy and move use their plain names.
 */
public class _ContainedStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.omg.CORBA.Contained
{
	/**
	 * Repository ids ordered from the most derived interface to CORBA::Object, as the ObjectImpl
	 * type checks expect; _ids returns this array itself, not a copy.
	 */
	private String[] ids = { "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Object:1.0"};

	// Type-specific CORBA::Object operations
	public String[] _ids()
	{ return ids; }

	/**
	 * Reads the definition kind, which is decoded from the reply by DefinitionKindHelper.
	 */
	public org.omg.CORBA.DefinitionKind def_kind()
	{
		// Only a return or a thrown exception leaves the loop; a RemarshalException is swallowed
		// by its empty catch, so the request is rebuilt and resent, possibly on the local path if
		// _is_local now answers differently.
		while (true) {
			// Decided again on each pass of the loop, because a remarshal can follow a change of
			// the target's location.
			if (!_is_local()) {
				// Starts as null so the finally block has a value to release even when _request or
				// _invoke throws before a reply exists.
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The true flag asks for a response, so _invoke waits for the reply stream
					// instead of returning at once.
					org.omg.CORBA.portable.OutputStream _os = _request("_get_def_kind", true);
					_is = _invoke(_os);
					// The reply body holds only the result, so a single Helper read consumes it.
					org.omg.CORBA.DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper.read(_is);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// The remote side raised a user exception, but no exception is declared for
					// this operation, so only its repository id survives, in the message.
					String _id = _ax.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// Runs on return, on remarshal and on failure alike, so a reply stream is
					// never left held across a retry.
					_releaseReply(_is);
				}
			} else {
				// Returns null when the ORB will not dispatch this operation to a colocated
				// servant of the ContainedOperations type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
				// With no servant available, the call fails with a system exception instead of
				// falling back to the remote path.
				if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				org.omg.CORBA.ContainedOperations _localServant = (org.omg.CORBA.ContainedOperations)_so.servant;
				try {
					org.omg.CORBA.DefinitionKind _result = _localServant.def_kind();
					return _result;
				} finally {
					// Paired with _servant_preinvoke; the finally block ensures the release also
					// happens when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	/**
	 * Fetches the scoped name, which ScopedNameHelper decodes as a plain Java String.
	 */
	public String absolute_name()
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_get_absolute_name", true);
		_is = _invoke(_os);
		java.lang.String _result= org.omg.CORBA.ScopedNameHelper.read(_is);
		return _result; 
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		java.lang.String _result = _localServant.absolute_name();
		return _result;
		} finally {
		_servant_postinvoke(_so);
		}
	}
	} 
	}

	
	/**
	 * Sets the repository id; the id is written to the request before _invoke, and no value is
	 * read back.
	 */
	public void id(String id)
	{
		while (true) {
	if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_set_id", true);
		org.omg.CORBA.RepositoryIdHelper.write(_os, id);
		_is = _invoke(_os);
		// The reply carries no body, so there is nothing to decode; the finally block still
		// releases it.
		return;
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		_localServant.id(id);
		return;
		} finally {
		_servant_postinvoke(_so);
		}
	}
	} 
	}


	/**
	 * Reads the simple name; IdentifierHelper decodes it as a String.
	 */
	public String name()
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_get_name", true);
		_is = _invoke(_os);
		String _result= org.omg.CORBA.IdentifierHelper.read(_is);
		return _result; 
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		String _result = _localServant.name();
		return _result;
		} finally {
		_servant_postinvoke(_so);
		}
	}
	} 
	}

	/**
	 * Reads the version string, decoded by VersionSpecHelper.
	 */
	public String version()
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_get_version", true);
		_is = _invoke(_os);
		String _result= org.omg.CORBA.VersionSpecHelper.read(_is);
		return _result; 
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		String _result = _localServant.version();
		return _result;
		} finally {
		_servant_postinvoke(_so);
		}
	}
	} 
	}

	/**
	 * Returns the description struct for this item, decoded in full from the reply by
	 * DescriptionHelper.
	 */
	public org.omg.CORBA.ContainedPackage.Description describe()
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("describe", true);
		_is = _invoke(_os);
		org.omg.CORBA.ContainedPackage.Description _result= org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_is);
		return _result; 
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("describe", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		org.omg.CORBA.ContainedPackage.Description _result = _localServant.describe();
		return _result;
		} finally {
		_servant_postinvoke(_so);
		}
	}			
	}
	}

	/**
	 * Sets the version; the remote and local paths both take the same String argument unchanged.
	 */
	public void version(String version)
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_set_version", true);
		org.omg.CORBA.VersionSpecHelper.write(_os, version);
		_is = _invoke(_os);
		return;
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		_localServant.version(version);
		return;
		} finally {
		_servant_postinvoke(_so);
		}
	}
	}
	}

	/**
	 * Reads the repository id, the counterpart of id(String) under the "_get_id" operation name.
	 */
	public String id()
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_get_id", true);
		_is = _invoke(_os);
		java.lang.String _result= org.omg.CORBA.RepositoryIdHelper.read(_is);
		return _result; 
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		java.lang.String _result = _localServant.id();
		return _result;
		} finally {
		_servant_postinvoke(_so);
		}
	}	
	}
	}

	/**
	 * Reads a reference to the repository that owns this item; RepositoryHelper turns the reply
	 * into a typed Repository object.
	 */
	public org.omg.CORBA.Repository containing_repository()
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_get_containing_repository", true);
		_is = _invoke(_os);
		org.omg.CORBA.Repository _result= org.omg.CORBA.RepositoryHelper.read(_is);
		return _result; 
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		org.omg.CORBA.Repository _result = _localServant.containing_repository();
		return _result;
		} finally {
		_servant_postinvoke(_so);
		}
	}	
	}
	}

	/**
	 * Requests removal of the target; like the setters, it returns as soon as the void reply
	 * arrives.
	 */
	public void destroy()
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("destroy", true);
		_is = _invoke(_os);
		return;
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally { _releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("destroy", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		_localServant.destroy();
		return;
		} finally {
		_servant_postinvoke(_so);
		}
	}	
	}
	}

	/**
	 * Reads a reference to the enclosing Container, decoded by ContainerHelper.
	 */
	public org.omg.CORBA.Container defined_in()
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_get_defined_in", true);
		_is = _invoke(_os);
		org.omg.CORBA.Container _result= org.omg.CORBA.ContainerHelper.read(_is);
		return _result; 
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally {_releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
		if (_so == null){
			throw new UNKNOWN("local invocations not supported!");
		}
		ContainedOperations _localServant = (ContainedOperations)_so.servant;
		try {
		org.omg.CORBA.Container _result = _localServant.defined_in();
		return _result;
		} finally {
		_servant_postinvoke(_so);
		}
	}	
	}
	}

	/**
	 * Passes the new container, name and version in one request.
	 */
	public void move(org.omg.CORBA.Container new_container, String new_name, String new_version)
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("move", true);
		// These three writes must happen in the parameter order of the move operation, because the
		// receiver reads the arguments back positionally.
		org.omg.CORBA.ContainerHelper.write(_os, new_container);
		org.omg.CORBA.IdentifierHelper.write(_os, new_name);
		org.omg.CORBA.VersionSpecHelper.write(_os, new_version);
		_is = _invoke(_os);
		return;
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally { _releaseReply(_is);}
	} else {
		ServantObject _so = _servant_preinvoke("move", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        ContainedOperations _localServant = (ContainedOperations)_so.servant;
        try {
        // The colocated servant receives the same three arguments directly, with no marshalling.
        _localServant.move(new_container, new_name, new_version);
        return;
        } finally {
        _servant_postinvoke(_so);
        }
	}	
	}
	}

	/**
	 * Sets the simple name; it uses IdentifierHelper, the same encoding that name() reads back.
	 */
	public void name(String name)
	{
		while (true) {
			if (!_is_local())
	{
		InputStream _is = null;
		try {
		OutputStream _os = _request("_set_name", true);
		org.omg.CORBA.IdentifierHelper.write(_os, name);
		_is = _invoke(_os);
		return;
		} catch (RemarshalException _rm) {
		} catch (ApplicationException _ax){
		String _id = _ax.getId();
		throw new RuntimeException("Unexpected exception " + _id);
		} finally { _releaseReply(_is);}
	} else {
		// Uses the same "_set_name" operation name as the remote path, so the ORB can match the
		// local servant to it.
		ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        ContainedOperations _localServant = (ContainedOperations)_so.servant;
        try {
        _localServant.name(name);
        return;
        } finally {
        _servant_postinvoke(_so);
        }
	}	
	}
	}


	// Class variables
	public static final java.lang.Class _opsClass = org.omg.CORBA.ContainedOperations.class;
} // class _ContainedStub
