package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.NetworkedLicense;
import com.borland.sanctuary.c6.Product;
import com.borland.sanctuary.util.Parser;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Product information made of standard and custom attributes.
 * Custom attributes are mutable.
 */
public class OrderedProductInfo implements Product {
  protected TreeMap standardAttributes;
  protected TreeMap customAttributes;

  private boolean ready;
  private boolean revalidated;
  private LicenseBorrower borrower;
  private NetworkedLicense license;
  private long lastUsed;

  private final static String emptyAttrKey = "";
  private final static String emptyDefaultKey = "";
  private final static String roleIdKey = "roleid";
  private final static String roleLabelKey = "rolelabel";
  private final static String emptyLabelKey = "";

  protected OrderedProductInfo(TreeMap standardAttributes,
                            TreeMap customAttributes) {
    if (standardAttributes != null) {
      this.standardAttributes = standardAttributes;
    }
    else {
      this.standardAttributes = new TreeMap();
    }

    if (customAttributes != null) {
      this.customAttributes = customAttributes;
    }
    else {
      this.customAttributes = new TreeMap();
    }

    ready = true;
  }

  /**
   * Private interface for fetching attributes.
   */
  private int readIntAttribute(String key) {
    return Parser.parseInt((String)standardAttributes.get(key));
  }
  private long readLongAttribute(String key) {
    return Parser.parseLong((String)standardAttributes.get(key));
  }
  private String getStandardAttribute(String key) {
    return (String)standardAttributes.get(key);
  }
  private String getStandardLabel(String attr) {
    return getStandardAttribute(attr + "_label");
  }

  /**
   * Product title
   *
   * @return product title
   */
  public String getTitle() {
    return getStandardAttribute("title");
  }
  /**
   * Product name
   *
   * @return product name
   */
  public String getProduct() {
    return getStandardAttribute("product");
  }
  /**
   * Product version
   *
   * @return product version
   */
  public String getVersion() {
    return getStandardAttribute("version");
  }
  /**
   * The sku field
   *
   * @return Sku
   */
  public String getSku() {
    return getStandardAttribute(emptyDefaultKey);
  }

  // --- Helper methods -----------------------------------------------------

  /**
   * The product id
   *
   * @return product id
   */
  public int getProductId() {
    return readIntAttribute("productid");
  }
  /**
   * The product id label
   *
   * @return product id label
   */
  public String getProductIdLabel() {
    return getStandardLabel("productid");
  }

  /**
   * The sku Id
   *
   * @return the sku Id
   */
  public int getSkuId() {
    return readIntAttribute("productsku");
  }
  /**
   * The sku label
   *
   * @return label
   */
  public String getSkuLabel() {
    String label = getStandardLabel("productsku");
    if (label == null || label.trim().length() == 0)
      label = getAltSkuLabel();
    return (label == null ? emptyLabelKey : label);
  }
  /**
   * The platform Id
   *
   * @return the platform Id
   */
  public int getPlatformId() {
    return readIntAttribute("platform");
  }
  /**
   * The platform label
   *
   * @return label
   */
  public String getPlatformName() {
    return getStandardLabel("platform");
  }

  /**
   * End-user bitness
   *
   * @return product bitness
   */
  public int getHostBits() {
    return readIntAttribute("hostbits");
  }

  /**
   * Test for products based on terms of use
   *
   * @return true if has limited term of use
   */
  public boolean isTerm() {
    return readIntAttribute("termtype") > 0;
  }

  /**
   * Test if package is trial
   *
   * @return true if trial
   */
  public boolean isTrial() {
    return readIntAttribute("trial") > 0;
  }

  /**
   * The term id.
   *
   * @return term type id
   */
  public int getTermTypeId() {
    return readIntAttribute("termtype");
  }
  /**
   * The term type label
   *
   * @return term type descriptor
   */
  public String getTermTypeLabel() {
    return getStandardLabel("termtype");
  }

  /**
   * Marks for products intended for internal use
   *
   * @return true if intended for internal use
   */
  public boolean isInternalOnly() {
    return readIntAttribute("internaluse") > 0;
  }

  /**
   * Marks products distributed as an upgrade
   *
   * @return true if product is an upgrade
   */
  public boolean isUpgrade() {
    return readIntAttribute("upgrade") > 0;
  }

  public boolean isNonCommercial() {
    if (isBeta()) {
      return true;
    }
    return readIntAttribute("noncommercial") > 0;
  }

  public boolean isBeta() {
    return (readIntAttribute("beta") > 0);
  }

  public String getNonCommercialLabel() {
    return getStandardLabel("noncommercial");
  }

  /**
   * Validity period
   *
   * @return validity period
   */
  public long getExpDays() {
    return readLongAttribute("xpdays");
  }

  /**
   * Expiration date
   *
   * @return expiration date
   */
  public long getExpDate() {
    return readLongAttribute("xpdate");
  }

  /**
   * The creation date
   *
   * @return date created
   */
  public long getDateCreated() {
    return Parser.parseLong(getCustomAttributeValue(""));
  }

  /**
   * Date when product was first used
   * @param time used time
   */
  private void persistLastUsed(long time) {
    if (borrower != null)
      borrower.setFirstUsed(time);
    setCustomAttribute("", Long.toString(time));
  }

  /**
   * Reads the date when product was first used.
   *
   * @return first used date
   */
  private long readLastUsed() {
    long used = 0;
    if (borrower != null)
      used = borrower.getFirstUsed();
    else
      used = Parser.parseLongOr(
          getCustomAttributeValue(""), 0);
    return used;
  }

  // --- Role interface -----------------------------------------------------
  /**
   * Sets the role id
   *
   * @param role role id
   */
  public void setRoleId(int role) {
    setCustomAttribute(roleIdKey, Integer.toString(role));
  }

  /**
   * Returns the role id
   *
   * @return role id
   */
  public int getRoleId() {
    return Parser.parseIntOr(getCustomAttributeValue(roleIdKey), -1);
  }

  /**
   * Sets the role label
   *
   * @param role role label
   */
  public void setRoleLabel(String role) {
    setCustomAttribute(roleLabelKey, role);
  }

  /**
   * Returns the role label
   *
   * @return role label
   */
  public String getRoleLabel() {
    return getCustomAttributeValue(roleLabelKey);
  }

  /**
   * Stores the time when the license was last used
   */
  private void persistLastUsedTime(long time) {
    if (borrower != null)
      borrower.setLastUsedTime(time);
    setCustomAttribute("", Long.toString(time));
  }

  public void setLastUsed(boolean force) {
    if (!ready && getTermTypeId() != 7)
      return;

    lastUsed = Math.max(System.currentTimeMillis(), lastUsed);

    // mark initial use
    if (force || readLastUsed() <= 0) {
      persistLastUsed(lastUsed);
    }

    persistLastUsedTime(lastUsed);
  }

  public void setLastUsed() {
    this.setLastUsed(false);
  }

  private long readBorrowedTime() {
    long used = 0;
    if (borrower != null)
      used = borrower.getLastUsedTime();
    else
      used = Parser.parseLongOr(
          getCustomAttributeValue(""), 0);
    return used;
  }

  public boolean isClockReverted() {
    boolean reverted = readBorrowedTime()-86400000 > System.currentTimeMillis();
    return reverted;
  }

  /**
   * Calculates days left for the product
   *
   * @return days left for this product. If product has not expiration date
   *    Integer.MAX_VALUE is returned.
   */
  public int getDaysLeft() {
    long xpdate;
    long now = System.currentTimeMillis();
    long currentTime = now;

    // override current time with the last used time when not ready
    if (!ready)
      currentTime = readBorrowedTime();

    int days = Integer.MAX_VALUE;
    // check expiration
    switch (getTermTypeId()) {
    case 7:
      days = (int)(getBorrowedMillisLeft()/86400000L);
      break;

    case 1:
      xpdate = getDateCreated();
      if (xpdate > 0 && xpdate > now+86400000L) {
        days = 0;
      }
      else {
        xpdate = (getExpDate()-currentTime)/86400000L;
        days = (int)xpdate;
      }
      break;

    case 2:
    case 3:
      long usedDays = readLastUsed();
      if (usedDays == 0) {
        days = (int)(getExpDays()/86400000L);
      }
      else {
        usedDays = getExpDays()-currentTime+usedDays;
        days = (int)(usedDays/86400000L);
      }
      break;
    }

    return Math.max(0, days);
  }

  /**
   * Returns the bound borrower
   *
   * @return bound borrower or null if none is available
   */
  public LicenseBorrower getBorrower() {
    return borrower;
  }

  /**
   * Returns the bound network license.
   *
   * @return bound network license in effect, null if none exists
   */
  public NetworkedLicense getLicense() {
    return license;
  }

  /**
   * Sets the bound borrower.
   *
   * @param lb new borrower, can be used to detach current if null
   */
  public void setBorrower(LicenseBorrower lb) {
    borrower = lb;
  }

  /**
   * Sets the bound network license
   *
   * @param nl bound network license
   */
  public void setLicense(NetworkedLicense nl) {
    license = nl;
  }

  /**
   * Updates borrower's tracking data like type and limit from a network license.
   *
   * @param nl network license used update borrower
   */
  public void changeBorrower(NetworkedLicense nl) {
    if (borrower != null) {
      borrower.setCoUserName(nl.getCoUserName());
      borrower.setLicenseId(nl.getLicenseId());
      borrower.setBorrowingType(nl.getBorrowingType());
      borrower.setBorrowingLimit(nl.getBorrowingLimit());
    }
  }

  /**
   * How much time is left for borrowed license to be used excluding condition on user.
   *
   * @return milliseconds
   */
  public long getBorrowedMillisLeft() {
    if (borrower == null || getTermTypeId() != 7) {
      return 0;
    }

    long limit = borrower.getBorrowingLimit();

    if (limit == 0) {
      return 0;
    }

    long used = Math.max(0, readLastUsed());
    lastUsed = Math.max(System.currentTimeMillis(), lastUsed);
    long last = Math.max(lastUsed, readBorrowedTime());

    if (getLserverStatus() != 0 && getLicenseType() == 1) {
      used = last = 0;
    }

    long left = limit-(last-used);
    return Math.max(0, left);
  }

  /**
   * Test if package is active
   *
   * @return true if package is active
   */
  boolean isLicenseActive() {
    return readIntAttribute("") > 0;
  }

  /**
   * Marks products as transient.
   *
   * @param transientState new state
   */
  public void setTransient(boolean transientState) {
    standardAttributes.put("", transientState ? "1" : "0");
  }

  /**
   * Returns the license server's derived status for the license
   *
   * @return status code
   */
  public int getLserverStatus() {
    return Parser.parseIntOr(getCustomAttributeValue(""), 0);
  }

  /**
   * Sets the license server's derived status for the license
   *
   * @param status status code
   */
  public void setLserverStatus(int status) {
    setCustomAttribute("", Integer.toString(status));
  }

  /**
   * Type of the underlying license server
   *
   * @return type, -1 if not set
   */
  public int getLserverType() {
    int status = Parser.parseIntOr(getCustomAttributeValue("styp"), -1);
    return status;
  }

  public boolean isBeliseInfo() {
    return getLserverType() == 0;
  }

  public boolean isFlexlmInfo() {
    return getLserverType() == 1;
  }

  public boolean isEnterpriseInfo() {
    return getLserverType() != -1;
  }

  protected boolean isRevalidated() {
    return revalidated;
  }
  protected void markRevalidated() {
    if (getTermTypeId() != 7 &&
        getTermTypeId() != 0)
      revalidated = true;
  }

  /**
   * Licensing type
   *
   * @return license type, -1 if not set
   */
  public int getLicenseType() {
    return Parser.parseIntOr(getCustomAttributeValue("ltyp"), -1);
  }

  /**
   * Version of the pool this contributor originates from
   *
   * @return pool version, 0 if not set
   */
  public int getPoolVersion() {
    return Parser.parseIntOr(getCustomAttributeValue("pver"), 0);
  }

  String getSignature() {
    return getCustomAttributeValue("");
  }

  public int getDeploymentType() {
    return Parser.parseIntOr(getCustomAttributeValue("dploy"), 0);
  }

  public String getAltProductLabel() {
    return getCustomAttributeValue("altlabel");
  }

  public String getAltSkuLabel() {
    return getCustomAttributeValue("altskulabel");
  }

  // --- Package protected -----------------------------------------------
  void initLastUsed() {
    lastUsed = readBorrowedTime();
    ready = System.currentTimeMillis()+86400000L > lastUsed;
  }

  // --- Product functionality -------------------------------------------------
  public boolean isTemporary() {
    return (readIntAttribute("templicense") > 0);
  }

  public boolean isNaggy() {
    return (readIntAttribute("naggy") > 0);
  }

  public boolean isEnabled() {
    String pending = getCustomAttributeValue("");
    boolean enabled = (pending == null || pending.equals(""));
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    setCustomAttribute("", enabled ? "" : "");
  }

  public boolean isExportable() {
    return readIntAttribute("exportable") > 0;
  }

  public String getSerialNo() {
    return getStandardAttribute("serialno");
  }

  public String getKey() {
    return getStandardAttribute("key");
  }

  public String getStandardAttributeValue(String key) {
    return (String)standardAttributes.get(key);
  }

  public String getCustomAttributeValue(String attrname) {
    return (String)customAttributes.get(attrname);
  }

  Iterator standardKeyIterator() {
    return standardAttributes.keySet().iterator();
  }

  Iterator customKeyIterator() {
    return customAttributes.keySet().iterator();
  }

  public int getStandardSize() {
    return standardAttributes.size();
  }
  public int getCustomSize() {
    return customAttributes.size();
  }

  public TreeMap getCustomMap() {
    return customAttributes;
  }
  public TreeMap getStandardMap() {
    return standardAttributes;
  }

  public String[] getStandardKeys() {
    return (String[])standardAttributes.keySet().toArray(new String[0]);
    }
  public String[] getCustomKeys() {
    return (String[])customAttributes.keySet().toArray(new String[0]);
  }

  /**
   * If the custom attribute key is defined in the standard attributes, it is rejected quietly
   * - otherwise, it is simply added.
   *
   * A null or empty value removes an existing attribute.
   *
   * @param key
   * @param value
   */
  public void setCustomAttribute(String key, String value) {
    if (standardAttributes.containsKey(key))
      return;

    if (value != null && value.length() != 0 || !customAttributes.containsKey(key))
      customAttributes.put(key, value);
    else
      customAttributes.remove(key);
  }

  /**
   * Checks if <code>base</code> is part of the product family.
   *
   * @param base for comparison
   *
   * @return true if all standard attributes match, false if not
   */
  public boolean descendantOf(Product base) {
    String[] keys = base.getStandardKeys();
    if (getStandardSize() != keys.length)
      return false;

    for (Iterator i = standardKeyIterator(); i.hasNext();) {
      String k = (String)i.next();
      String v2 = base.getStandardAttributeValue(k);
      if (v2 == null || !getStandardAttributeValue(k).equals(v2)) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    return getProductId();
  }
}
