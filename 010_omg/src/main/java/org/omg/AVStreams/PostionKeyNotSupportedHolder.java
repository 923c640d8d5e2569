/*
 * Streamable holder for PostionKeyNotSupported in out and inout arguments; every operation
 * forwards to PostionKeyNotSupportedHelper, whose wire form is the repository id string followed
 * by the key as a CORBA long.
 */
package org.omg.AVStreams;

/**
 * Holder class for {@link PostionKeyNotSupported}
 *
 * @see        PostionKeyNotSupported
 * @see        PostionKeyNotSupportedHelper
 */
public final
class PostionKeyNotSupportedHolder
    implements org.omg.CORBA.portable.Streamable
{

    /** instance of PostionKeyNotSupported */
    public PostionKeyNotSupported value;

    /** default constructor */
    public PostionKeyNotSupportedHolder() {}

    public PostionKeyNotSupportedHolder(PostionKeyNotSupported initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return org.omg.AVStreams.PostionKeyNotSupportedHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // The helper throws MARSHAL if the leading id is not this exception's id.
        value = org.omg.AVStreams.PostionKeyNotSupportedHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Both value and value.key must be non-null, as the helper reads key and calls value() on
        // it.
        org.omg.AVStreams.PostionKeyNotSupportedHelper.write(out, value);
    }

} // class PostionKeyNotSupportedHolder
