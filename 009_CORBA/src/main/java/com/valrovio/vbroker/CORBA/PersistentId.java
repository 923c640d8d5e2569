/*
 * Object id for persistent objects, named by repository id and object name. The ORB's
 * persistentSkeletons table maps each repository id to a table from object name to skeleton.
 * activate fills it for every id a skeleton reports, deactivate removes the name again, and
 * toSkeleton resolves through it. A static table shared by all instances maps IDL names back to
 * repository ids, so an id holding an IDL name can still find skeletons registered under the full
 * repository id.
 */
package com.valrovio.vbroker.CORBA;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.NoSuchElementException;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public class PersistentId extends ObjectId
{
    private String _repId;
    private String _objectName;

    //
    // used for backward compatibility: maps IDL names back
    // to the repository ids they were derived from
    //
    private static boolean _backwardCompatible = true;
    private static Dictionary _bcConverterTable = new Hashtable();

    public
    PersistentId(ORB orb, InputStream in)
    {
        super(orb);

        // Reads only the two strings; the ID_PERSISTENT tag that write puts first is not read
        // here.
        _repId = in.read_string();
        _objectName = in.read_string();
	    store();	
    }

    public
    PersistentId(ORB orb, String repId, String objectName)
    {
        super(orb);

        _repId = repId;
        _objectName = objectName;
	    store();
    }

    /**
     * Only ids shaped IDL:...:1.0 are recorded, keyed by whatever repIdToIdlName returns. A later
     * id with the same IDL name replaces the earlier mapping.
     */
    private void store() {
    	// Remember the IDL name of this repository id so that
    	// clients binding by IDL name can be translated back
    	// to the repository id.

    	if (_backwardCompatible
		&& _repId.startsWith("IDL:")
		&& _repId.endsWith(":1.0"))
	    _bcConverterTable.put(_orb.repIdToIdlName(_repId), _repId);
    }

    public void
    write(OutputStream out)
    {
        out.write_long(ID_PERSISTENT);
        out.write_string(_repId);
        out.write_string(_objectName);
    }

    public boolean
    isPersistent()
    {
        return true;
    }

    public String
    repId()
    {
        return _repId;
    }

    public String
    objectName()
    {
        return _objectName;
    }

    public Skeleton
    toSkeleton()
    {
        synchronized (_orb.persistentSkeletons())
        {
            Dictionary skeletonTable = (Dictionary)_orb
                .persistentSkeletons().get(_repId);
            if (skeletonTable == null)
	    {
		// fall back to the repository id stored for this IDL name
		if (_backwardCompatible)
		{
		    // convert idl format to rep id
		    String actualReposId =
			(String)_bcConverterTable.get(_repId);

		    // Here _repId is treated as an IDL name; an unknown name leaves the table null, and
		    // NO_IMPLEMENT is thrown below.
		    if (actualReposId != null)
			skeletonTable = (Dictionary)_orb
			    .persistentSkeletons().get(actualReposId);
		}

	    	if (skeletonTable == null)
                    throw new NO_IMPLEMENT();
	    }
            Skeleton skel = (Skeleton)skeletonTable.get(_objectName);
            if (skel == null)
            {
                // An empty object name falls back to any skeleton registered for the id. Because
                // Hashtable order is unspecified, the choice among several is arbitrary, and an
                // empty table leaves skel null.
                if (_objectName.equals(""))
                {
                    try {
                        skel = (Skeleton)skeletonTable.elements()
                            .nextElement();
                    } catch (NoSuchElementException e) {}
                }
                if (skel == null)
                    throw new NO_IMPLEMENT();
            }
            return skel;
        }
    }

    public void
    activate(org.omg.CORBA.portable.Skeleton srvObj)
    {
        synchronized (_orb.persistentSkeletons())
        {
            String[] ids = srvObj._ids();
            for (int i = 0; i < ids.length; i++)
            {
                Dictionary skeletonTable = (Dictionary)_orb
                    .persistentSkeletons().get(ids[i]);
                if (skeletonTable == null)
                {
                    skeletonTable = new Hashtable();
                    _orb.persistentSkeletons().put(ids[i], skeletonTable);
                }
                // A skeleton with several ids is registered once under each; a skeleton under the
                // same name is replaced.
                skeletonTable.put(_objectName, srvObj);
            }
        }
    }

    public void
    deactivate(Skeleton srvObj)
    {
        synchronized (_orb.persistentSkeletons())
        {
            String ids[] = srvObj._ids();
            for (int i = 0; i < ids.length; i++)
            {
                Dictionary skeletonTable = (Dictionary)_orb
                    .persistentSkeletons().get(ids[i]);
                // Stops at the first id with no table, so ids after it keep their entries.
                if (skeletonTable == null)
                    return;
                skeletonTable.remove(_objectName);
            }
        }
    }

    public String
    toString()
    {
        return "PersistentId[repId" + "=" + _repId
            + ",objectName" + "=" + _objectName + "]";
    }
}
