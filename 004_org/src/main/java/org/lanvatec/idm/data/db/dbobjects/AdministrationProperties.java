/*
 * Holds administration settings (port, command crypting, tracing and thread count) and fills them
 * from key/value pairs. setValue looks the key up in m_hRelation, finds by reflection the setter
 * of that name taking one String, and invokes it. The constructor sets the defaults: crypting on,
 * tracing off, one thread and a null port.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class AdministrationProperties
{
  private static final String sADMINISTRATIONPORT = "administration_port";
  private static final String sADMINISTRATIONHOST = "administration_host";
  private static final String sDISABLECOMMANDCRYPTING = "disablecommand_crypting";
  private static final String sTracing = "command_tracing";
  
  /**
   * Maps each accepted key to the name of a one-String setter. Only the three keys put here in the
   * constructor are accepted by setValue.
   */
  private Hashtable<String, String> m_hRelation = new Hashtable<String, String>();
  private String m_sPort;
  private boolean m_bUseCrypting;
  private boolean m_bTracing;
  private int m_iNumberOfThreads;
  
  /**
   * Calls the setter registered for the given key.
   * @return false if the key is unknown or the setter fails
   */
  @SuppressWarnings("unchecked")
  public boolean setValue(String sKey, String sValue)
  {
    try
    {
	  //~ Verzweigung 
      if(!m_hRelation.containsKey(sKey))return false;

	  //~ Variablen aClass 
      Class[] aClass = new Class[1];
	  aClass[0] = String.class;
	  
	  Method mSetter = this.getClass().getDeclaredMethod(m_hRelation.get(sKey), aClass);
	  // For example, setValue("command_tracing", "Y") invokes setTracing("Y"), which leaves
	  // m_bTracing true, and setValue returns true.
	  mSetter.invoke(this,new Object [] {sValue});
    }
    catch(Throwable t)
    {
        // Any failure is reported as false instead of being thrown. For example, a null value for
        // command_tracing makes equals throw inside the setter.
        return false;
    }
    return true;
  }

  public int getNumberOfThreads()
  {
	return this.m_iNumberOfThreads;
  }
  
  public String getPort()
  {
    return this.m_sPort;
  }
  
  public void setNumberOfThreads(int number)
  {
	this.m_iNumberOfThreads = number;
  }
  
  /**
   * @param numberOfThreads
   */
  public void setNumberOfThreads(String numberOfThreads)
  {
	// Integer.parseInt throws NumberFormatException on text that is not a number. This overload
	// has no key in m_hRelation, so setValue never reaches it.
	this.m_iNumberOfThreads = Integer.parseInt(numberOfThreads);
  }
  
  /**
   * @param port
   */
  public void setPort(String port)
  {
	this.m_sPort = port;
  }

  public AdministrationProperties()
  {
    //~ Anweisung 
    m_hRelation.put(sADMINISTRATIONPORT, "setPort");
    m_hRelation.put(sDISABLECOMMANDCRYPTING, "setCrypting");
    m_hRelation.put(sTracing, "setTracing");
	m_bUseCrypting = true;
	m_bTracing = false;
	m_iNumberOfThreads = 1;
  }

  /**
   * @param sCrypting "Y" disables crypting
   */
  public void setCrypting(String sCrypting)
  {
	// Any value other than exactly "Y", including "y", keeps crypting enabled; a null value throws
	// NullPointerException.
	m_bUseCrypting = !sCrypting.equals("Y"); 
  }

  /**
   * @return Returns the bUseCrypting.
   */
  public boolean getCrypting()
  {
    return m_bUseCrypting;
  }

  /**
   * @return Returns the tracing information.
   */
  public boolean getTracing()
  {
      return m_bTracing;
  }
    
  /**
   * @param sTrace "Y" enables tracing
   */
  public void setTracing(String sTrace)
  {
	m_bTracing = sTrace.equals("Y");  
  }
}
