package org.lanvatec.slnp.server.interpreter;

import org.lanvatec.slnp.server.SLNPServerClassInterface;

/**
 * Default implementation of the SLNPCommandInterpreter.
 * Returns an empty response for every command.
 * 
 *
 */
public class DefaultSLNPServerCommandInterpreter implements SLNPCommandInterpreter {

	/**
	 * Both overloads return "", so a caller always gets an empty response stream from this class.
	 */
	@Override
	public String runCommand(String SLNPCmd) throws Exception {
		return "";
	}

	/**
	 * The server and subclass interfaces are ignored here; subclasses override to use them.
	 */
	@Override
	public String runCommand(String SLNPCmd, ServerInterface Idsinterface, SLNPServerClassInterface SubClassInterface) throws Exception {
		return "";
	}

}
