/*
 * Streamable holder for an ORB reference that reads and writes the reference through ORBHelper.
 */
package cysara.CORBA;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ORBHolder implements Streamable {

   public ORB value;

   public ORBHolder() { }

   public ORBHolder(ORB initial) {
      value = initial;
   }

   public void _read(org.omg.CORBA.portable.InputStream in) {
      value = ORBHelper.read(in);
   }

   public void _write(OutputStream out) {
      ORBHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return null;
   }

}
