/*
 * Encodes the RequestProcessingPolicyValue enum as a single CORBA long on streams and inside Any
 * values. The enum TypeCode lists its members by name.
 */
package org.omg.PortableServer;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class RequestProcessingPolicyValueHelper {
   private static TypeCode _type = null;
   private static boolean _initializing = false;

   private static ORB _orb(){
        return ORB.init();
   }


   /**
    * from_int turns the long read from the stream back into the enum constant.
    */
   public static RequestProcessingPolicyValue read(org.omg.CORBA.portable.InputStream i){
        return RequestProcessingPolicyValue.from_int(i.read_long());
   }
   
   /**
    * A null value is rejected with BAD_PARAM before anything is written to the stream.
    */
   public static void write(org.omg.CORBA.portable.OutputStream o,RequestProcessingPolicyValue v){
        if(v == null) {
            throw new BAD_PARAM("Invalid array length");
        }
        o.write_long(v.value());
   }

   /**
    * Writes the value to a scratch stream, then read_value loads those bytes into the Any tagged
    * with the enum TypeCode.
    */
   public static void insert(org.omg.CORBA.Any any, RequestProcessingPolicyValue v){
        OutputStream o = any.create_output_stream();
        write(o,v);
        any.read_value(o.create_input_stream(), type());
   }

   public static RequestProcessingPolicyValue extract(org.omg.CORBA.Any any){
        return read(any.create_input_stream());
   }

   public static TypeCode type(){
    if (_type == null) {
        synchronized(TypeCode.class) {
            if (_type == null) {
                // Member order matters. A member's position in this array is its ordinal in the
                // TypeCode, so USE_DEFAULT_SERVANT is ordinal 1.
                String[] members = {"USE_ACTIVE_OBJECT_MAP_ONLY", "USE_DEFAULT_SERVANT", "USE_SERVANT_MANAGER"};
                _type =  _orb().create_enum_tc( id(), "RequestProcessingPolicyValue", members );
            }
        }
    }
    return _type;
  }

   public static String id(){
        return "IDL:omg.org/PortableServer/RequestProcessingPolicyValue:1.0";
   }
}
