package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.EventHandler;
import com.borland.sanctuary.c6.IProductChangeListener;
import com.borland.sanctuary.c6.IRoleFeedback;
import com.borland.sanctuary.c6.LicensePackage;
import com.borland.sanctuary.c6.NetworkedLicense;
import com.borland.sanctuary.c6.Product;
import com.borland.sanctuary.c6.Registrant;
import com.borland.sanctuary.c6.SanctException;
import com.borland.sanctuary.c6.SanctLicenseManager;
import com.borland.sanctuary.c6.SanctWarning;
import com.borland.sanctuary.c6.SerialNumber;
import com.borland.sanctuary.c6.Span;
import com.borland.sanctuary.el.LicenseFactory;
import com.borland.sanctuary.lm.sui.InfoEditor;
import com.borland.sanctuary.lm.sui.SanctuaryState;
import com.borland.sanctuary.lm.sui.SanctuaryWizard;
import com.borland.sanctuary.lm.sui.TextWizard;
import com.borland.sanctuary.lm.sui.pt.Images;
import com.borland.sanctuary.lm.sui.pt.WizardDialog;
import com.borland.sanctuary.lm.util.Data;
import com.borland.sanctuary.lm.util.OemLicense;
import com.borland.sanctuary.lm.util.ReplacementExpression;
import com.borland.sanctuary.srs.v6.client.RegistrationClient;
import com.borland.sanctuary.srs.v6.common.ProductKey;
import com.borland.sanctuary.srs.v6.common.RegistrationInfo;
import com.borland.sanctuary.srs.v6.common.SerialKey;
import com.borland.sanctuary.util.DurationFormat;
import com.borland.sanctuary.util.FileLocks;
import com.borland.sanctuary.util.FileMutex;
import com.borland.sanctuary.util.FileMutexFactory;

import java.awt.Frame;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;
import java.util.Vector;

/**
* An implementation of the SanctLicenseManager interface.  It keeps licensing
* information in its own file on the licensed host.  The SlipManager imports
* SignedSlips, either from automatically scanned directories or through
* importSlip().  It also supports the application of Registrant information,
* as specified by the Sanctuary API.
* <P>
* For details on the methods of this class, see the related interfaces.
*/

public class SlipManager implements SanctLicenseManager {
    private Vector licensePackages;
    private TreeMap slipsBySerial, importedSlips;
    private Collection listeners;
    private Hashtable serials;
    private HashMap productInfos;
    private List warnings;
    private Properties packageTitles;
    private int sessionId, lockType, slipVersion;
    private String userLockName, lockUserName, lockHostName, licenseKey;
    private Registrant userInfo;
    private File licenseFile, licenseDir, defaultDirectory, rootDir, commonDir;
    boolean dirReady;
    private FileMutex fileLock;
    private boolean writable, strongFileLocking=false, keepForeignFiles=false,
                    productChecked=false, notifyEnabled=true;
    private IRoleFeedback roleFeedback;
    private boolean licenseInvalid, termActive, recovering;
    private DurationFormat spanHelper = new DurationFormat();
    private ProductKey productKeyGenerator=new ProductKey();
    private static final int CHECKSUM_SEED = -403099198;

    /**
    * Create a Slip Manager that still has to be set up with init().
    */
    public SlipManager() {
    } //SlipManager()

    /**
    * Set the type of file locking to be used by persistence routines.  When
    * true is passed in, locked files are not unlocked until the license file
    * is fully loaded, synchronized, etc.
    */
    public void useStrongFileLocking( boolean stronglock) {
        strongFileLocking = stronglock;
        if( fileLock != null)
            fileLock.setPersistent( stronglock);
    } //useStrongFileLocking()

    /**
    * Allow the preservation of existing licensing information when the
    * Slip Manager encounters a host mismatch or user name mismatch.
    * By default, it is not kept.
    */
    public void keepForeignFiles( boolean foreign) {
        keepForeignFiles = foreign;
    } //keepForeignFiles()

    /**
    * Initialize the Slip Manager.
    * @param licenseDir the directory of the 'borland.lic' file
    * @param rootDir the root directory for the application
    * @param defaultDirectory the default directory for slip importation
    * @param lockType the lock type: 1 for user locking, 5 or 6 for node locking
    */
    public void init( File licenseDir, File rootDir,
                            File defaultDirectory, int lockType) {
        init( licenseDir, rootDir, defaultDirectory, null, lockType, -1);
    }

    /**
    * Initialize the Slip Manager using the same parameters as the more common
    * init() method, but adding additional parameters to deal with automatically
    * generated slips.
    * @param commonDir a directory shared with other products for
    *   auto-authorized slips
    * @param slipVersion the version number of this product (for the
    *   auto-authorization scanner)
    */
    public void init( File licenseDir, File rootDir,
                            File defaultDirectory, File commonDir,
                            int lockType, int slipVersion) {
        //setup
        this.licenseDir = licenseDir;
        this.lockType = lockType;
        this.slipVersion = slipVersion;
        this.warnings = new ArrayList(5);
        prepareLicenseDir();
        setRootDir( rootDir);
        setCommonDir( commonDir);
        setDefaultDir( defaultDirectory);
        //initialize privates
        this.userInfo = new UserInfo();
        this.licensePackages = new Vector();
        this.serials = new Hashtable();
        this.productInfos = new HashMap();
        this.slipsBySerial = new TreeMap();
        this.importedSlips = new TreeMap();
    } //init

    /**
    * Initialize the Slip Manager using the same parameters as the more common
    * init() method, but adding additional parameters to deal with automatically
    * generated slips and a feedback mechanism.
    * @param commonDir a directory shared with other products for
    *   auto-authorized slips
    * @param slipVersion the version number of this product (for the
    *   auto-authorization scanner)
    * @param roleFeedback a listener used to report to product code what
    *   role(s) have been authorized
    */
    public void init( File licenseDir, File rootDir,
                            File defaultDirectory, File commonDir,
                            int lockType, int slipVersion, IRoleFeedback roleFeedback) {
        init( licenseDir, rootDir, defaultDirectory, commonDir,
                lockType, slipVersion);
        setRoleFeedback( roleFeedback);
    }

    /**
    * A constructor that specifies the full set of initialization parameters.
    * This constructor is equivalent to using the empty constructor followed
    * by init() with the same parameters.
    * @param licenseDir the directory of the 'borland.lic' file
    * @param rootDir the root directory for the application
    * @param defaultDirectory the default directory for slip importation
    * @param lockType the lock type
    */
    public SlipManager( File licenseDir, File rootDir,
                        File defaultDirectory, int lockType) {
        init( licenseDir, rootDir, defaultDirectory, lockType);
    } //SlipManager()

    /**
    * A constructor equivalent to using the empty constructor followed
    * by init() with the same parameters and lock type 1 (user locking).
    * @param licenseDir the directory of the 'borland.lic' file
    * @param rootDir the root directory for the application
    * @param defaultDirectory the default directory for slip importation
    */
    public SlipManager( File licenseDir, File rootDir,
                        File defaultDirectory) {
        this( licenseDir, rootDir, defaultDirectory, 1);
    } //SlipManager()

    /**
    * A constructor that specifies the full set of initialization parameters,
    * plus the license key value.  This constructor is equivalent to using the
    * empty constructor followed by init() with the same parameters, with
    * lock type 6 (node locking by license key).
    * @param licenseDir the directory of the 'borland.lic' file
    * @param rootDir the root directory for the application
    * @param defaultDirectory the default directory for slip importation
    * @param licenseKey the license key value of the host license
    */
    public SlipManager( File licenseDir, File rootDir,
                        File defaultDirectory, String licenseKey) throws SlipException {
        this( licenseDir, rootDir, defaultDirectory, 6);
        setLicenseKey( licenseKey);
    }

    /**
    * Load the license data: read the data from the 'borland.lic' file,
    * scan the default directory, and optionally add information as specified
    * by overrides.
    */
    public synchronized void load() throws SanctException {
        //check if auto-authorization via common directory should come into play
        if( commonDir != null && commonDir.exists() &&
                commonDir.isDirectory() && slipVersion > -1) {
            //see if there is a slip file in the common directory
            SignedSlip slip = new SlipLocator( commonDir, slipVersion, roleFeedback).findSlip();
            if( slip != null)
                //found one, import it
                importSlip( slip);
            return;
        } //endif

        //node-locked licenses are loaded with recovery
        if( isNodeLocked()) {
            // Node-locked licenses use recovery, so read failures become warnings rather than
            // exceptions.
            loadWithRecovery();
            return;
        } //endif

        //normal case
        try {
            // load() takes the lock around the whole read, check, scan and write sequence. With
            // strong locking, the inner lock and unlock calls in read() and writeLicenseFile()
            // keep it held.
            int ret = fileLock.lock();
            if( writable) {
                writable = ret != -1;
                if( !writable)
                    warnings.add( new SlipWarning( new SlipException( 7030, licenseDir), 2));
                else if( fileLock.isPersistent() && !fileLock.isLocked())
                    //failed to hold exclusive lock on readable directory
                    throw new SlipException( 7021, fileLock.getFile());
            } //endif

            //reset the lock names; read() sets them from the file
            lockUserName = lockHostName = null;

            read();
            // The lock check must follow read(). It compares the loaded lock name against this
            // user or host.
            checkLockType();

            // Slips are scanned after the lock check, because a mismatch clears the tables and
            // rescans them itself.
            scanSlipDirectories();

            // Expired serials are marked after the scan, so newly imported slips are also checked.
            removeExpiredSerials();

            loadPackageProperties();
            //we may need to synch up
            writeLicenseFile();
            } //try
        finally { fileLock.unlock(); }
    } //load()

    /**
    * Load the licensing information, and report failure-related warnings as
    * appropriate.  Read failures are recorded as warnings instead of being
    * thrown.
    */
    private synchronized void loadWithRecovery() throws SanctException {
        // The recovering flag changes behaviour elsewhere. read() does not create a missing file,
        // the user home is not scanned, and a host mismatch marks the license invalid instead of
        // throwing.
        recovering = true;
        licenseInvalid = termActive = false;
        boolean readFailed = false;

        //read and check lockType values
        try { read(); }
        catch( SanctException e) {
            readFailed = true;
            warnings.add( new SlipWarning( e, 2));
            //continue loading
        } //catch
        // Expiry marking runs only after a successful read of an existing file. After a failure
        // the tables may hold nothing loaded.
        if( !readFailed && licenseFile != null &&
                licenseFile.exists() && licenseFile.isFile())
            removeExpiredSerials();

        // A session ID is ensured before the scan, so verifyLicensePackage can compare session
        // locks.
        getSessionId();
        checkLockType();

        //rescan for installed slips
        scanSlipDirectories();

        //followup
        loadPackageProperties();
        // checkTermState decides from termActive and licenseInvalid whether to fail, rethrow a
        // read warning, or continue.
        checkTermState( readFailed);

        //if the environment changed, update our own stuff
        if( termActive) {
            try { writeLicenseFile(); }
            catch( SanctException e) {
                warnings.add( new SlipWarning( e, 2));
            } //catch
        } //endif
    } //loadWithRecovery()

    /**
    * See if any warnings exist, at any and all levels.
    */
    public boolean warningsExist() {
        return warnings.size() > 0;
    } //warningsExist()

    /**
    * Get the current list of warnings, or null if the list is empty.
    */
    public List getWarnings() {
        return warnings.size() > 0 ? warnings : null;
    } //getWarnings()

    /**
    * Get the current list of warnings of level 2, or null if there are none.
    */
    public List getHighRiskWarnings() {
        //skim for level 2 items
        List highs = new ArrayList();
        for( Iterator iter = warnings.iterator(); iter.hasNext(); ) {
            SanctWarning warning = (SanctWarning) iter.next();
            if( warning != null && warning.getWarningLevel() == 2)
                highs.add( warning);
        } //for
        return highs.size() > 0 ? highs : null;
    } //getHighRiskWarnings()

    /**
    * Complete recovery processing, checking for an active time-based
    * license.
    */
    private void checkTermState( boolean readFailed) throws SanctException {
        // When no term change is known yet, any product with a term type other than 0 or 7 and
        // days left makes the term active. An invalid license then fails, and a failed read
        // rethrows its first level-2 warning.
        if( !termActive) {
            Product[] prods = getProductInfoSet();
            //if no products, bounce, as we have an unknown state
            if( prods == null || prods.length == 0) {
                termActive = true;
                return;
            } //endif
            //look for a product with days left whose term type is neither 0 nor 7
            for( int p=0; p<prods.length; p++) {
                OrderedProductInfo prod = (OrderedProductInfo) prods[p];
                if( prod.getTermTypeId() != 0 && prod.getTermTypeId() != 7 &&
                        prod.getDaysLeft() > 0) {
                    termActive = true;
                    if( licenseInvalid) resetLicensesAndFail();
                    else if( readFailed) throwHighRiskWarning();
                    break; //out
                } //endif
            } //for( licenses)
            return;
        } //endif

        // A term that is already active fails at once if the host check marked the license
        // invalid.
        if( licenseInvalid) resetLicensesAndFail();
    } //checkTermState()

    /**
    * Throw the exception of the first high risk warning.
    */
    private void throwHighRiskWarning() throws SanctException {
        if( warningsExist()) {
            List highs = getHighRiskWarnings();
            // getHighRiskWarnings returns null rather than an empty list. This branch is reached
            // only when warnings exist.
            if( highs.size() > 0) {
                SanctWarning warning = (SanctWarning) highs.get( 0);
                if( warning != null)
                    throw warning.getException();
            } //endif
        } //endif
    } //throwHighRiskWarning()

    /**
    * Unless foreign files are kept, delete all known licensing information,
    * generate a new session ID and write the file; then fail out, reporting
    * that the license has become invalid.
    */
    private void resetLicensesAndFail() throws SlipException {
        // With keepForeignFiles set, the foreign data is left in place, but the call still fails
        // with 7022.
        if( !keepForeignFiles) {
            clear();
            updateLockHostName();
            // The rescan puts back slips found on disk, and a new session ID invalidates
            // session-locked slips meant for the old state.
            scanSlipDirectories();
            reseedSession();
            writeLicenseFile();
        } //endif
        // The third argument marks this exception specially. The caller always sees 7022 after a
        // reset.
        throw new SlipException( 7022,
                                    new Object[] { licenseFile}, true);
    } //resetLicensesAndFail()

    /**
    * Return true or false based on whether this product is licensed.  Temporary,
    * naggy and enterprise products are handled without looking for a slip.
    */
    private boolean isProductLicensed( OrderedProductInfo prod) {
        if( prod != null) {
            // Temporary products are licensed only as short trials without a serial. Naggy and
            // enterprise products need no slip.
            if( prod.isTemporary())
                return isTemporaryTrial( prod);
            //is the product naggy?
            if( prod.isNaggy())
                return true;
            //is it enterprise?
            if( prod.isEnterpriseInfo())
                return true;
            //sanity
            if( new Serial( prod.getSerialNo(), prod.getKey()) == null)
                return false;
            //did the person import a slip?
            SignedSlip slip = (SignedSlip) importedSlips.get( prod.getSerialNo());
            if( slip == null)
                //no, look in standard location
                if( (slip = (SignedSlip) slipsBySerial.get( prod.getSerialNo())) == null)
                    return false;
            //find whether the slip defines this product.
            Product[] prods = slip.getProductLicenses();
            for( int s=0; s<prods.length; s++) {
                // The product counts as licensed if any product in the slip is an ancestor of it,
                // per descendantOf.
                if( prods[s].descendantOf( prod)) {
                    return true;
                } //endif
            } //for( slip)
        } //endif
        return false;
    } //isProductLicensed()

    /**
    * Return true if the product is a valid temporary trial: term type 2,
    * no more than 31 days and no serial number.
    */
    private boolean isTemporaryTrial( OrderedProductInfo prod) {
        //must be term type 2
        if( prod.getTermTypeId() != 2) return false;
        //not greedy by time
        if( (prod.getExpDays()/86400000L) > 31L) return false;
        //no serial number
        if( prod.getSerialNo() != null && prod.getSerialNo().length() > 0) return false;
        //a valid trial to us
        return true;
    } //isTemporaryTrial

    /**
    * Validate the lock type configuration.
    */
    private void checkLockType() throws SlipException {
        if( lockType == 1) checkUserLock();
        if( lockType == 5 || lockType == 6) checkHostLock();
    } //checkLockType()

    /**
    * Confirm that a user-locked license belongs to the current user.
    */
    private void checkUserLock() throws SlipException {
        boolean bad = false;
        // A file without a user lock is adopted by the current user, not rejected.
        if( lockUserName == null)
            //no user lock in the license file, so add it
            setUserFromSystem();
        else {
            //for root accounts, compare the full user key
            if( getUserName().equalsIgnoreCase( "root") ||
                    getUserName().equalsIgnoreCase( "Administrator")) {
                // lockUserName is lower-cased, and getUserKey is lower-case too, so the comparison
                // does not depend on case.
                if( !lockUserName.toLowerCase().equalsIgnoreCase( getUserKey()))
                    bad = true;
            } else if( !lockUserName.toLowerCase().endsWith( getUserName()))
                bad = true;
        } //endif
        // On a user mismatch, the foreign data is cleared and the file is re-stamped with the
        // current user, unless keepForeignFiles is set. Error 7006 is always thrown.
        if( bad) {
            if( !keepForeignFiles) {
                clear();
                reseedSession();
                setUserFromSystem();
                scanSlipDirectories();
                writeLicenseFile();
            } //endif
            throw new SlipException( 7006, licenseFile);
        } //endif
    } //checkUserLock()

    /**
    * Set the lock user name.
    */
    private void setUserFromSystem() {
        lockUserName = getUserKey();
    } //setUserFromSystem()

    /**
    * Get the key used for validating user-locked licenses.
    */
    private String getUserKey() {
        // The key is the home directory followed by the user name, lower-cased. For example,
        // "/home/pat" and "pat" give "/home/patpat".
        return new StringBuffer().append( System.getProperty( "user.home")).
                append( System.getProperty( "user.name")).
                toString().toLowerCase();
    } //getUserKey()

    /**
    * Set the license key (used for lock type 6).
    */
    private void setLicenseKey( String key) throws SlipException {
        validateKey( key);
        licenseKey = key;
    } //setLicenseKey()

    /**
    * Set the feedback receiver.
    */
    private void setRoleFeedback( IRoleFeedback feedback) {
        roleFeedback = feedback;
    } //setRoleFeedback()

    /**
    * Validate the license key.
    */
    private void validateKey( String key) throws SlipException {
        //for now, we're very minimalist
        if( key == null || "".equals( key)) throw new SlipException( 7019);
    } //validateKey()

    /**
    * Get the lock type: 1 for user locking, 5 or 6 for node locking.
    */
    public int getLockType() { return lockType; }

    /**
    * See if node locking is set.
    */
    public boolean isNodeLocked() { return lockType == 5 || lockType == 6; }

    /**
    * See if user locking is set.
    */
    public boolean isUserLocked() { return lockType == 1; }

    /**
    * Set the lock host name.
    */
    private void updateLockHostName() {
        lockHostName = computeLockHost();
    } //updateLockHostName()

    /**
    * Calculate the lock host name.
    */
    private String computeLockHost() {
        // Lock type 5 stores an encoded host name and type 6 stores the license key. Other types
        // have no host lock.
        if( lockType == 5)
            return localHostName( true);
        if( lockType == 6)
            return licenseKey;
        else return null;
    } //computeLockHost()

    /**
    * Return the local host name, without its domain.
    */
    public String getHostName() {
        return localHostName( false);
    } //getHostName()

    /**
    * Get the local host name without its domain, optionally encoded.
    */
    private String localHostName( boolean encode) {
        try {
            String name = InetAddress.getLocalHost().getHostName().toLowerCase();
            String hostName = "";
            // Only the part before the first dot is used. For example, "build7.corp.local" becomes
            // "build7".
            int dot = name.indexOf(".");
            if(dot != -1) {
                hostName = name.substring(0,dot);
            } else {
                hostName = name;
            } //endif
            return encode ? encodeHostName( hostName) : hostName;
        } //try
        catch( Exception e) { return null; }
    } //localHostName()

    /**
    * Encode the host name by mirroring each letter or digit in the
    * character table; other characters become 'X'.
    */
    private String encodeHostName( String input) {
        // indexC is fixed at 1, so a table position t maps to position length-1-t.
        int index=0, indexC=1;
        boolean found=false;
        StringBuffer buff = new StringBuffer();
        String upper = input.toUpperCase();
        char[] chars = new char[] {
            'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z',
            '1','2','3','4','5','6','7','8','9','0' };
        for( int i=0; i<upper.length(); i++) {
            for( int t=0; t<chars.length; t++) {
                if( upper.charAt( i) == chars[t]) {
                    index=t;
                    found=true;
                    break;
                } //endif
            } //for
            // Each letter or digit is replaced by its mirror in the 36-character table. For
            // example, 'A' (index 0) becomes '0' (index 35), and 'B' becomes '9'.
            if( found) buff.append( chars[chars.length-indexC-index]);
            else buff.append( 'X');
            // The flag is reset for each character, or a previous match would be reused.
            found = false;
        } //for
        return buff.toString();
    } //encodeHostName()

    /**
    * See if the host ID changed, and handle that case.
    */
    private void checkHostLock() throws SlipException {
        // A file without a host lock is adopted by this host.
        if( lockHostName == null) updateLockHostName();
        else {
            boolean mismatch = false;
            if( (lockType == 5 ||
                    lockType == 6) &&
                    !lockHostName.startsWith( computeLockHost()))
                mismatch = true;
            //the host recorded in the license file does not match this host
            if( mismatch) {
                // During recovery, the tables are cleared and a level-1 warning is recorded.
                // checkTermState later decides whether to fail.
                if( recovering) {
                    licenseInvalid = true;
                    clear();
                    warnings.add( new SlipWarning( new SlipException( 7022, licenseFile), 1));
                } else resetLicensesAndFail();
            } //endif
        } //endif
    } //checkHostLock()

    /**
    * Get the computer user name in lower case.
    */
    private String getUserName() {
        return System.getProperty( "user.name").toLowerCase();
    } //getUserName()

    /**
    * Mark the serial numbers of expired products as expired.  Also setup
    * last-used tracking.
    */
    private void removeExpiredSerials() {
        Product[] infos = getProductInfoSet();
        // The loop runs backward over a snapshot array, so removeSerial's changes to productInfos
        // do not disturb it.
        for( int i=infos.length-1; i>=0; i--) {
            //init last used state!
            ((OrderedProductInfo) infos[i]).initLastUsed();
            // Expired products are only marked "xprd" (markOnly) and their serial is dropped.
            // Temporary and enterprise products are exempt.
            if( infos[i].getDaysLeft() <= 0 && !infos[i].isTemporary() && !infos[i].isEnterpriseInfo()) {
                String serial = infos[i].getSerialNo();
                if( serial != null) {
                    removeSerial( serial, true);
                    // Dropping an expired serial counts as a term change, so recovery rewrites the
                    // file.
                    termActive = true;
                } //endif
            } //endif
        } //for
    } //removeExpiredSerials()

    /**
    * Wipe out all of the loaded information.
    */
    public synchronized void clear() {
        userInfo.clear();
        serials.clear();
        productInfos.clear();
        licensePackages.removeAllElements();
        slipsBySerial.clear();
        importedSlips.clear();
    } //clear()

    /**
    * Returns all of the slips installed on this computer.
    */
    public synchronized LicensePackage[] getSlipSet() {
        LicensePackage[] lps = new LicensePackage[licensePackages.size()];
        licensePackages.copyInto( lps);
        return lps;
    } //getSlipSet()

    /**
    * Returns all of the slips installed on this computer with the given
    * serial number.
    */
    public synchronized LicensePackage[] getSlipSet( String serial) {
        Vector vs = new Vector();
        for( Enumeration e=licensePackages.elements(); e.hasMoreElements(); ) {
            LicensePackage lp = (LicensePackage) e.nextElement();
            String sn = lp.getSerialNumber();
            if( sn != null && sn.equals( serial))
                vs.add( lp);
        } //for
        LicensePackage[] lps = new LicensePackage[vs.size()];
        vs.copyInto( lps);
        return lps;
    } //getSlipSet()

    /**
    * Put the serial number on this computer.  If the serial number is already
    * known with another value, or the serial is invalid, the method returns
    * null; otherwise it returns the serial number.
    */
    public synchronized
    SerialNumber putSerial( String serial, String value) {
        try {
        // A known serial with a different value is refused with null. The same value returns the
        // existing entry.
        SerialNumber num = (SerialNumber) serials.get( serial);
        if( num != null && value != null)
            return value.equals( num.getValue()) ? num : null;
        Serial s = new Serial( serial, value);
        serials.put( serial, s);
        return s;
        } //try
        catch( RuntimeException e) {
            try { Thread.sleep( 1000L); }
            catch( InterruptedException ie) {}
            return null;
        } //catch
    } //putSerial()

    /**
    * Get all of the serial numbers used on this computer.
    */
    public synchronized
    SerialNumber[] getSerialSet() {
        Vector v = new Vector();
        for( Enumeration e = serials.elements(); e.hasMoreElements(); )
            v.add( e.nextElement());
        SerialNumber[] nums = new SerialNumber[v.size()];
        v.copyInto( nums);
        return nums;
    } //getSerialSet()

    /**
    * Get all of the unregistered serial numbers used on this computer.
    */
    public synchronized
    SerialNumber[] getUnregisteredSerialSet() {
        Vector v = new Vector();
        SerialNumber snum;
        for( Enumeration e = serials.elements(); e.hasMoreElements(); ) {
            snum = (SerialNumber) e.nextElement();
            if( !isRegistered( snum))
                v.add( snum);
        } //for( serial loop)
        SerialNumber[] nums = new SerialNumber[v.size()];
        v.copyInto( nums);
        return nums;
    } //getUnregisteredSerialSet()

    /**
    * Get all of the registered serial numbers used on this computer.
    */
    public synchronized
    SerialNumber[] getRegisteredSerialSet() {
        Vector v = new Vector();
        SerialNumber snum;
        for( Enumeration e = serials.elements(); e.hasMoreElements(); ) {
            snum = (SerialNumber) e.nextElement();
            if( isRegistered( snum))
                v.add( snum);
        } //for( serial loop)
        SerialNumber[] nums = new SerialNumber[v.size()];
        v.copyInto( nums);
        return nums;
    } //getRegisteredSerialSet()

    /**
    * Get all of the serial numbers with a certain host mask, optionally
    * only the registered ones.
    */
    public synchronized
    SerialNumber[] getSerialSet( int hostMask, boolean registeredSerials) {
        Vector v = new Vector();
        SerialNumber snum;
        for( Enumeration e = serials.elements(); e.hasMoreElements(); ) {
            snum = (SerialNumber) e.nextElement();
            if( !registeredSerials || isRegistered( snum))
                if( (snum.getHostMask() & hostMask) == hostMask)
                    v.add( snum);
        } //for( serial loop)
        SerialNumber[] nums = new SerialNumber[v.size()];
        v.copyInto( nums);
        return nums;
    } //getSerialSet()

    /**
    * Find the product information for a product, SKU and role.
    */
    private synchronized OrderedProductInfo findProductInfo( int prod, int sku, int role) {
        return (OrderedProductInfo) productInfos.get( productKeyGenerator.makeKey( prod, sku, role));
    } //findProductInfo()

    /**
    * Get the product information for a product and SKU.
    */
    public synchronized Product getProductInfo( int prod, int sku) throws SanctException {
        return getProductInfo( prod, sku, -1);
    } //getProductInfo()

    /**
    * Get the product information for a product, SKU and role.  The first
    * product found is checked for being licensed.
    */
    public synchronized Product getProductInfo( int prod, int sku, int role) throws SanctException {
        // The licensed check runs only on the first successful lookup per manager. After that,
        // productChecked skips it.
        OrderedProductInfo opi = findProductInfo( prod, sku, role);
        if( opi != null && !productChecked) {
            // An unlicensed product's serial is removed, the file is resynchronized, and 7029 is
            // raised.
            if( !isProductLicensed( opi)) {
                //silent removal for consistency!
                String serial = opi.getSerialNo();
                if( serial != null) {
                    removeSerial( serial);
                    scanSlipDirectories();
                    writeLicenseFile();
                } //endif
                throw new SlipException( 7029);
            } //endif
            productChecked = true;
        } //endif
        return opi;
    } //getProductInfo()

    /**
    * Finalize the product information if the product info is overridden by the
    * target product.
    */
    public synchronized void finalizeProductInfo( Product prod) {
        finalizeProductInfo( getDefaultDir(), prod);
    } //finalizeProductInfo()

    /**
    * Finalize the product information if the product info is overridden by the
    * target product.
    */
    public synchronized void finalizeProductInfo( File dir, Product prod) {
        OrderedProductInfo opi = (OrderedProductInfo) prod;
        SlipManagerHooks hooker=null;
        Class c = null;
        //try silently creating class
        try {
          try {
          // The hooks class is optional. It is loaded by name so it is used only when it is on the
          // class path.
          c=Class.forName("com.borland.sanctuary.el.common.HooksImpl");
          } //try
          catch( ClassNotFoundException cnf) { /*no class, like expected*/ }
          if( c!=null) hooker = (SlipManagerHooks)c.newInstance();
        } //try
        catch( Exception e) { /*ignored*/ }
        //if the hooks are in the class path, apply them
        if( hooker != null)
            hooker.overrideProductInfo( dir, opi);
        //load the borrower for term type 7
        if( opi.getTermTypeId() == 7)
            loadBorrower( opi);
    } //finalizeProductInfo()

    /**
    * Get all of the product information objects for this computer.
    */
    public synchronized Product[] getProductInfoSet() {
        Collection coll = productInfos.values();
        return (OrderedProductInfo[]) coll.toArray(
                new OrderedProductInfo[coll.size()]);
    } //getProductInfoSet()

    /**
    * Get the product information objects for this computer; unless editor
    * is true, those marked active are left out.
    */
    private synchronized Product[] getVisibleProductInfos( boolean editor) {
        if( editor) return getProductInfoSet();
        ArrayList list = new ArrayList();
        Collection coll = productInfos.values();
        for( Iterator iter = coll.iterator(); iter.hasNext(); ) {
            OrderedProductInfo opi = (OrderedProductInfo) iter.next();
            if( !opi.isLicenseActive())
                list.add( opi);
        } //for
        return (OrderedProductInfo[]) list.toArray(
                new OrderedProductInfo[list.size()]);
    } //getVisibleProductInfos()

    /**
    * Count the product information objects; unless full is true, those
    * marked active are not counted.
    */
    public synchronized int getProductInfoCount( boolean full) {
        if( full) return productInfos.size();
        int cnt = 0;
        Collection coll = productInfos.values();
        for( Iterator iter = coll.iterator(); iter.hasNext(); ) {
            OrderedProductInfo opi = (OrderedProductInfo) iter.next();
            if( !opi.isLicenseActive())
                cnt++;
        } //for
        return cnt;
    } //getProductInfoCount()

    /**
    * Get all of the product information for this computer which
    * has a particular serial number.
    */
    public synchronized Product[] getProductInfoSet( String serial) {
        OrderedProductInfo info;
        ArrayList list = new ArrayList();
        Collection coll = productInfos.values();
        Iterator iter = coll.iterator();
        while( iter.hasNext()) {
            info = (OrderedProductInfo) iter.next();
            if( info.getSerialNo() != null && info.getSerialNo().equals( serial))
                list.add( info);
        } //while
        return (OrderedProductInfo[]) list.toArray(
                new OrderedProductInfo[list.size()]);
    } //getProductInfoSet()

    /**
    * Get the product information matching the key as serial number or "csid"
    * attribute, and, when cascade is true, as "bsn" attribute.
    */
    public synchronized Product[] getProductInfoSet( String key, boolean cascade) {
        OrderedProductInfo info;
        ArrayList list = new ArrayList();
        Collection coll = productInfos.values();
        Iterator iter = coll.iterator();
        while( iter.hasNext()) {
            info = (OrderedProductInfo) iter.next();
            if( (cascade && info.getCustomAttributeValue( "bsn") != null &&
                    info.getCustomAttributeValue( "bsn").equals( key)) ||
                (info.getSerialNo() != null && info.getSerialNo().equals( key)) ||
                (info.getCustomAttributeValue( "csid") != null &&
                    info.getCustomAttributeValue( "csid").equals( key)))
                list.add( info);
        } //while
        return (OrderedProductInfo[]) list.toArray(
                new OrderedProductInfo[list.size()]);
    } //getProductInfoSet()

    /**
    * Get all of the product information for this computer which
    * has a particular product ID.
    */
    public synchronized Product[] getProductInfoSet( int product, boolean temporary) {
        OrderedProductInfo info;
        ArrayList list = new ArrayList();
        Collection coll = productInfos.values();
        Iterator iter = coll.iterator();
        while( iter.hasNext()) {
            info = (OrderedProductInfo) iter.next();
            // Non-temporary products always match. Temporary ones match only when temporary is
            // true.
            if( ((info.isTemporary() && temporary) || !info.isTemporary()) && info.getProductId() == product)
                list.add( info);
        } //while
        return (OrderedProductInfo[]) list.toArray(
                new OrderedProductInfo[list.size()]);
    } //getProductInfoSet()

    /**
    * Get all of the temporary or expired product information for this computer.
    */
    public synchronized Product[] getTempProductInfoSet() {
        OrderedProductInfo info;
        ArrayList list = new ArrayList();
        Collection coll = productInfos.values();
        Iterator iter = coll.iterator();
        while( iter.hasNext()) {
            info = (OrderedProductInfo) iter.next();
            if( info.isTemporary() || info.getCustomAttributeValue( "xprd") != null)
                list.add( info);
        } //while
        return (OrderedProductInfo[]) list.toArray(
                new OrderedProductInfo[list.size()]);
    } //getTempProductInfoSet()

    /**
    * Get all of the temporary products found for a given primary product and SKU:
    * i.e. get all add-ins for product.sku by locating matching products and hosts.
    */
    public synchronized Product[] getTempProductInfoSet( int product, int sku) {
        return getTempProductInfoSet( product, sku, true, true);
    } //getTempProductInfoSet()

    /**
    * Get all of the temporary products found for a given primary product and SKU:
    * i.e. get all add-ins for product.sku by locating matching products and hosts.
    */
    public synchronized Product[] getTempProductInfoSet( int parentid, int parentsku,
            boolean seekOnSku, boolean seekOnHostBits) {
        OrderedProductInfo info;
        Product[] prods = null;
        try {
          ArrayList list = new ArrayList();
          Collection coll = productInfos.values();
          Iterator iter = coll.iterator();
          while( iter.hasNext()) {
              info = (OrderedProductInfo) iter.next();
              // Only enabled products that are temporary or marked expired ("xprd") are
              // considered. They match by product and SKU, or by host bit.
              if( info.isEnabled() && (info.isTemporary() || info.getCustomAttributeValue( "xprd") != null) &&
                  ((seekOnSku && matchesProductSku( info, parentid, parentsku)) ||
                  (seekOnHostBits && matchesHostBit( parentid, info.getProductId(), info.getHostBits()))))
                  list.add( info);
          } //while
          prods = (OrderedProductInfo[]) list.toArray( new OrderedProductInfo[list.size()]);
        } //try
        catch( Exception e) { e.printStackTrace(); }
        return prods;
    } //getTempProductInfoSet()

    /**
    * See if the product matches the product ID and SKU.
    */
    private boolean matchesProductSku( OrderedProductInfo info, int parentid, int parentsku) {
        return info.getProductId() == parentid && info.getSkuId() == parentsku;
    } //matchesProductSku()

    /**
    * Integer division that discards the remainder.
    */
    private static int floorDiv( int v1, int v2) { return (v1-(v1%v2))/v2; }

    /**
     * See if the product hostBit matches
     *
     * @param parentid product ID of the host product
     * @param prodid product ID of the trial product
     * @param hostid mask of the product families the trial is valid for
     */
    private boolean matchesHostBit( int parentid, int prodid, int hostid) {
        // A host bit of -1 means the trial has no host families.
        if( hostid == -1) return false;
        if( parentid == prodid) return false; //same product
        if( (parentid/1000) == (prodid/1000)) return false; //same product family
        // The bit for the parent's family is bit (parentid/1000 - 1). For example, parent 3005
        // gives mask 0b100. The trial's bits must equal this mask exactly.
        int mask = 0 | 0x1<<(floorDiv(parentid,1000)-1);
        return mask == hostid;
    } //matchesHostBit()

    /**
    * Remove the specified serial number.  Return true if it was present.
    * Also, removes associated product info.
    * @param markOnly when true, mark the products as expired instead of removing them
    */
    public synchronized boolean removeSerial( String serial, boolean markOnly) {
        Product[] prods = getProductInfoSet( serial);
        // markOnly keeps the products with an "xprd" mark. Otherwise they are removed without
        // notifying listeners. The serial itself is removed either way.
        for( int i=0; i<prods.length; i++)
            if( markOnly) //mark as expired
                prods[i].setCustomAttribute( "xprd", "Yes");
            else removeProductInfo( prods[i], false);
        return (serials.remove( serial) != null);
    } //removeSerial

    /**
    * Remove the specified serial number.  Return true if it was present.
    * Also, removes associated product info.
    */
    public synchronized boolean removeSerial( String serial) {
        return removeSerial( serial, false);
    } //removeSerial()

    /**
    * Remove the product information passed in.  Return true if it was present.
    */
    public synchronized boolean removeProductInfo( Product product,  boolean notify) {
        ProductKey key = new ProductKey(product.getProductId(),
                                        product.getSkuId(), product.getRoleId());
        // Listeners hear about the removal before the entry is gone.
        if( notify) notifyListeners( 2, key);
        return (productInfos.remove( key) != null);
    } //removeProductInfo()

    /**
    * See if the serial number is registered.
    */
    public synchronized boolean isRegistered( SerialNumber serial) {
        Product[] prods = getProductInfoSet( serial.getSerial());
        // A serial with no products is treated as unregistered. Any naggy product also makes it
        // unregistered.
        if( prods.length == 0) return false;
        for( int i=0; i<prods.length; i++)
            if( prods[i].isNaggy()) return false;
        return true;
    } //isRegistered()

    /**
    * See if any of the serial numbers are unregistered.
    */
    public synchronized boolean anyUnregistered() {
        return getUnregisteredSerialSet().length > 0;
    } //anyUnregistered()

    /**
    * See if any temporary add-in products exist for the given ID.
    */
    public synchronized boolean anyUnregisteredAddin( int product, int sku) {
        Product[] prods = getTempProductInfoSet( product, sku, false, true);
        return prods != null && prods.length > 0;
    } //anyUnregisteredAddin()

    /**
    * Read the serial numbers, registration information and product
    * information from the license file.
    */
    public synchronized void read() throws SlipException {
        // dirReady is set by prepareLicenseDir. Reading without a usable directory fails early
        // with 7020.
        if( !dirReady) throw new SlipException( 7020, licenseFile);
        FileInputStream fis = null;
        try {
            int ret = fileLock.lock();
            if( writable) {
                writable = ret != -1;
                if( !writable)
                    warnings.add( new SlipWarning( new SlipException( 7030, licenseDir), 2));
                else if( fileLock.isPersistent() && !fileLock.isLocked())
                    //failed to hold exclusive lock on readable directory
                    throw new SlipException( 7021, fileLock.getFile());
            } //endif
            // When the license file is missing, it is restored from the hidden backup if one
            // exists. Otherwise an empty file is written, except during recovery.
            if( licenseFile != null && !licenseFile.exists() &&
                    System.getProperty( "sanctuary.backuplic") == null) {
                if( HiddenFiles.hasHiddenFile( licenseDir, isUserLocked()))
                    FileLocks.copyFile( HiddenFiles.locateHiddenFile( licenseDir,
                            isUserLocked()), licenseFile);
                //while recovering, writing here is skipped
                else if( !recovering)
                    writeLicenseFile();
            } //endif
            if( licenseFile != null && licenseFile.exists() && licenseFile.isFile()) {
                fis = new FileInputStream( licenseFile);
                read( fis);
                fis.close();
                fis = null;
            } //endif
        } //try
        catch( IOException e) {
            //rename corrupted file and try to restore backup
            String name = licenseFile.getAbsolutePath();
            licenseFile.renameTo( new File( name+".corrupted"));
            try {
                if( HiddenFiles.hasHiddenFile( licenseDir, isUserLocked())) {
                    //main file restored
                    FileLocks.copyFile( HiddenFiles.locateHiddenFile( licenseDir, isUserLocked()), licenseFile);
                    //try again
                    fis = new FileInputStream( licenseFile);
                    read( fis);
                    fis.close();
                    fis = null;
                } //endif
            } //try
            catch( IOException ie) {
                //couldn't restore from backup
                licenseFile.delete();
                throw new SlipException( 7004, name);
            } //catch
        } //catch
        finally {
            if( fis != null) {
                try { fis.close(); }
                catch( IOException e) { /*eat*/ }
            } //endif
            // The lock is released even on failure. With strong locking, FileMutex keeps it held
            // until the outer unlock.
            fileLock.unlock();
        } //finally
    } //read()

    /**
    * Write the license data to the license file and its hidden backup.
    */
    private synchronized void writeLicenseFile() throws SlipException {
        // A null license file means the directory was never prepared, so it is prepared lazily
        // here before writing.
        if( licenseFile == null)
            prepareLicenseDir();
        if( !dirReady) throw new FatalSlipException( 7008, licenseFile);
        FileOutputStream out = null;
        try {
            // The lock result decides whether the directory is still treated as writable. A result
            // of -1 downgrades writable to false and records a level-2 warning instead of failing.
            int ret = fileLock.lock();
            if( writable) {
                writable = ret != -1;
                if( !writable)
                    warnings.add( new SlipWarning( new SlipException( 7030, licenseDir), 2));
                else if( fileLock.isPersistent() && !fileLock.isLocked())
                    //failed to hold exclusive lock on readable directory
                    throw new SlipException( 7021, fileLock.getFile());
            } //endif
            // An existing read-only license file is fatal. It cannot be replaced, and continuing
            // would lose changes.
            if( licenseFile.exists() && !licenseFile.canWrite())
                throw new FatalSlipException( 7007, licenseFile);
            // The data is written to a temp file in the license directory first. The real file is
            // replaced only after a full successful write, so a failed write never leaves a
            // truncated license file.
            File tempFile = File.createTempFile( "borland", ".lic", licenseDir);
            out = new FileOutputStream( tempFile);
            write( out);
            out.close();
            out = null;
            // With the sanctuary.backuplic property set, the hidden backup is neither refreshed
            // here nor used to restore the file in read().
            if( System.getProperty( "sanctuary.backuplic") == null) {
                // The temp file is copied over the license file and then moved to the hidden
                // location. This keeps the hidden backup identical to the main file.
                FileLocks.moveOrCopyFile( tempFile, licenseFile, true);
                //always refresh hidden file
                FileLocks.moveFile( tempFile, HiddenFiles.locateHiddenFile( licenseDir, isUserLocked()));
            } //endif
            else FileLocks.moveFile( tempFile, licenseFile);
            // The package titles are saved after every license write, so both files stay in step.
            savePackageProperties();
            } //try
        catch( IOException e) {
            throw new FatalSlipException( 7008);
        } //catch
        finally {
          try { if( out != null) out.close(); } //try
          catch( IOException e) { /*eat on close*/ }
          fileLock.unlock();
        } //finally
    } //writeLicenseFile()

    /**
    * Synch up the internal license information and external representation
    * by writing the 'borland.lic' file.
    */
    public synchronized void synch() throws SlipException {
        writeLicenseFile();
    } //synch()

    /**
    * Write the package titles to the package data file.
    */
    private void writePackageTitles( FileOutputStream fos) throws Exception {
        if( packageTitles == null) return;
        packageTitles.store( fos, "Package Titles for licenses in borland.lic file");
    } //writePackageTitles()

    /**
    * Attach a borrower to the product information, unless it already has one.
    * The borrower data is read from the license directory if possible.
    */
    public void loadBorrower( OrderedProductInfo info) {
        if( info.getBorrower() != null) return;
        // The borrower is built from the current session ID. If loading from disk fails, this
        // fresh borrower is kept.
        int lserverType = info.getLserverType();
        LicenseBorrower borrower = new LicenseBorrower( lserverType, sessionId,
            info.getProductId(), info.getSkuId(), info.getSignature());
        //keep the constructed borrower if read-from-disk fails
        try { borrower.load( licenseDir, false); }
        catch( Exception e) { /*eat on failure*/ }
        info.setBorrower( borrower);
    } //loadBorrower()

    /**
    * Store the borrower info of the product in the license directory.
    * Products without a borrower are ignored.
    */
    public synchronized void storeBorrower( Product info) throws SlipException {
        LicenseBorrower borrower = ((OrderedProductInfo) info).getBorrower();
        if( borrower != null) {
            try {
                borrower.store( licenseDir); //first store
                //update main license file if missing
                if( licenseFile != null && !licenseFile.exists())
                    synch();
            } //try
            catch( Exception e) {
                // After a failed store, the license ID is cleared so that a half-stored borrow is
                // not treated as valid.
                borrower.setLicenseId( 0L); //wipe out licenseID
                throw new FatalSlipException( 7016, borrower.getBorrowFile());
            } //catch
        } //endif
    } //storeBorrower()

    /**
    * Record the active setting for the borrower of the product.
    */
    public synchronized void touchBorrower( Product info, boolean active) throws SlipException {
        LicenseBorrower borrower = ((OrderedProductInfo) info).getBorrower();
        if( borrower != null) {
            try { borrower.touch( licenseDir, active); } //try
            catch( Exception e) {
                borrower.setLicenseId( 0L); //wipe out licenseID
                throw new SlipException( 7016, borrower.getBorrowFile());
            } //catch
        } //endif
    } //touchBorrower()

    /**
    * Scan the user home (unless recovering) and the default directory
    * for license slips.
    */
    private void scanSlipDirectories() {
        // The user home is not scanned during recovery.
        if( !recovering)
            importSlipsFrom( new File( System.getProperties().getProperty( "user.home")));
        importSlipsFrom( defaultDirectory);
    } //scanSlipDirectories()

    private void importSlipsFrom( File dir) {
        if( dir == null || !dir.isDirectory()) return;
        // Only files ending in ".slip" or named "reg*.txt" or "reg*.eml" are picked up,
        // case-insensitively.
        File[] fl = dir.listFiles( new FileFilter() { public boolean accept( File f) {
            String name = f.getName().toLowerCase();
            return f.isFile() &&
                (name.endsWith( ".slip") ||
                    (name.startsWith( "reg") && (name.endsWith( ".txt") || name.endsWith( ".eml"))));
        } }); //listFiles()
        for( int i=0; i<fl.length; i++) {
            try {
                // Hidden files (names starting with ".") are registration receipts written by
                // writeSlipToFile. They go to importedSlips rather than through the full import.
                if( fl[i].getName().toLowerCase().startsWith( "."))
                    registerSlipFile( fl[i]); //hidden registration receipt
                else importSlip( fl[i], true, false); //import (auto-copying slip to default directory disabled)
            } //try
            catch( SanctException e) { /*ignored*/ }
        } //for
    } //importSlipsFrom()

    /**
    * Return true if, and only if, the first product of the slip file is
    * enterprise information.
    */
    private boolean isEnterpriseSlipFile( File file) {
        try {
            FileInputStream in = new FileInputStream( file);
            SignedSlip sslip = new SignedSlip( in);
            OrderedProductInfo[] prods = sslip.getProductLicenseImpls();
            if( prods != null && prods.length > 0)
                return prods[0].isEnterpriseInfo();
        } //try
        catch( Exception e) { /*eat*/ }
        //fall thru for doubt
        return false;
    } //isEnterpriseSlipFile()

    /**
    * Process a registration receipt data file.
    */
    private void registerSlipFile( File file) {
        try {
            FileInputStream in = new FileInputStream( file);
            SignedSlip sslip = new SignedSlip( in);
            //only keep slips with a valid signature
            if( sslip.verify()) {
                //based on serial number
                String serial = sslip.getSerialNumber();
                // The first receipt seen for a serial wins. Later ones with the same serial are
                // ignored.
                if( serial != null && serial.length() > 0 &&
                        importedSlips.get( serial) == null)
                    importedSlips.put( serial, sslip);
            } //endif
        } //try
        catch( Exception e) { /*ignore*/ }
    } //registerSlipFile()

    /**
    * Returns false for a hidden ".slip" file name whose time stamp is not a
    * number or lies more than a day in the future; true otherwise.
    */
    private boolean isSlipFileNameValid( String name) {
        if( name.startsWith( ".") && name.endsWith( ".slip")) {
            String time = name.substring( "reg".length(), name.length()-".slip".length());
            try {
                if( (new Long( time)).compareTo( new Long( System.currentTimeMillis()+86400000L)) >= 0)
                    return false; //dated more than a day from now
                else return true;
            } //try
            catch( NumberFormatException e) {
                return false; //badly formatted name
            } //catch
        } //endif
        return true; //needn't be checked in this method
    } //isSlipFileNameValid()

    /**
    * Get the package titles, as a Properties instance.  The property keys are
    * serial numbers and the values are package titles.
    */
    public Properties getPackageProperties() {
        return packageTitles;
    } //getPackageProperties()

    /**
    * Load the package properties from the package data file, if present.
    */
    private void loadPackageProperties() {
        File prop = new File( licenseDir, "borland.pkg");
        if( !prop.exists()) return;
        try {
            InputStream in = new FileInputStream( prop);
            try {
                if( packageTitles == null) packageTitles = new Properties();
                packageTitles.load( in);
            } //try
            finally { in.close(); }
            } //try
        catch( Exception e) { /*ignored*/ }
    } //loadPackageProperties()

    /**
    * Save the package properties to the package data file.
    */
    private void savePackageProperties() {
        File prop = new File( licenseDir, "borland.pkg");
        FileOutputStream out=null;
        try {
            out = new FileOutputStream( prop);
            try { writePackageTitles( out); }
            finally { out.close(); }
            } //try
        catch( Exception e) { /*ignored*/ }
    } //savePackageProperties()

    /**
    * Copy the slip file into the default directory (the user home when user
    * locked), unless a file of that name is already there.
    */
    private synchronized void copyToDefaultDir( final File tmpSlip) {
        // A slip already present under the same name is not copied again. Copy failures are
        // ignored.
        File copyTo = isUserLocked() ? new File( System.getProperties().getProperty( "user.home")) : defaultDirectory;
        File[] files = copyTo.listFiles( new FileFilter() { public boolean accept( File f) {
                return tmpSlip != null && f != null &&
                    tmpSlip.getName().compareTo( f.getName()) == 0;
            }} );
        if(files == null || files.length <= 0) {
            try {
                FileLocks.copyFile( tmpSlip, new File( copyTo, tmpSlip.getName()));
            } catch( IOException e) { }
        } //if copied already
    } //copyToDefaultDir()

    /**
    * Import a slip file.  If silent is true, does not allow slips which are not
    * "silent install" types
    */
    public synchronized void importSlip( File slipFile, boolean silent) throws SanctException {
        importSlip( slipFile, silent, true);
    } //importSlip()

    /**
    * Import a slip file.  If silent is true, does not allow slips which are not
    * "silent install" types.  If copyslip is true, copies slip file to the default dir.
    */
    public synchronized void importSlip( File slipFile, boolean silent, boolean copyslip) throws SanctException {
        if( slipFile == null || !slipFile.exists() || slipFile.isDirectory())
            throw new SlipException( 7001, slipFile);
        String fileName = slipFile.getName().toLowerCase();
        // Text and mail files may hold several slips between "-----" lines. Each one is imported
        // non-silently.
        if( fileName.endsWith( ".txt") || fileName.endsWith( ".eml")) {
            //registration data file, load entire thing
            Vector blocks = readPackageBlocks( slipFile);
            if( blocks == null || blocks.size() == 0)
                throw new SlipException( 7005, slipFile);
            else for( int i=0; i<blocks.size(); i++)
                importSlip( (String) blocks.elementAt( i), false); //recurse
        } //if
        else if( fileName.endsWith( ".slip")) {
            try {
                FileInputStream in = new FileInputStream( slipFile);
                SignedSlip sslip = new SignedSlip( in);
                // A silent import accepts only slips flagged for silent import. An interactive
                // import accepts only importable slips.
                if( silent && !sslip.isSilentImport())
                    throw new SlipException( 7010, slipFile);
                else if( !silent && !sslip.isImportable())
                    throw new SlipException( 7009, slipFile);
                else importSlip( sslip);
            } //try
            catch( FileNotFoundException e) {
                throw new SlipException( 7001, slipFile);
            } //catch
            catch( IOException e) {
                throw new SlipException( 7005, slipFile);
            } //catch
            catch( SanctException e) { throw e; } //catch
        } //else
        else throw new SlipException( 7005, slipFile);

        // The copy happens only after a successful import, because any failure above throws first.
        if( copyslip) copyToDefaultDir( slipFile);
    } //importSlip()

    /**
    * Write the slip as a hidden, time-stamped file into the default directory
    * (when node locked) or the user home, and register it.
    */
    public void writeSlipToFile( SignedSlip slip) throws SanctException{
        File dir = new File( isNodeLocked() ? defaultDirectory.toString():
                               System.getProperties().getProperty("user.home"));
        if(dir != null && dir.isDirectory()) {
            String name = ".";
            // The millisecond time stamp makes the name unique. If a file of that name already
            // exists, nothing is written.
            name += System.currentTimeMillis();
            name += ".slip";
            File file = new File( dir, name);
            if( !file.exists()) {
                slip.writeSlipToFile( file);
                registerSlipFile( file);
            } //endif
        } //endif
    } //writeSlipToFile()

    /**
    * Verify the slip string and write it as a slip file.
    */
    public void writeSlipToFile( String slipString) throws SanctException{
        try {
            SignedSlip slip = new SignedSlip( slipString);
            if( !slip.verify()) throw new SlipException( 7013);
            writeSlipToFile( slip);
        } //try
        catch( IOException e) { throw new SlipException( 7002); }
        catch( SanctException e) { throw e; }
    } //writeSlipToFile( String)

    /**
    * Import a slip, checking the slip string to see if it is allowed to be registered silently.
    * A silently imported slip is also written as a slip file.
    */
    public synchronized void importSlip( String slipString, boolean silent) throws SanctException {
        try {
            SignedSlip slip = new SignedSlip( slipString);
            if( silent && !slip.isSilentImport())
                throw new SlipException( 7012);
            else if( !silent && !slip.isImportable())
                throw new SlipException( 7011);
            importSlip( slip);
            //write slip file w/ .timestamp_millis.slip
            if( silent) writeSlipToFile( slip);
        } //try
        catch( IOException e) { throw new SlipException( 7002); } //catch
        catch( SanctException e) { throw e; } //catch
    } //importSlip()

    /**
    * Import a license package: verify it, take over the owner information and
    * add its products.
    */
    public synchronized void importSlip( LicensePackage slip) throws SanctException {
        verifyLicensePackage( slip);
        // A package already in the list is not imported twice. This depends on LicensePackage
        // equality.
        if( this.licensePackages.contains( slip)) return; //already imported
        //append info from last import
        String title = slip.getOwnerFirstName();
        if( title != null && title.length() > 0)
            userInfo.setValue( "fn", title);
        title = slip.getOwnerLastName();
        if( title != null && title.length() > 0)
            userInfo.setValue( "ln", title);
        title = slip.getLicensedCompany();
        if( title != null && title.length() > 0)
            userInfo.setValue( "co", title);
        //build the productID_skuID list of the package
        Product[] pinfos = slip.getProductLicenses();
        StringBuffer csids = new StringBuffer();
        boolean foundcsid = false;
        for( int i=0; i<pinfos.length; i++) {
            if( pinfos[i] != null) {
                if( i>0) csids.append( "_");
                //formats as productID_skuID
                csids.append( pinfos[i].getProductId()).append( "_").append( pinfos[i].getSkuId());
                foundcsid = true;
            } //endif
        } //for
        //register the licensed products, validating the platform
        int prodcount=0;
        for( int i=0; i<pinfos.length; i++) {
            try {
                //on throw, go to next product
                checkPlatform( pinfos[i]);
                ((OrderedProductInfo) pinfos[i]).markRevalidated();
                //set CSIDs on products without serial number
                if( pinfos[i] != null && pinfos[i].getSerialNo() == null &&
                        foundcsid && csids != null && csids.length() > 0)
                    pinfos[i].setCustomAttribute( "csid", csids.toString());
                addProductInfo( pinfos[i]);
                prodcount++;
            } //try
            catch( SlipException e) { e.printStackTrace(); }
        } //for
        // If no product in the package could be added, its serial is marked expired and removed,
        // the file is written, and 7014 is raised.
        if( prodcount == 0) {
            //remove the serial number if no product could be used.
            String serial = slip.getSerialNumber();
            if( serial != null) {
                removeSerial( serial, true);
                writeLicenseFile();
            } //endif
            throw new SanctException( 7014);
        } //endif
        licensePackages.addElement( slip);
        storePackageTitle( slip);
        String footprint = slip.getSerialNumber();
        if( footprint != null && footprint.length() > 0) {
            // The package is indexed by serial for isProductLicensed. A later package with the
            // same serial replaces the earlier one here.
            slipsBySerial.put( footprint, slip);
        } //endif
    } //importSlip()
    /**
     *Stores the package title for the serial number, unless one is already known.
     */
   private synchronized void storePackageTitle(final LicensePackage slip) {

		if( packageTitles == null) {
			packageTitles = new Properties();
		}

		final String serial = slip.getSerialNumber();
        final String packageTitle = slip.getPackageTitle();

        // An existing title for a serial is never overwritten.
        if( serial == null || "".equals( serial) ||
			    packageTitle == null || "".equals( packageTitle) ||
   			    packageTitles.containsKey(serial) ) {
			return;
		}

		packageTitles.put(serial, packageTitle);
   }

    /**
    * Read a registration file and collect the text between "-----" marker
    * lines as slip strings.
    */
    private Vector readPackageBlocks( File file) throws SlipException {
        Vector v=null;
        try {
            BufferedReader br = new BufferedReader( new InputStreamReader(
                new FileInputStream( file), "ISO8859_1"));
            v = new Vector();
            String line;
            StringBuffer slip = new StringBuffer();
            int end;
            boolean found = false;
            while( (line = br.readLine()) != null) {
                end = 0;
                // Each line ending in "-----" toggles between inside and outside a block. Lines
                // inside a block are concatenated without newlines, and the closing marker emits
                // the block.
                if( line.endsWith( "-----")) {
                    end = 1;
                    found = !found;
                } //endif
                if( found || end != 0) {
                    if( found && end == 0) slip.append( line);
                    else if( end != 0 && !found) {
                        v.addElement( slip.toString());
                        slip.delete( 0, slip.length());
                    } //endif
                } //endif
            } //while
        } //try
        catch( IOException e) { throw new SlipException( 7005, file); }
        return v;
    } //readPackageBlocks

    /**
    * Checks whether the product runs on the current platform.
    */
    private void checkPlatform( Product pi) throws SlipException {
        if( pi != null) {
            int plt = pi.getPlatformId();
            // Platform 0 runs anywhere. Platforms 1 to 6 each require the matching os.name
            // substring. Unknown codes pass.
            if( plt != 0 && //0 = all platforms
                    ((plt == 1 &&
                    System.getProperty( "os.name").toLowerCase().indexOf( "windows") == -1) ||
                    (plt == 3 &&
                    System.getProperty( "os.name").toLowerCase().indexOf( "linux") == -1) ||
                    (plt == 4 &&
                    System.getProperty( "os.name").toLowerCase().indexOf( "mac os") == -1) ||
                    (plt == 2 &&
                    System.getProperty( "os.name").toLowerCase().indexOf( "sunos") == -1) ||
                    (plt == 6 &&
                    System.getProperty( "os.name").toLowerCase().indexOf( "aix") == -1) ||
                    (plt == 5 &&
                    System.getProperty( "os.name").toLowerCase().indexOf( "hp-ux") == -1)))
                throw new SlipException( 7014);
        } //endif
    } //checkPlatform()

    /**
    * See if the expression yields a boolean result.
    */
    private boolean isBooleanExpression( ReplacementExpression exp) {
        boolean retVal = false;
        Object obj = exp.probe();
        if (obj != null && obj instanceof Boolean)
        {
            retVal = true;
        }

        return retVal;
    } //isBooleanExpression()

    /**
    * Adds the product to the product info table, if it replaces the existing
    * entry for its product, SKU and role.
    */
    private void addProductInfo( Product pi) {
        int productId = pi.getProductId();
        int sku = pi.getSkuId();
        int role = pi.getRoleId();
        boolean replacedTerm = false;
        boolean serialReplacementActive = false;
        OrderedProductInfo existingpi; ReplacementExpression adhocReplacementExpression = null;
        //get product ID information
        existingpi = findProductInfo( productId, sku, role);
        //special handling for product that has replacement expression
        String reptemp = pi.getCustomAttributeValue( "replaceExpr");
        // A "replaceExpr" attribute is used only when an entry already exists, and only if it
        // evaluates to a Boolean. That result then decides replacement outright.
        if( reptemp != null && existingpi != null) {
            adhocReplacementExpression = new ReplacementExpression( pi, existingpi, reptemp);
            serialReplacementActive = isBooleanExpression(adhocReplacementExpression);
        }

        boolean addpi;

        if ( existingpi == null) {
            addpi = true;
        } else if( serialReplacementActive ) {
            Object expResult = adhocReplacementExpression.evaluate();
            addpi = ((Boolean)expResult).booleanValue();
        } else if ( pi.descendantOf(existingpi)) {
            addpi = false;
        } else {
            //special days-based checks
            switch ( pi.getTermTypeId()) {
                case 0:
                case 7:
                    if ( existingpi.isEnterpriseInfo()) {
                        // A term type 0 or 7 product replaces an enterprise entry only once its
                        // borrowed time has run out.
                        addpi = existingpi.getBorrowedMillisLeft() <= 0L;
                    } else
                        addpi = true;
                    break;
                case 1:
                case 2:
                    if ( existingpi.isEnterpriseInfo()) {
                        addpi = false;
                    } else {
                        if ( pi.isTrial()) {
                            // A trial replaces only an existing trial, and only when it is not
                            // temporary and has at least as many days left.
                            addpi = pi.getDaysLeft() > 0 &&
                                !pi.isTemporary() &&
                                existingpi.isTrial() && pi.getDaysLeft() >= existingpi.getDaysLeft();
                        } else if (pi.isTemporary()) {
                            addpi = existingpi.isTrial();
                        } else {
                            // A non-trial, non-temporary term replaces an existing term only with
                            // strictly more days left.
                            addpi = existingpi.isTerm() && pi.getDaysLeft() > 0 &&
                                        pi.getDaysLeft() > existingpi.getDaysLeft();
                        }
                    } //endif
                    break;
                default: //general checks
                    addpi = false;
            } //switch()
        } //else

        if( addpi) {
            int event = 1;
            if ( existingpi!= null) {
                replacedTerm = existingpi.getTermTypeId() != 7 && existingpi.getTermTypeId() != 0 &&
                        !existingpi.isRevalidated();
                // A replaced temporary product is simply removed. Otherwise its serial is removed
                // too, for enterprise products or when no other registered product keeps it.
                if( existingpi.isTemporary()) {
                    removeProductInfo( existingpi, false);
                } else {
                    boolean enterprise = existingpi.isEnterpriseInfo();
                    SerialNumber s = this.putSerial( existingpi.getSerialNo(), existingpi.getKey());
                    removeProductInfo( existingpi, false);
                    //enterprise serials are removed, others only if unregistered
                    if( s != null && (enterprise || !isRegistered(s)))
                        this.removeSerial( s.getSerial());
                } //else
            }
            //auto register the serial number
            if( pi.getSerialNo() != null) {
                this.putSerial( pi.getSerialNo(), pi.getKey());
            } //endif
            productInfos.put( new ProductKey( productId, sku, role), pi);
            //notify of update
            notifyListeners( event,
                    new ProductKey( productId, sku, role));
        } //endif
        // During recovery, replacing a term license with a type 0 or 7 license counts as a term
        // change.
        if( recovering && replacedTerm &&
                (pi.getTermTypeId() == 7 || pi.getTermTypeId() == 0))
            termActive = true;
    } //addProductInfo

    /**
    * Returns true if the passed product is active: served by a license
    * server, or not expired and backed by a serial number.
    */
    public synchronized boolean isActive( Product prod) {
        if( prod == null)
            return false;
        //served by a license server
        if( prod.getLserverType() != -1)
            return true;
        //Product expired
        if( prod.getDaysLeft() <= 0)
            return false;
        //temporary product
        if( prod.isTemporary()) {
            if( findUnregisteredSerial( (OrderedProductInfo) prod) != null)
                return true;
        } else {
            if( prod.getSerialNo() != null)
                return true;
        } //endif
        return false;
    } //isActive()

    /**
    * Finds an unregistered serial number whose host mask covers the product.
    */
    private SerialNumber findUnregisteredSerial( OrderedProductInfo pi) {
        SerialNumber snum;
        for( Enumeration e = serials.elements(); e.hasMoreElements(); ) {
            snum = (SerialNumber) e.nextElement();
            if( !isRegistered( snum) && isProductInHostMask( pi.getProductId(), snum.getHostMask()))
                return snum;
        }
        return null;
    } //findUnregisteredSerial()


    /**
    * Uses host bits to determine valid match.
    */
    public synchronized boolean isProductInHostMask( int ID, int hostBits) {
        //product family (ID/1000) selects the bit
        int pos = (ID/1000) - 1;
        // This tests the bit for the product's family, (ID/1000 - 1). For example, ID 2010 tests
        // bit 1.
        int flag = ((1 << pos) & hostBits) >> pos;
        return flag != 0;
    } //isProductInHostMask()

    /**
    * An encapsulated series of checks used to verify the package.
    */
    private synchronized void verifyLicensePackage( LicensePackage slip) throws SanctException {
        if( slip == null) throw new SlipException( 7002);
        String serial = slip.getSerialNumber();
        boolean verified = false;
        try {
            verified = slip.verify();
        } //try
        catch( SanctException e) {
            // A failed or rejected verification marks the serial expired and persists that before
            // the error is raised.
            if( serial != null) {
                removeSerial( serial, true);
                writeLicenseFile();
            } //endif
            throw e;
        } //catch
        if( !verified) {
            if( serial != null) {
                removeSerial( serial, true);
                writeLicenseFile();
            } //endif
            throw new SlipException( 7003);
        } //endif
        //check the session lock of the package against our session ID
        if( sessionId > 0 && slip.getSessionLock() > 0L && sessionId != slip.getSessionLock()) {
            if( serial != null) {
                removeSerial( serial, true);
                writeLicenseFile();
            } //endif
            throw new SlipException( 7015);
        } //endif

        //check OEM stuff
        String type = slip.getEnvelopeValue( "oem.type");
        String path;
        if( type != null) {
            // "def" is the only OEM type accepted. It then requires a matching "reg" OEM slip, in
            // the file named by oem.path under the user home, with the same product and vendor.
            if( !type.equals( "def"))
                throw new SlipException( 7017);
            //make sure we have all matching components
            path = slip.getEnvelopeValue( "oem.path");
            String oemName = slip.getEnvelopeValue( "oem.product");
            String vendor = slip.getEnvelopeValue( "oem.vendor");
            if( path == null || oemName == null || vendor == null)
                throw new SlipException( 7017);
            //open the specified file and check the original OEM slip
            verifyOemFile( path, oemName, vendor);
        } //endif
    } //verifyLicensePackage()

    /**
    * Verify the OEM slip stored in the given file below the user home.
    */
    private void verifyOemFile( String path, String product, String vendor) throws SlipException {
        File dir = new File( System.getProperties().getProperty( "user.home"));
        File oemFile = new File( dir, path);
        if( oemFile == null || !oemFile.exists())
            throw new SlipException( 7018);

        //read a line and load the slip from it
        SignedSlip ooslip;
        try {
            BufferedReader br = new BufferedReader( new FileReader( oemFile));
            String slip = br.readLine();
            br.close();
            ooslip = new SignedSlip( slip);
        } //try
        catch( Exception e) { throw new SlipException( 7005, oemFile); }

        //verify it
        boolean good;
        try { good = ooslip.verify(); }
        catch( SanctException e) { throw new SlipException( 7018); }
        if( !good)
            throw new SlipException( 7003);

        //check info
        String type = ooslip.getEnvelopeValue( "oem.type");
        String prodName = ooslip.getEnvelopeValue( "oem.product");
        String vendorName = ooslip.getEnvelopeValue( "oem.vendor");

        if( type.equals( "reg") &&
                product.equals( prodName) &&
                vendor.equals( vendorName))
            return;
        else
            throw new SlipException( 7018);
    } //verifyOemFile()

    /**
    * Set the root directory; it is not used by the Slip Manager itself.
    */
    public synchronized void setRootDir( File root) { rootDir = root; }
      /**
        * Get the root directory, as set by setRootDir().
        */
      public File getRootDir() { return rootDir; }

    /**
    * Get the common directory, as set by setCommonDir().
    */
    public File getCommonDir() { return commonDir; }

    /**
    * Set the common directory for auto-authorized slips.  It is kept only if
    * it is an existing, readable directory.
    */
    public synchronized void setCommonDir( File dir) {
        if( dir != null && dir.exists() && dir.isDirectory() && dir.canRead())
            commonDir = dir;
        else commonDir = null;
    } //setCommonDir()

    /**
    * Set the default directory, which is the target application slip directory
    * to scan.
    */
    public synchronized void setDefaultDir( File dir) {
        defaultDirectory = dir;
    } //setDefaultDir()

    /**
    * Get the default directory, which is the target application slip directory
    * to scan.
    */
    public File getDefaultDir() {
        return defaultDirectory;
    } //getDefaultDir()

    /**
    * Set the registrant information.
    */
    public synchronized void setUserInfo( Registrant info) { userInfo = info; }

    /**
    * Get the registrant information.
    */
    public Registrant getUserInfo() { return userInfo; }

    /**
    * Get the session ID, picking one first if none is set.
    */
    public synchronized int getSessionId() {
        if( sessionId == 0)
            reseedSession();
        return sessionId;
    } //getSessionId()

    /**
    * Pick a new random session ID.
    */
    private void reseedSession() {
        Random random = new Random();
        sessionId = random.nextInt( 16777215);
    } //reseedSession()

    /**
    * Prepare the directories for operation.
    */
    private void prepareLicenseDir() {
        if( licenseDir == null) {
            licenseDir = new File( System.getProperties().getProperty( "user.home"), ".borland");
        } //endif
        // dirReady is set when the directory exists or could be created. writable is taken from
        // canWrite and may be lowered later by a failed lock.
        dirReady = licenseDir.isDirectory() || licenseDir.mkdirs();
        writable = licenseDir.canWrite();
        if( !writable)
            warnings.add( new SlipWarning( new SlipException( 7030, licenseDir), 2));
        licenseFile = new File( licenseDir, "borland.lic");
        fileLock = FileMutexFactory.create( licenseFile);
        // The strength set by useStrongFileLocking before init is carried over to the new lock.
        fileLock.setPersistent( strongFileLocking);
    } //prepareLicenseDir()

    /**
    * Read a series of licenses from an input stream.
    */
    public synchronized void read( InputStream in) throws IOException {
        DataInputStream din = new DataInputStream( in);
        // The file layout is a checksum int, a length int, then that many masked bytes, as
        // produced by write().
        int origCheckSum = din.readInt();
        int length = din.readInt();
        // The length is capped at one million so that a damaged header cannot force a huge
        // allocation before the checksum is checked.
        if (length > 1000000) {
            throw new IOException( Data.CORRUPTED_FILE);
        }
        byte[] buf = new byte[length];
        // readFully throws EOFException if the file is shorter than the declared length. That
        // surfaces as an IOException, which read(File) treats as corruption.
        din.readFully(buf);
        din.close();
        // This unmasks buf in place, so after a checksum match buf holds the plain text that
        // readLicenseData parses.
        int checkSum = unmaskChecksum(buf);
        if (checkSum != origCheckSum) {
            throw new IOException( Data.CORRUPTED_FILE);
        } //check integrity
        InputStream checkIn = new ByteArrayInputStream(buf);
        readLicenseData(checkIn);
    } //read()

    /**
    * Write a series of licenses to an output stream.
    */
    public synchronized void write( OutputStream out) throws IOException {
        DataOutputStream dout = new DataOutputStream(out);
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        writeLicenseData(bout);
        bout.close();
        byte[] buf = bout.toByteArray();
        // maskChecksum masks buf in place. The checksum must therefore be taken before buf is
        // written, and buf must not be reused as plain text afterwards.
        int checkSum = maskChecksum(buf);
        // The header order is checksum, then length, then data. read() expects exactly this order.
        dout.writeInt(checkSum);
        dout.writeInt(buf.length);
        dout.write(buf);
        dout.close();
    } //write()

    /**
    * Read the decoded data from the stream.
    */
    private synchronized void readLicenseData(InputStream in) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        try {
            // The data is parsed into local tables and copied to the fields only at the end. A
            // parse failure part way through leaves the previously loaded user, serial and product
            // data untouched.
            UserInfo userInfo = new UserInfo();
            Hashtable serials = new Hashtable();
            HashMap productInfos = new HashMap();
            //read in general user info
            readUserInfo( br, userInfo);
            //the product count may be followed by the lock user ($) or lock host (^)
            String line = br.readLine();
            String countText;
            int js = line.indexOf( '$');
            int hs = line.indexOf( '^');
            if (js == -1 && hs == -1)
                countText = line;
            else if (js != -1) {
                countText = line.substring(0, js);
                // A marker with nothing after it leaves the lock user null, so checkUserLock later
                // treats the file as having no user lock.
                this.lockUserName = ( js+1) < line.length() ? line.substring(js+1) : null;
            } //endif
            else if (hs != -1) {
                countText = line.substring(0, hs);
                // The branches are tried in order, so a line holding both markers takes the '$'
                // branch. Only one lock name is then set, and the count text is cut at the first
                // marker found.
                this.lockHostName = ( hs+1) < line.length() ? line.substring(hs+1) : null;
            } //endif
            else {
                countText = line.substring(0, js);
                this.lockUserName = ( js+1) < hs ?  line.substring(js+1, hs) : null;
                this.lockHostName = ( hs+1) < line.length() ? line.substring(hs+1) : null;
            } //endif
            int cnt;
            try {
                // A count that is not a number is reported as a corrupted file rather than as a
                // NumberFormatException.
                cnt = Integer.parseInt( countText);
            } //try
            catch( NumberFormatException e) {
                throw new IOException( Data.CORRUPTED_FILE);
            } //catch
            OrderedProductInfo pi;
            for( int i=0; i<cnt; i++) {
                pi = readProductInfo(br);
                // Products are keyed by product, SKU and role. A later duplicate key in the file
                // replaces the earlier entry.
                productInfos.put( new ProductKey(pi.getProductId(), pi.getSkuId(), pi.getRoleId()), pi);
            } //for
            //read serial numbers
            line = br.readLine();
            // The serial count line may carry "$sessionId". writeLicenseData always writes it, and
            // older files without it get a freshly picked session.
            int index = line.indexOf( '$');
            if( index == -1) {
                cnt = Integer.parseInt( line);
                getSessionId();
            } else {
                cnt = Integer.parseInt( line.substring(0, index));
                // The session ID stored in the file wins over any ID picked earlier, so sessions
                // stay stable across loads.
                sessionId = Integer.parseInt( line.substring(index+1));
            } //endif
            String serial, key;
            for( int i=0; i<cnt; i++) {
                // Each serial takes two lines: the serial and then its key. A missing line yields
                // a null, which ends in the corrupted-file exception.
                serial = br.readLine();
                key = br.readLine();
                serials.put( serial, new Serial( serial, key));
            } //for
            //SUCCESS, so set internal structures
            this.userInfo = userInfo;
            this.serials = serials;
            this.productInfos = productInfos;
        } //try
        catch( Exception e) { throw new IOException( Data.CORRUPTED_FILE); } //catch
    } //readLicenseData()

    /**
    * Read user information from the input stream.
    */
    private void readUserInfo( BufferedReader br, Info info) throws IOException {
        int cnt;
        String key;
        cnt = Integer.parseInt( br.readLine());
        for( int i=0; i<cnt; i++) {
            key = br.readLine();
            info.setValue( key, br.readLine());
        } //for
    } //readUserInfo()

    /**
    * Read product information from the input stream.
    */
    private OrderedProductInfo readProductInfo( BufferedReader br) throws IOException {
        int cnt;
        String key;
        TreeMap stdMap = new TreeMap();
        TreeMap cusMap = new TreeMap();
        //read standard
        cnt = Integer.parseInt( br.readLine());
        for( int i=0; i<cnt; i++) {
            key = br.readLine();
            stdMap.put( key, br.readLine());
        } //for
        //read custom
        cnt = Integer.parseInt( br.readLine());
        for( int i=0; i<cnt; i++) {
            key = br.readLine();
            cusMap.put( key, br.readLine());
        } //for
        return new OrderedProductInfo( stdMap, cusMap);
    } //readProductInfo()

    /**
    * Write the data to the output stream.
    */
    private synchronized void writeLicenseData( OutputStream out) throws IOException {
        BufferedWriter bw = new BufferedWriter( new OutputStreamWriter(out));
        Product[] products = getProductInfoSet();
        HashSet orphans = new HashSet( 10);
        // The count excludes products marked license-active. These same products are skipped in
        // the loop below, so the count and the written entries agree.
        int cnt = getProductInfoCount( false);
        SerialNumber[] serials = getSerialSet();
        //write user information
        writeUserInfo( bw, userInfo);
        //write product info
        bw.write( Integer.toString( cnt));
        // The lock markers go on the count line. readLicenseData splits them off again before
        // parsing the count.
        if( lockUserName != null) bw.write( new StringBuffer().append( '$').append( lockUserName).toString());
        if( lockHostName != null) bw.write( new StringBuffer().append( '^').append( lockHostName).toString());
        bw.write( '\n');
        OrderedProductInfo opi;
        for( int i=0; i<products.length; i++) {
            opi = (OrderedProductInfo) products[i];
            if( !opi.isLicenseActive())
                writeProductInfo( bw, opi);
            else orphans.add( opi.getSerialNo()); //serial numbers of these products are not written
        } //for
        //write serial number
        bw.write( Integer.toString( serials.length-orphans.size()));
        // The session ID is always appended so that the next read restores it instead of picking a
        // new one.
        bw.write( new StringBuffer().append( '$').append( Integer.toString( getSessionId())).toString());
        bw.write( '\n');
        boolean write;
        for( int i=0; i<serials.length; i++) {
            write = true;
            for( Iterator iter=orphans.iterator(); iter.hasNext(); ) {
                if( ((String) iter.next()).equals( serials[i].getSerial())) {
                    write = false;
                    break;
                } //endif
            } //for
            if( write) {
                bw.write( serials[i].getSerial());
                bw.write( '\n');
                bw.write( serials[i].getValue());
                bw.write( '\n');
            } //endif
        } //for
        // Closing the writer flushes its buffer into the ByteArrayOutputStream. write() reads the
        // bytes only after this call.
        bw.close();
    } //writeLicenseData()

    /**
    * Write the registrant information to the output stream.
    */
    private void writeUserInfo( BufferedWriter out, Registrant info) throws IOException {
        Hashtable values = info.getValues();
        out.write( Integer.toString( values.size()));
        out.write( '\n');
        String key;
        for( Enumeration e = values.keys() ; e.hasMoreElements() ;) {
            out.write( key=(String)e.nextElement());
            out.write( '\n');
            out.write( (String) values.get( key));
            out.write( '\n');
        } //for
    } //writeUserInfo()

    /**
    * Write the product information instance to the output stream.
    */
    private void writeProductInfo( BufferedWriter out, OrderedProductInfo info) throws IOException {
        //write standard items
        String key;
        out.write( Integer.toString( info.getStandardSize()));
        out.write( '\n');
        for( Iterator iter = info.standardKeyIterator(); iter.hasNext(); ) {
            out.write( key=(String) iter.next());
            out.write( '\n');
            out.write( info.getStandardAttributeValue( key));
            out.write( '\n');
        } //for
        //write custom items
        info.setLastUsed(); //refresh now
        out.write( Integer.toString( info.getCustomSize()));
        out.write( '\n');
        for( Iterator iter = info.customKeyIterator(); iter.hasNext(); ) {
            out.write( key=(String) iter.next());
            out.write( '\n');
            out.write( info.getCustomAttributeValue( key));
            out.write( '\n');
        } //for
    } //writeProductInfo()

    /**
    * Masks the bytes in place and returns the checksum of the unmasked contents.
    */
    private static int maskChecksum( byte[] b) {
        int seed = CHECKSUM_SEED;
        int count = b.length;
        for( int i=0; i<count; i++) {
            // Each byte is XORed with the top byte of the running seed, and the seed is then
            // advanced from the masked byte. unmaskChecksum advances from the same masked byte
            // (its "orig"), so both methods walk the same seed sequence and return the same value
            // for matching content.
            b[i] = (byte)(b[i] ^ ((seed>>24)&0xFF));
            // The cast sign-extends a negative byte to a full int before the XOR. unmaskChecksum
            // must do exactly the same, or the two seeds drift apart.
            seed = seed ^ (int) b[i];
            // These three shift-XOR steps spread the new byte across the whole int. Any change
            // here must be mirrored line for line in unmaskChecksum, or every existing license
            // file fails the integrity check.
            seed = seed ^ (seed<<8);
            seed = seed ^ (seed<<16);
            seed = seed ^ (seed<<24);
        }
        // The final seed is the stored checksum. Because it depends only on the masked bytes,
        // read() can verify a file before trusting any of its content.
        return seed;
    } //maskChecksum()

    /**
    * Unmask the bytes in place and return the checksum of the masked contents.
    */
    private static int unmaskChecksum( byte[] b) {
        int seed = CHECKSUM_SEED;
        int count = b.length;
        byte orig;
        for( int i=0; i<count; i++) {
            // Keep the masked byte before it is overwritten. The seed must advance from the masked
            // value so that it matches maskChecksum.
            orig = b[i];
            b[i] = (byte)(b[i] ^ ((seed>>24)&0xFF));
            // This uses orig, not b[i]. b[i] now holds the unmasked byte and would give a
            // different checksum.
            seed = seed ^ (int) orig;
            seed = seed ^ (seed<<8);
            seed = seed ^ (seed<<16);
            seed = seed ^ (seed<<24);
        }
        return seed;
    } //unmaskChecksum()

    /**
    * Get the time span formatting object for duration fields in Sanctuary.
    */
    public Span getSpanHelper() {
        return spanHelper;
    } //getSpanHelper()

    /**
    * Create a manual NetworkedLicense instance.
    */
    public NetworkedLicense createManualLicense( Product prod) throws SanctException {
        return LicenseFactory.createManualLicense( getSessionId(), prod, this);
    } //createManualLicense()

    /**
    * Create a NetworkedLicense instance from a generic Product instance,
    * wrapping the event handler in an ElHandler.
    */
    public NetworkedLicense createLicense( Product prod,
                                            EventHandler handler, boolean activeCheckout) throws SanctException {
        ElHandler elHandler = new ElHandler( this, handler);
        return LicenseFactory.createLicense( getSessionId(), prod,
                                                this, elHandler, activeCheckout);
    } //createLicense()

    /**
    * Offer up error messages for network-related SanctExceptions.
    */
    public String getNetworkedErrorMsg( int error) {
        return LicenseFactory.getErrorMsg( error);
    } //getNetworkedErrorMsg

    /**
    * Set the frame icon, using the default icon when none is given.
    */
    private void setFrameIcon( Frame frame, Image icon) {
        if( icon == null) {
            icon = Images.getImage( SanctuaryState.class, "sanctuary.gif");
        } //endif
        try { frame.setIconImage( icon); } catch(Exception ae) { /*ignored*/ }
    } //setFrameIcon()

    /**
    * Load the icon and set it on the frame, using the default icon when no
    * class is given.  Returns null on failure.
    */
    private Image loadFrameIcon( Frame frame, Class clazz, String icon) {
        if( clazz == null) {
            clazz = SanctuaryState.class;
            icon = "sanctuary.gif";
        }
        try {
            Image image = Images.getImage( clazz, icon);
            frame.setIconImage( image);
            return image;
            } //try
        catch( Exception ae) { /*ignored*/ }
        return null;
    } //loadFrameIcon()

    /**
    * Show the registration wizard.
    */
    public boolean launchWizard( int productId, int skuId, Frame frame, Class iconRef, String iconName) {
        return launchWizard( productId, skuId, frame, iconRef, iconName, null);
    } //launchWizard()

    /**
    * Show the registration wizard and save the license file if data changed.
    * @param sschemePackage passed to the wizard's UI setup
    */
    public boolean launchWizard( int productId, int skuId, Frame frame, Class iconRef, String iconName, String sschemePackage) {
        loadFrameIcon( frame, iconRef, iconName);
        SanctuaryWizard.uiSetup( sschemePackage);
        SanctuaryWizard wiz = new SanctuaryWizard( this, productId, skuId, -1, false);
        WizardDialog wizDialog = new WizardDialog( frame, wiz);
        wizDialog.setVisible( true);
        // The license file is written only when the wizard reports changed data. A write failure
        // is ignored.
        boolean changed = wiz.saveData();
        wizDialog.dispose();
        if( changed) {
            try { writeLicenseFile(); }
            catch( SanctException e) {}
        } //endif
        return changed;
    } //launchWizard

    /**
    * Show the registration wizard and save the license file if data changed.
    */
    public boolean launchWizard( int prodid, int sku, Frame parent, Image icon, String sschemePackage) {
        setFrameIcon( parent, icon);
        SanctuaryWizard.uiSetup( sschemePackage);
        SanctuaryWizard wiz = new SanctuaryWizard( this, prodid, sku, -1, false);
        WizardDialog wizDialog = new WizardDialog( parent, wiz);
        wizDialog.setVisible( true);
        boolean changed = wiz.saveData();
        wizDialog.dispose();
        if( changed) {
            try { writeLicenseFile(); }
            catch( SanctException e) {}
        } //endif
        return changed;
    } //launchWizard

    /**
    * Show the registration information editor.
    */
    public void launchInfoEditor( int productId, int skuId, Frame frame, Class iconRef, String iconName) {
        launchInfoEditor( productId, skuId, frame, iconRef, iconName, null, 5);
    } //launchInfoEditor()

    /**
    * Show the registration information editor.
    */
    public void launchInfoEditor( int productId, int skuId, Frame frame, Class iconRef, String iconName, int type) {
        launchInfoEditor( productId, skuId, frame, iconRef, iconName, null, type);
    } //launchInfoEditor()

    /**
    * Show the registration information editor.
    */
    public void launchInfoEditor( int productId, int skuId, Frame frame, Class iconRef, String iconName, String sschemePackage, int type) {
        Image image = loadFrameIcon( frame, iconRef, iconName);
        InfoEditor.uiSetup( sschemePackage);
        InfoEditor ied = new InfoEditor( frame, this, productId, skuId,
                                            -1, true, image, type);
        ied.setVisible( true);
        ied.dispose();
    } //launchInfoEditor()

    /**
    * Show the registration information editor.
    */
    public void launchInfoEditor( int productId, int skuId, Frame frame, Class iconRef, String iconName, String sschemePackage) {
        launchInfoEditor( productId, skuId, frame, iconRef, iconName, sschemePackage, 5);
    } //launchInfoEditor()

    /**
    * Show the registration information editor.
    */
    public void launchInfoEditor( int productId, int skuId, Frame frame, Image icon, String sschemePackage) {
        launchInfoEditor( productId, skuId, frame, icon, sschemePackage, 5);
    } //launchInfoEditor()

    /**
    * Show the registration information editor.
    */
    public void launchInfoEditor( int productId, int skuId, Frame frame, Image icon, String sschemePackage, int type) {
        setFrameIcon( frame, icon);
        InfoEditor.uiSetup( sschemePackage);
        InfoEditor ied = new InfoEditor( frame, this, productId, -1,
                                        skuId, true, icon, type);
        ied.setVisible( true);
        ied.dispose();
    } //launchInfoEditor()

    /**
    * Launch the console-based wizard.  If direct registration fails, the
    * offline registration instructions are printed.
    */
    public void launchTextWizard( int productId, int skuId) {
        if( !TextWizard.directTextRegister( this, productId, skuId, -1))
            System.out.println( getTextWizardInstructions( 80));
    } //launchTextWizard()

    /**
    * Get the plain text instructions.
    */
    public String getTextWizardInstructions( int width) {
        return TextWizard.formatStringForConsole( TextWizard.offlineRegistrationInstruction( this), width);
    } //getTextWizardInstructions()

    /**
    * Ask a yes/no question on the console.
    *
    * @param question the question to ask
    * @param trueish the token for an affirmative answer
    * @param truth the token for a negative answer
    * @param trueDefault a default value, or null for no default
    */
    public boolean askTextWizardQuestion( String question, String trueish, String truth, Boolean trueDefault) {
        return TextWizard.askBooleanQuestion( question, trueish, truth, trueDefault); //relay
    } //askTextWizardQuestion()

    /**
    * Register the serial number with the registration service and import the
    * returned slip.  Returns the result code and message, or null when the
    * imported slip has no package title.
    */
    public Vector registerLocal( String serial, String key, String USER, String COMP,
            String email, String slipitup, String oemSlip, String oemProduct,
            String oemVendor) {
        Vector results = new Vector();
        //ensure key and serial are upper case
        if( serial != null) serial = serial.toUpperCase();
        if( key != null) key = key.toUpperCase();
        //note below validations and failures encapsulated in call to add serial to manager
        if( putSerial( serial, key) == null) {
            results.add( 0, new Integer( -1));
            results.add( 1, Res.invalidSerialNumber);
            return results;
        } //endif
        OemLicense oemLic = null;
        //is there offline OEM info?
        if( slipitup != null && slipitup.trim().length() > 0 &&
                oemSlip != null && oemSlip.trim().length() > 0) {
            oemLic = new OemLicense( slipitup, oemSlip, oemProduct, oemVendor);
        } //endif
        //make the list of serial numbers and instantiate the client
        RegistrationClient cli = new RegistrationClient();
        cli.setOemLicense( oemLic);
        cli.setRegistrationType( 1);
        cli.setSessionId( getSessionId());
        SerialKey[] serials = new SerialKey[1];
        SerialKey serialNumber = new SerialKey( serial, key);
        serials[0] = serialNumber;
        //set user info for possible new account
        cli.setRegistrationInfo( new RegistrationInfo( USER, COMP, email));
        String reply = cli.register( serials);
        if( reply == null) {
            //we couldn't get the slip
            results.add( 0, new Integer( cli.getErrorCode()));
            String error = cli.getErrorMessage();
            results.add( 1, error);
            return results;
        } else if( !cli.processReply( reply)) {
            //the reply was not accepted
            results.add( 0, new Integer( cli.getErrorCode()));
            String error = cli.getErrorMessage();
            results.add( 1, error);
            return results;
        } //endif
        //we got a slip, so try to import it
        SignedSlip[] slips = cli.getSlips();
        if( slips == null) {
            //no slips in the reply
            results.add( 0, new Integer( cli.getErrorCode()));
            results.add( 1, cli.getErrorMessage());
            return results;
        } //endif
        SignedSlip slip = slips[0];
        try {
            importSlip( slip);
            String titleString = slip.getPackageTitle();
            if( titleString != null && titleString.length() > 0) {
                results.add( 0, new Integer( 0));
                results.add( 1, new StringBuffer().append( Res.registrationSuccessful).append( titleString).toString());
                return results;
            } //endif
            // A slip imported without a package title returns null instead of a result vector.
            return null;
        } //try
        catch( Exception e) {
            //we couldn't import the slip
            results.add( 0, new Integer( -1));
            results.add( 1, new StringBuffer().append( e.getMessage()).append( " ").
                    append( slip.getEnvelopeValue( "licensed.serialno")).append( '\n').toString());
            return results;
        } //catch
    } //registerLocal

    /**
    * Register the serial number with the registration service for another
    * session, without importing the slip.  Returns the result code, message
    * and GUID.
    */
    public Vector registerRemote( String serial, String key, String USER, String COMP,
            String email, String slipitup, String oemSlip, String oemProduct,
            String oemVendor, int hostLockType) {
        Vector results = new Vector();
        //ensure key and serial are upper case
        if( serial != null) serial = serial.toUpperCase();
        if( key != null) key = key.toUpperCase();
        //note below validations and failures encapsulated in call to add serial to manager
        if( putSerial( serial, key) == null) {
            results.add( 0, new Integer( -1));
            results.add( 1, Res.invalidSerialNumber);
            results.add( 2, "");
            return results;
        } //endif
        OemLicense oemLic = null;
        //is there offline OEM info?
        if( slipitup != null && slipitup.trim().length() > 0 &&
                oemSlip != null && oemSlip.trim().length() > 0) {
            oemLic = new OemLicense( slipitup, oemSlip, oemProduct, oemVendor);
        } //endif
        //make the list of serial numbers and instantiate the client
        RegistrationClient cli = new RegistrationClient();
        cli.setOemLicense( oemLic);
        cli.setRegistrationType( 1);
        // The hostLockType parameter is passed as the client's session ID.
        cli.setSessionId( hostLockType);
        SerialKey[] serials = new SerialKey[1];
        SerialKey serialNumber = new SerialKey( serial, key);
        serials[0] = serialNumber;
        cli.setRegistrationInfo( new RegistrationInfo( USER, COMP, email));
        String reply = cli.register( serials);
        if( reply == null) {
            //we couldn't get the slip
            results.add( 0, new Integer( cli.getErrorCode()));
            results.add( 1, cli.getErrorMessage());
            results.add( 2, "");
            return results;
        } else if( !cli.processReply( reply)) {
            //the reply was not accepted
            results.add( 0, new Integer( cli.getErrorCode()));
            results.add( 1, cli.getErrorMessage());
            results.add( 2, "");
            return results;
        } //endif
        SignedSlip[] slips = cli.getSlips();
        // Exactly one slip is expected. The slip is not imported here, and only the GUID is
        // returned.
        if( slips == null || slips.length != 1) {
            //we did not get a single slip as expected
            results.add( 0, new Integer( cli.getErrorCode()));
            results.add( 1, cli.getErrorMessage());
            results.add( 2, "");
            return results;
        } //endif
        String guid = cli.getGuid();
        results.add( 0, new Integer( 0));
        results.add( 1, "");
        results.add( 2, guid);
        return results;
    } //registerRemote

    /**
    * Borrow the license for the given time and store the borrower.
    * @return error code on failure, or 0 on success
    */
    public int updateDeployment( Product prod, long millis, String owner, String host) {
        // 10 is the result if no license could be created, and 21 if creating it threw. Otherwise
        // the result is that of checkout or borrow.
        int reply = 10;
        OrderedProductInfo pi = (OrderedProductInfo) prod;
        NetworkedLicense lic=null;
        try { lic = createManualLicense( prod); }
        catch( SanctException e) { reply = 21; }
        if( lic != null) {
            if( owner != null)
                lic.setCoUserName( owner);
            if( host != null)
                lic.setCoHostName( host);
            if( (reply = lic.checkout()) == 0) {
                if( (reply = lic.borrow( millis)) == 0) {
                    prod.setLastUsed( true);
                    try {
                        pi.changeBorrower( lic);
                        storeBorrower( pi);
                    } catch( Exception e) { lic.setLicenseId( 0L); pi.changeBorrower( lic); }
                } //endif
                lic.checkin();
            } //endif
        } //endif
        return reply;
    } //updateDeployment()

    public boolean addListener( IProductChangeListener li) {
        if( listeners == null)
            listeners = Collections.synchronizedList( new ArrayList( 5));
        // Listeners cannot be added while notification is running, because notifyEnabled is false
        // then.
        return li == null ? false : notifyEnabled ? listeners.add( li) : false;
    } //addListener()

    public void removeListener( IProductChangeListener li) {
        if( listeners == null) return;
        if( li == null) return;
        if( notifyEnabled) listeners.remove( li);
    } //removeListener()

    private void notifyListeners( int reason, ProductKey key) {
        if( listeners == null) return;
        synchronized( listeners) {
            // Adding or removing listeners is refused during notification. The list lock alone
            // would not stop a handler on this same thread from changing the list.
            notifyEnabled = false;
            for( Iterator iter = listeners.iterator(); iter.hasNext(); ) {
                IProductChangeListener li;
                if( (li = (IProductChangeListener) iter.next()) != null)
                    li.handleEvent( reason, key);
            } //iter
        } //sync
        // Re-enabling happens outside the finally-less block. A throwing handler leaves
        // notification disabled.
        notifyEnabled = true;
    } //notifyListeners()

} //class SlipManager
