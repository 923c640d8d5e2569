/*
 * Client-side CORBA stub for the SecurityAdmin AccessPolicy interface, which also acts as a CORBA
 * Policy. Each operation loops while the target object is not local: it builds a request, writes
 * any arguments, invokes it and decodes the reply. A RemarshalException restarts the loop, and an
 * ApplicationException becomes a RuntimeException carrying its repository id. When the object is
 * local, the stub gets the servant through _servant_preinvoke, calls it directly and releases it
 * with _servant_postinvoke.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.ExtensibleFamilyHelper;
import org.omg.Security.Right;
import org.omg.Security.RightsListHelper;
import org.omg.Security.SecAttribute;

public class _AccessPolicyStub extends ObjectImpl implements AccessPolicy
{
  /**
   * Passed to _servant_preinvoke as the operations type that a local servant is expected to
   * implement.
   */
  public static final Class _opsClass = AccessPolicyOperations.class;

  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Returned by _ids: the AccessPolicy id first, then the inherited CORBA Policy id.
   */
  private String[] __ids = { "IDL:omg.org/SecurityAdmin/AccessPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0" };

  public Policy copy()
  {
    // A remarshal request repeats the remote call
    while (!_is_local())
    {
      InputStream stream = null;
      try
      {
        // The request is created with a response expected, and the reply is decoded as a Policy
        // object reference.
        stream = _invoke(_request("copy", true));
        return PolicyHelper.read(stream);
      }
      catch (ApplicationException applicationException)
      {
        String id = applicationException.getId();
        throw new RuntimeException("Unexpected exception " + id);
      }
      catch (RemarshalException remarshalException)
      {
      }
      finally
      {
        // Runs after a return or an exception as well; if _invoke threw, the stream is still null
        // when it is passed here.
        _releaseReply(stream);
      }
    }
    ServantObject servantObject = _servant_preinvoke("copy", _opsClass);
    // A null servant object means the local call cannot be dispatched, so UNKNOWN is thrown
    // instead.
    if (servantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    // The servant is cast to AccessPolicyOperations even though only the Policy operation is used;
    // a servant lacking that type would fail with ClassCastException.
    PolicyOperations servant = (AccessPolicyOperations)servantObject.servant;
    try
    {
      return servant.copy();
    }
    finally
    {
      // Being in finally, the servant is released even when the servant's own copy throws.
      _servant_postinvoke(servantObject);
    }
  }

  public void destroy()
  {
    while (!_is_local())
    {
      InputStream stream = null;
      try
      {
        stream = _invoke(_request("destroy", true));
        // destroy has no result, so the reply is only released by the finally block.
        return;
      }
      catch (ApplicationException applicationException)
      {
        String id = applicationException.getId();
        throw new RuntimeException("Unexpected exception " + id);
      }
      catch (RemarshalException remarshalException)
      {
      }
      finally
      {
        _releaseReply(stream);
      }
    }
    ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
    if (servantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    PolicyOperations servant = (AccessPolicyOperations)servantObject.servant;
    try
    {
      servant.destroy();
      return;
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  public void finalize()
  {
    // Releases this object reference when the stub is garbage collected.
    _release();
  }

  public Right[] get_all_effective_rights(SecAttribute[] attributes)
  {
    while (!_is_local())
    {
      InputStream stream = null;
      try
      {
        OutputStream request = _request("get_all_effective_rights", true);
        // Arguments are written in IDL parameter order, because the server reads them back in that
        // order.
        AttributeListHelper.write(request, attributes);
        stream = _invoke(request);
        return RightsListHelper.read(stream);
      }
      catch (ApplicationException applicationException)
      {
        String id = applicationException.getId();
        throw new RuntimeException("Unexpected exception " + id);
      }
      catch (RemarshalException remarshalException)
      {
      }
      finally
      {
        _releaseReply(stream);
      }
    }
    ServantObject servantObject = _servant_preinvoke("get_all_effective_rights", _opsClass);
    if (servantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    AccessPolicyOperations servant = (AccessPolicyOperations)servantObject.servant;
    try
    {
      return servant.get_all_effective_rights(attributes);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  public Right[] get_effective_rights(SecAttribute[] attributes, ExtensibleFamily family)
  {
    while (!_is_local())
    {
      InputStream stream = null;
      try
      {
        OutputStream request = _request("get_effective_rights", true);
        AttributeListHelper.write(request, attributes);
        // The family is written after the attribute list to match the order of the operation's
        // parameters.
        ExtensibleFamilyHelper.write(request, family);
        stream = _invoke(request);
        return RightsListHelper.read(stream);
      }
      catch (ApplicationException applicationException)
      {
        String id = applicationException.getId();
        throw new RuntimeException("Unexpected exception " + id);
      }
      catch (RemarshalException remarshalException)
      {
      }
      finally
      {
        _releaseReply(stream);
      }
    }
    ServantObject servantObject = _servant_preinvoke("get_effective_rights", _opsClass);
    if (servantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    AccessPolicyOperations servant = (AccessPolicyOperations)servantObject.servant;
    try
    {
      return servant.get_effective_rights(attributes, family);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  public int policy_type()
  {
    while (!_is_local())
    {
      InputStream stream = null;
      try
      {
        // Reading the policy_type attribute uses the operation name "_get_policy_type", following
        // the CORBA convention for attribute getters; the IDL long reply maps to a Java int.
        stream = _invoke(_request("_get_policy_type", true));
        return stream.read_long();
      }
      catch (ApplicationException applicationException)
      {
        String id = applicationException.getId();
        throw new RuntimeException("Unexpected exception " + id);
      }
      catch (RemarshalException remarshalException)
      {
      }
      finally
      {
        _releaseReply(stream);
      }
    }
    // The local path uses the same getter operation name as the remote request.
    ServantObject servantObject = _servant_preinvoke("_get_policy_type", _opsClass);
    if (servantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    PolicyOperations servant = (AccessPolicyOperations)servantObject.servant;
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
