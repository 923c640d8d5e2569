/*
 * Proxy that lets a client call a KeyBag factory object without knowing whether it lives in
 * another process or in this one. Both operations branch on _is_local. The remote branch builds a
 * two-way request, sends it, decodes the reply and always releases it. The local branch borrows
 * the servant, calls it through the KeyBagFactoryOperations type named by _opsClass, and hands it
 * back. Remote retries happen by recursion whenever the ORB asks for remarshalling.
 */
package org.omg.CosCollection;

public class _KeyBagFactoryStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements KeyBagFactory
{
    /**
     * Repository IDs returned by _ids, with this factory's interface first and the inherited
     * CollectionFactory second.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/KeyBagFactory:1.0", "IDL:omg.org/CosCollection/CollectionFactory:1.0"};
    public KeyBag create (Operations ops, int capacity)
    {
                if (!_is_local())
                {
                            org.omg.CORBA.portable.InputStream $in = null;
                            try {
                                    org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
                                    OperationsHelper.write ($out, ops);
                                    // capacity follows ops, matching the parameter order the
                                    // server reads.
                                    $out.write_long (capacity);
                                    $in = _invoke ($out);
                                    KeyBag $result = KeyBagHelper.read ($in);
                                    return $result;
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                                    return create (ops, capacity        );
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
                                    // Every application exception is unexpected here, since create
                                    // declares none; the message carries the reported ID.
                                    throw new RuntimeException ("Unexpected exception " + _id);
                            } finally {
                                    // Releases the reply even when reading it failed; $in is null
                                    // when no reply stream was received.
                                    _releaseReply ($in);
                            }

                } 
                else
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _opsClass);
                    // Without a servant the call cannot proceed locally, so it fails with the
                    // CORBA system exception UNKNOWN.
                    if (_so == null)
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    KeyBagFactoryOperations _self = (KeyBagFactoryOperations) _so.servant;
                    try
                    {
                        return _self.create (ops, capacity);
                    } finally
                    {
                        // Always reached once preinvoke has returned a servant, including when the
                        // servant throws.
                        _servant_postinvoke (_so);
                    }
                } 
    }

    public String[] _ids()
    {
        return ids;
    } 
    /**
     * Generic creation from name/value criteria; a ParameterInvalid from the server is rethrown as
     * the checked exception.
     */
    public Collection generic_create ( NVPair[] criteria)
            throws ParameterInvalid
    {
                if (!_is_local())
                {
                            org.omg.CORBA.portable.InputStream $in = null;
                            try {
                                    org.omg.CORBA.portable.OutputStream $out = _request ("generic_create", true);
                                    ParameterListHelper.write ($out, criteria);
                                    $in = _invoke ($out);
                                    Collection $result = CollectionHelper.read ($in);
                                    return $result;
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                                    return generic_create (criteria );
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
                                    // Only the ParameterInvalid repository ID is mapped to a typed
                                    // exception, whose body is read from the exception's own
                                    // stream.
                                    if (_id.equals ("IDL:omg.org/CosCollection/ParameterInvalid:1.0"))
                                        throw ParameterInvalidHelper.read ($ex.getInputStream ());
                                    else
                                        throw new RuntimeException ("Unexpected exception " + _id);
                            } finally {
                                    _releaseReply ($in);
                            }

                } 
                else
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("generic_create", _opsClass);
                    if (_so == null)
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    // The KeyBag operations cast also serves as CollectionFactoryOperations, the
                    // supertype that declares generic_create.
                    CollectionFactoryOperations _self = (KeyBagFactoryOperations) _so.servant;
                    try
                    {
                        return _self.generic_create (criteria);
                    } finally
                    {
                        _servant_postinvoke (_so);
                    }
                } 
    }

        /**
         * The cache field declared after _opsClass is still null during class initialization, so
         * loadClass runs once here.
         */
        public static final Class _opsClass = _KeyBagFactoryStub.keyBagFactoryOpsClass != null ? _KeyBagFactoryStub.keyBagFactoryOpsClass : (_KeyBagFactoryStub.keyBagFactoryOpsClass= loadClass ("org.omg.CosCollection.KeyBagFactoryOperations")); static Class keyBagFactoryOpsClass; 
        static Class loadClass (String name) { 
            try { 
                return Class.forName(name); 
            } catch (ClassNotFoundException e) { 
               throw new NoClassDefFoundError(e.getMessage()); 
            } 
        } 

    /**
     * Garbage collection of the proxy releases its ORB reference through _release.
     */
    public void finalize() {
        _release();
    }
}
