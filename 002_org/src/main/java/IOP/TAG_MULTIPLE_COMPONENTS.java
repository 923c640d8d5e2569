package IOP;

/**
 * The IIOP 1.1 profile adds ability to use a single profile
 * with this tag and multiple components to replace multiple
 * IIOP.BasicProfile that v.1.0 uses. <p>
 *
 *  These ID are defined in CORBA/IOP module.
 * <ul>
 * <li>The IIOP profile is associated with the id TAG_INTERNET_IOP = 0.
 * <li>The content of a profile body is specific to the protocol in use.
 * <li>The <code>TAG_MULTIPLE_COMPONENTS</code> = 1 
 * </ul>
 */
public interface TAG_MULTIPLE_COMPONENTS
{
  /**
   * Tag value for a profile made of multiple tagged components.
   */
  int value = 1;
}
