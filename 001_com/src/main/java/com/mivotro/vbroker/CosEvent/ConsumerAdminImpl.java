/*
 * Serves the event channel's consumer admin interface: each obtain call builds a new proxy
 * supplier servant tied to this admin's channel, activates it through
 * EventLibrary.activateTransient and narrows the returned reference to the typed proxy interface.
 */
package com.mivotro.vbroker.CosEvent;

import org.omg.CosEventChannelAdmin.ConsumerAdminPOA;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;

class ConsumerAdminImpl extends ConsumerAdminPOA {
    /**
     * The one channel handed to every proxy this admin creates, fixed at construction.
     */
    private Channel _channel;

    ConsumerAdminImpl(Channel channel) {
        _channel = channel;
    }

    public ProxyPushSupplier obtain_push_supplier() {
        // A new servant is built on each call, so no servant is reused between callers.
        ProxyPushSupplier pps = ProxyPushSupplierHelper.
                                          narrow(EventLibrary.activateTransient(
                                                              new ProxyPushSupplierImpl(_channel)));        
        return pps;        
    }

    public ProxyPullSupplier obtain_pull_supplier() {
        ProxyPullSupplier pps = ProxyPullSupplierHelper.
                                          narrow(EventLibrary.activateTransient(
                                                              new ProxyPullSupplierImpl(_channel)));        
        return pps;        
    }   
}
