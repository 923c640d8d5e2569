/*
 * Skeleton for a HeapFactory servant: _invoke maps the requested operation name to an index in a
 * static table, unmarshals the arguments in declaration order, calls the abstract generic_create
 * or create that a subclass supplies, and marshals the result into a reply. _all_interfaces lists
 * HeapFactory and then CollectionFactory as the repository ids the servant supports.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class HeapFactoryPOA extends Servant
                                  implements InvokeHandler,HeapFactoryOperations
{
  /**
   * Shared by all instances and filled once at class load; each operation name maps to its case
   * number in _invoke, so adding an operation needs both an entry here and a matching case.
   */
  private static final Hashtable
  m_opsHash = new Hashtable();
  static {
    m_opsHash.put ( "generic_create", new Integer(0));
    m_opsHash.put ( "create", new Integer(1));
  }

  /**
   * Returned as is by _all_interfaces for any POA and object id; callers receive this array
   * itself.
   */
  private String[]
  ids = { "IDL:omg.org/CosCollection/HeapFactory:1.0",
          "IDL:omg.org/CosCollection/CollectionFactory:1.0"};

  public String[]
  _all_interfaces( POA poa, byte[] obj_id )
  {
    return ids;
  }

    public OutputStream  _invoke(String opName,
			  InputStream        istr,
			  ResponseHandler    rh)
       throws SystemException
     {
       OutputStream out = null;
       Integer opsIndex = (Integer)m_opsHash.get ( opName );
        if ( null == opsIndex )
	      throw new BAD_OPERATION(opName+ " not found");
	switch ( opsIndex.intValue() )
	{
	  case 0: // generic_create
	  {
	    try
	    {
	      NVPair[] param  = ParameterListHelper.read(istr);
	      // The normal reply is created before generic_create runs; if ParameterInvalid is thrown,
	      // the catch asks for an exception reply and returns that stream instead.
	      out = rh.createReply();
	      org.omg.CosCollection.Collection __result = null;
	      __result = generic_create(param);
	      CollectionHelper.write(out, __result);
	    }
	    catch( ParameterInvalid ex )
	    {
	      out = rh.createExceptionReply();
		ParameterInvalidHelper.write(out, ex);
	    }
	    break;
	  }
	  case 1: // create 
	  {
	    // read in args

	    org.omg.CosCollection.Operations ops = OperationsHelper.read(istr);
	    // maxsize is read after ops because arguments arrive in IDL order, and read_long gives a
	    // 32-bit int. create declares no user exception, so this case has no catch.
	    int maxsize = istr.read_long();

	    out = rh.createReply();
	    org.omg.CosCollection.Heap __result = null;
	    __result = create(ops, maxsize);

	    org.omg.CosCollection.HeapHelper.write(out, __result);
	    break;
      	  }
	}
	return out;
     }

  // Methods corresponding to IDL operations

  public HeapFactory _this() 
  {
    return HeapFactoryHelper.narrow(_this_object());
  }
  
  public HeapFactory _this(org.omg.CORBA.ORB orb) 
  {
    return HeapFactoryHelper.narrow(_this_object(orb));
  }
  
  abstract public org.omg.CosCollection.Collection
  generic_create(NVPair[] param)
    throws org.omg.CosCollection.ParameterInvalid;

  abstract public org.omg.CosCollection.Heap
  create(org.omg.CosCollection.Operations ops , int maxsize);

}
