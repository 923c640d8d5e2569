/*
 * Checked exception that passes its message string to Exception.
 */
package org.lanvatec.idm.writer;

public class DeleteUserException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public DeleteUserException(String sMessage) {
		super(sMessage);
	}
}
