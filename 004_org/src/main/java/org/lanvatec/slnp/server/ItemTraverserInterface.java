/*
 * Callback that SLNPCommandTraverser calls once for each parsed line.
 */
package org.lanvatec.slnp.server;

public interface ItemTraverserInterface {
	public void processItem(SLNPCommandTraverser.Item aItem);
}
