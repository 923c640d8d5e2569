/*
 * Checked exception with a message, thrown when a reader cannot start.
 */
package org.lanvatec.idm.reader;

public class ReaderStartupException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public ReaderStartupException(String sMessage) {		
		super(sMessage);
	}
}
