/*
 * Implements the client and server sides of the GIOP transport for one ORB. createRequest picks a
 * connection: a pooled one when the object key names a connection pool bound to this ORB,
 * otherwise one from the ConnectionTable, over SSL when checkSecure accepts the profile's SSL
 * component. It then wraps that connection in a ClientRequestImpl with a new request id. Pooled
 * requests can carry an encoded security service context in place of the caller's. On the server
 * side, getEndpoint and initEndpoints open listener threads on server sockets and record each one
 * as an EndPointImpl.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.ClientGIOP;
import com.soldarex.CORBA.ClientRequest;
import com.soldarex.CORBA.EndPoint;
import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.Profile;
import com.soldarex.CORBA.RequestHandler;
import com.soldarex.CORBA.ServerGIOP;
import com.soldarex.CORBA.ServiceContext;
import com.soldarex.CORBA.pool.ConnectionPool;
import com.soldarex.CORBA.pool.ConnectionPoolManager;
import com.soldarex.CORBA.pool.ObjectKey;
import com.soldarex.CORBA.pool.PooledConnection;
import com.soldarex.CORBA.pool.SecurityContext;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Enumeration;
import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;

public class GIOPImpl implements ClientGIOP, ServerGIOP
{
  private static final int IOP_BEA_IIOP_SECURITY_SERVICE = 1111834880;
  private static final byte IIOP_SEC_ASSERT_ASSOC = 0x05;
  private static final short IIOP_SEC_ASSOC_PRESUMEDTRUSTDELEGATION = 2048;
  private static final byte IIOP_SEC_VERSION_MAJOR = 1;
  private static final byte IIOP_SEC_VERSION_MINOR = 0;
  /**
   * Ids start at 5 and grow by one on each getNextRequestId call, under the object lock; past
   * Integer.MAX_VALUE the int wraps to negative values.
   */
  private int requestId = 5;
  /**
   * The same table is handed to every listener thread, so client and server connections share it.
   */
  private ConnectionTable table;
  private ORB orb;
  private RequestHandler handler;

  private int listenerPort;
  /**
   * Endpoints are kept in creation order, and the first one is the default; it is read and changed
   * only inside synchronized methods.
   */
  private Vector endPoints = new Vector();

  private ListenerThread listenerThread;

  // Endpoint used for bootstrapping, created on first request
  private EndPoint bootstrapEndpoint;

  public GIOPImpl(ORB orb, RequestHandler handler)
  {
    super();

    this.orb = orb;
    table = new ConnectionTable(orb, this);
    setRequestHandler(handler);
  }

  public int allocateRequestId()
  {
    return getNextRequestId();
  }

  /**
   * Given an IOR, determine whether an SSL secure connection can be established or not
   */
  private com.soldarex.CORBA.SSLComponent checkSecure(Profile p)
  {
    // Returns null, which sends the caller to a clear connection, when there is no component, when
    // the ORB's SSL limit is 0, or when the trust checks below fail.
    com.soldarex.CORBA.SSLComponent sslc = p.getSSLComponent();
    if(sslc == null)
    {
      return null;
    }
    else
    {
      if(orb.getSSLLimit() == 0)
        return null;

      boolean can_trust_client = true;

      if(orb.getCredentialAccessor().getSupports() == 0)
      {
        /* not SSL capable */
        can_trust_client = false;
      }
      else
      {
        short supports = sslc.getSupports();
        short requires = sslc.getRequires();
	short local_requires = orb.getCredentialAccessor().getRequires();

        // For example, local requires 0x06 against remote supports 0x04 gives 0x04, which differs
        // from 0x06, so the profile is refused.
        if((local_requires & supports) != local_requires)
        {
          can_trust_client = false;
        }

        if((orb.getCredentialAccessor().getSupports() & requires) != requires)
        {
          can_trust_client = false;
        }

        // establish trust in client bit requires a local SSL identity
        if(((requires & 0x40) != 0) &&
         !orb.getCredentialAccessor().hasSSLIdentity())
        {
          can_trust_client = false;
        }
      }

      if(can_trust_client)
        return sslc;
      else
        return null;
    }
  }

  private synchronized ListenerThread createListener(int port)
  {
    try {
      // Port 0 lets the system pick a free port; any failure, such as a port already in use,
      // becomes INTERNAL minor 8 with COMPLETED_NO.
      ServerSocket ss = new ServerSocket(port);

      ListenerThread tmpLTR = new ListenerThread(table, ss);
      // A daemon thread, so an open listener does not keep the JVM running.
      tmpLTR.setDaemon(true);
      tmpLTR.start();
      return tmpLTR;
    } catch (Exception e) {
      throw new INTERNAL(8, CompletionStatus.COMPLETED_NO);
    }
  }

  public ClientRequest createPinnedRequest(IOR ior, String operation, boolean response, ServiceContext[] context, PooledConnection pc)
  {
    byte [] objectKey = ior.getProfile().getObjectKey();
    ServiceContext[] tmpContext=null;

    // pc must be non-null; when the pool propagates security, the encoded context replaces the
    // caller's context entirely rather than adding to it.
    if(pc.getPool().propagateSecurityContext() && pc.isStarted())
    {
       tmpContext = encodeSecurityServiceContext(pc.getPool());
       return (new ClientRequestImpl(objectKey, operation, response, 
         tmpContext, getNextRequestId(), pc.getIIOPConnection()));
    } 
    else
       return (new ClientRequestImpl(objectKey, operation, response, 
          context, getNextRequestId(), pc.getIIOPConnection()));
  }

  public ClientRequest createRequest(IOR ior, String operation, boolean response, ServiceContext[] context)
  {
    return createRequest(ior, operation, response, context, getNextRequestId());
  }

  public ClientRequest createRequest(IOR ior, String operation, boolean response, ServiceContext[] context, int id)
  {
    Profile profile = ior.getProfile();
    String host = profile.getHost();
    int port = profile.getPort();
    byte[] tmpKey = profile.getObjectKey();

    ConnectionPool pool=null;
    ObjectKey ok=null;
    PooledConnection pc=null;

    Connection conn=null;

    // A null result means the key names no domain, so the request falls through to the connection
    // table.
    ok = ObjectKey.read(orb, tmpKey);
    if (ok != null)
       pool = ConnectionPoolManager.getPoolForDomain(ok.getDomainID());

    // A pool owned by a different ORB is also ignored, in favor of the table.
    if((pool == null) || pool.getORB()!=orb) {
      // try to get SSL component from the profile..
      com.soldarex.CORBA.SSLComponent sslc = checkSecure(profile);
      if(sslc!=null)
      {
        //This will attempt to make an SSL connection!
        conn = table.getSecure(host, sslc.getPort());
      }
      else
      {
        //This will only attempt clear channel 
        conn = table.get(host, port); 
      }
    }
    else {
      // An exhausted pool fails the request with COMM_FAILURE instead of falling back to the
      // table.
      pc = pool.getConnectionFromPool(false);
      if(pc!=null)
         conn = pc.getIIOPConnection();
      else
         throw new COMM_FAILURE("No available connections in pool "+pool.getName());
      if(pool.propagateSecurityContext() && pc.isStarted())
      {
        context=encodeSecurityServiceContext(pool);
      }
    }
      
    // The id is used as given; the four-argument overload supplies a freshly allocated one.
    return (new ClientRequestImpl(tmpKey, operation, response, context, id, conn));
  }

  public ClientRequest createRequestforPool(IOR ior, String operation, boolean response, ServiceContext[] context, ConnectionPool  pool)
  {

    PooledConnection pc=null; 
    Connection conn=null; 
    byte[] tmpKey;
    Profile profile = ior.getProfile();
    String tmpHost = profile.getHost();
    int tmpPort = profile.getPort();
    tmpKey = profile.getObjectKey();

    // The connection comes only from the given pool; the profile contributes just the object key.
    pc = pool.getConnectionFromPool(false);
    if(pc!=null)
      conn = pc.getIIOPConnection();
    else
      throw new COMM_FAILURE("No available connections in pool "+pool.getName());

    if(pool.propagateSecurityContext() && pc.isStarted())
    {
      context=encodeSecurityServiceContext(pool);
    }
      
    return (new ClientRequestImpl(tmpKey, operation, response, context, getNextRequestId(), conn));
  }

  private ServiceContext [] encodeSecurityServiceContext(ConnectionPool pool)
  {
    ServiceContext [] retServiceContext;
    byte[] tmpRealm=null;
    byte[] tmpUser=null;

    // These default realm and user values are used when the pool has no SecurityContext; getBytes
    // uses the platform default charset.
    String tmpRealmStr = new String("weblogic");
    tmpRealm = tmpRealmStr.getBytes();
    String tmpUsrStr = new String("guest");
    tmpUser = tmpUsrStr.getBytes();

    retServiceContext = new ServiceContext[1];

    //Write the security service data to a byte buffer
    //and wrap that buffer in a ServiceContext
    CDROutputStream cdr = new CDROutputStream(null);

    //context data...
    SecurityContext sc = pool.getSecurityContextClass();
    if(sc!=null)
    {
      tmpUser=sc.getUsrName().getBytes();
      tmpRealm=sc.getRealmName().getBytes();
    }

    // The endianness marker is followed by fixed header octets and association fields, then one
    // principal whose realm and user are each written as a length and then bytes, then zero counts
    // for the remaining fields.
    cdr.putEndian(); 
    {
      cdr.write_octet((byte)0);
      cdr.write_octet((byte)0);
      cdr.write_octet((byte)0);
      cdr.write_octet((byte)1);
      cdr.write_octet((byte)0);
      cdr.write_octet(IIOP_SEC_ASSERT_ASSOC);
      cdr.write_long(1);
      cdr.write_short(IIOP_SEC_ASSOC_PRESUMEDTRUSTDELEGATION);
      cdr.write_long(0);
      cdr.write_long(0);
      cdr.write_long(0);
      cdr.write_long(0);

      //
      // TypedPrincipal type
      //
      cdr.write_long(1);
      cdr.write_long(tmpRealm.length);
      cdr.write_octet_array(tmpRealm, 0, tmpRealm.length);
      cdr.write_long(tmpUser.length);
      cdr.write_octet_array(tmpUser, 0, tmpUser.length);
      cdr.write_long(0);

      // Empty fields for types that are not supported

      cdr.write_long(0);
      cdr.write_long(0);
      cdr.write_long(0);
    }

    byte[] tmpArray = cdr.toByteArray();
    // The result always holds exactly one entry, tagged with the security service id.
    retServiceContext[retServiceContext.length-1] = new ServiceContext(IOP_BEA_IIOP_SECURITY_SERVICE, tmpArray);

    return retServiceContext;


  }

  public synchronized EndPoint getBootstrapEndpoint(int port)
  {
    // Created once; later calls return the same endpoint and ignore their port argument.
    if (bootstrapEndpoint == null) {
      bootstrapEndpoint = getEndpoint(123, port, null);
    }
    return bootstrapEndpoint;
  }

  public ConnectionTable getConnectionTable()
  {
    return table;
  }

  public synchronized EndPoint getDefaultEndpoint()
  {
    return (endPoints.size() == 0) ? null : (EndPoint)endPoints.elementAt(0);
  }

  public synchronized EndPoint getEndpoint(int type, int port, InetAddress ip) 
  {
    // the cmd line always takes precedence.
    if (port == 0 && orb.getORBServerPort() != 0) {
      port = orb.getORBServerPort();
    }

    for (Enumeration e = endPoints.elements(); e.hasMoreElements();)
    {
      EndPoint ep = (EndPoint)e.nextElement();
      // Addresses are compared by reference, so null matches only null, and an equal but distinct
      // InetAddress does not match and leads to a new listener.
      if (   ep.getType() == type
          && (port == 0 || ep.getPort() == port)
          && ep.getInetAddress() == ip) {
          return ep;
      }
    }
      
    // listenerThread keeps only the newest listener, and the endpoint records the port actually
    // bound, so a request for port 0 stores the system-chosen port.
    listenerThread = createListener(port);
    listenerPort = listenerThread.getSocket().getLocalPort();
    EndPoint ep = new EndPointImpl(type, listenerPort, ip, orb.getORBServerHost());
    endPoints.addElement(ep);
    return ep;
  }

  synchronized int getNextRequestId()
  {
    return requestId++;
  }

  public com.soldarex.CORBA.RequestHandler getRequestHandler()
  {
    return handler;
  }

  public synchronized void initEndpoints()
  {
    // Only the first call has an effect: it creates type 124 on the secure port when one is set,
    // otherwise type 123 on port 0, which getEndpoint may replace with the ORB server port.
    if (endPoints.size() == 0) {
      int securePort = orb.getSecurePort();
      if (securePort == 0) {
        getEndpoint(123, 0, null);
      } else {
        getEndpoint(124, securePort, null);
      }
    }
  }

  public boolean isLocalHost(String host)
  {
    // host must be non-null, because equals is called on it.
    return (host.equals(orb.getORBServerHost()) || 
	   host.equals(Connection.getLocalHost()));
  }

  public IOR locate(IOR ior)
  {
    IOR return_ior = null;

    Profile profile = ior.getProfile();
    String host = profile.getHost();
    int port = profile.getPort();
    byte[] tmpKey = profile.getObjectKey();
    // Locating always uses a clear table connection, with no SSL or pool; a null reply keeps the
    // original IOR.
    Connection conn = table.get(host, port);
    return_ior = conn.locate(getNextRequestId(), tmpKey);

    if(return_ior == null)
      return_ior = ior;

    return return_ior;
  }

  public void setRequestHandler(RequestHandler handler)
  {
    this.handler = handler;
  }
}
