package IIOP;

import IOP.TaggedComponent;
import IOP.TaggedComponentHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import java.util.ArrayList;

/** 
 * Helper operations for {@link ProfileBody_1_1}.
 */
public class ProfileBody_1_1Helper
{
  private static ORB _er_orb()
  {
    return ORB.init();
  }

  /** Inserts a ProfileBody_1_1 into an Any. */
  public static void insert (Any a, ProfileBody_1_1 that)
  {
    OutputStream out = a.create_output_stream();
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /** 
   * Extracts a ProfileBody_1_1 from an Any. This method will cause a runtime
   * error if the typecode of the Any does not match. 
   * @exception org.omg.CORBA.BAD_TYPECODE invalid typecode
   */
  public static ProfileBody_1_1 extract (Any a)
  {
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read (a.create_input_stream());
  }

  /** Returns the id of this ProfileBody_1_1 type helper */
  public static String id()
  {
    return "IDL:IIOP:ProfileBody_1_1:1.0";
  }

  private static TypeCode _er_type = null;

  /** Returns the ProfileBody_1_1 typecode. */
  public static TypeCode type ()
  {
    // Built lazily and cached; unsynchronized, so concurrent first calls may each build an equal
    // typecode.
    if (_er_type == null)
      {
      StructMember[] _er_members = new StructMember[5];
      _er_members[0] = new StructMember
        ("iiop_version", VersionHelper.type(), null);
      _er_members[1] = new StructMember
        ("host", _er_orb().create_string_tc(0), null);
      _er_members[2] =  new StructMember
        ("port", _er_orb().get_primitive_tc(TCKind.tk_ushort), null);
      _er_members[3] = new StructMember
        ("object_key", _er_orb().create_sequence_tc
         (0, _er_orb().get_primitive_tc(TCKind.tk_octet)), null);
 
      _er_members[4] = new StructMember
        ("components", _er_orb().create_sequence_tc
         (0, TaggedComponentHelper.type()), null);
 
      _er_type = _er_orb().create_struct_tc(id(), "ProfileBody_1_1", _er_members);
    }
  return _er_type;
  }

  /**
   * Reads an instance of ProfileBody_1_1 from the stream.
   * If the Version is not 1.1, no further members are read from the 
   * stream.
   */
  public static ProfileBody_1_1 read (InputStream istream)
  {
    ProfileBody_1_1 value = new ProfileBody_1_1 ();

    value.iiop_version = VersionHelper.read (istream);
    value.host = istream.read_string();
    value.port = istream.read_ushort ();
    // object_key
    int _lo_object_key = istream.read_long();
    value.object_key = readOctets (istream, _lo_object_key);

    // Components exist only in 1.1; for any other version the stream ends after object_key and
    // components stays null.
    if (value.iiop_version.is11())
      {
      // components
      int _lo_components = istream.read_long();
      // A negative count would make the loop run zero times, so it is rejected explicitly as
      // MARSHAL.
      if (_lo_components < 0)
        throw new MARSHAL("Negative sequence length " + _lo_components);
      // The list grows per element, so a large declared count costs nothing until elements are
      // actually read.
      ArrayList _components = new ArrayList();
    
      for (int i=0; i< _lo_components; i++)
        _components.add (TaggedComponentHelper.read (istream));
      value.components = (TaggedComponent[])
        _components.toArray (new TaggedComponent[_components.size()]);
      }

    return value;
  }

  private static byte[] readOctets (InputStream istream, int length)
  {
    if (length < 0)
      throw new MARSHAL("Negative sequence length " + length);
    // Start with at most 1024 bytes so a huge declared length cannot force a huge allocation
    // before any data arrives.
    byte[] data = new byte[Math.min(length, 1024)];
    int filled = 0;
    while (filled < length)
      {
      if (filled == data.length)
        {
        // Double up to the declared length; for example 5000 bytes grow the buffer 1024, 2048,
        // 4096, then 5000.
        byte[] grown = new byte[(int) Math.min((long) length, 2L * data.length)];
        System.arraycopy (data, 0, grown, 0, filled);
        data = grown;
        }
      // Fill only the part of the buffer not yet filled; the loop ends when filled equals length.
      int n = data.length - filled;
      istream.read_octet_array (data, filled, n);
      filled += n;
      }
    return data;
  }

  /** 
   * Writes an instance of ProfileBody_1_1 to the stream.
   * In case the iiop_version is not 1.1, no further fields are written. 
   */
  public static void write (OutputStream out, ProfileBody_1_1 value)
  {
    VersionHelper.write (out, value.iiop_version);
    out.write_string (value.host);
    out.write_ushort (value.port);
    // object_key must be non-null; components must be non-null when the version is 1.1.
    out.write_long (value.object_key.length);
    out.write_octet_array (value.object_key, 0, value.object_key.length);

    // Write and read must use the same version test, or the stream offsets get out of step.
    if (value.iiop_version.is11())
      {
      out.write_long (value.components.length);
      for (int i=0; i < value.components.length; i++)
        TaggedComponentHelper.write (out, value.components[i]);    
      }
  }

}
