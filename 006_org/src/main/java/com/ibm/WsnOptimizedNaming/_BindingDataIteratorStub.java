/*
 * A client-side CORBA stub for the BindingDataIterator interface. Each of next_one, next_n and
 * destroy either sends a request through the delegate's remote path or, when _is_local() is true,
 * calls the same-ORB servant directly between _servant_preinvoke and _servant_postinvoke. Remote
 * replies are read in wire order: the boolean result first, then the out parameter through its
 * helper. A RemarshalException makes the whole call run again. Serialization stores the reference
 * as a stringified object reference and rebuilds the delegate from it through one shared static
 * ORB.
 */
package com.ibm.WsnOptimizedNaming;

public class _BindingDataIteratorStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements com.ibm.WsnOptimizedNaming.BindingDataIterator {

    /**
     * Single repository id for this interface; _ids hands out a clone so callers cannot alter this
     * shared array.
     */
    private static String[] __ids = {"IDL:com.ibm/WsnOptimizedNaming/BindingDataIterator:1.0"};

    /**
     * Leaves the delegate unset, so one must be set (for example by readObject or _set_delegate)
     * before any operation is called.
     */
    public _BindingDataIteratorStub() {
    }

    public _BindingDataIteratorStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * b is used only as an out holder: its previous value is ignored and replaced by the next
     * binding, while the boolean comes from the servant.
     */
    public boolean next_one(com.ibm.WsnOptimizedNaming.BindingDataHolder b) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // Passing true asks for a reply, which the boolean result and the out value need.
                org.omg.CORBA.portable.OutputStream _out = _request("next_one", true);
                _in = _invoke(_out);
                // The reply must be read in the same order the server wrote it: return value
                // first, then the out parameter.
                boolean _result = _in.read_boolean();
                b.value = com.ibm.WsnOptimizedNaming.BindingDataHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // No user exceptions are expected here, so any one reported becomes UNKNOWN
                // carrying its repository id; storing its stream in _in lets the finally block
                // release it.
                _in = _ax.getInputStream();
                String id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retried below, after the reply has been released
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                // UnknownException wraps a Java throwable raised on the server side; Errors and
                // RuntimeExceptions are rethrown unchanged, and anything else stays wrapped.
                Throwable _orb_ex = _ux.originalEx;
                if (_orb_ex instanceof java.lang.Error) {
                    throw (java.lang.Error) _orb_ex;
                } else if (_orb_ex instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _orb_ex;
                } else {
                    throw _ux;
                }
            } finally {
                // _in is still null if the request failed before a reply arrived.
                _releaseReply(_in);
            }
        } else {
            // A null result means the servant cannot be used locally for this call, so the method
            // starts over; the new call checks _is_local() again and may take the remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("next_one", _opsClass);
            if (_so == null) {
                // no local servant available, try again
                return next_one(b);
            }
            try {
                com.ibm.WsnOptimizedNaming.BindingDataIteratorOperations _localServant = (com.ibm.WsnOptimizedNaming.BindingDataIteratorOperations) _so.servant;
                // The servant writes into a fresh holder, and only its value is copied into the
                // caller's holder, as it would be on the remote path.
                com.ibm.WsnOptimizedNaming.BindingDataHolder b_out = new com.ibm.WsnOptimizedNaming.BindingDataHolder();
                boolean _result = _localServant.next_one(b_out);
                b.value = b_out.value;
                return _result;
            } finally {
                // Each non-null result of _servant_preinvoke must be paired with this call, so it
                // sits in finally and runs even if the servant throws.
                _servant_postinvoke(_so);
            }
        }
        // Reached only after a RemarshalException, once finally has released that attempt's reply;
        // the whole call is reissued.
        return next_one(b);
    }

    public boolean next_n(int how_many, com.ibm.WsnOptimizedNaming.BindingDataListHolder b) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("next_n", true);
                // how_many is written as a CORBA unsigned long from the raw int bits, so a
                // negative count such as -1 goes out as 4294967295.
                _out.write_ulong(how_many);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                b.value = com.ibm.WsnOptimizedNaming.BindingDataListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // retried below, after the reply has been released
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _orb_ex = _ux.originalEx;
                if (_orb_ex instanceof java.lang.Error) {
                    throw (java.lang.Error) _orb_ex;
                } else if (_orb_ex instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _orb_ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("next_n", _opsClass);
            if (_so == null) {
                // no local servant available, try again
                return next_n(how_many, b);
            }
            try {
                com.ibm.WsnOptimizedNaming.BindingDataIteratorOperations _localServant = (com.ibm.WsnOptimizedNaming.BindingDataIteratorOperations) _so.servant;
                com.ibm.WsnOptimizedNaming.BindingDataListHolder b_out = new com.ibm.WsnOptimizedNaming.BindingDataListHolder();
                boolean _result = _localServant.next_n(how_many, b_out);
                b.value = b_out.value;
                return _result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return next_n(how_many, b);
    }

    /**
     * The operation returns nothing, so the remote path only waits for the reply, with no values
     * to read.
     */
    public void destroy() {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("destroy", true);
                _in = _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Unlike the other two operations, this retry runs inside the catch, before
                // finally releases this attempt's reply.
                destroy();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable _orb_ex = _ux.originalEx;
                if (_orb_ex instanceof java.lang.Error) {
                    throw (java.lang.Error) _orb_ex;
                } else if (_orb_ex instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _orb_ex;
                } else {
                    throw _ux;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
            if (_so == null) {
                // no local servant available, try again
                destroy();
                // Returning here keeps the method from reaching the servant cast with a null _so.
                return;
            }
            try {
                com.ibm.WsnOptimizedNaming.BindingDataIteratorOperations _localServant = (com.ibm.WsnOptimizedNaming.BindingDataIteratorOperations) _so.servant;
                _localServant.destroy();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //	 Type-specific CORBA::Object operations
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Reverses writeObject: it reads the stringified reference, resolves it with the shared ORB,
     * and adopts that object's delegate. An IOException is caught and leaves the stub without a
     * delegate.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // The cast expects string_to_object to return an ObjectImpl, whose delegate this stub
            // then takes over.
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    /**
     * Created lazily by readOrb() and then kept for every later deserialization.
     */
    private static org.omg.CORBA.ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized org.omg.CORBA.ORB readOrb() {
        // synchronized ensures that concurrent deserializations create only one ORB, initialized
        // with no arguments and no properties.
        if (readOrb == null) {
            readOrb = org.omg.CORBA.ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        try {
            // Each call initializes an ORB to stringify this reference; writeUTF fails if the
            // string's encoded form exceeds 65535 bytes.
            String str = org.omg.CORBA.ORB.init((String[]) null, null).object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {
            throw e;
        }
    }

    /**
     * Operations interface handed to _servant_preinvoke as the expected servant type; set once
     * when the class is initialized.
     */
    public static final Class<?> _opsClass;
    static {
        Class<?> cls;
        // opsClassCache has no initializer, so it is still null here and the class is always
        // loaded on first initialization.
        cls = _BindingDataIteratorStub.opsClassCache;
        if (cls == null) {
            opsClassCache = cls = _BindingDataIteratorStub.loadClass("com.ibm.WsnOptimizedNaming.BindingDataIteratorOperations");
        }
        _opsClass = cls;
    }
    static Class<?> opsClassCache;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing operations interface
     * makes class initialization fail with an Error.
     */
    static Class<?> loadClass(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
