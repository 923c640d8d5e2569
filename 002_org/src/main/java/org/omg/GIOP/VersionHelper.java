/*
 * Marshals Version as two consecutive octets and builds its struct type code lazily. insert writes
 * the value to a scratch stream and reads it back into the Any with that type code. extract checks
 * the Any's type before it reads.
 */
package org.omg.GIOP;

public class VersionHelper
{

  // It is useless to have instances of this class
  public VersionHelper () { }

  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.Version that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.GIOP.Version extract (org.omg.CORBA.Any a)
  {
    // An Any whose type code does not match this struct's fails with BAD_TYPECODE.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.ORB _er_orb() {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _er_type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is built on the first call and reused afterwards.
    if (_er_type == null)
    {
      _er_type = _er_orb().create_struct_tc(id(), "Version", new org.omg.CORBA.StructMember[] 
			{
				new org.omg.CORBA.StructMember("major", _er_orb().
					get_primitive_tc(org.omg.CORBA.TCKind.from_int(10)), null),
				new org.omg.CORBA.StructMember("minor", _er_orb().
					get_primitive_tc(org.omg.CORBA.TCKind.from_int(10)), null)
			});
    }
    return _er_type;
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/Version:1.0";
  }

  public static org.omg.GIOP.Version read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.GIOP.Version value = new org.omg.GIOP.Version ();
    // major is read before minor, the same order in which write emits them, so swapping either
    // side would exchange the two values.
    value.major = istream.read_octet ();
    value.minor = istream.read_octet ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.Version value)
  {
    ostream.write_octet (value.major);
    ostream.write_octet (value.minor);
  }

}
