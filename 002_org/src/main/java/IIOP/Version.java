package IIOP;

/** 
 * The IIOP version used by a server and contained in the profile 
 * in {@link IOP.IOR}.
 *<p>
 *The major version of IIOP is always 1, minor version is 0 for IIOP 1.0, and 1
 * for IIOP 1.1, etc.
 */
public final class Version
{
  public byte major, minor;

  /** Constructor */
  public Version () { }

  /** Constructor */
  public Version (byte _major, byte _minor)
    {
    major = _major;
    minor = _minor;
    }

  boolean is11()
    {
      // Only exactly 1.1 counts; 1.2 and later are treated like 1.0 by the profile helpers.
      return (major == 1 && minor == 1);
    }

}
