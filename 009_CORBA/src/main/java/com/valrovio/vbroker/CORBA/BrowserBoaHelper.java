/*
 * BoaHelper that serves a stream obtained from the ORB's locator instead of a listening socket. It
 * therefore reports port 0 and rejects protocol handlers.
 */
package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.INTERNAL;

class BrowserBoaHelper implements BoaHelper {
    private Thread _boaThread;
    private int _streamId;
    private ORB _orb;

    public void init(ORB orb, Object args[]) {
	_orb = orb;

	IiopStream stream = _orb.locator().createStream();
	// The first four bytes of the stream are decoded as a GIOP long to give the stream id.
	byte[] tmp = new byte[4];
	stream.read(tmp, 0, tmp.length);
	GiopInputStream in = _orb.newGiopInputStream(tmp);
	_streamId = in.read_long();

	_boaThread = new BoaStreamThread(orb, stream, null);
	_boaThread.setDaemon(true);
	_boaThread.start();
    }

    public void join() throws InterruptedException {
        _boaThread.join();
    }

    public void setProtocolHandler(Class instanceClass) {
	throw new INTERNAL();
    }

    public int portNumber() {
        return  0;
    }

    public int streamId() {
        return _streamId;
    }
}
