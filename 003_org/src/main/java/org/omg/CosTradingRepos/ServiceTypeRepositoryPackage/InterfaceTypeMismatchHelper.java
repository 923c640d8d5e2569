/*
 * Marshals the InterfaceTypeMismatch exception for streams and Any values. write emits the
 * repository ID and then four strings, alternating between a service type name and an interface
 * identifier. read checks the ID and then reads the four strings back in the same sequence. insert
 * and extract wrap this pair around an Any. The exception type code is built once, at class load,
 * and lists the same four members in the same order.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/InterfaceTypeMismatchHelper.java .
* Helper for the IDL exception InterfaceTypeMismatch
*/


public class InterfaceTypeMismatchHelper
{
  /**
   * Static fields initialize top to bottom, so this must stay above __typeCode, whose initializer
   * calls id().
   */
  private static String  _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/InterfaceTypeMismatch:1.0";

  public static void insert (org.omg.CORBA.Any a, InterfaceTypeMismatch that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InterfaceTypeMismatch extract (org.omg.CORBA.Any a)
  {
    // An Any holding a different exception fails the ID check inside read and throws MARSHAL.
    return read (a.create_input_stream ());
  }

  // the nested alias type codes carry this exception's repository ID
  private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InterfaceTypeMismatchHelper.id (), "InterfaceTypeMismatch", new org.omg.CORBA.StructMember[]
    {
      new org.omg.CORBA.StructMember (
        "base_service",
        org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceTypeMismatchHelper.id (), "ServiceTypeName", org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceTypeMismatchHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0))),
        null),
      new org.omg.CORBA.StructMember (
        "base_if",
        org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceTypeMismatchHelper.id (), "Identifier", org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceTypeMismatchHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0))),
        null),
      new org.omg.CORBA.StructMember (
        "derived_service",
        org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceTypeMismatchHelper.id (), "ServiceTypeName", org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceTypeMismatchHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0))),
        null),
      new org.omg.CORBA.StructMember (
        "derived_if",
        org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceTypeMismatchHelper.id (), "Identifier", org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceTypeMismatchHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0))),
        null)
    });

  public static org.omg.CORBA.TypeCode type ()
  {
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InterfaceTypeMismatch read (org.omg.CORBA.portable.InputStream istream)
  {
      // Created through the no-argument constructor, so its message is the repository ID. The
      // fields are then filled from the stream.
      InterfaceTypeMismatch value = new InterfaceTypeMismatch ();
      // read and check the repository ID
      if (!istream.read_string ().equals (id ()))
        throw new org.omg.CORBA.MARSHAL ("wrong id");
      // The order on the wire is base_service, base_if, derived_service, derived_if. Service names
      // go through ServiceTypeNameHelper and interface identifiers through IdentifierHelper.
      // Reordering these lines without changing write and the type code members would assign the
      // strings to the wrong fields.
      value.base_service = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
      value.base_if = IdentifierHelper.read (istream);
      value.derived_service = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
      value.derived_if = IdentifierHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InterfaceTypeMismatch value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // The fields are written in the order that read consumes them, directly after the ID.
    org.omg.CosTrading.ServiceTypeNameHelper.write (ostream, value.base_service);
    IdentifierHelper.write (ostream, value.base_if);
    org.omg.CosTrading.ServiceTypeNameHelper.write (ostream, value.derived_service);
    IdentifierHelper.write (ostream, value.derived_if);
  }

  public String get_id() {
    return _id;
  }

  public TypeCode get_type() {
    return type();
  }

  public Object read_Object(org.omg.CORBA.portable.InputStream _in) {
    throw new RuntimeException(" not implemented");
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream _out, Object value) {
    throw new RuntimeException(" not implemented");
  }

}
