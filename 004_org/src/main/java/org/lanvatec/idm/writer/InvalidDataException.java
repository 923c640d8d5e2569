/*
 * Checked exception whose constructor takes a message string, with a fixed serial version.
 */
package org.lanvatec.idm.writer;

public class InvalidDataException extends Exception {
	private static final long serialVersionUID = 1L;
	
    public InvalidDataException(String sMessage) {
    }
}
