/*
 * Provides the ORB for this package. It creates Any, NVList, NamedValue and TypeCode objects,
 * turns IOR strings into ERObject-backed references and back, and keeps a static registry of
 * TypeCodes by repository id. Client address and port come from command-line arguments or applet
 * parameters in set_parameters; the public constructor defaults them to the loopback address and
 * port 7070. A static flag guarded by the class monitor lets threads serialise work through lock
 * and unlock. getServerSocket binds a server socket on a port found through a probe socket.
 */
package cysara.CORBA;

import java.applet.Applet;

public class ERORB extends org.omg.CORBA.ORB
{
	public static final int DEFAULT_PORT=7070;
	public static final String DEFAULT_ADDRESS="127.0.0.1";
	
	private BOA boa;
	private String address;
	private int port;
	private java.util.Vector values;
	/**
	 * Shared instance returned by init. It is built by the private constructor, so address and
	 * port are not set to the defaults.
	 */
	private static ERORB singleton = new ERORB(true);
	/**
	 * Static registry from repository id to TypeCode, shared by all ERORB instances and filled by
	 * the create_*_tc methods that take an id.
	 */
	private static java.util.Hashtable typeCodes = new java.util.Hashtable();
	/**
	 * Read and changed only inside the synchronized static lock and unlock methods.
	 */
	private static boolean locked = false;

	private ERORB(boolean singleton)
	{
	}
	
	public static org.omg.CORBA.ORB init()
	{
		return(singleton);
	}
	
	public ERORB()
	{
		address = DEFAULT_ADDRESS;
		port = DEFAULT_PORT;
	}
	
	/**
	 * Creates the BOA on the first call and returns the same one afterwards; args and props on
	 * later calls are ignored.
	 */
	public org.omg.CORBA.BOA BOA_init(String[] args, java.util.Properties props)
	{
		if (boa == null)
			boa = new BOA(args, props);
		return(boa);
	}
	
	/**
	 * Blocks until the lock is taken, retrying in 10-second rounds and printing a notice after
	 * each failed round; it can only return true.
	 */
	public static boolean lock()
	{
		while(lock(10000) == false) {
			System.err.println("No lock after 10 seconds");
		}
		return(true);
	}
	
	/**
	 * timeout is in milliseconds and is polled every 100 ms. For example, 250 allows sleeps at
	 * 250, 150 and 50 before the wait ends at -50. The class monitor is released while sleeping,
	 * so unlock can run meanwhile. Interrupts are swallowed and the wait continues.
	 */
	public static synchronized boolean lock(int timeout)
	{
		while (locked == true) {
			if (timeout <= 0)
				return(false);
			try {
				ERORB.class.wait(100);
			}
			catch (InterruptedException e) {
			}
			timeout -= 100;
		}
		locked = true;
		return(locked);
	}
	
	/**
	 * No notify is issued, so a waiter in lock(int) sees the release at its next 100 ms poll.
	 * Releasing a lock that is not held does nothing.
	 */
	public static synchronized void unlock()
	{
		if (locked == true)
			locked = false;
	}
	
	private void initClient()
	{
	}
	public String[] list_initial_services()
	{
		return(null);
	}
	
	public org.omg.CORBA.Object resolve_initial_references(String object_name)
		throws org.omg.CORBA.ORBPackage.InvalidName
	{
		return(null);
	}
		
	public String object_to_string(org.omg.CORBA.Object obj)
	{
		// Uses ERObject.getMe with this ORB's BOA to find the ERObject for obj, and returns its
		// string form.
		ERObject e = ERObject.getMe(boa, obj);
		return(e.toString());
	}
	
	/**
	 * A string that IOR.createIOR turns into null gives null. Otherwise an ERObject is built and
	 * connected before it becomes the delegate of a new ObjectImpl.
	 */
	public org.omg.CORBA.Object string_to_object(String str)
	{
		IOR ior = IOR.createIOR(str);
		if (ior != null) {
			ERObject o = new ERObject(ior);
			o.connect();
			ObjectImpl impl = new ObjectImpl(); 
			impl._set_delegate(o);
			return(impl);
		}
		return(null);
	}
	
	public org.omg.CORBA.NVList create_list(int count)
	{
		return(new NVList(count));
	}
	
	public org.omg.CORBA.NVList create_operation_list(org.omg.CORBA.OperationDef oper)
	{
		return(null);
	}
	
	public org.omg.CORBA.NamedValue create_named_value(String name, org.omg.CORBA.Any value, int flags)
	{
		return(new NamedValue(name, value, flags));
	}
	
	public org.omg.CORBA.ExceptionList create_exception_list()
	{
		return(null);
	}
	
	public org.omg.CORBA.ContextList create_context_list()
	{
		return(null);
	}

	public org.omg.CORBA.Context get_default_context()
	{
		return(null);
	}
	
	public org.omg.CORBA.Environment create_environment()
	{
		return(null);
	}
	
	public void send_multiple_requests_oneway(org.omg.CORBA.Request[] req)
	{
	}
	public void send_multiple_requests_deferred(org.omg.CORBA.Request[] req)
	{
	}
	public boolean poll_next_response()
	{
		return(false);
	}
	public org.omg.CORBA.Request get_next_response()
	{
		return(null);
	}

	public static int implementation(String name, short port)
	{
		return(0);
	}

	/**
	 * A later type with the same repository id replaces the earlier entry.
	 */
	private org.omg.CORBA.TypeCode addType(String repositoryID, org.omg.CORBA.TypeCode t)
	{
		typeCodes.put(repositoryID, t);
		return(t);
	}
	
	/**
	 * Returns null when nothing was registered under the id.
	 */
	public static org.omg.CORBA.TypeCode findType(String repositoryID)
	{
		org.omg.CORBA.TypeCode t = null;
		if (typeCodes != null)
			t = (org.omg.CORBA.TypeCode) typeCodes.get(repositoryID);
		return(t);
	}

	public org.omg.CORBA.TypeCode create_struct_tc(String id, String name, org.omg.CORBA.StructMember[] members)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_struct);
		t.struct(id, name, members);
		return(addType(id, t));
	}
	
	public org.omg.CORBA.TypeCode create_exception_tc(String id, String name, org.omg.CORBA.StructMember[] members)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_except);
		t.struct(id, name, members);
		return(addType(id, t));
	}
	
	public org.omg.CORBA.TypeCode create_union_tc(String id, String name, org.omg.CORBA.TypeCode discriminator_type, org.omg.CORBA.UnionMember[] members)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_union);
		t.union(id, name, (TypeCode) discriminator_type, members);
		return(addType(id, t));
	}
	
	public org.omg.CORBA.TypeCode create_enum_tc(String id, String name, String[] members)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_enum);
		t.enum_(id, name, members);
		return(addType(id, t));
	}
	
	public org.omg.CORBA.TypeCode create_alias_tc(String id, String name, org.omg.CORBA.TypeCode original_type)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_alias);
		t.alias(id, name, (TypeCode) original_type);
		return(addType(id, t));
	}
	
	public org.omg.CORBA.TypeCode create_interface_tc(String id, String name)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_objref);
		t.interfaceTc(id, name);
		return(addType(id, t));
	}
		
	/**
	 * String, wstring, sequence and array TypeCodes have no repository id and are not added to the
	 * registry.
	 */
	public org.omg.CORBA.TypeCode create_string_tc(int bound)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_string);
		t.bounds(bound);
		return(t);
	}
	
	public org.omg.CORBA.TypeCode create_wstring_tc(int bound)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_wstring);
		t.bounds(bound);
		return(t);
	}
	
	public org.omg.CORBA.TypeCode create_sequence_tc(int bound, org.omg.CORBA.TypeCode element_type)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_sequence);
		t.sequence(bound, (TypeCode) element_type);
		return(t);
	}
	
	public org.omg.CORBA.TypeCode create_recursive_sequence_tc(int bound, int offset)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_sequence);
		return(t);
	}
	
	public org.omg.CORBA.TypeCode create_array_tc(int length, org.omg.CORBA.TypeCode element_type)
	{
		TypeCode t = new TypeCode(org.omg.CORBA.TCKind.tk_array);
		t.array(length, (TypeCode) element_type);
		return(t);
	}
	
	public org.omg.CORBA.Current get_current()
	{
		return(null);
	}
		
	/**
	 * Returns a new cysara TypeCode on every call, so the casts to TypeCode in Any hold for
	 * primitive types.
	 */
	public org.omg.CORBA.TypeCode get_primitive_tc(org.omg.CORBA.TCKind tcKind)
	{
		return(new TypeCode(tcKind));
	}
	
	public org.omg.CORBA.Any create_any()
	{
		return(new cysara.CORBA.Any(this));
	}
	
	public org.omg.CORBA.portable.OutputStream create_output_stream()
	{
		return(null);
	}

	public void connect(org.omg.CORBA.Object obj)
	{
	}
	
	/**
	 * Accepts an ERObject, or an ObjectImpl whose delegate is an ERObject, as string_to_object
	 * builds; anything else throws UNKNOWN.
	 */
	public void disconnect(org.omg.CORBA.Object obj)
	{
		cysara.CORBA.ERObject ero;
		if (obj instanceof cysara.CORBA.ERObject)
			ero = (cysara.CORBA.ERObject) obj;
		else if (obj instanceof org.omg.CORBA.portable.ObjectImpl)
			ero = (cysara.CORBA.ERObject) ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
		else
			throw new org.omg.CORBA.UNKNOWN("Unknown object type");
		ero.disconnect();
	}

	/**
	 * Checks every argument against both prefixes. For example, -ORBport=7071 sets port to 7071
	 * and -ORBhost=localhost sets address to localhost. A later matching argument overrides an
	 * earlier one, and props is not read.
	 */
	protected void set_parameters(String[] args, java.util.Properties props)
	{
		String[] ORBparams = new String[] { "-ORBport=", "-ORBhost=" };
		char[] types = new char[] { 'N', 'S' };
		int vNum = 0;
		
		for(int i=0; i<args.length; ++i) {
			for(int j=0; j<ORBparams.length; ++j) {
				if (args[i].startsWith(ORBparams[j]) == true) {
					String str = args[i].substring(ORBparams[j].length());
					// Only the port option is numeric; a value that does not parse throws
					// BAD_PARAM.
					if (types[j] == 'N') {
						try {
							vNum = Integer.parseInt(str);
						}
						catch (NumberFormatException n) {
							throw new org.omg.CORBA.BAD_PARAM("bad format "+str);
						}
					}
					if (j == 0) {
						port = vNum;
					}
					else
						if (j == 1) {
							address = str;
						}
				}
			}
		}
		initClient();
	}
	
	/**
	 * Uses the same scheme with the applet parameters ORBport and ORBhost instead of prefixed
	 * arguments. The host defaults to the host of the applet's code base, and port keeps its
	 * current value when ORBport is absent.
	 */
	protected void set_parameters(Applet app, java.util.Properties props)
	{
		String[] ORBparams = new String[] { "ORBport", "ORBhost" };
		char[] types = new char[] { 'N', 'S' };
		String str;
		int vNum = 0;
		
			
			/// DEFAULT VALUES
			// default site
		java.net.URL url = app.getCodeBase();
		address = url.getHost();

System.out.println("Default host address="+address);

		for(int j=0; j<ORBparams.length; ++j) {
			str = app.getParameter(ORBparams[j]);
			if (str != null) {
System.out.println("VALUE="+str);
				if (types[j] == 'N') {
					try {
						vNum = Integer.parseInt(str);
					}
					catch (NumberFormatException n) {
						throw new org.omg.CORBA.BAD_PARAM("bad format "+str);
					}
				}
				if (j == 0) {
					port = vNum;
				}
				else
					if (j == 1) {
						address = str;
					}
			}
		}
		initClient();
	}
	
	/**
	 * Prints msg to stderr, then ends the whole JVM with status -1.
	 */
	public static void die(String msg)
	{
		System.err.println(msg);
		System.exit(-1);
	}
	
	/**
	 * Also ends the JVM, through die.
	 */
	public static void notimplemented(String msg)
	{
		die(msg+" not implemented!");
	}

	/**
	 * Binds a DatagramSocket to any free local port, reads the number, closes the socket and
	 * returns the number; -1 means the socket could not be opened.
	 */
	private static int getUniquePort()
	{
		int port = -1;
		try {
			java.net.DatagramSocket ds = new java.net.DatagramSocket();
			port = ds.getLocalPort();
			ds.close();
		}
		catch (java.net.SocketException e) {
			System.err.println(e.getMessage());
		}
		return(port);
	}
	
	/**
	 * Binds a TCP ServerSocket to the number from getUniquePort. A result of -1 makes the
	 * ServerSocket constructor throw IllegalArgumentException.
	 */
	public static synchronized java.net.ServerSocket getServerSocket() throws java.io.IOException
	{
		int port = getUniquePort();
		java.net.ServerSocket sock = new java.net.ServerSocket(port);
		return(sock);
	}
}
