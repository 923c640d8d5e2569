package org.lanvatec.slnp.server.interpreter;

/**
 * Enum with all command parameters.
 * 
 *
 */
public enum SLNPCommandKeys {
	/**
	 * These names are not the ones the command classes parse; UserPin is matched there, not
	 * UserPid.
	 */
	TargetId, UserId, UserPid, CheckPin
}
