/*
 * Forwards the two ORB initializer callbacks, pre_init and post_init, either to a remote object or
 * to an in-process servant. Each method loops while the reference is not local. In each pass it
 * opens a request, marshals the ORBInitInfo argument with ORBInitInfoHelper, invokes, and returns.
 * A RemarshalException starts the loop again, which checks locality again. Once the reference is
 * local, the call runs between _servant_preinvoke and _servant_postinvoke, which must stay paired.
 */
package org.omg.PortableInterceptor;

import org.omg.CORBA.portable.ObjectImpl;

public class _ORBInitializerStub extends ObjectImpl implements ORBInitializer {

    /**
     * Sole repository ID reported by _ids; the array itself is returned, so a caller can change
     * it.
     */
    private String[] ids = { "IDL:omg.org/PortableInterceptor/ORBInitializer:1.0" };

    public String[] _ids() { return ids; }

    /**
     * Type handed to _servant_preinvoke on the local path; the servant it yields is then cast to
     * this interface.
     */
    public static final java.lang.Class _opsClass = ORBInitializerOperations.class;

    public void finalize() { _release(); }

    public void post_init( ORBInitInfo info )
    {
        // The empty RemarshalException catch brings control back here, so the request is rebuilt
        // and sent again, and a reference that became local in the meantime takes the servant path
        // instead.
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "post_init", true  );
                ORBInitInfoHelper.write( $out, info );
                // No reply value is read; reaching return means the call completed.
                $in = _invoke( $out );
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                // post_init declares no user exceptions, so every application exception, whatever
                // its ID, becomes an unchecked RuntimeException naming that ID.
                String $id = $ex.getId();
                throw new java.lang.RuntimeException( "Unexpected exception " + $id );
            }
            finally {
                // Runs on return, retry and throw alike; $in is still null if _invoke did not
                // return.
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "post_init", _opsClass );
        // A null ServantObject means no local servant was obtained, and the call fails with the
        // system exception UNKNOWN instead of going remote.
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.ORBInitializerOperations $self =
            (org.omg.PortableInterceptor.ORBInitializerOperations)$so.servant;
        try {
            $self.post_init( info );
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same remote-then-local sequence as post_init; only the operation name sent differs.
     */
    public void pre_init( ORBInitInfo info )
    {
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "pre_init", true  );
                ORBInitInfoHelper.write( $out, info );
                $in = _invoke( $out );
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String $id = $ex.getId();
                throw new java.lang.RuntimeException( "Unexpected exception " + $id );
            }
            finally {
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "pre_init", _opsClass );
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.ORBInitializerOperations $self =
            (org.omg.PortableInterceptor.ORBInitializerOperations)$so.servant;
        try {
            $self.pre_init( info );
        }
        finally {
            _servant_postinvoke($so);
        }
    }

}
