package org.omg.GIOP;

public class FragmentHeader_1_2Helper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Records that the build has started; touched only under the lock.
   */
  private static boolean _working = false;
  
  // Returns the ID
  public static String id()
  {
    return new String("IDL:omg.org/GIOP/FragmentHeader_1_2:1.0");
  }
  
  // Reads the struct from the stream
  public static FragmentHeader_1_2 read( org.omg.CORBA.portable.InputStream istream )
  {
    FragmentHeader_1_2 value = new FragmentHeader_1_2();
    // Unsigned on the wire, signed in Java: ids above 2^31-1 appear negative but keep their bits
    // on write.
    value.request_id = ( int ) istream.read_ulong();
    return value;
  }
  
  // inserts this into the given any object
  public static void insert(org.omg.CORBA.Any any,
                            FragmentHeader_1_2 that)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    FragmentHeader_1_2Helper.write(out, that);
  }
  
  // extracts the object from the given any object
  public static FragmentHeader_1_2 extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.MARSHAL();
    return FragmentHeader_1_2Helper.read(any.create_input_stream());
  }

  // returns the TypeCode.
  @SuppressWarnings("deprecation")
  public static org.omg.CORBA.TypeCode type()
  {
    // After the first build, no locking is needed.
    if (_tc != null)
      return _tc;
    
    // Lock shared by the helpers while the TypeCode is built.
    synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_tc != null)
          return _tc;
        // A nested call on the same thread during the build gets a recursive TypeCode instead of
        // starting another build.
        if( !_working )
          {
            _working = true;
            try {

            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The single member must stay in step with the one ulong that read() and write()
            // handle.
            org.omg.CORBA.StructMember [] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "request_id";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    
            _tc = orb.create_struct_tc(id(), "FragmentHeader_1_2", members);
            return _tc;
            } finally {
                _working = false;
            }
          }
      
        // Already being built: return a recursive TypeCode.
        return org.omg.CORBA.ORB.init().create_recursive_tc(id());
      }
  }
  
  // write into the stream
  public static void write( org.omg.CORBA.portable.OutputStream ostream,
                          FragmentHeader_1_2 value )
  {
    ostream.write_ulong(value.request_id);
  }

} // class FragmentHeader_1_2Helper
