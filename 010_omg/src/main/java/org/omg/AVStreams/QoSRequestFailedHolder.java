/*
 * Streamable holder for QoSRequestFailed in out and inout arguments; all three operations go
 * through QoSRequestFailedHelper, which writes the repository id string and then reason.
 */
package org.omg.AVStreams;

/**
 * Holder class for {@link QoSRequestFailed}
 *
 * @see        QoSRequestFailed
 * @see        QoSRequestFailedHelper
 */
public final
class QoSRequestFailedHolder
    implements org.omg.CORBA.portable.Streamable
{

    /** instance of QoSRequestFailed */
    public QoSRequestFailed value;

    /** default constructor */
    public QoSRequestFailedHolder() {}

    public QoSRequestFailedHolder(QoSRequestFailed initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return org.omg.AVStreams.QoSRequestFailedHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // The helper throws MARSHAL when the leading id does not match; otherwise the id becomes
        // the message and the second string the reason.
        value = org.omg.AVStreams.QoSRequestFailedHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        org.omg.AVStreams.QoSRequestFailedHelper.write(out, value);
    }

} // class QoSRequestFailedHolder
