/*
 * Static helpers for ServantActivator references. Unlike the purely local helpers, narrow can wrap
 * a foreign reference in a stub when the object reports that it supports this repository id. Any
 * insertion and extraction go through narrow and the object slot, while CDR read and write always
 * throw MARSHAL with COMPLETED_NO. The TypeCode is created once from a cast of the default ORB.
 */
package org.omg.PortableServer;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class ServantActivatorHelper {
   private static TypeCode _type = null;
   private static boolean _initializing = false;

   /**
    * Tries three paths in order. Null returns null, and an object that already implements
    * ServantActivator is cast directly. Otherwise, a reference that answers true to _is_a for this
    * id is wrapped in a stub, and anything else throws BAD_PARAM.
    */
   public static ServantActivator narrow(org.omg.CORBA.Object o){
        if (o == null) return null;
        if (o instanceof ServantActivator) return (ServantActivator) o;

        if (o._is_a(id())) {
            // The cast assumes any reference that passed _is_a is an ObjectImpl. The new stub
            // shares that object's delegate, so calls made on the stub go through the same ORB
            // connection as the original.
            ObjectImpl o_impl = (ObjectImpl) o;
            _ServantActivatorStub o_stub = new _ServantActivatorStub();
            o_stub._set_delegate(o_impl._get_delegate());
            return (ServantActivator) o_stub;
        }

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


   public static ServantActivator read(org.omg.CORBA.portable.InputStream i){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream o,ServantActivator v){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   public static void insert(org.omg.CORBA.Any any, ServantActivator v){
        any.insert_Object(v,type());
   }

   public static ServantActivator extract(org.omg.CORBA.Any any){
        return narrow(any.extract_Object());
   }

   public static TypeCode type(){
    if (_type == null) {
        synchronized(TypeCode.class) {
            if (_type == null) {
                // The ORB returned by ORB.init() is cast to the broker's own ORB class before it
                // creates the TypeCode. If a different ORB implementation were returned, the cast
                // would throw ClassCastException.
                _type =  ((com.mivotro.vbroker.CORBA.ORB)_orb()).create_local_interface_tc( id(), "ServantActivator" );
            }
        }
    }
    return _type;
  }

   public static String id(){
        return "IDL:omg.org/PortableServer/ServantActivator:1.0";
   }
}
