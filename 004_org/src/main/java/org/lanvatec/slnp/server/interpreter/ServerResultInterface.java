package org.lanvatec.slnp.server.interpreter;

import java.util.Vector;

/**
 * Interpreters read getError first and only look at values when no errors are reported.
 */
public interface ServerResultInterface {
	/**
	 * result datatype object of a call to the server of class ids.
	 * 
	 * @param sKey
	 * @return
	 */

	public Object getValue(String sKey) throws Exception;

	/**
	 * returns the errors the server call reported.
	 */
	public Vector<ServerErrorResultInterface> getError() throws Exception;

}
