/*
 * Holds a FlowEndPoint reference for out and inout parameters; _type, _read and _write all
 * delegate to FlowEndPointHelper, and _read overwrites value with the decoded reference.
 */
package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FlowEndPointHolder
    implements Streamable
{
    public FlowEndPoint value;

    public FlowEndPointHolder() {}

    public FlowEndPointHolder(FlowEndPoint initial) 
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return FlowEndPointHelper.type();
    }

    public void _read(InputStream input)
    {
        value = FlowEndPointHelper.read (input);
    }

    public void _write(OutputStream output)
    {
        FlowEndPointHelper.write(output, value);
    }
}
