/*
 * Creates servants for CORBA interfaces by calling the interface descriptor's no-argument
 * implementation constructor through reflection, and returns null when construction fails for most
 * reasons.
 */
package com.soldarex.CORBA.tpfw;

import com.soldarex.TobjS.CreateServantFailed;
import com.soldarex.util.Debug;
import com.soldarex.util.Messages;
import com.soldarex.util.VMCID;
import com.soldarex.weblogic.InterfaceDescriptor;
import com.soldarex.weblogic.ObjectFactory;

import java.lang.reflect.InvocationTargetException;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.PortableServer.Servant;

public class CorbaServantFactory extends ObjectFactory
{
  protected Object create(InterfaceDescriptor id) {
    Object [] filler = new Object[0];

    Object obj = null;

    try {


      // The cast to Servant means a class that is not a servant ends in the general catch and
      // returns null.
      obj = (Servant) ((id.implConstructor).newInstance(filler));
      }
    catch (InvocationTargetException ite) {

      // The constructor's own exception is unwrapped here, so a CreateServantFailed becomes
      // INTERNAL with its reason and COMPLETED_NO, while any other one is only printed in debug
      // mode.
      Throwable t = ite.getTargetException();

      // A CreateServantFailed raised by the servant constructor is
      // reported as INTERNAL carrying its reason.

      if (t instanceof CreateServantFailed) {
        throw new INTERNAL(((CreateServantFailed) t).reason,
                                    VMCID.gen(1145),
                                    CompletionStatus.COMPLETED_NO);
      }

      if (Debug.debugLog())
        t.printStackTrace(Messages.userlogStream);
      return null;
    }
    catch (Exception e) {

      if (Debug.debugLog()) {
        e.printStackTrace(Messages.userlogStream);
      }
      return null;
    }
    return obj;
  }
}
