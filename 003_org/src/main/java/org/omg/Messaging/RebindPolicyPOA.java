/*
 * Server-side skeleton for RebindPolicy: a subclass implements the four abstract operations, and
 * the ORB dispatches requests by name through _invoke. A static table turns the name into an
 * index, and the matching case creates the reply and writes the result. _all_interfaces lists this
 * interface and Policy. _this returns the servant's own reference narrowed through
 * RebindPolicyHelper.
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

public abstract class RebindPolicyPOA extends Servant implements InvokeHandler, RebindPolicyOperations
{
  /**
   * One table for all instances, filled once in the static block. Keys are wire operation names,
   * and attribute reads appear with the _get_ prefix.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * Most derived repository id first, then the inherited Policy id.
   */
  private String[] ids = {"IDL:omg.org/Messaging/RebindPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};
  static
    {
      m_opsHash.put("_get_policy_type", new Integer(0));
      m_opsHash.put ( "destroy", new Integer ( 1 ));
      m_opsHash.put ( "copy", new Integer ( 2 ));
      m_opsHash.put ( "_get_rebind_mode", new Integer ( 3 ));
    }

  public String [] _all_interfaces ( POA poa, byte [] objectId )
  {
    return ids;
  }

  public OutputStream _invoke ( String method, InputStream _input, ResponseHandler handler ) throws SystemException
  {
    OutputStream out = null;
    // Indices are local to this class: copy is 2 here but 3 in the QueueOrderPolicy skeleton, so
    // the table and the switch must change together.
    Integer __method = (Integer)m_opsHash.get ( method );
    // A name outside the table, such as _get_allowed_orders, raises BAD_OPERATION before any
    // servant method runs.
    if ( __method == null )
      throw new BAD_OPERATION(method +" not found");

    switch ( __method.intValue () )
      {
       case 0: // org.omg.CORBA.Policy.policy_type
       {

          out = handler.createReply();
          // The Java int is sent as a 32-bit CORBA long.
          out.write_long ( policy_type() ); 
          break;
  }
       case 1: // org.omg.CORBA.Policy.destroy
       {

          out = handler.createReply();
          // destroy adds nothing to the reply that was created just before it.
          destroy (  );
          break;
  }
       case 2: // org.omg.CORBA.Policy.copy
       {

          out = handler.createReply();
          PolicyHelper.write ( out, copy() ); 
          break;
  }
       case 3: // Messaging.RebindPolicy._get_rebind_mode
       {

          out = handler.createReply();
          // A request named _get_rebind_mode maps to index 3, and its short result is the only
          // reply content.
          out.write_short ( rebind_mode() ); 
          break;
  }

  } // switch
  return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public RebindPolicy _this()
  {
    return RebindPolicyHelper.narrow(_this_object());
  }

  public RebindPolicy _this(ORB orb)
  {
    return RebindPolicyHelper.narrow(_this_object(orb));
  }

  public abstract Policy copy();

  public abstract void destroy();

  public abstract int policy_type();

  public abstract short rebind_mode();
}
