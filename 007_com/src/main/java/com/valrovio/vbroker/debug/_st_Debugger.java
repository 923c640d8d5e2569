/*
 * Client stub for `Debugger`. Each operation builds a request with `_request(name, true)` and
 * writes its arguments in the exact order the skeleton's `_execute` reads them (the Process
 * reference, the target, the operation string where present, then the bytes). It then sends the
 * request with `_invoke`. The stub is what `DebuggerHelper.narrow` returns, carrying the delegate
 * of the original reference. No operation reads a reply value.
 */
package com.valrovio.vbroker.debug;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.OutputStream;

public class _st_Debugger extends com.mivotro.vbroker.CORBA.portable.ObjectImpl implements Debugger
{

  protected Debugger _wrapper;

  public Debugger _this(){
    return (Debugger)this;
  }

  public String[] _ids(){ return __ids; }

  private static String[] __ids = {
    "IDL:valrovio.com/debug/Debugger:1.0"};

  // Each call is retried while the ORB reports TRANSIENT, up to ten attempts.
  public void register_me(Process proc,
			     String name) {
    // Counter trace: failures on attempts 1 through 9 push `_retry` from 1 up to 10. On the tenth
    // failure the check sees 10 and rethrows.
    int _retry = 1;
    while (true){
      // A fresh request stream is built on each pass, so every retry marshals all arguments again.
      OutputStream _output = _request("register_me",true);
      // Writes the Process reference the same way `ProcessHelper.read` on the server expects it.
      ProcessHelper.write(_output,proc);
      _output.write_string(name);
      try {
        // Only TRANSIENT is retried, up to ten attempts. Any other system exception reaches the
        // caller.
        _invoke(_output,null);
        // `_invoke`'s returned stream is not read, since the operation has no result.
        return;
      } catch (TRANSIENT ex){
        if (_retry++ == 10) throw ex;
      }
    }
  }

  public void send_request(Process proc,
			     org.omg.CORBA.Object target,
			     byte request[]) {
    int _retry = 1;
    while (true){
      OutputStream _output = _request("send_request",true);
      ProcessHelper.write(_output,proc);
      _output.write_Object(target);
      // The byte payload goes last, matching the skeleton's read order for `send_request`.
      BytesHelper.write(_output,request);
      try {
        _invoke(_output,null);
        return;
      } catch (TRANSIENT ex){
        if (_retry++ == 10) throw ex;
      }
    }
  }

  public void receive_request(Process proc,
			     org.omg.CORBA.Object target,
			     byte request[]) {
    int _retry = 1;
    while (true){
      OutputStream _output = _request("receive_request",true);
      ProcessHelper.write(_output,proc);
      _output.write_Object(target);
      BytesHelper.write(_output,request);
      try {
        _invoke(_output,null);
        return;
      } catch (TRANSIENT ex){
        if (_retry++ == 10) throw ex;
      }
    }
  }

  public void send_reply(Process proc,
			     org.omg.CORBA.Object target,
			     String operation,
			     byte reply[]) {
    int _retry = 1;
    while (true){
      OutputStream _output = _request("send_reply",true);
      ProcessHelper.write(_output,proc);
      _output.write_Object(target);
      // The operation name comes before the payload, as `_DebuggerImplBase` case 3 reads it.
      _output.write_string(operation);
      BytesHelper.write(_output,reply);
      try {
        _invoke(_output,null);
        return;
      } catch (TRANSIENT ex){
        if (_retry++ == 10) throw ex;
      }
    }
  }

  public void receive_reply(Process proc,
			     org.omg.CORBA.Object target,
			     String operation,
			     byte reply[]) {
    int _retry = 1;
    while (true){
      OutputStream _output = _request("receive_reply",true);
      ProcessHelper.write(_output,proc);
      _output.write_Object(target);
      // Same layout as `send_reply`; only the operation name sent differs.
      _output.write_string(operation);
      BytesHelper.write(_output,reply);
      try {
        _invoke(_output,null);
        return;
      } catch (TRANSIENT ex){
        if (_retry++ == 10) throw ex;
      }
    }
  }

  }
