/*
 * Static helpers for ServantRetentionPolicy references, which are handled as local objects. narrow
 * does a plain type check, insert and extract use an Any's object slot tagged with the interface's
 * TypeCode, and id and type identify the interface. Stream-based read and write paths never
 * marshal anything and always throw MARSHAL with COMPLETED_NO.
 */
package org.omg.PortableServer;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ServantRetentionPolicyHelper {
   private static TypeCode _type = null;
   private static boolean _initializing = false;

   /**
    * Null is passed back as null. Any object that is not already a ServantRetentionPolicy raises
    * BAD_PARAM, since no stub fallback exists here.
    */
   public static ServantRetentionPolicy narrow(org.omg.CORBA.Object o){
        if (o == null) return null;
        if (o instanceof ServantRetentionPolicy) return (ServantRetentionPolicy) o;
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


   /**
    * Reading or writing a ServantRetentionPolicy on a stream always fails, so a caller must pass
    * it in process, for example inside an Any.
    */
   public static ServantRetentionPolicy read(org.omg.CORBA.portable.InputStream i){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream o,ServantRetentionPolicy v){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   public static void insert(org.omg.CORBA.Any any, ServantRetentionPolicy v){
        any.insert_Object(v,type());
   }

   /**
    * Goes through narrow, so an Any holding some other object type produces BAD_PARAM.
    */
   public static ServantRetentionPolicy extract(org.omg.CORBA.Any any){
        return narrow(any.extract_Object());
   }

   /**
    * The first call builds the TypeCode from ORB.init(). Repeating the null check inside the
    * TypeCode.class lock ensures concurrent first calls assign it only once.
    */
   public static TypeCode type(){
    if (_type == null) {
        synchronized(TypeCode.class) {
            if (_type == null) {
                _type =  _orb().create_local_interface_tc( id(), "ServantRetentionPolicy" );
            }
        }
    }
    return _type;
  }

   public static String id(){
        return "IDL:omg.org/PortableServer/ServantRetentionPolicy:1.0";
   }
}
