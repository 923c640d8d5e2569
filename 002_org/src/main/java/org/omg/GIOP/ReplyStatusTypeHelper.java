/*
 * Marshals a ReplyStatusType as its int code on the wire and builds the matching enum type code,
 * whose labels are listed in code order. insert and extract go through read and write.
 */
package org.omg.GIOP;

public class ReplyStatusTypeHelper
{

  // It is useless to have instances of this class
  public ReplyStatusTypeHelper () { }

  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.ReplyStatusType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.GIOP.ReplyStatusType extract (org.omg.CORBA.Any a)
  {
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
    if (_er_type == null)
    {
      // A label's position is its code, so index 0 is NO_EXCEPTION, matching _NO_EXCEPTION, and
      // index 3 is LOCATION_FORWARD.
      _er_type = _er_orb().create_enum_tc(id(), "ReplyStatusType", new String[] 
			{
				"NO_EXCEPTION",
				"USER_EXCEPTION",
				"SYSTEM_EXCEPTION",
				"LOCATION_FORWARD"
			});
    }
    return _er_type;
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/ReplyStatusType:1.0";
  }

  public static org.omg.GIOP.ReplyStatusType read (org.omg.CORBA.portable.InputStream istream)
  {
    // from_int turns an out-of-range code into null, so this method can return null instead of
    // throwing.
    return org.omg.GIOP.ReplyStatusType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.ReplyStatusType value)
  {
    ostream.write_long (value.value ());
  }

}
