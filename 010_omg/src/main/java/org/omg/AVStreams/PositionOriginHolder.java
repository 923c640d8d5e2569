/*
 * Streamable holder that lets a PositionOrigin travel as a CORBA out or inout argument; the
 * TypeCode, reading and writing all come from PositionOriginHelper, which encodes the constant as
 * its int code.
 */
package org.omg.AVStreams;

/**
 * Holder class for {@link PositionOrigin}
 *
 * @see        PositionOrigin
 * @see        PositionOriginHelper
 */
public final
class PositionOriginHolder
    implements org.omg.CORBA.portable.Streamable
{

    /** instance of PositionOrigin */
    public PositionOrigin value;

    /** default constructor */
    public PositionOriginHolder() {}

    public PositionOriginHolder(PositionOrigin initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return org.omg.AVStreams.PositionOriginHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = org.omg.AVStreams.PositionOriginHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // value must be non-null here, since PositionOriginHelper.write calls value() on it.
        org.omg.AVStreams.PositionOriginHelper.write(out, value);
    }

} // class PositionOriginHolder
