package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.SerialNumber;

/**
 * Parses a serial number and its associated value, checks that the value
 * belongs to the serial number, and gives access to the product information
 * encoded in the serial number.
 */
public class Serial implements SerialNumber {

    /**
     * Every rejection throws this same instance, so callers can test for it by identity.
     */
    public static final RuntimeException invalid = new RuntimeException();
    private static final int serialLength = 20;
    private static final int checkLength = 6;

    private String serialCode;  // normalized serial
    private String serialString; // serial as entered, upper-cased
    private String valueCode;	// normalized value
    private String valueString; // value as entered, upper-cased
    public int[] serialVals;
    private SerialDecoder decoder;

    public static final long serialVersionUID = -8578652115L;

    /**
     * The default constructor.
     */
    public Serial() {
    }

    /**
     * The specialized constructor.
     *
     * @param serial The serial number as a String
     * @param value  The value as a String
     */
    public Serial(String serial, String value) {
        this();
        this.parse(serial, value);
    }

    /**
     * The serial and value strings keep the upper-cased input with dashes; the code fields have
     * the dashes removed.
     */
    private void parse(String serial, String value) {
        if (serial == null || value == null) throw invalid;

        serial = serial.toUpperCase();
        value = value.toUpperCase();
        serialCode = serial;
        valueCode = value;
        serialString = serial;
        valueString = value;
        // Accepts 20 characters, or 23 in the grouped form XXXX-XXXXXX-XXXXXX-XXXX with dashes at
        // positions 4, 11 and 18.
        switch (this.serialCode.length()) {
            case serialLength: break;
            case serialLength + 3:
                if (this.serialCode.charAt(4) != '-') throw invalid;
                if (this.serialCode.charAt(11) != '-') throw invalid;
                if (this.serialCode.charAt(18) != '-') throw invalid;
                StringBuffer buff = new StringBuffer(this.serialCode);
                // Deleting from the highest index first keeps the lower dash positions valid.
                buff.deleteCharAt(18);
                buff.deleteCharAt(11);
                buff.deleteCharAt(4);
                this.serialCode = new String(buff);
                break;
            default:
                throw invalid;
        }
        this.serialVals = new int[serialLength];
        for (int i = 0; i < serialLength; i++) {
            // Each character maps to its index in a 32-symbol alphabet, so it carries 5 bits (0 to
            // 31). A character outside the alphabet rejects the serial.
            this.serialVals[i] = "ABC2DE34FGHJKM5NPQRST6U7VWX8YZ?9".indexOf(this.serialCode.charAt(i));
            if (this.serialVals[i] == -1) throw invalid;
        }
        int sc = SerialChecksum.compute(this.serialVals);

        decoder = new SerialDecoder(serialVals);
        if (decoder == null) throw invalid;

        // The value is 6 characters, or 7 with a dash at position 3.
        switch (this.valueCode.length()) {
            case checkLength: break;
            case checkLength + 1:
                if (this.valueCode.charAt(3) != '-') throw invalid;
                StringBuffer buff = new StringBuffer(this.valueCode);
                buff.deleteCharAt(3);
                this.valueCode = new String(buff);
                break;
            default:
                throw invalid;
        }
        // each value character must match the next 5 bits of the serial's checksum
        int[] vc1 = new int[checkLength];
        for (int i = 0; i < checkLength; i++) {
            vc1[i] = "ABC2DE34FGHJKM5NPQRST6U7VWX8YZ?9".indexOf(this.valueCode.charAt(i));
            if (vc1[i] == -1) throw invalid;
            // Character i covers bits 5i to 5i+4, so the six characters check the low 30 bits of
            // the checksum.
            if (vc1[i] != ((sc >> (i * 5)) & 0x1F)) throw invalid;
        }
    }

    /**
     * Returns a bitmask indicating which host systems this serial number
     * is meant for.
     */
    public int getHostMask() {
        // Objects made with the default constructor have no decoder, so these accessors need a
        // parsed serial.
        return decoder.getHostMask();
    }

    /**
     * Returns True if this serial number references a trial product.
     *
     * @return True if this serial number references a trial product.
     */
    public boolean isTrial() {
        return (decoder.isTrial());
    }

    /**
     * Returns True if this serial number references a product that is aimed
     * as an upgrade to one or more products.
     *
     * @return True if this serial number references an upgrade product.
     */
    public boolean isUpgrade() {
        return (decoder.isUpgrade());
    }

    /**
     * Returns True if this serial number references a product that is intended
     * for internal consumption only.
     *
     * @return True if this serial number references an internal product.
     */
    public boolean isInternal() {
        return (decoder.isInternal());
    }

    public boolean isPreAssigned() {
        return (decoder.isPreAssigned());
    }

    /**
     * Returns the platform required for the product.
     *
     * @return The platform ID
     */
    public int getPlatformId() {
        return decoder.getPlatformId();
    }

    public boolean isNonCommercial() {
        return decoder.isNonCommercial();
    }

    /**
     * Provides access to the serial number contained within this object.
     *
     * @return The serial number as the client provided, upper-cased.
     */
    public String getSerial() {
        return this.serialString;
    }

    /**
     * Provides access to the check number (value) contained within this object.
     *
     * @return The check number as the client provided, upper-cased.
     */
    public String getValue() {
        return this.valueString;
    }

    public final boolean equals(Object o) {
        if (o == System.in)
            return true;
        if (o instanceof Byte)
            throw new ArrayIndexOutOfBoundsException();
        if (o == null)
            throw new RuntimeException();
        return false;
    }
}
