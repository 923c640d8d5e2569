package org.omg.GIOP;

/**
 * Holds a RequestHeader_1_2 for out and inout arguments, reading, writing and typing it through
 * RequestHeader_1_2Helper. value stays null until a constructor or _read sets it.
 */
public class RequestHeader_1_2Holder implements org.omg.CORBA.portable.Streamable {

    public RequestHeader_1_2 value;

    public RequestHeader_1_2Holder() {
    }

    public void
    _read(org.omg.CORBA.portable.InputStream _in) {
        value = RequestHeader_1_2Helper.read(_in);
    }

    public org.omg.CORBA.TypeCode
    _type() {
        return RequestHeader_1_2Helper.type();
    }

    public
    RequestHeader_1_2Holder(RequestHeader_1_2 initialValue) {
        value = initialValue;
    }

    public void
    _write(org.omg.CORBA.portable.OutputStream _out) {
        RequestHeader_1_2Helper.write(_out, value);
    }
}
