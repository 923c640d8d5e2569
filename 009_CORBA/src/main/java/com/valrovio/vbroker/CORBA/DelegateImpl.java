package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ImplementationDef;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.Skeleton;

/*************************************************************
 * Default implementation of a delegate.
 ************************************************************/

abstract class DelegateImpl extends Delegate implements OrbObject {

    public abstract void init(ORB orb, Object args[]);
    
    /**
     * get the Basic Object Adapter (Boa) for this object.
     */
    public org.omg.CORBA.BOA boa(org.omg.CORBA.Object obj) {
        return ((ORB)orb(obj)).boa();
    }

    /**
     * Returns the given object reference itself.
     */
    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object obj)
    {
        return obj;
    }

    public void release(org.omg.CORBA.Object obj)
    {
        // does nothing.  No reference counting is done.
    }

    /**
     * @return true if this object is persistent
     */
    public boolean is_persistent(org.omg.CORBA.Object obj)
    {
	return object_id(obj).isPersistent();
    }

    /**
     * Returns the name of the object, as given by its object id.
     */
    public String object_name(org.omg.CORBA.Object obj)
    {
	return object_id(obj).objectName();
    }
    /**
     * Find out whether this object is actually a reference
     * to an instance of the given interface.
     */
    public boolean is_a(org.omg.CORBA.Object obj, String ifname)
    {
	// Checks only the locally known repository ids for an exact string match. No remote call is
	// made. obj must be an ObjectImpl.
	String[] ids = ((org.omg.CORBA.portable.ObjectImpl)obj)._ids();
	boolean found = false;
	for(int i = 0; i < ids.length; i++)
	    if(ifname.equals(ids[i])) {
		found = true;
		break;
	    }
        ORB orb = (ORB)orb(obj);
	return found;
    }

    /**
     * Find out whether this object is actually
     * a non-remote object.
     */
    public boolean is_local(org.omg.CORBA.Object obj) {
        return obj instanceof Skeleton;
    }

    /**
     * Returns the object's hash code reduced modulo maximum
     * (or Integer.MAX_VALUE if maximum is 0).
     */
    public int hash(org.omg.CORBA.Object obj, int maximum)
    {
	// The result is in 0..maximum-1. For example, hashCode -7 with maximum 5 gives -7 % 5 = -2, so
	// 2.
	return(Math.abs(obj.hashCode() % (maximum == 0 ? 
					  Integer.MAX_VALUE : maximum )));
    }

    /**
     * Create a request pseudo-object for the named method.
     */
    public Request request(org.omg.CORBA.Object obj, String method)
    {
	// Passes nulls for the context, the arguments and the return value.
	return create_request(obj, null, method, null, null, null, null);
    }

    /**
     * Create a request pseudo-object, identifying the method
     * and its parameters.
     *
     * @param obj The target object reference.
     * @param ctx A Context object containing the accessing context
     * @param method The name of the method
     * @param args A name-value list of the parameters, may be null
     * @param ret A Named value for the return value, may be null
     */
    public Request create_request(org.omg.CORBA.Object obj,
				  org.omg.CORBA.Context ctx,
				  String method,
				  NVList args,
				  NamedValue ret) {
	return create_request(obj, ctx, method, args, ret, null, null);
    }

    /**
    * Not supported; always throws INTERNAL.
    */
    public ImplementationDef get_implementation(org.omg.CORBA.Object obj) {
	throw new INTERNAL();
    }

    /**
     * Does the object appear to be equivalent to this (i.e. do their
     * stringified references match)?
     */
    public boolean is_equivalent(org.omg.CORBA.Object obj,
                                    org.omg.CORBA.Object other) {
        // The same reference is always equivalent. A null, or a local skeleton compared with
        // anything else, never is.
        if(other == obj) {
            return true;
        } else if(other == null 
              || obj instanceof Skeleton
              || other instanceof Skeleton) {
            return false;
        }

        ORB orb = (ORB)orb(obj);
        // Otherwise the stringified references must match exactly. Two references to one object
        // that stringify differently are not equivalent.
        return orb.object_to_string(obj).equals(
               orb.object_to_string(other));
    }
}
