/*
 * Wraps a ReplyStatusType_1_0 in a mutable holder so it can serve as an out or inout argument. Its
 * _read, _write and _type calls are passed to ReplyStatusType_1_0Helper.
 */
package org.omg.GIOP;

public class ReplyStatusType_1_0Holder implements org.omg.CORBA.portable.Streamable {

    public ReplyStatusType_1_0 value;

    public ReplyStatusType_1_0Holder() {
    }

    public void
    _read(org.omg.CORBA.portable.InputStream _in) {
        value = ReplyStatusType_1_0Helper.read(_in);
    }

    public org.omg.CORBA.TypeCode
    _type() {
        return ReplyStatusType_1_0Helper.type();
    }

    public
    ReplyStatusType_1_0Holder(ReplyStatusType_1_0 initialValue) {
        value = initialValue;
    }

    public void
    _write(org.omg.CORBA.portable.OutputStream _out) {
        ReplyStatusType_1_0Helper.write(_out, value);
    }
}
