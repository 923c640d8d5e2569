/*
 * Client proxy that forwards two operations, each taking one Desc and returning nothing, either
 * over the wire or straight to a co-located servant. Every call runs in a loop. When the target is
 * remote, it creates a request that expects a reply, marshals the argument and invokes, and it
 * always releases the reply stream; a RemarshalException restarts the loop. When the target is
 * local, it asks for the servant, calls it directly and always ends with postinvoke. An
 * ApplicationException becomes UNKNOWN because neither operation declares a user exception.
 */
package com.mivotro.vbroker.ObjLocation;

public class _TriggerHandlerStub extends com.mivotro.vbroker.CORBA.portable.ObjectImpl implements TriggerHandler {
	public static final Class _opsClass = TriggerHandlerOperations.class;
	/**
	 * The one repository ID reported by _ids(); the same array is returned on every call rather
	 * than a copy.
	 */
	private static String[] __ids = {"IDL:valrovio.com/ObjLocation/TriggerHandler:1.0"};

	public String[] _ids() {
		return __ids;
	}

	public void impl_is_down(Desc triggerInfo)
	{
		// The loop repeats only after a remarshal or when no local servant is handed out; every
		// other path returns or throws.
		while (true) {
		if (!_is_local ()) {
			org.omg.CORBA.portable.InputStream _is = null;
			final String _opName = "impl_is_down";
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request (_opName, true);
				// A null argument fails with BAD_PARAM after the request is created but before
				// anything is written or sent.
				if (triggerInfo == null) {
					throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
				}
				DescHelper.write(_os, triggerInfo);
				_is = _invoke (_os);
					return;
			} catch(org.omg.CORBA.portable.ApplicationException _aex) {
				String _exceptionId = _aex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exceptionId);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
				_releaseReply (_is);
			}
		} else {
			// A null result means the servant cannot be called directly this time, so the loop
			// retries and checks _is_local() again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke  ("impl_is_down", _opsClass);
			if (_so == null)
				continue;
			TriggerHandlerOperations _self = (TriggerHandlerOperations) _so.servant;
			try {
				_self.impl_is_down (triggerInfo);
				// Only extended servant objects are told of normal or exceptional completion; in
				// the failure cases the exception is then rethrown unchanged.
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
			} catch (RuntimeException _run) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_run);
				throw _run;
			} catch (Error _err) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
				throw _err;
			} finally {
				_servant_postinvoke (_so);
			}
		}
		}
	}

	/**
	 * Same remote and local flow as impl_is_down; only the operation name differs.
	 */
	public void impl_is_ready(Desc triggerInfo)
	{
		while (true) {
		if (!_is_local ()) {
			org.omg.CORBA.portable.InputStream _is = null;
			final String _opName = "impl_is_ready";
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request (_opName, true);
				if (triggerInfo == null) {
					throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
				}
				DescHelper.write(_os, triggerInfo);
				_is = _invoke (_os);
					return;
			} catch(org.omg.CORBA.portable.ApplicationException _aex) {
				String _exceptionId = _aex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exceptionId);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			} finally {
				_releaseReply (_is);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke  ("impl_is_ready", _opsClass);
			if (_so == null)
				continue;
			TriggerHandlerOperations _self = (TriggerHandlerOperations) _so.servant;
			try {
				_self.impl_is_ready (triggerInfo);
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
			} catch (RuntimeException _run) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_run);
				throw _run;
			} catch (Error _err) {
				if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
				throw _err;
			} finally {
				_servant_postinvoke (_so);
			}
		}
		}
	}

}
