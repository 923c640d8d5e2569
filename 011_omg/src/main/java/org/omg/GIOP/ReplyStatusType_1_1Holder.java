package org.omg.GIOP;

/**
 * Holds a ReplyStatusType_1_0 value for out and inout use, but reads, writes and types it through
 * ReplyStatusType_1_1Helper, so _type() reports the 1.1 alias TypeCode.
 */
public class ReplyStatusType_1_1Holder implements org.omg.CORBA.portable.Streamable {

    public ReplyStatusType_1_0 value;

    public ReplyStatusType_1_1Holder() {
    }

    public void
    _read(org.omg.CORBA.portable.InputStream _in) {
        value = ReplyStatusType_1_1Helper.read(_in);
    }

    public org.omg.CORBA.TypeCode
    _type() {
        return ReplyStatusType_1_1Helper.type();
    }

    public
    ReplyStatusType_1_1Holder(ReplyStatusType_1_0 initialValue) {
        value = initialValue;
    }

    public void
    _write(org.omg.CORBA.portable.OutputStream _out) {
        ReplyStatusType_1_1Helper.write(_out, value);
    }
}
