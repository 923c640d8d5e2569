/*
 * Widens the standard response handler so server code can attach a request interceptor with its
 * closure and target object, interceptor adapters, an exception and VBI server request info, and
 * can read that info back later through getVBIServerInfo.
 */
package com.mivotro.vbroker.CORBA.portable;

import com.mivotro.vbroker.InterceptorExt.ServerRequestInterceptorAdapter;
import com.mivotro.vbroker.interceptor.Closure;
import com.mivotro.vbroker.interceptor.ServerRequestInterceptor;
import com.mivotro.vbroker.interceptor.VBIServerRequestInfo;

public interface ResponseHandler extends org.omg.CORBA.portable.ResponseHandler {

    public void setInterceptor(ServerRequestInterceptor interceptor,
                                                 Closure closure,
                                                 org.omg.CORBA.Object target);

    public void setException(java.lang.Exception ex);

    public void setInterceptorAdapters(ServerRequestInterceptorAdapter adapters);    

    public void setVBIServerInfo(VBIServerRequestInfo serverInfo);

    public VBIServerRequestInfo getVBIServerInfo();
}
