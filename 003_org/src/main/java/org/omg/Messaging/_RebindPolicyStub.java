/*
 * Client-side proxy for a rebind policy object. Each call either marshals a request to a remote
 * object through the inherited ObjectImpl machinery or, when the target lives in the same ORB,
 * hands the call straight to the servant. Every operation follows the same loop: check _is_local,
 * take the remote or the local path, and repeat the whole attempt when the ORB asks for
 * remarshalling. The static _opsClass is resolved once at class load, and the local path passes it
 * to _servant_preinvoke.
 */
package org.omg.Messaging;

import org.omg.CORBA.portable.ObjectImpl;

public class _RebindPolicyStub extends ObjectImpl implements org.omg.Messaging.RebindPolicy {

  /**
   * Repository IDs reported by _ids, the most specific interface first and then the base Policy
   * interface.
   */
  private String[] ids = { "IDL:omg.org/Messaging/RebindPolicy:1.0",
      "IDL:omg.org/CORBA/Policy:1.0" };

  @Override
  public java.lang.String[] _ids() {
    return this.ids;
  }

  /**
   * Evaluated during class initialization before the cache field below is assigned, so the cache
   * is still null here and classForName runs, storing its result in the cache as a side effect.
   */
  public static final Class _opsClass = _RebindPolicyStub.rebindPolicyOperationsClass != null
      ? _RebindPolicyStub.rebindPolicyOperationsClass
      : (_RebindPolicyStub.rebindPolicyOperationsClass = classForName("org.omg.Messaging.RebindPolicyOperations"));

  // cached operations interface, used for local servant calls
  static Class rebindPolicyOperationsClass;

  /**
   * Turns the checked ClassNotFoundException into an Error so it can run inside a static field
   * initializer; a missing operations interface makes this stub class fail to initialize.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  @Override
  public org.omg.CORBA.Policy copy() {
    // The loop only repeats on RemarshalException, and each pass builds a fresh request, so a
    // retried call starts from scratch.
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          {
            // Passing true asks for a reply, which _invoke waits for and returns as the stream
            // holding the marshalled Policy.
            org.omg.CORBA.portable.OutputStream $out = this._request("copy",
                true);
            $in = this._invoke($out);
            org.omg.CORBA.Policy $result = org.omg.CORBA.PolicyHelper
                .read($in);
            return $result;
          }

        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String $id = $ex.getId();
          // copy declares no user exceptions, so any application exception is unexpected and is
          // rethrown with only its repository id.
          throw new RuntimeException("Unexpected exception " + $id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          // Runs on every exit, including when _request or _invoke threw and $in is still null.
          this._releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "copy", _RebindPolicyStub._opsClass);
        // A null ServantObject means the ORB will not dispatch this call locally.
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RebindPolicyOperations _self = (RebindPolicyOperations) _so.servant;
        try {
          return _self.copy();
        }

        finally {
          // Must pair with the preinvoke above, even when the servant throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public void destroy() {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          {
            org.omg.CORBA.portable.OutputStream $out = this._request(
                "destroy", true);
            $in = this._invoke($out);
            // There is nothing to read back, but the request asked for a reply, so this returns
            // only after the server has answered.
            return;
          }

        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String $id = $ex.getId();
          throw new RuntimeException("Unexpected exception " + $id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          this._releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "destroy", _RebindPolicyStub._opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RebindPolicyOperations _self = (RebindPolicyOperations) _so.servant;
        try {
          _self.destroy();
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
    // Releases the ORB resources behind this reference when the stub is garbage-collected.
    this._release();
  }

  @Override
  public int policy_type() {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          {
            // policy_type is an IDL attribute, so its getter is sent under the operation name
            // _get_policy_type.
            org.omg.CORBA.portable.OutputStream $out = this._request(
                "_get_policy_type", true);
            $in = this._invoke($out);
            // A CORBA long is 32 bits, which is why read_long yields a Java int.
            int $result = $in.read_long();
            return $result;
          }

        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String $id = $ex.getId();
          throw new RuntimeException("Unexpected exception " + $id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          this._releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "_get_policy_type", _RebindPolicyStub._opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RebindPolicyOperations _self = (RebindPolicyOperations) _so.servant;
        try {
          return _self.policy_type();
        }

        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public short rebind_mode() {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          {
            org.omg.CORBA.portable.OutputStream $out = this._request(
                "_get_rebind_mode", true);
            $in = this._invoke($out);
            // The rebind mode travels as a CORBA short and is read straight into a Java short.
            short $result = $in.read_short();
            return $result;
          }

        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String $id = $ex.getId();
          throw new RuntimeException("Unexpected exception " + $id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          this._releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "_get_rebind_mode", _RebindPolicyStub._opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RebindPolicyOperations _self = (RebindPolicyOperations) _so.servant;
        try {
          return _self.rebind_mode();
        }

        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
