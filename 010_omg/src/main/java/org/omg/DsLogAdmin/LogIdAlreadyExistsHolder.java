/*
 * Holds one LogIdAlreadyExists exception so it can be passed as an out or inout argument;
 * LogIdAlreadyExistsHelper does the stream reading and writing and supplies the TypeCode.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LogIdAlreadyExistsHolder
    implements Streamable {
    //  instance variables
    public LogIdAlreadyExists value;

    //  methods
    public LogIdAlreadyExistsHolder() {
    }

    public LogIdAlreadyExistsHolder(LogIdAlreadyExists initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        // Overwrites value with the newly read exception, so a value set earlier is lost.
        value = LogIdAlreadyExistsHelper.read(i);
    }

    public void _write(OutputStream o) {
        LogIdAlreadyExistsHelper.write(o, value);
    }

    public TypeCode _type() {
        return LogIdAlreadyExistsHelper.type();
    }
}
