package com.mivotro.vbroker.interceptor;

import com.mivotro.vbroker.CORBA.portable.InputStream;

/**
 *  Extended Closure for each InterceptorPoint
 *
 */
public class ExtendedClosure extends Closure{
  /**
   * Adds request info and an input stream payload to the basic closure.
   */
  public RequestInfo reqInfo;
  public InputStream payload;
}
