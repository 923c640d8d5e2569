/*
 * Marks a registerable task as one that can be queued for re-execution.
 */
package org.lanvatec.idm;

public interface TaskRestartInterface extends TaskRegisterInterface {

}
