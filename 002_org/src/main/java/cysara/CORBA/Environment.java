/*
 * Holds at most one exception; setting it replaces the old one, and clear resets it to null.
 */
package cysara.CORBA;

public class Environment
extends org.omg.CORBA.Environment {
	private Exception e = null;

	Environment()
	{;}

	public void exception(Exception except) {
		e = except;
	}

	public Exception exception() {
		return e;
	}

	public void clear() {
		e = null;
	}
}
