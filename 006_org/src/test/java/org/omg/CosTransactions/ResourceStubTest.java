/*
 * Exports a Servant from one JacORB ORB and narrows its IOR string in a second ORB, so the client
 * reaches it over IIOP. The reference is kept static and shared by both tests. One test checks a
 * normal return value and the other a declared user exception. Both ORBs are shut down and
 * destroyed after all tests.
 */
package org.omg.CosTransactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Calls a Resource through this part's _ResourceStub over loopback IIOP: the servant lives in a
 * server ORB, the stub in a second (client) ORB, so the stub takes its remote branch.
 */
public class ResourceStubTest {
    private static ORB server;
    private static ORB client;
    private static Resource resource;

    /**
     * prepare answers VoteReadOnly and commit always throws HeuristicHazard; the other operations
     * do nothing.
     */
    static class Servant extends ResourcePOA {
        public Vote prepare() { return Vote.VoteReadOnly; }
        public void rollback() { }
        public void commit() throws HeuristicHazard { throw new HeuristicHazard(); }
        public void commit_one_phase() { }
        public void forget() { }
    }

    private static ORB orb() {
        Properties p = new Properties();
        p.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        p.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], p);
    }

    @BeforeClass
    public static void start() throws Exception {
        server = orb();
        POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        String ior = server.object_to_string(poa.servant_to_reference(new Servant()));
        // The reference is resolved in a different ORB from the one holding the servant.
        client = orb();
        resource = ResourceHelper.narrow(client.string_to_object(ior));
    }

    @AfterClass
    public static void stop() {
        // shutdown(true) waits for pending requests to finish before destroy.
        client.shutdown(true);
        client.destroy();
        server.shutdown(true);
        server.destroy();
    }

    @Test
    public void prepareReturnsTheServantsVote() throws Exception {
        // The stub class must come from a directory whose path ends in /classes/, not from a jar.
        assertTrue(resource instanceof _ResourceStub);
        assertTrue(resource.getClass().getProtectionDomain().getCodeSource().getLocation()
                   .getPath().endsWith("/classes/"));
        // The vote enum has to travel from the servant to the client and back into the same
        // constant.
        assertEquals(Vote.VoteReadOnly, resource.prepare());
    }

    @Test(expected = HeuristicHazard.class)
    public void userExceptionComesBackAsItself() throws Exception {
        // The servant's HeuristicHazard must be rethrown by the stub as that exception type, not
        // as a system exception.
        resource.commit();
    }
}
