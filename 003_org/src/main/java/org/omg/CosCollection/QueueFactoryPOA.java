/*
 * Server-side skeleton for a queue factory. _invoke looks up the operation name in a static table,
 * decodes the arguments from the request stream, and calls the abstract create or generic_create
 * that a subclass supplies. It then encodes the result into the reply. The ids array lets the POA
 * answer type queries for both QueueFactory and RACollectionFactory.
 */
package org.omg.CosCollection;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class QueueFactoryPOA extends Servant
        implements InvokeHandler, QueueFactoryOperations {

    // mapping of operation names to method numbers
    private static final java.util.Hashtable m_opsHash
            = new java.util.Hashtable();

    static {
	// Fill up the operations table
	m_opsHash.put( "generic_create", new java.lang.Integer(0));
m_opsHash.put( "create", new java.lang.Integer(1));
    };

    // operation invocation
    public OutputStream _invoke(
            String $method,
            org.omg.CORBA.portable.InputStream in,
            ResponseHandler $rh) throws SystemException {
        OutputStream $out = null;
	// search for operation
	Integer $opsIndex = (Integer)m_opsHash.get ($method);
	// Unknown names are rejected with BAD_OPERATION before any argument is read, so the request
	// stream is left untouched.
	if (null == $opsIndex)
	    throw new org.omg.CORBA.BAD_OPERATION(
                $method + " not found");

	// determine operation and invoke implementation
	switch ($opsIndex.intValue ()) {
	    case 0: { //generic_create
NVPair name[] =  org.omg.CosCollection.ParameterListHelper.read ( in);
try {
// The normal reply is created before the call. If generic_create throws ParameterInvalid, a fresh
// exception reply replaces it and carries the encoded exception.
$out = $rh.createReply();
org.omg.CosCollection.RestrictedAccessCollectionHelper.write ($out, generic_create( name ));
} catch (org.omg.CosCollection.ParameterInvalid _ex) {
$out = $rh.createExceptionReply();
org.omg.CosCollection.ParameterInvalidHelper.write ( $out, _ex);
}
break;
	    }
case 1: { //create
org.omg.CosCollection.Operations ops =  org.omg.CosCollection.OperationsHelper.read ( in);
// The mode is read after ops because arguments must come off the stream in the order the request
// encoded them.
int mode = in.read_long();
$out = $rh.createReply();
org.omg.CosCollection.QueueHelper.write ($out, create( ops , mode ));
break;
	    }
 
	}
	// This is non-null here, because each of the two table entries has a matching case that sets
	// it.
	return $out;
    }

    // Type-specific CORBA::Object operations
    private String[] ids = {
            "IDL:omg.org/CosCollection/QueueFactory:1.0",
"IDL:omg.org/CosCollection/RACollectionFactory:1.0"};

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    public QueueFactory _this() { 
        return QueueFactoryHelper.narrow(_this_object());
    }

    public QueueFactory _this(org.omg.CORBA.ORB orb) { 
        return QueueFactoryHelper.narrow(_this_object(orb)); 
    }

    public abstract Queue create(Operations ops, int mode);

    public abstract RestrictedAccessCollection generic_create(NVPair[] name) throws ParameterInvalid;

} // class QueueFactoryPOA
