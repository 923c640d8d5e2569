/*
 * Marshals the OfferInfo struct to and from CORBA streams and Any values. OfferInfo is an object
 * reference, a service type name and a property sequence. Unlike the exception helpers in this
 * package, write sends no repository id, so read starts straight with the reference. The fields
 * travel as reference, then type, then properties, and read must take them in that same order. A
 * static initializer builds the struct TypeCode once at class load, nesting the alias, sequence
 * and struct TypeCodes of each member, and type() returns it.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.PropertySeqHelper;
import org.omg.CosTrading.ServiceTypeNameHelper;

public class OfferInfoHelper {

    public OfferInfoHelper() {
    }

    /**
     * Decodes from a new input stream over the Any, so the Any must have been filled by insert or
     * in the same layout.
     */
    public static OfferInfo extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;

    public TypeCode get_type() {
    return type();
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/Register/OfferInfo:1.0";
    }

    public String get_id() {
    return id();
    }

    public static TypeCode type() {
        return _type;
    }

    public static void insert(Any any, OfferInfo s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

   /**
    * The reference goes through the stream's own write_Object, while the name and the property
    * sequence go to their helpers. The call order here fixes the layout on the wire.
    */
   public static void write(OutputStream out, OfferInfo s) {
        out.write_Object(s.reference);
                                ServiceTypeNameHelper.write(
                                out, s.type);
                                PropertySeqHelper.write(
                                out, s.properties);
    }

  /**
   * There is no id check, because struct values carry no leading id. The stream must already be
   * positioned at the start of an OfferInfo.
   */
  public static OfferInfo read(InputStream in) {
        OfferInfo s = new OfferInfo();

                    s.reference = in.read_Object();
                    s.type = ServiceTypeNameHelper.read(
                       in);
                    s.properties = PropertySeqHelper.read(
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

            // Builds three members in the same order that write and read use: an interface
            // TypeCode for a plain CORBA Object, ServiceTypeName as an alias of Istring, and
            // PropertySeq as an unbounded sequence of Property structs.
            StructMember[] _members = new StructMember [3];

            _members[0] = new StructMember ("reference", ORB.init ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"), null);
            _members[1] = new StructMember ("type",
                    ORB.init().create_alias_tc(id(), "ServiceTypeName",
                    ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null);
            // Property: name (PropertyName) and value (PropertyValue, an any)
            _members[2] = new StructMember ("properties",
                    ORB.init().create_alias_tc(id(), "PropertySeq",
                    ORB.init().create_sequence_tc(0,
                    ORB.init().create_struct_tc(id(), "Property",
                    new StructMember[]{new StructMember("name",
                    ORB.init().create_alias_tc(id(), "PropertyName",
                    ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null),
                    new StructMember("value",
                    ORB.init().create_alias_tc(id(), "PropertyValue", ORB.init().get_primitive_tc(TCKind.from_int(11))), null)}))),
                    null);

            // Builds the TypeCode once here; every later call to type, get_type or insert shares
            // it.
            ORB orb = ORB.init();
            _type = orb.create_struct_tc (id (), "OfferInfo", _members);

    }

}
