/*
 * Marshals the DuplicateServiceTypeName exception for streams and Any values. write emits the
 * repository ID and then the name. read first checks that ID and then fills a new exception from
 * the stream. insert and extract run the same pair of methods through the Any's own streams. The
 * type code is created once, at class load, and is shared by type() and get_type().
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/DuplicateServiceTypeNameHelper.java .
* Helper for the IDL exception DuplicateServiceTypeName
*/


public class DuplicateServiceTypeNameHelper
{
  /**
   * Must stay above __typeCode, because static fields initialize in textual order and the type
   * code initializer calls id().
   */
  private static String  _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/DuplicateServiceTypeName:1.0";

  public static void insert (org.omg.CORBA.Any a, DuplicateServiceTypeName that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static DuplicateServiceTypeName extract (org.omg.CORBA.Any a)
  {
    // A mismatched ID in the Any's contents surfaces as MARSHAL from read.
    return read (a.create_input_stream ());
  }

  // the nested alias type codes carry this exception's repository ID
  private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (DuplicateServiceTypeNameHelper.id (), "DuplicateServiceTypeName", new org.omg.CORBA.StructMember[]
    {
      new org.omg.CORBA.StructMember (
        "name",
        org.omg.CORBA.ORB.init ().create_alias_tc (DuplicateServiceTypeNameHelper.id (), "ServiceTypeName", org.omg.CORBA.ORB.init ().create_alias_tc (DuplicateServiceTypeNameHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0))),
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

  public static DuplicateServiceTypeName read (org.omg.CORBA.portable.InputStream istream)
  {
      // The no-argument constructor sets the exception message to the repository ID. The name is
      // filled from the stream afterwards, so a failed ID check leaves it unused.
      DuplicateServiceTypeName value = new DuplicateServiceTypeName ();
      // read and check the repository ID
      if (!istream.read_string ().equals (id ()))
        throw new org.omg.CORBA.MARSHAL ("wrong id");
      value.name = org.omg.CosTrading.ServiceTypeNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DuplicateServiceTypeName value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Written after the ID, in the order that read expects.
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
