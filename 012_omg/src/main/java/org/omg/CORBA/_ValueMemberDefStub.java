/*
 * Client-side proxy for a ValueMemberDef held in an interface repository: each attribute accessor
 * or operation forwards the call either directly to a servant in the same process or as a request
 * through the ORB. Every method runs the same loop. If _is_local() is true, it gets the servant
 * from _servant_preinvoke, checked against _opsClass, calls the matching ValueMemberDefOperations
 * method, and always calls _servant_postinvoke. Otherwise it opens a request by operation name,
 * marshals any arguments with the type helpers, invokes, and unmarshals the result. A
 * RemarshalException sends control back to the top of the loop, and an ApplicationException
 * becomes a RuntimeException carrying its repository id.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * The request plumbing (_request, _invoke, _releaseReply, _is_local and the servant pre/post
 * hooks) is inherited from ObjectImpl and its delegate, so the stub keeps no connection state of
 * its own.
 */
public class _ValueMemberDefStub extends org.omg.CORBA.portable.ObjectImpl
		implements org.omg.CORBA.ValueMemberDef {

	/**
	 * Repository ids of this interface and of the interfaces it inherits, with the most derived
	 * one first; these are the type ids the stub reports for itself.
	 */
	private String[] ids = { "IDL:omg.org/CORBA/ValueMemberDef:1.0",
			"IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Object:1.0",
			"IDL:omg.org/CORBA/Contained:1.0" };

	/**
	 * Hands back the field's own array rather than a copy, so anything written into the result
	 * changes what later calls return.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Reads the type_def attribute; the result is an object reference to the IDL type of this
	 * member, not a local value.
	 */
	public org.omg.CORBA.IDLType type_def() {
		// Attribute reads travel on the wire as an operation named "_get_" plus the attribute
		// name, and writes use "_set_"; the remote servant dispatches on this exact string.
		final String opName = "_get_type_def";

		// The loop repeats only after a RemarshalException; every other path returns or throws,
		// and each pass re-checks _is_local, so a retry can switch between the local and remote
		// paths.
		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				// A null ServantObject means the ORB will not run this call in-process, and the
				// stub does not fall back to the remote path in that case.
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					// The servant must implement ValueMemberDefOperations; _opsClass is passed to
					// _servant_preinvoke so the ORB can check this before the cast runs.
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.type_def();
				} finally {
					// Runs even when the servant throws, so every successful preinvoke is paired
					// with exactly one postinvoke.
					_servant_postinvoke(_so);
				}
			}
			// Starts as null so the finally block has a value to pass when _request or _invoke
			// throws before any reply stream exists.
			InputStream _in = null;
			try {
				// The true flag asks for a reply, which is needed here to carry the result back.
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				// The helper unmarshals an object reference and narrows it to IDLType.
				org.omg.CORBA.IDLType _result = org.omg.CORBA.IDLTypeHelper
						.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				// A user exception declared for this operation would arrive here; this stub knows
				// no such exceptions, so it reports only the repository id from the reply.
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Releases the reply on success, on the retry path, and on failure alike; system
				// exceptions thrown by _invoke are not caught and leave the loop after this runs.
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Reads the repository that ultimately holds this definition, and follows the same
	 * local-or-remote pattern as type_def.
	 */
	public org.omg.CORBA.Repository containing_repository() {
		final String opName = "_get_containing_repository";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.containing_repository();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				org.omg.CORBA.Repository _result = org.omg.CORBA.RepositoryHelper
						.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Returns the definition kind; on the remote path the enum is unmarshalled from its integer
	 * form by DefinitionKindHelper.
	 */
	public org.omg.CORBA.DefinitionKind def_kind() {
		final String opName = "_get_def_kind";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.def_kind();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				org.omg.CORBA.DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper
						.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Java overloading maps the attribute write onto the same name as the read, and the argument
	 * alone selects the "_set_type_def" operation.
	 */
	public void type_def(org.omg.CORBA.IDLType type_def) {
		final String opName = "_set_type_def";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.type_def(type_def);
				} finally {
					_servant_postinvoke(_so);
				}
				// This return is required because the servant call in the try block returns
				// nothing; without it the loop would fall through to the remote path.
				return;
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				// Arguments must be written after _request creates the stream and before _invoke
				// sends it.
				org.omg.CORBA.IDLTypeHelper.write(_os, type_def);
				_in = _invoke(_os);
				// A set operation's reply has no body, so nothing is read; the finally block still
				// releases the stream.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Returns the scoped name, which ScopedNameHelper reads as a plain string.
	 */
	public String absolute_name() {
		final String opName = "_get_absolute_name";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.absolute_name();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				String _result = org.omg.CORBA.ScopedNameHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Reads the simple name, which is unmarshalled as an Identifier alias of string.
	 */
	public String name() {
		final String opName = "_get_name";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.name();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				String _result = org.omg.CORBA.IdentifierHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Reads the TypeCode of this member.
	 */
	public org.omg.CORBA.TypeCode type() {
		final String opName = "_get_type";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.type();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				// TypeCode is a built-in CORBA type, so the stream reads it directly without a
				// helper.
				org.omg.CORBA.TypeCode _result = _in.read_TypeCode();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Writes the name attribute; the new value travels as an Identifier.
	 */
	public void name(String name) {
		final String opName = "_set_name";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.name(name);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				// The value must be marshalled with the same helper the server uses to read it,
				// here the Identifier string alias.
				org.omg.CORBA.IdentifierHelper.write(_os, name);
				_in = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Writes the member's access flag as a 16-bit value.
	 */
	public void access(short access) {
		final String opName = "_set_access";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.access(access);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				// The short is written directly as a primitive, with no helper, so the full signed
				// 16-bit range goes through unchanged.
				_os.write_short(access);
				_in = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Reads the container that directly encloses this definition, as an object reference
	 * unmarshalled by ContainerHelper.
	 */
	public org.omg.CORBA.Container defined_in() {
		final String opName = "_get_defined_in";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.defined_in();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				org.omg.CORBA.Container _result = org.omg.CORBA.ContainerHelper
						.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Reads the version string through the VersionSpec alias.
	 */
	public String version() {
		final String opName = "_get_version";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.version();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				String _result = org.omg.CORBA.VersionSpecHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Reads the access flag back as a primitive short.
	 */
	public short access() {
		final String opName = "_get_access";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.access();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				// Primitive reads come straight from the stream, matching the write_short in the
				// setter.
				short _result = _in.read_short();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Writes the version attribute; the same helper used by the reader marshals it.
	 */
	public void version(String version) {
		final String opName = "_set_version";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.version(version);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				org.omg.CORBA.VersionSpecHelper.write(_os, version);
				_in = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Fetches a description of this definition as a single struct instead of separate attribute
	 * reads.
	 */
	public org.omg.CORBA.ContainedPackage.Description describe() {
		// Ordinary operations such as this one, move and destroy go on the wire under their IDL
		// names with no "_get_" or "_set_" prefix.
		final String opName = "describe";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.describe();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				org.omg.CORBA.ContainedPackage.Description _result = org.omg.CORBA.ContainedPackage.DescriptionHelper
						.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Reads the repository id of this definition.
	 */
	public String id() {
		final String opName = "_get_id";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					return ((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.id();
				} finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				_in = _invoke(_os);
				String _result = org.omg.CORBA.RepositoryIdHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Relocates the definition under a new container, name and version in one request.
	 */
	public void move(org.omg.CORBA.Container new_container, String new_name,
			String new_version) {
		final String opName = "move";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.move(new_container, new_name, new_version);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				// The three arguments are marshalled in signature order (container, then name,
				// then version), and the server unmarshals them in that same order.
				org.omg.CORBA.ContainerHelper.write(_os, new_container);
				org.omg.CORBA.IdentifierHelper.write(_os, new_name);
				org.omg.CORBA.VersionSpecHelper.write(_os, new_version);
				_in = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Asks the target to destroy the definition; it sends no arguments and reads no result.
	 */
	public void destroy() {
		final String opName = "destroy";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.destroy();
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				// A reply is still requested and awaited even though nothing is read, so this
				// method returns only after the server has processed the request.
				_in = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Writes a new repository id through the RepositoryId string alias.
	 */
	public void id(String id) {
		final String opName = "_set_id";

		while (true) {
			if (_is_local()) {
				ServantObject _so = _servant_preinvoke(opName, _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN(
							"local invocations not supported!");
				try {
					((org.omg.CORBA.ValueMemberDefOperations) _so.servant)
							.id(id);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
			InputStream _in = null;
			try {
				OutputStream _os = _request(opName, true);
				org.omg.CORBA.RepositoryIdHelper.write(_os, id);
				_in = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _rx) {
				String _id = _rx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * This field is static, so it is set when the class is initialised, before any instance method
	 * reads it, even though it is declared last; the local paths pass it to _servant_preinvoke as
	 * the type the servant must implement.
	 */
	public static final Class _opsClass = org.omg.CORBA.ValueMemberDefOperations.class;
}
