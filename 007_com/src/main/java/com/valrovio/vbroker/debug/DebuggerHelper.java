/*
 * Static helpers for `Debugger` references: narrowing generic references, binding by name through
 * the `com.valrovio` ORB, reading and writing references on streams and in `Any` values, and
 * supplying the repository id and a TypeCode. `narrow` returns null for null, returns an existing
 * `Debugger` as is, and otherwise wraps the reference in an `_st_Debugger` stub that shares the
 * original delegate. `bind` and `read` mark their references as trusted, which skips the `_is_a`
 * check.
 */
package com.valrovio.vbroker.debug;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DebuggerHelper {
  /**
   * Built lazily on the first `type()` call and cached afterwards.
   */
  private static TypeCode _type;

  public static Debugger narrow(org.omg.CORBA.Object from_object){
    return narrow(from_object,false);
  }

  /**
   * When `trustedSource` is false, `_is_a` must confirm the Debugger repository id, otherwise null
   * is returned. The public overload always passes false.
   */
  private static Debugger narrow(org.omg.CORBA.Object from_object,boolean trustedSource){
    if (from_object == null)
      return null;
    if (from_object instanceof Debugger)
      return (Debugger)from_object;
    // _ids() call is unnecessary. _is_a() will make the same checks and still do server roundtrip.
    if (!trustedSource && !from_object._is_a(id()))
      return null;

    // Must build a smart stub.
    _st_Debugger stub =  new _st_Debugger();
     ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)from_object)._get_delegate());
    // The code above handles local and server side cases. What about delefates for a bound stub case?
    ((org.omg.CORBA.portable.ObjectImpl)stub._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)from_object)._get_delegate());
    // `_this()` on the stub returns the stub itself, so both delegate assignments above set the
    // same object.
    return stub._this();
  }

  public static Debugger bind(ORB orb){
    return bind(orb,null,null,null);
  }

  public static Debugger bind(ORB orb,String obj_name){
    return bind(orb,obj_name,null,null);
  }

  /**
   * Any ORB other than the `com.valrovio` one raises `BAD_PARAM`. The shorter overloads pass null
   * for the name, host and options.
   */
  public static Debugger bind(ORB orb,String obj_name, String host, BindOptions opt){
    // Only a VisiBroker ORB supports bind()
    com.valrovio.vbroker.orb.ORB VorbB = null;
    if ( orb instanceof com.valrovio.vbroker.orb.ORB )
        VorbB = (com.valrovio.vbroker.orb.ORB) orb;
    else
        throw new BAD_PARAM();
    org.omg.CORBA.Object subBofObj = VorbB.bind(id(),obj_name,host,opt);
    // Treated as trusted because the ORB bound it by this interface's id.
    return narrow(subBofObj,true);
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static Debugger read(InputStream s){
    return narrow(s.read_Object(),true);
  }

  public static void write(OutputStream s, Debugger value){
    s.write_Object(value);
  }

  public static void insert(Any any,Debugger value){
    OutputStream s =  any.create_output_stream();
    write(s,value);
    // Writes the reference to a fresh stream, then loads that stream back into the `Any` tagged
    // with the Debugger TypeCode.
    any.read_value(s.create_input_stream(),type());
  }

  public static Debugger extract(Any any){
    // A TypeCode that is not equal to the Debugger one raises `BAD_TYPECODE` instead of reading.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_TYPECODE();
  }

  public static TypeCode type(){
    if (_type == null)
      _type= _orb().create_interface_tc(id(), "Debugger");
    return _type;
  }

  public static String id(){
    return "IDL:valrovio.com/debug/Debugger:1.0";
  }
}
