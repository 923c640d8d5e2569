/*
 * Compares the given and stored passwords as plain strings and ignores the parameter source;
 * returns false when either password is null.
 */
package org.lanvatec.idm.ids;

import org.lanvatec.idm.GetParameterInterface;

public class DefaultIdsPasswordComperator implements IdsPasswordComparatorInterface {

    public boolean compare(String sPassword, String dbPassword, GetParameterInterface aGetParameterInterface) {
        if(sPassword != null && dbPassword != null){
            return sPassword.equals(dbPassword);
        }
        return false;
    }

}
