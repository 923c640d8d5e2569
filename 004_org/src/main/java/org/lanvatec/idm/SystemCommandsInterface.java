/*
 * Anything that can report a command value as a string.
 */
package org.lanvatec.idm;

public interface SystemCommandsInterface {

	public String getValue();

}
