/*
 * The operations a task manager offers to the rest of the connector. These cover running an
 * internal reader task, blocking a user or a target, registering, unregistering and re-executing
 * tasks, handling administration requests, writing statistics and message-log entries, and
 * re-initialising.
 */
package org.lanvatec.idm;

import org.lanvatec.idm.data.db.dbobjects.DBStatisicInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTargetLogInterface;

public interface TaskManagerInterface {
  public void executeTask(final InternalReaderTask task);
  public void blockUser(final String sUserid,final String sList,final Integer iTarget);

  public boolean registerTask(final TaskRegisterInterface register);

  public void unregisterTask(final TaskRegisterInterface task);

  public void markTaskForReExecute(final TaskRestartInterface task);

  /**
   * Both administration calls return nothing and take the result object as a second argument next
   * to the request.
   */
  public void administrate(final AdministrationObject admin,final AdministrationResultObjectInterface result);

  public void administrateTask(final AdministrationObject admin,final AdministrationResultObjectInterface result);

  public void writeStatistic(final DBStatisicInterface mylog);

  public void writeMessageLog(final DBTargetLogInterface mylog);

  public void reInit(final AdministrationResultObjectInterface result);

  public void blockTarget(final Integer iTarget);
}
