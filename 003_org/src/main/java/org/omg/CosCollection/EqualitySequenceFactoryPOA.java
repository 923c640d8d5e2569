/*
 * Server-side dispatch for EqualitySequenceFactory. _invoke looks up the operation name in the
 * static m_opsHash table to get an index. It then reads the arguments from input, calls the
 * abstract create or generic_create, and writes the result into a reply stream obtained from
 * handler. An unknown name raises BAD_OPERATION. _all_interfaces returns the ids array, which
 * lists this interface and then CollectionFactory.
 */
package org.omg.CosCollection;

public abstract class EqualitySequenceFactoryPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler,  EqualitySequenceFactoryOperations
{

	public EqualitySequenceFactory _this()
	{
		return EqualitySequenceFactoryHelper.narrow(_this_object());
	}
	public EqualitySequenceFactory _this(org.omg.CORBA.ORB orb)
	{
		return EqualitySequenceFactoryHelper.narrow(_this_object(orb));
	}

	public String[] _all_interfaces(
	    org.omg.PortableServer.POA poa, byte[] object_id) {
            return ids;
        }

	// Method dispatch including entries for inherited operations
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	private String ids[] = {
            "IDL:omg.org/CosCollection/EqualitySequenceFactory:1.0",
            "IDL:omg.org/CosCollection/CollectionFactory:1.0",
       	};
	static
	{
		// These indices must match the case labels in _invoke.
		m_opsHash.put ( "generic_create", new Integer(0));		
		m_opsHash.put ( "create", new Integer(1));		
	}

	// Method dispatch
	public org.omg.CORBA.portable.OutputStream _invoke(
	    String method,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
        {
		org.omg.CORBA.portable.OutputStream out = null;
		Integer ops = (Integer)m_opsHash.get( method );
		if ( null == ops )
			{
				throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
			}
		
		switch(ops.intValue())
			{	
			case 0:  // generic_create
			    {	
				try
					{
						 NVPair[] _arg0 = org.omg.CosCollection.ParameterListHelper.read(input);		
						// The reply is created only after the arguments have been read. If
						// generic_create then throws ParameterInvalid, out is replaced with an
						// exception reply carrying it.
						out = handler.createReply();
						Collection ___result = generic_create(_arg0);		
						org.omg.CosCollection.CollectionHelper.write(out,___result);
					}
				catch(org.omg.CosCollection.ParameterInvalid ex)
					{
					out = handler.createExceptionReply();		
					org.omg.CosCollection.ParameterInvalidHelper.write(out,ex);
					}
				}
			break;
			case 1:  // create
			    {	
						 // create declares no user exception, so this branch has no catch. The
						 // argument order on the stream is the Operations reference followed by
						 // size.
						 org.omg.CosCollection.Operations _arg0 = org.omg.CosCollection.OperationsHelper.read(input);		
						 // size is read as an IDL long, a 32-bit Java int.
						 int _arg1 = input.read_long();		
						out = handler.createReply();
						EqualitySequence ___result = create(_arg0,_arg1);		
						org.omg.CosCollection.EqualitySequenceHelper.write(out,___result);
				}
			break;

			}
		
	
		return out;
	}

	public abstract EqualitySequence create(Operations arg,int size);
	public abstract Collection generic_create(NVPair[] parameters) throws ParameterInvalid;
}
