/*
 * Client-side stub for the delegation-directive policy that works only when the policy servant is
 * in the same process. Every operation calls _servant_preinvoke with its IDL name and _opsClass,
 * throws UNKNOWN when no local servant exists, calls the servant, and releases it in a finally
 * block. Of its four operations, three (copy, destroy and policy_type) come from the base CORBA
 * Policy interface.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Security.DelegationDirective;

public class _DelegationDirectivePolicyStub extends ObjectImpl implements DelegationDirectivePolicy {
  /**
   * Lists this interface and the base Policy interface, so the reference also checks out as a
   * plain CORBA Policy.
   */
  private String[] ids = {"IDL:omg.org/SecurityLevel2/DelegationDirectivePolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};
  /**
   * The cache field below starts null, so class$ loads DelegationDirectivePolicyOperations once
   * during class initialization.
   */
  public static final Class _opsClass = _DelegationDirectivePolicyStub.class$org$omg$SecurityLevel2$DelegationDirectivePolicyOperations != null ? _DelegationDirectivePolicyStub.class$org$omg$SecurityLevel2$DelegationDirectivePolicyOperations : (_DelegationDirectivePolicyStub.class$org$omg$SecurityLevel2$DelegationDirectivePolicyOperations = class$("org.omg.SecurityLevel2.DelegationDirectivePolicyOperations"));
  static Class class$org$omg$SecurityLevel2$DelegationDirectivePolicyOperations;

  public String[] _ids() {
    return this.ids;
  }

  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public Policy copy() {
    ServantObject so = this._servant_preinvoke("copy", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      // Typed as PolicyOperations because copy is inherited from Policy; the cast shows the
      // delegation-directive operations type extends it.
      PolicyOperations self = (DelegationDirectivePolicyOperations)so.servant;

      Policy result;
      try {
        result = self.copy();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public DelegationDirective delegation_directive() {
    // The only operation specific to this policy, dispatched as the _get_ read of the
    // delegation_directive attribute.
    ServantObject so = this._servant_preinvoke("_get_delegation_directive", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      DelegationDirectivePolicyOperations self = (DelegationDirectivePolicyOperations)so.servant;

      DelegationDirective result;
      try {
        result = self.delegation_directive();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public void destroy() {
    ServantObject so = this._servant_preinvoke("destroy", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      PolicyOperations self = (DelegationDirectivePolicyOperations)so.servant;

      try {
        self.destroy();
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

  /**
   * Releases the reference through its delegate when the stub is collected.
   */
  public void finalize() {
    this._release();
  }

  public int policy_type() {
    ServantObject so = this._servant_preinvoke("_get_policy_type", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      PolicyOperations self = (DelegationDirectivePolicyOperations)so.servant;

      int result;
      try {
        result = self.policy_type();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }
}
