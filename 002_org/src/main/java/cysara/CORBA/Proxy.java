package cysara.CORBA;

import cysara.util.ThreadPoolRunnable;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;

/**
 * Proxy class used to implement a simple proxy.
 * An external client connects to the Proxy on a local port and the
 * Proxy forwards its requests to the target host.
 * The Proxy acts as a <em>server</em> to the client and a <em>client</em> to the host
 *
 */
public class Proxy extends ERObject implements ThreadPoolRunnable
{
	private String targetAddress;
	private int targetPort;
	private int localPort;
	private Socket targetSocket;
	private java.net.ServerSocket sSock;
	private boolean reserved;

	public IpStream targetIn;
	public OpStream targetOut;

	/**
	 * Constructs a Proxy with a target and host address
	 *
	 * @param address
	 *            the target address
	 * @param port
	 *            the target port
	 * @param localP
	 *            the local host port to use if 0 then {@link ERORB#getServerSocket getServerSocket} is used
	 */
	public Proxy(String address, int port, int localP)
	{
		setAddress(address);
		setPort(port);
		targetSocket = null;
		try {
			if (localP == 0)
				sSock = ERORB.getServerSocket();
			else
				sSock = new java.net.ServerSocket(localP);
			// Accept waits at most 10 seconds, so waitForClientConnect can wake up and retry.
			sSock.setSoTimeout(10000);
		} catch (java.io.IOException e) {
			throw new org.omg.CORBA.COMM_FAILURE(e.getMessage());
		}
	}

	/**
	 * Default constructor
	 */
	public Proxy()
	{
		this(null, 0, 0);
	}


	public synchronized boolean reserve()
	{
		if (!reserved) {
			reserved = true;
			return true;
		}
		return false;
	}

	public synchronized boolean release()
	{
		if (reserved) {
			reserved = false;
			return true;
		}
		return false;
	}

	/**
	 * Sets the target address
	 *
	 * @param address
	 *            the address to set (name or IP)
	 */
	public void setAddress(String address)
	{
		targetAddress = address;
	}

	/**
	 * Sets the target port
	 *
	 * @param port
	 *            the port to set
	 */
	public void setPort(int port)
	{
		targetPort = port;
	}

	public java.net.InetAddress getInetAddress()
	{
		return sSock.getInetAddress();
	}

	/**
	 * Returns the port used by the local host listener
	 *
	 * @return the local port
	 */
	public int getLocalPort()
	{
		return sSock.getLocalPort();
	}


	/**
	 * Never returns null: it loops until a client connects or throws COMM_FAILURE on any other I/O
	 * error.
	 */
	private Socket waitForClientConnect()
	{
		// loop until a client connects
		for (;;) {
			try { // wait for a client until it times out
				sSock.setSoTimeout(10000);
				Socket client = sSock.accept();
				return client;
			} catch (InterruptedIOException e) { // timeout
				// Timeouts are expected, so each one only prints a marker and the loop goes on.
				System.out.print('+');
				System.out.flush();
			} catch (IOException e) {
				throw new org.omg.CORBA.COMM_FAILURE(e.getMessage());
			}
		}
	}

	/**
	 * This is where the {@link Proxy} can be started in a separate thread.
	 */
	public void run()
	{
		// A COMM_FAILURE in one session drops both sockets and waits for the next client; any
		// other exception ends run, and the finally block closes sockets and releases the
		// reservation.
		try {
			for(;;) {
				client = waitForClientConnect();
				connectToTarget();
				try {
					_server();
				} catch (org.omg.CORBA.COMM_FAILURE e) {
					disconnect();
				}
			}
		}
		finally {
			disconnect();
			release();
			System.out.println("Proxy dies");
		}
	}

	protected void setupStreams() throws IOException
	{
		super.setupStreams();
		targetOut = new OpStream(targetSocket);
		// The reply stream reads straight from the target socket, because OpStream builds a
		// socket-backed IpStream when it holds a socket.
		targetIn = (IpStream)targetOut.create_input_stream();
	}


	private void connectToTarget()
	{
		if (targetAddress == null)
			throw new org.omg.CORBA.COMM_FAILURE("Proxy target address not set");
		if (targetPort == 0)
			throw new org.omg.CORBA.COMM_FAILURE("Proxy target port not set");
		try {
			targetSocket = new Socket(targetAddress, targetPort);
			setupStreams();
		} catch (IOException e) {
			throw new org.omg.CORBA.COMM_FAILURE(e.getMessage());
		}
	}

	/**
	 * This stops the {@link Proxy}
	 */
	public void disconnect()
	{
		// A close failure on the target socket skips closing the client socket.
		try {
			if (targetSocket != null) {
				targetSocket.close();
				targetSocket = null;
			}
			if (client != null) {
				client.close();
				client = null;
			}
		} catch (IOException e) {
		}
	}

	private void _server()
	{
		for(;;) {
			// Alignment restarts at zero because each GIOP message aligns from its own start.
			in.alignZero();
			dout.flushAll(); // no buffering for client
			GIOP_MessageHeader_1_1 hdr = GIOP_MessageHeader_1_1.read(in);
			if (trace)
				hdr.print();
			if (hdr.message_type != 0) // the client must always send CORBA Requests
				throw new org.omg.CORBA.NO_IMPLEMENT("Expected GIOP.Reply - got ".concat(String.valueOf(hdr.message_type)));

			GIOP_RequestHeader_1_1 rh = GIOP_RequestHeader_1_1.read(in, out);
			if (trace)
				rh.print();

			// send everything to the real server
			int size = hdr.message_size + 12;
			targetOut.copyFrom(in, size);
			targetOut.flushAll(); // no buffering for target
			targetIn.alignZero();

			// wait for the reply to the request response from the real server and send it to client
			if (rh.respond()) {
				hdr = GIOP_MessageHeader_1_1.read(targetIn);

				if (trace)
					hdr.print();

				// Message type 1 is a Reply; only then is a reply header read before the copy.
				if (hdr.message_type == 1) { // only a Reply carries a reply header
					GIOP_ReplyHeader rhp = GIOP_ReplyHeader.read(targetIn);
					if (trace)
						rhp.print();
				}
				size = hdr.message_size + 12;
				dout.copyFrom(targetIn,size);
			}
		}
	}

}
