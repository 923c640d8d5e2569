/*
 * Server-side skeleton for SequenceFactory. _invoke looks up the operation name in a static table,
 * reads the arguments from the request stream, and calls the abstract generic_create or create
 * that a subclass supplies. It then writes the result, or a ParameterInvalid exception, into the
 * reply.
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

public abstract class SequenceFactoryPOA extends Servant
    implements InvokeHandler, SequenceFactoryOperations
{
  // Hashtable : table<String opname, Integer index>
  private static final Hashtable m_opsHash = new Hashtable();

  static {
      m_opsHash.put("generic_create", new Integer(0));
      m_opsHash.put("create", new Integer(1));
  }

  /**
   * The most derived ID comes first and the inherited CollectionFactory ID second; the same array
   * is returned whatever POA and object ID are passed.
   */
  private String[] ids = {
      "IDL:omg.org/CosCollection/SequenceFactory:1.0",
      "IDL:omg.org/CosCollection/CollectionFactory:1.0"
  };

  public String[] _all_interfaces(POA poa, byte[] objectId) {
      return(ids);
  }

  public OutputStream _invoke(
      final String opname,
      final InputStream _is,
      final ResponseHandler handler
  ) throws SystemException {
      OutputStream out = null;
      // <opname, method upcall location>
      Integer opsIndex = (Integer) m_opsHash.get(opname);
      // Any name missing from the table, for example a misspelled operation, is rejected with
      // BAD_OPERATION before any argument is read.
      if (null == opsIndex)
	  throw new BAD_OPERATION(opname + " not found");
      switch(opsIndex.intValue()) {
      case 0: // generic_create
         try {
        	NVPair[] criteria = ParameterListHelper.read(_is);
        	// The reply is created only after the arguments are fully read. If generic_create
        	// throws ParameterInvalid, that reply is dropped and an exception reply carrying the
        	// exception is built instead.
        	out = handler.createReply();
        	CollectionHelper.write(out, this.generic_create(criteria));
        } catch(ParameterInvalid ex) {
        	out = handler.createExceptionReply();
        	ParameterInvalidHelper.write(out, ex);
        }
        break;
		case 1: // create
		{
         	Operations ops = OperationsHelper.read(_is);
         	// Arguments must be read in IDL parameter order, ops before bound; a CORBA long is 32
         	// bits, so it fits an int without loss.
         	int bound = (int)(_is.read_long());
         	out = handler.createReply();
         	CSequenceHelper.write(out, this.create(ops, bound));
		}
   		break;
      default:
	  	break;
	}
	return out;
  }

  // methods
  public abstract Collection generic_create(
    NVPair[] criteria
  )throws ParameterInvalid;

  public abstract CSequence create(
	Operations ops,
	int bound
  );

  public SequenceFactory _this() {
      return(SequenceFactoryHelper.narrow(_this_object()));
  }
  public SequenceFactory _this(ORB orb) {
      return(SequenceFactoryHelper.narrow(_this_object(orb)));
  }
}
