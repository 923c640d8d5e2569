/*
 * Bean for rows of idm_targetprop (alias a). The initializer registers five columns whose aliases
 * match the setters, and the three numeric values are narrowed from any Number to int.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class Idm_targetprop extends AbstractSelectSQLCommand {
	{
		addSelectField("targetid","TargetId");
		addSelectField("proptype","PropertyType");
		addSelectField("sourceid","SourceId");
		addSelectField("propname","PropertyName");
		addSelectField("propvalue","PropertyValue");
		
		addTableName("idm_targetprop","a");
	}	
	

	private Integer m_iTargetId=new Integer(0);
	private Integer m_iPropertyType=new Integer(0);
	private Integer m_iSourceId=new Integer(0);
	/**
	 * Unlike the numeric fields, the name and value start as null, so callers get null until
	 * setPropertyName or setPropertyValue runs.
	 */
	private String m_sPropertyName;
	private String m_sPropertyValue;

	/**
	 * iNumber must not be null, since intValue() is called on it directly.
	 */
	public void setTargetId(Number iNumber){
		m_iTargetId=new Integer(iNumber.intValue());
	}
	public void setPropertyType(Number iNumber){
		m_iPropertyType=new Integer(iNumber.intValue());
	}
	
	public void setSourceId(Number iNumber){
		m_iSourceId=new Integer(iNumber.intValue());
	}
	public void setPropertyName(String sName){
		m_sPropertyName= sName;
	}
	public void setPropertyValue(String sValue){
		m_sPropertyValue=sValue;
	}
	
	public Integer getTargetId(){
		return m_iTargetId;
	}
	public Integer getPropertyType(){
		return m_iPropertyType;
	}
	public Integer getSourceId(){
		return m_iSourceId;
	}
	public String getPropertyName(){
		return m_sPropertyName ;
	}
	public String getPropertyValue(){
		return m_sPropertyValue ;
	}
}
