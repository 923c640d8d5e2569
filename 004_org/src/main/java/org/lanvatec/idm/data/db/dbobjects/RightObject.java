/*
 * Maps method numbers to allowed flags; setting a method again replaces its flag, and a method
 * never set reads as not allowed.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.util.Hashtable;

/**
 * RightObject contains all rights of a source/user
 */
public class RightObject
{
	// store rights with method
	private Hashtable<Integer, Boolean> m_aRights = new Hashtable<Integer, Boolean>();

	public RightObject( Integer sMethod, boolean bAllowed )
	{
		m_aRights.put( sMethod, new Boolean( bAllowed ));
	}

	public void setRightObject( Integer sMethod, boolean bAllowed )
	{
		m_aRights.put( sMethod, new Boolean( bAllowed ));
	}

	public boolean getRight( Integer iMethod )
	{
		if( m_aRights.containsKey( iMethod ))
		{
			return m_aRights.get( iMethod ).booleanValue();
		}
		return false;
	}
}
