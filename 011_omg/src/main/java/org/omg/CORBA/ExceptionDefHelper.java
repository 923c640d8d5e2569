/*
 * Marshals ExceptionDef object references and converts generic CORBA objects to that type. write
 * sends the reference, and read and narrow turn a received object into an ExceptionDef, wrapping
 * objects of other classes in an _ExceptionDefStub that shares the original delegate. type lazily
 * caches an interface TypeCode, using the same lock and recursion flag as the other helpers.
 */
package org.omg.CORBA;

public class ExceptionDefHelper
{
  private static String  _id = "IDL:omg.org/CORBA/ExceptionDef:2.3";

  public static void insert (org.omg.CORBA.Any a, ExceptionDef that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static ExceptionDef extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.MARSHAL ();
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    return read (in);
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode != null)
      return __typeCode;
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if (__typeCode != null)
        return __typeCode;
      // The check for recursion must be performed *inside* the
      // synchronized block.
      if (!__active)
      {
        __active = true;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        __typeCode = 
          orb.create_interface_tc (org.omg.CORBA.ExceptionDefHelper.id (), "ExceptionDef");
        return __typeCode;
      }
      // We're recursing, so return a recursive TypeCode.
      return org.omg.CORBA.ORB.init ().create_recursive_tc (id ());
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static ExceptionDef read (org.omg.CORBA.portable.InputStream istream)
  {
    // A null reference yields null, a local object goes through narrow, and any other object is
    // wrapped in a new stub that reuses its delegate without an _is_a check.
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj != null)
      if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local ())
        return narrow (obj);
      else
      {
      org.omg.CORBA.portable.ObjectImpl delgate = new org.omg.CORBA._ExceptionDefStub ();
      delgate._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return (ExceptionDef)delgate;
      }
    else
      return null;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExceptionDef value)
  {
    // The value is cast to ObjectImpl, so it must be an ObjectImpl or null.
    ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl) value);
  }

  public static ExceptionDef narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // An object that already implements ExceptionDef is returned as is; otherwise the cast fails
      // and the repository id test below decides.
      return (ExceptionDef) obj;
    }
    catch (ClassCastException exc)
    {
      if (obj._is_a ("IDL:omg.org/CORBA/ExceptionDef:2.3"))
      {
        org.omg.CORBA.portable.ObjectImpl delgate = new org.omg.CORBA._ExceptionDefStub ();
        delgate._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return (ExceptionDef)delgate;
      }
    }

    // Reached only when the object does not claim the ExceptionDef repository id.
    throw new org.omg.CORBA.BAD_PARAM ();
  }

}
