/*
 * Carries one task's state: task, source and reader ids, a count of connect attempts, reader and
 * writer xml payloads, task type, user system id and a running status. It is a plain holder with
 * no validation. The ids and the trial count start at zero, and the other fields start at null.
 */
package org.lanvatec.idm.data.db.dbobjects;

public class TaskObject
{
	/**
	 * Id fields and the trial counter start at zero, so their getters return a number even before
	 * any setter runs.
	 */
	private Long m_lTaskid = new Long( 0 );
	private Integer m_iSourceId = new Integer( 0 );
	private Integer m_iReaderId = new Integer( 0 );
	private Integer connectTrials = new Integer( 0 ); // number of tries to connect to target
	private String m_sXmlString = null;
	private String m_sWriterXmlString = null; // xml string for writer plugin
	/**
	 * Task type and user system id stay null until set, so callers that unbox them must check for
	 * null first.
	 */
	private Integer m_iTaskType = null;

	private Integer m_iUserSystemId = null;

	private String currentStatus = null; // status while running

	public Integer getReaderId()
	{
		return m_iReaderId;
	}

	public void setReaderId( Integer readerId )
	{
		m_iReaderId = readerId;
	}

	public Integer getSourceId()
	{
		return m_iSourceId;
	}

	public void setSourceId( Integer sourceId )
	{
		m_iSourceId = sourceId;
	}

	public Long getTaskid()
	{
		return m_lTaskid;
	}

	public void setTaskid( Long taskid )
	{
		m_lTaskid = taskid;
	}

	public String getWriterXmlString()
	{
		return m_sWriterXmlString;
	}

	public void setWriterXmlString( String writerXmlString )
	{
		m_sWriterXmlString = writerXmlString;
	}

	public String getXmlString()
	{
		return m_sXmlString;
	}

	public void setXmlString( String xmlString )
	{
		m_sXmlString = xmlString;
	}

	public String getCurrentStatus()
	{
		return currentStatus;
	}

	public void setCurrentStatus( String currentStatus )
	{
		this.currentStatus = currentStatus;
	}

	public Integer getConnectTrials()
	{
		return connectTrials;
	}

	/**
	 * Stores the given count as it is; nothing in this class increments it.
	 */
	public void setConnectTrials( Integer connectTrials )
	{
		this.connectTrials = connectTrials;
	}

	public void setTaskType( Integer taskType )
	{
		m_iTaskType = taskType;
	}

	public Integer getTaskType()
	{
		return m_iTaskType;
	}

	public Integer getUserSystemId()
	{
		return m_iUserSystemId;
	}

	public void setUserSystemId( Integer iUserSystemId )
	{
		m_iUserSystemId = iUserSystemId;
	}
}
