/*
 * Abstract CORBA BOA that adds protocol-handler selection, a listen-port query and a settable exit
 * flag.
 */
package com.valrovio.vbroker.CORBA;

public abstract class BOA extends org.omg.CORBA.BOA {

    public abstract void setProtocolHandler(Class instanceClass);

	public abstract int listenPortNumber();

    public abstract boolean shouldExit();

    public abstract void shouldExit(boolean shouldExit);
}
