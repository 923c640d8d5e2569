/*
 * Declares the operations the ORB uses against a locator: login and logout, object lookup and
 * upgrade, skeleton registration, and stream creation and connection. No behaviour is defined
 * here; each implementation supplies it.
 */
package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.IIOP.ProfileBody;

import org.omg.CORBA.BindOptions;
import org.omg.CORBA.portable.Skeleton;

/**
 * Internal obj. used for connectivity between an ORB and a locator.
 */
public interface Locator
{
    public void
    login(String host, int port);

    public void
    logout();

    public org.omg.CORBA.Object
    getObject(String repoId, String raddress, String profile,
              BindOptions options);

    public org.omg.CORBA.Object
    upgradeObject(org.omg.CORBA.Object oldObj);

    public void
    addSkeleton(org.omg.CORBA.portable.Skeleton Impl, int port);

    public void
    removeSkeleton(org.omg.CORBA.portable.Skeleton Impl);

    public IiopStream
    createStream();

    public IiopStream
    connect(ORB orb, ProfileBody profile);

    public void
    importStub(org.omg.CORBA.Object obj);
}
