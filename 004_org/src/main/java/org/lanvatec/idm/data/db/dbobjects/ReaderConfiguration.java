/*
 * Holds one reader target's configuration: an id, separate internal and public string parameter
 * maps, rights per target and method, xpath checks, layouts and messaging settings. Loaders fill
 * it through the add and set methods, and consumers read it through the shared target
 * configuration interface. Rights are stored per target id as a RightObject, so repeated addRight
 * calls for one target build up that target's method flags.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

public class ReaderConfiguration implements TargetConfigurationInterface
{
	private Integer m_iId;
	/**
	 * Internal and public parameters live in separate maps, so the same key can hold different
	 * values in each.
	 */
	private Hashtable<String, String> m_hInternalReaderConfiguration = new Hashtable<String, String>();
	private Hashtable<String, String> m_hReaderConfiguration = new Hashtable<String, String>();
	private Vector<Idm_targetcheck> m_vIdm_targetcheck = new Vector<Idm_targetcheck>();
	/**
	 * Layouts and messaging settings stay null until their setters run, so readers must check for
	 * null.
	 */
	private Vector<Idm_targetlayouts> m_aIdm_targetlayouts = null;
	private Hashtable<Integer, RightObject> m_hRights = new Hashtable<Integer, RightObject>();

	private MessagingConfiguration m_aMessageconfiguration = null;

	public ReaderConfiguration()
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
		return m_hInternalReaderConfiguration;
	}

	@Override
	public Hashtable<String, String> getParameter()
	{
		return m_hReaderConfiguration;
	}

	@Override
	public String getInternalParameter( String sKey )
	{
		return m_hInternalReaderConfiguration.get( sKey );
	}

	@Override
	public void addInternalParameter( String sKey, String aString )
	{
		// Pairs with a null key or value are skipped without error; a Hashtable would throw
		// NullPointerException on them.
		if(( sKey != null ) && ( aString != null ))
		{
			m_hInternalReaderConfiguration.put( sKey, aString );
		}
	}

	@Override
	public String getParameter( String sKey )
	{
		String sValue = m_hReaderConfiguration.get( sKey );
		return sValue;
	}

	@Override
	public void addParameter( String sKey, String aString )
	{
		if(( sKey != null ) && ( aString != null ))
		{
			m_hReaderConfiguration.put( sKey, aString );
		}
	}

	public MessagingConfiguration getMessagingConfiguration()
	{
		return m_aMessageconfiguration;
	}

	public void setMessagingConfiguration( MessagingConfiguration aMessageconfiguration )
	{
		m_aMessageconfiguration = aMessageconfiguration;
	}

	public Vector<Idm_targetlayouts> getTargetlayouts()
	{
		return m_aIdm_targetlayouts;
	}

	public void setTargetlayouts( Vector<Idm_targetlayouts> idm_targetlayouts )
	{
		m_aIdm_targetlayouts = idm_targetlayouts;
	}

	/**
	 * The first right for a target creates its RightObject, and later calls add or overwrite one
	 * method flag in it. For example, adding (5, 2, true) and then (5, 2, false) leaves method 2
	 * of target 5 denied.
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
	public Set<Integer> getRightTargets()
	{
		// The key set is a live view of the rights map, so rights added later show up in it.
		return m_hRights.keySet();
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

	public void addXPATH( Idm_targetcheck aIdm_targetcheck )
	{
		m_vIdm_targetcheck.add( aIdm_targetcheck );
	}

	@Override
	public Vector<Idm_targetcheck> getXpathChecks()
	{
		return m_vIdm_targetcheck;
	}
}
