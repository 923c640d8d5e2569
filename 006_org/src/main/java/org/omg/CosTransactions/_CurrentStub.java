/*
 * Client-side proxy for the transaction Current interface: each operation either marshals a
 * request through the ORB or, when the servant is in the same process, calls it directly through
 * the operations interface. Every method runs the same loop, which is sent again on a
 * RemarshalException or when no local servant is handed out. Remote user exceptions are matched by
 * repository id and rethrown as typed exceptions, and any other id becomes CORBA UNKNOWN.
 * Serialization stores the stub as a stringified reference and rebuilds its delegate on read
 * through a lazily created, shared ORB.
 */
package org.omg.CosTransactions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _CurrentStub extends ObjectImpl
        implements org.omg.CosTransactions.Current {

    /**
     * Repository ids the stub reports through _ids, the transaction Current first and then the
     * base CORBA Current it extends.
     */
    private static String[] _ids_list = {
            "IDL:omg.org/CosTransactions/Current:1.0",
            "IDL:omg.org/CORBA/Current:1.0"
    };

    public String[] _ids() {
        // Returns a clone so a caller that edits the returned array cannot change the static list
        // that every stub instance shares.
        return (String[]) _ids_list.clone();
    }

    /**
     * Leaves the delegate unset, so one must be bound before any operation, because _is_local,
     * _request and _servant_preinvoke all go through it.
     */
    public _CurrentStub() {
        super();
    }

    public _CurrentStub(Delegate delegate) {
        // Binds this stub to an existing delegate, which decides locality and carries every
        // request.
        _set_delegate(delegate);
    }

    public void begin()
            throws org.omg.CosTransactions.SubtransactionsUnavailable {
        // The loop repeats only after a RemarshalException on the remote path or a null servant on
        // the local path; every other outcome returns or throws.
        while( true ) {
            // Locality is asked again on each pass, so a retry can switch between the remote and
            // the collocated path.
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                // Both streams start null, so when _request or _invoke fails before any reply
                // exists, the finally block hands null to _releaseReply.
                try {
                    // Passing true asks for a reply, so _invoke waits for the server's answer;
                    // begin has no arguments, so nothing is written between the two calls.
                    _out = _request( "begin", true );
                    _in = _invoke( _out );
                    return;
                } catch( ApplicationException ex ) {
                    // The reply stream of a user exception is kept in _in so the finally block can
                    // release it after the typed exception has been read from it.
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    // SubtransactionsUnavailable is the only user exception begin declares; any
                    // other id cannot be unmarshalled here and is reported as UNKNOWN with the id
                    // in its message.
                    if( _id.equals( org.omg.CosTransactions.SubtransactionsUnavailableHelper.id() ) )
                       throw org.omg.CosTransactions.SubtransactionsUnavailableHelper.read( _in );
                   else
                     throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    // UnknownException wraps a non-CORBA exception from the servant; an Error or
                    // RuntimeException is rethrown as itself, while a checked cause stays wrapped
                    // because begin cannot declare it.
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    // Runs on every exit from the try, retries included, so each reply stream is
                    // returned to the ORB before the next attempt.
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "begin", _opsClass );

                // A null ServantObject means the servant cannot be used locally right now;
                // continuing checks _is_local again, which may send the call down the remote path.
                if( _so == null )
                    continue;

                // _opsClass was passed to preinvoke as the expected type, so the servant is cast
                // to the operations interface rather than to the stub's own interface.
                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    _self.begin();
                } finally {
                    // Every successful preinvoke is paired with postinvoke, even when the servant
                    // throws, so the ORB can release what preinvoke set up.
                    _servant_postinvoke(_so);
                }
                // On the local path, exceptions from the servant pass up unchanged, without the id
                // matching or UNKNOWN mapping of the remote path.
                return;
            }
        }
    }

    public void commit( boolean report_heuristics)
            throws org.omg.CosTransactions.NoTransaction,
            org.omg.CosTransactions.HeuristicMixed,
            org.omg.CosTransactions.HeuristicHazard {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    _out = _request( "commit", true );
                    // The flag is marshalled as one IDL boolean after the request header, which is
                    // where the server reads commit's only argument.
                    _out.write_boolean(report_heuristics);
                    _in = _invoke( _out );
                    return;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    // The three declared ids are tried in turn; for example an id equal to
                    // HeuristicMixedHelper.id() fails the first test, matches the second and
                    // throws a HeuristicMixed read from the reply.
                    if( _id.equals( org.omg.CosTransactions.NoTransactionHelper.id() ) )
                       throw org.omg.CosTransactions.NoTransactionHelper.read( _in );
                   else
                   if( _id.equals( org.omg.CosTransactions.HeuristicMixedHelper.id() ) )
                       throw org.omg.CosTransactions.HeuristicMixedHelper.read( _in );
                   else
                   if( _id.equals( org.omg.CosTransactions.HeuristicHazardHelper.id() ) )
                       throw org.omg.CosTransactions.HeuristicHazardHelper.read( _in );
                   else
                     throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "commit", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    // Locally the boolean goes straight to the servant with no marshalling, and
                    // the heuristic exceptions reach the caller as thrown.
                    _self.commit(report_heuristics);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    public void rollback()
            throws org.omg.CosTransactions.NoTransaction {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    // rollback takes no arguments, so the request is invoked as soon as its header
                    // is built.
                    _out = _request( "rollback", true );
                    _in = _invoke( _out );
                    return;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    // NoTransaction is the only user exception rollback declares; any other id
                    // ends as UNKNOWN.
                    if( _id.equals( org.omg.CosTransactions.NoTransactionHelper.id() ) )
                       throw org.omg.CosTransactions.NoTransactionHelper.read( _in );
                   else
                     throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "rollback", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    _self.rollback();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    public void rollback_only()
            throws org.omg.CosTransactions.NoTransaction {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    // The same header-only request as rollback; the server tells the two
                    // operations apart by this operation name alone.
                    _out = _request( "rollback_only", true );
                    _in = _invoke( _out );
                    return;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if( _id.equals( org.omg.CosTransactions.NoTransactionHelper.id() ) )
                       throw org.omg.CosTransactions.NoTransactionHelper.read( _in );
                   else
                     throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "rollback_only", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    _self.rollback_only();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    public org.omg.CosTransactions.Status get_status() {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    _out = _request( "get_status", true );
                    _in = _invoke( _out );
                    // The result is unmarshalled before return, and the finally block releases the
                    // reply only after this read has finished.
                    org.omg.CosTransactions.Status _result = org.omg.CosTransactions.StatusHelper.read(_in);
                    return _result;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    // get_status declares no user exceptions, so any user exception id from the
                    // server is turned into UNKNOWN.
                    throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "get_status", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    // The value is returned from inside the try, so postinvoke runs after the
                    // servant has produced it but before the caller receives it.
                    return _self.get_status();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public String get_transaction_name() {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    _out = _request( "get_transaction_name", true );
                    _in = _invoke( _out );
                    // The transaction name arrives as an IDL string read straight from the reply,
                    // with no helper involved.
                    String _result = _in.read_string();
                    return _result;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "get_transaction_name", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    return _self.get_transaction_name();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void set_timeout( int seconds) {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    _out = _request( "set_timeout", true );
                    // A Java int is written as an IDL unsigned long with its bits unchanged, so a
                    // negative argument such as -1 reaches the server as 4294967295.
                    _out.write_ulong(seconds);
                    _in = _invoke( _out );
                    return;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "set_timeout", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    // Locally the int goes to the servant as is, with no unsigned
                    // reinterpretation.
                    _self.set_timeout(seconds);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    public org.omg.CosTransactions.Control get_control() {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    _out = _request( "get_control", true );
                    _in = _invoke( _out );
                    // ControlHelper rebuilds a Control reference from the object reference in the
                    // reply.
                    org.omg.CosTransactions.Control _result = org.omg.CosTransactions.ControlHelper.read(_in);
                    return _result;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "get_control", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    // Locally the servant's own Control object is returned directly rather than a
                    // reference read from a stream.
                    return _self.get_control();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.CosTransactions.Control suspend() {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    _out = _request( "suspend", true );
                    _in = _invoke( _out );
                    // suspend returns its Control the same way get_control does, read through
                    // ControlHelper from the reply.
                    org.omg.CosTransactions.Control _result = org.omg.CosTransactions.ControlHelper.read(_in);
                    return _result;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "suspend", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    // The value returned comes straight from the servant, and postinvoke still
                    // runs after it.
                    return _self.suspend();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void resume( org.omg.CosTransactions.Control which)
            throws org.omg.CosTransactions.InvalidControl {
        while( true ) {
            if (!_is_local()) {

                // this is the remote invocation case
                InputStream _in = null;
                OutputStream _out = null;

                try {
                    _out = _request( "resume", true );
                    // The Control argument is marshalled as an object reference through its helper
                    // before the request is invoked.
                    org.omg.CosTransactions.ControlHelper.write(_out,which);
                    _in = _invoke( _out );
                    return;
                } catch( ApplicationException ex ) {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    // InvalidControl is the only user exception resume declares; any other id
                    // becomes UNKNOWN.
                    if( _id.equals( org.omg.CosTransactions.InvalidControlHelper.id() ) )
                       throw org.omg.CosTransactions.InvalidControlHelper.read( _in );
                   else
                     throw new UNKNOWN( "Unexpected User Exception: " + _id );
                } catch( RemarshalException ex ) {
                    // retry the request
                } catch( UnknownException ex ) {
                    Throwable t = ex.originalEx;
                    if( t instanceof Error )
                        throw (Error)t;
                    else if( t instanceof RuntimeException )
                        throw (RuntimeException)t;
                    else
                        throw ex;
                } finally {
                    _releaseReply( _in );
                }
            } else {

                // collocated invocation case
                ServantObject _so = _servant_preinvoke( "resume", _opsClass );

                if( _so == null )
                    continue;

                org.omg.CosTransactions.CurrentOperations _self = (org.omg.CosTransactions.CurrentOperations) _so.servant;
                try {
                    // Locally the caller's Control object is handed to the servant without being
                    // turned into a reference.
                    _self.resume(which);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // Parses the stringified reference written by writeObject with a shared default ORB,
            // then adopts its delegate, so a deserialized stub talks to the same remote object.
            // Any IOException is swallowed, which leaves the stub with no delegate; the first call
            // on it then fails rather than the read.
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            // The cast requires string_to_object to return an ObjectImpl; a ClassCastException is
            // not caught here and ends the read.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
        }
    }

    /**
     * Shared ORB for deserialization, created on first use by readOrb and read only through that
     * synchronized method.
     */
    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb() {
        // Because the method is synchronized, two threads deserializing stubs at the same time
        // cannot both create an ORB.
        if (readOrb == null) {
            readOrb = ORB.init((String[]) null,null);
        }
        return readOrb;
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        try {
            // Serializes the stub as its stringified object reference, not as fields, because the
            // delegate is bound to a live ORB connection and has no serialized form. writeUTF caps
            // the encoded string at 65535 bytes; a longer reference raises an IOException that is
            // passed on, since the stream would be incomplete.
            String str = ORB.init((String[]) null,null).object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {
            throw e;
        }
    }

    static Class opsClassCache;
    /**
     * The operations interface is loaded once when this class is initialized, stored in
     * opsClassCache, and passed to every _servant_preinvoke as the expected servant type.
     */
    public static final Class _opsClass = (opsClassCache=loadClass("org.omg.CosTransactions.CurrentOperations"));

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error a static
     * initializer can throw; raised while _opsClass is set, it stops this class from initializing.
     */
    static Class loadClass(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
