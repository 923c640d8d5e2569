/*
 * Checks that setting and reading the members attribute of an EnumDef travels from the stub
 * through the POA skeleton and tie to the servant and back. The test starts two ORBs and shuts
 * them down in finally. The servant is a dynamic proxy that stores the array given to the setter
 * and returns it from the getter.
 */
package org.omg.CORBA;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * An interface-repository call: the EnumDef stub of 011_omg, over IIOP on 127.0.0.1, to the POA
 * skeleton and tie of this module, which hand it to the servant.
 */
public class EnumDefTieTest
{
    static ORB orb()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        // OAIAddr binds the server ORB's listener to the loopback address.
        props.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], props);
    }

    @Test
    public void membersGoThroughStubSkeletonAndTieToTheServant() throws Exception
    {
        ORB server = orb();
        ORB client = orb();
        try
        {
            POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
            poa.the_POAManager().activate();
            String[][] held = new String[1][];
            EnumDefOperations servant = (EnumDefOperations) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {EnumDefOperations.class}, (p, m, a) -> {
                    // The setter arrives with one argument and the getter with none (a is null),
                    // which is what tells them apart; every other method answers null.
                    if (m.getName().equals("members") && a != null)
                        held[0] = (String[]) a[0];
                    return m.getName().equals("members") ? held[0] : null;
                });
            String ior = server.object_to_string(poa.servant_to_reference(new POA_EnumDef_tie(servant, poa)));

            _EnumDefStub stub = new _EnumDefStub();
            // The stub is built directly and handed the delegate of the client's parsed reference,
            // rather than obtained through a helper's narrow.
            stub._set_delegate(((ObjectImpl) client.string_to_object(ior))._get_delegate());
            stub.members(new String[] {"RED", "GREEN"});

            assertArrayEquals(new String[] {"RED", "GREEN"}, held[0]);
            assertArrayEquals(new String[] {"RED", "GREEN"}, stub.members());
        }
        finally
        {
            client.shutdown(true);
            server.shutdown(true);
        }
    }
}
