/*
 * Client-side stub that sends commit and rollback to a Terminator through an ORB request and
 * retries either call on TRANSIENT, up to ten attempts. Only commit declares user exceptions. The
 * reply's repository id selects HeuristicMixed or HeuristicHazard, read either as an RMI value or
 * through the IDL helper, and any other id becomes UNKNOWN. The Class objects used for RMI reads
 * are kept in static fields after their first lookup. Each attempt saves the thread's
 * args-on-local flag, clears it, and restores it when the attempt ends.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Stub implementation class for CosTransactions::Terminator.
 */
class _st_Terminator extends ObjectRef implements Terminator, IDLEntity
{
    /**
     * Basic stub constructor.
     * @param origin  the object reference this stub is created from.
     */
    _st_Terminator(ObjectRef origin)
    {
        super("IDL:omg.org/CosTransactions/Terminator:1.0", origin);
    }
    // Classes needed to read user exceptions, loaded on first use
    static Class heuristicMixedClass;
    static Class heuristicHazardClass;
    // Helper method to convert classname to class
    static Class loadClass(String className)
    {
        try
            {
                return Class.forName(className);
            }
        catch (ClassNotFoundException ex)
            {
                // A missing class becomes the unchecked NoClassDefFoundError carrying the lookup's
                // message, so the inline lookups in commit need no checked handling.
                throw new NoClassDefFoundError(ex.getMessage());
            }
    }
    /**
     * Operation <code>commit</code> implementation.
     * A TRANSIENT failure is retried, up to 10 attempts in total.
     */
    public void commit(boolean reportHeuristics) throws HeuristicMixed, HeuristicHazard
    {
        _Request request;
        LocalStack localStack;
        boolean originalArgsOnLocal;
        int i;
        // Attempts count from 1. A successful invoke returns, the tenth TRANSIENT is rethrown, and
        // any other failure leaves at once.
        for (i = 1; true; i++)
            {
                request = null;
                localStack = LocalStack.getCurrent();
                originalArgsOnLocal = false;
                try
                    {
                        request = __request("commit");
                        originalArgsOnLocal = localStack.isArgsOnLocal();
                        localStack.setArgsOnLocal(false);
                        // commit never uses the local-frame path, so the args-on-local flag stays
                        // cleared while this attempt runs.
                        request.getOutputStream().write_boolean(reportHeuristics);
                        request.invoke();
                        return;
                    }
                catch (UserException userexc)
                    {
                        // Under RMI the ids ending in Ex are matched, and the exception is read as
                        // a value of the cached class. Otherwise the IDL ids are matched, and the
                        // helper reads the exception from the reply's input. For example, a
                        // non-RMI reply typed IDL:omg.org/CosTransactions/HeuristicHazard:1.0 is
                        // thrown as the result of HeuristicHazardHelper.read. An unmatched id
                        // becomes UNKNOWN.
                        if (request.isRMI())
                            {
                                // The static field is tested before loadClass, so later RMI
                                // replies reuse the Class found for the first one.
                                if (userexc.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0")) throw (HeuristicMixed) request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = loadClass("org.omg.CosTransactions.HeuristicMixed")));
                                else if (userexc.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                                else throw new UNKNOWN(userexc.toString());
                            }
                        else if (userexc.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
                            if (request.isRMI()) throw (HeuristicMixed) request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = loadClass("org.omg.CosTransactions.HeuristicMixed")));
                            else throw HeuristicMixedHelper.read(userexc.input);
                        else if (userexc.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                            if (request.isRMI()) throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                            else throw HeuristicHazardHelper.read(userexc.input);
                        else throw new UNKNOWN(userexc.type);
                    }
                catch (TRANSIENT trans)
                    {
                        // Earlier attempts fall through to finally, which closes this request, and
                        // the loop then starts a new one.
                        if (i == 10) throw trans;
                    }
                catch (UnknownException unknownexc)
                    {
                        // The wrapper is discarded and the exception it holds is thrown in its
                        // place.
                        throw unknownexc.getUnknown();
                    }
                finally
                    {
                        // Runs on return, on retry and on any throw, so each request is closed and
                        // the caller's flag is restored.
                        if (request != null) request.close();
                        localStack.setArgsOnLocal(originalArgsOnLocal);
                    }
            }
    }
    /**
     * Operation <code>rollback</code> implementation.
     * A TRANSIENT failure is retried, up to 10 attempts in total.
     */
    public void rollback()
    {
        _Request request;
        LocalStack localStack;
        boolean originalArgsOnLocal;
        int i;
        for (i = 1; true; i++)
            {
                request = null;
                localStack = LocalStack.getCurrent();
                originalArgsOnLocal = false;
                try
                    {
                        request = __request("rollback");
                        originalArgsOnLocal = localStack.isArgsOnLocal();
                        // rollback has no arguments, so nothing is written to the request before
                        // invoke.
                        localStack.setArgsOnLocal(false);
                        request.invoke();
                        return;
                    }
                catch (TRANSIENT trans)
                    {
                        if (i == 10) throw trans;
                    }
                catch (UserException unknownexc)
                    {
                        // rollback declares no user exceptions. One arriving here becomes UNKNOWN,
                        // described by its text under RMI or by its repository id otherwise.
                        if (request.isRMI()) throw new UNKNOWN(unknownexc.toString());
                        throw new UNKNOWN(unknownexc.type);
                    }
                catch (UnknownException unknownexc)
                    {
                        throw unknownexc.getUnknown();
                    }
                finally
                    {
                        if (request != null) request.close();
                        localStack.setArgsOnLocal(originalArgsOnLocal);
                    }
            }
    }
}
