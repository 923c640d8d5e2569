/*
 * Converts the AlreadyMasked exception to and from CORBA streams and Any values, and supplies its
 * type code. insert sets the Any's type and then writes through write, and extract reads back
 * through read, so both use one wire layout: the repository ID string followed by the name field.
 * The type code is built once, when the class loads, and type() and get_type() return that same
 * object.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/AlreadyMaskedHelper.java .
* Helper for the IDL exception AlreadyMasked
*/


public class AlreadyMaskedHelper
{
  /**
   * Declared above __typeCode so that it is already set when the type code initializer calls id()
   * during static initialization.
   */
  private static String  _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/AlreadyMasked:1.0";

  public static void insert (org.omg.CORBA.Any a, AlreadyMasked that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static AlreadyMasked extract (org.omg.CORBA.Any a)
  {
    // If the Any was filled by another exception's helper, its stream starts with a different ID,
    // so read throws MARSHAL instead of returning a wrong value.
    return read (a.create_input_stream ());
  }

  // the nested alias type codes carry this exception's repository ID
  private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (AlreadyMaskedHelper.id (), "AlreadyMasked", new org.omg.CORBA.StructMember[]
    {
      new org.omg.CORBA.StructMember (
        "name",
        org.omg.CORBA.ORB.init ().create_alias_tc (AlreadyMaskedHelper.id (), "ServiceTypeName", org.omg.CORBA.ORB.init ().create_alias_tc (AlreadyMaskedHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0))),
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

  public static AlreadyMasked read (org.omg.CORBA.portable.InputStream istream)
  {
      AlreadyMasked value = new AlreadyMasked ();
      // read and check the repository ID
      if (!istream.read_string ().equals (id ()))
        throw new org.omg.CORBA.MARSHAL ("wrong id");
      // The name is read right after the ID, in the order write emits it.
      value.name = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AlreadyMasked value)
  {
    // write the repository ID
    ostream.write_string (id ());
    org.omg.CosTrading.ServiceTypeNameHelper.write (ostream, value.name);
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
