/*
 * Converts ReplyStatusType_1_2 values to and from streams and Any containers as a 32-bit long, and
 * builds the six-member enum TypeCode. type() creates that TypeCode once under a lock and caches
 * it in a static field. insert and extract rely on it, setting it on the Any before writing and
 * comparing against it before reading.
 */
package org.omg.GIOP;

public class ReplyStatusType_1_2Helper  {

  private static org.omg.CORBA.TypeCode _tc  = null;
  private static boolean        _working  = false;


  public static String
  id() {
      return new String("IDL:omg.org/GIOP/ReplyStatusType_1_2:1.0");
  }

  public static ReplyStatusType_1_2
  read( org.omg.CORBA.portable.InputStream _in) {
      // A code outside 0 to 5 fails in from_int with BAD_OPERATION.
      return ReplyStatusType_1_2.from_int(_in.read_long());
  }

  public static void
  insert( org.omg.CORBA.Any a, ReplyStatusType_1_2 that) {
      a.type(type());
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      write(out,that);
   }

  public static void
  write( org.omg.CORBA.portable.OutputStream _out, ReplyStatusType_1_2 that) {
      _out.write_long(that.value());
  }

  public static org.omg.CORBA.TypeCode
  type() {
      // Returns the cached TypeCode without taking the lock.
      if (_tc != null)
          return _tc;


      Class theClass;

        if (typeCodeClass != null) {
            theClass = typeCodeClass;
        }
        else {
            theClass = classForName("org.omg.CORBA.TypeCode");
            typeCodeClass = theClass;
        }

      // The second check under the lock covers a thread that built the TypeCode while this one
      // waited.
      synchronized (theClass) {
          if (_tc != null)
              return _tc;
          // _working guards against same-thread re-entry during the build, and such a call gets a
          // recursive TypeCode for the id.
          if (!_working) {
              _working = true;
              try {
              org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
              // Names are listed by code because the enum TypeCode numbers its members by
              // position, so LOCATION_FORWARD_PERM must stay fifth to mean 4.
              String [] _members = {    new String("NO_EXCEPTION"),
                                        new String("USER_EXCEPTION"),
                                        new String("SYSTEM_EXCEPTION"),
                                        new String("LOCATION_FORWARD"),
                                        new String("LOCATION_FORWARD_PERM"),
                                        new String("NEEDS_ADDRESSING_MODE")
                                   };
              _tc = orb.create_enum_tc(id(), "ReplyStatusType_1_2", _members);


              return _tc;
              } finally {
                  _working = false;
              }
          }
          else {
              return org.omg.CORBA.ORB.init().create_recursive_tc ( id() );
          }
      }
  }

 private static Class classForName(String className) {
     try {
         return Class.forName(className);
     } catch(ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
     }
 }
static private Class typeCodeClass;
    public static ReplyStatusType_1_2
    extract(
            org.omg.CORBA.Any a ) {
        // An Any of any other type is rejected with MARSHAL before its stream is read.
        if ( !a.type().equal( type() ) )
            throw new org.omg.CORBA.MARSHAL();
        return read( a.create_input_stream() );
    }

}
