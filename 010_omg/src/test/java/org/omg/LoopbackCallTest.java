/*
 * Starts a server ORB and a client ORB in one JVM, both on 127.0.0.1. Each interface is served
 * through its POA tie around a dynamic proxy and called through the client ORB's narrowed
 * reference. The tests share the two ORBs and the root POA, so startOrbs must have run first. Each
 * test checks that inout or out holders come back filled. It also checks that a declared user
 * exception thrown by the servant reaches the client with its fields intact.
 */
package org.omg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.AVStreams.FlowEndPoint;
import org.omg.AVStreams.FlowEndPointHelper;
import org.omg.AVStreams.FlowEndPointOperations;
import org.omg.AVStreams.FlowEndPointPOATie;
import org.omg.AVStreams.QoS;
import org.omg.AVStreams.StreamEndPoint_A;
import org.omg.AVStreams.StreamEndPoint_AHelper;
import org.omg.AVStreams.StreamEndPoint_AOperations;
import org.omg.AVStreams.StreamEndPoint_APOATie;
import org.omg.AVStreams.streamOpFailed;
import org.omg.AVStreams.streamQoSHolder;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.ExceptionReason;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyException;
import org.omg.DsLogAdmin.Log;
import org.omg.DsLogAdmin.LogFull;
import org.omg.DsLogAdmin.LogHelper;
import org.omg.DsLogAdmin.LogOperations;
import org.omg.DsLogAdmin.LogPOATie;
import org.omg.DsLogAdmin.NVPair;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Calls through this part's stubs (_StreamEndPoint_AStub, _FlowEndPointStub, _LogStub) over loopback
 * IIOP to the skeletons of a second ORB in the same JVM, whose servants answer through a proxy.
 */
public class LoopbackCallTest {

    private static ORB server;
    private static ORB client;
    private static POA poa;

    @BeforeClass
    public static void startOrbs() throws Exception {
        // Set before either ORB starts, so that it is already in place when they first log.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn");
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        server = ORB.init(new String[0], props);
        // A second ORB instance from the same properties; references it resolves are not local to
        // the server ORB, which remote() asserts.
        client = ORB.init(new String[0], props);
        poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // An active POA manager dispatches requests; left in the holding state, it would hold the
        // calls below instead of running them.
        poa.the_POAManager().activate();
    }

    @AfterClass
    public static void stopOrbs() {
        client.shutdown(true);
        server.shutdown(true);
    }

    /** Servant whose operations are answered by the handler; undeclared calls fail the test. */
    @SuppressWarnings("unchecked")
    private static <T> T ops(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        // Every method of type is routed to handler as (proxy, Method, args). The handler's return
        // value becomes the method's result, so it must match that method's return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
    }

    /** The servant's reference as the client ORB sees it, so calls go over the wire. */
    private static org.omg.CORBA.Object remote(Servant servant) throws Exception {
        // The servant's reference is stringified on the server and parsed on the client, so the
        // resulting object uses the client ORB's delegate.
        org.omg.CORBA.Object ref = client.string_to_object(server.object_to_string(poa.servant_to_reference(servant)));
        // A local reference could bypass the stubs' marshalling, so the test stops here if the
        // call would not cross the socket.
        assertFalse(((org.omg.CORBA.portable.ObjectImpl) ref)._is_local());
        return ref;
    }

    @Test
    public void avStreamsModifyQosAndStreamOpFailed() throws Exception {
        StreamEndPoint_AOperations impl = ops(StreamEndPoint_AOperations.class, (p, m, a) -> {
            if (m.getName().equals("modify_QoS")) {
                streamQoSHolder qos = (streamQoSHolder) a[0];
                // The inout holder is rewritten in place: type "video" with flow "flow1" becomes
                // one QoS of type "video/flow1", which the client must see in its own holder after
                // the reply.
                qos.value = new QoS[] { new QoS(qos.value[0].QoSType + "/" + ((String[]) a[1])[0], new Property[0]) };
                return true;
            }
            if (m.getName().equals("disconnect")) {
                // streamOpFailed is declared by disconnect, so the proxy rethrows it as is and the
                // skeleton marshals it back as a user exception.
                throw new streamOpFailed("busy");
            }
            throw new AssertionError(m.getName());
        });
        StreamEndPoint_A ep = StreamEndPoint_AHelper.narrow(remote(new StreamEndPoint_APOATie(impl)));

        streamQoSHolder qos = new streamQoSHolder(new QoS[] { new QoS("video", new Property[0]) });
        assertTrue(ep.modify_QoS(qos, new String[] { "flow1" }));
        assertEquals("video/flow1", qos.value[0].QoSType);

        try {
            ep.disconnect(new String[] { "flow1" });
            fail();
        } catch (streamOpFailed e) {
            assertEquals("busy", e.reason);
        }
    }

    @Test
    public void propertySetGetPropertiesAndMultipleExceptions() throws Exception {
        FlowEndPointOperations impl = ops(FlowEndPointOperations.class, (p, m, a) -> {
            // get_properties answers through its out holder, the second argument: one property
            // named after the first requested name, holding a CORBA long 42. The boolean result
            // travels separately.
            if (m.getName().equals("get_properties")) {
                Any value = server.create_any();
                value.insert_long(42);
                ((PropertiesHolder) a[1]).value = new Property[] { new Property(((String[]) a[0])[0], value) };
                return true;
            }
            if (m.getName().equals("define_properties")) {
                // MultipleExceptions wraps a sequence of PropertyException, so the client check
                // covers an enum and a string inside a nested sequence.
                throw new MultipleExceptions(new PropertyException[] {
                        new PropertyException(ExceptionReason.read_only_property, ((Property[]) a[0])[0].property_name) });
            }
            throw new AssertionError(m.getName());
        });
        FlowEndPoint fep = FlowEndPointHelper.narrow(remote(new FlowEndPointPOATie(impl)));

        PropertiesHolder props = new PropertiesHolder();
        assertTrue(fep.get_properties(new String[] { "rate" }, props));
        assertEquals("rate", props.value[0].property_name);
        assertEquals(42, props.value[0].property_value.extract_long());

        try {
            fep.define_properties(new Property[] { new Property("format", client.create_any()) });
            fail();
        } catch (MultipleExceptions e) {
            assertEquals(ExceptionReason.read_only_property, e.exceptions[0].reason);
            assertEquals("format", e.exceptions[0].failing_property_name);
        }
    }

    @Test
    public void dsLogAdminRecordAttributeAndLogFull() throws Exception {
        LogOperations impl = ops(LogOperations.class, (p, m, a) -> {
            // With record id 7, the servant answers a single NVPair named "text" holding the
            // string "record 7".
            if (m.getName().equals("get_record_attribute")) {
                Any value = server.create_any();
                value.insert_string("record " + a[0]);
                return new NVPair[] { new NVPair("text", value) };
            }
            if (m.getName().equals("write_records")) {
                // The servant reports the array length as n_records_written, so writing two
                // records must give 2 at the client.
                throw new LogFull((short) ((Any[]) a[0]).length);
            }
            throw new AssertionError(m.getName());
        });
        Log log = LogHelper.narrow(remote(new LogPOATie(impl)));

        NVPair[] attributes = log.get_record_attribute(7L);
        assertEquals("text", attributes[0].name);
        assertEquals("record 7", attributes[0].value.extract_string());

        Any record = client.create_any();
        record.insert_string("entry");
        try {
            log.write_records(new Any[] { record, record });
            fail();
        } catch (LogFull e) {
            assertEquals(2, e.n_records_written);
        }
    }
}
