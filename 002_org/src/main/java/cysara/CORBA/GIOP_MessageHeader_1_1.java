/*
 * Reads and writes the fixed GIOP message header. read fills a header object from an input stream,
 * and write sends magic, version, flags, type and size directly to an output stream.
 */
package cysara.CORBA;

/** GIOP message definition
  */
public class GIOP_MessageHeader_1_1 {
	public byte vmajor;
	public byte vminor;
	public byte flags;
	public byte message_type;
	public int message_size;

	private static byte[] magic =
   	{'G', 'I', 'O', 'P', 1, 1, 0 };
	public static GIOP_MessageHeader_1_1 read(IpStream in) {
		GIOP_MessageHeader_1_1 hdr = new GIOP_MessageHeader_1_1();

		// The four magic bytes are consumed as one long and the value is not kept.
		in.read_long(); // read magic GIOP
		hdr.vmajor = in.read_octet();   // read major version
		hdr.vminor = in.read_octet();   // read minor version
		hdr.flags = in.read_endian();       // read flags (byte order)
		hdr.message_type   = in.read_octet(); // read message type
		hdr.message_size = in.read_long();
		return hdr;
	}
	public void print() {
                System.out.println("GIOP MSG HDR "
		+"vmajor="+vmajor
		+" vminor="+vminor
		+" flags="+flags
		+" msg type="+message_type
		+" size="+message_size
		);
	}

	public static void write(OpStream out, byte type, byte vminor, int size) {
		// Index 5 of the static magic array is the minor version, and every call overwrites it.
		// The seven bytes then go out as magic, major 1, this minor and flags 0.
		magic[5] = vminor;
		out.write_octet_array(magic, 0, magic.length);
		out.write_octet(type);
		out.write_long(size);
	}

}
