/*
 * Read-only view of one target log entry: level, operation, target id, task id, message and
 * timestamp.
 */
package org.lanvatec.idm.data.db.dbobjects;

public interface DBTargetLogInterface
{
  public abstract Integer getLevel();

  public abstract Integer getOperation();

  public abstract Integer getTargetId();

  public abstract Long getTaskid();

  public abstract String getMessage();

  public abstract String getTimeStamp();
}
