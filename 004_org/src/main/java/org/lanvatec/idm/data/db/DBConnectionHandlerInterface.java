/*
 * Lifecycle contract for a database connection handler: init with settings before use, then
 * shutdown to release its resources.
 */
package org.lanvatec.idm.data.db;

import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.LoadException;

public interface DBConnectionHandlerInterface {

    public abstract void init(PropertyHandlerInterface aPropertyHandlerInterface) throws LoadException, DBInitException;

    public abstract void shutdown();

}
