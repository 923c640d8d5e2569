/*
 * Client-side stub for the transaction Coordinator interface: each public method sends one named
 * operation through a _Request and turns the reply into a Java value or exception. Each call
 * builds a request, invokes it, reads the result and then, in a finally block, closes the request
 * and restores the thread's LocalStack flag. Some methods also ask _isLocalJava whether the target
 * runs in the same Java process; if so, they pass arguments and results through a LocalFrame
 * pushed on the LocalStack instead of marshalling them. TRANSIENT failures are retried within the
 * same call up to ten attempts, declared user exceptions are rethrown as their Java types, and any
 * other user exception becomes UNKNOWN. The only shared state is four static Class fields, filled
 * by loadClass on first need when an RMI reply carries a declared exception.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import java.util.ArrayList;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Implements Coordinator by forwarding each operation to the referenced object; the class declares
 * no instance fields, so per-instance state lives only in the ObjectRef base.
 */
class _st_Coordinator extends ObjectRef implements Coordinator, IDLEntity
{
	/**
	 * Passes the Coordinator repository id to the base class together with the reference this stub
	 * wraps.
	 */
	_st_Coordinator(ObjectRef objectRef)
	{
		super("IDL:omg.org/CosTransactions/Coordinator:1.0", objectRef);
	}

	/**
	 * Fetches the status from the target. The body of the outer loop always ends in a return or a
	 * throw, so only the inner loop repeats, once for each retried TRANSIENT failure.
	 */
	public Status get_status()
	{
		for (;;)
		{
			_Request request = null;
			// Fetched once and reused across retries; its args-on-local flag is saved and restored
			// around every attempt, so code running after this call sees the caller's setting
			// again.
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			boolean bLocalExc = false;
			LocalFrame localFrame = null;
			// Counts TRANSIENT failures for this call; it is declared outside the inner loop so
			// that starting a retry does not reset it.
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				// Reset on every attempt so the finally block never closes an earlier, already
				// closed request or pops a frame that this attempt did not push, for example when
				// __request itself throws.
				request = null;
				bArgsOnLocal = false;
				bLocalExc = false;
				localFrame = null;
				try
				{
					request = __request("get_status");
					// True selects the in-process path: nothing is marshalled, and the result
					// comes back through a LocalFrame instead of the reply stream.
					bLocalExc = _isLocalJava(request);
					bArgsOnLocal = localStack.isArgsOnLocal();
					// Set to the locality of this call; finally puts back the saved value even
					// when invoke throws.
					localStack.setArgsOnLocal(bLocalExc);
					if (bLocalExc)
					{
						// Zero slots because get_status takes no arguments; the frame must be
						// pushed before invoke so the local call can leave its result in it.
						localFrame = new LocalFrame(0);
						localStack.push(localFrame);
					}
					request.invoke();
					if (bLocalExc)
					{
						Status status = null;
						// Read before finally pops the frame. A non-null result is cloned with
						// ObjectVal.clone, so the caller receives a separate Status object; a null
						// result is returned as null.
						Object obj = localFrame.getResult();
						if (obj != null)
							status = (Status)ObjectVal.clone(obj);
						Status status1 = status;
						return status1;
					}
					// Remote path: StatusHelper unmarshals the Status from the reply stream.
					Status status2 = StatusHelper.read(request.getInputStream());
					Status status3 = status2;
					return status3;
				}
				catch (TRANSIENT transient1)
				{
					// retry the call, giving up on the tenth transient failure
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					// This operation declares no user exceptions, so on an RMI request the
					// exception's text is wrapped in UNKNOWN at once.
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					// For other protocols the exception is kept and the inner loop is left; the
					// throw after the loop reports its repository id through UNKNOWN.
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					// The wrapper carries an exception the call raised outside the declared set;
					// it is unwrapped and rethrown unchanged.
					throw unknownexception.getUnknown();
				}
				finally
				{
					// Runs on success, on retry and on failure alike, also after the return
					// statements above, which is why results are taken from the frame before this
					// pop.
					if (request != null)
						request.close();
					if (bLocalExc)
						localStack.pop(localFrame);
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			// Reached only after the inner loop breaks on a non-RMI user exception, so
			// userException is never null here.
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Same request sequence as get_status, including the cloned local result; only the operation
	 * name sent is get_parent_status.
	 */
	public Status get_parent_status()
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			boolean bLocalExc = false;
			LocalFrame localFrame = null;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				bLocalExc = false;
				localFrame = null;
				try
				{
					request = __request("get_parent_status");
					bLocalExc = _isLocalJava(request);
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(bLocalExc);
					if (bLocalExc)
					{
						localFrame = new LocalFrame(0);
						localStack.push(localFrame);
					}
					request.invoke();
					if (bLocalExc)
					{
						Status status1 = null;
						Object obj = localFrame.getResult();
						if (obj != null)
							status1 = (Status)ObjectVal.clone(obj);
						Status status = status1;
						return status;
					}
					Status status2 = StatusHelper.read(request.getInputStream());
					Status status3 = status2;
					return status3;
				}
				catch (TRANSIENT transient1)
				{
					// Retries stop on the tenth TRANSIENT failure: failures on attempts one to
					// nine leave time at 9 and start a new request, and a tenth failure makes it
					// 10 and rethrows that exception.
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					if (bLocalExc)
						localStack.pop(localFrame);
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Same request sequence as get_status for the operation get_top_level_status.
	 */
	public Status get_top_level_status()
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			boolean bLocalExc = false;
			LocalFrame localFrame = null;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				bLocalExc = false;
				localFrame = null;
				try
				{
					request = __request("get_top_level_status");
					bLocalExc = _isLocalJava(request);
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(bLocalExc);
					if (bLocalExc)
					{
						localFrame = new LocalFrame(0);
						localStack.push(localFrame);
					}
					request.invoke();
					if (bLocalExc)
					{
						Status status1 = null;
						// A local call that stores no result yields null here rather than an
						// exception.
						Object obj = localFrame.getResult();
						if (obj != null)
							status1 = (Status)ObjectVal.clone(obj);
						Status status = status1;
						return status;
					}
					Status status2 = StatusHelper.read(request.getInputStream());
					Status status3 = status2;
					return status3;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					if (bLocalExc)
						localStack.pop(localFrame);
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			// Ends any non-RMI user exception, since this operation declares none.
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Returns the hash the target computes for get_top_level_tran's operation. There is no
	 * in-process path: _isLocalJava is not consulted and no frame is pushed, so the call is always
	 * marshalled and the answer read from the reply.
	 */
	public int hash_top_level_tran()
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("hash_top_level_tran");
					bArgsOnLocal = localStack.isArgsOnLocal();
					// Forced to false because no LocalFrame is used for this call; the caller's
					// value returns in finally.
					localStack.setArgsOnLocal(false);
					request.invoke();
					// An IDL unsigned long is read into a Java int, so values above 2147483647
					// come back negative; for example 4294967295 is returned as -1.
					int i = request.getInputStream().read_ulong();
					int j = i;
					return j;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Same always-marshalled path as hash_top_level_tran for the hash_transaction operation; the
	 * value read is returned unchanged.
	 */
	public int hash_transaction()
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("hash_transaction");
					bArgsOnLocal = localStack.isArgsOnLocal();
					// Cleared for the same reason as in the other calls without a frame: the
					// caller's flag is kept and restored in finally.
					localStack.setArgsOnLocal(false);
					request.invoke();
					int i = request.getInputStream().read_ulong();
					int j = i;
					return j;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Sends the given coordinator and returns the target's boolean answer. The argument is always
	 * marshalled; no LocalFrame is used even when the target is local.
	 */
	public boolean is_same_transaction(Coordinator coordinator)
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("is_same_transaction");
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(false);
					// Arguments must be written before invoke; CoordinatorHelper writes the
					// reference, and how a null coordinator is written is left to that helper.
					CoordinatorHelper.write(request.getOutputStream(), coordinator);
					request.invoke();
					// The boolean reply is read straight from the stream, with no local result
					// path.
					boolean flag = request.getInputStream().read_boolean();
					boolean flag1;
					return flag1 = flag;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Same shape as is_same_transaction; only the operation name differs.
	 */
	public boolean is_related_transaction(Coordinator coordinator)
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("is_related_transaction");
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(false);
					// On a TRANSIENT retry a new request is created and the coordinator written
					// again, because finally closed the previous request along with its output.
					CoordinatorHelper.write(request.getOutputStream(), coordinator);
					request.invoke();
					boolean flag = request.getInputStream().read_boolean();
					boolean flag1;
					return flag1 = flag;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Same shape as is_same_transaction, sending is_ancestor_transaction.
	 */
	public boolean is_ancestor_transaction(Coordinator coordinator)
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("is_ancestor_transaction");
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(false);
					CoordinatorHelper.write(request.getOutputStream(), coordinator);
					request.invoke();
					boolean flag = request.getInputStream().read_boolean();
					boolean flag1;
					return flag1 = flag;
				}
				catch (TRANSIENT transient1)
				{
					// Each retry repeats the whole attempt, marshalling included, until the count
					// reaches ten.
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Same shape as is_same_transaction, sending is_descendant_transaction.
	 */
	public boolean is_descendant_transaction(Coordinator coordinator)
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("is_descendant_transaction");
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(false);
					CoordinatorHelper.write(request.getOutputStream(), coordinator);
					request.invoke();
					boolean flag = request.getInputStream().read_boolean();
					boolean flag1;
					return flag1 = flag;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					// No declared exceptions, so an RMI user exception goes straight to UNKNOWN
					// with its text.
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * No arguments and a boolean reply; like the other calls without a frame, it always reads the
	 * answer from the reply stream.
	 */
	public boolean is_top_level_transaction()
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("is_top_level_transaction");
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(false);
					request.invoke();
					boolean flag = request.getInputStream().read_boolean();
					boolean flag1;
					return flag1 = flag;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Registers a resource and returns the RecoveryCoordinator produced by the target. Inactive is
	 * the one declared failure; every other user exception ends as UNKNOWN.
	 */
	public RecoveryCoordinator register_resource(Resource resource) throws Inactive
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			boolean bLocalExc = false;
			LocalFrame localFrame = null;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				bLocalExc = false;
				localFrame = null;
				try
				{
					request = __request("register_resource");
					bLocalExc = _isLocalJava(request);
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(bLocalExc);
					if (bLocalExc)
					{
						// One slot, for the single resource argument.
						localFrame = new LocalFrame(1);
						localStack.push(localFrame);
					}
					// Remote targets get the resource marshalled by ResourceHelper; on the local
					// path the object itself is added to the frame, uncopied, instead of being
					// written.
					if (!bLocalExc)
						ResourceHelper.write(request.getOutputStream(), resource);
					else
					{
						// The output stream is still requested on the local path, but nothing is
						// written to it.
						request.getOutputStream();
						((ArrayList)localFrame).add(resource);
					}
					request.invoke();
					if (bLocalExc)
					{
						// Unlike Status, the local result is only cast, not cloned; a null result
						// is returned as null.
						RecoveryCoordinator recoverycoordinator1 = (RecoveryCoordinator)localFrame.getResult();
						RecoveryCoordinator recoverycoordinator2 = recoverycoordinator1;
						return recoverycoordinator2;
					}
					RecoveryCoordinator recoverycoordinator = RecoveryCoordinatorHelper.read(request.getInputStream());
					RecoveryCoordinator recoverycoordinator3 = recoverycoordinator;
					return recoverycoordinator3;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
					{
						// RMI replies are matched against the InactiveEx id under org/omg, while
						// the non-RMI branch below matches the Inactive id under omg.org; the
						// exception value is read using the cached Inactive class, loaded on first
						// need.
						if (userexception.type.equals("IDL:org/omg/CosTransactions/InactiveEx:1.0"))
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						throw new UNKNOWN(userexception.toString());
					}
					userException = userexception;
					Throwable exception = null;
					// For a local call, the exception the call stored in the frame, if any, is
					// cloned here, before finally pops the frame.
					if (bLocalExc)
					{
						Object obj = localFrame.getException();
						if (obj != null)
							exception = (Throwable)ObjectVal.clone(obj);
					}
					if (userexception.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
					{
						if (request.isRMI())
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						// Remote non-RMI path: InactiveHelper unmarshals the exception body from
						// the exception's input stream.
						if (!bLocalExc)
							throw InactiveHelper.read(userexception.input);
						// A local call that stored no exception in the frame falls through to the
						// UNKNOWN throw after the loop.
						if (exception != null)
							throw (Inactive)exception;
					}
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					if (bLocalExc)
						localStack.pop(localFrame);
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			// Any user exception not rethrown above ends here as UNKNOWN carrying its repository
			// id.
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Registers a resource and returns nothing; the two declared exceptions, Inactive and
	 * NotSubtransaction, are mapped back to their Java types using the same local-or-remote rules
	 * as register_resource.
	 */
	public void register_subtran_aware(SubtransactionAwareResource subtransactionawareresource)
		throws Inactive, NotSubtransaction
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			boolean bLocalExc = false;
			LocalFrame localFrame = null;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				bLocalExc = false;
				localFrame = null;
				try
				{
					request = __request("register_subtran_aware");
					bLocalExc = _isLocalJava(request);
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(bLocalExc);
					if (bLocalExc)
					{
						// One slot for the single argument, filled below instead of marshalling
						// when the call is local.
						localFrame = new LocalFrame(1);
						localStack.push(localFrame);
					}
					if (!bLocalExc)
						SubtransactionAwareResourceHelper.write(request.getOutputStream(), subtransactionawareresource);
					else
					{
						request.getOutputStream();
						((ArrayList)localFrame).add(subtransactionawareresource);
					}
					request.invoke();
					// Void operation: success means only that invoke returned without an
					// exception.
					return;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
					{
						// Each RMI exception id is checked in turn; an id that matches neither
						// declared exception becomes UNKNOWN with the exception's text.
						if (userexception.type.equals("IDL:org/omg/CosTransactions/InactiveEx:1.0"))
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						if (userexception.type.equals("IDL:org/omg/CosTransactions/NotSubtransactionEx:1.0"))
							throw (NotSubtransaction)request.read_value(_st_Coordinator.notSubtransactionClass != null ? _st_Coordinator.notSubtransactionClass : (_st_Coordinator.notSubtransactionClass = loadClass("org.omg.CosTransactions.NotSubtransaction")));
						throw new UNKNOWN(userexception.toString());
					}
					userException = userexception;
					Throwable exception = null;
					if (bLocalExc)
					{
						Object obj = localFrame.getException();
						if (obj != null)
							exception = (Throwable)ObjectVal.clone(obj);
					}
					if (userexception.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
					{
						if (request.isRMI())
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						if (!bLocalExc)
							throw InactiveHelper.read(userexception.input);
						if (exception != null)
							throw (Inactive)exception;
					}
					// Checked after Inactive; the two ids differ, so at most one of the branches
					// can throw.
					if (userexception.type.equals("IDL:omg.org/CosTransactions/NotSubtransaction:1.0"))
					{
						if (request.isRMI())
							throw (NotSubtransaction)request.read_value(_st_Coordinator.notSubtransactionClass != null ? _st_Coordinator.notSubtransactionClass : (_st_Coordinator.notSubtransactionClass = loadClass("org.omg.CosTransactions.NotSubtransaction")));
						if (!bLocalExc)
							throw NotSubtransactionHelper.read(userexception.input);
						// A local exception is cast to the type its repository id names.
						if (exception != null)
							throw (NotSubtransaction)exception;
					}
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					if (bLocalExc)
						localStack.pop(localFrame);
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			// Reached for undeclared user exceptions and for local calls whose frame held no
			// exception.
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Registers a Synchronization object, handling the argument like register_resource: marshalled
	 * for remote targets, added to a one-slot frame for local ones. Inactive is the only declared
	 * exception.
	 */
	public void register_synchronization(Synchronization synchronization) throws Inactive
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			boolean bLocalExc = false;
			LocalFrame localFrame = null;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				bLocalExc = false;
				localFrame = null;
				try
				{
					request = __request("register_synchronization");
					bLocalExc = _isLocalJava(request);
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(bLocalExc);
					if (bLocalExc)
					{
						localFrame = new LocalFrame(1);
						localStack.push(localFrame);
					}
					if (!bLocalExc)
						SynchronizationHelper.write(request.getOutputStream(), synchronization);
					else
					{
						// Nothing is written to this stream; the argument travels only through the
						// frame.
						request.getOutputStream();
						((ArrayList)localFrame).add(synchronization);
					}
					request.invoke();
					return;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
					{
						if (userexception.type.equals("IDL:org/omg/CosTransactions/InactiveEx:1.0"))
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						throw new UNKNOWN(userexception.toString());
					}
					userException = userexception;
					Throwable exception = null;
					if (bLocalExc)
					{
						Object obj = localFrame.getException();
						if (obj != null)
							exception = (Throwable)ObjectVal.clone(obj);
					}
					if (userexception.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
					{
						if (request.isRMI())
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						if (!bLocalExc)
							throw InactiveHelper.read(userexception.input);
						// The cast matches the Inactive repository id checked just above.
						if (exception != null)
							throw (Inactive)exception;
					}
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					if (bLocalExc)
						localStack.pop(localFrame);
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Sends rollback_only with no arguments and no in-process path; Inactive is the one declared
	 * exception.
	 */
	public void rollback_only() throws Inactive
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("rollback_only");
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(false);
					request.invoke();
					return;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
					{
						if (userexception.type.equals("IDL:org/omg/CosTransactions/InactiveEx:1.0"))
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						throw new UNKNOWN(userexception.toString());
					}
					userException = userexception;
					// With no local frame there is no stored exception to consult, so a matching
					// id is always unmarshalled from the exception's input.
					if (userexception.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
					{
						if (request.isRMI())
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						throw InactiveHelper.read(userexception.input);
					}
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Returns the transaction name; on the local path the String result is cast and returned
	 * without cloning, since a String cannot change.
	 */
	public String get_transaction_name()
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			boolean bLocalExc = false;
			LocalFrame localFrame = null;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				bLocalExc = false;
				localFrame = null;
				try
				{
					request = __request("get_transaction_name");
					bLocalExc = _isLocalJava(request);
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(bLocalExc);
					if (bLocalExc)
					{
						localFrame = new LocalFrame(0);
						localStack.push(localFrame);
					}
					request.invoke();
					if (bLocalExc)
					{
						String s1 = null;
						Object obj = localFrame.getResult();
						if (obj != null)
							s1 = (String)obj;
						String s = s1;
						return s;
					}
					// Remote path: the name is read with read_string from the reply.
					String s2 = request.getInputStream().read_string();
					String s3 = s2;
					return s3;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
						throw new UNKNOWN(userexception.toString());
					userException = userexception;
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					if (bLocalExc)
						localStack.pop(localFrame);
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Creates a subtransaction and returns its Control. The call is always marshalled;
	 * SubtransactionsUnavailable and Inactive are each recognised by two repository id forms, one
	 * for RMI replies and one for the rest.
	 */
	public Control create_subtransaction()
		throws SubtransactionsUnavailable, Inactive
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				try
				{
					request = __request("create_subtransaction");
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(false);
					request.invoke();
					// ControlHelper unmarshals the returned Control reference.
					Control control = ControlHelper.read(request.getInputStream());
					Control control1 = control;
					return control1;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
					{
						// Checked before the Inactive id; each declared exception has its own
						// cached Class field.
						if (userexception.type.equals("IDL:org/omg/CosTransactions/SubtransactionsUnavailableEx:1.0"))
							throw (SubtransactionsUnavailable)request.read_value(_st_Coordinator.subtransactionsUnavailableClass != null ? _st_Coordinator.subtransactionsUnavailableClass : (_st_Coordinator.subtransactionsUnavailableClass = loadClass("org.omg.CosTransactions.SubtransactionsUnavailable")));
						if (userexception.type.equals("IDL:org/omg/CosTransactions/InactiveEx:1.0"))
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						throw new UNKNOWN(userexception.toString());
					}
					userException = userexception;
					// Non-RMI ids use the omg.org form; the matching helper reads the exception
					// body from the exception's input stream.
					if (userexception.type.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0"))
					{
						if (request.isRMI())
							throw (SubtransactionsUnavailable)request.read_value(_st_Coordinator.subtransactionsUnavailableClass != null ? _st_Coordinator.subtransactionsUnavailableClass : (_st_Coordinator.subtransactionsUnavailableClass = loadClass("org.omg.CosTransactions.SubtransactionsUnavailable")));
						throw SubtransactionsUnavailableHelper.read(userexception.input);
					}
					if (userexception.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
					{
						if (request.isRMI())
							throw (Inactive)request.read_value(_st_Coordinator.inactiveClass != null ? _st_Coordinator.inactiveClass : (_st_Coordinator.inactiveClass = loadClass("org.omg.CosTransactions.Inactive")));
						throw InactiveHelper.read(userexception.input);
					}
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			// Any other user exception becomes UNKNOWN carrying its repository id.
			throw new UNKNOWN(userException.type);
		}
	}

	/**
	 * Returns the propagation context, using the in-process path when the target is local; a local
	 * result is cloned like Status so the caller gets a separate PropagationContext.
	 */
	public PropagationContext get_txcontext() throws Unavailable
	{
		for (;;)
		{
			_Request request = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean bArgsOnLocal = false;
			boolean bLocalExc = false;
			LocalFrame localFrame = null;
			int time = 0;
			UserException userException = null;
			for (;;)
			{
				request = null;
				bArgsOnLocal = false;
				bLocalExc = false;
				localFrame = null;
				try
				{
					request = __request("get_txcontext");
					bLocalExc = _isLocalJava(request);
					bArgsOnLocal = localStack.isArgsOnLocal();
					localStack.setArgsOnLocal(bLocalExc);
					if (bLocalExc)
					{
						// Zero slots: the operation takes no arguments, and the frame carries back
						// only a result or an exception.
						localFrame = new LocalFrame(0);
						localStack.push(localFrame);
					}
					request.invoke();
					if (bLocalExc)
					{
						PropagationContext propagationcontext1 = null;
						Object obj = localFrame.getResult();
						if (obj != null)
							propagationcontext1 = (PropagationContext)ObjectVal.clone(obj);
						PropagationContext propagationcontext = propagationcontext1;
						return propagationcontext;
					}
					// PropagationContextHelper unmarshals the context from the reply stream.
					PropagationContext propagationcontext2 = PropagationContextHelper.read(request.getInputStream());
					PropagationContext propagationcontext3 = propagationcontext2;
					return propagationcontext3;
				}
				catch (TRANSIENT transient1)
				{
					if (++time == 10)
						throw transient1;
				}
				catch (UserException userexception)
				{
					if (request.isRMI())
					{
						if (userexception.type.equals("IDL:org/omg/CosTransactions/UnavailableEx:1.0"))
							throw (Unavailable)request.read_value(_st_Coordinator.unavailableClass != null ? _st_Coordinator.unavailableClass : (_st_Coordinator.unavailableClass = loadClass("org.omg.CosTransactions.Unavailable")));
						throw new UNKNOWN(userexception.toString());
					}
					userException = userexception;
					Throwable exception = null;
					if (bLocalExc)
					{
						// The frame's exception is cloned before finally pops the frame, mirroring
						// the cloned result above.
						Object obj1 = localFrame.getException();
						if (obj1 != null)
							exception = (Throwable)ObjectVal.clone(obj1);
					}
					if (userexception.type.equals("IDL:omg.org/CosTransactions/Unavailable:1.0"))
					{
						if (request.isRMI())
							throw (Unavailable)request.read_value(_st_Coordinator.unavailableClass != null ? _st_Coordinator.unavailableClass : (_st_Coordinator.unavailableClass = loadClass("org.omg.CosTransactions.Unavailable")));
						if (!bLocalExc)
							throw UnavailableHelper.read(userexception.input);
						// Thrown only when the local call left an Unavailable in the frame;
						// otherwise control reaches the UNKNOWN throw.
						if (exception != null)
							throw (Unavailable)exception;
					}
					break;
				}
				catch (UnknownException unknownexception)
				{
					throw unknownexception.getUnknown();
				}
				finally
				{
					if (request != null)
						request.close();
					if (bLocalExc)
						localStack.pop(localFrame);
					localStack.setArgsOnLocal(bArgsOnLocal);
				}
			}
			throw new UNKNOWN(userException.type);
		}
	}

	// Looks up an exception class by name for reading RMI values.
	static Class loadClass(String s)
	{
		try
		{
			// Class.forName resolves the name with the loader of this class; a missing class
			// becomes NoClassDefFoundError, which is unchecked, so the throw expressions that call
			// this method need no catch.
			return Class.forName(s);
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	/**
	 * Cached Class objects, one per declared exception type; null means not yet loaded, and the
	 * RMI branches fill each field on first use and reuse it afterwards.
	 */
	static Class inactiveClass;
	static Class notSubtransactionClass;
	static Class subtransactionsUnavailableClass;
	static Class unavailableClass;
}
