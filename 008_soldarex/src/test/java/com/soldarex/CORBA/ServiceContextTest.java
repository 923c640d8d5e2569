/*
 * One JacORB ORB per class supplies CDR streams for ServiceContext. The round-trip test writes id
 * and data with write, then reads them back into an empty instance and compares. The other test
 * hand-writes two longs and expects read to fail with MARSHAL.
 */
package com.soldarex.CORBA;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class ServiceContextTest {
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

    @Test
    public void roundTripThroughCdr() {
        OutputStream out = orb.create_output_stream();
        // 0x4f and the three bytes are arbitrary values; they need only come back unchanged.
        new ServiceContext(0x4f, new byte[] {1, 2, 3}).write(out);
        ServiceContext read = new ServiceContext();
        read.read(out.create_input_stream());
        assertEquals(0x4f, read.getId());
        assertArrayEquals(new byte[] {1, 2, 3}, read.getContextData());
    }

    @Test(expected = MARSHAL.class)
    public void negativeLengthIsRejected() {
        OutputStream out = orb.create_output_stream();
        out.write_long(1);
        // The second long, -1, is placed where the context data's length follows the id; read must
        // reject it with MARSHAL.
        out.write_long(-1);
        new ServiceContext().read(out.create_input_stream());
    }
}
