/*
 * Client stub for ORB. Each method starts a request named after the operation, writes the
 * arguments to out and sends it with request. It then reads the int result and the out values from
 * in, in the order the reply carries them, and cleanUp in finally runs whether or not the call
 * fails.
 */
package cysara.CORBA;

import cysara.CORBA.ORBPackage.HostAddressHolder;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.SystemException;

public class ORBClient extends ERObject implements ORB {

   public ORBClient(ERObject o) {
      super(o);
   }

   public ORBClient() {
      super();
   }

   public int bind(String name, IntHolder id, HostAddressHolder addr) {
      int _rtn;
      try {
         requestStart("bind", true);
         out.write_string(name);
         request();
         _rtn = in.read_long();
         id.value = in.read_long();
        addr._read(in);
      } catch (SystemException sysE) {
         throw sysE;
      } finally {
         cleanUp();
      }
      return _rtn;
   }

   public int implementation(String name, ShortHolder port, IntHolder id) {
      int _rtn;
      try {
         requestStart("implementation", true);
         out.write_string(name);
         // The port is sent with the request and then overwritten from the reply.
         out.write_short(port.value);
         request();
         _rtn = in.read_long();
         port.value = in.read_short();
         id.value = in.read_long();
      } catch (SystemException sysE) {
         throw sysE;
      } finally {
         cleanUp();
      }
      return _rtn;
   }

}
