/*
 * Client-side delegate that stubs hand their calls to: it builds GIOP requests for the target
 * reference, sends them and interprets the replies for the standard object operations. Requests go
 * to locatedIOR, which starts as the reference's IOR and is replaced whenever a reply carries a
 * location forward, so later calls reach the forwarded target directly. A pinned connection takes
 * precedence over a connection pool, which takes precedence over the ORB's default request path.
 * The orb must be set before any request is created, because every request path reads it.
 */
package com.soldarex.CORBA.idl;

import com.soldarex.CORBA.ClientGIOP;
import com.soldarex.CORBA.ClientRequest;
import com.soldarex.CORBA.ClientResponse;
import com.soldarex.CORBA.ClientSubcontract;
import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.iiop.IIOPConnection;
import com.soldarex.CORBA.iiop.IIOPOutputStream;
import com.soldarex.CORBA.pool.ConnectionPool;
import com.soldarex.CORBA.pool.PooledConnection;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WrongTransaction;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side subcontract that lets a CORBA object reference make calls.
 */
public class GenericCORBAClientSC extends Delegate implements ClientSubcontract {
  protected static final int MAX_RETRIES = 3;
  protected IOR ior;
  /**
   * Target for outgoing requests. setIOR resets it to ior, and location forwards overwrite it,
   * while ior keeps the original reference for getIOR, marshal and equivalence checks.
   */
  protected IOR locatedIOR;
  protected int scid;
  protected com.soldarex.CORBA.ORB orb;
  /**
   * When set, every request is pinned to this connection, and invoke does not release pool
   * references after the reply.
   */
  protected PooledConnection connection;
  /**
   * Used only when no pinned connection is set.
   */
  protected ConnectionPool pool;

  public GenericCORBAClientSC() {}
  public GenericCORBAClientSC(IOR ior) {
    this.ior = ior;
    locatedIOR = this.ior;
  }

  /**
   * Requests always address locatedIOR, so a forward seen on an earlier call is reused here.
   */
  public ClientRequest createRequest(String operation, boolean responseExpected) {
    ClientGIOP giop = orb.getClientGIOP();
    ClientRequest request;

    // use the pinned connection or the pool if set
    if (connection != null) {
      request = giop.createPinnedRequest(locatedIOR, operation, responseExpected, null, connection);
    }
    else if (pool != null) {
       request = giop.createRequestforPool(locatedIOR, operation, responseExpected, null, pool);
    }
    else {
      request = giop.createRequest(locatedIOR, operation, responseExpected, null);
    }

    return request;
  }

  public Request create_request(org.omg.CORBA.Object self, Context ctx,
    String operation, NVList arg_list, NamedValue result) {
    return new RequestImpl(orb, self, ctx, operation, arg_list, result, null, null);
  }

  public Request create_request(org.omg.CORBA.Object self, Context ctx,
    String operation, NVList arg_list, NamedValue result, ExceptionList exceptions, ContextList ctxs) {
    return new RequestImpl(orb, self, ctx, operation, arg_list, result, exceptions, ctxs);
  }

  /**
   * Returns the same reference without copying or counting anything; release is likewise a no-op.
   */
  public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self) {
    return self;
  }

  public IOR getIOR() {
    return ior;
  }

  public com.soldarex.CORBA.ORB getOrb() {
    return orb;
  }

  public PooledConnection getPooledConnection() {
    return connection;
  }
  
  public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) {
    ClientRequest request = createRequest("_interface", true);

    ClientResponse response = invoke(request);

    if (response.isSystemException()) {
      throw response.getSystemException();
    }
    // invoke has already retried once with a forwarded IOR. A reply that still forwards updates
    // locatedIOR and repeats the whole call recursively against the new target.
    if (response.isLocationForward()) {
      // Setup and retry with LOCATION_FORWARD IOR
      locatedIOR = response.getForwardedIOR();
      return get_interface_def(self);
    }

    // The reply must hold a reference that claims the InterfaceDef repository id; otherwise
    // UNKNOWN with COMPLETED_MAYBE is raised.
    ObjectImpl tmp = (ObjectImpl) response.read_Object();
    if (!tmp._is_a("IDL:omg.org/CORBA/InterfaceDef:1.0")) {
      throw new UNKNOWN("InterfaceDef object of wrong type returned by server", 0, CompletionStatus.COMPLETED_MAYBE);
    }

    org.omg.CORBA.Object stub;
    try {
      // The typed stub is loaded by name through the thread's context class loader. If it cannot
      // be found or instantiated, the call fails with UNKNOWN.
      stub = (org.omg.CORBA.Object) Class.forName(
        "org.omg.CORBA._InterfaceDefStub", true,
        Thread.currentThread().getContextClassLoader())
        .newInstance();
    }
    catch (Exception e) {
      throw new UNKNOWN("org.omg.CORBA._InterfaceDefStub class not available",
        0, CompletionStatus.COMPLETED_NO);
    }
    // the stub reuses the delegate of the returned reference
    Delegate d = tmp._get_delegate();
    ((ObjectImpl) stub)._set_delegate(d);
    return stub;
  }

  /**
   * Uses this delegate's own hashCode, not the IOR's, and maps any value above maximum to 0. For
   * example, with maximum 100, hashCode 250 gives 0 and hashCode 42 gives 42.
   */
  public int hash(org.omg.CORBA.Object self, int maximum) {
    int hashKey;

    hashKey = hashCode();
    if (hashKey > maximum) {
      return 0;
    }
    else {
      return hashKey;
    }
  }

  public ClientResponse invoke(ClientRequest request) {
    // A one-way request returns null before the reply is inspected, so callers must not read a
    // response for it.
    ClientResponse response = request.invoke();

    if (request.isOneWay()) {
      return null;
    }

    // Resends once to the forwarded IOR via reInvoke and records that IOR as locatedIOR, so later
    // requests skip the forward.
    if (response.isLocationForward()) {
      // Setup and retry with LOCATION_FORWARD IOR
      IOR[] tmpIOR = new IOR[1];
      tmpIOR[0] = response.getForwardedIOR();
      response = request.reInvoke(tmpIOR);
      locatedIOR = tmpIOR[0];
    }
    // The request doubles as an IIOP output stream, and its connection reveals the pooled
    // connection it used, if any.
    PooledConnection pcon = ((IIOPConnection) ((IIOPOutputStream) request).getConnection()).getPooledConnection();
    // A connection borrowed from a pool gives back its reference once the reply arrives. This does
    // not happen when this delegate pins a connection or when the connection is in a transaction.
    // The count is changed under the pool's lock.
    if (connection == null && pcon != null && !pcon.inTransaction()) {
        synchronized (pcon.getPool()) {
		pcon.decrRefCount();
        }
    }
    return response;
  }

  /**
   * Answers locally when the type id matches the IOR's type id or any id in the stub's own _ids
   * list. Only otherwise does it ask the server with _is_a.
   */
  public boolean is_a(org.omg.CORBA.Object self, String typeID) {
    String[] ids = ((ObjectImpl) self)._ids();
    if (typeID.equals(ior.getTypeId())) {
      return true;
    }

    for (int i = 0; i < ids.length; i++) {
      if (typeID.equals(ids[i])) {
        return true;
      }
    }

    ClientRequest request = createRequest("_is_a", true);
    request.write_string(typeID);
    ClientResponse response = invoke(request);

    if (response.isSystemException()) {
      throw response.getSystemException();
    }
    if (response.isLocationForward()) {
      // Setup and retry with LOCATION_FORWARD IOR
      locatedIOR = response.getForwardedIOR();
      return is_a(self, typeID);
    }

    return response.read_boolean();
  }

  /**
   * A null other gives false. Otherwise the delegates are compared by identity first, then the
   * IORs are compared, but only when the other reference also uses this subcontract class.
   */
  public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other) {
    if (other == null) {
      return false;
    }

    ClientSubcontract sc = (ClientSubcontract) ((ObjectImpl) other)._get_delegate();
    if(sc == this) {
      return true;
    }

    if(!(sc instanceof GenericCORBAClientSC)) {
      return false;
    }

    return ior.isEquivalent(sc.marshal());
  }

  /**
   * The original IOR, not the forwarded one, is what gets written out.
   */
  public IOR marshal() {
    return getIOR();
  }

  /**
   * Any system exception, whether thrown or returned in the reply, counts as the object not
   * existing, so a transport failure also yields true.
   */
  public boolean non_existent(org.omg.CORBA.Object self) {
    try {
      ClientRequest request = createRequest("_not_existent", true);

      ClientResponse response = invoke(request);

      if (response.isSystemException()) {
        return true;
      }
      if (response.isLocationForward()) {
        // Setup and retry with LOCATION_FORWARD IOR
        locatedIOR = response.getForwardedIOR();
        return non_existent(self);
      }

      return response.read_boolean();
    }
    catch (SystemException ex) {
      return true;
    }
  }

  public org.omg.CORBA.ORB orb(org.omg.CORBA.Object self) {
    return orb;
  }

  public void release(org.omg.CORBA.Object self) {
  }

  public void releaseReply(ClientResponse response, String methodName, Exception exception) throws WrongTransaction, SystemException {
    // Allow Subclass to process CORBA Object return and/or Exceptions
  }

  public Request request(org.omg.CORBA.Object self, String operation) {
    return new RequestImpl(orb, self, null, operation, null, null, null, null);
  }

  /**
   * Also resets locatedIOR, discarding any earlier forward.
   */
  public void setIOR(IOR ior) {
    this.ior = ior;
    this.locatedIOR = ior;
  }

  public void setId(int scid) {
    this.scid = scid;
  }

  public void setOrb(com.soldarex.CORBA.ORB orb) {
    this.orb = orb;
  }

  public void setPool(ConnectionPool pool) {
	this.pool = pool;
  }

  public void setPooledConnection(PooledConnection pcon) {
    connection = pcon;
  }
   
  /**
   * An IOR taken from the wire goes through setIOR, so both targets are reset.
   */
  public void unmarshal(IOR ior) {
    setIOR(ior);
  }
}
