/*
 * Holds a QOPPolicy reference for out and inout parameters. _read replaces value with a reference
 * read and narrowed by QOPPolicyHelper, and _write marshals value as an object reference.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class QOPPolicyHolder
  implements Streamable
{

    public QOPPolicyHolder()
    {
    }

    public QOPPolicyHolder(QOPPolicy qoppolicy)
    {
        value = qoppolicy;
    }

    public void _read(InputStream inputstream)
    {
        value = QOPPolicyHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return QOPPolicyHelper.type();
    }

    public void _write(OutputStream outputstream)
    {
        QOPPolicyHelper.write(outputstream, value);
    }

    public QOPPolicy value;
}
