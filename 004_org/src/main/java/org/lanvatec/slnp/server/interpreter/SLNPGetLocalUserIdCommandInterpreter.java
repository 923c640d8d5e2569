/*
 * Answers a GetLocalUserId request by parsing the command string into an
 * SLNPGetLocalUserIdCommand, putting its TargetId into the server class environment, passing the
 * command to the ServerInterface and turning the returned result or errors into SLNP response
 * tokens. Success gives a 600 header, up to two 601 data lines and a 250 end marker. Reported
 * errors give 510 lines, and an exception during execution gives a 511 line. The serialised
 * SLNPResponse is the return value.
 */
package org.lanvatec.slnp.server.interpreter;

import java.util.Vector;

import org.lanvatec.slnp.server.SLNPResponse;
import org.lanvatec.slnp.server.SLNPServerClassInterface;

/**
 * implementation of the SLNP Command class. \ The class works out the
 * given command.
 * 
 * 
 */
public class SLNPGetLocalUserIdCommandInterpreter extends DefaultSLNPServerCommandInterpreter {

	public SLNPCommands m_aCommand = SLNPCommands.SLNPGetLocalUserId;

	public enum CommandKeys {
		UserId, UserPin, TargetId, CheckPin
	}

	public enum ResultKeys {
		GlobalUserId, GlobalUserPid, LocalUserId, LocalUserPid, Access
	}

	public enum ErrorMessages {
		NoIdFound(510), 
		DatabaseAccessError(511);

		private int m_iId = 0;

		ErrorMessages(int iid) {
			this.m_iId = iid;
		}

		public int getId() {
			return this.m_iId;
		}

		@Override
		public String toString() {
			// No constant name contains an underscore, so this returns the plain name, e.g.
			// "NoIdFound".
			return name().replaceFirst("_", "");
		}
	}

	@Override
	public String runCommand(String sSLNPCmd) throws Exception {
		// No server interface is passed, so the overload below always throws.
		return runCommand(sSLNPCmd, null, null);
	}

	@Override
	public String runCommand(String sSLNPCmd, ServerInterface aIdsInterface, SLNPServerClassInterface aSLNPServerClassInterface)
			throws Exception {

		
		// SLNP-Stream via result to be send
		SLNPResponse aSLNPResponse = new SLNPResponse();

		// This is thrown before the try block, so it reaches the caller instead of becoming a 511
		// token.
		if (aIdsInterface == null) {
			throw new Exception("Error no Serverinterface");
		}

		ServerResultInterface aServerResultInterface = null;

		SLNPGetLocalUserIdCommand aCommand = new SLNPGetLocalUserIdCommand(sSLNPCmd,m_aCommand);
		
		// An empty TargetId is not put into the environment.
		if (aCommand.getTargetId() != null && aCommand.getTargetId().length() > 0) {
				aSLNPServerClassInterface.addEnviromentEntry(SLNPGetLocalUserIdCommandInterpreter.CommandKeys.TargetId.name(), aCommand.getTargetId());
		}

		try {

			// run the command on the server
			aServerResultInterface = aIdsInterface.executeCommand(aCommand, aSLNPServerClassInterface);

			// do we have any messages for the user?
			if (aServerResultInterface.getError().size() > 0) {
				Vector<ServerErrorResultInterface> vErrorResult = aServerResultInterface.getError();
				for (ServerErrorResultInterface aServerErrorResultInterface : vErrorResult) {

					// Error ids 1, 2 and 3 each add a 510 NoIdFound line; any other id adds
					// nothing, so a result whose errors all have other ids gives an empty
					// response.
					if (aServerErrorResultInterface.getErrorId().intValue() == 1) {
						// create a negative response.
						aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken(ErrorMessages.NoIdFound.getId() + "",
								ErrorMessages.NoIdFound.toString(), null));
					}
					if (aServerErrorResultInterface.getErrorId().intValue() == 2) {
						// create a negative response.
						aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken(ErrorMessages.NoIdFound.getId() + "", ErrorMessages.NoIdFound.toString(), null));
					}
					if (aServerErrorResultInterface.getErrorId().intValue() == 3) {
						// create a negative response.
						aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken(ErrorMessages.NoIdFound.getId() + "", ErrorMessages.NoIdFound.toString(), null));
					}
				}
			} else {
				aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken("600", m_aCommand.name() + "", null));

				String sNewUserid = (String) aServerResultInterface.getValue(SLNPGetLocalUserIdCommandInterpreter.ResultKeys.LocalUserId.name());

				String sNewGlobalUserid = (String) aServerResultInterface.getValue(SLNPGetLocalUserIdCommandInterpreter.ResultKeys.GlobalUserId.name());

				// Each id line is added only when the server returned a value for it.
				if (sNewUserid != null) {
					aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken("601", SLNPGetLocalUserIdCommandInterpreter.ResultKeys.LocalUserId.name() + "", sNewUserid));
				}

				if (sNewGlobalUserid != null) {
					aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken("601", SLNPGetLocalUserIdCommandInterpreter.ResultKeys.GlobalUserId.name() + "", sNewGlobalUserid));
				}

				aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken("250", "SLNPEndOfData", null));
			}

		} catch (Exception e) {
			// Any exception from executeCommand or from reading the result, including a null error
			// list, ends up here; tokens added earlier stay in the response.
			e.printStackTrace();
			aSLNPResponse.addResponseToken(aSLNPResponse.new ResponseToken("511", "DatabaseAcessError", null));
		}
		// .. build response stream.
		return aSLNPResponse.toString();
	}

}
