/*
 * Carries a PositionKey through CORBA out and inout arguments as a Streamable; _type, _read and
 * _write all delegate to PositionKeyHelper, so the wire form is the enum's int code written as a
 * CORBA long.
 */
package org.omg.AVStreams;

/**
 * Holder class for {@link PositionKey}
 *
 * @see        PositionKey
 * @see        PositionKeyHelper
 */
public final
class PositionKeyHolder
    implements org.omg.CORBA.portable.Streamable
{

    /** instance of PositionKey */
    public PositionKey value;

    /** default constructor */
    public PositionKeyHolder() {}

    public PositionKeyHolder(PositionKey initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return org.omg.AVStreams.PositionKeyHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = org.omg.AVStreams.PositionKeyHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // value must be set before this runs, because PositionKeyHelper.write calls value() on it.
        org.omg.AVStreams.PositionKeyHelper.write(out, value);
    }


} // class PositionKeyHolder
