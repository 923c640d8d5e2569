/*
 * Checked exception with only a message, thrown when loading a setting or a driver fails.
 */
package org.lanvatec.idm.data;

public class LoadException extends Exception {
    private static final long serialVersionUID = 10001L;

    public LoadException(String s) {
        super(s);
    }
}
