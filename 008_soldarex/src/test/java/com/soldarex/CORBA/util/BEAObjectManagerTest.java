/*
 * Checks that the object manager keeps one servant per object id and one id per servant. Storing a
 * servant under a second id throws ServantAlreadyActive, and reusing an id throws
 * ObjectAlreadyActive.
 */
package com.soldarex.CORBA.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.soldarex.BEAWrapper.ObjectAlreadyActive;
import com.soldarex.BEAWrapper.ServantAlreadyActive;

import org.junit.Test;

public class BEAObjectManagerTest {

    @Test
    public void storesOncePerOidAndServant() throws Exception {
        BEAObjectManager m = new BEAObjectManager();
        Object servant = new Object();
        m.storeServant("a", servant, null);
        assertSame(servant, m.lookupServant("a"));
        try {
            m.storeServant("b", servant, null);
            fail();
        } catch (ServantAlreadyActive e) {
        }
        try {
            m.storeServant("a", new Object(), null);
            fail();
        } catch (ObjectAlreadyActive e) {
        }
        // Deleting "a" also releases its servant, so storing that servant under "b" now succeeds.
        m.deleteServant("a");
        assertNull(m.lookupServant("a"));
        m.storeServant("b", servant, null);
        assertSame(servant, m.lookupServant("b"));
    }
}
