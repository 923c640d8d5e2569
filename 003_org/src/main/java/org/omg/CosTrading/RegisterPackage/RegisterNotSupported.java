/*
 * Exception whose name is a String array. RegisterNotSupportedHelper marshals that array as a
 * TraderName sequence after the repository id.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class RegisterNotSupported extends UserException {

    public RegisterNotSupported() {
        super(RegisterNotSupportedHelper.id());
    }

    public RegisterNotSupported(String reason, String name[]) {
    super(RegisterNotSupportedHelper.id() + ""
     + reason);

        this.name = name;

    }

    public RegisterNotSupported(String name[]) {
        this.name = name;

    }


    /**
     * Each element is one link name. The array's length becomes the sequence length on the wire.
     */
    public String name[];
}
