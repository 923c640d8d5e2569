/*
 * Checks GIOP request headers and type codes against a JacORB ORB. The first test writes a version
 * 1.2 request header to a CDR output stream and reads it back through that stream's own input
 * stream, comparing each field. The other two test the helpers' type() methods: a call made while
 * another thread builds the type code must return the same instance, and a call after a failed
 * first build must still yield an enum type code.
 */
package org.omg.GIOP;

import static org.junit.Assert.*;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.ServiceContext;

public class RequestHeaderRoundTripTest
{
    @Test
    public void requestHeaderSurvivesACdrStreamOfTheOrb()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        // Sets the object adapter address to loopback.
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        try
        {
            TargetAddress target = new TargetAddress();
            // Setting object_key selects the KeyAddr branch of the union, which is checked after
            // the round trip.
            target.object_key(new byte[] {1, 2, 3});
            RequestHeader_1_2 header = new RequestHeader_1_2(7, (byte) 3, new byte[3], target, "push",
                new ServiceContext[] {new ServiceContext(0x10, new byte[] {9, 8})});

            // The input stream is created from this same output stream, so the bytes are read back
            // without any transport.
            OutputStream out = orb.create_output_stream();
            RequestHeader_1_2Helper.write(out, header);
            RequestHeader_1_2 back = RequestHeader_1_2Helper.read(out.create_input_stream());

            assertEquals(7, back.request_id);
            assertEquals(3, back.response_flags);
            assertEquals(KeyAddr.value, back.target.discriminator());
            assertArrayEquals(new byte[] {1, 2, 3}, back.target.object_key());
            assertEquals("push", back.operation);
            assertEquals(1, back.service_context.length);
            assertEquals(0x10, back.service_context[0].context_id);
            assertArrayEquals(new byte[] {9, 8}, back.service_context[0].context_data);
        }
        finally
        {
            // In finally, so the ORB is shut down even when an assertion fails.
            orb.shutdown(true);
        }
    }

    @Test
    public void aTypeCodeAskedForWhileAnotherThreadBuildsItIsTheBuiltOne() throws Exception
    {
        final org.omg.CORBA.TypeCode[] seen = new org.omg.CORBA.TypeCode[1];
        Thread waiter = new Thread(() -> seen[0] = FragmentHeader_1_2Helper.type());
        org.omg.CORBA.TypeCode built;
        // This thread holds the TypeCode class monitor while the waiter, started inside the block,
        // calls type(). Once the waiter is BLOCKED, its call is under way, and this thread builds
        // the type code, which the waiter must then receive as the same instance.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            waiter.start();
            while (waiter.getState() != Thread.State.BLOCKED)
                Thread.sleep(1);
            built = FragmentHeader_1_2Helper.type();
        }
        waiter.join();
        assertSame(built, seen[0]);
    }

    @Test
    public void aTypeCodeAskedForAfterAFailedFirstBuildIsTheEnumOne() throws Exception
    {
        // ORB.init() loads its singleton through the context class loader, so a first build on a
        // thread whose loader cannot see the ORB fails; a later call on this thread builds it.
        java.lang.reflect.Field singleton = org.omg.CORBA.ORBSingleton.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Object kept = singleton.get(null);
        // Clearing the singleton makes the first thread's build go through ORB.init() again; the
        // kept value is restored before the call on this thread.
        singleton.set(null, null);
        Thread first = new Thread(() -> {
            // The INITIALIZE failure is expected and is swallowed, so the thread ends normally and
            // join returns.
            try { ReplyStatusType_1_0Helper.type(); } catch (org.omg.CORBA.INITIALIZE e) { }
        });
        first.setContextClassLoader(new ClassLoader(null) {});
        first.start();
        first.join();
        singleton.set(null, kept);
        assertEquals(org.omg.CORBA.TCKind.tk_enum, ReplyStatusType_1_0Helper.type().kind());
    }
}
