/*
 * Client-side proxy for an AliasDef interface-repository object: each public method carries out
 * one IDL attribute access or operation, either by marshalling a request to the remote object or,
 * when the object lives in this process, by calling its servant directly. Every method runs the
 * same loop: it asks _is_local(), then either sends a request and decodes the reply with the
 * matching Helper class, or gets the servant through _servant_preinvoke with the shared _opsClass
 * and hands it back through _servant_postinvoke. A RemarshalException or a null ServantObject
 * starts the loop again, so the path is chosen afresh on each pass. Any user exception that
 * arrives is turned into UNKNOWN. The static _ids_list and _opsClass are shared by all instances.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, which supplies the delegate-backed _request, _invoke, _releaseReply and the
 * servant pre- and post-invoke hooks used by every method below; as the servant casts show, the
 * members come from AliasDef and from the Contained, IRObject and IDLType operations it carries.
 */
public class _AliasDefStub extends ObjectImpl implements AliasDef {

	/**
	 * Return the repository ids of the AliasDef interface.
	 * 
	 * @see org.omg.CORBA.portable.ObjectImpl#_ids()
	 * @return the repository ids.
	 */
	public String[] _ids() {
		// Returns the same static array on every call: the AliasDef id comes first, followed by
		// the ids of the inherited interfaces.
		return _ids_list;
	}

	/**
	 * Implements the method original_type_def() from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the defined object value.
	 */
	public IDLType original_type_def() {
		// Each pass ends in a return or a thrown exception, unless a retry signal (a
		// RemarshalException or a null servant) sends it round again; nothing bounds the number of
		// passes.
		while (true) {
			// Checked again on every pass, so a retried call can switch between the remote and the
			// colocated path.
			if (!_is_local()) {
				// Declared outside the try so that the finally block can see it; it is still null
				// if _request or _invoke throws before a reply arrives.
				InputStream $in = null;
				try {
					// An attribute read goes out as the attribute name prefixed with _get_, and
					// true asks for a reply, which _invoke waits for and returns as an input
					// stream.
					$in = _invoke(_request("_get_original_type_def", true));
					// The reply body is decoded with the Helper for the attribute's IDL type; each
					// getter below uses the Helper of its own attribute type.
					IDLType $result = (org.omg.CORBA.IDLTypeHelper.read($in));
					return $result;
				} catch (RemarshalException $ex) {
					// The ORB asks for the request to be built and sent again; continue restarts
					// the loop, and the finally block still releases whatever reply was held.
					continue;
				} catch (ApplicationException $ex) {
					// The operation declares no user exceptions, so any one that arrives is
					// reported as the system exception UNKNOWN, keeping its repository id in the
					// message.
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					// Runs on every exit (return, retry or throw), handing the reply stream back
					// to the ORB only after the result has been read from it.
					_releaseReply($in);
				}
			} else {
				 // Colocated path: asks the ORB for the servant under the same operation name,
				 // with _opsClass naming the Operations interface the servant is expected to
				 // implement.
				 ServantObject $so = _servant_preinvoke("_get_original_type_def",_opsClass);
				if ($so == null) {
					// A null result means the servant cannot be called directly on this pass, so
					// the loop restarts and tests _is_local() again.
					continue;
				}
				// The servant is cast to the Operations interface that declares the member; later
				// methods cast to ContainedOperations, IRObjectOperations or IDLTypeOperations for
				// the members those interfaces declare.
				org.omg.CORBA.AliasDefOperations $self	= (org.omg.CORBA.AliasDefOperations)$so.servant;
				try {
					return $self.original_type_def();
				} finally {
					// Pairs with the successful preinvoke above and runs even if the servant
					// throws; it is skipped when preinvoke returned null, because continue comes
					// first.
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method original_type_def(IDLType) from IDL
	 * interface AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 */
	public void original_type_def(IDLType val) {
		// Same loop as the getter, except that the new value has to be written into the request
		// before it is sent.
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// An attribute write uses the _set_ prefix; the output stream must hold the
					// argument before _invoke sends it.
					org.omg.CORBA.portable.OutputStream out = _request("_set_original_type_def",true);
					org.omg.CORBA.IDLTypeHelper.write(out, val);
					// The reply carries no result; it is kept only so that the finally block can
					// release it.
					$in = _invoke(out);
					return;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 // The colocated setter uses the same _set_ operation name as the remote request.
				 ServantObject $so = _servant_preinvoke("_set_original_type_def",_opsClass);
				if ($so == null) {
					continue;
				}
				AliasDefOperations $self	 = (AliasDefOperations)$so.servant;
				try {
					$self.original_type_def(val);
				} finally {
					_servant_postinvoke($so);
				}
				// The return comes after the finally block, so the servant is released before the
				// method exits.
				return;
			}
		}
	}

	/**
	 * Implements the method id() from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the repository id.
	 */
	public java.lang.String id() {
		// Reads the repository id; the remote reply is decoded with RepositoryIdHelper.
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					$in = _invoke(_request("_get_id", true));
					String $result = (
							org.omg.CORBA.RepositoryIdHelper.read($in));
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_get_id",_opsClass);
				if ($so == null) {
					continue;
				}
				// The id accessors, like name, version, defined_in, absolute_name,
				// containing_repository, describe and move, are declared on ContainedOperations,
				// so the servant is cast to that type.
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					return $self.id();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method id(String) from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 */
	public void id(java.lang.String val) {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_set_id",true);
					// Written with RepositoryIdHelper, the same type the getter reads, so a value
					// set here reads back in the same form.
					org.omg.CORBA.RepositoryIdHelper.write(out, val);
					$in = _invoke(out);
					return;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_set_id",_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					$self.id(val);
				} finally {
					_servant_postinvoke($so);
				}
				return;
			}
		}
	}

	/**
	 * Implements the method name() from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the name.
	 */
	public java.lang.String name() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// The name travels as an IDL identifier and is decoded with IdentifierHelper.
					$in = _invoke(_request("_get_name", true));
					String $result = (
							org.omg.CORBA.IdentifierHelper.read($in));
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_get_name",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					return $self.name();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method name(String) from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 */
	public void name(java.lang.String val) {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream out =
							_request("_set_name",true);
					// Encoded with IdentifierHelper to match the getter's decoding.
					org.omg.CORBA.IdentifierHelper.write(out, val);
					$in = _invoke(out);
					return;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_set_name",
						_opsClass);
				if ($so == null) {
					continue;
				}
				ContainedOperations $self = (ContainedOperations)$so.servant;
				try {
					$self.name(val);
				} finally {
					_servant_postinvoke($so);
				}
				return;
			}
		}
	}

	/**
	 * Implements the method version() from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the version.
	 */
	public java.lang.String version() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// The version travels as a VersionSpec and uses VersionSpecHelper in both
					// directions.
					$in = _invoke(_request("_get_version", true));
					String $result = (
							org.omg.CORBA.VersionSpecHelper.read($in));
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_get_version",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					return $self.version();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method version(String) from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 */
	public void version(java.lang.String val) {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream out =
							_request("_set_version",true);
					// Encoded with VersionSpecHelper to match the getter's decoding.
					org.omg.CORBA.VersionSpecHelper.write(out, val);
					$in = _invoke(out);
					return;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_set_version",
						_opsClass);
				if ($so == null) {
					continue;
				}
				ContainedOperations $self=(ContainedOperations)$so.servant;
				try {
					$self.version(val);
				} finally {
					_servant_postinvoke($so);
				}
				return;
			}
		}
	}

	/**
	 * Implements the method defined_in() from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the containing container.
	 */
	public Container defined_in() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// The result is an object reference to the enclosing Container, read back
					// through ContainerHelper.
					$in = _invoke(_request("_get_defined_in", true));
					Container $result = (
							org.omg.CORBA.ContainerHelper.read($in));
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_get_defined_in",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					return $self.defined_in();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method absolute_name() from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the absolute name.
	 */
	public java.lang.String absolute_name() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// The fully scoped name is decoded with ScopedNameHelper.
					$in = _invoke(_request("_get_absolute_name", true));
					String $result = (
							org.omg.CORBA.ScopedNameHelper.read($in));
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_get_absolute_name",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					return $self.absolute_name();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method containing_repository() from IDL
	 * interface AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the containing repository.
	 */
	public Repository containing_repository() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// The result is an object reference to the Repository that holds this
					// definition, read through RepositoryHelper.
					$in = _invoke(_request("_get_containing_repository", 
							true));
					Repository $result = (
							org.omg.CORBA.RepositoryHelper.read($in));
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_get_containing_repository",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					return $self.containing_repository();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method describe() from IDL interface AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the description.
	 */
	public org.omg.CORBA.ContainedPackage.Description describe() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// describe is an operation, not an attribute, so the request carries its bare
					// name with no _get_ prefix; the colocated path uses the same name.
					$in = _invoke(_request("describe", true));
					// The whole Description structure is unmarshalled in one call by its generated
					// helper.
					org.omg.CORBA.ContainedPackage.Description $result 
					= org.omg.CORBA.ContainedPackage.DescriptionHelper
					.read($in);
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("describe",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					return $self.describe();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method move(Container, String, String)
	 * from IDL interface AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 */
	public void move(Container new_container, java.lang.String new_name,
			java.lang.String new_version) {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// move is also a plain operation name, sent with a reply expected.
					org.omg.CORBA.portable.OutputStream out =
							_request("move",true);
					// CDR streams carry no field tags, so these three writes must follow the IDL
					// parameter order: container, then name, then version.
					org.omg.CORBA.ContainerHelper.write(out, new_container);
					org.omg.CORBA.IdentifierHelper.write(out, new_name);
					org.omg.CORBA.VersionSpecHelper.write(out, new_version);
					$in = _invoke(out);
					return;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("move",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.ContainedOperations $self
				= (org.omg.CORBA.ContainedOperations)$so.servant;
				try {
					$self.move(new_container, new_name, new_version);
				} finally {
					_servant_postinvoke($so);
				}
				return;
			}
		}
	}

	/**
	 * Implements the method def_kind() from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the definition kind.
	 */
	public org.omg.CORBA.DefinitionKind def_kind() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// Reads the definition kind, an IDL enum, through DefinitionKindHelper; the
					// colocated path casts to IRObjectOperations, which declares def_kind and
					// destroy.
					$in = _invoke(_request("_get_def_kind", true));
					org.omg.CORBA.DefinitionKind $result 
					= org.omg.CORBA.DefinitionKindHelper.read($in);
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_get_def_kind",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.IRObjectOperations $self
				= (org.omg.CORBA.IRObjectOperations)$so.servant;
				try {
					return $self.def_kind();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Implements the method destroy() from IDL interface
	 * AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 */
	public void destroy() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// destroy sends no arguments and reads nothing from the reply; the method
					// returns right after _invoke, and the finally block still releases the reply.
					$in = _invoke(_request("destroy", true));
					return;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("destroy",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.IRObjectOperations $self
				= (org.omg.CORBA.IRObjectOperations)$so.servant;
				try {
					$self.destroy();
				} finally {
					_servant_postinvoke($so);
				}
				return;
			}
		}
	}

	/**
	 * Implements the method type() from IDL interface AliasDef.
	 * 
	 * @see org.omg.CORBA.AliasDefOperations
	 * @see org.omg.CORBA.AliasDef
	 * @return the type code.
	 */
	public TypeCode type() {
		while (true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// Reads the type attribute that AliasDef inherits from IDLType; the colocated
					// path below casts to IDLTypeOperations.
					$in = _invoke(_request("_get_type", true));
					// The TypeCode is read with the stream's own read_TypeCode rather than through
					// a Helper class.
					TypeCode $result = (
							$in.read_TypeCode());
					return $result;
				} catch (RemarshalException $ex) {
					continue;
				} catch (ApplicationException $ex) {
					String $id = $ex.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + $id);
				} finally {
					_releaseReply($in);
				}
			} else {
				 ServantObject $so = _servant_preinvoke("_get_type",
						_opsClass);
				if ($so == null) {
					continue;
				}
				org.omg.CORBA.IDLTypeOperations $self
				= (org.omg.CORBA.IDLTypeOperations)$so.servant;
				try {
					return $self.type();
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Wraps Class.forName so that it can be called from a static field initializer, where a
	 * checked exception cannot be thrown.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps only
			// the message, so a missing AliasDefOperations class makes initialization of this stub
			// class fail.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * The list of the known interface repository identifiers for this
	 * interface.
	 */
	static final String[] _ids_list
	={"IDL:omg.org/CORBA/AliasDef:1.0","IDL:omg.org/CORBA/TypedefDef:1.0",
			"IDL:omg.org/CORBA/Contained:1.0","IDL:omg.org/CORBA/IRObject:1.0",
			"IDL:omg.org/CORBA/IDLType:1.0"};

	/**
	 * Return the class of AliasDefOperations. This is use to preinvoke a
	 * method when the stub is running in the same process than the servant (no
	 * marshalling required).
	 */
	private static final Class _opsClass =
			(_AliasDefStub.aliasDefOperationsClass == null) ?
					(_AliasDefStub.aliasDefOperationsClass = classForName("org.omg.CORBA.AliasDefOperations")) :
						_AliasDefStub.aliasDefOperationsClass;

	/**
	 * Cache that the _opsClass initializer reads and fills. It has no initializer of its own, so
	 * class initialization leaves in place the value assigned earlier, and _opsClass ends up
	 * holding the loaded AliasDefOperations class.
	 */
	static Class aliasDefOperationsClass;
}
