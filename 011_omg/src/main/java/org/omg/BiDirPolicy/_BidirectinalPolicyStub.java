/*
 * Client-side proxy for a CORBA bidirectional policy object. Each of its four operations either
 * marshals a request through the ORB or, when the target is in the same process, calls the servant
 * directly. Every method runs the same retry loop. A remarshal signal or an unusable servant
 * restarts the call, and a user exception from the server is reported as a CORBA UNKNOWN carrying
 * its repository id. The reply stream or servant is always released in a finally block.
 */
package org.omg.BiDirPolicy;

public class _BidirectinalPolicyStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.BiDirPolicy.BidirectionalPolicy
{

  // Constructors

  /** use when the object is to be instantiated */
  public  _BidirectinalPolicyStub()
  { super(); }

  // Stub delegation implementation

  /** return the ids array */
  public String[] _ids()
  {
    // Returns the shared static array itself, not a copy; the most derived interface id comes
    // first, then the Policy base id.
    return _ids_list;
  }
  /** repository Ids */
  static final String[] _ids_list =
      {
        "IDL:omg.org/BiDirPolicy/BidirectionalPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
      };

  /**
   * public operation destroy
   */
  public void destroy()
  {
    // The loop ends only by return or by a thrown exception; each continue repeats the whole call
    // and chooses the remote or local path again.
    while(true)
    try
    {
      // _is_local is checked on every attempt, so a retry can switch between remote marshalling
      // and direct servant dispatch.
      if (! _is_local())
      {
        // _in starts as null so the finally block can release the reply even when _request or
        // _invoke throws before any reply exists.
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          // The true argument asks for a reply, so _invoke waits for the server to answer even
          // though destroy returns nothing.
          org.omg.CORBA.portable.OutputStream _out = _request("destroy",true);
          _in = _invoke(_out);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          // No user exceptions are declared for this operation, so any ApplicationException
          // becomes UNKNOWN, with the reported repository id appended to the message.
          throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "+_id);
        }
        finally { this._releaseReply(_in); }
      }
      else
      {
        // The local path passes the same operation name as the remote request, and _opsClass as
        // the type the servant must implement; a null ServantObject means the servant cannot be
        // called directly, so the loop retries.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy",_opsClass);
        if (_so == null)
          continue;
        org.omg.CORBA.PolicyOperations _self = (org.omg.CORBA.PolicyOperations) _so.servant;
        try
        {
          _self.destroy();
          return;
        }
        finally
        {
          // Every successful preinvoke must be paired with postinvoke, even when the servant
          // throws, which is why the call sits in finally.
          _servant_postinvoke(_so);
        }
      }
    }
    finally
    {
    }
  }

  /**
   * public accessor policy_type
   */
  public int policy_type()
  {
    while(true)
    try
    {
      if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          // An attribute read travels as "_get_" plus the attribute name.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_policy_type",true);
          _in = _invoke(_out);
          // PolicyTypeHelper decodes the policy type from the reply body as an int.
          int _result = org.omg.CORBA.PolicyTypeHelper.read(_in);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "+_id);
        }
        finally { this._releaseReply(_in); }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_policy_type",_opsClass);
        if (_so == null)
          continue;
        org.omg.CORBA.PolicyOperations _self = (org.omg.CORBA.PolicyOperations) _so.servant;
        try
        {
          return _self.policy_type();
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
    finally
    {
    }
  }

  /**
   * public accessor value
   */
  public short value()
  {
    while(true)
    try
    {
      if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_value",true);
          _in = _invoke(_out);
          // The value arrives as a short and is decoded by BidirectionalPolicyValueHelper.
          short _result = org.omg.BiDirPolicy.BidirectionalPolicyValueHelper.read(_in);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "+_id);
        }
        finally { this._releaseReply(_in); }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_value",_opsClass);
        if (_so == null)
          continue;
        // value is declared only on BidirectionalPolicyOperations, so this cast is narrower than
        // the PolicyOperations casts used by the other methods.
        org.omg.BiDirPolicy.BidirectionalPolicyOperations _self = (org.omg.BiDirPolicy.BidirectionalPolicyOperations) _so.servant;
        try
        {
          return _self.value();
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
    finally
    {
    }
  }

  /**
   * public operation copy
   */
  public org.omg.CORBA.Policy copy()
  {
    while(true)
    try
    {
      if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("copy",true);
          _in = _invoke(_out);
          // The copied policy comes back as an object reference, read through PolicyHelper.
          org.omg.CORBA.Policy _result = org.omg.CORBA.PolicyHelper.read(_in);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "+_id);
        }
        finally { this._releaseReply(_in); }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copy",_opsClass);
        if (_so == null)
          continue;
        org.omg.CORBA.PolicyOperations _self = (org.omg.CORBA.PolicyOperations) _so.servant;
        try
        {
          return _self.copy();
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
    finally
    {
    }
  }

  /**
   * Has no initializer, so it is still null when _opsClass below is initialized, because static
   * fields initialize in textual order.
   */
  private static java.lang.Class bidirectinalPolicyOperationsClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the helper can
   * run inside a static field initializer.
   */
  private static java.lang.Class classForName(String className)  {
    try
    {
      return java.lang.Class.forName(className);
    }
    catch( ClassNotFoundException e ) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Resolved once during class initialization; the assignment inside the conditional also stores
   * the loaded class in the cache field.
   */
  public static final java.lang.Class _opsClass = bidirectinalPolicyOperationsClass != null ? bidirectinalPolicyOperationsClass : (bidirectinalPolicyOperationsClass = classForName("org.omg.BiDirPolicy.BidirectionalPolicyOperations"));
}
