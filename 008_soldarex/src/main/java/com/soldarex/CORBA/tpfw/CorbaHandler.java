package com.soldarex.CORBA.tpfw;

import com.soldarex.CORBA.Server.CorbaMain;
import com.soldarex.CORBA.tgiop.ServerRequestImpl;
import com.soldarex.TobjS.ActivateObjectFailed;
import com.soldarex.TobjS.CreateServantFailed;
import com.soldarex.TobjS.DeactivateObjectFailed;
import com.soldarex.TobjS.DeactivateReasonValue;
import com.soldarex.TobjS.OutOfMemory;
import com.soldarex.Tobj_Servant;
import com.soldarex.tpfw.AOM;
import com.soldarex.tpfw.ActivatableObjectHandler;
import com.soldarex.tpfw.BaseHandler;
import com.soldarex.tpfw.BaseMain;
import com.soldarex.tpfw.IllegalRecursionException;
import com.soldarex.tpfw.InternalException;
import com.soldarex.tpfw.InvalidTxCntxtAutoTranException;
import com.soldarex.tpfw.InvalidTxCntxtException;
import com.soldarex.tpfw.NonTxExitCntxtAutoTranException;
import com.soldarex.tpfw.NonTxExitCntxtException;
import com.soldarex.tpfw.TPContext;
import com.soldarex.tpfw.TpfwException;
import com.soldarex.tpfw.TxExitCntxtAutoTranException;
import com.soldarex.tpfw.TxExitCntxtException;
import com.soldarex.tpfw.TxNonTxInvocationException;
import com.soldarex.tpfw.TxNotTerminatedException;
import com.soldarex.util.Debug;
import com.soldarex.util.Messages;
import com.soldarex.util.VMCID;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.PortableServer.Servant;

/**
 * Maps the framework's activation, invoke and post-invoke failures to CORBA system exceptions with
 * the matching completion status.
 */
abstract class CorbaHandler extends ActivatableObjectHandler
{
  /*
   * Activate the servant.  The servant may already exist
   * (default objects, sticky objects) or it may need to be created
   * (non-sticky objects).
   */
  protected void activate()
  throws OBJECT_NOT_EXIST,
	   Throwable
  {
    try
    {
      context.servant = getServant ();

      if (context.servant == null)
      {
        //
        // If the invocation is transactional and there is no servant then
        // synchronize with Tuxedo.
        //
        if (context.context.txHasTransaction ())
        {
          // The Tuxedo sync runs only when no servant exists yet and the call carries a
          // transaction.
          synchronizeTuxedo ();
        }

        //
        // If a servant does not already exist then create and activate it.
        //
        // An OBJECT_NOT_EXIST exception may be thrown indicating the
        // activation was unsuccessful.
        doActivation (context);
      }
      else
      {

	//
	// servant exists
	//

        servantExistsAtActivation();
      }
    }
    catch (OBJECT_NOT_EXIST e)
    {
      throw e;
    }
    catch (Throwable t)
    {
      // Every failure other than OBJECT_NOT_EXIST becomes OBJECT_NOT_EXIST with COMPLETED_NO, so
      // the client sees the request as not started.
      String msg = Messages.format(0, 95, "ERROR: Caught Throwable, throw OBJECT_NOT_EXIST");

      // An Error is always logged; any other Throwable is logged only when debug logging is on.
      if(Debug.debugLog() || t instanceof Error)
      {
          Messages.userlog(msg);
          t.printStackTrace(Messages.userlogStream);
      }

      throw new OBJECT_NOT_EXIST(msg, VMCID.gen(1054),
                                 CompletionStatus.COMPLETED_NO);
    }
  }

  protected void addStickyServantAtActivation()
  throws Exception
  {
  }

  private Tobj_Servant createServant(TPContext context)
  {
    Tobj_Servant servant = null;

    String msg;

    try
    {
      servant = (Tobj_Servant)context.interfaceDescriptor.get();
    }
    catch (INTERNAL i)
    {
      msg = Messages.format(0, 57, "ERROR: Activating object - application raised TobjS.CreateServantFailed. Reason = {0} Interface = {1} OID = {2} ",
                            i.getMessage(), context.interfaceName, context.oid);
      Messages.userlog(msg);
      throw new OBJECT_NOT_EXIST(msg, VMCID.gen(1137), CompletionStatus.COMPLETED_NO);
    }

    // A null from get() is also treated as a failed activation.
    if (servant == null)
    {
      msg = Messages.format(0, 58, "ERROR: Activating object - Exception not handled by application. Interface = {0} OID = {1} ",
                            context.interfaceName, context.oid);
      Messages.userlog(msg);
      throw new OBJECT_NOT_EXIST(msg, VMCID.gen(1138), CompletionStatus.COMPLETED_NO);
    }

    return(servant);
  }

  protected abstract boolean deactivate()
  throws Exception;

  private void doActivation(TPContext context)
  throws CreateServantFailed,
         OBJECT_NOT_EXIST,
	 INTERNAL,
	 Throwable
  {
    String msg;

    try
    {
      // The servant is created first and then activated.  If an
      // exception is thrown by the activation, the servant must
      // be discarded.  To be safe, we will undo all operations that
      // we did prior to calling activate_object().
      setServant(createServant(context));

      addStickyServantAtActivation ();
    }
    catch (OBJECT_NOT_EXIST e)
    {
      // This is an expected exception
      undoActivation(context);
      throw e;
    }
    catch (Throwable t)
    {
      undoActivation(context);
      if(Debug.debugLog ())
          t.printStackTrace(Messages.userlogStream);
      throw t;
    }

    // No exception has been thrown up until this point. Any failure
    // in activate_object() undoes the activation below.

    try
    {
      ((Tobj_Servant)context.servant).activate_object (context.oid);
    }
    catch (OutOfMemory oome)
    {
      // OutOfMemory is reported as INTERNAL; every other activation failure becomes
      // OBJECT_NOT_EXIST.
      undoActivation(context);
      msg = Messages.format(0, 59, "ERROR: Activating object - application raised TobjS.OutOfMemory. Interface = {0} OID = {1} ",
                            context.interfaceName, context.oid);
      Messages.userlog(msg);
      throw new INTERNAL(msg, VMCID.gen(1063), CompletionStatus.COMPLETED_NO);
    }
    catch (ActivateObjectFailed e)
    {
      undoActivation(context);
      msg = Messages.format(0, 60, "ERROR: Activating object - application raised TobjS.ActivateObjectFailed. Interface = {0} OID = {1} Reason = {2}",
                            context.interfaceName, context.oid, e.reason);
      Messages.userlog(msg);
      throw new OBJECT_NOT_EXIST(msg, VMCID.gen(1064), CompletionStatus.COMPLETED_NO);
    }
    catch (Throwable t)
    {
      undoActivation(context);
      msg = Messages.format(0, 61, "ERROR: Activating object -  exception not handled by application. Interface = {0} OID = {1} ",
                            context.interfaceName, context.oid);
      Messages.userlog(msg);

      if(Debug.debugLog() || t instanceof Error)
          t.printStackTrace(Messages.userlogStream);
      throw new OBJECT_NOT_EXIST(msg, VMCID.gen(1136), CompletionStatus.COMPLETED_NO);
    }
  }

  protected boolean doDeactivation(DeactivateReasonValue flag, TPContext context) 
  {
    try {

      if(CorbaMain.instance().manager().deactivateServant(flag, context)) 
	{
	  //
	  // deactivation succeeded
	  //
	  return true;
	}

    //
    // deactivation failed
    //
    return false;
    
    } catch(Throwable t) {
    
      String msg = Messages.format(0, 93, "ERROR: Caught unexpected Throwable exception");
      if(Debug.debugLog() || t instanceof Error) 
	{
	  Messages.userlog(msg);
	  t.printStackTrace(Messages.userlogStream);
	}
      
      // COMPLETED_YES, because deactivation happens after the request has run.
      throw new INTERNAL(msg, VMCID.gen(1139), CompletionStatus.COMPLETED_YES);
    }
    
  }


  private int doInvokeMethod (ServerRequestImpl request, TPContext context)
  throws org.omg.CORBA.BAD_OPERATION, SystemException
  {
    boolean           exceptionSet = false;
    Tobj_Servant invoker;

    try
    {

      invoker = (Tobj_Servant)context.servant;

      ((Servant)(Object)invoker)._orb(((BaseMain)CorbaMain.instance()).orb());
      
      // "_m3_activate" only activates the object; the servant is not called, and the request gets
      // an empty argument list.
      if (!request.operation().equals("_m3_activate"))
      {
        ((DynamicImplementation)invoker).invoke(request);
      }
      else
      {
        request.arguments(((BaseMain)CorbaMain.instance()).orb().create_list(0));
      }

      // Check whether the invocation set an exception.
      ServerRequestImpl requestImpl = (ServerRequestImpl)request;
      exceptionSet = requestImpl.exceptionSet();

    }
    catch (SystemException se)
    {
      throw se;
    }
    catch (Throwable t)
    {
      if(Debug.debugLog() || t instanceof Error)
          t.printStackTrace(Messages.userlogStream);
      // A non-system Throwable from the servant becomes BAD_OPERATION with COMPLETED_MAYBE, since
      // the operation may have partly run.
      throw new org.omg.CORBA.BAD_OPERATION("", VMCID.gen(1065), CompletionStatus.COMPLETED_MAYBE);
    }

    // Returns 0 when the request succeeded and -1 when the servant set an exception on it.
    if (exceptionSet == false)
        return 0;
    return -1;
    
  }

  protected AOM getAOM()
  {
      return(((BaseMain)CorbaMain.instance()).getAOM());
  }

  protected abstract long getDeactivationFlag(boolean isDoubleLockRequired);

  //
  //This method performs the invoke corresponding to the request,
  //surrounded by the pre-invoke and post-invoke processing.
  // 
  public void handleRequest() 
   {
    SystemException ex = null;
    boolean hasThrown = false;

    try
    {

      // Every failure in preInvoke is reported with COMPLETED_NO, because the servant has not been
      // called yet.
      try
      {
        //
        // Pre-invoke sets the context, checks resources
        //
        preInvoke ();
      }
      catch (IllegalRecursionException r)
      { 
        String msg = Messages.format(0, 53, "ERROR: Illegal recursive call on CORBA Object. Interface = {0} OID = {1}",
				     context.interfaceName, context.oid);
	Messages.userlog(msg);
        throw new OBJ_ADAPTER (msg, VMCID.gen(1044), CompletionStatus.COMPLETED_NO);
      }
      catch (InvalidTxCntxtAutoTranException txnec)
      {
	// Invalid transaction context with an automatically started transaction.
	throw new OBJ_ADAPTER("", VMCID.gen(1047),
                              CompletionStatus.COMPLETED_NO);
      }
      catch (InvalidTxCntxtException txnec)
      {
        // The client gets an INVALID_TRANSACTION exception for the
        // incoming request.
        throw new INVALID_TRANSACTION("", VMCID.gen(1048), 
                                      CompletionStatus.COMPLETED_NO);
      }
      catch (TxNonTxInvocationException txnin)
      {
	String msg = Messages.format(0, 55, "ERROR: Non-transactional invocation on CORBA object infected with a transaction", null);
	Messages.userlog(msg);
        throw new OBJ_ADAPTER(msg, VMCID.gen(1049), CompletionStatus.COMPLETED_NO);
      }
      catch (InternalException i)
      {
        if (Debug.debugLog())
          i.printStackTrace(Messages.userlogStream);
        throw new INTERNAL("", i.minor,
                           CompletionStatus.COMPLETED_NO);
      }
      catch (TpfwException f)
      {
	String msg = Messages.format(0, 90, "ERROR: Caught unexpected TpfwException");
	if(Debug.debugLog())
        {
	  Messages.userlog(msg);
          f.printStackTrace(Messages.userlogStream);
        }
        throw new INTERNAL(msg, VMCID.gen(1133), CompletionStatus.COMPLETED_NO);
      }

      try
      {
        // A user exception set on the request counts as thrown for postInvoke, just like a system
        // exception.
        if (invoke())
          hasThrown = true;
      }
      catch (SystemException se)
      {
	//
	// NB: if CORBA throws a system exception, stash it
	// so that postInvoke can execute and we will re-throw
	// it once postInvoke is complete so that filters executed
	// outbound will be run even after a system exception is thrown
	//
	// NB: mark that an exception has occurred
	//
	ex = se;
        hasThrown = true;
      }

      try
      {
        // postInvoke must run even after a failed invoke so the transaction exit checks run;
        // exceptions from here on carry COMPLETED_YES.
        postInvoke (hasThrown);

	//
	// if an exception was thrown in invoke,
	// re-throw it so it can be caught by the ORB
	//
	if (ex != null)
          throw ex;
      }
      catch (TxNotTerminatedException txnt)
      {
	throw new OBJ_ADAPTER ("", VMCID.gen(1059), CompletionStatus.COMPLETED_YES);
      }
      catch (TxExitCntxtAutoTranException txecat)
      {
	throw new OBJ_ADAPTER("", VMCID.gen(1060), CompletionStatus.COMPLETED_YES);
      }
      catch (TxExitCntxtException txec)
      {
	throw new TRANSACTION_ROLLEDBACK("", VMCID.gen(1061),
                                         CompletionStatus.COMPLETED_YES);
      }
      catch (NonTxExitCntxtAutoTranException ntecat)
      {
	throw new OBJ_ADAPTER("", VMCID.gen(1057),
                              CompletionStatus.COMPLETED_YES);
      }
      catch (NonTxExitCntxtException ntec)
      {
	throw new TRANSACTION_ROLLEDBACK("", VMCID.gen(1058),
                                         CompletionStatus.COMPLETED_YES);
      }
      catch (InternalException i)
      {
        throw new INTERNAL("", i.minor,
                           CompletionStatus.COMPLETED_YES);
      }
      catch (DeactivateObjectFailed dof)
      {
	String msg = Messages.format(0, 91, "ERROR: Caught unexpected DeactivateObjectFailed");
        if(Debug.debugLog())
        {
	  Messages.userlog(msg);
          dof.printStackTrace(Messages.userlogStream);
        }
        throw new INTERNAL(msg, VMCID.gen(1134), CompletionStatus.COMPLETED_YES);
      }
      catch (TpfwException f)
      {
	// one of the failures above was not handled.
	String msg = Messages.format(0, 92, "ERROR: Caught unexpected TpfwException from call to postInvoke");
        if(Debug.debugLog())
        {
	  Messages.userlog(msg);
          f.printStackTrace(Messages.userlogStream);
        }
        throw new INTERNAL(msg, VMCID.gen(1135), CompletionStatus.COMPLETED_YES);
      }
    }
    catch (SystemException se)
    {
      // A stashed invoke exception takes precedence over any system exception raised by
      // postInvoke.
      if (ex != null) throw ex;
      else throw se;
    }
    catch (Throwable f)
    {
      // Note: SystemException case is handled by the above catch clause.
      // one of the failures above was not handled.
      // throw SystemException with 'MAYBE' status
      String msg = Messages.format(0, 94, "ERROR: Caught unexpected Throwable exception from call to postInvoke");
      if(Debug.debugLog())
      {
	Messages.userlog(msg);
        f.printStackTrace(Messages.userlogStream);
      }
      throw new INTERNAL(msg, VMCID.gen(1140), CompletionStatus.COMPLETED_MAYBE);
    }
    finally
    {
      // release() runs on every path, including a throw from preInvoke.
      release();
    }
  }
  
  //
  //This method invokes the method on the servant. A boolean is
  //returned corresponding to whether an exception was set
  //or not.
  //
  public boolean invoke()
  {
    //
    // calling invoke may throw a system exception if
    // a system exception was set
    //
    try
    {
      if (doInvokeMethod(request, context) == -1)
        return true;
    }
    catch (org.omg.CORBA.SystemException se)
    {
      throw(se);
    }

    return false;
  }

  protected void servantExistsAtActivation ()
  throws INTERNAL
  {
  }

  protected void synchronizeTuxedo ()
  {
  }

  private void undoActivation(TPContext context) {
    // The servant is released before its AOM entry is removed, and aomEntry is cleared so it
    // cannot be used again.
    releaseServant();
    ((BaseMain)CorbaMain.instance()).getAOM().remove(context.aomEntry, context.aomHashKey);
    context.aomEntry = null;
  }

  private void verbose(int level, String msg)
  {
      Debug.debug(level, "CorbaHandler. " + msg);
  }
}
