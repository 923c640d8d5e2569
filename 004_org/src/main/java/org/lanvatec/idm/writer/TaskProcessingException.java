/*
 * Checked exception with no message or cause; only its type tells the failure.
 */
package org.lanvatec.idm.writer;

public class TaskProcessingException extends Exception {

    public TaskProcessingException() {
        super();
    }
    private static final long serialVersionUID = 1L;

}
