/*
 * Client-side CORBA stub for a sorted map factory: create turns an Operations value and an int
 * type into a SortedMap, and generic_create turns name-value criteria into a Collection. Calls go
 * over the wire when _is_local() is false; otherwise the co-located servant is fetched for the
 * class in _opsClass and used directly between preinvoke and postinvoke.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SortedMapFactoryStub
    extends ObjectImpl
    implements SortedMapFactory
{

    /**
     * Returned by _ids as the interfaces this reference supports: SortedMapFactory and its base
     * CollectionFactory.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/SortedMapFactory:1.0",
	"IDL:omg.org/CosCollection/CollectionFactory:1.0" };

    public String[] _ids()
    {
	return ids;
    }


    // operations interface, loaded lazily by name
    public static final Class _opsClass = (_SortedMapFactoryStub.sortedMapFactoryOperationsClass != null) ? _SortedMapFactoryStub.sortedMapFactoryOperationsClass
                    : (_SortedMapFactoryStub.sortedMapFactoryOperationsClass = loadClass("org.omg.CosCollection.SortedMapFactoryOperations"));

    static Class sortedMapFactoryOperationsClass;
    /**
     * Resolves a class by name through Class.forName; a missing class surfaces as
     * NoClassDefFoundError.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public org.omg.CosCollection.SortedMap create(Operations op, int type)
    {
        if (!_is_local())
        {
	    InputStream _is = null;
	    try
    	    {
		OutputStream _os = _request(
		    "create", true);
		OperationsHelper.write(_os, op);
	    
		_os.write_long(type);
	    
		// A RemarshalException from here leads the catch below to call create again with the same
		// op and type.
		_is = _invoke(_os);
		return SortedMapHelper.read(_is);
	    }
	    catch (RemarshalException _e)
	    {
		// retry the request
		return create(op, type);
	    }
	    catch (ApplicationException _ax)
	    {
		String _id = _ax.getId();
		throw new RuntimeException(
		    "Unexpected exception " + _id);
	    }

	    finally
	    {
		// Releases the reply stream in every outcome; _is is still null if the failure happened
		// before _invoke returned.
		_releaseReply(_is);
	    }
	}
	else
	{
	    ServantObject _so = _servant_preinvoke("create",_opsClass);
	    if(_so == null)
		throw new org.omg.CORBA.UNKNOWN(
		    "local invocations not supported!");

	    // The servant is used in-process, so op and type reach it without marshalling.
	    SortedMapFactoryOperations _self = (SortedMapFactoryOperations) _so.servant;
	    try
	    {
		return _self.create(op, type);
	    }
	    finally
	    {
		_servant_postinvoke(_so);
	    }
	}
    }

    /**
     * Invoked by the garbage collector; gives the object reference back to the ORB through
     * _release.
     */
    public void finalize()
    {
        _release();
    }
    public Collection generic_create(NVPair[] criteria)
	throws ParameterInvalid
    {
        if (!_is_local())
        {
	    InputStream _is = null;
	    try
    	    {
		OutputStream _os = _request(
		    "generic_create", true);
		// criteria is written as a ParameterList sequence.
		ParameterListHelper.write(_os, criteria);
	    
		_is = _invoke(_os);
		return CollectionHelper.read(_is);
	    }
	    catch (RemarshalException _e)
	    {
		// retry the request
		return generic_create(criteria);
	    }
	    catch (ApplicationException _ax)
	    {
		String _id = _ax.getId();

		if (_id.equals("IDL:omg.org/CosCollection/ParameterInvalid:1.0"))
		    throw ParameterInvalidHelper.read(_ax.getInputStream());
		else
		    throw new RuntimeException(
			"Unexpected exception " + _id);
        	}

	    finally
	    {
		_releaseReply(_is);
	    }
	}
	else
	{
	    ServantObject _so = _servant_preinvoke(
		"generic_create", _opsClass);

	    if(_so == null)
	    {
		throw new org.omg.CORBA.UNKNOWN(
		    "local invocations not supported!");
	    }

	    // Cast to SortedMapFactoryOperations, then held through its CollectionFactoryOperations
	    // supertype, which is where generic_create is called.
	    CollectionFactoryOperations _self =
		(SortedMapFactoryOperations) _so.servant;
	    
	    try
	    {
		return _self.generic_create(criteria);
	    }
	    finally
	    {
		_servant_postinvoke(_so);
	    }
	}
    }

} // class _SortedMapFactoryStub
