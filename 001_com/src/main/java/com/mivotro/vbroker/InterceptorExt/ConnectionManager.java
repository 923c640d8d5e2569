/*
 * Holds a single connection interceptor and forwards close to it when one is set.
 */
package com.mivotro.vbroker.InterceptorExt;

public class ConnectionManager
extends
com.mivotro.vbroker.interceptor.GenericManager
implements  ConnectionInterceptorManager{

    ConnectionInterceptor _chain = null;

    public ConnectionManager() {
        super();
    }

    public void add(ConnectionInterceptor inter) {
        // Each add replaces the previous interceptor.
        this._chain = inter;
    }

    public void close() {
        if (this._chain != null) {
            this._chain.close();
        }
    }
}
