package com.soldarex.CORBA;

/**
 * The interface to the Generic CORBA Client Factory.
 */

public abstract class ORB
        extends org.omg.CORBA.ORB
{

  /**
   * Base for the Generic CORBA client factory; subclasses supply the streams, GIOP objects and
   * server identity.
   */
  public ORB()
  {
    super();
  }

  /**
   * Get the object that manages the ORB's ClientSubcontract
   * objects.
   * @return A reference to the object that manages the ORB's ClientSubcontract
   * objects.
   */
  public abstract SubcontractRegistry getSubcontractRegistry();


  /**
   * Create a new client GIOP object.
   * @return The object responsible for communicating a request to a client.
   */

  public abstract ClientGIOP getClientGIOP();

  /**
   * Create a new server GIOP object.
   * @return The object responsible for communicating a request to a server.
   */

  public abstract ServerGIOP getServerGIOP();

  /**
   * Create a new InputStream object that can be used to read the parameters
   * off the network.  The data to read the parameters from is provided via
   * setters.
   *
   * @return The MarshalInputStream created by this method.
   */

  public abstract MarshalInputStream newInputStream();

  /**
   * Create a new InputStream object that can be used to read the parameters
   * off the network.  The data to read the parameters from is provided as an
   * argument.
   *
   * @param data The array that is to be read to get parameters out of the IOR.
   * @param length The length of the array that is to be read.
   * @return The MarshalInputStream created by this method.
   */

  public abstract MarshalInputStream newInputStream(byte[] data, int length);

  /**
   * Create a new OutputStream object that can be used to generate the 
   * message to be sent from the client.
   *
   * @return The MarshalOutputStream created by this method.
   */

  public abstract MarshalOutputStream newOutputStream();

  /**
   * get BEA server id
   */

  public abstract byte[] getBEAServerId();


  /**
   * get the server host
   */

  public abstract String getORBServerHost();

  /**
   * get the server port
   */

  public abstract int getORBServerPort();

  /* access to the bootstrap protocol's initial host and port */
  public abstract String getORBInitialHost();

  /**
   * Port used by the bootstrap protocol, as distinct from getORBServerPort, the port this ORB's
   * server listens on.
   */
  public abstract int getORBInitialPort();
}
