/*
 * Client-side stub for the Credentials interface that only works when the servant is colocated
 * with the caller. Every method follows one pattern: _servant_preinvoke with the IDL operation
 * name and _opsClass, then UNKNOWN on a null result. If a servant is found, the method casts it to
 * CredentialsOperations, forwards the arguments unchanged, and calls _servant_postinvoke in a
 * finally block before returning the servant's result. The stub keeps no per-call state of its
 * own; its only instance field is the repository ID list. Attributes map to _get_ and _set_
 * operation names, and writable attributes appear as Java overloads distinguished by their
 * argument.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.TimeBase.UtcTHolder;

public class _CredentialsStub extends ObjectImpl implements Credentials {
  /**
   * Repository ID returned by _ids; this stub lists only the Credentials interface.
   */
  private String[] ids = {"IDL:omg.org/SecurityLevel2/Credentials:1.0"};
  /**
   * class$org$omg$SecurityLevel2$CredentialsOperations is declared later without an initializer,
   * so the check finds null and class$ loads the class during static initialization. The class is
   * stored for reuse and is the type every _servant_preinvoke call below expects.
   */
  public static final Class _opsClass = _CredentialsStub.class$org$omg$SecurityLevel2$CredentialsOperations != null ? _CredentialsStub.class$org$omg$SecurityLevel2$CredentialsOperations : (_CredentialsStub.class$org$omg$SecurityLevel2$CredentialsOperations = class$("org.omg.SecurityLevel2.CredentialsOperations"));
  static Class class$org$omg$SecurityLevel2$CredentialsOperations;

  public String[] _ids() {
    return this.ids;
  }

  public short accepting_options_required() {
    // Getter half of a writable attribute: the operation name carries the _get_ prefix, and the
    // setter overload below uses _set_.
    ServantObject so = this._servant_preinvoke("_get_accepting_options_required", _opsClass);
    if(so == null) {
      // Reached whenever the delegate has no local servant to hand out, for example when the
      // reference points to another process.
      throw new UNKNOWN("local invocations not supported!");
    } else {
      // The cast relies on the servant implementing CredentialsOperations; preinvoke was told to
      // expect that class through _opsClass.
      CredentialsOperations self = (CredentialsOperations)so.servant;

      short result;
      try {
        result = self.accepting_options_required();
      } finally {
        // finally guarantees the postinvoke pairing even when the servant throws a system or user
        // exception.
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public void accepting_options_required(short opts) {
    // Setter overload: same attribute, dispatched under the _set_ name, with opts passed through
    // untouched and nothing returned.
    ServantObject so = this._servant_preinvoke("_set_accepting_options_required", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      try {
        self.accepting_options_required(opts);
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

  public short accepting_options_supported() {
    ServantObject so = this._servant_preinvoke("_get_accepting_options_supported", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      short result;
      try {
        result = self.accepting_options_supported();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public void accepting_options_supported(short opts) {
    ServantObject so = this._servant_preinvoke("_set_accepting_options_supported", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      try {
        self.accepting_options_supported(opts);
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

  public AuthenticationStatus authentication_state() {
    ServantObject so = this._servant_preinvoke("_get_authentication_state", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      AuthenticationStatus result;
      try {
        result = self.authentication_state();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * Loads a class by name, rethrowing a missing class as NoClassDefFoundError because static
   * initializers cannot throw checked exceptions.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Returns whatever Credentials object the servant produces; the stub adds no copying of its own.
   */
  public Credentials copy() {
    ServantObject so = this._servant_preinvoke("copy", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      Credentials result;
      try {
        result = self.copy();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public InvocationCredentialsType credentials_type() {
    ServantObject so = this._servant_preinvoke("_get_credentials_type", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      InvocationCredentialsType result;
      try {
        result = self.credentials_type();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * Forwards destroy to the servant; the stub itself keeps its delegate and is not released here.
   */
  public void destroy() {
    ServantObject so = this._servant_preinvoke("destroy", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      try {
        self.destroy();
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

  /**
   * When the stub is garbage collected, it releases its object reference through the delegate.
   */
  public void finalize() {
    this._release();
  }

  /**
   * The requested attribute types go to the servant as the same array; the returned SecAttribute
   * array is the servant's.
   */
  public SecAttribute[] get_attributes(AttributeType[] attributes) {
    ServantObject so = this._servant_preinvoke("get_attributes", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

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
   * Both enum-like arguments are handed over unchanged; the boolean comes straight from the
   * servant.
   */
  public boolean get_security_feature(CommunicationDirection comm_dir, SecurityFeature feature) {
    ServantObject so = this._servant_preinvoke("get_security_feature", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      boolean result;
      try {
        result = self.get_security_feature(comm_dir, feature);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public short invocation_options_required() {
    ServantObject so = this._servant_preinvoke("_get_invocation_options_required", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      short result;
      try {
        result = self.invocation_options_required();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public void invocation_options_required(short opts) {
    ServantObject so = this._servant_preinvoke("_set_invocation_options_required", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      try {
        self.invocation_options_required(opts);
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

  public short invocation_options_supported() {
    ServantObject so = this._servant_preinvoke("_get_invocation_options_supported", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      short result;
      try {
        result = self.invocation_options_supported();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  public void invocation_options_supported(short opts) {
    ServantObject so = this._servant_preinvoke("_set_invocation_options_supported", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      try {
        self.invocation_options_supported(opts);
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

  /**
   * The UtcTHolder is passed by reference in this local call, so any expiry time the servant
   * writes into it is visible to the caller on return.
   */
  public boolean is_valid(UtcTHolder expiry_time) {
    ServantObject so = this._servant_preinvoke("is_valid", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      boolean result;
      try {
        result = self.is_valid(expiry_time);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * Read-only attribute, so it has only a _get_ operation and no setter overload.
   */
  public String mechanism() {
    ServantObject so = this._servant_preinvoke("_get_mechanism", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      String result;
      try {
        result = self.mechanism();
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * The byte array reaches the servant as the same array object, so servant changes to its
   * contents are visible to the caller.
   */
  public boolean refresh(byte[] data) {
    ServantObject so = this._servant_preinvoke("refresh", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      boolean result;
      try {
        result = self.refresh(data);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }

  /**
   * actual_attributes is an out parameter: the servant fills the AttributeListHolder directly, and
   * the boolean result is returned alongside it.
   */
  public boolean set_privileges(boolean requested, SecAttribute[] set_attributes, AttributeListHolder actual_attributes) {
    ServantObject so = this._servant_preinvoke("set_privileges", _opsClass);
    if(so == null) {
      throw new UNKNOWN("local invocations not supported!");
    } else {
      CredentialsOperations self = (CredentialsOperations)so.servant;

      boolean result;
      try {
        result = self.set_privileges(requested, set_attributes, actual_attributes);
      } finally {
        this._servant_postinvoke(so);
      }

      return result;
    }
  }
}
