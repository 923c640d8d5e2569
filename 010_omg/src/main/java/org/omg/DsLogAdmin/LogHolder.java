/*
 * Holds one Log reference so it can be passed as an out or inout argument; reads, writes and type
 * queries go through LogHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LogHolder
    implements Streamable {
    //  instance variables
    public Log value;

    //  methods
    public LogHolder() {
    }

    public LogHolder(Log initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        // Replaces value with whatever LogHelper.read returns, dropping the previous reference.
        value = LogHelper.read(i);
    }

    public void _write(OutputStream o) {
        LogHelper.write(o, value);
    }

    public TypeCode _type() {
        return LogHelper.type();
    }
}
