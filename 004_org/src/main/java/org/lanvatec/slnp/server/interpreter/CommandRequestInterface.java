package org.lanvatec.slnp.server.interpreter;

/**
 * Implemented by the parsed command objects that are passed to ServerInterface.executeCommand.
 */
public interface CommandRequestInterface {
	/**
	 * returns the command 	mapped to the incoming SLNCommand	
	 * @return
	 */
	public SLNPCommands getCommand();
	/**
	 * returns value to a key
	 * @param key
	 * @return
	 */
	public Object getValue(String key);
}
