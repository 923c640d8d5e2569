/*
 * Server-side skeleton for KeySetFactory. _invoke looks up the operation name, unmarshals the
 * arguments in the order they were sent, calls the abstract method a subclass supplies and
 * marshals the result into a reply. Object references for the servant come from narrowing
 * _this_object through KeySetFactoryHelper.
 */
package org.omg.CosCollection;

public abstract class KeySetFactoryPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, KeySetFactoryOperations
{
  public KeySetFactory _this() {
    return KeySetFactoryHelper.narrow(_this_object());
  }

  public KeySetFactory _this(org.omg.CORBA.ORB orb) {
    return KeySetFactoryHelper.narrow(_this_object(orb));
  }

  /**
   * _all_interfaces returns this array whatever POA or object id is passed, so the servant reports
   * both the KeySetFactory and the CollectionFactory ids.
   */
  private String[] ids = {"IDL:omg.org/CosCollection/KeySetFactory:1.0", "IDL:omg.org/CosCollection/CollectionFactory:1.0"};

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
    return ids;
  }

  /**
   * Maps each operation name to the case number used by the switch in _invoke; a name missing here
   * ends in BAD_OPERATION.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static {
    m_opsHash.put ( "generic_create", new Integer(0));
    m_opsHash.put ( "create", new Integer(1));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                                     org.omg.CORBA.portable.InputStream _input,
                                                     org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException {
    org.omg.CORBA.portable.OutputStream _output = null;
    Integer m = (Integer)m_opsHash.get ( opName );
    if ( m == null )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch (m.intValue()) {
      case 0: // generic_create
      {
        try {
          NVPair criteria[] = ParameterListHelper.read(_input);
          Collection _result;
          // The normal reply is opened before the call; if generic_create throws ParameterInvalid,
          // it is replaced by an exception reply carrying that exception.
          _output = handler.createReply();
          _result = generic_create(criteria);
          CollectionHelper.write(_output, _result);
        } catch (ParameterInvalid p) {
          _output = handler.createExceptionReply();
          ParameterInvalidHelper.write(_output,p);
        }
        break;
      }
      case 1: // create
      {
        // Arguments are read in wire order, the operations first and then the storage mechanism as
        // a long; no exception is caught in this case.
        Operations ops = OperationsHelper.read(_input);
        int _arg1 = _input.read_long();
        KeySet _result;
        _output = handler.createReply();
        _result = create(ops, _arg1);
        KeySetHelper.write(_output,_result);
        break;
      }
    }
    return _output;
  }

  public abstract KeySet create(Operations ops, int storage_mechanism);

  public abstract Collection generic_create(NVPair criteria[]) throws ParameterInvalid;
}
