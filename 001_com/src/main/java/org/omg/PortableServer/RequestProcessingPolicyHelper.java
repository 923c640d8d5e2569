/*
 * Static helpers for RequestProcessingPolicy references, which are handled as local objects.
 * narrow checks the Java type, insert and extract move the reference through an Any's object slot,
 * and type and id describe the interface. Because the policy is local, the CDR read and write
 * methods never encode anything and always throw MARSHAL with COMPLETED_NO.
 */
package org.omg.PortableServer;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class RequestProcessingPolicyHelper {
   private static TypeCode _type = null;
   private static boolean _initializing = false;

   /**
    * A null reference is returned unchanged. A reference that is not a RequestProcessingPolicy
    * instance fails with BAD_PARAM, since no stub path exists for it.
    */
   public static RequestProcessingPolicy narrow(org.omg.CORBA.Object o){
        if (o == null) return null;
        if (o instanceof RequestProcessingPolicy) return (RequestProcessingPolicy) o;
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
   
   /**
    * ORB.init() with no arguments is only reached from type() the first time the TypeCode is
    * built.
    */
   private static ORB _orb(){
        return ORB.init();
   }


   public static RequestProcessingPolicy read(org.omg.CORBA.portable.InputStream i){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream o,RequestProcessingPolicy v){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   /**
    * The Any receives the object along with the local-interface TypeCode. That TypeCode is what a
    * later extract or type comparison on the Any relies on.
    */
   public static void insert(org.omg.CORBA.Any any, RequestProcessingPolicy v){
        any.insert_Object(v,type());
   }

   public static RequestProcessingPolicy extract(org.omg.CORBA.Any any){
        return narrow(any.extract_Object());
   }

   /**
    * Double-checked creation under the TypeCode.class lock. After the first call, this returns the
    * cached instance without locking.
    */
   public static TypeCode type(){
    if (_type == null) {
        synchronized(TypeCode.class) {
            if (_type == null) {
                _type =  _orb().create_local_interface_tc( id(), "RequestProcessingPolicy" );
            }
        }
    }
    return _type;
  }

   public static String id(){
        return "IDL:omg.org/PortableServer/RequestProcessingPolicy:1.0";
   }
}
