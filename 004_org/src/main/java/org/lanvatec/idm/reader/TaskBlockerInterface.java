package org.lanvatec.idm.reader;

/**
 * Loop prevention of a reader: blocks tasks of a user, or of the whole target, for a while.
 */
public interface TaskBlockerInterface {

	/**
	 * Blocks the next task of the user, by local and/or global id.
	 */
	public void blockUserTask(String sUserId, String sGlobalId);

	/**
	 * Holds all tasks of the target until wakeUpTarget releases it.
	 */
	public void blockTargetTask();

	/**
	 * Drops user blocks that have expired.
	 */
	public void wakeUp();

	/**
	 * Releases the target block once its time is over.
	 */
	public void wakeUpTarget();
}
