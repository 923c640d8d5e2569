package org.lanvatec.idm.data.db.dbobjects;

import java.util.Hashtable;

/**
 * Properties of one target stored by name.
 */
public class TargetConfigurationParameter
{
	// Stores a cleared targetConfiguration record all information to this target
	private Integer m_iTargetId = new Integer( 0 );
	private Hashtable<String, String> m_hConfigurationParameter = new Hashtable<String, String>();

	public TargetConfigurationParameter( Integer iTargetId )
	{
		m_iTargetId = iTargetId;
	}

	public Integer getTargetId()
	{
		return m_iTargetId;
	}

	/**
	 * Parameter to interpret an entry of idm_targetprop
	 * 
	 * @param sName
	 *            Key of property
	 * @param sValue
	 *            value of the property
	 */
	public void addTargetParameter( String sName, String sValue )
	{
		// Entries without a name are ignored; a null value is stored as an empty string, so
		// getParameter returns null only for names never added.
		if( sName == null )
		{
			return;
		}
		if( sValue == null )
		{
			sValue = "";
		}
		m_hConfigurationParameter.put( sName, sValue );
	}

	public String getParameter( String sKey )
	{
		return m_hConfigurationParameter.get( sKey );
	}
}
