/*
 * Marker IDL interface for this package's ORB type; it declares no operations.
 */
package com.mivotro.vbroker.PortableInterceptor;

import org.omg.CORBA.portable.IDLEntity;

public interface ORB extends IDLEntity {
}
