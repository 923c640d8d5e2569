/*
 * Stub for the POA Current. Each of its four getters looks up a collocated servant with
 * _servant_preinvoke, calls the same method on it through CurrentOperations, and releases it with
 * _servant_postinvoke.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.CurrentPackage.NoContext;

/**
 * Client stub for the POA Current. Its results (POA, servant) are local objects that cannot be
 * marshalled, so each call is made only on a servant in the same process.
 */
public class _CurrentStub extends ObjectImpl implements org.omg.PortableServer.Current {

  /**
   * Lists both the PortableServer and the CORBA Current ids, so the stub counts as either type.
   */
  private String[] ids = { "IDL:omg.org/PortableServer/Current:1.0",
      "IDL:omg.org/CORBA/Current:1.0" };

  @Override
  public java.lang.String[] _ids() {
    return this.ids;
  }

  public static final Class _opsClass = CurrentOperations.class;

  /**
   * A null ServantObject means there is no servant in this process, and the call fails with
   * UNKNOWN.
   */
  private CurrentOperations servant(org.omg.CORBA.portable.ServantObject _so) {
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    return (CurrentOperations) _so.servant;
  }

  @Override
  public POA get_POA() throws NoContext {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_POA", _opsClass);
    try {
      return servant(_so).get_POA();
    } finally {
      // Postinvoke runs only when preinvoke gave a servant; with null, servant() has already
      // thrown and there is nothing to release.
      if (_so != null)
        _servant_postinvoke(_so);
    }
  }

  @Override
  public byte[] get_object_id() throws NoContext {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_object_id", _opsClass);
    try {
      return servant(_so).get_object_id();
    } finally {
      if (_so != null)
        _servant_postinvoke(_so);
    }
  }

  @Override
  public org.omg.CORBA.Object get_reference() throws NoContext {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_reference", _opsClass);
    try {
      return servant(_so).get_reference();
    } finally {
      if (_so != null)
        _servant_postinvoke(_so);
    }
  }

  @Override
  public Servant get_servant() throws NoContext {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_servant", _opsClass);
    try {
      return servant(_so).get_servant();
    } finally {
      if (_so != null)
        _servant_postinvoke(_so);
    }
  }
}
