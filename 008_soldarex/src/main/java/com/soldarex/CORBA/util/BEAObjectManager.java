/*
 * Keeps a two-way registry of servants. One table maps each object id to a BEAElement holding the
 * servant and its data. The other records each registered servant, so neither an id nor a servant
 * can be stored twice. Every method synchronizes on the instance, but both tables are static
 * fields that each constructor call replaces with empty ones.
 */
package com.soldarex.CORBA.util;

import com.soldarex.BEAWrapper.ObjectAlreadyActive;
import com.soldarex.BEAWrapper.ServantAlreadyActive;

import java.util.Hashtable;

public final class BEAObjectManager {
    private static Hashtable BEAObjectMap = null;
    private static Hashtable BEAServantMap = null;
    public BEAObjectManager() {
        // initialize the maps
        BEAObjectMap = new Hashtable();
        BEAServantMap = new Hashtable();
    }
    public synchronized void clear() {
        BEAServantMap.clear();
        BEAObjectMap.clear();
    }
    /**
     * An unknown oid is ignored. For a known oid, both the id entry and the matching servant entry
     * are removed, so the servant can be stored again under a new id.
     */
    public synchronized void deleteServant(String oid){
        // check if oid is already used, if so delete
        if (BEAObjectMap.containsKey(oid)) {
            BEAElement e = (BEAElement) BEAObjectMap.get(oid);
            // delete from ObjectMap
            BEAObjectMap.remove(oid);

            // delete from ServantMap
            if (BEAServantMap.containsKey(e.servant)) {
                BEAServantMap.remove(e.servant);
            }
        }
    }
    /**
     * Returns null for an unknown oid. It only returns the servant, never the servantData stored
     * with it.
     */
    public synchronized java.lang.Object lookupServant(String oid) {
        return (BEAObjectMap.containsKey(oid) ? ((BEAElement) BEAObjectMap.get(oid)).servant : null);
    }
    /**
     * The servant check comes first, so when both servant and oid are already taken,
     * ServantAlreadyActive is thrown. Nothing is written unless both checks pass. Hashtable
     * rejects null keys and values, so a null oid or servant ends in a NullPointerException.
     */
    public synchronized void storeServant(String oid, java.lang.Object servant, java.lang.Object servantData) throws java.lang.Exception {
        // Deny duplicate servant
        if (BEAServantMap.containsKey(servant))
            throw new ServantAlreadyActive();
        // Deny duplicate oid
        if (BEAObjectMap.containsKey(oid))
            throw new ObjectAlreadyActive();

        // key = servant, value = servant
        BEAServantMap.put(servant, servant);
        
        // key = oid, value = element
        BEAElement e = new BEAElement(oid,servant,servantData);
        BEAObjectMap.put(oid, e);
    }
}
