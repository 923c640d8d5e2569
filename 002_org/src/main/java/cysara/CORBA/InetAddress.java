/*
 * Splits "host:port" at the first colon. A string without a colon becomes the port if it parses as
 * an integer, otherwise the host. A port that cannot be parsed prints a message and stays 0.
 */
package cysara.CORBA;

public class InetAddress {
	private String host=null;
	private int port=0;

	public InetAddress(String s) {
		int index = s.indexOf(":");
		if (index == -1) {
			try {
				port = Integer.parseInt(s);
			}
			catch(NumberFormatException e) {
				host = s;
			}
		}
		else {
			String p = s.substring(index+1);
			s = s.substring(0, index);
			try {
				port = Integer.parseInt(p);
			}
			catch(NumberFormatException e) {
				System.err.println("Bad port number "+p);
			}
			host = s;
		}
	}
	public String getHost() {
		return host;
	}
	public int getPort() {
		return port;
	}
}
