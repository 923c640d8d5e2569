/*
 * Struct of five boolean flags on stream formatting, sequence numbers, timestamps and source
 * indicators; the no-argument constructor leaves all five false, and SFPStatusHelper moves them in
 * declaration order.
 */
package org.omg.AVStreams;

/**
 * Record which contains a Stream Format Protocol's format and options
 */
public final class SFPStatus implements org.omg.CORBA.portable.IDLEntity {

    private static final long serialVersionUID = 1L;

    public SFPStatus() {}

    public boolean isFormatted;
    public boolean isSpecialFormat;

    public boolean seqNums;
    public boolean timestamps;
    public boolean sourceIndicators;

    public SFPStatus(boolean isFormatted, boolean isSpecialFormat, boolean seqNums,
                     boolean timestamps, boolean sourceIndicators) {
        this.isFormatted = isFormatted;
        this.isSpecialFormat = isSpecialFormat;
        this.seqNums = seqNums;
        this.timestamps = timestamps;
        this.sourceIndicators = sourceIndicators;
    }

} // class SFPStatus
