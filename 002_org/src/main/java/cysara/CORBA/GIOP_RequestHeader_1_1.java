/*
 * Models one incoming GIOP 1.1 request on the server side and writes outgoing request headers on
 * the client side. read parses the fields that follow the message header and keeps both streams.
 * Then params binds each argument to those streams, and result, except or systemException records
 * the outcome. writeReply comes last: it puts a message header and a reply header in front of the
 * buffered body.
 */
package cysara.CORBA;

import java.io.ByteArrayOutputStream;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.Context;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.IOP.ServiceContext;
import org.omg.IOP.ServiceContextListHelper;

public class GIOP_RequestHeader_1_1 extends ServerRequest {
	/**
	 * Shared by all instances; write takes the current value for each outgoing request and then
	 * increments it, so ids start at 1.
	 */
	private static int gRequestId = 1;
	private org.omg.CORBA.NVList parms;
	private IpStream in;
	private OpStream out;
	private Any resultA;
	private Any exceptA;
	private SystemException sysExceptA;

	private int requestId;
	private boolean responseExpected;
	private String operation;
	private byte[] object_key;
	private byte[] principal;
	private ServiceContext[] scList;
	
	public static GIOP_RequestHeader_1_1 read(IpStream in, OpStream out) {
		GIOP_RequestHeader_1_1 o = new GIOP_RequestHeader_1_1();
		// The read order must match the wire: service contexts, request id, response flag, object
		// key, operation, principal. Changing it misreads every later field.
		o.scList = ServiceContextListHelper.read(in); // read service context
		o.requestId = in.read_long();
		o.responseExpected = in.read_boolean();
		int len = in.read_long();
		o.object_key = readOctets(in, len);
		o.operation = in.read_string();
		len = in.read_long();
		o.principal = readOctets(in, len);
		o.in = in;
		o.out = out;
		return o;
	}
	private static byte[] readOctets(IpStream in, int len) {
		// Reads through a chunk of at most 4096 bytes, so memory grows with the bytes actually
		// read, not with the declared length. A length of 10000 reads 4096, 4096 and 1808 bytes,
		// and a length of 0 returns an empty array.
		if( len < 0 ) throw new MARSHAL("negative sequence length " + len);
		int chunkSize = Math.min(len, 4096);
		ByteArrayOutputStream buf = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = len;
		while( remaining > 0 ) {
			int n = Math.min(remaining, chunk.length);
			in.read_octet_array(chunk, 0, n);
			buf.write(chunk, 0, n);
			remaining -= n;
		}
		return buf.toByteArray();
	}
	public static void write(OpStream out, String _operation, byte[] object_key, boolean _responseExpected) {
		out.write_long(0);  // service context sequence length
		out.write_long(gRequestId++);
		out.write_boolean(_responseExpected);
		out.write_long(object_key.length);
		out.write_octet_array(object_key,0, object_key.length);
		out.write_string(_operation);
		out.write_long(0);  // requesting principal length
	}

	public void print() {
                System.out.println("Request HDR - id="+(gRequestId+1)
		+" responseExpected="+responseExpected
		+" operation="+operation
		);
	}
	public int request_id() {
		return this.requestId;
	}
    	public String op_name() {
		return this.operation;
	}
	private int replyStatus() {
		// A user exception takes precedence when a system exception has also been recorded.
		if( exceptA != null ) return GIOP.USER_EXCEPTION;
		if( sysExceptA != null ) return GIOP.SYSTEM_EXCEPTION;
		return  GIOP.NO_EXCEPTION;
	}
	public boolean respond() {
		return this.responseExpected;
	}
	/**
	 * Nothing is written unless a response is expected. out must feed bout: a system exception
	 * clears the buffered body and replaces it. After flushAll, bout's size is the body length, so
	 * a 20-byte body gives a Reply header with message_size 32.
	 */
	public void writeReply(OpStream out, OpStream dout, ByteArrayOutputStream bout, byte vminor) {
		int status = replyStatus();
		if( responseExpected ) {
			if( status == GIOP.SYSTEM_EXCEPTION ) {
				// discard any partial body and send the system exception instead
				bout.reset();
				GIOP.writeSysException(out, sysExceptA);
			}
			out.flushAll();
			int size = bout.size();
			GIOP_MessageHeader_1_1.write(dout,(byte)1, vminor, size+GIOP.REPLY_HDR_SIZE);
			GIOP_ReplyHeader.write(dout,requestId, status);
			dout.write_octet_array(bout.toByteArray(),0, size);
		}
	}
	public Context ctx() {
		return null;
	}
	private void writeInOutValues(OpStream out) {
		int count = parms.count();
		for( int i=0; i<count; i++ ) {
			try {
				NamedValue nv = (NamedValue)(parms.item(i));
				switch( nv.flags() ) {
				case ARG_OUT.value:
				case ARG_INOUT.value:
					nv.pValue.write_value(out);
					break;
				}
 			}
			catch( Bounds b ) {
				System.err.println("Bounds!!");
			}
		}
	}
	
	// PARAMS
	public void params(org.omg.CORBA.NVList _parms) {
		// IN values read from the input stream, OUT values write to the output stream, and INOUT
		// values do both. Other flag values stay unbound, and a Bounds failure is only reported on
		// stderr before the next item.
		parms = _parms;
		int count = parms.count();
		for( int i=0; i<count; i++ ) {
			try {
				NamedValue nv = (NamedValue)(parms.item(i));
				int f = nv.flags();
				switch( f ) {
				case ARG_IN.value:
					nv.pValue.setInputStream(in);
					break;
				case ARG_OUT.value:
					nv.pValue.setOutputStream(out, true);
					break;
				case ARG_INOUT.value:
					nv.pValue.setInputStream(in);
					nv.pValue.setOutputStream(out, true);
					break;
				}
 			}
			catch( Bounds b ) {
				System.err.println("Bounds!!");
			}
		}
	}
	public void result(org.omg.CORBA.Any a) {
		resultA = (Any)a;
		resultA.setOutputStream(out, true);
	}
	public void except(org.omg.CORBA.Any a) {
		exceptA = (Any)a;
		exceptA.setOutputStream(out, true);
	}
	public void systemException(SystemException sysE) {
		sysExceptA = sysE;
	}
}
