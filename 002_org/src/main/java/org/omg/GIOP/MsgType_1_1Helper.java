/*
 * Marshals MsgType_1_1 as a CDR enum. write sends the kind's int code as a long, and read turns
 * the code back into an instance with from_int. type() builds the enum TypeCode from eight names
 * in code order and caches it. insert and extract move values through an Any, and extract first
 * checks the TypeCode.
 */
package org.omg.GIOP;

public class MsgType_1_1Helper
{
  private static org.omg.CORBA.ORB orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static void insert(org.omg.CORBA.Any a, org.omg.GIOP.MsgType_1_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static org.omg.GIOP.MsgType_1_1 extract(org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
        throw new org.omg.CORBA.BAD_TYPECODE();

    return read (a.create_input_stream ());
  }

  public static String id()
  {
    return "IDL:org/omg/GIOP/MsgType_1_1:1.0";
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
        // Position in this array is the enum ordinal, so the eight names must stay in the same
        // order as the int codes in MsgType_1_1.
        String[] _members = new String[8];
                         _members[0] = "Request";
                         _members[1] = "Reply";
                         _members[2] = "CancelRequest";
                         _members[3] = "LocateRequest";
                         _members[4] = "LocateReply";
                         _members[5] = "CloseConnection";
                         _members[6] = "MessageError";
                         _members[7] = "Fragment";
        __typeCode = orb ().create_enum_tc (id (), "MsgType_1_1", _members);
    }
    return __typeCode;
  }

      public static org.omg.GIOP.MsgType_1_1 read(org.omg.CORBA.portable.InputStream in)
      {
        // An out-of-range code such as 9 comes back as null, with no exception.
        int index = in.read_long();
        return org.omg.GIOP.MsgType_1_1.from_int(index);
      }

      public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.GIOP.MsgType_1_1 s)
      {
        // The kind travels as its code; for example, LocateReply is sent as 4.
        out.write_long(s.value());
      }
}
