package org.omg.DynamicAny.DynAnyPackage;

// The helper class for this user exception
public class InvalidValueHelper
{
  /**
   * Filled on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _tc = null;
  
  // Returns the ID for the Exception
  public static String id()
  {
    // A fresh String each call; compare with equals(), not ==.
    return new String("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0");
  }
  
  // Reads the user exception from the stream
  public static InvalidValue read(org.omg.CORBA.portable.InputStream istream)
  {
    // No fields to read: only the repository id is checked, and a mismatch raises MARSHAL.
    InvalidValue value = new InvalidValue();
    // read and check the repository ID
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL();
    return value;
  }
  
  // Inserts this exception into the given any object
  public static void insert(org.omg.CORBA.Any any,
                            InvalidValue that)
  {
    // Setting the TypeCode first lets extract() later match it against type().
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    InvalidValueHelper.write(out, that);
  }
  
  // Extracts this user exception from the given any object
  public static InvalidValue extract(org.omg.CORBA.Any any)
  {
    // A TypeCode that is not equal to this one ends in MARSHAL without reading.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.MARSHAL();
    return InvalidValueHelper.read(any.create_input_stream());
  }

  // Return the type code defined in the static field.
  @SuppressWarnings("deprecation")
  public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
      {
        // The empty member list matches write(), which sends only the id.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember [] members =
          new org.omg.CORBA.StructMember[0];
        // there are no elements...
                
        _tc = orb.create_exception_tc( id(), "InvalidValue",
                                       members);
      }
    return _tc;      
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidValue that)
  {
    ostream.write_string(id());
  }

} // class InvalidValueHelper
