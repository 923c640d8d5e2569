package org.omg.CORBA.ContainedPackage;

/**
** The description of a contained object.
** It provides the DefinitionKind and any
** type-specific information for this
** contained object.
*/
public class DescriptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set; _write passes it to DescriptionHelper.write, which reads its fields.
     */
    public org.omg.CORBA.ContainedPackage.Description value;

    public DescriptionHolder ()
    {
    }

    public DescriptionHolder (org.omg.CORBA.ContainedPackage.Description initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly read object rather than filling the old one.
        value = org.omg.CORBA.ContainedPackage.DescriptionHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        org.omg.CORBA.ContainedPackage.DescriptionHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.omg.CORBA.ContainedPackage.DescriptionHelper.type ();
    }

}
