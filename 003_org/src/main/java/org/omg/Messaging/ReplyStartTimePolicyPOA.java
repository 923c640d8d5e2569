/*
 * Server-side skeleton for the reply start time policy. _invoke looks up the operation name in the
 * static table, switches on the index, calls the abstract method a subclass or tie supplies, and
 * marshals the result into a reply stream. The start time goes out through the UtcT helper, the
 * policy type as a CORBA long, and copy through the Policy helper.
 */
package org.omg.Messaging;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

public abstract class ReplyStartTimePolicyPOA extends Servant
	implements InvokeHandler, ReplyStartTimePolicyOperations
{
  /**
   * Case numbers differ from the priority skeletons. Here "_get_policy_type" is 0 and the
   * start_time attribute read, "_get_start_time", is 2.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {  
    m_opsHash.put ( "_get_policy_type", new java.lang.Integer(0) );
    m_opsHash.put ( "destroy", new java.lang.Integer(1) );
    m_opsHash.put ( "_get_start_time", new java.lang.Integer(2) );
    m_opsHash.put ( "copy", new java.lang.Integer(3) );
  }
  /**
   * Lists this interface's id before the inherited Policy id.
   */
  private String[] ids = {"IDL:omg.org/Messaging/ReplyStartTimePolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};
  public String[] _all_interfaces(POA poa, byte[] objectId)
  { return ids; }

  public ReplyStartTimePolicy _this() 
  { return ReplyStartTimePolicyHelper.narrow(super._this_object()); }

  public ReplyStartTimePolicy _this(ORB orb) 
  { return ReplyStartTimePolicyHelper.narrow(super._this_object(orb)); }

  // Methods
  public OutputStream _invoke(
    String method,
    org.omg.CORBA.portable.InputStream _input,
    ResponseHandler handler
    ) throws SystemException
  {
    OutputStream _output = null;
    // Example: "copy" yields 3, and the copied Policy is written as an object reference; an
    // unknown name gives null and raises BAD_OPERATION.
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");
    // Only indices 0 to 3 exist in the table, so no default branch is reached.
    switch ( opsIndex.intValue() )
    {
      case 0: // CORBA/Policy/policy_type
      {

        // No operation here takes arguments, so _input stays unread.
        _output = handler.createReply();
        _output.write_long ( policy_type() );
        break;
      }
      case 1: // CORBA/Policy/destroy
      {

        _output = handler.createReply();
        destroy();
        break;
      }
      case 2: // Messaging/ReplyStartTimePolicy/start_time
      {

        _output = handler.createReply();
        // The UtcT value returned by start_time is written in full to the reply.
        UtcTHelper.write ( _output, start_time() );
        break;
      }
      case 3: // CORBA/Policy/copy
      {

        _output = handler.createReply();
        PolicyHelper.write ( _output, copy() );
        break;
      }
    }
    return _output;
  }

  // idl operations

  // CORBA::Policy::policy_type
  public abstract int policy_type (
        );

  // CORBA::Policy::destroy
  public abstract void destroy (
        );

  // Messaging::ReplyStartTimePolicy::start_time
  public abstract UtcT start_time (
        );

  // CORBA::Policy::copy
  public abstract Policy copy (
        );

}
