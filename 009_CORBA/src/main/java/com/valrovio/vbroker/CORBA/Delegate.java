package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.IOP.IOR;

/**
 * The delegate interface.  This identifies the public extensions
 * to org.omg.CORBA.portable.Delegate.
 */
public abstract class Delegate extends org.omg.CORBA.portable.Delegate {
    /**
     * The ObjectId associated with the CORBA object
     */
    public abstract ObjectId object_id(org.omg.CORBA.Object obj);

    /**
     * The IOR associated with the CORBA object
     */
    public abstract IOR ior(org.omg.CORBA.Object obj);
}
