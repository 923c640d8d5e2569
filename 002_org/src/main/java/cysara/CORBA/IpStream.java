/*
 * Adds GIOP message framing on top of InputStream. read_message moves to offset 0, pulls the
 * 12-byte header from the wrapped stream and decodes it, then enlarges the buffer to hold header
 * plus body before filling the body.
 */
package cysara.CORBA;

import org.omg.CORBA.MARSHAL;

public class IpStream extends InputStream {

   public IpStream() { }

   public IpStream(byte [] buff) {
      super(buff);
   }

   public IpStream(java.io.InputStream _in) {
      super(_in);
   }

   public GIOP_MessageHeader_1_1 read_message() {
      alignZero();
      fill(12);  // Make sure we have the header in the stream
      GIOP_MessageHeader_1_1 msg = GIOP_MessageHeader_1_1.read(this);
      // Bounding message_size this way keeps 12 + message_size from overflowing int in the resize
      // call.
      if (msg.message_size < 0 || msg.message_size > Integer.MAX_VALUE - 12) {
         throw new MARSHAL();
      }
      resize(12+msg.message_size);
      fill(msg.message_size);  // Read the message
      return msg;
   }

}
