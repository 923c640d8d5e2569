package org.lanvatec.idm.ids.adm;

/**
 * Result of an administration command on targets: command, result, code and comment, with one
 * child per target.
 */
public interface CommonInterface
{
  /**
   * Adds a new child result for one target and returns it.
   */
  public CommonInterface createObject();
  public void setCommand(String sCommand);
  public void setResult(String sResult);
  public void setResultCode(String sResultCode);
  public void setResultComment(String sResultComment);
}
