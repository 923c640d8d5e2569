package com.valrovio.vbroker.CORBA;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class OctetSequenceTest {
    private static ORB orb;

    @BeforeClass
    public static void startOrb() {
        Properties p = new Properties();
        p.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        p.setProperty("OAIAddr", "127.0.0.1");
        orb = ORB.init(new String[0], p);
    }

    @AfterClass
    public static void stopOrb() {
        orb.shutdown(true);
        orb.destroy();
    }

    /** An object key written to a CDR stream reads back equal; a null key is written as empty. */
    @Test
    public void roundTripThroughCdr() {
        OutputStream out = orb.create_output_stream();
        new OctetSequence("PMC\u0001".getBytes()).write(out);
        new OctetSequence((byte[]) null).write(out);

        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        OctetSequence key = new OctetSequence(in);
        assertArrayEquals("PMC\u0001".getBytes(), key.toBytes());
        assertEquals(new OctetSequence("PMC\u0001".getBytes()), key);
        assertFalse(key.equals(new OctetSequence("PMC\u0002".getBytes())));
        assertEquals(0, new OctetSequence(in).length());
    }
}
