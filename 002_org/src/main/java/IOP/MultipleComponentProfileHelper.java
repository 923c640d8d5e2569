package IOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import java.util.ArrayList;

/**
 * Helper for the MultipleComponentProfile alias, a sequence of TaggedComponent represented as a
 * plain array.
 */
public class MultipleComponentProfileHelper
{
  private static ORB _er_orb()
  {
    return ORB.init();
  }

  /** Inserts a MultipleComponentProfile into an Any. */
  public static void insert (Any a, TaggedComponent[] that)
  {
    OutputStream out = a.create_output_stream();
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /** 
   * Extracts a MultipleComponentProfile from an Any. This method will cause a runtime
   * error if the typecode of the Any does not match. 
   * @exception org.omg.CORBA.BAD_TYPECODE invalid typecode
   */
  public static TaggedComponent[] extract (Any a)
  {
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read (a.create_input_stream());
  }

  /** Returns the id of this MultipleComponentProfile type helper. */
  public static String id()
  {
    return "IDL:IOP:MultipleComponentProfile:1.0";
  }

  private static TypeCode _er_type = null;

  /** This is the MultipleComponentProfile typecode type. */
  public static TypeCode type ()
  {
    if (_er_type == null)
      {
      TypeCode _er_t =  _er_orb().create_sequence_tc
            (0, TaggedComponentHelper.type());
      // An alias typecode, so Any extraction matches only this id, not a bare sequence.
      _er_type = _er_orb().create_alias_tc(id(), "MultipleComponentProfile", _er_t);
    }
  return _er_type;
  }

  /** Reads an instance of MultipleComponentProfile from the stream */
  public static TaggedComponent[] read (InputStream istream)
  {
    TaggedComponent[] value;

    int _lo_value = istream.read_long ();
    // Negative counts from the wire are rejected as MARSHAL.
    if (_lo_value < 0)
      throw new MARSHAL("Negative sequence length " + _lo_value);
    // The list grows with elements actually read, so a false large count fails at stream end
    // rather than on allocation.
    ArrayList _values = new ArrayList();

    for (int i=0; i< _lo_value; i++)
      _values.add (TaggedComponentHelper.read (istream));
    value = (TaggedComponent[])
      _values.toArray (new TaggedComponent[_values.size()]);

    return value;
  }

  /** Writes an instance of MultipleComponentProfile to the stream */
  public static void write (OutputStream out, TaggedComponent[] value)
  {
    // value must be non-null; the count is written first, then each component in order.
    out.write_long (value.length);
    for (int i=0; i < value.length; i++)
      TaggedComponentHelper.write (out, value[i]);    
  }

}
