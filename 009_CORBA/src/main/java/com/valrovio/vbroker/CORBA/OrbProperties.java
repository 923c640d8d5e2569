/*
 * Holds ORB configuration as Properties. Static setup reads five known keys from the system
 * properties, with built-in fallbacks, plus locator and adapter-address settings, into a shared
 * global_defaults table. The no-argument and applet constructors chain to that table, while the
 * Properties constructor copies the supplied entries instead. Typed getters accept either a key or
 * an index constant, which default_keys maps to a key.
 */
package com.valrovio.vbroker.CORBA;

import java.applet.Applet;
import java.util.Enumeration;
import java.util.Properties;

import netscape.security.PrivilegeManager;

public class OrbProperties
extends Properties
{
  /**
   * Indexes into default_keys and default_values; both arrays hold five entries, so valid indexes
   * are 0 to 4.
   */
  public static final int DEFAULT_ORB = 0;
  public static final int DEFAULT_ORB_SINGLETON = 1;
  public static final int OSAGENT_ADDR = 2;
  public static final int OSAGENT_PORT = 3;
  public static final int OBJECT_ADAPTER_PORT = 4;

  private static String[] default_keys = null;
  private static String[] default_values = null;

  static
  {
    default_keys = new String[5];
    default_values = new String[5];

    // initialize defaults
    default_keys[DEFAULT_ORB] = "org.omg.CORBA.ORBClass";
    default_values[DEFAULT_ORB] =
      "com.valrovio.vbroker.CORBA.ORB";

    default_keys[DEFAULT_ORB_SINGLETON] = "org.omg.CORBA.ORBSingletonClass";
    default_values[DEFAULT_ORB_SINGLETON] = default_values[DEFAULT_ORB];

    default_keys[OSAGENT_ADDR] = "OSAGENT_ADDR";
    default_values[OSAGENT_ADDR] = "localhost";

    default_keys[OSAGENT_PORT] = "OSAGENT_PORT";
    default_values[OSAGENT_PORT] = "14000";

    default_keys[OBJECT_ADAPTER_PORT] = "OAport";
    default_values[OBJECT_ADAPTER_PORT] = "0";
  }

  private static Properties global_defaults = new Properties();
  /**
   * This block must follow the one above, since static initializers run in text order and the loop
   * needs default_keys filled.
   */
  static
  {
    String vendor = System.getProperty("browser.vendor");
    if (vendor!=null && 
	vendor.indexOf("Netscape")!=-1) {
    
    PrivilegeManager.enablePrivilege("UniversalPropertyRead");
    }
    
    // retrieve property settings from the system properties
    for (int i=0; i<default_keys.length; i++) {
	String value = getRestrictedProperty(default_keys[i], default_values[i]);	
	if (value!=null) 
	    global_defaults.put(default_keys[i], value);	
    }

    // Only the presence of the system property matters; any value, even false, stores true.
    if (getRestrictedProperty("DISABLE_ORB_LOCATOR")!=null) {
        global_defaults.put("DISABLE_ORB_LOCATOR","true");
    }

    {
	// The system property OAipaddr is stored under a different key, OBJECT_ADAPTER_ADDRESS.
	String value = getRestrictedProperty("OAipaddr");	
	if (value!=null) 
	    global_defaults.put("OBJECT_ADAPTER_ADDRESS", value);
    }

    if (vendor!=null && vendor.indexOf("Netscape")!=-1) {    		
    PrivilegeManager.revertPrivilege("UniversalPropertyRead");    
    }
  }

  private static final String getRestrictedProperty(String key) 
  {
      return getRestrictedProperty(key, null);
  }

  /**
   * A SecurityException while reading yields the fallback instead of failing class initialisation.
   */
  private static final String getRestrictedProperty(String key, 
						    String defaultValue)
  {
     String value = null;
  
     try {
         value = System.getProperty(key, defaultValue);
     } catch (SecurityException err) {
         value = defaultValue;
     }

     return value;
  }

  /**
   * Any index outside 0 to 4 gives null instead of throwing.
   */
  public static final String getDefault(int which)
  {
    try
    {
      return global_defaults.getProperty(default_keys[which]);
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      return null;
    }
  }

  public static final String getDefaultKey(int which)
  {
    try
    {
      // Outside 0 to 4 this returns the placeholder key invalid.default_index, which the getters
      // then look up like any other key.
      return default_keys[which];
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      return "invalid.default_index";
    }
  }

  public OrbProperties()
  {
    super(global_defaults);
    initWebBrowserDefaults();
  }

  public OrbProperties(Properties defaults)
  {
    // Runs before the copy, so a DISABLE_ORB_LOCATOR entry in the supplied properties replaces the
    // browser default. propertyNames also walks the supplied object's own defaults chain, so those
    // entries are copied too. No global_defaults chain is set here.
    initWebBrowserDefaults();
    for (Enumeration e = defaults.propertyNames(); e.hasMoreElements();) {
	String key = (String)e.nextElement();
	put(key, defaults.getProperty(key));
    }

    //  USE_ORB_LOCATOR overrides DISABLE_ORB_LOCATOR
    if (getBoolean("USE_ORB_LOCATOR") && getBoolean("DISABLE_ORB_LOCATOR"))
        remove("DISABLE_ORB_LOCATOR");
  }

  public OrbProperties(Applet app)
  {
    super(global_defaults);
    initWebBrowserDefaults();

    // retrieve property settings from the applet
    for (int i=0; i<default_keys.length; i++) {
      String value = app.getParameter(default_keys[i]);
      if (value!=null)
        put(default_keys[i], value);
    }

    if (app.getParameter("USE_ORB_LOCATOR") != null)
    {
        // enable the locator and default the gatekeeper to the
        // applet's code base host
        remove("DISABLE_ORB_LOCATOR");
        // getBoolean only tests presence, so any existing gatekeeper setting, even an empty
        // string, is kept. Otherwise the applet's code base host and port 15000 are filled in.
        if (getBoolean("GATEKEEPER_ADDR") == false)
            put("GATEKEEPER_ADDR", app.getCodeBase().getHost());
        if (getBoolean("GATEKEEPER_PORT") == false)
            put("GATEKEEPER_PORT", "15000");
    }
  }

  private void
  initWebBrowserDefaults()
  {
      //  Disable the locator for web browsers. It can 
      //  still be overriden with USE_ORB_LOCATOR from the applet
      // tag. 
      String vendor = System.getProperty("browser.vendor");
      if (vendor!=null && 
	  vendor.indexOf("Netscape")!=-1)         
          put("DISABLE_ORB_LOCATOR", "true");
  }

  public String getProperty(int which)
  {
    return getProperty(getDefaultKey(which));
  }

  /**
   * Tests presence, not value, so a property set to false still returns true.
   */
  public boolean getBoolean(String key)
  {
    if (getProperty(key) == null)
      return false;
    else
      return true;
  }

  public boolean getBoolean(int which)
  {
    return getBoolean(getDefaultKey(which));
  }

  public String getString(String key)
  {
    return getProperty(key);
  }

  public String getString(int which)
  {
    return getString(getDefaultKey(which));
  }

  /**
   * Missing and non-numeric values both give 0; OAport=abc returns 0, the same as when it is
   * unset.
   */
  public int getInt(String key)
  {
    String val = getProperty(key);
    if (val == null)
      return 0;
    try
    {
      return Integer.parseInt(val);
    }
    catch(NumberFormatException e)
    {
      return 0;
    }
  }

  public int getInt(int which)
  {
    return getInt(getDefaultKey(which));
  }
}
