/*
 * Client stub for the SecurityLevel2 PrincipalAuthenticator interface. Each method builds a named
 * request on the wrapped object reference, marshals its in-parameters, invokes it, and reads the
 * result and any out-parameters into the caller's holders. All three methods share one shape: a
 * loop that reissues the whole call on TRANSIENT for up to ten attempts, conversion of user
 * exceptions to UNKNOWN, and a finally block that closes the request and restores the thread's
 * args-on-local flag. Only get_supported_authen_methods has a second path, which passes data
 * through a LocalFrame on the thread's LocalStack when the target is a local Java object.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import java.util.ArrayList;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AuthenticationMethodListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;

class _st_PrincipalAuthenticator extends ObjectRef implements PrincipalAuthenticator, IDLEntity {
  _st_PrincipalAuthenticator(ObjectRef objectReference) {
    // The repository id string names the IDL interface this stub stands for, and the given
    // reference supplies the target.
    super("IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0", objectReference);
  }

  public AuthenticationStatus authenticate(int authenticationMethod, String mechanism, String object_name, byte[] authentication_data, SecAttribute[] privileges, CredentialsHolder creds, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data) {
    // Retries on TRANSIENT, giving up on the 10th attempt
    for (int i = 1;; i++) {
      _Request _request = null;
      LocalStack localstack;
      boolean args_on_local;
      AuthenticationStatus someval;
      // The thread's LocalStack is fetched before the try, so the finally block can restore its
      // flag even when __request throws.
      localstack = LocalStack.getCurrent();
      args_on_local = false;
      try {
        _request = __request("authenticate");
        // The current flag is saved and then forced to false because this operation always
        // marshals through streams; finally puts the saved value back.
        args_on_local = localstack.isArgsOnLocal();
        localstack.setArgsOnLocal(false);
        OutputStream _out = _request.getOutputStream();
        // Arguments are written in IDL parameter order, and authenticationMethod goes out as an
        // unsigned 32-bit value, so a negative int is sent with the same bit pattern.
        _out.write_ulong(authenticationMethod);
        _out.write_string(mechanism);
        _out.write_string(object_name);
        OpaqueHelper.write(_out, authentication_data);
        AttributeListHelper.write(_out, privileges);
        _request.invoke();
        InputStream _in = _request.getInputStream();
        // Reply values must be read in the order they were marshalled: status, creds,
        // continuation_data, then auth_specific_data. The three holders must be non-null, or these
        // assignments throw NullPointerException after the remote call has already run.
        someval = AuthenticationStatusHelper.read(_in);
        (creds).value = CredentialsHelper.read(_in);
        (continuation_data).value = OpaqueHelper.read(_in);
        (auth_specific_data).value = OpaqueHelper.read(_in);
         return someval;
      } catch (TRANSIENT exception) {
        // On attempts 1 through 9 the exception is dropped and the loop sends a fresh request; the
        // 10th TRANSIENT is rethrown to the caller.
        if (i == 10)
          throw exception;
      } catch (UserException exception) {
        // The user exception surfaces as UNKNOWN, carrying the exception's toString for RMI
        // requests or its type string otherwise.
        throw new UNKNOWN(((_request.isRMI()) ? exception.toString() :
                exception.type));
      } catch (UnknownException unknown) {
        // Unwraps the exception carried inside UnknownException and throws it, so the caller sees
        // that one rather than the wrapper.
        throw unknown.getUnknown();
        } finally {
        // This runs on every exit, including a retried TRANSIENT, so each attempt closes its own
        // request.
        if (_request != null)
          _request.close();
        localstack.setArgsOnLocal(args_on_local);
      }
    }
  }

  public AuthenticationStatus continue_authentication(byte[] response_data, Credentials creds, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data) {
    // Retries on TRANSIENT, giving up on the 10th attempt
    for (int i = 1;; i++) {
      _Request _request = null;
      LocalStack localstack;
      boolean args_on_local;
      AuthenticationStatus someval;
      localstack = LocalStack.getCurrent();
      args_on_local = false;
      try {
        _request = __request("continue_authentication");
        args_on_local = localstack.isArgsOnLocal();
        localstack.setArgsOnLocal(false);
        OutputStream _out = _request.getOutputStream();
        OpaqueHelper.write(_out, response_data);
        // Unlike in authenticate, creds is an in-parameter here, and only two holders receive
        // results.
        CredentialsHelper.write(_out, creds);
        _request.invoke();
        InputStream _in = _request.getInputStream();
        someval = AuthenticationStatusHelper.read(_in);
        (continuation_data).value = OpaqueHelper.read(_in);
        (auth_specific_data).value = OpaqueHelper.read(_in);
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

  public int[] get_supported_authen_methods(String target_security_name) {
    // Retries on TRANSIENT, giving up on the 10th attempt
    for (int i = 1;; i++) {
      _Request _request = null;
      LocalStack localstack;
      boolean args_on_local;
      int[] someval;
      LocalFrame result = null;
      localstack = LocalStack.getCurrent();
      args_on_local = false;
      boolean topframe = false;
      try {
        _request = __request("get_supported_authen_methods");
        // Here the flag records whether the target is a local Java object, and the previous flag
        // is kept in topframe so finally can restore it.
        args_on_local = ObjectRef._isLocalJava(_request);
        topframe = localstack.isArgsOnLocal();
        localstack.setArgsOnLocal(args_on_local);

        // Local Java calls pass arguments and result through a stack frame
        if (args_on_local) {
          // A frame is pushed so a local target can read the argument and set the result without
          // stream marshalling; the matching pop happens in finally only when this push happened.
          result = new LocalFrame(1);
          localstack.push(result);
        }
        if (!args_on_local) {
          OutputStream _out = _request.getOutputStream();
          _out.write_string(target_security_name);
        } else {
          _request.getOutputStream();
          ((ArrayList) result).add(target_security_name);
        }
        _request.invoke();
        if (args_on_local) {
          // A null result stays null; otherwise the returned object passes through ObjectVal.clone
          // before the cast to int[].
          java.lang.Object ret = result.getResult();
          someval = ((ret == null) ? null :
                  (int[]) ObjectVal.clone(ret));
        } else {
          InputStream _in = _request.getInputStream();
          // On the remote path the array is decoded from the reply stream as an
          // AuthenticationMethodList.
          someval = AuthenticationMethodListHelper.read(_in);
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
        // Popping only when a frame was pushed keeps the LocalStack balanced, even when invoke
        // throws.
        if (args_on_local)
          localstack.pop(result);
        localstack.setArgsOnLocal(topframe);
      }
    }
  }
}
