package org.omg.GIOP;

/**
 * Holds a SystemExceptionReplyBody for out and inout arguments, passing _read, _write and _type to
 * SystemExceptionReplyBodyHelper. The no-argument constructor leaves value null until it is read
 * or assigned.
 */
public class SystemExceptionReplyBodyHolder implements org.omg.CORBA.portable.Streamable {

    public SystemExceptionReplyBody value;

    public SystemExceptionReplyBodyHolder() {
    }

    public void
    _read(org.omg.CORBA.portable.InputStream _in) {
        value = SystemExceptionReplyBodyHelper.read(_in);
    }

    public org.omg.CORBA.TypeCode
    _type() {
        return SystemExceptionReplyBodyHelper.type();
    }

    public
    SystemExceptionReplyBodyHolder(SystemExceptionReplyBody initialValue) {
        value = initialValue;
    }

    public void
    _write(org.omg.CORBA.portable.OutputStream _out) {
        SystemExceptionReplyBodyHelper.write(_out, value);
    }
}
