/*
 * Abstract base for object ids. It keeps the owning ORB and lazily builds and caches the id's byte
 * form, whose body each subclass writes through write. The default lookup and activation methods
 * throw INTERNAL, so a subclass must override each one it supports.
 */
package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class
ObjectId
{
    public static final int ID_PERSISTENT = 0;
    public static final int ID_TRANSIENT = 1;
    public static final int ID_KEY = 3;
    public static final int ID_SERVICE = 4;

    protected ORB  _orb;
    private byte _bytes[];

    protected
    ObjectId(ORB orb)
    {
        _orb = orb;
    }

    public byte[]
    bytes()
    {
        // Built on the first call and cached, so later calls return the same array. The prefix is
        // a false flag and three marker characters, followed by the subclass body.
        if (_bytes == null)
        {
            GiopOutputStream out = _orb.newGiopOutputStream();
            out.write_boolean(false); // byte order flag
            out.write_char('P'); out.write_char('M'); out.write_char('C');
            write(out);
            _bytes = out.toByteArray();
        }
        return _bytes;
    }

    abstract void write(OutputStream out);

    public boolean
    isPersistent()
    {
        return false;
    }

    public String
    objectName()
    {
        return null;
    }

    public Skeleton
    toSkeleton()
    {
        throw new INTERNAL();
    }

    /**
     * Registers the skeleton for this object id.
     */
    public void
    activate(org.omg.CORBA.portable.Skeleton srvObj)
    {
        throw new INTERNAL();
    }

    /**
     * Allow for reclaimation of server skeletons.
     */
    public void
    deactivate(Skeleton srvObj)
    {
        throw new INTERNAL();
    }
}
