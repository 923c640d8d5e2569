/*
 * Deactivation and transaction hooks for a CorbaHandler subclass, all keyed on whether
 * haveGlobalTx reports a global transaction for the current context. Inside such a transaction,
 * deactivate only calls delistResources and keeps the servant, and activation enlists its AOM
 * entry. Outside one, the servant is deactivated with the method-end reason and its AOM entry is
 * removed.
 */
package com.soldarex.CORBA.tpfw;

import com.soldarex.CORBA.Server.CorbaMain;
import com.soldarex.TobjS.DeactivateReasonValue;
import com.soldarex.tpfw.BaseMain;
import com.soldarex.util.Debug;
import com.soldarex.weblogic.jta.JtaException;

class TBHandler extends CorbaHandler {
    
    /**
     * Returns false whenever a global transaction is present, even if delisting throws a
     * JtaException; that exception is only printed when debug logging is on.
     */
    protected boolean deactivate() throws Exception {
        boolean deactivated = true;
        if (haveGlobalTx(context)) {
            try {
                appServer.delistResources(102, 102);
            } catch (JtaException jta) {
                if (Debug.debugLog()) jta.printStackTrace();
            }
            deactivated = false;
        } else {
            deactivated = doDeactivation(DeactivateReasonValue.DR_METHOD_END, context);
            ((BaseMain) CorbaMain.instance()).getAOM().remove(context.aomEntry, context.aomHashKey);
            // The entry is cleared only after removal, because remove still needs both aomEntry
            // and aomHashKey.
            context.aomEntry = null;
        }
        return deactivated;
    }

    protected long getDeactivationFlag(boolean trans) {
        // Gives 2 for a transactional call and 0 otherwise.
        return trans ? 2L : 0L;
    }

    protected void synchronizeTuxedo() {
        // Synchronizes only when txIsSynchronized(0) returns 0, and records in didSynchronize that
        // this handler did it.
        if (context.context.txIsSynchronized(0) == 0) {
            context.context.txSynchronize(0);
	    didSynchronize = true;
	}
    }
    
    protected void addStickyServantAtActivation() throws Exception {
        if (haveGlobalTx(context))
            ((BaseMain) CorbaMain.instance()).getAOM().enlist(context.aomEntry);
    }
}
