/*
 * Watches for a shutdown request file. Every two seconds it looks under ./etc for
 * "<database>.ids.shutdownfile.txt". When the file appears it deletes it, shuts down the
 * administration server and ends. shutdown() only clears the flag, so the loop stops after its
 * current sleep.
 */
package org.lanvatec.idm.ids;

import java.io.File;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.ids.adm.AdministrationServer;

public class IdsShutdownThread extends Thread {

	private boolean running = true;
	private Logger aLog = Logger.getLogger(IdsShutdownThread.class);

	/**
	 * Absolute path, resolved against the working directory at construction. Example: database
	 * "prod" gives <cwd>/etc/prod.ids.shutdownfile.txt.
	 */
	private String shutdownfile;

	private AdministrationServer m_aAdministrationServer;

	public IdsShutdownThread(AdministrationServer as) {
		setName("IdsShutdownThread");

		m_aAdministrationServer = as;

		String databasename = "";
		try {
			// If the lookup fails, polling is disabled before the thread starts, and the path is
			// built with an empty name.
			databasename = DataHandler.getInstance().getProperties("d");
		} catch (Exception e) {
			aLog.error("Failed to get databasename", e);
			running = false;
		}
		File f = new File("./etc/" + databasename + ".ids.shutdownfile.txt");
		this.shutdownfile = f.getAbsolutePath();

		aLog.debug("Initialized ShutdownThread: Using shutdown file: "
				+ this.shutdownfile);
	}

	public void shutdown() {
		running = false;
	}

	public void run() {
		while (running) {
			try {
				// An interrupt only shortens the wait; the loop goes on while the flag is set.
				sleep(2000);
			} catch (InterruptedException e) {

			}

			File f = new File(shutdownfile);

			if (f.exists()) {
				aLog.info("Shutdown file detected... shutting down IDS");
				Logger.getLogger(IdentityServer.class).info("Shutdown file detected... shutting down IDS");
				try {
					// A failed delete is not treated as an error; shutdown proceeds anyway.
					if (f.delete()) {
						aLog.debug("Deleted shutdownfile successfully");
					}
				} catch (Exception e) {
					aLog.error("Error while deleting shutdown file", e);
				}

				try {
					m_aAdministrationServer.shutdown();
				} catch (Exception e) {
					aLog.error("Error while shutting down", e);
				}

				return;
			}
		}
		aLog.debug("IdsShutdownThread shut down");

	}
}
