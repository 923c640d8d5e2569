/*
 * Client-side proxy for a remote principal authenticator. Each call either marshals its arguments
 * onto a request and reads the reply, or, when the reference is colocated, hands the call straight
 * to a servant obtained from the delegate. Both operations loop until one path completes, retrying
 * when a remarshal is requested or when no local servant is available. Out and inout values travel
 * back through holder objects. The stub serializes as a stringified object reference and rebuilds
 * its delegate from that string when read.
 */
package com.ibm.IExtendedSecurity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.Security.Attribute;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.DuplicateAttributeType;
import org.omg.Security.DuplicateAttributeTypeHelper;
import org.omg.Security.InvalidAttributeType;
import org.omg.Security.InvalidAttributeTypeHelper;
import org.omg.Security.InvalidAuthnMethod;
import org.omg.Security.InvalidAuthnMethodHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.SecurityLevel2.LoginFailed;
import org.omg.SecurityLevel2.LoginFailedHelper;

public class _PrincipalAuthenticatorStub extends ObjectImpl implements PrincipalAuthenticator
{
  /**
   * Repository ids reported by _ids, the most derived interface first, followed by the
   * SecurityLevel2 base id.
   */
  private static String[] __ids = {
      "IDL:IExtendedSecurity/PrincipalAuthenticator:1.0",
      "IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0" };
  /**
   * Expected servant type handed to _servant_preinvoke on the colocated path.
   */
  public static final java.lang.Class _opsClass = PrincipalAuthenticatorOperations.class;
   
  /**
   * Leaves the delegate unset; one must be attached, for example by readObject or _set_delegate,
   * before any operation is called.
   */
  public _PrincipalAuthenticatorStub() {

  }
  
  public _PrincipalAuthenticatorStub(Delegate del) {
    _set_delegate(del);
  }
  
  /**
   * On success the status is returned and creds, continuation_data and auth_specific_data are
   * filled; the three holders are only written here, never read.
   */
  public AuthenticationStatus authenticate( int authen_method, String principal_name, byte[] authen_data, Attribute[] privileges, org.omg.SecurityLevel2.CredentialsHolder creds, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data) throws LoginFailed, InvalidAuthnMethod, InvalidAttributeType, DuplicateAttributeType {
    for (;;) {
      // Checked again on each pass, so a retry can switch between the remote and the local path.
      if(! _is_local()) {
        InputStream is=null;
        try {
           // The true flag asks for a reply; the in parameters follow in their declared order,
           // because the receiver reads them in that same order.
           OutputStream os = _request("authenticate", true);
           os.write_ulong(authen_method);
           os.write_string(principal_name);
           OpaqueHelper.write(os,authen_data);
           AttributeListHelper.write(os,privileges);
           is = _invoke(os);
           // Reply values must be read in this order: the return status first, then each out
           // parameter as declared.
           AuthenticationStatus result = AuthenticationStatusHelper.read(is);
           creds.value = org.omg.SecurityLevel2.CredentialsHelper.read(is);
           continuation_data.value = OpaqueHelper.read(is);
           auth_specific_data.value = OpaqueHelper.read(is);
           return result;
        } catch(ApplicationException ex ){
           // A declared user exception is rebuilt from the reply stream by the helper whose
           // repository id matches; any other id becomes the UNKNOWN system exception.
           String reposId = ex.getId();
           is = ex.getInputStream();
           if (reposId.equals(LoginFailedHelper.id())) throw LoginFailedHelper.read(is);
           if (reposId.equals(InvalidAuthnMethodHelper.id())) throw InvalidAuthnMethodHelper.read(is);
           if (reposId.equals(InvalidAttributeTypeHelper.id())) throw InvalidAttributeTypeHelper.read(is);
           if (reposId.equals(DuplicateAttributeTypeHelper.id())) throw DuplicateAttributeTypeHelper.read(is);
           throw new UNKNOWN("Unexpected User Exception: " + reposId);
        } catch(RemarshalException ex ){
           // The ORB asked for the request to be sent again, so the loop restarts and builds a new
           // request.
           continue;
        } catch(UnknownException ex ){
           // Unwraps the exception carried from the server so Errors and runtime exceptions
           // surface as themselves; a checked one stays wrapped.
           Throwable t = ex.originalEx;
           if (t instanceof Error) throw (Error)t;
           if (t instanceof RuntimeException) throw (RuntimeException)t;
           throw ex;
        } finally{
           // Runs on every exit, including a return; is is still null if _invoke threw, or holds
           // the exception's stream after a user exception.
           _releaseReply(is);
        }
      } else {
        ServantObject so = _servant_preinvoke("authenticate", _opsClass);
        // no local servant available; try again
        if(so==null) continue;
        try {
           // Fresh holders go to the servant, so the caller's holders are set only after a normal
           // return and keep their old values if the servant throws.
           org.omg.SecurityLevel2.CredentialsHolder creds_ = new org.omg.SecurityLevel2.CredentialsHolder();
           OpaqueHolder continuation_data_ = new OpaqueHolder();
           OpaqueHolder auth_specific_data_ = new OpaqueHolder();
           AuthenticationStatus result = ((org.omg.SecurityLevel2.PrincipalAuthenticatorOperations) so.servant).authenticate(authen_method,principal_name,authen_data,privileges,creds_,continuation_data_,auth_specific_data_);
           creds.value = creds_.value;
           continuation_data.value = continuation_data_.value;
           auth_specific_data.value = auth_specific_data_.value;
           AuthenticationStatus result_ = result;
           return result_;
        }  finally {
           // Pairs with the preinvoke on every exit, including exceptions thrown by the servant.
           _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * creds is both sent and replaced, while new_continuation_data and auth_specific_data are only
   * written; no user exceptions are declared, so any from the server becomes UNKNOWN.
   */
  public AuthenticationStatus continue_authentication( byte[] continuation_data, org.omg.SecurityLevel2.CredentialsHolder creds, OpaqueHolder new_continuation_data, OpaqueHolder auth_specific_data) {
    for (;;) {
      if(! _is_local()) {
        InputStream is=null;
        try {
           OutputStream os = _request("continue_authentication", true);
           OpaqueHelper.write(os,continuation_data);
           // creds is inout here, so its current value is marshalled before the reply overwrites
           // it.
           org.omg.SecurityLevel2.CredentialsHelper.write(os,creds.value);
           is = _invoke(os);
           AuthenticationStatus result = AuthenticationStatusHelper.read(is);
           creds.value = org.omg.SecurityLevel2.CredentialsHelper.read(is);
           new_continuation_data.value = OpaqueHelper.read(is);
           auth_specific_data.value = OpaqueHelper.read(is);
           return result;
        } catch(ApplicationException ex ){
           String reposId = ex.getId();
           is = ex.getInputStream();
           throw new UNKNOWN("Unexpected User Exception: " + reposId);
        } catch(RemarshalException ex ){
           continue;
        } catch(UnknownException ex ){
           Throwable t = ex.originalEx;
           if (t instanceof Error) throw (Error)t;
           if (t instanceof RuntimeException) throw (RuntimeException)t;
           throw ex;
        } finally{
           _releaseReply(is);
        }
      } else {
        ServantObject so = _servant_preinvoke("continue_authentication", _opsClass);
        // no local servant available; try again
        if(so==null) continue;
        try {
           OpaqueHolder new_continuation_data_ = new OpaqueHolder();
           OpaqueHolder auth_specific_data_ = new OpaqueHolder();
           // The caller's creds holder is passed straight through so the servant updates it in
           // place; the two out holders are fresh and copied back after a normal return.
           AuthenticationStatus result = ((org.omg.SecurityLevel2.PrincipalAuthenticatorOperations) so.servant).continue_authentication(continuation_data,creds,new_continuation_data_,auth_specific_data_);
           new_continuation_data.value = new_continuation_data_.value;
           auth_specific_data.value = auth_specific_data_.value;
           AuthenticationStatus result_ = result;
           return result_;
        }  finally {
           _servant_postinvoke(so);
        }
      }
    }
  }
  
  public String[] _ids() {
    // Returns a copy so callers cannot change the shared static array.
    return  (String[]) __ids.clone();
  }
  
  private void readObject(ObjectInputStream s){
    try {
       String str = s.readUTF();
       // Resolves the saved string through the shared ORB and adopts that reference's delegate, so
       // this stub reaches the same target.
       org.omg.CORBA.Object obj = readOrb().string_to_object(str);
       Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
       _set_delegate(delegate);
    } catch (IOException e) {}
  }

  private static ORB readOrb;

  // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
  private static synchronized ORB readOrb(){
    if (readOrb == null) {
      readOrb = ORB.init((String[]) null,null);
    }
    return readOrb;
  }

  /**
   * Serializes the stub as a stringified object reference rather than its fields; an IOException
   * is passed on.
   */
  private void writeObject(ObjectOutputStream s) throws IOException {
    try {
       // Obtains an ORB through ORB.init on each write only to stringify this reference.
       String str = ORB.init((String[]) null,null).object_to_string(this);
       s.writeUTF(str);
    } catch (IOException e) { throw e; }
  }
}
