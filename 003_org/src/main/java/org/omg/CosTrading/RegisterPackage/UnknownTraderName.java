/*
 * Exception whose name is a String array. UnknownTraderNameHelper marshals the array as a
 * TraderName sequence of link names, after the repository id.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class UnknownTraderName extends UserException {

    public UnknownTraderName() {
        super(UnknownTraderNameHelper.id());
    }

    public UnknownTraderName(String reason, String name[]) {
    super(UnknownTraderNameHelper.id() + ""
     + reason);

        this.name = name;

    }

    public UnknownTraderName(String name[]) {
        this.name = name;

    }


    /**
     * Each element is one link name, and the array keeps the order of the names on the wire.
     */
    public String name[];
}
