package com.soldarex.CORBA.tpfw;

import com.soldarex.CORBA.Server.CorbaMain;
import com.soldarex.TobjS.DeactivateReasonValue;
import com.soldarex.tpfw.BaseMain;
import com.soldarex.util.VMCID;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;

/**
 * An implementation of the ActivatableObjectHandler for an MB object.
 * MB objects don't need most / any of the functions that might otherwise
 * be required.
 */
class MBHandler extends CorbaHandler
{
  //
  // An MB object is de-activated at the end of every method.
  //
  protected boolean deactivate() throws Exception {
    boolean toAbort;

    // Every method end is a de-activation; the result says whether the transaction must abort.
    toAbort = doDeactivation(DeactivateReasonValue.DR_METHOD_END, context);

    if (haveGlobalTx(context)) {
      // The gtrid is cleared before removal so the entry is not found again at transaction end.
      context.aomEntry.GTRID(null);
    }

    ((BaseMain) CorbaMain.instance()).getAOM().remove(context.aomEntry, context.aomHashKey);
    context.aomEntry = null;

    return toAbort;
  } // deactivate

  //=========================================================================

  protected long getDeactivationFlag(boolean toAbort) {
    if (toAbort) {
      // Flag 1 asks for an abort; 0 means normal completion.
      return 1L;
    }
    else {
      return 0L;
    }
  } // getDeactivationFlag

  //=========================================================================

  //
  // Things only get complicated with PB and PB/TPB objects. The same can't
  // be said of the MB object
  //
  protected void servantExistsAtActivation() throws INTERNAL {
    //
    // A servant must never already exist when an MB object is activated.
    //
    throw new INTERNAL("", VMCID.gen(1051),
                                CompletionStatus.COMPLETED_MAYBE);
  } // servantExistsAtActivation
} // MBHandler class
