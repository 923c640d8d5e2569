/*
 * Collects IOR creation interceptors and presents them as one interceptor that calls each in the
 * array order that copy produces. Each getChain call builds a new chain from the current list and
 * replaces the stored one. destroy empties the list and frees the last chain built.
 */
package com.mivotro.vbroker.interceptor;

import com.mivotro.vbroker.IOP.IORValueHolder;
import com.mivotro.vbroker.PortableServerExt.IORCreationInterceptor;
import com.mivotro.vbroker.PortableServerExt.IORCreationInterceptorManager;

import org.omg.PortableServer.POA;

public class IORInterceptorManager 
  extends GenericManager 
  implements IORCreationInterceptorManager {
  private ChainIORInterceptor _interceptor;

  public void add(IORCreationInterceptor i) {
    super.add(i);
  }

  public IORCreationInterceptor getChain() {
    // With no interceptors this returns null rather than an empty chain, so callers must check for
    // null.
    if (length() == 0) return null ;

    IORCreationInterceptor [] ri = new IORCreationInterceptor [length()];
    copy(ri);
    _interceptor = new ChainIORInterceptor(ri);
    return _interceptor;
  }

  public void destroy()
  {
    removeAll();
                                                                                
    if (_interceptor != null) {
      _interceptor.free();
      _interceptor=null;
    }
  }

  class ChainIORInterceptor implements IORCreationInterceptor {

    private IORCreationInterceptor [] _interceptors;

    ChainIORInterceptor(IORCreationInterceptor [] ri) {
      _interceptors = ri;
    }

    public void create(POA poa, IORValueHolder iorValue) {
      //If an exception is thrown in an Interceptor during processing, subsequent
      //Interceptors are not called, and the exception is thrown to the caller of the
      //original operation.

      for (int i=0; i<_interceptors.length; i++) {
        _interceptors[i].create(poa, iorValue);
      }     
    }

    /**
     * Clears every slot and also the manager's reference to this chain.
     */
    public void free() {
      for (int i=0; i<_interceptors.length; i++) 
	_interceptors[i]=null;
      _interceptor=null;
    }
  }
}
