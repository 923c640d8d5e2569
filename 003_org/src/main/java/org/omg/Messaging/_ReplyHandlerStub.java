package org.omg.Messaging;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for ReplyHandler. The interface declares no operations of its own, so the stub only
 * reports its repository id.
 */
public class _ReplyHandlerStub extends ObjectImpl implements org.omg.Messaging.ReplyHandler {

  private String[] ids = { "IDL:omg.org/Messaging/ReplyHandler:1.0" };

  @Override
  public java.lang.String[] _ids() {
    return this.ids;
  }
}
