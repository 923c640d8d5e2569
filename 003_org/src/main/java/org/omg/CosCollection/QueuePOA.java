/*
 * Server-side skeleton for a queue. _invoke maps the operation name through a static table to a
 * case number, reads any arguments, and calls the abstract method a subclass implements. It then
 * writes the result into the reply stream. Cases whose methods declare CosCollection exceptions
 * catch them and swap in an exception reply holding the encoded exception. The ids array reports
 * Queue and RestrictedAccessCollection as the supported interfaces.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class QueuePOA extends Servant
        implements InvokeHandler, QueueOperations {

    // mapping of operation names to method numbers
    private static final java.util.Hashtable m_opsHash
            = new java.util.Hashtable();

    static {
	// Fill up the operations table
	m_opsHash.put( "element_dequeue", new java.lang.Integer(0));
m_opsHash.put( "size", new java.lang.Integer(1));
m_opsHash.put( "enqueue", new java.lang.Integer(2));
m_opsHash.put( "unfilled", new java.lang.Integer(3));
m_opsHash.put( "purge", new java.lang.Integer(4));
m_opsHash.put( "dequeue", new java.lang.Integer(5));
    };

    // operation invocation
    public OutputStream _invoke(
            String $method,
            org.omg.CORBA.portable.InputStream in,
            ResponseHandler $rh) throws SystemException {
        OutputStream $out = null;
	// search for operation
	Integer $opsIndex = (Integer)m_opsHash.get ($method);
	// Unknown operation names fail with BAD_OPERATION before anything is read from the request
	// stream.
	if (null == $opsIndex)
	    throw new org.omg.CORBA.BAD_OPERATION(
                $method + " not found");

	// determine operation and invoke implementation
	switch ($opsIndex.intValue ()) {
	    case 0: { //element_dequeue
// The holder starts empty and is filled by element_dequeue. The reply carries the boolean result
// first, followed by the element.
AnyHolder element = new AnyHolder();
try {
$out = $rh.createReply();
$out.write_boolean(element_dequeue( element ));
element._write( $out );
} catch (org.omg.CosCollection.EmptyCollection _ex) {
$out = $rh.createExceptionReply();
org.omg.CosCollection.EmptyCollectionHelper.write ( $out, _ex);
}
break;
	    }
case 1: { //size
$out = $rh.createReply();
$out.write_long(size());
break;
	    }
case 2: { //enqueue
try {
// Reading the Any sits inside the try, but the catch handles only the ElementInvalid declared by
// enqueue.
Any element = in.read_any();
$out = $rh.createReply();
enqueue( element );
} catch (org.omg.CosCollection.ElementInvalid _ex) {
$out = $rh.createExceptionReply();
org.omg.CosCollection.ElementInvalidHelper.write ( $out, _ex);
}
break;
	    }
case 3: { //unfilled
$out = $rh.createReply();
$out.write_boolean(unfilled());
break;
	    }
case 4: { //purge
// purge and enqueue return nothing, so their reply holds no body after the normal header.
$out = $rh.createReply();
purge();
break;
	    }
case 5: { //dequeue
try {
$out = $rh.createReply();
dequeue();
} catch (org.omg.CosCollection.EmptyCollection _ex) {
// The reply created before the call is discarded, and an exception reply takes its place.
$out = $rh.createExceptionReply();
org.omg.CosCollection.EmptyCollectionHelper.write ( $out, _ex);
}
break;
	    }
 
	}
	return $out;
    }

    // Type-specific CORBA::Object operations
    private String[] ids = {
            "IDL:omg.org/CosCollection/Queue:1.0",
"IDL:omg.org/CosCollection/RestrictedAccessCollection:1.0"};

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    public Queue _this() { 
        return QueueHelper.narrow(_this_object());
    }

    public Queue _this(org.omg.CORBA.ORB orb) { 
        return QueueHelper.narrow(_this_object(orb)); 
    }

    public abstract void dequeue() throws EmptyCollection;

    public abstract boolean element_dequeue(AnyHolder element) throws EmptyCollection;

    public abstract void enqueue(Any element) throws ElementInvalid;

    public abstract void purge();

    public abstract int size();

    public abstract boolean unfilled();

} // class QueuePOA
