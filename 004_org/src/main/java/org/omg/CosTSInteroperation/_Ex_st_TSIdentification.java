/*
 * Routes TSIdentification calls for a reference whose ObjectRef flags mark it as an extended
 * pseudo object. When _isExtPseudoJavaObject holds, each call finds the matching method on the
 * servant by reflection, caches it and invokes it. Otherwise it marshals the argument into a byte
 * array and hands it to a native method along with _sk_Instance. A failed native link sets
 * _cppLinkError, after which every call goes through the plain _st_TSIdentification stub built in
 * the constructor. Both operations share the same exception mapping and retry loop.
 */
package org.omg.CosTSInteroperation;

import com.sybase.CORBA.UserException;
import com.sybase.CORBA.iiop.PseudoExceptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

class _Ex_st_TSIdentification extends com.sybase.CORBA.ObjectRef implements org.omg.CosTSInteroperation.TSIdentification {
    /**
     * Set once a native call throws UnsatisfiedLinkError and never reset, so the native path is
     * skipped for the rest of this object's life.
     */
    private boolean _cppLinkError = false;
    /**
     * Handle passed as the second argument to each native call; filled only when the reference is
     * a pseudo C++ object.
     */
    private byte[] _sk_Instance = null;
    /**
     * Fallback stub, always created so that link failures have somewhere to go.
     */
    private _st_TSIdentification _stub = null;
    private Object _servant = null;

    /**
     * Reflective lookups, filled on first use per instance and reused on later calls.
     */
    Method _Ex_java_method_identify_sender = null;
    Method _Ex_java_method_identify_receiver = null;
    
    /**
     * Shared by all instances and loaded on the first lookup through classForName.
     */
    static Class senderClass;    /* cached for the reflective method lookup */
    static Class receiverClass;    /* cached for the reflective method lookup */
    
    _Ex_st_TSIdentification(com.sybase.CORBA.ObjectRef _ref) {
        super("IDL:omg.org/CosTSInteroperation/TSIdentification:1.0", _ref);
        // Exactly one of _sk_Instance and _servant is set, depending on which kind of pseudo
        // object the reference is.
        if (_isExtPseudoCppObject())
            _sk_Instance = _getPseudoCppObjectRef();
        else
            _servant = _ref._getPseudoJavaObjectRef();
        _stub = new _st_TSIdentification(_ref);
    }
    
    public void identify_sender(org.omg.CosTSPortability.Sender sender) throws org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable,org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified {
        if (_isExtPseudoJavaObject()) {
            try {
                // The method is looked up against the servant's runtime class with Sender as the
                // single parameter type, so the servant needs a public identify_sender(Sender).
                if (_Ex_java_method_identify_sender == null) {
                    Class[] _argTypes = new Class[1];
                    _argTypes[0] = senderClass == null?
                    (senderClass = classForName("org.omg.CosTSPortability.Sender")):senderClass;
                    _Ex_java_method_identify_sender = _servant.getClass().getMethod("identify_sender",_argTypes);
                }
                Object[] _args = new Object[1];
                _args[0] = sender;
                _Ex_java_method_identify_sender.invoke(_servant,_args);
                return ;
            } catch (InvocationTargetException ite) {
                Throwable thr = ite.getTargetException();
                if (thr instanceof org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable)
                    throw (org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable)thr;
                if (thr instanceof org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified)
                    throw (org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified)thr;
                else if (thr instanceof SystemException)
                    throw (SystemException) thr;
                else
                    throw new UNKNOWN();
            } catch (Throwable th) {
                // Reached for lookup and invocation failures other than the servant's own
                // exceptions. A missing method maps to BAD_OPERATION naming the operation, and
                // everything else, including a class that cannot be loaded, maps to UNKNOWN.
                th.printStackTrace();
                if (th instanceof NoSuchMethodException)
                    throw new BAD_OPERATION("CosTSInteroperation::TSIdentification/identify_sender");
                else
                    throw new UNKNOWN();
            }
        }
        else {
            // After a link failure the stub handles the call directly.
            if (_cppLinkError) {
                _stub.identify_sender(sender);
                return;
            }
            // Counts attempts: a TRANSIENT failure loops again until the tenth attempt, whose
            // TRANSIENT is rethrown, so at most ten native calls are made.
            int _retry = 1;
            while (true) {
                try {
                    // The argument is encoded with SenderHelper into a pseudo stream over a new
                    // Connection(1024) and passed to native code as raw bytes.
                    com.sybase.CORBA.iiop.PseudoOutputStream _output = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                    org.omg.CosTSPortability.SenderHelper.write(_output, sender);
                    byte[] _byteArray = _output.getOutputStream();
                    _Ex_sk_CosTSInteroperation__TSIdentification_identify_sender(_byteArray,_sk_Instance);
                    return ;
                } catch (UnsatisfiedLinkError _le) {
                    _le.printStackTrace();
                    // Recorded so later calls skip the native attempt; this call is then completed
                    // by the stub.
                    _cppLinkError = true;
                    _stub.identify_sender(sender);
                    return ;
                } catch (PseudoExceptions _pe) {
                    try {
                        // The catches below sort whatever throwExceptions raises. User exceptions
                        // are decoded from _ue.input by their repository id, TRANSIENT is retried,
                        // other system exceptions pass through, and anything else becomes UNKNOWN.
                        _pe.throwExceptions();
                    } catch (UserException _ue) {
                        if (_ue.type.equals("IDL:omg.org/CosTSInteroperation/TSIdentification/NotAvailable:1.0")) {
                            throw org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailableHelper.read(_ue.input);
                        }
                        else if (_ue.type.equals("IDL:omg.org/CosTSInteroperation/TSIdentification/AlreadyIdentified:1.0")) {
                            throw org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentifiedHelper.read(_ue.input);
                        }
                        else
                            throw new UNKNOWN(_ue.type);
                    } catch (TRANSIENT _ex) {
                        if (_retry == 10)
                            throw _ex;
                    } catch (SystemException sysEx) {
                        throw sysEx;
                    } catch (Throwable _ex) {
                        throw new UNKNOWN();
                    }
                    // Reached after a TRANSIENT below the limit, or if throwExceptions returns
                    // without throwing; both cases loop for another attempt.
                    _retry++;
                }
            }
        }
    }
    
    /**
     * Takes the encoded argument bytes and the _sk_Instance handle. An UnsatisfiedLinkError when
     * no native implementation is linked sends this object to the stub from then on.
     */
    private native void _Ex_sk_CosTSInteroperation__TSIdentification_identify_sender(byte[] _param,byte[] _skInstance);
    
    
    /**
     * Follows the same path as identify_sender, with Receiver as the reflected parameter type,
     * ReceiverHelper for marshalling and the same ten-attempt TRANSIENT limit.
     */
    public void identify_receiver(org.omg.CosTSPortability.Receiver receiver) throws org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable,org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified {
        if (_isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_identify_receiver == null) {
                    Class[] _argTypes = new Class[1];
                    _argTypes[0] = receiverClass == null?
                    (receiverClass = classForName("org.omg.CosTSPortability.Receiver")):receiverClass;
                    _Ex_java_method_identify_receiver = _servant.getClass().getMethod("identify_receiver",_argTypes);
                }
                Object[] _args = new Object[1];
                _args[0] = receiver;
                _Ex_java_method_identify_receiver.invoke(_servant,_args);
                return ;
            } catch (InvocationTargetException ite) {
                Throwable thr = ite.getTargetException();
                if (thr instanceof org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable)
                    throw (org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable)thr;
                if (thr instanceof org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified)
                    throw (org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified)thr;
                else if (thr instanceof SystemException)
                    throw (SystemException) thr;
                else
                    throw new UNKNOWN();
            } catch (Throwable th) {
                th.printStackTrace();
                if (th instanceof NoSuchMethodException)
                    throw new BAD_OPERATION("CosTSInteroperation::TSIdentification/identify_receiver");
                else
                    throw new UNKNOWN();
            }
        }
        else {
            // Same stub fallback after a recorded link failure.
            if (_cppLinkError) {
                _stub.identify_receiver(receiver);
                return;
            }
            int _retry = 1;
            while (true) {
                try {
                    com.sybase.CORBA.iiop.PseudoOutputStream _output = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                    org.omg.CosTSPortability.ReceiverHelper.write(_output, receiver);
                    byte[] _byteArray = _output.getOutputStream();
                    _Ex_sk_CosTSInteroperation__TSIdentification_identify_receiver(_byteArray,_sk_Instance);
                    return ;
                } catch (UnsatisfiedLinkError _le) {
                    _le.printStackTrace();
                    // Shares _cppLinkError with identify_sender, so a link failure in either
                    // operation sends both to the stub from then on.
                    _cppLinkError = true;
                    _stub.identify_receiver(receiver);
                    return ;
                } catch (PseudoExceptions _pe) {
                    try {
                        _pe.throwExceptions();
                    } catch (UserException _ue) {
                        if (_ue.type.equals("IDL:omg.org/CosTSInteroperation/TSIdentification/NotAvailable:1.0")) {
                            throw org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailableHelper.read(_ue.input);
                        }
                        else if (_ue.type.equals("IDL:omg.org/CosTSInteroperation/TSIdentification/AlreadyIdentified:1.0")) {
                            throw org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentifiedHelper.read(_ue.input);
                        }
                        else
                            throw new UNKNOWN(_ue.type);
                    } catch (TRANSIENT _ex) {
                        if (_retry == 10)
                            throw _ex;
                    } catch (SystemException sysEx) {
                        throw sysEx;
                    } catch (Throwable _ex) {
                        throw new UNKNOWN();
                    }
                    _retry++;
                }
            }
        }
    }
    
    private native void _Ex_sk_CosTSInteroperation__TSIdentification_identify_receiver(byte[] _param,byte[] _skInstance);
    
    
    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, which the operations'
     * Throwable handler maps to UNKNOWN.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
