/*
 * Tie servant for DomainManager. It passes get_domain_policy, the one operation the skeleton
 * dispatches, to a DomainManagerOperations delegate, and a POA given at construction overrides the
 * inherited default.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

/**
*<C> The class name explains the mapping model used
*<T> The skeleton implements the DomainManager interface
*/
public class POA_DomainManager_tie extends POA_DomainManager {
    /**
     * Must be non-null before a request reaches get_domain_policy, or the forward throws
     * NullPointerException.
     */
    private DomainManagerOperations _delegate;
    private POA _poa;

    public POA_DomainManager_tie(DomainManagerOperations delegate) {
	this._delegate = delegate;
    }

    public POA_DomainManager_tie(DomainManagerOperations delegate, POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }

    public org.omg.CORBA.DomainManager _this() {
        return org.omg.CORBA.DomainManagerHelper.narrow(_this_object());
     }

    public DomainManagerOperations _delegate() { 
         return _delegate;
    }
    public void _delegate(DomainManagerOperations delegate) {
         this._delegate = delegate;
    }
    public POA _default_POA() {
    	if(_poa != null) {
	    return _poa;
    	} else {
	    return super._default_POA();
    	}
    }

    /**
     * Returns whatever Policy the delegate gives, and the skeleton then marshals it with
     * PolicyHelper.
     */
    public org.omg.CORBA.Policy get_domain_policy(int policy_type) {
        return _delegate.get_domain_policy(policy_type);
    }

}
