/*
 * Client-side CORBA stub that asks a set factory, remote or co-located, to build a Set from an
 * Operations value and an int type, or a Collection from name-value criteria. Each operation
 * branches on _is_local(): the remote path marshals arguments, invokes and reads the reply, while
 * the local path borrows the servant via _servant_preinvoke and must hand it back with
 * _servant_postinvoke.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SetFactoryStub
    extends ObjectImpl
    implements SetFactory
{

    /**
     * Repository IDs, most derived first, then the inherited CollectionFactory; _ids returns this
     * same array, not a copy.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/SetFactory:1.0",
	"IDL:omg.org/CosCollection/CollectionFactory:1.0" };

    public String[] _ids()
    {
	return ids;
    }


    // operations interface, loaded lazily by name
    public static final Class _opsClass = (_SetFactoryStub.setFactoryOperationsClass != null) ? _SetFactoryStub.setFactoryOperationsClass
                    : (_SetFactoryStub.setFactoryOperationsClass = loadClass("org.omg.CosCollection.SetFactoryOperations"));

    /**
     * Filled as a side effect of the _opsClass initializer; having no initializer of its own, it
     * keeps that value after class setup.
     */
    static Class setFactoryOperationsClass;
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown unchecked so loadClass can be called from a static field initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public org.omg.CosCollection.Set create(Operations op, int type)
    {
        if (!_is_local())
        {
	    InputStream _is = null;
	    try
    	    {
		// true requests a reply; arguments follow in IDL order, op first, then type as a 32-bit
		// long.
		OutputStream _os = _request(
		    "create", true);
		OperationsHelper.write(_os, op);
	    
		_os.write_long(type);
	    
		_is = _invoke(_os);
		return SetHelper.read(_is);
	    }
	    catch (RemarshalException _e)
	    {
		// retry the request
		return create(op, type);
	    }
	    catch (ApplicationException _ax)
	    {
		// create declares no user exceptions, so any application exception ends as a
		// RuntimeException naming its repository ID.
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
	    // A null ServantObject means no local servant is available for this call.
	    if(_so == null)
		throw new org.omg.CORBA.UNKNOWN(
		    "local invocations not supported!");

	    SetFactoryOperations _self = (SetFactoryOperations) _so.servant;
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

		// Only ParameterInvalid is unmarshalled into its typed exception; any other ID becomes a
		// RuntimeException.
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

	    CollectionFactoryOperations _self =
		(SetFactoryOperations) _so.servant;
	    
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

} // class _SetFactoryStub
