/*
 * Serves one server-side GIOP connection. run() reads messages from the stream in a loop and
 * dispatchMessage hands each one to doMessage, either on the reading thread or, under the
 * ThreadPool policy, on a pooled BoaStreamWorkerThread. doMessage routes by message type to the
 * request, locate or shared-memory handler, then patches a 12-byte header in front of the reply
 * and writes it. doRequest resolves the object key to a skeleton, caches the last key and skeleton
 * per thread, and runs the operation through the skeleton's delegate. A static registry of threads
 * lets clearCache drop every cached key.
 */
package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.GIOP.LocateReplyHeader;
import com.valrovio.vbroker.GIOP.LocateReplyHeaderHelper;
import com.valrovio.vbroker.GIOP.LocateRequestHeader;
import com.valrovio.vbroker.GIOP.LocateRequestHeaderHelper;
import com.valrovio.vbroker.GIOP.LocateStatusType;
import com.valrovio.vbroker.GIOP.MessageHeader;
import com.valrovio.vbroker.GIOP.MessageHeaderHelper;
import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.ReplyHeaderHelper;
import com.valrovio.vbroker.GIOP.ReplyStatusType;
import com.valrovio.vbroker.GIOP.RequestHeader;
import com.valrovio.vbroker.GIOP.RequestHeaderHelper;
import com.valrovio.vbroker.GIOP.ShmConnectReplyHeader;
import com.valrovio.vbroker.GIOP.ShmConnectReplyHeaderHelper;
import com.valrovio.vbroker.GIOP.ShmConnectRequestHeader;
import com.valrovio.vbroker.GIOP.ShmConnectRequestHeaderHelper;
import com.valrovio.vbroker.GIOP.ShmConnectStatusType;
import com.valrovio.vbroker.IOP.IOR;
import com.valrovio.vbroker.IOP.IORHelper;

import java.util.Enumeration;
import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.IMP_LIMIT;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public class BoaStreamThread extends Thread {
    /**
     * Protected so the worker subclass and dispatchMessage can set it directly on pooled threads,
     * which are built with the no-argument constructor.
     */
    protected ORB _orb;
    private IiopStream _stream;
    private ProtocolHandler _protocolHandler;
    /**
     * True only when the ORB string "OAid" equals "ThreadPool"; it picks between inline handling
     * and the worker pool, and it decides whether replies are written under locks.
     */
    private boolean _pooling = false;
    private Vector _skeletons = new Vector();  // NOTE: really a Vector of Skeletons
    /**
     * Shared by every instance: run() adds the running thread and removes it on exit, and
     * dispatchMessage adds each new worker; clearCache walks it.
     */
    private static Vector _threads = new Vector();
    private static byte _emptyObjectKey[] = {};
    /**
     * Key of the last object resolved on this thread, paired with _skeleton; doRequest calls
     * toObjectId again only when an incoming key differs byte by byte from this one.
     */
    private byte[] _objectKey = _emptyObjectKey;
    private Skeleton _skeleton;
    /**
     * Non-null only while doRequest runs, so get_principal sees a principal only during a call.
     */
    private RequestHeader _request;

    BoaStreamThread(ORB orb, IiopStream stream, Class pcl) {
        _orb = orb;
	_stream = stream;
        if(pcl != null) {
            try {
                // The handler class is instantiated reflectively and given the ORB; any failure,
                // including a missing no-argument constructor, surfaces as INTERNAL.
                _protocolHandler = (ProtocolHandler)pcl.newInstance();
                _protocolHandler.init(_orb);
            } catch(Exception e) {
                throw new INTERNAL(e.getMessage());
            }
        }
        
        String policy = _orb.getString("OAid");
        _pooling = policy != null && policy.equals("ThreadPool");
    }

    protected BoaStreamThread() {} // to allow subclasses

    private void doLocateRequest(InputStream in, OutputStream out) {
        LocateRequestHeader req = 
            LocateRequestHeaderHelper.read(in);
        LocateReplyHeader rep = new LocateReplyHeader();
        rep.request_id = req.request_id;
        IOR forward = null;
        try {
            // A null id and any SystemException raised while resolving or building the forward
            // both end in UNKNOWN_OBJECT.
            ObjectId oid = _orb.toObjectId(req.object_key);
            if (oid == null) throw new INV_OBJREF();
            // Only a KeyId that is not a TransientId is answered OBJECT_HERE; every other id is
            // forwarded to the IOR its skeleton delegate reports.
            if(oid instanceof KeyId && !(oid instanceof TransientId)) {
                rep.locate_status = LocateStatusType.OBJECT_HERE;
            } else {
                rep.locate_status = LocateStatusType.OBJECT_FORWARD;
                org.omg.CORBA.portable.ObjectImpl skelObj = oid.toSkeleton();
                SkeletonDelegate d = (SkeletonDelegate)
                             skelObj._get_delegate();
                forward = d.key_ior(skelObj);
            }
        } catch(SystemException e) {
            rep.locate_status = LocateStatusType.UNKNOWN_OBJECT;
        }
        LocateReplyHeaderHelper.write(out, rep);
        if(rep.locate_status == LocateStatusType.OBJECT_FORWARD) {
            // The IOR follows the reply header only for OBJECT_FORWARD, matching the status just
            // written.
            IORHelper.write(out, forward);
        }
    }

    private void doShmConnectRequest(InputStream in, OutputStream out) {
        ShmConnectRequestHeader req = ShmConnectRequestHeaderHelper.read(in);
        // Shared-memory connections are always refused, echoing the caller's request id.
        ShmConnectReplyHeader rep = new ShmConnectReplyHeader(req.request_id,
            ShmConnectStatusType.SHM_NOT_SUPPORTED);
        ShmConnectReplyHeaderHelper.write(out, rep);
    }

    static byte[] get_principal(org.omg.CORBA.Object obj) {
        Thread thread = Thread.currentThread();
        if(thread instanceof BoaStreamThread) {
            BoaStreamThread th = (BoaStreamThread)thread;
            synchronized(th) {
                // Compares by identity, so the principal is returned only to code serving that
                // same skeleton; locking on the thread matches the synchronized doRequest, which
                // sets and clears _request.
                if (th._request == null || th._skeleton != obj)
                    return null;
                return th._request.requesting_principal;
            }
        }

        return null;
    }
    
    private synchronized boolean doRequest(GiopInputStream in,
                                           GiopOutputStream out) {
        boolean reply = true;
        try {
            _request = RequestHeaderHelper.read(in);
            out.request(_request);
            // The reply header is first written with NO_EXCEPTION; this offset lets the header be
            // rewritten in place once the outcome is known.
            final int status_offset = out.offset();
            ReplyHeader rep = new ReplyHeader(_request.service_context,
                                              _request.request_id,
				              ReplyStatusType.NO_EXCEPTION);

            ReplyHeaderHelper.write(out, rep);
                        
            try {
                try {
                    // Example: cached key {1,2,3} with incoming {1,2,3} skips the lookup; {1,2,4}
                    // or a key of a different length resolves again and replaces the cache.
                    boolean isSameKey = true;
                    if (_request.object_key.length == _objectKey.length) {
                        for(int i=0; i<_objectKey.length; i++) {
                            if (_request.object_key[i] != _objectKey[i]) {
                                isSameKey = false;
                                break;
                            }
                        }
                    } else {
                        isSameKey = false;
                    }

                    if (!isSameKey) {
                        ObjectId id = _orb.toObjectId(_request.object_key);
                        if (id == null) throw new INV_OBJREF();
                        _skeleton = id.toSkeleton();
                        _objectKey = _request.object_key;
                    }
                    
                    // __bind and __unbind only record or forget the skeleton in _skeletons for
                    // this connection; nothing is executed and the reply stays NO_EXCEPTION.
                    if(_request.operation.equals("__bind")) {
                        _skeletons.addElement(_skeleton);
                    } else if(_request.operation.equals("__unbind")) {
                        _skeletons.removeElement(_skeleton);
                    } else {
                        try {
                            SkeletonDelegate d = (SkeletonDelegate)
                                _orb.getDelegate(_skeleton);
                            // A true result from execute means a user exception was marshalled
                            // into the body, so only the status needs changing.
                            if(d.execute(_skeleton, _request, in, out)) {
                                rep.reply_status = ReplyStatusType.
                                    USER_EXCEPTION;
                            }
                        } catch(LocationForwardException e) {
                            rep.reply_status = ReplyStatusType.
                                LOCATION_FORWARD;
                            IORHelper.write(out, e.ior());
                        }
                    }
                } catch (SystemException e) {
                        e.fillInStackTrace();
			throw e;
                } catch (RuntimeException e) {
                    e.printStackTrace();
			SystemException se = new IMP_LIMIT("RuntimeException: " + e);
                        System.err.println(
"VisiBroker for Java runtime throwing: " + se);
			throw se;
                }
            } catch(SystemException e) {
                rep.reply_status = ReplyStatusType.SYSTEM_EXCEPTION;
                SE.write(out, e);
            }                 
            
            // Only the enum status differs from the first write, and it is encoded at a fixed
            // width, so the rewritten header takes the same bytes; the end offset is restored so
            // the body stays in place.
            if(rep.reply_status != ReplyStatusType.NO_EXCEPTION) {
		final int end_offset = out.offset();
		out.offset(status_offset);
		ReplyHeaderHelper.write(out, rep);
		out.offset(end_offset);
            }
            // A oneway call returns false here and doMessage then sends nothing.
            reply = _request.response_expected;
        } finally {
            // Cleared even on failure so get_principal cannot return a stale principal.
            _request = null;
        }
        return reply;
    }
        
    protected void doMessage(MessageHeader message,
                             GiopInputStream in) {
        GiopOutputStream out = _orb.newGiopOutputStream();
        // leave room for the 12-byte GIOP message header
        out.offset(12);
        // The reply uses the same byte order as the request it answers.
        out.byteOrder(in.byteOrder());
	boolean reply = true;

        switch (message.message_type) {
            // Request (0) becomes a Reply (1) and LocateRequest (3) a LocateReply (4), reusing the
            // incoming header object for the reply.
            case 0:
                message.message_type = 1;
                reply = doRequest(in, out);
                break;

            // Types 2 and 5 and unknown types throw instead of replying; on the reading thread
            // this ends the run() loop and closes the connection.
            case 2:
                throw new TRANSIENT(_orb.messageType(message));
 
            case 3:
                message.message_type = 4;
                doLocateRequest(in, out);
                break;
                
            case 5:
                throw new COMM_FAILURE(_orb.messageType(message));
                
	    case 7:
		message.message_type = 8;
		doShmConnectRequest(in, out);
		break;

            default:				
                throw new MARSHAL("Invalid message type: " +
                                  _orb.messageType(message));
        }
                
	if (reply) {
		int write_offset = out.offset();
		// The size excludes the 12-byte header: a body ending at offset 60 gives message_size 48.
		message.message_size = write_offset - 12;
		// Flags is 1 when the output byte order reports true and 0 otherwise.
		message.flags = (byte)(out.byteOrder() ? 1 : 0);
		out.offset(0);
		MessageHeaderHelper.write(out, message);
		out.offset(write_offset);
		
		if (!_pooling) {
			_stream.write(out.bytes(), 0, out.offset());
		} else {
			// Several workers can answer on one connection at once, so each whole reply is written
			// under the stream and socket locks to keep replies from interleaving.
			synchronized (_stream) {
				synchronized (_stream.socket()) {
					_stream.write(out.bytes(), 0, out.offset());
				}
			}
		}
	}
    }
    
    private void dispatchMessage(MessageHeader message,
                                 GiopInputStream in) {
	if (!_pooling) {
		doMessage(message, in);
		return;
	}
	BoaStreamWorkerThread thread;
	int size;
	// Idle workers are taken last-in first-out from the ORB's list under its lock; a new worker is
	// created only when none is idle.
	synchronized (_orb.workerThreads()) {
		size = _orb.workerThreads().size();
		if (size == 0) {
			thread = new BoaStreamWorkerThread();
			_threads.addElement(thread);
		} else {
			thread = (BoaStreamWorkerThread)_orb.workerThreads().elementAt(size - 1);
			_orb.workerThreads().removeElementAt(size - 1);
		}
	}
	thread._orb = _orb;
	((BoaStreamThread)thread)._stream = _stream;
	((BoaStreamThread)thread)._protocolHandler = _protocolHandler;
	((BoaStreamThread)thread)._skeletons = _skeletons;
	((BoaStreamThread)thread)._pooling = _pooling;
	((BoaStreamThread)thread)._objectKey = _emptyObjectKey;
	thread._header = message;
	thread._input = in;
	// A new worker is started, while a reused one is parked on its semaphore and is woken by the
	// release.
	if (size == 0)
		thread.start();
	else
		thread._resumed.release();
    }
	
    public void run() {
        _threads.addElement(this);

        try {
	    while (true) {
                    try {
			// When the BOA reports it should exit, the whole JVM is terminated from here.
			if (_orb.boa().shouldExit()) {
                                System.exit(0);
                        }

                        // One-element array used as an out-parameter: readMessage fills in the
                        // input stream for the message it returns.
                        GiopInputStream[] in = new GiopInputStream[1];
                        dispatchMessage(_orb.readMessage(_stream, in,
                                                         _protocolHandler),
                                        in[0]);
		    } catch (COMM_FAILURE e) {
			    break;
		    } catch (SystemException e) {
			    break;
		    }
	     }
	     if (_protocolHandler == null || !_protocolHandler.used()) {
		     Enumeration skels = _skeletons.elements();
		     while (skels.hasMoreElements()) {
			     Skeleton skel = (Skeleton)skels.nextElement();
		     }
	     }
	     // Errors from closing are printed; the finally still removes the thread from the
	     // registry.
	     _stream.close();
        } catch(SystemException e) {
            e.printStackTrace();
        } finally {
            _threads.removeElement(this);
        }
    }
    
    /**
     * Enumerates the live shared Vector, so threads starting or ending during the walk change what
     * is seen.
     */
    public static Enumeration threads() {
        return _threads.elements();
    }
    
    /**
     * Holds the skeletons bound through __bind and not yet unbound on this connection.
     */
    public Enumeration skeletons() {
        return _skeletons.elements();
    }
    
    public static void clearCache() {
        Enumeration threads = BoaStreamThread.threads();
        
        while(threads.hasMoreElements()) {
            BoaStreamThread thread = (BoaStreamThread)threads.nextElement();
            // Emptying the key makes each thread resolve its next object key again instead of
            // using its cached skeleton.
            thread._objectKey = _emptyObjectKey;
        }
    }
    
    public String toString() {
        return "BoaStreamThread[stream=" + _stream + 
               "," + super.toString() + "]";
    }
}
