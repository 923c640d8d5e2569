/*
 * Callback invoked before POA creation; the PolicyListHolder lets it replace the policy list.
 */
package com.mivotro.vbroker.InterceptorExt;

public interface POACreationInterceptor
extends org.omg.CORBA.portable.IDLEntity {

  void pre_create(org.omg.PortableServer.POA _poa, String identifier, org.omg.CORBA.PolicyListHolder policies, org.omg.PortableServer.POAManager mgr);

}
