/*
 * Carries a VDev reference as an out or inout argument, and reads, writes and types it through
 * VDevHelper. The default constructor leaves value null.
 */
package org.omg.AVStreams;

final public class VDevHolder
  implements org.omg.CORBA.portable.Streamable
{
  public VDev value;
  public VDevHolder()
  {
    this.value = null;
  }
  public VDevHolder(VDev initial)
  {
    this.value = initial;
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return org.omg.AVStreams.VDevHelper.type();
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    this.value=VDevHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VDevHelper.write(out,this.value);
  }
}
