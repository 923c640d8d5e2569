/*
 * Server-side base for `Debugger` servants. Subclasses implement the five abstract operations, and
 * incoming calls are routed through `_methods` and `_execute`. `_methods` pairs each operation
 * name with interface id 0 and a method id from 0 to 4. The instance `_execute` accepts only
 * interface 0 and hands off to the static `_execute`, which reads the arguments in the order the
 * `_st_Debugger` stub writes them and calls the servant. No operation writes to `out`.
 */
package com.valrovio.vbroker.debug;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _DebuggerImplBase extends com.mivotro.vbroker.CORBA.portable.Skeleton
implements Debugger
{
  protected Debugger _wrapper;

  public Debugger _this(){
    return (Debugger)this;
  }

  protected _DebuggerImplBase(String name){
    super(name);
  }
  public _DebuggerImplBase() {
  }

    /**
     * Falls back to fixed text when the superclass `toString` raises a `SystemException`.
     */
    public String toString(){

        try {
            return super.toString();
        } catch (SystemException e1) {
            return "Unbound instance of com.valrovio.vbroker.debug.Debugger";
        }
    }
  public String[] _ids(){ return __ids; }

  /**
   * Must match `DebuggerHelper.id()` and the stub's id list.
   */
  private static String[] __ids = {
    "IDL:valrovio.com/debug/Debugger:1.0"};

  /**
   * The method ids here must line up with the cases in the static `_execute`. For example,
   * `send_reply` has id 3, so case 3 reads a Process, an object, an operation string and the
   * bytes.
   */
  public MethodPointer[] _methods(){
    return new MethodPointer[] {
      new MethodPointer("register_me",0,0)
      ,new MethodPointer("send_request",0,1)
      ,new MethodPointer("receive_request",0,2)
      ,new MethodPointer("send_reply",0,3)
      ,new MethodPointer("receive_reply",0,4)};
  }

  public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
    throws org.omg.CORBA.SystemException
  {
    switch (method.interface_id){
      case 0:
        return _execute(_this(),method.method_id,in,out);
      default :
        // Any interface id other than 0 raises `MARSHAL`.
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Static, so it can dispatch to any `Debugger` implementation and not only to this servant.
   */
  public static boolean _execute(Debugger target, int method, InputStream in, OutputStream out)
    throws org.omg.CORBA.SystemException
  {
    switch (method){
      case 0:
        // The read order is fixed by the stub: the Process reference first, then the name.
        target.register_me(
          ProcessHelper.read(in)
          ,in.read_string());
        // Returns false after each operation and writes nothing to `out`.
        return false;
      case 1:
        target.send_request(
          ProcessHelper.read(in)
          ,in.read_Object()
          ,BytesHelper.read(in));
        return false;
      case 2:
        target.receive_request(
          ProcessHelper.read(in)
          ,in.read_Object()
          ,BytesHelper.read(in));
        return false;
      case 3:
        // The operation string sits between the target and the bytes; reading it out of order
        // would misparse the request.
        target.send_reply(
          ProcessHelper.read(in)
          ,in.read_Object()
          ,in.read_string()
          ,BytesHelper.read(in));
        return false;
      case 4:
        target.receive_reply(
          ProcessHelper.read(in)
          ,in.read_Object()
          ,in.read_string()
          ,BytesHelper.read(in));
        return false;
      default :
        // An unknown method id raises `MARSHAL`.
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  public abstract void register_me(com.valrovio.vbroker.debug.Process proc,
			     String name);
  public abstract void send_request(com.valrovio.vbroker.debug.Process proc,
			     org.omg.CORBA.Object target,
			     byte request[]);
  public abstract void receive_request(com.valrovio.vbroker.debug.Process proc,
			     org.omg.CORBA.Object target,
			     byte request[]);
  public abstract void send_reply(com.valrovio.vbroker.debug.Process proc,
			     org.omg.CORBA.Object target,
			     String operation,
			     byte reply[]);
  public abstract void receive_reply(com.valrovio.vbroker.debug.Process proc,
			     org.omg.CORBA.Object target,
			     String operation,
			     byte reply[]);
  }
