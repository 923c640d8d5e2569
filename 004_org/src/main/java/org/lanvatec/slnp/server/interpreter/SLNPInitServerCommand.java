package org.lanvatec.slnp.server.interpreter;

import java.lang.reflect.Method;

import org.lanvatec.slnp.server.ItemTraverserInterface;
import org.lanvatec.slnp.server.SLNPCommandTraverser;

/**
 * Parses an InitServer stream; only the TargetId token is read.
 */
class SLNPInitServerCommand implements CommandRequestInterface, ItemTraverserInterface {

	public SLNPCommands m_aCommand;

	private String sTargetId = "";
	
	/**
	 * builds a object presenting a InitServer Command.
	 * 
	 * @param sSLNPCmd
	 * @param aCommand
	 */
	SLNPInitServerCommand(String sSLNPCmd, SLNPCommands aCommand) {

		this.m_aCommand = aCommand;
		// Traversal runs in the constructor, so the TargetId is known once construction returns.
		SLNPCommandTraverser.traverseSLNPStream(this, sSLNPCmd);

	}

	@Override
	public void processItem(SLNPCommandTraverser.Item aItem) {
		if (SLNPInitServerCommandInterpreter.CommandKeys.TargetId.name().equals(aItem.sToken)) {
			this.sTargetId = aItem.sValue;
		}

	}

	/**
	 * returns the command as String
	 */
	@Override
	public String toString() {
		// Example: "SLNPInitServer:" followed by the target id, or nothing after the colon when
		// none was sent.
		return m_aCommand + ":" + sTargetId;
	}

	/**
	 * returns value to a key
	 * 
	 * @param key
	 * @return
	 */
	public Object getValue(String sKey) {

		// Null is returned for any key without a matching declared getter, e.g. "targetId"
		// resolves to getTargetId.
		Object newObject = null;
		// the key is resolved to the matching getter of this class
		String sGetter = "get" + sKey.substring(0, 1).toUpperCase() + sKey.substring(1);
		try {
			Method mGetter = SLNPInitServerCommand.class.getDeclaredMethod(sGetter);
			if (null != mGetter) {
				newObject = mGetter.invoke(this);
			}
		} catch (Throwable t) {
			// All reflection and key errors are swallowed and answered with null.
			;
		}
		return newObject;
	}


	/** return targetId */
	public String getTargetId() {
		return sTargetId;
	}

	/** return command */
	public SLNPCommands getCommand() {
		return m_aCommand;
	}

}
