/*
 * Client-side stub for the SecurityLevel2 Current interface that dispatches only to a servant
 * living in the caller's process. Each method calls _servant_preinvoke with the IDL operation name
 * and _opsClass, and throws UNKNOWN when no servant is returned. Otherwise it invokes the matching
 * method on the servant, cast to CurrentOperations, and releases the servant in a finally block.
 * The stub reports three repository IDs, so a reference of this type also passes as the
 * SecurityLevel1 and base CORBA Current interfaces. The accessors for other security objects
 * (access and audit decisions, authenticators, credentials, required rights) only hand back the
 * servant's objects.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Policy;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Security.AttributeType;
import org.omg.Security.CredentialType;
import org.omg.Security.MechandOptions;
import org.omg.Security.QOP;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityMechanismData;

public class _CurrentStub extends ObjectImpl implements Current {
  /**
   * Most-derived interface first, then its bases, so type checks against any of the three IDs
   * succeed.
   */
  private String[] ids = {"IDL:omg.org/SecurityLevel2/Current:1.0", "IDL:omg.org/SecurityLevel1/Current:1.0", "IDL:omg.org/CORBA/Current:1.0"};
  /**
   * class$org$omg$SecurityLevel2$CurrentOperations is still null when this initializer runs, so
   * class$ resolves the class once and stores it. Every preinvoke below, including the one for an
   * inherited operation, names this SecurityLevel2 class.
   */
  public static final Class _opsClass = _CurrentStub.class$org$omg$SecurityLevel2$CurrentOperations != null ? _CurrentStub.class$org$omg$SecurityLevel2$CurrentOperations : (_CurrentStub.class$org$omg$SecurityLevel2$CurrentOperations = class$("org.omg.SecurityLevel2.CurrentOperations"));
  static Class class$org$omg$SecurityLevel2$CurrentOperations;

  public String[] _ids() {
    return this.ids;
  }

  public AccessDecision access_decision() {
    // Read-only attributes are dispatched as _get_ operations; Current has no _set_ operations
    // here.
    ServantObject so = this._servant_preinvoke("_get_access_decision", _opsClass);
    if(so == null) {
      // Null means the delegate could not supply a colocated servant, which is the only path this
      // stub supports.
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      AccessDecision result;
      try {
        result = self.access_decision();
      } finally {
        // Kept in finally so a servant exception does not leave the preinvoke unmatched.
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public AuditDecision audit_decision() {
    ServantObject so = this._servant_preinvoke("_get_audit_decision", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      AuditDecision result;
      try {
        result = self.audit_decision();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * Loads the operations class by name and converts a missing class into NoClassDefFoundError,
   * which static initialization is allowed to throw.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The credentials array goes to the servant unchanged; building the policy is entirely the
   * servant's work.
   */
  public InvocationCredentialsPolicy create_invoc_creds_policy(Credentials[] creds) {
    ServantObject so = this._servant_preinvoke("create_invoc_creds_policy", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      InvocationCredentialsPolicy result;
      try {
        result = self.create_invoc_creds_policy(creds);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public MechanismPolicy create_mechanism_policy(String[] mechs) {
    ServantObject so = this._servant_preinvoke("create_mechanism_policy", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      MechanismPolicy result;
      try {
        result = self.create_mechanism_policy(mechs);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public QOPPolicy create_qop_policy(QOP qop_value) {
    ServantObject so = this._servant_preinvoke("create_qop_policy", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      QOPPolicy result;
      try {
        result = self.create_qop_policy(qop_value);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * Releases the object reference through the delegate when the stub is garbage collected.
   */
  public void finalize() {
    this._release();
  }

  public SecAttribute[] get_attributes(AttributeType[] attributes) {
    ServantObject so = this._servant_preinvoke("get_attributes", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      // Declared with the SecurityLevel1 operations type because get_attributes comes from that
      // level. Since the SecurityLevel2 CurrentOperations cast is assignable to it, the
      // SecurityLevel2 interface extends the SecurityLevel1 one.
      org.omg.SecurityLevel1.CurrentOperations self = (CurrentOperations)so.servant;

      SecAttribute[] result;
      try {
        result = self.get_attributes(attributes);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * The CredentialType selects which credential set the servant returns; the stub does no
   * filtering.
   */
  public Credentials[] get_credentials(CredentialType cred_type) {
    ServantObject so = this._servant_preinvoke("get_credentials", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      Credentials[] result;
      try {
        result = self.get_credentials(cred_type);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * policy_type is a plain int handed to the servant, which decides what Policy, if any, matches
   * it.
   */
  public Policy get_policy(int policy_type) {
    ServantObject so = this._servant_preinvoke("get_policy", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      Policy result;
      try {
        result = self.get_policy(policy_type);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * The target object reference is passed as is; the servant reports the mechanisms for it.
   */
  public SecurityMechanismData[] get_security_mechanisms(org.omg.CORBA.Object obj_ref) {
    ServantObject so = this._servant_preinvoke("get_security_mechanisms", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      SecurityMechanismData[] result;
      try {
        result = self.get_security_mechanisms(obj_ref);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * Dispatched as the _get_own_credentials attribute read; the returned array is the servant's.
   */
  public Credentials[] own_credentials() {
    ServantObject so = this._servant_preinvoke("_get_own_credentials", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      Credentials[] result;
      try {
        result = self.own_credentials();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public PrincipalAuthenticator principal_authenticator() {
    ServantObject so = this._servant_preinvoke("_get_principal_authenticator", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      PrincipalAuthenticator result;
      try {
        result = self.principal_authenticator();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public ReceivedCredentials received_credentials() {
    ServantObject so = this._servant_preinvoke("_get_received_credentials", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      ReceivedCredentials result;
      try {
        result = self.received_credentials();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * Void operation: only the servant's side effect matters, and postinvoke still runs if it
   * throws.
   */
  public void remove_own_credentials(Credentials creds) {
    ServantObject so = this._servant_preinvoke("remove_own_credentials", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      try {
        self.remove_own_credentials(creds);
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

  public RequiredRights required_rights_object() {
    ServantObject so = this._servant_preinvoke("_get_required_rights_object", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      RequiredRights result;
      try {
        result = self.required_rights_object();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * All three arguments, including the delegation mode, reach the servant in one call, in the same
   * order.
   */
  public void set_credentials(CredentialType cred_type, Credentials[] creds, DelegationMode delegation_mode) {
    ServantObject so = this._servant_preinvoke("set_credentials", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      try {
        self.set_credentials(cred_type, creds, delegation_mode);
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

  /**
   * Attribute read returning the servant's list of mechanisms paired with their options.
   */
  public MechandOptions[] supported_mechanisms() {
    ServantObject so = this._servant_preinvoke("_get_supported_mechanisms", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CurrentOperations self = (CurrentOperations)so.servant;

      MechandOptions[] result;
      try {
        result = self.supported_mechanisms();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }
}
