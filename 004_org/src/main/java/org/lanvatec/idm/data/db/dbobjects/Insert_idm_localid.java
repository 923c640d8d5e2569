/*
 * Builds an insert into idm_localid. The constructor sets the table, and each setter passes one
 * column and its value to addInsertField, replacing null input with a default or skipping the
 * column.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.util.Date;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractInsertSQLCommand;

public class Insert_idm_localid extends AbstractInsertSQLCommand {

		private static final String sTARGETID="targetid";		
		private static final String sGLOBALSYSTEMID="globalsystemid";	
		private static final String sLOCALUSERID="localuserid";
		private static final String sLOCALUSERPIN="localuserpin";
		private static final String sACCESS="baccess";
		private static final String sTIMESTAMP="timestamp";
		
		public Insert_idm_localid(){
			this.setTableName("idm_localid");
		}
		public void setTargetId(Integer iTargetId){
			// A null target id is stored as 0.
			super.addInsertField(sTARGETID,iTargetId == null?new Integer(0):iTargetId);
		}
		public void setGlobalSystemId(Integer iGlobalSystemId){
			// A null global system id or local user id skips the column entirely instead of adding
			// a default.
			if(iGlobalSystemId==null) return;
			super.addInsertField(sGLOBALSYSTEMID, iGlobalSystemId);
		}
		public void setLocalUserId(String sLocalUserId){
			if(sLocalUserId==null) return;
			super.addInsertField(sLOCALUSERID, sLocalUserId);
		}
		public void setLocalUserPin(String sLocalUserPin){
			// A null pin is stored as an empty string.
			super.addInsertField(sLOCALUSERPIN, sLocalUserPin==null?"":sLocalUserPin);
		}
		public void setAccess(Boolean bAccess){
			// bAccess must not be null. True is stored as "Y" and false as "N".
			super.addInsertField(sACCESS, bAccess.booleanValue() || 
					bAccess.booleanValue()? "Y" : "N");
		}
		
		public void setTimeStamp(Date aDate){
			// Stores epoch milliseconds as a decimal string, and null means the current time. For
			// example, a date 1000 ms past the epoch becomes "1000".
			super.addInsertField(sTIMESTAMP,aDate==null?""+new Date().getTime():""+aDate.getTime());
		}
}
