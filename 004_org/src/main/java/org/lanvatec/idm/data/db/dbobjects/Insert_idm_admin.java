/*
 * Insert command for the idm_admin table. The constructor sets the table name, and each setter
 * hands one column name and its value to addInsertField.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractInsertSQLCommand;

public class Insert_idm_admin extends AbstractInsertSQLCommand {
	private static final String sPROPNAME="propname";
	private static final String sPROPVALUE="propvalue";
	public Insert_idm_admin(){
		this.setTableName("idm_admin");
	}
	
	public void setPropname(String sPropname){
		super.addInsertField(sPROPNAME,sPropname);
	}
	public void setPropvalue(String sPropvalue){
		super.addInsertField(sPROPVALUE, sPropvalue);
	}
}
