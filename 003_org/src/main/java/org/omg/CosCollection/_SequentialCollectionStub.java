/*
 * Acts as the client-side proxy for a sequential collection object, turning each interface call
 * into either a CORBA request or a direct call on a co-located servant. Every operation uses the
 * same loop. A non-local reference writes the arguments in parameter order onto a request stream,
 * invokes it, reads the reply and turns user-exception repository IDs back into typed exceptions.
 * A local reference borrows the servant through _servant_preinvoke, calls it, and returns it
 * through _servant_postinvoke in a finally block. A RemarshalException sends control back to the
 * top of the loop, so the whole request is rebuilt and resent, and the static _opsClass tells the
 * ORB which servant operations interface each local call expects.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Relies on the ObjectImpl delegate set by the ORB for _request, _invoke, _releaseReply, _is_local
 * and the servant hooks used by every method below.
 */
public class _SequentialCollectionStub extends ObjectImpl implements SequentialCollection
{

	/**
	 * Repository IDs of the interfaces this reference supports, most derived first; the later two
	 * match the ordered and base operations interfaces that the local-servant variables below are
	 * typed as, which compiles only because the sequential operations interface extends them.
	 */
	private String[] ids = { "IDL:omg.org/CosCollection/SequentialCollection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0" };

	/**
	 * Returns the field itself rather than a copy, so every caller shares the one array.
	 */
	public String[] _ids()
	{ return ids; }

	/**
	 * Sends the other collection as an object reference, not as a list of its elements;
	 * ElementInvalid is the only user exception mapped back, and any other ID becomes a
	 * RuntimeException.
	 */
	public void add_all_from(Collection col) throws ElementInvalid
	{
		// Loops only so a RemarshalException can restart the call; every other path returns,
		// breaks or throws on the first pass.
		while(true)
		{
			// A non-local reference goes through the ORB's request path; a co-located one takes
			// the servant branch below.
			if(!this._is_local())
			{
				// Declared outside the inner try so the finally block can release whatever reply
				// stream _invoke produced, or null if the call failed before a reply arrived.
				InputStream _in = null;
				try
				{
					try
					{
						// The true flag marks a two-way call, so _invoke waits for the server's
						// reply or for an exception.
						OutputStream _out = _request("add_all_from",true);
						// Arguments must be written in the order of the operation's parameter
						// list, because the server reads them back positionally.
						CollectionHelper.write(_out,col);
						// On normal completion this yields the reply stream; a user exception
						// arrives as ApplicationException and a forwarded location as
						// RemarshalException, which is caught and retried.
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						// The ID is the repository ID of the user exception raised on the server
						// side.
						String _id = _ex .getId();
						// The helper reads the exception body from the stream carried by the
						// ApplicationException, and the typed exception is thrown in its place.
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				// Asks the ORB for the co-located servant, passing the operation name and the
				// expected operations interface; a null result means the servant cannot be called
				// directly.
				ServantObject _so = _servant_preinvoke("add_all_from",_opsClass);
				// With no servant the call fails with UNKNOWN instead of falling back to a remote
				// request.
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					// The servant receives the caller's own argument objects with no marshalling,
					// so it sees the same Collection reference the caller passed.
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.add_all_from(col); }
					finally
					{ _servant_postinvoke(_so); }
				}
				// Leaves the retry loop once the local call has finished; the remote branch leaves
				// through return instead.
				break;
			}
		}
	}

	/**
	 * Returns the boolean produced by the servant; in the remote case it is the only value in the
	 * reply body.
	 */
	public boolean add_element(Any el) throws ElementInvalid
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element",true);
						_out.write_any(el);
						_in = _invoke(_out);
						// Read only after _invoke completed normally; an exception reply never
						// reaches this line.
						boolean _result = _in.read_boolean();
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{
							throw ElementInvalidHelper.read(_ex
									.getInputStream());
						}
						else
						{
							// An ID outside this operation's raises list is reported as a
							// RuntimeException that carries the ID in its message.
							throw new RuntimeException("Unexpected exception "+ _id);
						}
					}
					catch (RemarshalException _rx){}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{
					// System exceptions pass straight to the caller unchanged; only
					// RemarshalException leads to another pass of the loop.
					throw _sx;
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element",_opsClass);
				if (_so == null)
				{
					// Reached when the ORB offers no servant for a reference it reported as local.
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					// Held as the base operations type, which works because the sequential
					// operations interface extends it and add_element is declared or inherited
					// there.
					CollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
					try
					{
						// Returning inside the try still runs the finally block, so the servant is
						// handed back after the result is computed.
						return _localServant.add_element(el);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}

	/**
	 * Follows the same flow as add_element_as_last with a different operation name; the reply
	 * carries no value, so _in is only kept so it can be released.
	 */
	public void add_element_as_first(Any el) throws ElementInvalid
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_as_first",true);
						_out.write_any(el);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{
							throw ElementInvalidHelper.read(_ex
									.getInputStream());
						}
						else
						{
							throw new RuntimeException("Unexpected exception "+ _id);
						}
					}
					catch (RemarshalException _rx){}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{
					throw _sx;
				}
			}
			else
			{
				// Uses the same operation name string as the remote request.
				ServantObject _so = _servant_preinvoke("add_element_as_first",_opsClass);
				if (_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
					try
					{
						_localServant.add_element_as_first(el);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				// Exits the loop after the local call; a RemarshalException cannot occur on this
				// branch.
				break;
			}
		}
	}

	/**
	 * Writes the element and then the iterator reference; either exception ID in the reply is
	 * rethrown as its typed class, checked in the order ElementInvalid then IteratorInvalid.
	 */
	public void add_element_as_first_set_iterator(Any el, Iterator it) throws ElementInvalid, IteratorInvalid
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_as_first_set_iterator",true);
						_out.write_any(el);
						// The iterator travels as an object reference through its helper, so the
						// server acts on the iterator object the caller holds a reference to.
						IteratorHelper.write(_out,it);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{
							throw ElementInvalidHelper.read(_ex.getInputStream());
						}
						else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{
							throw IteratorInvalidHelper.read(_ex.getInputStream());
						}
						else
						{
							throw new RuntimeException("Unexpected exception "+ _id);
						}
					}
					catch (RemarshalException _rx){}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{
					throw _sx;
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element_as_first_set_iterator",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.add_element_as_first_set_iterator(el,it); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Same structure as add_element_as_first; only the operation name differs.
	 */
	public void add_element_as_last(Any el) throws ElementInvalid
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_as_last",true);
						_out.write_any(el);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex) {
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{
							throw ElementInvalidHelper.read(_ex.getInputStream());
						}
						else
						{
							throw new RuntimeException("Unexpected exception "+ _id);
						}
					}
					catch (RemarshalException _rx){}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{
					throw _sx;
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element_as_last",_opsClass);
				if (_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations) _so.servant;
					try
					{
						_localServant.add_element_as_last(el);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
				break;
			}
		}
	}

	/**
	 * Uses for(;;) where other methods use while(true); the two loops behave identically.
	 */
	public void add_element_as_last_set_iterator(Any el, Iterator it) throws ElementInvalid, IteratorInvalid
	{
		for(;;)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_as_last_set_iterator",true);
						_out.write_any(el);
						IteratorHelper.write(_out,it);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{ throw IteratorInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element_as_last_set_iterator",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.add_element_as_last_set_iterator(el,it); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Writes the element first and the iterator second, matching the parameter order, and maps
	 * ElementInvalid and IteratorInvalid back by ID.
	 */
	public void add_element_as_next(Any el, Iterator it) throws ElementInvalid, IteratorInvalid
	{
		for(;;)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_as_next",true);
						_out.write_any(el);
						IteratorHelper.write(_out,it);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{ throw IteratorInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element_as_next",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.add_element_as_next(el,it); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Same request layout and exception mapping as add_element_as_next, under a different
	 * operation name.
	 */
	public void add_element_as_previous(Any el, Iterator it) throws ElementInvalid, IteratorInvalid
	{
		for(;;)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_as_previous",true);
						_out.write_any(el);
						IteratorHelper.write(_out,it);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{ throw IteratorInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element_as_previous",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.add_element_as_previous(el,it); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * The position is written before the element; a value the server rejects returns as
	 * PositionInvalid, and an unacceptable element as ElementInvalid.
	 */
	public void add_element_at_position(int p, Any el) throws PositionInvalid, ElementInvalid
	{
		for(;;)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_at_position",true);
						// IDL long is a 32-bit signed integer, so every Java int value is sent
						// unchanged with write_long.
						_out.write_long(p);
						_out.write_any(el);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						// PositionInvalid is tested before ElementInvalid, but each ID is compared
						// for exact equality, so the order does not change which exception is
						// thrown.
						if(_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
						{ throw PositionInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element_at_position",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.add_element_at_position(p,el); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Writes position, element and iterator in that order, and recognises three exception IDs
	 * before falling back to RuntimeException.
	 */
	public void add_element_at_position_set_iterator(int p, Any el, Iterator it) throws PositionInvalid, ElementInvalid, IteratorInvalid
	{
		for(;;)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_at_position_set_iterator",true);
						_out.write_long(p);
						_out.write_any(el);
						IteratorHelper.write(_out,it);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
						{ throw PositionInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{ throw IteratorInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element_at_position_set_iterator",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.add_element_at_position_set_iterator(p,el,it); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Returns the servant's boolean; the result is read only when no exception reply came back,
	 * and here IteratorInvalid is checked before ElementInvalid.
	 */
	public boolean add_element_set_iterator(Any el, Iterator it) throws IteratorInvalid, ElementInvalid
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("add_element_set_iterator",true);
						_out.write_any(el);
						IteratorHelper.write(_out,it);
						_in = _invoke(_out);
						boolean _result = _in.read_boolean();
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{ throw IteratorInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("add_element_set_iterator",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					// Declared as the base operations type but cast to the sequential one; the
					// call still runs the servant's own implementation.
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.add_element_set_iterator(el,it); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Passes the Command as an object reference; the operation declares no user exceptions, so the
	 * reply holds only the boolean result.
	 */
	public boolean all_elements_do(Command action)
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("all_elements_do",true);
						CommandHelper.write(_out,action);
						_in = _invoke(_out);
						boolean _result = _in.read_boolean();
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						// Any user exception here is unexpected, because the operation declares
						// none.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("all_elements_do",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.all_elements_do(action); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * The read_only flag is the only argument; the returned iterator is read from the reply as an
	 * object reference.
	 */
	public Iterator create_iterator(boolean read_only)
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("create_iterator",true);
						_out.write_boolean(read_only);
						_in = _invoke(_out);
						// The helper reads an object reference and narrows it to the iterator type
						// before it is returned.
						Iterator _result = IteratorHelper.read(_in);
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("create_iterator",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.create_iterator(read_only); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Writes the two flags in parameter order, read_only first and then read_in_order; swapping
	 * them would make the server read each as the other.
	 */
	public OrderedIterator create_ordered_iterator(boolean read_only, boolean read_in_order)
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("create_ordered_iterator",true);
						_out.write_boolean(read_only);
						_out.write_boolean(read_in_order);
						_in = _invoke(_out);
						// The reply holds a single ordered-iterator reference, read through its
						// helper.
						OrderedIterator _result = OrderedIteratorHelper.read(_in);
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("create_ordered_iterator",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					// Typed as the ordered operations interface, where create_ordered_iterator is
					// declared or inherited.
					OrderedCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.create_ordered_iterator(read_only,read_in_order); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Sends a request with no arguments; the reply has an empty body and no user exceptions are
	 * declared.
	 */
	public void destroy()
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("destroy",true);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("destroy",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.destroy(); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Reads the element_type attribute; CORBA names attribute getters _get_<name> on the wire, so
	 * that string is used both for the request and for the local preinvoke.
	 */
	public TypeCode element_type()
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("_get_element_type",true);
						_in = _invoke(_out);
						// The TypeCode is read straight from the reply stream with no helper.
						TypeCode _result = _in.read_TypeCode();
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_element_type",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.element_type(); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Runs when the stub is garbage-collected and calls _release so the ORB can drop its resources
	 * for this reference.
	 */
	public void finalize()
	{ _release(); }

	/**
	 * The one boolean in the reply is the result; the request carries no arguments.
	 */
	public boolean is_empty()
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("is_empty",true);
						_in = _invoke(_out);
						boolean _result = _in.read_boolean();
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("is_empty",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.is_empty(); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * IDL long maps to Java int, so the count is read with read_long.
	 */
	public int number_of_elements()
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("number_of_elements",true);
						_in = _invoke(_out);
						int _result = _in.read_long();
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("number_of_elements",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.number_of_elements(); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Returns the int read from the reply, encoded the same way as number_of_elements.
	 */
	public int remove_all()
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("remove_all",true);
						_in = _invoke(_out);
						int _result = _in.read_long();
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("remove_all",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.remove_all(); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * IteratorInBetween has its own ID and helper, separate from IteratorInvalid, and the two are
	 * mapped back independently.
	 */
	public void remove_element_at(Iterator it) throws IteratorInvalid, IteratorInBetween
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("remove_element_at",true);
						IteratorHelper.write(_out,it);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{ throw IteratorInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						{ throw IteratorInBetweenHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("remove_element_at",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.remove_element_at(it); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * The single position value is the whole request body; PositionInvalid is the only mapped
	 * exception.
	 */
	public void remove_element_at_position(int p) throws PositionInvalid
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("remove_element_at_position",true);
						_out.write_long(p);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
						{ throw PositionInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("remove_element_at_position",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					// Typed as the ordered operations interface, where remove_element_at_position
					// is declared or inherited.
					OrderedCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.remove_element_at_position(p); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * EmptyCollection is the only user exception mapped; its helper rebuilds it from the reply
	 * stream.
	 */
	public void remove_first_element() throws EmptyCollection
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("remove_first_element",true);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
						{ throw EmptyCollectionHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("remove_first_element",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					OrderedCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.remove_first_element(); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Same flow as remove_first_element with a different operation name.
	 */
	public void remove_last_element() throws EmptyCollection
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("remove_last_element",true);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
						{ throw EmptyCollectionHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("remove_last_element",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					OrderedCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.remove_last_element(); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * The iterator is written before the element here, the reverse of the set_iterator add
	 * operations, because the parameter order differs; three exception IDs are recognised.
	 */
	public void replace_element_at(Iterator it, Any el) throws IteratorInvalid, IteratorInBetween, ElementInvalid
	{
		for(;;)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("replace_element_at",true);
						IteratorHelper.write(_out,it);
						_out.write_any(el);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{ throw IteratorInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						{ throw IteratorInBetweenHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("replace_element_at",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.replace_element_at(it,el); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Writes the position and then the element, and maps PositionInvalid and ElementInvalid back
	 * by ID.
	 */
	public void replace_element_at_position(int p, Any el) throws PositionInvalid, ElementInvalid
	{
		for(;;)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("replace_element_at_position",true);
						_out.write_long(p);
						_out.write_any(el);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
						{ throw PositionInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("replace_element_at_position",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.replace_element_at_position(p,el); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * ElementInvalid is tested before EmptyCollection; exact ID matching makes the order
	 * irrelevant.
	 */
	public void replace_first_element(Any el) throws ElementInvalid, EmptyCollection
	{
		for(;;)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("replace_first_element",true);
						_out.write_any(el);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
						{ throw EmptyCollectionHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("replace_first_element",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.replace_first_element(el); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Same request layout and exception mapping as replace_first_element, under its own operation
	 * name.
	 */
	public void replace_last_element(Any el) throws ElementInvalid, EmptyCollection
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("replace_last_element",true);
						_out.write_any(el);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
						{ throw ElementInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
						{ throw EmptyCollectionHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("replace_last_element",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.replace_last_element(el); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Returns a boolean and also fills the caller's AnyHolder, which serves as an out parameter.
	 */
	public boolean retrieve_element_at(Iterator it, AnyHolder el) throws IteratorInvalid, IteratorInBetween
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("retrieve_element_at",true);
						IteratorHelper.write(_out,it);
						_in = _invoke(_out);
						// In a CORBA reply the return value comes before out parameters, so the
						// boolean must be read before el._read; reading them in the other order
						// would misread the stream.
						boolean _result = _in.read_boolean();
						// Replaces the holder's value with the Any read from the reply.
						el._read(_in);
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
						{ throw IteratorInvalidHelper.read(_ex.getInputStream()); }
						else if(_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
						{ throw IteratorInBetweenHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("retrieve_element_at",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					CollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					// On the local path the holder object itself is passed to the servant, which
					// sets its value directly.
					try
					{ return _localServant.retrieve_element_at(it,el); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Sends the position and reads back the boolean result and then the out Any, in that order.
	 */
	public boolean retrieve_element_at_position(int p, AnyHolder el) throws PositionInvalid
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("retrieve_element_at_position",true);
						_out.write_long(p);
						_in = _invoke(_out);
						// The boolean is read first, then the element, following the same reply
						// layout as retrieve_element_at.
						boolean _result = _in.read_boolean();
						el._read(_in);
						return _result;
					}
					catch (ApplicationException _ex) 
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
						{ throw PositionInvalidHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("retrieve_element_at_position",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					OrderedCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.retrieve_element_at_position(p,el); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Sends no arguments; the reply holds the boolean result followed by the out Any for the
	 * holder.
	 */
	public boolean retrieve_first_element(AnyHolder el) throws EmptyCollection
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("retrieve_first_element",true);
						_in = _invoke(_out);
						boolean _result = _in.read_boolean();
						el._read(_in);
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
						{ throw EmptyCollectionHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("retrieve_first_element",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					OrderedCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.retrieve_first_element(el); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Same flow as retrieve_first_element with a different operation name.
	 */
	public boolean retrieve_last_element(AnyHolder el) throws EmptyCollection
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("retrieve_last_element",true);
						_in = _invoke(_out);
						boolean _result = _in.read_boolean();
						el._read(_in);
						return _result;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						if(_id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0"))
						{ throw EmptyCollectionHelper.read(_ex.getInputStream()); }
						else
						{ throw new RuntimeException("Unexpected exception " + _id); }
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("retrieve_last_element",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					OrderedCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ return _localServant.retrieve_last_element(el); }
					finally
					{ _servant_postinvoke(_so); }
				}
			}
		}
	}

	/**
	 * Takes no arguments and returns no value; only the error paths carry data.
	 */
	public void reverse()
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("reverse",true);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("reverse",_opsClass);
				if(_so == null)
				{ throw new UNKNOWN("local invocations not supported!"); }
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.reverse(); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * The comparator is sent as an object reference through ComparatorHelper; the operation
	 * declares no user exceptions.
	 */
	public void sort(Comparator compfn)
	{
		while(true)
		{
			if(!this._is_local())
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = _request("sort",true);
						ComparatorHelper.write(_out,compfn);
						_in = _invoke(_out);
						return;
					}
					catch (ApplicationException _ex)
					{
						String _id = _ex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					catch (RemarshalException _rx) {}
					finally
					{ _releaseReply(_in); }
				}
				catch (SystemException _sx)
				{ throw _sx; }
			}
			else
			{
				ServantObject _so = _servant_preinvoke("sort",_opsClass);
				if(_so == null)
				{
					throw new UNKNOWN("local invocations not supported!");
				}
				else
				{
					SequentialCollectionOperations _localServant = (SequentialCollectionOperations)_so.servant;
					try
					{ _localServant.sort(compfn); }
					finally
					{ _servant_postinvoke(_so); }
				}
				break;
			}
		}
	}

	/**
	 * Cache for the loaded operations class, visible within the package and null until the static
	 * block stores it.
	 */
	static Class sequentialCollectionOperationsClass = null;
	/**
	 * Passed to every _servant_preinvoke call; final, and set exactly once in the static block.
	 */
	public static final Class _opsClass;

	/**
	 * Uses the cached class if the field is already set, otherwise loads the class by name and
	 * stores it in both fields.
	 */
	static
	{
		if(sequentialCollectionOperationsClass != null)
		{ _opsClass = sequentialCollectionOperationsClass; }
		else
		{
			// If the interface cannot be loaded, classForName throws NoClassDefFoundError, and
			// class initialisation of the stub fails.
			Class _class = classForName("org.omg.CosCollection.SequentialCollectionOperations");
			sequentialCollectionOperationsClass = _class;
			_opsClass = _class;
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the original message, so the method can be called from a static initializer.
	 */
	static Class classForName(String className)
	{
		try
		{ return Class.forName(className); }
		catch (ClassNotFoundException ex)
		{ throw new NoClassDefFoundError(ex.getMessage()); }
	}

}
