/*
 * Holds the ORB's protocol engine registry: name-keyed tables of dispatcher, listener,
 * connection-manager and server-engine factories, plus client engines kept in registration order.
 * Client engines get bid values from the colon-separated bid order and critical-bid properties
 * read at construction. startBidding then asks each engine in turn to bid on an IOR's profiles
 * into a PortfolioImpl, from which getConnector obtains a ProtocolConnector. Server engines are
 * created lazily by name from their configured factory and cached, and shutdown and the counting
 * queries walk that cache. Client-side local address and port selection also lives here;
 * validateClientPort must run before getLocalPort and getLocalPortSeed return anything but their
 * defaults.
 */
package com.mivotro.vbroker.ProtocolEngine;

import com.mivotro.vbroker.GIOP.ProfileBodyValue;
import com.mivotro.vbroker.IOP.IORValue;
import com.mivotro.vbroker.IOP.IORValueImpl;
import com.mivotro.vbroker.IOP.ProfileValue;
import com.mivotro.vbroker.Logging.LoggerObserver;
import com.mivotro.vbroker.orb.ORB;
import com.mivotro.vbroker.orb.ObjectId;
import com.mivotro.vbroker.poa.POAImpl;
import com.mivotro.vbroker.properties.PropertyManager;
import com.mivotro.vbroker.util.VBLogLevel;
import com.mivotro.vbroker.util.VBLogger;

import java.net.BindException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INITIALIZE;
import org.omg.PortableServer.POA;

public
class ManagerImpl
    implements EngineManager, LoggerObserver
{
        private ORB _orb;
        private Hashtable _dispatchers = new Hashtable();
        private Hashtable _scms = new Hashtable();
        private Hashtable _ccms = new Hashtable();
        private Hashtable _listeners = new Hashtable();
        private Hashtable _ses = new Hashtable();
        private Hashtable _seFactories = new Hashtable();
        private Hashtable _ces = new Hashtable();
        /**
         * Number of filled slots at the front of _ceList; slots from this index up to _curMax are
         * unused.
         */
        private int _numCEs = 0;
        /**
         * Capacity of _ceList; it starts at 16 and doubles whenever addCE finds the array full.
         */
        private int _curMax = 16;
        private ClientEngine[] _ceList = new ClientEngine[_curMax];
        /**
         * Both vectors are parsed from colon-separated properties in the constructor;
         * _bidOrderVector also grows when a transport it does not list is given a bid.
         */
        private Vector _bidOrderVector, _criticalBidsVector;
        private PropertyManager pm = null;
        /**
         * Taken from the ORB once, in the constructor, and passed into every portfolio that
         * getConnector builds.
         */
        private boolean _checkConns = false;

        // The following four members are for setting up client local ports.
        private int _base;
        /**
         * Count of candidate client ports, one more than the configured range; it is set only by
         * validateClientPort.
         */
        private int _range;
        /**
         * Multiplied by 139 on each getLocalPortSeed call, so successive connections start probing
         * from different offsets.
         */
        private int _seed = 13;
    /**
     * Stays false unless validateClientPort accepts a nonzero port; while false, getLocalPort
     * returns 0 and getLocalPortSeed returns -1.
     */
    boolean _usingClientLocalPort = false;

    protected VBLogger _logger = null;
    /**
     * Marks that _clientLocalhost has been resolved from properties; a null _clientLocalhost with
     * this flag set is a valid cached answer.
     */
    private boolean clientLocalhostDone = false;
    private InetAddress _clientLocalhost = null;

    public
        ManagerImpl(ORB orb)
        {
            super();
            _orb = orb;
            // Registers for logger updates; until updateLogger supplies one, _logger is null and
            // every logging step in this class is skipped.
            _orb.getRegistry().registerSeLoggerObserver(this);

            pm = _orb.getPropertyManager();
            // A property value such as "a:b:c" becomes the vector [a, b, c], and a token's index
            // later decides its bid value.
            _bidOrderVector = tokensToVector(
              pm.getString("vbroker.orb.bidOrder"), ":");
            _criticalBidsVector = tokensToVector(
              pm.getString("vbroker.orb.bids.critical"), ":");

            _checkConns = _orb.getCheckConnProperty();
        }

        private Vector
        tokensToVector(String str, String delim)
        {
            StringTokenizer    tnizer;
            Vector             tokenVector;

            tnizer = new StringTokenizer(str, delim);
            tokenVector =  new Vector();

            // A duplicate only triggers a warning and is still added; getBidValue scans from index
            // 0, so the first occurrence decides the bid.
            while(tnizer.hasMoreElements()) {
                Object curItem = tnizer.nextElement();
                if(tokenVector.contains(curItem)) {
                    if (_logger != null && _logger.isLoggingAllowed(VBLogLevel.WARN)) {
                        _logger.warning(
                          "orb.bid_order",
                          "ORB.bid: Bid order or Critical bids vector has duplicates :" + str);
                    }
                }
                tokenVector.addElement(curItem);
            }
            return tokenVector;
        }

        /**
         * A transport's bid is 10 times its 1-based position in the bid order, plus
         * Integer.MIN_VALUE + 1 if it is critical. With order "x:y", y bids 20, or -2147483627 if
         * it is also critical.
         */
        private int
        getBidValue(String transport)
        {
            int                bidV = 0;
            int j;

            if(_criticalBidsVector.contains(transport)) {
                // mark the bid critical
                bidV = Integer.MIN_VALUE + 1;
            }

            for(j = 0; j < _bidOrderVector.size(); j++) {
                if(_bidOrderVector.elementAt(j).equals(transport)) {
                    return bidV + ((j+1)*10);
                }
            }

            // transport protocol engine missing in bidOrder setting
            _bidOrderVector.addElement(transport);
            return bidV + ((j+1)*10);
        }

        public void
        addCE(String str, ClientEngine ce)
        {
            // Growth doubles the capacity, for example 16 to 32, copying the existing entries
            // before the new one is stored.
            if(_numCEs >= _curMax) {
                ClientEngine[] novel = new ClientEngine[_curMax * 2];
                System.arraycopy(_ceList, 0, novel, 0, _curMax);
                _curMax *= 2;
                _ceList = novel;
            }
            // The array keeps registration order for bidding; reusing a name replaces only the map
            // entry, so both engines still bid.
            _ceList[_numCEs++] = ce;
            _ces.put(str, ce);
            // The bid value is assigned after the engine is stored, and getBidValue may extend
            // _bidOrderVector as a side effect.
            ce.setBidValue(getBidValue(ce.transport()));
        }

        public void
        addCCM(String str, ClientConnectionManagerFactory ccmFactory)
        {
            _ccms.put(str, ccmFactory);
        }

        public ClientConnectionManagerFactory
        getCCM(String ceName)
        {
            return (ClientConnectionManagerFactory)_ccms.get(ceName);
        }

        public void
        addDispatcher(String dispatcherName, DispatcherFactory dispFactory)
        {
            _dispatchers.put(dispatcherName, dispFactory);
        }

        public DispatcherFactory
        getDispatcher(String name)
        {
            return (DispatcherFactory)_dispatchers.get(name);
        }

        public void
        addSCM(String str, ServerConnectionManagerFactory scmFactory)
        {
            _scms.put(str, scmFactory);
        }

        public ServerConnectionManagerFactory
        getSCM(String transport)
        {
            return (ServerConnectionManagerFactory)_scms.get(transport);
        }

        public void
        addListener(String transport, ListenerFactory listenerFactory)
        {
            _listeners.put(transport, listenerFactory);
        }

        public ListenerFactory
        getListener(String name)
        {
            return (ListenerFactory)_listeners.get(name);
        }

        /**
         * Only type id 5 is accepted, storing a server engine factory per transport; any other id
         * throws BAD_PARAM, and getFactory applies the same rule.
         */
        public void
        addFactory(String transport, short type_id, ProtocolEngineFactory ceFactory)
        {
            switch(type_id) {
                case 5: // server engine factories
                    _seFactories.put(transport, ceFactory);
                    return;
                default:
                    throw new BAD_PARAM("Cannot add ProtocolEngineFactory of the id specified");
            }
        }

        public ProtocolEngineFactory
        getFactory(String transport, short type_id)
        {
            switch(type_id) {
                case 5: // server engine factories
                    return (ProtocolEngineFactory)_seFactories.get(transport);
                default:
                    throw new BAD_PARAM("Cannot get ProtocolEngineFactory of the id specified");
            }
        }

        public ProtocolConnector
        getConnector(org.omg.CORBA.Object obj, IORValue ior, long timeout)
        {
            // Each client engine receives a fresh three-slot environment array whose entries are
            // all null.
            PortfolioImpl bp = startBidding(obj, ior, new NameValuePair[3], _checkConns);
            return bp.getConnector(timeout);
        }

        /**
         * The caller's IOR is never modified; a rotated copy is bidden on instead. For example,
         * with 4 profiles and a shuffle index of 6, the rotation is 6 % 4 = 2, giving the order
         * p2, p3, p0, p1.
         */
        public PortfolioImpl
        startBidding(org.omg.CORBA.Object obj, IORValue ior, NameValuePair[] env, boolean checkConns)
        {
            IORValue ior_copy;
            PortfolioImpl bp = new PortfolioImpl(_orb, checkConns);

            int len = ior.profiles.length;

            // Rotation happens only when the current thread's settings ask for it and there is
            // more than one profile to reorder.
            if(_orb.getThreadLocalObject().shuffleProfiles() && len > 1) {
                int shuf_idx = _orb.get_shuffle_index() % len;
                if(shuf_idx == 0)
                    ior_copy = ior; // no shuffling necessary
                else {
                    ProfileValue[] profiles = new ProfileValue[len];
                    System.arraycopy(ior.profiles, shuf_idx, profiles, 0, len - shuf_idx);
                    System.arraycopy(ior.profiles, 0, profiles, len - shuf_idx, shuf_idx);
                    ior_copy = new IORValueImpl(ior.type_id, profiles);
                }
            }
            else
                ior_copy = ior;

            // Every registered client engine bids in registration order, each one adding its offer
            // to the same portfolio.
            for(int i = 0; i < _numCEs; i++)
                _ceList[i].getBid(obj, ior_copy, env, bp);

            return bp;
        }

        /**
         * Synchronized so concurrent callers asking for the same name share a single cached
         * engine. The factory is chosen by the property vbroker.se.<name>.type.
         */
        public synchronized ServerEngine
        getServerEngine(String name)
        {
            ServerEngine se = null;
            se = (ServerEngine)_ses.get(name);
            if(se == null) {
                PropertyManager pmgr = _orb.getPropertyManager();
                String typeName = null;

                try {
                    typeName = pmgr.getString("vbroker.se." + name + ".type");
                    se = (ServerEngine)((ServerEngineFactory)getFactory(typeName, (short) 5)).create(name);
                } catch(BAD_PARAM e1) {
                    se = (ServerEngine)((ServerEngineFactory)getFactory("normal", (short) 5)).create(name);
                } catch(NullPointerException e) {
                    throw new INITIALIZE("Server Engine type vbroker.se."+ name +".type="+ typeName + " not installed");
                }

                _ses.put(name, se);
            }
            return se;
        }

        public ClientEngine[]
        clientEngines()
        {
            // Returns a copy holding only the filled slots, so callers cannot change the internal
            // array or see its spare capacity.
            ClientEngine[] cela = new ClientEngine[_numCEs];
            for(int i = 0; i < cela.length; i++)
                cela[i] = _ceList[i];

            return cela;
        }

        public ServerEngine[]
        serverEngines()
        {
            // Array order follows Hashtable enumeration, not creation order.
            ServerEngine[] sela = new ServerEngine[_ses.size()];
            Enumeration sees = _ses.elements();
            int i = 0;
            while(sees.hasMoreElements()) {
                ServerEngine se = (ServerEngine)sees.nextElement();
                sela[i++] = se;
            }

            return sela;
        }

        /**
         * True only if every profile matches some server engine's profile template; an IOR with no
         * profiles returns true.
         */
        public boolean
        isServerEngineIOR(IORValue ior)
        {
            for(int i = 0; i < ior.profiles.length; i++) {
                boolean foundIt = false;
                Enumeration sees = _ses.elements();

                while(sees.hasMoreElements()) {
                    ServerEngine se = (ServerEngine)sees.nextElement();
                    ProfileValue seVal = se.profile();
                    if(ior.profiles[i].matchesTemplate(seVal)) {
                        foundIt = true;
                        break;
                    }
                }
                if(foundIt == false)
                    return false;
            }
            return true;
        }

        /**
         * Handles only IIOP profiles whose object key is an ObjectId carrying a POA name; object
         * ids of type 5 or -1 return null. It returns the first server engine that has a POA of
         * that name whose template includes the profile.
         */
        public ServerEngine
        getMatchingServerEngine(ProfileValue profile)
        {
            if(profile.tag() != org.omg.IOP.TAG_INTERNET_IOP.value)
                return null;

            ProfileBodyValue ibpv = (ProfileBodyValue) profile;
            ObjectId oid = (ObjectId)ibpv.object_key;
            if(oid.type() == 5 || oid.type() == -1)
                return null;

            String poaname = oid.poa_name();
            if(poaname == null)
                return null;

            Enumeration sees = _ses.elements();
            while(sees.hasMoreElements()) {
                ServerEngine se = (ServerEngine)sees.nextElement();

                POA poa = se.getPOA(poaname);
                if(poa != null) {
                    POAImpl poa_impl = (POAImpl)poa;
                    if(poa_impl.inTemplate(ibpv))
                        return se;
                }
            } // while has more server engines

            return null;
        }

        /**
         * Every cached server engine is shut down before any client engine.
         */
        public void
        shutdown()
        {
            Enumeration sees = _ses.elements();
            while(sees.hasMoreElements()) {
                ServerEngine se = (ServerEngine)sees.nextElement();
                se.shutdown();
            }

            Enumeration cees = _ces.elements();
            while(cees.hasMoreElements()) {
                ClientEngine ce = (ClientEngine)cees.nextElement();
                ce.shutdown();
            }
        }

        /**
         * Sums only over server engines; client engines are not counted here or in the two
         * connection totals below.
         */
        public int
        threadsAllocated()
        {
            int threads = 0;

            Enumeration sees = _ses.elements();
            while(sees.hasMoreElements()) {
                ServerEngine se = (ServerEngine)sees.nextElement();
                threads += se.threadsAllocated();
            }

            return threads;
        }

        public int
        connectionCount()
        {
            int conns = 0;

            Enumeration sees = _ses.elements();
            while(sees.hasMoreElements()) {
                ServerEngine se = (ServerEngine)sees.nextElement();
                conns += se.connectionCount();
            }

            return conns;
        }

        public int
        connectionTotal()
        {
            int conns = 0;

            Enumeration sees = _ses.elements();
            while(sees.hasMoreElements()) {
                ServerEngine se = (ServerEngine)sees.nextElement();
                conns += se.connectionTotal();
            }

            return conns;
        }

        public ClientEngine
        getCE(String ceName)
        {
            return (ClientEngine)_ces.get(ceName);
        }


    public InetAddress
    getClientLocalHost(String localHost, int localhostMode) throws UnknownHostException {
      if (localHost != null) {
        return InetAddress.getByName(localHost);
      } else if (clientLocalhostDone) {
        // if we have the localhost, then just return it.
        return _clientLocalhost;
      } else {
        synchronized(this) { // synchronized so only 1 thread executes
          if (!clientLocalhostDone) { // might have change on syncronized entry.
            // check the property right away.
            String hostName = pm.getString("vbroker.ce.iiop.host","");
            // A null from the property lookup is turned into "null" so the string comparisons
            // below can run and treat it as unset.
            if (hostName == null) hostName = "null";
            if (hostName.equals("")) {
              hostName = pm.getString("vbroker.orb.localhost", "");
            }
            if (hostName.equals("") || hostName.equals("null") || hostName.equals("localhost") || hostName.equals("127.0.0.1") || hostName.equals("0")) {
              // No usable host configured: the localhost mode decides.
              if (localhostMode == 0)
                _clientLocalhost = null;
              else
                _clientLocalhost = InetAddress.getLocalHost();
            } else {
              _clientLocalhost = InetAddress.getByName(hostName);
            }

            // Set only after resolution succeeds; if getByName or getLocalHost throws, the flag
            // stays false and the next call tries again.
            clientLocalhostDone = true;

          }
        }
        return _clientLocalhost;

      }
    }

    /**
     * Maps an attempt number onto the configured port window. With base 5000, configured range 9
     * (so _range is 10), iteration 3 and seed 8, the result is 5000 + (11 % 10) = 5001. Once
     * iteration reaches _range, every port has been tried and a BindException is thrown.
     */
    public int
    getLocalPort(int iteration, int localPortSeed) throws BindException
    {
      // Returning 0 leaves the choice of local port to the system.
      if (_usingClientLocalPort == false) return 0;
      if (iteration >= _range) {
        BindException be = new BindException("Address already in use: JVM_Bind");
        if (_logger != null && _logger.isLoggingAllowed(VBLogLevel.INFO))
          _logger.info("Connection.open", "Client local port not available. ", new Object[0], be);
        throw be;
      }
      return _base + ((iteration + localPortSeed) % _range);
    }

    // Validate the client port settings and set up the client local port variables.
    public void
    validateClientPort(int port, int range)
        {
      if (port == 0) return;  // ANY port.

      if (range < 0)
        throw new INITIALIZE("Invalid value for the vbroker.ce.iiop.clientPortRange property.");

      if (port < 0 || port > 65535) {
        throw new INITIALIZE("Invalid value for the vbroker.ce.iiop.clientPort property.");
      } else if (port + ((range > 0)? range + 1 : 0) > 65536) {
        throw new INITIALIZE("Client port settings cause port to exceed 65535");
      } else {
        _base = port;
        _range = range + 1;  // need +1 cause 0 based.
        _usingClientLocalPort = true;
      }
    }

    /**
     * Each call multiplies the seed by 139, giving 1807, then 251173 and so on. int overflow
     * wraps, and Math.abs folds negative products back toward positive values.
     */
    public int getLocalPortSeed() {
      if (_usingClientLocalPort)
        return Math.abs((_seed *= 139));
      else return -1;
    }

        /**
         * LoggerObserver callback; the new logger applies to every logging step from then on.
         */
        public void updateLogger(VBLogger logger) {
            _logger = logger;
        }

}
