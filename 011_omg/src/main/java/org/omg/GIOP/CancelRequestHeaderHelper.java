package org.omg.GIOP;

public class CancelRequestHeaderHelper
{
  private static volatile org.omg.CORBA.TypeCode _tc = null;
  /**
   * True while the build runs; guarded by the lock below.
   */
  private static boolean _working = false;
  
  // Returns the ID
  public static String id()
  {
    return new String("IDL:omg.org/GIOP/CancelRequestHeader:1.0");
  }
  
  // Reads the struct from the stream
  public static CancelRequestHeader read( org.omg.CORBA.portable.InputStream istream )
  {
    CancelRequestHeader value = new CancelRequestHeader();
    // request_id is unsigned on the wire but held in an int; ids above 2^31-1 read as negative and
    // are written back with the same bits.
    value.request_id = ( int ) istream.read_ulong();
    return value;
  }
  
  // inserts this into the given any object
  public static void insert(org.omg.CORBA.Any any,
                            CancelRequestHeader that)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    CancelRequestHeaderHelper.write(out, that);
  }
  
  // extracts the object from the given any object
  public static CancelRequestHeader extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.MARSHAL();
    return CancelRequestHeaderHelper.read(any.create_input_stream());
  }

  // returns the TypeCode.
  @SuppressWarnings("deprecation")
  public static org.omg.CORBA.TypeCode type()
  {
    // Already built: return without locking.
    if (_tc != null)
      return _tc;
    
    // Lock shared by the helpers while the TypeCode is built.
    synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_tc != null)
          return _tc;
        // A reentrant call from the same thread while building falls through to the recursive
        // TypeCode rather than recursing again.
        if( !_working )
          {
            _working = true;
            try {

            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // One member, in the same order as read() and write() handle the fields.
            org.omg.CORBA.StructMember [] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "request_id";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    
            _tc = orb.create_struct_tc(id(), "CancelRequestHeader", members);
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
                          CancelRequestHeader value )
  {
    ostream.write_ulong(value.request_id);
  }

} // class CancelRequestHeaderHelper
