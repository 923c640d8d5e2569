/*
 * Checked exception that holds a message only, with no cause and no logging.
 */
package org.lanvatec.idm.writer;

public class WriterExecuteTaskException extends Exception {
	private static final long serialVersionUID = 5L;
	public WriterExecuteTaskException( String sMessage ) {
		super(sMessage);
	}
}
