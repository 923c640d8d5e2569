/*
 * Static helpers for `Process` references, mirroring the Debugger helper. `narrow` returns null
 * for null and returns an existing `Process` unchanged. Any other reference is checked with
 * `_is_a` unless it is trusted, then wrapped in an `_st_Process` stub that takes over its
 * delegate. `bind` goes through the `com.valrovio` ORB, `read` and `write` move references on
 * CORBA streams, `insert` and `extract` use `Any` values, and `type` builds its TypeCode once.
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

public abstract class ProcessHelper {
  /**
   * Cached TypeCode, created on the first `type()` call.
   */
  private static TypeCode _type;

  public static Process narrow(org.omg.CORBA.Object from_object){
    return narrow(from_object,false);
  }

  /**
   * Trusted callers (`bind`, `read`) skip the `_is_a` call. Untrusted references failing it yield
   * null.
   */
  private static Process narrow(org.omg.CORBA.Object from_object,boolean trustedSource){
    if (from_object == null)
      return null;
    if (from_object instanceof Process)
      return (Process)from_object;
    // _ids() call is unnecessary. _is_a() will make the same checks and still do server roundtrip.
    if (!trustedSource && !from_object._is_a(id()))
      return null;

    // Must build a smart stub.
    _st_Process stub =  new _st_Process();
     ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)from_object)._get_delegate());
    // The code above handles local and server side cases. What about delefates for a bound stub case?
    ((org.omg.CORBA.portable.ObjectImpl)stub._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)from_object)._get_delegate());
    // Returns the stub; its `_this()` is the stub itself.
    return stub._this();
  }

  public static Process bind(ORB orb){
    return bind(orb,null,null,null);
  }

  public static Process bind(ORB orb,String obj_name){
    return bind(orb,obj_name,null,null);
  }

  /**
   * A non-`com.valrovio` ORB raises `BAD_PARAM`. Null name, host and options come from the shorter
   * overloads.
   */
  public static Process bind(ORB orb,String obj_name, String host, BindOptions opt){
    // Only a VisiBroker ORB supports bind()
    com.valrovio.vbroker.orb.ORB VorbB = null;
    if ( orb instanceof com.valrovio.vbroker.orb.ORB )
        VorbB = (com.valrovio.vbroker.orb.ORB) orb;
    else
        throw new BAD_PARAM();
    org.omg.CORBA.Object subBofObj = VorbB.bind(id(),obj_name,host,opt);
    // The ORB bound by this interface's id, so the `_is_a` check is skipped.
    return narrow(subBofObj,true);
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static Process read(InputStream s){
    return narrow(s.read_Object(),true);
  }

  public static void write(OutputStream s, Process value){
    s.write_Object(value);
  }

  public static void insert(Any any,Process value){
    OutputStream s =  any.create_output_stream();
    write(s,value);
    // Round-trips the reference through a temporary stream so the `Any` holds it with the Process
    // TypeCode.
    any.read_value(s.create_input_stream(),type());
  }

  public static Process extract(Any any){
    // Mismatched TypeCodes raise `BAD_TYPECODE`.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_TYPECODE();
  }

  public static TypeCode type(){
    if (_type == null)
      _type= _orb().create_interface_tc(id(), "Process");
    return _type;
  }

  public static String id(){
    return "IDL:valrovio.com/debug/Process:1.0";
  }
}
