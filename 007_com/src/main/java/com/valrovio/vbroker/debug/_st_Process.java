/*
 * Client stub for `Process`. Each call builds a request, sends it with `_invoke` and reads the
 * result from the reply stream, retrying when `TRANSIENT` is raised.
 */
package com.valrovio.vbroker.debug;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.OutputStream;

public class _st_Process extends com.mivotro.vbroker.CORBA.portable.ObjectImpl implements Process
{

  protected Process _wrapper;

  public Process _this(){
    return (Process)this;
  }

  public String[] _ids(){ return __ids; }

  private static String[] __ids = {
    "IDL:valrovio.com/debug/Process:1.0"};

  // Each call is retried while the ORB reports TRANSIENT, up to ten attempts.
  public org.omg.CORBA.Object[] all_objects() {
    int _retry = 1;
    while (true){
      OutputStream _output = _request("all_objects",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // Reads back the object sequence that the skeleton wrote with `ObjectSeqHelper`.
        return ObjectSeqHelper.read(_input);
      } catch (TRANSIENT ex){
        // With `_retry` starting at 1, the tenth consecutive `TRANSIENT` is rethrown.
        if (_retry++ == 10) throw ex;
      }
    }
  }

  public boolean set_verbose_mode(boolean val) {
    int _retry = 1;
    while (true){
      OutputStream _output = _request("set_verbose_mode",true);
      _output.write_boolean(val);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The returned boolean is whatever the servant reported. `ProcessImpl` reports the
        // previous debug flag.
        return _input.read_boolean();
      } catch (TRANSIENT ex){
        if (_retry++ == 10) throw ex;
      }
    }
  }

  }
