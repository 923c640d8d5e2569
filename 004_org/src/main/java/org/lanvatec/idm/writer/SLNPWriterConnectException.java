/*
 * Checked exception that keeps its message and, each time one is constructed, logs a fixed error
 * line under SLNPWriter's logger.
 */
package org.lanvatec.idm.writer;

import org.apache.log4j.Logger;

public class SLNPWriterConnectException extends Exception {

	private static final long serialVersionUID = 1L;

	public SLNPWriterConnectException(String sMessage) {
		super(sMessage);
		Logger.getLogger(SLNPWriter.class).error("SLNPWriterConnectException");
	}
}
