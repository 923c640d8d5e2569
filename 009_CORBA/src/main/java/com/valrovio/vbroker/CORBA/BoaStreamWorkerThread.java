package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.GIOP.MessageHeader;

import java.util.concurrent.Semaphore;

public class BoaStreamWorkerThread extends BoaStreamThread {

	protected MessageHeader _header;
	protected GiopInputStream _input;
	// released by the dispatcher once it has taken this thread from the pool; a release made
	// before the acquire is kept, so the wake-up is not lost
	final Semaphore _resumed = new Semaphore(0);

	public void run() {
		do {
			try {
				doMessage(_header, _input);
			} finally {
				synchronized (_orb.workerThreads()) {
					_orb.workerThreads().addElement(this);
				}
				_resumed.acquireUninterruptibly();
			}
		} while (true);
	}
}
