/*
 * Declares a rewrite of one user id into another, given parameter access.
 */
package org.lanvatec.idm.ids;

import org.lanvatec.idm.GetParameterInterface;

public interface IdsUserIdModifierInterface {
	public String modifyUserId(String sUserIdToModify, GetParameterInterface aGetParameter);
}
