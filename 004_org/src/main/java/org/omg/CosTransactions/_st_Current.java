/*
 * Client-side stub for the CosTransactions Current interface: each public operation builds a
 * request with __request, invokes it, then either returns the decoded reply or turns a user
 * exception into a typed transaction exception or CORBA.UNKNOWN. Every operation retries on
 * CORBA.TRANSIENT up to ten invocations in total. Every attempt sets the per-thread LocalStack
 * args-on-local flag, and its finally block restores that flag and closes the request.
 * get_control, get_status, get_transaction_name, resume and suspend can also run an in-process
 * path, passing arguments and results through a LocalFrame pushed on that stack. The static Class
 * fields are caches shared by all instances and filled on first use.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

/**
 * Stub object: the repository id given to the superclass constructor identifies the Current
 * interface for every request this reference builds.
 */
class _st_Current extends ObjectRef implements org.omg.CosTransactions.Current, org.omg.CORBA.portable.IDLEntity{

	// lazily resolved exception classes used when reading RMI values
	static Class	subtransactionsUnavailableClass;
	/**
	 * Each cache field starts null and is set by the first ternary that needs it, through
	 * classForName; later reads reuse the stored Class.
	 */
	static Class	noTransactionClass;
	static Class	heuristicMixedClass;
	static Class	heuristicHazardClass;
	static Class	invalidControlClass;

	/**
	 * Wraps an existing reference, tagging it with the Current repository id.
	 */
	_st_Current(ObjectRef objectRef2) {
		super("IDL:omg.org/CosTransactions/Current:1.0",objectRef2);
	}

	/**
	 * Sends begin with no arguments and no result; SubtransactionsUnavailable is the only user
	 * exception decoded, and any other becomes UNKNOWN.
	 */
	public void begin()throws org.omg.CosTransactions.SubtransactionsUnavailable {
		_Request		_request;
		// The counter starts at 1 and the TRANSIENT handler rethrows once it equals 10, so at most
		// ten invocations run; after nine failures it reaches 10 and the tenth failure propagates.
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		// All per-attempt state is reset at the top of the loop so the finally block of each
		// attempt sees only that attempt's request and flag.
		while (true) {
			_request = null;
			_stack = LocalStack.getCurrent();
			// Preset to false so that, if __request throws before the old flag is read, the
			// finally block restores false and skips close because _request is still null.
			_prevLocalArgs = false;
			try {
				_request = __request("begin");
				_prevLocalArgs = _stack.isArgsOnLocal();
				// This operation has no in-process path, so arguments are always marked as not on
				// the local stack.
				_stack.setArgsOnLocal(false);
				_request.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				// On an RMI request, exception ids use the org/omg ...Ex form and the exception
				// body is read as a value with read_value; an unmatched id becomes UNKNOWN with
				// the exception's text.
				if (_request.isRMI()){
					if (e.type.equals("IDL:org/omg/CosTransactions/SubtransactionsUnavailableEx:1.0")){
						throw	(org.omg.CosTransactions.SubtransactionsUnavailable) _request.read_value(subtransactionsUnavailableClass != null ? subtransactionsUnavailableClass : (subtransactionsUnavailableClass = classForName("org.omg.CosTransactions.SubtransactionsUnavailable")));
					}
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				// For non-RMI requests the omg.org repository id is matched and the generated
				// helper decodes the exception from the reply stream e.input.
				if (e.type.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0")){
					if (_request.isRMI()){
						throw	(org.omg.CosTransactions.SubtransactionsUnavailable) _request.read_value(subtransactionsUnavailableClass != null ? subtransactionsUnavailableClass : (subtransactionsUnavailableClass = classForName("org.omg.CosTransactions.SubtransactionsUnavailable")));

					}
					throw org.omg.CosTransactions.SubtransactionsUnavailableHelper.read(e.input);
				}
				// An unrecognised repository id is reported as UNKNOWN carrying that id as its
				// message.
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				// UnknownException only wraps another throwable; getUnknown yields it and it is
				// rethrown unchanged.
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the cache ternaries
	 * can call it inline, without a throws clause.
	 */
	static Class classForName(String name){
		try{
			return Class.forName(name);
		}
		catch (ClassNotFoundException	c){
			throw new NoClassDefFoundError(c.getMessage());
		}
	}
	/**
	 * Marshals report_heuristics as the single boolean argument; NoTransaction, HeuristicMixed and
	 * HeuristicHazard are decoded in both RMI and IDL forms.
	 */
	public void commit(boolean report_heuristics)throws org.omg.CosTransactions.NoTransaction,org.omg.CosTransactions.HeuristicMixed,org.omg.CosTransactions.HeuristicHazard {
		_Request		_request;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("commit");
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(false);
				// The argument is written after the args-on-local flag is cleared and before
				// invoke, into the request's output stream.
				_request.getOutputStream().write_boolean(report_heuristics);
				_request.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				if (_request.isRMI()){
					if (e.type.equals("IDL:org/omg/CosTransactions/NoTransactionEx:1.0")){
						throw	(org.omg.CosTransactions.NoTransaction) _request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = classForName("org.omg.CosTransactions.NoTransaction")));
					}
					if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0")){
						throw	(org.omg.CosTransactions.HeuristicMixed) _request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = classForName("org.omg.CosTransactions.HeuristicMixed")));
					}
					if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")){
						throw	(org.omg.CosTransactions.HeuristicHazard) _request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = classForName("org.omg.CosTransactions.HeuristicHazard")));
					}
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				// The three ids are tested in turn; the first match throws, so at most one helper
				// reads from e.input.
				if (e.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0")){
					if (_request.isRMI()){
						throw	(org.omg.CosTransactions.NoTransaction) _request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = classForName("org.omg.CosTransactions.NoTransaction")));

					}
					throw org.omg.CosTransactions.NoTransactionHelper.read(e.input);
				}
				if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")){
					if (_request.isRMI()){
						throw	(org.omg.CosTransactions.HeuristicMixed) _request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = classForName("org.omg.CosTransactions.HeuristicMixed")));

					}
					throw org.omg.CosTransactions.HeuristicMixedHelper.read(e.input);
				}
				if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")){
					if (_request.isRMI()){
						throw	(org.omg.CosTransactions.HeuristicHazard) _request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = classForName("org.omg.CosTransactions.HeuristicHazard")));

					}
					throw org.omg.CosTransactions.HeuristicHazardHelper.read(e.input);
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Returns the current Control, taking it either from the local frame or, remotely, from the
	 * reply stream.
	 */
	public org.omg.CosTransactions.Control get_control() {
		_Request		_request;
		boolean			_isLocal;
		LocalFrame		_frame;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_isLocal = false;
			_frame = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("get_control");
				// The locality check decides both the args-on-local flag and whether a LocalFrame
				// is pushed for this attempt.
				_isLocal = ObjectRef._isLocalJava(_request);
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(_isLocal);

				if (_isLocal){
					// A frame with zero argument slots is pushed so the in-process call can leave
					// its result there; the finally block pops it under the same _isLocal test.
					_frame = new LocalFrame(0);
					_stack.push(_frame);
				}
				_request.invoke();
				if (_isLocal){
					// The local result is cast straight from the frame, with no ObjectVal.clone
					// step as in get_status.
					org.omg.CosTransactions.Control localResult = (org.omg.CosTransactions.Control) _frame.getResult();

					return localResult;
				}
				// Remote replies are decoded by ControlHelper from the request's input stream.
				org.omg.CosTransactions.Control remoteResult = org.omg.CosTransactions.ControlHelper.read(_request.getInputStream());
				return remoteResult;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				// No user exceptions are declared, so both RMI and IDL user exceptions become
				// UNKNOWN, differing only in the message used.
				if (_request.isRMI()){
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				// The pop is skipped when _isLocal is false; with _isLocal true the frame was
				// built and pushed just after the flag was set.
				if (_isLocal){
					_stack.pop(_frame);
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Same local and remote paths as get_control, but a non-null local result is passed through
	 * ObjectVal.clone before it is returned.
	 */
	public org.omg.CosTransactions.Status get_status() {
		_Request		_request;
		boolean			_isLocal;
		LocalFrame		_frame;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_isLocal = false;
			_frame = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("get_status");
				_isLocal = ObjectRef._isLocalJava(_request);
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(_isLocal);

				if (_isLocal){
					_frame = new LocalFrame(0);
					_stack.push(_frame);
				}
				_request.invoke();
				if (_isLocal){
					org.omg.CosTransactions.Status localResult;
					Object obj = _frame.getResult();
					// A null frame result is returned as null, since ObjectVal.clone is called
					// only on non-null objects.
					if (obj == null){
						localResult = null;
					}
					else {
						localResult = (org.omg.CosTransactions.Status) ObjectVal.clone(obj);
					}
					return localResult;
				}
				// StatusHelper decodes the remote status from the reply stream.
				org.omg.CosTransactions.Status remoteResult = org.omg.CosTransactions.StatusHelper.read(_request.getInputStream());
				return remoteResult;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				if (_request.isRMI()){
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				if (_isLocal){
					_stack.pop(_frame);
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Remote-only query: no frame is pushed and the result is read as an IDL ulong into a Java
	 * int.
	 */
	public int get_timeout() {
		_Request		_request;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("get_timeout");
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(false);
				_request.invoke();
				// read_ulong fills a signed int, so an unsigned value above 2147483647, such as
				// 4294967295, comes back as -1.
				int localResult = _request.getInputStream().read_ulong();

				return localResult;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				if (_request.isRMI()){
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * The transaction name comes from the frame when local, or from read_string on the reply
	 * otherwise.
	 */
	public java.lang.String get_transaction_name() {
		_Request		_request;
		boolean			_isLocal;
		LocalFrame		_frame;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_isLocal = false;
			_frame = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("get_transaction_name");
				_isLocal = ObjectRef._isLocalJava(_request);
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(_isLocal);

				if (_isLocal){
					_frame = new LocalFrame(0);
					_stack.push(_frame);
				}
				_request.invoke();
				if (_isLocal){
					java.lang.String localResult = (java.lang.String) _frame.getResult();

					return localResult;
				}
				java.lang.String remoteResult = _request.getInputStream().read_string();
				return remoteResult;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				if (_request.isRMI()){
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				if (_isLocal){
					_stack.pop(_frame);
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Sends the given Control so the target can resume it; InvalidControl is the only user
	 * exception decoded.
	 */
	public void resume(org.omg.CosTransactions.Control which)throws org.omg.CosTransactions.InvalidControl {
		_Request		_request;
		boolean			_isLocal;
		LocalFrame		_frame;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_isLocal = false;
			_frame = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("resume");
				_isLocal = ObjectRef._isLocalJava(_request);
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(_isLocal);
				if (_isLocal){
					// One argument slot is reserved because which is handed over in the frame, not
					// marshalled.
					_frame = new LocalFrame(1);
					_stack.push(_frame);
				}
				// Remote calls marshal which with ControlHelper; local calls only add it to the
				// frame.
				if (!_isLocal){
					org.omg.CosTransactions.ControlHelper.write(_request.getOutputStream(),which);
				}
				else {
					// The output stream is still fetched on the local path, although nothing is
					// written to it there.
					_request.getOutputStream();
					_frame.add(which);
				}
				_request.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				if (_request.isRMI()){
					if (e.type.equals("IDL:org/omg/CosTransactions/InvalidControlEx:1.0")){
						throw	(org.omg.CosTransactions.InvalidControl) _request.read_value(invalidControlClass != null ? invalidControlClass : (invalidControlClass = classForName("org.omg.CosTransactions.InvalidControl")));
					}
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}

				// Only on the local path is the servant's exception taken from the frame; a
				// non-null one is passed through ObjectVal.clone before it may be rethrown.
				Throwable _exception = null;
				if (_isLocal){
					_exception = _frame.getException();
					if (_exception != null){
						_exception = (Throwable) ObjectVal.clone(_exception);
					}
				}
				// For a non-RMI InvalidControl, a remote call decodes it from e.input and a local
				// call rethrows the frame's exception; if the frame held none, control falls
				// through to UNKNOWN.
				if (e.type.equals("IDL:omg.org/CosTransactions/InvalidControl:1.0")){
					if (_request.isRMI()){
						throw	(org.omg.CosTransactions.InvalidControl) _request.read_value(invalidControlClass != null ? invalidControlClass : (invalidControlClass = classForName("org.omg.CosTransactions.InvalidControl")));

					}
					if (!_isLocal){
						throw org.omg.CosTransactions.InvalidControlHelper.read(e.input);
					}
					else {
						if (_exception != null){
							throw	(org.omg.CosTransactions.InvalidControl)_exception;
						}
					}

				}
				// Reached for any other id, and for a local InvalidControl whose frame recorded no
				// exception.
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				if (_isLocal){
					_stack.pop(_frame);
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Remote-only rollback with no arguments; NoTransaction is decoded and every other user
	 * exception becomes UNKNOWN.
	 */
	public void rollback()throws org.omg.CosTransactions.NoTransaction {
		_Request		_request;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("rollback");
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(false);
				_request.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				if (_request.isRMI()){
					if (e.type.equals("IDL:org/omg/CosTransactions/NoTransactionEx:1.0")){
						throw	(org.omg.CosTransactions.NoTransaction) _request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = classForName("org.omg.CosTransactions.NoTransaction")));
					}
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				if (e.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0")){
					if (_request.isRMI()){
						throw	(org.omg.CosTransactions.NoTransaction) _request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = classForName("org.omg.CosTransactions.NoTransaction")));

					}
					throw org.omg.CosTransactions.NoTransactionHelper.read(e.input);
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Same request shape and exception mapping as rollback, under the operation name
	 * rollback_only.
	 */
	public void rollback_only()throws org.omg.CosTransactions.NoTransaction {
		_Request		_request;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("rollback_only");
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(false);
				_request.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				if (_request.isRMI()){
					if (e.type.equals("IDL:org/omg/CosTransactions/NoTransactionEx:1.0")){
						throw	(org.omg.CosTransactions.NoTransaction) _request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = classForName("org.omg.CosTransactions.NoTransaction")));
					}
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				if (e.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0")){
					if (_request.isRMI()){
						throw	(org.omg.CosTransactions.NoTransaction) _request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = classForName("org.omg.CosTransactions.NoTransaction")));

					}
					throw org.omg.CosTransactions.NoTransactionHelper.read(e.input);
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Remote-only; seconds is the single argument, and no user exceptions are declared, so every
	 * user exception becomes UNKNOWN.
	 */
	public void set_timeout(int seconds) {
		_Request		_request;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("set_timeout");
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(false);
				// write_ulong sends the int's 32 bits as unsigned, so -1 is sent as 4294967295.
				_request.getOutputStream().write_ulong(seconds);
				_request.invoke();
				return;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				if (_request.isRMI()){
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

	/**
	 * Same flow as get_control under the operation name suspend: the Control comes from the local
	 * frame, or ControlHelper decodes it from the reply.
	 */
	public org.omg.CosTransactions.Control suspend() {
		_Request		_request;
		boolean			_isLocal;
		LocalFrame		_frame;
		int				_attempts = 1;
		LocalStack		_stack;
		boolean			_prevLocalArgs;

		while (true) {
			_request = null;
			_isLocal = false;
			_frame = null;
			_stack = LocalStack.getCurrent();
			_prevLocalArgs = false;
			try {
				_request = __request("suspend");
				_isLocal = ObjectRef._isLocalJava(_request);
				_prevLocalArgs = _stack.isArgsOnLocal();
				_stack.setArgsOnLocal(_isLocal);

				if (_isLocal){
					_frame = new LocalFrame(0);
					_stack.push(_frame);
				}
				_request.invoke();
				if (_isLocal){
					org.omg.CosTransactions.Control localResult = (org.omg.CosTransactions.Control) _frame.getResult();

					return localResult;
				}
				org.omg.CosTransactions.Control remoteResult = org.omg.CosTransactions.ControlHelper.read(_request.getInputStream());
				return remoteResult;
			}
			catch (org.omg.CORBA.TRANSIENT	x){
				if (_attempts == 10){
					throw x;
				}
				_attempts++;
			}
			catch (UserException e){
				// With no declared user exceptions, any UserException is reported as UNKNOWN.
				if (_request.isRMI()){
					throw new org.omg.CORBA.UNKNOWN(e.toString());
				}
				throw new org.omg.CORBA.UNKNOWN(e.type);
			}
			catch (UnknownException u){
				throw u.getUnknown();
			}
			finally {
				if (_request != null){
					_request.close();
				}
				if (_isLocal){
					_stack.pop(_frame);
				}
				_stack.setArgsOnLocal(_prevLocalArgs);
			}
		}
	}

}
