/*
 * Server-side skeleton for RelativeRequestTimeoutPolicy: a subclass implements the four abstract
 * operations, and the ORB dispatches incoming requests by name through _invoke. Names are mapped
 * to indices by a static table, and the matching case creates the reply and writes the result in
 * the type each operation returns. _all_interfaces reports this interface and Policy. Both _this
 * methods narrow the servant's own reference through the helper.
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

public abstract class RelativeRequestTimeoutPolicyPOA extends Servant implements InvokeHandler, RelativeRequestTimeoutPolicyOperations
{
  /**
   * Shared across all instances and filled once in the static block. The attribute read is
   * registered under its wire name with the _get_ prefix.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * Most derived repository id first, then the inherited Policy id.
   */
  private String[] ids = {"IDL:omg.org/Messaging/RelativeRequestTimeoutPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};
  static
    {
      m_opsHash.put("_get_policy_type", new Integer(0));
      m_opsHash.put ( "destroy", new Integer ( 1 ));
      m_opsHash.put ( "copy", new Integer ( 2 ));
      m_opsHash.put ( "_get_relative_expiry", new Integer ( 3 ));
    }

  public String [] _all_interfaces ( POA poa, byte [] objectId )
  {
    return ids;
  }

  public OutputStream _invoke ( String method, InputStream _input, ResponseHandler handler ) throws SystemException
  {
    OutputStream out = null;
    // Every value in the table must have a case below, or _invoke would return a null stream.
    Integer __method = (Integer)m_opsHash.get ( method );
    // Unknown names, including ones that differ only in case, raise BAD_OPERATION because the
    // table lookup is exact.
    if ( __method == null )
      throw new BAD_OPERATION(method +" not found");

    switch ( __method.intValue () )
      {
       case 0: // org.omg.CORBA.Policy.policy_type
       {

          out = handler.createReply();
          // The Java int is written as a 32-bit CORBA long.
          out.write_long ( policy_type() ); 
          break;
  }
       case 1: // org.omg.CORBA.Policy.destroy
       {

          out = handler.createReply();
          destroy (  );
          break;
  }
       case 2: // org.omg.CORBA.Policy.copy
       {

          out = handler.createReply();
          // The Policy returned by copy is marshalled as an object reference through PolicyHelper.
          PolicyHelper.write ( out, copy() ); 
          break;
  }
       case 3: // Messaging.RelativeRequestTimeoutPolicy._get_relative_expiry
       {

          out = handler.createReply();
          // A request named _get_relative_expiry maps to index 3. Its Java long result is written
          // as a 64-bit longlong and forms the whole reply body.
          out.write_longlong ( relative_expiry() ); 
          break;
  }

  } // switch
  return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public RelativeRequestTimeoutPolicy _this()
  {
    return RelativeRequestTimeoutPolicyHelper.narrow(_this_object());
  }

  public RelativeRequestTimeoutPolicy _this(ORB orb)
  {
    return RelativeRequestTimeoutPolicyHelper.narrow(_this_object(orb));
  }

  public abstract Policy copy();

  public abstract void destroy();

  public abstract int policy_type();

  public abstract long relative_expiry();
}
