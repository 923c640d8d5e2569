/*
 * Serves a ProxyPushConsumer on a fresh pair of ORBs for each test, through a POA tie around a
 * dynamic proxy, and pushes string events from the client ORB. The servant records each pushed
 * string, or throws Disconnected once a test has set disconnected. setUp and tearDown start and
 * stop both ORBs around every test.
 */
package org.omg.CosEventChannelAdmin;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosEventComm.Disconnected;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * A push from a client ORB to a ProxyPushConsumer served by this module's skeleton and tie, on
 * 127.0.0.1.
 */
public class ProxyPushConsumerTieTest
{
    private ORB server;
    private ORB client;
    /**
     * Filled by the servant as each push arrives. Because push waits for the reply, the entry is
     * in place when the test checks it. JUnit builds a new instance per test, so neither field
     * carries over.
     */
    private final List<String> pushed = new ArrayList<>();
    private boolean disconnected;

    private static ORB orb()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], props);
    }

    @Before
    public void setUp()
    {
        server = orb();
        client = orb();
    }

    @After
    public void tearDown()
    {
        client.shutdown(true);
        server.shutdown(true);
    }

    private ProxyPushConsumer proxy() throws Exception
    {
        POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // Activated on every call; each test calls proxy() once, on its own ORBs.
        poa.the_POAManager().activate();
        ProxyPushConsumerOperations servant = (ProxyPushConsumerOperations) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {ProxyPushConsumerOperations.class}, (p, m, a) -> {
                if (m.getName().equals("push"))
                {
                    // Disconnected is declared by push, so the proxy rethrows it unchanged and the
                    // client receives it as that user exception.
                    if (disconnected)
                        throw new Disconnected();
                    // The event must carry a string; the Any is read with extract_string.
                    pushed.add(((Any) a[0]).extract_string());
                }
                return null;
            });
        String ior = server.object_to_string(poa.servant_to_reference(new POA_ProxyPushConsumer_tie(servant, poa)));
        return ProxyPushConsumerHelper.narrow(client.string_to_object(ior));
    }

    @Test
    public void pushReachesTheServant() throws Exception
    {
        Any event = client.create_any();
        event.insert_string("event-1");
        proxy().push(event);
        assertEquals(List.of("event-1"), pushed);
    }

    @Test(expected = Disconnected.class)
    public void disconnectedComesBackAsTheUserException() throws Exception
    {
        disconnected = true;
        Any event = client.create_any();
        event.insert_string("late");
        proxy().push(event);
    }
}
