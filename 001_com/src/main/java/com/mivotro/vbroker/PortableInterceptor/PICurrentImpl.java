/*
 * Holds the slot table behind the portable interceptor Current: one Any per allocated slot, read
 * and written by offset. An instance copied from another shares its Any references and sets
 * tscope. Such an instance forwards gets and sets to whichever instance the manager reports as
 * current, unless it is that instance, in which case a non-null Any is cloned before it is stored.
 */
package com.mivotro.vbroker.PortableInterceptor;

public class PICurrentImpl extends org.omg.CORBA.LocalObject implements org.omg.PortableInterceptor.Current {
  private org.omg.CORBA.ORB _orb = null;
  /**
   * The length is fixed at construction, so valid offsets run from 0 to length minus 1.
   */
  private org.omg.CORBA.Any[] _slot_table = null;

  boolean tscope = false;
  /**
   * Read by get_slot and set_slot only when tscope is true.
   */
  PICurrentManager manager = null;

  public PICurrentImpl(org.omg.CORBA.ORB the_orb, int slot_count) {
    this._orb = the_orb;
    // Every slot starts as an empty Any from the ORB rather than null.
    _slot_table = new org.omg.CORBA.Any[slot_count];
    for(int i = 0; i < slot_count; i++) {
      _slot_table[i] = _orb.create_any();
    }
  }

  /**
   * The argument must be a PICurrentImpl; slot references are copied, not their contents, so both
   * tables share Any objects until a slot is replaced.
   */
  public PICurrentImpl(org.omg.PortableInterceptor.Current clone) {
    PICurrentImpl current = (PICurrentImpl)clone;
    this._orb = current._orb;
    this._slot_table = new org.omg.CORBA.Any[current._slot_table.length];
    this.tscope = true;

    for (int i=0; i < _slot_table.length; i++) {
      this._slot_table[i] = current._slot_table[i];
    }
  }

  public org.omg.CORBA.Any get_slot(int offset) throws org.omg.PortableInterceptor.InvalidSlot {
    if (_orb == null) {
      throw new org.omg.CORBA.BAD_INV_ORDER("get_slot bad invocation", 1330446350, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }
    // Example: with 3 slots, offsets 0 to 2 are accepted, and 3 or -1 raise InvalidSlot.
    if (offset >= _slot_table.length || offset < 0) {
      throw new org.omg.PortableInterceptor.InvalidSlot();
    }

    if (tscope) {
      PICurrentImpl currentImpl = (PICurrentImpl)manager.getCurrent();

      // When another instance is current, the read goes to that instance, so callers see its slots
      // rather than this copy's.
      if (currentImpl == this) {
        return _slot_table[offset];
      }else{
        return currentImpl.get_slot(offset);
      }
    }else {
      return _slot_table[offset];
    }
  }

  public void set_slot(int offset, org.omg.CORBA.Any data) throws org.omg.PortableInterceptor.InvalidSlot {
    if (_orb == null) {
      throw new org.omg.CORBA.BAD_INV_ORDER("set_slot bad invocation", 1330446350, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }
    if (offset >= _slot_table.length || offset < 0)
      throw new org.omg.PortableInterceptor.InvalidSlot();
    if (tscope) {
      PICurrentImpl currentImpl = (PICurrentImpl) manager.getCurrent();

      if (currentImpl == this) {
        // A non-null Any is cloned through the vendor Any type before it is stored; instances
        // without tscope store the caller's Any as given.
        if (data != null) {
          _slot_table[offset] = ((com.mivotro.vbroker.CORBA.Any)data).Clone();
        }else {
          _slot_table[offset] = data;
        }
      }else {
        currentImpl.set_slot(offset, data);
      }
    }else {
      _slot_table[offset] = data;
    }
  }
}
