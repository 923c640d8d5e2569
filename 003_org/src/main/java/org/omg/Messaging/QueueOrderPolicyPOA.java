/*
 * Server-side skeleton for QueueOrderPolicy: a servant subclass supplies the four abstract
 * operations, and the ORB calls _invoke with an operation name. _invoke maps the name to an index
 * through a static table, creates a reply and writes the operation's result into it.
 * _all_interfaces reports this interface and the base Policy interface. _this narrows the
 * servant's own reference through the helper.
 */
package org.omg.Messaging;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class QueueOrderPolicyPOA extends Servant implements InvokeHandler, QueueOrderPolicyOperations
{
  /**
   * Shared by all instances and filled once in the static block. Keys are the operation names seen
   * on the wire, where attribute reads carry the _get_ prefix.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * Most derived repository id first, followed by the inherited Policy id.
   */
  private String[] ids = {"IDL:omg.org/Messaging/QueueOrderPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};
  static
    {
      m_opsHash.put("_get_policy_type", new Integer(0));
      m_opsHash.put ( "destroy", new Integer ( 1 ));
      m_opsHash.put ( "_get_allowed_orders", new Integer ( 2 ));
      m_opsHash.put ( "copy", new Integer ( 3 ));
    }

  public String [] _all_interfaces ( POA poa, byte [] objectId )
  {
    return ids;
  }

  public OutputStream _invoke ( String method, InputStream _input, ResponseHandler handler ) throws SystemException
  {
    OutputStream out = null;
    // Every index stored in the table needs a matching case below; a stored index with no case
    // would make _invoke return null.
    Integer __method = (Integer)m_opsHash.get ( method );
    // A name outside the table, such as _get_rebind_mode, is rejected before any servant code
    // runs.
    if ( __method == null )
      throw new BAD_OPERATION(method +" not found");

    switch ( __method.intValue () )
      {
       case 0: // org.omg.CORBA.Policy.policy_type
       {

          out = handler.createReply();
          // The int result is written as a 32-bit CORBA long.
          out.write_long ( policy_type() ); 
          break;
  }
       case 1: // org.omg.CORBA.Policy.destroy
       {

          out = handler.createReply();
          // The reply is created before destroy runs and carries no body.
          destroy (  );
          break;
  }
       case 2: // Messaging.QueueOrderPolicy._get_allowed_orders
       {

          out = handler.createReply();
          // A request named _get_allowed_orders maps to index 2, and the short it returns is the
          // whole reply body.
          out.write_short ( allowed_orders() ); 
          break;
  }
       case 3: // org.omg.CORBA.Policy.copy
       {

          out = handler.createReply();
          // The copied Policy is written as an object reference through PolicyHelper.
          PolicyHelper.write ( out, copy() ); 
          break;
  }

  } // switch
  return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public QueueOrderPolicy _this()
  {
    // _this_object gives the servant's reference, which the helper then casts or wraps in a stub.
    return QueueOrderPolicyHelper.narrow(_this_object());
  }

  public QueueOrderPolicy _this(ORB orb)
  {
    return QueueOrderPolicyHelper.narrow(_this_object(orb));
  }

  public abstract short allowed_orders();

  public abstract Policy copy();

  public abstract void destroy();

  public abstract int policy_type();
}
