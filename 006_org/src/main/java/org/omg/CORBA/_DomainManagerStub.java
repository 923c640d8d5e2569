/*
 * Client-side proxy for a DomainManager reference; its one operation looks up a policy by type,
 * remotely through the ORB or directly on a co-located servant. Serialization stores a stringified
 * reference, and readObject resolves it back into a delegate through a lazily created shared ORB.
 */
package org.omg.CORBA;

public class _DomainManagerStub extends org.omg.CORBA_2_3.portable.ObjectImpl
                                     implements org.omg.CORBA.DomainManager
{

    /**
     * The single repository id this reference reports; callers of _ids receive a copy.
     */
    private static java.lang.String[] __ids = {
            "IDL:omg.org/CORBA/DomainManager:1.0",
    };


    // Used to load the remote operations class for this object:
    // org.omg.CORBA.DomainManagerOperations
    public static final java.lang.Class _opsClass = _DomainManagerStub.domainManagerOpsClass ==
            null ? (domainManagerOpsClass =
            loadClass(
                    "org.omg.CORBA.DomainManagerOperations"))
            : _DomainManagerStub.domainManagerOpsClass;
    /**
     * Still null when the _opsClass initializer above runs, so that initializer loads the
     * operations class and stores it here as well.
     */
    static java.lang.Class domainManagerOpsClass;

    public _DomainManagerStub ()
    {
    }

    /**
     * Attaches an existing delegate, which routes every request this stub makes.
     */
    public _DomainManagerStub (org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate (delegate);
    }

    //	IDL operations
    public org.omg.CORBA.Policy get_domain_policy (int policy_type)
    {
        // Remotely, policy_type travels as an unsigned long and the reply is unmarshalled into a
        // Policy reference by PolicyHelper.read.
        org.omg.CORBA.Policy _result;
        if (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request ("get_domain_policy", true);
                // A negative int goes out as a large unsigned value; -1 is sent as 4294967295.
                _output.write_ulong(policy_type);
                _input = this._invoke (_output);
                _result = org.omg.CORBA.PolicyHelper.read (_input);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _input = _ax.getInputStream ();
                java.lang.String _id = _ax.getId ();
                // No user exceptions are declared, so any user exception reply becomes UNKNOWN
                // carrying its id.
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // A remarshal request repeats the whole call, returning whatever the retry
                // produces.
                _result = get_domain_policy (policy_type);
            }
            catch (org.omg.CORBA.portable.UnknownException _ex)
            {
                // Errors and runtime exceptions from the far side are rethrown unwrapped; anything
                // else keeps its UnknownException wrapper.
                java.lang.Throwable _original = _ex.originalEx;
                if (_original instanceof java.lang.Error)
                {
                    throw (java.lang.Error) _original;
                }
                if (_original instanceof java.lang.RuntimeException)
                {
                    throw (java.lang.RuntimeException) _original;
                }
                throw _ex;
            }
            finally
            {
                this._releaseReply (_input);
            }
        }
        else
        {
            // Requests the co-located servant for this operation; the matching _servant_postinvoke
            // in the finally block must follow.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_domain_policy", _opsClass);
            if (_so == null)
            {
                // Without a servant the call restarts and decides between remote and local again.
                return get_domain_policy (policy_type);
            }
            try
            {
               _result = ((org.omg.CORBA.DomainManagerOperations) _so.servant).
                       get_domain_policy (policy_type);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
        return _result;
    }  // get_domain_policy

    // Type-specific CORBA::Object operations
    public java.lang.String[] _ids ()
    {
        return (java.lang.String[]) __ids.clone ();
    }

    /**
     * Reads back the string that writeObject produced and takes over the delegate of the object it
     * resolves to.
     */
    private void readObject (java.io.ObjectInputStream s)
    {
        try
        {
            java.lang.String str = s.readUTF ();
            org.omg.CORBA.Object obj = readOrb ().string_to_object (str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
            _set_delegate (delegate);
        }
        catch (java.io.IOException e)
        {
        }
    }

    /**
     * Created on first use by readOrb and then kept for all later reads.
     */
    private static org.omg.CORBA.ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized org.omg.CORBA.ORB readOrb ()
    {
        if (readOrb == null)
        {
            readOrb = org.omg.CORBA.ORB.init ((java.lang.String[]) null, null);
        }
        return readOrb;
    }

    private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
    {
        try
        {
            // Stringifies this reference for the stream; readObject expects exactly this UTF
            // string.
            java.lang.String str = org.omg.CORBA.ORB.init ((java.lang.String[]) null, null).object_to_string (this);
            s.writeUTF (str);
        }
        catch (java.io.IOException e)
        {
            throw e;
        }
    }

    /**
     * Lets the static _opsClass initializer load a class by name, turning a missing class into
     * NoClassDefFoundError.
     */
    static java.lang.Class loadClass(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException toConvert) {
            throw new java.lang.NoClassDefFoundError(toConvert.getMessage());
        }
    }
}
