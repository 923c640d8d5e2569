package org.lanvatec.idm.writer;

import org.lanvatec.idm.KeyIdentifier;

/**
 * Result object for the Writer with Information about the result of a task.
 */
public interface WriterResultInterface {
	/**
	 * SUCCESS or FAILURE, or null when the no-argument constructor of WriterResult is used.
	 */
	public KeyIdentifier.WriterResults getResultCode();
	public String getResultMessage();
	public KeyIdentifier.WriterResults.ERRORS getErrorCode();
	public String getErrorMessage();
	public UserObject getUser();
}
