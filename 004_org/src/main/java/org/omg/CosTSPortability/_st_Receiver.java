/*
 * Client-side stubs for the Receiver operations: each call opens a request for the named operation
 * through the inherited __request, passes its arguments, invokes it and closes the request.
 * received_request has two argument paths: when _isLocalJava reports a local Java target,
 * arguments are added as objects to a LocalFrame pushed on the thread's LocalStack; otherwise they
 * are written to the request's output stream. sending_reply always uses the stream and reads a
 * PropagationContext back into the holder. Both methods retry after TRANSIENT and restore the
 * thread's args-on-local flag after every attempt.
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
 *  Receiver interface implementation 
 */

class _st_Receiver
    extends com.sybase.CORBA.ObjectRef
    implements Receiver, IDLEntity
{
	/**
	 *  constructor
	 *  @param ref is the pre-opened proxy object
	 */
    _st_Receiver(com.sybase.CORBA.ObjectRef ref)
    {
        super("IDL:omg.org/CosTSPortability/Receiver:1.0", ref);
    }

	/**
	 *  Sends received request
     *  @param id      - request id
     *  @param ctx     - propagation context
	 */ 
    public void received_request(int id, PropagationContext ctx)
    {
        // Attempt counter: a TRANSIENT on attempt 10 is rethrown, so at most ten attempts run
        // (count 1 through 10).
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
				_call = __request("received_request");
				_loc = com.sybase.CORBA.ObjectRef._isLocalJava(_call);
				// Saves the thread's flag before overwriting it, so the finally block can put it
				// back after this attempt.
				_lArgs = _s.isArgsOnLocal();
				_s.setArgsOnLocal(_loc);
				if (_loc)
				{
					// Capacity 2 matches the two arguments added below, id then ctx.
					_a0 = new com.sybase.CORBA.LocalFrame(2);
					_s.push(_a0);
                }
                if(!_loc)
                {
					// Send request
					OutputStream _os = _call.getOutputStream();
					_os.write_long(id);
					PropagationContextHelper.write(_os, ctx);
                }
                else
                {
					// On the local path the stream is still fetched but nothing is written to it;
					// the arguments travel in the frame instead.
					_call.getOutputStream();
					_a0.add(id);
					_a0.add(ctx);
                }

				// Receive response: NO
				_call.invoke();
				// No reply is read; returning skips count++, but the finally block still closes
				// the request and restores the stack.
				return;

            }
            catch(com.sybase.CORBA.UserException _e)
            {
                // User exceptions are reported as UNKNOWN, carrying the exception's text for RMI
                // calls and its type otherwise.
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
                // Below ten attempts the TRANSIENT is swallowed, so the loop makes another attempt
                // after the finally block.
                if (count == 10)
                    throw _n;
            }
            finally
            {
                if (_call != null) 
                	_call.close();
                // The frame is popped only when it was pushed; if __request threw, _loc is still
                // false and nothing is popped.
                if (_loc)
                    _s.pop(_a0);
                _s.setArgsOnLocal(_lArgs);
            }
            count++;
        }
    }

	/**
	 *  Sends reply
     *  @param id      - request id
     *  @param ctx     - propagation context
	 */ 
    public void sending_reply(int id, PropagationContextHolder ctx)
    {
        int count = 1;
        while(true)
        {
            _Request _call = null;
            com.sybase.CORBA.LocalStack _s = com.sybase.CORBA.LocalStack.getCurrent();
            boolean _lArgs = false;
            try
            {
				// Open connection & LPC proxy
				_call = __request("sending_reply");
				_lArgs = _s.isArgsOnLocal();
				// Forced to false because this method has no local-frame path; its arguments
				// always go through the stream.
				_s.setArgsOnLocal(false);

				// Send request
				OutputStream _os = _call.getOutputStream();
				// Only id is sent; ctx is an out parameter, filled from the reply.
				_os.write_long(id);

				// Receive response: Yes
				_call.invoke();
                InputStream _is = _call.getInputStream();
				// Replaces the holder's value with the context decoded from the reply stream.
				ctx.value = PropagationContextHelper.read(_is);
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
}
