package org.omg.DynamicAny.DynAnyFactoryPackage;

// The helper class for this user exception
public class InconsistentTypeCodeHelper
{
  /**
   * Built once by type() and then reused; null until the first call.
   */
  private static org.omg.CORBA.TypeCode _tc = null;
  
  // Returns the ID for the DynAnyFactory's Exception
  public static String id()
  {
    // A new String on every call, so compare it with equals(), never ==.
    return new String("IDL:omg.org/DynamicAny/DynAnyFactory/InconsistentTypeCode:1.0");
  }
  
  // Reads the user exception from the stream
  public static InconsistentTypeCode read(org.omg.CORBA.portable.InputStream istream)
  {
    // The exception has no fields, so the repository id is all that goes on the wire; any other id
    // raises MARSHAL.
    InconsistentTypeCode value = new InconsistentTypeCode();
    // read and check the repository ID
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL();
    return value;
  }
  
  // Inserts this exception into the given any object
  public static void insert(org.omg.CORBA.Any any,
                            InconsistentTypeCode that)
  {
    // The TypeCode is set before the value is written, so a later extract() finds it equal to
    // type().
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    InconsistentTypeCodeHelper.write(out, that);
  }
  
  // Extracts this user exception from the given any object
  public static InconsistentTypeCode extract(org.omg.CORBA.Any any)
  {
    // An Any holding any other TypeCode is rejected with MARSHAL before anything is read.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.MARSHAL();
    return InconsistentTypeCodeHelper.read(any.create_input_stream());
  }

  // Return the type code defined in the static field.
  @SuppressWarnings("deprecation")
  public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
      {
        // No members, matching write(), which puts only the repository id on the stream.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember [] members =
          new org.omg.CORBA.StructMember[0];
        // there are no elements...
                
        _tc = orb.create_exception_tc( id(), "InconsistentTypeCode",
                                       members);
      }
    return _tc;      
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream ostream, InconsistentTypeCode that)
  {
    ostream.write_string(id());
  }

} // class InconsistentTypeCodeHelper
