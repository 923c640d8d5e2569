/*
 * Checked exception carrying a message; LBSWriter throws it when an add-user task gets no user id
 * back.
 */
package org.lanvatec.idm.writer;

public class AddUserException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public AddUserException(String sMessage) {
		super(sMessage);
	}
}
