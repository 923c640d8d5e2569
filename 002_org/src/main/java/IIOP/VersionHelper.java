package IIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Helper operations for {@link Version}.
 */
public class VersionHelper
{
  private static ORB _er_orb()
  {
    return ORB.init();
  }

  /** Inserts a Version into an Any. */
  public static void insert (Any a, Version that)
  {
    OutputStream out = a.create_output_stream();
    write (out, that);
    // Round-trips the value through a stream so the Any holds an encoded copy with this typecode.
    a.read_value(out.create_input_stream(), type());
  }

  /** 
   * Extracts a Version from an Any. This method will cause a runtime
   * error if the typecode of the Any does not match. 
   * @exception org.omg.CORBA.BAD_TYPECODE invalid typecode
   */
  public static Version extract (Any a)
  {
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read (a.create_input_stream());
  }

  /** Returns the id of this Version type helper */
  public static String id()
  {
    return "IDL:IIOP:Version:1.0";
  }

  private static TypeCode _er_type = null;

  /** Returns the Version typecode. */
  public static TypeCode type ()
  {
    // Cached after the first call; two octet members named major and minor.
    if (_er_type == null)
      {
      StructMember[] _er_members = new StructMember[2];
      _er_members[0] = new StructMember
        ("major", _er_orb().get_primitive_tc(TCKind.tk_octet), null);
      _er_members[1] = new StructMember
        ("minor", _er_orb().get_primitive_tc(TCKind.tk_octet), null);
 
      _er_type = _er_orb().create_struct_tc(id(), "Version", _er_members);
    }
  return _er_type;
  }

  /** Reads an instance of Version from the stream */
  public static Version read (InputStream istream)
  {
    Version value = new Version ();
    // major is read before minor, matching the write order.
    value.major = istream.read_octet ();
    value.minor = istream.read_octet ();
    return value;
  }

  /** Writes an instance of Version to the stream */
  public static void write (OutputStream out, Version value)
  {
    // Order must match read: major then minor, one octet each.
    out.write_octet (value.major);
    out.write_octet (value.minor);    
  }

}
