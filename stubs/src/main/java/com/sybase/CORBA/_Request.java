/*
 * Stand-in for the request class of an outside ORB product (com.sybase.CORBA), used by the
 * generated org.omg stubs of 004_org. It hands on to JacORB's _request/_invoke of the target.
 */
package com.sybase.CORBA;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _Request
{
    private final ObjectRef target;
    private final String operation;
    private OutputStream output;
    private InputStream input;

    _Request(ObjectRef target, String operation)
    {
        this.target = target;
        this.operation = operation;
    }

    public OutputStream getOutputStream()
    {
        if (output == null)
            output = target._request(operation, true);
        return output;
    }

    public void invoke() throws UserException
    {
        try
        {
            input = target._invoke(getOutputStream());
        }
        catch (ApplicationException e)
        {
            input = e.getInputStream();
            throw new UserException(e.getId(), input);
        }
        catch (RemarshalException e)
        {
            // the callers send the request again on TRANSIENT
            throw new org.omg.CORBA.TRANSIENT(operation);
        }
    }

    public InputStream getInputStream()
    {
        return input;
    }

    public java.io.Serializable read_value(Class clz)
    {
        return ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(clz);
    }

    public boolean isRMI()
    {
        return false;
    }

    public void close()
    {
        if (input != null)
            target._releaseReply(input);
        input = null;
        output = null;
    }
}
