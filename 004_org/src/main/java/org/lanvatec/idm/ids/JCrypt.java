package org.lanvatec.idm.ids;

import org.apache.commons.codec.digest.UnixCrypt;

/**
 * Traditional Unix crypt(3) (DES), handed on to commons-codec's UnixCrypt.
 */
public class JCrypt {

    /**
     * The salt is two characters of [a-zA-Z0-9./]; the result starts with them.
     */
    public static String crypt(String salt, String original) {
        // UnixCrypt takes the original first and the salt second.
        return UnixCrypt.crypt(original, salt);
    }
}
