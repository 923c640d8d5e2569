package com.mivotro.vbroker.interceptor;

import org.omg.CORBA.portable.IDLEntity;

/**
 *  Cover AND possibly wrap client interceptors provided by application.
 *
 */
public interface BindInterceptorManagerExt 
    extends BindInterceptorManager, IDLEntity {
  /**
   * Exposes the managed bind interceptors as one BindInterceptor.
   */
  public BindInterceptor getChain();
}
