/*
 * Client-side proxy for a remote TypedefDef interface repository object: each method sends one
 * named remote request through the inherited reference, writes any arguments to the request's
 * output stream before invoking, and decodes the reply from its input stream. Every method uses
 * the same retry loop. A TRANSIENT failure is retried until the tenth attempt, when it is
 * rethrown, and a user exception reply becomes UNKNOWN carrying its type. The request is closed in
 * finally on every attempt, so each retry builds a fresh request. No state is kept beyond the
 * wrapped reference.
 */
package org.omg.CORBA;

class _st_TypedefDef extends com.sybase.CORBA.ObjectRef
		implements org.omg.CORBA.TypedefDef {

	/**
	 * Passes the repository id string to the base reference together with the wrapped reference;
	 * that id fixes which interface this proxy presents.
	 */
	_st_TypedefDef(com.sybase.CORBA.ObjectRef _ref) {

		super("IDL:omg.org/CORBA/TypedefDef:1.0", _ref);

	}

	public org.omg.CORBA.DefinitionKind def_kind() {

		// Attempt counter starting at 1; together with the check against 10 it allows at most ten
		// invocations, where attempts 1 to 9 loop again on TRANSIENT and attempt 10 rethrows.
		int _try = 1;
		while (true) {
			// Reset to null on each attempt so finally closes only a request made in this round;
			// if __request itself throws, nothing is closed.
			com.sybase.CORBA._Request _r = null;

			try {

				// Read-only attributes travel as operations named "_get_" plus the attribute name.
				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_get_def_kind");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				// The helper decodes the reply body into the DefinitionKind value, and it is read
				// before finally closes the request.
				return (org.omg.CORBA.DefinitionKindHelper.read(_in));
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				// Only TRANSIENT is retried; any other system exception leaves the loop at once.
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				// This operation declares no user exceptions, so any such reply is reported as
				// UNKNOWN with the type carried over.
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			// Reached only after a TRANSIENT on an attempt below 10, since every other path
			// returns or throws.
			_try++;
		}

	}

	public void destroy() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this).__request("destroy");

				// No reply body is read for a void operation; returning right after invoke still
				// runs the close in finally.
				_r.invoke();
				return;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	// IR/IDLType operations & attributes

	public org.omg.CORBA.TypeCode type() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_get_type");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				// The TypeCode is read straight from the stream with no helper.
				return (_in.read_TypeCode());
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	// IR/Contained operations & attributes

	public String id() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_get_id");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				return (_in.read_string());
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	/**
	 * Writable attributes travel as "_set_" operations whose only argument is the new value.
	 */
	public void id(String _value) {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_set_id");

				org.omg.CORBA.portable.OutputStream _out = _r.getOutputStream();
				// Written before invoke so the value is part of the request sent; on a retry it is
				// written again into the new request.
				_out.write_string(_value);
				_r.invoke();
				return;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	public String name() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_get_name");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				// Decoded as a plain string, in the same way as id and version.
				return (_in.read_string());
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	public void name(String _value) {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_set_name");

				org.omg.CORBA.portable.OutputStream _out = _r.getOutputStream();
				// Same marshalling as the id setter, only with a different operation name.
				_out.write_string(_value);
				_r.invoke();
				return;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	public String version() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_get_version");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				return (_in.read_string());
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	/**
	 * Sends the new version string using the same setter pattern as id and name.
	 */
	public void version(String _value) {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_set_version");

				org.omg.CORBA.portable.OutputStream _out = _r.getOutputStream();
				_out.write_string(_value);
				_r.invoke();
				return;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	public org.omg.CORBA.Container defined_in() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_get_defined_in");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				// ContainerHelper decodes the reply into a reference to another remote object and
				// not into a local copy of its data.
				return (org.omg.CORBA.ContainerHelper.read(_in));
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	public String absolute_name() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_get_absolute_name");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				// The absolute name comes back as one string computed by the remote side.
				return (_in.read_string());
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	public org.omg.CORBA.Repository containing_repository() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this)
						.__request("_get_containing_repository");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				// RepositoryHelper decodes the reply into a reference to the remote repository.
				return (org.omg.CORBA.RepositoryHelper.read(_in));
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	public org.omg.CORBA.ContainedPackage.Description describe() {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this).__request("describe");

				_r.invoke();
				org.omg.CORBA.portable.InputStream _in = _r.getInputStream();
				// DescriptionHelper decodes the whole description structure from the reply.
				return (org.omg.CORBA.ContainedPackage.DescriptionHelper
						.read(_in));
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

	public void move(org.omg.CORBA.Container new_container, String new_name,
			String new_version) {

		int _try = 1;
		while (true) {
			com.sybase.CORBA._Request _r = null;

			try {

				_r = ((com.sybase.CORBA.ObjectRef) this).__request("move");

				org.omg.CORBA.portable.OutputStream _out = _r.getOutputStream();
				// Arguments are written in the order container, name, version, which must match
				// the remote operation's parameter order or the fields would be read into the
				// wrong places.
				org.omg.CORBA.ContainerHelper.write(_out, new_container);
				_out.write_string(new_name);
				_out.write_string(new_version);
				_r.invoke();
				return;
			} catch (org.omg.CORBA.TRANSIENT _ex) {
				if (_try == 10)
					throw _ex;
			} catch (com.sybase.CORBA.UserException _e) {
				throw new UNKNOWN(_e.type);
			} finally {
				if (_r != null)
					_r.close();
			}
			_try++;
		}

	}

}
