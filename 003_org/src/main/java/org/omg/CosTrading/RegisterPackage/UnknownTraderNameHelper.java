/*
 * Marshals the UnknownTraderName exception to and from CORBA streams and Any values. On the wire
 * it is the repository id string, then the name array as a TraderName sequence. write produces
 * this and read decodes it after checking the id. The static initializer builds the exception
 * TypeCode once, with a TraderName member nested through LinkNameSeq, LinkName and Istring
 * aliases.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.TraderNameHelper;

public class UnknownTraderNameHelper {

    public UnknownTraderNameHelper() {
    }

    public static UnknownTraderName extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;

    public TypeCode get_type() {
    return type();
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/Register/UnknownTraderName:1.0";
    }

    public String get_id() {
    return id();
    }

    public static TypeCode type() {
        return _type;
    }

    public static void insert(Any any, UnknownTraderName s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

   /**
    * The id goes first so that read can check it before decoding the sequence.
    */
   public static void write(OutputStream out, UnknownTraderName s) {
        out.write_string(id());
                                            TraderNameHelper.write(
                                                out, s.name);
    }

  /**
   * For example, an id followed by a one-element sequence holding a single link name gives a name
   * array of length one.
   */
  public static UnknownTraderName read(InputStream in) {
        UnknownTraderName s = new UnknownTraderName();

        String _id = in.read_string();
        // A stream led by any other string fails here with MARSHAL, and the sequence stays unread.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id");

                    s.name = TraderNameHelper.read(
                       in);
        return s;
    }

  public Object read_Object(InputStream _in) {
    throw new RuntimeException(" not implemented");
  }

  public void write_Object(OutputStream _os, Object _o) {
    throw new RuntimeException(" not implemented");
  }

    static {

            StructMember[] _members = new StructMember [1];

            // Builds one member, name. Sequence bound 0 leaves the number of link names unbounded.
            _members[0] = new StructMember ("name",
                    ORB.init().create_alias_tc(id(), "TraderName",
                    ORB.init().create_alias_tc(id(), "LinkNameSeq",
                    ORB.init().create_sequence_tc(0,
                    ORB.init().create_alias_tc(id(), "LinkName",
                    ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0)))))), null);

            // Built once at class load, this TypeCode is reused by type(), get_type and insert.
            ORB orb = ORB.init();
            _type = orb.create_exception_tc (id (), "UnknownTraderName", _members);

    }
}
