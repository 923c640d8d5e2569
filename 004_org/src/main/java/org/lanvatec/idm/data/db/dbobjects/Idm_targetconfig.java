/*
 * Bean for rows of idm_targetconfig (alias b). The initializer registers the targetid and
 * system_name columns under the aliases TargetId and SystemName, which match the two setters, and
 * the getters return what those setters stored.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class Idm_targetconfig extends AbstractSelectSQLCommand {
	
	{
		addSelectField("targetid","TargetId");
		addSelectField("system_name","SystemName");

		addTableName("idm_targetconfig","b");
	}	
	private Integer m_iTargetId=new Integer(0);
	private String m_sSystemName;
	
	public void setTargetId(Number iNumber){
		m_iTargetId=new Integer(iNumber.intValue());
	}
	
	public void setSystemName(String sName){
		m_sSystemName= sName;
	}

	public Integer getTargetId(){
		return m_iTargetId;
	}
	
	public String getSystemName() {
		return m_sSystemName;
	}
}
