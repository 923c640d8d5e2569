package IOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper operations for {@link TaggedProfile}.
 */
public class TaggedProfileHelper
{
  private static ORB _er_orb()
  {
    return ORB.init();
  }

  /** Inserts a TaggedProfile into an Any. */
  public static void insert (Any a, TaggedProfile that)
  {
    OutputStream out = a.create_output_stream();
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /** 
   * Extracts a TaggedProfile from an Any. This method will cause a runtime
   * error if the typecode of the Any does not match. 
   * @exception org.omg.CORBA.BAD_TYPECODE invalid typecode
   */
  public static TaggedProfile extract (Any a)
  {
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read (a.create_input_stream());
  }

  /** Returns the id of this TaggedProfile type helper */
  public static String id()
  {
    return "IDL:IOP:TaggedProfile:1.0";
  }

  private static TypeCode _er_type = null;

  /** This is the TaggedProfile typecode type. */
  public static TypeCode type ()
  {
    if (_er_type == null)
      {
      StructMember[] _er_members = new StructMember[2];
      _er_members[0] = new StructMember
        ("tag", _er_orb().get_primitive_tc(TCKind.tk_ulong), null);
      _er_members[1] = new StructMember
        ("profile_data", _er_orb().create_sequence_tc
        (0, _er_orb().get_primitive_tc(TCKind.tk_octet)), null);
 
      _er_type = _er_orb().create_struct_tc(id(), "TaggedProfile", _er_members);
    }
  return _er_type;
  }

  /** Reads an instance of TaggedProfile from the stream */
  public static TaggedProfile read (InputStream istream)
  {
    TaggedProfile value = new TaggedProfile ();
    // The unsigned 32-bit tag is held in a Java int, so values above 2147483647 appear negative.
    value.tag = istream.read_ulong ();
    // Read the array manualy.
    int _lo_profile_data = istream.read_long ();
    value.profile_data = readOctets (istream, _lo_profile_data);
    return value;
  }

  private static byte[] readOctets (InputStream istream, int length)
  {
    if (length < 0)
      throw new MARSHAL("Negative sequence length " + length);
    // Start with at most 1024 bytes so a forged length cannot force a huge allocation before data
    // arrives.
    byte[] data = new byte[Math.min(length, 1024)];
    int filled = 0;
    while (filled < length)
      {
      if (filled == data.length)
        {
        // Double up to the declared length; for example 2500 bytes grow the buffer 1024, 2048,
        // 2500.
        byte[] grown = new byte[(int) Math.min((long) length, 2L * data.length)];
        System.arraycopy (data, 0, grown, 0, filled);
        data = grown;
        }
      // Read only into the unfilled part; the loop ends exactly at length bytes.
      int n = data.length - filled;
      istream.read_octet_array (data, filled, n);
      filled += n;
      }
    return data;
  }

  /** Writes an instance of TaggedProfile to the stream */
  public static void write (OutputStream out, TaggedProfile value)
  {
    out.write_ulong (value.tag);
    // profile_data must be non-null; its length precedes the bytes.
    out.write_long (value.profile_data.length);
    out.write_octet_array (value.profile_data, 0, value.profile_data.length);
  }

}
