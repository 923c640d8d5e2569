package IOP;

/**
 * A component that can be associated with an IIOP profile to attach
 * additional information. Components follow the basic IIOP 1.0 profile.
 */
public final class TaggedComponent
{
  /** This ID identifies the component to the ORB. */
  public int tag;

  /** 
   * This sequence of bytes holds encoding of the component data.
   */
  public byte[] component_data;

  /** Constructor */
  public TaggedComponent () { }

  /** Constructor */
  public TaggedComponent (int _tag, byte[] _component_data)
    {
    // The data array is kept by reference, so later changes by the caller show through this
    // object.
    tag = _tag;
    component_data = _component_data;
    }
}
