/*
 * Converts StreamEndPoint_A object references to and from CORBA Any values and marshal streams,
 * and narrows generic CORBA objects to this interface. Reads and extractions pass through narrow,
 * which returns an object already of the interface type or wraps its delegate in a
 * _StreamEndPoint_AStub. The TypeCode is built once on first use and then cached.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class StreamEndPoint_AHelper {
   /**
    * Cached TypeCode; volatile so the double-checked locking in type() publishes a fully built
    * value to other threads.
    */
   private static volatile TypeCode _type;

   public static TypeCode type() {
      if (_type == null) {
         synchronized (StreamEndPoint_AHelper.class) {
            if (_type == null) {
               ORB orb = ORB.init();
               _type = orb.create_interface_tc(StreamEndPoint_AHelper.id(), "StreamEndPoint_A");
            }
         }
      }

      return _type;

   }

   public static void insert(Any any, StreamEndPoint_A that) {
      any.insert_Object(that);
   }

   public static StreamEndPoint_A extract(Any any) {
      return StreamEndPoint_AHelper.narrow(any.extract_Object());
   }

   public static String id() {
      return "IDL:omg.org/AVStreams/StreamEndPoint_A:1.0";
   }

   public static StreamEndPoint_A read(InputStream _input) {
      // Passing the stub class lets the ORB build a _StreamEndPoint_AStub, which narrow then
      // returns through its instanceof branch.
      return StreamEndPoint_AHelper.narrow(_input.read_Object(org.omg.AVStreams._StreamEndPoint_AStub.class));
   }

   public static void write(OutputStream _output, StreamEndPoint_A that) {
      _output.write_Object(that);
   }

   public static StreamEndPoint_A narrow(org.omg.CORBA.Object obj) {
      if (obj == null) {
         return null;
      }

      if (obj instanceof StreamEndPoint_A) {
         return (StreamEndPoint_A) obj;
      }

      // Asks the object whether it supports this repository ID; the new stub shares the original
      // delegate, so both refer to the same target.
      if (obj._is_a(id())) {
         _StreamEndPoint_AStub stub = new _StreamEndPoint_AStub();
         stub._set_delegate(((ObjectImpl) obj)._get_delegate());

         return stub;

      }

      throw new BAD_PARAM("Narrow failed");
   }

   public static StreamEndPoint_A unchecked_narrow(org.omg.CORBA.Object obj) {
      if (obj == null) {
         return null;
      }

      if (obj instanceof StreamEndPoint_A) {
         return (StreamEndPoint_A) obj;
      }

      // Unlike narrow, no _is_a check is made before wrapping.
      _StreamEndPoint_AStub stub = new _StreamEndPoint_AStub();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate());

      return stub;

   }

}
