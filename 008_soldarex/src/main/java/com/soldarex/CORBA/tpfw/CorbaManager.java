package com.soldarex.CORBA.tpfw;

import com.soldarex.BEAWrapper.ObjectAlreadyActive;
import com.soldarex.BEAWrapper.ServantAlreadyActive;
import com.soldarex.CORBA.Server.CorbaMain;
import com.soldarex.CORBA.tgiop.ServerRequestImpl;
import com.soldarex.TobjS.DeactivateObjectFailed;
import com.soldarex.TobjS.DeactivateReasonValue;
import com.soldarex.TobjS.NilObject;
import com.soldarex.TobjS.NotFound;
import com.soldarex.Tobj_Servant;
import com.soldarex.tpfw.AOM;
import com.soldarex.tpfw.AOMEntry;
import com.soldarex.tpfw.BaseMain;
import com.soldarex.tpfw.DeploymentProblem;
import com.soldarex.tpfw.Handler;
import com.soldarex.tpfw.Manager;
import com.soldarex.tpfw.TPContext;
import com.soldarex.tpfw.TpfwThreadStorage;
import com.soldarex.util.Debug;
import com.soldarex.util.Messages;
import com.soldarex.util.VMCID;
import com.soldarex.weblogic.CommonThreadStorage;
import com.soldarex.weblogic.ControlDescriptor;
import com.soldarex.weblogic.EngineConstants;
import com.soldarex.weblogic.Interfaces;
import com.soldarex.weblogic.Main;
import com.soldarex.weblogic.Transactions;
import com.soldarex.weblogic.jta.JtaException;

import java.util.Enumeration;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.Current;
import org.omg.CosTransactions.InvalidControl;
import org.omg.PortableServer.Misc;

/**
 * Manager for CORBA objects in the AOM, covering activation, de-activation at transaction end and
 * at shutdown, and dispatch of requests to a handler chosen by policy.
 */
public class CorbaManager extends Manager implements EngineConstants
{
  private Main main = Main.getIt();
  private Interfaces interfaces = main.getInterfaces();
  private Transactions transactions = main.getTransactions();
  //=========================================================================
    /**
    * Activates an object reference for a servant supplied by the application.
    * A new AOM entry is created for the object, any current transaction is
    * suspended while the servant's _m3_activate operation is invoked, and
    * the suspended transaction is resumed afterwards.
    */
  public void activateObjectReference(String interfaceName, String aomKey,
                                    byte[]
                                    objectId, Tobj_Servant servant,
                                    org.omg.CORBA.Object obj)
          throws ObjectAlreadyActive, ServantAlreadyActive,
          InvalidControl {
    long genKey;
    CorbaAOMEntry aomEntry;

    //
    // First lets make sure that the object isn't already activated
    //
    genKey = AOM.genAOMKey(interfaceName, aomKey);
    // The key is derived from both the interface name and the object key, so the same object key
    // under two interfaces gives two separate entries.
    if (((AOM) getAOM()).get(interfaceName, aomKey, genKey) != null)
      throw new ObjectAlreadyActive();

    //
    // Then, lets check that the servant is not already activated - a brute
    // force scan over all entries in the AOM.
    //
    AOMEntry entryFound = null;

    try {
      // This scan is linear in the size of the AOM and compares servants by identity, not by
      // equals.
      for (Enumeration entries = ((AOM) getAOM()).elements();
           entries.hasMoreElements(); ) {
        entryFound = ((AOMEntry) entries.nextElement());
        if (entryFound.servant() == servant) {
          throw new ServantAlreadyActive();
        }
      }
    }
    catch (ServantAlreadyActive e) {
      // Rethrown as is so the catch below does not turn it into INTERNAL.
      throw e;
    }
    catch (Throwable t) {
      throw new INTERNAL("", VMCID.gen(1141),
                         CompletionStatus.COMPLETED_MAYBE);
    }

    //
    // We then activate a new AOMEntry for this object.
    //
    aomEntry = null;

    try {
      // A failure here may leave a partly added entry, which is why the completion status is
      // COMPLETED_MAYBE.
      aomEntry = (CorbaAOMEntry) ((AOM) getAOM()).add(genKey, interfaceName, aomKey, false);
      // An object id is recorded here with -1 as the second argument.
      aomEntry.assign(objectId, (short) -1);
    }
    catch (Throwable t) {
      throw new INTERNAL("", VMCID.gen(1142),
                         CompletionStatus.COMPLETED_MAYBE);
    }

    aomEntry.servant(servant);

    // Marks the servant as supplied by the application, so deactivateObject drops it from the
    // entry afterwards.
    aomEntry.isFWServant(false);

    //
    // Suspend any transaction which might be active, then invoke the
    // user's _m3_activate method.
    //
    Current jtsCurrent = ((BaseMain) CorbaMain.
        instance()).getJTSCurrent();

    //
    // Suspend any current transaction.
    //
    try {
      // The suspended control is stored on the entry, which is where it is read back after
      // _m3_activate.
      if (jtsCurrent != null)
        aomEntry.suspendedTx(jtsCurrent.suspend());
    }
    catch (TRANSACTION_ROLLEDBACK t) {
    }

    try {
      // Invoked through the object reference rather than on the servant directly, so the call goes
      // through normal request dispatch with no transaction attached.
      org.omg.CORBA.Request req = obj._request("_m3_activate");
      req.invoke();
    }
    catch (SystemException e) {
      // System exceptions thrown by user.
      ((AOM) getAOM()).remove(interfaceName, aomKey);
      Control suspendedOnError = aomEntry.isSuspendedTx();
      if (suspendedOnError != null && jtsCurrent != null)
        jtsCurrent.resume(suspendedOnError);
      throw e;
    }

    //
    // Now bring back the previous transaction context, if one existed.
    //
    Control suspendedControl = ((CorbaAOMEntry)
        aomEntry).
        isSuspendedTx();

    // Resume runs here if _m3_activate returned normally; a SystemException from it is handled
    // above, where the entry is removed and the transaction resumed before rethrowing.
    if (suspendedControl != null && jtsCurrent != null) {
      jtsCurrent.resume(suspendedControl);
    }

    //
    // The servant has now been activated and this object
    // reference is now valid.
    //
  } // activateObjectReference

  //=========================================================================

  //
  // The CORBA process sets the activation policy from the information
  // collected about the object.
  //
  public long activationPolicy() throws NilObject,
          NotFound {
    //
    // Get hold of the interface_id from the POA current, then look up
    // the policy for that interface.
    //
    String interface_id;

    try {

      interface_id = getPOACurrent().get_interface_id();
    } catch (Exception e) {

      // Any failure reading the POA current, for example outside a request, is reported as
      // NilObject.
      throw new NilObject();
    }

    if (interface_id == null) {

      throw new NilObject();

    }

    return getDeactivationPolicy(interface_id);

  } // activationPolicy

  //=========================================================================

  //
  // De-activate an object and call the user's de-activate method.
  //
  public void deactivateObject(DeactivateReasonValue rc, TPContext context) throws
          Exception {
    // Ends the servant's life through the application's deactivate_object; whatever it throws,
    // resources are delisted in the finally block.
    try {

      ((Tobj_Servant)context.servant).deactivate_object(context.oid, rc);
    }
    catch (DeactivateObjectFailed e) {
      Messages.userlogFormat(0, 62, "ERROR: De-activating object - "
                             + "application raised TobjS.DeactivateObjectFailed. "
                             + "Interface = {0} OID = {1} Reason = {2}",
                             context.interfaceName, context.oid, e.reason);
      throw e;
    }
    catch (Throwable e) {
      Messages.userlogFormat(0, 63, "ERROR: De-activating object - "
                             + "Exception not handled by application. "
                             + "Interface = {0} OID = {1} ",
                             context.interfaceName, context.oid);
      // Any other throwable is logged and replaced, so callers only ever see
      // DeactivateObjectFailed or the application's own one.
      throw new DeactivateObjectFailed();
    }
    finally {
      try {
        super.appServer.delistResources(102, 101);
      }
      catch (JtaException e) {
        Messages.userlogFormat(0, 84, "ERROR: De-activating object - " +
                               "received unexpected JtaException: " +
                               e.getMessage());
        if (Debug.debugLog())
          e.printStackTrace();
        // Thrown from finally, this replaces any exception already in flight from the try block.
        throw new DeactivateObjectFailed();
      }
      //
      // Unless the servant belongs to the framework, drop it from the
      // AOM entry and the context.
      //
      if ( ! ((CorbaAOMEntry)(context.aomEntry)).isFWServant() ) {
        // Framework servants are kept so they can be reused; application servants are released
        // here.
        context.aomEntry.servant(null);
        context.servant = null;
      }
    }
  } // deactivateObject

  //=========================================================================

  public long getDeactivationPolicy(String interfaceName) throws
          NotFound {
    long policy;

    // The lookup returns -1 on error, 0 when no policy is set, and otherwise the policy value.
    policy = interfaces.getPolicy(interfaceName);

    // If some kind of error, check the errno.
    if (policy == -1) {
      // Reading the errno also resets it; code 6 is treated as the normal not-found case and gives
      // policy 0 instead of an error.
      switch (CommonThreadStorage.getContext().getErrnoReset()) {
      case 6:
        return 0;

      default:
        throw new INTERNAL("", VMCID.gen(1066),
                           CompletionStatus.COMPLETED_MAYBE);
      }
    }
    else
    if (policy == 0) {
      throw new NotFound();
    }
    else
      return policy;
  } // getDeactivationPolicy

  //=========================================================================

  private String getServiceName(TPContext context, String interfaceName) throws
          NotFound {
    String serviceName = Main.getIt().getInterfaces().
                         getService(interfaceName);

    // If there wasn't a service for this interface, then check errno
    if (serviceName == null) {
      // Unlike getDeactivationPolicy, this reads the errno without resetting it, and code 6
      // becomes NotFound.
      switch (context.context.getErrno()) {
      case 6:
        throw new NotFound();

      default:
        throw new INTERNAL("", VMCID.gen(1067),
                           CompletionStatus.COMPLETED_MAYBE);
      }
    }
    return serviceName;
  } // getServiceName

  //====================================================================
  //
  // Handle a transaction end.
  //
  /**
   * Handle a transaction end: every AOM entry enlisted in the given
   * transaction is either de-activated and cleared, or delisted,
   * depending on its activation policy.
   *
   * Returns 1 on success and 0 if the transaction should be aborted.
   */
  public int handleTransactionEnd(byte[] gtrid, int tpStatus) {
    // Returns 1 to let the transaction complete, and 0 when it must abort.
    AOMEntry aomEntry = null;
    DeactivateReasonValue dr;
    boolean toAbort = false;

    TPContext context = new TPContext();
    context.context = CommonThreadStorage.getContext();

    // Status 1 means the transaction is committing; any other value is treated as aborted.
    if (tpStatus == 1) {
      dr = DeactivateReasonValue.DR_TRANS_COMMITTING;
    } else {
      dr = DeactivateReasonValue.DR_TRANS_ABORTED;
    }

    try {

      //
      // Look up the AOM entries associated with this GTRID and keep on
      // processing them until there is nothing left.
      //
      Enumeration entries = ((AOM) getAOM()).
                                      enlistedElements(gtrid);

      // The enlisted entries are fetched again after each entry because processing one changes the
      // enlisted set. The loop ends only when every entry for this gtrid has been removed or
      // delisted; an entry left in place would be processed again.
      while (entries != null && entries.hasMoreElements()) {

        aomEntry = ((AOMEntry) entries.nextElement());

        context.aomEntry = aomEntry;
        context.interfaceName = aomEntry.interfaceName();
        context.interfaceDescriptor = interfaces.getInterface(context.interfaceName);
        context.oid = aomEntry.stroid();
        context.gtrid = aomEntry.GTRID();
        context.policy = aomEntry.activationPolicy();
        context.aomHandle = aomEntry.aomHandle();
        context.servant = aomEntry.servant();
        context.autotran = aomEntry.autoTran();

        // Exposes the current entry through thread storage while its servant is de-activated; it
        // is unset on every path out of the loop body.
        TpfwThreadStorage.setAomEntry(aomEntry);

        switch ((int) context.policy) {
        // Policy 1 objects are de-activated at each method end, so finding one enlisted in a
        // transaction is an internal error.
        case 1:
          throw new INTERNAL("", VMCID.gen(1071),
                             CompletionStatus.COMPLETED_MAYBE);

        case 2:
          // A failed de-activation aborts the transaction only for autotran objects.
          if (deactivateServant(dr, context) && context.autotran)
            toAbort = true;

          // Called only for the check: an interface with no service raises NotFound and ends the
          // loop.
          getServiceName(context, context.interfaceName);

          if (haveGlobalTx(context)) {
            ((AOM) getAOM()).remove(context.interfaceName, context.oid);
          }

          // Clears the shared AOM slot so the handle can be reused.
          if (Main.getIt().getAom().clearEntry(context.aomHandle, 0) < 0)
            throw new INTERNAL("", VMCID.gen(1072),
                               CompletionStatus.COMPLETED_MAYBE);
          break;

        case 4: {
          ((AOM) getAOM()).delist(context.aomEntry);

          // The in-memory gtrid and the shared slot are both cleared so the entry is no longer
          // tied to the transaction.
          aomEntry.GTRID(null);
          if (Main.getIt().getAom().setGtrid(context.aomHandle, null) != 0) {
            throw new INTERNAL("", VMCID.gen(1073),
                               CompletionStatus.COMPLETED_MAYBE);
          }

        }
        break;

        default:
          throw new INTERNAL("", VMCID.gen(1074),
                             CompletionStatus.COMPLETED_MAYBE);

        }
        //
        // Search again for an entry with the same gtrid.
        //
        entries = ((AOM) getAOM()).enlistedElements(gtrid);
        TpfwThreadStorage.unsetAomEntry();

      } // while there are entries in the aom

    } catch (Exception e) {
      // Any failure aborts the transaction and abandons the remaining entries.
      toAbort = true;
      TpfwThreadStorage.unsetAomEntry();
      if (Debug.debugLog())
        e.printStackTrace(Messages.userlogStream);
    }

    if (!toAbort) {
      return (1);
    } else {
      return (0);
    }
  } // handleTransactionEnd


  //=========================================================================

  public void initialize() throws DeploymentProblem {
    try {
      super.initialize();
      // If registration fails, everything already set up is released before the error is rethrown.
      main.registerTransactionCallbacks(this);
      }
    catch (DeploymentProblem e) {
      release();
      throw e;
    }
    catch (Throwable e) {
      // Any other failure is logged, resources are released, and it is reported as
      // DeploymentProblem.
      e.printStackTrace(Messages.userlogStream);
      release();
      throw new DeploymentProblem();
    }
  } // initialize

  //=========================================================================

  public void invoke(ServerRequest req) {
    //
    // Construct the handler depending on the policy, which is taken from
    // the interface descriptor of the request.
    //
    long deactivationPolicy;

    try {
      ServerRequestImpl sr = (ServerRequestImpl) req;
      ControlDescriptor ifd = (ControlDescriptor) (Object) sr.
                                getInterfaceDescriptor();

      // Get the policy from the interface descriptor
      deactivationPolicy = ifd.deactivationPolicy;

	    // A -1 policy means the interface descriptor was never filled in.
	    if (deactivationPolicy == -1) {
	      String logMsg = Messages.format(0, 54, "ERROR: Cannot find activation policy of interface");
	      Messages.userlog(logMsg);
	      throw new INTERNAL(logMsg, VMCID.gen(1143),
	                         CompletionStatus.COMPLETED_MAYBE);
	    }

      Handler handler = null;

      // The values 1, 2 and 4 select the MB, TB and PB handlers.
      switch ((int) deactivationPolicy) {
      case 1:
        handler = new MBHandler();
        break;

      case 2:
        handler = new TBHandler();
        break;

      case 4:
        handler = new PBHandler();
        break;
      }

      //
      // Exceptions raised while initializing the handler are ignored.
      //
      try {

        // Initialization errors are swallowed, so handleRequest runs on a handler that may be only
        // partly set up.
        handler.initialize(req);
      }
      catch (Exception e) {
      }

      //
      // Turn handler on and we are off
      //
      handler.handleRequest();

    } // try
    catch (SystemException e) {
      throw e;
    }
  } // invoke

  //====================================================================
  //
  // Release all AOM resources for this process.
  //
  public void release() {

    AOMEntry entry = null;

    // Run at shutdown and when initialize fails. A failure on one entry is logged and the loop
    // moves on to the next entry.
    TPContext context = new TPContext();

    context.context = CommonThreadStorage.getContext();

    try {

      //
      // Go through the AOM and de-activate any objects which still exist.
      //
      for (Enumeration entries = ((AOM) getAOM()).elements();
           entries.hasMoreElements(); ) {

        try {
        // Transaction state is cleared before each entry so one entry's abort does not carry over
        // to the next.
        context.context.txClear();

        entry = ((AOMEntry) entries.nextElement());

          //
          // Pull out the AOM entry, and get the interface and service
          // names.
          //
          context.interfaceName = entry.interfaceName();
          context.interfaceDescriptor = interfaces.getInterface(context.
                                          interfaceName);
          context.oid = entry.stroid();
          context.gtrid = entry.GTRID();
          context.aomEntry = entry;
          context.policy = entry.activationPolicy();
          context.aomHandle = entry.aomHandle();
          context.servant = entry.servant();
          context.autotran = entry.autoTran();

          TpfwThreadStorage.setAomEntry(entry);

          // An entry still in a transaction has that transaction marked for abort and is
          // unsynchronized before its servant is de-activated.
          if (transactions.txGtridCompare(context.gtrid, null) != 0) {
            context.context.txSetAbort(context.gtrid);
            if (context.context.txUnsynchronize(0) == -1) {
              throw new INTERNAL("", VMCID.gen(1070),
                                 CompletionStatus.COMPLETED_MAYBE);
            }
          }

          //
          // If there was a servant then call the de-activate object,
          // where the object can be cleaned up and so on.
          //
          switch ((int) context.policy) {
          // Policies 2 and 4 share handling here; policy 1 entries are left alone.
          case 2:

          case 4:  {
              if (context.servant != null) {
                deactivateServant(DeactivateReasonValue.DR_SERVER_SHUTDOWN, context);
              }

              //
              // Remove the associated entries.
              //
              getServiceName(context, context.interfaceName);

              // The entry is deleted from the shared AOM even when there is no servant.
              Main.getIt().getAom().deleteEntry(context.aomHandle, 0);
            }
            break;
          }
        } catch (Exception e) {
          if (Debug.debugLog()) {
            e.printStackTrace(Messages.userlogStream);
          }
        }
        TpfwThreadStorage.unsetAomEntry();

      } // for each entry in the AOM
    }
    catch (Throwable e) {
      if (Debug.debugLog()) {
        e.printStackTrace(Messages.userlogStream);
      }
    }
    // Leaves the thread with no transaction state after shutdown.
    context.context.txClear();

  } // release

  //=========================================================================
    /**
   * Sets the user deactivated flag on the AOM entry of the object
   * identified by the POA current.
   */
  public void setUserDeactivated() throws NilObject {
    byte[]
            objectId;
    String oid;
    try {

      objectId = getPOACurrent().get_object_id();
    }
    catch (Exception e) {

      throw new NilObject();
    }
    // Turned into the string form, since the AOM is keyed by stroid.
    oid = Misc.ObjectId_to_string(objectId);

    String interface_id;
    try {

      interface_id = getPOACurrent().get_interface_id();
    }
    catch (Exception e) {

      throw new NilObject();
    }

    if (interface_id == null) {

      throw new NilObject();
    }

    long genKey;

    //
    // First lets get hold of the entry
    //
    genKey = AOM.genAOMKey(interface_id, oid);
    AOMEntry entry = ((AOM) getAOM()).get(interface_id, oid, genKey);

    if (entry == null) {
      throw new INTERNAL("", VMCID.gen(1068),
                         CompletionStatus.COMPLETED_MAYBE);
    }

    entry.userDeactivated(true);
  } // setUserDeactivated
} // class CorbaManager
