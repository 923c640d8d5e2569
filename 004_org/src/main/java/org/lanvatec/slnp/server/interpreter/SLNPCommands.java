package org.lanvatec.slnp.server.interpreter;

/**
 * Enum with all commands the SLNP server should solve.
 * 
 *
 */
public enum SLNPCommands {
	/**
	 * The enum name, not the trailing comment, is what getGetLocalUserIdCommand interpreter writes
	 * into the 600 response token.
	 */
	SLNPGetLocalUserId, // GetLocalUserId
	SLNPInitServer // InitServer
	
}
