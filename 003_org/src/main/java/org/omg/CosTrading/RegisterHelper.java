/*
 * Static helpers for Register object references: insert and extract move them through an Any, read
 * and write move them through streams, and narrow converts a generic reference into a Register.
 */
package org.omg.CosTrading;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RegisterHelper { 
 public static void insert ( org.omg.CORBA.Any any, Register val )
 {
  any.insert_Object(val);
 }

 public static Register extract ( org.omg.CORBA.Any any )
 { 
  return narrow ( any.extract_Object() );
 }

 public static org.omg.CORBA.TypeCode type () 
 { 
  // A new interface TypeCode is built on each call from the ORB that the no-argument ORB.init()
  // returns.
  return ORB.init().create_interface_tc("IDL:omg.org/CosTrading/Register:1.0", "Register");
 }

 public static String id ()
 { 
  return "IDL:omg.org/CosTrading/Register:1.0";
 }

 public static Register read ( InputStream _in ) 
 { 
  return narrow(_in.read_Object()); 

 } 

 public static void write ( OutputStream _out, Register val ) 
 { 
  _out.write_Object ( val ); 
 } 

 /**
  * A local Register, or null, passes the cast unchanged. Any other object is asked whether its
  * type is Register; if so, it gets a new stub that shares its delegate, and otherwise the result
  * is null.
  */
 public static Register narrow ( org.omg.CORBA.Object obj ) 
 { 
  try {
   return (Register) obj;
  } 
  catch ( ClassCastException ex ) 
  {
   if ( obj._is_a(id())) 
   {
    _RegisterStub stub = new _RegisterStub();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub; 

   }
   return null; 
  } 
 }

 public String get_id() {
  return id();
 }

 public org.omg.CORBA.TypeCode get_type() {
  return type();
 }

 public Object read_Object(org.omg.CORBA.portable.InputStream in) {
  throw new RuntimeException( " not implemented");
 }
 public void write_Object(org.omg.CORBA.portable.OutputStream out, Object obj) {
  throw new RuntimeException( " not implemented");
 }
} // class RegisterHelper
