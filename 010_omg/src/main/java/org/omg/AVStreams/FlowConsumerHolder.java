/*
 * Holder for passing a FlowConsumer reference as an out or inout parameter, with all marshalling
 * done by FlowConsumerHelper.
 */
package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;

public final class FlowConsumerHolder
        implements org.omg.CORBA.portable.Streamable {
    public FlowConsumer value;

    public FlowConsumerHolder() {
    }

    public FlowConsumerHolder(FlowConsumer initial) {
        value = initial;
    }

    public TypeCode _type() {
        return FlowConsumerHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = FlowConsumerHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        FlowConsumerHelper.write(out, value);
    }
}
