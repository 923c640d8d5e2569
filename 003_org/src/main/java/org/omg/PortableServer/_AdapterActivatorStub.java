package org.omg.PortableServer;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for AdapterActivator. The POA argument is a local object that cannot be marshalled,
 * so the call is made only on a servant in the same process.
 */
public class _AdapterActivatorStub extends ObjectImpl implements org.omg.PortableServer.AdapterActivator {

  private String[] ids = { "IDL:omg.org/PortableServer/AdapterActivator:1.0" };

  @Override
  public java.lang.String[] _ids() {
    return this.ids;
  }

  public static final Class _opsClass = AdapterActivatorOperations.class;

  @Override
  public boolean unknown_adapter(POA parent, String name) {
    // Null means no servant in this process; the POA argument cannot be sent to a remote one.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unknown_adapter", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    AdapterActivatorOperations _self = (AdapterActivatorOperations) _so.servant;
    try {
      return _self.unknown_adapter(parent, name);
    } finally {
      // Runs even when the servant throws, pairing each successful preinvoke.
      _servant_postinvoke(_so);
    }
  }
}
