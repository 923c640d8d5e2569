/*
 * Client-side proxy for the base Interceptor interface, giving remote or local access to its name
 * attribute and its destroy operation. Each method first tries the remote path, marshalling a
 * request and reading any reply, and retries it whenever a RemarshalException asks for
 * remarshalling. When the reference is local it uses _servant_preinvoke with _opsClass, calls the
 * servant, and always pairs this with _servant_postinvoke.
 */
package org.omg.PortableInterceptor;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _InterceptorStub extends ObjectImpl implements Interceptor {

	/**
	 * The single repository id reported by _ids() for this interface.
	 */
	private String[] ids = { "IDL:omg.org/PortableInterceptor/Interceptor:1.0"};
	public String[] _ids() {
		return ids;
	}
	
	static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
	
    public void finalize()
    {
        _release();
    }
	
	public String name() {
		// Locality is rechecked on every pass, so a call retried after RemarshalException may end
		// up on the local path.
		while(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = _request("_get_name", true);
                _in = _invoke(_out);
                // The string is read before the finally block releases the reply stream it comes
                // from.
                return _in.read_string();
            }
            catch(RemarshalException _exception)
            {
                // remarshal: try again
            }
            catch(ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                // Any ApplicationException is rethrown unchecked, with its repository id appended
                // to the message.
                throw new RuntimeException((new StringBuffer()).append("Unexpected exception ").append(_exception_id).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
        // A null ServantObject means no local servant can take the call, which is reported as
        // UNKNOWN.
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        InterceptorOperations _localServant = (InterceptorOperations)_so.servant;
        String __result;
        try
        {
            __result = _localServant.name();
        }
        finally
        {
            // Must run after every successful preinvoke, even when the servant throws.
            _servant_postinvoke(_so);
        }
        return __result;
	}

	public void destroy() {
		while(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // destroy sends no arguments and expects no result, so the reply is only released.
                OutputStream _out = _request("destroy", true);
                _in = _invoke(_out);
                return;
            }
            catch(RemarshalException _exception)
            {
                // remarshal: try again
            }
            catch(ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException((new StringBuffer()).append("Unexpected exception ").append(_exception_id).toString());
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        InterceptorOperations _localServant = (InterceptorOperations)_so.servant;
        try
        {
            _localServant.destroy();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
	}

    public static final Class _opsClass;

    static Class class$org$omg$PortableInterceptor$InterceptorOperations;

    static
    {
        // Loads InterceptorOperations once at class initialization; the result serves as the
        // expected servant type.
        if(class$org$omg$PortableInterceptor$InterceptorOperations == null)
            _opsClass = class$org$omg$PortableInterceptor$InterceptorOperations = class$("org.omg.PortableInterceptor.InterceptorOperations");
        else
            _opsClass = class$org$omg$PortableInterceptor$InterceptorOperations;
    }
}
