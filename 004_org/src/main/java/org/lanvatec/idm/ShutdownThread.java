/*
 * Watches for a shutdown file and stops the connector when it appears. The file lives under ./etc
 * and is named after the database name read from the DataHandler properties. run polls every two
 * seconds. On finding the file it deletes it, shuts down the connector and its administration
 * server, interrupts the threads of its own thread group and ends. Calling shutdown() ends polling
 * without doing any of that.
 */
package org.lanvatec.idm;

import java.io.File;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.DataHandler;

public class ShutdownThread extends Thread {
	private boolean running = true;
	private Logger aLog = Logger.getLogger(ShutdownThread.class);

	private IDMConnector m_IDMConnector;
	private String shutdownfile;

	public ShutdownThread(IDMConnector idm) {
		this.setName("ShutdownThread");
		m_IDMConnector = idm;
		String databasename = "";
		// If the property lookup fails, running is set false so run exits at once; the path is
		// still built, with an empty database name.
		try {
			databasename = DataHandler.getInstance().getProperties("d");
		} catch (Exception e) {
			aLog.error("Failed to get databasename", e);
			running = false;
		}
		File f = new File("./etc/" + databasename + ".idm.shutdownfile.txt");
		shutdownfile = f.getAbsolutePath();
		aLog.debug("Initialized ShutdownThread: Using shutdown file: " + shutdownfile);
	}

	public void shutdown() {
		running = false;
	}

	@Override
	public void run() {
		while (running) {
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				// nothing
			}
			// Checked again after sleeping, so a shutdown() call made during the pause stops the
			// loop before the file is looked at.
			if (!running) {
				break;
			}
			File f = new File(shutdownfile);
			if (f.exists()) {
				aLog.info("Shutdown file detected... shutting down IDM Connector");
				Logger.getLogger(IDMConnector.class).info("Shutdown file detected... shutting down IDM Connector");
				try {
					// A failed delete is not treated as an error; shutdown goes ahead either way.
					if (f.delete()) {
						aLog.debug("Deleted shutdownfile successfully");
					}
				} catch (Exception e) {
					aLog.error("Error while deleting shutdown file", e);
				}
				try {
					m_IDMConnector.shutdown();
					m_IDMConnector.shutdownAdministrationServer();
					try {
						Thread.sleep(100);
						Logger.getLogger(IDMConnector.class).debug(
								"Interrupt all remaining threads: " + Thread.activeCount() + " active threads");
						// Interrupts every thread in this thread's group, which includes this
						// thread itself.
						Thread.currentThread().getThreadGroup().interrupt();
						Thread.sleep(500);
						Logger.getLogger(IDMConnector.class).debug(
								"Now running threads: " + Thread.activeCount() + " active threads");
					} catch (Exception e) {
						// nothing
					}
				} catch (Exception e) {
					aLog.error("Error while shutting down", e);
				}
				// Leaves run directly, so the final debug message is logged only when the loop
				// ends through shutdown() or a failed start.
				return;
			}
		}
		aLog.debug("ShutdownThread shut down");
	}
}
