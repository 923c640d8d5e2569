/*
 * Marshals the ListOption enum as the int returned by value(). read turns that int back into a
 * shared constant through from_int. insert and extract apply the same conversion through an Any.
 * The enum type code names the members in ordinal order.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/ListOptionHelper.java .
* Helper for the IDL enum ListOption
*/


public class ListOptionHelper
{
  private static String  _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ListOption:1.0";

  public static void insert (org.omg.CORBA.Any a, ListOption that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ListOption extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Listed in ordinal order, so "all" is 0 and "since" is 1, matching the constants in ListOption.
   */
  private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ListOptionHelper.id (), "ListOption", new String[] { "all", "since" });

  public static org.omg.CORBA.TypeCode type ()
  {
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ListOption read (org.omg.CORBA.portable.InputStream istream)
  {
    // A stream value other than 0 or 1 makes from_int throw BAD_PARAM, not MARSHAL.
    return ListOption.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ListOption value)
  {
    ostream.write_long (value.value ());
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
