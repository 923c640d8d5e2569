/*
 * A client-side CORBA stub for the DistBindingDataIterator interface, with the same
 * remote-or-local dispatch as the iterator stub for BindingData. Remote calls read the boolean
 * result and then the out value through the DistBindingData helpers, and a local call goes
 * straight to the servant through a fresh holder. RemarshalException and a null ServantObject both
 * lead to a recursive retry. Serialization writes a stringified reference and rebuilds the
 * delegate from it with one lazily created, shared ORB.
 */
package com.ibm.WsnOptimizedNaming;

public class _DistBindingDataIteratorStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements com.ibm.WsnOptimizedNaming.DistBindingDataIterator {

    /**
     * Repository id returned, cloned, by _ids.
     */
    private static String[] __ids = {"IDL:com.ibm/WsnOptimizedNaming/DistBindingDataIterator:1.0"};

    /**
     * The delegate must be set before any operation runs; readObject or the other constructor does
     * this.
     */
    public _DistBindingDataIteratorStub() {
    }

    public _DistBindingDataIteratorStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Fills b.value with the next distributed binding and returns the boolean the servant reports.
     */
    public boolean next_one(com.ibm.WsnOptimizedNaming.DistBindingDataHolder b) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("next_one", true);
                _in = _invoke(_out);
                // The read order must match the reply: boolean first, then the DistBindingData.
                boolean _result = _in.read_boolean();
                b.value = com.ibm.WsnOptimizedNaming.DistBindingDataHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // The operation declares no user exceptions, so any one reported is turned into
                // UNKNOWN with its id, and its stream is kept so finally releases it.
                _in = _ax.getInputStream();
                String id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The call is reissued from inside the catch; finally releases this attempt's
                // reply only after the retried call returns or throws.
                return next_one(b);
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                // Server-side Errors and RuntimeExceptions are rethrown as they are; other causes
                // keep their UnknownException wrapper.
                java.lang.Throwable _orb_ex = _ux.originalEx;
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("next_one", _opsClass);
            // Without a usable local servant the call starts over and checks _is_local() again.
            if (_so == null) {
                return next_one(b);
            }
            try {
                com.ibm.WsnOptimizedNaming.DistBindingDataIteratorOperations _localServant = (com.ibm.WsnOptimizedNaming.DistBindingDataIteratorOperations) _so.servant;
                // A fresh holder keeps the servant from writing into the caller's holder directly;
                // only the final value is copied across.
                com.ibm.WsnOptimizedNaming.DistBindingDataHolder b_out = new com.ibm.WsnOptimizedNaming.DistBindingDataHolder();
                boolean _result = _localServant.next_one(b_out);
                b.value = b_out.value;
                return _result;
            } finally {
                // Must run after every successful preinvoke, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Every path either returns or throws, so no trailing retry is needed after the if/else.
     */
    public boolean next_n(int how_many, com.ibm.WsnOptimizedNaming.DistBindingDataListHolder b) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("next_n", true);
                // how_many is sent as an unsigned long from the int's raw bits, so a negative
                // value arrives as a large count.
                _out.write_ulong(how_many);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                b.value = com.ibm.WsnOptimizedNaming.DistBindingDataListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return next_n(how_many, b);
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                java.lang.Throwable _orb_ex = _ux.originalEx;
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
                return next_n(how_many, b);
            }
            try {
                com.ibm.WsnOptimizedNaming.DistBindingDataIteratorOperations _localServant = (com.ibm.WsnOptimizedNaming.DistBindingDataIteratorOperations) _so.servant;
                com.ibm.WsnOptimizedNaming.DistBindingDataListHolder b_out = new com.ibm.WsnOptimizedNaming.DistBindingDataListHolder();
                boolean _result = _localServant.next_n(how_many, b_out);
                b.value = b_out.value;
                return _result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Nothing is read from the reply; invoking and releasing it is the whole remote call.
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
                destroy();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                java.lang.Throwable _orb_ex = _ux.originalEx;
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
                destroy();
                // Returning stops the method from using a null ServantObject below.
                return;
            }
            try {
                com.ibm.WsnOptimizedNaming.DistBindingDataIteratorOperations _localServant = (com.ibm.WsnOptimizedNaming.DistBindingDataIteratorOperations) _so.servant;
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
     * Rebuilds the delegate from the string writeObject stored; on an IOException the stub is left
     * without a delegate.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try
        {
        String str = s.readUTF();
        org.omg.CORBA.Object obj = readOrb().string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    /**
     * Shared ORB used only by readObject; readOrb() creates it on first use.
     */
    private static org.omg.CORBA.ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized org.omg.CORBA.ORB readOrb() {
        // The check and the creation run under the class lock, so only one ORB is created.
        if (readOrb == null) {
            readOrb = org.omg.CORBA.ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        try
        {
        // The reference is stringified through a newly initialized ORB; writeUTF rejects strings
        // longer than 65535 encoded bytes.
        String str = org.omg.CORBA.ORB.init((String[]) null, null).object_to_string(this);
        s.writeUTF(str);
        } catch (java.io.IOException e) {
            throw e;
        }
    }

    /**
     * Servant type checked by _servant_preinvoke, set once during class initialization.
     */
    public static final Class<?> _opsClass;
    static {
        Class<?> cls;
        cls = _DistBindingDataIteratorStub.opsClassCache;
        // opsClassCache starts as null, so this branch always runs during initialization.
        if (cls == null)
            opsClassCache = cls = _DistBindingDataIteratorStub.loadClass
                    ("com.ibm.WsnOptimizedNaming.DistBindingDataIteratorOperations");
        _opsClass = cls;
    }
    static Class<?> opsClassCache;
    /**
     * A missing class becomes NoClassDefFoundError, which fails class initialization.
     */
    static Class<?> loadClass(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
