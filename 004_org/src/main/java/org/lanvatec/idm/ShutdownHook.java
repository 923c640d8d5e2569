/*
 * A thread that, when run, shuts the connector down once unless disable() was called before,
 * logging any exception instead of passing it on.
 */
package org.lanvatec.idm;

import org.apache.log4j.Logger;

public class ShutdownHook extends Thread {
	private Logger logger = Logger.getLogger(ShutdownHook.class);

	private boolean enabled = true;

	private IDMConnector idmconnector = null;


	public ShutdownHook(IDMConnector idm){
		super("ShutdownHook");
		this.idmconnector = idm;
	}

	public void disable() {
		enabled = false;
	}

	@Override
	public void run() {
		// Checked only when run starts.
		if (enabled) {
			logger.info("performing shutdown");
			try {
				idmconnector.shutdown();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} else {
			logger.debug("ShutdownHook has been disabled");
		}
	}
}
