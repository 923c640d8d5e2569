/*
 * Client-side proxy that calls the remote bind and implementation operations through dynamic
 * requests. Each method builds a Request, marshals its in and inout values, declares the types of
 * its out values and of the long result, and invokes synchronously. It then rethrows any exception
 * reported in the environment and copies the results back into the caller's holders. The static
 * orb is shared by all instances and only supplies primitive type codes.
 */
package cysara.CORBA;

import cysara.CORBA.ORBPackage.HostAddressHelper;
import cysara.CORBA.ORBPackage.HostAddressHolder;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;

public class StubForORB extends org.omg.CORBA.portable.ObjectImpl implements ORB {

  private static String[] ids = {"ER::cysara::CORBA::ORB::1.0"};

  private static org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();


  public String[] _ids() {
    return ids;
  }

  // Implementation for ORB::bind
  public int bind(String name, IntHolder id, HostAddressHolder addr) {
    org.omg.CORBA.Request r = _request("bind");
    org.omg.CORBA.Any name_any = r.add_in_arg();
    org.omg.CORBA.Any id_any = r.add_out_arg();

    org.omg.CORBA.Any addr_any = r.add_out_arg();
    // An out argument carries no value, so its type code must be set before invoke for the reply
    // to be decoded into it.
    addr_any.type(HostAddressHelper.type());


    name_any.insert_string(name);
    id_any.type(orb.get_primitive_tc(TCKind.tk_long));
    r.set_return_type(orb.get_primitive_tc(TCKind.tk_long));

    r.invoke();

    Exception e = r.env().exception();
    if (e != null) {
      throw (SystemException) e;
    }
    int __result = r.return_value().extract_long();

    // Holders are written only after a successful reply; if invoke or the check above throws, id
    // and addr keep their old values.
    id.value = id_any.extract_long();
    addr.value = HostAddressHelper.extract(addr_any);

    return __result;
  }

  // Implementation for ORB::implementation
  public int implementation(String name, ShortHolder port, IntHolder id) {
    org.omg.CORBA.Request r = _request("implementation");
    org.omg.CORBA.Any name_any = r.add_in_arg();
    org.omg.CORBA.Any port_any = r.add_inout_arg();
    org.omg.CORBA.Any id_any = r.add_out_arg();

    // marshal in and inout params
    name_any.insert_string(name);
    port_any.insert_short(port.value);
    id_any.type(orb.get_primitive_tc(TCKind.tk_long));
    r.set_return_type(orb.get_primitive_tc(TCKind.tk_long));

    r.invoke();

    Exception e = r.env().exception();
    if (e != null) {
      throw (SystemException) e;
    }

    int __result = r.return_value().extract_long();

    port.value = port_any.extract_short();
    id.value = id_any.extract_long();

    return __result;
  }
}
