/*
 * Client-side stub that sends the two TSIdentification calls to a remote object through the
 * com.sybase.CORBA request API. Each method writes its single argument into a named request,
 * invokes it, and maps a user exception reply to NotAvailable, AlreadyIdentified or UNKNOWN. For
 * RMI requests it reads the exception as a value, and otherwise it uses the generated helper. A
 * TRANSIENT failure starts the whole request again in a loop. Each attempt saves and clears the
 * args-on-local flag of the LocalStack from getCurrent, then restores it. Both methods share the
 * two static Class fields, which loadClass fills on first use.
 */
package org.omg.CosTSInteroperation;

import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified;
import org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentifiedHelper;
import org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable;
import org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailableHelper;
import org.omg.CosTSPortability.Receiver;
import org.omg.CosTSPortability.ReceiverHelper;
import org.omg.CosTSPortability.Sender;
import org.omg.CosTSPortability.SenderHelper;

class _st_TSIdentification extends ObjectRef implements TSIdentification, IDLEntity
{
    /**
     * Cached Class for NotAvailable, null until the first RMI reply needs it, then reused by both
     * methods.
     */
    static Class notAvailableClass;
    static Class alreadyIdentifiedClass;

    /**
     * Wraps an existing reference and passes the TSIdentification repository id to ObjectRef along
     * with it.
     */
    _st_TSIdentification(ObjectRef ref) {
        super("IDL:omg.org/CosTSInteroperation/TSIdentification:1.0", ref);
    }

    public void identify_sender(Sender sender) throws NotAvailable, AlreadyIdentified {
        // a TRANSIENT failure is retried until the tenth attempt
        int retry = 1;
        // retry counts attempts from 1. A TRANSIENT failure on attempts 1 to 9 falls through to
        // ++retry and loops, so when retry is 10 the tenth failure is rethrown.
        while(true) {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean prevIsArgsOnLocal = false;

            try {
                request = this.__request("identify_sender");
                // Saves the caller's flag before clearing it, so finally can put it back after
                // this attempt whatever the outcome.
                prevIsArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                OutputStream output = request.getOutputStream();
                SenderHelper.write(output, sender);
                request.invoke();
                // The loop ends normally only when invoke returns. Any exception other than a
                // non-final TRANSIENT leaves the method.
                break;
            } catch (TRANSIENT transientEx) {
                if (retry == 10) {
                    throw transientEx;
                }
            } catch (UserException userEx) {
                // An RMI request carries the exception as a value with an id ending in Ex. It is
                // read with read_value into the cached class, which loadClass fills on first use.
                // Any other id in this branch becomes UNKNOWN built from the exception's string
                // form.
                if (request.isRMI()) {
                    if (userEx.type.equals("IDL:org/omg/CosTSInteroperation/TSIdentificationPackage/NotAvailableEx:1.0")) {
                        throw (NotAvailable)request.read_value(notAvailableClass == null ? (notAvailableClass = loadClass("org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable")) : notAvailableClass);
                    } else if (userEx.type.equals("IDL:org/omg/CosTSInteroperation/TSIdentificationPackage/AlreadyIdentifiedEx:1.0")) {
                        throw (AlreadyIdentified)request.read_value(alreadyIdentifiedClass == null ? (alreadyIdentifiedClass = loadClass("org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified")) : alreadyIdentifiedClass);
                    } else {
                        throw new UNKNOWN(userEx.toString());
                    }
                } else if (userEx.type.equals("IDL:omg.org/CosTSInteroperation/TSIdentification/NotAvailable:1.0")) {
                    if (request.isRMI()) {
                        throw (NotAvailable)request.read_value(notAvailableClass == null ? (notAvailableClass = loadClass("org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable")) : notAvailableClass);
                    } else {
                        throw NotAvailableHelper.read(userEx.input);
                    }
                } else if (userEx.type.equals("IDL:omg.org/CosTSInteroperation/TSIdentification/AlreadyIdentified:1.0")) {
                    if (request.isRMI()) {
                        throw (AlreadyIdentified)request.read_value(alreadyIdentifiedClass == null ? (alreadyIdentifiedClass = loadClass("org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified")) : alreadyIdentifiedClass);
                    } else {
                        throw AlreadyIdentifiedHelper.read(userEx.input);
                    }
                } else {
                    // An unrecognised id becomes UNKNOWN carrying the raw id.
                    throw new UNKNOWN(userEx.type);
                }
            } catch (UnknownException unknownEx) {
                // Throws the exception held inside UnknownException, not the wrapper itself.
                throw unknownEx.getUnknown();
            } finally {
                // Runs on success, on any thrown exception and before each TRANSIENT retry, so
                // every attempt closes its own request. request is still null if __request itself
                // threw.
                if (request != null) {
                    request.close();
                }
                stack.setArgsOnLocal(prevIsArgsOnLocal);
            }

            // Reached only after a swallowed TRANSIENT, so the next attempt builds a fresh
            // request.
            ++retry;
        }

    }

    /**
     * Follows the same protocol as identify_sender, with the argument written by ReceiverHelper.
     * In the RMI branch, the chain of if-then-throw gives the same outcomes as the else-if chain
     * above.
     */
    public void identify_receiver(Receiver receiver) throws NotAvailable, AlreadyIdentified {

			    // a TRANSIENT failure is retried until the tenth attempt
			    int retry = 1;
			    while(true) {
	            _Request request = null;
	            LocalStack stack = LocalStack.getCurrent();
	            boolean prevIsArgsOnLocal = false;

	            try {
            		request = this.__request("identify_receiver");
            		prevIsArgsOnLocal = stack.isArgsOnLocal();
            		// Cleared for the duration of this request and restored in finally.
            		stack.setArgsOnLocal(false);
            		OutputStream output = request.getOutputStream();
            		ReceiverHelper.write(output, receiver);
            		request.invoke();
            		break;
	            } catch (TRANSIENT transientEx) {
                if(retry == 10) {
                    throw transientEx;
                }
	            } catch (UserException userEx) {
                // RMI ids end in Ex and are decoded by read_value. Unmatched ids fall through to
                // UNKNOWN with the exception's string form.
                if(request.isRMI()) {
	                  if(userEx.type.equals("IDL:org/omg/CosTSInteroperation/TSIdentificationPackage/NotAvailableEx:1.0")) {
	                      throw (NotAvailable)request.read_value(notAvailableClass == null?(notAvailableClass = loadClass("org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable")):notAvailableClass);
	                  }

	                  if(userEx.type.equals("IDL:org/omg/CosTSInteroperation/TSIdentificationPackage/AlreadyIdentifiedEx:1.0")) {
	                      throw (AlreadyIdentified)request.read_value(alreadyIdentifiedClass == null?(alreadyIdentifiedClass = loadClass("org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified")):alreadyIdentifiedClass);
	                  }

	                  throw new UNKNOWN(userEx.toString());
                } else {
	                  // A non-RMI reply is decoded by the helpers from userEx.input. An unknown id
	                  // becomes UNKNOWN carrying the id.
	                  if(userEx.type.equals("IDL:omg.org/CosTSInteroperation/TSIdentification/NotAvailable:1.0")) {
	                      if(request.isRMI()) {
	                          throw (NotAvailable)request.read_value(notAvailableClass == null?(notAvailableClass = loadClass("org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable")):notAvailableClass);
	                      } else {
	                          throw NotAvailableHelper.read(userEx.input);
	                      }
	                  } else if(userEx.type.equals("IDL:omg.org/CosTSInteroperation/TSIdentification/AlreadyIdentified:1.0")) {
	                      if(request.isRMI()) {
	                          throw (AlreadyIdentified)request.read_value(alreadyIdentifiedClass == null?(alreadyIdentifiedClass = loadClass("org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified")):alreadyIdentifiedClass);
	                      } else {
	                          throw AlreadyIdentifiedHelper.read(userEx.input);
	                      }
	                  } else {
	                      throw new UNKNOWN(userEx.type);
	                  }
                }//end if RMI
	            } catch (UnknownException unknownEx) {
                throw unknownEx.getUnknown();
	            } finally {
                if(request != null) {
                    request.close();
                }

                // Restores the caller's flag after every attempt, including those that are
                // retried.
                stack.setArgsOnLocal(prevIsArgsOnLocal);
	            }

	            ++retry;
            }
	
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked error, so this can be
     * called inside the conditional expressions with no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
