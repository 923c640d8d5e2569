/*
 * Adapts a standard PolicyFactory to the policy creation interceptor interface and reports exactly
 * one supported policy type.
 */
package com.mivotro.vbroker.PortableInterceptor;

import com.mivotro.vbroker.interceptor.PolicyCreationInterceptor;

import org.omg.PortableInterceptor.PolicyFactory;

public class PolicyFactoryWrapper implements PolicyCreationInterceptor {
  private PolicyFactory _delegate = null;
  private int[] _types = new int[1];

  public PolicyFactoryWrapper(int type, PolicyFactory factory) {
    _delegate = factory;
    _types[0] = type;
  }

  public org.omg.CORBA.Policy create_policy(int type, org.omg.CORBA.Any val) throws org.omg.CORBA.PolicyError {
    // The requested type is passed straight through and is not compared with the registered one.
    return _delegate.create_policy(type, val);
  }

  public int [] supported_policy_types() {
    return _types;
  }
}
