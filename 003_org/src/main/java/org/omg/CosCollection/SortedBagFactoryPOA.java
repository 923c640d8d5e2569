/*
 * Server-side skeleton for SortedBagFactory, which has a single operation, create. _invoke maps
 * the operation name to an index, reads an Operations reference and a 32-bit initial size from the
 * request in that order, and calls the abstract create. The SortedBag it returns is written into
 * the reply as an object reference. Any other operation name raises BAD_OPERATION, and _this
 * narrows the servant's reference to SortedBagFactory.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SortedBagFactoryPOA
	extends Servant
	implements InvokeHandler, SortedBagFactoryOperations
{

	// Constructors
	public SortedBagFactoryPOA()
	{
	}

	// Type-specific CORBA::Object operations
	private static final Hashtable _sortedbagfactory_ops = new Hashtable();

	static {
		// The only operation this skeleton dispatches; its index must match the single case in
		// _invoke.
		_sortedbagfactory_ops.put("create", new java.lang.Integer(0));
	}
	private String[] ids = { "IDL:omg.org/CosCollection/SortedBagFactory:1.0"};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return ids;
	}

	public OutputStream _invoke(String opName, InputStream _in, ResponseHandler handler)
		throws SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;

		java.lang.Integer _opsIndex = (java.lang.Integer) _sortedbagfactory_ops.get(opName);
		if (_opsIndex == null)
			throw new BAD_OPERATION(opName + " not found");
		switch (_opsIndex.intValue()) {
			case 0:
				{
					// read args
					Operations _ops = OperationsHelper.read(_in);
					// The initial size follows the Operations reference in the request and is read
					// as an IDL long, which is 32 bits.
					int _initialSize = _in.read_long();

					// prepare response
					_out = handler.createReply();

					// invoke method
					SortedBag __result = create(_ops, _initialSize);
					// create declares no user exceptions, so there is no exception reply path and
					// any exception it throws leaves _invoke.
					SortedBagHelper.write(_out, __result);
				}
				break;
		}

		return (OutputStream) _out;
	}

	public SortedBagFactory _this()
	{
		return SortedBagFactoryHelper.narrow(_this_object());
	}

	public SortedBagFactory _this(ORB orb)
	{
		return SortedBagFactoryHelper.narrow(_this_object(orb));
	}

	// Type-specific operations
	public abstract SortedBag create(Operations ops, int initialSize);
}
