/*
 * Thrown by the comparator factory; its message holds a class name or identifier.
 */
package org.lanvatec.idm.ids;

public class NoPasswordCrypterFoundException extends Exception {

	private static final long serialVersionUID = 6126932086806579357L;

	public NoPasswordCrypterFoundException(String string) {
		super(string);
	}

}
