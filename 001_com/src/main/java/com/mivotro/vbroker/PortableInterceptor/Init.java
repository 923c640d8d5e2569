/*
 * Service loader that, on init, creates a PICurrentManager for the ORB and registers two resolvers
 * with the ORB's ServiceResolver manager. One resolver returns the manager itself; the other
 * returns the manager's current PICurrent. shutdown clears the manager, so it relies on init
 * having run first.
 */
package com.mivotro.vbroker.PortableInterceptor;

public class Init implements com.mivotro.vbroker.interceptor.ServiceLoader {
  private org.omg.CORBA.ORB _orb = null;	
  private PICurrentManager _pi_manager = null;

  public Init() {
  }

  public void init(org.omg.CORBA.ORB orb) {
    _orb = orb;
	_pi_manager = new PICurrentManager(orb);
    // Any failure while looking up the manager or registering the resolvers, including a failed
    // cast, is rethrown as INITIALIZE.
    try{
	  com.mivotro.vbroker.interceptor.ServiceResolverInterceptorManager serviceResolverInterceptorManager = 
	  	(com.mivotro.vbroker.interceptor.ServiceResolverInterceptorManager) ((com.mivotro.vbroker.orb.ORB) _orb).interceptorManager().get_manager("ServiceResolver");
	  serviceResolverInterceptorManager.add(
	  	"PICurrentManager",
	  	new com.mivotro.vbroker.interceptor.ServiceResolverInterceptor() {
	  		public org.omg.CORBA.Object resolve(String name) {
	  			// Each resolver answers only its own name and returns null for any other.
	  			if (name.equals("PICurrentManager")) {
	  				return _pi_manager;
	  			}
	  			return null;
	  		}
	  	}
	  );
	  serviceResolverInterceptorManager.add(
	  	"PICurrent",
	  	new com.mivotro.vbroker.interceptor.ServiceResolverInterceptor() {
	  		public org.omg.CORBA.Object resolve(String name) {
	  			if (name.equals("PICurrent")) {
	  				// getCurrent() is called on every lookup, so callers get whatever the manager
	  				// reports at that moment, not a fixed object.
	  				return _pi_manager.getCurrent();
	  			}
	  			return null;
	  		}
	  	}
	  );
    }catch (Exception e ) {
	  throw new org.omg.CORBA.INITIALIZE("Cannot init PICurrentManager:" + e.toString() );
    }
  }

  public void init_complete(org.omg.CORBA.ORB orb) {
  }

  public void shutdown(org.omg.CORBA.ORB orb) {
    _pi_manager.clear();
  }
}
