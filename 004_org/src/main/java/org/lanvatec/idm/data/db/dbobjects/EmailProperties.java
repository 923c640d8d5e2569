/*
 * Holds mail settings (charset, thread count, default text, SMTP host and port, sender,
 * administrator address) and fills them from key/value pairs. setValue maps a key through
 * m_hRelation to a setter name, finds that one-String method by reflection and invokes it. Unknown
 * keys and failing setters are ignored without notice. The constructor registers all seven keys
 * and sets the thread count to 1; the other settings stay null until set.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class EmailProperties
{
private static String m_sCHARSET = "email_charset";
private static String m_sNUMBEROFTHREADS = "email_numberofthreads";
private static String m_sDEFAULTTEXT = "email_defaulttext";
private static String m_sHOST = "email_smtp_host";
private static String m_sPORT = "email_smtp_port";
private static String m_sSENDER = "email_sender";
private static String m_sADMIN = "email_administrator";
/**
 * Key to setter-name table; each of the seven keys names a one-String setter of this class.
 */
private Hashtable<String, String> m_hRelation = new Hashtable<String, String>();
private String m_sAdminMail;

/**
 * Calls the setter registered for the given key; unknown keys and failures are ignored.
 * @param key
 * @param value
 */
@SuppressWarnings("unchecked")
public void setValue(String key, String value)
{
try
{
  if(m_hRelation.containsKey(key))
  {
	  //~ Variablen aClass 
	  Class[] aClass = new Class[1];
	  aClass[0] = String.class;

	  // Looking the method up with String.class selects setNumberOfThreads(String) rather than the
	  // int overload, so the value for email_numberofthreads is parsed from text.
	  Method mSetter = this.getClass()
	  .getDeclaredMethod(m_hRelation.get(key), aClass);
	  // For example, setValue("email_numberofthreads", "4") calls setNumberOfThreads("4") and the
	  // count becomes 4. With "abc" the NumberFormatException is swallowed and the count stays 1.
	  mSetter.invoke(this,new Object [] {value});
  }
}
catch(Throwable t)
{
}
}

private String m_sSender;
  
  /**
   * @return Returns the host.
   */
  public String getHost()
  {
	//~ Rückgabewert 
	return this.m_sHost;
  }

public int getNumberOfThreads()
{
return this.m_iNumberOfThreads;
}

public EmailProperties()
{
m_hRelation.put(m_sCHARSET, "setCharset");
m_hRelation.put(m_sNUMBEROFTHREADS, "setNumberOfThreads");
m_hRelation.put(m_sDEFAULTTEXT, "setDefaultText");
m_hRelation.put(m_sHOST, "setHost");
m_hRelation.put(m_sPORT, "setPort");
m_hRelation.put(m_sSENDER, "setSender");
m_hRelation.put(m_sADMIN, "setAdminMail");
// One thread stays in effect when email_numberofthreads is never given or fails to parse.
this.m_iNumberOfThreads = 1;
}

private int m_iNumberOfThreads;

public String getCharset()
{
return this.m_sCharset;
}

private String m_sCharset;

/**
 * @param mail
 */
  public void setAdminMail(String mail)
  {
    this.m_sAdminMail = mail;
  }

/**
 * @return Returns the adminMail.
 */
public String getAdminMail()
{
    //~ Rückgabewert 
    return m_sAdminMail;
}

public String getDefaultText()
{
return this.m_sDefaultText;
}

private String m_sDefaultText;

private String m_sHost;

public String getPort()
{
return this.m_sPort;
}

private String m_sPort;

public String getSender()
{
return this.m_sSender;
}

/**
 * @param number
 */
  public void setNumberOfThreads(int number)
  {
    this.m_iNumberOfThreads = number;
  }

/**
 * @param numberOfThreads
 */
public void setNumberOfThreads(String numberOfThreads)
{
this.m_iNumberOfThreads = Integer.parseInt(numberOfThreads);
}

/**
 * @param charset
 */
public void setCharset(String charset)
{
this.m_sCharset = charset;
}

/**
 * @param defaultText
 */
public void setDefaultText(String defaultText)
{
this.m_sDefaultText = defaultText;
}

/**
 * @param host
 */
public void setHost(String host)
{
this.m_sHost = host;
}

/**
 * @param port
 */
public void setPort(String port)
{
this.m_sPort = port;
}

/**
 * @param sender
 */
public void setSender(String sender)
{
this.m_sSender = sender;
}

}
