/*
 * Holds one writer target's configuration: an id, separate internal and public string parameter
 * maps, rights per target and method, xpath checks, layouts and messaging settings. It mirrors the
 * reader configuration and is read through the same interface. Rights are kept as one RightObject
 * for each target id and built up through repeated addRight calls.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

public class WriterConfiguration implements TargetConfigurationInterface
{
	private Integer m_iId;
	/**
	 * Internal and public parameters are kept in separate maps, so one key may carry different
	 * values in each.
	 */
	private Hashtable<String, String> m_hInternalWriterConfiguration = new Hashtable<String, String>();
	private Hashtable<String, String> m_hWriterConfiguration = new Hashtable<String, String>();
	private Hashtable<Integer, RightObject> m_hRights = new Hashtable<Integer, RightObject>();
	private Vector<Idm_targetcheck> m_vIdm_targetcheck = new Vector<Idm_targetcheck>();
	private MessagingConfiguration m_aMessageconfiguration = null;
	/**
	 * Layouts and messaging settings stay null until set, so callers must check for null.
	 */
	private Vector<Idm_targetlayouts> m_aIdm_targetlayouts = null;

	public WriterConfiguration()
	{
	}

	@Override
	public Integer getId()
	{
		return m_iId;
	}

	public void setId( Integer id )
	{
		m_iId = id;
	}

	@Override
	public Hashtable<String, String> getInternalParameters()
	{
		return m_hInternalWriterConfiguration;
	}

	@Override
	public Hashtable<String, String> getParameter()
	{
		return m_hWriterConfiguration;
	}

	@Override
	public String getInternalParameter( String sKey )
	{
		return m_hInternalWriterConfiguration.get( sKey );
	}

	@Override
	public void addInternalParameter( String sKey, String aString )
	{
		// Pairs with a null key or value are dropped silently, because a Hashtable would throw
		// NullPointerException on them.
		if(( sKey != null ) && ( aString != null ))
		{
			m_hInternalWriterConfiguration.put( sKey, aString );
		}
	}

	/**
	 * Returns Object, as declared by the interface, while the reader's version narrows the type to
	 * String.
	 */
	@Override
	public Object getParameter( String sKey )
	{
		return m_hWriterConfiguration.get( sKey );
	}

	@Override
	public void addParameter( String sKey, String aString )
	{
		if(( sKey != null ) && ( aString != null ))
		{
			m_hWriterConfiguration.put( sKey, aString );
		}
	}

	public void addXPATH( Idm_targetcheck aIdm_targetcheck )
	{
		m_vIdm_targetcheck.add( aIdm_targetcheck );
	}

	/**
	 * Creates the target's RightObject on the first call and afterwards adds or overwrites a
	 * single method flag in it.
	 */
	public void addRight( Integer iTargetId, Integer iMethod, boolean bAllowed )
	{
		if( m_hRights.containsKey( iTargetId ))
		{
			m_hRights.get( iTargetId ).setRightObject( iMethod, bAllowed );
		}
		else
		{
			m_hRights.put( iTargetId, new RightObject( iMethod, bAllowed ));
		}
	}

	@Override
	public boolean getRight( Integer iTargetId, Integer sMethod )
	{
		if( m_hRights.containsKey( iTargetId ))
		{
			return m_hRights.get( iTargetId ).getRight( sMethod );
		}
		return false;
	}

	/**
	 * Returns the same vector as getXpathChecks, so changes made through either one affect both.
	 */
	public Vector<Idm_targetcheck> getIdm_targetcheck()
	{
		return m_vIdm_targetcheck;
	}

	public Vector<Idm_targetlayouts> getTargetlayouts()
	{
		return m_aIdm_targetlayouts;
	}

	public void setTargetlayouts( Vector<Idm_targetlayouts> idm_targetlayouts )
	{
		m_aIdm_targetlayouts = idm_targetlayouts;
	}

	public MessagingConfiguration getMessagingConfiguration()
	{
		return m_aMessageconfiguration;
	}

	public void setMessagingConfiguration( MessagingConfiguration aMessageconfiguration )
	{
		m_aMessageconfiguration = aMessageconfiguration;
	}

	@Override
	public Vector<Idm_targetcheck> getXpathChecks()
	{
		return m_vIdm_targetcheck;
	}

	@Override
	public Set<Integer> getRightTargets()
	{
		// A live key view: targets added later through addRight appear in it.
		return m_hRights.keySet();
	}
}
