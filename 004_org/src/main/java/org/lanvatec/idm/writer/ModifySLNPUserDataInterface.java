/*
 * Contract for changing a UserDataInterface object for a given target element id.
 */
package org.lanvatec.idm.writer;

import com.sisis.slnp.avserver.UserDataInterface;

public interface ModifySLNPUserDataInterface {
	public void modify(Integer iTargetElementId, UserDataInterface aUserData); 
}
