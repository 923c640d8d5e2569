package IIOP;

import IOP.TaggedComponent;

/** 
 * The body of an IIOP 1.1 profile. The additional information appended
 * to the basic IIOP 1.0 profile consists of tagged components, which are
 * only present when the version is 1.1.
 */
public final class ProfileBody_1_1
{
  /** 
   * The IIOP version used by the server contained in this IOR.
   * @see IIOP.Version 
   */
  public Version iiop_version;

  /**
   * A string identifying the host name or IP address of
   * the server represented by the IOR.  
   */  
  public String host;

  /** The TCP/IP port at which the server is listening for requests. */
  public short port;

  /** The key identifying the object in GIOP messages. */
  public byte[] object_key;

  /** 
   * The tagged components of this profile.
   * @see IOP.TaggedComponent 
   */
  public TaggedComponent[] components;

  /** Constructor */
  public ProfileBody_1_1 ()
  {
  }

  /**
   * Package-private; throws NullPointerException if iiop_version was never set, as with the
   * no-argument constructor.
   */
  boolean is11()
    {
      return iiop_version.is11();
    }


  /** Constructor with fields initialization */
  public ProfileBody_1_1 (
                      Version _iiop_version,
                      String _host,
                      short _port,
                      byte[] _object_key,
                      TaggedComponent[] _components
                      )
  {
    // The arrays are stored by reference, so later changes by the caller show through this object.
    iiop_version = _iiop_version;
    host = _host;
    port = _port;
    object_key = _object_key;
    // For a version other than 1.1 this field is neither written nor read, so it may stay null.
    components = _components;
  }

}
