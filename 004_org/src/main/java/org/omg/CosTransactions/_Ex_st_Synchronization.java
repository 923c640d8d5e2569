/*
 * Sends the Synchronization callbacks before_completion and after_completion to a Java servant by
 * reflection, to a native instance, or to _stub, in that order of preference. Neither callback
 * declares user exceptions, so failures surface only as CORBA system exceptions. On the native
 * route a TRANSIENT is retried for up to ten attempts. The first UnsatisfiedLinkError sets
 * _cppLinkError, so every later call goes through _stub.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.iiop.Connection;
import com.sybase.CORBA.iiop.PseudoExceptions;
import com.sybase.CORBA.iiop.PseudoOutputStream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

class _Ex_st_Synchronization extends ObjectRef implements Synchronization
{
    /**
     * Set on the first UnsatisfiedLinkError from either native method and never cleared.
     */
    private boolean                             _cppLinkError = false;
    private byte[]                              _sk_Instance = null;
    private _st_Synchronization                 _stub = null;
    private Object                              _servant = null;
    Method                                      _Ex_java_method_before_completion = null;
    Method                                      _Ex_java_method_after_completion = null;
    /**
     * Class object for Status, loaded by this class's own classForName on the first servant-route
     * after_completion and then reused by all instances.
     */
    static Class                                statusClass;
    
    /**
     * Fills _sk_Instance or _servant depending on _isExtPseudoCppObject(), and always builds _stub
     * from the shell as the fallback.
     */
    _Ex_st_Synchronization( ObjectRef shell )
    {
        super( "IDL:omg.org/CosTransactions/Synchronization:1.0", shell );
        if ( _isExtPseudoCppObject() )
            _sk_Instance = _getPseudoCppObjectRef();
        else    _servant = shell._getPseudoJavaObjectRef();
        _stub = new _st_Synchronization( shell );
    }
    
    /**
     * Native entry points; after_completion receives the marshalled status first and the instance
     * handle last.
     */
    private native void _Ex_sk_CosTransactions__Synchronization_after_completion( byte[] instance_status, byte[] instance );
    private native void _Ex_sk_CosTransactions__Synchronization_before_completion( byte[] instance );
    /**
     * On the servant route, a servant exception that is not a SystemException becomes UNKNOWN, and
     * a missing public method becomes BAD_OPERATION naming the operation.
     */
    public void after_completion( Status status )
    {
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_after_completion == null )
                {
                    Class[] paramTypes = new Class[1];
                    // Status is the exact parameter type because getMethod matches declared types,
                    // so the servant must declare a public after_completion(Status).
                    paramTypes[0] = statusClass != null ? statusClass : ( statusClass = classForName( "org.omg.CosTransactions.Status" ) );
                    _Ex_java_method_after_completion = _servant.getClass().getMethod( "after_completion", paramTypes );
                }
                Object[] params = new Object[1];
                params[0] = status;
                _Ex_java_method_after_completion.invoke( _servant, params );
                return;
            } catch ( InvocationTargetException exc )
            {
                Throwable target = exc.getTargetException();
                if ( target instanceof SystemException )
                    throw ( SystemException )target;
                throw new UNKNOWN();
            } catch ( Throwable exc )
            {
                exc.printStackTrace();
                if ( exc instanceof NoSuchMethodException )
                    throw new BAD_OPERATION( "CosTransactions::Synchronization" + "/" + "after_completion" );
                throw new UNKNOWN();
            }
        }
        if ( _cppLinkError )
        {
            _stub.after_completion( status );
            return;
        }
        int count = 1;
        for ( ; ;)
        {
            try {
                // status is marshalled by StatusHelper into a fresh stream on each attempt, and
                // its bytes are passed ahead of the instance handle.
                PseudoOutputStream retstr_status = new PseudoOutputStream( new Connection( 1024 ) );
                StatusHelper.write( retstr_status, status );
                _Ex_sk_CosTransactions__Synchronization_after_completion( retstr_status.getOutputStream(), _sk_Instance );
                return;
            
            } catch ( UnsatisfiedLinkError exc ) {
                exc.printStackTrace();
                _cppLinkError = true;
                _stub.after_completion( status );
                return;
            
            } catch ( PseudoExceptions exc )
            {
                // TRANSIENT loops until the tenth attempt, other system exceptions are rethrown,
                // and anything else becomes UNKNOWN.
                try { exc.throwExceptions(); 
                
                } catch ( TRANSIENT transientExc ) {
                    if ( count == 10 )
                        throw transientExc;
                } catch ( SystemException systemExc ) { throw systemExc;
                } catch ( Throwable exc2 ) {
                    throw new UNKNOWN();
                }
                ++count;
            }
        }
    }
    /**
     * Takes no arguments, so the servant method is looked up with an empty parameter list and the
     * native call receives only the instance handle.
     */
    public void before_completion()
    {
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_before_completion == null )
                {
                    Class[] paramTypes = new Class[0];
                    _Ex_java_method_before_completion = _servant.getClass().getMethod( "before_completion", paramTypes );
                }
                Object[] params = new Object[0];
                _Ex_java_method_before_completion.invoke( _servant, params );
                return;
            } catch ( InvocationTargetException exc )
            {
                Throwable target = exc.getTargetException();
                if ( target instanceof SystemException )
                    throw ( SystemException )target;
                throw new UNKNOWN();
            } catch ( Throwable exc )
            {
                exc.printStackTrace();
                if ( exc instanceof NoSuchMethodException )
                    throw new BAD_OPERATION( "CosTransactions::Synchronization" + "/" + "before_completion" );
                throw new UNKNOWN();
            }
        }
        if ( _cppLinkError )
        {
            _stub.before_completion();
            return;
        }
        int count = 1;
        for ( ; ;)
        {
            try {
                _Ex_sk_CosTransactions__Synchronization_before_completion( _sk_Instance );
                return;
            
            } catch ( UnsatisfiedLinkError exc ) {
                exc.printStackTrace();
                _cppLinkError = true;
                _stub.before_completion();
                return;
            
            } catch ( PseudoExceptions exc )
            {
                try { exc.throwExceptions(); 
                
                } catch ( TRANSIENT transientExc ) {
                    if ( count == 10 )
                        throw transientExc;
                } catch ( SystemException systemExc ) { throw systemExc;
                } catch ( Throwable exc2 ) {
                    throw new UNKNOWN();
                }
                ++count;
            }
        }
    }
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the lazy statusClass initializer can
     * call it inline; inside the servant route that error is caught and reported as UNKNOWN.
     */
    static Class classForName( String className )
    {
        try {
            return  Class.forName( className );
        } catch ( ClassNotFoundException exc )
        {
            throw new NoClassDefFoundError( exc.getMessage() );
        }
    }
}
