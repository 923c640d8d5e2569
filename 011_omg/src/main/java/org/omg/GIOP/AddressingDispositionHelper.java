package org.omg.GIOP;

public class AddressingDispositionHelper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Marks that the TypeCode build has started; read and set only under the lock.
   */
  private static boolean _working = false;
  
  // Returns the ID
  public static String id()
  {
    return new String("IDL:omg.org/GIOP/AddressingDisposition:1.0");
  }
  
  // Reads from the stream
  public static short read( org.omg.CORBA.portable.InputStream istream )
  {
    short value;
    // The alias adds nothing on the wire: the value is one plain short.
    value = ( short ) istream.read_short();
    return value;
  }
  
  // inserts this into the given any object
  public static void insert(org.omg.CORBA.Any any,
                            short that)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    AddressingDispositionHelper.write(out, that);
  }
  
  // extracts the object from the given any object
  public static short extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.MARSHAL();
    return AddressingDispositionHelper.read(any.create_input_stream());
  }

  // returns the TypeCode.
  public static org.omg.CORBA.TypeCode type()
  {
    // Once built, calls return here without taking the lock.
    if (_tc != null)
      return _tc;
    
    // Lock shared by the helpers while the TypeCode is built.
    synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_tc != null)
          return _tc;
        // The lock is reentrant, so a nested call from the same thread during the build sees
        // _working and gets a recursive TypeCode instead of looping.
        if( !_working )
          {
            _working = true;
            try {

            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // An alias of the primitive short TypeCode under this repository id.
            _tc = orb.create_alias_tc(id(), "AddressingDisposition",
                                      orb.get_primitive_tc(
                                          org.omg.CORBA.TCKind.tk_short));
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
                          short value)
  {
    ostream.write_short(value);
  }

} // class AddressingDispositionHelper
