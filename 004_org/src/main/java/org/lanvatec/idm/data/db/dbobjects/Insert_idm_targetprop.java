/*
 * Builds an insert into idm_targetprop. The constructor fixes the table, and each of the five
 * setters adds its column and value through addInsertField with no null handling, so a null
 * argument is passed on as null. The column names are the same ones Idm_targetprop selects.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractInsertSQLCommand;

public class Insert_idm_targetprop extends AbstractInsertSQLCommand {
	private static final String sTARGETID="targetid";
	private static final String sPROPTYPE="proptype";
	private static final String sSOURCEID="sourceid";
	private static final String sPROPNAME="propname";
	private static final String sPROPVALUE="propvalue";
	
	public Insert_idm_targetprop(){
		this.setTableName("idm_targetprop");
	}
	public void setTargetId(Integer iTargetId){
		super.addInsertField(sTARGETID, iTargetId);
	}
	public void setPropType(Integer iPropType){
		super.addInsertField(sPROPTYPE,iPropType);
	}
	public void setSourceId(Integer iSourceId){
		super.addInsertField(sSOURCEID,iSourceId);
	}
	public void setPropName(String sPropName){
		super.addInsertField(sPROPNAME,sPropName);
	}
	public void setPropValue(String sPropValue){
		super.addInsertField(sPROPVALUE,sPropValue);
	}
}
