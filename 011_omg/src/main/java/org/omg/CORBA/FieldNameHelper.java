/*
 * Marshals FieldName values, which are plain strings on the wire. The only difference from a raw
 * string is the alias TypeCode that type builds once, that insert sets on an Any and that extract
 * requires.
 */
package org.omg.CORBA;

public class FieldNameHelper
{
  private static String  _id = "IDL:omg.org/CORBA/FieldName:1.0";

  public static void insert (org.omg.CORBA.Any a, String that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static String extract (org.omg.CORBA.Any a)
  {
    // An Any holding a plain string fails this check with MARSHAL, since TypeCode.equal does not
    // treat the FieldName alias as equal to tk_string.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.MARSHAL ();
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    return read (in);
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __typeCode = orb.create_alias_tc (org.omg.CORBA.FieldNameHelper.id (), "FieldName", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    ostream.write_string (value);
  }

}
