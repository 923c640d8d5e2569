/*
 * Server-side skeleton for a policy object. _invoke dispatches destroy, copy and the policy_type
 * getter to abstract methods supplied by a subclass or a tie. It also answers the standard
 * _non_existent, _get_interface and _is_a queries, and any other name raises BAD_OPERATION.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class POA_Policy
    extends org.omg.PortableServer.Servant
    implements InvokeHandler, PolicyOperations
{
  /**
   * A single repository ID, so _is_a is true for exactly this string.
   */
  private String[] ids = {"IDL:omg.org/CORBA/Policy:1.0" };

  public org.omg.CORBA.Policy _this()
  {
    return org.omg.CORBA.PolicyHelper.narrow(_this_object());
  }

  public OutputStream _invoke(String opName, InputStream in,
    ResponseHandler rh) throws SystemException
  {
    OutputStream out = null;
    if (opName.equals("destroy"))
    {
      destroy();
    }

    else if (opName.equals("copy"))
    {
      out = rh.createReply();
      // copy's result is written as an object reference through the policy helper.
      org.omg.CORBA.PolicyHelper.write(out,
        copy());
    }

    else if (opName.equals("_get_policy_type"))
    {
      out = rh.createReply();
      // The int policy type is written as a 32-bit CORBA long.
      out.write_long(policy_type());
    }

    else if (opName.equals("_non_existent"))
    {
      rh.createReply().write_boolean(_non_existent());
    }

    else if (opName.equals("_get_interface"))
    {
      rh.createReply().write_Object(_get_interface());
    }

    else if (opName.equals("_is_a"))
    {
      rh.createReply().write_boolean(_is_a(in.read_string()));
    }

    else throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    return out;
  }

  /**
   * Exact string comparison against the single ID; a null argument throws NullPointerException.
   */
  public boolean _is_a(String repository_id)
  {
    for (int i = 0; i < ids.length; ++i)
      if (repository_id.equals(ids[i]))
        return true;
    return false;
  }

  public String[] _all_interfaces(POA poa, byte[] objectID)
  {
    return ids;
  }

  public abstract int policy_type ();
  public abstract org.omg.CORBA.Policy copy ();
  public abstract void destroy ();
} // class POA_Policy
