/*
 * Holds an IORAddressingInfo in value for out and inout arguments; IORAddressingInfoHelper streams
 * its profile index and then its IOR, and supplies the TypeCode.
 */
package org.omg.GIOP;

public class IORAddressingInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
  public IORAddressingInfo value;
  
  public IORAddressingInfoHolder()
  {
  }
  
  public IORAddressingInfoHolder(IORAddressingInfo that)
  {
    value = that;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = IORAddressingInfoHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // A null value throws here, because the helper reads its fields.
    IORAddressingInfoHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return IORAddressingInfoHelper.type();
  }

} // class IORAddressingInfoHolder
