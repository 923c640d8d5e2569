package com.soldarex.CORBA.iiop;

import java.io.IOException;
import java.io.InputStream;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;

/**
 * CORBA GIOP message.
 * <p>
 *
 * The Message contains a header, which is always the same,
 * followed by the body, which is different for each kind
 * of message.
 *
 * @see RequestMessage
 * @see ReplyMessage
 * @see CancelRequestMessage
 * @see LocateRequestMessage
 * @see LocateReplyMessage
 *
 */
public class Message {
    protected static final boolean debug = false;
    static final int defaultBufferSize = 1024;
    static final int GIOPBigEndian = 0;
    static final int GIOPLittleEndian = 1;
    /**
     * Packs the characters 'G','I','O','P' into one int with 'G' in the top byte, so write_long in
     * big-endian order puts them on the wire in that order. GIOPLittleMagic holds the same bytes
     * reversed.
     */
    static final int GIOPBigMagic = 'G' << 24 | 'I' << 16 | 'O' << 8 | 'P';
    static final int GIOPLittleMagic = 'P' << 24 | 'O' << 16 | 'I' << 8 | 'G';
    static final int GIOPMajor = 1;
    static final int GIOPMinor = 0;
    /**
     * The header is 12 bytes: 4 magic, major, minor, byte-order flag, message type, then a 4-byte
     * body size.
     */
    public static final int GIOPMessageHeaderLength = 12;
    public static final int GIOPRequest = 0;
    public static final int GIOPReply = 1;
    public static final int GIOPCancelRequest = 2;
    public static final int GIOPLocateRequest = 3;
    public static final int GIOPLocateReply = 4;
    public static final int GIOPCloseConnection = 5;
    public static final int GIOPMessageError = 6;
    // the names the callers use
    public static final int REQUEST = GIOPRequest, REPLY = GIOPReply, CANCEL_REQUEST = GIOPCancelRequest,
        LOCATE_REQUEST = GIOPLocateRequest, LOCATE_REPLY = GIOPLocateReply,
        CLOSE_CONNECTION = GIOPCloseConnection, MESSAGE_ERROR = GIOPMessageError;
    public static final int GIOPLocateReplyUnknownObject = 0;
    public static final int GIOPLocateReplyObjectHere = 1;
    public static final int GIOPLocateReplyObjectForward = 2;

    private int magic;
    private byte major;
    private byte minor;
    private byte byteOrder;
    private byte type;
    private int size;
    protected int requestId;

    protected Message() {
    }

    /**
     * Reads a message header from the stream into the given buffer
     * and creates a message of the matching type.
     */
    public static Message createFromStream(byte[] header, InputStream in)
        throws SystemException, IOException {
        // read the message header
        readFully(in, header, 0, GIOPMessageHeaderLength);

        Message message;
        // Byte 7 is the message type. An unknown type throws INTERNAL before any header field is
        // stored. Close and error messages have no body, so they get a plain Message.
        switch (header[7]) {
        case GIOPRequest :
            message = new RequestMessage();
            break; 
        case GIOPReply :
            message = new ReplyMessage();
            break; 
        case GIOPCancelRequest :
            message = new CancelRequestMessage();
            break;
        case GIOPLocateRequest :
            message = new LocateRequestMessage();
            break;
        case GIOPLocateReply :
            message = new LocateReplyMessage();
            break;
        case GIOPCloseConnection :
        case GIOPMessageError :
            message = new Message();
            break;
        default :
            throw new INTERNAL(11,
                                   CompletionStatus.COMPLETED_NO);
        }

        // Each byte is masked after shifting because Java bytes are signed. For example,
        // (byte)0x80 is -128, and -128 << 16 is 0xFF800000; the mask keeps only 0x00800000.
        message.magic = (header[0] << 24  & 0xFF000000) |
                        (header[1] << 16  & 0x00FF0000) |
                        (header[2] << 8   & 0x0000FF00) |
                        (header[3]        & 0x000000FF);
        message.major = header[4];
        message.minor = header[5];
        message.byteOrder = header[6];
        message.type = header[7];
        // Only a zero flag is decoded as big-endian; any other value is read as little-endian.
        // Size bytes 00 00 01 00 give 256 big-endian and 65536 little-endian.
        if (message.byteOrder == 0)  { // big endian
            message.size = (header[8]  << 24 & 0xFF000000) |
                           (header[9]  << 16 & 0x00FF0000) |
                           (header[10] << 8  & 0x0000FF00) |
                           (header[11]       & 0x000000FF);
        } else { // little endian
            message.size = (header[11] << 24 & 0xFF000000) |
                           (header[10] << 16 & 0x00FF0000) |
                           (header[9]  << 8  & 0x0000FF00) |
                           (header[8]        & 0x000000FF);
        }
        // The wire size counts only the body. Adding the header makes getSize the total length, so
        // a body of 256 gives 268. setSize subtracts the header again.
        message.size += GIOPMessageHeaderLength;

        return message;
    }

    byte getByteOrder() {
        return byteOrder;
    }

    public int getRequestId() {
        return requestId;
    }

    public int getSize() {
        return size;
    }

    final int getType() {
        return type;
    }

    public boolean isFragment() {
        return false;
    }

    boolean isLittleEndian() {
        return byteOrder == GIOPLittleEndian;
    }

    /**
     * The base message has no body to read.
     */
    void read(org.omg.CORBA.portable.InputStream in)
        throws SystemException {
    }

    /**
     * Read a packet into the specified buffer, presuming we know the
     * size we want to allocate.  This loops around to ensure we get
     * all the data, and uses a bounded retry strategy should there
     * be errors.
     */
    static void readFully (InputStream in, byte[] buf,
			   int offset, int size)
    throws IOException {
	// i counts the bytes already stored from buf[offset] on. The loop ends only when all size
	// bytes are stored.
	int i = 0;

	while (i < size) {
	    int	retryCount = 0;

	    while (true) {
		int	count;

		try {
		    // A read may return fewer bytes than asked for, so the outer loop keeps requesting the
		    // remainder.
		    count = in.read (buf, offset + i, size - i);
		} catch (IOException e) {
		    // Each read gets up to 5 retries on IOException, and the sixth failure is rethrown.
		    // The counter resets after every read that succeeds.
		    if (retryCount++ < 5)
			continue;
		    throw e;
		}
		// A negative count means the stream ended before size bytes arrived.
		if (count < 0)
		    throw new IOException ();
		i += count;
		break;
	    }
	}
    }

    /**
     * Writes the body size (the given total size less the header)
     * into the size field, bytes 8 to 11, of the buffer.
     */
    void setSize(byte[] bufferSize, int size) {
        // size is the total length, so 268 gives a body of 256, written as 00 00 01 00 in
        // big-endian order.
        int bodySize = size - GIOPMessageHeaderLength;
        // A locally built message keeps byteOrder 0, which matches the false flag that write()
        // emits, so these messages are sized big-endian.
        if (byteOrder == GIOPBigEndian) {
            bufferSize[8] = (byte)(bodySize >>> 24 & 0x00FF);
            bufferSize[9] = (byte)(bodySize >>> 16 & 0x00FF);
            bufferSize[10] = (byte)(bodySize >>> 8 & 0x00FF);
            bufferSize[11] =(byte)(bodySize & 0x00FF);
        } else {
            bufferSize[8] =(byte)(bodySize & 0x00FF);
            bufferSize[9] = (byte)(bodySize >>> 8 & 0x00FF);
            bufferSize[10] = (byte)(bodySize >>> 16 & 0x00FF);
            bufferSize[11] = (byte)(bodySize >>> 24 & 0x00FF);
        }
    }

    protected void setType(int type) {
        this.type = (byte)type;
    }

    void write(OutputStream out) throws SystemException {
        // GIOPBigEndian is 0, so this always writes GIOPBigMagic.
        out.write_long(GIOPBigEndian == 0 ?
                       GIOPBigMagic : GIOPLittleMagic);	
        out.write_octet((byte)GIOPMajor);
        out.write_octet((byte)GIOPMinor);
        // A byte-order flag of false means big-endian, consistent with the magic above.
        out.write_boolean(false);
        out.write_octet(type);
	// setSize fills bytes 8 to 11 once the total length is known.
	out.write_long(0); // placeholder for message size
    }
}
