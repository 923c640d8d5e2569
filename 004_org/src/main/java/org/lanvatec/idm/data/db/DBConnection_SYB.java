/*
 * Sybase variant of DBConnection that adds no behaviour of its own.
 */
package org.lanvatec.idm.data.db;

public class DBConnection_SYB extends DBConnection {
    public DBConnection_SYB(String sDriverName, String sUser, String sPasswd, Object[] aParameters) {
        super(sDriverName, sUser, sPasswd, aParameters);
    }

}
