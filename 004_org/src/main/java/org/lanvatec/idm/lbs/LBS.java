package org.lanvatec.idm.lbs;

import SessionManager.Factory;
import SessionManager.FactoryHelper;
import SessionManager.Manager;
import SessionManager.ManagerHelper;
import SessionManager.Session;

import idm.n_cst_idm_wrapper;
import idm.n_cst_idm_wrapperHelper;

import java.io.StringReader;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;

/**
 * Holds one CORBA wrapper component; getIDMWrapper returns null until initIDMWrapper has
 * succeeded.
 */
public class LBS
{
  private n_cst_idm_wrapper _comp;

  public LBS()
  {
  }

  /**
   * Returns the sessionID form the LBS xml container.
   * 
   * @param aConnectionIdXML
   *          XML return from LBS
   * @return SessionID for the LBS connection.
   */
  public String getConnectionId(String aConnectionIdXML) throws Exception
  {

    // Reply from the login call: a sessionID element on success, or code and message elements on
    // failure.
    String connectionID = "";

    try
    {

      Document doc = DocumentHelper.parseText(aConnectionIdXML);
      Node n = doc.selectSingleNode("//sessionID");

      if (n == null)
      {
        Node e = doc.selectSingleNode("//code");
        if (e != null)
        {
          // Assumes a message element comes with the code; without one this throws
          // NullPointerException rather than the login error.
          throw new Exception("Error logging in to LBS. Code: " + e.getText() + ", message: "
              + doc.selectSingleNode("//message").getText());
        }
        throw new Exception("Invalid XML received from LBS: " + aConnectionIdXML);

      }

      connectionID = n.getText();


    }
    catch (DocumentException e)
    {
      // Malformed XML is rethrown as a plain Exception that carries only the parser message.
      throw new Exception("Error reading LBSResult: " + e.getMessage());
    }

    return connectionID;

  }

  /**
   * Returns an tag startes with a stertTag and endTag from a given XML string.
   * 
   * @param sStartTag
   *          start tag for the need value
   * @param sEndTag
   *          Endtag for the need value
   * @param aXML
   *          XML String with the required tag
   * @return value between start and end tag
   */
  public String getTagValueFromXML(String sStartTag, String sEndTag, String aXML)
  {
    // Plain text search, not XML parsing; the first occurrence of the start tag wins.
    String value = new String("");
    int begin = aXML.indexOf(sStartTag);
    if (begin != -1)
    {
      begin += sStartTag.length();
      // The end tag must follow the start tag, otherwise substring throws because end is -1.
      int end = aXML.indexOf(sEndTag, begin);
      value = aXML.substring(begin, end);
    }
    return value;
  }

  /*
   * 
   * Set the value of an tag in a given sXML string. Parameters: sRoot Root tag of the xml document sTag sub
   * tag for replacing its content sValue new content for tag sXML given xml document Returns: XML of the
   * root node with the new content
   */

  public String setTagValueForXML(String sRoot, String sTag, String sValue, String sXML)
  {
    SAXReader reader = new SAXReader();
    Document doc;
    try
    {
      doc = reader.read(new StringReader(sXML));
      // Takes the first root element found; an empty result throws IndexOutOfBoundsException,
      // which is not caught here.
      List aNodeList = doc.selectNodes("//" + sRoot);
      Node n = (Node) aNodeList.get(0);
      // The leading // searches the whole document, so the tag may be matched outside the chosen
      // root.
      Node nNode = n.selectSingleNode("//" + sTag);
      nNode.setText(sValue);
      sXML = n.asXML();
      return sXML;
    }
    catch (DocumentException e)
    {
      // A parse failure gives an empty string instead of an exception.
      e.printStackTrace();
    }
    return new String();
  }

  /*
   * 
   * Connect to the SessionManager on the LBS Server and initialize a IDM_Wrapper object which will be used for
   * the LBS communication. Location ist the CORBA url and name to the session manager object. Package is the
   * name of the Package Object for the returned IDM_Wrapper object. Username ist the username for the
   * SessionManager. Password ist the password for the SessionManager.
   */

  public void initIDMWrapper(String a_sLocation, String a_sPackage, String a_sUsername, String a_sPassword)
  {
    Logger logger = Logger.getLogger(LBS.class);
    logger.debug("Try to connect to: " + a_sLocation);

    try
    {
      Properties props = new Properties();
      String[] ls_null = null;
      // The ORB implementation class is chosen by name and has to be on the classpath at runtime.
      props.put("org.omg.CORBA.ORBClass", "com.sybase.CORBA.ORB");
      ORB orb = ORB.init(ls_null, props);

      // bind to name server + perform logon
      // identify system, user, password // location to get environment

      Manager manager = ManagerHelper.narrow(orb.string_to_object(a_sLocation));
      // The session logs in with the given credentials; the package lookup and component creation
      // below depend on it.
      Session sessionMgr = manager.createSession(a_sUsername, a_sPassword);

      // lookup
      // identify node where code located for soft business
      Factory factory = FactoryHelper.narrow(sessionMgr.lookup(a_sPackage));

      // bind to specific component package
      // obtain the component
      // type is name of CORBA stub for connector, narrow forces type to
      // this type
      n_cst_idm_wrapper aComp = n_cst_idm_wrapperHelper.narrow(factory.create());

      setIDMWrapper(aComp);

    }
    // Catch specific exceptions and log separately
    catch (COMM_FAILURE e)
    {
      logger.error("CORBA communication failure: " + e.getMessage());
      throw e;
    }
    catch (TRANSACTION_ROLLEDBACK e)
    {
      logger.error("CORBA transaction rolled back: " + e.getMessage());
      throw e;
    }
    catch (OBJECT_NOT_EXIST e)
    {
      logger.error("CORBA object not exists: " + e.getMessage());
      throw e;
    }
    catch (NO_PERMISSION e)
    {
      logger.error("CORBA no permission: " + e.getMessage());
      throw e;
    }
    catch (SystemException e)
    {
      logger.error("CORBA system exception: " + e.getMessage());
      throw e;
    }
    catch (RuntimeException e)
    {
      logger.error("Runtime exception: " + e.getMessage());
      throw e;
    }
  }

  /**
   * Set the IDMWrapper for this LBSCommunication.
   * 
   * @param a_comp
   */
  private void setIDMWrapper(n_cst_idm_wrapper a_comp)
  {
    this._comp = a_comp;
  }

  /**
   * Method to get the instance of the n_cst_idm_wrapper object business object for soft business.
   * 
   * @return n_cst_idm_wrapper object
   */
  public n_cst_idm_wrapper getIDMWrapper()
  {
    return this._comp;
  }

}
