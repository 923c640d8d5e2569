/*
 * Client-side proxy for a ConstructionPolicy object reference, reached through the delegate that
 * the ORB supplies. Each operation checks _is_local and then takes one of two paths. If the target
 * is remote, it marshals the arguments into a request, invokes it, and unmarshals the reply. If it
 * is co-located, it borrows the servant from the ORB and calls it directly. Java serialization
 * stores the reference as a stringified object reference, and readObject turns that string back
 * into a delegate.
 */
package org.omg.CORBA;

public class _ConstructionPolicyStub extends org.omg.CORBA_2_3.portable.ObjectImpl
                                     implements org.omg.CORBA.ConstructionPolicy
{

    /**
     * Repository ids, most derived first, that this reference answers to; _ids hands out copies so
     * this shared array is never changed by callers.
     */
    private static java.lang.String[] __ids = {
            "IDL:omg.org/CORBA/ConstructionPolicy:1.0",
            "IDL:omg.org/CORBA/Policy:1.0"
    };


    // Used to load the remote operations class for this object:
    // org.omg.CORBA.ConstructionPolicyOperations
    public static final java.lang.Class _opsClass = _ConstructionPolicyStub.conPolicyOpsClass ==
            null ? (conPolicyOpsClass =
            loadClass(
                    "org.omg.CORBA.ConstructionPolicyOperations"))
            : _ConstructionPolicyStub.conPolicyOpsClass;
    /**
     * Because this field is declared after _opsClass, it still holds its default null when the
     * _opsClass initializer reads it, so loadClass runs once and both fields end up holding the
     * same Class.
     */
    static java.lang.Class conPolicyOpsClass;

    /**
     * Leaves the delegate unset; one must be installed, for example by readObject or
     * _set_delegate, before any operation is called.
     */
    public _ConstructionPolicyStub ()
    {
    }

    public _ConstructionPolicyStub (org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate (delegate);
    }

    /**
     * On the remote path, object_type is written through InterfaceDefHelper before the boolean,
     * the order in which the receiving side reads them; the reply carries no value.
     */
    public void make_domain_manager (org.omg.CORBA.InterfaceDef object_type, boolean constr_policy)
    {
        if (!this._is_local ())
        {
            // Starts as null so the finally block can release it even when _invoke never returns a
            // stream.
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The true argument asks for a reply to be awaited.
                org.omg.CORBA.portable.OutputStream _output =
                        this._request ("make_domain_manager", true);
                org.omg.CORBA.InterfaceDefHelper.write (_output,object_type);
                _output.write_boolean(constr_policy);
                _input = this._invoke (_output);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                // The operation declares no user exceptions, so any that arrives is reported as
                // UNKNOWN carrying its repository id.
                _input = _ax.getInputStream ();
                java.lang.String _id = _ax.getId ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // The ORB asks for the request to be sent again, so the whole call is repeated
                // recursively with the same arguments.
                make_domain_manager (object_type,constr_policy);
            }
            catch (
                    org.omg.CORBA.portable.UnknownException _ex)
            {
                // Unchecked throwables are unwrapped and rethrown with their own type; a checked
                // one stays wrapped and the UnknownException itself is thrown.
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
                // Runs on every exit path, including the exception branches above.
                this._releaseReply (_input);
            }
        }
        else
        {
            // Asks the ORB for a servant implementing the operations interface named by _opsClass,
            // so the call can skip marshalling.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("make_domain_manager", _opsClass);
            // With no servant handed out, the method starts over from the top and checks _is_local
            // again.
            if (_so == null)
            {
                make_domain_manager (object_type,constr_policy);
            }
            else
            {
                try
                {
                    ((org.omg.CORBA.ConstructionPolicyOperations) _so.servant).make_domain_manager (object_type,constr_policy);
                }
                finally
                {
                    // Always paired with the preceding _servant_preinvoke, whether or not the
                    // servant call throws.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    //	IDL operations
    public int policy_type ()
    {
        // Read remotely as the attribute getter "_get_policy_type"; the unsigned long in the reply
        // lands in a Java int, so 4294967295 arrives as -1.
        int _result;
        if (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request ("_get_policy_type", true);
                _input = this._invoke (_output);
                _result = _input.read_ulong ();
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _input = _ax.getInputStream ();
                java.lang.String _id = _ax.getId ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                _result = policy_type ();
            }
            catch (org.omg.CORBA.portable.UnknownException _ex)
            {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_policy_type", _opsClass);
            if (_so == null)
            {
                return policy_type ();
            }
            try
            {
                // The servant is cast to PolicyOperations, the interface that this call resolves
                // policy_type against.
                _result = ((org.omg.CORBA.PolicyOperations) _so.servant).policy_type ();
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
        return _result;
    }  // policy_type 

    public org.omg.CORBA.Policy copy ()
    {
        // Remotely, the result is a new Policy reference that PolicyHelper.read unmarshals from
        // the reply.
        org.omg.CORBA.Policy _result;
        if (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request ("copy", true);
                _input = this._invoke (_output);
                _result = org.omg.CORBA.PolicyHelper.read (_input);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _input = _ax.getInputStream ();
                java.lang.String _id = _ax.getId ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                _result = copy ();
            }
            catch (org.omg.CORBA.portable.UnknownException _ex)
            {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("copy", _opsClass);
            if (_so == null)
            {
                return copy ();
            }
            try
            {
                _result = ((org.omg.CORBA.PolicyOperations) _so.servant).copy ();
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
        return _result;
    }  // copy

    public void destroy ()
    {
        // Sends an argument-free request and waits for an empty reply; the only failures are the
        // ones handled below.
        if (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request ("destroy", true);
                _input = this._invoke (_output);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _input = _ax.getInputStream ();
                java.lang.String _id = _ax.getId ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                destroy ();
            }
            catch (org.omg.CORBA.portable.UnknownException _ex)
            {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
            if (_so == null)
            {
                destroy ();
            }
            else
            {
                try
                {
                    ((org.omg.CORBA.PolicyOperations) _so.servant).destroy ();
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }  // destroy

    // Type-specific CORBA::Object operations
    public java.lang.String[] _ids ()
    {
        // A copy of the array, so changes made by a caller cannot reach __ids.
        return (java.lang.String[]) __ids.clone ();
    }

    /**
     * Only a stringified object reference is stored. Reading resolves it through one shared ORB
     * from ORB.init(null, null) and takes over that object's delegate.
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
     * Set lazily and read only through the synchronized readOrb method, so concurrent
     * deserializations see the same instance.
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
            // Writes the reference in the stringified form that readObject decodes, through an ORB
            // obtained from ORB.init with null arguments and properties.
            java.lang.String str = org.omg.CORBA.ORB.init ((java.lang.String[]) null, null).object_to_string (this);
            s.writeUTF (str);
        }
        catch (java.io.IOException e)
        {
            throw e;
        }
    }

    /**
     * Converts the checked ClassNotFoundException into an Error so this can run inside a static
     * field initializer; a missing class then fails class initialization.
     */
    static java.lang.Class loadClass(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException toConvert) {
            throw new java.lang.NoClassDefFoundError(toConvert.getMessage());
        }
    }
}
