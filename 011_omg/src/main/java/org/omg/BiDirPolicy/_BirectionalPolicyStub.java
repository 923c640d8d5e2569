/*
 * Client-side proxy for a CORBA bidirectional policy object that always sends its four operations
 * through the ORB and never calls a servant in the same process directly. Each method builds a
 * request that expects a reply, invokes it and decodes any result with the matching helper. It
 * releases the reply stream in a finally block. A remarshal signal restarts the call, and a user
 * exception is rethrown as UNKNOWN with its repository id.
 */
package org.omg.BiDirPolicy;

public class _BirectionalPolicyStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.BiDirPolicy.BidirectionalPolicy
{

  // Constructors

  /** use when the object is to be instantiated */
  public  _BirectionalPolicyStub()
  { super(); }

  // Stub delegation implementation

  /** return the ids array */
  public String[] _ids()
  {
    // The server must report this same first id.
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
    // Only return or an exception ends this loop; a RemarshalException repeats the request from
    // scratch.
    while(true)
    try
    {
      {
        // Stays null until a reply arrives, so releasing it in finally also covers a failed
        // _request or _invoke.
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("destroy",true);
          _in = _invoke(_out);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();
          // No user exceptions are declared, so any ApplicationException becomes a CORBA UNKNOWN
          // whose message ends with the reported repository id.
          throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "+_id);
        }
        finally { this._releaseReply(_in); }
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
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          // The attribute read is sent as "_get_" plus the attribute name, the same string the
          // skeleton's _invoke dispatches on.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_policy_type",true);
          _in = _invoke(_out);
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
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_value",true);
          _in = _invoke(_out);
          // Decoded with the same helper whose write the skeleton uses to send the short value.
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
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("copy",true);
          _in = _invoke(_out);
          // The copy arrives as an object reference decoded by PolicyHelper.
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
    }
    finally
    {
    }
  }

}
