package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.GIOP.MessageHeader;

/**
 * A pooled thread. It handles one message at a time and then parks until dispatchMessage hands it
 * the next.
 */
public class BoaStreamWorkerThread extends BoaStreamThread {

	protected MessageHeader _header;
	protected GiopInputStream _input;

	public void run() {
		do {
			try {
				doMessage(_header, _input);
			} finally {
				// The worker puts itself back in the idle pool before it parks, even when
				// doMessage throws.
				synchronized (_orb.workerThreads()) {
					_orb.workerThreads().addElement(this);
				}
				suspend();
			}
		} while (true);
	}
}
