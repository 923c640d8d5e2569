/*
 * Adds target-configuration reads and the running-timestamp update on top of
 * GlobalDBMasterInterface; IDSDBMaster implements it.
 */
package org.lanvatec.idm.data;

import java.util.Date;
import java.util.Vector;

import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationParameter;

public interface IDSDBInterface extends GlobalDBMasterInterface   {
	public TargetConfigurationParameter getTargetConfiguration(Integer targetId);
	public Vector<TargetConfigurationParameter> getTargetConfigurations() throws DBLoadException;
	public void updateRunningTimeStamp(Date aDate) throws DBUpdateException;
}
