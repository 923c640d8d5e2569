/*
 * Basic Object Adapter that hands transport work to a BoaHelper from the ORB factory. That helper
 * is created in init, so init must run before any other method. obj_is_ready makes an object
 * reachable: it attaches a SkeletonDelegate, activates the object's object and key ids, and
 * registers it with the locator under the helper's stream id. deactivate_obj reverses those steps.
 * impl_is_ready blocks until the helper's serving loop ends.
 */
package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Principal;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.Skeleton;

public class BoaImpl extends BOA implements OrbObject {
    private ORB _orb;
    private BoaHelper _boaHelper;
    private boolean    _shouldExit;


    BoaImpl() {
    }

    public void init(ORB orb, Object args[]) {
        _shouldExit = false;
        _orb = orb;
        _boaHelper = (BoaHelper)_orb.create(22);
    }

    public void setProtocolHandler(Class instanceClass) {
        _boaHelper.setProtocolHandler(instanceClass);
    }

    public int listenPortNumber() {
        return _boaHelper.portNumber();
    }

    public void obj_is_ready(org.omg.CORBA.Object obj) {
        // Only server-side skeletons can be registered; any other reference gets BAD_PARAM.
        if(!(obj instanceof Skeleton)) {
            throw new BAD_PARAM();
        }
        Skeleton skelObj = (Skeleton)obj;
        SkeletonDelegate d = (SkeletonDelegate)_orb.create(2,
                                                               skelObj);
        skelObj._set_delegate(d);
        
        d.object_id(skelObj).activate(skelObj); 
        d.key_id(skelObj).activate(skelObj);

	_orb.locator().addSkeleton(skelObj, _boaHelper.streamId());
    }

    public void deactivate_obj(org.omg.CORBA.Object obj) {
        if(!(obj instanceof Skeleton)) {
            throw new BAD_PARAM();
        }

        Skeleton skelObj = (Skeleton)obj;
        SkeletonDelegate d = (SkeletonDelegate)skelObj._get_delegate();

        d.object_id(skelObj).deactivate(skelObj); 
        d.key_id(skelObj).deactivate(skelObj);

        _orb.locator().removeSkeleton(skelObj);

	BoaStreamThread.clearCache();
    }
    
    public void impl_is_ready() {
        try {
            _boaHelper.join();
        } catch (InterruptedException e) {
            // An interrupted wait is reported as the CORBA TRANSIENT exception, carrying the
            // interruption's text.
            throw new TRANSIENT(e.toString());
        }
    }
    
    public Principal get_principal(org.omg.CORBA.Object obj) {
        // Builds a Principal from the factory and names it with what BoaStreamThread records for
        // the object.
        Principal p = (Principal)_orb.create(18);
        p.name(BoaStreamThread.get_principal(obj));
        return p;
    }

    public void shouldExit(boolean shouldExit)
    {
        _shouldExit = shouldExit;
    }

    public boolean shouldExit()
    {
        return _shouldExit;
    }

}
