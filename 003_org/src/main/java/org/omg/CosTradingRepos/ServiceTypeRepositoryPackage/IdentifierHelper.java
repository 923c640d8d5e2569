/*
 * Marshals the Identifier alias as a plain string. insert, extract, read and write all pass the
 * value to IstringHelper, so this class adds no ID or framing on the stream. It differs only in
 * its type code, which names the alias Identifier, wrapped around an Istring alias of a string
 * type code.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/IdentifierHelper.java .
* Helper for the IDL alias Identifier
*/


public class IdentifierHelper
{
  /**
   * Declared above __typeCode so that id() returns it while the type code is being built.
   */
  private static String  _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/Identifier:1.0";

  public static void insert (org.omg.CORBA.Any a, String that)
  {
    org.omg.CosTrading.IstringHelper.insert (a, that);
  }

  public static String extract (org.omg.CORBA.Any a)
  {
    return org.omg.CosTrading.IstringHelper.extract (a);
  }

  // the nested Istring alias carries this alias's repository ID
  private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (IdentifierHelper.id (), "Identifier", org.omg.CORBA.ORB.init ().create_alias_tc (IdentifierHelper.id (), "Istring", org.omg.CORBA.ORB.init ().create_string_tc (0)));

  public static org.omg.CORBA.TypeCode type ()
  {
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    // Exactly what IstringHelper.read consumes is read, so an Identifier and an Istring are laid
    // out the same way on a stream.
    value = org.omg.CosTrading.IstringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    org.omg.CosTrading.IstringHelper.write (ostream, value);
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
