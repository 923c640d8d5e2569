/*
 * Builds a tree of status entries and renders it as plain text. createObject adds an empty child
 * and returns it for the caller to fill. getResult writes this node's line, then appends each
 * child's text recursively in insertion order.
 */
package org.lanvatec.idm.ids.adm;

import java.util.Iterator;
import java.util.Vector;

public class StatusObjects implements StatusInterface
{
  private String m_sStatus=null;
  private String m_sValue=null;
  private String m_sName=null;
  private Vector<StatusObjects> m_vStatusObject=new Vector<StatusObjects>();
  
  public StatusObjects createObject()
  {
    StatusObjects aStatusObject=new StatusObjects();
    m_vStatusObject.add(aStatusObject);
    return aStatusObject;
  }
  
  public void setStatus(String sStatus)
  {
    m_sStatus=sStatus;
  }
  
  
  public Object getResult()
  {
    StringBuffer aString=new StringBuffer();
    // Null parts are skipped, so name "db", no status and value "ok" gives "db ok"; a node with
    // all three null still yields an empty line.
    aString.append((m_sName!=null?m_sName+" ":"")
                  +(m_sStatus!=null?m_sStatus+" ":"")
                  +(m_sValue!=null?m_sValue:""));
    aString.append("\n");
    Iterator iterator=m_vStatusObject.iterator();
    while(iterator.hasNext())
    {
      StatusInterface aStatusObjects=(StatusObjects)iterator.next();
      aString.append(aStatusObjects.getResult());

    }
    return aString.toString();
  }
  public void setName(String name)
  {
    m_sName=name;
  }
  public void setValue(String sValue)
  {
    m_sValue=sValue;
  }
  
  
}
