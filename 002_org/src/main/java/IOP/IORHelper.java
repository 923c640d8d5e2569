package IOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import java.util.ArrayList;

/**
 * Helper operations for {@link IOR}.
 */
public class IORHelper
{
  private static ORB _er_orb()
  {
    return ORB.init();
  }

  /** Inserts an IOR into an Any. */
  public static void insert (Any a, IOR that)
  {
    OutputStream out = a.create_output_stream();
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /** 
   * Extracts a IOR from an Any. This method will cause a runtime
   * error if the typecode of the Any does not match. 
   * @exception org.omg.CORBA.BAD_TYPECODE invalid typecode
   */
  public static IOR extract (Any a)
  {
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read (a.create_input_stream());
  }

  /** Returns the id of this IOR type helper */
  public static String id()
  {
    return "IDL:IOP:IOR:1.0";
  }

  private static TypeCode _er_type = null;

  /** Returns the IOR typecode. */
  public static TypeCode type ()
  {
    // Cached after the first call; not synchronized.
    if (_er_type == null)
      {
      StructMember[] _er_members = new StructMember[2];
      _er_members[0] = new StructMember
        ("type_id", _er_orb().create_string_tc(0), null);
      _er_members[1] =  new StructMember
        ("profiles", _er_orb().create_sequence_tc
        (0, TaggedProfileHelper.type()), null);
 
      _er_type = _er_orb().create_struct_tc(id(), "IOR", _er_members);
    }
  return _er_type;
  }

  /** Reads an instance of IOR from the stream */
  public static IOR read (InputStream istream)
  {
    IOR value = new IOR ();
    value.type_id = istream.read_string ();
    int _lo_profiles = istream.read_long ();
    // Reject negative counts read from the wire as MARSHAL instead of silently reading none.
    if (_lo_profiles < 0)
      throw new MARSHAL("Negative sequence length " + _lo_profiles);
    // The list grows with each element read, so a false large count fails at stream end rather
    // than on allocation.
    ArrayList _profiles = new ArrayList();
    
    for (int i=0; i< _lo_profiles; i++)
      _profiles.add (TaggedProfileHelper.read (istream));
    value.profiles = (TaggedProfile[])
      _profiles.toArray (new TaggedProfile[_profiles.size()]);
    return value;
  }

  /** Writes an instance of IOR to the stream */
  public static void write (OutputStream out, IOR value)
  {
    out.write_string (value.type_id);
    // profiles must be non-null; an empty array writes a count of zero and no elements.
    out.write_long (value.profiles.length);
    for (int i=0; i < value.profiles.length; i++)
      TaggedProfileHelper.write (out, value.profiles[i]);
  }

}
