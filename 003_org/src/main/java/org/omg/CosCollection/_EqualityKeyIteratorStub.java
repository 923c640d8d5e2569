/*
 * Client-side CORBA stub that carries each EqualityKeyIterator operation either across the ORB or
 * directly to a servant in the same process. Each remote operation works the same way while
 * _is_local() is false. It builds a request named after the operation, writes the in arguments in
 * parameter order, invokes, then reads the result and any holder out values in reply order. A
 * returned user exception is matched by repository id to its typed class, and a RemarshalException
 * restarts the loop. Once _is_local() is true, the method brackets a direct call on the servant
 * with _servant_preinvoke and _servant_postinvoke. The class adds only two fields: the repository
 * id list and the operations class used for that local lookup.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Each _request, _invoke, _releaseReply, _is_local and servant pre/post call used below comes from
 * ObjectImpl and goes through the delegate that the ORB sets on this object.
 */
public class _EqualityKeyIteratorStub extends ObjectImpl implements EqualityKeyIterator {

    /**
     * Repository ids reported by _ids(), four entries in all: the EqualityKeyIterator id first,
     * then the KeyIterator, EqualityIterator and Iterator ids. Each string must match the server's
     * id character for character, including the version suffix.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/EqualityKeyIterator:1.0", "IDL:omg.org/CosCollection/KeyIterator:1.0", "IDL:omg.org/CosCollection/EqualityIterator:1.0", "IDL:omg.org/CosCollection/Iterator:1.0"};

    /**
     * Returns the field itself rather than a copy, so a caller that writes into the returned array
     * changes what this stub reports from then on.
     */
    public String[] _ids()
    { return ids; }

    /**
     * Expected servant type passed to every _servant_preinvoke call. Each local branch then casts
     * the servant to EqualityKeyIteratorOperations, so a servant of another type fails that cast
     * with ClassCastException before any operation runs.
     */
    public static final java.lang.Class _opsClass = org.omg.CosCollection.EqualityKeyIteratorOperations.class;

    /**
     * Sends no arguments and reads back an object reference with IteratorHelper.read, so the
     * result is typed as the base Iterator. No user exception is declared, so any
     * ApplicationException becomes a RuntimeException naming its id.
     */
    public org.omg.CosCollection.Iterator _clone()    {
        // The loop is the retry point. Each pass checks _is_local() again, so a request that ends
        // in RemarshalException is rebuilt from scratch and may move to the local branch. Example:
        // if the first _invoke throws RemarshalException and the second returns a reply, the body
        // runs twice, _releaseReply runs twice (first with null), and the second reply's value is
        // returned.
        while(!this._is_local()) {
            // _input is reset on every pass so the finally block releases only this pass's reply.
            // It is still null when _request or _invoke throws before any reply exists.
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    // true marks the request as one that expects a response. The string is what
                    // the server dispatches on, so it has to equal the IDL operation name exactly.
                    org.omg.CORBA.portable.OutputStream _output = _request("clone", true);    
                    // _invoke sends the request and blocks until a reply arrives. A user exception
                    // raised by the target comes back as ApplicationException, and a request the
                    // ORB must send again comes back as RemarshalException, which the empty catch
                    // turns into another loop pass.
                    _input = _invoke(_output);    
                    // The reply body is read only after _invoke returns normally. The value is
                    // returned before the finally block releases the stream.
                    org.omg.CosCollection.Iterator _result = org.omg.CosCollection.IteratorHelper.read(_input);    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository id is the only thing used to choose which exception to throw.
                    // Here no user exception is declared, so every id reaches the
                    // RuntimeException.
                    String _exception_id = _exception.getId();        
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    // The finally runs on return and on both thrown paths, so the reply stream is
                    // never kept past the end of a pass.
                    this._releaseReply(_input);    
                } 
            } 
        } 
        // Reached only once _is_local() is true. _servant_preinvoke fetches the in-process servant
        // for the named operation and must always be paired with _servant_postinvoke, which the
        // finally block below guarantees.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clone", _opsClass);    
        // A null ServantObject is reported as CORBA UNKNOWN. The stub does not go back to the
        // remote loop in that case.
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        }
        // ServantObject.servant is typed as Object, so it is cast to the operations interface
        // before any call.
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The servant's result is returned as is, with no marshalling, so the caller gets the
            // very object the servant produced.
            final org.omg.CosCollection.Iterator _result = _self._clone();
            return _result; 
        } finally {
            // Runs even when the servant throws, closing the bracket opened by _servant_preinvoke
            // on every exit.
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends one Any and returns the boolean from the reply. Only ElementInvalid is declared and
     * rethrown as its own type; any other user exception id ends as RuntimeException.
     */
    public boolean add_element_set_iterator(final org.omg.CORBA.Any any) throws org.omg.CosCollection.ElementInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    final org.omg.CORBA.portable.OutputStream _output = _request("add_element_set_iterator", true);    
                    // write_any puts the Any's TypeCode ahead of its value, so the receiver can
                    // decode a value whose type it did not know in advance.
                    _output.write_any(any);    
                    _input = _invoke(_output);    
                    // The reply body for this operation is a single boolean, the return value.
                    boolean _result = (boolean) _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    // Ids are compared with equals, so case and version suffix must match exactly.
                    // On a match the helper reads the exception's members from the stream that
                    // carried the id, and the typed exception is thrown in place of the generic
                    // one.
                    if (_exception_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw org.omg.CosCollection.ElementInvalidHelper.read(_exception.getInputStream()); 
                    }
                    /*
                    * The given exception is not declared 
                    */
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        }
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The servant receives the caller's own Any instance, since nothing is marshalled on
            // this path.
            final boolean _result = _self.add_element_set_iterator(any);
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends an array of Any as one IDL sequence and gets back a boolean plus an int that is
     * written into counter. ElementInvalid is the one user exception mapped back.
     */
    public boolean add_n_elements_set_iterator(final org.omg.CORBA.Any[] anys, final org.omg.CORBA.IntHolder counter) throws org.omg.CosCollection.ElementInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    final org.omg.CORBA.portable.OutputStream _output = _request("add_n_elements_set_iterator", true);    
                    // The whole array goes out as a single sequence: its length, then each element
                    // as an Any. An empty array goes out as a sequence of length zero.
                    AnySequenceHelper.write(_output, anys);    
                    _input = _invoke(_output);
                    boolean _result = (boolean) _input.read_boolean();    
                    // Out values follow the return value in the reply, so counter is read after
                    // the boolean. Example: a reply of true followed by 2 returns true with
                    // counter.value set to 2. When an exception is thrown, this stub never reaches
                    // this read, and counter keeps whatever the caller passed in.
                    counter._read(_input); 
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw org.omg.CosCollection.ElementInvalidHelper.read(_exception.getInputStream()); 
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_n_elements_set_iterator", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        }
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // In the local branch the servant sets counter itself; the stub reads nothing back.
            final boolean _result = _self.add_n_elements_set_iterator(anys, counter);
            return _result; 
        }finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends an Iterator reference and returns nothing. IteratorInvalid is the only user exception
     * mapped to its own type.
     */
    public void assign(final org.omg.CosCollection.Iterator iterator) throws org.omg.CosCollection.IteratorInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("assign", true);    
                    // IteratorHelper.write marshals the argument as an object reference, so the
                    // target receives a reference to that iterator.
                    IteratorHelper.write(_output, iterator);    
                    _input = _invoke(_output);    
                    // Even with no result, the call waits for the reply, so a user exception
                    // raised by the target still reaches the caller here.
                    return;   
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assign", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        }
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The same Iterator object is passed straight to the servant; with a void result there
            // is nothing to return.
            _self.assign(iterator);
        } finally {
            _servant_postinvoke(_so); 
        } 
        
    }

    /**
     * Takes no arguments, returns no result and declares no user exceptions, so any
     * ApplicationException becomes a RuntimeException carrying its id.
     */
    public void destroy()    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("destroy", true);    
                    // The reply is awaited even though it has no body, so a failure on the target
                    // side surfaces before this method returns.
                    _input = _invoke(_output);    
                    return;   
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        }
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The call sits inside the same try/finally bracket as the other operations, so
            // _servant_postinvoke still runs if the servant's destroy throws.
            _self.destroy();
        } finally {
            _servant_postinvoke(_so); 
        } 
        
    }
    
    /**
     * Called by the garbage collector. It hands this reference back through ObjectImpl._release
     * and sends no destroy request of its own.
     */
    public void finalize() {
        _release();
    }

    /**
     * Takes no arguments and expects neither a result nor a declared user exception; returning
     * only means the reply arrived.
     */
    public void invalidate()    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("invalidate", true);    
                    _input = _invoke(_output);
                    return;       
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invalidate", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        }
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // Locally the servant's invalidate runs directly; with no result, control returns once
            // _servant_postinvoke has run.
            _self.invalidate();
        } finally {
            _servant_postinvoke(_so); 
        } 
        
    }

    /**
     * Reads a single boolean from a reply to a request with no arguments. No user exceptions are
     * declared.
     */
    public boolean is_const()    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
            		org.omg.CORBA.portable.OutputStream _output = _request("is_const", true);
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_const", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant;
        try {
            // The servant's answer is returned directly, with no round trip through the ORB.
            final boolean _result = _self.is_const();
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends another Iterator's reference and returns the target's boolean answer. IteratorInvalid
     * is mapped back to its own type.
     */
    public boolean is_equal(final org.omg.CosCollection.Iterator iterator) throws org.omg.CosCollection.IteratorInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("is_equal", true);    
                    // The other iterator goes out only as an object reference. Any comparison
                    // happens on the target side, not in this stub.
                    IteratorHelper.write(_output, iterator);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    // A reply with any other user exception id, IteratorInBetween for example,
                    // falls through to the RuntimeException because this operation declares only
                    // IteratorInvalid.
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_equal", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant;
        try {
            final boolean _result = _self.is_equal(iterator);
            return _result; 
        } finally {
            _servant_postinvoke(_so);    
        } 
    }

    /**
     * Sends a Collection reference and returns the boolean reply. No user exceptions are declared
     * for it.
     */
    public boolean is_for(final org.omg.CosCollection.Collection collection)    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("is_for", true);    
                    // CollectionHelper.write marshals the collection as an object reference in the
                    // same way IteratorHelper does for iterators.
                    CollectionHelper.write(_output, collection);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_for", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant;
        try {
            final boolean _result = _self.is_for(collection);    
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }
    
    /**
     * A query with no arguments that returns the target's boolean. Any user exception id it
     * receives can only end as RuntimeException.
     */
    public boolean is_in_between()    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("is_in_between", true);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_in_between", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The local answer comes straight from the servant's own state.
            final boolean _result = _self.is_in_between();    
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Another no-argument boolean query with no declared user exceptions; its remote and local
     * branches differ from is_in_between only in the operation name.
     */
    public boolean is_valid()    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("is_valid", true);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    }    
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_valid", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant;
        try {
            final boolean _result = _self.is_valid();
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends an Iterator reference and returns a boolean. Two user exceptions, IteratorInvalid and
     * IteratorInBetween, are each rethrown as their own type.
     */
    public boolean not_equal_remove_element_set_to_next(final org.omg.CosCollection.Iterator iterator) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("not_equal_remove_element_set_to_next", true);    
                    IteratorHelper.write(_output, iterator);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    // The two ids are distinct, so the order of the tests does not change which
                    // exception is thrown. Declaring a further exception would need another branch
                    // ahead of the RuntimeException.
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_remove_element_set_to_next", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The servant gets the same Iterator reference the caller passed.
            final boolean _result = _self.not_equal_remove_element_set_to_next(iterator);
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends an Iterator reference and then an Any, in parameter order. Swapping the two writes
     * would make the target read them as the wrong types. All three of IteratorInvalid,
     * IteratorInBetween and ElementInvalid are mapped back.
     */
    public boolean not_equal_replace_element_set_to_next(final org.omg.CosCollection.Iterator iterator, final org.omg.CORBA.Any any) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween , org.omg.CosCollection.ElementInvalid  {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("not_equal_replace_element_set_to_next", true);    
                    IteratorHelper.write(_output, iterator);    
                    _output.write_any(any); 
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    // Example: a reply with the ElementInvalid id fails the first two tests and is
                    // rethrown as ElementInvalid, read from the exception's stream.
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw org.omg.CosCollection.ElementInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_replace_element_set_to_next", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // Both arguments reach the servant unchanged and in the same order.
            final boolean _result = _self.not_equal_replace_element_set_to_next(iterator, any);   
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends an Iterator reference. The reply carries the boolean result and then an Any, which is
     * stored in the caller's AnyHolder.
     */
    public boolean not_equal_retrieve_element_set_to_next(final org.omg.CosCollection.Iterator iterator, final org.omg.CORBA.AnyHolder any) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("not_equal_retrieve_element_set_to_next", true);    
                    IteratorHelper.write(_output, iterator);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();   
                    // AnyHolder._read replaces the holder's value with the Any read from the
                    // reply. It runs only after the boolean, following reply order.
                    any._read(_input); 
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("not_equal_retrieve_element_set_to_next", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        }
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // In the local branch, filling the holder is left to the servant.
            final boolean _result = _self.not_equal_retrieve_element_set_to_next(iterator, any);
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Takes no arguments and returns nothing; success is simply the absence of an exception.
     * IteratorInvalid and IteratorInBetween are rethrown as their own types.
     */
    public void remove_element() throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("remove_element", true);    
                    // The reply has no body to read, but waiting for it is what lets the two
                    // declared exceptions arrive.
                    _input = _invoke(_output);    
                    return;   
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_element", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            _self.remove_element();
        } finally {
            _servant_postinvoke(_so); 
        } 
        
    }

    /**
     * Takes no arguments like remove_element and maps the same two exceptions, but the reply
     * carries a boolean result.
     */
    public boolean remove_element_set_to_next() throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("remove_element_set_to_next", true);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_element_set_to_next", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The servant's boolean is returned once its call finishes; _servant_postinvoke then
            // runs in the finally block.
            final boolean _result = _self.remove_element_set_to_next();    
                return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends n and gets back a boolean plus an int that is stored in counter. IteratorInvalid and
     * IteratorInBetween are mapped back.
     */
    public boolean remove_next_n_elements(final int n, final org.omg.CORBA.IntHolder counter) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween
    {
        
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("remove_next_n_elements", true);    
                    // write_long writes n as a 32-bit IDL long, the same width as a Java int, so
                    // any int value fits. The stub does no range check, so zero or negative n is
                    // sent unchanged.
                    _output.write_long(n); 
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();  
                    // Example: n of 4 with a reply of false followed by 2 returns false and leaves
                    // counter.value at 2. The boolean must be read first because it comes first in
                    // the reply.
                    counter._read(_input);  
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } 
                    /* The given exception is not declared */
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_next_n_elements", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // Locally n and counter go straight to the servant, which sets counter itself.
            final boolean _result = _self.remove_next_n_elements(n, counter);   
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        }     
    }

    /**
     * Sends one Any and returns nothing. All three declared exceptions are mapped back:
     * IteratorInvalid, IteratorInBetween and ElementInvalid.
     */
    public void replace_element(final org.omg.CORBA.Any any) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween , org.omg.CosCollection.ElementInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("replace_element", true);    
                    // The replacement value travels with its TypeCode, as for every Any written in
                    // this class.
                    _output.write_any(any); 
                    _input = _invoke(_output); 
                    return;   
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw org.omg.CosCollection.ElementInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);  
                    }  
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace_element", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            _self.replace_element(any);
        } finally {
            _servant_postinvoke(_so); 
        } 
        
    }

    /**
     * Takes the same argument and maps the same three exceptions as replace_element, but the reply
     * carries a boolean result.
     */
    public boolean replace_element_set_to_next(final org.omg.CORBA.Any any) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("replace_element_set_to_next", true);    
                    _output.write_any(any); 
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw org.omg.CosCollection.ElementInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);  
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace_element_set_to_next", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        
        try {
            // The caller's Any instance goes directly to the servant.
            final boolean _result = _self.replace_element_set_to_next(any);
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        }        
    }

    /**
     * Sends the array as one sequence of Any and reads back a boolean and then the int for
     * counter. Three user exceptions are mapped back.
     */
    public boolean replace_next_n_elements(final org.omg.CORBA.Any[] anys, final org.omg.CORBA.IntHolder counter) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween , org.omg.CosCollection.ElementInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("replace_next_n_elements", true);    
                    AnySequenceHelper.write(_output, anys); 
                    _input = _invoke(_output);
                    boolean _result = _input.read_boolean(); 
                    // counter follows the boolean in the reply. Example: true followed by 3
                    // returns true with counter.value at 3.
                    counter._read(_input); 
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw org.omg.CosCollection.ElementInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    /*The given exception is not declared*/
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace_next_n_elements", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // Locally the servant fills counter; the array is passed by reference, not re-encoded.
            final boolean _result = _self.replace_next_n_elements(anys, counter);
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Takes no arguments. The reply gives the boolean result followed by an Any, which is stored
     * in the caller's AnyHolder.
     */
    public boolean retrieve_element(final org.omg.CORBA.AnyHolder any) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("retrieve_element", true);
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean(); 
                    // The holder is written only when the full reply has been received; on an
                    // exception path the stub leaves it untouched.
                    any._read(_input); 
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    }
            } 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_element", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant;
        try {
            final boolean _result = _self.retrieve_element(any);
            return _result;            
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Takes no arguments and receives three values in this order: the boolean result, the Any for
     * the first holder, and a boolean for flagHolder.
     */
    public boolean retrieve_element_set_to_next(final org.omg.CORBA.AnyHolder any, final org.omg.CORBA.BooleanHolder flagHolder) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween
    {
        
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("retrieve_element_set_to_next", true);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    any._read(_input);   
                    // flagHolder is read last. Reading it before the Any would treat the Any's
                    // bytes as the flag. Example: a reply of true, an Any, then false returns true
                    // and leaves flagHolder.value false.
                    flagHolder._read(_input); 
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    }
                    /*The given exception is not declared*/
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    } 
            } 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_element_set_to_next", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations) _so.servant; 
        try {
            // Both holders are handed to the servant, which sets them directly.
            final boolean _result = _self.retrieve_element_set_to_next(any, flagHolder);
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        }        
    }

    /**
     * Takes no arguments. The reply gives a boolean and then an Any key, which is stored in the
     * holder. IteratorInBetween is tested before IteratorInvalid, matching the throws clause.
     */
    public boolean retrieve_key(final org.omg.CORBA.AnyHolder any) throws org.omg.CosCollection.IteratorInBetween , org.omg.CosCollection.IteratorInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("retrieve_key", true);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean(); 
                    any._read(_input); 
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    /* The given exception is not declared */
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_key", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        // The variable has the parent type KeyIteratorOperations, but the cast is to
        // EqualityKeyIteratorOperations, so the servant must still implement the full interface
        // for the call to proceed.
        KeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            final boolean _result = _self.retrieve_key(any);  
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends n. The reply holds the boolean result, then a sequence of Any placed into anyS, then a
     * boolean placed into complete, and they are read in that order.
     */
    public boolean retrieve_next_n_elements(final int n, final org.omg.CosCollection.AnySequenceHolder anyS, final org.omg.CORBA.BooleanHolder complete) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.IteratorInBetween
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("retrieve_next_n_elements", true);    
                    // n goes out as a 32-bit long with no range check, zero and negative values
                    // included.
                    _output.write_long(n); 
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    // The number of elements in anyS is taken from the sequence length in the
                    // reply, not from n.
                    anyS._read(_input);  
                    // complete is the last value in the reply. Reading it earlier would take
                    // sequence bytes for the flag.
                    complete._read(_input); 
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                }
                finally {
                    this._releaseReply(_input); 
                    }
            } 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_next_n_elements", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // All three arguments go to the servant, which sets both holders itself.
            final boolean _result = _self.retrieve_next_n_elements(n, anyS, complete);
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * The request carries no arguments. The reply gives the boolean result and then a sequence of
     * Any written into anyS. IteratorInBetween is tested before IteratorInvalid.
     */
    public boolean retrieve_next_n_keys(final org.omg.CosCollection.AnySequenceHolder anyS) throws org.omg.CosCollection.IteratorInBetween , org.omg.CosCollection.IteratorInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("retrieve_next_n_keys", true);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    // anyS is filled only after the boolean, in reply order.
                    anyS._read(_input); 
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                }     
                finally {
                    this._releaseReply(_input);      
                    }  
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieve_next_n_keys", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        // As with retrieve_key, the variable is typed as the parent KeyIteratorOperations while
        // the cast still requires EqualityKeyIteratorOperations.
        KeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            final boolean _result = _self.retrieve_next_n_keys(anyS);   
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        }         
    }

    /**
     * Sends an Any key and returns the boolean reply. KeyInvalid is the one user exception mapped
     * back to its own type.
     */
    public boolean set_to_element_with_key(final org.omg.CORBA.Any any) throws org.omg.CosCollection.KeyInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_element_with_key", true);    
                    _output.write_any(any); 
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    // Only the KeyInvalid id is recognised here; an IteratorInvalid reply, for
                    // example, becomes RuntimeException.
                    if (_exception_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                        throw org.omg.CosCollection.KeyInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);   
                    }
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_element_with_key", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        // The variable's type is KeyIteratorOperations, the parent interface that declares this
        // operation; the cast checks the full EqualityKeyIteratorOperations type.
        KeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant;
        try {
            final boolean _result = _self.set_to_element_with_key(any); 
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends an Any value and returns the boolean reply. ElementInvalid is the one user exception
     * mapped back.
     */
    public boolean set_to_element_with_value(final org.omg.CORBA.Any any) throws org.omg.CosCollection.ElementInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_element_with_value", true);    
                    _output.write_any(any); 
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw org.omg.CosCollection.ElementInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    }
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_element_with_value", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        // The variable is typed as the parent EqualityIteratorOperations, yet the cast still
        // requires the servant to implement EqualityKeyIteratorOperations.
        EqualityIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant;   
        try {
            final boolean _result =  _self.set_to_element_with_value(any);   
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Takes no arguments, returns a boolean and declares no user exceptions, so every
     * ApplicationException becomes RuntimeException.
     */
    public boolean set_to_first_element()    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_first_element", true);        
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input); 
                    }   
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_first_element", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The servant's result is returned directly, bracketed by _servant_preinvoke and
            // _servant_postinvoke like every local call.
            final boolean _result = _self.set_to_first_element();    
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Takes no arguments and returns the boolean reply. IteratorInvalid is mapped back to its own
     * type.
     */
    public boolean set_to_next_element() throws org.omg.CosCollection.IteratorInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_next_element", true);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    // Example: a reply carrying the IteratorInBetween id does not match here and
                    // ends as RuntimeException("Unexpected exception
                    // IDL:omg.org/CosCollection/IteratorInBetween:1.0").
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input); 
                    }     
            } 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_element", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            final boolean _result = _self.set_to_next_element();    
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Takes no arguments and returns the boolean reply. IteratorInBetween is tested before
     * IteratorInvalid, and both are rethrown as their own types.
     */
    public boolean set_to_next_element_with_different_key() throws org.omg.CosCollection.IteratorInBetween , org.omg.CosCollection.IteratorInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_next_element_with_different_key", true);    
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input);    
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_element_with_different_key", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        // The local call goes through the parent-typed KeyIteratorOperations variable after the
        // full EqualityKeyIteratorOperations cast.
        KeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            final boolean _result = _self.set_to_next_element_with_different_key();    
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Takes no arguments and returns the boolean reply, mapping the same two exceptions in the
     * same order as the different-key variant.
     */
    public boolean set_to_next_element_with_different_value() throws org.omg.CosCollection.IteratorInBetween , org.omg.CosCollection.IteratorInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_next_element_with_different_value", true);
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
                        throw org.omg.CosCollection.IteratorInBetweenHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input); 
                    } 
            } 
        } 
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_element_with_different_value", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        // The local call goes through the parent-typed EqualityIteratorOperations variable after
        // the full EqualityKeyIteratorOperations cast.
        EqualityIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            final boolean _result = _self.set_to_next_element_with_different_value();    
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends an Any key and returns the boolean reply. IteratorInvalid and KeyInvalid are rethrown
     * as their own types.
     */
    public boolean set_to_next_element_with_key(final org.omg.CORBA.Any any) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.KeyInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_next_element_with_key", true);  
                    // The key travels as an Any with its TypeCode, so the target can decode it
                    // whatever its type.
                    _output.write_any(any);
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/KeyInvalid:1.0")) {
                        throw org.omg.CosCollection.KeyInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input); 
                  }    
            } 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_element_with_key", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // The caller's Any is passed straight to the servant.
            final boolean _result = _self.set_to_next_element_with_key(any);
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

    /**
     * Sends an Any value and returns the boolean reply. IteratorInvalid and ElementInvalid are
     * rethrown as their own types.
     */
    public boolean set_to_next_element_with_value(final org.omg.CORBA.Any any) throws org.omg.CosCollection.IteratorInvalid , org.omg.CosCollection.ElementInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_next_element_with_value", true);    
                    _output.write_any(any);
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                                    throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } else if (_exception_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
                        throw org.omg.CosCollection.ElementInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input); 
                    }
            } 
        } 
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_element_with_value", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
         try {
             // The servant is reached through the parent-typed EqualityIteratorOperations variable
             // and receives the caller's Any instance.
             final boolean _result = _self.set_to_next_element_with_value(any);    
             return _result; 
         } finally {
             _servant_postinvoke(_so); 
         }         
    }

    /**
     * Sends n and returns the boolean reply. IteratorInvalid is the one user exception mapped
     * back.
     */
    public boolean set_to_next_nth_element(final int n) throws org.omg.CosCollection.IteratorInvalid
    {
        while(!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            if (true) {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("set_to_next_nth_element", true);    
                    // n is written as a 32-bit long with no range check, so zero or negative
                    // values are sent as they are.
                    _output.write_long(n); 
                    _input = _invoke(_output);    
                    boolean _result = _input.read_boolean();    
                    return _result; 
                } catch (final org.omg.CORBA.portable.RemarshalException _exception) {} 
                catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();        
                    if (_exception_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
                        throw org.omg.CosCollection.IteratorInvalidHelper.read(_exception.getInputStream()); 
                    } 
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id); 
                } 
                finally {
                    this._releaseReply(_input); 
                    }       
            } 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_to_next_nth_element", _opsClass);    
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
        } 
        EqualityKeyIteratorOperations _self = (EqualityKeyIteratorOperations)_so.servant; 
        try {
            // Locally n is passed to the servant unchanged and its boolean is returned once the
            // call completes.
            final boolean _result = _self.set_to_next_nth_element(n);    
            return _result; 
        } finally {
            _servant_postinvoke(_so); 
        } 
    }

}
