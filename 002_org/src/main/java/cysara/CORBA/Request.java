package cysara.CORBA;

import java.io.ByteArrayOutputStream;

import org.omg.CORBA.Bounds;
import org.omg.CORBA.Context;
import org.omg.CORBA.UnknownUserException;

/**
 * Class {@link Request} is emulated so you can make custom dynamic invocations.
 * The {@link Request} is created for the {@link org.omg.CORBA.Object Object}
 * you want to make a request to. You then set some parameters and finally do an <em>invoke</em>
 * (blocking), <em>send_oneway</em> or <em>send_deferred</em>. After <em>send_deferred</em> you
 * poll for the response.
 */
public class Request extends org.omg.CORBA.Request
{
	// this is a local cache of the stub
	private org.omg.CORBA.portable.ObjectImpl obj;

	// this is a local cache of the delegate
	private ERObject ero;

	// this is the name/method of interest
	private String opName;

	/**
	 * NVList, NamedValue, Environment, ExceptionList and TypeCode here resolve to this package's
	 * own classes, so the casts below assume this ORB made the arguments.
	 */
	private NVList args;

	// this is a named value
	private NamedValue rtn;

	private Environment environment;

	private org.omg.CORBA.ExceptionList exList;

	private org.omg.CORBA.ContextList ctxList;

	private org.omg.CORBA.Context context;

	// the expected return tc used by invoke and get_response to unpack the return value
	private TypeCode returnTc;

	// how much room in the beggining of the outstream (header) is reserved
	private int hdrSize;

	// done?
	private boolean complete;

	// if no argument list is given an empty one is created
	public Request(org.omg.CORBA.Object self, Context ctx, String operation, org.omg.CORBA.NVList arg_list, org.omg.CORBA.NamedValue result, org.omg.CORBA.ExceptionList excepts, org.omg.CORBA.ContextList contexts)
	{
		obj = (org.omg.CORBA.portable.ObjectImpl)self;
		ero = (ERObject)obj._get_delegate(); // get the delegate
		context = ctx;
		opName = operation;
		args = (NVList)arg_list;
		rtn = (NamedValue)result;
		exList = excepts; // in case the return is an UserException
		ctxList = contexts;
		returnTc = null; // it is unknown until later
		complete = false;
		if (args == null)
			args = new NVList(4);
		requestStart();
	}

	// this measures the request header (no send) and reserves room for it
	private void requestStart()
	{
		ByteArrayOutputStream bout = new ByteArrayOutputStream(30); // initial size of header
		OpStream out = new OpStream(bout);
		out.reserve(12); // msg hdr

		GIOP_RequestHeader_1_1.write(out, opName, ero.objectKey(), true);

		out.flushAll();
		hdrSize = bout.size();
		// Reserving 12+hdrSize makes the body marshalled into ero.out align as it will on the
		// wire, where it follows both headers.
		ero.out.reserve(12+hdrSize);
	}


	/**
	 * Returns the target
	 * 
	 * @return the object
	 */
	public org.omg.CORBA.Object target()
	{
		return obj;
	}

	/**
	 * Returns the operation
	 * 
	 * @return the operation
	 */
	public String operation()
	{
		return opName;
	}

	/**
	 * Returns the arguments
	 * 
	 * @return the argument {@link NVList}
	 */
	public org.omg.CORBA.NVList arguments()
	{
		return args;
	}

	/**
	 * Returns the wrapper for the result
	 * 
	 * @return the {@link NamedValue}
	 */
	public org.omg.CORBA.NamedValue result()
	{
		return rtn;
	}

	/**
	 * The returned environment
	 * 
	 * @return the environment
	 */
	public org.omg.CORBA.Environment env()
	{
		return environment;
	}

	/**
	 * Gets the {@link ExceptionList} created by the caller, or a new one if none was given
	 * 
	 * @return the {@link ExceptionList}
	 */
	public org.omg.CORBA.ExceptionList exceptions()
	{
		if (exList == null)
			exList = new ExceptionList(2);
		return exList;
	}

	/**
	 * Gets the {@link org.omg.CORBA.ContextList ContextList} created by the caller
	 * 
	 * @return the {@link org.omg.CORBA.ContextList ContextList}
	 */
	public org.omg.CORBA.ContextList contexts()
	{
		return ctxList;
	}

	/**
	 * Gets the context
	 * 
	 * @return the Context
	 */
	public org.omg.CORBA.Context ctx()
	{
		return context;
	}

	/**
	 * Set invocation context
	 */
	public void ctx(org.omg.CORBA.Context c)
	{
		context = c;
	}

	// type: 1 = in, 2 = out, 3 = inout
	private Any addArg(String name, int type)
	{
		Any a;
		// add a named or anonymous arg with no value
		if (name == null)
			a = (Any)args.add(type).value();
		else
			a = (Any)args.add_item(name, type).value();

		// an input value must also be written to the request
		switch (type) {
			case 1:
			case 3:
				// In and inout values are marshalled into ero.out as soon as they are set, so
				// arguments must be added in the order of the operation signature.
				a.setOutputStream(ero.out, true);
				break;
			default:
		}

		return a;
	}


	/**
	 * Adds an <em>in</em> argument
	 * 
	 * @see org.omg.CORBA.Request#add_in_arg
	 */
	public org.omg.CORBA.Any add_in_arg()
	{
		return addArg(null, 1);
	}

	/**
	 * Adds an named <em>in</em> argument
	 * 
	 * @param name
	 *            the name
	 * @see org.omg.CORBA.Request#add_named_in_arg
	 */
	public org.omg.CORBA.Any add_named_in_arg(String name)
	{
		return addArg(name, 1);
	}

	/**
	 * Adds an <em>inout</em> argument
	 * 
	 * @see org.omg.CORBA.Request#add_inout_arg
	 */
	public org.omg.CORBA.Any add_inout_arg()
	{
		return addArg(null, 3);
	}

	/**
	 * Adds an named <em>inout</em> argument
	 * 
	 * @param name
	 *            the name
	 * @see org.omg.CORBA.Request#add_named_inout_arg
	 */
	public org.omg.CORBA.Any add_named_inout_arg(String name)
	{
		return addArg(name, 3);
	}

	/**
	 * Adds an <em>out</em> argument. The Any must only provide the TypeCode
	 *
	 * @see org.omg.CORBA.Request#add_out_arg
	 */
	public org.omg.CORBA.Any add_out_arg()
	{
		return addArg(null, 2);
	}

	/**
	 * Adds an named <em>out</em> argument. The Any must only provide the TypeCode
	 * 
	 * @param name
	 *            the name
	 * @see org.omg.CORBA.Request#add_named_out_arg
	 */
	public org.omg.CORBA.Any add_named_out_arg(String name)
	{
		return addArg(name, 2);
	}



	/**
	 * Sets the type of the return value and adds the TypeCode to the return Any. The value is
	 * read from the reply stream.
	 * The return Any is created when the return type is set.
	 * 
	 * @param tc
	 *            the expected TypeCode
	 * @see org.omg.CORBA.Request#set_return_type
	 */
	public void set_return_type(org.omg.CORBA.TypeCode tc)
	{
		// Each call replaces the result NamedValue, dropping any one passed to the constructor.
		rtn = new NamedValue(); // the Any is only created when the return type is set
		rtn.pValue.type(tc);
		returnTc = (TypeCode)tc;
		rtn.pValue.setInputStream(ero.in); // prepare to read the value from the stream
	}

	/**
	 * Returns the return value.
	 * 
	 * @return the return value
	 * @see org.omg.CORBA.Request#return_value
	 */
	public org.omg.CORBA.Any return_value()
	{
		return rtn.value();
	}


	// called from invoke or send_oneway or send_deferred
	private void request(boolean response)
	{
		Environment env = new Environment(); // clear it
		setEnv(env);

		// first write the body (we know the size)
		ero.out.flushAll();
		// Size is taken only after the flush, so buffered body bytes are counted.
		int size = ero.bout.size();

		// now write the header
		GIOP_MessageHeader_1_1.write(ero.dout, (byte)0, (byte)1, size + hdrSize);
		// The header written here must take the same number of bytes as the one measured in
		// requestStart, or the body alignment reserved there is off.
		if (response)
			GIOP_RequestHeader_1_1.write(ero.dout, opName, ero.objectKey(), true);
		else
			GIOP_RequestHeader_1_1.write(ero.dout, opName, ero.objectKey(), false);

		// write the body
		ero.dout.write_octet_array(ero.bout.toByteArray(), 0, size);
		// Reset is done after the copy, so the next request starts with an empty body.
		ero.bout.reset(); // the last bit we only copied
		ero.dout.flushAll(); // send
	}

	// status 2 is a system exception, otherwise a user exception
	private void readException(int status)
	{
		if (status == 2) {
			String repositoryID = ero.in.read_string();
			GIOP.readSysException(ero.in, repositoryID);
		}
		else { // we got a user exception
			// The repository ID is only peeked; mark and reset leave it in the stream for the Any
			// to read as part of the exception.
			ero.in.mark();
			String repositoryID = ero.in.read_string();
			ero.in.reset();
			org.omg.CORBA.TypeCode t = ERORB.findType(repositoryID);
			// A user exception whose type was never registered with ERORB becomes UNKNOWN.
			if (t == null)
				throw new org.omg.CORBA.UNKNOWN("unknown user exception ".concat(String.valueOf(repositoryID)));

			// we now have the repositoryID and the TypeCode
			// create an Any and read the exception value
			Any ex = new Any(ERORB.init(), t);
			ex.setInputStream(ero.in);
			UnknownUserException e = new UnknownUserException(ex);
			environment.exception(e);
		}
	}


	/**
	 * Gets the response from a {@link Request#send_deferred send_deferred} request.
	 *
	 * @see org.omg.CORBA.Request#get_response
	 */
	public void get_response()
	{
		// After a reply was read, or after send_oneway, further calls do nothing.
		if (complete)
			return;

		// a result passed to the constructor without set_return_type reads its value first
		if (rtn != null && returnTc == null && rtn.pValue != null)
			rtn.pValue.setInputStream(ero.in);

		// out and inout args read their values from the reply stream


		int count = args.count();
		for (int i=0;i<count;i++) {
			try {
				NamedValue nv = (NamedValue)args.item(i);
				switch (nv.flags()) {
					case 1 :
						// no output is needed for In
						break;
					case 2 :
					case 3 :
						// Out and inout values must be bound to ero.in before the reply is read so
						// they take their values from it.
						nv.pValue.setInputStream(ero.in);
						break;
					default :
						break;
				}
			} catch (Bounds b) {
				System.err.println("Bounds!!");
			}
		}

		GIOP_MessageHeader_1_1 hdr = ero.in.read_message();
		if (hdr.message_type != 1) // only a Reply is expected
			throw new org.omg.CORBA.NO_IMPLEMENT("Expected GIOP.Reply - got ".concat(String.valueOf(hdr.message_type)));

		GIOP_ReplyHeader reply = GIOP_ReplyHeader.read(ero.in);
		// Status 0 is NO_EXCEPTION, 1 USER_EXCEPTION, 2 SYSTEM_EXCEPTION and 3 LOCATION_FORWARD.
		switch (reply.replyStatus) {
			case 0 :
				break; // we are done
			case 1 :
			case 2 :
				readException(reply.replyStatus);
				break;
			case 3 :
				throw new org.omg.CORBA.NO_IMPLEMENT("LOCATION_FORWARD in reply");
			default :
				throw new org.omg.CORBA.INTERNAL("Received reply status ".concat(String.valueOf(reply.replyStatus)));
		}
		complete = true;
	}

	/**
	 * Check if a response is present on the message stream
	 * 
	 * @return true if response is received
	 * @see org.omg.CORBA.Request#poll_response
	 */
	public boolean poll_response()
	{
		if (complete)
			return false;

		// 12 bytes is one GIOP header, so true means a reply has begun, not that it is complete.
		if (ero.in.available() >= 12) // we have the header of the GIOP Reply (assume no more is there)
			return true;

		return false;
	}

	/**
	 * A blocking invocation (get_response is called)
	 * 
	 * @see org.omg.CORBA.Request#invoke
	 */
	public void invoke()
	{
		request(true);
		get_response();
	}

	/**
	 * End of this request. {@link Request#send_oneway send_oneway} can not be
	 * combined with {@link Request#send_deferred send_deferred}
	 * 
	 * @see org.omg.CORBA.Request#send_oneway
	 */
	public void send_oneway()
	{
		request(false);
		// Marking complete keeps a later get_response from waiting for a reply that never comes.
		complete = true; // no reply is expected
	}


	/**
	 * Sends the request but does not wait for the response
	 * 
	 * @see org.omg.CORBA.Request#send_deferred
	 */
	public void send_deferred()
	{
		request(true);
	}

	/**
	 * Set the environment
	 *
	 * @param env the environment to set
	 */
	public void setEnv(Environment env)
	{
		environment = env;
	}
}
