/*
 * Represents the three locate status codes as singleton objects paired with int constants. Each
 * constructor call registers its instance in the static table v at its own code, and from_int then
 * looks instances up by that code.
 */
package org.omg.GIOP;

public final class LocateStatusType
{
    private           int    value_;
    /**
     * Declared before the constants so the table exists when their constructors run; placed after
     * them, class initialization would fail on a null table.
     */
    private static    LocateStatusType v[] = new LocateStatusType[3];
    public   final static int    _UNKNOWN_OBJECT = 0;
    public   final static LocateStatusType UNKNOWN_OBJECT = new LocateStatusType(_UNKNOWN_OBJECT);
    public   final static int    _OBJECT_HERE = 1;
    public   final static LocateStatusType OBJECT_HERE = new LocateStatusType(_OBJECT_HERE);
    public   final static int    _OBJECT_FORWARD = 2;
    public   final static LocateStatusType OBJECT_FORWARD = new LocateStatusType(_OBJECT_FORWARD);

    public int value() { return value_; }
    /**
     * from_int(2) returns OBJECT_FORWARD; any code outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static LocateStatusType from_int(int value) { return v[value]; }

    protected LocateStatusType(int value) {
        v[value] = this;  // enter into table
        value_ = value;
    }
}
