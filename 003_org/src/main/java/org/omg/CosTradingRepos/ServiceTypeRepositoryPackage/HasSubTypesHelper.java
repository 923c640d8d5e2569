/*
 * Marshals the HasSubTypes exception, which carries two service type names, the_type and sub_type.
 * write emits the repository ID and then both names. read checks the ID before it reads the names
 * back in the same order. insert and extract route an Any through this write and read pair. The
 * exception type code lists both members and is built once, at class load.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/HasSubTypesHelper.java .
* Helper for the IDL exception HasSubTypes
*/


public class HasSubTypesHelper
{
  /**
   * Initialized before __typeCode because that field's initializer calls id() during the same
   * static initialization.
   */
  private static String  _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/HasSubTypes:1.0";

  public static void insert (org.omg.CORBA.Any a, HasSubTypes that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static HasSubTypes extract (org.omg.CORBA.Any a)
  {
    // Values whose stream does not begin with this exception's ID are rejected by read with
    // MARSHAL.
    return read (a.create_input_stream ());
  }

  // the nested alias type codes carry this exception's repository ID
  private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (HasSubTypesHelper.id (), "HasSubTypes", new org.omg.CORBA.StructMember[]
    {
      new org.omg.CORBA.StructMember (
        "the_type",
        org.omg.CORBA.ORB.init ().create_alias_tc (HasSubTypesHelper.id (), "ServiceTypeName", org.omg.CORBA.ORB.init ().create_alias_tc (HasSubTypesHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0))),
        null),
      new org.omg.CORBA.StructMember (
        "sub_type",
        org.omg.CORBA.ORB.init ().create_alias_tc (HasSubTypesHelper.id (), "ServiceTypeName", org.omg.CORBA.ORB.init ().create_alias_tc (HasSubTypesHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0))),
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

  public static HasSubTypes read (org.omg.CORBA.portable.InputStream istream)
  {
      HasSubTypes value = new HasSubTypes ();
      // read and check the repository ID
      if (!istream.read_string ().equals (id ()))
        throw new org.omg.CORBA.MARSHAL ("wrong id");
      // the_type is read before sub_type, matching write and the order of the type code members.
      // Both are the same string type on the wire, so swapping the order on one side only would
      // silently exchange the two names.
      value.the_type = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
      value.sub_type = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, HasSubTypes value)
  {
    // write the repository ID
    ostream.write_string (id ());
    org.omg.CosTrading.ServiceTypeNameHelper.write (ostream, value.the_type);
    // The second name follows the first directly, with no separator or count.
    org.omg.CosTrading.ServiceTypeNameHelper.write (ostream, value.sub_type);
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
