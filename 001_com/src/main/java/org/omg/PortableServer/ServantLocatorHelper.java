/*
 * Static helpers for ServantLocator references, following the same pattern as
 * ServantActivatorHelper. narrow accepts local instances directly and builds a stub for a foreign
 * reference that passes _is_a. The Any helpers use the object slot with the cached TypeCode, and
 * every CDR read or write throws MARSHAL with COMPLETED_NO. The TypeCode is created once through a
 * cast of the default ORB.
 */
package org.omg.PortableServer;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class ServantLocatorHelper {
   private static TypeCode _type = null;
   private static boolean _initializing = false;

   /**
    * Null yields null and a ServantLocator instance is returned as-is. A reference confirming the
    * id through _is_a gets a stub, and anything else throws BAD_PARAM.
    */
   public static ServantLocator narrow(org.omg.CORBA.Object o){
        if (o == null) return null;
        if (o instanceof ServantLocator) return (ServantLocator) o;

        // _is_a asks the object whether it supports this repository id.
        if (o._is_a(id())) {
            ObjectImpl o_impl = (ObjectImpl) o;
            // The stub takes over the original reference's delegate, so invocations on the stub
            // reach the same target.
            _ServantLocatorStub o_stub = new _ServantLocatorStub();
            o_stub._set_delegate(o_impl._get_delegate());
            return (ServantLocator) o_stub;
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


   public static ServantLocator read(org.omg.CORBA.portable.InputStream i){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream o,ServantLocator v){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   public static void insert(org.omg.CORBA.Any any, ServantLocator v){
        any.insert_Object(v,type());
   }

   /**
    * The extracted reference goes through narrow, so it may come back as a new stub rather than
    * the object that was stored.
    */
   public static ServantLocator extract(org.omg.CORBA.Any any){
        return narrow(any.extract_Object());
   }

   /**
    * Created lazily under the TypeCode.class lock and shared by all callers afterwards. The ORB
    * cast throws ClassCastException if ORB.init() returns another implementation.
    */
   public static TypeCode type(){
    if (_type == null) {
        synchronized(TypeCode.class) {
            if (_type == null) {
                _type =  ((com.mivotro.vbroker.CORBA.ORB)_orb()).create_local_interface_tc( id(), "ServantLocator" );
            }
        }
    }
    return _type;
  }

   public static String id(){
        return "IDL:omg.org/PortableServer/ServantLocator:1.0";
   }
}
