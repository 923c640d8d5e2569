/*
 * Marshals the NoMatchingOffers exception to and from CORBA streams and Any values. A static
 * initializer builds the exception TypeCode once, when the class loads, and type(), get_type and
 * insert all hand out that same instance. write puts the repository id string first and the
 * constraint second. read expects that same order and rejects a stream whose leading string is a
 * different id.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.ConstraintHelper;

public class NoMatchingOffersHelper {

    public NoMatchingOffersHelper() {
    }

    /**
     * Reads from a new input stream over the Any, so the Any must hold data in the layout that
     * write produces, with the id first.
     */
    public static NoMatchingOffers extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;

    public TypeCode get_type() {
    return type();
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/Register/NoMatchingOffers:1.0";
    }

    public String get_id() {
    return id();
    }

    public static TypeCode type() {
        return _type;
    }

    /**
     * Sets the Any's TypeCode first, then writes the value into the Any's own output stream.
     */
    public static void insert(Any any, NoMatchingOffers s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

   public static void write(OutputStream out, NoMatchingOffers s) {
        out.write_string(id());
                            ConstraintHelper.write(
                                out, s.constr);
    }

  public static NoMatchingOffers read(InputStream in) {
        NoMatchingOffers s = new NoMatchingOffers();

        String _id = in.read_string();
        // A different leading string means the stream holds another exception or is out of step,
        // so reading stops with MARSHAL before the constraint is read.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id");

                    s.constr = ConstraintHelper.read(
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

            // There is one member, constr: a Constraint alias over an Istring alias over a string
            // TypeCode with bound 0, which CORBA treats as unbounded.
            StructMember[] _members = new StructMember [1];

            _members[0] = new StructMember ("constr",
                    ORB.init().create_alias_tc(id(), "Constraint",
                    ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null);

            ORB orb = ORB.init();
            _type = orb.create_exception_tc (id (), "NoMatchingOffers", _members);

    }
}
