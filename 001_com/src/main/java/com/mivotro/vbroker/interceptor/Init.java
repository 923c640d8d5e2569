/*
 * At init, creates the ORB's root interceptor manager control and registers two resolvers with its
 * ServiceResolver manager. One resolver returns the control itself; the other returns a chain
 * untyped object wrapper factory. getRootControl returns null until init has run, and
 * init_complete and shutdown do nothing.
 */
package com.mivotro.vbroker.interceptor;

import org.omg.CORBA.ORB;

public class Init implements ServiceLoader {

  private InterceptorManagerImpl _control;
  private org.omg.CORBA.Object _untypedOWfactory;

  public InterceptorManagerControl getRootControl() {
    return _control;
  }

  public void init(final ORB orb) {
    _control = new InterceptorManagerImpl(orb);
    ServiceResolverInterceptorManager manager = (ServiceResolverInterceptorManager)_control.get_manager("ServiceResolver");
	  
    //register VisiBrokerInterceptorControl
    manager.add("VisiBrokerInterceptorControl", new ServiceResolverInterceptor() {
        public org.omg.CORBA.Object resolve(String s) {
	  if( s.equals("VisiBrokerInterceptorControl")) {
	    return _control;
          }
          else {
            return null ;
          }
        }
      });

    //register ChainUntypedObjectWrapperFactory, created lazily
    manager.add("ChainUntypedObjectWrapperFactory", new ServiceResolverInterceptor() {
        public org.omg.CORBA.Object resolve(String s) {
	  if( s.equals("ChainUntypedObjectWrapperFactory")) {
	    // The factory is built only on the first matching resolve, under the anonymous resolver's
	    // lock, and reused afterwards; it needs the vendor ORB cast to succeed.
	    if (_untypedOWfactory == null) {
	      synchronized (this){
	        if (_untypedOWfactory == null) {
	          _untypedOWfactory = new ChainUntypedObjectWrapperFactoryImpl((com.mivotro.vbroker.orb.ORB)orb);
		}
	      }
	    }

            return _untypedOWfactory;
          }
          else {
            return null ;
          }
        }
      });

  }

  public void init_complete(ORB orb) {
  }

  public void shutdown(ORB orb) {
  }
}
