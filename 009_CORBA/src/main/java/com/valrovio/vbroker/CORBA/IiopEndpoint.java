/*
 * A host name and port pair that compares and hashes by value, so equal pairs match as keys in
 * hash-based collections.
 */
package com.valrovio.vbroker.CORBA;

class IiopEndpoint
{
    String hostName;
    int portNumber;

    IiopEndpoint(String hostName, int portNumber)
    {
	this.hostName = hostName;
	this.portNumber = portNumber;
    }

    public boolean equals(Object obj)
    {
	if (obj == null || !(obj instanceof IiopEndpoint))
	    return false;
	else {
	    IiopEndpoint endpoint = (IiopEndpoint)obj;

	    // True for the same instance or when both the port and the host name match; hashCode adds
	    // the host hash and the port, so equal endpoints share a hash.
	    return !(this != endpoint &&
		     (portNumber != endpoint.portNumber || !hostName.equals(endpoint.hostName)));
	}
    }

    public int hashCode()
    { return hostName.hashCode() + portNumber; }

    public String toString()
    { return "IiopEndpoint[hostName=" + hostName + ",portNumber=" + portNumber + "]"; }
}
