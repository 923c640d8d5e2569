package org.lanvatec.idm.ids.adm;

/**
 * One node of an administration status tree: a line of name, status and value, with child nodes.
 */
public interface StatusInterface
{
  /**
   * Creates a child node below this one.
   */
  public StatusInterface createObject();
  public void setName(String sName);
  public void setStatus(String sStatus);
  public void setValue(String sValue);
  public Object getResult();
}
