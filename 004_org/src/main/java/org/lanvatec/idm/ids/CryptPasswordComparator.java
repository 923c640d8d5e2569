/*
 * Checks a password by crypting it through JCrypt with the SALT parameter and comparing the result
 * with the stored value; returns false when either password is null.
 */
package org.lanvatec.idm.ids;

import org.lanvatec.idm.GetParameterInterface;

public class CryptPasswordComparator implements IdsPasswordComparatorInterface {

    public boolean compare(String sPassword, String dbPassword, GetParameterInterface aGetParameterInterface) {
        if(sPassword != null && dbPassword != null){
            // The salt is read again from the passed parameter source on every call.
            String sSalt = aGetParameterInterface.getParameterValue("SALT");       
            if(JCrypt.crypt(sSalt, sPassword).equals(dbPassword)){
                return true;
            } else {
                return false;
            }
        }        
        return false;
    }
}
