/*
 * Server-side skeleton that turns incoming requests for the RACollectionFactories interface into
 * calls on four abstract methods that a subclass must provide. _invoke looks the operation name up
 * in the shared static table and decodes the arguments from the request stream in their declared
 * order. It then asks the response handler for a reply stream, calls the matching method and
 * encodes the result. A ParameterInvalid thrown by either create method is sent back as an
 * exception reply instead. The _this methods turn the servant into a typed object reference
 * through the interface's helper.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class RACollectionFactoriesPOA extends Servant implements RACollectionFactoriesOperations, InvokeHandler
{

    // Map opname to int for using when switching operations
    private static final Hashtable m_opsHash = new Hashtable();
    static
    {
        m_opsHash.put ( "add_factory", new Integer(0));
        m_opsHash.put ( "remove_factory", new Integer(1));
        m_opsHash.put ( "create", new Integer(2));
        m_opsHash.put ( "generic_create", new Integer(3));
    }
    /**
     * Repository ids the servant reports: the most derived interface first, then the inherited
     * factory interface, so an _is_a check against either one succeeds.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/RACollectionFactories:1.0", "IDL:omg.org/CosCollection/RACollectionFactory:1.0"};
    public abstract boolean add_factory(String factory_kind, String name, String description, RACollectionFactory factory)
    ;
    public abstract boolean remove_factory(String factory_kind, String name, String description)
    ;
    public abstract Collection create(NVPair parameters[]) throws ParameterInvalid
    ;
    public abstract RestrictedAccessCollection generic_create(NVPair operational_parms[]) throws ParameterInvalid
    ;
    /**
     * Both parameters are ignored. The same array instance is returned on every call, so a caller
     * that changes an element changes what later calls report.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return (String[])ids;
    }

    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler handler) throws SystemException
    {
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = (Integer)m_opsHash.get ( opName );
        // An unknown name raises BAD_OPERATION before any reply stream is created, and the ORB
        // reports it to the client as a system exception.
        if ( opsIndex == null )
            throw new BAD_OPERATION(opName+" not found");
        switch ( opsIndex .intValue () )
        {
            case 0: // add_factory
            {
                // The arguments carry no field markers on the stream, so the three strings and
                // then the factory reference must be read in exactly this order; swapping two
                // reads would decode the wrong values.
                String _arg0 = IstringHelper.read(_in);
                String _arg1 = IstringHelper.read(_in);
                String _arg2 = IstringHelper.read(_in);
                RACollectionFactory _arg3 = RACollectionFactoryHelper.read(_in);
                // The normal reply is created before the implementation runs, and the boolean
                // result is written straight into it afterwards.
                _out = handler.createReply();
                boolean __result = add_factory( _arg0, _arg1, _arg2, _arg3 );
                _out.write_boolean(__result);
                break;
            }
            case 1: // remove_factory
            {
                String _arg0 = IstringHelper.read(_in);
                String _arg1 = IstringHelper.read(_in);
                String _arg2 = IstringHelper.read(_in);
                _out = handler.createReply();
                boolean __result = remove_factory( _arg0, _arg1, _arg2 );
                _out.write_boolean(__result);
                break;
            }
            case 2: // create
            {
                try
                {
                    NVPair[] _arg0 = ParameterListHelper.read(_in);
                    _out = handler.createReply();
                    Collection __result = create( _arg0 );
                    CollectionHelper.write(_out,__result);
                    break;
                }
                catch( ParameterInvalid _exception )
                {
                    // When create throws, the normal reply obtained above is dropped and _out is
                    // rebound to an exception reply that carries the encoded ParameterInvalid.
                    _out = handler.createExceptionReply();
                    ParameterInvalidHelper.write(_out,_exception);
                    break;
                }
            }
            case 3: // generic_create
            {
                try
                {
                    NVPair[] _arg0 = ParameterListHelper.read(_in);
                    _out = handler.createReply();
                    RestrictedAccessCollection __result = generic_create( _arg0 );
                    RestrictedAccessCollectionHelper.write(_out,__result);
                    break;
                }
                catch( ParameterInvalid _exception )
                {
                    // Same handling as create: the exception reply replaces the normal one, and
                    // the exception is encoded into it.
                    _out = handler.createExceptionReply();
                    ParameterInvalidHelper.write(_out,_exception);
                    break;
                }
            }
        }
        // _out cannot be null here, because every name in the table, 0 to 3, has its own case, and
        // unknown names already threw.
        return _out;
    }   // _invoke

    // Methods
    public RACollectionFactories _this()
    {
        // Obtains the servant's object reference from the POA machinery and narrows it to the
        // typed interface.
        return RACollectionFactoriesHelper.narrow(_this_object());
    }
    public RACollectionFactories _this(ORB orb)
    {
        return RACollectionFactoriesHelper.narrow(_this_object(orb));
    }
}
