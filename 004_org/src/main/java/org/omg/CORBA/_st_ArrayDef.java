/*
 * Client-side proxy for a remote array definition: each method names a remote operation, gets a
 * request from the inherited ObjectRef, writes any argument to the request's output stream,
 * invokes it and reads the reply from its input stream. Attribute reads and writes go out as
 * operations prefixed _get_ and _set_, following the CORBA attribute mapping. Every method runs
 * the same loop: a TRANSIENT failure sends a fresh request, a vendor user exception surfaces as
 * UNKNOWN carrying its type, and the finally block closes each request before the next attempt or
 * the return.
 */
package org.omg.CORBA;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Package-private, so other code reaches it only through the ArrayDef interface; each instance
 * wraps an existing reference instead of creating a new one.
 */
class _st_ArrayDef extends ObjectRef implements ArrayDef {
	_st_ArrayDef(ObjectRef ref) {
		// Hands the ArrayDef repository id and the wrapped reference to the base class.
		super("IDL:omg.org/CORBA/ArrayDef:1.0", ref);
	}

	@Override
	public DefinitionKind def_kind() {
		// Transient failures are retried, giving up on the tenth attempt
		int _retry = 1;
		while (true) {
			// Reset to null on every pass so the finally block closes only a request created on
			// this attempt; if __request itself throws, nothing is closed.
			_Request _request = null;
			try {
				_request = __request("_get_def_kind");
				_request.invoke();
				InputStream _input = _request.getInputStream();
				DefinitionKind _result = DefinitionKindHelper.read(_input);
				return _result;
			} catch (TRANSIENT _ex) {
				// With _retry starting at 1, attempts one to nine fall through to the increment
				// and loop again, so at most ten requests are sent.
				if (_retry == 10) {
					throw _ex;
				}
			} catch (com.sybase.CORBA.UserException _ue) {
				// The operation declares no user exceptions, so any that arrive are turned into
				// the standard UNKNOWN system exception, keeping the original type.
				throw new UNKNOWN(_ue.type);
			} finally {
				if (_request != null) {
					_request.close();
				}
			}
			// Reached only after a swallowed TRANSIENT, because success returns and every other
			// exception propagates out of the loop.
			_retry++;
		}
	}

	@Override
	public void destroy() {
		// Transient failures are retried, giving up on the tenth attempt
		int _retry = 1;
		while (true) {
			_Request _request = null;
			try {
				_request = __request("destroy");
				_request.invoke();
				return;
			} catch (TRANSIENT _ex) {
				if (_retry == 10) {
					throw _ex;
				}
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if (_request != null) {
					_request.close();
				}
			}
			_retry++;
		}
	}

	@Override
	public TypeCode type() {
		// Transient failures are retried, giving up on the tenth attempt
		int _retry = 1;
		while (true) {
			_Request _request = null;
			try {
				_request = __request("_get_type");
				_request.invoke();
				InputStream _input = _request.getInputStream();
				// A TypeCode is read straight from the stream, with no helper class.
				TypeCode _result = _input.read_TypeCode();
				return _result;
			} catch (TRANSIENT _ex) {
				if (_retry == 10) {
					throw _ex;
				}
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if (_request != null) {
					_request.close();
				}
			}
			_retry++;
		}
	}

	@Override
	public int length() {
		// Transient failures are retried, giving up on the tenth attempt
		int _retry = 1;
		while (true) {
			_Request _request = null;
			try {
				_request = __request("_get_length");
				_request.invoke();
				InputStream _input = _request.getInputStream();
				// The IDL unsigned long is held in a Java int, so a length above Integer.MAX_VALUE
				// comes back negative.
				int _result = _input.read_ulong();
				return _result;
			} catch (TRANSIENT _ex) {
				if (_retry == 10) {
					throw _ex;
				}
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if (_request != null) {
					_request.close();
				}
			}
			_retry++;
		}
	}

	@Override
	public void length(int _value) {
		// Transient failures are retried, giving up on the tenth attempt
		int _retry = 1;
		while (true) {
			_Request _request = null;
			try {
				_request = __request("_set_length");
				// The new length has to be marshalled before invoke, because invoke sends whatever
				// is on the output stream at that point.
				OutputStream _output = _request.getOutputStream();
				_output.write_ulong(_value);
				_request.invoke();
				return;
			} catch (TRANSIENT _ex) {
				if (_retry == 10) {
					throw _ex;
				}
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if (_request != null) {
					_request.close();
				}
			}
			_retry++;
		}
	}

	@Override
	public TypeCode element_type() {
		// Transient failures are retried, giving up on the tenth attempt
		int _retry = 1;
		while (true) {
			_Request _request = null;
			try {
				_request = __request("_get_element_type");
				_request.invoke();
				InputStream _input = _request.getInputStream();
				TypeCode _result = _input.read_TypeCode();
				return _result;
			} catch (TRANSIENT _ex) {
				if (_retry == 10) {
					throw _ex;
				}
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if (_request != null) {
					_request.close();
				}
			}
			_retry++;
		}
	}

	@Override
	public IDLType element_type_def() {
		// Transient failures are retried, giving up on the tenth attempt
		int _retry = 1;
		while (true) {
			_Request _request = null;
			try {
				_request = __request("_get_element_type_def");
				_request.invoke();
				InputStream _input = _request.getInputStream();
				// The helper unmarshals an object reference to the element type's definition, not
				// a TypeCode value.
				IDLType _result = IDLTypeHelper.read(_input);
				return _result;
			} catch (TRANSIENT _ex) {
				if (_retry == 10) {
					throw _ex;
				}
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if (_request != null) {
					_request.close();
				}
			}
			_retry++;
		}
	}

	@Override
	public void element_type_def(IDLType _value) {
		// Transient failures are retried, giving up on the tenth attempt
		int _retry = 1;
		while (true) {
			_Request _request = null;
			try {
				_request = __request("_set_element_type_def");
				OutputStream _output = _request.getOutputStream();
				// The helper marshals the reference to the new element definition; each retry
				// writes it again into a fresh request.
				IDLTypeHelper.write(_output, _value);
				_request.invoke();
				return;
			} catch (TRANSIENT _ex) {
				if (_retry == 10) {
					throw _ex;
				}
			} catch (com.sybase.CORBA.UserException _ue) {
				throw new UNKNOWN(_ue.type);
			} finally {
				if (_request != null) {
					_request.close();
				}
			}
			_retry++;
		}
	}
}
