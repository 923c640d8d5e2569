package org.lanvatec.idm.ids;

import org.apache.commons.codec.digest.DigestUtils;
import org.lanvatec.idm.GetParameterInterface;

/**
 * The stored pin is the SHA-1 digest of the pin (UTF-8) in hex digits.
 */
public class SHAPasswordComparator implements IdsPasswordComparatorInterface {

    public boolean compare(String sPassword, String dbPassword, GetParameterInterface aGetParameterInterface) {
        // A null on either side is a mismatch, never an exception.
        if(sPassword != null && dbPassword != null){
            // sha1Hex gives lower-case hex; equalsIgnoreCase also accepts upper-case stored
            // digests.
            return DigestUtils.sha1Hex(sPassword).equalsIgnoreCase(dbPassword);
        }
        return false;
    }
}
