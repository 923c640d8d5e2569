package IOP;

/**
 * The TaggedProfile structure contains an opaque data normally
 * understood by ORBs only. It is a part of an {@link IOR}.
 */
public final class TaggedProfile
{
  /** Identifies the protocol and code set profile that follows. */
  public int tag;

  /** 
   * This sequence of bytes holds encoding of the profile data.
   */
  public byte[] profile_data;;

  /** Constructor */
  public TaggedProfile () { }

  /** Constructor */
  public TaggedProfile (int _tag, byte[] _profile_data)
    {
    // The data array is kept by reference, so later changes by the caller show through this
    // object.
    tag = _tag;
    profile_data = _profile_data;
    }
}
