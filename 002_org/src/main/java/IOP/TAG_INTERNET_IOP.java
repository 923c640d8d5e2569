package IOP;

/**
 *  These ID are defined in CORBA/IOP module.
 * <ul>
 * <li>The IIOP profile is associated with the id TAG_INTERNET_IOP = 0.
 * <li>The content of a profile body is specific to the protocol in use.
 * <li>The <code>TAG_MULTIPLE_COMPONENTS</code> = 1 
 * </ul>
 */
public interface TAG_INTERNET_IOP
{
  /**
   * Profile tag value for an IIOP profile.
   */
  int value = 0;
}
