// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Map;

import com.sisis.slnp.SiSLNPCommand;
import com.sisis.slnp.SiSLNPConnection;

/**
 * Stand-in for the SLNP client library's command SLNPSysParam: logs in at the library server
 * with login, password and branch, and asks for a group of system parameters. The server refuses
 * every user command of a connection until this command has succeeded.
 */
public class CmdAvServerSysParam extends SiSLNPCommand {
    private final String sGroup;
    private final String sPassword;
    private final String sLogin;
    private final int iBranch;

    public CmdAvServerSysParam(SiSLNPConnection oConn, String sGroup, String sPassword, String sLogin, int iBranch) {
        super(oConn);
        this.sGroup = sGroup;
        this.sPassword = sPassword;
        this.sLogin = sLogin;
        this.iBranch = iBranch;
    }

    protected String getCommandName() {
        return "SLNPSysParam";
    }

    protected void addParameters(Map<String, String> hParameters) {
        hParameters.put("Group", sGroup);
        hParameters.put("Login", sLogin);
        hParameters.put("Password", sPassword);
        hParameters.put("Branch", String.valueOf(iBranch));
    }

    public boolean getAvServerSysParamResult() {
        return isSuccessful();
    }
}
