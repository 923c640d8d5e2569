/*
 * Converts AdministrativeState to and from its wire form, a single long holding value(), and to
 * and from an Any tagged with the enum TypeCode. insert sets the Any's type before writing the
 * value. extract reads through read, so an integer other than 0 or 1 ends in BAD_PARAM from
 * from_int.
 */
package org.omg.DsLogAdmin;

import java.io.IOException;


abstract public class AdministrativeStateHelper
{
  private static String  _id = "IDL:omg.org/DsLogAdmin/AdministrativeState:1.0";

  public static void insert (org.omg.CORBA.Any a, org.omg.DsLogAdmin.AdministrativeState that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.omg.DsLogAdmin.AdministrativeState extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try
    {
      return read (in);
    }
    finally
    {
      try
      {
        in.close ();
      }
      catch (IOException e)
      {
        // close() declares IOException, so it is rethrown unchecked here to keep extract's
        // signature free of checked exceptions.
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Created lazily using double-checked locking. Because the field is volatile, threads that skip
   * the lock still see the fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.DsLogAdmin.AdministrativeStateHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (org.omg.DsLogAdmin.AdministrativeStateHelper.id (), "AdministrativeState", new String[] { "locked", "unlocked"} );
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.DsLogAdmin.AdministrativeState read (org.omg.CORBA.portable.InputStream istream)
  {
    return org.omg.DsLogAdmin.AdministrativeState.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.DsLogAdmin.AdministrativeState value)
  {
    // A null value throws NullPointerException here, because value() is called on it directly.
    ostream.write_long (value.value ());
  }

}
