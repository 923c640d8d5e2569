/*
 * Holds a GIOP CancelRequest of type 2: write emits the base message header and then the request
 * id, while read consumes just the id.
 */
package com.soldarex.CORBA.iiop;

final class CancelRequestMessage extends Message {

	CancelRequestMessage() { }
	CancelRequestMessage(int requestId) {
		setType(2); // CancelRequest message type
		this.requestId = requestId;
	}

	void read(org.omg.CORBA.portable.InputStream stream)
	  throws org.omg.CORBA.SystemException {
		requestId = stream.read_long();
	}

	void write(org.omg.CORBA.portable.OutputStream stream)
		throws org.omg.CORBA.SystemException {
		super.write(stream);
		stream.write_long(requestId);
	}
}
