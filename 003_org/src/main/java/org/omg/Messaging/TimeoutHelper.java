/*
 * Marshals the Messaging Timeout type, a 64-bit long that aliases TimeBase TimeT. Any insertion
 * and extraction, and stream reads and writes, are all delegated to TimeTHelper, so a Timeout has
 * the same wire form as a TimeT. Only the repository id and the TypeCode belong to this helper.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class TimeoutHelper
{
     public static long extract(Any a)        { return org.omg.TimeBase.TimeTHelper.extract(a); }
     /**
      * Instance accessors simply mirror the static id() and type().
      */
     public String get_id()                   { return id(); }
     public org.omg.CORBA.TypeCode get_type() { return type(); }
     public static String id()                { return "IDL:omg.org/Messaging/Timeout:1.0"; }
     public static void insert(Any a, long t) { org.omg.TimeBase.TimeTHelper.insert(a, t); }
     public static long read(InputStream in)  { return org.omg.TimeBase.TimeTHelper.read(in); }
     public Object read_Object(InputStream i) { throw new RuntimeException(" not implemented"); }

     public static TypeCode type() {
         return _type;
     }

     public static void write(OutputStream out, long time) {
         org.omg.TimeBase.TimeTHelper.write(out, time);
     }

     public void write_Object(OutputStream o, Object obj) { throw new RuntimeException(" not implemented"); }

     /**
      * Built once at class load from the singleton ORB as nested aliases: Timeout wraps TimeT,
      * which wraps the primitive long long TypeCode. type() therefore returns the same instance on
      * every call.
      */
     private static TypeCode _type = ORB.init().create_alias_tc(id(), "Timeout", 
                                        ORB.init().create_alias_tc(id(), "TimeT",  
                                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_longlong))));
 
}
