/*
 * Client-side proxy for the SecurityLevel2 Current interface: each public method builds a request
 * for one named operation through __request, invokes it, and returns the decoded reply. Operations
 * that take or return sequences or object references check _isLocalJava; when it holds, the
 * arguments travel in a LocalFrame pushed on the current LocalStack instead of being marshalled.
 * All other operations always marshal. Every method shares one retry loop: a TRANSIENT failure
 * reopens the request, up to ten attempts in total. The finally block closes the request, pops any
 * pushed frame and restores the stack's saved args-on-local flag, so callers see the LocalStack
 * unchanged.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;

/*
The stubs class for Current.
*/

class _st_Current extends ObjectRef implements org.omg.SecurityLevel2.Current, org.omg.CORBA.portable.IDLEntity
{
  /**
   * Wraps an existing object reference so that calls on this proxy go to the same target.
   */
  _st_Current(ObjectRef objRef)
  {
    // Passes this interface's repository id to ObjectRef together with the reference being
    // wrapped.
    super("IDL:omg.org/SecurityLevel2/Current:1.0", objRef);
  }

  /**
   * Reads the access_decision attribute. It has no local path: the flag is forced to false and the
   * reply is always unmarshalled with AccessDecisionHelper.
   */
  public org.omg.SecurityLevel2.AccessDecision access_decision()
  {
    // Counts TRANSIENT failures across loop passes; it is declared outside the loop so a retry
    // does not reset it.
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      // The LocalStack is shared by every stub call on it, so its args-on-local flag has to be
      // saved here and put back in finally.
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      try
      {
        org.omg.SecurityLevel2.AccessDecision __result;
        try
        {
          // The _get_ prefix is the CORBA operation name for reading an IDL attribute, which is
          // how this getter reaches the servant.
          __req = __request( "_get_access_decision" );

          // The old flag is saved before it is overwritten, so the finally block can restore a
          // caller's setting, for example when this call is nested inside a local dispatch.
          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(false);        // invoke remote
          __req.invoke();
          // The reply stream is read only after invoke returns, so it is read only on a successful
          // call.
          org.omg.SecurityLevel2.AccessDecision value = org.omg.SecurityLevel2.AccessDecisionHelper.read(__req.getInputStream());

          __result = value;
        }
        catch (org.omg.CORBA.TRANSIENT e)
        {
          // Worked count: the first TRANSIENT makes repeat_count 1 and loops again. The ninth
          // makes it 9 and still retries. The tenth makes it 10 and is rethrown, so there are at
          // most ten attempts.
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          // None of these method signatures declares a user exception, so any that arrives is
          // reported as UNKNOWN. Its text is the exception's toString for RMI requests and its
          // type name otherwise.
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          // The wrapped throwable is thrown unchanged, even if it is checked, because rethrow
          // hides it from the compiler.
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        // finally also runs on the continue taken for a TRANSIENT retry, so each attempt closes
        // its own request before the next __request opens another.
        if (__req != null)
          __req.close();

        // Runs on every exit path, including retries and thrown exceptions.
        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Reads the audit_decision attribute through the same remote-only path as access_decision,
   * decoding the reply with AuditDecisionHelper.
   */
  public org.omg.SecurityLevel2.AuditDecision audit_decision()
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      try
      {
        org.omg.SecurityLevel2.AuditDecision __result;
        try
        {
          __req = __request( "_get_audit_decision" );

          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(false);        // invoke remote
          __req.invoke();
          org.omg.SecurityLevel2.AuditDecision value = org.omg.SecurityLevel2.AuditDecisionHelper.read(__req.getInputStream());

          __result = value;
        }
        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Fetches the attribute values for the requested types. When the target is an in-process Java
   * object, the array is handed over through a LocalFrame instead of being marshalled.
   */
  public org.omg.Security.SecAttribute[] get_attributes (org.omg.Security.AttributeType[] attributes)
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      LocalFrame __frame = null;
      boolean localCall = false;
      try
      {
        org.omg.Security.SecAttribute[] __result;
        try
        {
          __req = __request( "get_attributes" );

          // This check decides both how the argument is passed and how the result is obtained
          // below. The two branches must stay in step.
          localCall = ObjectRef._isLocalJava(__req);
          savedArgsOnLocal = lstack.isArgsOnLocal();
          // Unlike the attribute getters, the flag follows localCall, telling the dispatch side
          // whether arguments sit on the stack.
          lstack.setArgsOnLocal(localCall);
          if (localCall)
          {
            // Capacity 1 matches the single attributes argument added to the frame below.
            LocalFrame local_frame = new LocalFrame(1);
            __frame = local_frame;
            // The frame is pushed before invoke so it is on the stack while the local call runs;
            // finally pops it again.
            lstack.push(local_frame);
          }

          // On the remote path the sequence is encoded with AttributeTypeListHelper. On the local
          // path the same array object is appended to the frame instead.
          if( !localCall )
            org.omg.Security.AttributeTypeListHelper.write(__req.getOutputStream(), attributes);
          else
          {
            __req.getOutputStream();
            ((java.util.ArrayList) __frame).add( attributes );
          }
 
          // A single invoke serves both paths; only the argument and result handling differ.
          __req.invoke();

          if (localCall)
          {
            org.omg.Security.SecAttribute[] value = null;
            // A null frame result leaves value null. A non-null result goes through
            // ObjectVal.clone before the cast to the array type.
            Object result = __frame.getResult();
            if (result != null)
              value = (org.omg.Security.SecAttribute[])com.sybase.CORBA.ObjectVal.clone(result);

            __result = value;
          }
          else
          {
            // Remote replies decode with AttributeListHelper, which must match the sequence type
            // the servant writes.
            org.omg.Security.SecAttribute[] value = org.omg.Security.AttributeListHelper.read(__req.getInputStream());
            __result = value;
          }
        }

        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        // The frame is popped only if it was pushed, and before the flag is restored, so the stack
        // returns to the state it had on entry.
        if (localCall)
          lstack.pop( __frame );
        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Returns the credentials of the given type, with the same local-frame and remote paths as
   * get_attributes. Here the single argument is a CredentialType.
   */
  public org.omg.SecurityLevel2.Credentials[] get_credentials(org.omg.Security.CredentialType credType)
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      LocalFrame __frame = null;
      boolean localCall = false;
      try
      {
        org.omg.SecurityLevel2.Credentials[] __result;
        try
        {
          __req = __request( "get_credentials" );

          localCall = ObjectRef._isLocalJava(__req);
          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(localCall);
          if (localCall)
          {
            // One slot for credType, added below in place of CredentialTypeHelper marshalling.
            LocalFrame local_frame = new LocalFrame(1);
            __frame = local_frame;
            lstack.push(local_frame);
          }

          if( !localCall )
            org.omg.Security.CredentialTypeHelper.write(__req.getOutputStream(), credType);
          else
          {
            __req.getOutputStream();
            ((java.util.ArrayList) __frame).add( credType );
          }
 
          __req.invoke();

          if (localCall)
          {
            org.omg.SecurityLevel2.Credentials[] value = null;
            Object result = __frame.getResult();
            if (result != null)
              value = (org.omg.SecurityLevel2.Credentials[])com.sybase.CORBA.ObjectVal.clone(result);

            __result = value;
          }
          else
          {
            // The remote result decodes as a credentials sequence through CredentialsListHelper.
            org.omg.SecurityLevel2.Credentials[] value = org.omg.SecurityLevel2.CredentialsListHelper.read(__req.getInputStream());
            __result = value;
          }
        }

        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        if (localCall)
          lstack.pop( __frame );
        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Looks up a policy by its numeric type. It always goes remote, even for an in-process target.
   */
  public org.omg.CORBA.Policy get_policy(int policyType)
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      try
      {
        org.omg.CORBA.Policy __result;
        try
        {
          __req = __request( "get_policy" );

          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(false);
          // The Java int is written as an IDL unsigned long. For example, a policyType of -1
          // arrives at the receiver as 4294967295.
          __req.getOutputStream().write_ulong(policyType);
          __req.invoke();
          org.omg.CORBA.Policy value = org.omg.CORBA.PolicyHelper.read(__req.getInputStream());

          __result = value;
        }
        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Asks for the security mechanism data of another object. Locally the reference itself goes into
   * the frame; remotely it is marshalled with write_Object.
   */
  public org.omg.Security.SecurityMechanismData[] get_security_mechanisms( org.omg.CORBA.Object obj )
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      LocalFrame __frame = null;
      boolean localCall = false;
      try
      {
        org.omg.Security.SecurityMechanismData[] __result;
        try
        {
          __req = __request( "get_security_mechanisms" );

          localCall = ObjectRef._isLocalJava(__req);
          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(localCall);
          if (localCall)
          {
            LocalFrame local_frame = new LocalFrame(1);
            __frame = local_frame;
            lstack.push(local_frame);
          }

          // write_Object sends the reference in its marshalled form, while the local branch passes
          // the same Java reference object.
          if( !localCall )
            __req.getOutputStream().write_Object (obj);
          else
          {
            __req.getOutputStream();
            ((java.util.ArrayList) __frame).add( obj );
          }
 
          __req.invoke();

          if (localCall)
          {
            org.omg.Security.SecurityMechanismData[] value = null;
            Object result = __frame.getResult();
            if (result != null)
              value = (org.omg.Security.SecurityMechanismData[])com.sybase.CORBA.ObjectVal.clone(result);

            __result = value;
          }
          else
          {
            // The remote result decodes through SecurityMechanismDataListHelper.
            org.omg.Security.SecurityMechanismData[] value = org.omg.Security.SecurityMechanismDataListHelper.read(__req.getInputStream());
            __result = value;
          }
        }

        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        if (localCall)
          lstack.pop( __frame );
        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Reads the own_credentials attribute. Unlike the other getters it has a local path, because the
   * result is a sequence.
   */
  public org.omg.SecurityLevel2.Credentials[] own_credentials()
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      LocalFrame __frame = null;
      boolean localCall = false;
      try
      {
        org.omg.SecurityLevel2.Credentials[] __result;
        try
        {
          __req = __request( "_get_own_credentials" );

          localCall = ObjectRef._isLocalJava(__req);
          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(localCall);
          if (localCall)
          {
            // A zero-sized frame, since the attribute takes no arguments. Nothing is written to
            // the output stream on either path.
            LocalFrame local_frame = new LocalFrame(0);
            __frame = local_frame;
            lstack.push(local_frame);
          }

          __req.invoke();

          if (localCall)
          {
            org.omg.SecurityLevel2.Credentials[] value = null;
            Object result = __frame.getResult();
            if (result != null)
              value = (org.omg.SecurityLevel2.Credentials[])com.sybase.CORBA.ObjectVal.clone(result);

            __result = value;
          }
          else
          {
            // The remote result decodes with CredentialsListHelper, the same helper
            // get_credentials uses.
            org.omg.SecurityLevel2.Credentials[] value = org.omg.SecurityLevel2.CredentialsListHelper.read(__req.getInputStream());
            __result = value;
          }
        }

        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        if (localCall)
          lstack.pop( __frame );
        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Reads the principal_authenticator attribute through the remote-only path, decoding with
   * PrincipalAuthenticatorHelper.
   */
  public org.omg.SecurityLevel2.PrincipalAuthenticator principal_authenticator()
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      try
      {
        org.omg.SecurityLevel2.PrincipalAuthenticator __result;
        try
        {
          __req = __request( "_get_principal_authenticator" );

          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(false);
          __req.invoke();
          org.omg.SecurityLevel2.PrincipalAuthenticator value = org.omg.SecurityLevel2.PrincipalAuthenticatorHelper.read(__req.getInputStream());

          __result = value;
        }
        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Reads the received_credentials attribute through the remote-only path, decoding with
   * ReceivedCredentialsHelper.
   */
  public org.omg.SecurityLevel2.ReceivedCredentials received_credentials()
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      try
      {
        org.omg.SecurityLevel2.ReceivedCredentials __result;
        try
        {
          __req = __request( "_get_received_credentials" );

          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(false);
          __req.invoke();
          org.omg.SecurityLevel2.ReceivedCredentials value = org.omg.SecurityLevel2.ReceivedCredentialsHelper.read(__req.getInputStream());

          __result = value;
        }
        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Removes one credentials object. It always marshals the argument remotely and reads no reply
   * body because the operation is void.
   */
  public void remove_own_credentials( org.omg.SecurityLevel2.Credentials creds )
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      try
      {
        try
        {
          __req = __request( "remove_own_credentials" );

          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(false);
          // The reference is written with CredentialsHelper before invoke; writing after invoke
          // would leave it out of the request.
          org.omg.SecurityLevel2.CredentialsHelper.write(__req.getOutputStream(), creds);
          __req.invoke();
        }
        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        // Returns only after a successful invoke; a TRANSIENT retry leaves through continue
        // instead.
        return;
      }
      finally
      {
        if (__req != null)
          __req.close();

        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Reads the required_rights_object attribute through the remote-only path, decoding with
   * RequiredRightsHelper.
   */
  public org.omg.SecurityLevel2.RequiredRights required_rights_object()
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      try
      {
        org.omg.SecurityLevel2.RequiredRights __result;
        try
        {
          __req = __request( "_get_required_rights_object" );

          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(false);
          __req.invoke();
          org.omg.SecurityLevel2.RequiredRights value = org.omg.SecurityLevel2.RequiredRightsHelper.read(__req.getInputStream());

          __result = value;
        }
        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Sets credentials using a DelegationDirective. This is the only set_credentials overload that
   * sends a request; it takes the local path when the target is in-process.
   */
  public void set_credentials( org.omg.Security.CredentialType credType , org.omg.SecurityLevel2.Credentials[] creds , org.omg.Security.DelegationDirective deleg )
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      LocalFrame __frame = null;
      boolean localCall = false;
      try
      {
        try
        {
          __req = __request( "set_credentials" );

          localCall = ObjectRef._isLocalJava(__req);
          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(localCall);
          if (localCall)
          {
            // Capacity 3 matches the three arguments added below.
            LocalFrame local_frame = new LocalFrame(3);
            __frame = local_frame;
            lstack.push(local_frame);
          }

          if( !localCall )
          {
            // All three arguments are written to one stream in declaration order. The receiver
            // decodes in that order, so reordering these writes would corrupt the request.
            org.omg.CORBA.portable.OutputStream outstr = __req.getOutputStream();
            org.omg.Security.CredentialTypeHelper.write(outstr, credType);
            org.omg.SecurityLevel2.CredentialsListHelper.write(outstr, creds);
            org.omg.Security.DelegationDirectiveHelper.write(outstr, deleg);
          }
          else
          {
            // The local frame holds the arguments in the same order as the marshalled stream:
            // credType, creds, then deleg.
            __req.getOutputStream();
            ((java.util.ArrayList) __frame).add( credType );
            ((java.util.ArrayList) __frame).add( creds );
            ((java.util.ArrayList) __frame).add( deleg );
          }
 
          __req.invoke();
        }
        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        // There is no result to read for this void operation, so the method returns directly after
        // invoke.
        return;
      }
      finally
      {
        if (__req != null)
          __req.close();

        if (localCall)
          lstack.pop( __frame );
        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  /**
   * Reads the supported_mechanisms attribute, with a zero-argument local frame like
   * own_credentials.
   */
  public org.omg.Security.MechandOptions[] supported_mechanisms()
  {
    int repeat_count = 0;
    for (;;)
    {
      com.sybase.CORBA._Request __req = null;
      LocalStack lstack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;
      LocalFrame __frame = null;
      boolean localCall = false;
      try
      {
        org.omg.Security.MechandOptions[] __result;
        try
        {
          __req = __request( "_get_supported_mechanisms" );

          localCall = ObjectRef._isLocalJava(__req);
          savedArgsOnLocal = lstack.isArgsOnLocal();
          lstack.setArgsOnLocal(localCall);
          if (localCall)
          {
            LocalFrame local_frame = new LocalFrame(0);
            __frame = local_frame;
            lstack.push(local_frame);
          }

          __req.invoke();

          if (localCall)
          {
            org.omg.Security.MechandOptions[] value = null;
            Object result = __frame.getResult();
            if (result != null)
              value = (org.omg.Security.MechandOptions[])com.sybase.CORBA.ObjectVal.clone(result);

            __result = value;
          }
          else
          {
            // The remote result decodes through MechandOptionsListHelper.
            org.omg.Security.MechandOptions[] value = org.omg.Security.MechandOptionsListHelper.read(__req.getInputStream());
            __result = value;
          }
        }

        catch (org.omg.CORBA.TRANSIENT e)
        {
          if ( ++repeat_count < 10 )
            continue;
          else
            throw e;
        }
        catch (com.sybase.CORBA.UserException ex)
        {
          throw new org.omg.CORBA.UNKNOWN( __req.isRMI() ? ex.toString() : ex.type );
        }
        catch (com.sybase.CORBA.UnknownException ue)
        {
          throw rethrow(ue.getUnknown());
        }
        return __result;
      }
      finally
      {
        if (__req != null)
          __req.close();

        if (localCall)
          lstack.pop( __frame );
        lstack.setArgsOnLocal(savedArgsOnLocal);
      }        
    }
  }

  // Throws any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because of erasure the cast to T is not checked at run time, so any throwable passes
    // through. The RuntimeException return type lets callers write throw rethrow(...), which tells
    // the compiler the path ends.
    throw (T) thrown;
  }
    /**
     * These three policy factories always throw NO_IMPLEMENT and send no request.
     */
    public org.omg.SecurityLevel2.InvocationCredentialsPolicy create_invoc_creds_policy(org.omg.SecurityLevel2.Credentials[] a0) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    public org.omg.SecurityLevel2.MechanismPolicy create_mechanism_policy(String[] a0) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    public org.omg.SecurityLevel2.QOPPolicy create_qop_policy(org.omg.Security.QOP a0) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * This overload takes a DelegationMode instead of a DelegationDirective and always throws
     * NO_IMPLEMENT, unlike the overload above that invokes the target.
     */
    public void set_credentials(org.omg.Security.CredentialType a0, org.omg.SecurityLevel2.Credentials[] a1, org.omg.SecurityLevel2.DelegationMode a2) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
