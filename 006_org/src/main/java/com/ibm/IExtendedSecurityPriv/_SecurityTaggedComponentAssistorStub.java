/*
 * Client-side proxy for the security tagged component assistor: getComponentData sends an object
 * key and gets back a list of component data, either through a remote request or by calling a
 * colocated servant directly. The call loops until it completes, retrying on remarshal requests or
 * when local dispatch is unavailable. Serialization stores the stub as a stringified object
 * reference, rebuilt through a lazily created shared ORB.
 */
package com.ibm.IExtendedSecurityPriv;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _SecurityTaggedComponentAssistorStub extends ObjectImpl implements
		SecurityTaggedComponentAssistor {

	public _SecurityTaggedComponentAssistorStub() {
	}

	public _SecurityTaggedComponentAssistorStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * The oid bytes are marshalled as an object key. ObjectDoesNotExistHere, the only declared
	 * user exception, is decoded from the reply when its repository id matches, and any other id
	 * becomes UNKNOWN.
	 */
	public ComponentData[] getComponentData(byte[] oid)
			throws ObjectDoesNotExistHere {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getComponentData", true);
					ObjectKeyHelper.write(out, oid);
					in = _invoke(out);
					ComponentData[] _result = ComponentsListHelper.read(in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = ex.getId();
					if (_id.equals(ObjectDoesNotExistHereHelper.id())) {
						throw ObjectDoesNotExistHereHelper.read(in);
					}
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Rebuilds and resends the request from the top of the loop.
					continue;
				} catch (org.omg.CORBA.portable.UnknownException ex) {
					Throwable original_ex = ex.originalEx;
					if (original_ex instanceof java.lang.Error)
						throw (java.lang.Error) original_ex;
					else if (original_ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException) original_ex;
					else
						throw ex;
				} finally {
					_releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"getComponentData", _opsClass);
				if (_so == null)
					continue;
				SecurityTaggedComponentAssistorOperations _self = (SecurityTaggedComponentAssistorOperations) _so.servant;
				try {
					// The servant's result is returned directly, and postinvoke still runs in
					// finally, also when the servant throws.
					return _self.getComponentData(oid);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:IExtendedSecurityPriv/SecurityTaggedComponentAssistor:1.0" };

	/**
	 * Returns a copy so callers cannot alter the shared array.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	/**
	 * Deserialization hook: turns the stored stringified reference back into an object through the
	 * shared ORB and adopts its delegate.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
	        String str = s.readUTF();
	        org.omg.CORBA.Object obj = readOrb().string_to_object(str);
	        org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
	        _set_delegate(dele);
		} catch ( IOException ex ) {
		}
	}

	private static ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized ORB readOrb() {
		if (readOrb == null) {
			readOrb = ORB.init((String[]) null, null);
		}
		return readOrb;
	}

	private void writeObject(java.io.ObjectOutputStream s) throws IOException {
		try {
			String str = ORB.init((String[]) null, null).object_to_string(this);
	        s.writeUTF(str);
		} catch ( IOException ex ) {
			throw ex;
		}
	}
    // Operations interface used for local servant dispatch, loaded once and cached
    public static final Class _opsClass = (_SecurityTaggedComponentAssistorStub.cachedOpsClass == null)?(_SecurityTaggedComponentAssistorStub.cachedOpsClass = loadClass("com.ibm.IExtendedSecurityPriv.SecurityTaggedComponentAssistorOperations")):_SecurityTaggedComponentAssistorStub.cachedOpsClass;
    /**
     * Left without an initializer so it keeps the class assigned while _opsClass, declared above,
     * is initialized.
     */
    static Class cachedOpsClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}  // class _SecurityTaggedComponentAssistorStub
