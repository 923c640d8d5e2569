/*
 * Acts as the CORBA portable delegate for both ends of a GIOP connection over TCP sockets. As a
 * client, connect opens a socket to the IOR's host and port, _request writes a request header into
 * a buffer, and _invoke puts a message header in front of it, sends it, then reads and decodes the
 * reply. As a server, getMe attaches a delegate to an implementation, setServer takes a listening
 * socket, and server accepts connections one at a time and dispatches each message by its GIOP
 * type. Both roles share the stream, socket and header fields, so setupStreams must run before any
 * message is written or read.
 */
package cysara.CORBA;

import cysara.util.UnsignedConvert;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ImplementationDef;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.GIOP.CancelRequestHeader;
import org.omg.GIOP.CancelRequestHeaderHelper;
import org.omg.GIOP.LocateReplyHeader;
import org.omg.GIOP.LocateReplyHeaderHelper;
import org.omg.GIOP.LocateRequestHeader;
import org.omg.GIOP.LocateRequestHeaderHelper;
import org.omg.GIOP.LocateStatusType;

public class ERObject extends Delegate {
	/**
	 * Set by _request from its wait argument; when false, _invoke sends the message and returns
	 * without reading a reply.
	 */
	private boolean responseExpected;
	/**
	 * Null on client delegates; then getHost returns the fixed "XXX" string and getPort returns 0.
	 */
	private ServerSocket sSock;
	private IOR ior;
	private ObjectImpl impl;

	protected Socket client;
	/**
	 * Request headers keyed by request id, for requests read but not yet answered; recreated for
	 * each accepted connection.
	 */
	private Hashtable requests;

	/**
	 * out writes message bodies into the bout buffer so their size is known before the header goes
	 * out on dout, the socket stream; in reads from the socket through dout.
	 */
	public OpStream out;
	public OpStream dout;
	public IpStream in;
	public ByteArrayOutputStream bout;

	/**
	 * Last message header read; servers reuse its minor version in their replies.
	 */
	private GIOP_MessageHeader_1_1 hdr;

	/**
	 * Socket read timeout in milliseconds: 1000000 ms is 1000 seconds.
	 */
	private final static int SO_TIMEOUT=1000000;
	protected boolean trace;	// Controls GIOP trace.


	public ERObject() {
		this.trace = false;
		this.client = null;
		this.sSock = null;
		this.impl = null;
		this.ior = null;
	}

	public ERObject(IOR newIor) {
		this();
		this.ior = newIor;
	}

	public ERObject(ERObject o) {
		this();
	}

	private void setImplementation(ObjectImpl newImpl) {
		this.impl = newImpl;
	}

	/**
	 * Returns the delegate already set on obj. When none is set, _get_delegate throws
	 * BAD_OPERATION, and a server delegate is created, installed and registered with boa.
	 * setServer runs before setImplementation, so the IOR built there carries the id "??";
	 * toString rebuilds the IOR with the real id.
	 */
	static public ERObject getMe(BOA boa, org.omg.CORBA.Object obj) {
		ObjectImpl impl = (ObjectImpl) obj;
		ERObject ero;

		try { ero = (ERObject) impl._get_delegate();
		} catch (BAD_OPERATION e) {
			ero = new ERObject();
			ero.setServer();
			impl._set_delegate(ero);
			boa.add(ero);
		}

		ero.setImplementation(impl);
		return ero;
	}

	private String getHost() {
		String rval;

		if (sSock == null)
			return "XXX";

		try {
			rval = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			rval = "XXX";
		}
		return rval;
	}

	private int getPort() {
		if (sSock == null)
			return 0;
		return sSock.getLocalPort();
	}

	public byte[] objectKey() {
		return this.ior.pb.object_key;
	}

	@Override
	public String toString() {
		// The last entry of _ids is taken as the type id of the published reference.
		String id = (impl == null)
				? "??"
				: impl._ids()[impl._ids().length-1];

		IOR ior = new IOR(getHost(), getPort(), id);
		return ior.toString();
	}

	public void setTrace() {
		trace = true;
	}

	//
	// The remaining methods are from org.omg.CORBA.portable.Delegate.
	// Most of them are stubs that just return null, false or 0.
	//
	public ImplementationDef get_implementation(
			org.omg.CORBA.Object self) {
		return null;
	}

	public InterfaceDef get_interface(
			org.omg.CORBA.Object self) {
		return null;
	}

	public org.omg.CORBA.Object get_interface_def(
			org.omg.CORBA.Object self) {
		return null;
	}

	public String repository_id(
			org.omg.CORBA.Object self) {
		return null;
	}

	public org.omg.CORBA.Object duplicate(
			org.omg.CORBA.Object self) {
		return null;
	}

	public void release(
			org.omg.CORBA.Object self) {;
	}

	/**
	 * True if any of self's ids equals repository_id or is the GENERIC_IMPL marker, so a generic
	 * implementation matches every type.
	 */
	public boolean is_a(org.omg.CORBA.Object self,
			String repository_id) {
		String[] ids = ((ObjectImpl)self)._ids();
		for (int i=0; i<ids.length; i++) {
			if (ids[i] == "GENERIC_IMPL") return true;
			if (ids[i].equals (repository_id)) return true;
		}
		return false;
	}

	public boolean non_existent(
			org.omg.CORBA.Object self) {
		return false;
	}

	public boolean is_equivalent(
			org.omg.CORBA.Object self,
			org.omg.CORBA.Object rhs) {
		return false;
	}

	public int hash(
			org.omg.CORBA.Object self,
			int maximum) {
		return 0;
	}

	public org.omg.CORBA.Request request(
			org.omg.CORBA.Object self,
			String operation) {
		return create_request(self, null, operation, null, null, null, null);
	}

	public org.omg.CORBA.Request create_request(
			org.omg.CORBA.Object self,
			Context ctx,
			String operation,
			org.omg.CORBA.NVList arg_list,
			org.omg.CORBA.NamedValue result) {
		return create_request(self, ctx, operation, arg_list,
				result, null, null);
	}

	public org.omg.CORBA.Request create_request(
			org.omg.CORBA.Object self,
			Context ctx,
			String operation,
			org.omg.CORBA.NVList arg_list,
			org.omg.CORBA.NamedValue result,
			org.omg.CORBA.ExceptionList excepts,
			ContextList contexts) {
		return new Request(self, ctx, operation, arg_list,
				result, excepts, contexts);
	}

	public ImplementationDef _get_implementation() {
		return null;
	}

	public InterfaceDef _get_interface() {
		return null;
	}

	public org.omg.CORBA.Object _duplicate() {
		return null;
	}

	public void _release() {;
	}

	public boolean _is_a(String repository_id) {
		return false;
	}

	public boolean _non_existent() {
		return false;
	}

	public boolean _is_equivalent(org.omg.CORBA.Object rhs) {
		return false;
	}

	public int _hash(int maximum) {
		return 0;
	}

	public org.omg.CORBA.Request _request(String operation) {
		return _create_request(null, operation, null, null, null, null);
	}

	public org.omg.CORBA.Request _create_request(
			Context ctx,
			String operation,
			org.omg.CORBA.NVList arg_list,
			org.omg.CORBA.NamedValue result) {
		return _create_request(ctx, operation, arg_list, result, null, null);
	}

	public org.omg.CORBA.Request _create_request(
			Context ctx,
			String operation,
			org.omg.CORBA.NVList arg_list,
			org.omg.CORBA.NamedValue result,
			org.omg.CORBA.ExceptionList exceptions,
			ContextList contexts) {
		// Unlike create_request, this form builds no Request and returns null.
		return null;
	}

	//
	// Non-CORBA methods
	//
	public Socket getClient() {
		return client;
	}

	protected void setupStreams()
			throws IOException {
		// Set before the streams are built, so every blocking read on this socket is bounded by
		// SO_TIMEOUT.
		client.setSoTimeout(SO_TIMEOUT);
		dout = new OpStream(client);
		bout = new ByteArrayOutputStream();
		out = new OpStream(bout);
		in = (IpStream) dout.create_input_stream();
	}

	/**
	 * Needs ior to be set. Opens the socket and builds the streams; any IOException is rethrown as
	 * COMM_FAILURE.
	 */
	public void connect() {
		try {
			int port = UnsignedConvert.unsigned_short(ior.pb.port);
			client = new Socket(ior.pb.host, port);
			setupStreams();
		} catch (IOException e) {
			throw new COMM_FAILURE(e.getMessage());
		}
	}

	public void disconnect() {
		try {
			client.close();
		} catch (IOException e) {
			throw new COMM_FAILURE(e.getMessage());
		}
	}

	/**
	 * Takes the listening socket from ERORB and rebuilds the IOR from the local address and that
	 * socket's port.
	 */
	public void setServer() {
		try {
			sSock = ERORB.getServerSocket();
			String id = (impl == null)
					? "??"
					: impl._ids()[impl._ids().length-1];
			ior = new IOR(getHost(), getPort(), id);
		} catch (IOException e) {
			throw new COMM_FAILURE(e.getMessage());
		}
	}

	//	Overloaded server() methods try to be useful if disturbed.
	public void server() {
		server((DynamicImplementation)impl);
	}

	/**
	 * Never returns. Connections are accepted and handled one at a time in this thread, and a
	 * COMM_FAILURE from accept or from a connection is printed before the accept loop resumes.
	 */
	public void server(DynamicImplementation imp) {
		imp._ids();
		while (true) {
			try {
				try {
					while (true) {
						Socket cl = sSock.accept();
						server(imp, cl);
					}
				} catch (IOException e) {
					throw new COMM_FAILURE(e.getMessage());
				}
			} catch (COMM_FAILURE e) {
				System.out.println(e.getMessage());
			}
		}
	}

	/**
	 * A SystemException thrown by the servant is stored in the header so that writeReply sends it
	 * back. The reply goes out only if the id is still in requests after invoke; an entry removed
	 * meanwhile gets no reply.
	 */
	private void doRequest(DynamicImplementation imp) {
		GIOP_RequestHeader_1_1 rh;
		Integer rId;

		rh = GIOP_RequestHeader_1_1.read(in, out);
		rId = new Integer(rh.request_id());
		if (trace) rh.print();
		requests.put(rId, rh);
		try {
			imp.invoke(rh);
		} catch (SystemException sysE) {
			rh.systemException(sysE);
		}
		if (requests.containsKey(rId)) {
			requests.remove(rId);
			rh.writeReply(out, dout, bout, hdr.vminor);
		}
	}

	/**
	 * Answers every LocateRequest with OBJECT_HERE. The header declares type 4 (LocateReply) and
	 * an 8-byte body: the request id and the status, 4 bytes each.
	 */
	private void doLocateRequest() {
		LocateRequestHeader lrh = LocateRequestHeaderHelper.read(in);
		GIOP_MessageHeader_1_1.write(dout,
				(byte) 4, hdr.vminor, 8);
		LocateReplyHeader reply = new LocateReplyHeader(
				lrh.request_id, LocateStatusType.OBJECT_HERE);
		LocateReplyHeaderHelper.write(dout, reply);
	}

	/**
	 * Removing the pending entry stops doRequest from replying to that id; an unknown id is only
	 * logged.
	 */
	private void doCancelRequest() {
		CancelRequestHeader crh = CancelRequestHeaderHelper.read(in);
		Integer rId = new Integer(crh.request_id);
		if (requests.containsKey(rId))
			requests.remove(rId);
		else
			System.err.println ("Cancel of unknown request "
					+ crh.request_id);
	}

	/**
	 * Handles one connection until an IOException, which becomes COMM_FAILURE; the socket is
	 * closed in every case.
	 */
	public void server(DynamicImplementation imp, Socket cl) {
		client = cl;
		requests = new Hashtable();

		try {
			setupStreams();
			while (true) {
				// Each message starts with an empty reply buffer, aligned input and flushed
				// output, so leftovers from the previous message don't carry into the next.
				bout.reset();
				in.alignZero();
				dout.flushAll();
				out.reserve(24);
				// Retry the read on timeout without resetting the streams
				while (true) {
					try {
						hdr = in.read_message();
						break;
					} catch (TimeoutException e) {
						System.err.println (e.getMessage());
					}
				}
				if (trace) hdr.print();
				// GIOP message types: 0 Request, 2 CancelRequest, 3 LocateRequest, 6 MessageError,
				// 7 Fragment.
				switch (hdr.message_type) {
				case 0:
					doRequest(imp);
					break;
				case 2:
					doCancelRequest();
					break;
				case 3:
					doLocateRequest();
					break;
				case 6:
					System.err.println ("Got MessageError for the following");
					hdr.print();
					break;
				// Has no break, so it falls into default and is answered with a MessageError (type
				// 6) with an empty body.
				case 7:
					System.err.println ("Got Fragment - can't handle");
				default:
					//  Unknown message type - respond accordingly
					GIOP_MessageHeader_1_1.write(dout,
							(byte) 6, hdr.vminor, 0);
					System.err.println ("Unexpected GIOP message type "
							+ hdr.message_type);
					break;
				}
			}
		} catch (IOException e) {
			throw new COMM_FAILURE(e.getMessage());
		} finally {
			try {
				cl.close();
			} catch (IOException e) {
				System.err.println (e.getMessage());
			}
		}
	}

	//
	// _request : From the CORBA.portable.Delegate
	//
	public OutputStream _request(org.omg.CORBA.Object self,
			String operation, boolean wait) {

		// Leaves 12 bytes for the GIOP message header, then writes the request header. connect
		// must have run so that out exists, and _invoke must follow.
		out.reserve(12);	// Add 12 for message hdr
		GIOP_RequestHeader_1_1.write(out, operation, objectKey(), wait);
		responseExpected = wait;	// Flag for _invoke 
		return out;
	}

	//
	// _invoke : From the CORBA.portable.Delegate
	//
	public org.omg.CORBA.portable.InputStream _invoke(
			org.omg.CORBA.Object self,
			OutputStream outStream,
			StringHolder exceptionId) {

		// The body is collected in bout first so its byte count is known. For example, a 40-byte
		// body yields a header declaring size 40; then the 40 bytes are copied to the socket and
		// bout is emptied for the next call.
		out.flushAll();
		int size = bout.size();
		GIOP_MessageHeader_1_1.write(dout,
				(byte) 0, (byte)1, size);
		dout.write_octet_array(bout.toByteArray(), 0, size);
		bout.reset();
		dout.flushAll();

		if (!responseExpected) return in;

		in.alignZero();
		hdr = GIOP_MessageHeader_1_1.read(in);
		// Only a Reply (type 1) is accepted here.
		if (hdr.message_type != 1)
			throw new NO_IMPLEMENT("Expected GIOP.Reply"
					+ " - got " + hdr.message_type);

		GIOP_ReplyHeader reply = GIOP_ReplyHeader.read(in);
		// Reply status: 0 no exception, 1 user exception, 2 system exception, 3 location forward.
		switch (reply.replyStatus) {
		case 0:
			break;
		case 1:
			// Peeks at the exception id and rewinds, so the caller reads the exception from its
			// start.
			in.mark();
			exceptionId.value = in.read_string();
			in.reset();
			break;
		case 2:
			exceptionId.value = in.read_string();
			// Called with the stream positioned just after the exception id.
			GIOP.readSysException(in, exceptionId.value);
			break;
		case 3:
			throw new NO_IMPLEMENT("LOCATION_FORWARD in reply");
		default:
			throw new INTERNAL("Received reply status "
					+ reply.replyStatus);
		}
		return in;
	}
}
