/*
 * Wraps one CosTransactions SubtransactionAwareResource object and sends each operation to
 * whichever implementation the shell reference exposes. Every operation tries its routes in order.
 * First comes a reflective call on an in-process Java servant. Next comes a native call on a C++
 * instance. The last route is a fallback through _stub. The native route retries a TRANSIENT
 * failure for up to ten attempts, and it turns native exception records back into the declared
 * Java exceptions by repository id. Once any native call fails to link, _cppLinkError sends every
 * later operation on this object straight to _stub.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA.iiop.Connection;
import com.sybase.CORBA.iiop.PseudoExceptions;
import com.sybase.CORBA.iiop.PseudoInputStream;
import com.sybase.CORBA.iiop.PseudoOutputStream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

/**
 * Extends ObjectRef with the SubtransactionAwareResource repository id, so it can be used wherever
 * that interface is expected while choosing, call by call, between the servant, the native
 * instance and _stub.
 */
class _Ex_st_SubtransactionAwareResource extends ObjectRef implements SubtransactionAwareResource
{
    /**
     * Set to true the first time a native method throws UnsatisfiedLinkError and never reset, so
     * from then on each operation skips the native route and calls _stub directly.
     */
    private boolean                             _cppLinkError = false;
    /**
     * Handle bytes of the native instance, filled only when the shell reports a C++ object; every
     * native call receives it as its last argument.
     */
    private byte[]                              _sk_Instance = null;
    private _st_SubtransactionAwareResource     _stub = null;
    /**
     * The Java implementation object, filled only when the shell does not report a C++ object;
     * operations find their methods by name on its runtime class.
     */
    private Object                              _servant = null;
    /**
     * Per-instance caches of the servant's public methods, each looked up on the first call of its
     * operation and reused afterwards; the lookups are not synchronized.
     */
    Method                                      _Ex_java_method_commit_subtransaction = null;
    Method                                      _Ex_java_method_rollback_subtransaction = null;
    Method                                      _Ex_java_method_prepare = null;
    Method                                      _Ex_java_method_rollback = null;
    Method                                      _Ex_java_method_commit = null;
    Method                                      _Ex_java_method_commit_one_phase = null;
    Method                                      _Ex_java_method_forget = null;
    /**
     * Class object for Coordinator, loaded on the first servant-route commit_subtransaction and
     * then shared by all instances of this class.
     */
    static Class                                coordinatorClass;
    
    /**
     * Exactly one of _sk_Instance and _servant is filled, chosen by _isExtPseudoCppObject().
     */
    _Ex_st_SubtransactionAwareResource( ObjectRef shell )
    {
        super( "IDL:omg.org/CosTransactions/SubtransactionAwareResource:1.0", shell );
        if ( _isExtPseudoCppObject() )
            _sk_Instance = _getPseudoCppObjectRef();
        else    _servant = shell._getPseudoJavaObjectRef();
        // _stub is built from the same shell on either branch, so the fallback exists before any
        // operation runs.
        _stub = new _st_SubtransactionAwareResource( shell );
    }
    
    /**
     * Native entry points: each takes the instance handle last, an operation with an argument
     * takes that argument's marshalled bytes first, and errors raised on the native side arrive as
     * PseudoExceptions.
     */
    private native void _Ex_sk_CosTransactions__SubtransactionAwareResource_commit( byte[] instance );
    private native void _Ex_sk_CosTransactions__SubtransactionAwareResource_commit_one_phase( byte[] instance );
    private native void _Ex_sk_CosTransactions__SubtransactionAwareResource_commit_subtransaction( byte[] instance_parent, byte[] instance );
    private native void _Ex_sk_CosTransactions__SubtransactionAwareResource_forget( byte[] instance );
    /**
     * Returns the Vote result as encoded bytes, which prepare decodes with VoteHelper.
     */
    private native byte[] _Ex_sk_CosTransactions__SubtransactionAwareResource_prepare( byte[] instance );
    private native void _Ex_sk_CosTransactions__SubtransactionAwareResource_rollback( byte[] instance );
    private native void _Ex_sk_CosTransactions__SubtransactionAwareResource_rollback_subtransaction( byte[] instance );
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy Class field
     * initializers can call it inline; inside the servant route that error is caught by the
     * Throwable handler and surfaces as UNKNOWN.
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
    /**
     * NotPrepared and the three heuristic exceptions are the only checked exceptions that escape,
     * from either route; any other failure becomes a CORBA system exception.
     */
    public void commit()
        throws NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard
    {
        // Servant route: the servant's public no-argument commit is found once, then invoked
        // reflectively on each call.
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_commit == null )
                {
                    Class[] paramTypes = new Class[0];
                    _Ex_java_method_commit = _servant.getClass().getMethod( "commit", paramTypes );
                }
                Object[] params = new Object[0];
                _Ex_java_method_commit.invoke( _servant, params );
                return;
            } catch ( InvocationTargetException exc )
            {
                // The servant itself threw. Declared exceptions and CORBA system exceptions are
                // rethrown unchanged. Anything else, such as a RuntimeException that is not a
                // SystemException, is reported as UNKNOWN.
                Throwable target = exc.getTargetException();
                if ( target instanceof NotPrepared )
                    throw ( NotPrepared )target;
                if ( target instanceof HeuristicRollback )
                    throw ( HeuristicRollback )target;
                if ( target instanceof HeuristicMixed )
                    throw ( HeuristicMixed )target;
                if ( target instanceof HeuristicHazard )
                    throw ( HeuristicHazard )target;
                if ( target instanceof SystemException )
                    throw ( SystemException )target;
                throw new UNKNOWN();
            } catch ( Throwable exc )
            {
                // Reached when reflection itself fails, after the stack trace goes to standard
                // error. A servant with no public commit() gives NoSuchMethodException and so
                // BAD_OPERATION naming the interface and operation. Access or argument errors give
                // UNKNOWN.
                exc.printStackTrace();
                if ( exc instanceof NoSuchMethodException )
                    throw new BAD_OPERATION( "CosTransactions::SubtransactionAwareResource" + "/" + "commit" );
                throw new UNKNOWN();
            }
        }
        // Native linking failed on an earlier call, so the native method is not tried again.
        if ( _cppLinkError )
        {
            _stub.commit();
            return;
        }
        // Attempt counter for the retry loop. A TRANSIENT on attempts 1 through 9 loops again, and
        // one on attempt 10 is rethrown, so the loop makes at most ten native calls for TRANSIENT
        // failures.
        int count = 1;
        for ( ; ;)
        {
            try {
                _Ex_sk_CosTransactions__SubtransactionAwareResource_commit( _sk_Instance );
                return;
            
            } catch ( UnsatisfiedLinkError exc ) {
                // The native library or symbol is absent: record that in _cppLinkError and finish
                // this call through _stub, so the caller never sees the link error.
                exc.printStackTrace();
                _cppLinkError = true;
                _stub.commit();
                return;
            
            } catch ( PseudoExceptions exc )
            {
                // throwExceptions rethrows what the native side reported, and the handlers below
                // map it; if it returns without throwing, control reaches ++count and the native
                // call is made again.
                try { exc.throwExceptions(); 
                } catch ( UserException exc2 ) {
                    // User exceptions are matched by repository id, and the matching Helper
                    // decodes their body from exc2.input; an unlisted id becomes UNKNOWN carrying
                    // that id as its message.
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/NotPrepared:1.0" ) )
                        throw NotPreparedHelper.read( exc2.input );
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicRollback:1.0" ) )
                        throw HeuristicRollbackHelper.read( exc2.input );
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicMixed:1.0" ) )
                        throw HeuristicMixedHelper.read( exc2.input );
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicHazard:1.0" ) )
                        throw HeuristicHazardHelper.read( exc2.input );
                    throw new UNKNOWN( exc2.type );
                } catch ( TRANSIENT transientExc ) {
                    // This handler must come before the SystemException one, because TRANSIENT is
                    // a SystemException and would otherwise be rethrown at once instead of
                    // retried.
                    if ( count == 10 )
                        throw transientExc;
                } catch ( SystemException systemExc ) { throw systemExc;
                } catch ( Throwable exc2 ) {
                    throw new UNKNOWN();
                }
                // Counts the failed attempt before looping back to call the native method again.
                ++count;
            }
        }
    }
    /**
     * Same routes as commit, with HeuristicHazard as the only user exception passed through; on
     * the native route any other user exception id becomes UNKNOWN with that id.
     */
    public void commit_one_phase()
        throws HeuristicHazard
    {
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_commit_one_phase == null )
                {
                    Class[] paramTypes = new Class[0];
                    _Ex_java_method_commit_one_phase = _servant.getClass().getMethod( "commit_one_phase", paramTypes );
                }
                Object[] params = new Object[0];
                _Ex_java_method_commit_one_phase.invoke( _servant, params );
                return;
            } catch ( InvocationTargetException exc )
            {
                Throwable target = exc.getTargetException();
                if ( target instanceof HeuristicHazard )
                    throw ( HeuristicHazard )target;
                if ( target instanceof SystemException )
                    throw ( SystemException )target;
                throw new UNKNOWN();
            } catch ( Throwable exc )
            {
                exc.printStackTrace();
                if ( exc instanceof NoSuchMethodException )
                    throw new BAD_OPERATION( "CosTransactions::SubtransactionAwareResource" + "/" + "commit_one_phase" );
                throw new UNKNOWN();
            }
        }
        if ( _cppLinkError )
        {
            _stub.commit_one_phase();
            return;
        }
        int count = 1;
        for ( ; ;)
        {
            try {
                _Ex_sk_CosTransactions__SubtransactionAwareResource_commit_one_phase( _sk_Instance );
                return;
            
            } catch ( UnsatisfiedLinkError exc ) {
                exc.printStackTrace();
                _cppLinkError = true;
                // After the link failure the operation is completed once through _stub, and the
                // flag keeps later calls off the native path.
                _stub.commit_one_phase();
                return;
            
            } catch ( PseudoExceptions exc )
            {
                try { exc.throwExceptions(); 
                } catch ( UserException exc2 ) {
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicHazard:1.0" ) )
                        throw HeuristicHazardHelper.read( exc2.input );
                    throw new UNKNOWN( exc2.type );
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
     * Passes the parent Coordinator to the implementation; with no user exceptions declared,
     * everything on either route that is not a CORBA system exception ends as UNKNOWN.
     */
    public void commit_subtransaction( Coordinator parent )
    {
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_commit_subtransaction == null )
                {
                    Class[] paramTypes = new Class[1];
                    // The parameter type is the Coordinator interface, not parent's runtime class,
                    // because getMethod matches declared types exactly; the servant must declare a
                    // public commit_subtransaction(Coordinator).
                    paramTypes[0] = coordinatorClass != null ? coordinatorClass : ( coordinatorClass = classForName( "org.omg.CosTransactions.Coordinator" ) );
                    _Ex_java_method_commit_subtransaction = _servant.getClass().getMethod( "commit_subtransaction", paramTypes );
                }
                Object[] params = new Object[1];
                params[0] = parent;
                _Ex_java_method_commit_subtransaction.invoke( _servant, params );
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
                    throw new BAD_OPERATION( "CosTransactions::SubtransactionAwareResource" + "/" + "commit_subtransaction" );
                throw new UNKNOWN();
            }
        }
        if ( _cppLinkError )
        {
            _stub.commit_subtransaction( parent );
            return;
        }
        int count = 1;
        for ( ; ;)
        {
            try {
                // parent is marshalled by CoordinatorHelper into a new stream on every attempt,
                // and the stream's bytes go to the native method ahead of the instance handle.
                PseudoOutputStream retstr_parent = new PseudoOutputStream( new Connection( 1024 ) );
                CoordinatorHelper.write( retstr_parent, parent );
                _Ex_sk_CosTransactions__SubtransactionAwareResource_commit_subtransaction( retstr_parent.getOutputStream(), _sk_Instance );
                return;
            
            } catch ( UnsatisfiedLinkError exc ) {
                exc.printStackTrace();
                _cppLinkError = true;
                _stub.commit_subtransaction( parent );
                return;
            
            } catch ( PseudoExceptions exc )
            {
                // There is no UserException handler here, so anything that is neither TRANSIENT
                // nor another SystemException is mapped to UNKNOWN.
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
     * Same routing as rollback_subtransaction: no argument and no declared user exceptions, so
     * failures surface only as CORBA system exceptions.
     */
    public void forget()
    {
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_forget == null )
                {
                    Class[] paramTypes = new Class[0];
                    _Ex_java_method_forget = _servant.getClass().getMethod( "forget", paramTypes );
                }
                Object[] params = new Object[0];
                _Ex_java_method_forget.invoke( _servant, params );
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
                    throw new BAD_OPERATION( "CosTransactions::SubtransactionAwareResource" + "/" + "forget" );
                throw new UNKNOWN();
            }
        }
        if ( _cppLinkError )
        {
            _stub.forget();
            return;
        }
        // As in the other operations, ten TRANSIENT failures in a row end the loop by rethrowing
        // the tenth.
        int count = 1;
        for ( ; ;)
        {
            try {
                _Ex_sk_CosTransactions__SubtransactionAwareResource_forget( _sk_Instance );
                return;
            
            } catch ( UnsatisfiedLinkError exc ) {
                exc.printStackTrace();
                _cppLinkError = true;
                _stub.forget();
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
     * On the servant route the result of invoke is cast to Vote; a servant prepare that returns
     * another type fails that cast, and the Throwable handler reports it as UNKNOWN.
     */
    public Vote prepare()
        throws HeuristicMixed, HeuristicHazard
    {
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_prepare == null )
                {
                    Class[] paramTypes = new Class[0];
                    _Ex_java_method_prepare = _servant.getClass().getMethod( "prepare", paramTypes );
                }
                Object[] params = new Object[0];
                return ( Vote )_Ex_java_method_prepare.invoke( _servant, params );
            } catch ( InvocationTargetException exc )
            {
                Throwable target = exc.getTargetException();
                if ( target instanceof HeuristicMixed )
                    throw ( HeuristicMixed )target;
                if ( target instanceof HeuristicHazard )
                    throw ( HeuristicHazard )target;
                if ( target instanceof SystemException )
                    throw ( SystemException )target;
                throw new UNKNOWN();
            } catch ( Throwable exc )
            {
                exc.printStackTrace();
                if ( exc instanceof NoSuchMethodException )
                    throw new BAD_OPERATION( "CosTransactions::SubtransactionAwareResource" + "/" + "prepare" );
                throw new UNKNOWN();
            }
        }
        // After a link failure the Vote comes straight from _stub.
        if ( _cppLinkError )
            return _stub.prepare();
        int count = 1;
        for ( ; ;)
        {
            try {
                byte[] retbyteptr_CosTransactions__SubtransactionAwareResource_prepare;
                // The native call returns the Vote as bytes, which are wrapped in a
                // PseudoInputStream and decoded by VoteHelper before returning.
                retbyteptr_CosTransactions__SubtransactionAwareResource_prepare = _Ex_sk_CosTransactions__SubtransactionAwareResource_prepare( _sk_Instance );
                return VoteHelper.read( new PseudoInputStream( new Connection( 1024 ), retbyteptr_CosTransactions__SubtransactionAwareResource_prepare ) );
            
            } catch ( UnsatisfiedLinkError exc ) {
                exc.printStackTrace();
                _cppLinkError = true;
                return _stub.prepare();
            
            } catch ( PseudoExceptions exc )
            {
                // Only HeuristicMixed and HeuristicHazard are decoded; prepare declares no other
                // user exception, so any other id is reported as UNKNOWN.
                try { exc.throwExceptions(); 
                } catch ( UserException exc2 ) {
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicMixed:1.0" ) )
                        throw HeuristicMixedHelper.read( exc2.input );
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicHazard:1.0" ) )
                        throw HeuristicHazardHelper.read( exc2.input );
                    throw new UNKNOWN( exc2.type );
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
     * Mirrors commit, passing HeuristicCommit, HeuristicMixed and HeuristicHazard through from
     * both routes.
     */
    public void rollback()
        throws HeuristicCommit, HeuristicMixed, HeuristicHazard
    {
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_rollback == null )
                {
                    Class[] paramTypes = new Class[0];
                    _Ex_java_method_rollback = _servant.getClass().getMethod( "rollback", paramTypes );
                }
                Object[] params = new Object[0];
                _Ex_java_method_rollback.invoke( _servant, params );
                return;
            } catch ( InvocationTargetException exc )
            {
                Throwable target = exc.getTargetException();
                if ( target instanceof HeuristicCommit )
                    throw ( HeuristicCommit )target;
                if ( target instanceof HeuristicMixed )
                    throw ( HeuristicMixed )target;
                if ( target instanceof HeuristicHazard )
                    throw ( HeuristicHazard )target;
                if ( target instanceof SystemException )
                    throw ( SystemException )target;
                throw new UNKNOWN();
            } catch ( Throwable exc )
            {
                exc.printStackTrace();
                if ( exc instanceof NoSuchMethodException )
                    throw new BAD_OPERATION( "CosTransactions::SubtransactionAwareResource" + "/" + "rollback" );
                throw new UNKNOWN();
            }
        }
        if ( _cppLinkError )
        {
            _stub.rollback();
            return;
        }
        int count = 1;
        for ( ; ;)
        {
            try {
                _Ex_sk_CosTransactions__SubtransactionAwareResource_rollback( _sk_Instance );
                return;
            
            } catch ( UnsatisfiedLinkError exc ) {
                exc.printStackTrace();
                _cppLinkError = true;
                _stub.rollback();
                return;
            
            } catch ( PseudoExceptions exc )
            {
                try { exc.throwExceptions(); 
                } catch ( UserException exc2 ) {
                    // Each repository id is paired with the Helper of the same exception, so the
                    // decoded body matches the type that is thrown.
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicCommit:1.0" ) )
                        throw HeuristicCommitHelper.read( exc2.input );
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicMixed:1.0" ) )
                        throw HeuristicMixedHelper.read( exc2.input );
                    if ( exc2.type.equals( "IDL:omg.org/CosTransactions/HeuristicHazard:1.0" ) )
                        throw HeuristicHazardHelper.read( exc2.input );
                    throw new UNKNOWN( exc2.type );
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
     * Takes no argument and declares no user exceptions, so on both routes any failure that is not
     * a CORBA system exception becomes UNKNOWN.
     */
    public void rollback_subtransaction()
    {
        if ( _isExtPseudoJavaObject() )
        {
            try {
                if ( _Ex_java_method_rollback_subtransaction == null )
                {
                    Class[] paramTypes = new Class[0];
                    _Ex_java_method_rollback_subtransaction = _servant.getClass().getMethod( "rollback_subtransaction", paramTypes );
                }
                Object[] params = new Object[0];
                _Ex_java_method_rollback_subtransaction.invoke( _servant, params );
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
                    throw new BAD_OPERATION( "CosTransactions::SubtransactionAwareResource" + "/" + "rollback_subtransaction" );
                throw new UNKNOWN();
            }
        }
        if ( _cppLinkError )
        {
            _stub.rollback_subtransaction();
            return;
        }
        int count = 1;
        for ( ; ;)
        {
            try {
                _Ex_sk_CosTransactions__SubtransactionAwareResource_rollback_subtransaction( _sk_Instance );
                return;
            
            } catch ( UnsatisfiedLinkError exc ) {
                exc.printStackTrace();
                _cppLinkError = true;
                _stub.rollback_subtransaction();
                return;
            
            } catch ( PseudoExceptions exc )
            {
                try { exc.throwExceptions(); 
                
                } catch ( TRANSIENT transientExc ) {
                    // The tenth consecutive TRANSIENT is rethrown; earlier ones fall through to
                    // ++count and retry.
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
}
