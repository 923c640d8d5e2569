/*
 * Carries a ReceivedCredentials reference for out and inout parameters. _read stores what
 * ReceivedCredentialsHelper reads and narrows from the stream, and _write sends the current value
 * back through the same helper.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ReceivedCredentialsHolder
  implements Streamable
{

    public ReceivedCredentialsHolder()
    {
    }

    public ReceivedCredentialsHolder(ReceivedCredentials receivedcredentials)
    {
        value = receivedcredentials;
    }

    public void _read(InputStream inputstream)
    {
        value = ReceivedCredentialsHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return ReceivedCredentialsHelper.type();
    }

    public void _write(OutputStream outputstream)
    {
        ReceivedCredentialsHelper.write(outputstream, value);
    }

    /**
     * Null until a constructor argument, direct assignment or _read sets it.
     */
    public ReceivedCredentials value;
}
