/*
 * Client-side stubs for the Sender operations, built like the Receiver stubs: each call opens a
 * request through __request, passes its arguments, invokes it, closes it, and retries after
 * TRANSIENT for up to ten attempts. sending_request writes only the id to the stream and decodes
 * the returned PropagationContext into the caller's holder. received_reply sends id, context and
 * status with no reply; for a local Java target it adds them to a three-slot LocalFrame on the
 * thread's LocalStack instead of the stream. The thread's args-on-local flag is saved before each
 * attempt and restored in finally.
 */
package org.omg.CosTSPortability;

import com.sybase.CORBA._Request;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.PropagationContextHelper;
import org.omg.CosTransactions.PropagationContextHolder;

/**
 *  Sender interface implementation 
 */

class _st_Sender
    extends com.sybase.CORBA.ObjectRef
    implements Sender, IDLEntity
{
	/**
	 *  constructor
	 *  @param ref is the pre-opened proxy object
	 */
    _st_Sender(com.sybase.CORBA.ObjectRef ref)
    {
        super("IDL:omg.org/CosTSPortability/Sender:1.0", ref);
    }

	/**
	 *  Sends request
     *  @param id      - request id
     *  @param ctx     - propagation context
	 */ 
    public void sending_request(int id, PropagationContextHolder ctx)
    {
        // Attempt counter: a TRANSIENT on attempt 10 is rethrown; earlier ones are swallowed and
        // the loop tries again.
        int count = 1;
        while(true)
        {
            _Request _call = null;
            com.sybase.CORBA.LocalStack _s = com.sybase.CORBA.LocalStack.getCurrent();
            boolean _lArgs = false;
            try
            {
				// Open connection & LPC proxy
				_call = __request("sending_request");
				_lArgs = _s.isArgsOnLocal();
				// Always false here, since this operation has no local-frame path and marshals
				// through the stream.
				_s.setArgsOnLocal(false);

				// Send request
				OutputStream _os = _call.getOutputStream();
				// Only id is written; the holder's current value is not sent, only replaced from
				// the reply.
				_os.write_long(id);

				// Receive response: Yes
				_call.invoke();
                InputStream _is = _call.getInputStream();
				// The reply body is decoded as one PropagationContext and stored into the holder.
				ctx.value = PropagationContextHelper.read(_is);
				return;

            }
            catch(com.sybase.CORBA.UserException _e)
            {
                // User exceptions surface as UNKNOWN, carrying the text for RMI calls and the
                // exception type otherwise.
                if (_call.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(_e.toString());
                else
                    throw new org.omg.CORBA.UNKNOWN(_e.type);
            }
            catch(com.sybase.CORBA.UnknownException _e)
            {
                throw _e.getUnknown();
            }
            catch(org.omg.CORBA.TRANSIENT _n)
            {
                if (count == 10)
                    throw _n;
            }
            finally
            {
                if (_call != null) 
                	_call.close();
                _s.setArgsOnLocal(_lArgs);
            }
            count++;
        }
    }

	/**
	 *  Sends reply
     *  @param id      - request id
     *  @param ctx     - propagation context
     *  @param status  - reply status
	 */ 
    public void received_reply(int id, PropagationContext ctx, short status)
    {
        int count = 1;
        while(true)
        {
            _Request _call = null;
            com.sybase.CORBA.LocalStack _s = com.sybase.CORBA.LocalStack.getCurrent();
            boolean _loc = false;
            com.sybase.CORBA.LocalFrame  _a0 = null;
            boolean _lArgs = false;
            try
            {
				// Open connection & LPC proxy
				_call = __request("received_reply");
				// Decides the argument path for this attempt: object frame when local, marshaled
				// stream when remote.
				_loc = com.sybase.CORBA.ObjectRef._isLocalJava(_call);
				_lArgs = _s.isArgsOnLocal();
				_s.setArgsOnLocal(_loc);
				if (_loc)
				{
					// Capacity 3 matches the three arguments added below, id, ctx and status in
					// that order.
					_a0 = new com.sybase.CORBA.LocalFrame(3);
					_s.push(_a0);
                }
                if(!_loc)
                {
					// Send request
					OutputStream _os = _call.getOutputStream();
					_os.write_long(id);
					PropagationContextHelper.write(_os, ctx);
					// Arguments are written as long, context, short, in this order, which the
					// receiving side must read back in the same order.
					_os.write_short(status);
                }
                else
                {
					// On the local path the stream is fetched but left empty; the frame carries
					// the arguments.
					_call.getOutputStream();
					_a0.add(id);
					_a0.add(ctx);
					_a0.add(status);
                }

				// Receive response: NO
				_call.invoke();
				// No response is read; finally still runs before the method returns.
				return;

            }
            catch(com.sybase.CORBA.UserException _e)
            {
                if (_call.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(_e.toString());
                else
                    throw new org.omg.CORBA.UNKNOWN(_e.type);
            }
            catch(com.sybase.CORBA.UnknownException _e)
            {
                throw _e.getUnknown();
            }
            catch(org.omg.CORBA.TRANSIENT _n)
            {
                // Reaching here below ten attempts falls through to finally and count++, then the
                // loop retries.
                if (count == 10)
                    throw _n;
            }
            finally
            {
                if (_call != null) 
                	_call.close();
                // Pops only a frame this attempt pushed, keeping the thread's stack balanced
                // across retries.
                if (_loc)
                    _s.pop(_a0);
                // Puts back the flag value saved before this attempt changed it.
                _s.setArgsOnLocal(_lArgs);
            }
            count++;
        }
    }
}
