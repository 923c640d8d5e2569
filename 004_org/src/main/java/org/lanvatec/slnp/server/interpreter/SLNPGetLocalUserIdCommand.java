/*
 * Holds the parameters of one GetLocalUserId request, which are parsed from the SLNP command
 * string when the object is built. The traverser calls processItem once for each token/value item,
 * and each recognised token overwrites its field, so a repeated token keeps its last value.
 * Callers read the values through the typed getters or through getValue, which maps a key name to
 * one of those getters by reflection.
 */
package org.lanvatec.slnp.server.interpreter;

import java.lang.reflect.Method;

import org.lanvatec.slnp.server.ItemTraverserInterface;
import org.lanvatec.slnp.server.SLNPCommandTraverser;

class SLNPGetLocalUserIdCommand implements CommandRequestInterface, ItemTraverserInterface {

	public SLNPCommands m_aCommand;
	private String sUserId = "";
	private String sUserPid = "";
	private String sTargetId = "";

	// Optional, how should the pid be checked?
	private boolean bAuthentification = false;

	SLNPGetLocalUserIdCommand(String sSLNPCmd, SLNPCommands aCommand) {
		
		this.m_aCommand = aCommand;
		SLNPCommandTraverser.traverseSLNPStream(this, sSLNPCmd);

	}

	@Override
	public void processItem(SLNPCommandTraverser.Item aItem) {

		if (SLNPGetLocalUserIdCommandInterpreter.CommandKeys.UserId.name().equals(aItem.sToken)) {
			this.sUserId = aItem.sValue;
		}
		// The UserPin token fills the field that getUserPid returns.
		if (SLNPGetLocalUserIdCommandInterpreter.CommandKeys.UserPin.name().equals(aItem.sToken)) {
			this.sUserPid = aItem.sValue;
		}
		
		if (SLNPGetLocalUserIdCommandInterpreter.CommandKeys.TargetId.name().equals(aItem.sToken)) {
			this.sTargetId = aItem.sValue;
		}
		if (SLNPGetLocalUserIdCommandInterpreter.CommandKeys.CheckPin.name().equals(aItem.sToken)) {
			// Only the exact value "Y" turns the check on; any other value, including a later one,
			// sets it back to false.
			this.bAuthentification = aItem.sValue != null && "Y".equals(aItem.sValue);
		}

	}

	/**
	 * Return userId as String
	 */
	@Override
	public String toString() {
		return sUserId;
	}

	/**
	 * returns value to a key
	 * 
	 * @param key
	 * @return
	 */
	public Object getValue(String sKey) {

		Object newObject = null;
		// the key is resolved to the matching getter of this class
		String sGetter = "get" + sKey.substring(0, 1).toUpperCase() + sKey.substring(1);
		
		// A missing getter, or any failure while invoking it, leaves the result null.
		try {
			Method mGetter = SLNPGetLocalUserIdCommand.class.getDeclaredMethod(sGetter);
			if (null != mGetter) {
				newObject = mGetter.invoke(this);
			}
		} catch (Throwable t) {
			;
		}
		return newObject;
	}

	/** return userId */
	public String getUserId() {
		return sUserId;
	}

	/** return userPid */
	public String getUserPid() {
		return sUserPid;
	}
	
	/** return targetId */
	public String getTargetId() {
		return sTargetId;
	}

	/** return command */
	public SLNPCommands getCommand() {
		return m_aCommand;
	}

	public Boolean getCheckPin() {
		return bAuthentification;
	}
}
