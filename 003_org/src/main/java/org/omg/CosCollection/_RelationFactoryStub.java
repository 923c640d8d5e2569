/*
 * Client-side proxy for a CORBA RelationFactory. Each factory call checks `_is_local`. For a
 * remote target it marshals the arguments into a request, invokes it and unmarshals a Relation or
 * Collection from the reply. For a colocated target it calls the servant directly, between
 * `_servant_preinvoke` and `_servant_postinvoke`. Both methods use the same operations class for
 * local dispatch, and a RemarshalException restarts the whole call.
 */
package org.omg.CosCollection;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RelationFactoryStub extends ObjectImpl implements RelationFactory 
{
	/**
	 * Repository ids returned by `_ids`, most derived first; the second entry lets the stub also
	 * answer as a CollectionFactory.
	 */
	private String[] ids = { "IDL:omg.org/CosCollection/RelationFactory:1.0",
			"IDL:omg.org/CosCollection/CollectionFactory:1.0" };

	public String[] _ids() {
		return ids;
	}

	/**
	 * Static fields initialise in source order and relationFactoryOperationsClass has no
	 * initializer, so it is still null here; loadClass therefore runs once and the result is
	 * cached in that field as well.
	 */
	public final static Class _opsClass = (_RelationFactoryStub.relationFactoryOperationsClass != null) ? _RelationFactoryStub.relationFactoryOperationsClass
			: (relationFactoryOperationsClass = loadClass("org.omg.CosCollection.RelationFactoryOperations"));
	static Class relationFactoryOperationsClass;

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError so the static
	 * field initializer above can call it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound
					.getMessage());
		}
	}

	public Relation create(Operations operations, int size) {
		if (!_is_local()) {
			InputStream inputStream = null;
			try {
				// The true flag asks for a reply; operations and then size, as a 32-bit CORBA
				// long, must be written in the order the server reads them.
				OutputStream outputStream = _request("create", true);
				OperationsHelper.write(outputStream, operations);
				outputStream.write_long(size);
				inputStream = _invoke(outputStream);
				Relation relation = RelationHelper.read(inputStream);
				return relation;
			} catch (RemarshalException remarshal) {
				// Retries by recursion with the same arguments; each further remarshal request
				// nests another call.
				return create(operations, size);
			} catch (ApplicationException applicationException) {
				String id = applicationException.getId();
				// create declares no user exceptions, so any application exception id is reported
				// unchecked.
				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(inputStream);
			}
		} else {
			ServantObject servantObject = _servant_preinvoke("create",
					_opsClass);
			if (servantObject == null)
				throw new UNKNOWN("local invocations not supported!");
			RelationFactoryOperations servant = (RelationFactoryOperations) servantObject.servant;
			try {
				return servant.create(operations,
						size);
			} finally {
				// Runs even when the servant throws, so every successful preinvoke is paired with
				// a postinvoke.
				_servant_postinvoke(servantObject);
			}
		}

	}

	public void finalize() {
		_release();
	}

	public Collection generic_create(NVPair[] pairs)
			throws ParameterInvalid {
		if (!_is_local())
			{
			InputStream inputStream = null;
			try 
			{
				OutputStream outputStream = _request("generic_create",
						true);
				ParameterListHelper.write(outputStream, pairs);
				
				inputStream = _invoke(outputStream);
				Collection collection = CollectionHelper
						.read(inputStream);
				return collection;
			} 
			catch (RemarshalException remarshal) 
			{
				return generic_create(pairs);
			} 
			catch (ApplicationException applicationException) 
			{
				String id = applicationException.getId();
				
				// Only ParameterInvalid is rebuilt from the exception's reply stream and rethrown
				// as the declared exception; any other id becomes a RuntimeException.
				if (id.equals("IDL:omg.org/CosCollection/ParameterInvalid:1.0"))
				{
					throw ParameterInvalidHelper.read(applicationException
							.getInputStream());
				}
				
				throw new RuntimeException("Unexpected exception " + id);
			} 
			finally 
			{
				_releaseReply(inputStream);
			}
		} 
		else 
		{
			ServantObject servantObject = _servant_preinvoke(
					"generic_create", _opsClass);
			if (servantObject == null)
				throw new UNKNOWN("local invocations not supported!");
			CollectionFactoryOperations servant = (RelationFactoryOperations) servantObject.servant;
			try 
			{
				return servant.generic_create(pairs);
			} 
			finally 
			{
				_servant_postinvoke(servantObject);
			}
		}
	}
}
