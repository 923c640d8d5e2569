/*
 * Enum-style class for a stream position's origin: three shared constants wrap the codes 0, 1 and
 * 2, and from_int maps a code back to its constant, so instances can be compared with ==.
 */
package org.omg.AVStreams;

/**
 * This enum defines the position keys of a stream: starting point and unit
 */
public final class PositionOrigin implements org.omg.CORBA.portable.IDLEntity {

    private static final long serialVersionUID = 1L;
    private int value = -1;
    public static final int _AbsolutePosition = 0;
    public static final PositionOrigin AbsolutePosition = new PositionOrigin(_AbsolutePosition);
    public static final int _RelativePosition = 1;
    public static final PositionOrigin RelativePosition = new PositionOrigin(_RelativePosition);
    public static final int _ModuloPosition = 2;
    public static final PositionOrigin ModuloPosition = new PositionOrigin(_ModuloPosition);

    public int value() {
        return this.value;
    }

    /**
     * Any code other than 0, 1 or 2 throws BAD_PARAM; PositionOriginHelper.read relies on this to
     * reject unknown values taken from a stream.
     */
    public static PositionOrigin from_int(int value) {
        switch (value) {
            case _AbsolutePosition: return AbsolutePosition;
            case _RelativePosition: return RelativePosition;
            case _ModuloPosition: return ModuloPosition;
            default: throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    @Override
    public String toString() {
        switch (value) {
            case _AbsolutePosition: return "AbsolutePosition";
            case _RelativePosition: return "RelativePosition";
            case _ModuloPosition: return "ModuloPosition";
            default: throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected PositionOrigin(int i) {
        value = i;
    }

    /**
     * Swaps a deserialized copy for the matching shared constant, so == identity survives Java
     * serialization; a copy whose value is outside 0 to 2 fails with BAD_PARAM.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

} // class PositionOrigin
