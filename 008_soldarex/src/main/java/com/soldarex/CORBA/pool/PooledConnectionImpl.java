package com.soldarex.CORBA.pool;

import com.soldarex.CORBA.Profile;
import com.soldarex.CORBA.idl.GenericCORBAClientSC;
import com.soldarex.CORBA.iiop.Connection;
import com.soldarex.CORBA.iiop.IIOPConnection;
import com.soldarex.Tobj.AuthType;
import com.soldarex.Tobj.AuthTypeHolder;
import com.soldarex.Tobj.InvalidDomain;
import com.soldarex.Tobj.ProtectLogonData;
import com.soldarex.TobjInternal.InitRefListHolder;
import com.soldarex.TobjInternal.InitialReferences;
import com.soldarex.TobjInternal.InitialReferencesHelper;
import com.soldarex.TobjInternal.SecImpl.DelegatedAuthenticator;
import com.soldarex.TobjInternal.SecImpl.DelegatedAuthenticatorHelper;
import com.soldarex.TobjInternal.Version;
import com.soldarex.TobjInternal.VersionHolder;
import com.soldarex.util.Debug;
import com.soldarex.util.VMCID;
import com.soldarex.weblogic.CredentialAccessor;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketException;
import java.util.Random;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.NO_MEMORY;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.OpaqueHolder;

/**
 * Implementation of a pooled connection.
 */
public class PooledConnectionImpl extends LinkedListElement implements PooledConnection {
    private org.omg.CORBA.Object factory_finder;
    private org.omg.CORBA.Object interface_repository;
    private org.omg.CORBA.Object transaction_current;
    private org.omg.CORBA.Object security_current;
    private InitialReferences ref;
    private DelegatedAuthenticator dauth;
    private ORB orb;
    private String secUid;
    private ConnectionPoolImpl pool;
    private IIOPConnection connection;
    private int errorCount;
    private boolean alive;
    private boolean inTran;
    private boolean didAuthLevel;
    private boolean started;

    /* Number of successful logons done on this connection. */
    private int restartCount;

    /* Reference count of this connection. */
    private int refCount;

    private final int MAX_SOCKET_RETRIES = 5;

    private static final int _TOBJ_NOAUTH = 0;
    private static final int _TOBJ_SYSAUTH = 1;
    private static final int _TOBJ_APPAUTH = 2;

    private static final int _TMMAXPASSLEN = 30;

    //credential style
    private static final short BSURL_OLD_STYLE = 0;
    private static final short BSURL_CORBALOC_STYLE = 1;
    private static final short BSURL_CORBALOCS_STYLE = 2;
    
    private static final int CORBALOCS_STR_LEN = "corbalocs:".length();
    private static final int CORBALOC_STR_LEN = "corbaloc:".length();

    private static final int TAG_SSL_SEC_TRANS = 0x14;

    /* The object's address string. */
    private String address_str;

    /* Index in the address string. Set to -1 when no further address follows. */
    private int ix_address_str;

    /* parsed address on each connect */
    private String address;

    private Version client_version;
    private Version server_version;
    private CredentialAccessor credAccess;
    
    private short currentStyle;
    private boolean deferredConnection;
    private boolean gotRefs;

    /* The constructor. */
    PooledConnectionImpl(ORB orb, ConnectionPoolImpl pool) {
        this.orb = orb;
        this.pool = pool;
    }

    /*
     * add_byte()
     *
     * Adds the specified byte to the string buffer.
     */
    private static void add_byte(StringBuffer sb, byte b) {
        byte temp;

        /* Write the most significant nibble. */
        temp = (byte) ((b >>> 4) & 0x0F);

        add_nibble(sb, temp);

        /* Write the least significant nibble. */
        temp = (byte) (b & 0x0F);

        add_nibble(sb, temp);
    }

    /*
     * add_nibble()
     *
     * Adds the hex value of the low order nibble in the
     * specified byte to the end of the string buffer.
     */
    private static void add_nibble(StringBuffer sb, byte b) {
        String s;

        // Only valid for values 0..15, giving exactly one hex digit; add_byte masks both nibbles
        // to that range first.
        s = Integer.toString(b, 16);
        sb.append(s);
    }

    /*
     * add_padding()
     *
     * Adds zero-valued bytes to the end of the string buffer
     * so that the next data value being added to the string buffer
     * is aligned on a multiple of i bytes.
     */
    private static void add_padding(StringBuffer sb, int i) {
        int _hex_length;
        int _m;

        // Alignment is measured from the start of this buffer only, which is why the profile body
        // is built in its own buffer and aligned from its own start.
        _hex_length = (sb.length() / 2);
        _m = (_hex_length % i);

        if (_m == 0)
            return;

        // Each byte is two hex characters, so padding is counted in bytes: with 6 hex characters
        // (3 bytes) and i = 4, one zero byte is added.
        for (int j = 0; j < (i - _m); ++j)
            add_byte(sb, (byte) 0x00);
    }

    /*
     * add_short()
     *
     * Adds the hex representation of a 16-bit short value to the end
     * of the string buffer.
     */
    private static void add_short(StringBuffer sb, int i) {
        int _v1;
        int _v2;
        byte _b1;
        byte _b2;

        /* Pad the stream for short (16-bit) alignment. */
        add_padding(sb, 2);

        /* Get the most-significant 8-bits of the value. */
        _v1 = ((int) (i >>> 8) & 0xFF);
        _b1 = (byte) _v1;

        /* Get the least-significant 8-bits of the value. */
        _v2 = ((int) i & 0xFF);
        _b2 = (byte) _v2;

        /* Add the short value as a hexadecimal string value. */
        add_byte(sb, _b1);
        add_byte(sb, _b2);
    }

    /*
     * add_string()
     *
     * Adds a CORBA-style string to the end of the specified string
     * buffer, consisting of the CORBA-style string length (in hex)
     * plus a null-terminated character string.
     */
    private static void add_string(StringBuffer sb, String s) {
        String method = "Tobj_BootstrapRemote::add_string";

        /* A null string is written as a zero length. */
        if (s == null) {
            // A null string becomes a bare zero length with no terminator byte.
            add_ulong(sb, 0);
            return;
        }

        /*
         * CORBA string format is a sequence of bytes (unsigned 8-bit)
         * where the last value is always 0h.
         * The length is inserted before the sequence.
         */

        /*
         * First insert and align the length of the string.
         * Note that we add 1 to the length, to account for
         * the trailing 0h value.
         */
        add_ulong(sb, s.length() + 1);

        int i, len;

        /* Add each character of the string to the string buffer. */
        for (i = 0, len = s.length(); i < len; ++i) {
            // Each char is cut to its low 8 bits, so only single-byte characters survive
            // unchanged.
            byte b = (byte) s.charAt(i);
            add_byte(sb, b);
        }

        /* Finally, add the terminating "0" byte. */
        byte b = (byte) 0;
        add_byte(sb, b);

    }

    /*
     * add_ulong()
     *
     * Adds the hex representation of a 32-bit integer value to the
     * end of the string buffer.
     */
    private static void add_ulong(StringBuffer sb, int i) {
        int _v1;
        int _v2;
        int _v3;
        int _v4;
        byte _b1;
        byte _b2;
        byte _b3;
        byte _b4;

        /* Pad the stream for int (32-bit) alignment. */
        add_padding(sb, 4);

        /* Get the most-significant 8-bits of the integer. */
        _v1 = ((int) (i >>> 24) & 0xFF);
        _b1 = (byte) _v1;

        /* Then, get the next... */
        _v2 = ((int) (i >>> 16) & 0xFF);
        _b2 = (byte) _v2;

        /* Then, get the next... */
        _v3 = ((int) (i >>> 8) & 0xFF);
        _b3 = (byte) _v3;

        /* Finally, get the least-significant 8-bits of the integer. */
        _v4 = ((int) i & 0xFF);
        _b4 = (byte) _v4;

        /* Add the non-negative integer value
         * as a hexadecimal string value.
         */
        add_byte(sb, _b1);
        add_byte(sb, _b2);
        add_byte(sb, _b3);
        add_byte(sb, _b4);
    }

    /*
     * buildIOR()
     *
     * Builds a generic IOR for the string_to_object() call.
     */
    private StringBuffer buildIOR(String hostname, int port, boolean ssl) {
        StringBuffer encap;
        StringBuffer sb;

        sb = new StringBuffer();

        /* Insert the endianness byte.
         * Note that we always set the endianness to big.
         */
        add_byte(sb, (byte) 0);

        /* Insert the repository id. */
        String xx = "IDL:soldarex.com/TobjInternal/InitialReferences:1.0";
        add_string(sb, xx);

        /* Insert the number of profiles in the IOR (use 1). */
        add_ulong(sb, 1);

        /* Insert the profile tag (TAG_INTERNET_IOP). */
        add_ulong(sb, 0);

        // The profile body is an encapsulation with its own endianness byte, built separately so
        // its alignment starts at zero and its byte length can be prefixed.
        encap = new StringBuffer();
        add_byte(encap, (byte) 0);

        byte iiop_major = 1;
        add_byte(encap, iiop_major);

        if (ssl)
            add_byte(encap, (byte) 1);
        else
            add_byte(encap, (byte) 0);

        add_string(encap, hostname);

        /* Insert the port. */
        add_short(encap, port);

        // The object key is the four bytes 0x49 0x4e 0x49 0x54, which spell "INIT", preceded by
        // their length.
        add_ulong(encap, "INIT".length());
        add_byte(encap, (byte) 0x49);
        add_byte(encap, (byte) 0x4e);
        add_byte(encap, (byte) 0x49);
        add_byte(encap, (byte) 0x54);

        if (ssl) {
            /* No. of tagged components */
            add_ulong(encap, 1);
            add_ulong(encap, TAG_SSL_SEC_TRANS);

            /* Length of the component data. */
            add_ulong(encap, 8);

            /*
             * Component data: endianness byte, then the supported
             * options, the required options and the port.
             */
            add_byte(encap, (byte) 0);
            // The SSL component must carry the same port as the profile above.
            add_short(encap, credAccess.getSupports());
            Debug.debug(19, "Bootstrap supports: " +
                    credAccess.getSupports() + " requires: " +
                    credAccess.getRequires());
            add_short(encap, credAccess.getRequires());
            add_short(encap, port);
        }

        /* Insert the profile sequence as an "opaque" blob. */
        int len = encap.length();
        // encap holds two hex characters per byte, so its byte length is half the character count.
        add_ulong(sb, len / 2);
        sb.append(encap);

        // The prefix is inserted last so it does not take part in the alignment arithmetic, which
        // counts from the first hex character.
        sb.insert(0, "IOR:");
        return sb;
    }

    public void decrRefCount() {
        refCount--;
    }

    /**
     * establishIIOPConnection
     */
    void establishIIOPConnection(String hostname, int port, boolean ssl) throws COMM_FAILURE {

        // The connection object exists before any socket so abortConnection can be called on every
        // failure path.
        connection = new IIOPConnection((com.soldarex.CORBA.iiop.ORB) orb, null, null, hostname, port);
        connection.setPooledConnection(this);

        for (int i = 0; ; i++) {

            try {
                Socket socket = Connection.newSocket((com.soldarex.CORBA.iiop.ORB) orb, hostname, port, ssl);

                connection.setConnection(socket, null);
                break;
            } catch (SocketException sockEx) {

                // Refused, unbound or unroutable connects fail at once; other socket errors are
                // retried, giving up once i reaches MAX_SOCKET_RETRIES, so up to six attempts in
                // all.
                if (sockEx instanceof BindException
                        || sockEx instanceof ConnectException
                        || sockEx instanceof NoRouteToHostException) {
                    connection.abortConnection();
                    throw new COMM_FAILURE(1, CompletionStatus.COMPLETED_NO);
                } else if (i == MAX_SOCKET_RETRIES) {
                    connection.abortConnection();
                    throw new COMM_FAILURE(1, CompletionStatus.COMPLETED_NO);
                }

                /* Up 'i' once and try again. */
            } catch (Exception ex) {
                connection.abortConnection();
                throw new COMM_FAILURE(1, CompletionStatus.COMPLETED_NO);
            }
        }
    }

    public java.util.Date getAccessTime() {
        return new java.util.Date(connection.getLastused());
    }

    public java.lang.String getAddr() {
        return address;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public org.omg.CORBA.Object getFF() {
        return factory_finder;
    }

    public IIOPConnection getIIOPConnection() {
        return connection;
    }

    public org.omg.CORBA.Object getIR() {
        return interface_repository;
    }

    public com.soldarex.CORBA.pool.ConnectionPool getPool() {
        return pool;
    }

    int getRefCount() {
        return refCount;
    }

    /**
     * Gets the number of requests made on the connection.
     */
    public int getRequestsDone() {
        if (connection == null)
            return 0;
        // The authentication type query is not counted
        if (didAuthLevel)
            return (connection.getRequestsDone() - 1);
        return connection.getRequestsDone();
    }

    /**
     * Gets the number of requests outstanding on the connection.
     */
    public int getRequestsOutstanding() {
        if (connection == null)
            return 0;
        return connection.getRequestsOutstanding();
    }

    public int getRestartCount() {
        return restartCount;
    }

    public org.omg.CORBA.Object getTransactionCurrent() {
        return transaction_current;
    }

    AuthType get_auth_type() throws SystemException {
        AuthType authtype;

        authtype = pool.getAuthType();

        // The authentication type is asked of the server only once per pool and then cached on the
        // pool; dauth must already be set, which logon does.
        if (authtype == null) {

            didAuthLevel = true;

            AuthTypeHolder holder = new AuthTypeHolder();
            if (holder == null)
                throw new NO_MEMORY();
            if (dauth.get_auth(holder).value() != 0)
            {
                throw new COMM_FAILURE();
            }
            authtype = holder.value;
            pool.setAuthType(authtype);
        }

        return authtype;
    }

    public boolean inTransaction() {
        return inTran;
    }

    public void incrErrorCount() {
        errorCount++;
    }

    void incrRefCount() {
        refCount++;
    }

    /**
     * Initialize the pooled connection.
     */
    void init(String addr) throws SystemException, InvalidDomain {

        // The address must be non-null here; startsWith below would fail on null before the later
        // null check is reached.
        address_str = addr;

	// get ref to credential accesor
	try{
	    org.omg.CORBA.Object o = orb.resolve_initial_references("CredentialAccessor");
	    if(o instanceof CredentialAccessor)
		credAccess = (CredentialAccessor) o;
	}
	catch(Exception ex){
	}

        //Reset the credAccess
	if(credAccess != null)
            credAccess.resetState();

        if(address_str.startsWith("c")){
            if(address_str.startsWith("corbalocs:")){
                if(credAccess == null)
                    throw new NO_PERMISSION("", VMCID.gen(1318), CompletionStatus.COMPLETED_MAYBE);
                else{
                    // A "corbalocs:" address forces the credential accessor to require protection
                    // bits, which in turn makes the ssl test below choose SSL.
                    credAccess.setRequires((short)(credAccess.getRequires() | 0x13a));
                    currentStyle = BSURL_CORBALOCS_STYLE;
                    ConnectionPoolManager.mgr.log_info("Logon to " + 
                                                       this.address_str + " using SSL encryption");
                }
            }
            else if(address_str.startsWith("corbaloc:")){
                currentStyle = BSURL_CORBALOC_STYLE;
                ConnectionPoolManager.mgr.log_info("Logon to " + this.address_str);
            }
            else
                throw new BAD_PARAM("", VMCID.gen(1319), CompletionStatus.COMPLETED_MAYBE);
        }
        else{
            ConnectionPoolManager.mgr.log_info("Logon to " + this.address_str);
        }

        // Parsing starts at the beginning of the address string; parse_address_str moves the
        // cursor.
        ix_address_str = 0;
        client_version = new Version((byte) 1, (byte) 0);

        if (address_str != null && address_str.length() >= 5) {
            InitRefListHolder refList = new InitRefListHolder();
            VersionHolder version = new VersionHolder(client_version);
            StringHolder uid = new StringHolder();

            // This local hides the field of the same name; only the local is set here.
            boolean gotRefs = false;
            /* only the first address of the list is tried */
            if (ix_address_str != -1) {
                String addrStr;

                addrStr = parse_address_str();
                address = addrStr;

                // After any corbaloc prefix is stripped, each address must read "//host:port" with
                // no path, no ranges, and a non-empty host and port.
                if (!addrStr.startsWith("//")) // no means
                    throw new BAD_PARAM("", VMCID.gen(1011), CompletionStatus.COMPLETED_MAYBE);

                // The first colon splits host from port, so a host containing a colon lands part
                // of itself in portPart and fails the number parse.
                int pos = addrStr.indexOf(':');
                if (pos == -1) // bad format
                    throw new BAD_PARAM("", VMCID.gen(1012), CompletionStatus.COMPLETED_MAYBE);

                if (addrStr.indexOf('/', 2) != -1) // no support for svc's
                    throw new BAD_PARAM("", VMCID.gen(1013), CompletionStatus.COMPLETED_MAYBE);

                if (addrStr.indexOf('|') != -1) // no support for ranges in client
                    throw new BAD_PARAM("", VMCID.gen(1014), CompletionStatus.COMPLETED_MAYBE);

                String hostPart = addrStr.substring(2, pos);
                String portPart = addrStr.substring(pos + 1);

                if (hostPart.length() == 0 || portPart.length() == 0)
                    throw new BAD_PARAM("", VMCID.gen(1015), CompletionStatus.COMPLETED_MAYBE);

                int port;
                try {
                    port = Integer.parseInt(portPart);
                } catch (NumberFormatException ex) {
                    throw new BAD_PARAM("", VMCID.gen(1016), CompletionStatus.COMPLETED_MAYBE);
                }

                boolean ssl;
                // SSL is chosen whenever any of the bits in 0x13e are required, whether set here
                // or already present in the accessor.
                if(credAccess != null && (credAccess.getRequires() & 0x13e) != 0)
                    ssl = true;
                else
                    ssl = false;

				// get the reference to the initial references object
                ref = InitialReferencesHelper.narrow(orb.string_to_object(buildIOR(hostPart, port, ssl).toString()));
                // The socket is opened after the reference is built, and the stub delegate is
                // bound to this pooled connection so get_references travels over it.
                establishIIOPConnection(hostPart, port, ssl);

                ((GenericCORBAClientSC) ((ObjectImpl) ref)._get_delegate()).setPooledConnection(this);

                try { // get references returns success, so must be a valid addr

                    ref.get_references(version, refList, uid);
                    gotRefs = true;
                } catch (SystemException ex) { // connection refused or some other network error
                    // Any system error while fetching the references is reported as an invalid
                    // domain.
                    throw new InvalidDomain();
                }
            }

            // no address was tried
            if (!gotRefs)
                throw new InvalidDomain();

            // If server supports more advanced version, use it...
            if (server_version == null) {
                server_version = version.value;
            }

            /* Save the security domain UID. */
            secUid = uid.value;

            // convert connection references to object pointers

            for (int i = 0; i < refList.value.length; i++) {
                if (refList.value[i].name.equals("FactoryFinder")) {
                    factory_finder = orb.string_to_object(refList.value[i].ref);
                } else if (refList.value[i].name.equals("InterfaceRepository")) {
                    interface_repository = orb.string_to_object(refList.value[i].ref);
                } else if (refList.value[i].name.equals("TransactionCurrent")) {
                    transaction_current = orb.string_to_object(refList.value[i].ref);
                } else if (refList.value[i].name.equals("SecurityCurrent")) {
                    security_current = orb.string_to_object(refList.value[i].ref);
                }
            }

            // We now have all the references we need

            // Verify object key here.
            // If the domain id doesn't match the one in the connection
            // pool, it's all over
            Profile p = ((GenericCORBAClientSC) ((ObjectImpl) factory_finder)._get_delegate()).getIOR().getProfile();
            ObjectKey ok = ObjectKey.read(orb, p.getObjectKey());
            // A key that cannot be read, or one from another domain, is treated the same as a
            // mismatch.
            if (ok != null && ok.domain_id.equals(pool.getDomainId())) {
            } else {
                ConnectionPoolManager.mgr.log_error("Domain id of remote domain does not match pool configuration");
                throw new BAD_PARAM();
            }

        } else {
            throw new BAD_PARAM("", VMCID.gen(1010), CompletionStatus.COMPLETED_MAYBE);
        }
    }

    public boolean isAlive() {
        return alive;
    }

    public boolean isStarted() {
        return started;
    }

    AuthenticationStatus logon() throws SystemException {
        byte[] zerolenbyte = new byte[0];

        // security_current must have been set by init before logon is called.
        dauth = DelegatedAuthenticatorHelper.narrow(security_current);

        ((GenericCORBAClientSC) ((ObjectImpl) dauth)._get_delegate()).setPooledConnection(this);

        if (get_auth_type().value() != _TOBJ_NOAUTH) {
            String password;
            byte[] authData;
            OpaqueHolder authDataIn;
            ProtectLogonData logondata;

            password = pool.getUser().u_appwd;
            authData = new byte[0];

            // The application password is required and must not exceed _TMMAXPASSLEN characters,
            // even when the protected data is built from other fields.
            if (password == null || password.length() > _TMMAXPASSLEN)
                throw new BAD_PARAM("", VMCID.gen(1147), CompletionStatus.COMPLETED_MAYBE);

            logondata = new ProtectLogonData();
            if (logondata == null)
                throw new NO_MEMORY();

            authDataIn = new OpaqueHolder();
            if (authDataIn == null)
                throw new NO_MEMORY();

            if (logondata.build_authn_data(pool.getUser().u_username,
                    pool.getUser().u_userrole,
                    password,
                    pool.getUser().u_userpwd,
                    secUid,
                    authData,
                    authDataIn) != 0) {
                throw new BAD_PARAM("", VMCID.gen(1148), CompletionStatus.COMPLETED_MAYBE);
            }

            authData = authDataIn.value;
            String none = "none";
            byte[] noneBytes = new byte[0];

            // With authentication, the credentials travel only in the protected blob, and the name
            // and role sent are the literal "none".
            if (dauth.logon(none, none, noneBytes, authData).value() != 0) {
                return AuthenticationStatus.SecAuthFailure;
            }
        } else {
            if (dauth.logon(pool.getUser().u_username,
                    pool.getUser().u_userrole,
                    zerolenbyte,
                    zerolenbyte).value() != 0) {
                return AuthenticationStatus.SecAuthFailure;
            }
        }

        // Counts successful logons only; a failure returns before this point.
        restartCount++;

        return AuthenticationStatus.SecAuthSuccess;
    }

    /*
     * Returns the next address of the address string. A list of
     * alternatives in parentheses yields one picked at random.
     */
    private String parse_address_str() {
        int startix = ix_address_str;

        String tmp;

        // Advances the cursor to the next comma; -1 means this is the last entry of the list, and
        // later calls must not be made once it is -1.
        ix_address_str = address_str.indexOf(',', ix_address_str);

        if (ix_address_str != -1) {
            tmp = address_str.substring(startix, ix_address_str);
            // Skips the comma so the next call starts on the following entry.
            ix_address_str++;
        } else
            tmp = address_str.substring(startix);

        if(tmp.startsWith("corbalocs:")){
            if(currentStyle == BSURL_OLD_STYLE)
                throw new BAD_PARAM("", VMCID.gen(1314), CompletionStatus.COMPLETED_MAYBE);
            currentStyle = BSURL_CORBALOCS_STYLE;
            tmp = tmp.substring(CORBALOCS_STR_LEN);
            if(credAccess == null)
                throw new NO_PERMISSION("", VMCID.gen(1315), CompletionStatus.COMPLETED_MAYBE);
            else{
                credAccess.resetState();
                credAccess.setRequires((short)(credAccess.getRequires() | 0x13a));
            }
        }
        if(tmp.startsWith("corbaloc:")){
            if(currentStyle == BSURL_OLD_STYLE)
                throw new BAD_PARAM("", VMCID.gen(1316), CompletionStatus.COMPLETED_MAYBE);
            // Switches the style only after the old-style check above, so an address list that
            // starts without a "corbaloc" prefix cannot mix in corbaloc entries; a leading
            // "corbalocs:" was already stripped, so a "corbalocs:corbaloc:" entry is not reachable
            // here.
            currentStyle = BSURL_CORBALOC_STYLE;
            tmp = tmp.substring(CORBALOC_STR_LEN);
            if(credAccess != null)
                credAccess.resetState();
        }

        if (tmp.startsWith("(")) {
            // A bare "()" is rejected; any other text without a closing parenthesis is rejected as
            // well.
            if (tmp.endsWith(")") && tmp.length() != 2) {
                int max = 1;
                for (int i = 1;
                     (i = tmp.indexOf('|', i)) != -1;
                     i++) {
                    max++;
                }

                // Picks one of the max alternatives at random; ran ends in 1..max. Example:
                // "(a|b|c)" has two '|' so max is 3, and ran 2 selects "b".
                long ran = Math.abs((new Random()).nextLong());
                ran = (ran % max + 1);

                int stop = 0;

                // Each pass moves startix just past the previous separator; stop starts at 0 so
                // the first pass skips the opening parenthesis. When the last alternative is
                // picked, indexOf returns -1 and the closing parenthesis ends it instead.
                for (int i = 0; i < ran; i++) {
                    stop++;
                    startix = stop;
                    stop = tmp.indexOf('|', startix);
                }

                if (stop == -1)
                    stop = tmp.indexOf(')', startix);

                return tmp.substring(startix, stop).trim();
            } else
                throw new BAD_PARAM("", VMCID.gen(1008), CompletionStatus.COMPLETED_MAYBE);
        }

        return tmp.trim();
    }

    void setAlive(boolean status) {
        alive = status;
    }

    public void setIIOPConnection(IIOPConnection connection) {
        this.connection = connection;
    }

    public void setInTransaction(boolean tranVal) {
        inTran = tranVal;
    }

    /**
     * Set the started status of the connection.
     */
    protected void setStarted(boolean status) {
        started = status;
    }

    void shutdown() {
        // Logoff is attempted only on a live connection that has logged on, and any error it
        // raises is ignored so shutdown always completes.
        if (dauth != null && alive) {
            try {
                dauth.logoff();
            } catch (Throwable ex) {
            }
        }
    }

    void zeroRefCount() {
        refCount = 0;
    }

}
