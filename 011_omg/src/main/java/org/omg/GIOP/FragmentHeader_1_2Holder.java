/*
 * Holds a FragmentHeader_1_2 in value for out and inout arguments, handing off to
 * FragmentHeader_1_2Helper, which streams only its request_id as a ulong.
 */
package org.omg.GIOP;

public class FragmentHeader_1_2Holder
    implements org.omg.CORBA.portable.Streamable
{
  public FragmentHeader_1_2 value;
  
  public FragmentHeader_1_2Holder()
  {
  }
  
  public FragmentHeader_1_2Holder(FragmentHeader_1_2 that)
  {
    value = that;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces any earlier value with a newly built struct.
    value = FragmentHeader_1_2Helper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    FragmentHeader_1_2Helper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return FragmentHeader_1_2Helper.type();
  }

} // class FragmentHeader_1_2Holder
