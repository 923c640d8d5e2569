/*
 * Holds the state of a product registration wizard for one product and SKU. It wraps a license
 * manager, a set of serial numbers, registrant data kept by the manager, and proxy settings.
 * doRegister sends one RegistrationClient request per serial, imports the signed slips that come
 * back, and reports failures through the lastError fields. Other methods answer product-status
 * questions, build a plain-text summary of the entered data, and find localized files under the
 * root directory. The no-argument constructor leaves the manager and serial set unset, so init
 * must run before nearly any other call.
 */
package com.borland.sanctuary.lm.sui;

import com.borland.sanctuary.c6.Product;
import com.borland.sanctuary.c6.Registrant;
import com.borland.sanctuary.c6.SanctException;
import com.borland.sanctuary.c6.SanctLicenseManager;
import com.borland.sanctuary.c6.SanctLicenseState;
import com.borland.sanctuary.c6.SerialNumber;
import com.borland.sanctuary.lm.mgr.SignedSlip;
import com.borland.sanctuary.lm.mgr.SlipManager;
import com.borland.sanctuary.lm.sui.pt.IconLoader;
import com.borland.sanctuary.lm.sui.pt.ResizedIcon;
import com.borland.sanctuary.lm.util.Data;
import com.borland.sanctuary.srs.v6.client.RegistrationClient;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.Icon;

public class SanctuaryState implements SanctLicenseState {

   // host application config stuff

  private SanctLicenseManager manager;
  private int productId;
  private int skuId;
  private int licenseType;
  private File rootDir;

  /**
   * Defaults to 4. It is only stored and returned here.
   */
  private int registrationMethod = 4;
  /**
   * Chooses between MemberInfo and NewMemberInfo in createRegistrant and sendRequest, and controls
   * which sections getSummary prints. setExistingMember also copies the flag into user info under
   * "mb". setMemberStatus sets only this field.
   */
  private boolean existingMember;
  private com.borland.sanctuary.srs.v6.common.SerialEntry keyField;

  /**
   * init replaces this on every call. doRegister and getSummary call equals on host, so host must
   * be non-null by then.
   */
  public com.borland.sanctuary.lm.util.ProxySettings proxySettings;

  public boolean registered = false;
  public boolean saveData = true;
  public String lastError = "";
  private String lastErrorInfo = "";
  public int lastErrorCode = 0;
  /**
   * -1 means no failed request has been recorded. doRegister resets it to -1 and copies it from
   * the client after a failure.
   */
  public int lastErrorIndex = -1;
  /**
   * Must be non-null before sendRequest, doRegister, getSummary, canRegisterLater or
   * allPreAssigned runs, because each of them reads its length.
   */
  public SerialNumber[] serialSet;
  public Product[] productInfos;

  public Properties regProperties;
  public Vector importedSlips;

  /**
   * Leaves every field at its default, so init must be called before the object is used.
   */
  public SanctuaryState() {
  }

  public SanctuaryState(SanctLicenseManager _manager, int _productId, int _skuId, int _licenseType) {
    init(_manager, _productId, _skuId, _licenseType);
  }

  public SanctuaryState(SanctLicenseManager _manager, int _productId, int _skuId, int _licenseType, SerialNumber[] _serialNumbers) {
    init(_manager, _productId, _skuId, _licenseType, _serialNumbers);
  }

  /**
   * Each shorter overload forwards to the six-argument init, passing null for the arguments it
   * lacks.
   */
  public void init(SanctLicenseManager _manager, int _productId, int _skuId, int _licenseType) {
    init(_manager, _productId, _skuId, _licenseType, null);
  }

  public void init(SanctLicenseManager _manager, int _productId, int _skuId,
                   int _licenseType, SerialNumber[] _serialNumbers) {
    init(_manager, _productId, _skuId, _licenseType, _serialNumbers, null);
  }

  public void init(SanctLicenseManager _manager, int _productId, int _skuId,
                   int _licenseType, SerialNumber[] _serialNumbers, File rootDirectory) {
    manager = _manager;
    productId = _productId;
    skuId = _skuId;
    licenseType = _licenseType;

    // A null array means the manager's current unregistered serials are used instead.
    if (_serialNumbers == null)
      serialSet = getUnregisteredSerialSet();
    else
      serialSet = _serialNumbers;

    // rootDir has to be set before loadRegProperties below, because that method reads
    // reg.properties through getRootDirectory.
    if (rootDirectory == null)
      rootDir = _manager.getRootDir();
    else
      rootDir = rootDirectory;

    proxySettings = new com.borland.sanctuary.lm.util.ProxySettings();
    existingMember = false;

    // A first snapshot. refreshProductInfos and getProductNames overwrite it later.
    productInfos = manager.getTempProductInfoSet(_productId, _skuId);

    loadRegProperties();
    // Every init starts with an empty list, so slips imported under an earlier init are dropped.
    importedSlips = new Vector();
  }

  public int getProductId() {
    return productId;
  }

  public int getSkuId() {
    return skuId;
  }

  public int getLicenseType() {
    return licenseType;
  }

// icons are loaded on first use and cached
  private static Icon smallIcon = null;
  private static Icon largeIcon = null;

  /**
   * Synchronized so that concurrent first calls build a single shared instance. The large image is
   * wrapped in a ResizedIcon with the argument 30 and cached in the static field.
   */
  public static synchronized Icon getLargeIcon() {
    if (largeIcon == null) {
      largeIcon = new ResizedIcon(
        IconLoader.load(SanctuaryState.class, "SanctuaryWizardLarge.gif"), 30);
    }
    return largeIcon;
  }

  public static synchronized Icon getSmallIcon() {
    if (smallIcon == null) {
      smallIcon = IconLoader.load(SanctuaryState.class,
        "SanctuaryWizard.gif");
    }
    return smallIcon;
  }

  /**
   * Copied from Res once, when the class is initialized.
   */
  static String resourceName = Res.resourceName;

  public String sendRequest(RegistrationClient req) {
    return sendRequest(req, -1);
  }

  /**
   * Uses "I" as the file name. An Index of -1 sends up to ten serials; any other value sends just
   * the one at that index.
   */
  public String sendRequest(RegistrationClient req, int Index) {
    return sendRequest(req, "I", Index);
  }

  /**
   * An existing member is sent with only user id, email and password. Everyone else becomes a
   * NewMemberInfo filled with profile fields, read from the Registrant under short keys.
   * getSummary prints the same keys.
   */
  private com.borland.sanctuary.srs.v6.common.MemberInfo createRegistrant() {
    Registrant ui = getUserInfo();
    if (existingMember)
      return new com.borland.sanctuary.srs.v6.common.MemberInfo(ui.getUserId(),
                                                            ui.getEmail(), ui.getPwd()
        );
    com.borland.sanctuary.srs.v6.common.NewMemberInfo regData = new com.borland.sanctuary.srs.v6.common.NewMemberInfo(ui.getUserId(),
      ui.getEmail(), ui.getPwd(), ui.getFirstName(), ui.getLastName());
    regData.address = ui.getValue("ad");
    regData.city = ui.getValue("ct");
    regData.company = ui.getValue("co");
    regData.contactByEmail = ui.getBooleanValue("cbe");
    regData.contactByFax = ui.getBooleanValue("cbf");
    regData.contactByPhone = ui.getBooleanValue("cbp");
    regData.contactByMail = ui.getBooleanValue("cbm");
    regData.country = ui.getValue("ctr");
    regData.fax = ui.getValue("fx");
    regData.region = ui.getValue("rg");
    regData.phone = ui.getValue("ph");
    regData.postalCode = ui.getValue("zip");
    regData.state = ui.getValue("st");
    regData.jobTitle = ui.getValue("jt");
    regData.communityNews = ui.getBooleanValue("cnn");
    return regData;
  }

  public Vector getImportedSlips() {
    return importedSlips;
  }
  public SerialNumber[] getSerialSet() {
    return serialSet;
  }
  public String getLastError() {
    return lastError;
  }

  public int getLastErrorCode() {
    return lastErrorCode;
  }

  public int getLastErrorIndex() {
    return lastErrorIndex;
  }

  public boolean getSaveData() {
    return saveData;
  }
  public void setSaveData(boolean b) {
    saveData = b;
  }
  public boolean getRegistered() {
    return registered;
  }

  public void setRegistered(boolean b) {
    registered = b;
  }

  public void setProxyHost(String s) {
    proxySettings.host = s;
  }
  public void setProxyPort(String s) {
    proxySettings.port = s;
  }
  public void setProxyUserName(String s) {
    proxySettings.userName = s;
  }
  public void setProxyPassword(String s) {
    proxySettings.password = s;
  }

  /**
   * Sends every serial, up to ten, under the given file name.
   */
  public String sendRequest(RegistrationClient req, String fileName) {
    return sendRequest(req, fileName, -1);
  }

  /**
   * Builds a fresh client on each call, with no proxy set, and passes type through as the file
   * name argument.
   */
  public String getDataBlock(String type) {
    return sendRequest(new RegistrationClient(), type);
  }

// this method can be called to send a variety of requests of the given type
  public String sendRequest(RegistrationClient req, String fileName, int serialIndex) {
    com.borland.sanctuary.srs.v6.common.ApplicationInfo appInfo = new com.borland.sanctuary.srs.v6.common.ApplicationInfo();

    // Member mode is 1 for an existing member and 0 otherwise. The session code is fetched from
    // the manager on each send.
    req.setMemberMode(existingMember?1:0);
    req.setSessionCode(getSessionCode());

    if (existingMember)
// member
      req.setRegistrant(createRegistrant());
    else
// new reg
      req.setRegistrant((com.borland.sanctuary.srs.v6.common.NewMemberInfo) createRegistrant());

    req.setApplicationInfo(appInfo);

    com.borland.sanctuary.srs.v6.common.SerialEntry[] serials;
    // With -1, the first min(length, 10) serials are sent. For example, 12 serials give an array
    // of 10 and the last two are left out; an empty set gives an empty array.
    if (serialIndex == -1) {
      int serialLimit = serialSet.length;
      serialLimit = Math.min(serialLimit, 10);
      serials = new com.borland.sanctuary.srs.v6.common.SerialEntry[serialLimit];
      for (int i = 0; i < serialLimit; i++) {
        serials[i] = new com.borland.sanctuary.srs.v6.common.SerialEntry(serialSet[i].getSerial(), serialSet[i].getValue());
      }
    } else {
// send only the serial number at the given index;
// null once the index runs past the end of the set
      if (serialIndex >= serialSet.length)
        return null;
      serials = new com.borland.sanctuary.srs.v6.common.SerialEntry[1];
      serials[0] = new com.borland.sanctuary.srs.v6.common.SerialEntry(serialSet[serialIndex].getSerial(), serialSet[serialIndex].getValue());
    }

    // The client's reply string is returned as is. doRegister treats a null here as the end of its
    // request loop.
    return req.send(serials, fileName);
  }

  /**
   * Works in three phases. First it clears the error fields and sends one request per serial
   * index. Then it processes each stored response and keeps the first slip of each success.
   * Finally it imports those slips and checks the host product. The final return is true only when
   * at least one request was made and fewer than all of them failed. The slip-checking branches
   * return earlier.
   */
  public boolean doRegister() {
    com.borland.sanctuary.lm.util.ProxySettings proxySettings2 = null;

// Clear any errors
    lastErrorCode = 0;
    lastError = "";
    lastErrorInfo = "";
    lastErrorIndex = -1;
    int failCount = 0;
    int requestCount = 0;
    ArrayList slips = new ArrayList();
    ArrayList responseList = new ArrayList();


    // A null proxy is passed to the client unless a host has been entered.
    if (!proxySettings.host.equals(""))
      proxySettings2 = proxySettings;

    RegistrationClient req = new RegistrationClient();
    req.setProxy(proxySettings2);

    int index = 0;
    // The same client sends index 0, 1, 2 and so on. The loop stops at the first null, which comes
    // either from the client or once the index passes the end of serialSet. With 3 serials,
    // requests 0 to 2 are sent and index 3 returns null, so count is 3.
    String response = sendRequest(req, index);
    while (response != null) {
      responseList.add(response);
      index++;
      response = sendRequest(req, index);
    }

    // now process the responses
    int count = index;
    // Responses are handled only after all sends are done, in send order, on the same client.
    // getSlips is read right after each processResponse so that it matches that response.
    for (index = 0; index != count; index++) {
      response = (String) responseList.get(index);
      if (!req.processResponse(response)) {
// failure
        failCount++;
      } else {
        SignedSlip[] slipSet = req.getSlips();
        if (slipSet != null) {
          // Only the first slip of each response is kept.
          SignedSlip ss = slipSet[0];
          slips.add(ss);
        }
      }
      requestCount++;
    }

// import the resulting slips
    if (slips.size() != 0) {
      int i = 0;
      // The list is cleared only when at least one slip arrived. Otherwise the titles from a
      // previous run stay.
      importedSlips.removeAllElements();
      int importCount = 0;
      for (i = 0; i != slips.size(); i++) {
        SignedSlip ss = (SignedSlip) slips.get(i);
        importCount = 0;
        // Cleared for each slip, so after the loop lastError holds only the last slip's failure
        // text, or is empty if that slip imported. lastErrorCode stays 101 after any failure.
        lastError = "";
        try {
          manager.importSlip(ss);
          ( (SlipManager) manager).writeSlipToFile(ss);
          ++importCount;
          String productTitle = ss.getPackageTitle();
          if (productTitle != null && productTitle.length() > 0)
            importedSlips.addElement(productTitle);
        }
        catch (Exception e) {
          lastErrorCode = 101;
          lastError += e.getMessage() + " " +
            ss.getEnvelopeValue("licensed.serialno") + '\n';
        }
      }
      // With skuId -1, success only needs the manager to report at least one product for
      // productId. This return skips the failure-count check at the end.
      if (skuId == -1) {
        Product[] productInfos0 = manager.getProductInfoSet(productId, false);
        if (productInfos0.length == 0) {
          lastErrorCode = 101;
          lastError += 7013;
          return false;
        }
        return true;
      } else {
        SerialNumber sn = null;
        Product pi = null;
        try {
          // Any SanctException is printed and the method returns false without setting an error
          // code.
          pi = manager.getProductInfo(productId, skuId);
        }
        catch (SanctException e) {
          String msg = e.getMessage();
          if (msg == null || msg.length() == 0)
            msg = e.toString();
          System.err.println(msg);
          return false;
        }

        if (pi == null) {
          lastErrorCode = 101;
          lastError += 7013;
          return false;
        }

        // Enterprise products skip both the activation check and the expiry check. If both checks
        // pass, control falls through to the failure-count block.
        if (!pi.isEnterpriseInfo() && pi.isNaggy()) {
          lastErrorCode = 101;
          String title = Res.notActivatedFormat;
          String prompt = Res.productNotActivated;
          String prompt2 = Res.productsNotActivated;
          // count is the number of responses received, not the number of slips. Exactly 1 picks
          // the singular prompt; any other value picks the plural one.
          switch (count) {
            case 1:
              lastError += MessageFormat.format(title, new Object[] {
                prompt,
                pi.getProductIdLabel() + " " +
                pi.getSkuLabel()}
              );
              break;
            default:
              lastError += MessageFormat.format(title, new Object[] {
                prompt2,
                pi.getProductIdLabel() + " " +
                pi.getSkuLabel()}
              );
              break;
          }
          return false;
        } else if (!pi.isEnterpriseInfo() && pi.getDaysLeft() <= 0) {
          lastErrorCode = 101;
          lastError += MessageFormat.format(Res.expiredFormat,
            new Object[] {
            pi.getSerialNo()}
          );
          return false;

        }
      }
    }

    // a request failed: take the error details from the client
    if (failCount != 0) {
      lastError = req.getErrorMessage();
      lastErrorCode = req.getErrorCode();
      lastErrorInfo = req.getErrorInfo();
      lastErrorIndex = req.getErrorIndex();
    }

    // Examples: 3 requests with 1 failure give true, 2 with 2 failures give false, and 0 requests
    // give false.
    return (requestCount > failCount && requestCount > 0);
  }


  public void shutDown() {
  }

  public int getSessionCode() {
    return (manager.getSessionId());
  }

  public int getRegistrationMethod() {
    return (registrationMethod);
  }

  public void setRegistrationMethod(int i) {
    registrationMethod = i;
  }

  /**
   * Also writes the flag into the manager's user info under "mb". setMemberStatus does not do
   * this.
   */
  public void setExistingMember(boolean b) {
    existingMember = b;
    getUserInfo().setValue("mb", existingMember);
  }

  public Registrant getUserInfo() {
    return manager.getUserInfo();
  }
  public void setUserInfo(Registrant newInfo) {
    manager.setUserInfo(newInfo);
  }

  public boolean isUserInfo() {
    String firstName = this.getUserInfo().getFirstName();
    return (firstName != null && !firstName.equals(""));
  }

  /**
   * True when either the user id or the email is non-empty.
   */
  public boolean isMemberInfo() {
    String userId = this.getUserInfo().getUserId();
    String emailAddress = this.getUserInfo().getEmail();
    return ( (userId != null && !userId.equals("")) ||
            (emailAddress != null && !emailAddress.equals(""))) ?
      true : false;
  }

  /**
   * Returns 0 when a new unregistered serial is accepted. It returns 8 for a missing serial or
   * code, 5 when the manager rejects the pair, and 7 when the serial is already registered. Only
   * the 0 path refreshes serialSet from the manager and synchs. A synch failure is printed and the
   * result stays 0.
   */
  public int getSerialStatus(String serialNumber, String authorizationCode) {
    int result = 0;
    if (serialNumber == null || serialNumber.equals("")) {
      result = 8;
    }
    else if (authorizationCode == null || authorizationCode.equals("")) {
      result = 8;
    }
    else {
      SerialNumber serial = manager.putSerial(serialNumber, authorizationCode);
      if (serial == null) {
        result = 5;
      }
      else if (manager.isRegistered(serial)) {
        result = 7;
      }
      else {
        serialSet = manager.getUnregisteredSerialSet();
        try {
          manager.synch();
        }
        catch (SanctException ex) {
          ex.printStackTrace();
        }
      }
    }
    return result;
  }

  public boolean isValidEmailFormat(String email) {
    int i = email.indexOf("@");
    int j = email.indexOf(".", i);
    int k = email.indexOf(",");
    int m = email.indexOf(" ");
    int startIdx = email.lastIndexOf(".") + 1;
    int len = email.length();
    return i > 0  && (j > i + 1) && k == -1 && m == -1 &&
      ( (len - startIdx) >= 2) && ( (len - startIdx) <= 3);
  }

  public void importSlip(File f) throws SanctException {
    manager.importSlip(f, false);
    // Set only if the manager's import did not throw.
    registered = true;
  }

  public void importSlip(String s) throws SanctException {
    manager.importSlip(s, false);
    registered = true;
  }

  File getRootDirectory() {
    return rootDir;
  }

  /**
   * registrationResult 7 adds the session code and 4 adds the proxy section. New-member profile
   * fields and contact preferences appear only when existingMember is false. The proxy password is
   * written as a fixed run of asterisks.
   */
  public String getSummary(int registrationResult, boolean includeOsLocationInfo) {
    StringBuffer result = new StringBuffer();

// serial numbers
    String s = "";
    for (int i = 0; i < serialSet.length; i++) {
      result.append(Res.serialLabel).append(serialSet[i].getSerial()).append('\n');
    }

    result.append('\n');
    if (registrationResult == 7)
      result.append(Res.sessionCodeLabel).append(getSessionCode()).append('\n');

// registrant data
    result.append('\n');
    Registrant ui = getUserInfo();
    result.append(Data.FirstName).append(valueOrNA(ui.getFirstName())).append('\n');
    result.append(Data.LastName).append(valueOrNA(ui.getLastName())).append('\n');
    result.append(Data.Company).append(valueOrNA(ui.getCompany())).append('\n');

    result.append('\n');
    s = (existingMember) ? "Yes" : "No";
    result.append(Res.existingMemberLabel).append(s).append('\n');
    result.append(Data.UserId).append(valueOrNA(ui.getUserId())).append('\n');
    String password = ui.getPwd();
    result.append(Data.Email).append(valueOrNA(ui.getEmail())).append('\n');

// new member data
    result.append('\n');
    if (!existingMember) {
      result.append(Data.JobTitle).append(valueOrNA(ui.getValue("jt"))).append('\n');
      result.append(Data.Phone).append(valueOrNA(ui.getValue("ph"))).append('\n');
      result.append(Data.Fax).append(valueOrNA(ui.getValue("fx"))).append('\n');
      result.append(Data.Address).append(valueOrNA(ui.getValue("ad"))).append('\n');
      result.append(Data.City).append(valueOrNA(ui.getValue("ct"))).append('\n');
      result.append(Data.State).append(valueOrNA(ui.getValue("st"))).append('\n');
      result.append(Data.Region).append(valueOrNA(ui.getValue("rg"))).append('\n');
      result.append(Data.PostalCode).append(valueOrNA(ui.getValue("zip"))).append(
        '\n');
      result.append(Data.Country).append(valueOrNA(ui.getValue("ctr"))).append(
        '\n');

      result.append('\n');
      result.append(Res.contactPreferencesLabel).append('\n');
      s = ui.getBooleanValue("cbe") ? "Yes" :
        "No";
      result.append(Data.titleEmail).append(s).append('\n');
      s = ui.getBooleanValue("cbp") ? "Yes" :
        "No";
      result.append(Data.titlePhone).append(s).append('\n');
      s = ui.getBooleanValue("cbf") ? "Yes" :
        "No";
      result.append(Data.titleFax).append(s).append('\n');
      s = ui.getBooleanValue("cbm") ? "Yes" :
        "No";
      result.append(Data.titlePostal).append(s).append('\n');
      s = ui.getBooleanValue("cnn") ? "Yes" :
        "No";
      result.append(Data.titleCommunityNews).append(s).append('\n');

      result.append('\n');
    }

// proxy settings
    if (registrationResult == 4) {
      boolean useProxy = !proxySettings.host.equals("");
      result.append(Data.UseProxy).append(useProxy ? "Yes" : "No").append('\n');
      if (useProxy) {
      	// The host and port lines end with the first character of their suffix resources, not with
      	// '\n'.
      	result.append(Data.ProxyHost).append(proxySettings.host).append(Res.proxyHostSuffix.charAt(0));
        result.append(Data.ProxyPort).append(proxySettings.port).append(Res.proxyPortSuffix.charAt(0));
        boolean useAuth = (proxySettings.userName != null &&
                           !proxySettings.userName.equals(""));
        result.append(Res.proxyAuthLabel).append(useAuth ?
                                   "Yes" : "No").append('\n');
        if (useAuth) {
          result.append(Res.proxyUserLabel).append(proxySettings.userName).append('\n');
          result.append(Res.proxyPasswordLabel).append("**********").append('\n');
        }
      }
      result.append('\n');
    }

// OS info
    result.append(Res.osNameLabel).append(System.getProperty("os.name")).append('\n');
    result.append(Res.localeLabel).append(Locale.getDefault().getDisplayName()).append('\n');

    return result.toString();
  }

  /**
   * Returns Data.NA for null or whitespace-only text. Other values are returned untrimmed.
   */
  String valueOrNA(String val) {
    return ( (val == null) || (val.trim().length() <= 0)) ? com.borland.sanctuary.lm.util.Data.NA : val;
  }

  // Return the product names as a String Vector
  public Vector getProductNames() {
    Vector result = new Vector();
    Product product = null;
    try {
      product = manager.getProductInfo(productId, skuId);
    }
    catch (SanctException ex) {
      String msg = ex.getMessage();
      if (msg == null || msg.length() == 0)
        msg = ex.toString();
      System.err.println(msg);
    }

    boolean hasLserver = false;
    if (product != null) hasLserver = product.getLserverType() != -1;
    boolean proceedCheck = !hasLserver;
    if (proceedCheck && product != null && (product.isNaggy() || product.getDaysLeft() <= 0)) {
      result.addElement(product.getProductIdLabel() + " " +
                        product.getSkuLabel());
    }
    // Overwrites the productInfos field as a side effect.
    productInfos = manager.getTempProductInfoSet(productId, skuId, false, true);
    if (productInfos != null && productInfos.length > 0) {
      for (int i = 0; i < productInfos.length; i++) {
        Product pi = productInfos[i];
        if (pi.getProductId() != productId && pi.isEnabled()) {
          result.addElement(pi.getProductIdLabel() + " " +
                            pi.getSkuLabel());
        }
      }
      return result;
    }
    return result;
  }

  /**
   * Rebuilds the whole list, including the manager lookups, on every call.
   */
  boolean hasProductNames() {
    return ( (Vector) getProductNames()).size() > 0;
  }

  /**
   * Returns an empty string when the lookup throws or finds nothing.
   */
  public String getHostProductName() {
    String result = "";
    Product info = null;
    try {
      info = manager.getProductInfo(productId, skuId);
    }
    catch (SanctException ex) {
      String msg = ex.getMessage();
      if (msg == null || msg.length() == 0)
        msg = ex.toString();
      System.err.println(msg);
    }

    if (info != null) {
      result = info.getProductIdLabel() + " " + info.getSkuLabel();
    }

    return result;
  }

  /**
   * Goes through findProduct, so a negative skuId also works here. A getLserverType other than -1
   * counts as registered on its own. Otherwise the product must be non-naggy with days left.
   */
  public boolean isHostProductRegistered() {
    Product info = null;
    try {
      info = findProduct(productId, skuId);
    }
    catch (SanctException ex) {
      String msg = ex.getMessage();
      if (msg == null || msg.length() == 0)
        msg = ex.toString();
      System.err.println(msg);
    }

    boolean hasLserver = false;
    if (info != null) hasLserver = info.getLserverType() != -1;
    if (hasLserver) {
      return true;
    }
    else if (info != null && !info.isNaggy() && info.getDaysLeft() > 0) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * A productId of 0 or less gives null, and a non-negative skuId is looked up directly. Otherwise
   * the first non-naggy product with days left is taken from the set and fetched again by its own
   * product and SKU ids.
   */
  private Product findProduct(int productId, int skuId) throws SanctException {
    if (productId <= 0) {
      return null;
    }
    else if (skuId >= 0) {
      return manager.getProductInfo(productId, skuId);
    }
    else {
      Product pi = null;
      Product pi2 = null;
      Product[] pis = manager.getProductInfoSet(productId, false);
      for (int i = 0; i < pis.length; i++) {
        pi2 = pis[i];
        if (pi2 != null && (!pi2.isNaggy() && pi2.getDaysLeft() > 0)) {
          pi = pi2;
          break;
        }
      }
      if (pi != null) {
        pi2 = manager.getProductInfo(pi.getProductId(), pi.getSkuId());
        if (pi2 != null) {
          return pi2;
        }
      }
    }
    return null;
  }

  /**
   * A failed lookup, or zero days left, gives false. A naggy product also needs at least one
   * serial in serialSet.
   */
  public boolean canRegisterLater() {
    boolean result = false;
    Product info = null;
    try {
      info = manager.getProductInfo(productId, skuId);
    }
    catch (SanctException ex) {
      String msg = ex.getMessage();
      if (msg == null || msg.length() == 0)
        msg = ex.toString();
      System.err.println(msg);
    }

    if (info != null && info.getDaysLeft() > 0) {
      if (info.isNaggy()) {
        return serialSet.length > 0;
      }
      else {
        return true;
      }
    }
    return result;
  }

  public SerialNumber[] getUnregisteredSerialSet() {
    return manager.getUnregisteredSerialSet();
  }

  public Product[] refreshProductInfos() {
    productInfos = manager.getTempProductInfoSet(productId, skuId);

    return productInfos;
  }

  public void removeSerial(String number) {
    manager.removeSerial(number);
  }

  /**
   * Leaves regProperties null when reg.properties is missing or cannot be read. getWebRegUrl and
   * getEmailAddress then fall back to their defaults.
   */
  void loadRegProperties() {
    FileInputStream fs = null;
    BufferedInputStream bfs = null;
    try {
      File f = new File(getRootDirectory(), "reg.properties");
      if (f != null && f.exists()) {
        regProperties = new Properties();
        bfs = new BufferedInputStream(new FileInputStream(f));
        regProperties.load(bfs);
      }
      else {
        regProperties = null;
      }
    }
    catch (FileNotFoundException fnfe) {
      regProperties = null;
    }
    catch (IOException ioe) {
      regProperties = null;
    }
  }

  /**
   * getWebRegUrl()
   *
   * Returns the registration web URL. This is taken from reg.properties
   * if available, else returns a defaulted URL
   *
   * @return String
   */
  public String getWebRegUrl() {
    String url = null;
    if (regProperties != null)
      url = regProperties.getProperty("url");
    if (url == null)
      url = "http://registration.example";
    return url;
  }

  public String smtpBreakup(String s) {
    // Delegates to SmtpUtil.breakLines with a width of 30.
    return com.borland.sanctuary.srs.v6.common.SmtpUtil.breakLines(s, 30);
  }

  /**
   * getEmailAddress()
   *
   * Returns the registration e-mail address from reg.properties if available,
   * else a default address.
   *
   * @return String
   */
  public String getEmailAddress() {
    String email = null;
    if (regProperties != null)
      email = regProperties.getProperty("email");
    if (email == null)
      email = "registration@mail.example";
    return email;
  }


  /**
   * getLicenseFileName()
   *
   * Returns the name of the license file.
   *
   * @return String
   */
  String getLicenseFileName() {
    return "license.html";
  }

  /**
   * allPreAssigned() - true if the serial set is not empty and every
   * serial number in it is pre-assigned
   *
   * @return boolean
   */
  boolean allPreAssigned() {
    // An empty set gives false, even though no serial in it fails the check.
    if (serialSet.length == 0) return false;
    for (int i = 0; i < serialSet.length; i++) {
      if (!serialSet[i].isPreAssigned()) return false;
    }
    return true;
  }

  public void setMemberStatus(boolean member) {
    existingMember = member;
  }

  public void setProxySettings(com.borland.sanctuary.lm.util.ProxySettings proxyinfo) {
    proxySettings = proxyinfo;
  }

  public com.borland.sanctuary.lm.util.ProxySettings getProxySettings() {
    return proxySettings;
  }

  /**
   * For a non-English default language it tries privacy_<lang>.html first, for example
   * privacy_de.html. Otherwise, or if that file is missing, it uses privacy.html. The returned
   * file may not exist.
   */
  public File getPrivacyFile() {
    String fileBase = "privacy";
    String extension = ".html";
    String ln = Locale.getDefault().getLanguage();
    File result = null;
    if (!ln.equals(Locale.ENGLISH.getLanguage())) {
      result = new File(getRootDirectory(),
        fileBase + "_" +
        ln + extension);
    }
    if (result == null || !result.exists()) {
      result = new File(getRootDirectory(),
        fileBase + extension);
    }
    return result;
  }

  /**
   * Uses the same localized lookup as getPrivacyFile with a .list extension. If neither file
   * exists under the root directory, it tries a class-path resource of the plain name.
   */
  public File getListFile(String fileBase) {
    String extension = ".list";
    String ln = Locale.getDefault().getLanguage();
    String normalFileName = fileBase + extension;
    File result = null;
    if (!ln.equals(Locale.ENGLISH.getLanguage())) {
      result = new File(getRootDirectory(),
        fileBase + "_" +
        ln + extension);
    }
    if (result == null || !result.exists()) {
      result = new File(getRootDirectory(), normalFileName);
    }
    if (!result.exists()) {
      try {
        // getResource returns null for a missing resource, so getFile throws. The catch then turns
        // that into a null result.
        result = new File(SanctuaryState.class.getResource(normalFileName).
                          getFile());
      }
      catch (Exception e) {
        result = null;
      }
    }
    return result;
  }

}
