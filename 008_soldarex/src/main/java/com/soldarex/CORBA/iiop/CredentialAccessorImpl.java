/*
 * Holds an ORB's SSL credential settings as two bit masks, supports and requires, which GIOPImpl
 * reads when it chooses between secure and clear connections. setSupports can succeed only once.
 * setRequires accepts only bits already present in supports, so supports must be set first.
 * setInitialRequires also records a baseline that resetState restores. setLocalIdentity
 * initializes SSL once and then adds bit 0x40 to supports.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.util.VMCID;
import com.soldarex.weblogic.CredentialAccessor;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.portable.ObjectImpl;

class CredentialAccessorImpl extends ObjectImpl
	implements CredentialAccessor
{

  /**
   * Becomes true only after a successful setSupports, so a call rejected by the mask check can be
   * retried.
   */
  private boolean supports_set;
  private short supports;
  private short requires;
  private short initial_requires;
  private boolean hasLocalIdentity;
  private ORB orb;

  CredentialAccessorImpl(ORB orb)
  {
    super();
    this.orb = orb;
  }

  /** Method required for ObjectImpl */
  public String[] _ids()
  {
    // Returns a copy, so callers cannot change the shared static array.
    return (String[])_type_ids.clone();
  }

  /** Methods required for CredentialAccessor */
  public short getRequires()
  {
    return requires;
  }

  /** Methods required for CredentialAccessor */
  public short getSupports()
  {
    return supports;
  }

  public boolean hasSSLIdentity()
  {
    return hasLocalIdentity;
  }

  public void resetState()
  {
    requires = initial_requires;
  }

  public void setInitialRequires(short initialrequires)
  {
    setRequires(initialrequires);
    // setRequires validates first, so a rejected value throws before the baseline is changed.
    initial_requires = initialrequires;
  }

  public int setLocalIdentity(String password, byte[] certificate)
  {
    // A second call returns -1 without touching SSL again.
    if(hasLocalIdentity)
      return -1;

    orb.initSSL();

    int result = SSLInfra.setLocalIdentity(password, certificate);
    // A nonzero SSLInfra result is passed back unchanged and leaves the state untouched.
    if(result != 0)
      return result;
    hasLocalIdentity = true;
    supports |= 0x40;

    return 0;
  }

  public void setRequires(short requires)
  {
    // must fit in the valid bit mask and be among the supported bits
    if( (requires & 0xfe00) != 0 )
      throw new NO_IMPLEMENT("", VMCID.gen(1341), CompletionStatus.COMPLETED_MAYBE);

    // For example, with supports 0x06, requires 0x04 passes, but requires 0x08 gives 0x06 & 0x08 =
    // 0, which differs from 0x08 and throws.
    if( (supports & requires) != requires)
      throw new NO_PERMISSION("", VMCID.gen(1342), CompletionStatus.COMPLETED_MAYBE);
        
    this.requires = requires;
  }

  public void setSupports(short supports)
  {
    if(supports_set)
      throw new NO_PERMISSION("", VMCID.gen(1339), CompletionStatus.COMPLETED_MAYBE);

    // must fit in (bit mask)
    if( (supports & 0xfe00) != 0 )
      throw new NO_IMPLEMENT("", VMCID.gen(1340), CompletionStatus.COMPLETED_MAYBE);

    this.supports = supports;
    supports_set = true;
  }

  public String toString()
  {
    return this.getClass().getName();
  }

  /** Repository IDs of interfaces implemented by this object. */
  private static final String[] _type_ids = {
    "IDL:soldarex.com/weblogic/CredentialAccessor:1.0"};
}
