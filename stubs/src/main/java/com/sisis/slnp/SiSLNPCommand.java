// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SLNP client library: what all commands share. A command collects its
 * parameters, sends them over its connection when run, and keeps the server's answer.
 */
public abstract class SiSLNPCommand {
    private final SiSLNPConnection oConn;
    private int iErrorCode = -1;
    private String sErrorMessage = "command not run";
    private List<Map<String, String>> vRecords;

    protected SiSLNPCommand(SiSLNPConnection oConn) {
        this.oConn = oConn;
    }

    /** The command name sent on the first line. */
    protected abstract String getCommandName();

    /** Puts the command's parameters (null values are not sent). */
    protected abstract void addParameters(Map<String, String> hParameters);

    public void run() throws SiSLNPCmdRunningException, SiSLNPConnectionException {
        if (oConn == null) {
            throw new SiSLNPCmdRunningException(getCommandName() + ": no connection");
        }
        Map<String, String> hParameters = new LinkedHashMap<String, String>();
        addParameters(hParameters);
        SiSLNPConnection.Response aResponse = oConn.execute(getCommandName(), hParameters);
        iErrorCode = aResponse.iErrorCode;
        sErrorMessage = aResponse.sErrorMessage;
        vRecords = aResponse.records;
    }

    /** 0 when the server carried the command out, otherwise the server's error code. */
    public int getErrorCode() {
        return iErrorCode;
    }

    public String getErrorMessage() {
        return sErrorMessage;
    }

    protected boolean isSuccessful() {
        return iErrorCode == 0;
    }

    /** The records of the answer; the first holds the value lines before any separator. */
    protected List<Map<String, String>> getRecords() {
        return vRecords;
    }
}
