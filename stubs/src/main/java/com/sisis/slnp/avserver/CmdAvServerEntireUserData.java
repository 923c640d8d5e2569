// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Map;

import com.sisis.slnp.SiSLNPCommand;
import com.sisis.slnp.SiSLNPConnection;

/**
 * Stand-in for the SLNP client library's command SLNPEntireUserData: loads the whole record of
 * the library user with the given user number (BNR). Error code 0 means found.
 */
public class CmdAvServerEntireUserData extends SiSLNPCommand {
    private final String sBnr;

    public CmdAvServerEntireUserData(SiSLNPConnection oConn, String sBnr) {
        super(oConn);
        this.sBnr = sBnr;
    }

    protected String getCommandName() {
        return "SLNPEntireUserData";
    }

    protected void addParameters(Map<String, String> hParameters) {
        hParameters.put("BNR", sBnr);
    }

    /** The loaded user, or null when the command failed. */
    public UserDataInterface getLatestIGUserData() {
        return isSuccessful() ? UserData.fromFields(getRecords().get(0)) : null;
    }
}
