/*
 * Wraps a single otid_t so it can be passed as an out or inout argument. _read, _write and _type
 * all delegate to otid_tHelper. _read replaces value, and a null value is written as a default
 * struct.
 */
package org.omg.CosTransactions;

public final class otid_tHolder implements org.omg.CORBA.portable.Streamable
{
    public otid_t value;

    public otid_tHolder ()
    {
    }

    public otid_tHolder (otid_t initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = otid_tHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        otid_tHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return otid_tHelper.type();
    }

}
