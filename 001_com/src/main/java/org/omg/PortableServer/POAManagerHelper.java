/*
 * Static helpers for POAManager references: narrowing, Any insertion and extraction, and the
 * repository id plus a TypeCode built once on demand. As with the other local interfaces, stream
 * marshaling in either direction throws MARSHAL with COMPLETED_NO. The instance methods get_id and
 * get_type simply forward to the static id and type.
 */
package org.omg.PortableServer;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class POAManagerHelper {
   private static TypeCode _type = null;
   private static boolean _initializing = false;

   /**
    * Returns null for null and the same object cast to POAManager when it already implements that
    * interface. Every other object, including a remote reference, gets BAD_PARAM.
    */
   public static POAManager narrow(org.omg.CORBA.Object o){
        if (o == null) return null;
        if (o instanceof POAManager) return (POAManager) o;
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


   public static POAManager read(org.omg.CORBA.portable.InputStream i){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream o,POAManager v){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   /**
    * Stores the reference in the Any together with type(), so the first insert also triggers
    * creation of the shared TypeCode.
    */
   public static void insert(org.omg.CORBA.Any any, POAManager v){
        any.insert_Object(v,type());
   }

   public static POAManager extract(org.omg.CORBA.Any any){
        return narrow(any.extract_Object());
   }

   /**
    * Lazy, lock-guarded creation. The check is repeated inside the TypeCode.class lock so only one
    * TypeCode is ever assigned.
    */
   public static TypeCode type(){
    if (_type == null) {
        synchronized(TypeCode.class) {
            if (_type == null) {
                _type =  _orb().create_local_interface_tc( id(), "POAManager" );
            }
        }
    }
    return _type;
  }

   public static String id(){
        return "IDL:omg.org/PortableServer/POAManager:1.0";
   }
}
