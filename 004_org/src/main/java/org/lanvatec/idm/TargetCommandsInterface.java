package org.lanvatec.idm;

public interface TargetCommandsInterface {
  /**
   * returns the Id of the target
   * @return Target Id
   */
  public Integer getTargetId();

  /**
   * Textual value of a command sent to a target.
   */
  public String getValue();

}
