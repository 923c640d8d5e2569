/*
 * Manager that registers POA creation interceptors and is itself such an interceptor.
 */
package com.mivotro.vbroker.InterceptorExt;

public interface POACreationInterceptorManager
extends com.mivotro.vbroker.interceptor.InterceptorManager, POACreationInterceptor, org.omg.CORBA.portable.IDLEntity {

  void add(POACreationInterceptor interceptor);

}
