/*
 * Client-side proxy for a remote domain factory, exposing three operations: create a domain from
 * members, policies and a nickname; create an empty domain; and destroy a domain. Each operation
 * first checks whether the reference is colocated. If it is not, the operation marshals its
 * arguments into a request, invokes it through the ORB and unmarshals the reply. If it is, the
 * operation obtains the servant with _servant_preinvoke and calls it directly, always pairing that
 * call with _servant_postinvoke.
 */
package syrimex.orb.domain;

/**
 *
 * Client stub for IDL interface "DomainFactory"
 *
 */

public class _DomainFactoryStub 
    extends org.omg.CORBA.portable.ObjectImpl
    implements syrimex.orb.domain.DomainFactory
{

    /**
     * Repository id returned by _ids, which the ORB uses to check which interface type this
     * reference supports.
     */
    private String[] ids = {"IDL:syrimex/orb/domain/DomainFactory:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Passed to _servant_preinvoke so the ORB can confirm the local servant implements the
     * operations interface before the cast below.
     */
    public final static java.lang.Class _opsClass = syrimex.orb.domain.DomainFactoryOperations.class;


    // Methods 

    /**
     * Operation createDomain
     */
    public syrimex.orb.domain.Domain createDomain (org.omg.CORBA.Object[] members, org.omg.CORBA.Policy[] policy, java.lang.String nickname)
    {
        // A RemarshalException is caught and ignored, so the loop resends the whole request; once
        // _is_local turns true, control drops to the local path instead.
        while (!   _is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The second argument requests a reply, so _invoke waits for the server's answer.
                org.omg.CORBA.portable.OutputStream _output = _request( "createDomain", true );
                // Arguments are written in the order members, policy, nickname, and the receiving
                // side reads them back in that sequence.
                syrimex.orb.domain.ObjectListHelper.write( _output, members );
                org.omg.CORBA.PolicyListHelper.write( _output, policy );
                _output.write_string( nickname );
                _input = _invoke (_output);
                syrimex.orb.domain.Domain _result = syrimex.orb.domain.DomainHelper.read( _input );
                return _result;

            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
                {
                }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
                {
                    // No user exceptions are handled here, so any application exception becomes an
                    // unchecked RuntimeException carrying its repository id.
                    String _exception_id = _exception.getId();
                    throw new RuntimeException( "Unexpected exception " + _exception_id );
                }
            finally
            {
                // Runs on success, on failure and before each retry; _input is still null if the
                // failure came before _invoke returned.
                _releaseReply( _input );
            }
        }

        // A null result means the ORB cannot serve this call locally, so an UNKNOWN system
        // exception is thrown.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createDomain", _opsClass );
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }

        syrimex.orb.domain.DomainFactoryOperations _localServant = (syrimex.orb.domain.DomainFactoryOperations)_so.servant;
        try
        {
            // Arguments go straight to the servant without being marshalled, so it receives the
            // caller's own array and string objects.
            return _localServant.createDomain( members, policy, nickname );
        }
        finally
        {
            // Placed in finally so the preinvoke is released even when the servant throws.
            _servant_postinvoke( _so );
        }
    } // createDomain

    /**
     * Operation createEmptyDomain
     */
    public syrimex.orb.domain.Domain createEmptyDomain ()
    {
        while (!   _is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request( "createEmptyDomain", true );
                // No arguments are written, so the request carries only the operation name.
                _input = _invoke (_output);
                syrimex.orb.domain.Domain _result = syrimex.orb.domain.DomainHelper.read( _input );
                return _result;

            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
                {
                }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
                {
                    String _exception_id = _exception.getId();
                    throw new RuntimeException( "Unexpected exception " + _exception_id );
                }
            finally
            {
                _releaseReply( _input );
            }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createEmptyDomain", _opsClass );
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }

        syrimex.orb.domain.DomainFactoryOperations _localServant = (syrimex.orb.domain.DomainFactoryOperations)_so.servant;
        try
        {
            return _localServant.createEmptyDomain(  );
        }
        finally
        {
            _servant_postinvoke( _so );
        }
    } // createEmptyDomain

    /**
     * Operation destroy
     */
    public void destroy (syrimex.orb.domain.Domain domain)
    {
        while (!   _is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request( "destroy", true );
                syrimex.orb.domain.DomainHelper.write( _output, domain );
                _input = _invoke (_output);
                // The operation returns nothing, so the reply body is not read; the finally block
                // still releases the reply stream.
                return;

            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
                {
                }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
                {
                    String _exception_id = _exception.getId();
                    throw new RuntimeException( "Unexpected exception " + _exception_id );
                }
            finally
            {
                _releaseReply( _input );
            }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroy", _opsClass );
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }

        syrimex.orb.domain.DomainFactoryOperations _localServant = (syrimex.orb.domain.DomainFactoryOperations)_so.servant;
        try
        {
            _localServant.destroy( domain );
        }
        finally
        {
            _servant_postinvoke( _so );
        }
    } // destroy

    public void finalize(){
        // Releases the ORB resources held by this reference when the garbage collector finalizes
        // the stub.
        _release();
    }
}
