package org.lanvatec.idm.ids;

import org.apache.commons.codec.digest.DigestUtils;
import org.lanvatec.idm.GetParameterInterface;

/**
 * The stored pin is the MD5 digest of the pin (UTF-8) in hex digits.
 */
public class MD5PasswordComparator implements IdsPasswordComparatorInterface {

    public boolean compare(String sPassword, String dbPassword, GetParameterInterface aGetParameterInterface) {
        // A null on either side is a mismatch, never an exception.
        if(sPassword != null && dbPassword != null){
            // md5Hex gives lower-case hex; equalsIgnoreCase lets upper-case stored digests match.
            return DigestUtils.md5Hex(sPassword).equalsIgnoreCase(dbPassword);
        }
        return false;
    }
}
