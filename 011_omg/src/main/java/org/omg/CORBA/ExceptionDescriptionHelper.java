/*
 * Marshals the ExceptionDescription struct field by field: name as an Identifier, id and
 * defined_in as RepositoryIds, version as a VersionSpec, and type as a TypeCode. type builds a
 * struct TypeCode listing those five members. read, write and the member array must keep the same
 * order, because the stream carries no field names.
 */
package org.omg.CORBA;

public class ExceptionDescriptionHelper
{
  private static String  _id = "IDL:omg.org/CORBA/ExceptionDescription:1.0";

  public static void insert (org.omg.CORBA.Any a, ExceptionDescription that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static ExceptionDescription extract (org.omg.CORBA.Any a)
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
    // Construction below calls other helpers' type methods; if any of them calls back into this
    // method on the same thread, the re-entrant lock lets it in and the flag sends it to the
    // recursive branch instead of a second build.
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
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = org.omg.CORBA.IdentifierHelper.type ();
        _members0[0] = new org.omg.CORBA.StructMember (
          "name",
          _tcOf_members0,
          null);
        _tcOf_members0 = org.omg.CORBA.RepositoryIdHelper.type ();
        _members0[1] = new org.omg.CORBA.StructMember (
          "id",
          _tcOf_members0,
          null);
        _tcOf_members0 = org.omg.CORBA.RepositoryIdHelper.type ();
        _members0[2] = new org.omg.CORBA.StructMember (
          "defined_in",
          _tcOf_members0,
          null);
        _tcOf_members0 = org.omg.CORBA.VersionSpecHelper.type ();
        _members0[3] = new org.omg.CORBA.StructMember (
          "version",
          _tcOf_members0,
          null);
        // The TypeCode-valued member uses the primitive tk_TypeCode kind, matching read_TypeCode
        // and write_TypeCode below.
        _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_TypeCode);
        _members0[4] = new org.omg.CORBA.StructMember (
          "type",
          _tcOf_members0,
          null);
        __typeCode = orb.create_struct_tc (org.omg.CORBA.ExceptionDescriptionHelper.id (), "ExceptionDescription", _members0);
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

  public static ExceptionDescription read (org.omg.CORBA.portable.InputStream istream)
  {
    // A fresh struct is filled in stream order; if any nested read throws, no partly filled value
    // is returned.
    ExceptionDescription value = new ExceptionDescription ();
    value.name = org.omg.CORBA.IdentifierHelper.read (istream);
    value.id = org.omg.CORBA.RepositoryIdHelper.read (istream);
    value.defined_in = org.omg.CORBA.RepositoryIdHelper.read (istream);
    value.version = org.omg.CORBA.VersionSpecHelper.read (istream);
    value.type = istream.read_TypeCode ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExceptionDescription value)
  {
    // value itself must not be null, since its fields are read directly.
    org.omg.CORBA.IdentifierHelper.write (ostream, value.name);
    org.omg.CORBA.RepositoryIdHelper.write (ostream, value.id);
    org.omg.CORBA.RepositoryIdHelper.write (ostream, value.defined_in);
    org.omg.CORBA.VersionSpecHelper.write (ostream, value.version);
    ostream.write_TypeCode (value.type);
  }

}
