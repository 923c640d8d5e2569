package com.soldarex.CORBA.util;

/**
 * Entry of BEAObjectManager's oid map: the servant stored under an oid, with its data.
 */
final class BEAElement {
    /**
     * The fields are neither final nor private, so code in this package can read and change them.
     */
    String oid;
    Object servant;
    Object servantData;

    BEAElement(String oid, Object servant, Object servantData) {
        this.oid = oid;
        this.servant = servant;
        this.servantData = servantData;
    }
}
