/*
 * Signals that IdentityServer startup failed; it carries no message or cause.
 */
package org.lanvatec.idm.ids;

public class InitException extends Exception {

	private static final long serialVersionUID = 2550367637809185840L;

	public InitException() {
		super();
	}

}
