/*
 * Collects top-level status trees for an administration command and joins their text. getXMLResult
 * returns a single space rather than XML.
 */
package org.lanvatec.idm.ids.adm;

import java.util.Vector;

public class StatusResultObject extends AdministrationResultObject
{
  public StatusResultObject(String command)
  {
    super(command);
  }
  private Vector<StatusInterface> m_vStatusObject=new Vector<StatusInterface>();
  
  public String getXMLResult()
  {
    return " ";
  }
  
  public StatusInterface createObject()
  {
    StatusObjects aStatusObject=new StatusObjects();
    m_vStatusObject.add(aStatusObject);
    return aStatusObject;
  }
  
  public String getResult()
  {
    StringBuffer aString=new StringBuffer();
    for (StatusInterface aStatusObjects : m_vStatusObject)
    {
      aString.append(aStatusObjects.getResult());
      // Each tree's text already ends with a newline, so this leaves a blank line between trees.
      aString.append("\n");
    }
    return aString.toString();
  }
  
}
