/*
 * Sets the ORB system properties to JacORB for this class and puts the previous values back
 * afterwards. It checks that FailReason.from_int maps a valid code to the shared constant and
 * rejects an invalid one.
 */
package com.valrovio.vbroker.ObjLocation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;

public class FailReasonTest {
    private static String orbClass, singletonClass;

    @BeforeClass
    public static void useJacorb() {
        // setProperty returns the value it replaces, which is kept so restore can put it back.
        orbClass = System.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        singletonClass = System.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
    }

    @AfterClass
    public static void restore() {
        restore("org.omg.CORBA.ORBClass", orbClass);
        restore("org.omg.CORBA.ORBSingletonClass", singletonClass);
    }

    private static void restore(String key, String value) {
        // A null previous value means the property was not set before, so it is removed instead of
        // being set.
        if (value == null)
            System.clearProperty(key);
        else
            System.setProperty(key, value);
    }

    /** from_int gives the shared constant, and toString goes through the helper into an Any. */
    @Test
    public void codeMapsToSharedConstant() {
        FailReason r = FailReason.from_int(FailReason._AGENT_ERROR);
        assertSame(FailReason.AGENT_ERROR, r);
        // The string itself serves as the message, and it must not be empty.
        assertTrue(r.toString(), r.toString().length() > 0);
    }

    @Test(expected = BAD_PARAM.class)
    public void codeOutOfRangeFails() {
        // 5 is a code that from_int must reject with BAD_PARAM.
        FailReason.from_int(5);
    }
}
