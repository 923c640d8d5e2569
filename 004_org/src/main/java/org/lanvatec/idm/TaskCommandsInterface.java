package org.lanvatec.idm;

import java.util.Vector;

public interface TaskCommandsInterface {


  /**
   * returns the Id of the Source
   * @return Source Id
   */
  public Integer getSourceId();

  /**
   * returns the Id of the Targets
   * @return Vector<> of Target Id's
   */
  public Vector<Integer> getTargetId();

  /**
   * returns the Task Id
   * @return Task Id
   */
  public Long getTaskId();

}
