/*
 * Extends ORB init info so that interceptors collected during initialization reach the ORB's own
 * interceptor managers. Client interceptors are wrapped together in one manager that is added to
 * the Bind manager. IOR interceptors go to the GlobalIORCreation manager, and server interceptors
 * go to a manager that the caller supplies.
 */
package com.mivotro.vbroker.PortableInterceptor;

import com.mivotro.vbroker.InterceptorExt.GlobalClientRequestInterceptorManager;
import com.mivotro.vbroker.InterceptorExt.IORCreationInterceptorManagerExt;
import com.mivotro.vbroker.InterceptorExt.ServerRequestInterceptorManagerExt;

import org.omg.PortableInterceptor.IORInterceptor;
import org.omg.PortableInterceptor.ServerRequestInterceptor;

public class ORBInitInfoImplExt extends ORBInitInfoImpl implements ORBInitInfoExt {
  public ORBInitInfoImplExt(org.omg.CORBA.ORB the_orb) {
    super(the_orb);
  }

  /**
   * Reads the collected client and IOR interceptor arrays once, so it must run after every
   * initializer has registered; anything registered later is not picked up by this call.
   */
  public void init_completed() {
    // PI -> PI Manager
    
    com.mivotro.vbroker.interceptor.InterceptorManagerControl mc = ((com.mivotro.vbroker.orb.ORB) this._orb).interceptorManager();
    // All client interceptors are handed over as one wrapper object rather than added one at a
    // time.
    GlobalClientRequestInterceptorManager cm = 
      new GlobalClientRequestInterceptorManager(_orb, get_client_interceptors());
    ((com.mivotro.vbroker.interceptor.BindInterceptorManager) mc.get_manager("Bind")).add(cm);

    IORCreationInterceptorManagerExt im = (IORCreationInterceptorManagerExt) mc.get_manager("GlobalIORCreation");
    IORInterceptor[] ior_interceptors = get_ior_interceptors();
    for (int i = 0; i < ior_interceptors.length; i++) {
      im.addPI(ior_interceptors[i]);
    }

  }

  /**
   * Each server interceptor is added to sm in array order; calling this twice adds them twice.
   */
  public void add_server_request_interceptors(ServerRequestInterceptorManagerExt sm) {
    ServerRequestInterceptor[] server_interceptors = get_server_interceptors();
    for (int i = 0; i < server_interceptors.length; i++) {
      sm.addPI(server_interceptors[i]);
    }
  } 
  /**
   * The cast assumes the ORB also implements this package's ORB interface.
   */
  public com.mivotro.vbroker.PortableInterceptor.ORB orb() {
    return (com.mivotro.vbroker.PortableInterceptor.ORB) _orb;
  }

  public int get_slot_count() {
    return _slot_count;
  }

}
