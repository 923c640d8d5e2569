/*
 * Server-side skeleton for Stack. _invoke looks up the incoming operation name in a static table
 * and unmarshals any argument. It then calls the matching abstract method a subclass supplies and
 * marshals either the result or a declared exception into the reply stream. _this narrows the
 * servant's reference through StackHelper, and _all_interfaces reports the repository IDs it
 * supports.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

/**
 * interface Stack
 *  
 *  POA skeleton
 * 
 */
public abstract class StackPOA 
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, StackOperations
{

	/**
	 * Maps each of the seven operation names to the case number the switch in _invoke uses. Names
	 * and numbers must stay paired, and an operation missing here is rejected.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put( "top", new java.lang.Integer(0));
 		m_opsHash.put( "element_pop", new java.lang.Integer(1));
 		m_opsHash.put( "size", new java.lang.Integer(2));
 		m_opsHash.put( "unfilled", new java.lang.Integer(3));
 		m_opsHash.put( "purge", new java.lang.Integer(4));
 		m_opsHash.put( "pop", new java.lang.Integer(5));
 		m_opsHash.put( "push", new java.lang.Integer(6));
	}

	/**
	 * The most-derived ID comes first, then the inherited RestrictedAccessCollection ID. The same
	 * array is returned whatever POA or object id is passed.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/Stack:1.0", 
							"IDL:omg.org/CosCollection/RestrictedAccessCollection:1.0"};
	public Stack _this() 
	{
		return StackHelper.narrow(_this_object());
	}
	
	public Stack _this(org.omg.CORBA.ORB orb)
	{
		return StackHelper.narrow(_this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String opName,
						org.omg.CORBA.portable.InputStream input,
						org.omg.CORBA.portable.ResponseHandler handler)
						throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream result = null;
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( opName );
		// An unknown name, for example "insert", gives null here and so a BAD_OPERATION system
		// exception instead of a reply.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // top
			{

				try {
				org.omg.CORBA.AnyHolder r = new org.omg.CORBA.AnyHolder();
				// The normal reply is created before the call. If top throws EmptyCollection,
				// result is replaced by an exception reply, so the boolean and the Any are never
				// written.
				result = handler.createReply();

					boolean _res;
					_res = top( r );
					// The boolean return value is marshalled before the out Any, the order GIOP
					// replies use.
					result.write_boolean(_res);
					r._write(result);

				} catch( org.omg.CosCollection.EmptyCollection e ){
					result = handler.createExceptionReply();
					org.omg.CosCollection.EmptyCollectionHelper.write(result,e);

				}
				break;
			}
			case 1: // element_pop
			{

				try {
				org.omg.CORBA.AnyHolder r = new org.omg.CORBA.AnyHolder();
				result = handler.createReply();

					boolean _res;
					_res = element_pop( r );
					result.write_boolean(_res);
					r._write(result);

				} catch( org.omg.CosCollection.EmptyCollection e ){
					result = handler.createExceptionReply();
					org.omg.CosCollection.EmptyCollectionHelper.write(result,e);

				}
				break;
			}
			case 2: // size
			{

				result = handler.createReply();
				int _res;
				_res = size();
				// size travels as an IDL long, a 32-bit int.
				result.write_long(_res);

				break;
			}
			case 3: // unfilled
			{

				result = handler.createReply();
				boolean _res;
				_res = unfilled();
				result.write_boolean(_res);

				break;
			}
			case 4: // purge
			{

				result = handler.createReply();
				purge();

				break;
			}
			case 5: // pop
			{

				try {
				result = handler.createReply();
				pop();

				} catch( org.omg.CosCollection.EmptyCollection e ){
					result = handler.createExceptionReply();
					org.omg.CosCollection.EmptyCollectionHelper.write(result,e);

				}
				break;
			}
			case 6: // push
			{

				try {
				// The single Any argument is unmarshalled from the request before push runs.
				org.omg.CORBA.Any s = input.read_any();
				result = handler.createReply();
				push( s );

				} catch( org.omg.CosCollection.ElementInvalid e ){
					result = handler.createExceptionReply();
					org.omg.CosCollection.ElementInvalidHelper.write(result,e);

				}
				break;
			}
		}
		// Each of the seven cases sets result, so a known operation always returns a normal or
		// exception reply.
		return result;
	}

	/**
	 * Subclasses implement these seven methods that _invoke dispatches to.
	 */
	public abstract int size( );
	public abstract boolean unfilled(  );
	public abstract void purge(  );
	public abstract void push( Any s ) throws org.omg.CosCollection.ElementInvalid;
	public abstract void pop(  ) throws org.omg.CosCollection.EmptyCollection;
	public abstract boolean top( org.omg.CORBA.AnyHolder s ) throws org.omg.CosCollection.EmptyCollection;
	public abstract boolean element_pop( org.omg.CORBA.AnyHolder s ) throws org.omg.CosCollection.EmptyCollection;
}
