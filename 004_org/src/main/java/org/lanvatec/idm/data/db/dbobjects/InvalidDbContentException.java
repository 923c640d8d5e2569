/*
 * Checked exception that carries a target id, a task id and an XML string, which getMessage joins
 * into one line.
 */
package org.lanvatec.idm.data.db.dbobjects;

public class InvalidDbContentException extends Exception {

	public static final long serialVersionUID = 80001L;
	private String m_sXMLString="";
	private Integer m_iTargetid=new Integer(0);
	private Long m_lTaskId=new Long(0);
	/**
	 * The constructor passes no message to Exception, so only the overridden getMessage shows
	 * these values. Null arguments print as "null".
	 */
	public InvalidDbContentException(Integer iTargetId,Long lTaskId,String sXMLString){
		m_sXMLString=sXMLString;
		m_lTaskId=lTaskId;
		m_iTargetid=iTargetId;
	}
	
	@Override
	public String getMessage(){
		return "InvalidDbContentException: Target="+ m_iTargetid +" Task="+ m_lTaskId +" XML="+ m_sXMLString;
	}
}
