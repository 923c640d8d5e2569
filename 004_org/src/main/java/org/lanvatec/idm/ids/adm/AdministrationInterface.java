/*
 * Callbacks the administration socket uses to run a parsed command: status and target results are
 * written into the passed result objects, and loadAdminCommand looks up a stored admin key.
 */
package org.lanvatec.idm.ids.adm;

import java.util.Vector;

import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.LoadException;

/**
 * What the administration socket of the identity server asks of the server.
 */
public interface AdministrationInterface
{
  public void getStatus(StatusInterface aStatusInterface);
  public void startTarget(CommonInterface aCommonInterface, Vector<String> vValues);
  public void stopTarget(CommonInterface aCommonInterface, Vector<String> vValues);
  public void shutdown();
  public String loadAdminCommand(String sCommand) throws LoadException, DBLoadException, DBInitException;
}
