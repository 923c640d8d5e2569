package org.omg.CORBA;

import org.omg.PortableServer.POA;

/**
*<C> The class name explains the mapping model used
*<T> The skeleton implements the ExceptionDef interface
*/
public class POA_ExceptionDef_tie extends POA_ExceptionDef {
    /**
     * Every ExceptionDef operation is forwarded here unchanged. A null delegate makes each call
     * throw NullPointerException.
     */
    private ExceptionDefOperations _delegate;
    /**
     * Stays null with the one-argument constructor, so _default_POA falls back to the inherited
     * default.
     */
    private POA _poa;

    public POA_ExceptionDef_tie(ExceptionDefOperations delegate) {
	this._delegate = delegate;
    }

    public POA_ExceptionDef_tie(ExceptionDefOperations delegate, POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }

    public org.omg.CORBA.ExceptionDef _this() {
        return org.omg.CORBA.ExceptionDefHelper.narrow(_this_object());
     }

    public ExceptionDefOperations _delegate() { 
         return _delegate;
    }
    /**
     * Swaps the target. Calls that start afterwards reach the new delegate.
     */
    public void _delegate(ExceptionDefOperations delegate) {
         this._delegate = delegate;
    }
    public POA _default_POA() {
    	if(_poa != null) {
	    return _poa;
    	} else {
	    return super._default_POA();
    	}
    }

    public org.omg.CORBA.DefinitionKind def_kind() {
        return _delegate.def_kind();
    }
    public void destroy() {
        _delegate.destroy();
    }

    public void version(String version) {
        _delegate.version(version);
    }

    public String version() {
        return _delegate.version();
    }

    public void name(String name) {
        _delegate.name(name);
    }

    public String id() {
        return _delegate.id();
    }

    public org.omg.CORBA.ContainedPackage.Description describe() {
        return _delegate.describe();
    }

    public String name() {
        return _delegate.name();
    }

    public org.omg.CORBA.Container defined_in() {
        return _delegate.defined_in();
    }

    /**
     * Passes the three arguments on in the same order the skeleton read them.
     */
    public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
        _delegate.move(new_container,new_name,new_version);
    }

    /**
     * The array is passed through as received. Nothing here copies or checks it.
     */
    public void members(org.omg.CORBA.StructMember[] members) {
        _delegate.members(members);
    }

    public org.omg.CORBA.StructMember[] members() {
        return _delegate.members();
    }

    public org.omg.CORBA.TypeCode type() {
        return _delegate.type();
    }

    public org.omg.CORBA.Repository containing_repository() {
        return _delegate.containing_repository();
    }

    public String absolute_name() {
        return _delegate.absolute_name();
    }

    public void id(String id) {
        _delegate.id(id);
    }

}
