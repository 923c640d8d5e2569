/*
 * Moves an IORAddressingInfo struct between CDR streams and Any values. read and write handle the
 * fields in a fixed order, and insert and extract wrap them with a TypeCode check. type builds
 * that TypeCode once, under a lock shared with the other helpers, and caches it in _tc.
 */
package org.omg.GIOP;

public class IORAddressingInfoHelper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  private static boolean _working = false;
  
  // Returns the ID
  public static String id()
  {
    return new String("IDL:omg.org/GIOP/IORAddressingInfo:1.0");
  }
  
  // Reads the struct from the stream
  public static IORAddressingInfo read( org.omg.CORBA.portable.InputStream istream )
  {
    IORAddressingInfo value = new IORAddressingInfo();
    // The ulong index is read first and the IOR second, the same order write uses; changing one
    // side alone breaks the round trip.
    value.selected_profile_index = ( int ) istream.read_ulong();
    value.ior = ( org.omg.IOP.IOR )org.omg.IOP.IORHelper.read(istream);
    return value;
  }
  
  // inserts this into the given any object
  public static void insert(org.omg.CORBA.Any any,
                            IORAddressingInfo that)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    IORAddressingInfoHelper.write(out, that);
  }
  
  // extracts the object from the given any object
  public static IORAddressingInfo extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.MARSHAL();
    return IORAddressingInfoHelper.read(any.create_input_stream());
  }

  // returns the TypeCode.
  @SuppressWarnings("deprecation")
  public static org.omg.CORBA.TypeCode type()
  {
    // Once _tc is set, callers skip the lock.
    if (_tc != null)
      return _tc;
    
    // Lock shared by the helpers while the TypeCode is built.
    synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_tc != null)
          return _tc;
        // _working is true only during a build. Because the lock is reentrant, a nested call on
        // the same thread during the build gets a recursive TypeCode for this id instead of
        // recursing without end.
        if( !_working )
          {
            _working = true;
            try {

            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember [] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "selected_profile_index";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "ior";
            // This calls IORHelper.type() while the shared lock is still held.
            members[1].type = org.omg.IOP.IORHelper.type();
                    
            _tc = orb.create_struct_tc(id(), "IORAddressingInfo", members);
            return _tc;
            } finally {
                // Cleared in finally, so a build that throws leaves _tc null and a later call can
                // try again.
                _working = false;
            }
          }
      
        // Already being built: return a recursive TypeCode.
        return org.omg.CORBA.ORB.init().create_recursive_tc(id());
      }
  }
  
  // write into the stream
  public static void write( org.omg.CORBA.portable.OutputStream ostream,
                          IORAddressingInfo value )
  {
    ostream.write_ulong(value.selected_profile_index);
    org.omg.IOP.IORHelper.write(ostream, value.ior);
  }

} // class IORAddressingInfoHelper
