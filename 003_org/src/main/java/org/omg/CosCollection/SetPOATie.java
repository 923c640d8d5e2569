/*
 * Lets an object that implements SetOperations, without extending the skeleton, serve Set
 * requests. The inherited _invoke decodes each request and calls these overrides, which forward
 * the call with the same arguments to the stored delegate and return its result. User exceptions
 * thrown by the delegate pass straight back into the catches in SetPOA._invoke. An optional POA
 * given at construction overrides the servant's default POA.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;

public class SetPOATie
	extends SetPOA
{

	/**
	 * Receives every forwarded operation; if it is null when a request arrives, the forwarding
	 * call throws NullPointerException.
	 */
	private SetOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the Servant default.
	 */
	private POA _poa;
	public SetPOATie(SetOperations delegate)
	{
		_delegate = delegate;
	}
	public SetPOATie(SetOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public POA _default_POA()
	{
		// A POA supplied at construction takes precedence over the one Servant would otherwise
		// report.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	public SetOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the target for all later requests; calls already running keep the delegate they
	 * started with.
	 */
	public void _delegate(SetOperations delegate)
	{
		_delegate = delegate;
	}
	public Set _this()
	{
		// Same narrowing as in SetPOA: the servant's object reference is returned typed as Set.
		return SetHelper.narrow(_this_object());
	}

	public Set _this(ORB orb)
	{
		return SetHelper.narrow(_this_object(orb));
	}

	/**
	 * Any ElementInvalid from the delegate propagates unchanged, so SetPOA._invoke turns it into
	 * an exception reply.
	 */
	public void add_all_from(Collection rhs) throws ElementInvalid
	{
		_delegate.add_all_from(rhs);
	}

	public boolean add_element(Any el) throws ElementInvalid
	{
		return _delegate.add_element(el);
	}

	public boolean add_element_set_iterator(Any addEl, Iterator where) throws IteratorInvalid, ElementInvalid
	{
		return _delegate.add_element_set_iterator(addEl, where);
	}

	public boolean all_elements_do(Command action)
	{
		return _delegate.all_elements_do(action);
	}

	public boolean contains_all_from(Collection coll) throws ElementInvalid
	{
		return _delegate.contains_all_from(coll);
	}

	public boolean contains_element(Any el) throws ElementInvalid
	{
		return _delegate.contains_element(el);
	}

	public Iterator create_iterator(boolean read_only)
	{
		return _delegate.create_iterator(read_only);
	}

	public void destroy()
	{
		// Only the delegate is told to destroy itself; the tie object itself is left as it is.
		_delegate.destroy();
	}

	public TypeCode element_type()
	{
		return _delegate.element_type();
	}

	public boolean is_empty()
	{
		return _delegate.is_empty();
	}

	public boolean locate_element(Any el, Iterator where) throws ElementInvalid, IteratorInvalid
	{
		return _delegate.locate_element(el, where);
	}

	public boolean locate_next_different_element(Iterator start) throws IteratorInvalid, IteratorInBetween
	{
		return _delegate.locate_next_different_element(start);
	}

	public boolean locate_next_element(Any el, Iterator start) throws ElementInvalid, IteratorInvalid
	{
		return _delegate.locate_next_element(el, start);
	}

	public boolean locate_or_add_element(Any addEl) throws ElementInvalid
	{
		return _delegate.locate_or_add_element(addEl);
	}

	public boolean locate_or_add_element_set_iterator(Any addEl, Iterator where) throws ElementInvalid, IteratorInvalid
	{
		return _delegate.locate_or_add_element_set_iterator(addEl, where);
	}

	public int number_of_different_elements()
	{
		return _delegate.number_of_different_elements();
	}

	public int number_of_elements()
	{
		return _delegate.number_of_elements();
	}

	public int number_of_occurrences(Any el) throws ElementInvalid
	{
		return _delegate.number_of_occurrences(el);
	}

	public int remove_all()
	{
		return _delegate.remove_all();
	}

	public int remove_all_occurrences(Any el) throws ElementInvalid
	{
		return _delegate.remove_all_occurrences(el);
	}

	public boolean remove_element(Any el) throws ElementInvalid
	{
		return _delegate.remove_element(el);
	}

	public void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween
	{
		_delegate.remove_element_at(where);
	}

	public void replace_element_at(Iterator where, Any el) throws IteratorInvalid, IteratorInBetween, ElementInvalid
	{
		_delegate.replace_element_at(where, el);
	}

	public boolean retrieve_element_at(Iterator where, AnyHolder el) throws IteratorInvalid, IteratorInBetween
	{
		// The same holder that _invoke created is passed on, so the value the delegate stores in
		// it is what gets marshalled into the reply.
		return _delegate.retrieve_element_at(where, el);
	}

}
