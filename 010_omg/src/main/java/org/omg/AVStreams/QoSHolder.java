package org.omg.AVStreams;

/**
 * Holder class for {@link QoS}
 *
 * @see        QoS
 * @see        QoSHelper
 */
public final
class QoSHolder
    implements org.omg.CORBA.portable.Streamable
{

    /** instance of QoS */
    public QoS value;

    /** default constructor */
    public QoSHolder() {}

    /**
     * Wraps an initial QoS for an inout argument.
     */
    public QoSHolder(QoS initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        // Shares the helper's cached struct TypeCode.
        return org.omg.AVStreams.QoSHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly decoded QoS.
        value = org.omg.AVStreams.QoSHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Writes the fields in struct order; value must be set.
        org.omg.AVStreams.QoSHelper.write(out, value);
    }

} // class QoSHolder
