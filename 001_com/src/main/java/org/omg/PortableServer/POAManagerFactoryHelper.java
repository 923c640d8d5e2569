/*
 * Static helpers for POAManagerFactory references: a type-checking narrow, Any insertion and
 * extraction, and the repository id with a cached local-interface TypeCode. Every path that would
 * marshal the reference to or from a CDR stream throws MARSHAL with COMPLETED_NO. extract reuses
 * narrow, so a mismatched object stored in an Any fails with BAD_PARAM rather than a
 * ClassCastException.
 */
package org.omg.PortableServer;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class POAManagerFactoryHelper {
   private static TypeCode _type = null;
   private static boolean _initializing = false;

   /**
    * Only a direct instanceof match succeeds. Null maps to null, and any other object raises
    * BAD_PARAM, since no remote stub fallback exists here.
    */
   public static POAManagerFactory narrow(org.omg.CORBA.Object o){
        if (o == null) return null;
        if (o instanceof POAManagerFactory) return (POAManagerFactory) o;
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
    * read and write both refuse to run, so a POAManagerFactory can only travel inside this
    * process.
    */
   public static POAManagerFactory read(org.omg.CORBA.portable.InputStream i){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream o,POAManagerFactory v){
        throw new org.omg.CORBA.MARSHAL(
                "Local object can't be marshaled!", 4, CompletionStatus.COMPLETED_NO);
   }

   public static void insert(org.omg.CORBA.Any any, POAManagerFactory v){
        any.insert_Object(v,type());
   }

   public static POAManagerFactory extract(org.omg.CORBA.Any any){
        return narrow(any.extract_Object());
   }

   /**
    * First call creates the TypeCode via ORB.init() and later calls return the cached one. The
    * second null check inside the synchronized block stops a duplicate creation when two threads
    * pass the first check together.
    */
   public static TypeCode type(){
    if (_type == null) {
        synchronized(TypeCode.class) {
            if (_type == null) {
                _type =  _orb().create_local_interface_tc( id(), "POAManagerFactory" );
            }
        }
    }
    return _type;
  }

   public static String id(){
        return "IDL:omg.org/PortableServer/POAManagerFactory:1.0";
   }
}
