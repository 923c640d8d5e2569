package com.soldarex.CORBA.iiop;

import java.io.IOException;

/**
 * This is a simple thread that reads messages from a connection.
 *
 * @see com.soldarex.CORBA.iiop.IIOPConnection
 *
 */
final class ReaderThread
    extends Thread {

    protected IIOPConnection c;

    /**
     * Create a new reader thread, using a specified
     * connection as its source of data.  This initializes
     * the reader so that it has a good description (for
     * debugging purposes).
     */
    public ReaderThread(IIOPConnection c, String name, int port) {
	super ("JavaIDL Reader for " + ConnectionTable.createKey(name, port));
	this.c = c;
    }

    /**
     * Create a new reader thread, using a specified
     * connection as its source of data.  This initializes
     * the reader so that it has a good description (for
     * debugging purposes), and places it in a specified
     * thread group.
     */
    public ReaderThread(ThreadGroup tg, IIOPConnection c,
		    		String name, int port) {
	super (tg, "JavaIDL Reader for " + ConnectionTable.createKey(name, port));
	this.c = c;
    }

    public void run() {

	// as long as the connection is up, hang around ...

	while (true) {
	    try {
		while (true) {
		    // If createInputStream fails, calls are purged and processInput is still called with
		    // in left null.
		    IIOPInputStream in = null;	// need fresh variable each time

		    // let connection control input stream creation ...
		    try {
			in = c.createInputStream ();
		    } catch (IOException ie) { 
			c.purge_calls (1, true, false);
		    }

		    // ... then process messages
		    c.processInput (in);
		}
	    } catch (DeleteConn dc) { 
		// After a DeleteConn, calls are purged with its minor code and the outer loop resumes
		// reading.
		c.purge_calls (dc.minorCode, true, false);
	    } catch (ThreadDeath x) {
		// ThreadDeath is rethrown after the purge so the thread still terminates. Errors raised by
		// the purge itself are ignored.
		try {
		    c.purge_calls (1, false, false);
		} catch (Throwable t) { }
		throw x;
	    } catch (Exception e) {
		// Any other exception purges the calls and ends this reader thread.
		try {
		    c.purge_calls (1, true, false);
		} catch (Throwable t) { }
		return;
	    }
	}
    }

}
