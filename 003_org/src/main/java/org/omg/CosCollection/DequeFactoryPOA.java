/*
 * Server-side skeleton for DequeFactory. _invoke maps the incoming operation name to an index
 * through a static table, reads the arguments, and calls the abstract create or generic_create
 * that a subclass supplies. It then writes the result, or a ParameterInvalid, into the reply.
 * _all_interfaces reports both the DequeFactory and RACollectionFactory repository ids.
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

abstract public class DequeFactoryPOA extends Servant
	implements InvokeHandler, DequeFactoryOperations
{
	public DequeFactory _this()
	{
		return DequeFactoryHelper.narrow(_this_object() );
	}

	public DequeFactory _this(ORB orb)
	{
		return DequeFactoryHelper.narrow(_this_object(orb) );
	}

	//      Hashtable for method handling
	private static final Hashtable <String, Integer> m_opsHash = new Hashtable<>();

	/**
	 * The most-derived id comes first, and the second lets the servant also answer as the base
	 * factory interface.
	 */
	private String  ids[] = {"IDL:omg.org/CosCollection/DequeFactory:1.0","IDL:omg.org/CosCollection/RACollectionFactory:1.0"};

	static
	{
		m_opsHash.put ( "generic_create", new Integer(0));
		m_opsHash.put ( "create", new Integer(1));
	}

	public String[] _all_interfaces(POA poa, byte[] objectID)
	{
		return ids;
	}

	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
			throws SystemException
	{
		OutputStream		out = null;
		Integer				opsIndex = (Integer)m_opsHash.get ( method );
		// Unknown operation names are rejected with BAD_OPERATION before any argument is read.
		if ( opsIndex == null )
			throw new BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0:	// generic_create
			try
			{
				NVPair	alt_param[] = ParameterListHelper.read ( input  );
				// The normal reply is opened before generic_create runs. If that call throws
				// ParameterInvalid, out is replaced by an exception reply, so only the exception
				// is written.
				out = handler.createReply();
				RestrictedAccessCollection	_ret = this.generic_create(alt_param);
				RestrictedAccessCollectionHelper.write ( out, _ret );
			}
			catch (ParameterInvalid _exception)
			{
				out = handler.createExceptionReply();
				ParameterInvalidHelper.write(out, _exception);
			}
			break;
			case 1:	// create
			{
				Operations	oper = OperationsHelper.read ( input  );
				// Arguments are read in IDL order: the Operations reference first, then max_length
				// as a 32-bit CORBA long. No exception is caught in this case, so anything create
				// throws propagates out of _invoke.
				int	max_length = input.read_long (  );
				out = handler.createReply();
				Deque	_ret = this.create(oper, max_length);
				DequeHelper.write ( out, _ret );
			}
			break;
			default:
			break;
		}
		return out;
	}

	public abstract Deque create(Operations oper, int max_length);

	public abstract RestrictedAccessCollection generic_create(NVPair alt_param[])
		throws ParameterInvalid;

}
