/*
 * Kinds of database failure used to label a DBConnectionException.
 */
package org.lanvatec.idm.data.db;

public enum DBErrors {
    COMMIT, SERIALCOMMAND, INSERT, SELECT, CONNECTION, UPDATE, LOAD, SAVE, DELETECOMMAND
}
