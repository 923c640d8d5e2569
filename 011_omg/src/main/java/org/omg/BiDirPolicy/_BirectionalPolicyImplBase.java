package org.omg.BiDirPolicy;

/**
 * Skeletal implementation
 */
public abstract class _BirectionalPolicyImplBase extends org.omg.CORBA.portable.ObjectImpl implements org.omg.BiDirPolicy.BidirectionalPolicy, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  /** use when multiple server object can be instantiated */
  public  _BirectionalPolicyImplBase()
  { super(); }

  // Stub delegation implementation

  /**
   * getting repository Ids
   */
  public String[] _ids()
  {
    return _ids_list;
  }
  /** DEFAULT repository Ids */
  static final String[] _ids_list =
      {
        "IDL:omg.org/BiDirPolicy/BidirectionalPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
      };

  /**
   * skeleton invocation method
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String _method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
  {
    // Each result is computed before createReply, so if the servant throws, no reply has been
    // started. Each branch must write the same type its stub reads.
    org.omg.CORBA.portable.OutputStream out = null;
    // Names must match what stubs send; attribute reads arrive with a "_get_" prefix.
    if (_method.equals("_get_value"))
    {
      // attribute
      short _result = this.value();
      out = _rh.createReply();
      org.omg.BiDirPolicy.BidirectionalPolicyValueHelper.write(out,_result);
    }
    else
      if (_method.equals("_get_policy_type"))
      {
        // attribute
        int _result = this.policy_type();
        out = _rh.createReply();
        org.omg.CORBA.PolicyTypeHelper.write(out,_result);
      }
      else
        if (_method.equals("copy"))
        {
          // operation
          org.omg.CORBA.Policy _result= this.copy();
          out = _rh.createReply();
          org.omg.CORBA.PolicyHelper.write(out,_result);
        }
        else
          if (_method.equals("destroy"))
          {
            // operation
            this.destroy();
            // destroy returns nothing, so the reply has no body.
            out = _rh.createReply();
          }
          else throw new org.omg.CORBA.BAD_OPERATION();
    // Any unknown name has already thrown BAD_OPERATION, so out is never null here.
    return out;
  }

  // Abstract member functions

  /**
   * public accessor value
   */
  public abstract short value();

  /**
   * public accessor policy_type
   */
  public abstract int policy_type();

  /**
   * public operation copy
   */
  public abstract org.omg.CORBA.Policy copy();

  /**
   * public operation destroy
   */
  public abstract void destroy();
}
