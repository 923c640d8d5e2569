/*
 * Client-side proxy for a policy factory. create_policy sends a policy type and an Any value and
 * decodes the returned Policy. It uses the remote request path while the reference is not local,
 * retrying on RemarshalException, and otherwise calls the local servant between _servant_preinvoke
 * and _servant_postinvoke.
 */
package org.omg.PortableInterceptor;

import org.omg.CORBA.portable.ObjectImpl;

public class _PolicyFactoryStub extends ObjectImpl implements PolicyFactory {

    private String[] ids = { "IDL:omg.org/PortableInterceptor/PolicyFactory:1.0" };

    public String[] _ids() { return ids; }

    public static final java.lang.Class _opsClass = PolicyFactoryOperations.class;

    public org.omg.CORBA.Policy create_policy( int type,
        org.omg.CORBA.Any val ) throws org.omg.CORBA.PolicyError
    {
        while( !(_is_local()) ) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request( "create_policy", true  );
                // The int goes out as an IDL long, then the Any; on the wire the arguments are in
                // the order type, value.
                $out.write_long( (int)type );
                $out.write_any( val );
                $in = _invoke( $out );
                org.omg.CORBA.Policy $result = org.omg.CORBA.PolicyHelper.read( $in );
                return $result;
            }
            catch( org.omg.CORBA.portable.RemarshalException $ex ) {}
            catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                String $id = $ex.getId();
                // PolicyError is the only mapped user exception: a matching ID is decoded from the
                // reply stream and thrown as the checked PolicyError, and any other ID becomes a
                // RuntimeException.
                if( $id.equals( "IDL:omg.org/CORBA/PolicyError:1.0" ) ) {
                    throw org.omg.CORBA.PolicyErrorHelper.read( $ex.getInputStream() );
                }
                else {
                    throw new java.lang.RuntimeException( "Unexpected exception " + $id );
                }
            }
            finally {
                // Runs after a return, a retry or a throw, releasing whatever reply was obtained.
                _releaseReply( $in );
            }
        }
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke( "create_policy", _opsClass );
        if( $so == null ) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableInterceptor.PolicyFactoryOperations $self =
            (org.omg.PortableInterceptor.PolicyFactoryOperations)$so.servant;
        try {
            // The finally clause releases the servant whether create_policy returns or throws
            // PolicyError.
            return $self.create_policy( type, val );
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    public void finalize() { _release(); }

}
