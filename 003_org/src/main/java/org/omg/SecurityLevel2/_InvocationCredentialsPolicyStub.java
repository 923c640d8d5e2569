/*
 * Forwards each operation of the credentials policy to a servant in the same process, using the
 * ObjectImpl local-call hooks. Each method follows the same pattern: fetch a ServantObject checked
 * against _opsClass and cast its servant. It then delegates the call and releases the
 * ServantObject in a finally block. When no local servant is available the stub throws UNKNOWN
 * instead of sending a request. _opsClass is loaded once during class initialization.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _InvocationCredentialsPolicyStub
  extends ObjectImpl
  implements InvocationCredentialsPolicy
{
  /**
   * IDs this reference claims to support, most derived first, then CORBA Policy; returned by _ids
   * without copying.
   */
  private String[] ids = { "IDL:omg.org/SecurityLevel2/InvocationCredentialsPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0" };
  /**
   * The cache field is still null at this point because it is declared later without an
   * initializer, so the class is always loaded here once.
   */
  public static final Class _opsClass = _InvocationCredentialsPolicyStub.cachedInvocationCredentialsPolicyOperations != null ? _InvocationCredentialsPolicyStub.cachedInvocationCredentialsPolicyOperations : (_InvocationCredentialsPolicyStub.cachedInvocationCredentialsPolicyOperations = loadClass("org.omg.SecurityLevel2.InvocationCredentialsPolicyOperations"));
  static Class cachedInvocationCredentialsPolicyOperations;
  
  public String[] _ids()
  {
    return this.ids;
  }
  
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Converts the checked exception so that a missing operations class surfaces as an Error
      // during class initialization.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public Policy copy()
  {
    ServantObject servantObject = _servant_preinvoke("copy", _opsClass);
    // preinvoke gives null when no servant of the expected type is local; that case is reported as
    // UNKNOWN.
    if (servantObject == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    PolicyOperations servant = (InvocationCredentialsPolicyOperations)servantObject.servant;
    try
    {
      return servant.copy();
    }
    finally
    {
      // Paired with every successful preinvoke, including when copy throws.
      _servant_postinvoke(servantObject);
    }
  }
  
  public Credentials[] creds()
  {
    // The credentials attribute is read through its IDL getter name _get_creds.
    ServantObject servantObject = _servant_preinvoke("_get_creds", _opsClass);
    if (servantObject == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    // creds exists only on the full operations interface, so the narrower PolicyOperations type is
    // not used here.
    InvocationCredentialsPolicyOperations servant = (InvocationCredentialsPolicyOperations)servantObject.servant;
    try
    {
      return servant.creds();
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  public void destroy()
  {
    ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
    if (servantObject == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    PolicyOperations servant = (InvocationCredentialsPolicyOperations)servantObject.servant;
    try
    {
      servant.destroy();
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  public void finalize()
  {
    // Releases the reference's ORB resources on garbage collection.
    _release();
  }
  
  public int policy_type()
  {
    ServantObject servantObject = _servant_preinvoke("_get_policy_type", _opsClass);
    if (servantObject == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    PolicyOperations servant = (InvocationCredentialsPolicyOperations)servantObject.servant;
    try
    {
      return servant.policy_type();
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
}
