package com.mivotro.vbroker.interceptor;

/**
 *  Class representing extra data associated with each InterceptorPoint
 *
 */
public class Closure {
  /**
   * Free slot for per-interceptor data; starts null.
   */
  public Object object;
}
