package com.mivotro.vbroker.CORBA.Vmcid;

/* Vendor minor code set id */
public interface VBVMCID1 {

    public static final int value = 1447165952;
}
