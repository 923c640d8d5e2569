/*
 * Server-side subcontract that creates object references for local servants and routes incoming
 * requests to them. Each object key holds a fixed magic int, the subcontract id, the user key
 * length and the user key bytes, and the user key string indexes servants in the object manager.
 * createObjref stores a servant under its key and gives it a client delegate pointing at the ORB's
 * default endpoint. dispatch decodes the key again, answers _is_a, _interface and _not_existent
 * itself, and hands every other operation to the servant as a DynamicImplementation. The orb must
 * be set before references are created.
 */
package com.soldarex.CORBA.idl;

import com.soldarex.CORBA.ClientSubcontract;
import com.soldarex.CORBA.EndPoint;
import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.ServerRequest;
import com.soldarex.CORBA.ServerResponse;
import com.soldarex.CORBA.ServerSubcontract;
import com.soldarex.CORBA.SubcontractRegistry;
import com.soldarex.CORBA.iiop.WorkerThread;
import com.soldarex.CORBA.util.BEAObjectManager;
import com.soldarex.CORBA.util.PersistKey;
import com.soldarex.CORBA.util.Utility;
import com.soldarex.weblogic.CredentialAccessor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * GenericCORBAServerSC is the implementation class for a server subcontract.
 * It creates object references for servants and dispatches incoming
 * requests to them.
 */
public class GenericCORBAServerSC implements ServerSubcontract {
  // 4-byte magic number + 4-byte SC id + 4-byte user key length + user key
  public final static int USERKEYLEN_OFFSET = 8;
  /**
   * Also the minimum size of a valid object key; extractUserKey rejects anything shorter.
   */
  public final static int USERKEY_OFFSET = 12;
  protected com.soldarex.CORBA.ORB orb;
  protected int scid;
  /**
   * Maps user-key strings to registered servants. It is shared by the create, destroy, lookup and
   * dispatch paths.
   */
  private BEAObjectManager BEAObjMgr;

  public GenericCORBAServerSC() {
    BEAObjMgr = new BEAObjectManager();
  }
  public GenericCORBAServerSC(com.soldarex.CORBA.ORB orb) {
    this.orb = orb;
    BEAObjMgr = new BEAObjectManager();
  }

  /**
   * Returns the local servant itself when the key starts with the magic int, the host is this
   * server and a servant is registered. In every other case it returns a fresh CORBAObjectImpl
   * proxy.
   */
  public Object createObjref(IOR ior) throws Exception {
    Object clientObj = null;
    String host = ior.getProfile().getHost();
    byte[] objectKey = ior.getProfile().getObjectKey();
    ClientSubcontract sc;

    SubcontractRegistry registry = orb.getSubcontractRegistry();

    try {
      // Any failure while reading the key or looking up the servant is swallowed and falls through
      // to building a proxy.
      int key = Utility.bytesToInt(objectKey, 0);
      if (key == -1347695874) {
        // local
        if (orb.getServerGIOP().isLocalHost(host)) {
          clientObj = (org.omg.CORBA.Object) getServant(objectKey);
          // If the servant exists return it
          if (clientObj != null)
            return (Object) clientObj;
        }
        // else return a regular proxy
      }

    }
    catch (Exception ex) {
      // regular proxy
    }
    // The registry picks the client subcontract from the object key. That subcontract receives the
    // IOR and ORB and becomes the proxy's delegate.
    sc = registry.getClientSubcontract(objectKey);
    clientObj = new CORBAObjectImpl();
    sc.unmarshal(ior);
    sc.setOrb(orb);
    ((ObjectImpl) clientObj)._set_delegate((Delegate) sc);

    return clientObj;
  }

  public Object createObjref(Object servant) {
        Object clientObj = null;
	// The user key comes from the ORB's server id and port via PersistKey. Because typeId is null,
	// no type check is made, and any failure is reported as INTERNAL.
	String key = PersistKey.stringify(new PersistKey(orb.getBEAServerId(), orb.getORBServerPort()).getKey());
	try {
		clientObj = createObjref(key, servant, null);
  	} catch (Exception e) {
  		throw new INTERNAL();
	}
	return clientObj; 
  }

  public Object createObjref(String key, Object servant, String typeId) throws Exception {
    int keyLen;
    Object clientObj;
    
    // object key: magic, subcontract id, user key length, user key
    keyLen = key.length();
    
    // For the key "abc" the array is 15 bytes, with the length field 3 at offset 8 and the
    // characters at offsets 12 to 14.
    byte[] objectKey = new byte[USERKEY_OFFSET+keyLen];
    Utility.intToBytes(-1347695874, objectKey, 0);
    Utility.intToBytes(scid, objectKey, 4);
    Utility.intToBytes(keyLen, objectKey, USERKEYLEN_OFFSET);
    byte[] keyBytes = key.getBytes();
    for (int i = 0; i < keyBytes.length; i++)
      objectKey[i+USERKEY_OFFSET] = keyBytes[i];
    

    clientObj = servant;
    ObjectImpl tmp = (ObjectImpl) clientObj;
    // The reference's type id is the servant's first repository id. A typeId passed by the caller
    // must match it exactly, or BAD_PARAM is raised before anything is stored.
    String typeID = tmp._ids()[0];
    if(typeId != null) {
	if (!typeId.equals(typeID)) {
    	  throw new BAD_PARAM();
	}
    }

    // Endpoints are initialised on first use if no default endpoint exists yet.
    EndPoint ep = orb.getServerGIOP().getDefaultEndpoint();
    if (ep == null) {
        orb.getServerGIOP().initEndpoints();
        ep = orb.getServerGIOP().getDefaultEndpoint();
    }
    IOR ior;
    int port = ep.getPort();
    String host = ep.getHostName();

    // if this is a ssl port set up one with the appropriate ssl set up
    if (((com.soldarex.CORBA.iiop.ORB)orb).getSecurePort() == port) {
        CredentialAccessor accessor = ((com.soldarex.CORBA.iiop.ORB)orb).getCredentialAccessor();
        ior = new IOR(orb, typeID, host, port, port, accessor.getSupports(), accessor.getRequires(), objectKey);
    } else
        ior = new IOR(orb, typeID, host, port, 0, 0, 0, objectKey);

    GenericCORBAClientSC cli_sc = new GenericCORBAClientSC(ior);
    cli_sc.setId(scid);
    cli_sc.setOrb(orb);

    // The servant becomes its own reference, with a client subcontract for the new IOR as its
    // delegate.
    tmp._set_delegate(cli_sc);
    try {
       // The servant is stored last, so a type mismatch leaves the manager unchanged.
       BEAObjMgr.storeServant(key, (Object)servant, typeId);
    } catch (Exception ex) {
       throw ex;
    }
    return (Object) tmp;
  }

  public void destroyAllObjref() {
     BEAObjMgr.clear();
  }

  /**
   * Rebuilds the user key from the IOR held by the servant's delegate, reversing the layout built
   * in createObjref. The servant must therefore have come from createObjref.
   */
  public void destroyObjref(Object servant) {
    ClientSubcontract sc;
    byte[] objectKey = null;

    sc = (ClientSubcontract) ((ObjectImpl) servant)._get_delegate();
    objectKey = sc.marshal().getProfile().getObjectKey();

    int len = Utility.bytesToInt(objectKey, USERKEYLEN_OFFSET);
    byte[] userKeyBytes = new byte[len];
    for (int i = 0; i < len; i++)
      userKeyBytes[i] = objectKey[i+USERKEY_OFFSET];

    String key = new String(userKeyBytes);
    BEAObjMgr.deleteServant(key);
  }

  public ServerResponse dispatch(ServerRequest request) {
    InputStream in = (InputStream) request;
    ServerResponse response;
    byte[] objectKey = request.getObjectKey();


    try {
      byte[] userKeyBytes = extractUserKey(objectKey);
      DynamicImplementation dyn_impl;
      String operation = request.getOperationName();
      
      String key = new String(userKeyBytes);
      dyn_impl = (DynamicImplementation)BEAObjMgr.lookupServant(key);
      // On worker threads, the user key is recorded on the thread before any servant code runs.
      Thread curr = Thread.currentThread();
      if (curr instanceof WorkerThread)
        ((WorkerThread)curr).storeUseridKey(key);

      // An unknown key still answers _not_existent with true; every other operation gets
      // OBJECT_NOT_EXIST with minor code 5.
      if (dyn_impl == null) {
        if (operation.equals("_not_existent")) {
          response = request.createResponse(null);
          ((OutputStream)response).write_boolean(true);
          return response;
        } else {
          // no servant registered for this key
          throw new OBJECT_NOT_EXIST(5, CompletionStatus.COMPLETED_NO);
        }
      }

      // Reads the type id argument and answers from the servant's _ids without calling into the
      // servant.
      if (operation.equals("_is_a")) {
        String[] ids = dyn_impl._ids();
        boolean supported = false;
        String typeId = in.read_string();
        for (int i = 0; i < ids.length; i++) {
          if (ids[i].equals(typeId)) {
            supported = true;
          }
        }
        response = request.createResponse(null);
        ((OutputStream)response).write_boolean(supported);
        return response;
      } 

      // _interface always gets NO_IMPLEMENT with minor code 2.
      if (operation.equals("_interface")) {
        throw new NO_IMPLEMENT(2, CompletionStatus.COMPLETED_NO);
      } 
      
      if (operation.equals("_not_existent")) {
        response = request.createResponse(null);
        ((OutputStream)response).write_boolean(false);
        return response;
      }

      // Other requests should be processed by DynamicImplementation
      ServerRequestImpl result = new ServerRequestImpl(request, orb);

      // The servant records results or an exception on the wrapped request. checkResultCalled then
      // returns that exception as an Any, or null on success.
      dyn_impl.invoke(result);

      Any excp = result.checkResultCalled();
      if (excp == null) {
        response = request.createResponse(null);
        result.marshalReplyParams((OutputStream)response);
      }
      else if (Utility.isSystemException(excp.type().id())) {
        response = request.createSystemExceptionResponse(Utility.readSystemException(excp.create_input_stream()), null);
      }
      else {
        response = request.createUserExceptionResponse(null);
        excp.write_value((OutputStream)response);
      }
    }
    catch(ThreadDeath ex) {
      throw ex;
    }
    catch (Throwable ex) {
      SystemException sex;
      if (ex instanceof SystemException) {
        sex = (SystemException) ex;
      }
      else {
        // Throwables that are not system exceptions become UNKNOWN with minor code 3, naming their
        // class.
        sex = new UNKNOWN("Unknown Application exception/error on server: " + ex.getClass().getName(), 3, CompletionStatus.COMPLETED_NO);
      }
      response = request.createSystemExceptionResponse(sex, null);
    }

    return response;
  }

  static Class genericCORBAClientSCClass;

  static Class classLiteral(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public Class getClientSubcontractClass() {
    // The class is resolved by name once and cached in a static field.
    return (genericCORBAClientSCClass != null) ? genericCORBAClientSCClass : (genericCORBAClientSCClass = classLiteral("com.soldarex.CORBA.idl.GenericCORBAClientSC"));
  }

  public final int getId() {
    return scid;
  }

  public com.soldarex.CORBA.ORB getORB() {
    return orb;
  }

  /**
   * The key must reach past the length field, and the stored length must be non-negative and fit
   * in the bytes that remain. For a 15-byte key, a length of 3 passes and 4 throws
   * OBJECT_NOT_EXIST.
   */
  private static byte[] extractUserKey(byte[] objectKey) {
    if (objectKey == null || objectKey.length < USERKEY_OFFSET) {
      throw new OBJECT_NOT_EXIST(5, CompletionStatus.COMPLETED_NO);
    }
    int len = Utility.bytesToInt(objectKey, USERKEYLEN_OFFSET);
    if (len < 0 || len > objectKey.length - USERKEY_OFFSET) {
      throw new OBJECT_NOT_EXIST(5, CompletionStatus.COMPLETED_NO);
    }
    byte[] userKeyBytes = new byte[len];
    System.arraycopy(objectKey, USERKEY_OFFSET, userKeyBytes, 0, len);
    return userKeyBytes;
  }

  /**
   * Returns null when no servant is registered; a malformed key throws OBJECT_NOT_EXIST.
   */
  public Object getServant(byte[] objectKey) {
    byte[] userKeyBytes = extractUserKey(objectKey);
    
    String key = new String(userKeyBytes);
    Object servant = BEAObjMgr.lookupServant(key);
    return servant;
  }

  /**
   * Only absence is reported, as OBJECT_NOT_EXIST; a registered servant yields null rather than an
   * IOR.
   */
  public IOR locate(byte[] objectKey) {
    byte[] userKeyBytes = extractUserKey(objectKey);
    
    String key = new String(userKeyBytes);
    DynamicImplementation servant = (DynamicImplementation)BEAObjMgr.lookupServant(key); 

    if (servant == null) {
      throw new OBJECT_NOT_EXIST(5, CompletionStatus.COMPLETED_NO);
    }

    return null;
  }

  public final void setId(int scid) {
    this.scid = scid;
  }

  public void setOrb(com.soldarex.CORBA.ORB orb) {
    this.orb = orb;
  }
}
