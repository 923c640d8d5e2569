/*
 * One JacORB ORB serves the whole class as a source of CDR streams. Each test writes a value
 * through a holder's _write and turns the output stream into an input stream. It then reads the
 * value into a new holder and compares. The ORB is shut down and destroyed after all tests.
 */
package org.omg.IOP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.GIOP.MsgType;
import org.omg.GIOP.MsgTypeHolder;

/**
 * The part's holders write and read their values through JacORB's CDR streams.
 */
public class HolderRoundTripTest {
    private static ORB orb;

    @BeforeClass
    public static void startOrb() {
        Properties p = new Properties();
        p.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        // The singleton class is set together with the ORB class.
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
    public void iorRoundTrip() {
        // The four profile bytes are arbitrary. They check that the profile data survives as an
        // exact octet sequence next to the tag.
        TaggedProfile profile = new TaggedProfile(TAG_INTERNET_IOP.value, new byte[] {0, 1, 2, 3});
        OutputStream out = orb.create_output_stream();
        new IORHolder(new IOR("IDL:Calc:1.0", new TaggedProfile[] {profile}))._write(out);

        IORHolder read = new IORHolder();
        // The input stream starts at the first byte written, so _read sees exactly what _write
        // produced.
        read._read(out.create_input_stream());
        assertEquals("IDL:Calc:1.0", read.value.type_id);
        assertEquals(1, read.value.profiles.length);
        assertEquals(TAG_INTERNET_IOP.value, read.value.profiles[0].tag);
        assertArrayEquals(new byte[] {0, 1, 2, 3}, read.value.profiles[0].profile_data);
    }

    /** An enum is read back as the shared constant, so == holds. */
    @Test
    public void msgTypeReadsSharedConstant() {
        OutputStream out = orb.create_output_stream();
        new MsgTypeHolder(MsgType.LocateReply)._write(out);

        MsgTypeHolder read = new MsgTypeHolder();
        read._read(out.create_input_stream());
        // assertSame fails if _read builds a new MsgType instead of returning the existing
        // constant.
        assertSame(MsgType.LocateReply, read.value);
    }
}
