/*
 * Plain mutable record of a host name, an object name and a short port, with getters and setters
 * and no marshalling of its own. The no-argument constructor leaves both names null and the port
 * zero.
 */
package org.omg.CORBA;

public class ImplementationDef {
    private String _host;
    private String _name;
    private short  _port;
    
    public String getHostName () {
	return _host;
    }
    
    public ImplementationDef () {
    }
    
    public ImplementationDef (String host, String name, short port) {
	_host = host;
	_name = name;
	_port = port;
    }
    
    public void setObjectName (String name) {
	_name = name;
    }
    public void setObjectPort (short port) {
	_port = port;
    }
    
    public String getObjectName () {
	return _name;
    }
    public short getObjectPort () {
	return _port;
    }
    
    public void setHostName (String host) {
	_host = host;
    }
}
