/*
 * Client stub for the SecurityLevel2 QOPPolicy interface, giving remote access to the Policy
 * operations copy and destroy, the policy_type attribute and the qop attribute. Each method runs
 * the same loop: build a named request, invoke it, decode the reply, retry on TRANSIENT until the
 * 10th attempt, and map user exceptions to UNKNOWN. Each call's finally block closes the request
 * and restores the thread's args-on-local flag. Only qop pushes a LocalFrame on the LocalStack, so
 * a local Java target can hand back its result without marshalling.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.Security.QOP;
import org.omg.Security.QOPHelper;

class _st_QOPPolicy extends ObjectRef implements QOPPolicy, IDLEntity {
  _st_QOPPolicy(ObjectRef objectReference) {
    // The repository id names the IDL interface, and the given reference supplies the target.
    super("IDL:omg.org/SecurityLevel2/QOPPolicy:1.0", objectReference);
  }

  public Policy copy() {
    // Retries on TRANSIENT, giving up on the 10th attempt
    for (int i = 1;; i++) {
      _Request _request = null;
      LocalStack localstack;
      boolean args_on_local;
      Policy someval;
      localstack = LocalStack.getCurrent();
      args_on_local = false;
      try {
        _request = __request("copy");
        // The saved flag is cleared for this call because copy always decodes its result from the
        // stream.
        args_on_local = localstack.isArgsOnLocal();
        localstack.setArgsOnLocal(false);
        _request.invoke();
        org.omg.CORBA.portable.InputStream _in = _request.getInputStream();
        // The reply is decoded as a generic Policy reference, not narrowed to QOPPolicy.
        someval = PolicyHelper.read(_in);
         return someval;
      } catch (TRANSIENT exception) {
        if (i == 10)
          throw exception;
      } catch (UserException exception) {
        throw new UNKNOWN(((_request.isRMI()) ? exception.toString() :
                exception.type));
      } catch (UnknownException unknown) {
        throw unknown.getUnknown();
        } finally {
        if (_request != null)
          _request.close();
        localstack.setArgsOnLocal(args_on_local);
      }
    }
  }

  public void destroy() {
    // Retries on TRANSIENT, giving up on the 10th attempt
    for (int i = 1;; i++) {
      _Request _request = null;
      LocalStack localstack;
      boolean args_on_local;
      localstack = LocalStack.getCurrent();
      args_on_local = false;
      try {
        _request = __request("destroy");
        args_on_local = localstack.isArgsOnLocal();
        localstack.setArgsOnLocal(false);
        // destroy has no arguments and no result, so a normal reply simply returns.
        _request.invoke();

         return;
      } catch (TRANSIENT exception) {
        // Attempts 1 to 9 drop the TRANSIENT and loop; the 10th rethrows. Every retry sends the
        // destroy request again.
        if (i == 10)
          throw exception;
      } catch (UserException exception) {
        throw new UNKNOWN(((_request.isRMI()) ? exception.toString() :
                exception.type));
      } catch (UnknownException unknown) {
        throw unknown.getUnknown();
        } finally {
        if (_request != null)
          _request.close();
        localstack.setArgsOnLocal(args_on_local);
      }
    }
  }

  public int policy_type() {
    // Retries on TRANSIENT, giving up on the 10th attempt
    for (int i = 1;; i++) {
      _Request _request = null;
      LocalStack localstack;
      boolean args_on_local;
      int someval;
      localstack = LocalStack.getCurrent();
      args_on_local = false;
      try {
        // Reading the policy_type attribute uses the _get_ prefixed operation name.
        _request = __request("_get_policy_type");
        args_on_local = localstack.isArgsOnLocal();
        localstack.setArgsOnLocal(false);
        _request.invoke();
        org.omg.CORBA.portable.InputStream _in = _request.getInputStream();
        // The unsigned 32-bit value lands in a Java int, so values above 2147483647 come back
        // negative.
        someval = _in.read_ulong();
         return someval;
      } catch (TRANSIENT exception) {
        if (i == 10)
          throw exception;
      } catch (UserException exception) {
        throw new UNKNOWN(((_request.isRMI()) ? exception.toString() :
                exception.type));
      } catch (UnknownException unknown) {
        throw unknown.getUnknown();
        } finally {
        if (_request != null)
          _request.close();
        localstack.setArgsOnLocal(args_on_local);
      }
    }
  }

  public QOP qop() {
    // Retries on TRANSIENT, giving up on the 10th attempt
    for (int i = 1;; i++) {
      _Request _request = null;
      LocalStack localstack;
      boolean args_on_local;
      QOP someval;
      LocalFrame result = null;
      localstack = LocalStack.getCurrent();
      args_on_local = false;
      boolean topframe = false;
      try {
        _request = __request("_get_qop");
        // Whether the target is a local Java object decides the path; the prior flag is kept in
        // topframe and restored in finally.
        args_on_local = ObjectRef._isLocalJava(_request);
        topframe = localstack.isArgsOnLocal();
        localstack.setArgsOnLocal(args_on_local);

        // Local Java calls return the result through a stack frame
        if (args_on_local) {
          // No argument is added to this frame; it only carries the result back from a local
          // target.
          result = new LocalFrame(0);
          localstack.push(result);
        }
        _request.invoke();
        if (args_on_local) {
          java.lang.Object ret = result.getResult();
          // A null result stays null; otherwise it passes through ObjectVal.clone before the cast
          // to QOP.
          someval = ((ret == null) ? null :
                  (QOP) ObjectVal.clone(ret));
        } else {
          org.omg.CORBA.portable.InputStream _in = _request.getInputStream();
          // On the remote path the QOP value is decoded from the reply stream.
          someval = QOPHelper.read(_in);
        }
         return someval;
      } catch (TRANSIENT exception) {
        if (i == 10)
          throw exception;
      } catch (UserException exception) {
        throw new UNKNOWN(((_request.isRMI()) ? exception.toString() :
                exception.type));
      } catch (UnknownException unknown) {
        throw unknown.getUnknown();
        } finally {
        if (_request != null)
          _request.close();
        // The frame is popped only if one was pushed, which keeps the stack balanced even when
        // invoke throws.
        if (args_on_local)
          localstack.pop(result);
        localstack.setArgsOnLocal(topframe);
      }
    }
  }
}
