/*
 * Client proxy for the agent interface, built on the dynamic invocation API. bind_client and
 * implementation marshal their in and inout values, type their out slots and long result, invoke
 * and wait, rethrow a reported exception, then fill the holders. poll sends a one-way request that
 * gets no reply. The inout port here travels as a long, so port.value is sent and read back with
 * the long insert and extract calls.
 */
package cysara.CORBA;

import cysara.CORBA.ORBagentPackage.HostAddressHelper;
import cysara.CORBA.ORBagentPackage.HostAddressHolder;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;

public class StubForORBagent extends org.omg.CORBA.portable.ObjectImpl implements ORBagent {

  private static String[] ids = {"IDL:cysara:CORBA:ORBagent:1.0"};

  private static org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();


  public String[] _ids() {
    return ids;
  }

  // int bind_client(in string name, out long id, out HostAddress addr);
  public int bind_client(String name, 
  		IntHolder id, HostAddressHolder addr) {
    org.omg.CORBA.Request r = _request("bind_client");
    org.omg.CORBA.Any name_any = r.add_in_arg();
    org.omg.CORBA.Any id_any = r.add_out_arg();
    org.omg.CORBA.Any addr_any = r.add_out_arg();

    name_any.insert_string(name);
    id_any.type(orb.get_primitive_tc(TCKind.tk_long));
    addr_any.type(HostAddressHelper.type());
    r.set_return_type(orb.get_primitive_tc(TCKind.tk_long));

    r.invoke();

    Exception e = r.env().exception();
    if (e != null) {
      throw (SystemException) e;
    }

    int __result = r.return_value().extract_long();

    id.value = id_any.extract_long();
    addr.value = HostAddressHelper.extract(addr_any);

    return __result;
  }

  
  
  // int implementation(in string name, inout long port, out long id);
  public int implementation(String name,
      IntHolder port, IntHolder id) {
    org.omg.CORBA.Request r = _request("implementation");
    org.omg.CORBA.Any name_any = r.add_in_arg();
    org.omg.CORBA.Any port_any = r.add_inout_arg();
    org.omg.CORBA.Any id_any = r.add_out_arg();

    // marshal in and inout params
    name_any.insert_string(name);
    // As an inout value, port is both sent and replaced: after a successful call, port.value holds
    // whatever number the reply carried, not the one that was sent.
    port_any.insert_long(port.value);
    id_any.type(orb.get_primitive_tc(TCKind.tk_long));
    r.set_return_type(orb.get_primitive_tc(TCKind.tk_long));

    r.invoke();

    Exception e = r.env().exception();
    if (e != null) {
      throw (SystemException) e;
    }

    int __result = r.return_value().extract_long();

    port.value = port_any.extract_long();
    id.value = id_any.extract_long();

    return __result;
  }
  
  
  // void poll();
  public void poll() {
    org.omg.CORBA.Request r = _request("poll");
    // send_oneway does not wait for a reply, so the check below can only see errors raised while
    // sending.
    r.send_oneway();
    Exception e = r.env().exception();
    if (e != null) {
      throw (SystemException) e;
    }
  }
}
