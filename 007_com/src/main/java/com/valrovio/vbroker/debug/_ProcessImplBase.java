/*
 * Server-side base for `Process` servants. `_methods` maps `all_objects` to id 0 and
 * `set_verbose_mode` to id 1 under interface 0. `_execute` routes calls by those ids to the
 * abstract methods and writes their results to `out`.
 */
package com.valrovio.vbroker.debug;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _ProcessImplBase extends com.mivotro.vbroker.CORBA.portable.Skeleton
implements Process
{
  protected Process _wrapper;

  public Process _this(){
    return (Process)this;
  }

  protected _ProcessImplBase(String name){
    super(name);
  }
  public _ProcessImplBase() {
  }

    public String toString(){

        try {
            return super.toString();
        } catch (SystemException e1) {
            return "Unbound instance of com.valrovio.vbroker.debug.Process";
        }
    }
  public String[] _ids(){ return __ids; }

  private static String[] __ids = {
    "IDL:valrovio.com/debug/Process:1.0"};

  public MethodPointer[] _methods(){
    return new MethodPointer[] {
      new MethodPointer("all_objects",0,0)
      ,new MethodPointer("set_verbose_mode",0,1)};
  }

  public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
    throws org.omg.CORBA.SystemException
  {
    // Only interface 0 exists; any other value raises `MARSHAL`.
    switch (method.interface_id){
      case 0:
        return _execute(_this(),method.method_id,in,out);
      default :
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  public static boolean _execute(Process target, int method, InputStream in, OutputStream out)
    throws org.omg.CORBA.SystemException
  {
    switch (method){
      case 0:
        // The returned object array is written as a sequence through `ObjectSeqHelper`.
        ObjectSeqHelper.write(out, target.all_objects());
        return false;
      case 1:
        // Reads the requested flag, calls the servant, and writes back the boolean it returns.
        // `ProcessImpl` returns the previous debug setting.
        out.write_boolean(target.set_verbose_mode(
          in.read_boolean()));
        return false;
      default :
        // Method ids other than 0 and 1 raise `MARSHAL`.
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  public abstract org.omg.CORBA.Object[] all_objects();
  public abstract boolean set_verbose_mode(boolean val);
  }
