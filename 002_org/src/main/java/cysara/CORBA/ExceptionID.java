/*
 * Unchecked exception whose message is only the given identifier string.
 */
package cysara.CORBA;

public final class ExceptionID
extends java.lang.RuntimeException {

	public ExceptionID(String id) {
		super(id);
	}

}
