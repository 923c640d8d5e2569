package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.ClientGIOP;
import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.MarshalInputStream;
import com.soldarex.CORBA.MarshalOutputStream;
import com.soldarex.CORBA.RequestHandler;
import com.soldarex.CORBA.ServerGIOP;
import com.soldarex.CORBA.ServerRequest;
import com.soldarex.CORBA.ServerResponse;
import com.soldarex.CORBA.ServerSubcontract;
import com.soldarex.CORBA.SubcontractRegistry;
import com.soldarex.CORBA.util.SubcontractList;
import com.soldarex.util.VMCID;

import java.util.Properties;
import java.util.Random;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.IMP_LIMIT;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.NO_MEMORY;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.ORBPackage.InvalidName;

/**
 * An ORB that provides basic IIOP support.
 *
 * @see com.soldarex.CORBA.idl.ORB
 *
 */
public class ORB extends com.soldarex.CORBA.idl.ORB
    implements RequestHandler {

    /**
     * The registry for requests received by the ORB.
     *
     * @see com.soldarex.CORBA.SubcontractRegistry
     */
    protected SubcontractRegistry subcontractRegistry;
    protected GIOPImpl giopTransport;
    /**
     * Holds 4 random bytes per ORB instance, filled in the constructor.
     */
    protected byte[] BEAServerId = null;
    ThreadGroup threadGroup;

    protected Object shutdownObj = new Object ();

    // supported encryption strengths, in bits
    final static short SSL_NOTSUPPORTED		= 0;
    final static short SSL_40BIT_EXPORTABLE	= 40;
    final static short SSL_56BIT_EXPORTABLE	= 56;
    final static short SSL_128BIT_NONEXPORTABLE	= 128;

    final static short SSL_DEFAULT_MIN_STRENGTH		= SSL_40BIT_EXPORTABLE;
    final static short SSL_MAX_EXPORT_STRENGTH		= SSL_56BIT_EXPORTABLE;
    final static short SSL_MAX_NON_EXPORT_STRENGTH	= SSL_128BIT_NONEXPORTABLE;

    // peer validation policies, set by org.omg.CORBA.ORBpeerValidate
    static final short SSL_NONE		= 0;
    static final short SSL_DETECT		= 1;
    static final short SSL_WARN		= 2;

    // default is -1 to indicate "unset"
    private short minCrypto = -1;
    private short maxCrypto = -1;
    private boolean mutualAuth;
    private boolean peerValidationMatchSet;

    private short peerValidate = SSL_DETECT;	// default

    private short sslLimit;

    private int securePort;

    private boolean SSLInitialized;

    private CredentialAccessorImpl credAccessor;

    /**
     * Create a new ORB with a new subcontract registry for requests
     * received by this ORB.
     */
    public ORB() {
        threadGroup = Thread.currentThread().getThreadGroup();

        BEAServerId = new byte[4];
        // Seeding from the clock and a spin count keeps two ORBs created in the same millisecond
        // from sharing a seed.
        java.util.Random rnd = getRandom();
        rnd.nextBytes(BEAServerId);

        // Set up the subcontract registry.
        subcontractRegistry = new SubcontractRegistry(2);
        // Each subcontract is created reflectively. If one fails to load or instantiate, that
        // entry is left unregistered without notice and the rest still register.
        for (int i = 0; i < SubcontractList.subcontracts.length; i++) {
            try {
                Class serverSC = SubcontractList.subcontracts[i].serverSC;
                ServerSubcontract object =
                    (ServerSubcontract)serverSC.newInstance();
                object.setOrb(this);
                subcontractRegistry.registerServer(object,
                                                 SubcontractList.subcontracts[i].id);

                // register a special subcontract handler used for
                // bootstrapping.
                if (serverSC == com.soldarex.CORBA.idl.GenericCORBAServerSC.class) {
                    subcontractRegistry.registerBootstrapServer(object);
                }

                Class clientSC = SubcontractList.subcontracts[i].clientSC;
                // Entries without a clientSC are registered on the server side only.
                if (clientSC != null) {
                    subcontractRegistry.registerClient(clientSC,
                                                     SubcontractList.subcontracts[i].id);
                }
            } catch (Exception ex) {
            }
        }

        giopTransport = new GIOPImpl(this, this);
    }

    /**
     * Make sure that SSL requirements are not in conflict.
     */
    private void checkSSLParams() {
	boolean		configSpecifiedSSL = false;

	credAccessor = new CredentialAccessorImpl (this);

        // check to ensure that licensed only crypto algorithms can be
        // used in SSL.
	sslLimit = SSLInfra.checkLicense ();

	// With no SSL licence, any explicit strength is refused, even 0, because SSL_NONE is 0.
	// mutualAuth is refused as well. Unset values (-1) pass.
	if (sslLimit == SSL_NOTSUPPORTED) {
	    if (minCrypto >= SSL_NONE || maxCrypto >= SSL_NONE || mutualAuth)
		throw new NO_PERMISSION
                    ("", VMCID.gen(1332),
                     CompletionStatus.COMPLETED_MAYBE);
	} else {
	    // Export licences cap strength at 56 bits, so an explicit 128 throws NO_PERMISSION.
	    if (sslLimit == SSL_40BIT_EXPORTABLE 
		|| sslLimit == SSL_56BIT_EXPORTABLE) {
		if (minCrypto > SSL_56BIT_EXPORTABLE 
		    || maxCrypto > SSL_56BIT_EXPORTABLE)
		    throw new NO_PERMISSION
                        ("", VMCID.gen(1333),
                         CompletionStatus.COMPLETED_MAYBE);
	    }
	}

        // When neither bound is given, defaults come from the licence. A licence value outside 40,
        // 56 and 128 takes the default branch.
        if (minCrypto == -1 && maxCrypto == -1) {
	    switch (sslLimit) {
	    default:
		credAccessor.setSupports ((short) 1);
		credAccessor.setInitialRequires((short) 1);
		break;

	    case SSL_40BIT_EXPORTABLE:
	    case SSL_56BIT_EXPORTABLE:
	    case SSL_128BIT_NONEXPORTABLE:
		minCrypto = SSL_DEFAULT_MIN_STRENGTH;
		// The maximum is 128 only under a 128-bit licence and 56 otherwise. The minimum is always
		// 40.
		if (sslLimit == SSL_128BIT_NONEXPORTABLE)
		    maxCrypto = SSL_128BIT_NONEXPORTABLE;
		else
		    maxCrypto = SSL_MAX_EXPORT_STRENGTH;

                if (mutualAuth) {
                    // secure layer plus mutual authentication
                    credAccessor.setSupports((short) 382);
                    credAccessor.setInitialRequires((short) 382);
                } else {
		    credAccessor.setSupports ((short) 318);
		    // If a secure port is defined, then clients require
		    // a secure (but not necessarily authenticated)
		    // connection ...
		    if (securePort != 0)
			credAccessor.setInitialRequires ((short) 318);
                }
		break;
	    }

	} else {
	    // Any explicit bound forces initSSL at the end.
	    configSpecifiedSSL = true;

	    // default any missing SSL settings
	    if (maxCrypto == -1) {
		if (sslLimit == SSL_128BIT_NONEXPORTABLE)
		    maxCrypto = SSL_128BIT_NONEXPORTABLE;
		else
		    maxCrypto = SSL_MAX_EXPORT_STRENGTH;
	    }
	    if (minCrypto == -1) {
		// A max of 0 pulls the default min down to 0, keeping min <= max.
		if (maxCrypto == SSL_NOTSUPPORTED) {
		    minCrypto = SSL_NOTSUPPORTED;
		} else {
		    minCrypto = SSL_DEFAULT_MIN_STRENGTH;
		}
	    }

	    // For example, min 128 with max 56 throws BAD_PARAM.
	    if (minCrypto > maxCrypto)
		throw new BAD_PARAM
                    ("", VMCID.gen(1334),
                     CompletionStatus.COMPLETED_MAYBE);

	    if (sslLimit == SSL_40BIT_EXPORTABLE 
		|| sslLimit == SSL_56BIT_EXPORTABLE) { 
		if (maxCrypto > SSL_MAX_EXPORT_STRENGTH)
		    throw new NO_PERMISSION
                        ("", VMCID.gen(1335),
                         CompletionStatus.COMPLETED_MAYBE);
            }

	    int	tmp, initialTmp;

	    if (maxCrypto == SSL_NOTSUPPORTED) {
		// expect no secure layer
		tmp = 314;
		initialTmp = 314;
	    } else if (minCrypto == SSL_NOTSUPPORTED) {
		// support a secure layer without requiring one
		tmp = 318;
		initialTmp = 314;
	    } else {
		// support and require a secure layer
		tmp = 318;
		initialTmp = 318;
	    }

	    // Mutual authentication adds bit 0x40 to both the supported and the required values.
	    if (mutualAuth) {
		tmp |= 0x40;
		initialTmp |= 0x40;
	    }
	    credAccessor.setSupports ((short) tmp);
	    credAccessor.setInitialRequires ((short) initialTmp);
        }

	// SSL is initialized only when something SSL-related was configured. Licence defaults alone,
	// with no secure port, skip it.
	if (configSpecifiedSSL || securePort != 0
		|| mutualAuth || peerValidationMatchSet) {
	    initSSL ();
	}
    }

    public byte[] getBEAServerId() {
        return BEAServerId;
    }

    public ClientGIOP getClientGIOP() {
        return giopTransport;
    }

    /**
     * Use this to look up security-specified information.
     */
    public CredentialAccessorImpl getCredentialAccessor() {
	return credAccessor;
    }

    /**
     * Returns the highest acceptable encryption strength used
     * by this ORB.
     *
     * @see #SSL_NOTSUPPORTED
     * @see #SSL_40BIT_EXPORTABLE
     * @see #SSL_56BIT_EXPORTABLE
     * @see #SSL_128BIT_NONEXPORTABLE
     *
     */
    short getMaxCrypto() {
        return maxCrypto;
    }

    /**
     * Returns the lowest acceptable encryption strength used
     * by this ORB.
     *
     * @see #SSL_NOTSUPPORTED
     * @see #SSL_40BIT_EXPORTABLE
     * @see #SSL_56BIT_EXPORTABLE
     * @see #SSL_128BIT_NONEXPORTABLE
     *
     */
    short getMinCrypto() {
	return minCrypto;
    }

    /**
     * Returns true iff the ORB requires mutual authentication.
     */
    boolean getMutualAuth()
    {
	return mutualAuth;
    }

    short getPeerValidate()
    {
	return peerValidate;
    }

    /**
     * Busy-waits for up to one clock tick. The shift by 10 leaves the low bits mostly to the spin
     * count.
     */
    private java.util.Random getRandom()
    {
	// seed from the clock and the number of spins it takes
	// for the clock to tick over
	long	oldclock = System.currentTimeMillis ();
	long	count = 0;

	while (System.currentTimeMillis () == oldclock)
	    count++;

	return new Random ((oldclock << 10) ^ count);
    }

    short getSSLLimit()
    {
	return sslLimit;
    }

    public int getSecurePort()
    {
	return securePort;
    }

    public ServerGIOP getServerGIOP() {
        return giopTransport;
    }

    public SubcontractRegistry getSubcontractRegistry() {
        return subcontractRegistry;
    }

    /**
     * Initialize SSL; this completes the initialization process.
     */
    void initSSL ()
    {
	// Repeated calls after a successful initialization return at once.
	if (SSLInitialized)
	    return;

	switch (SSLInfra.initialize (
		minCrypto,
		maxCrypto,
		sslLimit,
		mutualAuth)
		) {
	// Every result other than -1, -2 and -3 counts as success, not only 0.
	default:
	case 0:
	    SSLInitialized = true;
	    break;

	case -1:
	    throw new NO_MEMORY
                ("", VMCID.gen(1336),
                 CompletionStatus.COMPLETED_MAYBE);
	case -2:
	    throw new INTERNAL
                ("", VMCID.gen(1337),
                 CompletionStatus.COMPLETED_MAYBE);
	case -3:
	    throw new NO_PERMISSION
                ("", VMCID.gen(1338),
                 CompletionStatus.COMPLETED_MAYBE);
	}
    }

    public IOR locate(byte[] objKey) {
        ServerSubcontract subcontract =
            subcontractRegistry.getServerSubcontract(objKey);
        if (subcontract == null) {
            return null;
        }
        return subcontract.locate(objKey);
    }

    /**
     * Return a new stream suitable for marshaling on input.
     * The internal byte array buffer is allocated.
     *
     * @see #newInputStream(byte[], int)
     * @see #newOutputStream()
     *
     */
    public MarshalInputStream newInputStream() {
	return new CDRInputStream(this, new byte[1024], 1024);
    }

    /**
     * Return a new stream suitable for unmarshaling data of
     * a given size already in the buffer.
     *
     * @see #newInputStream()
     * @see #newOutputStream()
     *
     */
    public MarshalInputStream newInputStream(byte[] buf, int len) {
	return new CDRInputStream (this, buf, len);
    }

    /**
     * Return a new stream suitable for marshaling on output.
     *
     * @see #newInputStream()
     * @see #newInputStream(byte[], int)
     *
     */
    public MarshalOutputStream newOutputStream() {
        return new CDROutputStream (this);
    }

    IIOPOutputStream newOutputStream(com.soldarex.CORBA.iiop.Connection conn) {
        return new IIOPOutputStream (this, conn);
    }

    /**
     * Process properties passed in on the command line.
     *@param props properties passed in on the command line.
     */
    protected void parseProperties(Properties props) {
        super.parseProperties(props);
	String	value;

	// policies for minimum and maximum supported levels
	// of encryption strength (implementation detail!)
	//
	value = props.getProperty ("org.omg.CORBA.ORBminCrypto");
	if (value != null) {
	    try {
		// Only 0, 40, 56 and 128 are accepted. Other numbers are routed into the same catch as
		// parse failures, giving BAD_PARAM 1327 (1328 for the max).
		minCrypto = Short.parseShort(value);
		switch (minCrypto)
		{
		case SSL_NOTSUPPORTED:
		case SSL_40BIT_EXPORTABLE:
		case SSL_56BIT_EXPORTABLE:
		case SSL_128BIT_NONEXPORTABLE:
		    break;
		default:
		    throw new NumberFormatException();
		}
	    } catch (NumberFormatException nf) {
		throw new BAD_PARAM
                    ("", VMCID.gen(1327),
                     CompletionStatus.COMPLETED_MAYBE);
	    }
	}
	value = props.getProperty ("org.omg.CORBA.ORBmaxCrypto");
	if (value != null) {
	    try {
		maxCrypto = Short.parseShort(value);
		switch (maxCrypto)
		{
		case SSL_NOTSUPPORTED:
		case SSL_40BIT_EXPORTABLE:
		case SSL_56BIT_EXPORTABLE:
		case SSL_128BIT_NONEXPORTABLE:
		    break;
		default:
		    throw new NumberFormatException();
		}
	    } catch (NumberFormatException nf) {
		throw new BAD_PARAM
                    ("", VMCID.gen(1328),
                     CompletionStatus.COMPLETED_MAYBE);
	    }
	}

	// mutual authentication is required if the property is present
	value = props.getProperty ("org.omg.CORBA.ORBmutualAuth");
	// Mere presence enables mutual authentication, whatever the value, including "false".
	mutualAuth = value != null;

	// peer validation policy
	value = props.getProperty ("org.omg.CORBA.ORBpeerValidate");
	if (value != null) {
	    // Matching is exact and case-sensitive.
	    if (value.equals ("detect"))
		peerValidate = SSL_DETECT;
	    else if (value.equals ("warn"))
		peerValidate = SSL_WARN;
	    else if (value.equals ("none"))
		peerValidate = SSL_NONE;
	    else
		throw new BAD_PARAM
                    ("", VMCID.gen(1329),
                     CompletionStatus.COMPLETED_MAYBE);
	    // Set only for a valid value. It alone makes checkSSLParams call initSSL.
	    peerValidationMatchSet = true;
	}

	// secure port number; must agree with the server port if
	// that is set.
	value = props.getProperty ("org.omg.CORBA.ORBsecurePort");
	if (value != null) {
	    try {
		securePort = Integer.parseInt(value);
	    } catch (NumberFormatException nf) {
		throw new BAD_PARAM
                    ("", VMCID.gen(1330),
                     CompletionStatus.COMPLETED_MAYBE);
	    }
	    // A nonzero ORB server port must equal the secure port.
	    if (getORBServerPort () != 0
		    && getORBServerPort () != securePort)
		throw new IMP_LIMIT
                    ("", VMCID.gen(1331),
                     CompletionStatus.COMPLETED_MAYBE);
	}

        // check it all out
	checkSSLParams ();
    }

    /**
     * Process a request received from a GIOP transport.
     */
    public ServerResponse process(ServerRequest request) {
        ServerSubcontract subcontract =
            subcontractRegistry.getServerSubcontract(request.getObjectKey());
        // An unknown object key is answered with OBJ_ADAPTER, minor 1, COMPLETED_NO.
        if (subcontract == null) {
            return
                request.createSystemExceptionResponse(
                             new OBJ_ADAPTER
                                 (1, CompletionStatus.COMPLETED_NO),
                                 null);
        }
        return subcontract.dispatch(request);
    }

    public org .omg .CORBA .Object resolve_initial_references(String id)
        throws InvalidName {
        // Answered locally. credAccessor stays null until checkSSLParams has run.
        if (id.equals("CredentialAccessor")) {
            return credAccessor;
        } else {
            return super.resolve_initial_references(id);
        }
    }
}
