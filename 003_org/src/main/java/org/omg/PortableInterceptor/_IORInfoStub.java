/*
 * Client-side proxy for IORInfo that either sends each operation to a remote object or calls a
 * local servant directly. Remote calls loop while the reference is not local, retry on
 * RemarshalException, and rethrow an ApplicationException unchecked. Local calls run the servant
 * between _servant_preinvoke and _servant_postinvoke, with _opsClass, loaded once by the static
 * initializer, as the expected servant type.
 */
package org.omg.PortableInterceptor;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.IOP.TaggedComponent;
import org.omg.IOP.TaggedComponentHelper;

public class _IORInfoStub extends ObjectImpl implements IORInfo {
	/**
	 * Repository id handed out by _ids(), naming the IDL interface this stub represents.
	 */
	private String[] ids =
		{ "IDL:omg.org/PortableInterceptor/IORInfo:1.0" };
		
		public String[] _ids()
		{
			return this.ids;
		}
		
		
		public void add_ior_component(TaggedComponent tagged_component) {
			// Locality is checked again after each RemarshalException, so a retried call can fall
			// through to the local path below.
			while (!_is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = _request("add_ior_component", true);
					TaggedComponentHelper.write(_out, tagged_component);
					_in = _invoke(_out);
					return;
				} catch (RemarshalException remarshalexception) {
					// remarshal: try again
				} catch (ApplicationException applicationexception) {
					// No user exceptions are declared here, so any ApplicationException becomes a
					// RuntimeException whose message ends with the exception's repository id.
					String s = applicationexception.getId();
					throw new RuntimeException((new StringBuffer()).append(
							"Unexpected exception ").append(s).toString());
				} finally {
					// Runs on success, retry and failure alike; _in is still null if _request or
					// _invoke threw.
					_releaseReply(_in);
				}
			}
			ServantObject _so = _servant_preinvoke("add_ior_component",
					_opsClass);
			// A null ServantObject means the ORB will not serve this call locally, which is
			// reported as UNKNOWN.
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			IORInfoOperations _localServant = (IORInfoOperations)_so.servant;
			try {
				_localServant.add_ior_component(tagged_component);
			} finally {
				// Pairs with the successful preinvoke above and runs even when the servant throws.
				_servant_postinvoke(_so);
			}
		}


		public void add_ior_component_to_profile(TaggedComponent tagged_component, int id) {
			while (!_is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = _request("add_ior_component_to_profile", true);
					TaggedComponentHelper.write(_out, tagged_component);
					// The profile id is written after the component, matching the parameter order,
					// as a 32-bit IDL long.
					_out.write_long(id);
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
			ServantObject _so = _servant_preinvoke(
					"add_ior_component_to_profile", _opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			IORInfoOperations _localServant = (IORInfoOperations)_so.servant;
			try {
				_localServant.add_ior_component_to_profile(tagged_component, id);
			} finally {
				_servant_postinvoke(_so);
			}
		}


		/**
		 * Turns ClassNotFoundException into NoClassDefFoundError, so the static initializer needs
		 * no checked-exception handling.
		 */
		static Class class$(String s) {
			try {
				return Class.forName(s);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new NoClassDefFoundError(classnotfoundexception
						.getMessage());
			}
		}

		public void finalize() {
			_release();
		}

		public Policy get_effective_policy(int i) {
			while (!_is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = _request("get_effective_policy",
							true);
					_out.write_long(i);
					_in = _invoke(_out);
					// The return value is read from _in before the finally block releases that
					// reply.
					return PolicyHelper.read(_in);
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
			ServantObject _so = _servant_preinvoke("get_effective_policy",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			IORInfoOperations _localServant = (IORInfoOperations) _so.servant;
			Policy _klass;
			try {
				_klass = _localServant.get_effective_policy(i);
			} finally {
				_servant_postinvoke(_so);
			}
			return _klass;

		}

		public static final Class _opsClass;

		static Class class$org$omg$PortableInterceptor$IORInfoOperations;

		static {
			// Resolves IORInfoOperations when the class initializes and stores it in both static
			// fields.
			if (class$org$omg$PortableInterceptor$IORInfoOperations == null)
				_opsClass = class$org$omg$PortableInterceptor$IORInfoOperations = class$("org.omg.PortableInterceptor.IORInfoOperations");
			else
				_opsClass = class$org$omg$PortableInterceptor$IORInfoOperations;
		}
}
