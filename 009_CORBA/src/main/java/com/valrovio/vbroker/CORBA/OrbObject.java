/*
 * Declares a single init step taking the ORB and an argument array.
 */
package com.valrovio.vbroker.CORBA;

public interface OrbObject
{
    public void
    init(ORB orb, Object[] argv);
}
