package org.lanvatec.idm.ids.adm;

/**
 * Answer of the identity server to one administration command, in plain text.
 */
public abstract class AdministrationResultObject
{
  private String m_sCommand=null;

  public AdministrationResultObject(String command)
  {
    m_sCommand=command;
  }

  public String getCommand()
  {
    // The command name; run shuts the identity server down after answering when it is shutdown.
    return m_sCommand;
  }

  public abstract String getResult();
}
