package IOP;

/**
 * An interoperable object reference: a type id and a sequence of
 * tagged profiles.
 */
public final class IOR
{
  /** For example, IDL:omg.org/CORBA/Object:1.0 */ 
  public String type_id;
  /**
   * Each profile carries a tag and undecoded profile bytes.
   */
  public TaggedProfile[] profiles;

  /** Constructor */
  public IOR () { }

  /** Constructor */
  public IOR (String _type_id, TaggedProfile[] _profiles)
    {
    type_id = _type_id;
    profiles = _profiles;
    }
}
