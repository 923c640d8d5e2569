/*
 * Proxy for a server request interceptor that routes name, destroy and each receive and send point
 * either through a remote request or to a local servant. Every method first loops while the
 * reference is not local: it marshals the ServerRequestInfo with ServerRequestInfoHelper where the
 * operation takes one, invokes, and on RemarshalException starts over. receive_request,
 * receive_request_service_contexts, send_exception and send_other turn a ForwardRequest reply into
 * a thrown ForwardRequest. name, send_reply and destroy turn every application exception into a
 * RuntimeException. The local path wraps the servant call in _servant_preinvoke and
 * _servant_postinvoke.
 */
package org.omg.PortableInterceptor;

import org.omg.CORBA.portable.ObjectImpl;

public class _ServerRequestInterceptorStub extends ObjectImpl implements ServerRequestInterceptor {

    /**
     * Lists this interface's repository ID first, then the Interceptor ID; _ids returns this array
     * itself.
     */
    private String[] ids = { "IDL:omg.org/PortableInterceptor/ServerRequestInterceptor:1.0", "IDL:omg.org/PortableInterceptor/Interceptor:1.0" };

    public String[] _ids() { return ids; }

    /**
     * Type given to _servant_preinvoke by every local call below, name included.
     */
    public static final java.lang.Class _opsClass = ServerRequestInterceptorOperations.class;

    /**
     * Gives up the ORB-side resources held for this reference when the stub is finalized.
     */
    public void finalize() { _release(); }

    public String name()
    {
        // While remote, each pass is one full attempt; RemarshalException falls back here to try
        // again.
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // name is fetched as an attribute, so the operation sent is _get_name with no
                // arguments, and the reply holds only the string.
                org.omg.CORBA.portable.OutputStream $out = _request( "_get_name", true  );
                $in = _invoke( $out );
                String $result = $in.read_string();
                return $result;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String $id = $ex.getId();
                // No user exception is mapped for name, so any application exception ID becomes a
                // RuntimeException.
                throw new java.lang.RuntimeException( "Unexpected exception " + $id );
            }
            finally {
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("_get_name", _opsClass);
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast result is held as InterceptorOperations, which the assignment shows is a
        // supertype; only name is called on it.
        org.omg.PortableInterceptor.InterceptorOperations $self =
            (org.omg.PortableInterceptor.ServerRequestInterceptorOperations)$so.servant;
        try {
            return $self.name();
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    public void receive_request( ServerRequestInfo ri ) throws ForwardRequest
    {
        // Remote attempts repeat until one returns or throws; a reference that turns local stops
        // the loop.
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "receive_request", true  );
                // The request info is the only argument; the operation returns nothing, so nothing
                // is read from the reply.
                ServerRequestInfoHelper.write( $out, ri );
                $in = _invoke( $out );
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String $id = $ex.getId();
                // A reply with the ForwardRequest ID is decoded from the exception's stream and
                // thrown as the declared checked exception; any other ID becomes a
                // RuntimeException.
                if( $id.equals( "IDL:omg.org/PortableInterceptor/ForwardRequest:1.0" ) ) {
                    throw ForwardRequestHelper.read( $ex.getInputStream() );
                }
                else {
                    throw new java.lang.RuntimeException( "Unexpected exception " + $id );
                }
            }
            finally {
                // Runs on every exit, including the retry after RemarshalException, so each
                // attempt's reply is released before the next request is built.
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "receive_request", _opsClass );
        // Null means no local servant is available; the call fails with UNKNOWN and does not fall
        // back to a remote request.
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.ServerRequestInterceptorOperations $self =
            (org.omg.PortableInterceptor.ServerRequestInterceptorOperations)$so.servant;
        try {
            $self.receive_request( ri );
        }
        finally {
            // Paired with _servant_preinvoke and run even when the servant throws ForwardRequest.
            _servant_postinvoke($so);
        }
    }

    /**
     * Same remote-then-local sequence and ForwardRequest mapping as receive_request; only the
     * operation name differs.
     */
    public void receive_request_service_contexts( ServerRequestInfo ri )
        throws ForwardRequest
    {
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "receive_request_service_contexts", true  );
                ServerRequestInfoHelper.write( $out, ri );
                $in = _invoke( $out );
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String $id = $ex.getId();
                if( $id.equals( "IDL:omg.org/PortableInterceptor/ForwardRequest:1.0" ) ) {
                    throw ForwardRequestHelper.read( $ex.getInputStream() );
                }
                else {
                    throw new java.lang.RuntimeException( "Unexpected exception " + $id );
                }
            }
            finally {
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "receive_request_service_contexts", _opsClass );
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.ServerRequestInterceptorOperations $self =
            (org.omg.PortableInterceptor.ServerRequestInterceptorOperations)$so.servant;
        try {
            $self.receive_request_service_contexts( ri );
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Marshals the info and maps ForwardRequest exactly as receive_request does, under the
     * operation name send_exception.
     */
    public void send_exception( ServerRequestInfo ri ) throws ForwardRequest
    {
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "send_exception", true  );
                ServerRequestInfoHelper.write( $out, ri );
                $in = _invoke( $out );
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String $id = $ex.getId();
                if( $id.equals( "IDL:omg.org/PortableInterceptor/ForwardRequest:1.0" ) ) {
                    throw ForwardRequestHelper.read( $ex.getInputStream() );
                }
                else {
                    throw new java.lang.RuntimeException( "Unexpected exception " + $id );
                }
            }
            finally {
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "send_exception", _opsClass );
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.ServerRequestInterceptorOperations $self =
            (org.omg.PortableInterceptor.ServerRequestInterceptorOperations)$so.servant;
        try {
            $self.send_exception( ri );
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Marshals the info and maps ForwardRequest exactly as receive_request does, under the
     * operation name send_other.
     */
    public void send_other( ServerRequestInfo ri ) throws ForwardRequest
    {
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "send_other", true  );
                ServerRequestInfoHelper.write( $out, ri );
                $in = _invoke( $out );
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String $id = $ex.getId();
                if( $id.equals( "IDL:omg.org/PortableInterceptor/ForwardRequest:1.0" ) ) {
                    throw ForwardRequestHelper.read( $ex.getInputStream() );
                }
                else {
                    throw new java.lang.RuntimeException( "Unexpected exception " + $id );
                }
            }
            finally {
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "send_other", _opsClass );
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.ServerRequestInterceptorOperations $self =
            (org.omg.PortableInterceptor.ServerRequestInterceptorOperations)$so.servant;
        try {
            $self.send_other( ri );
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Takes no argument, so the request carries only the operation name, and any application
     * exception becomes a RuntimeException.
     */
    public void destroy()
    {
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "destroy", true  );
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
        // Reached only once the reference is local; a remote call that completed has already
        // returned.
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "destroy", _opsClass );
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.ServerRequestInterceptorOperations $self =
            (org.omg.PortableInterceptor.ServerRequestInterceptorOperations)$so.servant;
        try {
            $self.destroy();
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * send_reply declares no ForwardRequest, so unlike the other send and receive points every
     * application exception, one with the ForwardRequest ID included, becomes a RuntimeException.
     */
    public void send_reply( ServerRequestInfo ri )
    {
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "send_reply", true  );
                ServerRequestInfoHelper.write( $out, ri );
                $in = _invoke( $out );
                return;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String $id = $ex.getId();
                throw new java.lang.RuntimeException( "Unexpected exception " + $id );
            }
            finally {
                // Releases the reply after a return, a retry or a throw; $in is null when _invoke
                // did not return.
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "send_reply", _opsClass );
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.ServerRequestInterceptorOperations $self =
            (org.omg.PortableInterceptor.ServerRequestInterceptorOperations)$so.servant;
        try {
            $self.send_reply( ri );
        }
        finally {
            // Releases the servant whether send_reply returns or throws.
            _servant_postinvoke($so);
        }
    }

}
