/*
 * Tie servant for Current that stores a CurrentOperations delegate and an optional POA. It
 * forwards no operations and only supplies _this, a delegate getter and setter, and a _default_POA
 * that prefers the POA given at construction.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

/**
*<C> The class name explains the mapping model used
*<T> The skeleton implements the Current interface
*/
public class POA_Current_tie extends POA_Current {
    private CurrentOperations _delegate;
    private POA _poa;

    public POA_Current_tie(CurrentOperations delegate) {
	this._delegate = delegate;
    }

    public POA_Current_tie(CurrentOperations delegate, POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }

    public org.omg.CORBA.Current _this() {
        return org.omg.CORBA.CurrentHelper.narrow(_this_object());
     }

    public CurrentOperations _delegate() { 
         return _delegate;
    }
    public void _delegate(CurrentOperations delegate) {
         this._delegate = delegate;
    }
    /**
     * Returns the constructor's POA when one was given, else the superclass default.
     */
    public POA _default_POA() {
    	if(_poa != null) {
	    return _poa;
    	} else {
	    return super._default_POA();
    	}
    }

}
