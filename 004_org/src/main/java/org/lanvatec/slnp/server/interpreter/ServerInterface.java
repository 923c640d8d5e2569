package org.lanvatec.slnp.server.interpreter;

import org.lanvatec.slnp.server.SLNPServerClassInterface;

/**
 * Backend that carries out a parsed command; exceptions it throws are turned into 511 by the
 * GetLocalUserId interpreter.
 */
public interface ServerInterface {

	/**
	 * runs a SLNPCOmmand via a given Server.
	 * 
	 * @param aCommand
	 * @param aSLNPServerClassInterface
	 * @return
	 * @throws Exception
	 */

	public ServerResultInterface executeCommand(CommandRequestInterface aCommand, SLNPServerClassInterface aSLNPServerClassInterface) throws Exception;
}
