/*
 * Holds an AddressingDisposition in value for out and inout arguments. AddressingDispositionHelper
 * reads and writes it as a single CDR short and gives its TypeCode as an alias of short.
 */
package org.omg.GIOP;

public class AddressingDispositionHolder
    implements org.omg.CORBA.portable.Streamable
{
  public short value;
  
  public AddressingDispositionHolder()
  {
  }
  
  public AddressingDispositionHolder(short that)
  {
    value = that;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = AddressingDispositionHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    AddressingDispositionHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return AddressingDispositionHelper.type();
  }

} // class AddressingDispositionHolder
