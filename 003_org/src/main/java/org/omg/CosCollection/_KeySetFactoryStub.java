/*
 * Proxy for a KeySet factory object that sends each call over the ORB or, for a servant in the
 * same process, calls it directly. create and generic_create share one pattern, with _is_local
 * selecting the path. The remote path marshals arguments, invokes, unmarshals and releases the
 * reply, retrying on RemarshalException. The local path brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, using _opsClass as the expected type.
 */
package org.omg.CosCollection;

public class _KeySetFactoryStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements KeySetFactory
{
    /**
     * Repository IDs the ORB compares against in type checks; index 0 is the most derived
     * interface.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/KeySetFactory:1.0", "IDL:omg.org/CosCollection/CollectionFactory:1.0"};
    /**
     * Creates a KeySet from ops and capacity; any application exception from the server surfaces
     * as RuntimeException.
     */
    public KeySet create (Operations ops, int capacity)
    {
                if (!_is_local())
                {
                            org.omg.CORBA.portable.InputStream $in = null;
                            try {
                                    // Starts a two-way request named after the IDL operation,
                                    // which is the name the server dispatches on.
                                    org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
                                    OperationsHelper.write ($out, ops);
                                    $out.write_long (capacity);
                                    // Only a normal reply reaches the KeySetHelper read; other
                                    // outcomes arrive as the exceptions caught below.
                                    $in = _invoke ($out);
                                    KeySet $result = KeySetHelper.read ($in);
                                    return $result;
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                                    // Remarshalling repeats the whole call, including the
                                    // _is_local check, so a retry may take the local path.
                                    return create (ops, capacity        );
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
                                    throw new RuntimeException ("Unexpected exception " + _id);
                            } finally {
                                    _releaseReply ($in);
                            }

                } 
                else
                {
                    // The expected type _opsClass is passed with the operation name; a null result
                    // means no local servant is available.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _opsClass);
                    if (_so == null)
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    KeySetFactoryOperations _self = (KeySetFactoryOperations) _so.servant;
                    try
                    {
                        return _self.create (ops, capacity);
                    } finally
                    {
                        // Ends the local dispatch on every exit from the servant call.
                        _servant_postinvoke (_so);
                    }
                } 
    }

    public String[] _ids()
    {
        return ids;
    } 
    /**
     * Creates a collection from name/value criteria; a ParameterInvalid from the factory reaches
     * the caller on either path.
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
                                    // An ID equal to the ParameterInvalid repository ID is decoded
                                    // and thrown as ParameterInvalid; any other ID yields a
                                    // RuntimeException with that ID.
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
                    // The cast to the KeySet operations type is widened to
                    // CollectionFactoryOperations, which declares generic_create.
                    CollectionFactoryOperations _self = (KeySetFactoryOperations) _so.servant;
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
         * Resolved once during class initialization; keySetFactoryOpsClass holds the same Class
         * afterwards.
         */
        public static final Class _opsClass = _KeySetFactoryStub.keySetFactoryOpsClass != null ? _KeySetFactoryStub.keySetFactoryOpsClass : (_KeySetFactoryStub.keySetFactoryOpsClass= loadClass ("org.omg.CosCollection.KeySetFactoryOperations")); static Class keySetFactoryOpsClass; 
        /**
         * ClassNotFoundException becomes NoClassDefFoundError, failing class initialization rather
         * than leaving _opsClass null.
         */
        static Class loadClass (String name) { 
            try { 
                return Class.forName(name); 
            } catch (ClassNotFoundException e) { 
               throw new NoClassDefFoundError(e.getMessage()); 
            } 
        } 

    public void finalize() {
        _release();
    }
}
