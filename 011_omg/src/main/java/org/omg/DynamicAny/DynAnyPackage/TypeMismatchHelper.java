package org.omg.DynamicAny.DynAnyPackage;

public class TypeMismatchHelper
{
  /**
   * Cached by type() after the first call.
   */
  private static org.omg.CORBA.TypeCode _tc = null;
  
  // Returns the ID for the Exception
  public static String id()
  {
    // New String per call, so equality needs equals().
    return new String("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0");
  }
  
  // Reads the user exception from the stream
  public static TypeMismatch read(org.omg.CORBA.portable.InputStream istream)
  {
    // No fields follow the id; a different id raises MARSHAL.
    TypeMismatch value = new TypeMismatch();
    // read and check the repository ID
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL();
    return value;
  }
  
  // Inserts this exception into the given any object
  public static void insert(org.omg.CORBA.Any any,
                            TypeMismatch that)
  {
    // The TypeCode goes in first so that extract() later finds it equal to type().
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    TypeMismatchHelper.write(out, that);
  }
  
  // Extracts this user exception from the given any object
  public static TypeMismatch extract(org.omg.CORBA.Any any)
  {
    // Any other TypeCode is refused with MARSHAL before reading.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.MARSHAL();
    return TypeMismatchHelper.read(any.create_input_stream());
  }

  // Return the type code defined in the static field.
  @SuppressWarnings("deprecation")
  public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
      {
        // No members, since write() sends only the repository id.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember [] members =
          new org.omg.CORBA.StructMember[0];
        // there are no elements...
                
        _tc = orb.create_exception_tc(id(), "TypeMismatch",
                                       members);
      }
    return _tc;      
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream ostream, TypeMismatch that)
  {
    ostream.write_string(id());
  }

} // class TypeMismatchHelper
