/*
 * Adapts any ServiceTypeRepositoryOperations object into a servant. It inherits the request
 * dispatch of ServiceTypeRepositoryPOA and forwards each operation unchanged to a held delegate.
 * Results and declared exceptions pass straight through, so the exception replies built in _invoke
 * come from whatever the delegate throws. The delegate can be replaced at any time, and a POA
 * given at construction overrides the default POA.
 */
package org.omg.CosTradingRepos;

import org.omg.CORBA.ORB;
import org.omg.CosTrading.DuplicatePropertyName;
import org.omg.CosTrading.IllegalPropertyName;
import org.omg.CosTrading.IllegalServiceType;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition;
import org.omg.PortableServer.POA;

public class ServiceTypeRepositoryPOATie extends ServiceTypeRepositoryPOA {
    /**
     * Target of every forwarded call. It is never checked for null, so a Tie built with null, or
     * reset to null, throws NullPointerException on its first forwarded operation.
     */
    private ServiceTypeRepositoryOperations _delegate;
    /**
     * Kept only by the two-argument constructor; returned as the default POA when set.
     */
    private POA _poa;

    /**
     * Leaves _poa null, so _default_POA falls back to the inherited behaviour.
     */
    public ServiceTypeRepositoryPOATie(ServiceTypeRepositoryOperations delegate) {
        this._delegate = delegate;
    }

    public ServiceTypeRepositoryPOATie(ServiceTypeRepositoryOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public ServiceTypeRepositoryOperations _delegate() {
        return this._delegate;
    }

    /**
     * A null _poa, as left by the one-argument constructor, defers to Servant's default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    /**
     * Each forwarded method reads the field at call time, so requests after this swap go to the
     * new delegate.
     */
    public void _delegate(ServiceTypeRepositoryOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Gives the same result as the inherited _this, because the unqualified _this_object resolves
     * to Servant's method.
     */
    public ServiceTypeRepository _this() {
        return ServiceTypeRepositoryHelper.narrow(_this_object());
    }

    public ServiceTypeRepository _this(ORB orb) {
        return ServiceTypeRepositoryHelper.narrow(_this_object(orb));
    }

    /**
     * Arguments and result pass through unchanged. Any of the eight declared exceptions thrown by
     * the delegate reaches _invoke, which writes it as an exception reply.
     */
    public IncarnationNumber add_type(String name, String if_name, PropStruct props[],
                                      String super_types[]) throws IllegalServiceType, ServiceTypeExists,
            InterfaceTypeMismatch, IllegalPropertyName, DuplicatePropertyName,
            ValueTypeRedefinition, UnknownServiceType, DuplicateServiceTypeName {
        return this._delegate.add_type(name, if_name, props, super_types);
    }

    public TypeStruct describe_type(String name) throws IllegalServiceType, UnknownServiceType {
        return this._delegate.describe_type(name);
    }

    public TypeStruct fully_describe_type(String name) throws IllegalServiceType, UnknownServiceType {
        return this._delegate.fully_describe_type(name);
    }

    public IncarnationNumber incarnation() {
        return this._delegate.incarnation();
    }

    public String[] list_types(SpecifiedServiceTypes which_types) {
        return this._delegate.list_types(which_types);
    }

    public void mask_type(String name) throws IllegalServiceType, UnknownServiceType, AlreadyMasked {
        this._delegate.mask_type(name);
    }

    public void remove_type(String name) throws IllegalServiceType, UnknownServiceType, HasSubTypes {
        this._delegate.remove_type(name);
    }

    public void unmask_type(String name) throws IllegalServiceType, UnknownServiceType, NotMasked {
        this._delegate.unmask_type(name);
    }
}
