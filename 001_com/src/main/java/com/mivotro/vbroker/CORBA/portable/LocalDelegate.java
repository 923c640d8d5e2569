package com.mivotro.vbroker.CORBA.portable;

/**
   * Delegate that can be marked as locality constrained.
   * @see org.omg.CORBA_2_3.portable.Delegate
   */
public abstract class LocalDelegate extends org.omg.CORBA_2_3.portable.Delegate {

    public abstract void localityConstrained(boolean state);
}
