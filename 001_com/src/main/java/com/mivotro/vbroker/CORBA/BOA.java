/*
 * Declares the basic object adapter operations the broker implements elsewhere: reading the
 * caller's principal for an object, marking objects ready or deactivated, and announcing the
 * implementation ready, optionally under a name with an activator and a debug flag.
 */
package com.mivotro.vbroker.CORBA;

import com.mivotro.vbroker.extension.Activator;

import org.omg.CORBA.Principal;

public abstract class BOA {
    public abstract Principal get_principal(org.omg.CORBA.Object obj);

    public abstract void obj_is_ready(org.omg.CORBA.Object obj);

    public abstract void obj_is_ready(org.omg.CORBA.Object obj, String host, byte[] active_key);

    public abstract void deactivate_obj(org.omg.CORBA.Object obj);

    public abstract void impl_is_ready();

    public abstract void impl_is_ready(String name, Activator activator);

    public abstract void impl_is_ready(String name, Activator activator, boolean debug);
}
