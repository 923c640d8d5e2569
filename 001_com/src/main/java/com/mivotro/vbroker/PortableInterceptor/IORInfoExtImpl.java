/*
 * Extends the standard IOR info so that server request interceptors can be registered for one POA,
 * and exposes that POA's full name and the IOR template held by the parent. Named interceptors
 * must be unique per instance; unnamed ones may repeat.
 */
package com.mivotro.vbroker.PortableInterceptor;

import com.mivotro.vbroker.IOP.IORValue;
import com.mivotro.vbroker.poa.POAImpl;
import com.mivotro.vbroker.util.UnGuardedHashtable;
import com.mivotro.vbroker.util.UnGuardedVector;

import org.omg.PortableInterceptor.ServerRequestInterceptor;
import org.omg.PortableServer.POA;

public class IORInfoExtImpl extends IORInfoImpl implements VBIIORInfo {
  /**
   * Non-empty names already registered, kept only to reject duplicates; each key maps to itself.
   */
  private UnGuardedHashtable names = new UnGuardedHashtable();
  /**
   * All accepted interceptors in the order they were added, named and unnamed alike.
   */
  public UnGuardedVector scoped_server_pi = new UnGuardedVector();

  public IORInfoExtImpl(org.omg.CORBA.ORB the_orb, POA the_poa) {
    super(the_orb, the_poa);
  }

  public void add_server_request_interceptor(ServerRequestInterceptor server_request_interceptor) {
    String name = server_request_interceptor.name();

    if (name == null)
      throw new org.omg.CORBA.INITIALIZE("Interceptor name cannot be null", 1330446336, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

    // An empty name marks an anonymous interceptor: any number may be added, and none is recorded
    // in names.
    if (name.equals("")) {
      scoped_server_pi.addElement(server_request_interceptor);
      return;
    }else{
      // Example: adding two interceptors both named "a" throws INITIALIZE on the second call, and
      // that one is not appended.
      if (names.containsKey(name))
        throw new org.omg.CORBA.INITIALIZE("Duplicate Interceptor name found", 1330446336, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

      names.put(name, name);
      scoped_server_pi.addElement(server_request_interceptor);
    }
  }

  public String full_poa_name() {
    // The cast assumes the POA passed to the constructor is a POAImpl.
    return ((POAImpl) _poa).the_full_name();
  }

  public IORValue ior_template() {
    return ior_holder.value;
  }
}
