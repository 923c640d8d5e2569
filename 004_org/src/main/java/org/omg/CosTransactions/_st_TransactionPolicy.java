/*
 * Client-side proxy for a transaction policy object, exposing the Policy operations copy and
 * destroy plus the read-only attributes policy_type and tpv. Unlike the factory proxy, no method
 * here pushes a local frame. Each method clears the thread's args-on-local flag, invokes the
 * request, and reads any result from the reply stream. The same loop retries up to ten attempts on
 * TRANSIENT, and its finally block closes the request and restores the saved flag.
 */
package org.omg.CosTransactions;

class _st_TransactionPolicy extends com.sybase.CORBA.ObjectRef
    implements org.omg.CosTransactions.TransactionPolicy,
               org.omg.CORBA.portable.IDLEntity
{
    /**
     * Wraps an existing reference under the TransactionPolicy repository ID.
     */
    _st_TransactionPolicy(com.sybase.CORBA.ObjectRef _r)
    {
        super("IDL:omg.org/CosTransactions/TransactionPolicy:1.0", _r);
    }

    // =======================================================================
    // Policy methods/operations
    // =======================================================================

    //----------------   operation   copy    ----------------------------

    public org.omg.CORBA.Policy copy()
    {
        for (int i = 1; ; i++) {
            com.sybase.CORBA._Request _r = null;
            com.sybase.CORBA.LocalStack _ls = com.sybase.CORBA.LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try {
                _r = __request("copy");
                oldArgsOnLocal = _ls.isArgsOnLocal();
                // No LocalFrame is used by this method, so the flag is cleared for the duration of
                // the call and restored in the finally block.
                _ls.setArgsOnLocal(false);
                _r.invoke();

                // in-epilogue processing
                org.omg.CORBA.portable.InputStream _is = _r.getInputStream();
                // PolicyHelper unmarshals the returned Policy reference from the reply stream.
                org.omg.CORBA.Policy result = org.omg.CORBA.PolicyHelper.read(_is);
                return result;
            } catch (org.omg.CORBA.TRANSIENT x) {
                // transient failures are retried up to 10 attempts
                if (i == 10)
                    throw x;
            } catch (com.sybase.CORBA.UserException x) {
                // The Java signature declares no user exceptions, so any that arrive become
                // UNKNOWN. They carry the exception type for requests that are not RMI, and the
                // exception's string form for RMI requests.
                if (!_r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(x.type);
                else
                    throw new org.omg.CORBA.UNKNOWN(x.toString());
            } catch (com.sybase.CORBA.UnknownException x) {
                throw x.getUnknown();
            } finally {
                // This runs after every attempt, including retried ones, so a request is never
                // carried over into the next pass.
                if (_r != null)
                    _r.close();
                _ls.setArgsOnLocal(oldArgsOnLocal);
            }
        } /* for */
    }

    //----------------   operation   destroy    ----------------------------

    public void destroy()
    {
        // destroy sends no arguments and reads no result. A successful invoke returns at once,
        // while the retry loop still covers TRANSIENT failures.
        for (int i = 1; ; i++) {
            com.sybase.CORBA._Request _r = null;
            com.sybase.CORBA.LocalStack _ls = com.sybase.CORBA.LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try {
                _r = __request("destroy");
                oldArgsOnLocal = _ls.isArgsOnLocal();
                _ls.setArgsOnLocal(false);
                _r.invoke();

                // in-epilogue processing
                return;
            } catch (org.omg.CORBA.TRANSIENT x) {
                if (i == 10)
                    throw x;
            } catch (com.sybase.CORBA.UserException x) {
                if (!_r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(x.type);
                else
                    throw new org.omg.CORBA.UNKNOWN(x.toString());
            } catch (com.sybase.CORBA.UnknownException x) {
                throw x.getUnknown();
            } finally {
                if (_r != null)
                    _r.close();
                _ls.setArgsOnLocal(oldArgsOnLocal);
            }
        } /* for */
    }

    //----------------   attribute   policy_type    ----------------------------

    public int policy_type()
    {
        for (int i = 1; ; i++) {
            com.sybase.CORBA._Request _r = null;
            com.sybase.CORBA.LocalStack _ls = com.sybase.CORBA.LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try {
                // Attribute reads are sent as operations whose names carry the _get_ prefix, the
                // CORBA convention for attribute accessors.
                _r = __request("_get_policy_type");
                oldArgsOnLocal = _ls.isArgsOnLocal();
                _ls.setArgsOnLocal(false);
                _r.invoke();

                // in-epilogue processing
                org.omg.CORBA.portable.InputStream _is = _r.getInputStream();
                // The IDL unsigned long is read into a signed int, so wire values above 2147483647
                // come back negative.
                int result = _is.read_ulong();
                return result;
            } catch (org.omg.CORBA.TRANSIENT x) {
                if (i == 10)
                    throw x;
            } catch (com.sybase.CORBA.UserException x) {
                if (!_r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(x.type);
                else
                    throw new org.omg.CORBA.UNKNOWN(x.toString());
            } catch (com.sybase.CORBA.UnknownException x) {
                throw x.getUnknown();
            } finally {
                if (_r != null)
                    _r.close();
                _ls.setArgsOnLocal(oldArgsOnLocal);
            }
        } /* for */
    }

    // =======================================================================
    // TransactionPolicy methods/operations
    // =======================================================================

    //----------------   attribute   tpv    ----------------------------

    public short tpv()
    {
        for (int i = 1; ; i++) {
            com.sybase.CORBA._Request _r = null;
            com.sybase.CORBA.LocalStack _ls = com.sybase.CORBA.LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try {
                // Like policy_type, the tpv attribute is fetched through its _get_ operation name
                // with no arguments.
                _r = __request("_get_tpv");
                oldArgsOnLocal = _ls.isArgsOnLocal();
                _ls.setArgsOnLocal(false);
                _r.invoke();

                // in-epilogue processing
                org.omg.CORBA.portable.InputStream _is = _r.getInputStream();
                // The unsigned short is held in a Java short, so wire values from 32768 to 65535
                // appear negative; 40000, for example, is returned as -25536.
                short result = _is.read_ushort();
                return result;
            } catch (org.omg.CORBA.TRANSIENT x) {
                if (i == 10)
                    throw x;
            } catch (com.sybase.CORBA.UserException x) {
                if (!_r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(x.type);
                else
                    throw new org.omg.CORBA.UNKNOWN(x.toString());
            } catch (com.sybase.CORBA.UnknownException x) {
                throw x.getUnknown();
            } finally {
                if (_r != null)
                    _r.close();
                _ls.setArgsOnLocal(oldArgsOnLocal);
            }
        } /* for */
    }

}
