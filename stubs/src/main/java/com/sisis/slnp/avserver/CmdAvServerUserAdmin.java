// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Map;

import com.sisis.slnp.SiSLNPCommand;
import com.sisis.slnp.SiSLNPConnection;

/**
 * Stand-in for the SLNP client library's command SLNPUserAdmin: an administrative change of one
 * library user, by kind: "Sperre" stores the five blocking slots of the given data (an empty slot
 * lifts a block), "AwErsatz" moves the user to the new user number, "Loeschung" deletes the user.
 */
public class CmdAvServerUserAdmin extends SiSLNPCommand {
    private final String sBnr;
    private final String sNewBnr;
    private final String sLogin;
    private final String sKind;
    private final UserDataInterface aUserData;

    public CmdAvServerUserAdmin(SiSLNPConnection oConn, String sBnr, String sNewBnr, String sLogin,
                                String sKind, UserDataInterface aUserData) {
        super(oConn);
        this.sBnr = sBnr;
        this.sNewBnr = sNewBnr;
        this.sLogin = sLogin;
        this.sKind = sKind;
        this.aUserData = aUserData;
    }

    protected String getCommandName() {
        return "SLNPUserAdmin";
    }

    protected void addParameters(Map<String, String> hParameters) {
        hParameters.put("BNR", sBnr);
        hParameters.put("NewBnr", sNewBnr);
        hParameters.put("Login", sLogin);
        hParameters.put("Kind", sKind);
        Integer[] aSlots = { aUserData.getSperre1(), aUserData.getSperre2(), aUserData.getSperre3(),
                             aUserData.getSperre4(), aUserData.getSperre5() };
        for (int i = 0; i < aSlots.length; i++) {
            hParameters.put("Sperre" + (i + 1), aSlots[i] == null ? "" : aSlots[i].toString());
        }
    }

    public boolean getAvServerUserAdminResult() {
        return isSuccessful();
    }
}
