/*
 * Checked exception that holds a message string only, with no cause attached.
 */
package org.lanvatec.idm.writer;

public class UpdateUserException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public UpdateUserException(String string) {
		super(string);
	}

}
