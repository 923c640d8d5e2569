/*
 * Two-octet IIOP version number, major then minor.
 */
package org.omg.IIOP;

public final class Version {

    public byte major;
    public byte minor;

    public Version() {

    }

    public Version(byte _major,
                   byte _minor) {
        major = _major;
        minor = _minor;
    }

    /**
     * True only for exactly 1.1; both 1.0 and 1.2 give false.
     */
    boolean is11() {
        if (major != 1)
            return false;
        if (minor != 1)
            return false;
        return true;
    }
}
