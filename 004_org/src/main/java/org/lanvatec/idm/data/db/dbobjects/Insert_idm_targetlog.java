/*
 * Builds an insert into idm_targetlog. The constructor fixes the table, and each setter adds one
 * column via addInsertField. Null numeric arguments are replaced by 0 of the matching type, while
 * the timestamp and message strings pass through as given.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractInsertSQLCommand;

public class Insert_idm_targetlog extends AbstractInsertSQLCommand {	
		private static final String sTASKID="taskid";
		private static final String sTARGETID="targetid";
		private static final String sOPERATION="operation";
		private static final String sTIMESTAMP="timestamp";
		private static final String sMESSAGE="msg";
		private static final String sCLASS="class";
		
		public Insert_idm_targetlog(){
			this.setTableName("idm_targetlog");
		}
		public void setTaskId(Long lTaskId){
			super.addInsertField(sTASKID, lTaskId==null?new Long(0):lTaskId);
		}
		public void setTargetId(Integer iTargetId){
			super.addInsertField(sTARGETID, iTargetId==null?new Integer(0):iTargetId);
		}
		public void setOperation(Integer iOperation){
			super.addInsertField(sOPERATION, iOperation==null?new Integer(0):iOperation);
		}
		public void setTimeStamp(String sTimestamp){
			super.addInsertField(sTIMESTAMP, sTimestamp);	
		}
		
		public void setMessage(String sMessage){
			super.addInsertField(sMESSAGE,sMessage);
		}
		/**
		 * The value goes into the column named class, and null becomes 0.
		 */
		public void setClass(Integer iClass){
			super.addInsertField(sCLASS,iClass==null?new Integer(0):iClass);
		}
}
