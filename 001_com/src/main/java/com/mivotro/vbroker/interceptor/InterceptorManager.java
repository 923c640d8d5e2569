/*
 * Marker interface with no members for managers returned by get_manager.
 */
package com.mivotro.vbroker.interceptor;

import org.omg.CORBA.portable.IDLEntity;

public interface InterceptorManager extends IDLEntity 
{
}
