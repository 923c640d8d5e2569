/*
 * Client-side stub for the audit-decision interface, and it can only reach a servant in the same
 * process. Each operation asks the ORB delegate for a local servant through _servant_preinvoke and
 * throws UNKNOWN if none comes back. Otherwise it calls the servant through
 * AuditDecisionOperations and returns the servant in a finally block.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Security.AuditEventType;
import org.omg.Security.SelectorValue;

public class _AuditDecisionStub extends ObjectImpl implements AuditDecision {
  /**
   * The single repository ID this stub reports through _ids.
   */
  private String[] ids = {"IDL:omg.org/SecurityLevel2/AuditDecision:1.0"};
  /**
   * The class$ field below has no initializer, so it is still null when this line runs; class$
   * then resolves the class once and caches it in that field, and every operation passes the
   * result to _servant_preinvoke.
   */
  public static final Class _opsClass = _AuditDecisionStub.class$org$omg$SecurityLevel2$AuditDecisionOperations != null ? _AuditDecisionStub.class$org$omg$SecurityLevel2$AuditDecisionOperations : (_AuditDecisionStub.class$org$omg$SecurityLevel2$AuditDecisionOperations = class$("org.omg.SecurityLevel2.AuditDecisionOperations"));
  static Class class$org$omg$SecurityLevel2$AuditDecisionOperations;

  public String[] _ids() {
    return this.ids;
  }

  public AuditChannel audit_channel() {
    // A readonly attribute is looked up under its name with the _get_ prefix, not under the plain
    // attribute name.
    ServantObject so = this._servant_preinvoke("_get_audit_channel", _opsClass);
    if(so == null) {
      // A null ServantObject means no colocated servant is available, so a reference to a remote
      // object fails here.
      throw new UNKNOWN("local invocations not supported!");
    } else {
      AuditDecisionOperations self = (AuditDecisionOperations)so.servant;

      AuditChannel result;
      try {
        result = self.audit_channel();
      } finally {
        // Placed in finally so that a servant exception still releases the ServantObject obtained
        // by preinvoke.
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public boolean audit_needed(AuditEventType event_type, SelectorValue[] selector_values) {
    ServantObject so = this._servant_preinvoke("audit_needed", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      AuditDecisionOperations self = (AuditDecisionOperations)so.servant;

      boolean result;
      try {
        result = self.audit_needed(event_type, selector_values);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an error, so a missing operations class fails
   * static initialization of the stub.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public void finalize() {
    this._release();
  }
}
