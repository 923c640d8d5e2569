/*
 * Implements the mechanism policy as a stub whose operations run only against a co-located
 * servant. Each method requests a ServantObject for _opsClass and casts its servant to the
 * operations interface. It delegates the call and hands the ServantObject back through
 * _servant_postinvoke in a finally block. With no local servant the call fails with UNKNOWN, since
 * there is no remote path. _opsClass is resolved once at class load.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _MechanismPolicyStub
  extends ObjectImpl
  implements MechanismPolicy
{
  /**
   * Reported by _ids: this interface's ID followed by the Policy ID it inherits; callers get the
   * same array instance.
   */
  private String[] ids = { "IDL:omg.org/SecurityLevel2/MechanismPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0" };
  /**
   * Because cachedMechanismPolicyOperations is declared below and starts as null, this always
   * calls loadClass and fills both fields once.
   */
  public static final Class _opsClass = _MechanismPolicyStub.cachedMechanismPolicyOperations != null ? _MechanismPolicyStub.cachedMechanismPolicyOperations : (_MechanismPolicyStub.cachedMechanismPolicyOperations = loadClass("org.omg.SecurityLevel2.MechanismPolicyOperations"));
  static Class cachedMechanismPolicyOperations;
  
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
      // Lets the class-lookup failure propagate as an Error out of static initialization.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public Policy copy()
  {
    ServantObject servantObject = _servant_preinvoke("copy", _opsClass);
    // Null when no compatible servant exists in this process.
    if (servantObject == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    PolicyOperations servant = (MechanismPolicyOperations)servantObject.servant;
    try
    {
      return servant.copy();
    }
    finally
    {
      // Runs whether copy returns or throws, keeping preinvoke and postinvoke paired.
      _servant_postinvoke(servantObject);
    }
  }
  
  public void destroy()
  {
    ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
    if (servantObject == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    PolicyOperations servant = (MechanismPolicyOperations)servantObject.servant;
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
    // Releases the ORB resources of this reference when it is collected.
    _release();
  }
  
  public String[] mechanisms()
  {
    // Attribute getter uses the IDL operation name _get_mechanisms.
    ServantObject servantObject = _servant_preinvoke("_get_mechanisms", _opsClass);
    if (servantObject == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    // mechanisms is only on MechanismPolicyOperations, hence the narrower variable type seen in
    // the policy methods is not enough.
    MechanismPolicyOperations servant = (MechanismPolicyOperations)servantObject.servant;
    try
    {
      return servant.mechanisms();
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  public int policy_type()
  {
    ServantObject servantObject = _servant_preinvoke("_get_policy_type", _opsClass);
    if (servantObject == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    PolicyOperations servant = (MechanismPolicyOperations)servantObject.servant;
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
