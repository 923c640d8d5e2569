/*
 * Implements a CORBA ORB that builds most of its helper objects through create(), which loads
 * implementation classes by name from a replaceable table and initializes them with this ORB. The
 * set_parameters overloads call init(), which reads the properties and picks direct or
 * gatekeeper-restricted mode; restricted mode swaps the BOA helper and locator entries in that
 * table. bind() and iorToObject() decide between returning a local skeleton from the BOA and
 * building a remote stub registered with the lazily contacted locator. The rest converts between
 * IORs, profile bodies, object keys and dotted host strings, and reads framed GIOP 1.0 messages
 * off an IIOP stream.
 */
package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.GIOP.MessageHeader;
import com.valrovio.vbroker.GIOP.MessageHeaderHelper;
import com.valrovio.vbroker.GIOP.MsgType;
import com.valrovio.vbroker.GIOP.Version;
import com.valrovio.vbroker.IIOP.ProfileBody;
import com.valrovio.vbroker.IIOP.ProfileBodyHelper;
import com.valrovio.vbroker.IOP.IOR;
import com.valrovio.vbroker.IOP.TaggedProfile;

import java.applet.Applet;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import netscape.security.PrivilegeManager;
import netscape.security.Target;
import netscape.security.UserDialogHelper;
import netscape.security.UserTarget;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.Principal;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *  ORB implementation. Its supporting objects (stubs, streams, type codes,
 *  locator, ...) are created from a table of implementation classes that
 *  can be replaced at runtime.
 */
public class ORB extends org.omg.CORBA.ORB {
	
    /**
     * Browser privilege target, resolved once at class load. It is enabled before each class-table
     * swap because updateClass checks that it is enabled.
     */
    public static final Object target;
    static {
        target = initialize_target();
    }
	
    /**
     * Byte-order flags as written into CDR encapsulations: false means big-endian and true means
     * little-endian, matching GIOP flag bit 0.
     */
    public static final boolean BIG_ENDIAN = false;
    public static final boolean LITTLE_ENDIAN = true;
    public static final boolean JAVA_ENDIAN = BIG_ENDIAN;
	
    public static final String OBJECT_ID = "IDL:omg.org/CORBA/Object:1.0";
	
    public boolean backwardCompatible              = true;
	
    public final int DEFAULT_OSAGENT_PORT          = 14000;
    public final int DEFAULT_GATEKEEPER_PORT       = 15000;
	
    /**
     * Zero-length object key used when opening a probe connection to the gatekeeper in
     * contactLocator.
     */
    public final byte[] EMPTY_OBJECT_KEY           = new byte[0];
	
    private OrbProperties _properties;
	
    /**
     * Set once in init from the properties. It selects gatekeeper or OSAgent addressing, the
     * replacement locator classes and the proxy retry in locator().
     */
    private boolean _securityRestricted;
	
    /**
     * Locator address and port. Both are filled in init and fall back to the local host and the
     * default port of the chosen mode.
     */
    private String _locatorAddr;
    private int _locatorPort;
	
    private int _oaPort;
	
    /**
     * Switched on by locator() after a restricted-mode failure. Once set, BOA_init refuses to
     * create a BOA.
     */
    private boolean _proxy = false;
	
    // the helper
    private OrbHelper _helper;
	
    // localHost
    private String _localHost;
    private Hashtable _hosts = new Hashtable();
	
    private Locator _locator;
	
    private Dictionary _transientSkeletons = new Hashtable();
	
    private Dictionary _persistentSkeletons = new Hashtable();
	
    private Dictionary _sockets = new Hashtable();
	
    private Dictionary _dispatchTables = new Hashtable();
	
    private Vector _workerThreads = new Vector();
	
    private Object _orbVars;
	
    private org.omg.CORBA.Principal _default_principal;
    private org.omg.CORBA.BindOptions _default_bind_options;
	
    /**
     * The single BOA, created lazily by BOA_init. boa() and boaInitialized() read it without
     * creating it.
     */
    private BOA _boa;
	
    // Indices into the class table below
    public static final int Class_ObjectImpl = 0;
    public static final int Class_StubDelegate = 1;
    public static final int Class_SkeletonDelegate = 2;
    public static final int Class_BOA = 3;
    public static final int Class_GiopOutputStream = 4;
    public static final int Class_GiopInputStream = 5;
    public static final int Class_NVList = 6;
    public static final int Class_NamedValue = 7;
    public static final int Class_Any = 8;
    public static final int Class_TypeCode = 9;
    public static final int Class_Context = 10;
    public static final int Class_Environment = 11;
    public static final int Class_WebNaming_Resolver = 12;
    public static final int Class_interceptor_HandlerRegistry = 13;
    public static final int Class_Request = 14;
    public static final int Class_OrbHelper = 15;
    public static final int Class_ExceptionList = 16;
    public static final int Class_ContextList = 17;
    public static final int Class_Principal = 18;
    public static final int Class_TcpSocket = 19;
    public static final int Class_TunnelSocket = 20;
    public static final int Class_ServerRequest = 21;
    public static final int Class_BoaHelper = 22;
    public static final int Class_Locator = 23;
    public static final int Class_BoaThread = 24;
    public static final int Class_OrbPatch = 25;
	
    public static final int Class_Count = 26;
    /**
     * Lazily loaded classes, one slot per Class_ index. A null slot means the name in _className
     * has not been loaded yet, or was just replaced by updateClass.
     */
    private Class[] _class = new Class[Class_Count];
    /**
     * Default implementation class names. Position N must match the Class_ constant with value N,
     * because create() looks both arrays up by that index.
     */
    private String[] _className = {"com.valrovio.vbroker.CORBA.ObjectImpl",
				   "com.valrovio.vbroker.CORBA.StubDelegateImpl",
				   "com.valrovio.vbroker.CORBA.SkeletonDelegateImpl",
				   "com.valrovio.vbroker.CORBA.BoaImpl",
				   "com.valrovio.vbroker.CORBA.GiopOutputStreamImpl",
				   "com.valrovio.vbroker.CORBA.GiopInputStreamImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.NVListImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.NamedValueImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.AnyImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.TypeCodeImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.ContextImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.EnvironmentImpl",
				   "com.valrovio.vbroker.WebNaming.ResolverImpl",
				   "com.valrovio.vbroker.interceptor.HandlerRegistryImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.RequestImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.OrbHelperImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.ExceptionListImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.ContextListImpl",
				   "com.valrovio.vbroker.CORBA.dynamic.PrincipalImpl",
				   "com.valrovio.vbroker.CORBA.TcpSocket",
				   "com.valrovio.vbroker.gatekeeper.UpstreamSocket",
				   "com.valrovio.vbroker.CORBA.dynamic.ServerRequestImpl",
				   "com.valrovio.vbroker.CORBA.NormalBoaHelper",
				   "com.valrovio.vbroker.ds.DSUser",
				   "com.valrovio.vbroker.CORBA.BoaStreamThread",
				   "com.valrovio.vbroker.CORBA.Patch"};
	
    /**
     * Looks up the privilege target for the current principals only when browser.vendor shows the
     * matching browser, and registers a high-risk user target first if none exists yet. Outside
     * such a browser it returns the static field's current value, which is null during static
     * initialization.
     */
    private static final synchronized Object initialize_target() {
	String navigator = System.getProperty("browser.vendor");
	if (navigator != null && navigator.indexOf("Netscape") != -1) {
	    netscape.security.Principal[] ps
		= PrivilegeManager.getMyPrincipals();
	    if (Target.findTarget("ValrovioRuntime", ps[0]) == null) {
		return (new UserTarget("ValrovioRuntime", ps[0],
				    UserDialogHelper.targetRiskHigh(),
				    UserDialogHelper.targetRiskColorHigh(),
				    "Access to the internals of the Valrovio IIOP software. \nIf abused, this privilege could be very damaging.  It should \nonly be granted to Valrovio Software or its partners.",
				    "http://www.vendor.example/netscape_security_help"))
		    .registerTarget();
	    }
	    return Target.findTarget("ValrovioRuntime", ps[0]);
	}
	return target;
    }

    public String banner() {
	return ("VisiBroker for Java [02.05.00.00.01] (May 5, 1997)");
    }
	
    //
    // << orb protocol >>
    //
	
    public org.omg.CORBA.BOA BOA_init() {
	if (null != _boa) {
	    return _boa;
	}

	synchronized(this) {
	    if (null != _boa) {
		return _boa;
	    }
		
	    // A BOA cannot be served when traffic runs through the HTTP proxy, so the call fails here
	    // before any object is created.
	    if (proxy()) {
		throw(new OBJ_ADAPTER("BOA not supported through a proxy server"));
	    }
		
	    _boa = (BOA) create(Class_BOA);
	    
	    return _boa;
	}
    }
	
    public org.omg.CORBA.BOA BOA_init(String boaName, Properties props) {
	//
	// Only a single BOA is allowed
	//
	throw(new INITIALIZE("Multiple BOAs not supported in this version."));
    }
	
    /**
     * Unlike BOA_init, this accessor never creates the BOA, so callers such as isLocalPort and
     * newIor need BOA_init to have run first.
     */
    public BOA boa() {
	if (_boa == null) {
	    throw(new INITIALIZE("Failed to initialize the BOA"));
	}
	return _boa;
    }
	
    // //////////////// Platform-specific ////////////////
	
    public void print(Object o) {
	System.out.print(o);
	System.out.flush();
    }

    public void println(Object o) {
	System.out.println(o);
	System.out.flush();
    }
	
    public void println() {
	System.out.println();
	System.out.flush();
    }
	
    // //////////////// State manipulation ////////////////
	
    public Enumeration skeletons() {
	// Lists only the transient skeletons; persistent ones are kept in a separate dictionary.
	return (transientSkeletons().elements());
    }
	
    Dictionary transientSkeletons() {
	return (_transientSkeletons);
    }
	
    Dictionary persistentSkeletons() {
	return (_persistentSkeletons);
    }
	
    Dictionary sockets() {
	return (_sockets);
    }
	
    Dictionary dispatchTables() {
	return (_dispatchTables);
    }
	
    Vector workerThreads() {
	return (_workerThreads);
    }
	
    //
    // << orb protocol >>
    //
    public org.omg.CORBA.Object string_to_object(String str) {
	return (helper().string_to_object(str));
    }
	
    public String object_to_string(org.omg.CORBA.Object o) {
	return (helper().object_to_string(o));
    }
	
    public void connect(org.omg.CORBA.Object o) {
	// connect and disconnect call BOA_init, so the first connect creates the BOA and throws
	// OBJ_ADAPTER in proxy mode.
	BOA_init().obj_is_ready(o);
    }
	
    public void disconnect(org.omg.CORBA.Object o) {
	BOA_init().deactivate_obj(o);
    }
	
    public Object getOrbVars() {
	return (_orbVars);
    }
	
    /**
     * Chooses which locator class to use, then creates it and logs in. It is synchronized so two
     * threads cannot log in separate locators at once.
     */
    private synchronized void contactLocator() {
	String locatorType = null;
	if (!getBoolean("DISABLE_ORB_LOCATOR")) {
	    // This name appears only in the messages printed or thrown below.
	    locatorType = securityRestricted() ? "IIOP Gate-Keeper" : "OSAgent";
	    if (securityRestricted()) {
		// In restricted mode, a direct IIOP connection to the gatekeeper is tried first. Any
		// SystemException switches the class table to the primitive locator before the locator is
		// created below.
		try {
		    Version version = new Version((byte) 1, (byte) 0);
		    IiopStream.connect(this,
					   new ProfileBody(version,
							   _locatorAddr,
							   (short) _locatorPort,
							   EMPTY_OBJECT_KEY));
		    // If we get here, we want to use the gatekeeper!
		} catch (org.omg.CORBA.SystemException ex) {
		    System.out.println("Unable to contact "
				       + locatorType
				       + ". Using Primitive Locator.");
		    usePrimitiveLocator();
		}
	    }
	} else {
	    locatorType = "PrimitiveLocator";
	    usePrimitiveLocator();
	}
	    
	//
	// Now use the locator!
	//
	_locator = (Locator) create(Class_Locator);
	try {
	    _locator.login(_locatorAddr, _locatorPort);
	} catch (COMM_FAILURE fail) {
	    // A COMM_FAILURE from login is reported as INITIALIZE and names the locator kind, address
	    // and port.
	    throw(new INITIALIZE("Could not contact "
				 + locatorType
				 + " at [addr=" + _locatorAddr
				 + ", port=" + _locatorPort + "]"));
	}
    }
    

    /**
     * Points the BOA helper and locator slots back at the primitive implementations. Any
     * RuntimeException, such as a refused privilege, is printed and rethrown.
     */
    public void usePrimitiveLocator()
    {
	try {
	    String navigator = System.getProperty("browser.vendor");
	    if ((target != null) && (navigator != null)
		&& (navigator.indexOf("Netscape") != -1)) {
		netscape.security.PrivilegeManager
		    .getPrivilegeManager().enablePrivilege((Target) target);
	    }

	    updateClass(Class_BoaHelper, "com.valrovio.vbroker.CORBA.NormalBoaHelper");
	    updateClass(Class_Locator, "com.valrovio.vbroker.CORBA.PrimitiveLocator");
	} catch (RuntimeException e) {
	    e.printStackTrace();
	    throw(e);
	}
    }

    /**
     * Contacts the locator on first use. In restricted mode a failure switches on proxy mode and
     * retries exactly once; a second failure propagates. In direct mode the first failure is
     * rethrown.
     */
    public Locator locator() {
	if (_locator == null) {
	    try {
		contactLocator();
	    } catch (SystemException ex) {
		if (securityRestricted()) {
		    println("WARNING: Attempting to use HTTP Firewall Proxy Server");
		    println("         due to security restrictions: " + ex);
		    proxy(true);
		    contactLocator();
		} else {
		    ex.fillInStackTrace();
		    throw(ex);
		}
	    }
	}
	return (_locator);
    }
	
    public boolean boaInitialized() {
	if (_boa == null) {
	    return false;
	}
	return true;
    }
	
    //
    // << orb protocol >>
    //
    public org.omg.CORBA.Object bind(String repository_id,
				     String object_name, String bind_host_name,
				     BindOptions bindOptions) {
	// A null name is treated as empty, so the prefix checks and the PersistentId below never see
	// null.
	if (object_name == null) {
	    object_name = "";
	}
	
	// Names starting with http: or HTTP: are resolved through web naming and skip the BOA and the
	// locator entirely.
	if (object_name.startsWith("http:") || object_name.startsWith("HTTP:")) {
	    return helper().resolve_web_name(object_name);
	}
	
	org.omg.CORBA.Object obj = null;
	
	//
	// See if this bind() is for an object in our BOA
	//
	if (boaInitialized() 
	    && (bind_host_name == null || isLocalHost(bind_host_name))) {
	    try {
		ObjectId oid = new PersistentId(this,
						repository_id,
						object_name);
		return oid.toSkeleton();
	    } catch (NO_IMPLEMENT unknownObject) {
		// fall through
	    }
	}
	
	// The host is normalized to a dotted address before the locator sees it. A lookup failure
	// becomes BAD_PARAM.
	if (bind_host_name != null) {
	    try {
		bind_host_name = canonize(bind_host_name);
	    } catch (java.net.UnknownHostException e) {
		throw(new BAD_PARAM(e.toString()));
	    }
	}
	    
	BindOptions options = bindOptions;
	if (options == null) {
	    options = _default_bind_options;
	}
	
	obj = locator().getObject(repository_id,
				  object_name,
				  bind_host_name,
				  options);
	
	// BindOptions may not be passed, use null as default
	if (options == null || !options.defer_bind) {
	    Delegate d = getDelegate(obj);
	    if (d instanceof StubDelegate) {
		try {
		    ((StubDelegate) d).bind(obj, true);
		} catch (COMM_FAILURE sys) {
		    obj = locator().upgradeObject(obj);
		}
	    }
	}
	return obj;
    }
	
    /**
     * Repeats bind() with the repository id, name, host and options kept in the stub's delegate.
     * Any other delegate type raises INTERNAL.
     */
    public org.omg.CORBA.Object rebind(org.omg.CORBA.Object obj) {
	Delegate delegate = getDelegate(obj);
		
	if (delegate instanceof StubDelegate) {
	    StubDelegate stubDelegate = (StubDelegate) delegate;
	    return bind(stubDelegate.repository_id(obj),
			stubDelegate.object_name(obj),
			stubDelegate.bind_host_name(obj),
			stubDelegate.bind_options(obj));
	}
	throw(new INTERNAL());
    }
	
    //
    // << orb protocol >>
    //
    public boolean isLocalPort(int port) {
	if (port != boa().listenPortNumber()) {
	    return (false);
	}
	return (true);
    }
	
    //
    // << orb protocol >>
    //
    public boolean isLocalHost(String host) {
	return (isSameHost(getLocalHost(), host));
    }

    //
    // << orb protocol >>
    //
    private String canonize(String host) throws java.net.UnknownHostException {
	for (int i=0, len=host.length(); i<len; i++)
	    switch (host.charAt(i)) {
	case '0': case '1': case '2': case '3': case '4': 
	case '5': case '6': case '7': case '8': case '9':
	case '.':
	    break;
	default:
	    if (!securityRestricted()) {
		byte bs[] = java.net.InetAddress.getByName(host).getAddress();
		host = inetAddressBytesToString(bs);
	    } else {
		// Assume that host is the locatorAgent
		String a = locatorAddr().toLowerCase(),
		    h = host.toLowerCase();

		boolean same = false;
		if (a.indexOf(".") != -1) {
		    if (h.indexOf(".") != -1) {
			same = a.equals(h);
		    } else {
			same = a.startsWith(h);
		    }
		} else {
		    if (h.indexOf(".") != -1) {
			same = h.startsWith(a);
		    } else {
			same = a.equals(h);
		    }
		}

		if (same) {
		    byte bs[] = java.net.InetAddress.getByName(locatorAddr()).getAddress();
		    host = inetAddressBytesToString(bs);
		}
	    }
	    return (host);
	}
	return (host);
    }
	
    //
    // << orb protocol >>
    //
    public boolean isSameHost(String host1, String host2) {
	boolean isSame = true;
	try {
	    isSame = (host1.equals(host2)
		      || canonize(host1).equals(canonize(host2)));
	} catch (java.net.UnknownHostException ex) {
	    isSame = false;
	}
	return (isSame);
    }
	
    //
    // << orb protocol >>
    //
    public String getLocalHost() {
	if (_localHost == null) {
	    try {
		byte bs[] = java.net.InetAddress
		    .getLocalHost().getAddress();
		_localHost = inetAddressBytesToString(bs);
	    } catch (java.net.UnknownHostException e) {
		throw(new INTERNAL (e.toString()));
	    }
	}
	return (_localHost);
    }
	
    // //////////////// Conveniance ////////////////
	
    OrbHelper helper() {
	if (_helper == null) {
	    _helper = (OrbHelper) create(Class_OrbHelper);
	}
	return (_helper);
    }
	
    public NVList create_list(int count) {
	return (helper().create_list(count));
    }
	
    public ExceptionList create_exception_list() {
	return ((ExceptionList) create(Class_ExceptionList));
    }
	
    public ContextList create_context_list() {
	return ((ContextList) create(Class_ContextList));
    }
	
    public NVList create_operation_list(org.omg.CORBA.OperationDef oper) {
	return (helper().create_operation_list(oper));
    }
	
    public NamedValue create_named_value(String name,
					 Any value,
					 int flags) {
	return (helper().create_named_value(name,value,flags));
    }
	
    public org.omg.CORBA.Context get_default_context() {
	return (helper().get_default_context());
    }
	
    public org.omg.CORBA.Context create_context(InputStream is) {
	return (helper().create_context(is));
    }
	
    public Environment create_environment() {
	return ((Environment) create(Class_Environment));
    }
	
    public void send_multiple_requests_oneway(Request[] reqs) {
	helper().send_multiple_requests_oneway(reqs);
    }
	
    public void send_multiple_requests_deferred(Request[] reqs) {
	helper().send_multiple_requests_deferred(reqs);
    }
	
    public boolean poll_next_response() {
	return (helper().poll_next_response());
    }
	
    public Request get_next_response() {
	return (helper().get_next_response());
    }
	
    public Principal default_principal() {
	return(_default_principal);
    }
	
    public void default_principal(Principal p) {
	_default_principal=p;
    }
	
    public BindOptions default_bind_options() {
	return(_default_bind_options);
    }
	
    public void default_bind_options(BindOptions bo) {
	_default_bind_options=bo;
    }
	
    public org.omg.CORBA.Repository interface_repository(){
	return (helper().interface_repository());
    }
	
    public org.omg.CORBA.InterfaceDef get_interface(String name){
	return (helper().get_interface(name));
    }
	
    /**
     * Each TypeCode factory below starts from a fresh, uninitialized TypeCode object and
     * initializes it with one of its init_ methods.
     */
    public TypeCode create_tc() {
	return ((TypeCode) create(Class_TypeCode));
    }
	
    public org.omg.CORBA.TypeCode get_primitive_tc(org.omg.CORBA.TCKind tc) {
	return(helper().get_primitive_tc(tc));
    }
	
    public org.omg.CORBA.TypeCode create_struct_tc(
						   String id,
						   String name,
						   org.omg.CORBA.StructMember[] members
						   ) {
	return(create_tc().init_struct(id,name,members));
    }
	
    public org.omg.CORBA.TypeCode create_estruct_tc(
						    String id,
						    String name,
						    org.omg.CORBA.TypeCode parent,
						    org.omg.CORBA.StructMember[] members
						    ) {
	return(create_tc().init_estruct(id,name,parent,members));
    }
	
    public org.omg.CORBA.TypeCode create_union_tc(
						  String id,
						  String name,
						  org.omg.CORBA.TypeCode discriminator_type,
						  org.omg.CORBA.UnionMember[] members
						  ) {
	return(create_tc().init_union(id,name,discriminator_type,members));
    }
	
    public org.omg.CORBA.TypeCode create_enum_tc(
						 String id,
						 String name,
						 String[] members) {
	return(create_tc().init_enum(id,name,members));
    }
	
    public org.omg.CORBA.TypeCode create_alias_tc(
						  String id,
						  String name,
						  org.omg.CORBA.TypeCode original_type
						  ) {
	return(create_tc().init_alias(id,name,original_type));
    }
	
    public org.omg.CORBA.TypeCode create_exception_tc(
						      String id,
						      String name,
						      org.omg.CORBA.StructMember[] members
						      ) {
	return(create_tc().init_except(id,name,members));
    }
	
    public org.omg.CORBA.TypeCode create_interface_tc(
						      String id,
						      String name
						      ) {
	return(create_tc().init_interface(id,name));
    }
	
    public org.omg.CORBA.TypeCode create_string_tc(int bound){
	return(create_tc().init_string(bound));
    }
	
    public org.omg.CORBA.TypeCode create_wstring_tc(int bound) {
	return(create_tc().init_wstring(bound));
    }
	
    public org.omg.CORBA.TypeCode create_sequence_tc(
						     int bound,
						     org.omg.CORBA.TypeCode element_type
						     ) {
	// The init_sequence and init_array parameter order is element type first, then bound or
	// length, the reverse of the public factory signatures.
	return(create_tc().init_sequence(element_type,bound));
    }
	
    public org.omg.CORBA.TypeCode create_recursive_sequence_tc(int x,int y) {
	throw(new INTERNAL());
    }
	
    public org.omg.CORBA.TypeCode create_array_tc(
						  int length,
						  org.omg.CORBA.TypeCode element_type) {
	return(create_tc().init_array(element_type,length));
    }
	
    public GiopInputStream newGiopInputStream(byte buf[]) {
	return ((GiopInputStream)create(Class_GiopInputStream,buf));
    }
	
    public GiopOutputStream newGiopOutputStream() {
	return ((GiopOutputStream)create(Class_GiopOutputStream));
    }

    public OutputStream create_output_stream() {
	return(newGiopOutputStream());
    }
	
    public Any create_any() {
	return (Any) create(Class_Any);
    }
	
    /**
     * The name is set after construction because create() passes no constructor values for this
     * class.
     */
    public Principal create_Principal(byte[] name) {
	Principal p = (Principal) create(Class_Principal);
	p.name(name);
	return (p);
    }
	
    public String[] list_initial_services() {
	return (helper().list_initial_services());
    }
	
    public org.omg.CORBA.Object resolve_initial_references(
							   String object_name
							   ) throws org.omg.CORBA.ORBPackage.InvalidName {
	return (helper().resolve_initial_references(object_name));
    }

    // Internal functions
	
    public boolean securityRestricted() {
	return (_securityRestricted);
    }
	
    public String locatorAddr() {
	return (_locatorAddr);
    }
	
    public int locatorPort() {
	return (_locatorPort);
    }
	
    public int oaPort() {
	return (_oaPort);
    }
	
    public void oaPort(int oaPort) {
	_oaPort = oaPort;
    }
	
    public boolean proxy() {
	return (_proxy);
    }
	
    public void proxy(boolean proxy) {
	_proxy = proxy;
    }
	
    public static String inetAddressBytesToString(byte[] bs) {
	StringBuffer result = new StringBuffer();
	int numBytes = bs.length;
	int i = 0;
	while (i < numBytes) {
	    if (i > 0) {
		result.append(".");
	    }
	    byte b = bs[i];
	    if (b < 0) {
		result.append(b + 256);
	    } else {
		result.append(b);
	    }
	    i++;
	}
	return (result.toString());
    }
	
    /**
     * Must run before anything that reads _properties or the locator fields. Plain Properties are
     * wrapped in OrbProperties so the typed getters are available.
     */
    private void init(Properties props) {
	if (props instanceof OrbProperties) {
	    _properties = (OrbProperties) props;
	} else {
	    _properties = new OrbProperties(props);
	}
	_securityRestricted = _properties.getBoolean("GATEKEEPER_ADDR");
	// The privilege is enabled before the two updateClass calls, because updateClass only checks
	// that it is already enabled.
	if (_securityRestricted) {
	    String navigator = System.getProperty("browser.vendor");
	    if ((target != null) && (navigator != null)
		&& (navigator.indexOf("Netscape") != -1)) {
		netscape.security.PrivilegeManager
		    .getPrivilegeManager().enablePrivilege((Target) target);
	    }
	    updateClass(Class_BoaHelper, "com.valrovio.vbroker.CORBA.BrowserBoaHelper");
	    updateClass(Class_Locator, "com.valrovio.vbroker.gatekeeper.Bridge");
	}
	if (_securityRestricted) {
	    _locatorAddr =
		_properties.getString("GATEKEEPER_ADDR");
	} else {
	    _locatorAddr =
		_properties.getString("OSAGENT_ADDR");
	}
	if ((_locatorAddr == null) || (_locatorAddr.length() == 0)) {
	    _locatorAddr = getLocalHost();
	}
	if (_securityRestricted) {
	    _locatorPort =
		_properties.getInt("GATEKEEPER_PORT");
	} else {
	    _locatorPort =
		_properties.getInt("OSAGENT_PORT");
	}
	// A port of 0 means no value was configured, so the default for the chosen mode is used: 15000
	// with a gatekeeper, otherwise 14000.
	if (_locatorPort == 0) {
	    if (_securityRestricted) {
		_locatorPort = DEFAULT_GATEKEEPER_PORT;
	    } else {
		_locatorPort = DEFAULT_OSAGENT_PORT;
	    }
	}
	_oaPort =
	    _properties.getInt(4);
	//
	// Print installation info
	//
	if (_securityRestricted) {
	    println(banner() + " started " + new java.util.Date());
	    println("Valrovio Software: http://www.vendor.example/");
		
	    if (!getBoolean("DISABLE_ORB_LOCATOR")) {
		println("Locator: " + _locatorAddr + ":" + _locatorPort);
	    }
	    println("Local Environment:");
	    println("\t" + java());
	    println("\t" + platform());
	}
	installJDK_1_1_classes();
	// The patch class is optional. If creating it throws a SystemException, for example because
	// the class is missing, initialization still completes.
	try {
	    create(Class_OrbPatch);
	} catch (SystemException ex) {
	    return;
	}
    }
	
    /**
     * If java.io.ObjectOutputStream can be loaded, the GIOP stream slots are switched to the
     * alternate stream classes. Otherwise the default stream classes stay in place.
     */
    private void installJDK_1_1_classes () {
	try {
	    Class.forName("java.io.ObjectOutputStream");
	    String navigator = System.getProperty("browser.vendor");
	    if ((target != null) && (navigator != null)
		&& (navigator.indexOf("Netscape") != -1)) {
		netscape.security.PrivilegeManager
		    .getPrivilegeManager().enablePrivilege((Target) target);
	    }
	    updateClass(Class_GiopInputStream,
			"com.valrovio.vbroker.CORBA.CaffeineInputStream");
	    updateClass(Class_GiopOutputStream,
			"com.valrovio.vbroker.CORBA.CaffeineOutputStream");
	} catch (ClassNotFoundException ex) {
	    // fall through
	}
    }
	
    /**
     * Without properties, an empty OrbProperties is used. The argv array is not read here.
     */
    protected void set_parameters(String[] argv, Properties props) {
	Properties orbProperties = props;
	if (orbProperties == null) {
	    orbProperties = new OrbProperties();
	}
	init(orbProperties);
    }
	
    /**
     * Without properties, an OrbProperties is built from the applet.
     */
    protected void set_parameters(Applet applet, Properties props) {
	Properties orbProperties = props;
	if (orbProperties == null) {
	    orbProperties = new OrbProperties(applet);
	}
	init(orbProperties);
    }
	
    /**
     * Returns null instead of throwing when a security manager denies the read, so java() and
     * platform() then print "null" for that field.
     */
    public static String sysprop(String s) {
	try {
	    return (System.getProperty(s));
	} catch (SecurityException ex) {
	    return (null);
	}
    }
	
    public String java() {
	return ("Java: Version "
		+ sysprop("java.version")
		+ " from " + sysprop("java.vendor"));
    }
	
    public String platform() {
	return ("OS:   "
		+ sysprop("os.name")
		+ " version " + sysprop("os.version")
		+ "; CPU: " + sysprop("os.arch"));
    }
	
    public int getInt(String key) {
	return (_properties.getInt(key));
    }
	
    public boolean getBoolean(String key) {
	return (_properties.getBoolean(key));
    }
	
    public String getString(String key) {
	return (_properties.getString(key));
    }

    /**
     * The IIOP port is an unsigned 16-bit value held in a signed short. For example, a stored
     * -25536 gives 40000, and -1 gives 65535.
     */
    int getPort(ProfileBody body) { // int unsigned
	int port = body.port;
	if (port < 0) {
	    port += (1<<16);
	}
	return (port);
    }
	
    public String messageType(MessageHeader mh) {
	MsgType msgType = MsgType.from_int(mh.message_type);
	return(msgType.toString());
    }
	
    /**
     * Reverses the four bytes of val. For example, 0x01020304 becomes 0x04030201.
     */
    int swapInPlace(int val) {
	return((val & 0xFF) << 24)
	    + (((val >>> 8) & 0xFF) << 16)
	    + (((val >>> 16) & 0xFF) << 8)
	    + ((val>>>24) & 0xFF);
    }
	
    /**
     * Reads one GIOP message: a 12-byte header, then message_size body bytes. The whole message is
     * returned through streams[0], positioned just after the header, and the header is the return
     * value.
     */
    MessageHeader readMessage(IiopStream stream, GiopInputStream[] streams, ProtocolHandler phAddBytes) {
	// GIOP message header is 12 bytes
	byte[] msgBuf = new byte[12];
	stream.read(msgBuf, 0, 12);
	GiopInputStream giop = newGiopInputStream(msgBuf);
	MessageHeader header;
	try {
	    header = MessageHeaderHelper.read(giop);

	    char magic[] = header.magic;
	    // Only the four GIOP magic characters and version 1.0 are accepted. Anything else raises
	    // MARSHAL, which the catch below handles.
	    if (magic[0] != 'G' || magic[1] != 'I' ||  magic[2] != 'O' || magic[3] != 'P')
		throw new MARSHAL ("Message contained invalid magic number: "+ new String(magic));
			
	    Version version = header.GIOP_version;
	    if (version.major != 1 || version.minor !=0) {
		String errorMessage = "Invalid IIOP Version: " + version.major + "." + version.minor + " != 1.0";
		if (version.major == 0 && version.minor == 0)
		    errorMessage += " specified by remote peer  -- contact your vendor.";
		throw new MARSHAL(errorMessage);
	    }
	} catch (MARSHAL e){
	    // Unmarshalling of header failed.
	    if (phAddBytes != null) {
		phAddBytes.handle(msgBuf,stream);
		return readMessage(stream,streams,phAddBytes);
	    } else {
		e.fillInStackTrace();
		throw(e);
	    }
	}

	// Message size of a little-endian message must be byte-swapped
	boolean orderLE = (header.flags & 0x01  ) == 1;
	if (orderLE) {
	    header.message_size = swapInPlace(header.message_size);
	}
	// The bound keeps 12 + message_size from overflowing int in the allocation below.
	if (header.message_size < 0 || header.message_size > Integer.MAX_VALUE - 12) {
	    throw new MARSHAL("Invalid GIOP message size: " + header.message_size);
	}
				
	// The header is copied into the front of the buffer so that offsets in the returned stream
	// count from the start of the message.
	byte[] body = new byte[12 + header.message_size];
	System.arraycopy(msgBuf, 0, body, 0, 12);
	stream.read(body, 12, header.message_size);
	GiopInputStream body_stream = newGiopInputStream(body);

	body_stream.byteOrder(orderLE);
	body_stream.offset(12);
	streams[0]=body_stream;
	return(header);
    }
	
    IOR nullIor() {
	Version version = new Version((byte) 1,(byte) 0);
	TaggedProfile[] iorProfile = new TaggedProfile[0];
	return (new IOR(null, iorProfile));
    }
	
    IOR newIor(String repository_id, ObjectId objectId) {
	return(newIor(repository_id,getLocalHost(),boa().listenPortNumber(),objectId));
    }
	
    IOR newIor(String repository_id,
	       String addr,
	       int port,
	       ObjectId objectId) {
	Version version = new Version((byte) 1,(byte) 0);
	return(newIor(repository_id,
		      new ProfileBody(version, addr, (short) port, objectId.bytes())
		      ));
    }
	
    /**
     * Encodes the profile as a CDR encapsulation that begins with a byte-order flag (false,
     * big-endian) and wraps it in a single-profile IOR. iorToProfileBody reads that flag back.
     */
    IOR newIor(String repository_id, ProfileBody profile_body) {
	GiopOutputStream out = newGiopOutputStream();
	out.write_boolean(BIG_ENDIAN);
	ProfileBodyHelper.write(out,profile_body);
	byte[] profile_data = out.toByteArray();
	// tag 0 is TAG_INTERNET_IOP
	TaggedProfile profile =
	    new TaggedProfile(0,profile_data);
	TaggedProfile[] iorProfile = { profile };
	return (new IOR(repository_id,iorProfile));
    }
	
    public ProfileBody iorToProfileBody(IOR ior) {
	// Decodes only the first profile tagged 0 (IIOP). Its leading boolean sets the byte order for
	// the rest of the read. An IOR without such a profile raises MARSHAL.
	for (int i = 0; i < ior.profiles.length; i++) {
	    if (ior.profiles[i].tag == 0) {
		GiopInputStream in = 
		    newGiopInputStream(ior.profiles[i].profile_data);
		in.byteOrder(in.read_boolean());
		return (ProfileBodyHelper.read(in));
	    }
	}
	throw(new MARSHAL("No IIOP profile found in IOR: " + ior));
    }
	
    org.omg.CORBA.Object iorToObject(IOR ior) {
	// An IOR with no profiles, such as the one from nullIor, decodes to a null object reference.
	if (ior.profiles.length == 0) {
	    return (null);
	}
	ProfileBody body = iorToProfileBody(ior);
	ObjectId objectId = toObjectId(body.object_key);
	// The object counts as local only when the BOA exists and both the port and the host match
	// this ORB's listener. In that case its skeleton is returned instead of a stub.
	boolean localObject
	    = boaInitialized()
	    && isLocalPort(getPort(body))
	    && isLocalHost(body.host);
	if (localObject) {
	    return (objectId.toSkeleton());
	}
	// A remote reference becomes an ObjectImpl whose stub delegate is built from the IOR and then
	// registered with the locator.
	ObjectImpl object = (ObjectImpl) create(Class_ObjectImpl);
	object._set_delegate((StubDelegate)create(Class_StubDelegate,ior));
	locator().importStub(object);
	return (object);
    }
	
    /**
     * Replaces the class name in a slot and clears its cached class, so the next create() loads
     * the new name. Objects already created are not affected. The arrays grow when the index is
     * past their end.
     */
    void updateClass(int index, String className) {
	String navigator = System.getProperty("browser.vendor");
	if ((target != null) && (navigator != null)
	    && (navigator.indexOf("Netscape") != -1)) {
	    netscape.security.PrivilegeManager
		.getPrivilegeManager().checkPrivilegeEnabled((Target) target);
	}
	if (index >= _className.length) {
	    String[] temp = new String[index + 1];
	    System.arraycopy(_className, 0, temp, 0, _className.length);
	    _className = temp;
	    Class[] temp_class = new Class[index + 1];
	    System.arraycopy(_class, 0, temp_class, 0, _class.length);
	    _class = temp_class;
	}
	_className[index] = className;
	_class[index] = null;
    }
	
    public Object create(int index) {
	// The literal null here resolves to the Object[] overload, so the created object receives a
	// null values array rather than an array that holds null.
	return (create(index,null));
    }
    
    public Object create(int index, Object value) {
	// A single value, including a byte array, is wrapped in a one-element array before creation.
	return (create(index, new Object[] {value}));
    }
	
    /**
     * The class must have a public no-argument constructor. An OrbObject is then initialized with
     * this ORB and the values. Any other class may only be created with a null values array, and
     * otherwise INTERNAL is thrown.
     */
    private Object doCreate(int index, Object values[]) {
	try {
	    Object instance = _class[index].newInstance();
	    if (instance instanceof OrbObject) {
		((OrbObject) instance).init(this,values);
	    } else {
		if (values != null) {
		    throw(new INTERNAL());
		}
	    }
	    return (instance);
	} catch (IllegalAccessException illegalAccess) {
	    throw(new INTERNAL(illegalAccess.toString()));
	} catch (InstantiationException instantiationException) {
	    throw(new INTERNAL(instantiationException.toString()));
	}
    }
	
    public Object create(int index, Object values[]) {
	try {
	    // A slot that has not been loaded yet makes doCreate throw NullPointerException. In that
	    // case the class is loaded by name, falling back to the applet class loader inside the
	    // browser, and creation is tried again.
	    return (doCreate(index,values));
	} catch (NullPointerException ex) {
	    // class not loaded yet
	    try {
		_class[index] = Class.forName(_className[index]);
	    } catch (ClassNotFoundException e) {
		String navigator = System.getProperty("browser.vendor");
		if ((navigator != null)
		    && (navigator.indexOf("Netscape") != -1)) {
		    try {
			_class[index] =
			    netscape.applet.AppletServices
			    .loadClass(_className[index]);
		    } catch (ClassNotFoundException e2) {
			throw(new INTERNAL(e2.toString()));
		    } catch (ClassFormatError e2) {
			throw(new INTERNAL(e2.toString()));
		    }
		} else {
		    throw(new INTERNAL(e.toString()));
		}
	    }
	    return (doCreate(index,values));
	}
    }
	
    /**
     * Builds a persistent-id IOR for an explicit address and port and converts it to an object.
     * The bind host and options are then stored on its stub delegate.
     */
    public org.omg.CORBA.Object toObject(String typeId,
					 String objectName,
					 String bindHostName,
					 BindOptions bindOptions,
					 String addr,
					 int port) {
	ObjectId objectId = new PersistentId(this,typeId,objectName);
	IOR ior = newIor(typeId,addr,port,objectId);
	org.omg.CORBA.Object obj = iorToObject(ior);
	if (bindHostName != null) {
	    ((StubDelegate) getDelegate(obj))
		.bind_host_name(obj, bindHostName);
	}
	if (bindOptions != null) {
	    ((StubDelegate) getDelegate(obj))
		.bind_options(obj, bindOptions);
	}
	return (obj);
    }
	
    public ObjectId toObjectId(byte obj_key[]) {
	// A key shorter than 12 bytes, or one without the P, M, C magic after its byte-order flag, is
	// treated as a foreign id. Otherwise an int type code selects the id class: 0 persistent, 1
	// transient, 3 key, 4 service. Any other code raises INTERNAL.
	if (obj_key.length < 12) {
	    return (new ForeignId(this,obj_key));
	}
	GiopInputStream in = newGiopInputStream(obj_key);
	in.byteOrder(in.read_boolean());
	byte magic[] = new byte[3];
	in.read_octet_array(magic,0,3);
	if (magic[0] != 'P'
	    || magic[1] != 'M'
	    || magic[2] != 'C') {
	    return (new ForeignId(this,obj_key));
	}
	int oidType = in.read_long ();
	switch (oidType) {
	case 0:
	    return (new PersistentId(this,in));
	case 1:
	    return (new TransientId(this,in));
	case 3:
	    return (new KeyId(this,in));
	case 4:
	    return (new ServiceId(this,in));
	default:
	    throw(new INTERNAL());
	}
    }

    public Delegate getDelegate(org.omg.CORBA.Object obj) {
	try {
	    // A reference that is not a portable ObjectImpl, or whose delegate is a different type,
	    // causes a RuntimeException that is reported as INTERNAL.
	    return (Delegate) ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	} catch (RuntimeException ex) {
	    throw(new INTERNAL(ex.toString()));
	}
    }
	
    /**
     * Turns a repository id into a scoped IDL name by dropping the IDL: prefix and every token
     * that contains a dot. For example, "IDL:omg.org/CORBA/Object:1.0" gives "CORBA::Object". If
     * no token survives, the result is null.
     */
    public String repIdToIdlName(String rid) {
	String prefix = "IDL:";
	if (rid.startsWith(prefix)){
	    rid = rid.substring(prefix.length());
	}
	StringTokenizer tokens = new StringTokenizer(rid,"/:");
	String name = null;
	String piece;
	while (tokens.hasMoreElements()){
	    piece = tokens.nextToken();
	    if (piece.indexOf('.') != -1) {
		// skip prefix and version pieces
	    } else if (name == null) {
		name = piece;
	    } else {
		name = name + "::" + piece;
	    }
	}
	return (name);
    }
}
