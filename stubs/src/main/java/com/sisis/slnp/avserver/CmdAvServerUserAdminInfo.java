// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Map;

import com.sisis.slnp.SiSLNPCommand;
import com.sisis.slnp.SiSLNPConnection;

/**
 * Stand-in for the SLNP client library's command SLNPUserAdminInfo: loads the administrative
 * state (the five blocking slots) of the library user with the given user number.
 */
public class CmdAvServerUserAdminInfo extends SiSLNPCommand {
    private final String sBnr;

    public CmdAvServerUserAdminInfo(SiSLNPConnection oConn, String sBnr) {
        super(oConn);
        this.sBnr = sBnr;
    }

    protected String getCommandName() {
        return "SLNPUserAdminInfo";
    }

    protected void addParameters(Map<String, String> hParameters) {
        hParameters.put("BNR", sBnr);
    }

    /** When the user was found, copies its blocking slots into the given data and returns true. */
    public boolean getAvServerUserAdminInfoResult(UserDataInterface aUserData) {
        if (!isSuccessful()) {
            return false;
        }
        UserData aInfo = UserData.fromFields(getRecords().get(0));
        aUserData.setSperre1(aInfo.getSperre1());
        aUserData.setSperre2(aInfo.getSperre2());
        aUserData.setSperre3(aInfo.getSperre3());
        aUserData.setSperre4(aInfo.getSperre4());
        aUserData.setSperre5(aInfo.getSperre5());
        return true;
    }
}
