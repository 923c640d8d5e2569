/*
 * Marshals LocateReplyHeader structs. write emits the request id as an unsigned long and then
 * hands the status to LocateStatusTypeHelper, and read consumes them in that same order. insert
 * and extract pass values through an Any. type() assembles and caches a struct TypeCode whose
 * second member reuses the enum TypeCode from LocateStatusTypeHelper.
 */
package org.omg.GIOP;

public class LocateReplyHeaderHelper
{
  private static org.omg.CORBA.ORB orb () {
    return org.omg.CORBA.ORB.init();
  }
  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.LocateReplyHeader that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.GIOP.LocateReplyHeader extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode differs from this struct's raises BAD_TYPECODE and is never read.
    if (a.type ().equal (type ()))
       return read (a.create_input_stream ());
    else
        throw new org.omg.CORBA.BAD_TYPECODE();
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/LocateReplyHeader:1.0";
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _members[0] = new org.omg.CORBA.StructMember (
            "request_id",
            _tcOf_members0,
            null);
      // The member order here must match the stream order that read and write use: request_id
      // first, then locate_status.
      _tcOf_members0 = org.omg.GIOP.LocateStatusTypeHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
            "locate_status",
            _tcOf_members0,
            null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.omg.GIOP.LocateReplyHeaderHelper.id (), "LocateReplyHeader", _members);
    }
    return __typeCode;
  }

  public static org.omg.GIOP.LocateReplyHeader read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.GIOP.LocateReplyHeader value = new org.omg.GIOP.LocateReplyHeader ();
    value.request_id = istream.read_ulong ();
    // LocateStatusTypeHelper.read yields null for a code outside 0 to 2, so a header read from
    // such a stream ends up with a null status.
    value.locate_status = org.omg.GIOP.LocateStatusTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.LocateReplyHeader value)
  {
    ostream.write_ulong (value.request_id);
    // A null locate_status makes LocateStatusTypeHelper.write throw NullPointerException when it
    // calls value(), after request_id has already been written.
    org.omg.GIOP.LocateStatusTypeHelper.write (ostream, value.locate_status);
  }

}
