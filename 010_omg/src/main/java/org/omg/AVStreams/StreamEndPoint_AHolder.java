/*
 * Holds a StreamEndPoint_A reference in a mutable field so it can act as an out or inout
 * parameter; _read, _write and _type all delegate to StreamEndPoint_AHelper.
 */
package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StreamEndPoint_AHolder implements Streamable {
   public StreamEndPoint_A value;

   public StreamEndPoint_AHolder() {
   }

   public StreamEndPoint_AHolder(StreamEndPoint_A initial) {
      value = initial;
   }

   public TypeCode _type() {
      return StreamEndPoint_AHelper.type();
   }

   public void _read(InputStream _input) {
      value = StreamEndPoint_AHelper.read(_input);
   }

   public void _write(OutputStream _output) {
      StreamEndPoint_AHelper.write(_output, value);
   }

}
