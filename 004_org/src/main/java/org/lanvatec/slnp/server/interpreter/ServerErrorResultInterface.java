package org.lanvatec.slnp.server.interpreter;

/**
 * One entry of the list returned by ServerResultInterface.getError.
 */
public interface ServerErrorResultInterface {

	/**
	 * error message of a call to the server of class ids.
	 * 
	 * @return
	 */
	public String getErrorMessage();

	/**
	 * error id of a call to the server of class ids.
	 * 
	 * @return
	 */
	public Integer getErrorId();
}
