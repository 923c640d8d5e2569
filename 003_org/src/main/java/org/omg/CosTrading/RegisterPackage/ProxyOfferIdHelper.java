/*
 * Marshals the ProxyOfferId exception to and from CORBA streams and Any values. write emits the
 * repository id string and then the offer id. read checks the leading id and fills a new exception
 * from the rest. The exception TypeCode, with a single OfferId member, is built once in the static
 * initializer and returned by type().
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.OfferIdHelper;

public class ProxyOfferIdHelper {

    public ProxyOfferIdHelper() {
    }

    public static ProxyOfferId extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;

    public TypeCode get_type() {
    return type();
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/Register/ProxyOfferId:1.0";
    }

    public String get_id() {
    return id();
    }

    public static TypeCode type() {
        return _type;
    }

    public static void insert(Any any, ProxyOfferId s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

   /**
    * The id string must come before the offer id, because read consumes it first to decide whether
    * the rest can be decoded.
    */
   public static void write(OutputStream out, ProxyOfferId s) {
        out.write_string(id());
                            OfferIdHelper.write(
                                out, s.id);
    }

  public static ProxyOfferId read(InputStream in) {
        // Uses the no-argument constructor so that the id field can be set after the repository id
        // has been checked.
        ProxyOfferId s = new ProxyOfferId();

        String _id = in.read_string();
        // If the first string is not this exception's id, reading fails with MARSHAL and the offer
        // id stays unread.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id");

                    s.id = OfferIdHelper.read(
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

            // OfferId is a direct alias of an unbounded string, with no Istring alias in between.
            _members[0] = new StructMember ("id",
                    ORB.init().create_alias_tc(id(), "OfferId", ORB.init().create_string_tc(0)), null);

            ORB orb = ORB.init();
            _type = orb.create_exception_tc (id (), "ProxyOfferId", _members);

    }
}
