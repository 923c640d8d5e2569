/*
 * Server-side skeleton for SortedMapFactory. The object adapter calls _invoke with an operation
 * name, which is looked up in a static table to pick a branch. That branch reads the arguments
 * from the request stream, calls one of the abstract operations a subclass supplies, and writes
 * the result or a ParameterInvalid exception into the reply stream that the ResponseHandler
 * provides.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SortedMapFactoryPOA extends Servant implements InvokeHandler, SortedMapFactoryOperations {
    /**
     * Each operation name maps to the case number used by the switch in _invoke, so adding an
     * operation means adding an entry here and a matching case there.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    static {
	m_opsHash.put("generic_create", new Integer(0));
	m_opsHash.put("create", new Integer(1));
    }
    /**
     * Most-derived id first, followed by the inherited CollectionFactory id, reported for every
     * object id.
     */
    private String[] ids = {
	"IDL:omg.org/CosCollection/SortedMapFactory:1.0",
	"IDL:omg.org/CosCollection/CollectionFactory:1.0" 
    };


    public String[] _all_interfaces(POA poa, byte[] objectId) {
	return ids;
    }


    public OutputStream _invoke(String operation,
				InputStream istream,
				ResponseHandler rh)
	throws SystemException
    {
	OutputStream ostream = null;
	Integer opsIndex = (Integer) m_opsHash.get ( operation );
	// A name not in the table, such as a misspelt operation, is rejected before any arguments are
	// read.
	if ( null == opsIndex )
	    throw new BAD_OPERATION(operation + " not found");

	switch (opsIndex.intValue()) {
	case 0: {
	    try {
		// The arguments are read before the reply is created, so a malformed request fails without
		// producing a reply stream.
		NVPair[] _arg0 = ParameterListHelper.read(istream);
		ostream = rh.createReply();
		Collection _result = this.generic_create(_arg0);
		CollectionHelper.write(ostream,_result);
	    } catch (ParameterInvalid _ex) {
		// The normal reply already created is discarded, and the exception is sent instead.
		ostream = rh.createExceptionReply();
		ParameterInvalidHelper.write(ostream, _ex);
	    }
	    break;
	}
	case 1: {
	    // Arguments must be read in declared order: for "create", index 1, the Operations
	    // reference comes first and then the size hint as a 32-bit IDL long.
	    Operations _arg0 = OperationsHelper.read(istream);
	    int _arg1 = istream.read_long();
	    ostream = rh.createReply();
	    SortedMap _result = this.create(_arg0,_arg1);
	    SortedMapHelper.write(ostream,_result);
	    break;
	}
	}
	return ostream;
    }


    // Type-specific CORBA::Object operations
    public SortedMapFactory _this() {
	return SortedMapFactoryHelper.narrow(_this_object());
    }


    public SortedMapFactory _this(org.omg.CORBA.ORB orb) {
	return SortedMapFactoryHelper.narrow(_this_object(orb));
    }


    public abstract Collection generic_create(NVPair[] criteria) throws ParameterInvalid;


    public abstract SortedMap create(Operations supported_ops, int size_hint);
}
