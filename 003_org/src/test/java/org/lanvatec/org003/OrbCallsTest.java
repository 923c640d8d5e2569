/*
 * Starts a JacORB server ORB and a client ORB in one JVM, activates the root POA, and runs the
 * server's request loop on a daemon thread. The remote helper turns a servant into a reference
 * that the client ORB parses from a string, so calls made through it reach the POA skeletons the
 * way remote calls do. The other tests stay in one ORB. They write type codes, unions and
 * exceptions to a stream and read them back, call stubs that share a collocated delegate, and
 * activate a tie in a child POA.
 */
package org.lanvatec.org003;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.Policy;
import org.omg.CosCollection.EmptyCollection;
import org.omg.CosCollection.Queue;
import org.omg.CosCollection.QueueHelper;
import org.omg.CosCollection.QueuePOA;
import org.omg.CosCollection.SetFactoryPOATie;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTrading.LookupPackage.HowManyProps;
import org.omg.CosTrading.LookupPackage.SpecifiedProps;
import org.omg.CosTrading.LookupPackage.SpecifiedPropsHelper;
import org.omg.CosTrading.OfferHelper;
import org.omg.CosTrading.RegisterPackage.OfferInfoHelper;
import org.omg.CosTrading.UnknownServiceType;
import org.omg.CosTradingRepos.ServiceTypeRepository;
import org.omg.CosTradingRepos.ServiceTypeRepositoryHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryOperations;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPOATie;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExistsHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypesHelper;
import org.omg.Messaging.RebindPolicyOperations;
import org.omg.Messaging.RebindPolicyPOATie;
import org.omg.Messaging.RelativeRequestTimeoutPolicyOperations;
import org.omg.Messaging.RelativeRequestTimeoutPolicyPOATie;
import org.omg.Messaging._RebindPolicyStub;
import org.omg.Messaging._RelativeRequestTimeoutPolicyStub;
import org.omg.PortableServer.ForwardRequestHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.POAHelper;

/**
 * Calls through this part's stubs to its POA skeletons: a server ORB and a client ORB in one JVM,
 * so each call goes over GIOP on 127.0.0.1.
 */
public class OrbCallsTest {

    private static ORB server;
    private static ORB client;
    private static POA poa;

    @BeforeClass
    public static void startOrbs() throws Exception {
        // Set as system properties too, so an ORB.init call that is given no properties also
        // returns JacORB.
        System.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        // Binds the server to the loopback address.
        props.setProperty("OAIAddr", "127.0.0.1");
        server = ORB.init(new String[0], props);
        client = ORB.init(new String[0], props);
        poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // Without activating the POA manager, requests to the root POA would be held rather than
        // dispatched.
        poa.the_POAManager().activate();
        // ORB.run blocks until shutdown, so it runs on a daemon thread that cannot keep the JVM
        // alive.
        Thread t = new Thread(server::run);
        t.setDaemon(true);
        t.start();
    }

    @AfterClass
    public static void stopOrbs() {
        // True makes each ORB wait for requests in progress to finish before it stops.
        client.shutdown(true);
        server.shutdown(true);
    }

    /** The reference as another ORB sees it, so the call goes over the wire. */
    private static org.omg.CORBA.Object remote(org.omg.PortableServer.Servant servant) throws Exception {
        // servant_to_reference activates the servant in the root POA, which the root's implicit
        // activation policy allows.
        return client.string_to_object(server.object_to_string(poa.servant_to_reference(servant)));
    }

    static class QueueServant extends QueuePOA {
        /**
         * Holds the queued Anys; poll returns null when the deque is empty, which dequeue and
         * element_dequeue turn into EmptyCollection.
         */
        final ArrayDeque<Any> items = new ArrayDeque<>();
        public void enqueue(Any element) { items.add(element); }
        public void dequeue() throws EmptyCollection {
            if (items.poll() == null) throw new EmptyCollection();
        }
        public boolean element_dequeue(AnyHolder element) throws EmptyCollection {
            element.value = items.poll();
            if (element.value == null) throw new EmptyCollection();
            return true;
        }
        /**
         * Always true, whatever the size of the deque.
         */
        public boolean unfilled() { return true; }
        public int size() { return items.size(); }
        public void purge() { items.clear(); }
    }

    @Test
    public void queueCallsReachTheSkeleton() throws Exception {
        Queue queue = QueueHelper.narrow(remote(new QueueServant()));
        Any any = client.create_any();
        any.insert_long(7);
        queue.enqueue(any);
        // The element enqueued on the client is counted by the servant's deque.
        assertEquals(1, queue.size());
        AnyHolder out = new AnyHolder();
        assertTrue(queue.element_dequeue(out));
        assertEquals(7, out.value.extract_long());
        try {
            // The deque is empty after element_dequeue, so the skeleton must send EmptyCollection
            // back as a user exception.
            queue.dequeue();
            fail("an empty queue raises EmptyCollection");
        } catch (EmptyCollection expected) {
        }
    }

    @Test
    public void serviceTypeRepositoryCallsReachTheSkeleton() throws Exception {
        // A proxy stands in for the repository: list_types answers with the low part of the
        // requested incarnation, describe_type throws UnknownServiceType carrying its argument,
        // and any other call throws.
        ServiceTypeRepositoryOperations ops = (ServiceTypeRepositoryOperations) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] { ServiceTypeRepositoryOperations.class },
                (p, m, args) -> {
                    if (m.getName().equals("list_types")) {
                        SpecifiedServiceTypes which = (SpecifiedServiceTypes) args[0];
                        return new String[] { "since " + which.incarnation().low };
                    }
                    if (m.getName().equals("describe_type")) {
                        throw new UnknownServiceType((String) args[0]);
                    }
                    throw new UnsupportedOperationException(m.getName());
                });
        ServiceTypeRepository repos = ServiceTypeRepositoryHelper.narrow(remote(new ServiceTypeRepositoryPOATie(ops)));
        SpecifiedServiceTypes since = new SpecifiedServiceTypes();
        // High 0 and low 42, so the proxy answers "since 42".
        since.incarnation(new IncarnationNumber(0, 42));
        assertArrayEquals(new String[] { "since 42" }, repos.list_types(since));
        try {
            repos.describe_type("Printer");
            fail("an unknown type raises UnknownServiceType");
        } catch (UnknownServiceType expected) {
            // The exception's type member is marshalled by the skeleton and read back by the stub.
            assertEquals("Printer", expected.type);
        }
    }

    /** Type codes of the helpers mended for JacORB: the ORB builds them and sends them on a stream. */
    @Test
    public void mendedHelperTypeCodesAreAccepted() throws Exception {
        // Each type code is written with the client ORB and read back, and equal checks that the
        // read code matches.
        TypeCode[] codes = { SpecifiedPropsHelper.type(), SpecifiedServiceTypesHelper.type(),
                ForwardRequestHelper.type(), OfferHelper.type(), OfferInfoHelper.type() };
        for (TypeCode tc : codes) {
            org.omg.CORBA.portable.OutputStream os = client.create_output_stream();
            os.write_TypeCode(tc);
            assertTrue(tc.id(), tc.equal(os.create_input_stream().read_TypeCode()));
        }
        // The union helper keeps its placeholder branch for "all" and carries names for "some".
        SpecifiedProps some = new SpecifiedProps();
        // Setting prop_names chooses the branch that carries names.
        some.prop_names(new String[] { "colour" });
        Any any = client.create_any();
        SpecifiedPropsHelper.insert(any, some);
        assertArrayEquals(new String[] { "colour" }, SpecifiedPropsHelper.extract(any).prop_names());
        SpecifiedProps all = new SpecifiedProps();
        // __default sets the discriminator all, whose branch holds no names; the value must still
        // go through an Any.
        all.__default(HowManyProps.all);
        SpecifiedPropsHelper.insert(any, all);
        assertEquals(HowManyProps.all, SpecifiedPropsHelper.extract(any).discriminator());
    }

    /** Operations whose destroy may be called once; any other call, or a second destroy, throws. */
    private static <T> T destroyedOnce(Class<T> ops) {
        // A one-element array, so the lambda can count destroy calls.
        int[] calls = new int[1];
        return ops.cast(Proxy.newProxyInstance(OrbCallsTest.class.getClassLoader(), new Class<?>[] { ops },
                (p, m, args) -> {
                    // The && means only destroy calls are counted. The first sees 0 and returns
                    // null, a second sees 1 and throws "destroy after 2 calls", and any other
                    // method throws with the count so far.
                    if (m.getName().equals("destroy") && calls[0]++ == 0) return null;
                    throw new UnsupportedOperationException(m.getName() + " after " + calls[0] + " calls");
                }));
    }

    @Test
    public void collocatedDestroyCallsTheServantOnce() throws Exception {
        // Borrows the delegate of a reference made by the server ORB's own POA, so the stub works
        // on a servant in this process; a second destroy reaching the tie would throw.
        _RebindPolicyStub rebind = new _RebindPolicyStub();
        rebind._set_delegate(((ObjectImpl) poa.servant_to_reference(
                new RebindPolicyPOATie(destroyedOnce(RebindPolicyOperations.class))))._get_delegate());
        rebind.destroy();
        _RelativeRequestTimeoutPolicyStub timeout = new _RelativeRequestTimeoutPolicyStub();
        timeout._set_delegate(((ObjectImpl) poa.servant_to_reference(
                new RelativeRequestTimeoutPolicyPOATie(destroyedOnce(RelativeRequestTimeoutPolicyOperations.class))))._get_delegate());
        timeout.destroy();
    }

    @Test
    public void exceptionInAnyKeepsItsMembersOnAStream() throws Exception {
        Any any = client.create_any();
        // A user exception inserted into an Any must keep its name member after write_any and
        // read_any.
        ServiceTypeExistsHelper.insert(any, new ServiceTypeExists("Printer"));
        org.omg.CORBA.portable.OutputStream os = client.create_output_stream();
        os.write_any(any);
        assertEquals("Printer", ServiceTypeExistsHelper.extract(os.create_input_stream().read_any()).name);
    }

    @Test
    public void tieIsActivatedInTheGivenPoa() throws Exception {
        // A child POA with implicit activation, sharing the root's manager, which is already
        // active.
        POA ties = poa.create_POA("ties", poa.the_POAManager(), new Policy[] {
                poa.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION) });
        // Given the ties POA, _this activates the tie in that POA rather than the root, and
        // reference_to_servant then returns the same object.
        SetFactoryPOATie tie = new SetFactoryPOATie(null, ties);
        assertSame(tie, ties.reference_to_servant(tie._this(server)));
    }
}
