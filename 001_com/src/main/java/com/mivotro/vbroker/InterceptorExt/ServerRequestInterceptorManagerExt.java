/*
 * Extends the server request interceptor manager with adding portable server request interceptors,
 * reading the adapter chain, and getting and setting a boolean flag.
 */
package com.mivotro.vbroker.InterceptorExt;

public interface ServerRequestInterceptorManagerExt
extends com.mivotro.vbroker.interceptor.ServerRequestInterceptorManager , org.omg.CORBA.portable.IDLEntity {

    public void addPI(org.omg.PortableInterceptor.ServerRequestInterceptor sri) ;

    public ServerRequestInterceptorAdapter getAdapterChain();

    public boolean get_invalid_flag();

    public void set_invalid_flag(boolean val);

}
