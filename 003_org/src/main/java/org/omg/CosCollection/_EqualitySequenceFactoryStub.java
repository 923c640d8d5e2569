/*
 * Proxy that forwards EqualitySequence factory calls either across the ORB or directly to a
 * servant in the same process. Each operation checks _is_local. When false, it marshals the
 * arguments into a two-way request, invokes it, unmarshals the reply and releases it. When true,
 * it borrows the servant with _servant_preinvoke, calls it through the operations type held in
 * _opsClass, and returns it with _servant_postinvoke. The ids array lets the ORB match this
 * reference against both this factory's interface and CollectionFactory.
 */
package org.omg.CosCollection;

public class _EqualitySequenceFactoryStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements EqualitySequenceFactory
{
    /**
     * The most derived repository ID comes first, followed by the inherited CollectionFactory ID.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/EqualitySequenceFactory:1.0", "IDL:omg.org/CosCollection/CollectionFactory:1.0"};
    public EqualitySequence create (Operations ops, int capacity)
    {
                if (!_is_local())
                {
                            org.omg.CORBA.portable.InputStream $in = null;
                            try {
                                    org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
                                    OperationsHelper.write ($out, ops);
                                    // Argument order must match the IDL signature: ops first, then
                                    // capacity as a 32-bit CORBA long.
                                    $out.write_long (capacity);
                                    $in = _invoke ($out);
                                    EqualitySequence $result = EqualitySequenceHelper.read ($in);
                                    return $result;
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                                    // The ORB asks for the request to be rebuilt, so the whole
                                    // call is repeated; each repeat nests one more stack frame.
                                    return create (ops, capacity        );
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
                                    throw new RuntimeException ("Unexpected exception " + _id);
                            } finally {
                                    // Runs on every exit; $in is still null if _invoke threw,
                                    // otherwise the reply stream goes back to the ORB.
                                    _releaseReply ($in);
                            }

                } 
                else
                {
                    // The servant is fetched for this operation name with _opsClass as the
                    // expected type; a null result means collocated dispatch is unavailable.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _opsClass);
                    if (_so == null)
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    EqualitySequenceFactoryOperations _self = (EqualitySequenceFactoryOperations) _so.servant;
                    try
                    {
                        return _self.create (ops, capacity);
                    } finally
                    {
                        // Pairs with the preinvoke above even when the servant throws, so the
                        // local dispatch is always closed.
                        _servant_postinvoke (_so);
                    }
                } 
    }

    public String[] _ids()
    {
        return ids;
    } 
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
                                    // The exception ID picks the outcome. The ParameterInvalid ID
                                    // is unmarshalled from the exception's stream and thrown as a
                                    // checked ParameterInvalid. Any other ID, for instance one
                                    // from an undeclared user exception, becomes a
                                    // RuntimeException carrying that ID.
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
                    // The servant is cast to the EqualitySequenceFactory operations type and used
                    // through its CollectionFactory supertype, which declares generic_create.
                    CollectionFactoryOperations _self = (EqualitySequenceFactoryOperations) _so.servant;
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
         * When the class initializes, the cache field declared after this one is still null, so
         * loadClass runs once and its result is stored in both fields.
         */
        public static final Class _opsClass = _EqualitySequenceFactoryStub.equalitySequenceFactoryOpsClass != null ? _EqualitySequenceFactoryStub.equalitySequenceFactoryOpsClass : (_EqualitySequenceFactoryStub.equalitySequenceFactoryOpsClass= loadClass ("org.omg.CosCollection.EqualitySequenceFactoryOperations")); static Class equalitySequenceFactoryOpsClass; 
        static Class loadClass (String name) { 
            try { 
                return Class.forName(name); 
            } catch (ClassNotFoundException e) { 
               throw new NoClassDefFoundError(e.getMessage()); 
            } 
        } 

    /**
     * When this proxy is garbage collected, _release lets the ORB drop its reference.
     */
    public void finalize() {
        _release();
    }
}
