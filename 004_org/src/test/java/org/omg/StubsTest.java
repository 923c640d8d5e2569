/*
 * Exports a DSI servant from a JacORB ORB, then calls it from a second ORB of a different
 * ORBClass. The second ORB turns the servant's IOR string back into a reference, and
 * SenderHelper.narrow gives the Sender stub. The test passes 42 as the in argument. It checks that
 * the servant's out PropagationContext comes back with 42 in timeout, so both marshalling
 * directions are exercised. Both ORBs are shut down at the end.
 */
package org.omg;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CosTSPortability.Sender;
import org.omg.CosTSPortability.SenderHelper;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.PropagationContextHelper;
import org.omg.CosTransactions.PropagationContextHolder;
import org.omg.CosTransactions.TransIdentity;
import org.omg.CosTransactions.otid_t;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The org/omg stubs of 004_org, on references from the stand-in ORB, call a servant of a plain
 * JacORB ORB over IIOP on loopback.
 */
public class StubsTest
{
	@Test
	public void narrowedReferenceReachesTheServantAndItsAnswerComesBack() throws Exception
	{
		Properties serverProps = new Properties();
		serverProps.put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		// Makes the server ORB listen on loopback only.
		serverProps.put("OAIAddr", "127.0.0.1");
		final ORB server = ORB.init(new String[0], serverProps);
		POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
		// The POA manager must be active, or requests to the servant are not dispatched.
		poa.the_POAManager().activate();
		// a DSI Sender: sending_request(in long original_request_id, out PropagationContext ctx)
		// answers with the id as the timeout of ctx
		String ior = server.object_to_string(poa.servant_to_reference(new DynamicImplementation() {
			// Reports Sender's repository id as the servant's only interface.
			public String[] _all_interfaces(POA p, byte[] oid)
			{
				return new String[] { SenderHelper.id() };
			}

			public void invoke(ServerRequest r)
			{
				// Types must be set on the Anys before r.arguments, which reads the in argument
				// into id. The out value is inserted into ctx only afterwards, and is sent back
				// when invoke returns.
				NVList args = server.create_list(2);
				Any id = server.create_any(), ctx = server.create_any();
				id.type(server.get_primitive_tc(TCKind.tk_long));
				ctx.type(PropagationContextHelper.type());
				args.add_value("original_request_id", id, ARG_IN.value);
				args.add_value("ctx", ctx, ARG_OUT.value);
				r.arguments(args);
				// id.extract_long() becomes the first constructor argument, which the client then
				// reads as ctx.value.timeout.
				PropagationContextHelper.insert(ctx, new PropagationContext(id.extract_long(),
						new TransIdentity(null, null, new otid_t(0, 0, new byte[0])), new TransIdentity[0], server.create_any()));
			}
		}));

		Properties props = new Properties();
		props.put("org.omg.CORBA.ORBClass", "com.sybase.CORBA.ORB");
		ORB orb = ORB.init(new String[0], props);
		Sender sender = SenderHelper.narrow(orb.string_to_object(ior));
		PropagationContextHolder ctx = new PropagationContextHolder();
		sender.sending_request(42, ctx);
		assertEquals(42, ctx.value.timeout);
		orb.shutdown(true);
		server.shutdown(true);
	}
}
