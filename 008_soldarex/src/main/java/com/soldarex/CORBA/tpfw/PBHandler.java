package com.soldarex.CORBA.tpfw;

import com.soldarex.CORBA.Server.CorbaMain;
import com.soldarex.TobjS.DeactivateReasonValue;
import com.soldarex.tpfw.BaseMain;
import com.soldarex.util.Debug;
import com.soldarex.util.VMCID;
import com.soldarex.weblogic.Main;
import com.soldarex.weblogic.jta.JtaException;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;

/**
 * An implementation of the ActivatableObjectHandler for a PB or a PB/TPB
 * object. This contains a number of methods which will either totally surpress
 * or implement in a different way those found in the superclass ActivatableObjectHandler
 * and which contains code which might otherwise be called.
 */
class PBHandler extends CorbaHandler
{
  //====================================================================
  //
  // Sticky servants are enlisted in the AOM when a global transaction
  // exists.
  //
  protected void addStickyServantAtActivation() throws Exception {
    // Without a global transaction nothing is enlisted, and the entry is not seen at transaction
    // end.
    if (haveGlobalTx(context)) {
      ((BaseMain) CorbaMain.instance()).getAOM().enlist(context.aomEntry);
    }
  } // addStickyServantAtActivation

  //=========================================================================

  //
  // This is called at de-activation. The object is only de-activated if
  // the user asked for it; otherwise the resources are just delisted.
  //
  protected boolean deactivate() throws Exception {
    boolean toAbort = false;

    //
    // If we get a user deactivate then we will have set the user deactivated
    // flag. If we get a user delist then we won't have.
    //
    if (context.getUserDeactivated()) {
      // Flag 16 is set in the shared AOM before de-activation.
      if (Main.getIt().getAom().setFlags(context.aomHandle,
                                         16) != 0) {
        throw new INTERNAL("",
                           VMCID.gen(1056),
                           CompletionStatus.COMPLETED_MAYBE);
      }

      // With a global transaction the entry stays in the AOM, and it is removed at transaction
      // end.
      toAbort = doDeactivation(DeactivateReasonValue.DR_METHOD_END, context);

      //
      // Without a global transaction the AOM entry can be removed now.
      //
      if (!haveGlobalTx(context)) {
        ((BaseMain) CorbaMain.instance()).getAOM().remove(context.aomEntry, context.aomHashKey);
        context.aomEntry = null;
      }
    }
    else { //user delist
      //
      // This is a user delist. All we have to do is to delist the resources.
      //
      try {
        // A delist failure is ignored, so the method still returns no abort.
        super.appServer.delistResources(102, 102);
      }
      catch (JtaException e) {
        if (Debug.debugLog())
          e.printStackTrace();
      }

    } //end else user delist

    return toAbort;
  } // deactivate

  //=========================================================================

  protected long getDeactivationFlag(boolean toAbort) {
    if (toAbort) {
      // Values 6 for abort and 4 otherwise are the PB codes.
      return 6L;
    }
    else {
      return 4L;
    }
  } // getDeactivationFlag

  //=========================================================================

  //
  // Things only get complicated with PB and PB/TPB objects.
  //
  protected void servantExistsAtActivation() throws INTERNAL {
    //
    // Set the aom handle of the entry if it has none yet.
    //
    if (context.aomEntry.aomHandle() == -1) {
      // The entry takes the handle from the context, so the two agree.
      context.aomEntry.aomHandle(context.aomHandle);
    }

    //
    // If there is a transaction, enlist the entry and synchronize with it.
    // Failures here are ignored.
    //
    if (context.context.txHasTransaction()) {
      // Enlist and synchronize errors are swallowed, so the entry may miss transaction end
      // processing.
      try {
        //
        // Enlist the entry if it isn't enlisted yet
        //
        if (! ((BaseMain) CorbaMain.instance()).getAOM().isEnlisted(context.aomEntry)) {
          ((BaseMain) CorbaMain.instance()).getAOM().enlist(context.aomEntry);
        }

        //
        // If we haven't synchronized yet, then let's do it
        //
        if (context.context.txIsSynchronized(0) == 0) {
          context.context.txSynchronize(0);
          // Records that this handler did the synchronize.
          didSynchronize = true;
        }
      }
      catch (Exception e) {
      }
    }
  } // servantExistsAtActivation

  //=========================================================================

  //
  // Synchronizes with the transaction if that hasn't happened yet.
  //
  protected void synchronizeTuxedo() {
    // Checks before synchronizing so it happens only once per transaction.
    if (context.context.txIsSynchronized(0) == 0) {
      context.context.txSynchronize(0);
      didSynchronize = true;
    }
  } // synchronizeTuxedo

  //=========================================================================

} // PBHandler
