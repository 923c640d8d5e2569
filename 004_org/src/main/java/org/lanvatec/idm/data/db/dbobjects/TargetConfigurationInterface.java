/*
 * Defines the common read view of a reader or writer target configuration: id, internal and public
 * parameter maps, rights per target and method, layouts, messaging settings and xpath checks, plus
 * the two adders for parameters.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

public interface TargetConfigurationInterface
{

	public Integer getId();

	public String getInternalParameter( String sKey );

	/**
	 * Declared to return Object, so implementations may narrow the return type, as the reader's
	 * String version does.
	 */
	public Object getParameter( String sKey );

	public boolean getRight( Integer iTargetId, Integer iMethod );

	public Set<Integer> getRightTargets();

	public Vector<Idm_targetlayouts> getTargetlayouts();

	public MessagingConfiguration getMessagingConfiguration();

	public Vector<Idm_targetcheck> getXpathChecks();

	public Hashtable<String, String> getParameter();

	public Hashtable<String, String> getInternalParameters();

	public void addInternalParameter( String sKey, String sValue );

	public void addParameter( String sKey, String sValue );
}
