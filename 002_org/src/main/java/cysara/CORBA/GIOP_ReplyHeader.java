package cysara.CORBA;

/** GIOP message definition
  */
public class GIOP_ReplyHeader {
	public int requestId;
	public int replyStatus; 

	public static GIOP_ReplyHeader read(IpStream in) {
		GIOP_ReplyHeader  reply = new GIOP_ReplyHeader();
		// Skips only a count of zero; a reply holding service contexts would leave their entries
		// unread.
		in.read_long(); // service context
		reply.requestId = in.read_long();
		reply.replyStatus = in.read_long();
		return reply;
	}
	public void print() {
                System.out.println("REPLY to id="+requestId
		+" status="+replyStatus
		);
	}
	public static void write(OpStream out, int request_id, int reply_status) {
		// An empty service context list is written, which is why REPLY_HDR_SIZE is a fixed 12.
		out.write_long(0);  // service context sequence length
		out.write_long(request_id);
		out.write_long(reply_status);
	}

}
