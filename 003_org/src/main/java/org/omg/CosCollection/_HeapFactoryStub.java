/*
 * Proxy that forwards Heap factory calls to the target object, either as marshalled ORB requests
 * or as direct calls on a servant in this process. The choice is made per call by _is_local.
 * Remote calls write arguments with the generated helpers, read the result with HeapHelper or
 * CollectionHelper, and map reply exceptions. Local calls bracket the servant call with
 * _servant_preinvoke and _servant_postinvoke, using _opsClass as the expected operations type.
 */
package org.omg.CosCollection;

public class _HeapFactoryStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements HeapFactory
{
    private String[] ids = {"IDL:omg.org/CosCollection/HeapFactory:1.0", "IDL:omg.org/CosCollection/CollectionFactory:1.0"};
    /**
     * Builds a Heap from ops and capacity; create declares no user exceptions, so any reported by
     * the server become RuntimeException.
     */
    public Heap create (Operations ops, int capacity)
    {
                if (!_is_local())
                {
                            org.omg.CORBA.portable.InputStream $in = null;
                            try {
                                    // Passing true requests a reply, making this a two-way call
                                    // whose reply stream _invoke returns.
                                    org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
                                    OperationsHelper.write ($out, ops);
                                    $out.write_long (capacity);
                                    // Only a normal reply reaches the HeapHelper read; remarshal
                                    // requests and application exceptions arrive as the exceptions
                                    // caught below.
                                    $in = _invoke ($out);
                                    Heap $result = HeapHelper.read ($in);
                                    return $result;
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                                    return create (ops, capacity        );
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
                                    // For example, a reply carrying the ParameterInvalid ID ends
                                    // here as RuntimeException("Unexpected exception " + that ID),
                                    // since create does not declare it.
                                    throw new RuntimeException ("Unexpected exception " + _id);
                            } finally {
                                    _releaseReply ($in);
                            }

                } 
                else
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _opsClass);
                    if (_so == null)
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    // The direct call passes Java references without marshalling, so the servant
                    // receives the caller's own ops object.
                    HeapFactoryOperations _self = (HeapFactoryOperations) _so.servant;
                    try
                    {
                        return _self.create (ops, capacity);
                    } finally
                    {
                        _servant_postinvoke (_so);
                    }
                } 
    }

    /**
     * Read by ObjectImpl for type queries such as _is_a; the field itself is returned.
     */
    public String[] _ids()
    {
        return ids;
    } 
    /**
     * Builds a collection from name/value criteria; a ParameterInvalid from the factory reaches
     * the caller on both paths.
     */
    public Collection generic_create ( NVPair[] criteria)
            throws ParameterInvalid
    {
                if (!_is_local())
                {
                            org.omg.CORBA.portable.InputStream $in = null;
                            try {
                                    org.omg.CORBA.portable.OutputStream $out = _request ("generic_create", true);
                                    // The whole criteria array is written as one ParameterList
                                    // sequence.
                                    ParameterListHelper.write ($out, criteria);
                                    $in = _invoke ($out);
                                    Collection $result = CollectionHelper.read ($in);
                                    return $result;
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                                    // Rebuilding restarts the full request, including writing
                                    // criteria again.
                                    return generic_create (criteria );
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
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
                    CollectionFactoryOperations _self = (HeapFactoryOperations) _so.servant;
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
         * Operations interface passed to _servant_preinvoke; it is loaded once while the class
         * initializes and is also kept in heapFactoryOpsClass.
         */
        public static final Class _opsClass = _HeapFactoryStub.heapFactoryOpsClass != null ? _HeapFactoryStub.heapFactoryOpsClass : (_HeapFactoryStub.heapFactoryOpsClass= loadClass ("org.omg.CosCollection.HeapFactoryOperations")); static Class heapFactoryOpsClass; 
        /**
         * A missing class becomes NoClassDefFoundError, so class initialization fails instead of
         * leaving _opsClass null.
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
