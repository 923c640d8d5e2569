/*
 * Static helpers for the POA type: narrowing a generic CORBA reference, storing it in or taking it
 * out of an Any, and supplying its repository id and TypeCode. POA is treated as a local
 * interface, so each stream read and write throws MARSHAL with COMPLETED_NO instead of encoding
 * anything. insert places the reference in the Any's object slot, and extract goes back through
 * narrow, so both share the same type check.
 */
package org.omg.PortableServer;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class POAHelper {
   private static TypeCode _type = null;
   private static boolean _initializing = false;

   /**
    * Null passes through as null. Anything that is not already a POA instance is rejected with
    * BAD_PARAM, because this helper has no stub to wrap a remote reference.
    */
   public static POA narrow(org.omg.CORBA.Object o){
        if (o == null) return null;
        if (o instanceof POA) return (POA) o;
        throw new org.omg.CORBA.BAD_PARAM();
   }

   public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream i){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   public void write_Object(org.omg.CORBA.portable.OutputStream o,java.lang.Object obj){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   public String get_id(){
        return id();
   }
   
   public TypeCode get_type(){
        return type();
   }
   
   private static ORB _orb(){
        return ORB.init();
   }


   public static POA read(org.omg.CORBA.portable.InputStream i){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream o,POA v){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   public static void insert(org.omg.CORBA.Any any, POA v){
        any.insert_Object(v,type());
   }

   public static POA extract(org.omg.CORBA.Any any){
        return narrow(any.extract_Object());
   }

   /**
    * Built lazily and cached. The outer test avoids taking the lock once the TypeCode exists, and
    * the inner test under the TypeCode.class lock keeps two racing threads from both building one.
    */
   public static TypeCode type(){
    if (_type == null) {
        synchronized(TypeCode.class) {
            if (_type == null) {
                _type =  _orb().create_local_interface_tc( id(), "POA" );
            }
        }
    }
    return _type;
  }

   public static String id(){
        return "IDL:omg.org/PortableServer/POA:1.0";
   }
}
