/*
 * Collects values in an in-memory buffer that starts with a big-endian flag octet. encapsulate
 * then writes the collected bytes into the parent OpStream as a long length followed by the raw
 * octets, the layout InputStream.readEncapsulation reads back.
 */
package cysara.CORBA;

import java.io.ByteArrayOutputStream;

public class OpEncapsulate extends OpStream {

   private OpStream   op;

   public OpEncapsulate(OpStream _op) {
      super(new ByteArrayOutputStream(2000));
      op = _op;
      write_octet((byte) 0); // endian octet: big endian
   }

   public void encapsulate() {
      flushAll();
      ByteArrayOutputStream bout = 
         (ByteArrayOutputStream) getOpStream();
      // The length includes the leading endian octet.
      byte [] stream = bout.toByteArray();
      op.write_long(stream.length);
      op.write_octet_array(stream, 0, stream.length);
   }

}
