/*
 * Lets a KeySetFactory servant be backed by any KeySetFactoryOperations object. The skeleton's
 * dispatch reaches the two operations here, which forward unchanged to the current delegate. The
 * delegate can be replaced at any time, and a POA given at construction overrides the inherited
 * default POA.
 */
package org.omg.CosCollection;

public class KeySetFactoryPOATie extends KeySetFactoryPOA 
{
  //
  // Constructors
  //
  public KeySetFactoryPOATie(KeySetFactoryOperations delegate) {
    this.delegate = delegate;
  }

  public KeySetFactoryPOATie(KeySetFactoryOperations delegate, org.omg.PortableServer.POA poa) {
    this.delegate = delegate;
    this.poa = poa;
  }

  //
  // Get the delegate
  //
  public KeySetFactoryOperations _delegate() {
    return delegate;
  }

  public void _delegate(KeySetFactoryOperations delegate) {
    this.delegate = delegate;
  }

  public KeySetFactory _this() {
    return KeySetFactoryHelper.narrow(_this_object());
  }

  public KeySetFactory _this(org.omg.CORBA.ORB orb) {
    return KeySetFactoryHelper.narrow(_this_object(orb));
  }

  public org.omg.PortableServer.POA _default_POA() {
    if (poa != null) {
      return poa;
    }
    return super._default_POA();
  }


  public Collection generic_create(NVPair criteria[]) throws ParameterInvalid {
    return delegate.generic_create(criteria);
  }

  public KeySet create(Operations ops, int storage_mechanism) {
    return delegate.create(ops, storage_mechanism);
  }

  //
  // instance variables
  //
  private KeySetFactoryOperations delegate;
  /**
   * Stays null when the single-argument constructor is used, in which case _default_POA falls back
   * to the superclass.
   */
  private org.omg.PortableServer.POA poa;
}
