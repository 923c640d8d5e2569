/*
 * Client-side CORBA stub for a sorted relation factory, offering create for a SortedRelation from
 * Operations and an int type, and generic_create for a Collection from name-value criteria. Both
 * methods follow the same two-way split: marshal, invoke and unmarshal when the target is remote,
 * or call the co-located servant obtained for _opsClass. Class loading runs once per class through
 * loadClass, whose result lands in both static fields.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SortedRelationFactoryStub
    extends ObjectImpl
    implements SortedRelationFactory
{

    private String[] ids = { "IDL:omg.org/CosCollection/SortedRelationFactory:1.0",
	"IDL:omg.org/CosCollection/CollectionFactory:1.0" };

    public String[] _ids()
    {
	return ids;
    }


    // operations interface, loaded lazily by name
    public static final Class _opsClass = (_SortedRelationFactoryStub.sortedRelationFactoryOperationsClass != null) ? _SortedRelationFactoryStub.sortedRelationFactoryOperationsClass
                    : (_SortedRelationFactoryStub.sortedRelationFactoryOperationsClass = loadClass("org.omg.CosCollection.SortedRelationFactoryOperations"));

    /**
     * Starts null; the _opsClass initializer stores the loaded class here.
     */
    static Class sortedRelationFactoryOperationsClass;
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

    public org.omg.CosCollection.SortedRelation create(Operations op, int type)
    {
        if (!_is_local())
        {
	    InputStream _is = null;
	    try
    	    {
		OutputStream _os = _request(
		    "create", true);
		OperationsHelper.write(_os, op);
	    
		// type goes out as a 32-bit IDL long, so every int value fits unchanged.
		_os.write_long(type);
	    
		_is = _invoke(_os);
		return SortedRelationHelper.read(_is);
	    }
	    catch (RemarshalException _e)
	    {
		// retry the request
		return create(op, type);
	    }
	    catch (ApplicationException _ax)
	    {
		// Any reply exception for create is unexpected here and is reported only through its
		// repository ID.
		String _id = _ax.getId();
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
	    ServantObject _so = _servant_preinvoke("create",_opsClass);
	    if(_so == null)
		throw new org.omg.CORBA.UNKNOWN(
		    "local invocations not supported!");

	    SortedRelationFactoryOperations _self = (SortedRelationFactoryOperations) _so.servant;
	    try
	    {
		return _self.create(op, type);
	    }
	    finally
	    {
		// Reached after the servant call, so the preinvoke is balanced even when create throws.
		_servant_postinvoke(_so);
	    }
	}
    }

    /**
     * Frees the object reference held by this stub when it is garbage collected.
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

		// The exception body is decoded from the reply stream carried by the ApplicationException.
		if (_id.equals("IDL:omg.org/CosCollection/ParameterInvalid:1.0"))
		    throw ParameterInvalidHelper.read(_ax.getInputStream());
		else
		    throw new RuntimeException(
			"Unexpected exception " + _id);
        	}

	    finally
	    {
		// Runs after the typed exception is thrown too, so the reply stream is released on every
		// path.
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

	    // Cast to the specific operations type, then held as its CollectionFactoryOperations
	    // supertype for the generic_create call.
	    CollectionFactoryOperations _self =
		(SortedRelationFactoryOperations) _so.servant;
	    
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

} // class _SortedRelationFactoryStub
