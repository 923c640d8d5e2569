/*
 * Hands out the client request interceptor manager for one ORB and, for each object reference,
 * wraps a protocol connector so requests pass through the registered interceptors. The inner
 * manager keeps two lists: legacy client interceptors held by GenericManager through add and
 * remove, and portable interceptors held in _pi through addPI. wrapProtocolConnector builds one
 * adapter per interceptor, portable ones first, and gives them with the connector to a chain
 * adapter.
 */
package com.mivotro.vbroker.interceptor;

import com.mivotro.vbroker.InterceptorExt.ClientRequestInterceptorAdapter;
import com.mivotro.vbroker.InterceptorExt.ClientRequestInterceptorManagerExt;
import com.mivotro.vbroker.ProtocolEngine.ProtocolConnector;
import com.mivotro.vbroker.util.UnGuardedVector;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;

/**
 *  Cover manager for client/bind interceptors registered by application.
 *
 */
public class ClientInterceptorManagerImpl implements InterceptorManagerControl {
  private ORB _orb;
  private ClientRequestManager _clientManager = new ClientRequestManager();
  
  public ClientInterceptorManagerImpl(ORB orb) {
    _orb = orb;
  }

  /**
   * Only the exact name "ClientRequest" is accepted; any other name raises BAD_PARAM, and a null
   * name fails in equals with NullPointerException.
   */
  public InterceptorManager get_manager(String name) {
    if (name.equals("ClientRequest")) {
      return _clientManager;
    }
    else {
      throw new BAD_PARAM();
    }
  }

  class ClientRequestManager extends GenericManager 
    implements ClientRequestInterceptorManagerExt {
    /**
     * Created on the first addPI call, so it stays null until a portable interceptor is added;
     * pi_size treats null as zero.
     */
    private UnGuardedVector _pi;

    public void add(ClientRequestInterceptor ci) {
      super.add(ci);
    }

    public void remove(ClientRequestInterceptor ci) {
      super.remove(ci);
    }

    public void addPI(org.omg.PortableInterceptor.ClientRequestInterceptor ci) {
      if(_pi==null)
        _pi = new UnGuardedVector();

      _pi.addElement(ci);
    }

    public ProtocolConnector wrapProtocolConnector(org.omg.CORBA.Object o, 
                                                   ProtocolConnector pc) {
      // The connector comes back unwrapped when there are no portable interceptors and either no
      // legacy ones or a local connector. Example: 0 portable, 2 legacy, local connector returns
      // pc as is; 1 portable with a local connector is still wrapped.
      if ((pi_size()==0) &&
          ((length()==0) || pc.isLocal()))
        return pc;
      
      ClientRequestInterceptorAdapter [] ai = new 
        ClientRequestInterceptorAdapter [pi_size() + length()];
      
      //fill in PI adapters first
      if (pi_size() > 0) {
        for(int i = 0; i < pi_size(); i++)
          ai[i] = new ClientPIAdapterImpl
            (_orb, 
             (org.omg.PortableInterceptor.ClientRequestInterceptor)_pi.elementAt(i));
      }
      
      if (length() > 0) {
        //place 4.x adapters next
        ClientRequestInterceptor [] ca = new ClientRequestInterceptor[length()];
        copy(ca);
        // Legacy adapters fill the slots after the portable ones: with 2 portable and 3 legacy, ai
        // has length 5, i runs 2 to 4 while j runs 0 to 2.
        for (int i=pi_size(), j=0; i < ai.length; i++, j++)
          ai[i] = new Client4xAdapterImpl(_orb, ca[j]);
      }

      return new ChainClientInterceptorAdapter
        (_orb, 
         o, 
         ai,
         pc);
    }

    private int pi_size() {
      return (_pi == null) ? 0 : _pi.size();
    }
  }  
}
