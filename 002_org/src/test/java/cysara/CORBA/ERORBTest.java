/*
 * Starts two ERORB instances in one JVM. The server ORB exports a DSI servant, Calc, and serves it
 * through its BOA on a daemon thread; the client ORB reaches it through an iiop URL and builds DII
 * requests. The tests cover synchronous, oneway and deferred calls, any values carried inout, a
 * large string, a result Any given up front, a system exception coming back, and one write to an
 * OpStream. Static fields hold both ORBs and the target, so every test uses the same target.
 */
package cysara.CORBA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

import cysara.util.UnsignedConvert;

/**
 * A DII client on one ERORB calls a DSI servant that another ERORB serves, over a loopback socket.
 */
public class ERORBTest
{
	private static org.omg.CORBA.ORB serverOrb, clientOrb;
	private static org.omg.CORBA.Object target;
	/**
	 * Filled by the servant's note operation on the server thread and drained by the tests with a
	 * timed poll, since a oneway call returns before the servant runs.
	 */
	private static final LinkedBlockingQueue<String> notes = new LinkedBlockingQueue<String>();

	/**
	 * add(long, long) returns the sum, oneway note(string) is queued, fail() raises BAD_PARAM,
	 * echo(inout any, inout long) sends both values back.
	 */
	static class Calc extends DynamicImplementation
	{
		public String[] _ids()
		{
			return new String[] { "IDL:Calc:1.0" };
		}

		public void invoke(ServerRequest r)
		{
			if (r.op_name().equals("fail"))
				throw new BAD_PARAM(7, CompletionStatus.COMPLETED_MAYBE);
			// Each operation adds typed Anys to this list before params is called, so the ORB
			// knows what to read from the request.
			NVList args = serverOrb.create_list(2);
			if (r.op_name().equals("note")) {
				org.omg.CORBA.Any s = arg(args, TCKind.tk_string);
				r.params(args);
				notes.add(s.extract_string());
				return;
			}
			if (r.op_name().equals("echo")) {
				org.omg.CORBA.Any v = arg(args, TCKind.tk_any, ARG_INOUT.value), n = arg(args, TCKind.tk_long, ARG_INOUT.value);
				r.params(args);
				// The inout values are read and written back unchanged; after params the same Anys
				// carry the reply.
				org.omg.CORBA.Any value = v.extract_any();
				int after = n.extract_long();
				v.insert_any(value);
				n.insert_long(after);
				return;
			}
			org.omg.CORBA.Any a = arg(args, TCKind.tk_long), b = arg(args, TCKind.tk_long);
			r.params(args);
			org.omg.CORBA.Any sum = serverOrb.create_any();
			// The Any is handed to result before its value is inserted, so the reply relies on the
			// ORB reading it after invoke returns.
			r.result(sum);
			sum.insert_long(a.extract_long() + b.extract_long());
		}

		private static org.omg.CORBA.Any arg(NVList args, TCKind kind)
		{
			return arg(args, kind, ARG_IN.value);
		}

		/**
		 * Adds an unnamed Any of the primitive type of kind with the given mode, and returns that
		 * Any from the list so it can be read after params.
		 */
		private static org.omg.CORBA.Any arg(NVList args, TCKind kind, int mode)
		{
			org.omg.CORBA.Any a = serverOrb.create_any();
			a.type(serverOrb.get_primitive_tc(kind));
			return args.add_value(null, a, mode).value();
		}
	}

	@BeforeClass
	public static void start()
	{
		Properties props = new Properties();
		props.put("org.omg.CORBA.ORBClass", "cysara.CORBA.ERORB");
		serverOrb = org.omg.CORBA.ORB.init(new String[0], props);
		clientOrb = org.omg.CORBA.ORB.init(new String[0], props);
		final org.omg.CORBA.BOA boa = ((ERORB) serverOrb).BOA_init(new String[0], props);
		// The stringified reference is parsed only for its port; the client does not use the IOR's
		// host.
		IOR ior = IOR.createIOR(serverOrb.object_to_string(new Calc()));
		Thread server = new Thread() {
			public void run()
			{
				boa.impl_is_ready(null);
			}
		};
		server.setDaemon(true);	// the accept loop never returns
		server.start();
		// the IOR names this host's address; the client is pointed at loopback by URL
		target = clientOrb.string_to_object("iiop://127.0.0.1:" + UnsignedConvert.unsigned_short(ior.pb.port) + "/Calc");
	}

	@AfterClass
	public static void stop()
	{
		clientOrb.disconnect(target);
	}

	/**
	 * Builds an add request without sending it, so callers choose between invoke and
	 * send_deferred.
	 */
	private static org.omg.CORBA.Request add(int a, int b)
	{
		org.omg.CORBA.Request r = target._request("add");
		r.add_in_arg().insert_long(a);
		r.add_in_arg().insert_long(b);
		r.set_return_type(clientOrb.get_primitive_tc(TCKind.tk_long));
		return r;
	}

	@Test
	public void diiRequestReturnsTheServantsResult()
	{
		org.omg.CORBA.Request r = add(2, 40);
		r.invoke();
		assertEquals(42, r.return_value().extract_long());
	}

	@Test
	public void onewayIsDeliveredAndDeferredReplyIsPolled() throws Exception
	{
		org.omg.CORBA.Request n = target._request("note");
		n.add_in_arg().insert_string("hello");
		n.send_oneway();
		assertEquals("hello", notes.poll(5, TimeUnit.SECONDS));

		org.omg.CORBA.Request r = add(1, 2);
		r.send_deferred();
		// Waits for the deferred reply for up to 500 polls of 10 ms, about five seconds.
		for (int i = 0; i < 500 && !r.poll_response(); i++)
			Thread.sleep(10);
		assertTrue(r.poll_response());
		r.get_response();
		assertEquals(3, r.return_value().extract_long());
	}

	@Test
	public void octetInAnyComesBackWithTheValueAfterIt() throws Exception
	{
		org.omg.CORBA.Any octet = clientOrb.create_any();
		octet.insert_octet((byte) 9);
		org.omg.CORBA.Request r = target._request("echo");
		r.add_inout_arg().insert_any(octet);
		r.add_inout_arg().insert_long(5);
		r.invoke();
		// After invoke, the inout argument list holds the values the server sent back.
		org.omg.CORBA.Any back = r.arguments().item(0).value().extract_any();
		assertEquals(9, back.extract_octet());
		assertTrue(octet.equal(back));
		assertEquals(5, r.arguments().item(1).value().extract_long());
	}

	private static org.omg.CORBA.Any echo(org.omg.CORBA.Any value) throws Exception
	{
		org.omg.CORBA.Request r = target._request("echo");
		r.add_inout_arg().insert_any(value);
		r.add_inout_arg().insert_long(5);
		r.invoke();
		return r.arguments().item(0).value().extract_any();
	}

	@Test
	public void wideStringAndNestedAnyInAnyComeBack() throws Exception
	{
		org.omg.CORBA.Any wide = clientOrb.create_any();
		wide.insert_wstring("wide");
		assertEquals("wide", echo(wide).extract_wstring());
		org.omg.CORBA.Any inner = clientOrb.create_any(), outer = clientOrb.create_any();
		inner.insert_long(6);
		outer.insert_any(inner);
		assertEquals(6, echo(outer).extract_any().extract_long());
	}

	@Test
	public void largeArgumentArrivesWhole() throws Exception
	{
		// One million 'x' characters, sent oneway and compared whole once the servant queues them.
		String big = new String(new char[1000000]).replace('\0', 'x');
		org.omg.CORBA.Request n = target._request("note");
		n.add_in_arg().insert_string(big);
		n.send_oneway();
		assertEquals(big, notes.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void resultGivenToCreateRequestGetsTheReturnValue()
	{
		org.omg.CORBA.Any sum = clientOrb.create_any();
		sum.type(clientOrb.get_primitive_tc(TCKind.tk_long));
		// The Any in the result NamedValue is typed long in advance; return_value then reads the
		// servant's sum from it.
		org.omg.CORBA.Request r = target._create_request(null, "add", null, clientOrb.create_named_value("", sum, 0));
		r.add_in_arg().insert_long(2);
		r.add_in_arg().insert_long(40);
		r.invoke();
		assertEquals(42, r.return_value().extract_long());
	}

	@Test
	public void longlongAtTheBufferEndIsWritten()
	{
		OpStream out = new OpStream(new java.io.ByteArrayOutputStream());
		out.reserve(12);
		out.write_octet_array(new byte[2040], 0, 2040);
		// Writes the longlong right after 2040 octets, then checks the size the stream reports.
		out.write_longlong(7);
		assertEquals(2052, out.size());
	}

	@Test
	public void systemExceptionTravelsBack()
	{
		try {
			target._request("fail").invoke();
			fail("BAD_PARAM expected");
		} catch (BAD_PARAM e) {
			// The minor code and the completion status the servant set must both survive the trip.
			assertEquals(7, e.minor);
			assertEquals(CompletionStatus._COMPLETED_MAYBE, e.completed.value());
		}
	}
}
