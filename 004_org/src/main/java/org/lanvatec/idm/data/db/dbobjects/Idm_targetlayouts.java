/*
 * Bean for rows of idm_targetlayouts (alias itl). It registers layoutid, layoutname and
 * layoutsource under aliases that match its three setters.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class Idm_targetlayouts extends AbstractSelectSQLCommand {
	
	{
		addSelectField("layoutid","LayoutId");
		addSelectField("layoutname","LayoutName");
		addSelectField("layoutsource","Layout");
		
		addTableName("idm_targetlayouts","itl");
		
	}	
	private Integer m_iLayoutId		=	new Integer(0);
	/**
	 * Both strings start as "" rather than null, so getLayoutName and getLayout return "" until a
	 * setter runs.
	 */
	private String  m_sStyleSheetName=	"";
	private String  m_sStyleSheet	=	"";
	
	public void setLayoutId(Number id){
			m_iLayoutId=new Integer(id.intValue());
	}
	public void setLayoutName(String sName){
		m_sStyleSheetName=sName;
	}
	public void setLayout(String sStyleSheet){
		m_sStyleSheet=sStyleSheet;
	}
	public Integer getLayoutId(){
		return m_iLayoutId;
	}
	public String getLayoutName(){
		return m_sStyleSheetName;
	}
	public String getLayout(){
		return m_sStyleSheet;
	}
}
