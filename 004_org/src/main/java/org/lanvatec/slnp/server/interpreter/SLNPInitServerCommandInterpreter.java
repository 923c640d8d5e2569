package org.lanvatec.slnp.server.interpreter;

import org.lanvatec.slnp.server.SLNPResponse;
import org.lanvatec.slnp.server.SLNPServerClassInterface;

/**
 * implementation of the SLNP Command class. \ The class works out the
 * given command.
 * 
 * 
 */
public class SLNPInitServerCommandInterpreter extends DefaultSLNPServerCommandInterpreter {

	public SLNPCommands m_aCommand = SLNPCommands.SLNPInitServer;

	public enum CommandKeys {
		TargetId
	}

	@Override
	public String runCommand(String sSLNPCmd) throws Exception {
		return runCommand(sSLNPCmd, null, null);
	}

	@Override
	public String runCommand(String sSLNPCmd, ServerInterface aIdsInterface, SLNPServerClassInterface aSLNPServerClassInterface)
			throws Exception {

		// Fails with an exception instead of a response, so the caller must handle it.
		if (aIdsInterface == null) {
			throw new Exception("Error no Serverinterface");
		}

		ServerResultInterface aServerResultinterface = null;

		SLNPInitServerCommand aCommand = new SLNPInitServerCommand(sSLNPCmd, m_aCommand);

		// run the command on the server
		aServerResultinterface = aIdsInterface.executeCommand(aCommand, aSLNPServerClassInterface);

		// the result is only queried when the server reported no errors
		if (aServerResultinterface.getError() == null || aServerResultinterface.getError().size() <= 0) {
			aServerResultinterface.getValue("");
		}

		// The TargetId is stored even when empty or when the server reported errors; a null
		// aSLNPServerClassInterface causes a NullPointerException here.
		aSLNPServerClassInterface.addEnviromentEntry(CommandKeys.TargetId.name(), aCommand.getTargetId());

		SLNPResponse aSLNPResponse = new SLNPResponse();
		// The reply is always 240 OK once the server call returned, whatever errors it reported.
		aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken("240", "OK", null));

		// .. build response stream.
		return aSLNPResponse.toString();
	}
}
