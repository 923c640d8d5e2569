/*
 * Looks up an interceptor manager by its class id string.
 */
package com.mivotro.vbroker.interceptor;

import org.omg.CORBA.portable.IDLEntity;

public interface InterceptorManagerControl 
  extends IDLEntity 
{
  InterceptorManager get_manager(String interceptorClassId); 
}
