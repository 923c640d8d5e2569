/*
 * Provides a process-wide configuration store on top of java.util.Properties, with a single
 * instance that the constructor registers. init returns the existing instance if there is one.
 * Otherwise it takes the configuration file name from -ORBconfig or, failing that, from the
 * ooc.config system property, creates the instance and loads the file. load opens the name as a
 * URL, or as a local file path when the name is not a valid URL. When the file cannot be read it
 * logs a warning instead of failing, so the store may stay empty.
 */
package com.veltania.CORBA;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

import org.omg.CORBA.INITIALIZE;

public class Properties {
    //
    // Private implementation
    //
    protected static Properties instance_ = null;
    protected java.util.Properties props_ = new java.util.Properties();

    /**
     * A name without a protocol, such as "/etc/orb.cfg", makes the URL constructor throw
     * MalformedURLException, and the name is then opened as a local file. A well-formed URL that
     * cannot be opened only produces a warning.
     */
    protected void load(String urlName) {
        MessageViewer mv = MessageViewer.instance();
        java.io.InputStream configIn = null; 
	URL url = null;
	try { 
	    url = new URL(urlName);
	    configIn = url.openStream(); 
	}
	catch(MalformedURLException e1) { 
	    try { 
		configIn = new FileInputStream(urlName); 
	    }
	    catch(FileNotFoundException e2) { 
		mv.warning("Properties: configuration file `" + urlName + "' not found"); 
		return;
	    }
	}
	catch(IOException e3) { 
	  MessageViewer.instance().warning("Properties: unable to access configuration file `" +  urlName + "'");
	    return; 
	}

	if(configIn == null) {
	    throw new InternalError();
	}
        // Read errors are reported as warnings and are not propagated.
        try {
            java.io.InputStream bufferedIn = new BufferedInputStream(configIn);
            props_.load(bufferedIn);
            configIn.close();
        }
        catch (java.io.IOException ex) {
            mv.warning("Properties: error occurred while reading configuration file `" + urlName + "'");
        }
    }

    public void setProperty(String name, String value) {
        // An existing value under the same name is overwritten.
        props_.put(name, value);
    }

    public String getProperty(String name) {
        // Returns null when the key is absent.
        return props_.getProperty(name);
    }

    public String[] getKeys(String prefix) {
        // Create a vector with all keys that start with
        // the given prefix
        Vector keys = new Vector();
        Enumeration e = props_.propertyNames();
        while (e.hasMoreElements()) {
            String key = (String)e.nextElement();
            // The match is case-sensitive, and an empty prefix matches every key. The result
            // follows the order of the Properties enumeration, which is not sorted.
            if (key.startsWith(prefix))
                keys.addElement(key);
        }

        String[] result = new String[keys.size()];
        keys.copyInto(result);

        return result;
    }

    public String[] getKeys() {
        // Create a vector with all keys
        Vector keys = new Vector();
        Enumeration e = props_.propertyNames();
        while (e.hasMoreElements()) {
            keys.addElement(e.nextElement());
        }

        String[] result = new String[keys.size()];
        keys.copyInto(result);

        return result;
    }

    public void merge(java.util.Properties props) {
        Enumeration e = props.propertyNames();
        while (e.hasMoreElements()) {
            String key = (String)e.nextElement();
            // Values from props overwrite existing entries with the same key.
            setProperty(key, props.getProperty(key));
        }
    }

    public static Properties instance() {
        // Returns null until init or a constructor has run.
        return instance_;
    }

    public static Properties init(String[] args) {
        Properties p = instance();
        // Once an instance exists, later calls ignore their arguments entirely.
        if (p != null)
            return p;

        MessageViewer mv = MessageViewer.instance();

        // The configuration file may be given as
        // -ORBconfig <file>, which takes precedence
        // over the system property `ooc.config'.
        String configFile = null;
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (args[i].equals("-ORBconfig")) {
                    // The first -ORBconfig wins because of the break. A trailing -ORBconfig with
                    // no value is an initialization error.
                    if (i + 1 < args.length) {
                        configFile = args[i + 1];
                        break;
                    }
                    else {
                        mv.error("Properties.init: argument expected for -ORBconfig");
                        throw new INITIALIZE();
                    }
                }
            }
        }
        
        // The constructor registers the instance before anything is loaded, so a missing or
        // unreadable file still leaves an empty registered instance.
        p = new Properties();
        // Load configuration parameters

        // Otherwise fall back to the system property `ooc.config'.
        // Reading it may be forbidden by a security manager, so
        // a SecurityException is ignored.
        try {
            if (configFile == null) 
                configFile = System.getProperty("ooc.config");
        }
        catch (SecurityException ex) {
        }

        // With no file named anywhere, the store starts empty.
        if (configFile != null)
            p.load(configFile);
        
        return p;
    }

    protected Properties() {
        // Constructing a second instance, including through a subclass, throws InternalError once
        // one is registered.
        if (instance_ != null)
            throw new InternalError();
        instance_ = this;
    }
}
