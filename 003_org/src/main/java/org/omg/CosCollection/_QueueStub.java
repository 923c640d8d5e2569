/*
 * Client-side proxy for a Queue collection object. Each operation loops while the reference is not
 * local: it builds a request for the operation name, writes any argument, invokes it, reads the
 * result, and maps application exceptions to typed exceptions by repository id. When the ORB asks
 * for a remarshal, it retries. Once the reference is local, the call goes straight to the servant.
 * That servant comes from preinvoke with the cached operations class, and postinvoke runs after
 * it. Each remote attempt releases its reply stream in a finally block.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _QueueStub extends ObjectImpl implements Queue {

  /**
   * Repository ids, most derived first, for Queue and its base RestrictedAccessCollection. _ids
   * returns this same array, not a copy.
   */
  private String[] ids = {"IDL:omg.org/CosCollection/Queue:1.0", "IDL:omg.org/CosCollection/RestrictedAccessCollection:1.0"};

  public String[] _ids()
  {
    return ids;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error. A missing
   * operations interface therefore surfaces while this class is being initialized.
   */
  static Class class$(String s) {
    try { return Class.forName(s); } catch (ClassNotFoundException exception) { throw new NoClassDefFoundError(exception.getMessage()); }
  }

  // Methods

  public void dequeue() throws EmptyCollection {
  	// The loop ends only by return or throw. It falls through to the local path when _is_local is
  	// true before the first attempt or after a remarshal.
  	while (!_is_local())
  	{
	   	InputStream _in = null;
	   	try
	   	{
        OutputStream _out = null;
        // The true flag asks for a reply, which _invoke waits for.
        _out = _request("dequeue",true);
        _in = _invoke(_out);
        return;
	   	}
	   	catch (ApplicationException _ex)
	   	{
    		String _n = _ex.getId();
    		// EmptyCollection is the only user exception this operation accepts. Any other id
    		// becomes a plain RuntimeException.
    		if (_n.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) throw EmptyCollectionHelper.read(_ex.getInputStream());
    		else throw new RuntimeException("Unexpected exception "+_n+"");
        }
        catch (RemarshalException _ex)
	   	{
    		// Continuing checks _is_local again, so a remarshal can move the call onto the local
    		// path.
    		continue;
        }
		finally
		{
	    	// _in is still null when _invoke threw before a reply arrived. The release runs on
	    	// every attempt, including the remarshal retries.
	    	_releaseReply(_in);
    	}
  	}
        ServantObject _so = _servant_preinvoke("dequeue",_opsClass);
        // A null servant means direct dispatch is not possible. There is no fallback to the remote
        // path here.
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        QueueOperations _servant = (QueueOperations)_so.servant;
        try
        {
        _servant.dequeue();
        }
        finally
        {
            // Inside finally, so postinvoke matches the successful preinvoke even when the servant
            // throws.
            _servant_postinvoke(_so);
    	}
  }

  public boolean element_dequeue(org.omg.CORBA.AnyHolder element) throws EmptyCollection {
  	while (!_is_local())
  	{
	   	InputStream _in = null;
	   	try
	   	{
        OutputStream _out = null;
        _out = _request("element_dequeue",true);
        _in = _invoke(_out);
        // The reply holds the boolean result first, then the out parameter. Reads must follow that
        // marshalling order.
        boolean _r = _in.read_boolean();
        // The holder is filled from the reply stream. It is the caller's way of receiving the
        // dequeued element.
        element._read(_in);
        return _r;
	   	}
	   	catch (ApplicationException _ex)
	   	{
    		String _n = _ex.getId();
    		if (_n.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) throw EmptyCollectionHelper.read(_ex.getInputStream());
    		else throw new RuntimeException("Unexpected exception "+_n+"");
        }
        catch (RemarshalException _ex)
	   	{
    		continue;
        }
		finally
		{
	    	_releaseReply(_in);
    	}
  	}
        ServantObject _so = _servant_preinvoke("element_dequeue",_opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        QueueOperations _servant = (QueueOperations)_so.servant;
        try
        {
    	   	return _servant.element_dequeue(element);
        }
        finally
        {
            _servant_postinvoke(_so);
    	}
  }

  public void enqueue(org.omg.CORBA.Any element) throws ElementInvalid {
  	while (!_is_local())
  	{
	   	InputStream _in = null;
	   	try
	   	{
        OutputStream _out = null;
        _out = _request("enqueue",true);
        // The Any argument goes into the request body after the header and before _invoke sends
        // it.
        _out.write_any(element);
        _in = _invoke(_out);
        return;
	   	}
	   	catch (ApplicationException _ex)
	   	{
    		String _n = _ex.getId();
    		// ElementInvalid is the only user exception enqueue accepts. Any other id becomes a
    		// RuntimeException.
    		if (_n.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) throw ElementInvalidHelper.read(_ex.getInputStream());
    		else throw new RuntimeException("Unexpected exception "+_n+"");
        }
        catch (RemarshalException _ex)
	   	{
    		continue;
        }
		finally
		{
	    	_releaseReply(_in);
    	}
  	}
        ServantObject _so = _servant_preinvoke("enqueue",_opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        QueueOperations _servant = (QueueOperations)_so.servant;
        try
        {
        _servant.enqueue(element);
        }
        finally
        {
            _servant_postinvoke(_so);
    	}
  }

  /**
   * When the garbage collector finalizes the stub, it releases the ORB resources held for this
   * object reference.
   */
  public void finalize() {
    _release();
  }

  public void purge() {
  	while (!_is_local())
  	{
	   	InputStream _in = null;
	   	try
	   	{
        OutputStream _out = null;
        _out = _request("purge",true);
        _in = _invoke(_out);
        return;
	   	}
	   	catch (ApplicationException _ex)
	   	{
    		String _n = _ex.getId();
    		// purge declares no user exceptions, so every application exception counts as
    		// unexpected.
    		throw new RuntimeException("Unexpected exception "+_n+"");
        }
        catch (RemarshalException _ex)
	   	{
    		continue;
        }
		finally
		{
	    	_releaseReply(_in);
    	}
  	}
        ServantObject _so = _servant_preinvoke("purge",_opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant is cast to QueueOperations but held as the base interface, which declares
        // purge, size and unfilled.
        RestrictedAccessCollectionOperations _servant = (QueueOperations)_so.servant;
        try
        {
        _servant.purge();
        }
        finally
        {
            _servant_postinvoke(_so);
    	}
  }

  public int size() {
  	while (!_is_local())
  	{
	   	InputStream _in = null;
	   	try
	   	{
        OutputStream _out = null;
        _out = _request("size",true);
        _in = _invoke(_out);
        // An IDL long is 32 bits and is read as a Java int. For example, a queue of 3 elements
        // returns 3.
        int _r = _in.read_long();
        return _r;
	   	}
	   	catch (ApplicationException _ex)
	   	{
    		String _n = _ex.getId();
    		throw new RuntimeException("Unexpected exception "+_n+"");
        }
        catch (RemarshalException _ex)
	   	{
    		continue;
        }
		finally
		{
	    	_releaseReply(_in);
    	}
  	}
        ServantObject _so = _servant_preinvoke("size",_opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RestrictedAccessCollectionOperations _servant = (QueueOperations)_so.servant;
        try
        {
    	   	return _servant.size();
        }
        finally
        {
            _servant_postinvoke(_so);
    	}
  }

  public boolean unfilled() {
  	while (!_is_local())
  	{
	   	InputStream _in = null;
	   	try
	   	{
        OutputStream _out = null;
        _out = _request("unfilled",true);
        _in = _invoke(_out);
        boolean _r = _in.read_boolean();
        return _r;
	   	}
	   	catch (ApplicationException _ex)
	   	{
    		String _n = _ex.getId();
    		throw new RuntimeException("Unexpected exception "+_n+"");
        }
        catch (RemarshalException _ex)
	   	{
    		continue;
        }
		finally
		{
	    	_releaseReply(_in);
    	}
  	}
        ServantObject _so = _servant_preinvoke("unfilled",_opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        RestrictedAccessCollectionOperations _servant = (QueueOperations)_so.servant;
        try
        {
    	   	return _servant.unfilled();
        }
        finally
        {
            _servant_postinvoke(_so);
    	}
  }

  // Operations interface used for local servant dispatch, resolved once and cached
  static final public Class _opsClass = (_QueueStub.queueOperationsClassCache != null) ? _QueueStub.queueOperationsClassCache : (_QueueStub.queueOperationsClassCache = class$("org.omg.CosCollection.QueueOperations"));
  /**
   * This field is declared after _opsClass and has no initializer. It is therefore still null when
   * _opsClass is initialized, gets filled by that initializer's lookup, and keeps the value
   * afterwards.
   */
  static Class queueOperationsClassCache;
}
