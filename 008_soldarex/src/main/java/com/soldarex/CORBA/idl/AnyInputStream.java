/*
 * Marks CDR streams created by AnyOutputStream so that AnyImpl.read_value can keep them without
 * copying.
 */
package com.soldarex.CORBA.idl;

import com.soldarex.CORBA.iiop.CDRInputStream;

final class AnyInputStream extends CDRInputStream {

    AnyInputStream(org.omg.CORBA.ORB orb, byte[] buf, int size, boolean littleEndian) {
        super(orb, buf, size, littleEndian);
    }

}
