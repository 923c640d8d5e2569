/*
 * Holder that carries a FlowConnection array as an out or inout parameter, delegating TypeCode
 * lookup and stream reading and writing to FlowConnection_seqHelper.
 */
package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;

public final class FlowConnection_seqHolder
        implements org.omg.CORBA.portable.Streamable {
    /**
     * Replaced wholesale by _read with a newly read array.
     */
    public FlowConnection[] value;

    public FlowConnection_seqHolder() {
    }

    public FlowConnection_seqHolder(FlowConnection[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return FlowConnection_seqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = FlowConnection_seqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        FlowConnection_seqHelper.write(out, value);
    }
}
