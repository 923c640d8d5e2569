// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Vector;

/**
 * Stand-in for the SLNP client library: the answer of a doublet check, the number of users found
 * and their records.
 */
public class UserDoubletCheckResult {
    private final Integer iNrOfDoublets;
    private final Vector<UserDataInterface> vUserData;

    UserDoubletCheckResult(Integer iNrOfDoublets, Vector<UserDataInterface> vUserData) {
        this.iNrOfDoublets = iNrOfDoublets;
        this.vUserData = vUserData;
    }

    public Integer getNrOfDoublets() {
        return iNrOfDoublets;
    }

    public Vector<UserDataInterface> getUserData() {
        return vUserData;
    }
}
