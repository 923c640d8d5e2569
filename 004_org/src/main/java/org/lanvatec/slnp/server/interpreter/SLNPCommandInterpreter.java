package org.lanvatec.slnp.server.interpreter;

import org.lanvatec.slnp.server.SLNPServerClassInterface;

/**
 * Interface that which provides methods to run a SLNP command.
 * 
 *
 */
public interface SLNPCommandInterpreter {
	/**
	 * Method runs the command. Result is includes into the returned SLNP stream
	 * 
	 * @param SLNPCmd
	 * @return
	 */
	public String runCommand(String SLNPCmd) throws Exception;

	/**
	 * Method runs the command. Result is includes into the returned SLNP stream
	 * 
	 * @param SLNPCmd
	 * @param Idsinterface
	 * @param SubClassInterface
	 * @return
	 */
	public String runCommand(String SLNPCmd, ServerInterface Idsinterface, SLNPServerClassInterface SubClassInterface) throws Exception;
}
