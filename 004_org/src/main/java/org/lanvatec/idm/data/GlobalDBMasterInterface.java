/*
 * Declares the queries shared by the database masters: local-id relations looked up by target and
 * local user or by global system id, and admin properties read singly or all at once.
 */
package org.lanvatec.idm.data;

import java.util.Vector;

import org.lanvatec.idm.data.db.DBConnectionHandlerInterface;
import org.lanvatec.idm.data.db.dbobjects.Idm_admin;
import org.lanvatec.idm.data.db.dbobjects.Idm_localid;

public interface GlobalDBMasterInterface extends DBConnectionHandlerInterface {
	public Vector<Idm_localid>getUserRelations(Integer targetId, String localUserId)throws DBInitException, DBLoadException;
	public Vector<Idm_localid>getUserRelations(Integer globalSystemId)throws DBInitException, DBLoadException;

	public String getProperties(String propname) throws LoadException, DBLoadException;
	public Vector<Idm_admin> getSystemConfiguration() throws DBLoadException;

}
