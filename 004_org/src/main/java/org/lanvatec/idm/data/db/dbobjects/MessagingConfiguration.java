/*
 * Keeps messaging entries in the order they were added and finds the first one whose source id
 * matches a given id, or null when none does.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.util.Vector;

public class MessagingConfiguration
{
	private Vector<MessagingObject> m_vMessageObjects = new Vector<MessagingObject>();

	public MessagingConfiguration()
	{
	}

	public void addMessageObject( MessagingObject aMessagingObject )
	{
		m_vMessageObjects.add( aMessagingObject );
	}

	public Vector<MessagingObject> getMessageObjects()
	{
		return m_vMessageObjects;
	}

	public MessagingObject getMessageObject( Integer iSourcceId )
	{
		for( MessagingObject aMessagingObject: m_vMessageObjects )
		{
			// Ids are compared as unboxed ints, so they match by number, not by object identity; a
			// null argument or a null entry id throws NullPointerException.
			if( aMessagingObject.getSourceId().intValue() == iSourcceId.intValue())
			{
				return aMessagingObject;
			}
		}
		return null;
	}
}
