/*
 * Client-side proxy for a ConstantDef interface-repository object, covering constant attributes
 * such as value and type_def as well as Contained ones such as name, id, version, move and
 * destroy. Each method runs one of two paths. The remote path builds a request with _request,
 * writes any arguments through helpers, sends it with _invoke, reads the result from the reply
 * stream and releases the reply in a finally block. The local path, taken when _is_local is true,
 * brackets a direct call on the servant between _servant_preinvoke and _servant_postinvoke. The
 * ids array is the only per-instance state; everything else lives in the ObjectImpl delegate.
 */
package org.omg.CORBA;

/**
 * Inherits _request, _invoke, _releaseReply, _is_local and the servant pre/post hooks from
 * ObjectImpl, which forwards them to the delegate the ORB installs on this stub.
 */
public class _ConstantDefStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.ConstantDef
{

	/**
	 * Repository ids this stub reports; the first entry names this interface and the rest name the
	 * interfaces it inherits from.
	 */
	private String[] ids = { "IDL:omg.org/CORBA/ConstantDef:1.0","IDL:omg.org/CORBA/IRObject:1.0","IDL:omg.org/CORBA/Object:1.0","IDL:omg.org/CORBA/Contained:1.0"};

	/**
	 * Returns the stub's own array rather than a copy, so a caller that writes into it changes
	 * what this stub reports.
	 */
	public String[] _ids()
	{ return ids; }

	// The value of this constant.
	public void value(org.omg.CORBA.Any newValue)
	{
		// The loop is left only by a return or a throw; each continue re-checks _is_local, so a
		// retried call can take the local path even if the first try went remote.
		while(true) {
			if (!this._is_local()) {
				// Starts as null so the finally block can still call _releaseReply when _request
				// or a write fails before any reply exists.
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// Attribute setters send the IDL name with a _set_ prefix; true asks for a
					// response, so _invoke waits for the reply before returning.
					org.omg.CORBA.portable.OutputStream $out = _request("_set_value",true);
					// write_any marshals the Any's TypeCode followed by its value, so the receiver
					// can decode it without knowing the type in advance.
					$out.write_any(newValue);
					// The reply carries no result here, but it is still kept in $in so the finally
					// block can release it.
					$in = _invoke($out);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					// A RemarshalException means the request must be sent again, for instance
					// after a forward; the loop rebuilds the whole request because the old output
					// stream cannot be reused.
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					// A user exception in the reply is not decoded; only its repository id
					// survives, inside an unchecked RuntimeException, and its fields are lost.
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					// Runs on return, on continue and on throw alike, so every reply stream
					// obtained in this pass is released before the next step.
					_releaseReply($in);
				}
			}else {
				// The class argument tells the ORB which Operations type the servant must
				// implement; a null result means local dispatch is not possible for this call.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_value",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					// There is no fallback to the remote path here; the caller receives the
					// UNKNOWN system exception instead.
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				// The servant was requested as this Operations type in the preinvoke call above,
				// so the cast relies on the ORB honouring that.
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					// Exceptions thrown by the servant reach the caller unchanged, without the
					// RuntimeException wrapping the remote path applies.
					$self.value(newValue);
					return;
				}finally {
					// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
					// so the call sits in finally and also runs when the servant throws.
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Reads back the object reference for the constant's type definition, decoded by IDLTypeHelper
	 * from the reply of _get_type_def.
	 */
	public org.omg.CORBA.IDLType type_def()
	{
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_type_def",true);
					$in = _invoke($out);
					org.omg.CORBA.IDLType $result = org.omg.CORBA.IDLTypeHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_type_def",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.type_def();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Read-only in this stub: only a _get_ request exists for the containing repository, and the
	 * reference is decoded by RepositoryHelper.
	 */
	public org.omg.CORBA.Repository containing_repository()
	{
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_containing_repository",true);
					$in = _invoke($out);
					org.omg.CORBA.Repository $result = org.omg.CORBA.RepositoryHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_containing_repository",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.containing_repository();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * DefinitionKindHelper decodes the enum from the reply; the same loop, retry and wrapping
	 * rules as the value setter apply.
	 */
	public org.omg.CORBA.DefinitionKind def_kind()
	{
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_def_kind",true);
					$in = _invoke($out);
					org.omg.CORBA.DefinitionKind $result = org.omg.CORBA.DefinitionKindHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_def_kind",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.def_kind();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * The IDLType reference is written before _invoke; a setter's only argument is the new
	 * attribute value.
	 */
	public void type_def(org.omg.CORBA.IDLType newValue)
	{
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_set_type_def",true);
					org.omg.CORBA.IDLTypeHelper.write($out,newValue);
					$in = _invoke($out);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_type_def",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					$self.type_def(newValue);
					return;
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// fully scoped name of this contained definition.
	public String absolute_name()
	{
		// Read-only: the scoped name comes back as a String decoded by ScopedNameHelper, and no
		// setter is defined in this stub.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_absolute_name",true);
					$in = _invoke($out);
					String $result = org.omg.CORBA.ScopedNameHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_absolute_name",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.absolute_name();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// name of this contained definition.
	public String name()
	{
		// The same identifier helper decodes the name here that the name setter uses to encode it,
		// so both directions agree on the wire form.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_name",true);
					$in = _invoke($out);
					String $result = org.omg.CORBA.IdentifierHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_name",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.name();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// Return a TypeCode for a constant value
	public org.omg.CORBA.TypeCode type()
	{
		// Unlike the other getters, this reads the result with the stream's own read_TypeCode
		// instead of a generated helper; only a getter is defined.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_type",true);
					$in = _invoke($out);
					org.omg.CORBA.TypeCode $result = $in.read_TypeCode();
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_type",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.type();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// name of this contained definition.
	public void name(String newValue)
	{
		// Encodes the new name with IdentifierHelper and expects an empty reply; the local path
		// passes the String straight to the servant.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_set_name",true);
					org.omg.CORBA.IdentifierHelper.write($out,newValue);
					$in = _invoke($out);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_name",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					$self.name(newValue);
					return;
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// container in which this contained is defined.
	public org.omg.CORBA.Container defined_in()
	{
		// Decodes a Container reference from the _get_defined_in reply; moving a definition to a
		// different container goes through move, not a setter.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_defined_in",true);
					$in = _invoke($out);
					org.omg.CORBA.Container $result = org.omg.CORBA.ContainerHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_defined_in",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.defined_in();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// The version of this contained definition.
	public String version()
	{
		// Versions travel as plain Strings encoded by VersionSpecHelper in both this getter and
		// the matching setter.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_version",true);
					$in = _invoke($out);
					String $result = org.omg.CORBA.VersionSpecHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_version",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.version();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * read_any returns an Any that carries its own TypeCode, so callers can inspect the constant's
	 * type without calling type() separately.
	 */
	public org.omg.CORBA.Any value()
	{
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_value",true);
					$in = _invoke($out);
					org.omg.CORBA.Any $result = $in.read_any();
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_value",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.value();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// The version of this contained definition.
	public void version(String newValue)
	{
		// Writes the new version with VersionSpecHelper before sending _set_version; a failure
		// surfaces the same way as in the other setters.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_set_version",true);
					org.omg.CORBA.VersionSpecHelper.write($out,newValue);
					$in = _invoke($out);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_version",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					$self.version(newValue);
					return;
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// return whole description of this object
	public org.omg.CORBA.ContainedPackage.Description describe()
	{
		// Operations, unlike attributes, go out under their plain IDL name with no _get_ or _set_
		// prefix; the Description struct is decoded by its helper.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("describe",true);
					$in = _invoke($out);
					org.omg.CORBA.ContainedPackage.Description $result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("describe",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.describe();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// The globally-unique identifier for this contained definition.
	public String id()
	{
		// The repository id comes back as a String decoded by RepositoryIdHelper; the same helper
		// encodes it in the matching setter.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_id",true);
					$in = _invoke($out);
					String $result = org.omg.CORBA.RepositoryIdHelper.read($in);
					return $result;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_id",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					return $self.id();
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Arguments are written in parameter order (container, then name, then version), and the
	 * receiving side must read them in that same order.
	 */
	public void move(org.omg.CORBA.Container new_container, String new_name, String new_version)
	{
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("move",true);
					org.omg.CORBA.ContainerHelper.write($out,new_container);
					org.omg.CORBA.IdentifierHelper.write($out,new_name);
					org.omg.CORBA.VersionSpecHelper.write($out,new_version);
					$in = _invoke($out);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("move",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					$self.move(new_container,new_name,new_version);
					return;
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * No arguments and no result are exchanged, yet the request still asks for a response, so the
	 * call blocks until the remote destroy has replied.
	 */
	public void destroy()
	{
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("destroy",true);
					$in = _invoke($out);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("destroy",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					$self.destroy();
					return;
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	// The globally-unique identifier for this contained definition.
	public void id(String newValue)
	{
		// Encodes the new repository id with RepositoryIdHelper; the local path hands it to the
		// servant unchanged.
		while(true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_set_id",true);
					org.omg.CORBA.RepositoryIdHelper.write($out,newValue);
					$in = _invoke($out);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException $ex) {
					String id = $ex.getId();
					throw new RuntimeException("Unexpected exception "+id);
				}finally {
					_releaseReply($in);
				}
			}else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_id",org.omg.CORBA.ConstantDefOperations.class);
				if (null == $so) {
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				org.omg.CORBA.ConstantDefOperations $self = (org.omg.CORBA.ConstantDefOperations) $so.servant;
				try {
					$self.id(newValue);
					return;
				}finally {
					_servant_postinvoke($so);
				}
			}
		}
	}
	/**
	 * The same Operations class that every local path passes to _servant_preinvoke and casts the
	 * servant to, published as a constant.
	 */
	public static final java.lang.Class _opsClass = org.omg.CORBA.ConstantDefOperations.class;
}
