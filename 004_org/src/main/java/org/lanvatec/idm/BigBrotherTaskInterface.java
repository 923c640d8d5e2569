/*
 * Declares a contract for tasks that can be restarted with an int argument and report a string id.
 */
package org.lanvatec.idm;

public interface BigBrotherTaskInterface 
{
	public void restart(int time);
	public String getId();
}
