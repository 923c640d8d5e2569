/*
 * Client-side proxy for a relative request timeout policy object. It routes each operation either
 * over the wire, via the request and reply streams inherited from ObjectImpl, or directly to a
 * servant in the same ORB. The choice is made afresh on each pass through a retry loop, so a
 * RemarshalException simply sends the call down whichever path now applies. Local calls are
 * bracketed by _servant_preinvoke and _servant_postinvoke using the operations interface cached in
 * _opsClass.
 */
package org.omg.Messaging;

import org.omg.CORBA.portable.ObjectImpl;

public class _RelativeRequestTimeoutPolicyStub extends ObjectImpl implements org.omg.Messaging.RelativeRequestTimeoutPolicy {

  /**
   * Returned by _ids as the interfaces this reference supports, the specific timeout policy first
   * and the general Policy after it.
   */
  private String[] ids = { "IDL:omg.org/Messaging/RelativeRequestTimeoutPolicy:1.0",
  "IDL:omg.org/CORBA/Policy:1.0" };

  @Override
  public java.lang.String[] _ids() {
    return this.ids;
  }

  /**
   * Runs once when the class is initialized; the cache field is still at its default null then, so
   * the lookup happens and its result is stored in the cache as well as in _opsClass.
   */
  public static final Class _opsClass = _RelativeRequestTimeoutPolicyStub.relativeRequestTimeoutPolicyOperationsClass != null ?
      _RelativeRequestTimeoutPolicyStub.relativeRequestTimeoutPolicyOperationsClass :
      (_RelativeRequestTimeoutPolicyStub.relativeRequestTimeoutPolicyOperationsClass =
      classForName("org.omg.Messaging.RelativeRequestTimeoutPolicyOperations"));

  // cached operations interface, used for local servant calls
  static Class relativeRequestTimeoutPolicyOperationsClass;

  /**
   * Rethrows a failed lookup as NoClassDefFoundError because a static initializer cannot throw a
   * checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  @Override
  public org.omg.CORBA.Policy copy () {
    // Only the RemarshalException branch loops back; every other outcome returns or throws out of
    // the method.
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          {
            // The true flag means a reply is expected; _invoke blocks for it and hands back the
            // stream to unmarshal from.
            org.omg.CORBA.portable.OutputStream $out = this._request("copy", true);
            $in = this._invoke($out);
            org.omg.CORBA.Policy $result = org.omg.CORBA.PolicyHelper.read($in);
            return $result;
          }

        } catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
          String $id = $ex.getId();
          // No user exceptions are declared for copy, so an application exception is reported only
          // by its repository id.
          throw new RuntimeException("Unexpected exception "+$id);
        } catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
          continue;
        } finally {
          // Called on every exit from the try, even when $in was never assigned.
          this._releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copy",
            _RelativeRequestTimeoutPolicyStub._opsClass);
        // The ORB returned no servant for local dispatch, so the call cannot proceed.
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RelativeRequestTimeoutPolicyOperations _self = (RelativeRequestTimeoutPolicyOperations)_so.servant;
        try {
          return _self.copy( );
        }

        finally {
          // Releases the servant obtained by preinvoke, whether the call returned or threw.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public void destroy () {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          {
            org.omg.CORBA.portable.OutputStream $out = this._request("destroy", true);
            $in = this._invoke($out);
            // The reply carries no data, yet waiting for it means the call returns only once the
            // server has answered.
            return;
          }

        } catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
          String $id = $ex.getId();
          throw new RuntimeException("Unexpected exception "+$id);
        } catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
          continue;
        } finally {
          this._releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy",
            _RelativeRequestTimeoutPolicyStub._opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RelativeRequestTimeoutPolicyOperations _self = (RelativeRequestTimeoutPolicyOperations)_so.servant;
        try {
          _self.destroy( );
          return;
        }

        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public void finalize() {
    // Gives the reference back to the ORB when the garbage collector finalizes the stub.
    this._release();
  }

  @Override
  public int policy_type () {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          {
            // Attribute reads go out with the _get_ prefix on the IDL attribute name.
            org.omg.CORBA.portable.OutputStream $out = this._request("_get_policy_type", true);
            $in = this._invoke($out);
            // The policy type is a 32-bit CORBA long, read into a Java int.
            int $result = $in.read_long();
            return $result;
          }

        } catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
          String $id = $ex.getId();
          throw new RuntimeException("Unexpected exception "+$id);
        } catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
          continue;
        } finally {
          this._releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_policy_type",
            _RelativeRequestTimeoutPolicyStub._opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RelativeRequestTimeoutPolicyOperations _self = (RelativeRequestTimeoutPolicyOperations)_so.servant;
        try {
          return _self.policy_type( );
        }

        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public long relative_expiry () {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          {
            // relative_expiry is also an attribute, so this reads it with the _get_relative_expiry
            // operation.
            org.omg.CORBA.portable.OutputStream $out = this._request("_get_relative_expiry", true);
            $in = this._invoke($out);
            // The expiry is a 64-bit CORBA long long, which read_longlong returns as a Java long.
            long $result = $in.read_longlong();
            return $result;
          }

        } catch ( org.omg.CORBA.portable.ApplicationException $ex ) {
          String $id = $ex.getId();
          throw new RuntimeException("Unexpected exception "+$id);
        } catch ( org.omg.CORBA.portable.RemarshalException $rm ) {
          continue;
        } finally {
          this._releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_relative_expiry",
            _RelativeRequestTimeoutPolicyStub._opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant is cast to the operations interface named by _opsClass, so the local call
        // skips marshalling.
        RelativeRequestTimeoutPolicyOperations _self = (RelativeRequestTimeoutPolicyOperations)_so.servant;
        try {
          return _self.relative_expiry( );
        }

        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
