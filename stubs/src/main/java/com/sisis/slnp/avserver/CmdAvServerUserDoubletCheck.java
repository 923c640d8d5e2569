// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Map;
import java.util.Vector;

import com.sisis.slnp.SiSLNPCommand;
import com.sisis.slnp.SiSLNPConnection;

/**
 * Stand-in for the SLNP client library's command SLNPUserDoubletCheck: asks the library server
 * for the stored users that the given user data would double (the server compares names and
 * date of birth).
 */
public class CmdAvServerUserDoubletCheck extends SiSLNPCommand {
    private final UserDataInterface aUserData;

    public CmdAvServerUserDoubletCheck(SiSLNPConnection oConn, UserDataInterface aUserData) {
        super(oConn);
        this.aUserData = aUserData;
    }

    protected String getCommandName() {
        return "SLNPUserDoubletCheck";
    }

    protected void addParameters(Map<String, String> hParameters) {
        hParameters.putAll(((UserData) aUserData).toFields());
    }

    /** The count and the users found; after a failed command the count is null and no user is listed. */
    public UserDoubletCheckResult getCheckResult() {
        Vector<UserDataInterface> vUsers = new Vector<UserDataInterface>();
        if (!isSuccessful()) {
            return new UserDoubletCheckResult(null, vUsers);
        }
        for (Map<String, String> hRecord : getRecords().subList(1, getRecords().size())) {
            vUsers.add(UserData.fromFields(hRecord));
        }
        return new UserDoubletCheckResult(Integer.valueOf(getRecords().get(0).get("NrOfDoublets")), vUsers);
    }
}
