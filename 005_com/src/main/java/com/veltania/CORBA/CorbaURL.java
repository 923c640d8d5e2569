package com.veltania.CORBA;

import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.IOP.IOR;
import org.omg.IOP.IORHelper;
import org.omg.IOP.TaggedProfile;

class CorbaURL
{
    abstract static public class
    URLAddr
    {
	//
	// Return the protocol name described by this address
	//
	abstract public String
	getProtocolName();
	
	//
	// Set a profile at IOR position `pos' using `key' as the object key
	//
	abstract public void
	setProfile( IOR ior, int pos, byte[] key );
    }

    // ----------------------------------------------------------------------

    //
    // URL address class for the RNames on initial references
    //
    static private final String rirProt_ = "rir:";
    static public class
    RIRAddr extends URLAddr
    {
	//
	// Return the protocol name described by this address
	//
	public String
	getProtocolName()
	{
	    return rirProt_;
	}

	//
	// Set a profile at IOR position `pos' using `key' as the object key
	//
	public void
	setProfile( IOR ior, int pos, byte[] key )
	{
	    // An rir: address never builds a profile, because CORBALOCToObject resolves it through
	    // resolve_initial_references before profiles are made.
	    throw new INTERNAL("rir: internal evaluation failure",
			       1330446346, 
			       CompletionStatus.COMPLETED_NO);
	}

	public
	RIRAddr( String url )
	{
	    // Anything after "rir:" is rejected, so the only accepted form is exactly "rir:".
	    if (url.length() > rirProt_.length())
		throw new BAD_PARAM("rir: protocol does not allow an address",
				    1330446346, 
				    CompletionStatus.COMPLETED_NO);
	}
    }

    // ----------------------------------------------------------------------

    //
    // URLAddr class for IIOP: protocol addresses
    //
    static private final String iiopProt_ = "iiop:";
    static private final String iiopProtColon_ = ":";
    static public class
    IIOPAddr extends URLAddr
    {
	static public final int DEFAULT_PORT = 2809;

	private int major_;
	private int minor_;
	private String host_;
	private int port_;

	//
	// Return the protocol name described by this address
	//
	public String
	getProtocolName()
	{
	    return iiopProtColon_;
	}

	//
	// Set a profile at IOR position `pos' using `key' as the object key
	// This method assumes that `pos' is in-bounds profiles_ array
	//
	public void
	setProfile( IOR ior, int pos, byte[] key )
	{
	    org.omg.IIOP.ProfileBody pb;

	    pb = new org.omg.IIOP.ProfileBody();
	    pb.iiop_version = new org.omg.IIOP.Version();
	    // The profile always claims IIOP 1.0, whatever version was parsed from the URL into major_
	    // and minor_.
	    pb.iiop_version.major = 1;
	    pb.iiop_version.minor = 0;
	    pb.host = host_;
	    // A port above 32767 is stored as the negative short with the same 16 bits, e.g. 40000 -
	    // 65536 = -25536.
	    if (port_ >= 0x8000)
		pb.port = (short) (port_ - 0xFFFF - 1);
	    else
		pb.port = (short) port_;
	    pb.object_key = key;
	    ior.profiles[pos] = new org.omg.IOP.TaggedProfile();
	    ior.profiles[pos].tag = org.omg.IOP.TAG_INTERNET_IOP.value;
	    
	    OutputStream os = new OutputStream();
	    // The endian flag must be written first so that the reader of profile_data can decode the
	    // encapsulated body in the right byte order.
	    os._OB_writeEndian();
	    org.omg.IIOP.ProfileBodyHelper.write(os, pb);
	    // The stream buffer may be larger than what was written, so only the first _OB_count()
	    // bytes are copied into the profile.
	    byte[] p = new byte[os._OB_count()];
	    System.arraycopy(os._OB_buffer(), 0, p, 0, p.length);
	    ior.profiles[pos].profile_data = p;
	}

	public
	IIOPAddr( String url )
	{
	    int len = url.length();
	    int o;

	    // skip the leading ":" or "iiop:" protocol prefix
	    if ( url.charAt(0) == iiopProtColon_.charAt(0) )
		o = iiopProtColon_.length();
	    else
		o = iiopProt_.length();
	    int sep = url.indexOf('@', o);
	    if (sep == -1)
	    {
		major_ = 1;
		minor_ = 0;
	    }
	    else
	    {
		// The dot is searched from the start of the address, not bounded by the '@', so "1.2@host"
		// gives major 1 and minor 2.
		int dot = url.indexOf('.', o);
		if (dot == -1)
		    throw new BAD_PARAM("URL: iiop version must be of the form `X.Y@'",
					1330446346,
					CompletionStatus.COMPLETED_NO);
		try
		{
		    major_ = Integer.parseInt(url.substring(o, dot));
		    minor_ = Integer.parseInt(url.substring(dot + 1,sep));
		    if (major_ < 1 || major_ > 255 || 
			minor_ < 0 || minor_ > 255)
			throw new BAD_PARAM("URL: iiop version invalid",
					    1330446346,
					    CompletionStatus.COMPLETED_NO);
		}
		catch(java.lang.NumberFormatException e)
		{
		    throw new BAD_PARAM("URL: iiop version format error",
					1330446346,
					CompletionStatus.COMPLETED_NO);
		}
		o = sep + 1;
	    }

	    // An empty host, such as "iiop:" or ":" followed directly by ":port", is rejected.
	    if (o < len && url.charAt(o) != ':')
	    {
		sep = url.indexOf(':', o);
		host_ =
		    url.substring(o, (sep == -1) ? len : sep);
		if (sep == -1)
		    port_ = DEFAULT_PORT;
		else
		{
		    String s = url.substring(sep + 1, len);
		    try
		    {
			port_ = Integer.parseInt(s);
			// Values outside 0 to 65535 are routed into the same handler as non-numeric text, so
			// every bad port gives one message.
			if (port_ < 0 || port_ > 65535)
				throw new NumberFormatException();
		    }
		    catch(NumberFormatException e)
		    {
			throw new BAD_PARAM("URL: iiop bad port number " + s,
					    1330446346,
					    CompletionStatus.COMPLETED_NO);
		    }
		}
	    }
	    else
	    {
		throw new BAD_PARAM("URL: iiop host must be specified",
				    1330446346,
				    CompletionStatus.COMPLETED_NO);
	    }
	}
    }

    // ----------------------------------------------------------------------
    // CorbaURL class starts here

    //
    // Scheme names
    //
    static private final String iorPrefix_      = "ior";
    static private final String corbalocPrefix_ = "corbaloc";
    static private final String corbanamePrefix_ = "corbaname";
    static private final String iiopPrefix_ = "iiop";
    static private final String iioplocPrefix_  = "iioploc";
    static private final String iiopnamePrefix_ = "iiopname";

    private String url_;
    private String scheme_;
    private Vector addr_;
    private byte[] key_;
    private int xstart_;
    private boolean rir_;

    //
    // toObject() is the URL evaluation method that returns an object
    // reference based on the parameters provided in the constructor
    //
    // This is the public method
    //
    public org.omg.CORBA.Object
    toObject( ORB orb )
    {
	if (scheme_.equals(iorPrefix_))
	    return IORToObject(orb);
	else if (scheme_.equals(corbalocPrefix_))
	    return CORBALOCToObject(orb);
	else if (scheme_.equals(corbanamePrefix_))
	    return CORBANAMEToObject(orb);
	//
	// This is the iiop://host:port/key URL
	//
	else if (scheme_.equals(iiopPrefix_))
	    return OBIIOPToObject(orb);
	//
	// This is the deprecated iioploc: or iiopname: URL
	//
	else if (scheme_.equals(iioplocPrefix_) ||
		 scheme_.equals(iiopnamePrefix_))
	{
	    StringBuffer amsg = 
		new StringBuffer("URL: use of deprecated scheme `");
	    amsg.append(url_).append("'");
	    MessageViewer.instance().warning(amsg.toString());
	    // The deprecated URL is rewritten to corbaloc or corbaname form and evaluated again as a
	    // fresh CorbaURL.
	    return new CorbaURL(toNewURLString()).toObject(orb);
	}
	else
	{
	    throw new BAD_PARAM("URL: unknown scheme name",
				1330446345,
				CompletionStatus.COMPLETED_NO);
	}
    }

    // ----------------------------------------------------------------------

    //
    // Convert the deprecated iioploc && iiopname scheme to the
    // CORBALOC/CORBANAME format
    //
    private String
    toNewURLString()
    {
	int o = scheme_.length() + 3;
	int len = url_.length();
	boolean flag;

	if (o >= len)
	    throw new BAD_PARAM("URL: incomplete, only scheme specified",
				1330446345,
				CompletionStatus.COMPLETED_NO);

	flag = scheme_.equals(iiopnamePrefix_);
	if (!flag && !scheme_.equals(iioplocPrefix_))
	    throw new BAD_PARAM("URL: unknown scheme name",
				1330446345,
				CompletionStatus.COMPLETED_NO);

	// create new url scheme style string
	StringBuffer newurl = new StringBuffer(len * 2);
	if (flag)
	    newurl.append("corbaname");
	else
	    newurl.append("corbaloc");
	newurl.append(':');
	// add iiop protocol to URL
	newurl.append(':');
	// add all iiop addresses
	int s = url_.indexOf('/', o);
	if (s == -1)
	    throw new BAD_PARAM("URL: missing key or stringified name",
				1330446345,
				CompletionStatus.COMPLETED_NO);
	// Each ',' between addresses gets a ':' after it so every address carries the short iiop
	// prefix, e.g. "a,b" becomes "a,:b".
	if (s != o)
	    for(; o < s; o++)
	    {
		char c = url_.charAt(o);
		newurl.append(c);
		if (c == ',') newurl.append(':');
	    }
	else
	{
	    String d = "URL: assigning deprecated default address of `";
	    d += "localhost:9999'";
	    MessageViewer.instance().warning(d);
	    newurl.append("localhost:9999");
	}
	// For iiopname the '/' before the name becomes '#' and is skipped; for iioploc the '/' is kept
	// as the key separator.
	if (flag) { newurl.append('#'); o++; }
	newurl.append(url_.substring(o));
	return newurl.toString();
    }    

    //
    // Get the object reference described by an IIOP URL of the
    // form iiop://host:port/object_key
    //
    private org.omg.CORBA.Object
    OBIIOPToObject( ORB orb )
    {
	// to make reuse easy, we stick our own http prefix on it
	String httpurl = url_.substring(iiopPrefix_.length());
	// Replacing "iiop" with "http" lets java.net.URL split host, port and path; the original text
	// after the scheme is kept unchanged.
	httpurl = "http" + httpurl;
	try
	{
	    java.net.URL u = new java.net.URL(httpurl);
	    String host = u.getHost();
	    if (host.length() == 0)
		throw new BAD_PARAM("URL: no host specified",
				    1330446344,
				    CompletionStatus.COMPLETED_NO);
	    int port = u.getPort();
	    // getPort() returns -1 when no port is given, so a port is required here and no default is
	    // used.
	    if (port == -1 || port > 65535)
		throw new BAD_PARAM("URL: invalid port number",
				    1330446344,
				    CompletionStatus.COMPLETED_NO);
	    // getFile() starts with '/', which is dropped to give the object key.
	    String key = u.getFile().substring(1);
	    if (key.length() == 0)
		throw new BAD_PARAM("URL: missing key",
				    1330446344,
				    CompletionStatus.COMPLETED_NO);
	    return INS.getInetObject(orb, host, port, key, "");
	}
	catch(java.net.MalformedURLException ex)
	{
	    throw new BAD_PARAM("URL: malformed",
				1330446346, 
				CompletionStatus.COMPLETED_NO);
	}
    }

    //
    // This method is only called by toObject() when a corbaname URL
    // is in question
    //
    // We know that a corbaname: URL ends in '#<stringified name>'
    //
    private org.omg.CORBA.Object
    CORBANAMEToObject( ORB orb )
    {
	org.omg.CORBA.Object nameService;
	
	//
	// Parse the generic part of the URL and then parse the stringified 
	// name suffix
	//
	nameService = CORBALOCToObject(orb);
	// With no '#' suffix, the corbaname URL names the naming context itself.
	if (xstart_ == -1)
	    return nameService;
	else
	{
	    //
	    // Parse the stringified name
	    //
	    try
	    {
		// A '#' as the last character leaves an empty name, which is rejected.
		if (xstart_ + 1 >= url_.length())
		    throw new BAD_PARAM("corbaname: stringified name is missing",
					1330446345,
					CompletionStatus.COMPLETED_NO);
		
		//
		// Create the NameComponent struct TypeCode
		//
		org.omg.CORBA.StructMember[] members =
		    new org.omg.CORBA.StructMember[2];
		members[0] = new org.omg.CORBA.StructMember();
		members[0].name = "id";
		members[0].type = orb.create_string_tc(0);
		members[1] = new org.omg.CORBA.StructMember();
		members[1].name = "kind";
		members[1].type = orb.create_string_tc(0);
		org.omg.CORBA.TypeCode simpleTC = 
		    orb.create_struct_tc("IDL:omg.org/CosNaming/NameComponent:1.0",
					 "NameComponent",
					 members);
		    
		//
		// Create the name sequence TypeCode
		//
		org.omg.CORBA.TypeCode simpleSeqTC = 
		    orb.create_sequence_tc(0, simpleTC);
		
		//
		// Unescape the stringified name suffix
		//
		byte[] bytes = strToKey(unescapeURL(url_, xstart_ + 1, -1));
		
		//
		// Suck up the stringified name's names and kinds
		//
		IIOPNameParser parser = new IIOPNameParser(bytes);
		if (!parser.isValid())
		    throw new BAD_PARAM("URL: stringified name is invalid",
					1330446345,
					CompletionStatus.COMPLETED_NO);
		String[] stringifiedName = parser.getContents();
		org.omg.CORBA.Any[] simpleSeqAny = 
		    new org.omg.CORBA.Any[stringifiedName.length / 2];
		// The parser output holds id and kind pairs, so an even length is assumed; each pair
		// becomes one NameComponent.
		for (int i = 0; i < stringifiedName.length; i += 2)
		{
		    org.omg.CORBA.DynStruct simpleStruct = 
			orb.create_dyn_struct(simpleTC);
		    simpleStruct.insert_string(stringifiedName[i]);
		    simpleStruct.insert_string(stringifiedName[i + 1]);
		    simpleSeqAny[i / 2] = simpleStruct.to_any();
		}

		//
		// Load the name components into the name sequence
		//
		org.omg.CORBA.DynSequence simpleSeq =
		    orb.create_dyn_sequence(simpleSeqTC);
		simpleSeq.length(simpleSeqAny.length);
		simpleSeq.set_elements(simpleSeqAny);
		
		//
		// Initiate dynamic call to NamingContext::resolve()
		//
		org.omg.CORBA.Request request = nameService._request("resolve");
		org.omg.CORBA.Any name = request.add_in_arg();
		org.omg.CORBA.Any anySeq = simpleSeq.to_any();
		// The sequence value is copied into the request argument before the DynSequence is
		// destroyed.
		name.read_value(anySeq.create_input_stream(), anySeq.type());
	        simpleSeq.destroy();
		
		//
		// resolve() returns an object reference
		//
		org.omg.CORBA.TypeCode objrefTC = 
		    orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_objref);
		
		request.set_return_type(objrefTC);
		
		//
		// Make the RPC call
		//
		try
		{
		    request.invoke();
		    // A user exception reported through env(), like a caught system exception, falls
		    // through to the BAD_PARAM below.
		    if (request.env().exception() == null)
			return request.return_value().extract_Object();
		}
		catch(SystemException ex){}
		throw new BAD_PARAM("URL: corbaname evaluation error",
				    1330446346,
				    CompletionStatus.COMPLETED_NO);
	    }
	    catch(org.omg.CORBA.ORBPackage.InconsistentTypeCode tcEx)
		{}
	    catch(org.omg.CORBA.DynAnyPackage.InvalidValue ivEx)
		{}
	    catch(org.omg.CORBA.DynAnyPackage.Invalid invEx)
		{}
	    catch(org.omg.CORBA.DynAnyPackage.InvalidSeq itEx)
		{}
	    catch(BAD_OPERATION boEx)
		{}
	    // TypeCode and DynAny failures are construction errors rather than bad input, so they end
	    // as INTERNAL.
	    throw new INTERNAL("URL: corbaname evaluation error",
			       1330446346,
			       CompletionStatus.COMPLETED_NO);
	}
    }

    //
    // Get the object reference described by the CORBALOC URL
    //
    private org.omg.CORBA.Object
    CORBALOCToObject( ORB orb )
    {
	org.omg.CORBA.Object obj;

	//
	// Parse the protocol addresses
	//
	int keyIndex = parseCORBALOCAddresses();
	if (addr_.size() == 0)
	    throw new BAD_PARAM("URL: no protocol address",
				1330446345,
				CompletionStatus.COMPLETED_NO);
	
	//
	// Key string used to construct the object
	//
	String keyStr = null;

	//
	// If '/' was found, then an object key was provided
	//
	if (keyIndex != -1 && url_.charAt(keyIndex) == '/')
	{
	    //
	    // Parse the key portion of the URL
	    //
	    xstart_ = parseKey(keyIndex + 1);
	    if (xstart_ == -1)
		keyStr = url_.substring(keyIndex + 1);
	    else
		keyStr = url_.substring(keyIndex + 1, xstart_);
	}
	//
	// Else, if '#' was found, then no object key was provided
	//
	else if (keyIndex == -1 || url_.charAt(keyIndex) == '#')
	{
	    xstart_ = keyIndex;
	    // Without an explicit key, rir: and corbaname default to "NameService"; plain corbaloc
	    // gets an empty key and is rejected below.
	    if (rir_ || scheme_.equals(corbanamePrefix_))
		keyStr = "NameService";
	    else
		keyStr = "";
	    key_ = strToKey(keyStr);
	}

	//
	// Perform a final check on the object key used to construct the object
	//
	if (keyStr.length() == 0)
	    throw new BAD_PARAM("URL: no key specified",
				1330446345,
				CompletionStatus.COMPLETED_NO);
	// An rir: address only uses the key as an initial reference name; no IOR is built, even if
	// other addresses were listed.
	if (rir_)
	{
	    try
	    {
		return orb.resolve_initial_references(keyStr);
	    }
	    catch(InvalidName ex)
	    {
		throw new BAD_PARAM("URL: invalid initial reference token",
				    1330446345, 
				    CompletionStatus.COMPLETED_NO);
	    }
	}

	IOR ior = new IOR();
	ior.type_id = "";
	ior.profiles = new TaggedProfile[addr_.size()];
	for( int i=0; i < addr_.size(); i++ )
	{
	    URLAddr a;

	    a = (URLAddr) addr_.elementAt(i);
	    a.setProfile(ior, i, key_);
	}
	obj = orb._OB_createObject(ior);

	return obj;
    }

    //
    // Parse the object key of the URL
    // This is used by multiple callees
    //
    private int
    parseKey( int keyIndex )
    {
	int i = url_.indexOf('#', keyIndex);
	int end = (i == -1) ? url_.length() : i;
	// Only the key part up to '#' is unescaped; the name suffix is unescaped separately in
	// CORBANAMEToObject.
	key_ = strToKey(unescapeURL(url_, keyIndex, end));
	return i; // return start of '#<stringified name>' suffix
    }

    //
    // Convert a string into a byte array (one character per byte)
    // This is used for converting corbaloc or corbaname object key
    //
    private byte[]
    strToKey( String s )
    {
	byte[] keyOut = new byte[s.length()];
	
	for( int r = 0; r < keyOut.length; r++ )
	{
	    // Each character must fit in one byte, since the key is one octet per character.
	    if (s.charAt(r) > 255)
 		throw new BAD_PARAM("URL: key string characters out of range",
				    1330446345,
				    CompletionStatus.COMPLETED_NO);
            keyOut[r] = (byte) s.charAt(r);
	}
	return keyOut;
    }

    //
    // Parse the protocol addresses of the CORBALOC scheme
    //
    private int
    parseCORBALOCAddresses()
    {
	//
	// Move past the scheme info for the current scheme (must add 1
	// to compensate for ':')
	//
	int n = scheme_.length() + 1;
	if (n >= url_.length())
	    throw new BAD_PARAM("URL: incomplete, only scheme specified",
				1330446345, 
				CompletionStatus.COMPLETED_NO);
	
	//
	// This is set to true if the URL is of the rir: form
	//
	rir_ = false;
	
	//
	// Create a substring for the IIOP URIs (everything before '/')
	//
	String urlStr = url_.substring(n);
	int keyIndex = -1;

	//
	// Tokenize the URIs
	//
	StringTokenizer urist = new StringTokenizer(urlStr, ",/#", true);
	URLAddr a;
	
	addr_ = new Vector();
	while (urist.hasMoreTokens())
	{
	    String st = urist.nextToken();
	    if (st.equals(","))
	    // skip
		continue;
	    else if (st.equals("#") || st.equals("/"))
	    {
		// indexOf finds the first such character in the whole URL, which matches this token
		// because the scheme part contains neither '/' nor '#'.
		keyIndex = url_.indexOf(st.charAt(0));
		break;
	    }
	    // a fully (!) de-escaped protocol+address for IIOP
	    a = parseSingleProtocolAddr(st);
	    addr_.addElement(a);
	} 

	return keyIndex;
    }

    //
    // Get the object reference described by the IOR URL
    //
    private org.omg.CORBA.Object
    IORToObject( ORB orb )
    {
	// skip the "ior:" prefix
	byte[] newbuf = HexConverter.asciiToOctets(url_, iorPrefix_.length() + 1);
	if (newbuf == null)
	    throw new BAD_PARAM("URL: invalid",
				1330446345, 
				CompletionStatus.COMPLETED_NO);
	try
	{
	    InputStream is;
	    IOR ior;

	    is = new InputStream(newbuf);
	    // The IOR is an encapsulation, so its leading endian flag must be read before the IOR
	    // itself.
	    is._OB_readEndian();
	    ior = IORHelper.read(is);
	    return orb._OB_createObject(ior);
	}
	catch(RuntimeException ex)
	{
	    throw new BAD_PARAM("URL: invalid",
				1330446345, 
				CompletionStatus.COMPLETED_NO);
	}
    }

    //
    // This is used to extract the scheme only before all other evaluation
    //
    private void
    parseScheme()
    {
	int i = url_.indexOf(':');
	if (i == -1)
	    throw new BAD_PARAM("URL: no scheme specified",
				1330446346, 
				CompletionStatus.COMPLETED_NO);
	// The scheme is lowercased so that scheme matching in toObject ignores case.
	scheme_ = url_.substring(0, i).toLowerCase();
    }

    //
    // Return a parsed URL address based on the protocol address
    // supplied in the parameter
    //
    URLAddr
    parseSingleProtocolAddr( String addr )
    {
	addr = unescapeURL(addr, 0, -1);

	if (addr.startsWith(iiopProt_) ||
	    addr.startsWith(iiopProtColon_))
	    return new IIOPAddr(addr);
	else if (addr.startsWith(rirProt_))
	{
	    rir_ = true;
	    return new RIRAddr(addr);
	}
	else
	    throw new BAD_PARAM("URL: unknown protocol",
				1330446345,
				CompletionStatus.COMPLETED_NO);
    }

    // Unescape an escaped URL
    //  - handle escape sequences inside URLs
    //
    public String
    unescapeURL( String s, int start, int end )
    {
	if (end == -1) end = s.length();
        char[] buff = new char[end - start];
        int i = 0;
        for (; start < end; start++)
        {
            char c = s.charAt(start);

            if (c == '%')
            {
                // A '%' needs two hex digits after it inside the range; "%4" at the end is
                // rejected.
                if (start + 2 >= end)
                    throw new BAD_PARAM("URL: bad escape sequence length",
					1330446344, 
					CompletionStatus.COMPLETED_NO);
                int a = Character.digit(s.charAt(++start),16);
                int b = Character.digit(s.charAt(++start),16);
                if (a == -1 || b == -1)
                    throw new BAD_PARAM("URL: escape sequence contains invalid characters",
					1330446346, 
					CompletionStatus.COMPLETED_NO);
                // Two hex digits form one character, e.g. "%2F" gives 2*16 + 15 = 47, which is
                // '/'.
                c = (char) ((a << 4) | b);
            }
            buff[i++] = c;
        }
        // The result may be shorter than the buffer, since each escape turns three characters into
        // one.
        return new String(buff, 0, i);
    }

    //
    // Store the URL and extract its scheme; evaluation happens
    // in toObject()
    //
    public
    CorbaURL( String url )
    {
	url_ = url;
	//
	// Get the scheme of the URL first
	//
	parseScheme();
    }
}
