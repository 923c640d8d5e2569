/*
 * Oracle variant of DBConnection; its only change is to hand out the Oracle-specific serial
 * command.
 */
package org.lanvatec.idm.data.db;

import org.lanvatec.idm.data.db.dbobjects.core.GetSerialSQLInterface;
import org.lanvatec.idm.data.db.dbobjects.core.GetSerialSqlCommand_ORA;

public class DBConnection_ORA extends DBConnection {

    /**
     * Also reached through DBConnection's class-only getSerialCommand, which calls this overload.
     */
    @Override
    public <T extends GetSerialSQLInterface> GetSerialSqlCommand_ORA<T> getSerialCommand(T aFields, Class<T> aSelectClass) {
        return new GetSerialSqlCommand_ORA<T>(aFields, aSelectClass, this);
    }

    public DBConnection_ORA(String sDriverName, String sUser, String sPasswd, Object[] aParameters) {
        super(sDriverName, sUser, sPasswd, aParameters);
    }

}
