/*
 * Streamable holder for PropertyException in out and inout arguments, delegating to
 * PropertyExceptionHelper; the exception has no fields, so its wire form is only the repository id
 * string.
 */
package org.omg.AVStreams;

/**
 * Holder class for {@link PropertyException}
 *
 * @see        PropertyException
 * @see        PropertyExceptionHelper
 */
public final
class PropertyExceptionHolder
    implements org.omg.CORBA.portable.Streamable
{

    /** instance of PropertyException */
    public PropertyException value;

    /** default constructor */
    public PropertyExceptionHolder() {}

    public PropertyExceptionHolder(PropertyException initial) {
        this.value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return org.omg.AVStreams.PropertyExceptionHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // A stream whose leading id differs makes the helper throw MARSHAL; on success the id read
        // becomes the message.
        value = org.omg.AVStreams.PropertyExceptionHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        org.omg.AVStreams.PropertyExceptionHelper.write(out, value);
    }

} // class PropertyExceptionHolder
