// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Map;

import com.sisis.slnp.SiSLNPCommand;
import com.sisis.slnp.SiSLNPConnection;

/**
 * Stand-in for the SLNP client library's command SLNPModifyEntireUserData: changes the record of
 * the library user with the given user number. Fields that are set replace the stored ones (an
 * empty value clears one), fields left null stay as they are. The two last arguments are not
 * supported by this stand-in; its callers pass null.
 */
public class CmdAvServerModifyEntireUserData extends SiSLNPCommand {
    private final String sBnr;
    private final Integer iBranch;
    private final UserDataInterface aUserData;

    public CmdAvServerModifyEntireUserData(SiSLNPConnection oConn, String sBnr, Integer iBranch,
                                           UserDataInterface aUserData, Object oSubInfo1, Object oSubInfo2) {
        super(oConn);
        this.sBnr = sBnr;
        this.iBranch = iBranch;
        this.aUserData = aUserData;
    }

    protected String getCommandName() {
        return "SLNPModifyEntireUserData";
    }

    protected void addParameters(Map<String, String> hParameters) {
        hParameters.putAll(((UserData) aUserData).toFields());
        hParameters.put("BNR", sBnr);
        hParameters.put("Branch", iBranch == null ? null : iBranch.toString());
    }

    public boolean getAvServerModifyEntireUserDataResult() {
        return isSuccessful();
    }
}
