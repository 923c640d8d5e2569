// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Map;

import com.sisis.slnp.SiSLNPCommand;
import com.sisis.slnp.SiSLNPConnection;

/**
 * Stand-in for the SLNP client library's command SLNPInsertEntireUserData: adds a library user
 * in the given branch. The server hands out a new user number (BNR) when the data has none, and
 * takes the given user group (here read as the group of a user whose data names none). The two
 * last arguments are not supported by this stand-in; its callers pass null.
 */
public class CmdAvServerInsertEntireUserData extends SiSLNPCommand {
    private final Integer iBranch;
    private final int iUserGroup;
    private final UserDataInterface aUserData;

    public CmdAvServerInsertEntireUserData(SiSLNPConnection oConn, Integer iBranch, int iUserGroup,
                                           UserDataInterface aUserData, Object oSubInfo1, Object oSubInfo2) {
        super(oConn);
        this.iBranch = iBranch;
        this.iUserGroup = iUserGroup;
        this.aUserData = aUserData;
    }

    protected String getCommandName() {
        return "SLNPInsertEntireUserData";
    }

    protected void addParameters(Map<String, String> hParameters) {
        hParameters.put("Branch", iBranch == null ? null : iBranch.toString());
        hParameters.put("UserGroup", String.valueOf(iUserGroup));
        hParameters.putAll(((UserData) aUserData).toFields());
    }

    public boolean getAvServerInsertUserResult() {
        return isSuccessful();
    }

    /** The user number of the new user. */
    public String getResultBNR() {
        return isSuccessful() ? getRecords().get(0).get("BNR") : null;
    }
}
