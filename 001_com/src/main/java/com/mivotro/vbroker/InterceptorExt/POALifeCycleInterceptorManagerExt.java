/*
 * Extends the POA life-cycle interceptor manager with access to its current interceptor chain.
 */
package com.mivotro.vbroker.InterceptorExt;

public interface POALifeCycleInterceptorManagerExt
extends com.mivotro.vbroker.PortableServerExt.POALifeCycleInterceptorManager, org.omg.CORBA.portable.IDLEntity{

    public com.mivotro.vbroker.PortableServerExt.POALifeCycleInterceptor getChain();
}
