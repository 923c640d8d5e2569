/*
 * Delegation-based KeySet servant. It inherits request dispatch from KeySetPOA and forwards every
 * operation unchanged to a KeySetOperations object, so an implementation does not have to extend
 * the skeleton. The delegate is set at construction and can be replaced later through
 * _delegate(KeySetOperations). A POA passed to the constructor overrides the default POA. Calls
 * made while the delegate is null fail with a NullPointerException.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;

public class KeySetPOATie extends KeySetPOA
{

    /**
     * Returns the current delegate, which may have been installed after construction.
     */
    public KeySetOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Falls back to the Servant base's default POA when no POA was given, for example after the
     * one-argument constructor.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }

    /**
     * The new delegate handles every request dispatched after this call, through the same object
     * reference.
     */
    public void _delegate(KeySetOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Leaves _poa null, so _default_POA uses the inherited default.
     */
    public KeySetPOATie(KeySetOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Stores a POA for this tie. It is returned as the default POA when set.
     */
    public KeySetPOATie(KeySetOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public KeySet _this()
    {
        return KeySetHelper.narrow(super._this_object());
    }

    public KeySet _this(ORB orb)
    {
        return KeySetHelper.narrow(super._this_object(orb));
    }

    /**
     * Each method below passes its arguments to the delegate and returns its result. Exceptions
     * from the delegate pass through unchanged, so KeySetPOA._invoke still turns the declared ones
     * into exception replies.
     */
    public boolean add_or_replace_element_with_key_set_iterator(Any key, Iterator iter)
        throws ElementInvalid, IteratorInvalid
    {
        return _delegate.add_or_replace_element_with_key_set_iterator(key, iter);
    }

    public boolean replace_element_with_key_set_iterator(Any key, Iterator iter)
        throws ElementInvalid, IteratorInvalid
    {
        return _delegate.replace_element_with_key_set_iterator(key, iter);
    }

    public int number_of_different_keys()
    {
        return _delegate.number_of_different_keys();
    }

    public boolean locate_or_add_element_with_key(Any key)
        throws ElementInvalid
    {
        return _delegate.locate_or_add_element_with_key(key);
    }

    public TypeCode key_type()
    {
        return _delegate.key_type();
    }

    public int number_of_elements_with_key(Any key)
        throws KeyInvalid
    {
        return _delegate.number_of_elements_with_key(key);
    }

    public boolean locate_next_element_with_key(Any key, Iterator iter)
        throws KeyInvalid, IteratorInvalid
    {
        return _delegate.locate_next_element_with_key(key, iter);
    }

    /**
     * The caller's holder is passed to the delegate, which fills it in place. KeySetPOA then
     * writes it to the reply.
     */
    public void keys(Any elems[], AnySequenceHolder keys)
        throws ElementInvalid
    {
        _delegate.keys(elems, keys);
    }

    public int remove_all_elements_with_key(Any key)
        throws KeyInvalid
    {
        return _delegate.remove_all_elements_with_key(key);
    }

    public boolean retrieve_element_at(Iterator iter, AnyHolder elem)
        throws IteratorInvalid, IteratorInBetween
    {
        return _delegate.retrieve_element_at(iter, elem);
    }

    public boolean add_or_replace_element_with_key(Any elem)
        throws ElementInvalid
    {
        return _delegate.add_or_replace_element_with_key(elem);
    }

    public void key(Any elem, AnyHolder key)
        throws ElementInvalid
    {
        _delegate.key(elem, key);
    }

    public void replace_element_at(Iterator iter, Any elem)
        throws IteratorInvalid, IteratorInBetween, ElementInvalid
    {
        _delegate.replace_element_at(iter, elem);
    }

    public boolean contains_all_keys_from(KeyCollection other)
        throws KeyInvalid
    {
        return _delegate.contains_all_keys_from(other);
    }

    public boolean locate_next_element_with_different_key(Iterator iter)
        throws IteratorInBetween, IteratorInvalid
    {
        return _delegate.locate_next_element_with_different_key(iter);
    }

    public boolean add_element(Any elem)
        throws ElementInvalid
    {
        return _delegate.add_element(elem);
    }

    public boolean retrieve_element_with_key(Any key, AnyHolder elem)
        throws KeyInvalid
    {
        return _delegate.retrieve_element_with_key(key, elem);
    }

    public int remove_all()
    {
        return _delegate.remove_all();
    }

    public boolean is_empty()
    {
        return _delegate.is_empty();
    }

    public int number_of_elements()
    {
        return _delegate.number_of_elements();
    }

    public boolean all_elements_do(Command action)
    {
        return _delegate.all_elements_do(action);
    }

    public void remove_element_at(Iterator iter)
        throws IteratorInvalid, IteratorInBetween
    {
        _delegate.remove_element_at(iter);
    }

    public boolean locate_or_add_element_with_key_set_iterator(Any key, Iterator iter)
        throws ElementInvalid, IteratorInvalid
    {
        return _delegate.locate_or_add_element_with_key_set_iterator(key, iter);
    }

    public boolean replace_element_with_key(Any elem)
        throws ElementInvalid
    {
        return _delegate.replace_element_with_key(elem);
    }

    public boolean remove_element_with_key(Any key)
        throws KeyInvalid
    {
        return _delegate.remove_element_with_key(key);
    }

    public void destroy()
    {
        _delegate.destroy();
    }

    /**
     * The flag is passed on as is. KeySetPOA reads it from the request as the read_only argument.
     */
    public Iterator create_iterator(boolean modifypolicy)
    {
        return _delegate.create_iterator(modifypolicy);
    }

    public void add_all_from(Collection elements)
        throws ElementInvalid
    {
        _delegate.add_all_from(elements);
    }

    public boolean contains_element_with_key(Any key)
        throws KeyInvalid
    {
        return _delegate.contains_element_with_key(key);
    }

    public TypeCode element_type()
    {
        return _delegate.element_type();
    }

    public boolean locate_element_with_key(Any key, Iterator iter)
        throws KeyInvalid, IteratorInvalid
    {
        return _delegate.locate_element_with_key(key, iter);
    }

    public boolean add_element_set_iterator(Any elem, Iterator iter)
        throws IteratorInvalid, ElementInvalid
    {
        return _delegate.add_element_set_iterator(elem, iter);
    }

    /**
     * Target of every forwarded call. There is no null check, so a delegate must be set before
     * requests arrive.
     */
    private KeySetOperations _delegate;
    /**
     * Null unless the two-argument constructor supplied a POA.
     */
    private POA _poa;
}
