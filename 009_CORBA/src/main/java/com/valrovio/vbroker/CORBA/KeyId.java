/*
 * Object id for transient objects, identified by an int server id and resolved through the ORB's
 * transient skeleton table keyed by that id. activate stores a skeleton under the id, toSkeleton
 * looks it up and deactivate removes it. Each table access holds the table's monitor.
 */
package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public class KeyId extends ObjectId
{
    protected Integer _serverId;

    private static int _counter;

    public KeyId(ORB orb)
    {
        super(orb);
        // Each new local id takes the next value of a process-wide counter, so the first is 1.
        _serverId = new Integer(++_counter);
    }

    public KeyId(ORB orb, InputStream in)
    {
        super(orb);
        // Reads only the server id; the ID_KEY tag that write puts ahead of it is not read here.
        _serverId = new Integer(in.read_long());
    }

    void
    write(OutputStream out)
    {
        out.write_long(ID_KEY);
        out.write_long(_serverId.intValue());
    }

    public int
    key()
    {
        return _serverId.intValue();
    }

    public Skeleton
    toSkeleton()
    {
        synchronized (_orb.transientSkeletons()) {
            Skeleton skel = (Skeleton)_orb.transientSkeletons()
                .get(_serverId);
            if (skel == null)
                throw new NO_IMPLEMENT();

            return skel;
        }
    }

    /**
     * Registers the skeleton under this server id.
     */
    public void
    activate(org.omg.CORBA.portable.Skeleton srvObj)
    {
        synchronized (_orb.transientSkeletons()) {
            _orb.transientSkeletons().put(_serverId, srvObj);
        }
    }

    /**
     * Allow for reclaimation of server skeletons.
     */
    public void
    deactivate(Skeleton srvObj)
    {
        synchronized (_orb.transientSkeletons()) {
            _orb.transientSkeletons().remove(_serverId);
        }
    }

    public String
    toString()
    {
        return "KeyId[serverId" + "=" + _serverId.intValue() + "]";
    }
}
