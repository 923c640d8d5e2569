/*
 * Client-side proxy for IORInterceptor, covering establish_components, destroy and the name
 * attribute. Each call is sent remotely through the inherited ObjectImpl request calls and retried
 * on RemarshalException. When the reference is local, the call instead goes straight to the
 * servant between _servant_preinvoke and _servant_postinvoke. _opsClass, set once in the static
 * initializer, is the expected servant type on that local path.
 */
package org.omg.PortableInterceptor;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _IORInterceptorStub extends ObjectImpl implements
		IORInterceptor {

	/**
	 * The interface's own repository id comes first, followed by the Interceptor id it inherits,
	 * so the stub answers for both.
	 */
	private String[] ids = { "IDL:omg.org/PortableInterceptor/IORInterceptor:1.0",
			"IDL:omg.org/PortableInterceptor/Interceptor:1.0" };
			public String[] _ids() {
				return this.ids;
			}
	
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public void establish_components(IORInfo iorinfo) {
		// The loop exits normally only once the reference turns local; a RemarshalException sends
		// control back to this check.
		while (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("establish_components", true);
				IORInfoHelper.write(_out, iorinfo);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException remarshalexception) {
				// remarshal: try again
			} catch (ApplicationException applicationexception) {
				String s = applicationexception.getId();
				// The repository id of the unexpected exception is kept in the message, because
				// the exception object itself is not propagated.
				throw new RuntimeException((new StringBuffer()).append(
						"Unexpected exception ").append(s).toString());
			} finally {
				// The reply is released on every exit from the try, including a retry; _in stays
				// null if the request never returned.
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("establish_components",
				_opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		IORInterceptorOperations _localServant = (IORInterceptorOperations) _so.servant;
		try {
			_localServant.establish_components(iorinfo);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	

	public void destroy() {
		while (!_is_local()) {
			InputStream _in = null;
			try {
				// destroy takes no arguments, so the request is invoked as soon as it is created.
				OutputStream _out = _request("destroy", true);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException remarshalexception) {
				// remarshal: try again
			} catch (ApplicationException applicationexception) {
				String s = applicationexception.getId();
				throw new RuntimeException((new StringBuffer()).append(
						"Unexpected exception ").append(s).toString());
			} finally {
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("destroy", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		IORInterceptorOperations _localServant = (IORInterceptorOperations) _so.servant;
		try {
			_localServant.destroy();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void finalize() {
		// Releases the object reference when the stub is garbage-collected.
		_release();
	}

	public String name() {
		while (!_is_local()) {
			InputStream _in = null;
			try {
				// Reading the name attribute travels as the operation "_get_name", both remotely
				// and in the local preinvoke below; the reply holds one string.
				OutputStream _out = _request("_get_name", true);
				_in = _invoke(_out);
				return _in.read_string();
			} catch (RemarshalException remarshalexception) {
				// remarshal: try again
			} catch (ApplicationException applicationexception) {
				String s = applicationexception.getId();
				throw new RuntimeException((new StringBuffer()).append(
						"Unexpected exception ").append(s).toString());
			} finally {
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		InterceptorOperations _localServant = (IORInterceptorOperations) _so.servant;
		String __result;
		try {
			__result = _localServant.name();
		} finally {
			_servant_postinvoke(_so);
		}
		return __result;

	}

	public static final Class _opsClass;

	static Class class$org$omg$PortableInterceptor$IORInterceptorOperations;

	static {
		// Resolves IORInterceptorOperations by name when the class initializes and caches it in
		// both static fields.
		if (class$org$omg$PortableInterceptor$IORInterceptorOperations == null)
			_opsClass = class$org$omg$PortableInterceptor$IORInterceptorOperations = class$("org.omg.PortableInterceptor.IORInterceptorOperations");
		else
			_opsClass = class$org$omg$PortableInterceptor$IORInterceptorOperations;
	}

}
