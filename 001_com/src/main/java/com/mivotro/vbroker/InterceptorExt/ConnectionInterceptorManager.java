/*
 * Interceptor manager contract for registering a connection interceptor and closing it.
 */
package com.mivotro.vbroker.InterceptorExt;

public interface ConnectionInterceptorManager
extends com.mivotro.vbroker.interceptor.InterceptorManager {

  void add(ConnectionInterceptor newInterceptor);

  void close();

}
