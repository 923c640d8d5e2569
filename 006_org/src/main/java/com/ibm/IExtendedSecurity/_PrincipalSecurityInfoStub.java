/*
 * Client-side proxy exposing two read-only string values of a remote principal's security
 * information. Each getter sends an argumentless request whose operation name is the value name
 * with a _get_ prefix. When the reference is colocated, the getter calls the servant directly
 * instead. Each getter loops when a remarshal is requested or no local servant is available. The
 * stub serializes as a stringified object reference.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _PrincipalSecurityInfoStub extends ObjectImpl implements PrincipalSecurityInfo
{
  /**
   * A single repository id, so the reference reports only this interface.
   */
  private static String[] __ids = {
      "IDL:IExtendedSecurity/PrincipalSecurityInfo:1.0" };
  public static final java.lang.Class _opsClass = PrincipalSecurityInfoOperations.class;

  /**
   * The delegate stays unset until _set_delegate or readObject supplies it.
   */
  public _PrincipalSecurityInfoStub() {

  }
  
  public _PrincipalSecurityInfoStub(Delegate del) {
    _set_delegate(del);
  }
  
  public String mechanism_type() {
    for (;;) {
      if(! _is_local()) {
        InputStream is=null;
        try {
           is = _invoke(_request("_get_mechanism_type", true));
           String result = is.read_string();
           return result;
        } catch(ApplicationException ex ){
           String reposId = ex.getId();
           is = ex.getInputStream();
           // The accessor declares no user exceptions, so any one the server sends is reported as
           // UNKNOWN.
           throw new UNKNOWN("Unexpected User Exception: " + reposId);
        } catch(RemarshalException ex ){
           // Restart and build a new request when the ORB asks for it to be resent.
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
        // The colocated path uses the same _get_ operation name as the wire request.
        ServantObject so = _servant_preinvoke("_get_mechanism_type", _opsClass);
        // no local servant available; try again
        if(so==null) continue;
        try {
           String result = ((PrincipalSecurityInfoOperations) so.servant).mechanism_type();
           String result_ = result;
           return result_;
        }  finally {
           _servant_postinvoke(so);
        }
      }
    }
  }
  
  public String realm_name() {
    for (;;) {
      if(! _is_local()) {
        InputStream is=null;
        try {
           is = _invoke(_request("_get_realm_name", true));
           String result = is.read_string();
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
        ServantObject so = _servant_preinvoke("_get_realm_name", _opsClass);
        // no local servant available; try again
        if(so==null) continue;
        try {
           String result = ((PrincipalSecurityInfoOperations) so.servant).realm_name();
           String result_ = result;
           return result_;
        }  finally {
           _servant_postinvoke(so);
        }
      }
    }
  }
  
  public String[] _ids() {
    // Copy keeps the shared static array from being changed by callers.
    return  (String[]) __ids.clone();
  }
  
  private void readObject(ObjectInputStream s){
    try {
       String str = s.readUTF();
       // The shared ORB from readOrb turns the saved string back into a reference whose delegate
       // this stub adopts.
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
   * Writes only the stringified object reference; write failures are passed on.
   */
  private void writeObject(ObjectOutputStream s) throws IOException {
    try {
       // Obtains an ORB through ORB.init on each write only to stringify this reference.
       String str = ORB.init((String[]) null,null).object_to_string(this);
       s.writeUTF(str);
    } catch (IOException e) { throw e; }
  }
}
